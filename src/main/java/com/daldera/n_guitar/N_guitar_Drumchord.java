/*
 * Screen for picking and playing one looping drum track and one looping chord track together.
 * onCreate wires four drum rows and four chord rows to selection listeners and highlights the rows
 * saved under sta_Drums and sta_Chords in the Mycache preferences. It restores both volume bars
 * and attaches the stop buttons, the settings button and the ads. playDrum and playChord release
 * the previous player of their kind before looping a new one. The stop buttons, the back key and
 * destruction all route through stopDrumPlayer and stopChordPlayer.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;

public class N_guitar_Drumchord extends AppCompatActivity {
	InterstitialAd interstitialAd ;
	AdView adView ;
	
	
	/**
	 * Drum rows numbered 1 to 4 to match sta_Drums and the index handed to each
	 * DrumSelectListener.
	 */
	RelativeLayout drumLayout1, drumLayout2, drumLayout3, drumLayout4;
	RelativeLayout chordLayout1, chordLayout2, chordLayout3, chordLayout4;

	/**
	 * Null until the first playDrum/playChord, so no idle player is left unreleased.
	 */
	MediaPlayer drumPlayer = null;
	/**
	 * stopChordPlayer releases this player but does not reset it to null, so later calls may hit a
	 * released player; the try blocks absorb that.
	 */
	MediaPlayer chordPlayer = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_n_guitar__drumchord);

		drumLayout1 = findViewById(R.id.re_drums1);
		drumLayout2 = findViewById(R.id.re_drums2);
		drumLayout3 = findViewById(R.id.re_drums3);
		drumLayout4 = findViewById(R.id.re_drums4);

		bindDrumClick(drumLayout1, 1);
		bindDrumClick(drumLayout2, 2);
		bindDrumClick(drumLayout3, 3);
		bindDrumClick(drumLayout4, 4);

		SharedPreferences mPrefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
		// Each branch rereads sta_Drums with default 1, so with nothing saved row 1 is
		// highlighted; a value outside 1 to 4 highlights no row.
		if (mPrefs.getInt("sta_Drums", 1) == 1) {
			drumLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Drums", 1) == 2) {
			drumLayout2.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Drums", 1) == 3) {
			drumLayout3.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Drums", 1) == 4) {
			drumLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
		}

		chordLayout1 = findViewById(R.id.re_chord1);
		chordLayout2 = findViewById(R.id.re_chord2);
		chordLayout3 = findViewById(R.id.re_chord3);
		chordLayout4 = findViewById(R.id.re_chord4);

		bindChordClick(chordLayout1, 1);
		bindChordClick(chordLayout2, 2);
		bindChordClick(chordLayout3, 3);
		bindChordClick(chordLayout4, 4);

		// Same rule for chords: default 1 highlights row 1, and any value outside 1 to 4
		// highlights none.
		if (mPrefs.getInt("sta_Chords", 1) == 1) {
			chordLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Chords", 1) == 2) {
			chordLayout2.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Chords", 1) == 3) {
			chordLayout3.setBackgroundColor(Color.parseColor("#ff8426"));
		} else if (mPrefs.getInt("sta_Chords", 1) == 4) {
			chordLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
		}

		Button btnStopDrum = findViewById(R.id.button79);
		btnStopDrum.setOnClickListener(new StopDrumsClickListener(this));

		Button btnStopChord = findViewById(R.id.button80);
		btnStopChord.setOnClickListener(new StopChordsClickListener(this));

		SeekBar seekDrumsVolume = findViewById(R.id.seekBar3);
		// The bar defaults to 10 when nothing is saved. Its progress is set before the listener is
		// attached, so restoring it neither rewrites the preference nor touches a player.
		seekDrumsVolume.setProgress(mPrefs.getInt("sta_Drums_volume", 10));
		seekDrumsVolume.setOnSeekBarChangeListener(new DrumsVolumeSeekListener(this));

		SeekBar seekChordVolume = findViewById(R.id.seekBar4);
		seekChordVolume.setProgress(mPrefs.getInt("sta_Chord_volume", 10));
		seekChordVolume.setOnSeekBarChangeListener(new ChordVolumeSeekListener(this));

		ImageButton settingMode = findViewById(R.id.imageButton6);
		settingMode.setOnClickListener(new SettingsOpenListener(this));

		/* AdMob Initializer */
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		loadAdRequest();

		// Create an ad
		adView = new AdView(this);
		// Set the adSize
		adView.setAdSize(AdSize.g);
		// Set the adUnitId
		adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

		// Initiate a generic request
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdBannerLoader(this));
	}

	/**
	 * Each row gets its own DrumSelectListener holding the row and its 1-based index.
	 */
	private void bindDrumClick(RelativeLayout layout, int index) {
		layout.setOnClickListener(new DrumSelectListener(this, layout, index));
	}
	private void bindChordClick(RelativeLayout layout, int index) {
		layout.setOnClickListener(new ChordSelectListener(this, layout, index));
	}
	/**
	 * Stops and releases any current chord player, ignoring errors such as a player already
	 * released by stopChordPlayer, then creates, starts and loops a new one for resId. No volume
	 * is applied here; ChordVolumeSeekListener sets it when its bar moves.
	 */
	final void playChord(int resId) {
		try {
			if (chordPlayer != null) {
				chordPlayer.stop();
				chordPlayer.release();
			}
		} catch (Exception error) {
		}

		chordPlayer = MediaPlayer.create(this, resId);
		chordPlayer.start();
		chordPlayer.setLooping(true);
	}

	/**
	 * Same sequence as playChord for the drum player: release the old one, swallow any error, then
	 * create, start and loop the new one.
	 */
	final void playDrum(int resId) {
		try {
			if (drumPlayer != null) {
				drumPlayer.stop();
				drumPlayer.release();
			}
		} catch (Exception error) {
		}

		drumPlayer = MediaPlayer.create(this, resId);
		drumPlayer.start();
		drumPlayer.setLooping(true);
	}

	/**
	 * Stops and releases the player but leaves the field pointing at it, so a later stop through
	 * playChord may throw and be swallowed.
	 */
	final void stopChordPlayer() {
		try {
			if (chordPlayer != null) {
				chordPlayer.stop();
				chordPlayer.release();
			}
		} catch (Exception error) {
		}
	}

	final void stopDrumPlayer() {
		try {
			if (drumPlayer != null) {
				drumPlayer.stop();
				drumPlayer.release();
			}
		} catch (Exception error) {
		}
	}

	private void loadAdRequest()
	{
		AdRequest adRequest = new AdRequest.Builder().build() ;
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Whitens all four chord rows so a caller can clear every highlight before marking a single
	 * row.
	 */
	final void resetChordColors() {
		chordLayout1.setBackgroundColor(Color.WHITE);
		chordLayout2.setBackgroundColor(Color.WHITE);
		chordLayout3.setBackgroundColor(Color.WHITE);
		chordLayout4.setBackgroundColor(Color.WHITE);
	}

	final void resetDrumColors() {
		drumLayout1.setBackgroundColor(Color.WHITE);
		drumLayout2.setBackgroundColor(Color.WHITE);
		drumLayout3.setBackgroundColor(Color.WHITE);
		drumLayout4.setBackgroundColor(Color.WHITE);
	}

	/**
	 * Silences both loops, then opens Setting_guitar. super is not called, so this activity is not
	 * finished and stays underneath.
	 */
	@Override
	public void onBackPressed() {
		stopChordPlayer();
		stopDrumPlayer();

		startActivity(new Intent(getApplicationContext(), Setting_guitar.class));
	}

	@Override
	public void onDestroy() {
		// Both players are stopped and released before teardown so no loop keeps playing after the
		// screen is gone.
		stopChordPlayer();
		stopDrumPlayer();
		if (adView != null) {
			adView.a();
		}
		super.onDestroy();    }

	@Override
	public void onPause() {
		if (adView != null) {
			adView.b();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.c();
		}
	}
	
}
