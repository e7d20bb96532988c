/*
 * Shows four justified HTML texts on ways of carrying a victim, each in its own WebView, and
 * attaches the shared options menu. onCreate sets the layout first so the ids resolve, then loads
 * htmlText1 to htmlText4 into wvtlg1 to wvtlg4 in the same order. The menu handler starts the
 * activity for a known item or goes back for the Up arrow.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class carabawa extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carabawa);

        // No text contains a format specifier, so String.format hands each string back unchanged
        // and myData is unused in the output.
        final String myData = "tes";
        final String htmlText1 = "<html><body style=\"text-align:justify\">membawa korban dengan memegang dagu dilakukan dengan penolong berada dibelakang" +
                " korban. penolong membawa korban dengan berenang gaya dada terlentang.</body></Html>";
        final String htmlText2 = "<html><body style=\"text-align:justify\">Membawa korban dengan memegang pelipis dilakukan dengan kedua tangan."+
                " penolong berada dibelakang korban, kemudian penolong membawa korban dengan berenang gaya dada terlentang.</body></Html>";
        final String htmlText3 = "<html><body style=\"text-align:justify\">Pegangan pada rambut dilakukan satu tangan. apabila penolong memegang rambut" +
                " dengan tangan kiri maka tangan kanan digunakan untuk berenang.</body></Html>";
        final String htmlText4 = "<html><body style=\"text-align:justify\">Menolong dengan membawa korban apabila korban sudah merasa lelah, gugup, atau bahkan pingsan.</body></Html>";

        // Three lookups share this line; cb1 to cb3 read wvtlg1 to wvtlg3, and cb4 on the next
        // line reads wvtlg4, so each htmlTextN lands in wvtlgN.
        WebView cb1 = (WebView) findViewById(R.id.wvtlg1);WebView cb2 = (WebView) findViewById(R.id.wvtlg2);WebView cb3 = (WebView) findViewById(R.id.wvtlg3);
        WebView cb4 = (WebView) findViewById(R.id.wvtlg4);

        // A missing wvtlg id in activity_carabawa leaves the view null, and its loadData call
        // throws here.
        cb1.loadData(String.format(htmlText1, myData), "text/html", "utf-8");
        cb2.loadData(String.format(htmlText2, myData), "text/html", "utf-8");
        cb3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");
        cb4.loadData(String.format(htmlText4, myData), "text/html", "utf-8");

        // The Up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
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
            // The four activity cases break and fall through to super's return value; home and all
            // other ids return true before it.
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
            // Unlisted ids are reported as handled without being passed to super.
            default:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
