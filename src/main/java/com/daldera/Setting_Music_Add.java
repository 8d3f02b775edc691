/*
 * Builds a list of audio tracks for a picker screen and shows it in a ListView. The tracks come
 * either from the system MediaStore audio table or from a walk of an app folder on external
 * storage that collects .mp3 files. Both loaders fill the shared musicList, turning each entry's
 * byte size and seconds timestamp into text through formatSize and formatDate, and its embedded
 * cover into a drawable through loadCoverArt. onCreate loads from MediaStore before setupList
 * binds the list. A banner and an interstitial ad are requested on creation, and the lifecycle
 * hooks forward to the banner and release mediaPlayer.
 */
package com.daldera;

import android.app.AlertDialog;
import android.content.ContentResolver;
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
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.adapter.MusicTrack;
import com.daldera.adapter.SingAdapter;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class Setting_Music_Add extends AppCompatActivity {

    /**
     * Shared by the loaders and the adapters in setupList. loadFromMediaStore and scanStorage
     * clear it before filling it, while scanFolder only appends so that it can recurse.
     */
    ArrayList<MusicTrack> musicList = new ArrayList<>();
    /**
     * Created with the activity and released in onDestroy, so it must not be used after the
     * activity is destroyed.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Returns the embedded picture as a bitmap, or null. A file without art gives a null byte
     * array, whose length access lands in the catch, so null comes back. The retriever is
     * released either way.
     */
    private Bitmap loadCoverArt(String uri) {
        Bitmap thumb = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(uri);
            byte[] data = mmr.getEmbeddedPicture();
            thumb = BitmapFactory.decodeByteArray(data, 0, data.length);

        } catch (Exception e) {}
        try {
            mmr.release();
        } catch (Exception e) {}
        return thumb;
    }
    /**
     * Takes seconds, not milliseconds: DATE_MODIFIED is in seconds and scanFolder divides
     * lastModified by 1000, so both are scaled back by 1000 here. The pattern gives a 12-hour
     * clock with an AM/PM marker, and a failed format returns an empty string.
     */
    private String formatDate(long time) {
        String datetime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aaa");
        try {
            datetime =  sdf.format(new Date(time*1000))+"";
        } catch (Exception e) {}
        return datetime;
    }
    /**
     * Scales a decimal byte count by 1024 per step, with two decimals, and stops at the first step
     * whose value is at most 1024. For "2048", 2048 > 1024 gives "2.00 Kb"; for "5242880", 5120 KB
     * > 1024 gives "5.00 MB"; "1024" is not above the limit and stays "1024 Byte". Text that does
     * not parse as a long, null included, comes back unchanged because the parse throws before
     * size is reassigned.
     */
    private String formatSize(String sizeBytes) {
        String kb = "";
        String mb = "";
        String gb = "";
        String tb = "";
        DecimalFormat df = new DecimalFormat("#0.00");
        String size = sizeBytes;
        try {
            double len = Long.parseLong(sizeBytes);
            size = sizeBytes + " Byte";
            if(len>1024) {
                kb = df.format(len/1024)+" Kb";
                size = kb;
                if((len/1024)>1024) {
                    mb = df.format(len/(1024*1024));
                    size = mb+" MB";
                    if((len/(1024*1024))>1024) {
                        gb = df.format(len/(1024*1024*1024));
                        size = gb+" GB";
                        if((len/(1024*1024*1024))>1024) {
                            tb = df.format(len/(1024*1024*1024)/1024);
                            size = tb+" TB";
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return size;
    }
    /**
     * Replaces musicList with every row of the external audio table, sorted in MusicTrack's
     * natural order. The null projection returns all columns, so DATA, _ID, TITLE and the other
     * columns read below are all present.
     */
    public void loadFromMediaStore() {
        if(musicList.size()>0)
            musicList.clear();
        String selection = null;
        String[] projection = null;
        String[] selectionArgs = null;
        String sortOrder = null;
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
        if(cursor != null) {
            try {
                // An empty cursor skips the loop and leaves the list empty. Column indexes are
                // looked up once before the rows are walked.
                if(cursor.moveToFirst()) {
                    int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int dateColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED);
                    int sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                    int fileNameColumn= cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                    do {
                        String Fpath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                        long Fid = cursor.getLong(idColumn);
                        String Fname = cursor.getString(titleColumn);
                            Fname = cursor.getString(fileNameColumn);
                        long Fdate = cursor.getLong(dateColumn);
                        String Fsize = cursor.getString(sizeColumn);
                        // Each track starts with the bundled music icon and keeps it when the file
                        // has no readable embedded picture.
                        Drawable thumbnail = getResources().getDrawable(R.drawable.i_icon_music); // default image
                        try {
                            Bitmap cover = loadCoverArt(Fpath);
                            if(cover!=null) {
                                thumbnail = new BitmapDrawable(getResources(), cover);
                            }
                        } catch (Exception e) {}
                        musicList.add(new MusicTrack(Fname, Fpath, formatSize(Fsize), formatDate(Fdate), thumbnail));
                    } while(cursor.moveToNext());
                }
            } catch (Exception e) {}
            // An exception in any row ends the walk, keeping the tracks already added. The cursor
            // is closed afterwards either way.
            cursor.close();
        }
        if(musicList.size()>0)
            Collections.sort(musicList);
    }
    /**
     * Appends every file under folder whose name ends with ".mp3" (case-sensitive), recursing into
     * subfolders, and never clears the list, so callers start from an empty list as scanStorage
     * does. A path that is not a directory, a missing one included, adds nothing.
     */
    public void scanFolder(File folder) {
        if(folder.isDirectory()) {
            File[] files = folder.listFiles();
            // A folder that cannot be listed (e.g. no storage permission) gives null: nothing to add.
            if(files == null)
                return;
            for(File each: files) {
                if(each.isDirectory()) {
                    scanFolder(each);
                } else {
                    if(each.getName().endsWith(".mp3")) {
                        try {
                            String Fname = each.getName();
                            String Fpath = each.getAbsolutePath();
                            // The size is passed as text so that it goes through the same
                            // formatSize path as MediaStore's size column. lastModified is in
                            // milliseconds and is cut to seconds for formatDate.
                            String size = each.length()+"";
                            long lastDate = each.lastModified()/1000;
                            Drawable thumbnail = getResources().getDrawable(R.drawable.i_icon_music); // default image
                            try {
                                Bitmap cover = loadCoverArt(Fpath);
                                if(cover!=null) {
                                    thumbnail = new BitmapDrawable(getResources(), cover);
                                }
                            } catch (Exception e) {

                            }
                            musicList.add(new MusicTrack(Fname, Fpath, formatSize(size), formatDate(lastDate), thumbnail));
                        } catch (Exception e) {}
                    }
                }
            }
            // This sort runs at the end of every directory level, so nested calls sort partial
            // lists and the outermost call leaves the whole list sorted.
            if(musicList.size()>0)
                Collections.sort(musicList);
        }
    }
    /**
     * Clears the list, then scans the folder named after the app package under the external
     * storage root.
     */
    public void scanStorage() {
        if(musicList.size()>0)
            musicList.clear();
        scanFolder(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/com.organ.music.instrument"));
    }
    /**
     * Shows dialog_playlist for one track. The track and the dialog returned by show() are handed
     * to both the add listener and the delete listener, so each acts on that track and that
     * dialog.
     */
    public void showPlaylistDialog(final MusicTrack selTrack) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Setting_Music_Add.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_playlist, findViewById(R.id.dialog_playlist));
        mBuilder.setView(dialogView);
        AlertDialog dialog = mBuilder.create();
        dialog = mBuilder.show();
        dialogView.findViewById(R.id.re_addlist).setOnClickListener(new MusicPickListener(this, selTrack, dialog));
        dialogView.findViewById(R.id.re_delete).setOnClickListener(new MusicDeleteListener(this, selTrack, dialog));
    }
    /**
     * Starts MainActivity without finishing this screen.
     */
    final void goToMain() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class)); // go back main
    }
    /**
     * Back opens MainActivity instead of finishing this activity.
     */
    @Override
    public void onBackPressed() {
        goToMain();
    } // done with onBackPressed
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_music_add);
        findViewById(R.id.imageButton3).setOnClickListener(new MusicBackClickListener(this));
        // Data Setting
        loadFromMediaStore(); // First Time
        // setupList reads musicList, so it has to run after the load for the tracks to appear.
        setupList();
        RelativeLayout storageTab = findViewById(R.id.re_storage);
        RelativeLayout appTab = findViewById(R.id.re_app);
        storageTab.setOnClickListener(new MusicStorageClickListener(this, storageTab, appTab));
        appTab.setOnClickListener(new MusicAppClickListener(this, storageTab, appTab));
        // Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();
        // Ads Banner
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new MusicAdListener(this));
        // Done
    }
    /**
     * Binds musicList to the ListView and shows textView17 only when the list is empty. A plain
     * ArrayAdapter is set first and is replaced by SingAdapter when there are tracks; the item
     * listener is attached in both cases.
     */
    public void setupList() {
        TextView emptyView = findViewById(R.id.textView17);
        ArrayAdapter<MusicTrack> itemArrayAdapter = new ArrayAdapter<>(this, android.R.layout.activity_list_item, musicList);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(itemArrayAdapter);
        int emptyVisibility = View.VISIBLE;
        if(musicList.size()>0) {
            emptyVisibility = View.GONE;
            listView.setAdapter(new SingAdapter(this, musicList));
        }
        emptyView.setVisibility(emptyVisibility);
        listView.setOnItemClickListener(new MusicItemClickListener(this));
    }
    // Ads ============================
    AdView adView;
    InterstitialAd interstitialAd;
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.a();
        // The player is released after the banner hook and before the superclass teardown.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.c();
    }
}
