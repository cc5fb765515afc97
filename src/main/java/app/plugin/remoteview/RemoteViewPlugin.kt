/*
 * Registers two native platform view types with the Flutter engine, so Dart code that creates a
 * view under either type string gets a view from the matching factory.
 */
package app.plugin.remoteview

import io.flutter.embedding.engine.plugins.FlutterPlugin
import platform.view3d.Remote360ViewFactory
import platform.view3d.View3dViewFactory

/** RemoteViewPlugin */
class RemoteViewPlugin : FlutterPlugin {


  /**
   * Each factory receives the engine's binary messenger for talking to Dart.
   */
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    flutterPluginBinding.platformViewRegistry.registerViewFactory(
      "RemoteTv3dView",
      View3dViewFactory(flutterPluginBinding.binaryMessenger)
    )
    flutterPluginBinding.platformViewRegistry.registerViewFactory(
      "RemoteRamsesView",
      Remote360ViewFactory(flutterPluginBinding.binaryMessenger)
    )
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {}

  companion object
}
