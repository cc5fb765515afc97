package com.sysalio.connected.car.popup;

import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a {@link PopupScreen}: a clickable given this listener opens a PopupScreen.
 */
public interface PopupScreenListener extends ScreenListener {

}
