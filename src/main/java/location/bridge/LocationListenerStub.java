/*
 * Binder-side location listener that wraps each location change in a LocationChangedNotifier and
 * each removal in a ClientReleaseNotifier. Both are delivered through the ListenerHolder kept in
 * its ClientHolder. withClient sets that holder and returns this for chaining, and disconnect
 * clears it.
 */
package location.bridge;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import locationapi.LocationListenerBinder;

final class LocationListenerStub extends LocationListenerBinder {
    private final ClientHolder clientHolder;

    LocationListenerStub(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    final ClientHolder getClientHolder() {
        return clientHolder;
    }

    @Override
    public final void onRemoved() {
        clientHolder.getClient().notifyListener(new ClientReleaseNotifier(this));
    }

    final void disconnect() {
        clientHolder.getClient().clear();
    }

    final LocationListenerStub withClient(ListenerHolder client) {
        clientHolder.setClient(client);
        return this;
    }

    @Override
    public final void onLocationChanged(Location location) {
        clientHolder.getClient().notifyListener(new LocationChangedNotifier(this, location));
    }

}
