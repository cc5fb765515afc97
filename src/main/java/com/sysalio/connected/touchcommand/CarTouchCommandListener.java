/*
 * Its single callback receives the property name, the property's value as a String and a byte
 * array.
 */
package com.sysalio.connected.touchcommand;

/**
 * Receives raw car data updates for a property registered with
 * {@link CarTouchCommandManager#addRawListener}.
 */
public interface CarTouchCommandListener {

    void onRawPropertyChanged(String property, String value, byte[] data);
}
