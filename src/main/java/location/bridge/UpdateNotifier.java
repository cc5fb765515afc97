/*
 * Wraps a single orientation event as a ListenerHolder notifier, so ListenerHolder decides when
 * the listener runs and can report a failed delivery to onNotifyListenerFailed.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

/**
 * Delivers one DeviceOrientation to a DeviceOrientationListener through ListenerHolder. Failures
 * are ignored.
 */
final class UpdateNotifier implements ListenerHolder.Notifier {
    final DeviceOrientation event;

    UpdateNotifier(ClientRef clientRef, DeviceOrientation event) {
        this.event = event;
    }

    /**
     * The cast assumes the holder wraps a DeviceOrientationListener; any other listener type
     * throws ClassCastException here.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((DeviceOrientationListener) listener).onDeviceOrientationChanged(event);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
