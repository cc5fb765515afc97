/*
 * Creates and owns the single FlutterEngine that MainActivity reuses, building it and starting
 * Dart only in the main process; a secondary process returns from onCreate before any engine
 * exists. In China or Hong Kong, plugin loading depends on legal consent stored on the Dart side.
 * Elsewhere shouldLoadPluginsImmediately is true and the generated plugins are registered at
 * startup. Without consent, only two unconditional plugins go in at start, the activity adds a
 * legal subset, and didStartupLegalPoliciesAcceptedCn later applies the brand and registers the
 * rest. Locale, font scale, 24-hour format and brightness are pushed to the engine at startup and
 * on each configuration change, while ApmLoader calls bracket attachBaseContext and onCreate.
 */
package com.fenmetix

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build.VERSION_CODES
import android.text.format.DateFormat
import android.util.Log
import android.webkit.WebView
import androidx.core.os.ConfigurationCompat
import apm.ApmLoader
import apm.FeatureFlags
import apm.LogUtil
import apm.MainActivityLifecycleLogger
import app.valroro.BrandManager
import app.manager.ApplicationManagerPlugin
import carconnectivity.CarConnectivityPlugin
import crashreporter.CrashReporter
import com.torvatec.deeplinks.DeepLinksPlugin
import com.sysalio.connected.logger.Logger
import extras.ExtraPlugin
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.SettingsChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugins.GeneratedPluginRegistrant
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin
import io.flutter.plugins.urllauncher.UrlLauncherPlugin
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin
import startup.UnconditionalPlugin
import java.util.Locale

class MainApplication : FlutterApplication(), PluginRegistry.PluginRegistrantCallback {
    init {
        // Runs at construction, before attachBaseContext and onCreate, so APM starts before any
        // other step here.
        ApmLoader.startApm()
    }

    // region Initialization
    /**
     * Defines if we should load all plugins immediately.
     *
     * - For regions where the app is restricted by certain legal policies, this value may initially be "false".
     *   During startup handling, this is evaluated to see if all "possibly" loaded plugins should be loaded immediately.
     * - For cases where the value is "true" at startup or the legal policies have passed successfully, all "possibly"
     *   loaded plugins are initialized right away.
     */
    val shouldLoadPluginsImmediately: Boolean by lazy {
        // Lazy, so it is computed once per process: if consent is missing at first read, this
        // stays false for the process lifetime even after consent is stored.
        if (FeatureFlags.isChina() || FeatureFlags.isHongKong()) {
            isAcceptedLegalCn.also {
                LogUtil.logDebug(TAG, "onshouldLoadPluginsImmediately: called with result: $it")
            }
        } else {
            true
        }
    }

    val isAcceptedLegalCn: Boolean by lazy {
        if (FeatureFlags.isChina() || FeatureFlags.isHongKong()) {
            // The shared_preferences Flutter plugin keeps its values in this file with keys
            // prefixed "flutter.", so this reads a value written from Dart.
            val prefs = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            // A missing key yields the "" default and counts as not accepted; any non-empty
            // version string counts as accepted.
            val result = prefs.getString("flutter.accepted_cn_legal_version_key", "")!!.isNotEmpty()
            LogUtil.logDebug(TAG, "isAcceptedLegalCn: called with result: $result")
            result
        } else {
            // Outside China/Hong Kong this is false, but shouldLoadPluginsImmediately does not
            // read it there.
            false
        }
    }
    // endregion Initialization

    // region Lifecycle
    override fun attachBaseContext(base: Context?) {
        // The true/false pair marks the start and end of the framework's base context attachment
        // for APM.
        ApmLoader.attachBaseContext(true)
        super.attachBaseContext(base)
        ApmLoader.attachBaseContext(false)
    }

    override fun onCreate() {
        // Crash reporting is set up first, ahead of the APM onCreate start marker.
        CrashReporter.init(this)
        ApmLoader.dispatchOnCreate(true)
        super.onCreate()
        ApmLoader.application = this
        LogUtil.application = this
        LogUtil.logDebug(TAG, "onCreate: started")
        ApmLoader.callConfigConstructor()
        ApmLoader.registerActivityCallbacks()
        configureWebViewDataDirectory()
        // When plugins are deferred, branding waits for didStartupLegalPoliciesAcceptedCn.
        if (shouldLoadPluginsImmediately) {
            initCarConnection()
        }

        // No engine is built in a secondary process, so flutterEngine stays uninitialized there,
        // and reading it would throw.
        if (FeatureFlags.isSecondaryProcess()) {
            if (FeatureFlags.isDevelopment()) {
                // explicitly configure logging when run in the background service process
                Logger.setLevel(Log.VERBOSE)
            }
            ApmLoader.dispatchOnCreate(false)
            LogUtil.logDebug(TAG, "onCreate: finished in external process")
            return
        }
        initFlutterEngine()
        if (!FeatureFlags.isSecondaryProcess() && FeatureFlags.isDevelopment()) {
            // The activity lifecycle logger is registered only in development builds.
            registerActivityLifecycleCallbacks(MainActivityLifecycleLogger())
        }

        ApmLoader.dispatchOnCreate(false)
        LogUtil.logDebug(TAG, "onCreate: finished in main process")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogUtil.logDebug(TAG, "onConfigurationChanged: started with newConfig: ${newConfig.hashCode()}")
        super.onConfigurationChanged(newConfig)
        // Relies on flutterEngine having been set by onCreate in this process.
        applyConfiguration(newConfig)
        LogUtil.logDebug(TAG, "onConfigurationChanged: finished")
    }
    // endregion Lifecycle

    // region Init
    private fun initCarConnection() {
        LogUtil.logDebug(TAG, "initCarConnection: started")
        if (FeatureFlags.isMini()) {
            // FeatureFlags.isMini picks one brand, and every other build gets the other brand.
            BrandManager.applyBrand(BrandManager.Brand.MINI, this@MainApplication)
        } else {
            BrandManager.applyBrand(BrandManager.Brand.BMW, this@MainApplication)
        }
        LogUtil.logDebug(TAG, "initCarConnection: finished")
    }

    private fun initFlutterEngine() {
        LogUtil.logDebug(TAG, "initFlutterEngine: started")
        // The third argument turns off automatic plugin registration, so only the explicit
        // registrations below attach plugins.
        flutterEngine = FlutterEngine(this, null, false)
        // Configuration is sent before the Dart entrypoint runs, so Dart starts with current
        // locale and settings.
        applyConfiguration(resources.configuration)
        addUnconditionallyNeededPlugins(flutterEngine)
        if (shouldLoadPluginsImmediately) {
            registerGeneratedPlugins()
        }

        if (FeatureFlags.isChina() || FeatureFlags.isHongKong()) {
            // Dart main receives one argument with the consent state; for example, a non-empty
            // stored version gives "isAcceptedLegalCnTrue".
            val args = listOf(if (isAcceptedLegalCn) "isAcceptedLegalCnTrue" else "isAcceptedLegalFalse")
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(), args)
        } else {
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        }
        LogUtil.logDebug(TAG, "initFlutterEngine: finished with engine: ${flutterEngine.hashCode()}")
    }

    override fun registerWith(registry: PluginRegistry) {
        // Not invoking this as we register the Generated plugins explicitly at a later stage
    }

    private fun addUnconditionallyNeededPlugins(flutterEngine: FlutterEngine) {
        LogUtil.logDebug(TAG, "addUnconditionallyNeededPlugins: started with engine: ${flutterEngine.hashCode()}")
        // These two plugins are added whether or not consent exists.
        flutterEngine.plugins.add(UnconditionalPlugin())
        flutterEngine.plugins.add(ApplicationManagerPlugin())
        LogUtil.logDebug(TAG, "addUnconditionallyNeededPlugins: finished")
    }

    private fun registerGeneratedPlugins() {
        LogUtil.logDebug(TAG, "addRemainingGeneratedPlugins: started with engine: ${flutterEngine.hashCode()}")
        // Registers every plugin listed by the Flutter build on the application's engine; the
        // engine skips a plugin class already added, so earlier additions are not attached twice.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        LogUtil.logDebug(TAG, "addRemainingGeneratedPlugins: finished")
    }

    /**
     * Adds the subset usable before consent; the CarConnectivityPlugin is added only when
     * FeatureFlags.isUniversalChina is true.
     */
    fun addLegalRequiredPlugins(flutterEngine: FlutterEngine) {
        LogUtil.logDebug(TAG, "addLegalRequiredPluginsCn: started with engine: ${flutterEngine.hashCode()}")
        flutterEngine.plugins.add(DeepLinksPlugin())
        flutterEngine.plugins.add(SharedPreferencesPlugin())
        flutterEngine.plugins.add(ExtraPlugin())
        flutterEngine.plugins.add(UrlLauncherPlugin())
        flutterEngine.plugins.add(WebViewFlutterPlugin())
        flutterEngine.plugins.add(ApplicationManagerPlugin())
        if (FeatureFlags.isUniversalChina()) {
            flutterEngine.plugins.add(CarConnectivityPlugin())
        }
        LogUtil.logDebug(TAG, "addLegalRequiredPluginsCn: finished")
    }

    /**
     * Performs the two steps that onCreate skipped while consent was missing: branding, then
     * generated plugin registration on flutterEngine.
     */
    fun didStartupLegalPoliciesAcceptedCn() {
        LogUtil.logDebug(TAG, "didStartupLegalPoliciesAcceptedCn: started")
        initCarConnection()
        registerGeneratedPlugins()
        LogUtil.logDebug(TAG, "didStartupLegalPoliciesAcceptedCn: finished")
    }
    // endregion Init

    // region Helpers
    @TargetApi(VERSION_CODES.P)
    private fun configureWebViewDataDirectory() {
        LogUtil.logDebug(TAG, "configWebViewCacheDirWithAndroidP: started")
        // A null process name becomes the empty string.
        val processName = Application.getProcessName() ?: ""
        if (FeatureFlags.isSecondaryProcess()) {
            // Android P and later do not let two processes share one WebView data directory, so
            // the secondary process gets its own suffix.
            WebView.setDataDirectorySuffix(processName)
        }
        LogUtil.logDebug(TAG, "configWebViewCacheDirWithAndroidP: finished")
    }

    /**
     * Update all currently compatible aspects of the configuration (see details below) with the Flutter side of the application.
     * Currently handled:
     *   - Locale
     *   - App font scaling
     *   - 24-hour time format
     *   - Platform brightness
     * @param [configuration] [Configuration] from Android
     */
    private fun applyConfiguration(configuration: Configuration) {
        LogUtil.logDebug(TAG, "applyConfiguration: started with configuration: ${configuration.hashCode()}")
        // A secondary process has no engine to update.
        if (!FeatureFlags.isSecondaryProcess()) {
            // Only UI_MODE_NIGHT_YES maps to dark; NIGHT_NO and undefined both give light.
            val brightness = when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> SettingsChannel.PlatformBrightness.dark
                else -> SettingsChannel.PlatformBrightness.light
            }
            flutterEngine.localizationChannel.sendLocales(getLocaleList(configuration))
            // Font scale, 24-hour format and brightness go to Dart as one settings message.
            flutterEngine.settingsChannel.startMessage()
                .setTextScaleFactor(configuration.fontScale)
                .setUse24HourFormat(DateFormat.is24HourFormat(this))
                .setPlatformBrightness(brightness)
                .send()
        }
        LogUtil.logDebug(TAG, "applyConfiguration: finished")
    }

    private fun getLocaleList(config: Configuration): List<Locale> {
        val locales = ConfigurationCompat.getLocales(config)

        // Copies the locales in preference order and skips null entries; for example, [en-US,
        // de-DE] is sent as [en-US, de-DE].
        return if (!locales.isEmpty) {
            ArrayList<Locale>().apply {
                for (i in 0 until locales.size()) {
                    locales.get(i)?.let { add(it) }
                }
            }
        } else {
            // With an empty list, falls back to the single configuration locale, or to the JVM
            // default if that is null.
            listOf(config.locale ?: Locale.getDefault())
        }
    }
    // endregion Helpers

    // region Constants and static
    companion object {
        private const val TAG = "MainApplication"
    }

    /**
     * Assigned only in initFlutterEngine, so it is set in the main process alone.
     */
    lateinit var flutterEngine: FlutterEngine

    /**
     * Stays false until Dart calls dismissSplashScreen through MainActivity; the splash condition
     * reads it.
     */
    var isStartupInProgress = false
    // endregion Constants and static
}
