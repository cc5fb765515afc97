/*
 * Flutter plugin entry point. Both the older registerWith path and onAttachedToEngine hand off to
 * AlexaPluginManager. The manager also makes this instance the handler for the "alexaincar" method
 * channel. Only getPlatformVersion is answered there.
 */
package com.torvatec.alexaincar.flutterplugin

import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import org.slf4j.LoggerFactory

class AlexaincarPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            // This path always creates a new plugin instance to act as the method call handler.
            AlexaPluginManager.onPluginRegistered(
                applicationContext = registrar.context(),
                binaryMessenger = registrar.messenger(),
                alexaincarPlugin = AlexaincarPlugin()
            )
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        AlexaPluginManager.onPluginRegistered(
            applicationContext = flutterPluginBinding.applicationContext,
            binaryMessenger = flutterPluginBinding.binaryMessenger,
            alexaincarPlugin = this
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Detaching only logs a warning. The channels stay as they are, and the manager still
        // remembers the messenger.
        LoggerFactory.getLogger("AlexaInCar").warn("Alexa was detached from the Flutter engine!")
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            // Returns "Android " followed by the device's OS release string.
            result.success("Android " + Build.VERSION.RELEASE)
        } else {
            // Any other method name is reported back to Dart as not implemented.
            result.notImplemented()
        }
    }
}
