/*
 * Four lifecycle callbacks, each handed the Screen concerned, so one listener can serve several
 * screens.
 */
package com.sysalio.connected.car;

/**
 * Listener of a {@link Screen} and its clickable widgets; the screen flow hands it the events of
 * the car.
 */
public interface ScreenListener {

    void onCreate(Screen screen);

    void onEnter(Screen screen);

    void onExit(Screen screen);

    void onDestroy(Screen screen);
}
