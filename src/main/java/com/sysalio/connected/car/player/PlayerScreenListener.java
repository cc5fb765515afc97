package com.sysalio.connected.car.player;

import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a {@link PlayerScreen}: a clickable given this listener opens a PlayerScreen.
 */
public interface PlayerScreenListener extends ScreenListener {

}
