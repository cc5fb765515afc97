package com.sysalio.connected.car.app;

import com.sysalio.connected.car.ScreenListener;

import java.util.Map;

/**
 * A car application as its app sees it: the entry screen's listener and the features the car
 * offers.
 */
public interface Application {

    /**
     * Sets the listener of the screen the car opens when the application's entry button is pressed.
     */
    void setScreenListener(ScreenListener listener);

    /**
     * @return the features the car reported at start (name to value), empty before
     */
    Map<String, String> getFeatures();
}
