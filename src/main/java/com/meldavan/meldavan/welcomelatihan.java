/*
 * Shows a welcome screen with the name saved under "nama" in the preferences file, then opens
 * Latihan after a delay and closes itself. The handler field ties onCreate, which schedules the
 * switch, to onDestroy, which cancels it.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

public class welcomelatihan extends ActionBarActivity {

    public static final String PREFS_NAME = "MyPreferencesFile";
    /**
     * Delay in milliseconds, so 5000 gives five seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    private Handler handler;


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_welcomelatihan);

        TextView namav = (TextView) findViewById(R.id.name);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The empty default leaves the TextView blank when no name has been stored.
        String namas = settings.getString("nama", "");
        namav.setText(namas);


        handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Create an Intent that will start the Latihan activity. */
                Intent mainIntent = new Intent(welcomelatihan.this,Latihan.class);
                startActivity(mainIntent);
                // Finishing removes this screen from the back stack, so Back from Latihan does not
                // return here.
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends, with Back, cancels the pending start of Latihan.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
