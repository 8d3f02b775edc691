/*
 * Guitar playing screen. onCreate reads the saved settings from the Mycache preferences and builds
 * six rows of note data, one per string class, chosen by the bending setting. It then wires
 * thirteen buttons per row to touch listeners that receive the button, its note and the row's
 * image. It also sets the background images for the chosen style, hands a seek bar both horizontal
 * scroll views, spins the settings icon, and attaches toggles for recording, drums and chords.
 * Recording goes through a single MediaRecorder held in recorder and writes to the static
 * outputPath; stopPlayers and stopRecording run on back and on destroy to end all audio.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.organ.music.instrument.R;
import com.daldera.n_guitar.media.BackgroundImages;
import com.daldera.n_guitar.media.NoteItem;
import com.daldera.n_guitar.media.StringA1Notes;
import com.daldera.n_guitar.media.StringB2Notes;
import com.daldera.n_guitar.media.StringD2Notes;
import com.daldera.n_guitar.media.StringE1Notes;
import com.daldera.n_guitar.media.StringE3Notes;
import com.daldera.n_guitar.media.StringG2Notes;
import com.daldera.new_version.MainNew;

import java.util.ArrayList;

public class N_Main_Guitar extends AppCompatActivity {
    /**
     * Output file read by startRecording. Being static, it is shared by every instance and is set
     * through setOutputPath.
     */
    static String outputPath;
    Button keyButton2;
    Button keyButton54;
    Button keyButton3;
    Button keyButton55;
    Button keyButton4;
    Button keyButton56;
    Button keyButton5;
    Button keyButton57;
    Button keyButton6;
    Button keyButton58;
    Button keyButton7;
    Button keyButton59;
    Button keyButton8;
    Button keyButton60;
    Button keyButton9;
    Button keyButton61;
    Button keyButton10;
    Button keyButton62;
    Button keyButton11;
    Button keyButton63;
    Button keyButton12;
    Button keyButton64;
    Button keyButton13;
    Button keyButton65;
    Button keyButton14;
    Button keyButton66;
    Button keyButton15;
    Button keyButton67;
    Button keyButton16;
    Button keyButton68;
    Button keyButton17;
    Button keyButton69;
    Button keyButton18;
    Button keyButton70;
    Button keyButton19;
    Button keyButton71;
    Button keyButton20;
    Button keyButton72;
    Button keyButton21;
    Button keyButton73;
    Button keyButton22;
    Button keyButton74;
    Button keyButton23;
    Button keyButton75;
    Button keyButton24;
    Button keyButton76;
    Button keyButton25;
    Button keyButton77;
    Button keyButton26;
    Button keyButton78;
    Button keyButton27;
    /**
     * Note data for row 1. Entry i belongs to the button at index i of keyRow1Buttons, and the
     * same pairing holds for rows 2 to 6.
     */
    ArrayList<NoteItem> keyRow1Data;
    ArrayList<Button> keyRow1Buttons;
    Button keyButton28;
    ArrayList<NoteItem> keyRow2Data;
    Button keyButton29;
    ArrayList<Button> keyRow2Buttons;
    Button keyButton30;
    ArrayList<NoteItem> keyRow3Data;
    Button keyButton31;
    ArrayList<Button> keyRow3Buttons;
    Button keyButton32;
    ArrayList<NoteItem> keyRow4Data;
    Button keyButton33;
    ArrayList<Button> keyRow4Buttons;
    Button keyButton34;
    ArrayList<NoteItem> keyRow5Data;
    Button keyButton35;
    ArrayList<Button> keyRow5Buttons;
    Button keyButton36;
    ArrayList<NoteItem> keyRow6Data;
    Button keyButton37;
    ArrayList<Button> keyRow6Buttons;
    Button keyButton38;
    Button keyButton39;
    Button keyButton40;
    Button keyButton41;
    Button keyButton42;
    Button keyButton43;
    Button keyButton44;
    Button keyButton45;
    Button keyButton46;
    Button keyButton47;
    Button keyButton48;
    Button keyButton49;
    Button keyButton50;
    Button keyButton51;
    Button keyButton52;
    Button keyButton1;
    Button keyButton53;
    /**
     * Read from st_bending in onCreate and passed to every string's getNotes; changing it after
     * onCreate does not rebuild the rows.
     */
    int bendingSetting = 0;
    /**
     * Read from st_sound in onCreate, with a default of 0.
     */
    int soundSetting = 0;
    /**
     * Read from style_background, with a default of 1, and passed to BackgroundImages to choose
     * the top and bottom images.
     */
    private int styleBackground = 1;
    int scrollViewWidth = 0;
    int contentWidth = 0;
    String recordFileName = "";
    /**
     * 0 means the record button is idle; startRecording sets it back to 0 when the recorder fails
     * to start.
     */
    int recordState = 0;

    /**
     * Null until startRecording runs; set back to null when the recorder is released.
     */
    private MediaRecorder recorder = null;
    /**
     * stopPlayers stops and releases whichever of these two players is non-null.
     */
    MediaPlayer drumPlayer = null;
    MediaPlayer chordPlayer = null;

    int drumLoopState = 0;
    int chordLoopState = 0;
    Rect hitRect = new Rect();
    int[] screenLocation = new int[2];

    /**
     * Stores the path for startRecording and returns it unchanged, so a caller can set the path
     * and use it in one expression.
     */
    static String setOutputPath(String value) {
        outputPath = value;
        return value;
    }

    /**
     * Pairs notes and buttons by index. Each button gets a click listener, plus a touch listener
     * carrying that button, its note and the row's animation image. The loop runs over notes, so
     * buttons needs at least notes.size() entries or get throws, and any extra buttons get no
     * listeners. A null notes list throws at size(), which is why onCreate builds the note lists
     * before the initKeyRow calls.
     */
    private void bindKeyRow(ArrayList<NoteItem> notes, ArrayList<Button> buttons, ImageView animationImage) {
        int index = 0;
        while (index < notes.size()) {
            Button button = buttons.get(index);
            NoteItem noteItem = notes.get(index);
            button.setOnClickListener(new EmptyClickListener(this));
            // Every touch listener in a row receives the same animationImage instance.
            button.setOnTouchListener(new PlayAnimateTouchListener(this, button, noteItem, animationImage));
            index++;
        }
    }

    /**
     * Finds row 1's thirteen buttons, button1 to button13, and the row's image, then binds them to
     * keyRow1Data. The order of adding fixes the pairing: button1 gets note 0 and button13 gets
     * note 12.
     */
    private void initKeyRow1() {
        ImageView animationImage = findViewById(R.id.imageView);
        keyButton1 = findViewById(R.id.button1);
        keyButton2 = findViewById(R.id.button2);
        keyButton3 = findViewById(R.id.button3);
        keyButton4 = findViewById(R.id.button4);
        keyButton5 = findViewById(R.id.button5);
        keyButton6 = findViewById(R.id.button6);
        keyButton7 = findViewById(R.id.button7);
        keyButton8 = findViewById(R.id.button8);
        keyButton9 = findViewById(R.id.button9);
        keyButton10 = findViewById(R.id.button10);
        keyButton11 = findViewById(R.id.button11);
        keyButton12 = findViewById(R.id.button12);
        keyButton13 = findViewById(R.id.button13);
        keyRow1Buttons = new ArrayList<>();
        keyRow1Buttons.add(keyButton1);
        keyRow1Buttons.add(keyButton2);
        keyRow1Buttons.add(keyButton3);
        keyRow1Buttons.add(keyButton4);
        keyRow1Buttons.add(keyButton5);
        keyRow1Buttons.add(keyButton6);
        keyRow1Buttons.add(keyButton7);
        keyRow1Buttons.add(keyButton8);
        keyRow1Buttons.add(keyButton9);
        keyRow1Buttons.add(keyButton10);
        keyRow1Buttons.add(keyButton11);
        keyRow1Buttons.add(keyButton12);
        keyRow1Buttons.add(keyButton13);
        // The row has thirteen buttons, so keyRow1Data may hold at most thirteen notes or
        // bindKeyRow throws.
        bindKeyRow(keyRow1Data, keyRow1Buttons, animationImage);
    }

    /**
     * Row 2 works like row 1: button14 to button26 with imageView4, bound to keyRow2Data.
     */
    private void initKeyRow2() {
        ImageView animationImage = findViewById(R.id.imageView4);
        keyButton14 = findViewById(R.id.button14);
        keyButton15 = findViewById(R.id.button15);
        keyButton16 = findViewById(R.id.button16);
        keyButton17 = findViewById(R.id.button17);
        keyButton18 = findViewById(R.id.button18);
        keyButton19 = findViewById(R.id.button19);
        keyButton20 = findViewById(R.id.button20);
        keyButton21 = findViewById(R.id.button21);
        keyButton22 = findViewById(R.id.button22);
        keyButton23 = findViewById(R.id.button23);
        keyButton24 = findViewById(R.id.button24);
        keyButton25 = findViewById(R.id.button25);
        keyButton26 = findViewById(R.id.button26);
        keyRow2Buttons = new ArrayList<>();
        keyRow2Buttons.add(keyButton14);
        keyRow2Buttons.add(keyButton15);
        keyRow2Buttons.add(keyButton16);
        keyRow2Buttons.add(keyButton17);
        keyRow2Buttons.add(keyButton18);
        keyRow2Buttons.add(keyButton19);
        keyRow2Buttons.add(keyButton20);
        keyRow2Buttons.add(keyButton21);
        keyRow2Buttons.add(keyButton22);
        keyRow2Buttons.add(keyButton23);
        keyRow2Buttons.add(keyButton24);
        keyRow2Buttons.add(keyButton25);
        keyRow2Buttons.add(keyButton26);
        bindKeyRow(keyRow2Data, keyRow2Buttons, animationImage);
    }

    /**
     * Row 3 works like row 1: button27 to button39 with imageView5, bound to keyRow3Data.
     */
    private void initKeyRow3() {
        ImageView animationImage = findViewById(R.id.imageView5);
        keyButton27 = findViewById(R.id.button27);
        keyButton28 = findViewById(R.id.button28);
        keyButton29 = findViewById(R.id.button29);
        keyButton30 = findViewById(R.id.button30);
        keyButton31 = findViewById(R.id.button31);
        keyButton32 = findViewById(R.id.button32);
        keyButton33 = findViewById(R.id.button33);
        keyButton34 = findViewById(R.id.button34);
        keyButton35 = findViewById(R.id.button35);
        keyButton36 = findViewById(R.id.button36);
        keyButton37 = findViewById(R.id.button37);
        keyButton38 = findViewById(R.id.button38);
        keyButton39 = findViewById(R.id.button39);
        keyRow3Buttons = new ArrayList<>();
        keyRow3Buttons.add(keyButton27);
        keyRow3Buttons.add(keyButton28);
        keyRow3Buttons.add(keyButton29);
        keyRow3Buttons.add(keyButton30);
        keyRow3Buttons.add(keyButton31);
        keyRow3Buttons.add(keyButton32);
        keyRow3Buttons.add(keyButton33);
        keyRow3Buttons.add(keyButton34);
        keyRow3Buttons.add(keyButton35);
        keyRow3Buttons.add(keyButton36);
        keyRow3Buttons.add(keyButton37);
        keyRow3Buttons.add(keyButton38);
        keyRow3Buttons.add(keyButton39);
        bindKeyRow(keyRow3Data, keyRow3Buttons, animationImage);
    }

    /**
     * Row 4 works like row 1: button40 to button52 with imageView6, bound to keyRow4Data.
     */
    private void initKeyRow4() {
        ImageView animationImage = findViewById(R.id.imageView6);
        keyButton40 = findViewById(R.id.button40);
        keyButton41 = findViewById(R.id.button41);
        keyButton42 = findViewById(R.id.button42);
        keyButton43 = findViewById(R.id.button43);
        keyButton44 = findViewById(R.id.button44);
        keyButton45 = findViewById(R.id.button45);
        keyButton46 = findViewById(R.id.button46);
        keyButton47 = findViewById(R.id.button47);
        keyButton48 = findViewById(R.id.button48);
        keyButton49 = findViewById(R.id.button49);
        keyButton50 = findViewById(R.id.button50);
        keyButton51 = findViewById(R.id.button51);
        keyButton52 = findViewById(R.id.button52);
        keyRow4Buttons = new ArrayList<>();
        keyRow4Buttons.add(keyButton40);
        keyRow4Buttons.add(keyButton41);
        keyRow4Buttons.add(keyButton42);
        keyRow4Buttons.add(keyButton43);
        keyRow4Buttons.add(keyButton44);
        keyRow4Buttons.add(keyButton45);
        keyRow4Buttons.add(keyButton46);
        keyRow4Buttons.add(keyButton47);
        keyRow4Buttons.add(keyButton48);
        keyRow4Buttons.add(keyButton49);
        keyRow4Buttons.add(keyButton50);
        keyRow4Buttons.add(keyButton51);
        keyRow4Buttons.add(keyButton52);
        bindKeyRow(keyRow4Data, keyRow4Buttons, animationImage);
    }

    /**
     * Row 5 works like row 1: button53 to button65 with imageView7, bound to keyRow5Data.
     */
    private void initKeyRow5() {
        ImageView animationImage = findViewById(R.id.imageView7);
        keyButton53 = findViewById(R.id.button53);
        keyButton54 = findViewById(R.id.button54);
        keyButton55 = findViewById(R.id.button55);
        keyButton56 = findViewById(R.id.button56);
        keyButton57 = findViewById(R.id.button57);
        keyButton58 = findViewById(R.id.button58);
        keyButton59 = findViewById(R.id.button59);
        keyButton60 = findViewById(R.id.button60);
        keyButton61 = findViewById(R.id.button61);
        keyButton62 = findViewById(R.id.button62);
        keyButton63 = findViewById(R.id.button63);
        keyButton64 = findViewById(R.id.button64);
        keyButton65 = findViewById(R.id.button65);
        keyRow5Buttons = new ArrayList<>();
        keyRow5Buttons.add(keyButton53);
        keyRow5Buttons.add(keyButton54);
        keyRow5Buttons.add(keyButton55);
        keyRow5Buttons.add(keyButton56);
        keyRow5Buttons.add(keyButton57);
        keyRow5Buttons.add(keyButton58);
        keyRow5Buttons.add(keyButton59);
        keyRow5Buttons.add(keyButton60);
        keyRow5Buttons.add(keyButton61);
        keyRow5Buttons.add(keyButton62);
        keyRow5Buttons.add(keyButton63);
        keyRow5Buttons.add(keyButton64);
        keyRow5Buttons.add(keyButton65);
        bindKeyRow(keyRow5Data, keyRow5Buttons, animationImage);
    }

    /**
     * Row 6 works like row 1: button66 to button78 with imageView8, bound to keyRow6Data.
     */
    private void initKeyRow6() {
        ImageView animationImage = findViewById(R.id.imageView8);
        keyButton66 = findViewById(R.id.button66);
        keyButton67 = findViewById(R.id.button67);
        keyButton68 = findViewById(R.id.button68);
        keyButton69 = findViewById(R.id.button69);
        keyButton70 = findViewById(R.id.button70);
        keyButton71 = findViewById(R.id.button71);
        keyButton72 = findViewById(R.id.button72);
        keyButton73 = findViewById(R.id.button73);
        keyButton74 = findViewById(R.id.button74);
        keyButton75 = findViewById(R.id.button75);
        keyButton76 = findViewById(R.id.button76);
        keyButton77 = findViewById(R.id.button77);
        keyButton78 = findViewById(R.id.button78);
        keyRow6Buttons = new ArrayList<>();
        keyRow6Buttons.add(keyButton66);
        keyRow6Buttons.add(keyButton67);
        keyRow6Buttons.add(keyButton68);
        keyRow6Buttons.add(keyButton69);
        keyRow6Buttons.add(keyButton70);
        keyRow6Buttons.add(keyButton71);
        keyRow6Buttons.add(keyButton72);
        keyRow6Buttons.add(keyButton73);
        keyRow6Buttons.add(keyButton74);
        keyRow6Buttons.add(keyButton75);
        keyRow6Buttons.add(keyButton76);
        keyRow6Buttons.add(keyButton77);
        keyRow6Buttons.add(keyButton78);
        bindKeyRow(keyRow6Data, keyRow6Buttons, animationImage);
    }

    /**
     * Creates a new recorder on every call, writing to outputPath. outputPath must be set
     * beforehand. If prepare or start fails, the recorder is released and the record button goes
     * back to idle.
     */
    final void startRecording() {
        recorder = new MediaRecorder();
        // microphone source, 3GP container, AMR-NB encoder
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // MediaRecorder needs the audio source before the output format, and the format before the
        // output file and encoder; any other order throws IllegalStateException.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // outputPath is read at call time, so a path set later applies only to the next recording.
        recorder.setOutputFile(outputPath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            // prepare must succeed before start; if either throws, the exception goes to the catch
            // block below.
            recorder.prepare();
            recorder.start();
        } catch (Exception exception) {
            // The instance is released before being dropped, and the null sends a later
            // stopRecording down its no-op path.
            recorder.release();
            recorder = null;
            // imageView10 is the same record icon that onCreate gives to
            // RecordToggleClickListener, so this resets it to the idle image.
            recordState = 0;
            ((ImageView) findViewById(R.id.imageView10)).setImageDrawable(getResources().getDrawable(R.drawable.i_btn_rec));
        }
    }

    /**
     * Stops, then releases, each non-null player. Any Exception is caught and ignored, so
     * onBackPressed and onDestroy carry on to stopRecording.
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
        } catch (Exception exception) {
        }
    }

    /**
     * With no recording in progress, recorder is null and the resulting exception is caught, so
     * the call has no effect. MediaRecorder.stop also throws if called too soon after start; that
     * case is swallowed too, and the recorder is still released.
     */
    final void stopRecording() {
        try {
            recorder.stop();
            recorder.release();
            // Cleared only after release succeeds; if stop throws, the catch block releases and
            // clears the recorder instead.
            recorder = null;
        } catch (Exception exception) {
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Audio is stopped before leaving. MainNew is started instead of calling
        // super.onBackPressed, so this method does not itself finish the activity.
        stopPlayers();
        stopRecording();
        Intent intent = new Intent(getApplicationContext(), MainNew.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Runs the cleanup again for exits that skip onBackPressed. After onBackPressed has run,
        // recorder is already null and stopRecording has no effect.
        stopPlayers();
        stopRecording();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_n__main__guitar);
        // "Mycache" is the file the settings listeners write to, so the key names must match
        // theirs exactly.
        SharedPreferences preferences = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        // Defaults apply to keys that were never written: style 1, sound 0, bending 0.
        styleBackground = preferences.getInt("style_background", 1);
        soundSetting = preferences.getInt("st_sound", 0);
        bendingSetting = preferences.getInt("st_bending", 0);
        // All six rows get notes for the same bendingSetting, and these lists must exist before
        // the initKeyRow calls further down.
        keyRow1Data = new StringE1Notes().getNotes(bendingSetting);
        keyRow2Data = new StringA1Notes().getNotes(bendingSetting);
        keyRow3Data = new StringD2Notes().getNotes(bendingSetting);
        keyRow4Data = new StringG2Notes().getNotes(bendingSetting);
        keyRow5Data = new StringB2Notes().getNotes(bendingSetting);
        keyRow6Data = new StringE3Notes().getNotes(bendingSetting);
        // Index 0 is shown in imageView3 and index 1 in imageView2; an empty list leaves both
        // views as the layout set them.
        ArrayList<Integer> backgroundImages = new BackgroundImages().getBackgroundImages(styleBackground);
        if (backgroundImages.size() > 0) {
            int topImage = backgroundImages.get(0);
            int bottomImage = backgroundImages.get(1);
            ((ImageView) findViewById(R.id.imageView3))
                    .setImageDrawable(getResources().getDrawable(topImage));
            ((ImageView) findViewById(R.id.imageView2))
                    .setImageDrawable(getResources().getDrawable(bottomImage));
        }
        // The two scroll views get different touch listeners, and both are handed to the seek
        // bar's listener.
        HorizontalScrollView leftScrollView = findViewById(R.id.scrollview);
        leftScrollView.setOnTouchListener(new BlockTouchListener(this));
        HorizontalScrollView rightScrollView = findViewById(R.id.scrollview1);
        rightScrollView.setOnTouchListener(new IgnoreTouchListener(this));
        // Global layout listeners fire after views are measured, when real sizes are known; the
        // left scroll view and the content layout each get one.
        leftScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollWidthLayoutListener(this, leftScrollView));
        LinearLayout contentLayout = findViewById(R.id.ln_srv);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new MeasuredWidthLayoutListener(this, contentLayout));
        ((SeekBar) findViewById(R.id.seekBar))
                .setOnSeekBarChangeListener(new ScrollSyncSeekListener(this, leftScrollView, rightScrollView));
        // One full turn about the view's own centre (pivot 0.5 of its size on both axes), repeated
        // forever. At 2000 ms per turn with linear speed, that is 180 degrees per second.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000L);
        ImageView iconSetting = findViewById(R.id.imageView9);
        iconSetting.setAnimation(rotateAnimation);
        iconSetting.startAnimation(rotateAnimation);
        // The spinning icon also serves as the settings button.
        iconSetting.setOnClickListener(new OpenSettingsClickListener(this));
        ImageView iconRecord = findViewById(R.id.imageView10);
        // The record listener receives the same imageView10 that startRecording resets when it
        // fails.
        iconRecord.setOnClickListener(new RecordToggleClickListener(this, iconRecord));
        initKeyRow1();
        initKeyRow2();
        initKeyRow3();
        initKeyRow4();
        initKeyRow5();
        initKeyRow6();
        // Drum and chord states default to 1 and their volumes to 10. The chord volume key is
        // sta_Chord_volume, singular unlike sta_Chords, so whatever writes these keys must use the
        // exact spellings.
        int stateDrums = preferences.getInt("sta_Drums", 1);
        int stateChords = preferences.getInt("sta_Chords", 1);
        int volumeDrums = preferences.getInt("sta_Drums_volume", 10);
        int volumeChords = preferences.getInt("sta_Chord_volume", 10);
        ImageView iconDrums = findViewById(R.id.imageView32);
        // Each toggle gets its icon, saved state and saved volume; these values are read once for
        // each onCreate.
        iconDrums.setOnClickListener(new DrumsToggleClickListener(this, iconDrums, stateDrums, volumeDrums));
        ImageView iconChords = findViewById(R.id.imageView33);
        iconChords.setOnClickListener(new ChordToggleClickListener(this, iconChords, stateChords, volumeChords));
    }
}
