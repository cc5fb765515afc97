/*
 * Image widget that declares setting its image from bytes once more.
 */
package com.sysalio.connected.car.widget;

/**
 * RawImage of the car application API; see its implementation in the library.
 */
public interface RawImage extends Image {

    void setImage(byte[] image);
}
