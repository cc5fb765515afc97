/*
 * Hosts the Flutter UI on the engine that MainApplication owns, and keeps the system splash screen
 * up until Dart releases it. The splash condition and the "splash_screen" channel handler share
 * one flag, MainApplication.isStartupInProgress: the handler sets it, and the condition then lets
 * the splash go. configureFlutterEngine also adds the legally required plugin subset when the
 * application deferred plugin loading. Every window focus change is forwarded to Dart over
 * "app_incident". The engine outlives the activity, since shouldDestroyEngineWithHost returns
 * false.
 */
package com.fenmetix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import apm.LogUtil
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterFragmentActivity() {
    // region Lifecycle
    override fun onAttachFragment(fragment: Fragment) {
        // Any attached FlutterFragment gets state restoration turned off; if its arguments bundle
        // is null, nothing is set.
        if (fragment is FlutterFragment) {
            fragment.arguments?.putBoolean("enable_state_restoration", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The system checks this condition while drawing frames, and the splash stays while it
        // returns true.
        splashScreen.setKeepOnScreenCondition { shouldKeepSplashScreen(this) }
    }

    override fun onNewIntent(intent: Intent) {
        LogUtil.logDebug(TAG, "onNewIntent: started with intent: ${intent.hashCode()}")
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the launching
        // intent.
        setIntent(intent)
        LogUtil.logDebug(TAG, "onNewIntent: finished")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        LogUtil.logDebug(TAG, "onWindowFocusChanged: started with hasFocus: $hasFocus")
        super.onWindowFocusChanged(hasFocus)
        // Sends both gaining and losing focus, not only going to the background.
        notifyAppIncidentOnBackground(hasFocus)
        LogUtil.logDebug(TAG, "onWindowFocusChanged: finished")
    }
    // endregion Lifecycle

    // region MethodChannel
    override fun provideFlutterEngine(context: Context): FlutterEngine {
        LogUtil.logDebug(
            TAG,
            "provideFlutterEngine: called with engine: ${mainApplication.flutterEngine.hashCode()} in application:${mainApplication.hashCode()}"
        )
        // Returning the application's engine means a recreated activity reattaches to the same
        // running Dart state.
        return mainApplication.flutterEngine
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        LogUtil.logDebug(
            TAG,
            "configureFlutterEngine: started with engine: ${flutterEngine.hashCode()}, shouldLoadPluginsImmediately: ${mainApplication.shouldLoadPluginsImmediately}"
        )
        // Only when China/Hong Kong consent was missing at startup; otherwise the generated
        // plugins were already registered by the application.
        if (!mainApplication.shouldLoadPluginsImmediately) {
            mainApplication.addLegalRequiredPlugins(flutterEngine)
        }
        // The Flutter side calls "dismissSplashScreen" to release the splash screen kept on screen in onCreate.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, splashScreenChannelName).setMethodCallHandler { call, result ->
            if (call.method == "dismissSplashScreen") {
                LogUtil.logDebug(TAG, "dismissSplashScreen: started")
                // Makes shouldKeepSplashScreen return false, so the splash is dismissed on the
                // next check.
                mainApplication.isStartupInProgress = true
                result.success(null)
                LogUtil.logDebug(TAG, "dismissSplashScreen: finished")
            } else {
                // Any other method name is answered as not implemented.
                result.notImplemented()
            }
        }
        LogUtil.logDebug(
            TAG,
            "configureFlutterEngine: finished with engine: ${flutterEngine.hashCode()}, shouldLoadPluginsImmediately: ${mainApplication.shouldLoadPluginsImmediately}}"
        )
    }
    // endregion MethodChannel

    override fun shouldDestroyEngineWithHost() = false

    // region Helpers
    private val mainApplication: MainApplication
        get() = (application as MainApplication)

    private fun notifyAppIncidentOnBackground(isFocused: Boolean) {
        LogUtil.logDebug(TAG, "initAppIncidentChannel: started with isFocused: $isFocused")
        // A new channel object is built on every call, and no result callback is passed, so the
        // Dart reply is ignored.
        MethodChannel(mainApplication.flutterEngine.dartExecutor.binaryMessenger, appIncidentChannelName).invokeMethod("appIncidentOnBackground", isFocused)
        LogUtil.logDebug(TAG, "initAppIncidentChannel: finished")
    }
    // endregion Helpers

    // region Constants and static
    companion object {
        private const val TAG = "MainActivity"
        private const val splashScreenChannelName = "splash_screen"
        private const val appIncidentChannelName = "app_incident"

        private fun shouldKeepSplashScreen(mainActivity: MainActivity): Boolean {
            // True, keeping the splash, until dismissSplashScreen has set the flag.
            return !mainActivity.mainApplication.isStartupInProgress
        }
    }
    // endregion Constants and static
}
