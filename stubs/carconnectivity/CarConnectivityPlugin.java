// Stand-in for an outside car-connectivity Flutter plugin (China builds only) (not served; no source here): a plain FlutterPlugin that the app attaches.
package carconnectivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class CarConnectivityPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
