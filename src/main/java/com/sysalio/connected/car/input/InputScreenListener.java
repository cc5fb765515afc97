/*
 * Receives typed text and the index of a chosen suggestion, each with its screen; SdkManager calls
 * it only for the screen on top.
 */
package com.sysalio.connected.car.input;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a search or free-text input screen: gets the text typed in the car and the
 * suggestion chosen.
 */
public interface InputScreenListener extends ScreenListener {

    void onInput(Screen screen, String input);

    void onSuggestionSelected(Screen screen, int index);
}
