/*
 * A no-argument callback: it says only that the disconnect happened, not why.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

public interface SppDisconnectedCallback {

    void onSppDisconnected();
}
