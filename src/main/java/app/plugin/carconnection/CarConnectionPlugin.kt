/*
 * Wires the native car-connection services to Flutter when the plugin attaches to an engine. For
 * each service, initServices builds the service, then builds a bridge from the engine's binary
 * messenger and that service, and then hands the bridge back to the service or its listener. Calls
 * from Dart go through the bridge into the service, and events come back out through the same
 * bridge. The activity callbacks only keep the activity field current and register the companion
 * pairing plugin for activity results. onAttachedToEngine must run before any lateinit service
 * field is read.
 */
package app.plugin.carconnection

import android.app.Activity
import android.content.Context
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.CarConnectionServiceBridge
import com.torvatec.carconnection.CarDataServerServiceBridge
import com.torvatec.carconnection.CompanionDevicePairingServiceBridge
import com.torvatec.carconnection.DeviceLinkServiceBridge
import com.torvatec.carconnection.HelloProtocolServiceBridge
import com.torvatec.carconnection.RemoteSoftwareUpgradeUploadServiceBridge
import com.torvatec.carconnection.VelraRioServiceBridge
import companion.pairing.CompanionDevicePairingPlugin
import cardataserver.CarDataServerService
import cardataserver.CarDataServerServiceImpl
import app.valroro.CarConnection2
import app.valroro.CarConnectionListener2
import app.hello.HelloProtocolBridge
import app.rsu.upload.RsuAdapterListenerImpl
import app.rsu.upload.RsuChunkUploader
import app.rsu.upload.RsuConnectionEventReporter
import app.rsu.upload.RsuRegistrationListener
import app.velrario.VelraRioService2
import devicelink.DeviceLinkListener
import devicelink.DeviceLinkServiceImpl
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.view.FlutterMain

class CarConnectionPlugin : FlutterPlugin, ActivityAware {

    /**
     * These fields are assigned only in initServices, so reading any of them before
     * onAttachedToEngine throws UninitializedPropertyAccessException.
     */
    private lateinit var carConnectionService: CarConnection2
    private lateinit var deviceLinkService: DeviceLinkServiceImpl
    private lateinit var rsuService: RsuRegistrationListener
    private lateinit var cdsService: CarDataServerService
    private lateinit var sdlService: VelraRioService2
    private lateinit var helloService: HelloProtocolBridge
    private var activity: Activity? = null
    /**
     * The lambda reads the activity field at each call, so the pairing plugin sees the activity
     * attached at that moment, or null between detach and reattach.
     */
    private val activityResultListener = CompanionDevicePairingPlugin { activity }

    private fun initServices(
        appContext: Context,
        messenger: BinaryMessenger,
        keyForAsset: (String) -> String
    ) {
        // The hello service is built first because CarConnection2 later takes it as a state
        // listener.
        helloService = HelloProtocolBridge()
        val helloProtocolServiceBridge = HelloProtocolServiceBridge(messenger, helloService)
        helloService.serviceBridge = helloProtocolServiceBridge

        val logger = SLF4jLogger()
        // The data server service must exist before CarConnection2, which receives it as
        // cdsService.
        cdsService = CarDataServerServiceImpl(logger = logger)
        val carDataServerServiceBridge = CarDataServerServiceBridge(messenger, cdsService)
        cdsService.setServiceBridge(carDataServerServiceBridge)
        // The listener is created empty and gets its connection and companionDevice bridges only
        // after CarConnection2 and the pairing bridge exist.
        val carConnectionListener2 = CarConnectionListener2()
        carConnectionService = CarConnection2(
            applicationContext = appContext,
            lookupKeyForAsset = keyForAsset,
            listener = carConnectionListener2,
            cdsService = cdsService,
            stateListeners = listOf(helloService)
        )
        val carConnectionServiceBridge =
            CarConnectionServiceBridge(messenger, carConnectionService)
        carConnectionListener2.connection = carConnectionServiceBridge

        val deviceLinkListener = DeviceLinkListener()
        deviceLinkService = DeviceLinkServiceImpl(listener = deviceLinkListener)
        val deviceLinkServiceFlutterReporter =
            DeviceLinkServiceBridge(messenger, deviceLinkService)
        deviceLinkListener.setFlutterReporter(deviceLinkServiceFlutterReporter)

        val rsuConnectionEventReporter = RsuConnectionEventReporter()
        val rsuChunkUploader = RsuChunkUploader()
        val rsuAdapterListener = RsuAdapterListenerImpl(uploader = rsuChunkUploader)
        // The event reporter and the adapter listener both receive the same upload bridge, which
        // is set right after it is built from rsuService.
        rsuService =
            RsuRegistrationListener(rsuConnectionEventReporter, rsuAdapterListener)
        val remoteSoftwareUpgradeUploadServiceBridge =
            RemoteSoftwareUpgradeUploadServiceBridge(messenger, rsuService)
        rsuConnectionEventReporter.setConnection(remoteSoftwareUpgradeUploadServiceBridge)
        rsuAdapterListener.service = remoteSoftwareUpgradeUploadServiceBridge

        sdlService = VelraRioService2()
        val velraRioServiceBridge =
            VelraRioServiceBridge(messenger, sdlService)
        sdlService.velraRioServiceBridge = velraRioServiceBridge

        // Inside apply, this is the pairing plugin: its bridge wraps it, initialize gets that
        // bridge with the app context, and the same bridge becomes the car-connection listener's
        // companionDevice.
        activityResultListener.apply {
            val listener: CompanionDevicePairingServiceBridge =
                CompanionDevicePairingServiceBridge(
                    messenger,
                    this
                )
            this.initialize(listener, appContext)
            carConnectionListener2.companionDevice = listener
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val appContext = flutterPluginBinding.applicationContext
        val messenger = flutterPluginBinding.binaryMessenger
        // FlutterMain's asset lookup is passed as a function reference so CarConnection2 can map
        // asset paths to lookup keys.
        initServices(appContext, messenger, FlutterMain::getLookupKeyForAsset)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        // Registering on each attach and reattach lets the pairing plugin receive activity results
        // from the current activity.
        binding.addActivityResultListener(activityResultListener)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(activityResultListener)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }


    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }
}
