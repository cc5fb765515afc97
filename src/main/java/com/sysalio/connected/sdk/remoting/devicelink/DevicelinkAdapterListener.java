/*
 * Callbacks registered through DeviceLinkAdapter.subscribeListener, each naming the link by its
 * integer handle.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

public interface DevicelinkAdapterListener {

    void onReceiveData(int handle, String key, byte[] data);

    void onDataAcknowledged(int handle);

    void onDisconnect(int handle);
}
