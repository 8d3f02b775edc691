package com.daldera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share: the host's media part (every sound "plays" for a second) with a record of
 * the players the app makes, and the taps, screens and files a user would see.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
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
