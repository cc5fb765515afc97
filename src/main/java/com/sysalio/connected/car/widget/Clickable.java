/*
 * Widget that can be clicked and focused, carrying app data and the screen listener that a click
 * opens.
 */
package com.sysalio.connected.car.widget;

import com.sysalio.connected.car.ScreenListener;

/**
 * Clickable of the car application API; see its implementation in the library.
 */
public interface Clickable extends Widget {

    Object getData();

    ScreenListener getScreenListener();

    void setData(Object data);

    void setFocus();

    void setScreenListener(ScreenListener l);
}
