/*
 * Callback for an icon request that delivers the data path, timestamp, resource path and the
 * icon's raw bytes.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public interface ArAdapterIconResourceListener {

    public void onIconResource(final String dataPath, final ArService.ARTimespec timespec,
            final String resourcePath, byte[] data);
}
