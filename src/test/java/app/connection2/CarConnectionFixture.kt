package app.connection2

import android.Manifest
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
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.MGUConfiguration
import app.car.MGUMockHeadUnitConfiguration
import app.car.SupportedBrand
import app.connection.ConnectionState2 as ServiceState
import app.connection.NotificationSettings
import app.core.NoOpLogger
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import car.connection.VehicleInfo
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import headunit.HeadUnit
import headunit.Keys
import java.io.File
import java.net.InetAddress
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The car connection set up as CarConnection2 does it (setup, then start on the instance), with
 * the app's Mock head-unit setting pointing at the head-unit stand-in on 127.0.0.1. setup() holds
 * for the process, so each test class sets it up once.
 */
abstract class CarConnectionFixture {
    protected lateinit var app: Application
    private lateinit var headUnit: HeadUnit
    protected val events = CopyOnWriteArrayList<String>()

    private val listener = object : ExtendedConnectionListener {
        override fun onRestartRequested() { events.add("restart") }
        override fun onHeadUnitDetected(headUnit: HeadUnitType) { events.add("detected $headUnit") }
        override fun onVinReceived(vin: String) { events.add("vin $vin") }
        override fun onSsidReceived(ssid: String) { events.add("ssid $ssid") }
        override fun onConnectionError(error: CarConnectionError?) { events.add("error ${error?.error}") }
        override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
            events.add("state $headUnit $state")
        }
        override fun onHeadUnitInfoReceived(
            headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, monitorFlag: Boolean
        ) { events.add("info $headUnitId") }
        override fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState) {
            events.add("link $connectionType $linkState")
        }
    }

    private val notificationSettings = object : NotificationSettings {
        var state: ServiceState? = null
        override val contentTitle get() = "Car connection"
        override val contentText get() = "state $state"
        override val smallIcon get() = android.R.drawable.stat_notify_sync
        override val channelName get() = "Car"
        override fun onServiceStateChanged(serviceState: ServiceState, vehicleInfo: VehicleInfo?) {
            state = serviceState
        }
    }

    /** The application with the certificate asset that the MGU configuration names. */
    private class WithCertificate(base: Context, private val assets: AssetManager) : ContextWrapper(base) {
        override fun getAssets(): AssetManager = assets
        override fun getApplicationContext(): Context = this
    }

    @Before
    fun setUp() {
        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }
        app = RuntimeEnvironment.getApplication()
        WifiDependencyProvider::class.java.getDeclaredField("provider").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        app.getSystemService(WifiManager::class.java)!!.setWifiEnabled(true)
        headUnit = HeadUnit("127.0.0.1", HeadUnit.Config())
        headUnit.start()
    }

    @After
    fun tearDown() {
        headUnit.close()
    }

    /** Sets the car connection up, starts it, waits for the MGU connection and creates the service it asks for. */
    protected fun setupAndConnect(): CarConnectionService {
        val context = WithCertificate(app, certificateAssets())
        val configuration = CarConnectionConfiguration(
            setOf(HeadUnitType.MGU), SupportedBrand.BMW, null,
            MGUConfiguration("certificates/app.der", "app.test", false, MGUMockHeadUnitConfiguration("127.0.0.1"))
        )
        CarConnectionManager.setup(configuration, NoOpLogger(), notificationSettings, context)
        CarConnectionManager.instance.addConnectionListener(listener)
        CarConnectionManager.instance.start()
        idle()
        joinWifi()
        awaitUntil { events.contains("state MGU CONNECTED") }
        assertTrue(events.toString(), events.contains("state MGU CONNECTED"))
        // The state manager asked for the foreground service; Android creates it.
        val started = shadowOf(app).nextStartedService
        assertEquals(CarConnectionService::class.java.name, started?.component?.className)
        return Robolectric.buildService(CarConnectionService::class.java, started).create().get()
    }

    private fun certificateAssets(): AssetManager {
        val acl = Keys.certificate(Keys.load(Keys.newPkcs12("acl", "CN=app, OU=ACL=AG", "aclpass"), "aclpass")).encoded
        val apk = File.createTempFile("certificate", ".apk")
        apk.deleteOnExit()
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/certificates/app.der"))
            it.write(acl)
            it.closeEntry()
        }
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
        shadowOf(cm).addNetwork(network, info)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        val link = LinkProperties()
        link.addLinkAddress(LinkAddress(InetAddress.getByName("172.16.222.106"), 24))
        shadowOf(cm).setLinkProperties(network, link)
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }
}
