/*
 * Connects to the Play services location service and turns the binder it receives into a
 * LocationService.
 */
package location.bridge;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The client ClientFactory builds. It binds to the location service by its start action and uses
 * the LocationService the service's binder offers in this process; a binder without one gives null.
 */
final class LocationClient extends BaseLocationClient {
    LocationClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected LocationService createServiceInterface(IBinder binder) {
        // queryLocalInterface returns an object only when the binder is implemented in this
        // process under this descriptor; for a remote binder it gives null.
        IInterface service = binder.queryLocalInterface(LocationService.DESCRIPTOR);
        // The instanceof test turns null, or an interface of another type, into null.
        return service instanceof LocationService ? (LocationService) service : null;
    }

    @Override
    protected String getServiceDescriptor() {
        return LocationService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        // GmsClient binds to the service with this action.
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
