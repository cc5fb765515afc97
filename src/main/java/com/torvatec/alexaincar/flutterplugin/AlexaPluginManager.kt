/*
 * Wires the plugin onto a Flutter messenger. It installs the "alexaincar" method handler and
 * builds the account, AVS client, analytics and vehicle JSON info services. It then combines them
 * into an AlexaInCarService and exposes that through AlexaInCarServiceBridge. It refuses a repeat
 * registration on the same messenger. Errors are logged rather than thrown to the caller.
 */
package com.torvatec.alexaincar.flutterplugin

import android.content.Context
import com.torvatec.alexaincar.flutterplugin.bridge.AccountInfoService
import com.torvatec.alexaincar.flutterplugin.bridge.AlexaInCarService
import com.torvatec.alexaincar.flutterplugin.bridge.FlutterAnalyticsService
import com.torvatec.alexaincar.flutterplugin.bridge.FlutterAvsClient
import com.torvatec.alexaincar.flutterplugin.bridge.VehicleJsonInfoService
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import org.slf4j.LoggerFactory

object AlexaPluginManager {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    // Remembers the last messenger so the plugin is not registered twice to the same one.
    private var previousBinaryMessenger: BinaryMessenger? = null

    fun onPluginRegistered(
        applicationContext: Context,
        binaryMessenger: BinaryMessenger,
        alexaincarPlugin: AlexaincarPlugin
    ) {
        // Compares only against the most recent messenger, using equals. Registering A, then B,
        // then A again goes through a second time for A.
        if (binaryMessenger == previousBinaryMessenger) {
            // The new Error() is logged only to record the caller's stack trace. Nothing is
            // thrown.
            logger.error("Trying to register the plugin twice to the same messenger", Error())
            return
        }

        // Set before the try block, so if registration fails partway, a retry with the same
        // messenger is still refused.
        previousBinaryMessenger = binaryMessenger

        try {
            MethodChannel(binaryMessenger, "alexaincar").setMethodCallHandler(alexaincarPlugin)

            val accountInfoService = AccountInfoService(applicationContext, binaryMessenger)
            val vehicleJsonInfoService = VehicleJsonInfoService(binaryMessenger)
            val flutterAvsClient = FlutterAvsClient(binaryMessenger)
            val analyticsService = FlutterAnalyticsService(binaryMessenger)

            val alexaInCarService = AlexaInCarService(applicationContext,
                accountInfoService,
                flutterAvsClient,
                analyticsService,
                vehicleJsonInfoService
            )

            // The bridge object is not kept in a variable here.
            AlexaInCarServiceBridge(binaryMessenger, alexaInCarService)

            logger.debug("Alexa plugin was registered")
        } catch (e: Exception) {
            logger.error("Error during plugin registration", e)
        }
    }
}
