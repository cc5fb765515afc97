/*
 * Binder-side location callback that turns each incoming event into a notifier and hands it to the
 * ListenerHolder in its ClientHolder. Delivery to the LocationCallback therefore happens through
 * that holder. Every handler goes through getClient(), so events end up at whatever holder
 * withClient last set.
 */
package location.bridge;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import locationapi.LocationCallbackBinder;

final class LocationCallbackImpl extends LocationCallbackBinder {
    private final ClientHolder clientHolder;

    LocationCallbackImpl(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        clientHolder.getClient().notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
    }
    final void disconnect() {
        clientHolder.getClient().clear();
    }

    final ClientHolder getClientHolder() {
        return clientHolder;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        clientHolder.getClient().notifyListener(new LocationResultNotifier(this, locationResult));
    }

    @Override
    public final void onRemoved() {
        // Removal does not release the ClientHolder right away. It is released only once this
        // notifier is delivered through the holder.
        clientHolder.getClient().notifyListener(new ConnectionSuspendedNotifier(this));
    }

    final LocationCallbackImpl withClient(ListenerHolder client) {
        clientHolder.setClient(client);
        return this;
    }
}
