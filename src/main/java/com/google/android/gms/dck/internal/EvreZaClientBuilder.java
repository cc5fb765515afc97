/*
 * Builds the connection client for the API: buildClient hands the context, looper, client settings
 * and both connection listeners to a new EvreZaClient and drops the NoOptions value, since the API
 * takes no options.
 */
package com.google.android.gms.dck.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Client builder that creates the EvreZaClient. */
final class EvreZaClientBuilder extends Api.AbstractClientBuilder<EvreZaClient, Api.ApiOptions.NoOptions> {

    @Override
    public final EvreZaClient buildClient(Context context, Looper looper, ClientSettings commonSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener onFailedListener) {
        return new EvreZaClient(context, looper, commonSettings, callbacks, onFailedListener);
    }
}
