/*
 * Runs the piano settings screen: four drum choices and four chord choices, each bound to a select
 * listener with its position 1 to 4, plus two stop buttons, two volume seek bars and a back
 * button. onCreate highlights the saved choices and sets the seek bars from the sta_Drums,
 * sta_Chords and volume values in the Mycache preferences, which N_Main_piano also reads.
 * playDrumLoop and playChordLoop stop and release the previous player of their kind before
 * creating a new looping one. Going back or being destroyed stops both previews.
 */
package com.daldera.n_piano;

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

public class Setting_Piano extends AppCompatActivity {

    // choice drums
    RelativeLayout drumLayout1,drumLayout2,drumLayout3,drumLayout4;

    // choice chords
    RelativeLayout chordLayout1,chordLayout2,chordLayout3,chordLayout4;

    /**
     * Null until the first preview of its kind starts.
     */
    MediaPlayer drumPlayer = null;

    /**
     * Chord preview counterpart of drumPlayer, following the same null rule.
     */
    MediaPlayer chordPlayer = null;

    // quang cao
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * position is the 1-based choice number, the same numbering that onCreate compares with
     * sta_Chords.
     */
    private void bindChordClick(RelativeLayout view, int position) {
        view.setOnClickListener(new ChordSelectListener(Setting_Piano.this, view, position));
    }

    private void bindDrumClick(RelativeLayout view, int position) {
        view.setOnClickListener(new DrumsSelectListener(Setting_Piano.this, view, position));
    }

    /**
     * Any earlier chord preview is stopped and released first, with failures ignored, so a new
     * choice replaces the old loop instead of layering on top of it. Looping is switched on after
     * start, so the new loop repeats until stopChordLoop or the next call.
     */
    final void playChordLoop(int resId) {
        try {
            if (chordPlayer != null) {
                chordPlayer.stop();
                chordPlayer.release();
            }
        } catch (Exception ignored) {
        }

        chordPlayer = MediaPlayer.create(Setting_Piano.this, resId);
        chordPlayer.start();
        chordPlayer.setLooping(true);
    }


    /**
     * Same replace-then-loop sequence as playChordLoop, applied to the drum player.
     */
    final void playDrumLoop(int resId) {
        try {
            if (drumPlayer != null) {
                drumPlayer.stop();
                drumPlayer.release();
            }
        } catch (Exception ignored) {
        }

        drumPlayer = MediaPlayer.create(Setting_Piano.this, resId);
        drumPlayer.start();
        drumPlayer.setLooping(true);
    }

    /**
     * Stops and releases the chord preview if one was ever created. Exceptions, such as those from
     * a player in the wrong state, are swallowed.
     */
    final void stopChordLoop() {
        try {
            if (chordPlayer != null) {
                chordPlayer.stop();
                chordPlayer.release();
            }
        } catch (Exception ignored) {
        }
    }

    final void stopDrumLoop() {
        try {
            if (drumPlayer != null) {
                drumPlayer.stop();
                drumPlayer.release();
            }
        } catch (Exception ignored) {
        }
    }

    private void requestInterstitial() {
        AdRequest adr = new AdRequest.Builder().build();
        interstitialAd.loadAd(adr);
    }

    /**
     * Returns all four chord rows to white, so a single choice can then be highlighted without
     * leftovers.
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
     * Stops both previews, then opens N_Main_piano without calling super, so the default back
     * handling does not run.
     */
    @Override
    public void onBackPressed() {
        stopChordLoop();
        stopDrumLoop();
        Intent intent = new Intent(getApplicationContext(), N_Main_piano.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting__piano);

        drumLayout1 = findViewById(R.id.re_drums1);
        drumLayout2 = findViewById(R.id.re_drums2);
        drumLayout3 = findViewById(R.id.re_drums3);
        drumLayout4 = findViewById(R.id.re_drums4);

        bindDrumClick(drumLayout1, 1);
        bindDrumClick(drumLayout2, 2);
        bindDrumClick(drumLayout3, 3);
        bindDrumClick(drumLayout4, 4);

        // Each branch reads sta_Drums again. The default of 1 highlights the first drum when
        // nothing is saved, and a stored value outside 1 to 4 highlights none. Example: a stored 3
        // fails the first two tests, and drumLayout3 gets the highlight colour.
        SharedPreferences prefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        if(prefs.getInt("sta_Drums", 1) == 1){
            drumLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
        } else if(prefs.getInt("sta_Drums", 1) == 2){
            drumLayout2.setBackgroundColor(Color.parseColor("#ff8426"));;
        } else if(prefs.getInt("sta_Drums", 1) == 3){
            drumLayout3.setBackgroundColor(Color.parseColor("#ff8426"));
        } else if(prefs.getInt("sta_Drums", 1) == 4){
            drumLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
        }

        // chords
        chordLayout1 = findViewById(R.id.re_chord1);
        chordLayout2 = findViewById(R.id.re_chord2);
        chordLayout3 = findViewById(R.id.re_chord3);
        chordLayout4 = findViewById(R.id.re_chord4);

        bindChordClick(chordLayout1, 1);
        bindChordClick(chordLayout2, 2);
        bindChordClick(chordLayout3, 3);
        bindChordClick(chordLayout4, 4);

        // Same highlight rule for the chords, also with default 1.
        if(prefs.getInt("sta_Chords", 1) == 1){
            chordLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
        } else if(prefs.getInt("sta_Chords", 1) == 2){
            chordLayout2.setBackgroundColor(Color.parseColor("#ff8426"));
        } else if(prefs.getInt("sta_Chords", 1) == 3){
            chordLayout3.setBackgroundColor(Color.parseColor("#ff8426"));
        } else if(prefs.getInt("sta_Chords", 1) == 4){
            chordLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
        }

        Button drumStop = findViewById(R.id.button79);
        drumStop.setOnClickListener(new DrumSoundStopListener(Setting_Piano.this));

        Button chordStop = findViewById(R.id.button80);
        chordStop.setOnClickListener(new ChordSoundStopListener(Setting_Piano.this));

        // Progress is set from the saved volume (default 10) before the listener is attached, so
        // this initial value is not reported to DrumsVolumeListener.
        SeekBar drumVolume = findViewById(R.id.seekBar3);
        drumVolume.setProgress(prefs.getInt("sta_Drums_volume", 10));
        drumVolume.setOnSeekBarChangeListener(new DrumsVolumeListener(Setting_Piano.this));

        // Same order for the chord volume: progress first, then the listener.
        SeekBar chordVolume = findViewById(R.id.seekBar4);
        chordVolume.setProgress(prefs.getInt("sta_Chord_volume", 10));
        chordVolume.setOnSeekBarChangeListener(new ChordVolumeListener(Setting_Piano.this));

        ImageButton backButton = findViewById(R.id.imageButton6);
        backButton.setOnClickListener(new OpenPianoListener(Setting_Piano.this));


        //quang cao
        interstitialAd = new InterstitialAd(Setting_Piano.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        requestInterstitial();

        adView = new AdView(this);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new SettingAdListener(Setting_Piano.this));

    }

    /**
     * Stops the previews here too, so a loop does not outlive the screen when it closes without
     * going through onBackPressed.
     */
    @Override
    public void onDestroy() {
        stopChordLoop();
        stopDrumLoop();
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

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
            adView.c();  //Resume any paused ads
        }
    }
}
