/*
 * Builds the API client as a LocationClient from the context, looper, settings and connection
 * callbacks it is given.
 */
package location.bridge;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Options must be NoOptions, or this cast throws ClassCastException. The options
        // themselves are not passed to the client.
        Api.ApiOptions.NoOptions apiOptions = (Api.ApiOptions.NoOptions)options;
        return new LocationClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
