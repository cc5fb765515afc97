/*
 * Root of the car widgets; every widget can be shown or hidden.
 */
package com.sysalio.connected.car.widget;

/**
 * Widget of the car application API; see its implementation in the library.
 */
public interface Widget {

    void setVisible(boolean visible);
}
