/*
 * Receives property changes as strings, with a binary variant that carries an extra byte array.
 */
package com.sysalio.connected.internal.remoting;

public interface CdsAdapterCallback {
    public void onPropertyChanged(int handle, String ident, String propertyName, String value);

    public void onPropertyChangedBinary(int handle, String ident, String propertyName,
            String value, byte[] data);
}
