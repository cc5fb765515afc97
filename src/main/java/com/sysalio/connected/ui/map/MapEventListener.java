/*
 * Set through MapManager.setListener, and each event arrives with an int value.
 */
package com.sysalio.connected.ui.map;

/**
 * Receives the map service's events.
 */
public interface MapEventListener {

    void onEvent(int value, MapEvent event);
}
