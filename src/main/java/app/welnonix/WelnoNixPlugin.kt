package app.welnonix

import android.annotation.SuppressLint
import io.flutter.embedding.engine.plugins.FlutterPlugin

/** [FlutterPlugin] that sets up native logging when attached to the engine */
@SuppressLint("LogNotTimber")
class WelnoNixPlugin: FlutterPlugin
{
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding)
  {
    val binaryMessenger = flutterPluginBinding.getBinaryMessenger()
    // Runs on every engine attach. The service is replaced each time, but the uncaught handler is
    // installed only once.
    WelnoNixSetup.initialize(binaryMessenger)
  }

  // Detaching leaves the logging service and the handler in place.
  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding)
  {
    // do nothing
  }
}
