package com.daldera.adapter;

import android.graphics.drawable.Drawable;

/**
 * One audio file of a song list: its name, path, formatted size and date, and a cover icon.
 * Lists sort by name; a null name, which the media store can give, sorts first.
 */
public class MusicTrack implements Comparable<MusicTrack> {

    private String name;
    private String path;
    private String size;
    private String date;
    private Drawable icon;

    public MusicTrack(String name, String path, String size, String date, Drawable icon) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getDate() {
        return date;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public int compareTo(MusicTrack other) {
        if (name == null || other.name == null) {
            return name == null ? (other.name == null ? 0 : -1) : 1;
        }
        return name.compareTo(other.name);
    }
}
