/*
 * Declares a detail screen's parts: body and header widgets, toolbar buttons fetched by position,
 * and a setter for speech text.
 */
package com.sysalio.connected.car.detail;

import com.sysalio.connected.car.detail.widget.Body;
import com.sysalio.connected.car.detail.widget.Header;
import com.sysalio.connected.car.widget.ToolbarButton;

/**
 * DetailScreen of the car application API; see its implementation in the library.
 */
public interface DetailScreen extends com.sysalio.connected.car.Screen {

    Body getBody();

    Header getHeader();

    ToolbarButton getToolbarButton(int position);

    void setSpeechText(String text);
}
