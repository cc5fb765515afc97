/*
 * Adds player-key callbacks to ApplicationListener, so implementers must also handle its lifecycle
 * methods; onPlaylistClick receives the chosen index.
 */
package com.sysalio.connected.car.app.player;

import com.sysalio.connected.car.app.ApplicationListener;

/**
 * Callbacks of a player application: the player keys of the car.
 */
public interface PlayerApplicationListener extends ApplicationListener {

    void onPlay();

    void onPause();

    void onPlayerNext();

    void onPlayerPrev();

    void onPlaylistClick(int index);
}
