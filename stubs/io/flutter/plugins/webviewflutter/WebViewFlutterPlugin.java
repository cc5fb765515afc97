// Stand-in for the pub plugin webview_flutter (not served; no source here): a plain FlutterPlugin that the app attaches.
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WebViewFlutterPlugin implements FlutterPlugin {
    /**
     * Empty in this stub; the real plugin sets up its host APIs and registers its web view
     * factory.
     */
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
