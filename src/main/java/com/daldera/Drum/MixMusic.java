/*
 * Runs a loop mixer with five rows of four pads (drums, bass, percussion, chords and lead), plus a
 * song browser and a microphone recorder. Each pad gets a row listener, and each play method swaps
 * that row's single looping MediaPlayer for a new clip, scaled by musicVolume. The browser fills
 * the shared songs list either from the MediaStore or from .mp3 files under an app folder on
 * external storage, and showSongList displays it for the item and dialog listeners. onCreate
 * creates previewPlayer and binds the pads. returnToMenu and onDestroy release every player.
 */
package com.daldera.Drum;

import android.app.AlertDialog;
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
import com.daldera.new_version.MainNew;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MixMusic extends AppCompatActivity {
   AdView adView;
    RelativeLayout chordPad1;
    RelativeLayout chordPad2;
    RelativeLayout chordPad3;
    RelativeLayout chordPad4;
     ImageView playIcon;
     InterstitialAd interstitialAd;

    /**
     * Each row keeps at most one looping player. It stays null until that row's first play call.
     */
    MediaPlayer drumPlayer = null;
    int drumIndex = 0;
    RelativeLayout drumPad1;
    RelativeLayout drumPad2;
    RelativeLayout drumPad3;
    RelativeLayout drumPad4;
    MediaPlayer bassPlayer = null;
    int bassIndex = 0;
    RelativeLayout bassPad1;
    RelativeLayout bassPad2;
    RelativeLayout bassPad3;
    RelativeLayout bassPad4;
    MediaPlayer percPlayer = null;
    int percIndex = 0;
    RelativeLayout percPad1;
    RelativeLayout percPad2;
    RelativeLayout percPad3;
    RelativeLayout percPad4;
    MediaPlayer chordPlayer = null;
    int chordIndex = 0;
    MediaPlayer leadPlayer = null;
    int leadIndex = 0;
    RelativeLayout leadPad1;
    RelativeLayout leadPad2;
    RelativeLayout leadPad3;
    RelativeLayout leadPad4;
    
    /**
     * This text is put on textView18 by bindViews and by updatePlayButton.
     */
    String nowPlayingText = "No music!";
     String storageTitle = "Storage Music";
     String appTitle = "Your Music";
    /**
     * loadDeviceMusic and loadAppMusic clear and refill this list, and showSongList hands it to
     * its adapters. Item listeners index into it by list position.
     */
    ArrayList<com.daldera.adapter.MusicTrack> songs = new ArrayList<>();
     /**
      * Created in onCreate and created again in returnToMenu. Whether it is null decides the icon
      * in updatePlayButton.
      */
     MediaPlayer previewPlayer = null;
     int recordState = 0;
     /**
      * Both volumes use a 0 to 10 scale, and 10 gives full gain on the log curve.
      */
     int previewVolume = 10;
     int musicVolume = 10;
     /**
      * Static, so a path set through setRecordPath is shared by every instance and read by
      * startRecording.
      */
     static String recordPath;
     private MediaRecorder recorder = null;
     private boolean recording = false;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Takes Unix seconds and multiplies them by 1000 for Date. The result is month/day/year with a
     * 12-hour clock and an AM/PM marker, in the default locale and time zone. Any failure yields
     * an empty string.
     */
    private String formatDate(long seconds) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aaa");
            Date date = new Date(seconds * 1000);
            return "" + simpleDateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    // Turns a byte count into a readable size (Byte, Kb, MB, GB, TB)
    private String formatFileSize(String size) {
        double kb;
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            // A non-number or null throws here, before size changes, so the catch hands back the
            // input untouched.
            double length = Long.parseLong(size);
            size = size + " Byte";
            // The test is strictly greater: "1024" stays "1024 Byte", while "2048" gives kb 2.0
            // and "2.00 Kb".
            if (length > 1024.0d) {
                kb = length / 1024.0d;
                size = decimalFormat.format(kb) + " Kb";
            } else {
                return size;
            }
			
            // Each step divides by 1024 again. For example, "1536000" gives kb 1500 and mb about
            // 1.465, so the result is "1.46 MB".
            if (kb > 1024.0d) {
                double mb = kb / 1024.0d;
                size = decimalFormat.format(mb) + " MB";
                if (mb > 1024.0d) {
                    double gb = mb / 1024.0d;
                    size = decimalFormat.format(gb) + " GB";
                    if (gb > 1024.0d) {
                        size = decimalFormat.format(gb / 1024.0d) + " TB";
                    }
                }
            }
            return size;
        }
		catch (Exception ex) {
            return size;
        }
    }

    /**
     * Stores the path in the static field and returns it, so a caller can set and read it in one
     * expression.
     */
    static String setRecordPath(String path) {
		recordPath=path;
		return recordPath;
    }

    /**
     * Returns null when the file can't be read or has no embedded picture: a null picture makes
     * .length throw, and the outer catch swallows that. The retriever is released in finally
     * whether decoding works or not.
     */
    private Bitmap loadAlbumArt(String path) {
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
     * recordPath must be set beforehand. MediaRecorder needs this order: source, output format,
     * then file and encoder, then prepare before start. A failed prepare or start releases the
     * recorder and throws on to the caller.
     */
    final void startRecording() throws IOException {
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
            throw e;
        }
    }

    /**
     * Replaces any running drum loop with the given clip; only 1 to 4 select a clip. The old player is
     * released first so two drum loops don't overlap.
     */
    final void playDrums(int clip) {
        releasePlayer(drumPlayer);
        if (clip == 1) {
            drumPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_drums_01);
        } else if (clip == 2) {
            drumPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_drums_02);
        } else if (clip == 3) {
            drumPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_drums_03);
        } else if (clip == 4) {
            drumPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_drums_04);
        }
        // Logarithmic volume curve over a 0..10 scale
        double gain = 1.0d - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10));
        // At musicVolume 10, 10 - 10 is clamped to 1, so the log is 0 and the gain is 1.0. At 5
        // the gain is 1 - log10(5), about 0.30, and at 0 it is 0, which is silent.
        drumPlayer.setVolume((float) gain, (float) gain);
        // Looping keeps the clip repeating until this row's next play call or a release.
        drumPlayer.setLooping(true);
        drumPlayer.start();
    }

    /**
     * Bass version of playDrums: releases the current bass loop, loads fd_bass clip 1 to 4,
     * applies the same musicVolume gain and loops it.
     */
    final void playBass(int clip) {
        releasePlayer(bassPlayer);
        if (clip == 1) {
            bassPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_bass_01);
        } else if (clip == 2) {
            bassPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_bass_02);
        } else if (clip == 3) {
            bassPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_bass_03);
        } else if (clip == 4) {
            bassPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_bass_04);
        }
        double gain = 1.0d - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10));
        bassPlayer.setVolume((float) gain, (float) gain);
        bassPlayer.setLooping(true);
        bassPlayer.start();
    }

    /**
     * Chord row version of the same pattern, choosing among fd_chords clips 1 to 4.
     */
    final void playChords(int clip) {
        releasePlayer(chordPlayer);
        if (clip == 1) {
            chordPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_chords_01);
        } else if (clip == 2) {
            chordPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_chords_02);
        } else if (clip == 3) {
            chordPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_chords_03);
        } else if (clip == 4) {
            chordPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_chords_04);
        }
        double gain = 1.0d - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10));
        chordPlayer.setVolume((float) gain, (float) gain);
        chordPlayer.setLooping(true);
        chordPlayer.start();
    }

    /**
     * Percussion row version of the same pattern, choosing among fd_perc clips 1 to 4.
     */
    final void playPerc(int clip) {
        releasePlayer(percPlayer);
        if (clip == 1) {
            percPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_perc_01);
        } else if (clip == 2) {
            percPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_perc_02);
        } else if (clip == 3) {
            percPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_perc_03);
        } else if (clip == 4) {
            percPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_perc_04);
        }
        double gain = 1.0d - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10));
        percPlayer.setVolume((float) gain, (float) gain);
        percPlayer.setLooping(true);
        percPlayer.start();
    }

    /**
     * Lead row version of the same pattern, choosing among fd_lead clips 1 to 4.
     */
    final void playLead(int clip) {
        releasePlayer(leadPlayer);
        if (clip == 1) {
            leadPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_lead_01);
        } else if (clip == 2) {
            leadPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_lead_02);
        } else if (clip == 3) {
            leadPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_lead_03);
        } else if (clip == 4) {
            leadPlayer = MediaPlayer.create(this, com.organ.music.instrument.R.raw.fd_lead_04);
        }
        double gain = 1.0d - (Math.log(Math.max(1, 10 - musicVolume)) / Math.log(10));
        leadPlayer.setVolume((float) gain, (float) gain);
        leadPlayer.setLooping(true);
        leadPlayer.start();
    }

    /**
     * Gives the pad a LeadRowClickListener that holds this activity, the clip index and the pad
     * view.
     */
    public void bindLeadClick(RelativeLayout pad, int index) {
		pad.setOnClickListener(new LeadRowClickListener(this, index, pad));
    }

    /**
     * Must run after setContentView, since every lookup uses findViewById on the inflated layout.
     * Each row's pads get indices 1 to 4, the range the play methods accept.
     */
    final void bindViews() {
        ImageButton menuButton = findViewById(com.organ.music.instrument.R.id.imageButton4);
        menuButton.setOnClickListener(new MixToMainNewClickListener(this));

        drumPad1 = findViewById(com.organ.music.instrument.R.id.re_drums1);
        drumPad2 = findViewById(com.organ.music.instrument.R.id.re_drums2);
        drumPad3 = findViewById(com.organ.music.instrument.R.id.re_drums3);
        drumPad4 = findViewById(com.organ.music.instrument.R.id.re_drums4);
        bindDrumClick(drumPad1, 1);
        bindDrumClick(drumPad2, 2);
        bindDrumClick(drumPad3, 3);
        bindDrumClick(drumPad4, 4);

        bassPad1 = findViewById(com.organ.music.instrument.R.id.re_bass1);
        bassPad2 = findViewById(com.organ.music.instrument.R.id.re_bass2);
        bassPad3 = findViewById(com.organ.music.instrument.R.id.re_bass3);
        bassPad4 = findViewById(com.organ.music.instrument.R.id.re_bass4);
        bindBassClick(bassPad1, 1);
        bindBassClick(bassPad2, 2);
        bindBassClick(bassPad3, 3);
        bindBassClick(bassPad4, 4);

        percPad1 = findViewById(com.organ.music.instrument.R.id.re_perc1);
        percPad2 = findViewById(com.organ.music.instrument.R.id.re_perc2);
        percPad3 = findViewById(com.organ.music.instrument.R.id.re_perc3);
        percPad4 = findViewById(com.organ.music.instrument.R.id.re_perc4);
        bindPercClick(percPad1, 1);
        bindPercClick(percPad2, 2);
        bindPercClick(percPad3, 3);
        bindPercClick(percPad4, 4);

        chordPad1 = findViewById(com.organ.music.instrument.R.id.Chord1);
        chordPad2 = findViewById(com.organ.music.instrument.R.id.Chord2);
        chordPad3 = findViewById(com.organ.music.instrument.R.id.Chord3);
        chordPad4 = findViewById(com.organ.music.instrument.R.id.Chord4);
        bindChordClick(chordPad1, 1);
        bindChordClick(chordPad2, 2);
        bindChordClick(chordPad3, 3);
        bindChordClick(chordPad4, 4);

        leadPad1 = findViewById(com.organ.music.instrument.R.id.re_lead1);
        leadPad2 = findViewById(com.organ.music.instrument.R.id.re_lead2);
        leadPad3 = findViewById(com.organ.music.instrument.R.id.re_lead3);
        leadPad4 = findViewById(com.organ.music.instrument.R.id.re_lead4);
        bindLeadClick(leadPad1, 1);
        bindLeadClick(leadPad2, 2);
        bindLeadClick(leadPad3, 3);
        bindLeadClick(leadPad4, 4);

        ((ImageButton) findViewById(com.organ.music.instrument.R.id.imageButton5)).setOnClickListener(new SingViewClickListener(this));

        ImageView recordIcon = findViewById(com.organ.music.instrument.R.id.imageView5);
        RelativeLayout recordButton = findViewById(com.organ.music.instrument.R.id.re_rec);
        // The record listener receives both the pad and its icon so it can update them together.
        recordButton.setOnClickListener(new RecordToggleListener(this, recordButton, recordIcon));

        ((TextView) findViewById(com.organ.music.instrument.R.id.textView18)).setText(nowPlayingText);
    }

    /**
     * Wires the song browser. Both tab listeners share the two tab layouts, and the storage tab
     * starts selected.
     */
    final void initStorageViews() {
        ((ImageButton) findViewById(com.organ.music.instrument.R.id.imageButton3)).setOnClickListener(new MixLayoutClickListener(this));

        playIcon = findViewById(com.organ.music.instrument.R.id.imageView2);
		RelativeLayout storageLayout = findViewById(com.organ.music.instrument.R.id.re_storage);
        RelativeLayout appLayout = findViewById(com.organ.music.instrument.R.id.re_app);

        storageLayout.setOnClickListener(new MixFirstTabClickListener(this, storageLayout, appLayout));
        appLayout.setOnClickListener(new MixSecondTabClickListener(this, storageLayout, appLayout));
        playIcon.setOnClickListener(new MixStopClickListener(this));

        // #a855e2 marks the selected tab and #583372 the other one. The tab listeners swap the two
        // colors.
        storageLayout.setBackgroundColor(Color.parseColor("#a855e2"));
        appLayout.setBackgroundColor(Color.parseColor("#583372"));

        // Order matters here: showSongList builds its adapter from songs, so it must come after
        // the load.
        loadDeviceMusic();
        showSongList();

        ((TextView) findViewById(com.organ.music.instrument.R.id.textView3)).setText(storageTitle);
        ((TextView) findViewById(com.organ.music.instrument.R.id.textView7)).setText(appTitle);
    }

    /**
     * Rebuilds songs from the MediaStore external audio table, adding one MusicTrack per row with
     * display name, file path, readable size and date.
     */
    public void loadDeviceMusic() {
        if (songs.size() > 0) {
            songs.clear();
        }
        // A null projection returns every column. A null cursor leaves songs empty.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int idColumn = cursor.getColumnIndex("_id");
                    int titleColumn = cursor.getColumnIndex("title");
                    // date_modified is in seconds, which is the unit formatDate expects.
                    int dateColumn = cursor.getColumnIndex("date_modified");
                    int sizeColumn = cursor.getColumnIndex("_size");
                    int nameColumn = cursor.getColumnIndex("_display_name");
                    do {
                        String data = cursor.getString(cursor.getColumnIndex("_data"));
                        cursor.getLong(idColumn);
                        cursor.getString(titleColumn);
                        String name = cursor.getString(nameColumn);
                        long date = cursor.getLong(dateColumn);
                        String size = cursor.getString(sizeColumn);
                        // Starts with the default icon and replaces it only when the file has
                        // decodable embedded art.
                        Drawable drawable = getResources().getDrawable(com.organ.music.instrument.R.drawable.i_icon_sing);
                        try {
                            Bitmap albumArt = loadAlbumArt(data);
                            if (albumArt != null) {
                                drawable = new BitmapDrawable(getResources(), albumArt);
                            }
                        } catch (Exception e) {
                        }
                        songs.add(new com.daldera.adapter.MusicTrack(name, data, formatFileSize(size), formatDate(date), drawable));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
            }
            // An exception anywhere in the loop ends the scan but keeps the rows already added.
            // The cursor is closed afterwards in either case.
            cursor.close();
        }
        if (songs.size() > 0) {
            // Collections.sort uses MusicTrack's natural ordering, so MusicTrack must be
            // Comparable.
            Collections.sort(songs);
        }
    }

    /**
     * Clears songs, then scans the com.organ.music.instrument folder at the external storage root,
     * and every folder below it, for .mp3 files.
     */
    public void loadAppMusic() {
        if (songs.size() > 0) {
            songs.clear();
        }
        scanMp3Files(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument"));
    }

    // Recursively collects the .mp3 files below the given folder
    public void scanMp3Files(File file) {
        Drawable drawable;
        // A path that is not a directory, or does not exist, adds nothing.
        if (file.isDirectory()) {
            // A folder that cannot be listed (e.g. no storage permission) gives null: nothing to add.
            File[] entries = file.listFiles();
            if (entries == null) entries = new File[0];
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    scanMp3Files(entry);
                } else if (entry.getName().endsWith(".mp3")) {
                    // A failure while reading one file skips only that file.
                    try {
                        String name = entry.getName();
                        String absolutePath = entry.getAbsolutePath();
                        String length = "" + entry.length();
                        // File.lastModified is in milliseconds, and dividing by 1000 gives the
                        // seconds formatDate expects.
                        long lastModified = entry.lastModified() / 1000;
                        Drawable icon = getResources().getDrawable(com.organ.music.instrument.R.drawable.i_icon_sing);
                        try {
                            Bitmap albumArt = loadAlbumArt(absolutePath);
                            drawable = albumArt != null ? new BitmapDrawable(getResources(), albumArt) : icon;
                        } catch (Exception e) {
                            drawable = icon;
                        }
                        songs.add(new com.daldera.adapter.MusicTrack(name, absolutePath, formatFileSize(length), formatDate(lastModified), drawable));
                    } catch (Exception e) {
                    }
                }
            }
            // Sorting runs after every directory, nested ones included, so the list is sorted
            // again as each recursive call returns. The outermost call leaves it in final order.
            if (songs.size() > 0) {
                Collections.sort(songs);
            }
        }
    }

    /**
     * Gives a drum pad a DrumsRowClickListener holding this activity, the clip index and the pad.
     */
    public void bindDrumClick(RelativeLayout pad, int index) {
        pad.setOnClickListener(new DrumsRowClickListener(this,index,pad));
    }

 /**
  * Gives a percussion pad a PercRowClickListener with the same three arguments.
  */
 public void bindPercClick(RelativeLayout pad, int index) {
		pad.setOnClickListener(new PercRowClickListener(this, index, pad));
    }

    /**
     * Gives a chord pad a ChordRowClickListener with the same three arguments.
     */
    public void bindChordClick(RelativeLayout pad, int index) {
		pad.setOnClickListener(new ChordRowClickListener(this, index, pad));
    }

    public void showSongList() {
        TextView empty = findViewById(com.organ.music.instrument.R.id.textView17);
        // A new adapter is built on each call, so calling this after a reload shows the current
        // songs.
        ArrayAdapter<com.daldera.adapter.MusicTrack> adapter = new ArrayAdapter<>(this, android.R.layout.activity_list_item, songs);
		ListView listView = findViewById(com.organ.music.instrument.R.id.listview);
        listView.setAdapter(adapter);
        // With no songs the plain ArrayAdapter stays and the empty text is shown. Otherwise
        // SingAdapter replaces it and the text is hidden.
        int visibility = View.VISIBLE;
        if (songs.size() > 0) {
			listView.setAdapter(new com.daldera.adapter.SingAdapter(this, songs));
            visibility = View.GONE;
        }
        empty.setVisibility(visibility);
        // The item listener is attached in both cases, so an empty list simply has no rows to tap.
        listView.setOnItemClickListener(new MixItemClickListener(this));
    }

    /**
     * Shows a dialog with no title or message, holding just two buttons: Play goes to
     * MixPlayItemDialogListener and Delete to MixDeleteDialogListener, both bound to the given
     * track.
     */
    public void showSongDialog(com.daldera.adapter.MusicTrack track) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton("Play", new MixPlayItemDialogListener(this, track));
        builder.setNegativeButton("Delete", new MixDeleteDialogListener(this, track));
        builder.show();
    }

    /**
     * Only valid after startRecording. recorder is released and set to null even when stop throws,
     * so the next start builds a fresh one.
     */
    final void stopRecording() {
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Stops the player only if it is playing, then releases it. Errors, such as calling isPlaying
     * on an already released player, are swallowed. The caller's field still refers to the
     * released object, so callers assign a new one or are shutting down.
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
     * Gives a bass pad a BassRowClickListener holding this activity, the clip index and the pad.
     */
    public void bindBassClick(RelativeLayout pad, int index) {
		pad.setOnClickListener(new BassRowClickListener(this, index, pad));
    }

    /**
     * Resets the label to nowPlayingText. The icon and gain depend on whether previewPlayer exists,
     * using previewVolume on the same log curve as the loops.
     */
    public void updatePlayButton(int i) {
        ((TextView) findViewById(com.organ.music.instrument.R.id.textView18)).setText(nowPlayingText);
        ImageView imageView = findViewById(com.organ.music.instrument.R.id.imageView8);
        if (previewPlayer != null) {
            imageView.setImageDrawable(getResources().getDrawable(com.organ.music.instrument.R.drawable.i_play));
            // previewVolume 10 gives a gain of 1.0, and 7 gives 1 - log10(3), about 0.52.
            double gain = 1.0d - (Math.log(Math.max(1, 10 - previewVolume)) / Math.log(10));
            previewPlayer.setVolume((float) gain, (float) gain);
        } else {
            imageView.setImageDrawable(getResources().getDrawable(com.organ.music.instrument.R.drawable.i_pause));
        }
        // A fresh MixPlayPauseClickListener is attached on every call, replacing the one set
        // before.
        imageView.setOnClickListener(new MixPlayPauseClickListener(this, imageView));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through returnToMenu, and every player is
        // released before MainNew starts.
        returnToMenu();
    }

    /**
     * Does not finish the activity. It only frees the players and starts MainNew.
     */
    public void returnToMenu() {
        releasePlayer(previewPlayer);
        // Replaced rather than left released, so later uses of previewPlayer find an idle player.
        previewPlayer = new MediaPlayer();
        releasePlayer(drumPlayer);
        releasePlayer(bassPlayer);
        releasePlayer(percPlayer);
        releasePlayer(chordPlayer);
        releasePlayer(leadPlayer);
        startActivity(new Intent(getApplicationContext(), MainNew.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		com.daldera.ThemeUtils.applyTheme(this);
		setContentView(com.organ.music.instrument.R.layout.activity_mix_music);
        // Created before bindViews, so previewPlayer exists before any pad listener can run.
        previewPlayer = new MediaPlayer();
        // Binding needs the layout that setContentView has just inflated.
        bindViews();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadAd();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new MixAdListener(this));
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        releasePlayer(previewPlayer);
        releasePlayer(drumPlayer);
        releasePlayer(bassPlayer);
        releasePlayer(percPlayer);
        releasePlayer(chordPlayer);
        releasePlayer(leadPlayer);
        // Only a live recorder is stopped. stopRecording releases it even if stop fails, and that
        // failure is ignored here.
        if (recorder != null) {
            try {
                stopRecording();
            } catch (Exception e) {
            }
        }
        // super.onDestroy runs last, after the ad view, players and recorder have been freed.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner pauses before the activity does, and onResume resumes it only after
            // super.onResume.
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
}
