/*
 * Forwards pairing calls to the Etch pairing proxy. A RuntimeException goes to the inherited
 * handleRuntimeException, and if that handler returns, the caller gets null. initPairing first
 * checks for the server's not-implemented error and turns it into the checked
 * EtchMethodNotImplementedException, so callers can tell an unsupported method apart from other
 * failures.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.cegateway.security.RemotePairingServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException;

import java.util.Map;

/**
 * Implementation of the pairing service used to communicate with the headunit.
 */
public class EtchPairingInternal extends EtchServiceConnection implements PairingInternal {

    /**
     * Assigned only in the constructor; the same proxy is also handed to the superclass.
     */
    private RemotePairingServiceServer mEtchServer;

    /**
     * @param notifier  the {@link ConnectionStateNotifier}
     * @param proxy    etch proxy class used by the class to communicate with the remote server
     * @param timeOut   the timeout passed to the service connection
     */
    public EtchPairingInternal(ConnectionStateNotifier notifier, RemotePairingServiceServer proxy, int timeOut) {
        super(notifier, proxy, timeOut);
        mEtchServer = proxy;
    }

    @Override
    public String initPairing(String name, String hash, byte[] certificate)
            throws EtchMethodNotImplementedException {
        String sessionId = null;
        try {
            sessionId = mEtchServer.initPairing(name, hash, certificate);
        } catch (RuntimeException re) {
            // Requires an exact match of the whole message string; any other wording goes to the
            // generic handler.
            if ("java.lang.RuntimeException: ETCH_EUNIMPL".equals(re.getMessage())) {
                throw new EtchMethodNotImplementedException();
            } else {
                handleRuntimeException(re);
            }
        }
        // Null if the call failed and the handler returned without throwing.
        return sessionId;
    }

    @Override
    public void abortPairing(String sessionId) {
        try {
            mEtchServer.abortPairing(sessionId);
        } catch (RuntimeException re) {
            handleRuntimeException(re);
        }
    }

    @Override
    public Map<?, ?> getSystemInformation() {
        Map<?, ?> result = null;
        try {
            result = mEtchServer.getSystemInformation();
        } catch (RuntimeException re) {
            handleRuntimeException(re);
        }
        return result;
    }

    @Override
    public String initJwtPairing(String sessionId, byte[] jwtKeychain, byte[] jwtKeystore) {
        String response = null;
        try {
            // Arguments pass through unchanged; the server's reply string is returned as-is.
            response = mEtchServer.initJwtPairing(sessionId, jwtKeychain, jwtKeystore);
        } catch (RuntimeException re) {
            handleRuntimeException(re);
        }
        return response;
    }
}
