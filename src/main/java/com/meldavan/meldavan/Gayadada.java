/*
 * Shows a five-step leg-kick lesson, one passage per step. onCreate formats each passage into a
 * shared justified HTML template, loads it into a matching WebView, starts an animated GIF and
 * enables the Up arrow. The menu handler launches about, menuprofil, sarankritik or
 * menudaftarnilai, sends Up to onBackPressed and returns true for anything else. Each view is
 * filled once in onCreate, and nothing is shared between methods.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Gayadada extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayadada);

        // Passages are given to String.format as arguments, so only this template's %s is parsed
        // and any % in a passage is left alone.
        final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";

        String htmlText11 = "Tungkai dalam keadaan lurus";
        // &deg; renders as a degree sign because loadData is given text/html, and the <p> starts
        // the second sentence on a new paragraph.
        String htmlText22 = "Lutut ditekuk, angkat tumit sedekat mungkin dengan bokong\n" +
                "<p>Buka telapak kaki dengan sudut 45-50&deg;"+"</p>";
        String htmlText33 = "Tungkai dibuka, lutut tidak boleh lebih lebar dari telapak kaki";
        String htmlText44 ="Tendangan tungkai ke belakang dengan putaran ke arah luar (gaya propeller)\n"+
                "<p>Power utama ada pada gerakan ini sehingga tendang sekuat mungkin"+"</p>";
        String htmlText441 ="Akhir dari tendangan adalah tungkai kembali dalam keadaan lurus ";



        // Passage n goes to view n, with wvddkaki41 taking the closing step; each id must exist in
        // activity_gayadada or loadData gets null.
        WebView wb1 = (WebView) findViewById(R.id.wvddkaki1);
        WebView wb2 = (WebView) findViewById(R.id.wvddkaki2);
        WebView wb3 = (WebView) findViewById(R.id.wvddkaki3);
        WebView wb4 = (WebView) findViewById(R.id.wvddkaki4);
        WebView wb41 = (WebView) findViewById(R.id.wvddkaki41);

        wb1.loadData(String.format(htmlText, htmlText11), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText, htmlText22), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText, htmlText33), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText, htmlText44), "text/html", "utf-8");
        wb41.loadData(String.format(htmlText, htmlText441), "text/html", "utf-8");



        // The GIF is scaled to fit inside the view and centred.
        final AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifddkaki);
        g1.setAnimatedGif(R.drawable.dadakaki, AnimatedGifImageView.TYPE.FIT_CENTER);



        // getSupportActionBar is not null-checked here, so the theme has to provide an action bar.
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
        switch (item.getItemId()) {


            case R.id.menuabout:
                Intent intent = new Intent(Gayadada.this,about.class);
                startActivity(intent);
                break;

            case R.id.action_profil:
                Intent intentprofil = new Intent(Gayadada.this,menuprofil.class);
                startActivity(intentprofil);
                break;

            case R.id.sarankritik:
                Intent intentsaran = new Intent(Gayadada.this,sarankritik.class);
                startActivity(intentsaran);
                break;

            // Up is treated exactly like Back and is reported as handled without the superclass
            // seeing it.
            case android.R.id.home:
                onBackPressed();
                return true;


            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(Gayadada.this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;

            // An unlisted id still returns true, so the superclass never handles it.
            default:
                return true;

        }

        // Only the four launch cases reach this line, through their break.
        return super.onOptionsItemSelected(item);
    }
}
