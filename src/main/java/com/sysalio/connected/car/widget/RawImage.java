package com.sysalio.connected.car.widget;

/**
 * RawImage of the car application API; see its implementation in the library.
 */
public interface RawImage extends com.sysalio.connected.car.widget.Clickable {

    void setImage(byte[] image);
}
