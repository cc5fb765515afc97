/*
 * Connects a TransportService to the SDK's protocol listeners and channel listeners. The
 * constructor registers this Handler with the transport, which then posts Android Messages to it
 * on the given Looper. handleMessage routes each message by its what code. State changes,
 * connection loss and connection failure go to channel listeners. Received byte buffers are split
 * into single messages, parsed by ConnectivityMessageFactory and dispatched by concrete type to
 * service listeners. Outgoing messages take the reverse path through send, which writes their raw
 * bytes to the same transport.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessageFactory;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceListener;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ErrorMessageHUCE;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitInfoResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.InvalidBinaryMessageFormatException;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiCredentialsExchangeResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportService;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Because this class is a Handler, transport events arrive as Messages that run on the Looper
 * passed to the constructor, so every listener callback here happens on that thread.
 */
public class DeviceManagerChannelImpl extends Handler implements DeviceManagerChannel {
    private TransportService mClient;
    /**
     * These listeners receive parsed protocol messages and corrupted-message notices. Being a
     * HashSet, it ignores a second registration of an equal listener and gives no fixed
     * notification order.
     */
    private Set<DeviceManagerServiceListener> mDeviceManagerServiceListeners = new HashSet<>();
    /**
     * These listeners receive connection lifecycle events: ready to start, connection lost and
     * connect failed.
     */
    private Set<DeviceManagerChannelListener> mDeviceManagerChannelListeners = new HashSet<>();

    public DeviceManagerChannelImpl(Looper looper, TransportService transport) {
        super(looper);
        this.mClient = transport;
        // From here on, every event the transport emits is also queued to this handler.
        this.mClient.register(this);
    }

    /**
     * arg1 carries the new state number from the transport's setState. Only the connected state
     * produces a callback; the disconnected and connecting states are accepted without action.
     */
    private void handleMessageStateChange(Message msg) {
        // Transport states: 0 = disconnected, 2 = connecting, 3 = connected
        switch (msg.arg1) {
            case 3:
                for (DeviceManagerChannelListener deviceManagerChannelListener : mDeviceManagerChannelListeners) {
                    deviceManagerChannelListener.onReadyToStart();
                }
                break;
            case 0:
            case 2:
                break;
            // Any other state number is only logged.
            default:
                Timber.d("Invalid TransportService");
                break;
        }
    }

    /**
     * Dispatches through an instanceof chain, so if one message class ever extends another, the
     * first matching branch wins. A message of any subtype not listed here matches no branch and
     * reaches no listener.
     */
    private void handleValidConnectivityMessage(ConnectivityMessage connectivityMessage) {
        if (connectivityMessage instanceof HeadUnitHelloMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener.onHeadUnitHello((HeadUnitHelloMessage) connectivityMessage);
            }
        } else if (connectivityMessage instanceof WifiPairingRequestMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener
                        .onWifiPairingRequest((WifiPairingRequestMessage) connectivityMessage);
            }
        } else if (connectivityMessage instanceof ErrorMessageHUCE) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener.onErrorMessage((ErrorMessageHUCE) connectivityMessage);
            }
        } else if (connectivityMessage instanceof BtPairingRequestMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener
                        .onBtPairingRequest((BtPairingRequestMessage) connectivityMessage);
            }
        } else if (connectivityMessage instanceof UserConsentResponseMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener
                        .onUserConsentResponse((UserConsentResponseMessage) connectivityMessage);
            }
        } else if (connectivityMessage instanceof WifiCredentialsExchangeResponseMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener
                        .onWifiCredentialExchangeResponse((WifiCredentialsExchangeResponseMessage) connectivityMessage);
            }
        } else if (connectivityMessage instanceof HeadUnitInfoResponseMessage) {
            for (DeviceManagerServiceListener deviceManagerServiceListener : mDeviceManagerServiceListeners) {
                deviceManagerServiceListener.onHeadUnitInfoResponse((HeadUnitInfoResponseMessage)
                        connectivityMessage);
            }
        }
    }

    /**
     * One received buffer can hold several protocol messages, so extractMessages splits it first.
     * Each piece is then parsed and dispatched on its own, and a bad piece does not stop the
     * pieces after it.
     */
    private void readMessage(byte[] messageData) {
        ConnectivityMessage connectivityMessage = null;
        ConnectivityMessageFactory messageFactory = new ConnectivityMessageFactory();
        List<byte[]> seperateMessages = ConnectivityMessageFactory.extractMessages(messageData);
        for (byte[] data : seperateMessages) {
            Timber.d("readMessage() called with: readBuf = [" + Arrays.toString(data) + "]");
            try {
                connectivityMessage = messageFactory.createMessage(data);
            } catch (InvalidBinaryMessageFormatException e) {
                // On a parse failure, the error is logged and the raw bytes of just this piece go
                // to every service listener.
                Timber.d(e.getMessage());
                for (DeviceManagerServiceListener deviceManagerServiceListener :
                        mDeviceManagerServiceListeners) {
                    deviceManagerServiceListener.onCorruptedMessage(data);
                }
                // The reset keeps a message parsed in an earlier loop pass from being dispatched
                // again for this piece.
                connectivityMessage = null;
            }
            // This also covers a factory that returns null without throwing; listeners then get
            // the raw piece as corrupted data.
            if (null == connectivityMessage) {
                Timber.w("Invalid message: parsed message == null");
                for (DeviceManagerServiceListener deviceManagerServiceListener :
                        mDeviceManagerServiceListeners) {
                    deviceManagerServiceListener.onCorruptedMessage(data);
                }
            } else {
                handleValidConnectivityMessage(connectivityMessage);
            }
            Timber.d("HU Message read: %s", connectivityMessage);
        }
    }

    @Override
    public void close() {
        // With AbstractTransportService, stop cancels the worker threads and sets state 0, and
        // that change comes back here as a state-change message.
        mClient.stop();
    }

    @Override
    public void connect() {
        // This only starts a connection attempt. With AbstractTransportService, success arrives
        // later as a state-change message with state 3, and failure arrives as code 6.
        mClient.connect();
    }

    @Override
    public TransportServiceType getTransportServiceType() {
        return mClient.getTransportServiceType();
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes: 1 = state change, 2 = read, 3 = write, 5 = connection lost, 6 = connection failed
        switch (msg.what) {
            case 1:
                handleMessageStateChange(msg);
                break;
            case 2:
                // obj holds the byte array from the transport's read callback. The read length is
                // in arg1, but this path passes the whole array on without using it.
                readMessage((byte[]) msg.obj);
                break;
            case 3:
                break;
            case 5:
                for (DeviceManagerChannelListener deviceManagerChannelListener
                        : mDeviceManagerChannelListeners) {
                    deviceManagerChannelListener.onConnectionLost();
                }
                Timber.d("Metadata TCP Transport Connection Lost");
                // The bundle key matches the one the transport fills in before posting codes 5 and
                // 6. Bundle.getString returns null if the key is absent.
                Timber.d(msg.getData().getString("message_data"));
                break;
            case 6:
                for (DeviceManagerChannelListener deviceManagerChannelListener :
                        mDeviceManagerChannelListeners) {
                    deviceManagerChannelListener.onConnectFailed();
                }
                Timber.d("Metadata TCP Transport Connection Failed");
                Timber.d(msg.getData().getString("message_data"));
                break;
            default:
                Timber.d("Invalid TransportService");
                break;
        }
    }

    @Override
    public void register(DeviceManagerServiceListener deviceManagerServiceListener) {
        // Adding a listener that is already registered has no effect, because the set compares by
        // equals.
        mDeviceManagerServiceListeners.add(deviceManagerServiceListener);
    }

    @Override
    public synchronized void send(ConnectivityMessage connectivityMessage) {
        try {
            // getRawMessage can throw when a message cannot be encoded. That exception and any
            // IOException from the write are logged and swallowed, so the caller is never told
            // that sending failed.
            mClient.write(connectivityMessage.getRawMessage());
        } catch (InvalidBinaryMessageFormatException e) {
            Timber.w(e, "Error - trying to send invalid message");
        } catch (IOException e) {
            Timber.w(e, "Error while sending message");
        }
    }

    @Override
    public void unregister(DeviceManagerServiceListener deviceManagerServiceListener) {
        mDeviceManagerServiceListeners.remove(deviceManagerServiceListener);
    }

    @Override
    public void register(DeviceManagerChannelListener deviceManagerChannelListener) {
        // This overload handles channel listeners; the compile-time type of the argument decides
        // which set is changed.
        mDeviceManagerChannelListeners.add(deviceManagerChannelListener);
    }

    @Override
    public void unregister(DeviceManagerChannelListener deviceManagerChannelListener) {
        mDeviceManagerChannelListeners.remove(deviceManagerChannelListener);
    }
}
