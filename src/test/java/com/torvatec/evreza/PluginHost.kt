package com.torvatec.evreza

import android.app.Activity
import app.evreza.EvreZaPlugin
import com.google.android.gms.common.api.internal.GoogleApiManager
import com.google.android.gms.common.internal.GmsClientSupervisor
import com.google.android.gms.dck.service.EvreZaPairingStandInActivity
import com.google.android.gms.dck.service.EvreZaStandInService
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.RpcRequest
import io.flutter.embedding.engine.FlutterEngine
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.DartSide
import testing.KeyServiceHost

/**
 * EvreZaPlugin attached as GeneratedPluginRegistrant attaches it, in an engine hosted by an activity,
 * with Play services' digital-key service played by its stand-in (or absent).
 */
class PluginHost(withKeyService: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val keyService: EvreZaStandInService? = if (withKeyService) KeyServiceHost.install() else null
    val engine: FlutterEngine
    val plugin = EvreZaPlugin()
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        // Play services keeps its API manager and service connections in static singletons; each test
        // starts from none, so it binds to its own key service.
        GoogleApiManager::class.java.getDeclaredField("zad").apply { isAccessible = true }.set(null, null)
        GmsClientSupervisor::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, null)
        GmsClientSupervisor::class.java.getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
        // The third argument turns off automatic plugin registration, so the plugin added next is
        // the only one on this engine.
        engine = FlutterEngine(app, null, false)
        engine.plugins.add(plugin)
        // Attaching to the activity gives the plugin its activity binding, which pair needs later
        // to route onActivityResult to it.
        engine.plugins.attachToActivity(activity)
    }

    /**
     * The argument defaults to the empty message and is packed into a protobuf Any; a null reply
     * throws through !!, failing the test.
     */
    fun call(channel: String, method: String, argument: Message = EmptyMessage.getDefaultInstance(), timeoutMs: Long = 20000) =
        DartSide.call(engine, channel, RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build()
            .toByteArray(), timeoutMs)!!

    /** What the platform sends to Dart on [channel], each answered with an empty message. */
    fun listen(channel: String) = DartSide.listen(engine, channel, EmptyMessage.getDefaultInstance().toByteArray())

    /** Dart starts pairing; the pairing screen the key service opens runs, and its result comes back to the host. */
    fun pair(uwb: Boolean = false) {
        // Only the UWB flag varies between calls; the other pairing inputs are fixed.
        call(WALLET, "StartPairing", CarAuthInfo.newBuilder().setPassword("1234").setCarSupportsUwb(uwb)
            .setNfcPlacementGraphicsIdentifier("NFC000000001").build())
        // Waits up to 20 s for an IntentSender to be started from the activity, the point at which
        // the pairing screen has been requested.
        DartSide.awaitUntil(20000) { shadowOf(activity).lastIntentSenderRequest != null }
        val request = shadowOf(activity).lastIntentSenderRequest
        val screen = Robolectric.buildActivity(EvreZaPairingStandInActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        // The request code is the one the activity recorded, so the plugin can match the result to
        // its own request.
        engine.plugins.onActivityResult(request.requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    companion object {
        const val WALLET = "EvreZaWalletWrapper"
        const val RKE = "PbRkeService"
    }
}
