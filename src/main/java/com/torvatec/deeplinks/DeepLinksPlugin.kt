/*
 * Connects Android deep links to Flutter. On engine attach it creates a DeepLinksServiceImpl and a
 * DeepLinksServiceBridge wired to each other, plus a new-intent listener. On activity attach it
 * stores the launch intent's data URI as the initial link and registers that listener. Later VIEW
 * or NDEF intents update the initial URL and push the link to Flutter. Engine attach must come
 * first, because before it the listener is null and activity attach registers nothing.
 */
package com.torvatec.deeplinks

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry

/**
 * This class is one of the main classes of this module it represents the
 * basic [FlutterPlugin] used to interact with Flutter and wrap the plugin so
 * that it can be used in an application.
 */
class DeepLinksPlugin : FlutterPlugin, ActivityAware, PluginRegistry.NewIntentListener {

    private var context: Context? = null
    private var impl: DeepLinksServiceImpl? = null
    private var bridge: DeepLinksServiceBridge? = null

    // Object init during binding
    private var newIntentListener: PluginRegistry.NewIntentListener? = null
    private var activityBinding: ActivityPluginBinding? = null
    private var initialLink: String? = null

    private fun createNewIntentListener() = PluginRegistry.NewIntentListener { intent -> processIntent(intent) }

    /**
     * Returns true if this plugin processes the intent, false otherwise.
     */
    private fun processIntent(intent: Intent): Boolean {
        if (intent.action == Intent.ACTION_VIEW || intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED) {
            if (intent.dataString != null) {
                // The stored URL is updated before sending, so a later GetInitialLink call returns
                // the newest link rather than the launch link.
                impl?.setInitialUrl(intent.dataString!!)
                impl?.sendDeepLink(intent.dataString!!)
                return true
            }
        }
        return false
    }

    private fun attachActivity(binding: ActivityPluginBinding?) {
        activityBinding = binding
        // This listener instance is the one removed in detachActivity, so add and remove must use
        // the same reference.
        newIntentListener?.let { binding?.addOnNewIntentListener(it) }

        // The link the activity was started with
        val link = activityBinding?.activity?.intent?.data?.toString()
        initialLink = link
        impl?.setInitialUrl(link)
    }

    private fun setupChannels(ctx: Context, messenger: BinaryMessenger) {
        context = ctx
        val newImpl = DeepLinksServiceImpl()
        impl = newImpl
        bridge = DeepLinksServiceBridge(messenger, newImpl)
        impl?.setBridge(bridge)
    }

    private fun detachActivity() {
        // This needs activityBinding still set, so the binding is cleared only after removal.
        newIntentListener?.let { activityBinding?.removeOnNewIntentListener(it) }
        activityBinding = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attachActivity(binding)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannels(binding.applicationContext, binding.binaryMessenger)
        newIntentListener = createNewIntentListener()
    }

    override fun onDetachedFromActivity() {
        detachActivity()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detachActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        // With impl null, later processIntent calls go through the safe calls and reach nothing.
        impl = null
        activityBinding = null
        newIntentListener = null
    }

    override fun onNewIntent(intent: Intent): Boolean {
        return processIntent(intent)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attachActivity(binding)
    }
}
