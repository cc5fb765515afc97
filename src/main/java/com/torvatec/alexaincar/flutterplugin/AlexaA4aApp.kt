/*
 * Sets up an Alexa session for each A4A connection. onConnected builds the event factories, a
 * CdsDataHub over the connection, an audio output handler, a BonAlexaCommunicatorService and an
 * AudioSourceService, and combines them in an AlexaA4aVehicle that is handed to the streaming
 * facade. Between callbacks the only state kept is the communicator service. onStart and onStop
 * use it to send or clear user authentication, and onDisconnected tears it down and destroys the
 * facade. While no connection is held, onStart and onStop do nothing.
 */
package com.torvatec.alexaincar.flutterplugin

import android.annotation.SuppressLint
import android.content.Context

import com.torvatec.alexaincar.flutterplugin.a4a.AudioSourceService
import com.torvatec.alexaincar.flutterplugin.a4a.BonAlexaCommunicationEventParser
import com.torvatec.alexaincar.flutterplugin.a4a.BonAlexaCommunicatorService
import com.torvatec.alexaincar.flutterplugin.a4a.CdsDataHub
import com.torvatec.alexaincar.flutterplugin.a4a.IBonAlexaCommunicatorService
import com.torvatec.alexaincar.flutterplugin.a4a.factory.AlexaBonEventFactoryProvider
import com.torvatec.alexaincar.flutterplugin.a4a.factory.EntertainmentStatusFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaAccessTokenFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaExternalErrorFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaHelloFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaMobileClientUserAgentFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaStatusFactory
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaA4aVehicle
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource

import de.torvatec.connected.lib.audio.source.AudioOutputHandler
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade

import app.a4a.A4aApp
import app.a4a.A4aConnection

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A4aApp that is responsible for the communication with a head unit Alexa App.
 */
public class AlexaA4aApp(private val streamingFacade: IAlexaStreamingFacade,
						 private val accountInfoSource: AccountInfoSource,
						 private val vehicleInfoSource: VehicleInfoSource,
						 private val applicationContext: Context,
						 private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : A4aApp {

	private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

	/**
	 * Set in onConnected and cleared in onDisconnected, so null means no A4A connection is active.
	 */
	private var alexaCommunicatorService: IBonAlexaCommunicatorService? = null

	override val appName: String = "AlexaInCar"

	override fun onConnected(cdsManager: A4aConnection) {
		logger.debug("Alexa A4A app connected")
		// A non-null value here means an earlier connection never reached onDisconnected. The old
		// service is only logged, never mopped up, and it is overwritten below.
		if (alexaCommunicatorService != null) {
			logger.warn("BonAlexaCommunicatorService was expected to be null!")
		}

		val alexaBonEventFactoryProvider = AlexaBonEventFactoryProvider(
			IpaHelloFactory(),
			IpaAccessTokenFactory(),
			IpaStatusFactory(),
			IpaExternalErrorFactory(),
			IpaMobileClientUserAgentFactory())

		val alexaDataHub = CdsDataHub(cdsManager)
		val audioService = AudioOutputHandler(applicationContext)
		val bonAlexaCommunicatorService = BonAlexaCommunicatorService(
			accountInfoSource,
			alexaBonEventFactoryProvider,
			alexaDataHub,
			BonAlexaCommunicationEventParser(),
			audioService,
			vehicleJsonInfoSource)

		val audioSourceService = AudioSourceService(alexaDataHub, EntertainmentStatusFactory())

		val app = AlexaA4aVehicle(bonAlexaCommunicatorService, audioSourceService, vehicleInfoSource)

		// Stored before highFive so that onStart, onStop and onDisconnected can reach this
		// service.
		alexaCommunicatorService = bonAlexaCommunicatorService
		bonAlexaCommunicatorService.highFive()

		// The facade receives the vehicle only after highFive has been called, and onDisconnected
		// undoes this with destroy.
		streamingFacade.init(app)
	}

	override fun onDisconnected() {
		logger.debug("Alexa A4A app disconnected")
		// mopUp runs before the reference is dropped, and the ?. chain skips it when onConnected
		// never ran.
		alexaCommunicatorService?.mopUp()
		alexaCommunicatorService = null
		streamingFacade.destroy()
	}

	override public fun onStart() {
		// The returned result is subscribed to at once with no callbacks. When no connection is
		// held, the ?. chain does nothing.
		alexaCommunicatorService?.sendUserAuthentication()?.subscribe()
		logger.debug("Alexa app started")
	}

	/**
	 * The return value of subscribe below is ignored, which is the lint check suppressed here.
	 */
	@SuppressLint("CheckResult")
	override public fun onStop() {
		// Both callbacks only log. The "stopped" line below runs right after subscribing, so it
		// can appear before clearing has finished.
		alexaCommunicatorService?.clearUserAuthentication()?.subscribe(
			{ logger.debug("Cleared authentication") },
			{ t -> logger.error("Could not clear authentication", t)}
		)
		logger.debug("Alexa app stopped")
	}
}
