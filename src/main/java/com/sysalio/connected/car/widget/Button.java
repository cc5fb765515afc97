/*
 * Clickable button with text, a checkmark flag, and an icon given as bytes or as a resource id.
 */
package com.sysalio.connected.car.widget;

/**
 * Button of the car application API; see its implementation in the library.
 */
public interface Button extends com.sysalio.connected.car.widget.Clickable {

    void setCheckmark(boolean enabled);

    void setIcon(byte[] icon);

    void setIconId(int resourceId);

    void setText(String text);
}
