/*
 * Shows a three-part leg-kick lesson. onCreate builds each passage into a justified HTML page,
 * loads it as text/html into a matching WebView, starts the animated GIF and enables the Up arrow.
 * The menu from menu_main launches four other activities by id, handles Up as Back and answers
 * true for anything it does not list. Views are looked up and filled once, and no fields hold
 * state.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Gayapunggung extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayapunggung);

        final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";

        // The newline becomes a space when the HTML is rendered, and the <p> is what moves the
        // second sentence to its own paragraph.
        String htmlText11 = "Gerakan tungkai sama seperti gaya bebas (crawl) namun lecutanya adalah ke permukaan air\n"+
                            "<p>Gerakan adalah up beats dan down beats"+"</p>";
        // The passage is split across string literals only for source width; it renders as two
        // paragraphs, Upbeats first and then Downbeats.
        String htmlText22 = "Upbeats = Gerakan tungkai dengan gerakan lecutan kaki dari pangkal paha ke arah permukaan " +
                "air (ke atas), tungkai lurus \n" +
                "<p>Downbeats = Gerakan tungkai dengan gerakan lecutan kaki dari pangkal paha ke arah "+
                " dalam  (ke bawah), lutut ditekuk"+"</p>";
        String htmlText33 =  "Jarak ujung tungkai terdalam 50-80 cm\n" +
                "<p>Jarak antara tungkai kanan dan kiri 50-80 cm"+"</p>";


        // activity_gayapunggung must declare these ids as WebViews, or the cast fails or loadData
        // is called on null.
        WebView wb1 = (WebView) findViewById(R.id.wvpungkaki1);
        WebView wb2 = (WebView) findViewById(R.id.wvpungkaki2);
        WebView wb3 = (WebView) findViewById(R.id.wvpungkaki3);


        // String.format fills the template's single %s with the passage, and any % in the passage
        // itself is left as is.
        wb1.loadData(String.format(htmlText, htmlText11), "text/html", "utf-8");
        wb2.loadData(String.format(htmlText, htmlText22), "text/html", "utf-8");
        wb3.loadData(String.format(htmlText, htmlText33), "text/html", "utf-8");


        // The GIF is scaled to fit inside the view and centred (FIT_CENTER).
        final AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifpungkaki);
        g1.setAnimatedGif(R.drawable.pungkaki, AnimatedGifImageView.TYPE.FIT_CENTER);



        // This line needs an action bar from the theme, because a null result would make the next
        // call throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * about, action_profil, sarankritik and menudaftarnilai each start their activity and break to
     * the superclass call; every other id returns true directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menuabout:
                Intent intent = new Intent(Gayapunggung.this,about.class);
                startActivity(intent);
                break;

            case R.id.action_profil:
                Intent intentprofil = new Intent(Gayapunggung.this,menuprofil.class);
                startActivity(intentprofil);
                break;



            case R.id.sarankritik:
                Intent intentsaran = new Intent(Gayapunggung.this,sarankritik.class);
                startActivity(intentsaran);
                break;

            // Up is mapped to Back, so this screen closes instead of opening a parent activity.
            case android.R.id.home:
                onBackPressed();
                return true;


            case R.id.menudaftarnilai:
                Intent intentnilai = new Intent(Gayapunggung.this,menudaftarnilai.class);
                startActivity(intentnilai);
                break;

            // Any id not listed still returns true, so the superclass is never asked about it.
            default:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
