/*
 * Forwards device orientation updates from the binder stub to whichever ListenerHolder it
 * currently holds. The holder can be swapped or cleared, and every access to it is synchronized on
 * this object.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;

import locationapi.UpdateListenerStub;

final class ClientRef extends UpdateListenerStub {
    private ListenerHolder client;

    ClientRef(ListenerHolder paramListenerHolder) {
        client = paramListenerHolder;
    }

    final synchronized void release() {
        client.clear();
    }

    /**
     * Passing the same holder again does nothing. Otherwise clear() is called on the old holder before
     * it is replaced.
     */
    final synchronized void replaceClient(ListenerHolder paramListenerHolder) {
        if (client != paramListenerHolder) {
            client.clear();
            client = paramListenerHolder;
        }
    }

    @Override
    public final void onUpdate(DeviceOrientation param) {
        ListenerHolder localListenerHolder;
        synchronized (this) {
            // Only the read is locked. Notifying outside the lock keeps a slow delivery from
            // blocking replaceClient or release.
            localListenerHolder = client;
        }
        localListenerHolder.notifyListener(new UpdateNotifier(this, param));
    }
}
