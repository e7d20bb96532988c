/*
 * Shows a four-part leg-kick lesson in WebViews, next to an animated GIF. onCreate chooses one of
 * three justified HTML templates for each passage, formats the passage into it and loads it as
 * text/html, then enables the Up arrow. The options menu from menu_main starts one of four
 * activities, treats Up as Back and reports any other item as handled. Everything is built once
 * per onCreate.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Gayakupu extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayakupu);

        // The first two passages use this full template, which closes both body and html.
        final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";
        // The last two pages close only the html tag
        final String htmlText3 = "<html><body style=\"text-align:justify\">%s</Html>";
        final String htmlText4 = "<html><body style=\"text-align:justify\">%s</Html>";

        // Each <p> becomes its own paragraph, so the three sentences stack while the \n characters
        // only add whitespace.
        String htmlText11 = "Gerakan tungkai terdiri dari up beats dan down beats secara bersama-sama\n"+
                            "<p>Lecutan tungkai adalah 2x lecutan dalam 1x putaran lengan"+"</p>\n"+
                            "<p>Lecutan pertama saat tangan catch & stretch"+"</p>";
        // &deg; renders as a degree sign because the text is parsed as HTML.
        String htmlText22 = "Tungkai ditekuk 100-110&deg;\n" +
                            "<p>Tungkai dalam keadaan sejajar tanpa dibuka"+"</p>";
        // The trailing space before \n is only whitespace in the rendered page.
        String htmlText33 = "Lecutan kedua saat tangan lurus sejajar paha \n" +
                            "<p>Tungkai dalam keadaan lurus sampai ujung jari kaki"+"</p>";
        String htmlText44  = "Gerakan kaki gaya kupu-kupu sama seperti gaya bebas, bedanya hanya pada gaya bebas " +
                "gerakan kaki secara bergantian,sedangkan pada gaya kupu-kupu gerakan kaki bersamaan.";

        // These four ids must exist in activity_gayakupu as WebViews, or the cast or the loadData
        // call fails.
        WebView wb1 = (WebView) findViewById(R.id.wvkpkaki1);
        WebView wb2 = (WebView) findViewById(R.id.wvkpkaki2);
        WebView wb3 = (WebView) findViewById(R.id.wvkpkaki3);
        WebView wb4 = (WebView) findViewById(R.id.wvkpkaki4);

        wb1.loadData(String.format(htmlText, htmlText11), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText, htmlText22), "text/html", "utf-8");
        // The third and fourth passages take the templates without </body>, so the body is never
        // closed explicitly.
        wb3.loadData(String.format(htmlText3, htmlText33), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText4, htmlText44), "text/html", "utf-8");



        // The GIF resource is given together with FIT_CENTER, so the animation is scaled to fit
        // inside the view and centred.
        final AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifkpkaki);
        g1.setAnimatedGif(R.drawable.kupukaki, AnimatedGifImageView.TYPE.FIT_CENTER);



        // Chained straight onto getSupportActionBar, so the call throws if the theme has no action
        // bar.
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
        switch (item.getItemId()) {


            case R.id.menuabout:
                Intent intent = new Intent(Gayakupu.this,about.class);
                startActivity(intent);
                break;

            case R.id.action_profil:
                Intent intentprofil = new Intent(Gayakupu.this,menuprofil.class);
                startActivity(intentprofil);
                break;

            case R.id.sarankritik:
                Intent intentsaran = new Intent(Gayakupu.this,sarankritik.class);
                startActivity(intentsaran);
                break;

            // Returning true here keeps the Up press from reaching the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(Gayakupu.this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;

            // Unknown ids end here with true, so they too bypass the superclass call.
            default:
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
