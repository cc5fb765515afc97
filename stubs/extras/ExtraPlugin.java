// Stand-in for an outside Flutter plugin of legal-required extras (not served; no source here): a plain FlutterPlugin that the app attaches.
package extras;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ExtraPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
