/*
 * Shows five animated images and sixteen buttons in four groups of four, plus a tappable layout;
 * each button and the layout open their own screen. There is an action bar with an up arrow and
 * the shared menu_main menu. onCreate inflates activity_teknik, looks up the views by id, starts
 * the five GIFs, attaches one anonymous click listener per button and one to the layout line5,
 * then enables the up arrow. Every listener only builds an explicit Intent to a fixed activity
 * class and starts it, and no state is shared between them.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class Teknik extends ActionBarActivity {

	private AnimatedGifImageView animatedGifImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before every findViewById below. An id missing from activity_teknik leaves
		// a null that throws on the first call made on it.
		setContentView(R.layout.activity_teknik);



		//Inisialisasikan GifImageView dari xml ke java
		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gayabebas);
		// These casts assume each id is declared as an AnimatedGifImageView in activity_teknik;
		// any other view type there throws ClassCastException.
		AnimatedGifImageView g2 = (AnimatedGifImageView) findViewById(R.id.gayadada);
		AnimatedGifImageView g3 = (AnimatedGifImageView) findViewById(R.id.gayakupu);
		AnimatedGifImageView g4 = (AnimatedGifImageView) findViewById(R.id.gayapunggung);
		AnimatedGifImageView g5 = (AnimatedGifImageView) findViewById(R.id.meluncur);

		//Inisialisasikan Button Button dari xml ke java
		Button bt1 = (Button) findViewById(R.id.bb1);
		// The ids come in four groups of four: bt1 to bt4 take bb1 to bb4, bt5 to bt8 take dd1 to
		// dd4, bt9 to bt12 take kp1 to kp4, and bt13 to bt16 take pu1 to pu4.
		Button bt2 = (Button) findViewById(R.id.bb2);
		Button bt3 = (Button) findViewById(R.id.bb3);
		Button bt4 = (Button) findViewById(R.id.bb4);
		Button bt5 = (Button) findViewById(R.id.dd1);
		Button bt6 = (Button) findViewById(R.id.dd2);
		Button bt7 = (Button) findViewById(R.id.dd3);
		Button bt8 = (Button) findViewById(R.id.dd4);
		Button bt9 = (Button) findViewById(R.id.kp1);
		Button bt10 = (Button) findViewById(R.id.kp2);
		Button bt11 = (Button) findViewById(R.id.kp3);
		Button bt12 = (Button) findViewById(R.id.kp4);
		Button bt13 = (Button) findViewById(R.id.pu1);
		Button bt14 = (Button) findViewById(R.id.pu2);
		Button bt15 = (Button) findViewById(R.id.pu3);
		Button bt16 = (Button) findViewById(R.id.pu4);

		//Set ImageView untuk memainkan ke GIF GifImageView
		g1.setAnimatedGif(R.drawable.gayabebas, AnimatedGifImageView.TYPE.FIT_CENTER);
		g2.setAnimatedGif(R.drawable.gayadada, AnimatedGifImageView.TYPE.FIT_CENTER);
		g3.setAnimatedGif(R.drawable.gayakupu, AnimatedGifImageView.TYPE.FIT_CENTER);
		g4.setAnimatedGif(R.drawable.gayapunggung, AnimatedGifImageView.TYPE.FIT_CENTER);
		// Unlike the other four images, meluncur has no buttons here; its only entry is the click
		// listener on the layout line5.
		g5.setAnimatedGif(R.drawable.meluncur, AnimatedGifImageView.TYPE.FIT_CENTER);
		
		//Inisialisasikan Relative.Layout
		RelativeLayout rlluncur = (RelativeLayout) findViewById(R.id.line5);
		
		
		//OnClickListener gaya renang Meluncur
		rlluncur.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Teknik.this is used because this, inside the anonymous listener, refers to the
				// listener, not the activity.
				Intent launchactivity = new Intent(Teknik.this, Gayaluncur.class);
				startActivity(launchactivity);

			}
		});

		//OnClickListener gaya gaya Bebas
		bt1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// The first button of each group opens a Gaya class (Gayabebas, Gayadada,
				// Gayakupu, Gayapunggung). The next three open that group's tangan, badan and koor
				// classes, in that order.
				Intent launchactivity = new Intent(Teknik.this, Gayabebas.class);
				startActivity(launchactivity);

			}
		});

		bt2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, bbstangan.class);
				startActivity(launchactivity);

			}
		});

		bt3.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, bbsbadan.class);
				startActivity(launchactivity);

			}
		});

		bt4.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, bbskoor.class);
				startActivity(launchactivity);

			}
		});
		
		//OnClickListener gaya gaya Dada
		bt5.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Second group, dd1 to dd4, follows the same pattern as bb1 to bb4.
				Intent launchactivity = new Intent(Teknik.this, Gayadada.class);
				startActivity(launchactivity);

			}
		});

		bt6.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, dadatangan.class);
				startActivity(launchactivity);

			}
		});

		bt7.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, dadabadan.class);
				startActivity(launchactivity);

			}
		});

		bt8.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, dadakoor.class);
				startActivity(launchactivity);

			}
		});
		
		//OnClickListener gaya gaya Kupu
		bt9.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Third group, kp1 to kp4, follows the same pattern.
				Intent launchactivity = new Intent(Teknik.this, Gayakupu.class);
				startActivity(launchactivity);

			}
		});

		bt10.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, kuputangan.class);
				startActivity(launchactivity);

			}
		});

		bt11.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, kupubadan.class);
				startActivity(launchactivity);

			}
		});

		bt12.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, kupukoor.class);
				startActivity(launchactivity);

			}
		});
		
		//OnClickListener untuk gaya-gaya Punggung
		bt13.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Fourth group, pu1 to pu4; its last three classes use the prefix pung.
				Intent launchactivity = new Intent(Teknik.this, Gayapunggung.class);
				startActivity(launchactivity);

			}
		});

		bt14.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, pungtangan.class);
				startActivity(launchactivity);

			}
		});

		bt15.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, pungbadan.class);
				startActivity(launchactivity);

			}
		});

		bt16.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Teknik.this, pungkoor.class);
				startActivity(launchactivity);

			}
		});

		//Actionbar Backpress
        ActionBar actionBar = getSupportActionBar();
        // This is needed for the up arrow to show; its taps come back as android.R.id.home in
        // onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
	}
	
	//Actionbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu_main items appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
	        // The up arrow closes this screen through back navigation instead of starting another
	        // activity.
	        onBackPressed();
	        return true;
        case R.id.menudaftarnilai:
			Intent intentnilai = new Intent(this, menudaftarnilai.class);
			// Each of the four menu entries starts its screen on top of this one, then breaks out
			// to super.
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
		default:
			// Any other id is reported as handled without reaching super.
			return true;
		}
		// Reached only after a menu screen was started; the returned value is whatever super
		// decides.
		return super.onOptionsItemSelected(item);
	}
	//Akhir Actionbar
}
