/*
 * Base for Play services clients bound to the location service. It fixes the API id, so subclasses
 * only supply how the binder becomes a LocationService.
 */
package location.bridge;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services client whose service is a LocationService.
 */
abstract class BaseLocationClient extends GmsClient<LocationService> {
    // The API id Play services gives location.
    private static final int LOCATION_API_ID = 23;

    /**
     * The connection callbacks and failure listener go unchanged to GmsClient, which reports the
     * connection through them.
     */
    BaseLocationClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, LOCATION_API_ID, settings, connectionCallbacks, connectionFailedListener);
    }
}
