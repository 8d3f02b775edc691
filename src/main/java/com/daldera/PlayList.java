/*
 * Lists audio tracks and plays them. The list comes either from the MediaStore audio table or from
 * a recursive .mp3 scan of the app folder on external storage, and each entry carries a formatted
 * size, a modification date and an embedded cover or a default icon. Both loaders clear and refill
 * the shared musicTracks list, sort it by MusicTrack's natural order, and refreshList then shows
 * it. Playback uses the single mediaPlayer field, which playTrack replaces for each track, with
 * progress driven by progressUpdater on handler, which setupViews creates. onCreate fills the list
 * from MediaStore first.
 */
package com.daldera;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.adapter.MusicTrack;
import com.daldera.adapter.SingAdapter;
import com.daldera.new_version.MainNew;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class PlayList extends AppCompatActivity {
    int playState = 0;
    int playingIndex = 0;
    TextView titleView;
    AdView adView;
    InterstitialAd interstitialAd;
    MediaPlayer mediaPlayer = new MediaPlayer();
    ImageButton playButton;
    SeekBar seekBar;
    /**
     * Shared by the loaders, refreshList and the listeners; the rows the adapter shows follow its
     * order.
     */
    ArrayList<MusicTrack> musicTracks = new ArrayList<>();
    /**
     * Created in setupViews and null before that, in which case stopProgressUpdates swallows the
     * resulting exception.
     */
    Handler handler;

    /**
     * Returns null when the file has no embedded picture or cannot be read. Callers then keep the
     * default icon. The retriever is released either way.
     */
    private Bitmap extractCover(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            byte[] artBytes = retriever.getEmbeddedPicture();
            return BitmapFactory.decodeByteArray(artBytes, 0, artBytes.length);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * timestamp is in seconds and is scaled to milliseconds; e.g. 86400 gives Date(86,400,000),
     * one day after the epoch, shown as month/day/year with a 12-hour clock and AM/PM marker. Both
     * callers pass seconds: scanFolder divides lastModified by 1000, and MediaStore keeps
     * DATE_MODIFIED in seconds.
     */
    private String formatDate(long timestamp) {
        String result = "";
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm aaa");
        try {
            result = "" + formatter.format(new Date(1000L * timestamp));
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Replaces mediaPlayer with a new instance that gets PlayListNextListener for completion, then
     * prepares and starts it synchronously. playButton must already be set by setupViews. Any
     * failure, such as an unreadable path, is swallowed before progress updates start.
     */
    void playTrack(String path) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new PlayListNextListener(this));
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            playButton.setImageDrawable(getResources().getDrawable(
                    android.R.drawable.ic_media_play));
            startProgressUpdates();
        } catch (Exception ignored) {
        }
    }

    /**
     * Divides by 1024 while the value is strictly above 1024 and shows two decimals: "1024" stays
     * "1024 Byte", "2048" gives "2.00 Kb", "5242880" gives 5120 Kb and then "5.00 MB". Input that
     * does not parse as a long comes back unchanged.
     */
    private String formatSize(String sizeBytes) {
        String result = sizeBytes;
        try {
            DecimalFormat formatter = new DecimalFormat("#0.00");
            long bytes = Long.parseLong(sizeBytes);
            result = sizeBytes + " Byte";
            if (bytes > 1024L) {
                double kb = bytes / 1024.0D;
                result = formatter.format(kb) + " Kb";
                if (kb > 1024.0D) {
                    kb /= 1024.0D;
                    result = formatter.format(kb) + " MB";
                    if (kb > 1024.0D) {
                        kb /= 1024.0D;
                        result = formatter.format(kb) + " GB";
                        if (kb > 1024.0D) {
                            result = formatter.format(kb / 1024.0D) + " TB";
                        }
                    }
                }
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Progress updates stop before the player is released, so no queued progress callback remains;
     * MainNew is then started without finishing this activity.
     */
    final void goBack() {
        stopProgressUpdates();
        stopPlayback();
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }

    /**
     * Creates the handler that the progress methods use, so it must run before them. The
     * completion listener goes on the mediaPlayer instance current at this call; playTrack gives
     * it to each new one.
     */
    final void setupViews() {
        seekBar = findViewById(R.id.seekBar2);
        handler = new Handler();
        titleView = findViewById(R.id.textView6);
        playButton = findViewById(R.id.imageButton3);
        playButton.setOnClickListener(new PlayListPlayClickListener(this));
        findViewById(R.id.imageButton5).setOnClickListener(new PlayListNextClickListener(this));
        findViewById(R.id.imageButton4).setOnClickListener(new PlayListPreviousListener(this));
        mediaPlayer.setOnCompletionListener(new PlayListNextListener(this));
    }

    /**
     * Requires interstitialAd to be created and given its unit id first, as onCreate does.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Stops the player while it plays, and releases it whether playing, paused or done.
     */
    final void stopPlayback() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the menu for one track; both actions receive the track and this dialog.
     */
    public void showTrackMenu(final MusicTrack track) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_play_music,
                        findViewById(R.id.pop_play_music));
        builder.setView(dialogView);
        builder.create();
        AlertDialog dialog = builder.show();
        dialogView.findViewById(R.id.re_addlist).setOnClickListener(
                new AddToListClickListener(this, track, dialog));
        dialogView.findViewById(R.id.re_delete).setOnClickListener(
                new DeleteTrackClickListener(this, track, dialog));
    }

    /**
     * Walks folder depth-first and appends a MusicTrack for each file whose name ends in .mp3. The
     * match is case-sensitive, so .MP3 is skipped. It never clears musicTracks, so loadAppTracks
     * clears it first. A file that throws is skipped, and the list is sorted again after each
     * folder, nested ones included.
     */
    public void scanFolder(File folder) {
        // A folder that cannot be listed (e.g. no storage permission) gives null and adds nothing.
        File[] entries = folder.listFiles();
        if (folder.isDirectory() && entries != null) {
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    scanFolder(entry);
                } else if (entry.getName().endsWith(".mp3")) {
                    try {
                        String displayName = entry.getName();
                        String filePath = entry.getAbsolutePath();
                        String size = "" + entry.length();
                        // Kept in seconds because formatDate multiplies by 1000.
                        long date = entry.lastModified() / 1000L;
                        Drawable thumbnail = getResources().getDrawable(
                                R.drawable.i_icon_music);
                        try {
                            Bitmap cover = extractCover(filePath);
                            if (cover != null) {
                                thumbnail = new BitmapDrawable(getResources(), cover);
                            }
                        } catch (Exception ignored) {
                        }
                        musicTracks.add(new MusicTrack(displayName, filePath,
                                formatSize(size), formatDate(date), thumbnail));
                    } catch (Exception ignored) {
                    }
                }
            }
            if (musicTracks.size() > 0) {
                Collections.sort(musicTracks);
            }
        }
    }

    /**
     * Rebuilds musicTracks from every row of the external MediaStore audio table, taking the DATA
     * column as the file path. An exception partway through ends the scan but keeps the rows
     * already added, and the cursor is still closed; a null cursor leaves the list empty.
     */
    public void loadMediaStoreTracks() {
        if (musicTracks.size() > 0) {
            musicTracks.clear();
        }
        Cursor cursor = getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int dateCol = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED);
                    int sizeCol = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                    int nameCol = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                    int idCol = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int titleCol = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    do {
                        String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                        cursor.getLong(idCol);
                        cursor.getString(titleCol);
                        String displayName = cursor.getString(nameCol);
                        // DATE_MODIFIED is in seconds, the unit formatDate expects; SIZE is read
                        // as text for formatSize.
                        long date = cursor.getLong(dateCol);
                        String size = cursor.getString(sizeCol);
                        Drawable thumbnail = getResources().getDrawable(
                                R.drawable.i_icon_music);
                        try {
                            Bitmap cover = extractCover(filePath);
                            if (cover != null) {
                                thumbnail = new BitmapDrawable(getResources(), cover);
                            }
                        } catch (Exception ignored) {
                        }
                        musicTracks.add(new MusicTrack(displayName, filePath,
                                formatSize(size), formatDate(date), thumbnail));
                    } while (cursor.moveToNext());
                }
            } catch (Exception ignored) {
            }
            cursor.close();
        }
        if (musicTracks.size() > 0) {
            Collections.sort(musicTracks);
        }
    }

    /**
     * Clears first because scanFolder only appends. A missing folder lists as null, so the list
     * ends up empty.
     */
    public void loadAppTracks() {
        if (musicTracks.size() > 0) {
            musicTracks.clear();
        }
        File appDir = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/com.organ.music.instrument");
        scanFolder(appDir);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_play_list);
        findViewById(R.id.imageButton2).setOnClickListener(
                new PlayListBackClickListener(this));
        // The list is filled from MediaStore and shown before setupViews creates the handler and
        // the player controls.
        loadMediaStoreTracks();
        refreshList();
        RelativeLayout storageTab = findViewById(R.id.re_storage);
        RelativeLayout appTab = findViewById(R.id.re_app);
        storageTab.setOnClickListener(new StorageTabClickListener(this, storageTab, appTab));
        appTab.setOnClickListener(new AppTabClickListener(this, storageTab, appTab));
        setupViews();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new PlayListAdListener(this));
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Progress callbacks are removed before the player is released.
        stopProgressUpdates();
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * A plain ArrayAdapter is set first and replaced by SingAdapter only when there are tracks;
     * otherwise textView17 shows the empty state. Each call installs a new TrackClickListener.
     */
    public void refreshList() {
        TextView emptyView = findViewById(R.id.textView17);
        ArrayAdapter<MusicTrack> adapter = new ArrayAdapter<>(
                this, android.R.layout.activity_list_item, musicTracks);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        if (musicTracks.size() > 0) {
            listView.setAdapter(new SingAdapter(
                    this, musicTracks));
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        listView.setOnItemClickListener(new TrackClickListener(this));
    }

    /**
     * startProgressUpdates runs this once, directly on the calling thread and not posted.
     * stopProgressUpdates removes only copies queued on handler.
     */
    Runnable progressUpdater = new PlayListProgressRunnable(this);

    void startProgressUpdates() {
        progressUpdater.run();
    }

    void stopProgressUpdates() {
        try {
            handler.removeCallbacks(progressUpdater);
        } catch (Exception ignored) {
        }
    }
}
