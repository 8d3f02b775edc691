/*
 * Runs the piano screen: 45 single-note keys and 30 minor-chord keys each get a touch listener
 * carrying their position, and playNote starts a new MediaPlayer for a given sound resource.
 * onCreate builds the sound lists from PianoSoundBank, gathers the key layout ids, binds touches,
 * then wires the seek bar, the drum and chord toggles, and the settings, record and mode buttons,
 * and loads ads. Recording uses a MediaRecorder that writes to the static recordPath, with
 * startRecording and stopRecording pairing up around it. Leaving by back, or being destroyed,
 * stops the players and any recording first.
 */
package com.daldera.n_piano;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.ThemeUtils;
import com.daldera.new_version.MainNew;

import java.util.ArrayList;

public class N_Main_piano extends AppCompatActivity {

    /**
     * Sound entries for the single keys, 45 of them in keyboard order, replaced in onCreate by
     * PianoSoundBank.buildSingleNotes.
     */
    ArrayList<NoteItem> noteItems = new ArrayList<>();
    /**
     * Layout ids of the single keys. An id's position here is the index handed to its
     * PianoKeyTouchListener, and this list also holds 45 entries, so every index has a matching
     * noteItems entry.
     */
    ArrayList<Integer> noteNodeIds = new ArrayList<>();
    /**
     * Key views found from noteNodeIds and added in the same order, so noteLayouts.get(i) is the
     * view for the i-th id.
     */
    ArrayList<RelativeLayout> noteLayouts = new ArrayList<>();

    /**
     * Chord counterparts of the three note lists above: 30 sound entries, 30 ids and their views,
     * kept index-aligned in the same way.
     */
    ArrayList<NoteItem> chordItems = new ArrayList<>();
    ArrayList<Integer> chordNodeIds = new ArrayList<>();
    ArrayList<RelativeLayout> chordLayouts = new ArrayList<>();

    int contentWidth = 0;
    String recordName = "";
    int recordState = 0;

    // quang cao
    AdView adView;
    InterstitialAd interstitialAd;
    // ghi am
    private MediaRecorder recorder = null;
    /**
     * Static, so the path set through setRecordPath outlives any single instance of this activity,
     * and startRecording writes to it.
     */
    static String recordPath = null;

    MediaPlayer drumPlayer = null;
    MediaPlayer chordPlayer = null;
    int drumLoopState = 0;
    int chordLoopState = 0;

    /**
     * Stores the path in the shared static field and returns the same string, so a caller can set
     * and use it in one expression.
     */
    static String setRecordPath(String path) {
        recordPath = path;
        return path;
    }

    /**
     * Each call creates its own MediaPlayer, so quick taps overlap instead of cutting off a note
     * that is still sounding. The completion listener is given this activity.
     */
    final void playNote(int resId) {
        MediaPlayer player = MediaPlayer.create(N_Main_piano.this, resId);
        player.start();
        player.setOnCompletionListener(new PlaybackCompletionListener(N_Main_piano.this));
    }

    /**
     * Reads the saved drum and chord choices (default 1) and volumes (default 10) from the Mycache
     * preferences, using the same keys that Setting_Piano reads. The values read at this moment
     * are passed into the two toggle listeners along with their image views.
     */
    private void bindVolumeButtons() {
        SharedPreferences prefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        int saveDrums = prefs.getInt("sta_Drums", 1);
        int saveChords = prefs.getInt("sta_Chords", 1);
        int drumVolume = prefs.getInt("sta_Drums_volume", 10);
        int chordVolume = prefs.getInt("sta_Chord_volume", 10);
        ImageView drums = findViewById(R.id.imageView2);
        drums.setOnClickListener(new DrumsToggleListener(N_Main_piano.this, drums, saveDrums, drumVolume));
        ImageView chords = findViewById(R.id.imageView3);
        chords.setOnClickListener(new ChordToggleListener(N_Main_piano.this, chords, saveChords, chordVolume));
    }

    /**
     * Ids go in key order. bindNoteTouches relies on this order and must run after this method:
     * with an empty list no key gets a listener, and noteLayouts.get(0) in onCreate fails.
     */
    private void collectNoteIds() {
        noteNodeIds.add(R.id.re_node_1);
        noteNodeIds.add(R.id.re_node_2);
        noteNodeIds.add(R.id.re_node_3);
        noteNodeIds.add(R.id.re_node_4);
        noteNodeIds.add(R.id.re_node_5);
        noteNodeIds.add(R.id.re_node_6);
        noteNodeIds.add(R.id.re_node_7);
        noteNodeIds.add(R.id.re_node_8);
        noteNodeIds.add(R.id.re_node_9);
        noteNodeIds.add(R.id.re_node_10);
        noteNodeIds.add(R.id.re_node_11);
        noteNodeIds.add(R.id.re_node_12);
        noteNodeIds.add(R.id.re_node_13);
        noteNodeIds.add(R.id.re_node_14);
        noteNodeIds.add(R.id.re_node_15);
        noteNodeIds.add(R.id.re_node_16);
        noteNodeIds.add(R.id.re_node_17);
        noteNodeIds.add(R.id.re_node_18);
        noteNodeIds.add(R.id.re_node_19);
        noteNodeIds.add(R.id.re_node_20);
        noteNodeIds.add(R.id.re_node_21);
        noteNodeIds.add(R.id.re_node_22);
        noteNodeIds.add(R.id.re_node_23);
        noteNodeIds.add(R.id.re_node_24);
        noteNodeIds.add(R.id.re_node_25);
        noteNodeIds.add(R.id.re_node_26);
        noteNodeIds.add(R.id.re_node_27);
        noteNodeIds.add(R.id.re_node_28);
        noteNodeIds.add(R.id.re_node_29);
        noteNodeIds.add(R.id.re_node_30);
        noteNodeIds.add(R.id.re_node_31);
        noteNodeIds.add(R.id.re_node_32);
        noteNodeIds.add(R.id.re_node_33);
        noteNodeIds.add(R.id.re_node_34);
        noteNodeIds.add(R.id.re_node_35);
        noteNodeIds.add(R.id.re_node_36);
        noteNodeIds.add(R.id.re_node_37);
        noteNodeIds.add(R.id.re_node_38);
        noteNodeIds.add(R.id.re_node_39);
        noteNodeIds.add(R.id.re_node_40);
        noteNodeIds.add(R.id.re_node_41);
        noteNodeIds.add(R.id.re_node_42);
        noteNodeIds.add(R.id.re_node_43);
        noteNodeIds.add(R.id.re_node_44);
        noteNodeIds.add(R.id.re_node_45);
    }

    /**
     * 30 chord ids, matching the count of PianoSoundBank.buildMinorChords; bindChordTouches needs
     * this method to run first, the same precondition as for the notes.
     */
    private void collectChordIds() {
        chordNodeIds.add(R.id.re_node1_m);
        chordNodeIds.add(R.id.re_node2_m);
        chordNodeIds.add(R.id.re_node3_m);
        chordNodeIds.add(R.id.re_node4_m);
        chordNodeIds.add(R.id.re_node5_m);
        chordNodeIds.add(R.id.re_node6_m);
        chordNodeIds.add(R.id.re_node7_m);
        chordNodeIds.add(R.id.re_node8_m);
        chordNodeIds.add(R.id.re_node9_m);
        chordNodeIds.add(R.id.re_node10_m);
        chordNodeIds.add(R.id.re_node11_m);
        chordNodeIds.add(R.id.re_node12_m);
        chordNodeIds.add(R.id.re_node13_m);
        chordNodeIds.add(R.id.re_node14_m);
        chordNodeIds.add(R.id.re_node15_m);
        chordNodeIds.add(R.id.re_node16_m);
        chordNodeIds.add(R.id.re_node17_m);
        chordNodeIds.add(R.id.re_node18_m);
        chordNodeIds.add(R.id.re_node19_m);
        chordNodeIds.add(R.id.re_node20_m);
        chordNodeIds.add(R.id.re_node21_m);
        chordNodeIds.add(R.id.re_node22_m);
        chordNodeIds.add(R.id.re_node23_m);
        chordNodeIds.add(R.id.re_node24_m);
        chordNodeIds.add(R.id.re_node25_m);
        chordNodeIds.add(R.id.re_node26_m);
        chordNodeIds.add(R.id.re_node27_m);
        chordNodeIds.add(R.id.re_node28_m);
        chordNodeIds.add(R.id.re_node29_m);
        chordNodeIds.add(R.id.re_node30_m);
    }

    /**
     * findViewById needs setContentView to have run. Example: the third id gets index 2, and its
     * view becomes noteLayouts.get(2).
     */
    private void bindNoteTouches() {
        for (int i = 0; i < noteNodeIds.size(); i++) {
            RelativeLayout node = findViewById(noteNodeIds.get(i));
            noteLayouts.add(node);
            node.setOnTouchListener(new PianoKeyTouchListener(N_Main_piano.this, i));
        }
    }

    private void bindChordTouches() {
        for (int i = 0; i < chordNodeIds.size(); i++) {
            RelativeLayout node = findViewById(chordNodeIds.get(i));
            chordLayouts.add(node);
            node.setOnTouchListener(new ChordKeyTouchListener(N_Main_piano.this, i));
        }
    }

    /**
     * Loads the interstitial with a default request. interstitialAd must already be constructed
     * and given its unit id, which is why onCreate does both before calling this.
     */
    private void requestInterstitial() {
        AdRequest adr = new AdRequest.Builder().build();
        interstitialAd.loadAd(adr);
    }

    /**
     * MediaRecorder requires this order: source, then format, then file and encoder, then prepare
     * before start. A failure in prepare or start releases the recorder and puts the record button
     * back to idle.
     */
    final void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(recordPath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            recordState = 0;
            ((ImageView) findViewById(R.id.imageView)).setImageDrawable(getResources().getDrawable(R.drawable.i_btn_rec));
        }
    }

    /**
     * A null field means that player was never created. Each player is stopped before it is
     * released, and exceptions from either call are swallowed.
     */
    final void stopPlayers() {
        try {
            if (drumPlayer != null) {
                drumPlayer.stop();
                drumPlayer.release();
            }
            if (chordPlayer != null) {
                chordPlayer.stop();
                chordPlayer.release();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * When nothing is recording, the failure from stop is swallowed. A recorder whose stop fails is
     * still released.
     */
    final void stopRecording() {
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
        } catch (Exception ignored) {
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }
    }

    /**
     * Stops the audio and any recording, then opens MainNew. super is not called, so the default
     * back handling does not run.
     */
    @Override
    public void onBackPressed() {
        stopPlayers();
        stopRecording();
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so any theme it applies is in place when the layout
        // inflates.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_n__main_piano);

        noteItems = new PianoSoundBank().buildSingleNotes();
        chordItems = new PianoSoundBank().buildMinorChords();

        // Collect before bind: the bind loops iterate the id lists and fill the layout lists.
        collectNoteIds();
        bindNoteTouches();

        collectChordIds();
        bindChordTouches();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        // Views have no measured size during onCreate, so the global layout listener on the first
        // key runs only after layout. get(0) requires bindNoteTouches to have filled noteLayouts.
        RelativeLayout node = noteLayouts.get(0);
        LinearLayout noteRow = findViewById(R.id.ln_node);
        LinearLayout chordRow = findViewById(R.id.ln_node_t);
        node.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWidthListener(N_Main_piano.this, node));

        SeekBar seek = findViewById(R.id.seekBar);
        // A single seek bar receives both key rows and the screen width in pixels.
        seek.setOnSeekBarChangeListener(new ScrollSyncSeekListener(N_Main_piano.this, noteRow, screenWidth, chordRow));

        bindVolumeButtons();
        ImageView settings = findViewById(R.id.imageView5);
        settings.setOnClickListener(new OpenSettingListener(N_Main_piano.this));

        // This local variable named recorder is the record button's ImageView, and it hides the
        // MediaRecorder field inside onCreate.
        ImageView recorder = findViewById(R.id.imageView);
        recorder.setOnClickListener(new RecordToggleListener(N_Main_piano.this, recorder));

        ImageButton mode = findViewById(R.id.imageButton2);
        mode.setOnClickListener(new OpenMainNewListener(N_Main_piano.this));

        //quang cao
        interstitialAd = new InterstitialAd(N_Main_piano.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        requestInterstitial();

        adView = new AdView(this);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdLoadedListener(N_Main_piano.this));
    }

    @Override
    public void onDestroy() {
        // Stops the audio and releases any recorder before teardown. stopRecording tolerates
        // having nothing to stop.
        stopPlayers();
        stopRecording();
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
