/*
 * Adds only getButtonCount to the four ScreenListener lifecycle callbacks.
 */
package com.sysalio.connected.car.bigimage;

import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a {@link BigImageScreen}; it tells how many buttons the screen shows.
 */
public interface BigImageScreenListener extends ScreenListener {

    int getButtonCount();
}
