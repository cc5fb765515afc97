package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;

import locationapi.LocationUpdateCallback;

/**
 * Running this calls release on the callback's ClientHolder. The delivered listener itself is
 * never called.
 */
final class ConnectionSuspendedNotifier implements ListenerHolder.Notifier {
    final LocationCallbackImpl callback;

    ConnectionSuspendedNotifier(LocationCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationUpdateCallback callbackImpl = (LocationUpdateCallback)listener;
        callback.getClientHolder().release();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
