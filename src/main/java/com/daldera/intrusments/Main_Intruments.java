/*
 * Runs the instrument play screen: it restores saved choices from the "Mycache" preferences,
 * inflates one of three pad layouts and binds every pad to a touch listener that plays a sound
 * from the chosen instrument's note list. onCreate must call bindViews before loadPreferences and
 * setupLayout, since both use the bound views, and setupLayout fills notes and styleType, which
 * the pad listeners read when touched. A looping chord sound and a microphone recording live in
 * the player and recorder fields, and both are stopped when the user leaves by the back key or the
 * menu button, or when the activity is destroyed. The banner and interstitial ads are created
 * last.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.ThemeUtils;
import com.daldera.catalog.SoundLists;
import com.daldera.new_version.MainNew;

import java.util.ArrayList;

public class Main_Intruments extends AppCompatActivity {

    /**
     * Saved instrument index from "str_Type_instrument"; setupLayout uses it to pick the note set.
     */
    int instrumentType;
    /**
     * Saved layout index from "str_Type_View": below 4 selects style one, 4 to 9 style two, and 10
     * or more style three; style one pads also shift their note by twelve per step.
     */
    int styleType;
    int playing = 0;
    TextView instrumentName, chordName;
    ImageView instrumentImage;

    String recordingName = "";
    /**
     * Null while no recording is active; startRecording and stopRecording set it back to null on
     * failure and after stopping.
     */
    private MediaRecorder recorder = null;

    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Static, so the output path is shared by every instance; startRecording writes to whatever it
     * holds at that moment.
     */
    static String recordFile;
    Button instrumentButton, chordButton, settingsButton;
    ImageView typeImage, recordImage, playImage;

    /**
     * Stores the path for the next recording and returns the same string, so a caller can use it
     * inline.
     */
    static String setRecordFile(String name) {
        recordFile = name;
        return name;
    }

    /**
     * Note sound resource ids for the current instrument; pads index into it, so it must be long
     * enough for the highest index any pad asks for.
     */
    ArrayList<Integer> notes;
    /**
     * Record button state; startRecording puts it back to 0 when the recorder cannot start.
     */
    int recordState = 0;

    /**
     * The looping chord player shared by playSound and stopSound.
     */
    MediaPlayer player;

    /** Plays a looping sound resource at the given volume level. */
    void playSound(int soundResource, int volumeLevel) {
        // The play button image changes before the player is created, so it changes even if
        // playback then fails.
        playImage.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_play));
        try {
            // A failure here, such as create returning null for an unusable resource, is caught
            // below and leaves the sound silent.
            player = MediaPlayer.create(this, soundResource);
            player.start();
            player.setLooping(true);
            // Maps 0..10 onto 0..1 on a log curve. For example, 5 gives 1 - log10(5) ≈ 0.30, and 9
            // and 10 give 1.
            float level = (float) (1.0d - (Math.log(Math.max(1, 10 - volumeLevel)) / Math.log(10.0d)));
            player.setVolume(level, level);
        } catch (Exception e) {
        }
    }

    /** Stops and releases the looping player. */
    final void stopSound() {
        // The player is stopped and released only while it is playing; a player that is not
        // playing is left as it is.
        playImage.setImageDrawable(getResources().getDrawable(R.drawable.i_chords_stop));
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Attaches the screen's click listeners and restores the saved view type, chord track, chord
     * volume and instrument. The chord sound id and volume are read once here and fixed in the
     * play listener, so later preference changes take effect only when the activity is created
     * again.
     */
    private void loadPreferences() {
        instrumentButton.setOnClickListener(new OpenMusicInstrumentListener(this));

        chordButton.setOnClickListener(new OpenChordsListener(this));

        ArrayList<Drawable> typeDrawables = SoundLists.getTypeViewDrawables(this);
        SharedPreferences shared = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        // The stored index must be within the view-type drawable list.
        int viewIndex = shared.getInt("str_Type_View", 0);
        Drawable typeDrawable = typeDrawables.get(viewIndex);
        typeImage.setImageDrawable(typeDrawable);
        typeImage.setOnClickListener(new OpenTypeViewListener(this));

        recordImage.setOnClickListener(new RecordClickListener(this));

        // Defaults to 10, the value playSound turns into full volume.
        int chordVolume = shared.getInt("str_Volume_chords", 10);
        // Index into getChordTracks; it defaults to the first track and must lie inside that list.
        int chordTrackIndex = shared.getInt("str_Type_Chords", 0);
        ArrayList<ChordType> chordTracks = SoundLists.getChordTracks();
        int sound = chordTracks.get(chordTrackIndex).getSoundId();
        playImage.setOnClickListener(new PlayToggleListener(this, sound, chordVolume));

        int instrumentIndex = shared.getInt("str_Type_instrument", 0);
        ArrayList<InstrumentItem> instruments = SoundLists.getInstruments(this);
        // The saved index must lie inside the instrument list, or get throws.
        InstrumentItem item = instruments.get(instrumentIndex);
        instrumentImage.setImageDrawable(item.getImage());
        instrumentName.setText(item.getName());
    }

    /**
     * Must run before loadPreferences and setupLayout, which use these fields.
     */
    private void bindViews() {
        instrumentButton = findViewById(R.id.button3);
        chordButton = findViewById(R.id.button);
        settingsButton = findViewById(R.id.button2);
        typeImage = findViewById(R.id.imageView2);
        recordImage = findViewById(R.id.imageView3);
        playImage = findViewById(R.id.imageView4);
        instrumentImage = findViewById(R.id.imageView25);
        instrumentName = findViewById(R.id.textView10);
        chordName = findViewById(R.id.textView17);
    }

    /** Selects the note-id set for the chosen instrument and rebinds touch handlers per style. */
    private void setupLayout() {
        RelativeLayout relativeLayout = findViewById(R.id.re_content);

        SharedPreferences sharedPreferences = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        styleType = sharedPreferences.getInt("str_Type_View", 0);
        instrumentType = sharedPreferences.getInt("str_Type_instrument", 0);

        // The demo notes are the fallback, so an instrumentType outside 0 to 20 keeps them.
        notes = SoundLists.getDemoNoteIds();
        if (instrumentType == 0) {
            notes = SoundLists.getDemoNoteIds();
        } else if (instrumentType == 1) {
            notes = SoundLists.getNoteSet2Ids();
        } else if (instrumentType == 2) {
            notes = SoundLists.getNoteSet3Ids();
        } else if (instrumentType == 3) {
            notes = SoundLists.getNoteSet4Ids();
        } else if (instrumentType == 4) {
            notes = SoundLists.getNoteSet5Ids();
        } else if (instrumentType == 5) {
            notes = SoundLists.getNoteSet6Ids();
        } else if (instrumentType == 6) {
            notes = SoundLists.getNoteSet7Ids();
        } else if (instrumentType == 7) {
            notes = SoundLists.getNoteSet8Ids();
        } else if (instrumentType == 8) {
            notes = SoundLists.getNoteSet9Ids();
        } else if (instrumentType == 9) {
            notes = SoundLists.getNoteSet10Ids();
        } else if (instrumentType == 10) {
            notes = SoundLists.getNoteSet11Ids();
        } else if (instrumentType == 11) {
            notes = SoundLists.getNoteSet12Ids();
        } else if (instrumentType == 12) {
            notes = SoundLists.getNoteSet13Ids();
        } else if (instrumentType == 13) {
            notes = SoundLists.getNoteSet14Ids();
        } else if (instrumentType == 14) {
            notes = SoundLists.getNoteSet15Ids();
        } else if (instrumentType == 15) {
            notes = SoundLists.getNoteSet16Ids();
        } else if (instrumentType == 16) {
            notes = SoundLists.getNoteSet17Ids();
        } else if (instrumentType == 17) {
            notes = SoundLists.getNoteSet18Ids();
        } else if (instrumentType == 18) {
            notes = SoundLists.getNoteSet19Ids();
        } else if (instrumentType == 19) {
            notes = SoundLists.getNoteSet20Ids();
        } else if (instrumentType == 20) {
            notes = SoundLists.getNoteSet21Ids();
        }

        // For example, styleType 7 lies in 4 to 9, so main_style2 is inflated and setupStyleTwo
        // binds its pads.
        if (this.styleType < 4) {
            // The layout is added before binding because the pad ids are then found through this
            // activity's findViewById.
            relativeLayout.addView(View.inflate(this, R.layout.main_style1, null));
            setupStyleOne();
        } else if (this.styleType < 10) {
            relativeLayout.addView(View.inflate(this, R.layout.main_style2, null));
            setupStyleTwo();
        } else {
            relativeLayout.addView(View.inflate(this, R.layout.main_style_3, null));
            setupStyleThree();
        }
    }

    /**
     * Binds each pad listed by getIconIds12 to a ChordNoteTouchListener holding its position; when
     * touched, that listener plays notes[index + styleType * 12], so styleType 2 and pad 3 play
     * notes[27].
     */
    private void setupStyleOne() {
        ArrayList<Integer> iconIds12 = SoundLists.getIconIds12();
        for (int index = 0; index < iconIds12.size(); index++) {
            findViewById(iconIds12.get(index)).setOnTouchListener(new ChordNoteTouchListener(this, index));
        }
    }

    /**
     * Binds each pad listed by getIconIds24 to a fixed note chosen here once. Style 4 uses
     * notes[index], style 7 notes[index + 12] and style 9 notes[index + 24], while styles 5, 6 and
     * 8 give pads 0 to 11 and pads 12 and up different offsets; for example, under style 6 pad 1
     * plays notes[1] and pad 13 plays notes[37].
     */
    private void setupStyleTwo() {
        int soundId;
        ArrayList<Integer> iconIds24 = SoundLists.getIconIds24();
        for (int index = 0; index < iconIds24.size(); index++) {
            ImageView imageView = findViewById(iconIds24.get(index));
            if (this.styleType == 4) {
                soundId = this.notes.get(index);
            } else if (this.styleType == 5) {
                if (index < 12) {
                    soundId = this.notes.get(index);
                } else {
                    soundId = this.notes.get(index + 12);
                }
            } else if (this.styleType == 6) {
                if (index < 12) {
                    soundId = this.notes.get(index);
                } else {
                    soundId = this.notes.get(index + 24);
                }
            } else {
                if (this.styleType == 7) {
                    soundId = this.notes.get(index + 12);
                } else if (this.styleType == 8) {
                    if (index < 12) {
                        soundId = this.notes.get(index + 12);
                    } else {
                        soundId = this.notes.get(index + 24);
                    }
                } else if (this.styleType == 9) {
                    soundId = this.notes.get(index + 24);
                } else {
                    soundId = 0;
                }
            }
            // The resource id is fixed at bind time, while style one and style three pads look
            // their note up on each touch.
            imageView.setOnTouchListener(new RawSoundTouchListener(this, soundId));
        }
    }

    /**
     * Binds each pad listed by getIconIds48 to a NoteTouchListener, which plays notes[index] when
     * touched.
     */
    private void setupStyleThree() {
        ArrayList<Integer> iconIds48 = SoundLists.getIconIds48();
        for (int index = 0; index < iconIds48.size(); index++) {
            findViewById(iconIds48.get(index)).setOnTouchListener(new NoteTouchListener(this, index));
        }
    }

    /**
     * interstitialAd must already exist; onCreate calls this right after constructing it.
     */
    private void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Begins voice-memo capture to {@link #recordFile} via {@code MediaRecorder}. If prepare or
     * start fails, the recorder is released and the record button goes back to idle.
     */
    final void startRecording() {
        this.recorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the output file and
        // encoder, all before prepare, so these calls keep this order.
        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        this.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // recordFile must already hold a path, set through setRecordFile.
        this.recorder.setOutputFile(recordFile);
        this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            this.recorder.prepare();
            this.recorder.start();
        } catch (Exception unused) {
            this.recorder.release();
            this.recorder = null;
            this.recordState = 0;
            this.recordImage.setImageDrawable(getResources().getDrawable(R.drawable.i_btn_rec));
        }
    }

    /** Stops and releases the recorder; a recorder whose stop fails is still released. */
    final void stopRecording() {
        // If nothing was recording, recorder is null and this throws; the catch then finds null
        // and does nothing more.
        try {
            this.recorder.stop();
            this.recorder.release();
            this.recorder = null;
        } catch (Exception unused) {
            // stop can throw, for instance when called right after start; the recorder is still
            // released so it stops holding the microphone.
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Recording and sound are stopped before leaving; super is not called, so the default back
        // handling does not run and MainNew is opened instead.
        stopRecording();
        stopSound();
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so any theme it sets applies to the inflated layout.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_main__intruments);
        // Views first, then saved choices, then the pad layout, since each step reads fields set
        // by the one before.
        bindViews();
        loadPreferences();
        setupLayout();

        // This button leaves for the menu the same way the back key does.
        findViewById(R.id.imageView).setOnClickListener(new ReturnToMenuClickListener(this));

        // Built before loadInterstitialAd, which uses it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        loadInterstitialAd();
        // adView is null until this point, which is why the lifecycle methods below check it
        // first.
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.a);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        this.adView.loadAd(new AdRequest.Builder().build());
        // MainAdListener later moves this view into the re_ads container.
        this.adView.setAdListener(new MainAdListener(this));
    }

    @Override
    public void onDestroy() {
        // Both calls cope with nothing being active: stopRecording catches the null-recorder case
        // and stopSound checks the player.
        stopRecording();
        stopSound();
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
