/*
 * Registered with VelraRio.registerListener to receive a link's acknowledgements and its incoming
 * data.
 */
package com.sysalio.connected.sdk.remoting.velrario;

public interface VelraRioListener {

    void onAcknowledge(int sequenceID, boolean maySend);

    void onReceiveData(String channel, byte[] data);
}
