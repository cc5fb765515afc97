/*
 * Plain TCP implementation of DeviceManagerSocket. connect() builds a new java.net.Socket for the
 * stored address and port, lets the optional SocketBinder bind it, connects with the given timeout
 * and caches the socket's input and output streams. All read, write and flush methods delegate to
 * those cached streams and throw IOException while connect() has not yet set them. close() closes
 * both streams and the socket, ignores errors and leaves the fields set, so a later connect()
 * replaces them. The fields are protected so a subclass can supply its own connect() and reuse the
 * rest.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import timber.log.Timber;

class WifiDeviceManagerSocket implements DeviceManagerSocket {

    /**
     * Resolved by InetSocketAddress each time connect() runs; also the value getAddress() returns
     * for logging.
     */
    private final String mIpAddress;
    private final int mPort;
    protected InputStream mInputStream;
    protected OutputStream mOutputStream;
    protected Socket mSocket;
    /**
     * Connect timeout in milliseconds for Socket.connect, where 0 means no limit; no read timeout
     * is set, so reads block until data, end of stream or close.
     */
    private final int mTimeout;
    /**
     * Optional; when null the socket is connected without binding.
     */
    private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;

    WifiDeviceManagerSocket(String ipAddress, int port, int timeout,
            ConnectionManagerProviderBase.SocketBinder socketBinder) {
        mIpAddress = ipAddress;
        mPort = port;
        mTimeout = timeout;
        mSocketBinder = socketBinder;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void close() {
        // Streams are closed before the socket, each in its own try, so an error on one still lets
        // the others close; null fields are skipped, so calling this before connect() or more than
        // once only does the remaining closes.
        Timber.v("close()");
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
            }
        } catch (IOException e) {
            // No need to log any error during close.
        }
        try {
            if (mInputStream != null) {
                mInputStream.close();
            }
        } catch (IOException e) {
            // No need to log any error during close.
        }
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            // No need to log any error during close.
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void connect() throws IOException {
        // Reconnecting the same object drops its current connection before a new socket replaces
        // it.
        if (mSocket != null && mSocket.isConnected()) {
            mSocket.close();
        }

        // create a new socket
        InetSocketAddress inetSocketAddress = new InetSocketAddress(mIpAddress, mPort);
        mSocket = new Socket();

        // Binding is done while the socket is still unconnected, before connect() below.
        if (mSocketBinder != null) {
            mSocketBinder.bind(mSocket);
        }

        Timber.v("Start connecting mInputStream background");
        // Throws IOException on timeout or refusal; the stream fields then keep their previous
        // values, null on a first attempt.
        mSocket.connect(inetSocketAddress, mTimeout);

        // The streams are fetched only after a successful connect, so non-null streams mean a
        // connect has completed at least once.
        mInputStream = mSocket.getInputStream();
        mOutputStream = mSocket.getOutputStream();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void flush() throws IOException {
        if (mOutputStream != null) {
            mOutputStream.flush();
        } else {
            throw new IOException("OutPutStream not initialized in WifiDeviceManagerSocket");
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAddress() {
        return mIpAddress;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isConnected() {
        // java.net.Socket.isConnected() keeps returning true after close() once the socket has
        // connected, so this reports whether the current socket ever connected.
        if (mSocket != null) {
            return mSocket.isConnected();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read() throws IOException {
        // Returns one byte as 0 to 255, or -1 at end of stream.
        int byteCount = -1;
        if (mInputStream != null) {
            try {
                byteCount = mInputStream.read();
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in WifiDeviceManagerSocket");
        }
        return byteCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(byte[] byteArray) throws IOException {
        if (mOutputStream != null) {
            try {
                mOutputStream.write(byteArray);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("OutPutStream not initialized in WifiDeviceManagerSocket");
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read(byte[] byteArray) throws IOException {
        // Blocks until at least one byte is available and returns the count read, which may be
        // less than the array length, or -1 at end of stream.
        int byteCount = -1;
        if (mInputStream != null) {
            try {
                byteCount = mInputStream.read(byteArray);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in WifiDeviceManagerSocket");
        }
        return byteCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(byte[] byteArray, int offset, int length) throws IOException {
        if (mOutputStream != null) {
            try {
                mOutputStream.write(byteArray, offset, length);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("OutPutStream not initialized in WifiDeviceManagerSocket");
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read(byte[] byteArray, int offset, int length) throws IOException {
        int byteCount = -1;
        if (mInputStream != null) {
            try {
                byteCount = mInputStream.read(byteArray, offset, length);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in WifiDeviceManagerSocket");
        }
        return byteCount;
    }

}
