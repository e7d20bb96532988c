/*
 * Builds a lesson screen of five justified HTML steps, each loaded into its own WebView, plus an
 * animated GIF in a custom view, and wires the shared options menu to other activities. The layout
 * must be set first so the five WebView ids and the GIF id resolve. Text N goes to view N in
 * order, so reordering either the strings or the ids changes which step shows where. Menu
 * selection starts the matching activity with an explicit Intent, and the Up arrow acts as Back.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class bbskoor extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbskoor);

        // No string below contains a format specifier, so String.format ignores myData and passes
        // each text through as is; a literal '%' in a step would be read as a specifier.
        final String myData = "tes";
        final String htmlText1 = "<html><body style=\"text-align:justify\">Tangan kanan catch, Tangan kiri recovery\n" +
                "   <p>Tungkai melakukan gerakan up beats dan down beats saling bergantian.</p>" +
                "</body></Html>";
        final String htmlText2 = "<html><body style=\"text-align:justify\">Tangan kanan melakukan in sweep\n" +
                "<p>Tangan kiri melakukan catch</p>\n" +
                "  <p> Tungkai tetap melakukan gerakan down beats dan up beats.</p>" +
                "</body></Html>";
        final String htmlText3 = "<html><body style=\"text-align:justify\">Tangan kanan melakukan up sweep\n" +
                "<p>Tangan kiri masih dalam keadaan stretch/ lurus</p>\n" +
                "   <p>Tungkai tetap melakukan gerakan down beats dan up beats Ambil napas (seperlunya).</p>" +
                "</body></Html>";
        final String htmlText4 = "<html><body style=\"text-align:justify\">Tangan kanan recovery, Bahu lebih tinggi dari permukaan air, Tangan kiri down sweep\n" +
                "   <p>Tungkai tetap melakukan gerakan down beats dan up beats .</p>" +
                "</body></Html>";
        final String htmlText5 = "<html><body style=\"text-align:justify\">Tangan kanan bersiap melakukan catch\n" +
                "<p>Tangan kiri melakukan in sweep</p>\n" +
                "<p>Saat catch & stretch keluarkan napas</p>\n" +
                "<p>Tungkai tetap melakukan gerakan down beats dan up beats.</p>" +
                "</body></Html>";

        // Each id must exist in activity_bbskoor; a missing one makes findViewById return null,
        // and the matching loadData call then throws a NullPointerException.
        WebView wb1 = (WebView) findViewById(R.id.wvbbskor1);
        WebView wb2 = (WebView) findViewById(R.id.wvbbskor2);
        WebView wb3 = (WebView) findViewById(R.id.wvbbskor3);
        WebView wb4 = (WebView) findViewById(R.id.wvbbskor4);
        WebView wb5 = (WebView) findViewById(R.id.wvbbskor5);

        wb1.loadData(String.format(htmlText1,myData), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText2,myData), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText3,myData), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText4,myData), "text/html", "utf-8");
        wb5.loadData(String.format(htmlText5,myData), "text/html", "utf-8");

        // The cast holds only if the layout declares gifbbskor as an AnimatedGifImageView; any
        // other view type throws ClassCastException here.
        AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifbbskor);
        // Hands the gayabebas drawable to the custom view with FIT_CENTER as its type.
        g1.setAnimatedGif(R.drawable.gayabebas, AnimatedGifImageView.TYPE.FIT_CENTER);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returning true is what lets the inflated menu_main items appear.
     */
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
            // Matched activity ids break and fall through to super's return value; home and any
            // other id return true directly.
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
            // Going back instead of starting a parent Intent returns the user to whichever screen
            // launched this one.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
