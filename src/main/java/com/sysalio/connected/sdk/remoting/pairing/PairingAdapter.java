package com.sysalio.connected.sdk.remoting.pairing;

import com.sysalio.connected.sdk.internal.remoting.security.exceptions.PersistSessionException;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

/**
 * Public interface for the PairingAdapter.
 */
public interface PairingAdapter extends Adapter {

    /**
     * Starts pairing the devices. Registered {@link PairingListener}s are informed about the
     * result of the pairing by the callbacks onCompleted and onAborted.
     *
     * @throws ServiceConnectionException See subclasses for details.
     * @throws PersistSessionException See subclasses for details.
     * @throws EtchMethodNotImplementedException See subclasses for details.
     */
    void pair() throws ServiceConnectionException, PersistSessionException, EtchMethodNotImplementedException;

    /**
     * Starts the pairing process.
     *
     * @throws PersistSessionException See subclasses for details.
     */
    void pair(String friendlyName, byte[] certificateData, byte[] connectionInfo) throws PersistSessionException;

    /**
     * Registers an implementation of the {@link PairingListener} with the current Adapter.
     */
    void registerListener(PairingListener listener);

    /**
     * Unregisters an implementation of the {@link PairingListener} from the current Adapter.
     */
    void unregisterListener(PairingListener listener);
}
