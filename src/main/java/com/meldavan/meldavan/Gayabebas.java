/*
 * Shows a short swimming leg-kick lesson. onCreate puts three text passages into one justified
 * HTML template, loads each into its own WebView, starts an animated GIF and turns on the action
 * bar's Up arrow. The options menu from menu_main opens one of four other activities, maps Up to
 * Back and reports any other item as handled. No fields are kept, and the content is built again
 * on each creation.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Gayabebas extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayabebas);

        // The single %s takes one passage. Tag names are case-insensitive, so </Html> still closes
        // the html element.
        final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";

        String htmlText11 = "Terdiri dari gerakan upbeats dan downbeats saling bergantian.";
        // In HTML the \n collapses to a space, so only the <p> element puts the Downbeats line in
        // its own paragraph.
        String htmlText22 = "Upbeats = Gerakan tungkai dengan gerakan lecutan dari pangkal paha ke arah permukaan air (ke atas), lutut ditekuk.\n" +
                "   <p>Downbeats = Gerakan tungkai dengan gerakan lecutan dari pangkal paha ke arah " +
                " dalam  (ke bawah), tungkai lurus."+"</p>";
        String htmlText33 = "Jarak ujung tungkai terdalam 50-80 cm.\n" +
                "   <p>Jarak antara tungkai kanan dan kiri 50-80 cm."+"</p>";


        // The layout must hold these three ids as WebViews; a missing id gives null and loadData
        // then throws.
        WebView wb1 = (WebView) findViewById(R.id.wvbebas1);
        WebView wb2 = (WebView) findViewById(R.id.wvbebas2);
        WebView wb3 = (WebView) findViewById(R.id.wvbebas3);
        wb1.loadData(String.format(htmlText, htmlText11), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText, htmlText22), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText, htmlText33), "text/html", "utf-8");



        final AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifkakibebas);
        g1.setAnimatedGif(R.drawable.kakibebas, AnimatedGifImageView.TYPE.FIT_CENTER);



        // The result is used without a null check, so the activity's theme must supply an action
        // bar.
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
                Intent intent = new Intent(Gayabebas.this,about.class);
                startActivity(intent);
                break;

            case R.id.action_profil:
                Intent intentprofil = new Intent(Gayabebas.this,menuprofil.class);
                startActivity(intentprofil);
                break;


            case R.id.sarankritik:
                Intent intentsaran = new Intent(Gayabebas.this,sarankritik.class);
                startActivity(intentsaran);
                break;

            // Up returns true at once and skips the superclass call that the three launch cases
            // reach through break.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(Gayabebas.this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;

            // Any item not listed is reported as handled and never reaches the superclass.
            default:
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
