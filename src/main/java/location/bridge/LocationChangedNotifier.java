/*
 * Delivers one Location to a LocationListener's onLocationChanged when the ListenerHolder runs
 * this notifier. Failed delivery does nothing. LocationListenerStub creates one of these per
 * update.
 */
package location.bridge;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.location.LocationListener;

final class LocationChangedNotifier implements ListenerHolder.Notifier {
    final Location location;

    LocationChangedNotifier(LocationListenerStub listenerStub, Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener)listener).onLocationChanged(location);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
