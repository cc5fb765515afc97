/*
 * Runs CarConnection end to end against a HeadUnit on loopback. setUp resets the SDK's cached
 * Wi-Fi provider, grants permissions and enables Wi-Fi. Each test starts a head unit with its own
 * Config, builds the connection with TargetType.Mock, and makes the phone join the car's Wi-Fi
 * through Robolectric's connectivity shadows plus a network-state broadcast. The Recorder listener
 * logs callbacks, errors and events in order, and the tests wait on these. The cases cover
 * connecting and stopping, waiting for Wi-Fi to be switched on, a refused pairing, and JWT
 * pairing. tearDown stops any connection still held and closes the head unit.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.security.Security;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import headunit.HeadUnit;
import headunit.Keys;

/**
 * A car connection built with the app's debug (Mock) head-unit setting, started against the
 * head-unit stand-in on 127.0.0.1 over a Wi-Fi network that Robolectric's connectivity shadows
 * report as connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarConnectionHeadUnitTest {

    /**
     * Created with each test instance, so every test starts with empty recordings.
     */
    private final Recorder mListener = new Recorder();
    private Application mApp;
    private HeadUnit mHeadUnit;
    private CarConnection mConnection;

    /** The app's listener for the app gateway connection. */
    private static class Recorder implements AppgatewayServiceConnectionListener {
        /**
         * Copy-on-write lists, so the test can read and print them while adds from other threads
         * go on.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        final List<CarConnectionError> errors = new CopyOnWriteArrayList<>();
        /**
         * Each event's parameter map sits at the same index as the event in events, which paramsOf
         * relies on.
         */
        final List<Map<String, Object>> params = new CopyOnWriteArrayList<>();
        final List<CarConnectionEvent> events = new CopyOnWriteArrayList<>();

        @Override public void onConnected() { calls.add("connected"); }
        @Override public void onConnecting() { calls.add("connecting"); }
        @Override public void onDisconnected() { calls.add("disconnected"); }
        @Override public void onConnectionError(CarConnectionError error) { errors.add(error); }
        @Override public void onCarConnectionEvent(CarConnectionEvent event, Map<String, Object> p) {
            events.add(event);
            params.add(p);
        }

        /**
         * Returns the parameters of the event's first occurrence, or null if it never arrived.
         */
        Map<String, Object> paramsOf(CarConnectionEvent event) {
            int i = events.indexOf(event);
            return i < 0 ? null : params.get(i);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Registers BouncyCastle under the name BC only if it is absent, so repeated tests in one
        // JVM do not add it twice.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        mApp = RuntimeEnvironment.getApplication();
        // The SDK keeps its Wi-Fi services for the process; each test has a new application with
        // new system services, as a new process would.
        Field provider = WifiDependencyProvider.class.getDeclaredField("provider");
        provider.setAccessible(true);
        provider.set(null, null);
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        // Every test starts with Wi-Fi on; connectionWaitsUntilWifiIsSwitchedOn turns it off
        // again.
        mApp.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @After
    public void tearDown() {
        if (mConnection != null) {
            // Stops a connection the test left running; a test that stopped its own connection has
            // already set this to null.
            mConnection.stop();
        }
        if (mHeadUnit != null) {
            mHeadUnit.close();
        }
    }

    private void startHeadUnit(HeadUnit.Config config) throws Exception {
        // The config decides how the head unit answers pairing.
        mHeadUnit = new HeadUnit("127.0.0.1", config);
        mHeadUnit.start();
    }

    /** The app's access-rights certificate, as its assets hold it. */
    private static byte[] acl() throws Exception {
        // Creates a PKCS#12 store for subject CN=app, OU=ACL=AG, loads it back with the same
        // password and returns the certificate's encoded bytes.
        return Keys.certificate(Keys.load(Keys.newPkcs12("acl", "CN=app, OU=ACL=AG", "aclpass"),
                "aclpass")).getEncoded();
    }

    private void startConnection() throws Exception {
        // The connection starts before the network exists, so it must react to the Wi-Fi join
        // rather than find the network already present.
        buildAndStartConnection();
        joinWifi();
    }

    private void buildAndStartConnection() throws Exception {
        // The Mock target with the loopback service IP points the connection at the local head
        // unit.
        mConnection = new CarConnectionBuilder(mApp, acl(), "app.test")
                .setServiceIp("127.0.0.1")
                .setTargetType(TargetType.Mock)
                .build();
        mConnection.start(mListener);
        // Runs whatever the start posted to the main looper before the test goes on.
        idle();
    }

    /** Android reports the car's Wi-Fi network as connected. */
    private void joinWifi() throws Exception {
        ConnectivityManager cm = mApp.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(100);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).addNetwork(network, info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        // The phone's own address on the car's hotspot.
        LinkProperties link = new LinkProperties();
        // A link address with prefix length 24 gives the phone an address on the network.
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("172.16.222.106"), 24));
        shadowOf(cm).setLinkProperties(network, link);
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, info);
        // The broadcast carries the connected NetworkInfo to the SDK's receivers, and the idle
        // lets them run.
        mApp.sendBroadcast(intent);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike the other tests' await, this never fails. It returns after 20 s whatever the
     * condition, so the assertion that follows reports the recorded state. The last idle runs
     * anything posted by the final check.
     */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    @Test
    public void connectionReachesTheAppGatewayAndStops() throws Exception {
        startHeadUnit(new HeadUnit.Config());
        startConnection();

        awaitUntil(() -> mListener.calls.contains("connected"));
        // The message holds calls and errors, so a failed connection shows what happened instead.
        assertTrue(mListener.calls + " " + mListener.errors, mListener.calls.contains("connected"));
        // An adapter of the app gateway reaches the head unit's service.
        ServiceInfoAdapter serviceInfo = mConnection.getAdapter(ServiceInfoAdapter.class);
        // The capabilities reached through the adapter must report the head unit's AR_PORT,
        // compared as a string.
        assertEquals(String.valueOf(HeadUnit.AR_PORT), serviceInfo.getCapabilities().getArServicePort());

        // Stopping must lead to both onDisconnected and a WIFI_DISCONNECTED event.
        mConnection.stop();
        awaitUntil(() -> mListener.calls.contains("disconnected")
                && mListener.events.contains(CarConnectionEvent.WIFI_DISCONNECTED));
        assertTrue(mListener.calls.toString(), mListener.calls.contains("disconnected"));
        assertTrue(mListener.events.toString(),
                mListener.events.contains(CarConnectionEvent.WIFI_DISCONNECTED));
        // Already stopped, so tearDown skips stopping it.
        mConnection = null;
    }

    @Test
    public void connectionWaitsUntilWifiIsSwitchedOn() throws Exception {
        WifiManager wifi = mApp.getSystemService(WifiManager.class);
        // With Wi-Fi off before the start, the connection reports WIFI_DISABLED instead of
        // connecting.
        wifi.setWifiEnabled(false);
        startHeadUnit(new HeadUnit.Config());
        buildAndStartConnection();
        awaitUntil(() -> mListener.events.contains(CarConnectionEvent.WIFI_DISABLED));
        assertTrue(mListener.events.toString(), mListener.events.contains(CarConnectionEvent.WIFI_DISABLED));

        // The user switches Wi-Fi on and the phone joins the car's hotspot.
        wifi.setWifiEnabled(true);
        // Announces the enabled state to the SDK's receivers before the network join follows.
        mApp.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        idle();
        joinWifi();
        awaitUntil(() -> mListener.calls.contains("connected"));
        assertTrue(mListener.calls + " " + mListener.events, mListener.calls.contains("connected"));
    }

    @Test
    public void pairingRefusedInTheCarIsReportedAndDoesNotConnect() throws Exception {
        HeadUnit.Config config = new HeadUnit.Config();
        // Neither ACL signing nor user acceptance, so JWT pairing is requested and then refused.
        config.signsAclPairing = false;
        config.userAcceptsPairing = false;
        startHeadUnit(config);
        startConnection();
        awaitUntil(() -> mListener.events.contains(CarConnectionEvent.JWT_TOKEN_REQUIRED));

        // The token and the two byte arrays only have to reach the head unit, which is configured
        // to refuse.
        mConnection.setJwtToken("jwt-token", new byte[] {1}, new byte[] {2});
        awaitUntil(() -> !mListener.errors.isEmpty());
        // Exactly one error, with the event list as the failure message.
        assertEquals(mListener.events.toString(), 1, mListener.errors.size());
        assertEquals(CarConnectionError.Error.JWT_PAIRING_USER_REJECTED,
                mListener.errors.get(0).getError());
        // A refused pairing must not be followed by a connection.
        assertFalse(mListener.calls.contains("connected"));
    }

    @Test
    public void jwtPairingConnectsWhenTheCarSignsNoAcl() throws Exception {
        HeadUnit.Config config = new HeadUnit.Config();
        // Only ACL signing is off and the user accepts, so the connection has to go through JWT
        // pairing.
        config.signsAclPairing = false;
        startHeadUnit(config);
        startConnection();

        awaitUntil(() -> mListener.events.contains(CarConnectionEvent.JWT_TOKEN_REQUIRED));
        Map<String, Object> required = mListener.paramsOf(CarConnectionEvent.JWT_TOKEN_REQUIRED);
        assertNotNull(mListener.events.toString(), required);
        // The event's parameters carry the head unit's id HU-0001 under EXTRA_MGU_ID.
        assertEquals("HU-0001", required.get("EXTRA_MGU_ID"));
        // The connection must not complete before the token is supplied.
        assertFalse(mListener.calls.contains("connected"));

        mConnection.setJwtToken("jwt-token", new byte[] {1}, new byte[] {2});
        awaitUntil(() -> mListener.calls.contains("connected"));
        assertTrue(mListener.calls + " " + mListener.errors, mListener.calls.contains("connected"));
    }
}
