/*
 * Bridges a device-link connection to Alexa. onConnection registers itself as the connection's
 * handler, wraps the connection in an AlexaMguConnection, builds an AlexaMguVehicle on it and
 * passes the vehicle to the streaming facade. Incoming JSON goes from onJsonData to the vehicle's
 * onMessageReceived, by key. Outgoing messages go through AlexaMguConnection.send, which marshals
 * them to JSON and writes them to the connection. The three nullable fields hold the current
 * connection's state, and debug messages are logged and, behind a feature flag, also shown as
 * toasts.
 */
package com.torvatec.alexaincar.flutterplugin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaInCarFeature
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaMguVehicle
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.MguConnection
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.OapMessageMarshaller
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

import de.torvatec.connected.lib.setup.IAlexaStreamingFacade

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import app.devicelink.AppConnection
import app.devicelink.DeviceLinkConnection
import app.devicelink.DeviceLinkHandler

class AlexaDeviceLinkApp(
	override val hostName: String,
	private val applicationContext: Context,
	private val vehicleInfoSource: VehicleInfoSource,
	private val accountInfoSource: AccountInfoSource,
	private val streamingFacade: IAlexaStreamingFacade,
	private val oapMessageMarshaller: OapMessageMarshaller,
	private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : AppConnection, DeviceLinkHandler {

	private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

	/**
	 * Reported to the device link as this app's connection info.
	 */
	override val connectionInfo = DeviceLinkConnectionInfo("alexa-in-car", 1)

	private var deviceLinkConnection: DeviceLinkConnection? = null
	private var alexaMguConnection: AlexaMguConnection? = null
	private var alexaMguVehicle: AlexaMguVehicle? = null

	/**
	 * Every message is logged. When displayDebugInformation is set, it is also shown as a long
	 * toast, posted to the main looper so it appears on the UI thread whatever thread calls this.
	 */
	private fun debug(message: String) {
		logger.debug(message)
		if (AlexaInCarFeature.displayDebugInformation) {
			Handler(Looper.getMainLooper()).post {
				Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
			}
		}
	}

	override fun onConnection(connection: DeviceLinkConnection) {
		debug("Alexa app received a connection")
		// Making this object the handler routes the connection's later callbacks, such as data and
		// disconnect, here.
		connection.handler = this
		this.deviceLinkConnection = connection
		val mguConnection = AlexaMguConnection(connection)
		this.alexaMguConnection = mguConnection
		val mguVehicle = AlexaMguVehicle(
			accountInfoSource,
			mguConnection,
			oapMessageMarshaller,
			vehicleJsonInfoSource)
		this.alexaMguVehicle = mguVehicle
		// The facade gets a vehicle whose outgoing messages travel through this connection.
		streamingFacade.init(mguVehicle)
	}

	override fun onDisconnect(connection: DeviceLinkConnection) {
		debug("Alexa app disconnected")
		// Only the link field is cleared. alexaMguConnection and alexaMguVehicle keep their values
		// until the next onConnection replaces them, so onJsonData can still reach the old
		// vehicle.
		deviceLinkConnection = null
		streamingFacade.destroy()
	}

	override fun onError(error: DeviceLinkConnectionError) {
		debug("Alexa app error: ${error.description}")
	}

	override fun onBinaryData(connection: DeviceLinkConnection, data: ByteArray, key: String) {
		// Binary payloads are only logged here and go no further.
		debug("Received data for key $key")
	}

	override fun onJsonData(connection: DeviceLinkConnection, json: String, key: String) {
		debug("JSON for key $key")
		// Copied to a local so that the null check and the call below use the same reference.
		val mguVehicle = alexaMguVehicle
		if (mguVehicle == null) {
			logger.warn("Cannot process key because mgu vehicle is not set")
			return
		}
		// A false result from onMessageReceived is only reported through debug, and the message is
		// dropped.
		if (!mguVehicle.onMessageReceived(key, json)) {
			debug("JSON for key $key could not be processed")
		}
	}

	/**
	 * An inner class, so it can use the outer marshaller and logger. All VehicleInfoSource calls
	 * are delegated to the outer vehicleInfoSource.
	 */
	inner class AlexaMguConnection(
		private val deviceLinkConnection: DeviceLinkConnection
	) : MguConnection, VehicleInfoSource by vehicleInfoSource {
		override fun send(key: String, oapMessage: OutgoingOapMessage, keyOnly: Boolean) {
			val messageJson = oapMessageMarshaller.serializeMessage(oapMessage)
			// With keyOnly, only the key is logged; otherwise the full JSON is logged too. In both
			// cases the same serialized JSON is sent.
			if (keyOnly) {
				logger.debug("Sending a JSON to OAP app for key: $key")
			} else {
				logger.debug("Sending a JSON to OAP app for key: $key: $messageJson")
			}
			deviceLinkConnection.sendJson(messageJson, key)
		}
	}
}
