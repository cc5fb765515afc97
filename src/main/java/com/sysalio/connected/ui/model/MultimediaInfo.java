/*
 * Its fields are public and mutable and the constructor does not check for null, and it takes
 * artist, album, title in that order, unlike the playlist item, which takes title first.
 */
package com.sysalio.connected.ui.model;

/**
 * Artist, album and title of the media playing, shown by the head unit.
 */
public class MultimediaInfo {

    public String artist;

    public String album;

    public String title;

    public MultimediaInfo(String artist, String album, String title) {
        this.artist = artist;
        this.album = album;
        this.title = title;
    }
}
