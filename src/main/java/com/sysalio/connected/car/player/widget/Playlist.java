/*
 * Player list that is filled as a whole or updated by index, with a text to show while it is
 * empty.
 */
package com.sysalio.connected.car.player.widget;

import com.sysalio.connected.car.widget.Item;

/**
 * Playlist of the car application API; see its implementation in the library.
 */
public interface Playlist {

    void setEmptyPlaylistText(String emptyPlaylistText);

    void setItems(Item[] items) throws IllegalArgumentException;

    void updateItem(int index, Item item);
}
