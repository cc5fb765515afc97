/*
 * Delivers one LocationResult to a LocationCallback's onLocationResult when the ListenerHolder
 * runs this notifier. A failed delivery is ignored. LocationCallbackImpl creates one per result.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

final class LocationResultNotifier implements ListenerHolder.Notifier {
    final LocationResult result;

    LocationResultNotifier(LocationCallbackImpl callback, LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback)listener).onLocationResult(result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
