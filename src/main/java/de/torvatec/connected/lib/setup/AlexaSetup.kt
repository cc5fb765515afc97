/*
 * Entry point of the library. setup stores the context, chooses a notification provider, builds
 * the dependency component from the API, context and analytics, and returns the streaming facade
 * taken from that component. setOmcGatewayUrl and setupLogging are separate calls: one passes the
 * gateway address to the prerecorded-audio proxy, and the other hands the package name to
 * LogConfigurator.
 */
package de.torvatec.connected.lib.setup

import android.content.Context
import android.os.Build
import android.os.Process
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.logging.LogConfigurator
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.setup.di.AlexaComponent
import de.torvatec.connected.lib.setup.di.AlexaModule
import de.torvatec.connected.lib.setup.mocking.MockAlexaAnalytics
import org.slf4j.Logger

object AlexaSetup {
    private val logger: Logger = Loggers.alexaLogger

    val versionName = "2.0.3"

    /**
     * Assigned only by setup; reading any of these three before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alexaNotificationProvider: IAlexaNotificationProvider
    lateinit var alexaComponent: AlexaComponent
    lateinit var applicationContext: Context

    fun setOmcGatewayUrl(omcGatewayUrl: String, apiKey: String? = null) {
        AvsPrerecordedAudioApiProxy.initOmcGateway(omcGatewayUrl, apiKey)

        // Logs only the first three characters of the key, so "abcdef" becomes "abc…"; a null key
        // shows as "null".
        val maskedApiKey = apiKey?.take(3)?.plus("…")
        logger.debug("Set gateway URL to $omcGatewayUrl with apiKey $maskedApiKey")
    }

    fun setup(context: Context, avsApi: IAvsApi, notificationProvider: IAlexaNotificationProvider? = null, analytics: IAlexaAnalytics = MockAlexaAnalytics()): IAlexaStreamingFacade {
        applicationContext = context

        // A null provider falls back to the built-in AlexaNotificationProvider, and the same
        // instance goes into the component.
        alexaNotificationProvider = notificationProvider ?: AlexaNotificationProvider()
        alexaComponent = AlexaComponent.create(AlexaModule(avsApi, applicationContext, analytics), alexaNotificationProvider)

        logger.debug(StringBuilder().append("Setup Alexa library (").append(versionName).append("@36ca565 in PID ").append(Process.myPid()).append(" on Android ").append(Build.VERSION.RELEASE).append(")").toString())

        return alexaComponent.streamingFacade()
    }

    fun setupLogging(context: Context) {
        // The package name serves as appId, so log files go under connected_app/<package name>/.
        LogConfigurator.configureLogger(context.packageName, context)
    }
}
