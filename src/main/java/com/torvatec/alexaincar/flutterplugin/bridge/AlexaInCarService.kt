/*
 * Starts and stops the native side of the plugin on request from Flutter. Construction builds a
 * single streaming facade that every app created later shares. start runs setup, which sets the
 * gateway URL and, on the first call only, creates a device link app and an A4a app. Both apps
 * share the account info service, the facade and the vehicle JSON info service, and setup
 * registers them with CarConnectionManager once that is initialized. stop unregisters whichever
 * apps exist and clears them, so a later start registers fresh ones.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.content.Context
import com.torvatec.alexaincar.flutterplugin.AlexaA4aApp
import com.torvatec.alexaincar.flutterplugin.AlexaDeviceLinkApp
import com.torvatec.alexaincar.flutterplugin.AlexaInCarConfiguration
import com.torvatec.alexaincar.flutterplugin.AlexaInCarServiceListener
import com.torvatec.alexaincar.flutterplugin.ErrorResult
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.OapMessageMarshallerImpl
import com.torvatec.alexaincar.flutterplugin.mock.MockVehicleInfoSource
import app.connection2.CarConnectionManager
import de.torvatec.connected.lib.setup.AlexaSetup
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import de.torvatec.connected.lib.util.kotlin_extensions.isNotEmpty
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AlexaInCarService(
        private val applicationContext: Context,
        private val accountInfoService: AccountInfoService,
        private val flutterAvsClient: FlutterAvsClient,
        private val flutterAnalyticsService: FlutterAnalyticsService,
        private val vehicleJsonInfoService: VehicleJsonInfoService
) : AlexaInCarServiceListener {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    private val streamingFacade: IAlexaStreamingFacade

    private var alexaDeviceLinkApp: AlexaDeviceLinkApp? = null
    private var alexaA4aApp: AlexaA4aApp? = null

    // ---------------------------------------
    // MARK: - Init
    // ---------------------------------------
    init {
        // Extra logging is set up only when the package name ends in ".dev", ".int" or ".prod".
        if (applicationContext.isDebug()) {
            AlexaSetup.setupLogging(applicationContext)
        }
        // Built once per service instance and kept across stop and start cycles.
        streamingFacade = AlexaSetup.setup(applicationContext, flutterAvsClient, analytics = flutterAnalyticsService)
    }

    // ---------------------------------------
    // MARK: - Plugin Lifecycle
    // ---------------------------------------
    private fun setup(configuration: AlexaInCarConfiguration) {
        val backendVersion = CarConnectionManager.version
        logger.info("Started Alexa plugin service (car connection: $backendVersion, plugin: 1.41.0)")
        // A version mismatch is only logged; setup carries on.
        if (backendVersion != "9.2.1") logger.warn("Expected car connection version 9.2.1 but was $backendVersion")

        // Runs before the duplicate check, so a repeated start still updates the URL; a URL
        // without a trailing slash gets one, e.g. "base" becomes "base/".
        AlexaSetup.setOmcGatewayUrl(configuration.omcGatewayUrl.endingWith("/"), configuration.ocpApimSubscriptionKey)

        // Only the device link app is checked; a repeated start returns here and start still
        // reports no error.
        if (alexaDeviceLinkApp != null) {
            logger.warn("Alexa device link app was already registered! Skipping new registration.")
            return
        }

        val defaultHostName = "connected-onboard"
        // An empty host name in the configuration falls back to "connected-onboard".
        val oapHostName = if (configuration.oapHostName.isNotEmpty()) { configuration.oapHostName } else {
            logger.warn("Did not find OAP host name in the configuration, using fallback")
            defaultHostName
        }

        // Each app gets its own MockVehicleInfoSource instance.
        alexaDeviceLinkApp = AlexaDeviceLinkApp(
                hostName = oapHostName,
                applicationContext = applicationContext,
                vehicleInfoSource = MockVehicleInfoSource(),
                accountInfoSource = accountInfoService,
                streamingFacade = streamingFacade,
                oapMessageMarshaller = OapMessageMarshallerImpl(),
                vehicleJsonInfoSource = vehicleJsonInfoService
        )
        alexaA4aApp = AlexaA4aApp(
                streamingFacade = streamingFacade,
                accountInfoSource = accountInfoService,
                vehicleInfoSource = MockVehicleInfoSource(),
                applicationContext = applicationContext,
                vehicleJsonInfoSource = vehicleJsonInfoService
        )

        registerApps(alexaDeviceLinkApp!!, alexaA4aApp!!)
        // Runs right away, even while app registration may still be waiting for
        // CarConnectionManager to initialize.
        streamingFacade.subscribeToErrorFileSynchronization()
        logger.debug("Alexa service has successfully started")
    }

    private fun registerApps(deviceLinkApp: AlexaDeviceLinkApp, a4aApp: AlexaA4aApp) {
        // Registration runs inside CarConnectionManager.whenInitialized and any failure is only
        // logged there, so start still reports no error.
        CarConnectionManager.whenInitialized {
            try {
                val rsuUpgrader = CarConnectionManager.instance
                rsuUpgrader.addDeviceLinkApp(deviceLinkApp)
                rsuUpgrader.addVehicleStateListener(a4aApp)
                logger.debug("Registered Alexa apps")
            } catch (exception: Throwable) {
                // Catches Throwable, so nothing thrown while registering escapes the
                // initialization callback.
                logger.error("Error registering Alexa app", exception)
            }
        }
    }

    private fun String.endingWith(suffix: String): String = if (!endsWith(suffix)) { this + suffix } else { this }

    private fun String.endsWithAny(vararg suffixes: String) =
            suffixes.any(this::endsWith)

    private fun Context.isDebug() =
            packageName.endsWithAny(".dev", ".int", ".prod")

    /**
     * Builds a result with only the error flag set and no description.
     */
    private fun toErrorResult(hasError: Boolean): ErrorResult = ErrorResult.newBuilder()
            .setHasError(hasError)
            .build()

    // ---------------------------------------
    // MARK: - Platform API
    // ---------------------------------------
    override fun start(alexaInCarConfiguration: AlexaInCarConfiguration): ErrorResult {
        // Any Exception from setup becomes an error result carrying e.toString(); other Throwables
        // are not caught here.
        return try {
            setup(alexaInCarConfiguration)
            toErrorResult(hasError = false)
        } catch (e: Exception) {
            logger.error("Starting Alexa from Flutter failed", e)
            ErrorResult.newBuilder().setHasError(true).setErrorDescription(e.toString()).build()
        }
    }

    /**
     * Calling stop before start, or twice in a row, only logs, since both fields are then null;
     * the streaming facade is left as it is.
     */
    override fun stop() {
        logger.info("Stopped Alexa plugin service")
        alexaDeviceLinkApp?.let {
            // Removal goes through CarConnectionManager.instance directly, not through
            // whenInitialized as registration does.
            CarConnectionManager.instance.removeDeviceLinkApp(it)
            alexaDeviceLinkApp = null
        }
        alexaA4aApp?.let {
            CarConnectionManager.instance.removeVehicleStateListener(it)
            alexaA4aApp = null
        }
    }

}
