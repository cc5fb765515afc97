/*
 * Declares a free-text input screen that holds a second ScreenListener, the return screen
 * listener, which can be read and replaced.
 */
package com.sysalio.connected.car.input;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;

/**
 * FreetextInputScreen of the car application API; see its implementation in the library.
 */
public interface FreetextInputScreen extends Screen {

    ScreenListener getReturnScreenListener();

    void setReturnScreenListener(ScreenListener returnScreenListener);
}
