/*
 * Shows four justified HTML steps, each loaded into its own WebView, with an animated GIF in a
 * custom view, and wires the shared options menu to other activities. onCreate sets the layout,
 * then pairs htmlText1 to htmlText4 with wvddkor1 to wvddkor4 in order, so changing either list
 * changes which step appears where. The menu handler opens an activity for each known item and
 * calls onBackPressed for the Up arrow.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class dadakoor extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dadakoor);

        // Because none of the four texts has a format specifier, String.format ignores myData and
        // returns each text as written.
        final String myData = "tes";
        final String htmlText1 = "<html><body style=\"text-align:justify\">Tangan lurus akhir gerakan recovery dilanjutkan out sweep, Tungkai lurus</body></Html>";
        final String htmlText2 = "<html><body style=\"text-align:justify\">Tangan melakukan in sweep, kepala dan bahu diangkat, Ambil napas," +
                " Lutut ditekuk sehingga tumit mendekati bokong</body></Html>";
        final String htmlText3 = "<html><body style=\"text-align:justify\">Kedua tangan bertemu, dilanjutkan gerakan recovery, Lutut ditekuk sehingga tumit mendekati bokong.</Html>";
        final String htmlText4 = "<html><body style=\"text-align:justify\">Akhir dari gerakan recovery kedua tangan lurus ke depan dan kepala turun, Tungkai melakukan power tendangan putar ke samping luar dan ke belakang (propeller). Keluarkan napas. </body></Html>";

        // Every id must exist in activity_dadakoor; a missing one yields null and the matching
        // loadData call throws.
        WebView wb1 = (WebView) findViewById(R.id.wvddkor1);
        WebView wb2 = (WebView) findViewById(R.id.wvddkor2);
        WebView wb3 = (WebView) findViewById(R.id.wvddkor3);
        WebView wb4 = (WebView) findViewById(R.id.wvddkor4);

        wb1.loadData(String.format(htmlText1,myData), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText2,myData), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText3,myData), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText4,myData), "text/html", "utf-8");

        // The cast requires gifddkor to be declared as an AnimatedGifImageView in the layout.
        AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifddkor);
        // Gives the dadakor drawable to the custom view with the FIT_CENTER type.
        g1.setAnimatedGif(R.drawable.dadakor, AnimatedGifImageView.TYPE.FIT_CENTER);

        // Enables the Up arrow, handled below as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
            // Activity cases break and return what super reports; home and unlisted ids return
            // true without calling super.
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
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
