package com.sysalio.connected.sdk.remoting.rsu;

import com.sysalio.connected.sdk.internal.remoting.rsu.RsuServiceException;
import com.sysalio.connected.sdk.remoting.Adapter;

/**
 *
 * Interface for Adapter which takes commands to transfer data and redirects this to the CommonExecutionEnvironment.
 *
 */
public interface RsuAdapter extends Adapter {

    /**
     * Registers an implementation of the {@link RsuAdapterListener} for the current Adapter.
     */
    void registerRsuAdapterListener(RsuAdapterListener rsuAdapterListener);

    /**
     * Unregisters an implementation of the {@link RsuAdapterListener} for the current Adapter.
     */
    void unregisterRsuAdapterListener(RsuAdapterListener rsuAdapterListener);

    /**
     * Sends a chunk of data to the CommonExecutionEnvironment.
     *
     * @param transferNumber reference to match the chunk to an existing transfer.
     * @param offsetInFile reference to position the chunk at a specific offset.
     * @param chunk the data to be sent as byte array.
     */
    void transferChunk(int transferNumber, long offsetInFile, byte[] chunk);

    /**
     * Aborts an existing transfer.
     *
     * @param transferNumber reference number for the transfer.
     */
    void abortTransfer(int transferNumber);

    /**
     * Registers a source sync for the current ServiceType.
     *
     * @throws RsuServiceException in case the source sync could not be registered.
     */
    void registerSourceSync() throws RsuServiceException;

    /**
     * Unregisters a source sync for the current ServiceType.
     *
     * @throws RsuServiceException in case the source sync could not be unregistered.
     */
    void unregisterSourceSync() throws RsuServiceException;

}
