/*
 * Holds the vehicle JSON string and pushes each new value to the Flutter side through the bridge.
 * The setter stores the value at once and then posts the send to the main looper. The outcome of
 * the send is only logged, so callers never see a failure.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.os.Handler
import android.os.Looper

import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfo
import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfoServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfoServiceListener
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource

import de.torvatec.connected.lib.logging.Loggers

import io.flutter.plugin.common.BinaryMessenger

import org.slf4j.LoggerFactory

class VehicleJsonInfoService(binaryMessenger: BinaryMessenger) : AlexaInCarVehicleJsonInfoServiceListener, VehicleJsonInfoSource {

    init {
        // Init blocks and property initializers run in declaration order, so Loggers is touched
        // before the logger below is created.
        Loggers // Make sure Loggers are initialized
    }

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    private val vehicleJsonInfoServiceBridge =
        AlexaInCarVehicleJsonInfoServiceBridge(binaryMessenger, this)

    override var vehicleJsonInfo = ""
    set(value) {
        // The field is updated at once, so reads see the new value before the send has run.
        field = value

        // This runs on every assignment, even when the value has not changed.
        this.runOnMainThread {
            vehicleJsonInfoServiceBridge.sendVehicleJsonInfo(
                AlexaInCarVehicleJsonInfo.newBuilder().setVehicleJsonInfo(value).build(),
                { logger.debug("Successfully set vehicle json info to $value") },
                { exception -> logger.error("Failed setting vehicle json info to $value", exception) }
            )
        }
    }

    override var vehicleJsonInfoUpdateHandler: (() -> Unit)? = null

    private fun runOnMainThread(handler: () -> Unit) {
        // The task is posted even when the caller is already on the main thread, so it runs later,
        // in posting order.
        Handler(Looper.getMainLooper()).post {
            handler()
        }
    }
}
