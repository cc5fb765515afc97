/*
 * Notifier posted when a location callback is removed. On delivery it releases the
 * LocationCallbackImpl's client holder without calling the LocationCallback, and a failed delivery
 * is ignored.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.location.LocationCallback;

final class ConnectionSuspendedNotifier implements ListenerHolder.Notifier {
    final LocationCallbackImpl callback;

    ConnectionSuspendedNotifier(LocationCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationCallback callbackImpl = (LocationCallback)listener;
        callback.getClientHolder().release();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
