/*
 * Popup screen with a header of text, subtext and icon bytes, an action list of items, and access
 * to its last clicked clickable.
 */
package com.sysalio.connected.car.popup;

import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.Item;

/**
 * PopupScreen of the car application API; see its implementation in the library.
 */
public interface PopupScreen extends com.sysalio.connected.car.Screen {

    Clickable getLastClicked();

    void setActionList(Item[] items);

    void setHeader(String headerText, String headerSubText, byte[] headerIcon);
}
