/*
 * Clickable widget that shows an image given as bytes.
 */
package com.sysalio.connected.car.widget;

/**
 * Image of the car application API; see its implementation in the library.
 */
public interface Image extends Clickable {

    void setImage(byte[] image);
}
