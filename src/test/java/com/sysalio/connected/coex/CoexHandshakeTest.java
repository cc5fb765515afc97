/*
 * Runs the Bluetooth co-existence path end to end under Robolectric. setUp bonds a fake car and
 * reports it connected on the headset profile. It also starts a HeadUnit that is served over the
 * streams of an RFCOMM socket created on the car for the standard SPP UUID. The test starts a car
 * connection with a fresh certificate, starts CoexService and answers the service-record lookup
 * with an ACTION_UUID broadcast. It then waits for the handshake to be reported both as a
 * connection event and as a broadcast. Finally it sends consent, head-unit info and Wi-Fi
 * credential requests and reads the responses from the collected event params.
 */
package com.sysalio.connected.coex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelUuid;

import com.sysalio.connected.coex.discovery.BluetoothVehicleController;
import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionBuilder;
import com.sysalio.connected.sdk.connectivity.lifecycle.TargetType;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEventExtra;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiCredentialsExchangeResponseMessage;

import java.security.Security;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import headunit.HeadUnit;
import headunit.Keys;

/**
 * Bluetooth co-existence: CoexService (started as CarConnectionService starts it) finds the car
 * connected over the headset profile (Robolectric's Bluetooth shadows), picks the SDK's coex
 * client of a started car connection and has it do the IDC handshake: the DeviceManager login over
 * Bluetooth SPP with the head-unit stand-in. The extended protocol then carries user consent and
 * head-unit info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoexHandshakeTest {

    private static final String CAR_MAC = "00:11:22:33:44:55";

    /**
     * The listener appends each event and its params together, so the same index pairs them;
     * copy-on-write lists let the test iterate while events are added.
     */
    private final List<CarConnectionEvent> mEvents = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> mParams = new CopyOnWriteArrayList<>();
    private Application mApp;
    private BluetoothDevice mCar;
    private HeadUnit mHeadUnit;
    private CarConnection mConnection;
    private ServiceController<CoexService> mCoexService;

    private final AppgatewayServiceConnectionListener mListener =
            new AppgatewayServiceConnectionListener() {
                @Override public void onConnected() { }
                @Override public void onConnecting() { }
                @Override public void onDisconnected() { }
                @Override public void onConnectionError(CarConnectionError error) { }
                @Override public void onCarConnectionEvent(CarConnectionEvent event,
                        Map<String, Object> params) {
                    mEvents.add(event);
                    mParams.add(params);
                }
            };

    @Before
    public void setUp() throws Exception {
        // The provider stays registered for the whole JVM, so it is added only if absent.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        mApp = RuntimeEnvironment.getApplication();
        shadowOf(mApp).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE);

        // The car is bonded and connected over the headset profile.
        BluetoothAdapter adapter = mApp.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        mCar = adapter.getRemoteDevice(CAR_MAC);
        shadowOf(mCar).setName("BMW 12345");
        shadowOf(mCar).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(mCar));
        // A headset proxy created by Robolectric, with the car among its connected devices, is
        // returned for HEADSET profile requests.
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(mCar);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);

        // The head unit answers on the car's end of the SPP link.
        mHeadUnit = new HeadUnit("127.0.0.1", new HeadUnit.Config());
        // The head unit also listens on loopback; its Bluetooth side is attached below.
        mHeadUnit.start();
        BluetoothSocket spp = mCar.createRfcommSocketToServiceRecord(
                BluetoothVehicleController.Companion.getSTANDARD_SPP_UUID());
        // The head unit reads what is written to the socket's output stream through the sink and
        // writes its answers into the socket's input stream through the feeder.
        mHeadUnit.serveBluetooth(shadowOf(spp).getOutputStreamSink(),
                shadowOf(spp).getInputStreamFeeder());
    }

    @After
    public void tearDown() {
        // mConnection and mCoexService are set only in the test, hence the null checks; the head
        // unit is closed last.
        if (mConnection != null) {
            mConnection.stop();
        }
        if (mCoexService != null) {
            mCoexService.destroy();
        }
        mHeadUnit.close();
    }

    /**
     * Waits for up to 20 s without failing; callers assert afterwards, so a timeout shows up as a
     * failed assertion.
     */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Android's clock moves on with the real one, so timers posted on handlers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // One final idle runs whatever was posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean broadcastSent(String action) {
        // Scans every broadcast the application has sent so far, not just the latest.
        for (Intent intent : shadowOf(mApp).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> paramsOf(CarConnectionEvent event) {
        // Uses the event's first occurrence; null if the event never came.
        int i = mEvents.indexOf(event);
        return i < 0 ? null : mParams.get(i);
    }

    @Test
    public void coexReachesTheHandshakeAndTheExtendedProtocolCarriesItsRequests() throws Exception {
        // A new PKCS#12 key store holding a certificate for CN=app; the certificate's encoded
        // bytes are what the car connection is built with.
        byte[] acl = Keys.certificate(Keys.load(Keys.newPkcs12("acl", "CN=app", "aclpass"),
                "aclpass")).getEncoded();
        mConnection = new CarConnectionBuilder(mApp, acl, "app.test")
                .setServiceIp("127.0.0.1")
                .setTargetType(TargetType.Mock)
                .build();
        mConnection.start(mListener);

        Intent start = new Intent(mApp, CoexService.class)
                .putExtra(CoexConstants.EXTRA_CAR_BRAND, CoexConstants.CAR_BRAND_BMW);
        // ServiceController runs create and then startCommand with this intent, so the service
        // sees the brand extra when it starts.
        mCoexService = Robolectric.buildService(CoexService.class, start).create().startCommand(0, 1);

        // The monitor asks for the car's service records; Android answers with its UUIDs.
        awaitUntil(() -> shadowOf(mCar).getFetchUuidsWithSdpCount() > 0);
        // Android's answer to the lookup, listing both the IDC UUID and the standard SPP UUID for
        // the car.
        Intent uuids = new Intent(BluetoothDevice.ACTION_UUID)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, mCar)
                .putExtra(BluetoothDevice.EXTRA_UUID, new ParcelUuid[] {
                        new ParcelUuid(BluetoothVehicleController.Companion.getIDC_BMW_UUID()),
                        new ParcelUuid(BluetoothVehicleController.Companion.getSTANDARD_SPP_UUID())});
        mApp.sendBroadcast(uuids);

        // Both signals must arrive: the listener's handshake event and the coex broadcast.
        awaitUntil(() -> mEvents.contains(CarConnectionEvent.BT_HANDSHAKE_SUCCESS)
                && broadcastSent(com.sysalio.connected.coex.event.BluetoothCoexEvent.HS_SUCCESS.toString()));
        assertTrue(mEvents.toString(), mEvents.contains(CarConnectionEvent.BT_HANDSHAKE_SUCCESS));
        assertTrue(broadcastSent(com.sysalio.connected.coex.event.BluetoothCoexEvent.HS_SUCCESS.toString()));

        // The answer arrives as an event whose params carry the response code.
        mConnection.triggerUserConsentRequest("Car App", "Phone", true, "app.prod");
        awaitUntil(() -> mEvents.contains(CarConnectionEvent.SDIP_USER_CONSENT_RESPONSE));
        Map<String, Object> consent = paramsOf(CarConnectionEvent.SDIP_USER_CONSENT_RESPONSE);
        // Checked before the code is read, so a missing event fails with the event list as its
        // message.
        assertNotNull(mEvents.toString(), consent);
        assertEquals(UserConsentResponseMessage.STATE_OK,
                consent.get(CarConnectionEventExtra.SDIP_RESPONSE_CODE));

        mConnection.sendHeadUnitInfoRequest();
        awaitUntil(() -> mEvents.contains(CarConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE));
        // Only the presence of the head-unit info is checked, not its content.
        assertNotNull(mEvents.toString(), paramsOf(CarConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE)
                .get(CarConnectionEventExtra.HEADUNIT_INFO));

        mConnection.triggerWifiCredentialsExchangeRequest();
        awaitUntil(() -> mEvents.contains(CarConnectionEvent.SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE));
        // The Wi-Fi credentials exchange must also answer with STATE_OK.
        assertEquals(WifiCredentialsExchangeResponseMessage.STATE_OK,
                paramsOf(CarConnectionEvent.SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE)
                        .get(CarConnectionEventExtra.SDIP_RESPONSE_CODE));
    }
}
