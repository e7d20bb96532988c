/*
 * Shows the arm-stroke phases as six justified HTML texts, each in its own WebView, with an
 * animated GIF in a custom view, and attaches the shared options menu. The intro text htmlText01
 * goes to wvbbstang01, and htmlText1 to htmlText5 go to wvbbstang1 to wvbbstang5, so strings and
 * views pair one to one by their numbers. The menu handler works like the other lesson screens:
 * four items open activities and Up calls onBackPressed.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class bbstangan extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbstangan);

        // myData never appears in the output, since none of the six texts has a format specifier
        // for String.format to replace.
        final String myData = "tes";
        // The '\n' inside these literals is only whitespace to the HTML parser; visible line
        // breaks come from the <p> tags alone.
        final String htmlText01 = "<html><body style=\"text-align:justify\">Urutan kayuhan adalah catch, down sweep, in sweep, up sweep, recovery.\n" +
                "  <p> Catch = Ujung tangan masuk ke air secara halus, lurus dan tidak ditepuk.</p>" +
                "</body></Html>";
        final String htmlText1 = "<html><body style=\"text-align:justify\">Down sweep = Kayuhan tangan ke dalam sampai ujung jari menghadap ke bawah.</body></Html>";
        // &deg; is an HTML entity, and it becomes a degree sign only because the WebView parses
        // this content as text/html.
        final String htmlText2 = "<html><body style=\"text-align:justify\">In Sweep = Kayuhan tangan ke belakang telapak tangan menghadap ke belakang, Sudut siku 40-60&deg;.\n" +
                "  <p> Pola kayuhan membentuk huruf 'S'</p>" +
                "</body></Html>";
        final String htmlText3 = "<html><body style=\"text-align:justify\">Up sweep = Kayuhan tangan ke permukaan air dengan telapak tangan menghadap ke permukaan air.\n" +
                "  <p> Setelah gerakan ini dilanjutkan dengan recovery.</p>" +
                "</body></Html>";
        final String htmlText4 = "<html><body style=\"text-align:justify\">Recovery = Gerakan keluar dari permukaan air dilanjutkan dengan catch, Bahu berada diluar permukaan air.\n" +
                "   <p>Pernapasan untuk pemula menggunakan mulut. Sisi pernapasan adalah satu sisi secara sisi kanan atau kiri.</p>" +
                "</body></Html>";
        final String htmlText5 = "<html><body style=\"text-align:justify\">Akhir gerakan recovery yaitu catch\n" +
                "<p>Napas dikeluarkan menggunakan mulut atau hidung.</p>" +
                "</body></Html>";

        // All six ids must be present in activity_bbstangan, or findViewById returns null and the
        // loadData below throws.
        WebView wb01 = (WebView) findViewById(R.id.wvbbstang01);
        WebView wb1 = (WebView) findViewById(R.id.wvbbstang1);
        WebView wb2 = (WebView) findViewById(R.id.wvbbstang2);
        WebView wb3 = (WebView) findViewById(R.id.wvbbstang3);
        WebView wb4 = (WebView) findViewById(R.id.wvbbstang4);
        WebView wb5 = (WebView) findViewById(R.id.wvbbstang5);

        // Every call passes the same mime type and charset, so all six views parse their content
        // the same way.
        wb01.loadData(String.format(htmlText01, myData), "text/html", "utf-8");
        wb1.loadData(String.format(htmlText1,myData), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText2,myData), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText4, myData), "text/html", "utf-8");
        wb5.loadData(String.format(htmlText5, myData), "text/html", "utf-8");

        // The layout must declare giftanganbebas as an AnimatedGifImageView for this cast to
        // succeed.
        AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.giftanganbebas);
        // Passes the gifbstangan drawable and the FIT_CENTER type to the custom view.
        g1.setAnimatedGif(R.drawable.gifbstangan, AnimatedGifImageView.TYPE.FIT_CENTER);

        // Enabling Up makes the home arrow reach onOptionsItemSelected under android.R.id.home.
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
            // The four activity cases break and return super's result; home and unmatched ids
            // return true without calling super.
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
