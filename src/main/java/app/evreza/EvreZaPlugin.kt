/*
 * Connects native digital-key, NFC, keyless-entry and remote parking services to Dart through
 * bridge objects on the engine's binary messenger, and keeps them informed of the host activity.
 * Attaching to the engine builds three groups of objects in turn: key clients, the keyless-entry
 * and parking channels, and the NFC reader channel. Attaching or reattaching to an activity hands
 * that activity to keyManager and readerHelper and registers this plugin for activity results. On
 * API 29 and later it also adds lifecycle callbacks that disconnect sessionManager whenever the
 * activity pauses. Activity results with request code 50000 go to resultHandler, and detaching
 * from the engine nulls the key, reader and parking fields.
 */
package app.evreza

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.factory.EvreZaClientFactory2
import app.factory.EvreZaManagerFactory
import app.factory.EvreZaWalletFactory
import app.factory.LoggerProvider
import app.factory.RemoteControlParkingFactory
import app.factory.RemoteKeylessEntryFactory
import app.daltetix.PassthroughDispatcher
import app.daltetix.DalteTixController
import app.daltetix.DalteTixRcpHandler
import com.torvatec.evreza.EvreZaWallet
import com.torvatec.evreza.EvreZaWalletWrapperBridge
import com.torvatec.evreza.PbNfcServiceBridge
import com.torvatec.evreza.PbRcpServiceBridge
import com.torvatec.evreza.PbRkeServiceBridge
import gms.rke.MainThreadCallbackRelay
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry
import org.slf4j.Logger
import nfc.NfcServiceAdapter

/** EvreZaPlugin */
class EvreZaPlugin: FlutterPlugin, ActivityAware, PluginRegistry.ActivityResultListener {
  private val logger: Logger = LoggerProvider.getLogger()

  /**
   * Receives the activity results this plugin claims. It is created from the wallet bridge in
   * setupEvreZaClients and stays null if either key factory returns null.
   */
  private var resultHandler: ActivityResultListener? = null
  private var keyClient: EvreZaWallet? = null
  private var keyManager: EvreZaManager? = null
  private var keyChannelHandler: EvreZaWalletWrapperBridge? = null
  private var keyApiChannel: PbNfcServiceBridge? = null
  private var readerHelper: NfcServiceAdapter? = null
  private var activityAware: RemoteKeylessEntryManager? = null
  private var sessionChannel: PbRkeServiceBridge? = null
  private var sessionHandler: MessageBus? = null
  private var bleManager: DalteTixController? = null
  private var bleChannel: PbRcpServiceBridge? = null
  private var sessionManager: EvreZaListenerRegistry? = null
  private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

  /**
   * isSupported always returns true, so only the code decides. For example, 50000 is claimed,
   * while 50001 returns false and is left to other listeners.
   */
  private fun isEvreZaRequest(requestCode: Int) = isSupported() && requestCode == 50000

  private fun registerLifecycleCallbacks(activity: Activity) {
    // Require minimum API of Q
    logger.debug("registerActivityLifecycleCallbacks: called")
    // Activity.registerActivityLifecycleCallbacks exists only from API 29 (Q). On older devices
    // sessions are not disconnected when the activity pauses.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      logger.debug("Registering lifecycle callbacks")
      val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
          logger.debug("onActivityPaused: terminating all sessions")
          // Runs on every pause of the registered activity. sessionManager is null if the
          // keyless-entry factory returned null, and then the pause does nothing.
          sessionManager?.disconnect()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
      }
      activity.registerActivityLifecycleCallbacks(callbacks)
      lifecycleCallbacks = callbacks
    } else {
      logger.debug("Cannot register lifecycle callbacks, not supported in this API level")
    }
  }

  private fun setupPlugins(binding: FlutterPlugin.FlutterPluginBinding) {
    logger.debug("setup: Binding $binding")
    setupEvreZaClients(binding.applicationContext, binding.binaryMessenger)
    setupBleChannels(binding.applicationContext, binding.binaryMessenger)
    setupReaderChannel(binding.applicationContext, binding.binaryMessenger)
  }

  private fun setupEvreZaClients(context: Context, messenger: BinaryMessenger) {
    logger.debug("setupEvreZaClients: Setting up digital key clients")
    keyManager = EvreZaClientFactory2.createClient(context)
    // If either factory returns null, the nested blocks are skipped and no bridge or resultHandler
    // exists. A 50000 result is then still claimed but forwarded nowhere.
    keyManager?.let { evreZaClient ->
      keyClient = EvreZaManagerFactory.createManager(evreZaClient)
      keyClient?.let { client ->
        keyChannelHandler = EvreZaWalletWrapperBridge(messenger, client)
        // The bridge is built around the client and then attached back to it. This links both
        // directions: Dart calls reach the client, and the client can push updates to Dart.
        client.attachBridge(keyChannelHandler!!)
        resultHandler = EvreZaWalletFactory.createWallet(keyChannelHandler!!)
      }
    }
  }

  private fun setupReaderChannel(context: Context, messenger: BinaryMessenger) {
    readerHelper = NfcServiceAdapter(context)
    // The adapter has no activity here; onAttachedToActivity supplies one through setActivity.
    keyApiChannel = PbNfcServiceBridge(messenger, readerHelper!!)
  }

  private fun setupBleChannels(context: Context, messenger: BinaryMessenger) {
    // The same sessionHandler instance is passed to both the keyless-entry controller and
    // DalteTixController. The later !! throws if this factory returned null.
    sessionHandler = RemoteControlParkingFactory.createClient(context)
    activityAware = RemoteKeylessEntryFactory.createRemoteKeylessEntry(context)
    activityAware?.let { aware ->
      sessionManager = RemoteKeylessEntryFactory.createKeylessEntryController(context, aware, passthroughDataClient = sessionHandler!!)
      sessionChannel = PbRkeServiceBridge(messenger, sessionManager!!)

      // One relay receives events both from sessionManager and, when aware is a
      // BaseKeylessEntryManager, from its actionPerformer. It passes both streams on to
      // sessionChannel.
      val callbackHandler = MainThreadCallbackRelay(sessionChannel!!)
      sessionManager?.registerListener(callbackHandler)
      if (aware is BaseKeylessEntryManager) {
        aware.actionPerformer.addListener(callbackHandler)
      }

      // Setup RCP
      bleManager = DalteTixController(context, aware, sessionHandler!!)
      bleChannel = PbRcpServiceBridge(messenger, DalteTixRcpHandler(bleManager!!))

      // This closes the parking loop. bleChannel sends incoming Dart calls to DalteTixRcpHandler,
      // and bleManager sends outgoing messages through a dispatcher that wraps the same bridge.
      bleManager?.remoteControlParkingMessageSender = PassthroughDispatcher(bleChannel!!)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    logger.debug("onActivityResult: Request code $requestCode, resultCode $resultCode, data: $data, extras: ${data?.extras}")
    if (isEvreZaRequest(requestCode)) {
      // Returns true even when resultHandler is null, so the result is consumed either way.
      resultHandler?.onActivityResult(requestCode, resultCode, data)
      return true
    }
    return false
  }

  // ActivityAware
  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    logger.debug("onAttachedToActivity: Binding $binding")
    keyManager?.bindActivity(binding.activity)
    readerHelper?.setActivity(binding.activity)
    binding.addActivityResultListener(this)
    registerLifecycleCallbacks(binding.activity)
  }
  override fun onDetachedFromActivity() {
    logger.debug("onDetachedFromActivity")
    // A full detach also disconnects sessionHandler and clears the reader's activity. The
    // config-change variant below only resets keyManager and detaches activityAware.
    keyManager?.reset()
    activityAware?.onDetachedFromActivity()
    sessionHandler?.disconnect()
    readerHelper?.clearActivity()
  }
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    logger.debug("onReattachedToActivityForConfigChanges: Binding $binding")
    keyManager?.bindActivity(binding.activity)
    readerHelper?.setActivity(binding.activity)
    binding.addActivityResultListener(this)
    registerLifecycleCallbacks(binding.activity)
  }
  override fun onDetachedFromActivityForConfigChanges() {
    logger.debug("onDetachedFromActivityForConfigChanges")
    keyManager?.reset()
    activityAware?.onDetachedFromActivity()
  }
  // !ActivityAware

  // FlutterPlugin
  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    logger.debug("onAttachedToEngine: $binding")
    // Flutter calls this before any activity attach, so the fields used in onAttachedToActivity
    // are already built.
    setupPlugins(binding)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    logger.debug("onDetachedFromEngine: Binding $binding")
    keyChannelHandler = null
    keyClient = null
    keyManager = null
    resultHandler = null
    keyApiChannel = null
    readerHelper = null
    bleManager = null
    bleChannel = null
  }
  // FlutterPlugin
}
