package com.sysalio.connected.car.list.widget;

/**
 * SingleLineTextItem of the car application API; see its implementation in the library.
 */
public interface SingleLineTextItem extends com.sysalio.connected.car.widget.Clickable {

    String getLine();

    void setFocus();

    void setLine(String line);
}
