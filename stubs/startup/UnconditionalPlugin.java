// Stand-in for an outside Flutter plugin attached at every start (not served; no source here): a plain FlutterPlugin that the app attaches.
package startup;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class UnconditionalPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
