/*
 * Holds a client, an intent and a request, all fixed at construction. When accept runs, it
 * forwards them in one service call, with param1 cast to the connected client and param2 to the
 * task's completion source.
 */
package location.bridge;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that requests updates for a PendingIntent with the given LocationRequest. It reports
 * through a ClientStatusHolder that also carries the owning client. Nothing is null-checked here.
 */
final class RequestUpdatesOp implements RemoteCall {
    private final PendingIntent pendingIntent;
    private final LocationRequest request;
    private final FusedLocationProviderClient owner;
    RequestUpdatesOp(FusedLocationProviderClient owner, PendingIntent pendingIntent, LocationRequest request) {
        this.owner = owner;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object param1, Object param2) throws RemoteException {
        FusedLocationProviderClient fusedLocationProviderClient = owner;
        TaskCompletionSource status = (TaskCompletionSource) param2;
        BaseGmsClient client = (BaseLocationClient)param1;
        // The wrapper is built on each call from the owner and that call's completion source. It
        // goes to the service in place of a StatusCallback.
        ClientStatusHolder statusResultWrapper = new ClientStatusHolder(fusedLocationProviderClient, status);
        ((LocationService)client.getService()).requestUpdates(pendingIntent, request, statusResultWrapper);
    }
}
