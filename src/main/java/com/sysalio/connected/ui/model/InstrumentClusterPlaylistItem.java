/*
 * An immutable holder whose three strings are set once in the constructor and only read
 * afterwards.
 */
package com.sysalio.connected.ui.model;

/**
 * One entry of the playlist shown in the instrument cluster.
 */
public class InstrumentClusterPlaylistItem {

    /**
     * There is no equals or hashCode, so two items with the same strings are still distinct keys
     * in sets and maps.
     */
    private final String mTitle;

    private final String mArtist;

    private final String mAlbum;

    public InstrumentClusterPlaylistItem(String title, String artist, String album) {
        mTitle = title;
        mArtist = artist;
        mAlbum = album;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getArtist() {
        return mArtist;
    }

    public String getAlbum() {
        return mAlbum;
    }
}
