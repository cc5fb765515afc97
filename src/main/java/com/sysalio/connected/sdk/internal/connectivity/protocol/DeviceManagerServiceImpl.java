/*
 * Runs the phone's end of one DeviceManager session over a single channel, Wi-Fi or Bluetooth.
 * start registers this object for head-unit messages, mChannelListener for transport state and,
 * when a Bluetooth handler exists, mBtPairingCallback; it then announces LOGIN_STARTED and
 * connects, and the device hello goes out once the channel reports ready. Incoming messages become
 * InternalConnectionEvents through mNotifier. The DeviceManagerService calls such as
 * onWifiNetworkAdded go the other way, each sending one message to the head unit. stop undoes
 * start in reverse order.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.connectivity.devicemanager.event.HeadUnitInfo;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventExtra;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannel;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelListener;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * The phone's side of the DeviceManager protocol. It says hello to the head unit once the channel
 * is connected and turns the head unit's messages into internal connection events: login, Wi-Fi
 * credentials, Bluetooth pairing, user consent, Wi-Fi credentials exchange and head-unit info.
 */
public class DeviceManagerServiceImpl implements DeviceManagerService, DeviceManagerServiceListener {

    /** Protocol version sent in the device hello; version 2 carries both Wi-Fi bands. */
    private static final byte DEVICE_PROTOCOL_VERSION = 2;

    private final InternalConnectionEventNotifier mNotifier;
    private final String mInstallationId;
    private final DeviceCapability mDeviceCapability;
    private final VehicleNetworkInfoStore mVehicleNetworkInfoStore;
    private final DeviceManagerChannel mChannel;
    /**
     * May be null. Then no pairing callback is registered and every Bluetooth pairing request is
     * answered with STATE_ERROR.
     */
    private final BtPairingHandler mBtPairingHandler;
    /**
     * A new random UUID for each instance, fixed for its life and put into every event's extras,
     * so events from this session can be told apart from those of another instance.
     */
    private final String mInstanceId = UUID.randomUUID().toString();

    /** VIN from the head unit's hello; null until the hello arrives. */
    private String mVin;

    /**
     * The hello is sent here rather than in start, because messages may only be sent after the
     * transport reports that it is connected.
     */
    private final DeviceManagerChannelListener mChannelListener = new DeviceManagerChannelListener() {
        @Override
        public void onReadyToStart() {
            Timber.d("onReadyToStart(): send device hello");
            mChannel.send(new DeviceHelloMessage(mInstallationId, mDeviceCapability,
                    DEVICE_PROTOCOL_VERSION));
        }

        @Override
        public void onConnectionLost() {
            sendEvent(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_LOST, newExtras());
        }

        @Override
        public void onConnectFailed() {
            sendEvent(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED, newExtras());
        }
    };

    /**
     * Relays each pairing stage the handler reports back to the head unit as a
     * BtPairingResultMessage: request sent, paired, declined or error.
     */
    private final BtPairingCallback mBtPairingCallback = new BtPairingCallback() {
        @Override
        public void onStarted() {
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_REQUEST_SENT));
        }

        @Override
        public void onError(BtPairingError btPairingError) {
            Timber.w("BT pairing failed: %s", btPairingError);
            // Only a disabled adapter is also raised locally, as BLUETOOTH_DISABLED; every error,
            // this one included, still sends STATE_ERROR to the head unit.
            if (btPairingError == BtPairingError.BT_ADAPTER_DISABLED) {
                sendEvent(InternalConnectionEvent.BLUETOOTH_DISABLED, newExtras());
            }
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_ERROR));
        }

        @Override
        public void onSuccess() {
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_PAIRING_OK));
        }

        @Override
        public void onUserDeclined() {
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_USER_DECLINED));
        }
    };

    public DeviceManagerServiceImpl(final InternalConnectionEventNotifier notifier,
            final String installationId, final DeviceCapability deviceCapability,
            final VehicleNetworkInfoStore vehicleNetworkInfoStore,
            final DeviceManagerChannel deviceManagerChannel, final BtPairingHandler btPairingHandler) {
        mNotifier = notifier;
        mInstallationId = installationId;
        mDeviceCapability = deviceCapability;
        mVehicleNetworkInfoStore = vehicleNetworkInfoStore;
        mChannel = deviceManagerChannel;
        mBtPairingHandler = btPairingHandler;
    }

    /** Every event names the transport, so listeners can tell Wi-Fi from Bluetooth. */
    private HashMap<String, Serializable> newExtras() {
        // A fresh map on every call, because callers add their own keys and a shared map would
        // carry one event's SSID or VIN into the next. It starts with two entries: the transport's
        // enum name, such as BLUETOOTH, and mInstanceId.
        HashMap<String, Serializable> extras = new HashMap<>();
        extras.put(InternalConnectionEventExtra.CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI,
                mChannel.getTransportServiceType().name());
        extras.put(InternalConnectionEventExtra.METADATA_SERVICE_INSTANCE_ID, mInstanceId);
        return extras;
    }

    /**
     * The single path for outgoing events: each one is logged with its extras, then handed to
     * mNotifier.
     */
    private void sendEvent(InternalConnectionEvent event, Map<String, Serializable> extras) {
        Timber.d("sendEvent(%s, %s)", event, extras);
        mNotifier.sendNotification(event, extras);
    }

    /**
     * Order matters. Both listeners are registered before connect, so nothing the channel reports
     * while connecting is missed, and LOGIN_STARTED goes out before connect, so it comes before
     * any failure or login event. The cast names which register overload is meant.
     */
    @Override
    public void start() {
        Timber.d("start() over %s", mChannel.getTransportServiceType());
        mChannel.register((DeviceManagerServiceListener) this);
        mChannel.register(mChannelListener);
        if (mBtPairingHandler != null) {
            mBtPairingHandler.registerCallback(mBtPairingCallback);
        }
        sendEvent(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_STARTED, newExtras());
        mChannel.connect();
    }

    /**
     * Undoes start in reverse. The callbacks are removed before close, so whatever close may
     * report no longer reaches this instance.
     */
    @Override
    public void stop() {
        Timber.d("stop()");
        if (mBtPairingHandler != null) {
            mBtPairingHandler.unregisterCallback(mBtPairingCallback);
        }
        mChannel.unregister(mChannelListener);
        mChannel.unregister((DeviceManagerServiceListener) this);
        mChannel.close();
    }

    @Override
    public String getInstanceId() {
        return mInstanceId;
    }

    /**
     * This call and the four after it each send one message to the head unit and raise no local
     * event.
     */
    @Override
    public void onHeadUnitInfoRequest() {
        mChannel.send(new HeadUnitInfoRequestMessage());
    }

    @Override
    public void onWifiConnectionError() {
        mChannel.send(new WifiPairingResultMessage(WifiPairingResultMessage.STATE_ERROR));
    }

    @Override
    public void onWifiNetworkAdded() {
        mChannel.send(new WifiPairingResultMessage(WifiPairingResultMessage.STATE_NETWORK_ADDED));
    }

    @Override
    public void onWifiNetworkConnected() {
        mChannel.send(new WifiPairingResultMessage(WifiPairingResultMessage.STATE_NETWORK_CONNECTED));
    }

    @Override
    public void onWifiCredentialsExchangeRequest() {
        mChannel.send(new WifiCredentialsExchangeRequestMessage());
    }

    /**
     * Sends mInstallationId, the same id the device hello carries, along with the caller's values.
     */
    @Override
    public void onUserConsentRequest(String appName, String deviceName, boolean force,
            String clientType) {
        mChannel.send(new UserConsentRequestMessage(mInstallationId, appName, deviceName, force,
                clientType));
    }

    /**
     * The VIN is saved before the capability check, so it is kept even for a head unit that is not
     * A4A capable and is later added to Wi-Fi credentials events. Of the two hello outcomes, only
     * the login success event carries it.
     */
    @Override
    public void onHeadUnitHello(HeadUnitHelloMessage message) {
        Timber.d("onHeadUnitHello(%s)", message);
        mVin = message.getVin();
        if (message.getCapability() == HeadUnitHelloMessage.CAPABILITY_A4A) {
            HashMap<String, Serializable> extras = newExtras();
            extras.put(InternalConnectionEventExtra.VIN, mVin);
            sendEvent(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS, extras);
        } else {
            sendEvent(InternalConnectionEvent.HU_NOT_A4A_CAPABLE, newExtras());
        }
    }

    /**
     * All values are passed on as received. If credentials arrive before the head unit's hello,
     * mVin is still null and so is the VIN extra. Example: the map ends with six entries, with
     * USER_INITIATED true over Bluetooth and false over Wi-Fi.
     */
    @Override
    public void onWifiPairingRequest(WifiPairingRequestMessage message) {
        HashMap<String, Serializable> extras = newExtras();
        extras.put(InternalConnectionEventExtra.SSID, message.getSsid());
        extras.put(InternalConnectionEventExtra.WPA2KEY, message.getWpa2Key());
        extras.put(InternalConnectionEventExtra.VIN, mVin);
        // Credentials that come over Bluetooth come from the vehicle's setup (IDC) handshake.
        extras.put(InternalConnectionEventExtra.USER_INITIATED,
                mChannel.getTransportServiceType() == TransportServiceType.BLUETOOTH);
        sendEvent(InternalConnectionEvent.WIFI_CREDENTIALS_AVAILABLE, extras);
    }

    /**
     * Only logged: no event is raised and nothing is sent back, so the error code never reaches
     * listeners.
     */
    @Override
    public void onErrorMessage(ErrorMessageHUCE message) {
        Timber.w("Head unit reported an error: %s", message);
    }

    /**
     * Two quick failures get STATE_ERROR at once: no handler on this channel, or a request the
     * handler rejects by throwing one of its two declared exceptions. Otherwise the result arrives
     * later through mBtPairingCallback.
     */
    @Override
    public void onBtPairingRequest(BtPairingRequestMessage message) {
        if (mBtPairingHandler == null) {
            Timber.w("onBtPairingRequest(%s): no BT pairing over this channel", message);
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_ERROR));
            return;
        }
        try {
            mBtPairingHandler.requestPairing(message.getHeadUnitMacAddress());
        } catch (IllegalStateException | IllegalArgumentException e) {
            Timber.w(e, "onBtPairingRequest(%s)", message);
            mChannel.send(new BtPairingResultMessage(BtPairingResultMessage.STATE_ERROR));
        }
    }

    /**
     * The head unit's state is forwarded unchanged under SDIP_RESPONSE_CODE. The credentials
     * exchange response below uses the same key, and the event type tells the two apart.
     */
    @Override
    public void onUserConsentResponse(UserConsentResponseMessage message) {
        HashMap<String, Serializable> extras = newExtras();
        extras.put(InternalConnectionEventExtra.SDIP_RESPONSE_CODE, message.getState());
        sendEvent(InternalConnectionEvent.SDIP_USER_CONSENT_RESPONSE, extras);
    }

    @Override
    public void onWifiCredentialExchangeResponse(WifiCredentialsExchangeResponseMessage message) {
        HashMap<String, Serializable> extras = newExtras();
        extras.put(InternalConnectionEventExtra.SDIP_RESPONSE_CODE, message.getState());
        sendEvent(InternalConnectionEvent.SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE, extras);
    }

    /**
     * The seven message fields go into HeadUnitInfo in its constructor order and travel as a
     * single extra.
     */
    @Override
    public void onHeadUnitInfoResponse(HeadUnitInfoResponseMessage message) {
        HashMap<String, Serializable> extras = newExtras();
        extras.put(InternalConnectionEventExtra.HEADUNIT_INFO, new HeadUnitInfo(
                message.getBrandInfo(), message.getHwPu(), message.getSwPu(),
                message.getSwVersion(), message.getHmiVersion(), message.getServicePack(),
                message.getSdipVersion()));
        sendEvent(InternalConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE, extras);
    }

    /**
     * A null array is logged as 0 bytes, so this never throws; the bytes are dropped and no event
     * is raised.
     */
    @Override
    public void onCorruptedMessage(byte[] data) {
        Timber.w("onCorruptedMessage(): %d bytes dropped", data == null ? 0 : data.length);
    }
}
