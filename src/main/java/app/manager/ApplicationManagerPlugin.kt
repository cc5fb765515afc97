/*
 * Answers Flutter method-channel calls with Android platform information and actions: the 24-hour
 * clock setting, installed package version codes, navigation bar visibility, opening the gallery,
 * moving the task to the background, exiting the process, the system time zone and a startup call
 * on the application. The channel and its handler are set when the plugin attaches to the engine,
 * and the handler is cleared on detach. The activity and its binding are held only between
 * activity attach and detach, including across configuration changes. Methods that need an
 * activity therefore fall back to a default or do nothing while none is attached.
 */
package app.manager

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.fenmetix.MainApplication
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.time.ZoneId

/**
 * Serves the "plugins.connected/application_manager" channel. Methods not listed in onMethodCall
 * are answered as not implemented.
 */
class ApplicationManagerPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel: MethodChannel

    /**
     * Holds the application context used by getVersionCode and runMainAppAction. It is non-null
     * only between engine attach and detach.
     */
    private var pluginBinding: FlutterPlugin.FlutterPluginBinding? = null
    private var activityBinding: ActivityPluginBinding? = null

    private var activity: Activity? = null

    /**
     * Bound to the main looper so the legal-policies call runs on the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "plugins.connected/application_manager")
        channel.setMethodCallHandler(this)
        pluginBinding = binding
    }

    override fun onDetachedFromActivity() {
        activityBinding = null
        activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding = null
        activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        pluginBinding = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        activity = binding.activity
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "is24HourFormat" -> {
                // With no activity attached, the reply defaults to true, meaning 24-hour format.
                if (activityBinding == null || activityBinding!!.activity == null) {
                    result.success(true)
                } else {
                    result.success(DateFormat.is24HourFormat(activity))
                }
                return
            }

            "getVersionCode" -> {
                val packageName = call.arguments
                // A non-String argument returns without ever calling result.
                if (packageName !is String) return

                // An empty package name is answered with error code "-1".
                if (TextUtils.isEmpty(packageName)) {
                    result.error("-1", "packageName is empty", null)
                    return
                }

                val mainApplication = pluginBinding!!.applicationContext as MainApplication
                var versionCode = 0L
                try {
                    val pkgInfo: PackageInfo? =
                        mainApplication.packageManager.getPackageInfo(packageName, 0)
                    // A null PackageInfo also yields 0, and the value is sent as a Long.
                    versionCode = pkgInfo?.longVersionCode ?: 0
                } catch (e: PackageManager.NameNotFoundException) {
                    // unknown package is reported as version 0
                }
                result.success(versionCode)
                return
            }

            "setNavigationBarVisibility" -> {
                val arg = call.arguments
                // True shows the navigation bars and false hides them. Any other argument, or no
                // attached activity, changes nothing but still replies null.
                if ((arg is Boolean) && activity != null) {
                    val windowInsetsController = WindowInsetsControllerCompat(activity!!.window, activity!!.window.decorView)
                    if (arg as Boolean) windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
                    else windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                }
                result.success(null)
                return
            }

            "openGallery" -> {
                // Builds a main-selector intent for the gallery app category in a new task. With
                // no activity attached, nothing is launched but success is still sent.
                val intent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                result.success(null)
                return
            }

            "enterBackground" -> {
                // With nonRoot set to false, moveTaskToBack only takes effect when the activity is
                // the root of its task.
                activityBinding?.activity?.moveTaskToBack(false)
                result.success(null)
                return
            }

            "exit" -> {
                // The reply is sent before System.exit(0) because nothing after exit runs in the
                // normal case.
                result.success(null)
                System.exit(0)
                // Only reached if exit returns.
                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            "getTimeZone" -> {
                // Replies with the default zone's ID, which is a region ID such as Europe/Paris or
                // an offset form.
                result.success(getSystemTimeZoneId());
                return
            }

            "didStartupLegalPoliciesAcceptedCn" -> {
                // The reply is sent later from the main thread, after the application call
                // completes.
                mainHandler.post { runMainAppAction(this, result) }
                return
            }

            else -> result.notImplemented()
        }
    }


    private fun getSystemTimeZoneId(): String {
        return ZoneId.systemDefault().id;
    }

    /**
     * Receives the plugin itself and relies on pluginBinding being set, as it is between engine
     * attach and detach.
     */
    private fun runMainAppAction(manager: ApplicationManagerPlugin, result: Result) {
        val mainApplication = manager.pluginBinding!!.applicationContext as MainApplication
        mainApplication.didStartupLegalPoliciesAcceptedCn()
        result.success(null)
    }
}
