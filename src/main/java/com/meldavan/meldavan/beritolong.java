/*
 * Presents three rescue methods, each as a justified HTML block in its own WebView with no image,
 * and attaches the shared options menu. onCreate sets the layout, looks up wvbt1 to wvbt3 and
 * loads htmlText1 to htmlText3 into them in matching order. The menu handler opens another
 * activity for four known items and goes back for the Up arrow.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class beritolong extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beritolong);

        // Since the texts hold no format specifier, String.format returns each one unchanged and
        // myData is never inserted.
        final String myData = "tes";
        // The '\n' and the spaces where literals are joined collapse into single spaces when the
        // HTML is rendered, so layout depends only on the <p> tags.
        final String htmlText1 = "<html><body style=\"text-align:justify\">Pertolongan dengan ban adalah ban diikatkan pada tambang yang panjangnya +- 15 m.\n" +
                "<p>Lemparkan ban dekat dengan korban, suruh korban meraihnya dan beri petunjuk untuk masuk ke dalam ban.</p> \n" +
                "<p>Kemudian ditarik</p>"+
                "</body></Html>";
        final String htmlText2 = "<html><body style=\"text-align:justify\">pertolongan dengan pelampung yaitu pelampung diikatkan dengan tali dan tali diikatkan pada celana renang penolong\n" +
                "<p>Pemberian pertolongan adalah penolong masuk ke dalam air meraih korban dan pelampung di pegang oleh korban. kemudian penolong berenang" +
                " dan menarik korban</p>" +
                "</body></Html>";
        final String htmlText3 = "<html><body style=\"text-align:justify\">Pemberian pertolongan dengan tongkat adalah apabila korban dekat dengan tepi kolam" +
                " tinggal menyodorkan tongkat ke korban</body></Html>";

        // Each id must exist in activity_beritolong; a missing one leaves a null view and the
        // matching loadData call throws.
        WebView bt1 = (WebView) findViewById(R.id.wvbt1);
        WebView bt2 = (WebView) findViewById(R.id.wvbt2);
        WebView bt3 = (WebView) findViewById(R.id.wvbt3);

        bt1.loadData(String.format(htmlText1,myData), "text/html", "utf-8");
        bt2.loadData(String.format(htmlText2,myData), "text/html", "utf-8");
        bt3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");

        // Shows the Up arrow, which the handler below turns into a Back press.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Activity cases break and return whatever super.onOptionsItemSelected reports; home
            // and any other id return true straight away.
            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;
            case R.id.menuabout:
                Intent intent = new Intent(this, about.class);
                startActivity(intent);
                break;
            case R.id.action_profil:
                Intent intentprofil = new Intent(this, menuprofil.class);
                startActivity(intentprofil);
                break;
            case R.id.sarankritik:
                Intent intentsaran = new Intent(this, sarankritik.class);
                startActivity(intentsaran);
                break;
            // Back rather than a parent Intent, so Up returns to the screen that opened this one.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
