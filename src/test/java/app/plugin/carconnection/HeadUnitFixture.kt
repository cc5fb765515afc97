/*
 * Base class for tests that need a head unit on 127.0.0.1. Before each test it registers the
 * BouncyCastle provider, grants location, Wi-Fi, network and Bluetooth permissions, switches Wi-Fi
 * on and starts a fresh HeadUnit. It then builds a Flutter engine whose context serves a generated
 * certificate as a Flutter asset, attaches the plugin and starts recording the car-connection
 * channel; after each test the head unit is closed. startAndConnect() sends BridgeStart with an
 * MGU setup for that address, runs the looper, reports the Wi-Fi network as joined and waits until
 * Dart has heard STARTED. The Bluetooth helpers and awaitUntil let subclasses drive the
 * co-existence login and wait for work on other threads.
 */
package app.plugin.carconnection

import org.robolectric.annotation.Config
import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.ParcelUuid
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.torvatec.carconnection.ConnectionConfig
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.ConnectionStatusMessage
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SetupError
import com.torvatec.carconnection.ConnectionStatus3
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.UnitType
import com.torvatec.carconnection.VehicleBrand
import com.torvatec.carconnection.VehicleSetup
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.RpcRequest
import headunit.HeadUnit
import headunit.Keys
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import java.net.InetAddress
import java.security.Security
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import testing.DartSide

/**
 * The car-connection channels as GeneratedPluginRegistrant attaches them, with the head-unit
 * stand-in on 127.0.0.1 and Dart's own setting for it (Mock target on that address). The car
 * connection is set up once per process, so each test class starts it once.
 */
@Config(application = Application::class)
abstract class HeadUnitFixture {
    /**
     * Set for each test in setUpHeadUnit.
     */
    protected lateinit var app: Application
    protected lateinit var engine: FlutterEngine
    protected lateinit var headUnit: HeadUnit
    /**
     * Passed to each new HeadUnit in setUpHeadUnit.
     */
    protected val headUnitConfig = HeadUnit.Config()
    /** Dart's notification text for the car's Wi-Fi connection. */
    protected val mguWifiConnectedText = "Connected to the car's Wi-Fi"
    /** What the platform sent to Dart on the car-connection channel. */
    protected lateinit var connectionEvents: MutableList<ByteArray>

    /** The application with the certificate in the Flutter assets, where Dart's setup names it. */
    private class WithCertificate(base: Context, private val assets: AssetManager) : ContextWrapper(base) {
        override fun getAssets(): AssetManager = assets
        // Returns the wrapper itself, so code that asks for the application context still gets
        // these assets.
        override fun getApplicationContext(): Context = this
    }

    @Before
    fun setUpHeadUnit() {
        // The provider stays registered for the whole JVM, so it is added only the first time.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }
        app = RuntimeEnvironment.getApplication()
        // Includes BLUETOOTH_CONNECT, without which BridgeStart answers INSUFFICIENT_PERMISSIONS.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        app.getSystemService(WifiManager::class.java)!!.setWifiEnabled(true)
        // The same address that startAndConnect gives the MGU configuration.
        headUnit = HeadUnit("127.0.0.1", headUnitConfig)
        headUnit.start()
        engine = FlutterEngine(WithCertificate(app, certificateAssets()), null, false)
        engine.plugins.add(CarConnectionPlugin())
        // Registered before any call, so no car-connection event sent to Dart is missed.
        connectionEvents = DartSide.listen(engine, "CarConnectionService", EmptyMessage.getDefaultInstance().toByteArray())
    }

    @After
    fun tearDownHeadUnit() {
        headUnit.close()
    }

    /** Dart calls [method] on [channel] with [argument]; returns the reply's bytes. */
    protected fun call(channel: String, method: String, argument: Message = EmptyMessage.getDefaultInstance()): ByteArray =
        DartSide.call(engine, channel,
            RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray(), 20000)!!

    /** The [method] calls the platform sent to Dart in [messages], with their arguments. */
    protected fun sent(messages: List<ByteArray>, method: String): List<Any> =
        synchronized(messages) { messages.map { RpcRequest.parseFrom(it) } }.filter { it.methodName == method }.map { it.argument }

    protected fun connectionChanges(): List<ConnectionStatus> =
        sent(connectionEvents, "BridgeConnectionChanged").map { it.unpack(ConnectionStatus::class.java) }

    /** Dart starts the car connection with the MGU on the head-unit stand-in; waits for the connected event. */
    protected fun startAndConnect() {
        // The certificate path is relative to the Flutter assets and matches the zip entry that
        // certificateAssets writes.
        val setup = VehicleSetup.newBuilder()
            .addSupportedHeadUnits(SystemType.MGU)
            .setBrand(VehicleBrand.BMW)
            .setMguConfiguration(
                ConnectionConfig.newBuilder().setTargetType(UnitType.MOCK).setIpAddress("127.0.0.1")
                    .setApplicationCertificatePath("certificates/app.der").setApplicationId("app.test")
            )
            .setNotificationTranslations(ConnectionStatusMessage.newBuilder().setMguWifiConnectedContent(mguWifiConnectedText))
            .build()
        val reply = ConnectionStatus3.parseFrom(call("CarConnectionService", "BridgeStart", setup))
        // On failure the reply's message is shown.
        assertEquals(reply.message, SetupError.NONE, reply.error)
        // Runs the main-looper work that BridgeStart posted before the network appears.
        idle()
        joinWifi()
        // Waits up to 20 s for the STARTED state.
        awaitUntil { connectionChanges().any { it.state == ServiceState.STARTED } }
    }

    /** Android creates the foreground service that the car connection asked for. */
    protected fun createConnectionService(): CarConnectionService {
        // Takes the next started-service intent; if none is left it is null and the check fails.
        val started = shadowOf(app).nextStartedService
        assertEquals(CarConnectionService::class.java.name, started?.component?.className)
        // Creates the service with that intent, which runs onCreate but not onStartCommand.
        return Robolectric.buildService(CarConnectionService::class.java, started).create().get()
    }

    private fun certificateAssets(): AssetManager {
        // The DER bytes of the certificate in a new PKCS12 store, loaded back with the same
        // password.
        val acl = Keys.certificate(Keys.load(Keys.newPkcs12("acl", "CN=app, OU=ACL=AG", "aclpass"), "aclpass")).encoded
        // A zip with an .apk name that AssetManager can add as an asset path; it is deleted when
        // the JVM exits.
        val apk = File.createTempFile("certificate", ".apk")
        apk.deleteOnExit()
        ZipOutputStream(apk.outputStream()).use {
            // Placed under assets/flutter_assets, so Flutter sees it as certificates/app.der.
            it.putNextEntry(ZipEntry("assets/flutter_assets/certificates/app.der"))
            it.write(acl)
            it.closeEntry()
        }
        // The no-argument constructor and addAssetPath are hidden platform APIs, reached through
        // reflection.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.absolutePath)
        return assets
    }

    /** Android reports the car's Wi-Fi network as connected. */
    private fun joinWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetwork.newInstance(100)
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        // Robolectric's ConnectivityManager now lists the network as a connected Wi-Fi network.
        shadowOf(cm).addNetwork(network, info)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        // Wi-Fi transport with the foreground capability.
        shadowOf(cm).setNetworkCapabilities(network, caps)
        val link = LinkProperties()
        link.addLinkAddress(LinkAddress(InetAddress.getByName("172.16.222.106"), 24))
        // Gives the network an IPv4 address with a 24-bit prefix.
        shadowOf(cm).setLinkProperties(network, link)
        // Sends the network-state change broadcast, and idle() lets its receivers run.
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
        idle()
    }

    /**
     * The car bonded and connected over the headset profile, with the head unit answering on its
     * end of the Bluetooth SPP link (the IDC handshake that carries the hello protocol).
     */
    protected fun bluetoothCar(): BluetoothDevice {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // Enables the shadow adapter, then names the car and lists it as the only bonded device.
        shadowOf(adapter).setEnabled(true)
        val car = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(car).setName("BMW 12345")
        shadowOf(car).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(car))
        // A headset proxy that reports the car as connected, returned for the headset profile.
        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headset).addConnectedDevice(car)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset)
        val spp = car.createRfcommSocketToServiceRecord(BluetoothVehicleController.STANDARD_SPP_UUID)
        // The head unit gets the socket's output sink and input feeder, so it reads what the app
        // writes and writes what the app reads.
        headUnit.serveBluetooth(shadowOf(spp).outputStreamSink, shadowOf(spp).inputStreamFeeder)
        return car
    }

    /**
     * Android creates the foreground service the car connection asked for and the co-existence
     * service that one starts; the latter finds [car] and logs in to the head unit over Bluetooth.
     */
    protected fun startServicesAndHandshake(car: BluetoothDevice) {
        val connectionService = shadowOf(app).nextStartedService
        // Delivers a start command with flags 0 and start id 1.
        Robolectric.buildService(CarConnectionService::class.java, connectionService).create().startCommand(0, 1)
        idle()
        val coex = shadowOf(app).nextStartedService
        // The connection service must start the co-existence service next.
        assertEquals(CoexService::class.java.name, coex?.component?.className)
        Robolectric.buildService(CoexService::class.java, coex).create().startCommand(0, 1)
        // Waits until the SDP UUID fetch was requested, then answers it with a UUID broadcast that
        // carries both UUIDs for the car.
        awaitUntil { shadowOf(car).fetchUuidsWithSdpCount > 0 }
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_UUID)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, car)
            .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf(ParcelUuid(BluetoothVehicleController.IDC_BMW_UUID),
                ParcelUuid(BluetoothVehicleController.STANDARD_SPP_UUID))))
    }

    /**
     * Runs the main-looper tasks that are due now, without moving the clock.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, with Android's clock moving on like the real one, until [condition] holds. */
    protected fun awaitUntil(condition: () -> Boolean) {
        // A 20-second wall-clock limit; when it passes, check throws IllegalStateException with
        // "timed out".
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper clock 20 ms and sleeps 20 ms, so delayed tasks fire and
            // other threads get time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
