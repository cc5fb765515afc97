/*
 * Gives AbstractTransportService an RFCOMM socket to one remote Bluetooth device, chosen by MAC
 * address and connected to the given SPP service UUID. Each getDeviceManagerSocket call builds a
 * fresh DeviceManagerSocket; connect fills in its socket and streams, and close releases them.
 * Every read and write first checks that its stream exists. An IOException from a stream triggers
 * the SppDisconnectedCallback and is then rethrown to the caller.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import com.sysalio.connected.sdk.util.BtAdapterWrapper;
import com.sysalio.connected.sdk.util.BtDeviceWrapper;
import com.sysalio.connected.sdk.util.BtSocketWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import timber.log.Timber;

class BluetoothTransportService extends AbstractTransportService {
    private final BtDeviceWrapper mBluetoothDevice;
    private final BtAdapterWrapper mAdapter;
    private UUID mSppUuid;
    private final SppDisconnectedCallback mSppDisconnectedCallback;

    /**
     * The device is looked up once here, so every socket built later targets the same device and
     * UUID.
     */
    BluetoothTransportService(String macAddress, SppDisconnectedCallback sppDisconnectedCallback,
            UUID sppUuid) {
        mSppUuid = sppUuid;
        // Get the BLuetoothAdapter instance
        mAdapter = new BtAdapterWrapper();

        // Get BLuetoothDevice matching MAC Address
        mBluetoothDevice = mAdapter.remoteDevice(macAddress);

        // register SppDisconnectedCallback
        mSppDisconnectedCallback = sppDisconnectedCallback;

        Timber.d("Create BluetoothTransportService for %s and SPP UUID (%s)", mBluetoothDevice,
                mSppUuid);
    }

    @Override
    protected DeviceManagerSocket getDeviceManagerSocket() {
        // Each call creates a new anonymous socket object, so its socket and stream fields start
        // out null for every connection attempt.
        return new DeviceManagerSocket() {
            private BtSocketWrapper mSocket;
            private InputStream mInputStream;
            private OutputStream mOutputStream;

            // Called from every read and write that fails with IOException, before the exception
            // is rethrown, so the callback can fire more than once if several operations fail.
            private void publishSppDisconnected() {
                Timber.v("publishSppDisconnected()");
                // Forward the disconnect to the registered callback
                mSppDisconnectedCallback.onSppDisconnected();
            }

            @Override
            public void close() {
                // Closes the output stream, the input stream and then the socket, each in its own
                // try, so failing to close one does not skip the others; close errors are ignored.
                Timber.v("close()");
                try {
                    if (null != mOutputStream) {
                        mOutputStream.close();
                    }
                } catch (IOException e) {
                }

                try {
                    if (null != mInputStream) {
                        mInputStream.close();
                    }
                } catch (IOException e) {
                }

                try {
                    if (null != mSocket) {
                        mSocket.close();
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void connect() throws IOException {
                Timber.v("connect()");
                // A connected socket left from an earlier call is closed before a new one replaces
                // it.
                if ((null != mSocket) && mSocket.isConnected()) {
                    mSocket.close();
                }

                // Cancel discovery before connecting
                mAdapter.cancelDiscovery();

                Timber.d("Create and connect BluetoothSocket for device %s",
                        mBluetoothDevice.getAddress());
                mSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(mSppUuid);
                try {
                    // The streams are fetched only after connect returns. A NullPointerException
                    // or SecurityException closes the socket and is rethrown wrapped in
                    // IOException, so callers handle a single exception type.
                    mSocket.connect();
                    mInputStream = mSocket.getInputStream();
                    mOutputStream = mSocket.getOutputStream();
                } catch(NullPointerException e) {
                    Timber.i(e);
                    mSocket.close();
                    throw new IOException(e);
                } catch(SecurityException e) {
                    Timber.e(e, "Received security exception while connecting the Bluetooth Socket");
                    mSocket.close();
                    throw new IOException(e);
                }
            }

            @Override
            public void flush() throws IOException {
                // Every stream method throws IOException until connect has succeeded, because the
                // streams are assigned only at that point.
                if (null == mOutputStream) {
                    throw new IOException("OutPutStream not initialized in BtAccessorySocket");
                }

                mOutputStream.flush();
            }

            @Override
            public String getAddress() {
                Timber.v("getAddress()");
                return mBluetoothDevice.getAddress();
            }

            @Override
            public boolean isConnected() {
                Timber.v("isConnected()");
                // Reports false when no socket exists yet, that is, before connect.
                if (null != mSocket) {
                    return mSocket.isConnected().booleanValue();
                } else {
                    return false;
                }
            }

            @Override
            public int read() throws IOException {
                if (null == mInputStream) {
                    throw new IOException("InputStream not initialized in BtAccessorySocket");
                }

                try {
                    // Returns the next byte as 0 to 255, or -1 at the end of the stream, as
                    // InputStream.read does.
                    return mInputStream.read();
                } catch (IOException e) {
                    publishSppDisconnected();
                    throw e;
                }
            }

            @Override
            public void write(byte[] buffer) throws IOException {
                if (null == mOutputStream) {
                    throw new IOException("OutPutStream not initialized in BtAccessorySocket");
                }

                try {
                    mOutputStream.write(buffer);
                } catch (IOException e) {
                    publishSppDisconnected();
                    throw e;
                }

            }

            @Override
            public int read(byte[] buffer) throws IOException {
                if (null == mInputStream) {
                    throw new IOException("InputStream not initialized in BtAccessorySocket");
                }

                try {
                    // Returns the number of bytes read, which can be fewer than the buffer holds,
                    // or -1 at the end of the stream.
                    return mInputStream.read(buffer);
                } catch (IOException e) {
                    publishSppDisconnected();
                    throw e;
                }
            }

            @Override
            public void write(byte[] buffer, int offset, int len) throws IOException {
                if (null == mOutputStream) {
                    throw new IOException("OutPutStream not initialized in BtAccessorySocket");
                }

                try {
                    mOutputStream.write(buffer, offset, len);
                } catch (IOException e) {
                    publishSppDisconnected();
                    throw e;
                }
            }

            @Override
            public int read(byte[] buffer, int offset, int len) throws IOException {
                if (null == mInputStream) {
                    throw new IOException("InputStream not initialized in BtAccessorySocket");
                }

                try {
                    return mInputStream.read(buffer, offset, len);
                } catch (IOException e) {
                    publishSppDisconnected();
                    throw e;
                }
            }
        };
    }

    @Override
    public TransportServiceType getTransportServiceType() {
        // Callers such as DeviceManagerChannelImpl forward this value through their own
        // getTransportServiceType.
        return TransportServiceType.BLUETOOTH;
    }
}
