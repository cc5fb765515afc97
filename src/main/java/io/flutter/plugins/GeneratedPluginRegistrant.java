/*
 * Adds one new instance of each of the app's Flutter plugins to an engine's plugin registry, in
 * the listed order.
 */
package io.flutter.plugins;

import androidx.annotation.Keep;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with the engine. MainApplication calls it once the plugins
 * may load (at start, or after the legal policies are accepted).
 */
@Keep
public final class GeneratedPluginRegistrant {
    /**
     * The private constructor leaves the static registerWith as the only way to use the class.
     */
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.torvatec.deeplinks.DeepLinksPlugin());
        flutterEngine.getPlugins().add(new app.welnonix.WelnoNixPlugin());
        flutterEngine.getPlugins().add(new downloader.plugin.DownloaderPlugin());
        flutterEngine.getPlugins().add(new app.plugin.remoteview.RemoteViewPlugin());
        flutterEngine.getPlugins().add(new app.evreza.EvreZaPlugin());
        flutterEngine.getPlugins().add(new com.torvatec.native_extension_flutter_plugin.NativeWidgetPlugin());
        flutterEngine.getPlugins().add(new app.plugin.carconnection.CarConnectionPlugin());
        flutterEngine.getPlugins().add(new com.torvatec.alexaincar.flutterplugin.AlexaincarPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.webviewflutter.WebViewFlutterPlugin());
    }
}
