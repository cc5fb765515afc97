// Stand-in for the pub plugin url_launcher (not served; no source here): a plain FlutterPlugin that the app attaches.
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class UrlLauncherPlugin implements FlutterPlugin {
    /**
     * Empty in this stub; the real plugin sets up its platform channels on the binding's
     * messenger.
     */
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
