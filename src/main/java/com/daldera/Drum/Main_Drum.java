/*
 * An activity for a pad screen with a song list. onCreate applies the theme and inflates the
 * layout, then starts loading an interstitial and a banner ad, and then calls setupButtons.
 * setupButtons attaches touch listeners to twelve pads and click listeners to the menu, song,
 * theme and record controls. Songs are gathered into the shared songs list, either from MediaStore
 * or by scanning an app folder for .mp3 files, then sorted and shown by setupSongList. Recording
 * writes to the static recordPath, so setRecordPath must run before startRecording.
 */
package com.daldera.Drum;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.ThemeUtils;
import com.daldera.adapter.MusicTrack;
import com.daldera.adapter.SingAdapter;
import com.daldera.new_version.MainNew;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class Main_Drum extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd interstitial;

    RelativeLayout pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12;

    ImageView playIcon;

    MediaPlayer samplePlayer1 = null;
    MediaPlayer samplePlayer2 = null;
    MediaPlayer samplePlayer3 = null;
    MediaPlayer samplePlayer4 = null;
    MediaPlayer samplePlayer5 = null;
    MediaPlayer samplePlayer6 = null;
    MediaPlayer samplePlayer7 = null;
    MediaPlayer samplePlayer8 = null;
    MediaPlayer samplePlayer9 = null;
    MediaPlayer samplePlayer10 = null;
    MediaPlayer samplePlayer11 = null;
    MediaPlayer samplePlayer12 = null;

    String nowPlayingText = "No music!";
    String storageLabel = "Storage Music", appLabel = "Your Music";

    /**
     * The shared track list. Both loaders clear it, refill it and sort it by the natural ordering
     * of MusicTrack, and setupSongList and the song dialog listeners read it.
     */
    ArrayList<com.daldera.adapter.MusicTrack> songs = new ArrayList<com.daldera.adapter.MusicTrack>();
    /**
     * The song player. releasePlayer does not set this field to null, so onBackPressed assigns a
     * fresh MediaPlayer after releasing the old one.
     */
    MediaPlayer musicPlayer = new MediaPlayer();
    int recordState = 0;
    /**
     * The volume step that updateNowPlaying reads. The starting value of 10 gives full gain there.
     */
    int musicVolume = 10;
    int maxV = 10;

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);

        ThemeUtils.applyTheme(this);

        setContentView(R.layout.activity_main__drum);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitialAd();

        // The banner is built in code. DrumAdListener receives its ad events, and onResume,
        // onPause and onDestroy pass the lifecycle on to it.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new DrumAdListener(this));
        // setupButtons must come after setContentView, because each of its lookups uses
        // findViewById on the inflated layout.
        setupButtons();
    }

    /**
     * The pad view is looked up by viewId. padNumber is the 1-based pad number handed to its touch
     * listener.
     */
    private void bindPadTouch(RelativeLayout pad, int viewId, int padNumber) {
        RelativeLayout padView = this.findViewById(viewId);
        ArrayList<Integer> sounds = new MixChordIds().getPadSounds();
        padView.setOnTouchListener(new DrumPadTouchListener(this, padNumber, sounds));

    }

    // Stops and releases the given player, then plays the raw resource in a fresh one.
    void playSound(MediaPlayer player, int resId) {
        // stop can throw IllegalStateException in some player states. That error is ignored so
        // that release still runs.
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
            }
            player.release();
        }
        // MediaPlayer.create returns a player that is already prepared for the raw resource, so
        // start can follow directly.
        MediaPlayer newPlayer = MediaPlayer.create(this, resId);
        newPlayer.start();
        newPlayer.setOnCompletionListener(new DrumPlayerCompletionListener(this));
    }

    // Static entry point for the helper above.
    static void playSample(Main_Drum drum, MediaPlayer player, int resId) {
        drum.playSound(player, resId);
    }

    /**
     * Returns the embedded cover art of the audio file at path, or null. For a file without a
     * picture, getEmbeddedPicture returns null; the exception raised when its length is read is
     * swallowed, so null comes back.
     */
    private Bitmap loadCover(String path) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(path);
                byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Turns a byte count string into a size with two decimals, dividing by 1024 while the value is
     * above 1024. For example, "1536" becomes 1.5 and gives "1.50 Kb", while "1024" stays "1024
     * Byte" because the test is strict. Input that is not numeric, or null, throws in parseLong
     * before the suffix is added, so it is returned unchanged. The decimal separator follows the
     * default locale.
     */
    private String formatSize(String size) {
        NumberFormat decimalFormat;
        try {
            decimalFormat = new DecimalFormat("#0.00");
            double value = Long.parseLong(size);
            size = size + " Byte";
            if (value > 1024.0d) {
                value /= 1024.0d;
                size = decimalFormat.format(value) + " Kb";
                if (value > 1024.0d) {
                    value /= 1024.0d;
                    size = decimalFormat.format(value) + " MB";
                    if (value > 1024.0d) {
                        value /= 1024.0d;
                        size = decimalFormat.format(value) + " GB";
                        if (value > 1024.0d) {
                            size = decimalFormat.format(value / 1024.0d) + " TB";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return size;
    }

    /**
     * seconds is multiplied by 1000 for Date. The pattern uses a 12-hour clock with an AM/PM
     * marker.
     */
    private String formatModified(long seconds) {
        String text = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aaa");
        try {
            // Callers pass seconds: scanMp3Files divides lastModified by 1000, and MediaStore
            // DATE_MODIFIED is already in seconds.
            text = "" + simpleDateFormat.format(new Date(seconds * 1000));
        } catch (Exception e) {
        }
        return text;
    }

    /**
     * Stores path in the static recordPath that startRecording reads, and returns it. Because the
     * field is static, every instance shares it.
     */
    static String setRecordPath(String path) {
        Main_Drum.recordPath = path;
        return path;
    }

    /**
     * Sets up the song list screen: the button and tab listeners and the play icon, then the
     * MediaStore load and the list binding. The current content view must hold these ids, because
     * findViewById returns null for ids it cannot find.
     */
    final void setupMainViews() {
        ((ImageButton) findViewById(R.id.imageButton3)).setOnClickListener(new DrumLayoutClickListener(this));
        playIcon = findViewById(R.id.imageView2);
        // The play icon is made visible only while musicPlayer is playing; otherwise it keeps the
        // visibility set by the layout.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            playIcon.setVisibility(View.VISIBLE);
            playIcon.setImageDrawable(getResources().getDrawable(R.drawable.i_play));
        }
        RelativeLayout storageTab = findViewById(R.id.re_storage);
        RelativeLayout appTab = findViewById(R.id.re_app);
        storageTab.setOnClickListener(new SwitchToStorageListener(this, storageTab, appTab));
        appTab.setOnClickListener(new SwitchToAppListener(this, storageTab, appTab));

        playIcon.setOnClickListener(new StopPreviewListener(this));

        storageTab.setBackgroundColor(Color.parseColor("#a855e2"));
        appTab.setBackgroundColor(Color.parseColor("#583372"));

        // Loading must come before setupSongList, which picks SingAdapter or the empty text by the
        // size of the list.
        loadSongsFromMediaStore();
        setupSongList();

        ((TextView) findViewById(R.id.textView3)).setText(storageLabel);
        ((TextView) findViewById(R.id.textView7)).setText(appLabel);
    }

    private void loadInterstitialAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
    }

    private MediaRecorder recorder = null;
    private boolean isRecording = false;
    static String recordPath;

    /**
     * This starts the recording and sets up the media recorder
     */
    final void startRecording() throws IOException {
        // recordPath must already be set through setRecordPath. The calls follow the order
        // MediaRecorder requires: audio source, then output format, then output file and encoder,
        // then prepare and start.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(recordPath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // A failed prepare or start releases the recorder and throws on to the caller.
            recorder.release();
            recorder = null;
            throw e;
        }
    }

    final void stopRecording() {
        // This needs a prior startRecording. The recorder is released and set to null even when
        // stop throws, so the next start creates a fresh one, and a second stop without a start
        // throws.
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The player is released and replaced, and MainNew is started without calling super, so
        // the back press opens MainNew instead of finishing this activity.
        releasePlayer(musicPlayer);
        musicPlayer = new MediaPlayer();
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        releasePlayer(musicPlayer);
        // recorder is non-null only between a successful startRecording and the next
        // stopRecording, so this stops a recording that is still running. Errors are ignored
        // because the activity is going away.
        if (recorder != null) {
            try {
                stopRecording();
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }

    /**
     * Stops the player if it is playing, then releases it. A null player is skipped and errors are
     * swallowed. The caller's reference is left as it is and cannot be used again, so any field
     * that is reused needs a new MediaPlayer.
     */
    public void releasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Refills songs with the .mp3 files found recursively under the app folder on external
     * storage. No views are touched, so setupSongList must run afterwards to show the result.
     */
    public void loadSongsFromStorage() {
        if (songs.size() > 0) songs.clear();
        File rootSD = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music" +
                ".instrument");
        scanMp3Files(rootSD);
    }

    public void setupSongList() {
        TextView emptyText = findViewById(R.id.textView17);
        // A plain ArrayAdapter is set first and is replaced by SingAdapter only when there are
        // songs. The list therefore always has an adapter, and when it is empty the empty text is
        // shown.
        ArrayAdapter adapter = new ArrayAdapter<com.daldera.adapter.MusicTrack>(Main_Drum.this, android.R.layout.activity_list_item, songs);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);

        if (songs.size() > 0) {
            listView.setAdapter(new SingAdapter(Main_Drum.this, songs));
            emptyText.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }

        listView.setOnItemClickListener(new SongItemClickListener(this));

    }

    public void showSongDialog(com.daldera.adapter.MusicTrack musicTrack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setPositiveButton("Play", new PlaySongListener(this, musicTrack));
        builder.setNegativeButton("Delete", new DeleteSongListener(this, musicTrack));

        builder.show();
    }

    /**
     * Walks dir depth first and adds one MusicTrack for each file whose name ends in lower-case
     * ".mp3"; an argument that is not a directory adds nothing. songs is not cleared here, so the
     * caller clears it first, as loadSongsFromStorage does.
     */
    public void scanMp3Files(File dir) {
        if (dir.isDirectory()) {
            File[] entries = dir.listFiles();
            // listFiles returns null when the folder cannot be read, and that becomes an empty
            // loop.
            if (entries == null) entries = new File[0];
            for (File f : entries) {
                if (f.isDirectory()) scanMp3Files(f);
                else if (f.getName().endsWith(".mp3")) {
                    // A failure on one file skips only that file, and the scan continues.
                    try {
                        String name = f.getName();
                        String path = f.getAbsolutePath();
                        String size = formatSize("" + f.length());
                        // This is in whole seconds, because formatModified multiplies by 1000
                        // again.
                        long date = f.lastModified() / 1000;

                        Drawable drawable = getResources().getDrawable(R.drawable.i_icon_sing);
                        try {
                            Bitmap bitmap = loadCover(path);
                            if (bitmap != null) drawable = new BitmapDrawable(getResources(), bitmap);
                        } catch (Exception ex) {
                        }

                        songs.add(new com.daldera.adapter.MusicTrack(name, path, size, formatModified(date), drawable));
                    } catch (Exception ex) {
                    }
                }
            }

            // This sort runs at the end of every recursive call, including the top one, so the
            // finished list is in the natural order of MusicTrack.
            if (songs.size() > 0) {
                Collections.sort(songs);
            }
        }
    }

    public void updateNowPlaying(final int position) {
        TextView titleText = findViewById(R.id.textView18);
        titleText.setText(nowPlayingText);
        ImageView icon = findViewById(R.id.imageView8);

        // A non-null player gets the play icon and its volume set from musicVolume. Otherwise only
        // the pause icon is shown.
        if (musicPlayer != null) {
            icon.setImageDrawable(getResources().getDrawable(R.drawable.i_play));
            // The volume follows a log curve over musicVolume: 0 gives 0, 5 gives about 0.30 and 9
            // and 10 give 1.0.
            float gain = (float)(1 - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10)));
            musicPlayer.setVolume(gain, gain);

        } else {
            icon.setImageDrawable(getResources().getDrawable(R.drawable.i_pause));
        }
        icon.setOnClickListener(new DrumPlayPauseClickListener(this, icon));
    }

    /**
     * Refills songs from every row of the external audio table in MediaStore, not only from .mp3
     * files. The DATA column is used as the file path so that loadCover can open the file.
     */
    public void loadSongsFromMediaStore() {
        if (songs.size() > 0) songs.clear();
        ContentResolver cr = getContentResolver();
        Cursor cur = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cur != null) {
            try {
                // An empty cursor adds nothing. An exception stops the reading but keeps the
                // tracks added so far, and the cursor is closed afterwards.
                if (cur.moveToFirst()) {
                    int idColumn = cur.getColumnIndex(MediaStore.Audio.Media._ID);
                    int titleColumn = cur.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int dateColumn = cur.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED);
                    int sizeColumn = cur.getColumnIndex(MediaStore.Audio.Media.SIZE);
                    int nameColumn = cur.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);


                    do {
                        String data = cur.getString(cur.getColumnIndex(MediaStore.Audio.Media.DATA));
                        cur.getLong(idColumn);
                        cur.getString(titleColumn);
                        String name = cur.getString(nameColumn);
                        long date = cur.getLong(dateColumn);
                        // SIZE is read as text for formatSize. A null size comes back from
                        // formatSize as null.
                        String size = cur.getString(sizeColumn);

                        Drawable drawable = getResources().getDrawable(R.drawable.i_icon_sing);
                        try {
                            Bitmap bitmap = loadCover(data);
                            if (bitmap != null) drawable = new BitmapDrawable(getResources(), bitmap);
                        } catch (Exception ex) {
                        }

                        songs.add(new com.daldera.adapter.MusicTrack(name, data, formatSize(size), formatModified(date), drawable));
                    }
                    while (cur.moveToNext());
                }
            } catch (Exception e) {

            }
            cur.close();
        }

        if (songs.size() > 0) {
            Collections.sort(songs);
        }
    }

    /**
     * Called from onCreate. Wires the menu, song list, theme and record controls, then binds pads
     * re_1 to re_12 to the numbers 1 to 12.
     */
    public void setupButtons() {

        ImageButton menuButton = findViewById(R.id.imageButton60);
        menuButton.setOnClickListener(new DrumMusicNewClickListener(this));

        // Get a reference to our button.
        ImageButton songsButton = findViewById(R.id.imageButton5);
        // We're going to set an onClick listener for the button.
        songsButton.setOnClickListener(new DrumSingClickListener(this));

        RelativeLayout theme = findViewById(R.id.re_theme);
        theme.setOnClickListener(new DrumNoOpClickListener(this));

        final ImageView recordIcon = findViewById(R.id.imageView5);
        final RelativeLayout recordButton = findViewById(R.id.re_rec);
        recordButton.setOnClickListener(new DrumRecordClickListener(this, recordButton, recordIcon));

        bindPadTouch(pad1, R.id.re_1, 1);
        bindPadTouch(pad2, R.id.re_2, 2);
        bindPadTouch(pad3, R.id.re_3, 3);
        bindPadTouch(pad4, R.id.re_4, 4);
        bindPadTouch(pad5, R.id.re_5, 5);
        bindPadTouch(pad6, R.id.re_6, 6);
        bindPadTouch(pad7, R.id.re_7, 7);
        bindPadTouch(pad8, R.id.re_8, 8);
        bindPadTouch(pad9, R.id.re_9, 9);
        bindPadTouch(pad10, R.id.re_10, 10);
        bindPadTouch(pad11, R.id.re_11, 11);
        bindPadTouch(pad12, R.id.re_12, 12);
    }
}
