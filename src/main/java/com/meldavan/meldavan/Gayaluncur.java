/*
 * Shows a five-step lesson on pushing off the pool wall and gliding. Each step's passage is put
 * into one justified HTML template and loaded into its own WebView. An animated GIF plays beside
 * the steps, and the action bar's Up arrow is enabled. The options handler opens four other
 * screens, sends Up to Back and marks all remaining items as handled, without keeping any state
 * between calls.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Gayaluncur extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayaluncur);

        final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";

        // This passage ends in a comma and space, and it is shown as is.
        String htmlText11 = "Berdiri di tepi kolam, ";
        String htmlText22 = "Salah satu kaki menempel pada dinding kolam untuk melakukan dorongan, " +
                            "Badan membungkuk dekat dengan tepi kolam, tangan lurus ke depan";
        String htmlText33 = "Tolakkan kedua kaki secara kuat secara bersamaan";
        String htmlText44 ="saat meluncur posisi badan tangan,badan dan kaki lurus horizontal dengan permukaan air (stream line)";
        String htmlText55 ="Latihan meluncur ini untuk melatih renang gaya bebas, gaya dada dan gaya kupu-kupu";

        // Step n maps to view wvlunn; an id missing from activity_gayaluncur gives null, and that
        // view's loadData call throws.
        WebView wb1 = (WebView) findViewById(R.id.wvlun1);
        WebView wb2 = (WebView) findViewById(R.id.wvlun2);
        WebView wb3 = (WebView) findViewById(R.id.wvlun3);
        WebView wb4 = (WebView) findViewById(R.id.wvlun4);
        WebView wb5 = (WebView) findViewById(R.id.wvlun5);

        // Only the template is parsed as a format, so text in a passage is never treated as a
        // format specifier.
        wb1.loadData(String.format(htmlText, htmlText11), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText, htmlText22), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText, htmlText33), "text/html", "utf-8");
        wb4.loadData(String.format(htmlText, htmlText44), "text/html", "utf-8");
        wb5.loadData(String.format(htmlText, htmlText55), "text/html", "utf-8");

        // FIT_CENTER scales the GIF to fit inside the view and centres it.
        final AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.giflun);
        g1.setAnimatedGif(R.drawable.meluncur, AnimatedGifImageView.TYPE.FIT_CENTER);


        // The theme must give this activity an action bar, since the result is used without a null
        // check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The launch cases break to the superclass call. Up returns true directly, and so does any
     * other id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menuabout:
                Intent intent = new Intent(Gayaluncur.this,about.class);
                startActivity(intent);
                break;

            case R.id.action_profil:
                Intent intentprofil = new Intent(Gayaluncur.this,menuprofil.class);
                startActivity(intentprofil);
                break;


            case R.id.sarankritik:
                Intent intentsaran = new Intent(Gayaluncur.this,sarankritik.class);
                startActivity(intentsaran);
                break;

            // onBackPressed closes this screen the same way the Back key does, and true marks the
            // press as handled.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(Gayaluncur.this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;

            // Any other id is claimed as handled, so it never reaches super.onOptionsItemSelected.
            default:
                return true;

        }

        // Reached only after one of the four launch cases breaks out of the switch.
        return super.onOptionsItemSelected(item);
    }
}
