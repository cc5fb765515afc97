/*
 * Three String getters describing one playlist entry: album, artist and title.
 */
package com.sysalio.connected.car.app.feature.instrumentcluster;

/**
 * InstrumentClusterPlaylistItem of the car application API; see its implementation in the library.
 */
public interface InstrumentClusterPlaylistItem {

    String getAlbum();

    String getArtist();

    String getTitle();
}
