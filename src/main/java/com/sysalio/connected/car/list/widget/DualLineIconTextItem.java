/*
 * Icon text item that adds a second line of text, which can be read and set.
 */
package com.sysalio.connected.car.list.widget;

/**
 * DualLineIconTextItem of the car application API; see its implementation in the library.
 */
public interface DualLineIconTextItem extends SingleLineIconTextItem {

    String getLine2();

    void setLine2(String line2);
}
