// Stand-in for the car's head unit (a device, not available here). It listens on this machine
// (the code's debug head-unit setting, TargetType.Mock with setServiceIp, points the app at its
// address, e.g. 127.0.0.1) with the DeviceManager login over TLS (port 8283, or over a given
// Bluetooth SPP link) and the Etch services the SDK connects to over tcp, as the Mock target does:
// the app gateway (4004), pairing (4005) and AR (4007). What it answers comes from its Config.
package headunit;

import com.sysalio.cegateway.CeGatewayHelper;
import com.sysalio.cegateway.ar.ArServiceHelper;
import com.sysalio.cegateway.security.PairingServiceHelper;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiCredentialsExchangeResponseMessage;

import java.io.Closeable;
import java.io.IOException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.etch.bindings.java.support.ServerFactory;
import org.apache.etch.util.Resources;
import org.apache.etch.util.core.io.Transport;

public final class HeadUnit implements Closeable {

    public static final int DEVICE_MANAGER_PORT = 8283;
    public static final int APP_GATEWAY_PORT = 4004;
    public static final int PAIRING_PORT = 4005;
    public static final int AR_PORT = 4007;

    private static final String KEY_PASSWORD = "headunit";

    /** What the head unit says about itself and how it answers. */
    public static final class Config {
        public String vin = "WBA00000000000000";
        public int capability = HeadUnitHelloMessage.CAPABILITY_A4A;
        public int protocolVersion = 2;
        public int userConsentState = UserConsentResponseMessage.STATE_OK;
        public int credentialsExchangeState = WifiCredentialsExchangeResponseMessage.STATE_OK;
        public boolean userAcceptsPairing = true;
        /** false: the head unit signs client certificates only for JWT pairing, not for an ACL. */
        public boolean signsAclPairing = true;
        /** Brand info, hardware PU, software PU, software version, HMI version, service pack, SDIP version. */
        public String[] headUnitInfo = {"BMW", "HW1", "SW1", "1.0", "ID8", "SP1", "1.0"};
        /** The pairing service's system information; CurrentTime is added when asked. */
        public Map<String, Object> systemInformation = new HashMap<>();
        /** The app gateway's service capabilities. */
        public Map<String, Object> capabilities = new HashMap<>();

        public Config() {
            systemInformation.put("HeadUnitID", "HU-0001");
            systemInformation.put("LifecycleID", "1");
            systemInformation.put("BrandInfo", "BMW");
            systemInformation.put("SDIPVersion", "1.0");
            systemInformation.put("HmiVersion", "ID8");
            capabilities.put("pairingServicePort", PAIRING_PORT);
            capabilities.put("arServicePort", AR_PORT);
        }
    }

    private final String mHost;
    private final Config mConfig;
    private final List<ServerFactory> mListeners = new CopyOnWriteArrayList<>();
    private DeviceManagerServer mDeviceManager;

    public HeadUnit(String host, Config config) {
        mHost = host;
        mConfig = config;
    }

    Config config() {
        return mConfig;
    }

    /** Starts the DeviceManager and the Etch services; they are up when this returns. */
    public void start() throws Exception {
        byte[] serverKeys = Keys.newPkcs12("headunit", "CN=headunit, O=HeadUnit", KEY_PASSWORD);
        KeyStore keyStore = Keys.load(serverKeys, KEY_PASSWORD);
        mDeviceManager = new DeviceManagerServer(mHost, DEVICE_MANAGER_PORT, mConfig, keyStore,
                KEY_PASSWORD);
        Resources resources = new Resources();
        String query = "?TcpTransport.noDelay=true";
        listen(PairingServiceHelper.newListener(uri(PAIRING_PORT) + query, resources,
                client -> new PairingServer(this, client)));
        listen(CeGatewayHelper.newListener(uri(APP_GATEWAY_PORT) + query, resources,
                client -> new AppGatewayServer(this, client)));
        listen(ArServiceHelper.newListener(uri(AR_PORT) + query, resources,
                client -> new ArServer()));
    }

    private String uri(int port) {
        return "tcp://" + mHost + ":" + port;
    }

    private void listen(ServerFactory listener) throws Exception {
        listener.transportControl(Transport.START_AND_WAIT_UP, 4000);
        mListeners.add(listener);
    }

    /** @return the DeviceManager messages the phone sent, in order. */
    public List<ConnectivityMessage> received() {
        return mDeviceManager.received();
    }

    /**
     * Serves the DeviceManager login over a Bluetooth SPP link whose two directions are given
     * (the head unit's end of the phone's RFCOMM socket); returns at once.
     */
    public void serveBluetooth(java.io.InputStream fromPhone, java.io.OutputStream toPhone) {
        mDeviceManager.serve(fromPhone, toPhone, null);
    }

    /** Asks the logged-in phone to bond with the head unit's Bluetooth address. */
    public void requestBluetoothPairing(String macAddress, String friendlyName) throws IOException {
        mDeviceManager.sendToAll(new BtPairingRequestMessage(macAddress, friendlyName));
    }

    @Override
    public void close() {
        for (ServerFactory listener : mListeners) {
            try {
                listener.transportControl(Transport.STOP, null);
            } catch (Exception e) {
                // stopping anyway
            }
        }
        mListeners.clear();
        if (mDeviceManager != null) {
            mDeviceManager.close();
        }
    }
}
