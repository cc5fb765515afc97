/*
 * Widget that shows a line of text the app sets.
 */
package com.sysalio.connected.car.widget;

/**
 * Label of the car application API; see its implementation in the library.
 */
public interface Label extends Widget {

    void setText(String text);
}
