package com.sysalio.connected.car.internal.app.feature.instrumentcluster;

import com.sysalio.connected.car.app.feature.instrumentcluster.InstrumentClusterPlaylistItem;

/**
 * Internal implementation of the {@link InstrumentClusterPlaylistItem} interface.
 */
public class InternalInstrumentClusterPlaylistItem implements InstrumentClusterPlaylistItem {

    /**
     * A plain value holder. Each field stays null until its setter is called, and each getter
     * returns the last value set, null included.
     */
    private String mAlbum;

    private String mArtist;

    private String mTitle;

    @Override
    public String getAlbum() {
        return mAlbum;
    }

    @Override
    public String getArtist() {
        return mArtist;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the album name.
     * 
     * @param album the album name of the playlist item
     */
    public void setAlbum(String album) {
        mAlbum = album;
    }

    /**
     * Sets the artist name.
     * 
     * @param artist the artist name of the playlist item
     */
    public void setArtist(String artist) {
        mArtist = artist;
    }

    /**
     * Sets the title of the playlist item.
     * 
     * @param title the title of the playlist item
     */
    public void setTitle(String title) {
        mTitle = title;
    }
}
