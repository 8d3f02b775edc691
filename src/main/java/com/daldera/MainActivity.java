/*
 * Drives an instrument screen. It wires twelve chord image views and twelve note buttons to
 * listener objects, plays note and chord clips by resource id through freshly created
 * MediaPlayers, plays a stored music file, and records the microphone to recordPath. onCreate
 * reads the three 0..10 volume settings from the Mycache preferences before the setup steps,
 * because setupMusicPlayer turns musicVolume into a gain while it prepares its player. The
 * listener classes receive this activity and use its package-private fields and methods, such as
 * loopMode, chordType, playChord and stopChord, so those members are the screen's shared state.
 * onBackPressed and onDestroy end recording and playback.
 */
package com.daldera;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.catalog.SoundLists;
import com.daldera.new_version.MainNew;
import com.daldera.sound.SoundIds;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ImageView chordTypeView;
    ImageView loopButton;
    InterstitialAd interstitialAd;
    AdView adView;
    private MediaPlayer backingPlayer = new MediaPlayer();
    protected int pickedChord;
    private MediaPlayer chordPlayer = new MediaPlayer();
    private MediaPlayer laPlayer = new MediaPlayer();
    private int lastChordIndex = -1;
    private MediaPlayer miPlayer = new MediaPlayer();
    MediaPlayer musicPlayer = new MediaPlayer();
    /**
     * Non-null only between a successful startRecording and the next stopRecording; both methods
     * set it back to null on failure or stop.
     */
    private MediaRecorder recorder;

    /**
     * Writes the static recordPath, which every instance shares, and returns the path unchanged;
     * startRecording uses it as the output file, so it must be set before recording starts.
     */
    static String setRecordPath(String path) {
        recordPath = path;
        return path;
    }

    /**
     * note indexes notePlayers, so it must be below that list's size, which is twelve after
     * setupNoteButtons, or get throws IndexOutOfBoundsException. The clip itself comes from
     * resourceId through a new player, which is started, given a gain from soundVolume and handed
     * a MediaPlayerReleaseListener for completion.
     */
    void playNoteSound(int note, int resourceId) {
        MediaPlayer player = this.notePlayers.get(note);
        player = MediaPlayer.create(this, resourceId);
        player.start();
        if (player != null) {
            try {
                // Logarithmic gain for the 0..10 volume setting
                float gain = (float) (1.0d - (Math.log(Math.max(1, 10 - this.soundVolume)) / Math.log(10.0d)));
                // Worked gain values: setting 0 gives 0.0, 5 gives about 0.30, 9 and 10 give 1.0.
                player.setVolume(gain, gain);
            } catch (Exception e) {
            }
        }
        player.setOnCompletionListener(new MediaPlayerReleaseListener(this));
    }

    /**
     * Creates and starts a new player for resId, then sets its gain from chordVolume; e.g.
     * chordVolume 7 gives 10-7=3, log10(3)≈0.48, gain≈0.52. The field's reference to any earlier
     * chord player is overwritten, so stopChord can only reach the newest one.
     */
    final void playChord(int resId) {
        this.chordPlayer = MediaPlayer.create(this, resId);
        this.chordPlayer.start();
        try {
            if (this.chordPlayer != null) {
                float gain = (float) (1.0d - (Math.log(Math.max(1, 10 - this.chordVolume)) / Math.log(10.0d)));
                this.chordPlayer.setVolume(gain, gain);
            }
        } catch (Exception e) {
        }
        // loopMode 1 repeats the clip until it is stopped; any other value attaches
        // MainCompletionListener instead, since a looping MediaPlayer does not report completion.
        if (this.loopMode == 1) {
            this.chordPlayer.setLooping(true);
        } else {
            this.chordPlayer.setOnCompletionListener(new MainCompletionListener(this));
        }
    }

    private void setupSettingsButtons() {
        findViewById(R.id.imageButton).setOnClickListener(new OpenVolumeSettingsListener(this));
        findViewById(R.id.imageButton1).setOnClickListener(new OpenMusicAddListener(this));
    }

    /**
     * Loads the music file chosen in the picker into musicPlayer and shows its name, falling back
     * to the label No music when the stored name is empty.
     */
    private void setupMusicPlayer() {
        TextView trackName = findViewById(R.id.textView22);
        ImageButton playPauseButton = findViewById(R.id.imageButton5);
        // These keys must match the ones the music picker writes.
        SharedPreferences prefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        String musicPath = prefs.getString("Path_Music", "");
        String name = prefs.getString("Name_Music", "");
        String label = "No music";
        if (name != null && !name.isEmpty()) {
            label = name;
        }
        trackName.setText(label);
        // A failed load releases the player and clears the field, so the first tap tries the file
        // anew. The play/pause button is still wired below.
        try {
            this.musicPlayer.setDataSource(musicPath);
            this.musicPlayer.prepare();
            // Gain from musicVolume, which onCreate loads before this runs; the default 10 gives
            // max(1,0)=1, log 1 = 0, so gain 1.0.
            float gain = (float) (1.0d - (Math.log(Math.max(1, 10 - this.musicVolume)) / Math.log(10.0d)));
            this.musicPlayer.setVolume(gain, gain);
            this.musicPlayer.setOnCompletionListener(new PreviewCompletionListener(this, playPauseButton));
        } catch (IOException e) {
            this.musicPlayer.release();
            this.musicPlayer = null;
        }
        try {
            // The listener gets the path exactly as read, including the empty default, so it works
            // with the same file this load tried.
            playPauseButton.setOnClickListener(new PlayPauseClickListener(this, playPauseButton, musicPath));
        } catch (Exception e2) {
        }
    }

    private void setupRecordButton() {
        ImageView recordButton = findViewById(R.id.imageButton3);
        recordButton.setOnClickListener(new RecordToggleClickListener(this, recordButton));
    }

    /**
     * Recording stops first, then the chord. The music player is stopped and released only while
     * it is playing; a paused one is left as it is.
     */
    final void stopAllPlayback() {
        stopRecording();
        stopChord();
        try {
            if (this.musicPlayer != null && this.musicPlayer.isPlaying()) {
                this.musicPlayer.stop();
                this.musicPlayer.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Also resets the chord-type image and its play state, so the next tap on it plays again. If
     * chordTypeView is not assigned yet, the exception is swallowed and the player is not stopped.
     */
    final void stopChord() {
        this.chordPlayState = 0;
        try {
            this.chordTypeView.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_type1));
            if (this.chordPlayer != null) {
                this.chordPlayer.stop();
                this.chordPlayer.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds notePlayers in a fixed order, naturals do to si followed by the five sharps, and
     * builds the twelve button ids in that same order, so button i, notePlayers entry i and
     * position i in soundIds all refer to one note. soundIds depends on chordType, so calling this
     * again after chordType changes rewires every button with the new list, and the clear keeps
     * notePlayers at twelve entries on repeat calls.
     */
    final void setupNoteButtons() {
        ArrayList soundIds = SoundIds.getIds(this.chordType);
        if (this.notePlayers.size() > 0) {
            this.notePlayers.clear();
        }
        this.notePlayers.add(this.doPlayer);
        this.notePlayers.add(this.rePlayer);
        this.notePlayers.add(this.miPlayer);
        this.notePlayers.add(this.faPlayer);
        this.notePlayers.add(this.solPlayer);
        this.notePlayers.add(this.laPlayer);
        this.notePlayers.add(this.siPlayer);
        this.notePlayers.add(this.doSharpPlayer);
        this.notePlayers.add(this.reSharpPlayer);
        this.notePlayers.add(this.miSharpPlayer);
        this.notePlayers.add(this.faSharpPlayer);
        this.notePlayers.add(this.solSharpPlayer);
        ArrayList<Integer> buttonIds = new ArrayList<>();
        if (buttonIds.size() > 0) {
            buttonIds.clear();
        }
        buttonIds.add(R.id.i_btn_do);
        buttonIds.add(R.id.i_btn_re);
        buttonIds.add(R.id.i_btn_mi);
        buttonIds.add(R.id.i_btn_fa);
        buttonIds.add(R.id.i_btn_sol);
        buttonIds.add(R.id.i_btn_la);
        buttonIds.add(R.id.i_btn_si);
        buttonIds.add(R.id.i_btn_do_s);
        buttonIds.add(R.id.i_btn_re_s);
        buttonIds.add(R.id.i_btn_mi_s);
        buttonIds.add(R.id.i_btn_fa_s);
        buttonIds.add(R.id.i_btn_sol_s);
        for (int i = 0; i < buttonIds.size(); i++) {
            findViewById(buttonIds.get(i)).setOnTouchListener(new NoteTouchListener(this, i, soundIds));
        }
    }

    /**
     * Stores the twelve chord view ids in imageViewIds, which resetChordImages walks, so that
     * method needs this one to have run first. Each view's listener gets its index 0..11, and the
     * note buttons are wired last.
     */
    private void setupChordViews() {
        this.imageViewIds = new ArrayList<>();
        this.imageViewIds.add(R.id.imageView1);
        this.imageViewIds.add(R.id.imageView2);
        this.imageViewIds.add(R.id.imageView3);
        this.imageViewIds.add(R.id.imageView4);
        this.imageViewIds.add(R.id.imageView5);
        this.imageViewIds.add(R.id.imageView6);
        this.imageViewIds.add(R.id.imageView7);
        this.imageViewIds.add(R.id.imageView8);
        this.imageViewIds.add(R.id.imageView9);
        this.imageViewIds.add(R.id.imageView10);
        this.imageViewIds.add(R.id.imageView11);
        this.imageViewIds.add(R.id.imageView12);
        for (int i = 0; i < this.imageViewIds.size(); i++) {
            ImageView buttonView = findViewById(this.imageViewIds.get(i));
            buttonView.setOnClickListener(new ChordButtonClickListener(this, buttonView, i));
        }
        setupNoteButtons();
    }

    /**
     * Stops only the chord; recording and the music player keep going, unlike stopAllPlayback.
     */
    final void stopPlayback() {
        stopChord();
    }

    /**
     * Needs imageViewIds from setupChordViews; before that the field is null and the loop throws.
     */
    final void resetChordImages() {
        for (int i = 0; i < this.imageViewIds.size(); i++) {
            ((ImageView) findViewById(this.imageViewIds.get(i)))
                    .setImageDrawable(getResources().getDrawable(R.drawable.i_btn_nut));
        }
    }

    /**
     * Requires interstitialAd to be created and given its unit id first, as onCreate does.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * Records from the microphone as AMR narrowband in a 3GP container, written to recordPath. A
     * failed prepare releases the recorder and returns false, with nothing recording.
     */
    final boolean startRecording() {
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder, then prepare and start.
        this.recorder = new MediaRecorder();
        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        this.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        this.recorder.setOutputFile(recordPath);
        this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            this.recorder.prepare();
        } catch (Exception e) {
            this.recorder.release();
            this.recorder = null;
            return false;
        }
        this.recorder.start();
        return true;
    }

    /**
     * With no recorder, the NullPointerException is swallowed, so this does nothing when no
     * recording is in progress. A stop that throws still releases the recorder and clears the
     * reference.
     */
    final void stopRecording() {
        try {
            this.recorder.stop();
            this.recorder.release();
            this.recorder = null;
        } catch (Exception e) {
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_main);
        SharedPreferences prefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        // Saved volumes default to 10, full gain, and must be loaded before setupMusicPlayer,
        // which reads musicVolume.
        this.musicVolume = prefs.getInt("SOUND_MUSIC", 10);
        this.chordVolume = prefs.getInt("SOUND_CHORDS", 10);
        this.soundVolume = prefs.getInt("SOUND_SOUND", 10);
        setupChordViews();
        setupSettingsButtons();
        setupMusicPlayer();
        setupRecordButton();
        findViewById(R.id.imageView41).setOnClickListener(new MainClickListener(this));
        this.loopButton = findViewById(R.id.imageView110);
        this.loopButton.setOnClickListener(new ToggleNutClickListener(this));
        this.chordTypeView = findViewById(R.id.imageView40);
        this.chordTypeView.setOnClickListener(new ChordsTypeToggleListener(this));
        findViewById(R.id.imageView39).setOnClickListener(new OpenMainNewListener(this));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadAd();
        // The banner is built in code and not taken from the layout; AdViewListener receives its
        // ad events.
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.a);
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new AdViewListener(this));
    }

    /**
     * Shows the chord list dialog over context with a transparent window background. When
     * SoundLists returns sample ids, ChordAdapter replaces the plain adapter and taps go to
     * ChordItemClickListener; otherwise the grid keeps the plain adapter and gets no item
     * listener.
     */
    public void showChordPicker(final Context context) {
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        final View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_list_chords, null);
        build.setView(layout);
        build.create();
        AlertDialog dialog = build.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layout.findViewById(R.id.re_add_chord).setOnClickListener(new DialogDismissListener(this, dialog));
        layout.findViewById(R.id.re_cancel_chord).setOnClickListener(new ChordTypeResetListener(this, dialog));
        dialog.setOnCancelListener(new ChordDialogCancelListener(this));
        ArrayList sampleIds = SoundLists.getSampleIds();
        GridView chordsList = layout.findViewById(R.id.dr_chords);
        chordsList.setAdapter(new ArrayAdapter(this, android.R.layout.activity_list_item, sampleIds));
        if (sampleIds != null && sampleIds.size() > 0) {
            chordsList.setAdapter(new ChordAdapter(this, sampleIds));
            chordsList.setOnItemClickListener(new ChordItemClickListener(this, sampleIds));
        }
    }

    @Override
    public void onBackPressed() {
        // Stops recording and all playback before opening MainNew; this activity is not finished
        // here.
        stopAllPlayback();
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }

    @Override
    public void onDestroy() {
        // adView is null if onCreate never reached its creation. The banner, any recorder and the
        // players are released before super.onDestroy.
        if (this.adView != null) {
            this.adView.destroy();
        }
        stopRecording();
        if (this.musicPlayer != null) {
            this.musicPlayer.release();
        }
        this.chordPlayer.release();
        this.backingPlayer.release();
        for (MediaPlayer player : this.notePlayers) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume; both skip a
        // null adView.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Static, so a path set through setRecordPath is seen by every instance; null until set.
     */
    static String recordPath;

    private MediaPlayer doPlayer = new MediaPlayer();
    private MediaPlayer rePlayer = new MediaPlayer();
    private MediaPlayer faPlayer = new MediaPlayer();
    private MediaPlayer solPlayer = new MediaPlayer();
    private MediaPlayer siPlayer = new MediaPlayer();
    private MediaPlayer doSharpPlayer = new MediaPlayer();
    private MediaPlayer reSharpPlayer = new MediaPlayer();
    private MediaPlayer miSharpPlayer = new MediaPlayer();
    private MediaPlayer faSharpPlayer = new MediaPlayer();
    private MediaPlayer solSharpPlayer = new MediaPlayer();
    /**
     * Filled by setupNoteButtons with the twelve note players and indexed by note number;
     * onDestroy releases each entry.
     */
    ArrayList<MediaPlayer> notePlayers = new ArrayList<>();
    ArrayList<Integer> chordIdList = new ArrayList<>();
    int currentNoteIndex = -1;
    int chordPlayState = 0;
    /**
     * 1 makes playChord loop the chord clip; any other value plays it once.
     */
    int loopMode = 0;
    /**
     * Chooses the sound id list that setupNoteButtons gets from SoundIds.getIds.
     */
    int chordType = 0;

    /**
     * Volume settings on a 0..10 scale, replaced from preferences in onCreate; each becomes a gain
     * of 1 - log10(max(1, 10 - v)).
     */
    int musicVolume = 10;
    int chordVolume = 10;
    int soundVolume = 10;
    String recordingName = "";
    int recordingState = 0;
    /**
     * Null until setupChordViews runs.
     */
    ArrayList<Integer> imageViewIds;

}
