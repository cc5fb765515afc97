/*
 * sendData sends bytes on a named channel, the registered VelraRioListener receives incoming data
 * and acknowledgements, and the link's state is polled with the is methods.
 */
package com.sysalio.connected.sdk.remoting.velrario;

/**
 * One link of a smart device service.
 */
public interface VelraRio {

    VelraRioConsumer getConsumer();

    String getId();

    boolean isBufferFilled();

    boolean isBusy();

    boolean isClosed();

    void registerListener(VelraRioListener listener);

    void sendData(byte[] data, String channelId);

    void updateCapacity(Long capacity);

    void close();
}
