/*
 * Checks that the SDK's Wi-Fi tracker learns of a network joined while no broadcast reached the
 * app, once the main activity starts. ManifestProviders.create sets up the manifest's providers,
 * and monitoring is started through the dependency factory. The network then exists only in the
 * connectivity shadows, so the tracker reports no Wi-Fi until the activity comes to the
 * foreground. DartSide.awaitUntil then polls for it.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import com.fenmetix.MainActivity
import com.sysalio.connected.sdk.connectivity.internal.DependencyFactoryProvider
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import testing.DartSide
import testing.ManifestProviders

/** The app's start (MainApplication from the manifest) with the SDK's Wi-Fi tracking on broadcasts (SDK 31 and up). */
@RunWith(RobolectricTestRunner::class)
class WifiNetworkTrackerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun networkJoinedWithoutBroadcastIsLearnedWhenTheAppComesToTheForeground() {
        ManifestProviders.create()

        // Starts monitoring and idles the looper so registrations made on the main thread finish;
        // the !! below fails at once if no tracker was created.
        DependencyFactoryProvider.getInstance().getDependencyFactory(app).wifiService.startWifiNetworkMonitoring()
        shadowOf(Looper.getMainLooper()).idle()
        val tracker = WifiDependencyProvider.getWifiNetworkTracker(app)!!

        // The phone joins a Wi-Fi network while no broadcast reaches the app.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(100)
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        // Wi-Fi transport plus the foreground capability are the capabilities the shadow network
        // reports.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        // Shows the shadows alone did not inform the tracker.
        assertFalse(tracker.isAnyWifiConnected())

        // setup drives the activity through create, start, resume and visible, bringing the app to
        // the foreground.
        Robolectric.buildActivity(MainActivity::class.java).setup()

        DartSide.awaitUntil { tracker.isAnyWifiConnected() }
    }
}
