package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.organ.music.instrument.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * What the tests share: the host's media part (every sound "plays" for a second) with a record of
 * the players the app makes, and the taps, screens and files a user would see.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The timestamp a recorder names its file by: month_day_year_hour_minute_second. */
    private static final String STAMP = "\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d";

    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    protected static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(0);
        return activity;
    }

    /** Opens the screen that the last one started, as the system would. */
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The class of the screen that the activity started last, or null. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void tap(View view) {
        view.performClick();
        idle(0);
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A finger put down on the view. */
    protected static void press(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle(0);
    }

    /** The media store, answering each query with the given rows. */
    protected static void mediaStore(Cursor rows) {
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return rows; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
        });
    }

    /** A recorder whose output cannot be opened: prepare fails, as on a device without write access. */
    @Implements(MediaRecorder.class)
    public static class UnwritableRecorder extends ShadowMediaRecorder {
        public static ShadowMediaRecorder last;

        @Implementation
        @Override
        protected void prepare() {
            last = this;
            throw new IllegalStateException("output not writable");
        }
    }

    protected static SharedPreferences cache() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Mycache", 0);
    }

    protected MediaPlayer lastPlayer() {
        return players.get(players.size() - 1);
    }

    protected static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    /** The raw sound of the last player made from a resource. */
    protected int lastSound() {
        for (int i = players.size() - 1; i >= 0; i--) {
            int resId = shadowOf(players.get(i)).getSourceResId();
            if (resId != 0) {
                return resId;
            }
        }
        return 0;
    }

    /** The drawable resource an ImageView shows. */
    protected static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    protected static String name(int resId) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resId);
    }

    /**
     * A loops screen (the guitar's and the piano's share one layout): a picked drum loop replaces
     * the previous one, a chord loop plays beside it, both are stored with their volumes, each
     * stop button stops its own loop, and the back arrow opens the instrument.
     */
    protected void checkLoopsScreen(Activity loops, Class<?> instrument) {
        tap(loops, R.id.re_drums1);
        MediaPlayer first = lastPlayer();
        tap(loops, R.id.re_drums3);
        MediaPlayer drums = lastPlayer();
        assertEquals(ShadowMediaPlayer.State.END, state(first));
        assertEquals(R.raw.fd_drums_03, lastSound());
        assertTrue(drums.isLooping());
        assertEquals(3, cache().getInt("sta_Drums", 0));
        tap(loops, R.id.re_chord2);
        MediaPlayer chords = lastPlayer();
        assertEquals(R.raw.fd_chords_02, lastSound());
        assertTrue(chords.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, state(drums));
        assertEquals(2, cache().getInt("sta_Chords", 0));

        ((SeekBar) loops.findViewById(R.id.seekBar3)).setProgress(5);
        ((SeekBar) loops.findViewById(R.id.seekBar4)).setProgress(9);
        assertEquals(5, cache().getInt("sta_Drums_volume", 10));
        assertEquals(9, cache().getInt("sta_Chord_volume", 10));
        assertEquals(0.30103f, shadowOf(drums).getLeftVolume(), 1e-4f);
        assertEquals(1f, shadowOf(chords).getLeftVolume(), 1e-4f);

        tap(loops, R.id.button79);
        assertEquals(ShadowMediaPlayer.State.END, state(drums));
        assertEquals(ShadowMediaPlayer.State.STARTED, state(chords));
        tap(loops, R.id.button80);
        assertEquals(ShadowMediaPlayer.State.END, state(chords));
        tap(loops, R.id.imageButton6);
        assertEquals(instrument.getName(), started(loops));
    }

    /**
     * Recording through the name dialog: it offers a timestamp name, Cancel records nothing, a
     * saved name records to <app folder>/<name>.mp3 under the recording icon, and a second tap on
     * the record control stops it. Returns the path.
     */
    protected static String checkNamedRecording(Activity activity, int control, String name) {
        tap(activity, control);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.editText);
        assertTrue(field.getText().toString().matches(STAMP));
        tap(dialog.findViewById(R.id.re_cancel));
        assertFalse(dialog.isShowing());
        assertNull(ReflectionHelpers.getField(activity, "recorder"));

        tap(activity, control);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        tap(dialog.findViewById(R.id.re_save));
        assertFalse(dialog.isShowing());
        String path = new File(appFolder(), name + ".mp3").getPath();
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        assertTrue(appFolder().isDirectory());
        assertEquals(path, shadowOf(recorder).getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec_s, image(activity, control));

        tap(activity, control);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec, image(activity, control));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        return path;
    }

    /**
     * Recording by one tap on the control: it records to <app folder>/<timestamp>.mp3 with the
     * icon showing the recording, and a second tap stops it. Returns the path.
     */
    protected static String checkStampedRecording(Activity activity, int control, int icon) {
        tap(activity, control);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        String path = shadowOf(recorder).getOutputPath();
        assertTrue(path, path.matches(Pattern.quote(appFolder().getPath() + "/") + STAMP + "\\.mp3"));
        assertTrue(appFolder().isDirectory());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec_s, image(activity, icon));

        tap(activity, control);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec, image(activity, icon));
        return path;
    }

    /** After a recording that could not start: no recorder is left, the one made is released, the icon is idle. */
    protected static void checkNoRecording(Activity activity, int icon) {
        assertNull(ReflectionHelpers.getField(activity, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, UnwritableRecorder.last.getState());
        assertEquals(R.drawable.i_btn_rec, image(activity, icon));
    }

    /** Recording through the name dialog with an UnwritableRecorder: Save records nothing. */
    protected static void checkFailedNamedRecording(Activity activity, int control) {
        tap(activity, control);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_save));
        checkNoRecording(activity, control);
    }

    /** A loops screen that is destroyed, by whatever route it was left, releases both its loops. */
    protected <T extends Activity> void checkLoopsReleasedOnDestroy(Class<T> loopsScreen) {
        ActivityController<T> controller = Robolectric.buildActivity(loopsScreen).setup();
        tap(controller.get(), R.id.re_drums2);
        MediaPlayer drums = lastPlayer();
        tap(controller.get(), R.id.re_chord2);
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, state(drums));
        assertEquals(ShadowMediaPlayer.State.END, state(lastPlayer()));
    }

    protected static File appFolder() {
        return new File(Environment.getExternalStorageDirectory(), "com.organ.music.instrument");
    }

    /** A song file in the app folder, as a recording leaves it. */
    protected static File song(String name) throws IOException {
        File file = new File(appFolder(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }
}
