package location.bridge;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.c_2;

import locationapi.UpdateRequest;
import tasks.WifiExchangeResult;

/**
 * Remote call that requests updates for a PendingIntent with the given UpdateRequest. It reports
 * through a ClientStatusHolder that also carries the owning client. Nothing is null-checked here.
 */
final class RequestUpdatesOp implements RemoteCall {
    private final PendingIntent pendingIntent;
    private final UpdateRequest request;
    private final LocationServicesClient owner;
    RequestUpdatesOp(LocationServicesClient owner, PendingIntent pendingIntent, UpdateRequest request) {
        this.owner = owner;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object param1, Object param2) throws RemoteException {
        LocationServicesClient fusedLocationProviderClient = owner;
        WifiExchangeResult status = (WifiExchangeResult) param2;
        c_2 client = (BaseLocationClient)param1;
        ClientStatusHolder statusResultWrapper = new ClientStatusHolder(fusedLocationProviderClient, status);
        ((LocationService)client.getService()).requestUpdates(pendingIntent, request, statusResultWrapper);
    }
}
