/*
 * Connects this plugin to the BON app through CDS properties: highFive hooks the API registry, the
 * ipaThirdParty property and the vehicle VIN, and routes every event they emit into
 * handleBonEvent. Incoming payloads are parsed, echoes of this instance's own writes and
 * back-to-back repeats are dropped, and each message type is then dispatched. Directives go out
 * through directivesRelay, while status, user-agent, token and hello messages are answered by
 * writing JSON back to the same ipaThirdParty property. Outgoing message ids combine a
 * per-instance senderId with a running counter. serviceIsReady guards highFive and mopUp, and all
 * live subscriptions are held in one CompositeDisposable that mopUp clears.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.factory.IAlexaBonEventFactoryProvider
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryClientCountChanged
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryFieldRegistration
import com.torvatec.alexaincar.flutterplugin.a4a.model.CdsError
import com.torvatec.alexaincar.flutterplugin.a4a.model.ICdsWithMessageId
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaPrepareDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaTokenRequest
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo
import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.JsonObject

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.logging.Loggers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Handles bi-directional cds based communication with the Alexa Bon In app.
 * Depending on the received message it triggers actions to be done
 */
class BonAlexaCommunicatorService(
    private val accountInfoSource: AccountInfoSource,
    private val alexaBonEventFactoryProvider: IAlexaBonEventFactoryProvider,
    private val cdsDataHub: ICdsDataHub,
    private val bonAlexaCommunicationEventParser: IBonAlexaCommunicationEventParser,
    private val audioOutputHandler: IAudioOutputHandler,
    private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : IBonAlexaCommunicatorService {
    private val logger = Loggers.alexaLogger

    /**
     * Reference to the current ipaThirdParty subscription, kept so that this one subscription can
     * be dropped from disposables on its own when the field is reported unregistered or
     * re-registered; null when none is active.
     */
    private var apiThirdPartySubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * PublishRelay hands each directive only to subscribers present at that moment and never
     * terminates, so late subscribers miss earlier directives.
     */
    private val directivesRelay: com.jakewharton.rxrelay3.PublishRelay<DirectivePayloadId> = com.jakewharton.rxrelay3.PublishRelay.create()
    /**
     * Counter for outgoing message ids; getAndIncrement makes the first id end in ".0".
     */
    private val requestId = AtomicInteger(0)
    /**
     * Random per instance; it is embedded in every outgoing message id so that our own writes can
     * be recognised when they come back on the property we also listen to.
     */
    private val senderId: UUID = UUID.randomUUID()

    /**
     * Changed by getUpdateFrequency every time the ipaThirdParty property is hooked.
     */
    private var updateFrequency = ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis

    /**
     * Null means no client count has been seen since the last highFive, which forces the first
     * reported count to send a hello.
     */
    private var clientCount: Int? = null
    private var serviceIsReady: Boolean = false
    /**
     * Only the latest accepted id is remembered, so only immediately repeated messages are
     * filtered.
     */
    private var lastMessageIdReceived: String? = null

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * On a hook error this falls back to exactly one more hook; if that also fails, the error
     * reaches the subscriber, which logs it and stops receiving.
     */
    private fun apiRegistryObservable(): Observable<CdsDataEvent> {
        return cdsDataHub
            .hook(BON_API_REGISTRY_PROPERTY, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
            .onErrorResumeNext { error: Throwable ->
                logger.error("Failed hooking on $BON_API_REGISTRY_PROPERTY. Retrying once again", error)
                cdsDataHub
                    .hook(BON_API_REGISTRY_PROPERTY, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
            }
    }

    /**
     * Both the first hook and the retry call getUpdateFrequency, so the retry uses an interval 50
     * ms lower than the first attempt, or the reset value.
     */
    private fun bonPropertyObservable(): Observable<CdsDataEvent> {
        return cdsDataHub
            .hook(BON_ALEXA_PROPERTY, getUpdateFrequency())
            .onErrorResumeNext {
                logger.error("Failed hooking on $BON_ALEXA_PROPERTY. Retrying once again", it)
                cdsDataHub.hook(BON_ALEXA_PROPERTY, getUpdateFrequency())
            }
    }

    /**
     * Produces ids such as "<senderId>.1.0", then "<senderId>.1.1", with a fixed middle segment
     * and the counter last.
     */
    private fun createMessageId() = "$senderId.1.${requestId.getAndIncrement()}"

    /**
     * Lowers the stored interval by 50 ms per call and resets it to the normal interval once it
     * drops below 1000; for example, a stored 1040 becomes 990, which is under 1000, so the normal
     * interval is returned instead.
     */
    private fun getUpdateFrequency(): Int {
        updateFrequency -= 50
        if (updateFrequency < 1000) {
            updateFrequency = ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis
        }
        return updateFrequency
    }

    private fun handleBonEvent(event: CdsDataEvent) {
        val fieldName = event.propertyName

        // The VIN is not parsed like the other payloads; it is wrapped as {"VIN": value} and
        // replaces the previously stored vehicle JSON.
        if (fieldName == BON_VEHICLE_VIN) {
            logger.debug("Received vehicle vin : ${event.value}")

            val jsonObject = JsonObject()
            jsonObject.addProperty(VIN, event.value)

            // Convert JsonObject to a String format
            val jsonString = jsonObject.toString()

            vehicleJsonInfoSource.vehicleJsonInfo = jsonString
        } else {
            // A null result means the payload was not recognised; such events are logged and
            // dropped.
            val value = bonAlexaCommunicationEventParser.parse(event.value)

            if (value == null) {
                logger.warn("Unsupported CDS event received on field $fieldName with content: ${event.value}")
                return
            }

            // Messages without an id skip this filter. An id containing our senderId is an echo of
            // our own write, and an id equal to the last accepted one is a repeat;
            // lastMessageIdReceived is updated only for messages that pass both checks.
            if (value is ICdsWithMessageId) {
                val messageId = value.getMessageId()
                messageId?.let {
                    if (it.contains(senderId.toString())) {
                        logger.info("Ignoring CDS sent by ourselves to $fieldName: $value")
                        return
                    } else if (it == lastMessageIdReceived) {
                        logger.info("Ignoring CDS sent twice to $fieldName: $value")
                        return
                    }
                    lastMessageIdReceived = it
                }
            }

            logger.debug("Received event on field $fieldName: $value")

            when (value) {
                is IpaDirective -> {
                    // The third argument is false here and true for IpaPrepareDirective, which is
                    // the only difference between the two kinds of directive forwarded.
                    directivesRelay.accept(
                        DirectivePayloadId(
                            value.ipaThirdParty.directivePayload.id,
                            value.ipaThirdParty.directivePayload.alexaLanguage.toLocale(),
                            false
                        )
                    )
                }

                is IpaPrepareDirective -> {
                    directivesRelay.accept(
                        DirectivePayloadId(
                            value.prepareDirective.directivePayload.id,
                            value.prepareDirective.directivePayload.alexaLanguage.toLocale(),
                            true
                        )
                    )
                }

                is IpaTokenRequest -> {
                    performTokenRefresh()
                }

                is IpaError -> {
                    logger.warn("Error received from the BON app. Error: $value")
                }

                is IpaStatus -> {
                    sendStatusMessage()
                }

                is ApiRegistryClientCountChanged -> {
                    handleClientCountChanged(value)
                }

                is IpaMobileClientUserAgent -> {
                    sendMobileClientUserAgent()
                }

                is CdsError -> {
                    handlePropertyNotRegistered(fieldName, value)
                }

                is ApiRegistryFieldRegistration -> {
                    handlePropertyRegistration(value)
                }

                is IpaHello -> {
                    // IpaHello needs no handling
                }

                else -> {
                    logger.warn("Unsupported CDS event received on field $fieldName as object: $value")
                }
            }
        }
    }

    /**
     * A hello is sent for the first count seen after highFive and for every later change; for
     * example, null→1 sends, 1→1 does nothing and 1→2 sends.
     */
    private fun handleClientCountChanged(changed: ApiRegistryClientCountChanged) {
        val count = changed.apiRegistry.value
        if ((clientCount == null) || (clientCount != count)) {
            logger.debug("ApiRegistry client count changed from $clientCount to $count")
            clientCount = count
            sendHello()
        }
    }

    private fun handlePropertyNotRegistered(
        propertyName: String,
        value: CdsError
    ) {
        // Only error code 400 stops listening to ipaThirdParty; the registry subscription stays
        // alive, so a later registration of the field can resubscribe through
        // handlePropertyRegistration.
        if (value.error == CDS_NOT_REGISTERED_ERROR_CODE) {
            logger.warn("CDS field $propertyName not registered: $value")
            unsubscribeFromBonProperty()
        } else {
            logger.warn("Received unknown CDS error: $value")
        }
    }

    /**
     * Only a registration of the short field name triggers this. The old subscription is disposed
     * first so that two subscriptions never feed handleBonEvent at once, and the resubscribe also
     * sends a new hello.
     */
    private fun handlePropertyRegistration(value: ApiRegistryFieldRegistration) {
        val fieldName = value.apiRegistry.name
        if (fieldName == BON_ALEXA_PROPERTY_SHORT) {
            logger.info("Received a registration of the CDS property $fieldName -> resubscribing")
            unsubscribeFromBonProperty()
            subscribeToIpaThirdParty()
        }
    }

    private fun performTokenRefresh() {
        accountInfoSource.requestTokenRefresh()
    }

    /**
     * The registry is hooked before the ipaThirdParty property, whose subscription also sends the
     * first hello.
     */
    private fun prepareCommunication() {
        disposables.add(
            subscribeToCdsProperty(
                BON_API_REGISTRY_PROPERTY,
                apiRegistryObservable()
            )
        )
        subscribeToIpaThirdParty()
    }

    /**
     * The authentication is sent only after the hello write completes; if the hello write fails,
     * authentication is skipped and only the error is logged.
     */
    private fun sendHello() {
        val sendHelloCompletable = alexaBonEventFactoryProvider.ipaHelloFactory.make(createMessageId())
            .let { sendValue(it) }

        disposables.add(
            sendHelloCompletable
                .andThen(sendUserAuthentication())
                .subscribe({
                    logger.info("IpaHello sent")
                }, {
                    logger.error("Error sending IpaHello", it)
                })
        )
    }

    private fun sendMobileClientUserAgent() {
        logger.debug("Sending MobileClientUserAgent")

        // Requires accountInfo to be set; the !! throws otherwise.
        val userAgent = accountInfoSource.accountInfo!!.mobileClientUserAgent

        val message = alexaBonEventFactoryProvider.ipaMobileClientUserAgent.make(userAgent, createMessageId())

        disposables.add(
            sendValue(message).subscribe({ logger.info("MobileClientUserAgent sent to BON app") },
                {
                    logger.error(
                        "Error sending MobileClientUserAgent message",
                        it
                    )
                }
            )
        )
    }

    /**
     * A missing token is only logged: the message is still sent with an empty token. The gcid is
     * read from the source's current accountInfo, not from the info argument.
     */
    private fun sendOmcToken(info: AccountInfo) {
        if (info.token == null) {
            logger.warn("No valid token yet")
        }

        val gcid = accountInfoSource.accountInfo!!.gcid
        val accessToken = alexaBonEventFactoryProvider.ipaTokenFactory.make(
            gcid,
            info.token ?: "",
            createMessageId()
        )

        disposables.add(
            sendValue(accessToken).subscribe({ logger.info("OMC token sent: $accessToken") }) {
                logger.error("Error while sending OMC access token", it)
            }
        )
    }

    private fun sendStatusMessage() {
        // The status flag is true when audio is not going over Bluetooth.
        val isNotBluetooth = !audioOutputHandler.isUsingBluetoothAudio()
        val statusMessage = alexaBonEventFactoryProvider.ipaStatusFactory.make(createMessageId(), isNotBluetooth)

        disposables.add(
            sendValue(statusMessage).subscribe({
                logger.info("Status sent to BON app")
            }, {
                logger.error("Error sending status message", it)
            })
        )
    }

    /**
     * Every outgoing message is written as JSON to BON_ALEXA_PROPERTY, the same property
     * handleBonEvent reads, which is why senderId is used to filter echoes.
     */
    private fun <T : BaseCarDataValue> sendValue(value: T): Completable {
        val jsonValue = value.toJSON()
        return cdsDataHub.setRaw(BON_ALEXA_PROPERTY, jsonValue)
    }

    /**
     * Events from every hooked property end up in handleBonEvent; the caller owns the returned
     * Disposable and must add it to disposables.
     */
    private fun subscribeToCdsProperty(
        propertyName: String,
        cdsObservable: Observable<CdsDataEvent>
    ): io.reactivex.rxjava3.disposables.Disposable {
        logger.debug("Hooking to CDS property $propertyName")

        return cdsObservable.subscribe(
            { data ->
                handleBonEvent(data)
            },
            {
                logger.error("Error while listening to the CDS property $propertyName", it)
            }
        )
    }

    /**
     * The previous reference is overwritten without being disposed, so callers that already hold a
     * subscription must call unsubscribeFromBonProperty first, as handlePropertyRegistration does.
     */
    private fun subscribeToIpaThirdParty() {
        apiThirdPartySubscription = subscribeToCdsProperty(BON_ALEXA_PROPERTY, bonPropertyObservable())
        disposables.add(
            apiThirdPartySubscription!!
        )
        sendHello()
    }

    private fun subscribeToVehicleJsonInfo() {
        disposables.add(
            subscribeToCdsProperty(
                BON_VEHICLE_VIN,
                vehicleVinObservable()
            )
        )
    }

    private fun vehicleVinObservable(): Observable<CdsDataEvent> {
        return cdsDataHub
            .hook(BON_VEHICLE_VIN, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
            .onErrorResumeNext { error: Throwable ->
                logger.error("Failed hooking on $BON_VEHICLE_VIN. Retrying once again", error)
                cdsDataHub
                    .hook(BON_VEHICLE_VIN, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
            }
    }

    /**
     * Replaces underscores so that a tag such as "en_US" becomes "en-US", which forLanguageTag
     * accepts.
     */
    private fun String.toLocale(): Locale = Locale.forLanguageTag(this.replace('_', '-'))

    /**
     * CompositeDisposable.remove also disposes the subscription; nulling the field first makes
     * repeated calls no-ops.
     */
    private fun unsubscribeFromBonProperty() {
        apiThirdPartySubscription?.let {
            apiThirdPartySubscription = null
            disposables.remove(it)
            logger.info("Disposed subscription to $BON_ALEXA_PROPERTY")
        }
    }

    /**
     * Call this method to send a token reset to the BON app.
     */
    override fun clearUserAuthentication(): Completable {
        // Like the other public senders, this only builds the Completable; nothing is written
        // until the caller subscribes.
        return sendValue(alexaBonEventFactoryProvider.ipaTokenFactory.makeTokenReset(createMessageId()))
    }

    /**
     * Get a rx observable to listen to directives
     * @return RX Observable for directives
     */
    override fun directivesObservable(): Observable<DirectivePayloadId> = directivesRelay.hide()

    /**
     * Start the service and set up the communication with the Alexa Bon App
     */
    override fun highFive() {
        // A second highFive without an mopUp in between is ignored, which prevents duplicate
        // subscriptions.
        if (serviceIsReady) {
            logger.warn("Ignoring high five because it was already done")
            return
        }

        logger.debug("Setting up communication with the Alexa Bon App")

        // Resetting the count ensures the first registry count after starting triggers a hello.
        clientCount = null
        serviceIsReady = true

        // From now on, every account info update pushes a token to the BON app.
        accountInfoSource.accountInfoUpdateHandler = { info -> sendOmcToken(info) }
        prepareCommunication()
        subscribeToVehicleJsonInfo()
    }

    /**
     * Shut down the communication with the Alexa Bon App
     */
    override fun mopUp() {
        if (!serviceIsReady) {
            return
        }

        logger.debug("Shutting down communication with the Alexa Bon App")

        // requestId and lastMessageIdReceived are not reset here, so they carry over into a later
        // highFive.
        accountInfoSource.accountInfoUpdateHandler = null
        disposables.clear()
        serviceIsReady = false
    }

    /**
     * Call this method to reset the low volume and very low volume warnings
     */
    override fun resetVolumeWarning(): Completable {
        // The message is built at call time and so uses up a message id even if the returned
        // Completable is never subscribed.
        val resetErrorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory
            .makeResetError(createMessageId())
        return sendValue(resetErrorMessage)
    }

    /**
     * Call this method to send a low volume warning to BON app
     */
    override fun sendLowVolumeWarning(deviceName: String): Completable {
        val lowVolumeErrorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory
            .makeLowVolumeError(createMessageId(), deviceName)
        return sendValue(lowVolumeErrorMessage)
    }

    /**
     * Call this method to send a No Bluetooth audio source found to BON app
     */
    override fun sendNoBluetoothAudioFound(): Completable {

        val noBluetoothErrorMessage =
            alexaBonEventFactoryProvider.ipaExternalErrorFactory.makeNoBluetoothError(createMessageId())
        return sendValue(noBluetoothErrorMessage)
    }

    /**
     * Call this method to send the user authentication to the other device
     */
    override fun sendUserAuthentication(): Completable {
        // The work runs when subscribed. The refresh request does not delay this send, so the
        // token is sent as read here, which is an empty string when it is null.
        return Completable.fromRunnable {
            var accountInfo = accountInfoSource.accountInfo!!

            if (accountInfo.token == null) {
                logger.debug("Sending user authentication requires refresh")
                performTokenRefresh()
            }

            // Both sends subscribe on their own and add themselves to disposables, so this
            // Completable completes once they are started, not once they are written.
            sendOmcToken(accountInfo)
            sendMobileClientUserAgent()
        }
    }

    /**
     * Call this method to send a very low volume warning to BON app
     */
    override fun sendVeryLowVolumeWarning(deviceName: String): Completable {
        val veryVowVolumeErrorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory
            .makeVeryLowVolumeError(createMessageId(), deviceName)
        return sendValue(veryVowVolumeErrorMessage)
    }

    companion object {
        const val BON_API_REGISTRY_PROPERTY = "cds.apiRegistry"
        const val BON_ALEXA_PROPERTY = "api.ipaThirdParty"

        /**
         * The field name without the "api." prefix, compared against names reported in registry
         * registrations.
         */
        const val BON_ALEXA_PROPERTY_SHORT = "ipaThirdParty"
        const val BON_PROTOCOL_VERSION = 1
        /**
         * CdsError code treated as "field not registered", which stops listening to ipaThirdParty.
         */
        const val CDS_NOT_REGISTERED_ERROR_CODE = 400

        const val BON_VEHICLE_VIN = "vehicle.VIN"
        const val VIN = "VIN"
    }
}
