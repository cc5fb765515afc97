/*
 * Runs the phone's device-manager login against a HeadUnit listening on this machine and checks
 * what each side saw. On the phone side that is the events reported through
 * InternalConnectionEventNotifier; on the car side it is the messages the HeadUnit recorded. Each
 * test configures the HeadUnit and starts DeviceManagerServiceImpl with its channel on a
 * HandlerThread. It waits for an event by polling while the main looper runs, then asserts on the
 * recorded events, their extras or the HeadUnit's message log. tearDown stops the service before
 * closing the HeadUnit and quitting the thread.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;

import com.sysalio.connected.sdk.connectivity.devicemanager.event.HeadUnitInfo;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventExtra;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl;
import com.sysalio.connected.sdk.internal.connectivity.transport.WifiTlsTransportService;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import headunit.HeadUnit;

/**
 * The phone's DeviceManager, joined as BaseCarConnectionProvider joins it (service, channel on its
 * own looper, Wi-Fi TLS transport), logging in to the head-unit stand-in on 127.0.0.1 and
 * exchanging user consent, head-unit info and a Bluetooth bonding request (Robolectric's
 * Bluetooth shadows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeviceManagerHeadUnitTest {

    /**
     * Both Bluetooth tests have the HeadUnit ask for pairing with this address and resolve the
     * same device from the adapter, so the phone bonds with the device the test inspects.
     */
    private static final String HEAD_UNIT_MAC = "00:11:22:33:44:55";

    /**
     * The notifier adds each event and its extras together, so the same index in both lists
     * belongs to one notification, which extrasOf relies on.
     */
    private final List<InternalConnectionEvent> mEvents = new CopyOnWriteArrayList<>();
    private final List<Map<String, Serializable>> mExtras = new CopyOnWriteArrayList<>();
    private final InternalConnectionEventNotifier mNotifier = (event, data) -> {
        mEvents.add(event);
        mExtras.add(data);
    };
    private Application mApp;
    private HeadUnit mHeadUnit;
    private HandlerThread mThread;
    private DeviceManagerServiceImpl mService;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // On SDK 35, Bluetooth connect and scan calls require these runtime permissions, so they
        // are granted before any test touches the adapter.
        shadowOf(mApp).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        mThread = new HandlerThread("DeviceManager");
        // Started here because HandlerThread.getLooper only returns a looper once the thread is
        // running, and startService hands that looper to the channel.
        mThread.start();
    }

    @After
    public void tearDown() {
        // Either field can be null: a test may fail before startService, and
        // loginWithoutHeadUnitFailsAfterItsRetries never creates a HeadUnit.
        if (mService != null) {
            mService.stop();
        }
        if (mHeadUnit != null) {
            mHeadUnit.close();
        }
        // quitSafely lets messages already due on the channel's looper run before the thread ends.
        mThread.quitSafely();
    }

    private void login(HeadUnit.Config config) throws Exception {
        mHeadUnit = new HeadUnit("127.0.0.1", config);
        // The HeadUnit is started before the service, so it is already listening when the service
        // connects.
        mHeadUnit.start();
        startService();
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS));
        // awaitUntil returns quietly on timeout, so a login that never succeeds fails here inside
        // extrasOf with the list of events seen. Otherwise the reported VIN must be the configured
        // one.
        assertEquals(config.vin, extrasOf(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS)
                .get(InternalConnectionEventExtra.VIN));
    }

    private void startService() throws Exception {
        BtPairingHandler btPairingHandler = BtPairingHandlerProvider.Companion.createInstance()
                .createBtPairingHandler(new ContextWrapper(mApp), new PairingBroadcastReceiver(),
                        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
        // The installation id given here is what the HeadUnit sees as DeviceId in the phone's
        // hello, as the first test checks.
        mService = new DeviceManagerServiceImpl(mNotifier, "installation-1", DeviceCapability.GENERAL,
                VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(mApp),
                new DeviceManagerChannelImpl(mThread.getLooper(),
                        new WifiTlsTransportService("127.0.0.1", HeadUnit.DEVICE_MANAGER_PORT, null)),
                btPairingHandler);
        mService.start();
    }

    private Map<String, Serializable> extrasOf(InternalConnectionEvent event) {
        // indexOf finds the first occurrence, so if an event is reported twice, the extras of the
        // first report are returned.
        int i = mEvents.indexOf(event);
        assertTrue(event + " not in " + mEvents, i >= 0);
        return mExtras.get(i);
    }

    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls about every 20 ms for at most 15 s, roughly 750 rounds, and idles the main looper
        // each round so broadcasts and main-thread handlers run. It never throws, so callers
        // assert after it.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private boolean headUnitReceived(Class<?> type, String text) {
        for (ConnectivityMessage message : mHeadUnit.received()) {
            // Matches on the message's class and on text in its toString, so these assertions
            // depend on each message's string form.
            if (type.isInstance(message) && message.toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginThenConsentAndHeadUnitInfoAreAnswered() throws Exception {
        login(new HeadUnit.Config());
        assertTrue(headUnitReceived(DeviceHelloMessage.class, "DeviceId: installation-1"));

        // The consent request the HeadUnit records carries the installation id as App UUID, the
        // given names and the force flag, as the assertion below spells out.
        mService.onUserConsentRequest("Car App", "Phone", true, "app.prod");
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.SDIP_USER_CONSENT_RESPONSE));
        // A default HeadUnit.Config answers with STATE_OK, and refusedConsentReportsTheCarsAnswer
        // sets another state.
        assertEquals(UserConsentResponseMessage.STATE_OK,
                extrasOf(InternalConnectionEvent.SDIP_USER_CONSENT_RESPONSE)
                        .get(InternalConnectionEventExtra.SDIP_RESPONSE_CODE));
        assertTrue(headUnitReceived(UserConsentRequestMessage.class,
                "App UUID: installation-1 | App Name: Car App | Device Name: Phone | Force: true"));

        mService.onHeadUnitInfoRequest();
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE));
        HeadUnitInfo info = (HeadUnitInfo) extrasOf(InternalConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE)
                .get(InternalConnectionEventExtra.HEADUNIT_INFO);
        assertNotNull(info);
        // The info's text doubles as the failure message, so a mismatch shows what was received.
        assertTrue(info.toString(), info.toString().contains("BMW"));
    }

    @Test
    public void refusedConsentReportsTheCarsAnswer() throws Exception {
        HeadUnit.Config config = new HeadUnit.Config();
        // The state the HeadUnit answers with comes back unchanged as the event's response code.
        config.userConsentState = UserConsentResponseMessage.STATE_USER_REJECTED;
        login(config);

        mService.onUserConsentRequest("Car App", "Phone", false, "app.prod");
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.SDIP_USER_CONSENT_RESPONSE));
        assertEquals(UserConsentResponseMessage.STATE_USER_REJECTED,
                extrasOf(InternalConnectionEvent.SDIP_USER_CONSENT_RESPONSE)
                        .get(InternalConnectionEventExtra.SDIP_RESPONSE_CODE));
    }

    @Test
    public void loginWithoutHeadUnitFailsAfterItsRetries() throws Exception {
        // No HeadUnit is started, so nothing accepts the connection on the device-manager port.
        startService();
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED));
        // Asserted separately because awaitUntil only waits, with the event list as the failure
        // message.
        assertTrue(mEvents.toString(),
                mEvents.contains(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED));
    }

    @Test
    public void headUnitWithoutA4aDoesNotLogIn() throws Exception {
        HeadUnit.Config config = new HeadUnit.Config();
        // A hello without the capability must stop the login: HU_NOT_A4A_CAPABLE is reported, and
        // at the time of the check there is no login success.
        config.capability = HeadUnitHelloMessage.CAPABILITY_NO_A4A;
        mHeadUnit = new HeadUnit("127.0.0.1", config);
        mHeadUnit.start();
        startService();
        awaitUntil(() -> mEvents.contains(InternalConnectionEvent.HU_NOT_A4A_CAPABLE));
        assertTrue(mEvents.toString(), mEvents.contains(InternalConnectionEvent.HU_NOT_A4A_CAPABLE));
        assertFalse(mEvents.contains(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS));
    }

    @Test
    public void bluetoothPairingRequestedByTheCarBondsAndIsReported() throws Exception {
        BluetoothAdapter adapter = mApp.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice headUnit = adapter.getRemoteDevice(HEAD_UNIT_MAC);
        // With a created bond, the shadowed device accepts createBond, which is what moves its
        // state off BOND_NONE below.
        shadowOf(headUnit).setCreatedBond(true);
        login(new HeadUnit.Config());

        mHeadUnit.requestBluetoothPairing(HEAD_UNIT_MAC, "Car");
        // The phone asks Android to bond (the shadowed device is bonded at once).
        awaitUntil(() -> headUnit.getBondState() != BluetoothDevice.BOND_NONE);
        assertEquals(BluetoothDevice.BOND_BONDED, headUnit.getBondState());

        // Android reports the bonding's progress.
        bondStateChanged(headUnit, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
        // Together with the call above, these broadcasts are sent by hand in Android's order, none
        // to bonding and then bonding to bonded, and each is handled on the main looper by
        // bondStateChanged.
        bondStateChanged(headUnit, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED);

        awaitUntil(() -> headUnitReceived(BtPairingResultMessage.class, "Pairing ok"));
        // The phone reports to the car twice: once when the bond request is made and once when
        // bonding has finished.
        assertTrue(headUnitReceived(BtPairingResultMessage.class, "BT pairing request sent"));
        assertTrue(headUnitReceived(BtPairingResultMessage.class, "Pairing ok"));
    }

    @Test
    public void bluetoothPairingWithTheAdapterOffIsRefused() throws Exception {
        BluetoothAdapter adapter = mApp.getSystemService(BluetoothManager.class).getAdapter();
        // With the adapter off, the request is refused both to the car, as an Error result, and to
        // the app, as BLUETOOTH_DISABLED.
        shadowOf(adapter).setEnabled(false);
        login(new HeadUnit.Config());

        mHeadUnit.requestBluetoothPairing(HEAD_UNIT_MAC, "Car");
        awaitUntil(() -> headUnitReceived(BtPairingResultMessage.class, "Error"));
        assertTrue(headUnitReceived(BtPairingResultMessage.class, "Error"));
        assertTrue(mEvents.toString(), mEvents.contains(InternalConnectionEvent.BLUETOOTH_DISABLED));
    }

    private void bondStateChanged(BluetoothDevice device, int previous, int current) {
        Intent intent = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        intent.putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous);
        intent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, current);
        mApp.sendBroadcast(intent);
        // Idling right after sending lets registered receivers handle the broadcast before the
        // test's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
