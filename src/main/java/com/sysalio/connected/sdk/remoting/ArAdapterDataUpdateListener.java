/*
 * Callback for subscription updates that delivers the data path, its timestamp and the data as
 * text.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public interface ArAdapterDataUpdateListener {

    void onDataUpdate(final String dataPath, final ArService.ARTimespec timespec,
            final String data);

}
