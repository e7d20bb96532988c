/*
 * Runs a twenty-question multiple-choice quiz, with one activity instance per question. Each
 * instance reads the question number and the running score from the intent that launched it, and
 * onCreate fills in the question and its four answer texts. When start is called, it adds 5 points
 * if the checked answer is at the expected position, launches a fresh Latihan for the next number
 * and closes itself. After question 20 the final score goes to nilai instead. The score moves
 * between screens only as the PKT extra.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Latihan extends ActionBarActivity {
	TextView qestion;
	RadioGroup answers;
	RadioButton answer1;
	RadioButton answer2;
	RadioButton answer3;
	RadioButton answer4;
	/**
	 * Running score. Each of the 20 questions adds 5 or nothing, so it stays between 0 and 100 in
	 * steps of 5. start() updates it and passes it on, and every new screen reloads it from its
	 * intent.
	 */
	int pkt;
	/**
	 * Chooses both the texts set in onCreate and the scoring branch in start(). The two switches
	 * must stay in step: if the answers for a question are reordered, its expected index in
	 * start() must change too.
	 */
	int qestionNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan);
	
		ActionBar actionBar = getSupportActionBar();
		// Shows the Up arrow. A click on it arrives in onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// start() reads the chosen answer only through the answers group; the four buttons are
		// used only to receive their texts.
		qestion = (TextView) findViewById(R.id.qestion);
		answers = (RadioGroup) findViewById(R.id.answers);
		answer1 = (RadioButton) findViewById(R.id.answer1);
		answer2 = (RadioButton) findViewById(R.id.answer2);
		answer3 = (RadioButton) findViewById(R.id.answer3);
		answer4 = (RadioButton) findViewById(R.id.answer4);
		
		// With no extras, the screen starts at question 1 with a score of 0.
		qestionNumber = getIntent().getIntExtra("QESTION_NUMBER", 1);	
		pkt = getIntent().getIntExtra("PKT", 0);		
		 		
		// Each case only sets texts. It never needs to clear the RadioGroup, because each question
		// gets a newly created activity whose views are freshly inflated.
		switch (qestionNumber) {
			case 1:		
	    		qestion.setText("1. Pada zaman dahulu renang digunakan masyarakat sebagai??");
	    		answer1.setText("Gaya hidup");
	    		answer2.setText("Strategi berperang");
	    		answer3.setText("Sumber mata pencaharian");
	    		answer4.setText("Hiburan");
	    		break;
	    	case 2:
	    		qestion.setText("2. Di Roma para pemuda yang dilatih renang adalah para pemuda yang akan menjadi?");
	    		answer1.setText("Kaisar");
	    		answer2.setText("Budak");
	    		answer3.setText("Tentara");
	    		answer4.setText("Pemburu");
	    		break;
	    	case 3:
	    		qestion.setText("3. Di Indonesia yang diperbolehkan berenang adalah??");
	    		answer1.setText("Kaum penjajah dan bangsawan");
	    		answer2.setText("Rakyat jelata");
	    		answer3.setText("Budak");
	    		answer4.setText("Cendekiawan");
	    		break;
	    	case 4:
	    		qestion.setText("4. Kolam renang pertama di Indonesia didirikan di Bandung dengan nama?");
	    		answer1.setText("Cihampelas");
	    		answer2.setText("Cihampuyung");
	    		answer3.setText("Cicahe");
	    		answer4.setText("Cicarieng");	    
	    		break;
	    	case 5:
	    		qestion.setText("5. Induk Organisasi renang di Indonesia adalah…?");
	    		answer1.setText("PBSI");
	    		answer2.setText("IPSI");
	    		answer3.setText("PRSI");
	    		answer4.setText("PSSI");
	    		break;
	    	case 6:
	    		qestion.setText("6. Berikut ini merupakan gaya dalam renang, kecuali …..");
	    		answer1.setText("Gaya dada");
	    		answer2.setText("Gaya Bebas");
	    		answer3.setText("Gaya punggung");
	    		answer4.setText("Gaya santai");	    
	    		break;
	    	case 7:
	    		qestion.setText("7. Latihan meluncur dengan badan membungkuk di tepi kolam kemudian kaki melakukan dorongan "
	    				+ "ke dinding kolam  merupakan latihan meluncur untuk renang gaya berikut ini, kecuali…");
	    		answer1.setText("Gaya bebas");
	    		answer2.setText("Gaya dada");
	    		answer3.setText("Gaya kupu-kupu");
	    		answer4.setText("Gaya punggung");
	    		break;
	    	case 8:
	    		qestion.setText("8. Posisi badan saat berenang adalah se horizontal mungkin dengan permukaan air dinamakan?");
	    		answer1.setText("Stream tuner");
	    		answer2.setText("Stream line");
	    		answer3.setText("Cross line");
	    		answer4.setText("Terlentang");	    
	    		break;
	    	case 9:
	    		qestion.setText("9. Gerakan tangan gaya bebas setelah entry & stretch adalah?");
	    		answer1.setText("In sweep");
	    		answer2.setText("Down sweep");
	    		answer3.setText("Recovery");
	    		answer4.setText("Up sweep");
	    		break;
	    	case 10:
	    		qestion.setText("10. Gerakan tungkai renang gaya bebas adalah seperti..");
	    		answer1.setText("Langkah berjalan");
	    		answer2.setText("Berlari");
	    		answer3.setText("Lompat");
	    		answer4.setText("Berputar");
	    		break;
	    	case 11:
	    		qestion.setText("11. Pengambilan napas pada renang gaya dada adalah pada saat..");
	    		answer1.setText("In sweep, bahu dan dagu diangkat");
	    		answer2.setText("Gerakan recovery");
	    		answer3.setText("Tangan lurus ke depan");
	    		answer4.setText("Kaki dan tangan lurus");
	    		break;
	    	case 12:
	    		qestion.setText("12. Pada saat melakukan kayuhan dalam renang gaya dada, posisi ujung jari adalah..");
	    		answer1.setText("Menghadap ke samping");
	    		answer2.setText("Menghadap ke bawah");
	    		answer3.setText("Menghadap ke atas");
	    		answer4.setText("Menghadap ke depan");
	    		break;
	    	case 13:
	    		qestion.setText("13. Posisi badan renang gaya kupu-kupu yang benar adalah…");
	    		answer1.setText("Terlentang sejajar dengan permukaan air");
	    		answer2.setText("Telungkup dibawah permukaan air");
	    		answer3.setText("Tegak namun lentur selalu berubah-ubah");
	    		answer4.setText("Terlentang dengan posisi badan di bawah permukaan air");
	    		break;
	    	case 14:
	    		qestion.setText("14. Catch dari gerakan tangan renang gaya kupu-kupu adalah ketika…");
	    		answer1.setText("Tangan melakukan gerakan kayuhan");
	    		answer2.setText("Tangan melakukan gerakan dorongan");
	    		answer3.setText("Tangan masuk ke dalam air");
	    		answer4.setText("Posisi tangan setelah melakukan gerakan dorongan");
	    		break;
	    	case 15:
	    		qestion.setText("15. Pengambilan napas pada gaya kupu-kupu adalah saat…");
	    		answer1.setText("Insweep dan upsweep yaitu saat bahu dan kepala diangkat");
	    		answer2.setText("Pada saat melakukan gerakan recovery");
	    		answer3.setText("Pada saat gerakan catch");
	    		answer4.setText("Pada saat tangan dan kaki dalam keadaan lurus");
	    		break;
	    	case 16:
	    		qestion.setText("16. Posisi badan pada renang gaya punggung adalah….");
	    		answer1.setText("Terlentang dengan badan sehorizontal mungkin dengan permukaan air");
	    		answer2.setText("Telungkup dibawah permukaan air");
	    		answer3.setText("Telungkup dengan punggung sedikit membungkuk  sejajar permukaan air");
	    		answer4.setText("Terlentang dengan posisi badan di bawah permukaan air");
	    		break;

	    	case 17:
	    		qestion.setText("17. Perbedaan gerakan kaki gaya punggung dengan gaya bebas adalah pada gaya punggung…");
	    		answer1.setText("Gerakan lecutan adalah ke permukaan air");
	    		answer2.setText("Gerakan menendang adalah ke dalam air");
	    		answer3.setText("Gerakan kaki adalah bersamaan");
	    		answer4.setText("Gerakan kaki adalah terbuka dan tertutup");
	    		break;
	    	case 18:
	    		qestion.setText("18. Pemberian pertolongan dengan menggunakan pelampung adalah….");
	    		answer1.setText("Pelampung dikaitkan dengan tali dan diikatkan dengan penolong. Pelampung dipakai oleh korban");
	    		answer2.setText("Pelampung diikatkan dengan tali kemudian dilemparkan kepada korban");
	    		answer3.setText("Pelampung dilemparkan kepada korban agar korban dapat meraihnya");
	    		answer4.setText("Pelampung diikatkan di tepi kolam untuk jaga-jaga");
	    		break;	    	
	    	case 19:
	    		qestion.setText("19. Cara membawa korban dilakukan apabila…");
	    		answer1.setText("Korban berteriak minta dibawa");
	    		answer2.setText("Korban dalam keadaan lelah, gugup atau bahkan pingsan");
	    		answer3.setText("Korban tidak bisa berenang");
	    		answer4.setText("Korban merasa ketakutan");
	    		break;
	    	case 20:
	    		qestion.setText("20. Cara membawa korban dengan memegang pada dagu adalah penolong berenang menggunakan…");
	    		answer1.setText("Gaya bebas");
	    		answer2.setText("Gaya dada terlentang");
	    		answer3.setText("Gaya dada");
	    		answer4.setText("Gaya kupu-kupu");
	    		break;
	    	// A number outside 1 to 20 leaves the layout's own texts in place, and start() then
	    	// sends the user straight to nilai.
	    	default:
	    		break;
		}
			
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the menu from menu_main visible on every question screen.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// Up is handled as Back. Earlier question screens were already finished, so this
			// leaves the quiz rather than stepping back one question.
			onBackPressed();
	        return true;
		// Menu screens open on top of the current question without finishing it. Back therefore
		// returns to the same question, and its intent still holds the score.
		case R.id.menudaftarnilai:
			Intent intentnilai = new Intent(Latihan.this, menudaftarnilai.class);
			startActivity(intentnilai);
			break;
		case R.id.menuabout:
			Intent intent = new Intent (Latihan.this, about.class);
			startActivity (intent);
			break;
		case R.id.action_profil:
			Intent intentprofil = new Intent (Latihan.this, menuprofil.class);
			startActivity (intentprofil);
			break;
		case R.id.sarankritik:
			Intent intentsaran = new Intent (Latihan.this, sarankritik.class);
			startActivity (intentsaran);
			break;
		default:
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Scores the current answer and moves on. For each question, the checked button's position
	 * among the RadioGroup's children is compared with a fixed expected index, and a match adds 5
	 * to pkt. If nothing is checked, getCheckedRadioButtonId gives -1, no view is found and
	 * indexOfChild returns -1, so that question scores 0.
	 */
	public void start (View view) {
		Intent nextQuesion = null;
		switch (qestionNumber) {
    	case 1:
    		// The first question starts the score over
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 2);
    		// Example: if the second child (index 1) is checked, pkt becomes 5. Any other choice
    		// sets it to 0, whatever an incoming PKT held.
    		pkt = answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 2:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 3);
    		// Worked example: after a correct first answer pkt is 5. Checking index 2 here makes
    		// it 10, which goes on as PKT to question 3.
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 2 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 3:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 4);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 4:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 5);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 5:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 6);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 2 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 6:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 7);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 3 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 7:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 8);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 3 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 8:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 9);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 9:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 10);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 10:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 11);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 11:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 12);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 12:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 13);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 13:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 14);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 2 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 14:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 15);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 2 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 15:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 16);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 16:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 17);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 17:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 18);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 18:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 19);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 0 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 19:
    		nextQuesion = new Intent(this, Latihan.class);
    		nextQuesion.putExtra("QESTION_NUMBER", 20);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	case 20:
    		// The last question goes to nilai instead of another Latihan and sends only the final
    		// total, with no QESTION_NUMBER. Twenty matches give 20 × 5 = 100.
    		nextQuesion = new Intent(this, nilai.class);
    		pkt += answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId())) == 1 ? 5 : 0;
    		nextQuesion.putExtra("PKT", pkt);
    		break;
    	default:
    		// An out-of-range number ends the quiz without scoring and without any PKT extra.
    		nextQuesion = new Intent(this, nilai.class);
    		break;   	
		}
		// Every branch above assigns nextQuesion, so it is never null here.
		startActivity(nextQuesion);
		// Finishing after the launch keeps just one question screen on the back stack. This way
		// Back cannot return to an already scored question and count it a second time.
		finish();
	}
}
