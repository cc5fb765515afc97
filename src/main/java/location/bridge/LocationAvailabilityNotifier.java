/*
 * Carries one LocationAvailability value. When the ListenerHolder delivers this notifier, it
 * passes the value to the listener's onLocationAvailability. A failed delivery does nothing.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;

import com.google.android.gms.location.LocationCallback;

final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {

    final LocationAvailability availability;

    LocationAvailabilityNotifier(LocationCallbackImpl callback, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback)listener).onLocationAvailability(availability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
