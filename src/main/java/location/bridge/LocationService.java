/*
 * Declares the calls that start and end location update and activity transition requests, each
 * tied to a PendingIntent. Location update requests take a ClientStatusHolder as callback; the
 * other calls take a StatusCallback.
 */
package location.bridge;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.LocationRequest;

/**
 * The location service a connected LocationClient talks to. Each call reports its outcome
 * through the given callback.
 */
public interface LocationService extends IInterface {
    /**
     * LocationClient uses this both to query the binder and as the service descriptor, so it has
     * to match the interface name the service registers.
     */
    String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    void requestUpdates(PendingIntent pendingIntent, LocationRequest request, ClientStatusHolder callback) throws RemoteException;

    void removeLocationUpdates(PendingIntent pendingIntent, StatusCallback callback) throws RemoteException;

    void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, StatusCallback callback) throws RemoteException;

    void removeActivityUpdates(PendingIntent pendingIntent, StatusCallback callback) throws RemoteException;
}
