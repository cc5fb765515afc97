/*
 * List item holding one line of text that can be read, set and given the focus.
 */
package com.sysalio.connected.car.list.widget;

import com.sysalio.connected.car.widget.Item;

/**
 * SingleLineTextItem of the car application API; see its implementation in the library.
 */
public interface SingleLineTextItem extends Item {

    String getLine();

    void setFocus();

    void setLine(String line);
}
