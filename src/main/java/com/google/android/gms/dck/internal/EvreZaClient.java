/*
 * GmsClient that binds to the service for START_SERVICE_ACTION and wraps the binder it gets back
 * in an EvreZaFrameworkProxy typed as IEvreZa. RemoteCall classes such as zzac to zzak receive
 * this client, call getService() and invoke IEvreZa methods on the proxy. The overrides supply the
 * descriptor checked against the binder, the feature list returned by zzj.zzj, and the minimum APK
 * version.
 */
package com.google.android.gms.dck.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.dck.zzj;

/**
 * Connection to Play services' digital-key service, which answers the START action with an
 * IEvreZaFramework binder.
 */
public final class EvreZaClient extends GmsClient<IEvreZa> {
    public static final int DEFAULT_VALUE = 0;
    public static final String START_SERVICE_ACTION = "com.google.android.gms.dck.service.START";
    private static final int SERVICE_ID = 321;

    EvreZaClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener onFailedListener) {
        super(context, looper, SERVICE_ID, clientSettings, callbacks, onFailedListener);
    }

    @Override
    protected final IEvreZa createServiceInterface(IBinder binder) {
        // GmsClient calls this once the service is bound, so getService() in the RemoteCall
        // classes returns this proxy.
        return new EvreZaFrameworkProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return IEvreZa.DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zzj.zzj;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        // A value of 0 sets no minimum APK version.
        return DEFAULT_VALUE;
    }
}
