/*
 * Wraps the callback-based AvsClientBridge calls to Flutter into RxJava Singles for IAvsApi. Each
 * Single is lazy: the bridge request goes out only when it is subscribed, and each new
 * subscription sends a new request. Subscription goes through subscribeOnMain. Every reply is
 * mapped the same way: an error field becomes onError, a payload becomes onSuccess, and a reply
 * with neither also fails. Transport failures reported by the bridge reach onError through
 * ErrorHandler.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import com.torvatec.alexaincar.flutterplugin.AvsClientBridge
import com.torvatec.alexaincar.flutterplugin.AvsClientListener
import com.torvatec.alexaincar.flutterplugin.AvsDirectiveResponse
import com.torvatec.alexaincar.flutterplugin.AvsPayloadId

import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnMain

import io.flutter.plugin.common.BinaryMessenger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class FlutterAvsClient(binaryMessenger: BinaryMessenger) : IAvsApi, AvsClientListener {

    /**
     * The bridge gets this instance as its AvsClientListener, so it exists for as long as the
     * client does.
     */
    private val avsClientBridge = AvsClientBridge(binaryMessenger, this)

    override fun fetchDirectiveForPayloadId(payloadId: String): Single<AudioPlayerDirectiveContainer> {
        // The id is built once per call, so every subscription to the returned Single reuses the
        // same request object.
        val id = AvsPayloadId.newBuilder().setPayloadId(payloadId).build()
        return Single.create<AudioPlayerDirectiveContainer> { singleEmitter ->
            avsClientBridge.getPayload(id,
                DirectiveResponseHandler(singleEmitter),
                ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun fetchSettings(): Single<AvsSettings> {
        return Single.create<AvsSettings> { singleEmitter ->
            avsClientBridge.getSettings({ avsSettingsResponse ->
                if (avsSettingsResponse.hasError()) {
                    singleEmitter.onError(avsSettingsResponse.error.toException())
                } else if (avsSettingsResponse.hasSettings()) {
                    singleEmitter.onSuccess(avsSettingsResponse.settings.toAvsSettings())
                } else {
                    // An empty response still ends the Single; without this branch a subscriber
                    // would wait forever.
                    singleEmitter.onError(Error("Invalid response: neither error nor settings"))
                }
            }, ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun forwardAudioPlayerEvent(request: AudioPlayerEventRequest): Single<AudioPlayerDirectiveContainer> {
        return Single.create<AudioPlayerDirectiveContainer> { singleEmitter ->
            avsClientBridge.sendPlayerEvent(request.toAvsEvent(),
                DirectiveResponseHandler(singleEmitter),
                ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun forwardPlaybackControllerEvent(request: PlaybackControllerRequest): Single<AudioPlayerDirectiveContainer> {
        return Single.create<AudioPlayerDirectiveContainer> { singleEmitter ->
            avsClientBridge.sendControllerEvent(request.toAvsEvent(),
                DirectiveResponseHandler(singleEmitter),
                ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    /**
     * Generic so that one class can serve both the AvsSettings and the
     * AudioPlayerDirectiveContainer Singles; it forwards the bridge's exception unchanged.
     */
    private class ErrorHandler<T : Any>(private val singleEmitter: SingleEmitter<T>) :
        Function1<Exception, Unit> {
        override fun invoke(exception: Exception) {
            singleEmitter.onError(exception)
        }
    }

    private class DirectiveResponseHandler(private val singleEmitter: SingleEmitter<AudioPlayerDirectiveContainer>) :
        Function1<AvsDirectiveResponse, Unit> {
        override operator fun invoke(avsDirectiveResponse: AvsDirectiveResponse) {
            // The error wins over a directive result when both are present; a response with
            // neither fails instead of leaving the Single pending.
            if (avsDirectiveResponse.hasError()) {
                singleEmitter.onError(avsDirectiveResponse.error.toException())
            } else if (avsDirectiveResponse.hasDirectiveResult()) {
                singleEmitter.onSuccess(avsDirectiveResponse.directiveResult.toAudioPlayerDirectiveContainer())
            } else {
                singleEmitter.onError(Error("Invalid response: neither error nor directives"))
            }
        }
    }
}
