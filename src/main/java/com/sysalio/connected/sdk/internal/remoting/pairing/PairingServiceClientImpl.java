/*
 * Receives pairing callbacks from the remote gateway session and passes each one on to every
 * PairingListener registered in the shared CallbackNotifier. Gateway abort reasons are turned into
 * SDK cancellation reasons before listeners see them.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.cegateway.security.PairingService;
import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import timber.log.Timber;

/**
 * Implementation of {@link com.sysalio.cegateway.security.PairingServiceClient} that forwards the
 * pairing events to the registered {@link PairingListener}s.
 */
public class PairingServiceClientImpl extends AbstractEtchObjSession implements
        PairingServiceClient {

    private final CallbackNotifier<PairingListener> mCallback;

    public PairingServiceClientImpl(CallbackNotifier<PairingListener> callback,
            int etchTimeout, ConnectionStateNotifier connectionStateNotifier) {
        super(connectionStateNotifier, etchTimeout);
        mCallback = callback;

    }

    @Override
    public void onUserConsentChanged() {
        Timber.v("onUserConsentChanged()");
        mCallback.notifyListeners(PairingListener::onUserConsentChanged);
    }

    @Override
    public void pairingAborted(String connectionId, PairingService.PairingAbortReason pairingAbortReason) {
        // The conversion matches enum constants by name. A gateway reason with no
        // PairingCancellationReason constant of the same name makes valueOf throw
        // IllegalArgumentException, and then no listener is notified.
        pairingAborted(connectionId, PairingCancellationReason.valueOf(pairingAbortReason.toString()));
    }

    @Override
    public void pairingComplete(final String connectionId, final byte[] acl) {
        Timber.v("pairingComplete(%s)", acl);
        // The connection id and ACL bytes are passed to listeners unchanged.
        mCallback.notifyListeners(listener -> listener.onCompleted(connectionId, acl));
    }

    private void pairingAborted(final String connectionId,
            final PairingCancellationReason reason) {
        Timber.v("pairingAborted(%s,%s)", connectionId, reason);
        // Listeners take the reason first and the connection id second, the reverse of this
        // method's parameter order.
        mCallback.notifyListeners(listener -> listener.onAborted(reason, connectionId));
    }

}
