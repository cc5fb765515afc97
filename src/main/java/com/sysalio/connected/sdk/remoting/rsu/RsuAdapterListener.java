/*
 * A file request's requestId comes back in onReceivedFile and onAbortRequestFile, so a listener
 * can match each outcome to its request.
 */
package com.sysalio.connected.sdk.remoting.rsu;

/**
 * Receives the file transfer requests of the head unit's remote software upgrade.
 */
public interface RsuAdapterListener {

    void onPreparationFinished();

    void onRequestFile(String url, String name, Long size, Integer requestId);

    void onReceivedFile(Integer requestId);

    void onAbortRequestFile(Integer requestId);
}
