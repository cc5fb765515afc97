/*
 * Links the vehicle interface to a vehicle reached through MguConnection. Each outgoing operation
 * becomes a keyed OAP message that is sent only when its Completable is subscribed. Incoming keyed
 * JSON passed to onMessageReceived is parsed by the marshaller and pushed into relays, which
 * directivesObservable and ownerInfoObservable expose. Account info is sent when the vehicle asks
 * with account-get, and again on each update the source reports through the handler installed at
 * construction.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.jakewharton.rxrelay3.PublishRelay
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaVehicle
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.apis.avs.models.AudioProvider
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import org.slf4j.Logger

class AlexaMguVehicle(
    private val accountInfoSource: AccountInfoSource,
    private val mguConnection: MguConnection,
    private val oapMessageParser: OapMessageMarshaller,
    private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : IAlexaVehicle {

    private val logger: Logger = org.slf4j.LoggerFactory.getLogger("AlexaInCar")

    /**
     * Relays have no buffer, so events that arrive before anyone subscribes are dropped. The
     * relays never terminate, which means a bad message never ends a stream.
     */
    private val directivesRelay = PublishRelay.create<DirectivePayloadId>()
    private val ownerInfoRelay = PublishRelay.create<Boolean>()

    /**
     * This assignment replaces any handler already set on the same source, so that every later
     * account update goes straight to the vehicle.
     */
    init {
        accountInfoSource.accountInfoUpdateHandler = {
            sendAccountInfo()
        }
    }

    /**
     * Starts from the connection's value at construction, and its current value is embedded in
     * each account-info message.
     */
    override var vehicleInfo: VehicleInfo = mguConnection.vehicleInfo

    override fun directivesObservable(): Observable<DirectivePayloadId> = directivesRelay

    /**
     * Deferred: nothing is sent until subscription, and each subscription sends again. An
     * exception from send fails the Completable.
     */
    override fun ignoreFastForwardCommand(): Completable {
        return Completable.fromAction {
            logger.debug("Sending ignore fast forward command")
            mguConnection.send(FAST_FORWARD_PRESS, OutgoingOapMessage.FastForwardPress(isFastForWardPressed = true))
        }
    }

    /**
     * Routes one message by key. It returns true for a handled key even when that key's JSON then
     * fails to parse, and false for any unknown key.
     */
    fun onMessageReceived(key: String, json: String): Boolean {
        when (key) {
            KEY_OWNER_INFO -> handleOwnerInfo(json)
            KEY_DIRECTIVE_ID -> handleDirectivePayload(json, isPrepare = false)
            KEY_PREPARE_DIRECTIVE_ID -> handleDirectivePayload(json, isPrepare = true)
            KEY_HU_LANGUAGE -> handleVehicleJsonInfo(json)
            KEY_ACCOUNT_GET -> sendAccountInfo()
            else -> return false
        }
        return true
    }

    override fun ownerInfoObservable(): Observable<Boolean> = ownerInfoRelay

    override fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable {
        return Completable.fromAction {
            // Metadata without a provider is skipped, so the vehicle gets no audio info for it.
            if (audioMetadata.provider == null) {
                logger.debug("Sending audio info ignored because no provider found")
                return@fromAction
            }
            logger.debug("Sending audio info for provider ${audioMetadata.provider?.name} and has cover: ${audioMetadata.albumCoverUrl != null}")

            // preventReorder is true only for this send, while every other send uses the default.
            mguConnection.send(
                KEY_SHOW_AUDIO_INFO,
                content = OutgoingOapMessage.AudioInfo(
                    provider = audioMetadata.provider?.toProvider(),
                    albumCoverUrl = audioMetadata.albumCoverUrl
                ),
                preventReorder = true
            )
        }
    }

    /**
     * Only logs, and nothing is sent to the vehicle.
     */
    override fun sendNoBluetoothAudioFound(): Completable {
        return Completable.fromAction {
            logger.info("Missing Bluetooth connection")
        }
    }

    override fun sendPhoneVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): Completable {
        return Completable.fromAction {
            logger.debug("Sending volume notification $volumeNotificationType")
            mguConnection.send(
                KEY_BT_VOLUME,
                OutgoingOapMessage.BtVolume(
                    deviceName = deviceName,
                    volumeNotificationType = volumeNotificationType
                )
            )
        }
    }

    /**
     * Both branches send a SwitchAudioSource body. With false it goes under the hide key with
     * value false.
     */
    override fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable {
        return Completable.fromAction {
            if (useStreamingAudioSource) {
                logger.debug("Sending request to switch to Bluetooth")
                mguConnection.send(
                    KEY_SWITCH_AUDIO_SOURCE,
                    OutgoingOapMessage.SwitchAudioSource(true)
                )
            } else {
                logger.debug("Hiding audio info")
                mguConnection.send(
                    KEY_HIDE_AUDIO_INFO,
                    OutgoingOapMessage.SwitchAudioSource(false)
                )
            }
        }
    }

    /**
     * The !! throws if account info is null. Its only caller, sendAccountInfo, checks for null
     * before calling.
     */
    private fun getMguAccountInfo() = OutgoingOapMessage.MguAccountInfo(
        accountInfo = accountInfoSource.accountInfo!!,
        vehicleInfo = vehicleInfo
    )

    /**
     * Shared by the plain and prepare keys. The flag changes only the log text and the preparing
     * field that is emitted. Invalid JSON is logged and dropped without emitting anything.
     */
    private fun handleDirectivePayload(content: String, isPrepare: Boolean) {
        val directive = oapMessageParser.parseMessage(content, IncomingOapMessage.Directive::class.java)
        if (directive == null) {
            logger.warn("Received invalid directive JSON: $content")
            return
        }
        if (isPrepare) {
            logger.debug("Got MGU directive payload id for preparation: ${directive.id}")
        } else {
            logger.debug("Got MGU directive payload id: ${directive.id}")
        }
        directivesRelay.accept(
            DirectivePayloadId(
                id = directive.id,
                alexaLanguage = directive.locale?.toLocale(),
                preparing = isPrepare
            )
        )
    }

    /**
     * Converts underscores to hyphens before parsing, so "en_US" becomes "en-US". A directive
     * without a locale yields a null language.
     */
    private fun String.toLocale() = Locale.forLanguageTag(this.replace('_', '-'))

    /**
     * Emits isOwnerChanged for each valid message, and invalid JSON is logged and dropped.
     */
    private fun handleOwnerInfo(content: String) {
        val ownerInfo = oapMessageParser.parseMessage(content, IncomingOapMessage.OwnerInfo::class.java)
        if (ownerInfo == null) {
            logger.warn("Received invalid owner info JSON: $content")
            return
        }
        ownerInfoRelay.accept(ownerInfo.isOwnerChanged)
    }

    /**
     * Stores the raw JSON string without parsing it.
     */
    private fun handleVehicleJsonInfo(content: String) {
        vehicleJsonInfoSource.vehicleJsonInfo = content
    }

    /**
     * Called for account-get and from the update handler. With no account info it logs and sends
     * nothing.
     */
    private fun sendAccountInfo() {
        if (accountInfoSource.accountInfo == null) {
            logger.debug("Sending account info ignored because no account info available")
            return
        }
        mguConnection.send(KEY_ACCOUNT_INFO, getMguAccountInfo())
    }

    /**
     * Each logo source keeps its url and darkBackgroundUrl. A missing logo or missing sources
     * gives a null logo, while an empty list gives a Logo with no entries.
     */
    private fun AudioProvider.toProvider() = OutgoingOapMessage.AudioInfo.Provider(
        name = name,
        logo = this.logo?.sources?.let { logoSources ->
            logoSources.map { OutgoingOapMessage.AudioInfo.Provider.LogoSource(it.url, it.darkBackgroundUrl) }
                .toList()
                .let {
                    OutgoingOapMessage.AudioInfo.Provider.Logo(it)
                }
        }
    )

    /**
     * Incoming keys must match onMessageReceived exactly, including case, and the rest label
     * outgoing sends.
     */
    private companion object {

        const val FAST_FORWARD_PRESS = "fast-forward-press"

        const val KEY_DIRECTIVE_ID = "directiveId"
        const val KEY_PREPARE_DIRECTIVE_ID = "prepare-id"

        const val KEY_HU_LANGUAGE = "hu-language"
        const val KEY_OWNER_INFO = "owner-info"
        const val KEY_ACCOUNT_INFO = "account-info"
        const val KEY_SHOW_AUDIO_INFO = "show-audio-info"
        const val KEY_HIDE_AUDIO_INFO = "hide-audio-info"
        const val KEY_BT_VOLUME = "bt-volume"
        const val KEY_SWITCH_AUDIO_SOURCE = "switchAudioSource"
        const val KEY_ACCOUNT_GET = "account-get"
    }
}
