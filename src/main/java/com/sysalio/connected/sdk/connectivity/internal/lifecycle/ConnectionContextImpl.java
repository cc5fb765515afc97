/*
 * Base connection context that routes its output two ways: public listener registration and car
 * connection errors go to a GenericCarConnectionNotifier, and internal connection events go to an
 * InternalConnectionEventNotifier. Subclasses supply the rest of the ConnectionContext behaviour
 * and can use the car notifier directly.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;

import java.io.Serializable;
import java.util.Map;

public abstract class ConnectionContextImpl implements ConnectionContext {

    private final InternalConnectionEventNotifier mInternalConnectionEventNotifier;

    /**
     * Protected, so subclasses can send other public notifications through the same notifier that
     * holds the registered listeners.
     */
    protected final GenericCarConnectionNotifier mCarConnectionNotifier;

    public ConnectionContextImpl(final InternalConnectionEventNotifier internalConnectionEventNotifier,
                                 final GenericCarConnectionNotifier carConnectionNotifier) {
        super();
        mInternalConnectionEventNotifier = internalConnectionEventNotifier;
        mCarConnectionNotifier = carConnectionNotifier;
    }

    @Override
    public void registerCarConnectionListener(final CarConnectionListener carConnectionListener) {
        mCarConnectionNotifier.register(carConnectionListener);
    }

    @Override
    public void sendCarConnectionError(final CarConnectionError error) {
        mCarConnectionNotifier.sendConnectionError(error);
    }

    @Override
    public void sendInternalConnectionEvent(final InternalConnectionEvent event,
            final Map<String, Serializable> intent) {
        // The map is passed on as given, with no copy made here.
        mInternalConnectionEventNotifier.sendNotification(event, intent);
    }

    @Override
    public void unregisterCarConnectionListener(final CarConnectionListener carConnectionListener) {
        mCarConnectionNotifier.unregister(carConnectionListener);
    }

    @Override
    public void sendInternalConnectionEvent(final InternalConnectionEvent event) {
        // The notifier receives null, not an empty map, so it must accept a null map.
        mInternalConnectionEventNotifier.sendNotification(event, null);
    }

}
