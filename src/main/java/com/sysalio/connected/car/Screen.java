package com.sysalio.connected.car;

import com.sysalio.connected.car.widget.Clickable;

/**
 * Screen of the car application API; see its implementation in the library.
 */
public interface Screen {

    /**
     * @return the widget of this screen clicked last, or null
     */
    Clickable getLastClicked();

    /**
     * @return the screen this one was opened from, or null for the entry screen
     */
    Screen getParent();
}
