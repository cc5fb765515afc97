/*
 * Notifier that, once delivered, releases the client holder of the LocationListenerStub it was
 * built for. The listener itself is not called, and a failed delivery does nothing.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.location.LocationListener;

final class ClientReleaseNotifier implements ListenerHolder.Notifier {
    final LocationListenerStub owner;

    ClientReleaseNotifier(LocationListenerStub listenerStub) {
        this.owner = listenerStub;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationListener listenerStub = (LocationListener)listener;
        owner.getClientHolder().release();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
