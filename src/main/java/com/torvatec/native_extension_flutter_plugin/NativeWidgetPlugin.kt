/*
 * Connects the widget side to Flutter when the plugin attaches to an engine. It builds a
 * WidgetUpdater from the application context and gives it a WidgetServiceBridge on the engine's
 * messenger, with that same updater serving as the bridge's listener.
 */
package com.torvatec.native_extension_flutter_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import app.widget.WidgetUpdater

/**
 * This plugin initializes [WidgetUpdater] and implement bidirectional communication.
 */
class NativeWidgetPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val context = flutterPluginBinding.applicationContext
        val widgetUpdater = WidgetUpdater(context)
        widgetUpdater.setBridge(WidgetServiceBridge(flutterPluginBinding.binaryMessenger, widgetUpdater))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        result.notImplemented()
    }
}
