/*
 * Chord screen: it loads the chord list from SoundLists, restores the chosen chord index and
 * volume from the Mycache preferences, and shows the saved chord's name. Listeners created in
 * onCreate are given this activity. playChord starts a looping MediaPlayer and stopChord stops it,
 * and each also swaps the play button's image. setupGrid fills the chord grid. goBack stops
 * playback before opening Main_Intruments, and onDestroy also stops playback.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.catalog.SoundLists;

import java.util.ArrayList;

public class Ac_Chords extends AppCompatActivity {

    int playing = 0;
    int chordTypeIndex = 0;
    /**
     * Volume setting, defaulting to 10 when nothing is saved; playChord turns it into a gain.
     */
    int volume = 10;//volume
    SeekBar volumeBar;
    GridView chordGrid;
    ArrayList<ChordType> chords;
    ImageView playButton;
    TextView chordName;
    AdView adView;
    

    InterstitialAd interstitialAd;

    /**
     * Stays null until the first playChord; each playChord creates a new player and assigns it
     * here.
     */
    MediaPlayer player = null;

    final void playChord(int soundId) {
        playButton.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_play));
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, and the
            // resulting NullPointerException on start is caught below, after the button image has
            // already changed.
            player = MediaPlayer.create(this, soundId);
            player.start();
            player.setLooping(true);
            // Logarithmic volume curve from the 0..10 setting
            final float volume = (float) (1 - (Math.log(Math.max(1, 10 - this.volume)) / Math.log(10)));
            // With volume 0 the gain is 0. Volume 5 gives 1 - log10(5), about 0.30, and volumes 9
            // and 10 give 1.0.
            player.setVolume(volume, volume);
        } catch (Exception ignored) {

        }
    }

    final void stopChord() {
        playButton.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_stop));
        try {
            // The player is stopped and released only while it is playing. A call before any
            // playChord, or after playback has ended, changes nothing but the image.
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
            }
        } catch (Exception ignored) {

        }
    }

    private void setupGrid() {
        ArrayAdapter<ChordType> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, chords);
        chordGrid.setAdapter(adapter);
        // An empty list keeps the plain ArrayAdapter and gets no item click listener; otherwise
        // ChordsAdapter replaces it.
        if (chords.size() > 0) {
            ChordsAdapter adapter1 = new ChordsAdapter(this, chords);
            chordGrid.setAdapter(adapter1);
            chordGrid.setOnItemClickListener(new ChordsItemClickListener(this));
        }
    }

    final void goBack() {
        // Playback loops, so without this step it would continue behind Main_Intruments.
        stopChord();
        Intent intent = new Intent(getApplicationContext(), Main_Intruments.class);
        startActivity(intent);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_chords);

        ImageView btnBack = findViewById(R.id.imageView26);
        btnBack.setOnClickListener(new ChordsBackClickListener(this));

        chords = SoundLists.getChordTracks();

        playButton = findViewById(R.id.imageView27);
        chordName = findViewById(R.id.textView22);
        volumeBar = findViewById(R.id.seekBar2);

        SharedPreferences pref = getSharedPreferences("Mycache", MODE_PRIVATE);
        // The saved value is used directly as an index into chords below, so a value outside the
        // list makes get throw IndexOutOfBoundsException.
        chordTypeIndex = pref.getInt("str_Type_Chords", 0);
        volume = pref.getInt("str_Volume_chords", 10);
        chordName.setText(chords.get(chordTypeIndex).getName());
        playButton.setOnClickListener(new PlayToggleClickListener(this));

        // The progress is set before the change listener is attached, so restoring it fires no
        // callback.
        volumeBar.setProgress(volume);
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        Button button = findViewById(R.id.button5);
        button.setOnClickListener(new ChordSaveClickListener(this));

        // The grid must be found before setupGrid runs, because setupGrid dereferences chordGrid.
        chordGrid = findViewById(R.id.gr);
        setupGrid();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadAd();

        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new ChordsAdListener(this));

    }
    @Override
    public void onDestroy() {
        stopChord();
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
            adView.c();
        }
    }
}
