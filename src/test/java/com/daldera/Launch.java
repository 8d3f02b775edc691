/*
 * Walks the app's start-up as a device would and prints the texts of each screen, with no
 * assertions. It opens the activity from the package manager's launch intent, then advances the
 * main looper so the splash timer fires. After that it opens whatever activity the splash started.
 */
package com.daldera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The start: does the host's part (sounds "play" for 1 s), opens the manifest's launcher
 * activity, lets the splash timer run and prints each screen until the next one has shown.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Every data source reports a 1000 ms duration and no preparation delay, so sound calls
        // made while screens load can complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(intent);
        // 4000 ms is past the 3600 ms splash delay that LoadingTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // If the splash started nothing, getNextStartedActivity returns null and open fails on
        // intent.getComponent().
        open(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so only explicit intents can be
        // opened.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The main looper is idled after setup so posted start-up work has run before the texts
        // are collected.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + type.getName() + texts);
        return activity;
    }

    /**
     * A depth-first walk of the view tree that adds each shown, non-empty TextView on its own
     * indented line. Button extends TextView, so button labels are listed too.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
