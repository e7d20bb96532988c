/*
 * Shows one short justified HTML paragraph on body position in a WebView and attaches the shared
 * options menu. The layout is set before findViewById so that wvddbadan can be found. The menu
 * handler maps known item ids to explicit Intents for their activities and treats the Up arrow as
 * Back.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class dadabadan extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dadabadan);

        // htmlText1 has no format specifier, so String.format returns it unchanged; a '%' added to
        // the text would be taken as one.
        final String myData = "tes";
        final String htmlText1 = "<html><body style=\"text-align:justify\">Posisi badan adalah telungkup dengan badan lurus dengan permukaan air (stream line)</body></Html>";

        WebView wb1 = (WebView) findViewById(R.id.wvddbadan);

        wb1.loadData(String.format(htmlText1,myData), "text/html", "utf-8");
        ActionBar actionBar = getSupportActionBar();
        // Up taps come back through onOptionsItemSelected as android.R.id.home.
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
            // Matched activity ids break and return super's result, while home and any unmatched
            // id return true without reaching super.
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
