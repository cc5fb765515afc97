/*
 * Screen with one image plus indexed buttons and labels; it redeclares getLastClicked from Screen
 * with the same signature.
 */
package com.sysalio.connected.car.bigimage;

import com.sysalio.connected.car.widget.Button;
import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.Image;
import com.sysalio.connected.car.widget.Label;

/**
 * BigImageScreen of the car application API; see its implementation in the library.
 */
public interface BigImageScreen extends com.sysalio.connected.car.Screen {

    /**
     * No index range is stated here; the matching listener's getButtonCount gives the count.
     */
    Button getButton(int index);

    Image getImage();

    Label getLabel(int index);

    Clickable getLastClicked();
}
