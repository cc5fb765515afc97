/*
 * Drives AlexaincarPlugin inside a FlutterEngine with no Dart code, answering from Kotlin the
 * calls it makes on the AvsClient channel. What those answers point at is played from a
 * MockWebServer. attach starts the plugin with the server as its gateway, waits for the
 * PlayerService and the downloaded error prompt, then advances the clock. Each test sends a
 * payload id from car and polls until the car and the recorded Dart calls show the expected end
 * state. MediaPlayer and MediaCodec are Robolectric shadows, so a prompt lasts 500 ms of looper
 * time and decoding copies bytes unchanged.
 */
package com.torvatec.alexaincar.flutterplugin

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.Message
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import de.torvatec.connected.lib.audio.services.PlayerService
import org.robolectric.Robolectric
import io.flutter.embedding.engine.FlutterEngine
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaPlayer
import android.media.MediaFormat
import androidx.media3.common.MimeTypes
import org.robolectric.shadows.util.DataSource
import testing.DartSide

/**
 * A payload id from the car goes to Dart as GetPayload, and the directive Dart answers with is
 * played from a stream served on this machine, with its player events going back to Dart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AlexaStreamingTest {
    private lateinit var engine: FlutterEngine
    private val car = CarSide()
    /** What the platform sent to Dart on "AvsClient", as (method, argument). */
    private val avsCalls: MutableList<Pair<String, ProtoAny>> = Collections.synchronizedList(mutableListOf())
    /**
     * Holds the one PlayerService that awaitUntil creates when the plugin asks to start it.
     */
    private val services = mutableListOf<PlayerService>()
    private lateinit var analytics: MutableList<ByteArray>
    /**
     * Every data source the shadowed MediaPlayer is asked about, in order, which shows whether the
     * error prompt played.
     */
    private val playedPrompts: MutableList<DataSource> = Collections.synchronizedList(mutableListOf())

    @Before
    fun attach() {
        car.install()
        val context = RuntimeEnvironment.getApplication()
        // The phone's audio goes to the car over Bluetooth.
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isBluetoothA2dpOn = true
        // Each source gets a 500 ms duration and no preparation delay, so a prompt finishes after
        // half a second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
            playedPrompts.add(source)
            ShadowMediaPlayer.MediaInfo(500, 0)
        }
        // The last argument turns off automatic plugin registration, so AlexaincarPlugin, added
        // below, is the only plugin.
        engine = FlutterEngine(context, null, false)
        // The handler is registered before the plugin is added, so no call the plugin makes on
        // this channel is missed.
        engine.dartExecutor.setDartMessageHandler("AvsClient") { message, reply ->
            val rpc = RPC.parseFrom(DartSide.bytes(message))
            avsCalls.add(rpc.methodName to rpc.argument)
            // GetPayload is answered with a Play directive for the path payloads maps the id to,
            // and getValue throws for an unmapped id. Every other method, SendPlayerEvent
            // included, gets an empty directive result.
            val answer: Message = when (rpc.methodName) {
                "GetPayload" -> AvsDirectiveResponse.newBuilder().setDirectiveResult(
                    AvsDirectiveResult.newBuilder().addDirectives(play(payloads.getValue(rpc.argument.unpack(AvsPayloadId::class.java).payloadId)))
                ).build()
                else -> AvsDirectiveResponse.newBuilder().setDirectiveResult(AvsDirectiveResult.getDefaultInstance()).build()
            }
            reply.reply(ByteBuffer.wrap(answer.toByteArray()))
        }
        analytics = DartSide.listen(engine, "AlexaInCarAnalyticsService", RPCVoid.getDefaultInstance().toByteArray())
        engine.plugins.add(AlexaincarPlugin())
        // Pointing the gateway at the server's root sends the prompt archive download to the
        // dispatcher's zip path.
        val configuration = AlexaInCarConfiguration.newBuilder().setOmcGatewayUrl(server.url("/").toString()).build()
        // Parsing the reply as ErrorResult only checks that Start answered with well-formed bytes;
        // its content is not inspected.
        ErrorResult.parseFrom(DartSide.call(engine, "AlexaInCarService", rpc("Start", configuration)))
        // awaitUntil also creates the PlayerService, and the prompt file exists only once the
        // archive has been fetched and unpacked.
        awaitUntil { services.isNotEmpty() && File(context.filesDir, "errorRecordings/alexa_error_en_US.mp3").exists() }
        // The user asks for something a while after the car connected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun aPlaybackErrorPlaysTheDownloadedPrompt() {
        // payload-missing maps to a path the dispatcher answers with 404, so its stream cannot
        // play and the error prompt is used instead.
        car.sendJson("connected-onboard", "alexa-in-car", "directiveId", """{"id":"payload-missing","locale":"en_US"}""")

        // The car is switched to Bluetooth for the prompt and told when it has finished.
        awaitUntil { playedPrompts.isNotEmpty() && car.receivedFor("J:alexa-in-car:hide-audio-info").size >= 2 }
        val prompt = File(RuntimeEnvironment.getApplication().filesDir, "errorRecordings/alexa_error_en_US.mp3")
        assertEquals(DataSource.toDataSource(prompt.absolutePath), playedPrompts.single())
        // The extracted file must hold the same 64 bytes that serve zipped, so unpacking kept the
        // content intact.
        assertTrue(prompt.readBytes().contentEquals(PROMPT))
        assertEquals("payload-missing", argumentsOf("GetPayload").single().unpack(AvsPayloadId::class.java).payloadId)
        assertTrue(JSONObject(car.receivedFor("J:alexa-in-car:switchAudioSource").first()).getBoolean("useStreamingAudioSource"))
    }

    @Test
    fun aPayloadIdFromTheCarIsFetchedFromDartAndItsItemPlayedWithItsPlayerEvents() {
        // The phone decodes MP3: a codec that hands the stream's frames on as they are.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createAudioFormat(MimeTypes.AUDIO_MPEG, 44100, 1)).build()
            ).build()
        )
        // The codec is registered for audio/mpeg at 44.1 kHz mono, SONG's format. Its 4096-byte
        // buffers hold several 417-byte frames each.
        ShadowMediaCodec.addDecoder("test.mp3.decoder", ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })

        car.sendJson("connected-onboard", "alexa-in-car", "directiveId", """{"id":"payload-song","locale":"en_US"}""")

        // The item plays to its end, and the car hears that streaming has finished.
        awaitUntil { eventsSent().contains("PlaybackFinished") && car.receivedFor("J:alexa-in-car:hide-audio-info").isNotEmpty() }
        assertEquals("payload-song", argumentsOf("GetPayload").single().unpack(AvsPayloadId::class.java).payloadId)
        assertTrue(streamRequests.contains("/streams/song.mp3"))
        val events = argumentsOf("SendPlayerEvent").map { it.unpack(AvsEvent::class.java) }
        // Other event names are filtered out, so only the order of these three is fixed.
        assertEquals(listOf("PlaybackStarted", "PlaybackNearlyFinished", "PlaybackFinished"),
            events.map { it.name }.filter { it in setOf("PlaybackStarted", "PlaybackNearlyFinished", "PlaybackFinished") })
        // Every event carries the token that play() gives the item.
        assertTrue(events.all { it.token == "token-1" })
        assertTrue(JSONObject(car.receivedFor("J:alexa-in-car:switchAudioSource").first()).getBoolean("useStreamingAudioSource"))
        assertTrue(playedPrompts.isEmpty())
        val analyticsEvents = analytics.map { RPC.parseFrom(it) }
        assertTrue(analyticsEvents.all { it.methodName == "SendEvent" })
        // At least one analytics event carries the payload id among its property values.
        assertTrue(analyticsEvents.map { it.argument.unpack(AnalyticsEvent::class.java).propertiesMap }.any { "payload-song" in it.values })
    }

    private fun eventsSent() = argumentsOf("SendPlayerEvent").map { it.unpack(AvsEvent::class.java).name }

    /**
     * Iterating a synchronized list needs its lock, so filtering runs inside
     * synchronized(avsCalls).
     */
    private fun argumentsOf(method: String) = synchronized(avsCalls) { avsCalls.filter { it.first == method }.map { it.second } }

    /**
     * Runs the main looper, its clock included, until [condition] holds; creates the services the
     * app starts, as the system would.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        // Unlike a plain poll, this throws after 15 s with what the car and Dart received, and
        // each round advances the main looper's clock by 50 ms.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: car got ${car.received}, Dart got ${avsCalls.map { it.first }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric only records startService intents. Each round takes the next recorded
            // one, and only the first PlayerService intent gets a service built.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { intent ->
                if (intent.component?.className == PlayerService::class.java.name && services.isEmpty()) {
                    // create runs onCreate, and startCommand(0, 1) delivers the intent with start
                    // id 1.
                    services.add(Robolectric.buildService(PlayerService::class.java, intent).create().startCommand(0, 1).get())
                }
            }
            Thread.sleep(10)
        }
    }

    private fun rpc(method: String, argument: Message): ByteArray =
        RPC.newBuilder().setMethodName(method).setArgument(ProtoAny.pack(argument)).build().toByteArray()

    /**
     * Builds a REPLACE_ALL Play directive for item-1 with token token-1, whose URL is path on the
     * server and which starts at offset 0.
     */
    private fun play(path: String) = AvsDirective.newBuilder()
        .setProvider("AMAZON").setName("Play").setBehavior("REPLACE_ALL")
        .setAudioItemProperties(
            AvsAudioItemProperties.newBuilder().setId("item-1").setToken("token-1")
                .setUrl(server.url(path).toString()).setOffsetInMilliseconds(0)
                .setProgressReportDelayInMilliseconds(-1).setProgressReportIntervalInMilliseconds(-1)
        ).build()

    companion object {
        // One server serves every test; serve starts it before the first test and shutdown stops
        // it after the last.
        val server = MockWebServer()
        // The bytes 0 to 63, which serve zips and the first test compares after the plugin unpacks
        // them.
        val PROMPT = ByteArray(64) { it.toByte() }
        /** The stream each payload id plays. */
        val streamRequests: MutableList<String> = Collections.synchronizedList(mutableListOf())
        /** About two and a half seconds of MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, mono). */
        val SONG = ByteArray(417 * 100).also { song ->
            for (frame in song.indices step 417) {
                // Each 417-byte frame starts with the same four header bytes and is zero after
                // them, and 100 frames make 41,700 bytes.
                song[frame] = 0xFF.toByte(); song[frame + 1] = 0xFB.toByte(); song[frame + 2] = 0x90.toByte(); song[frame + 3] = 0xC4.toByte()
            }
        }
        // Maps each payload id to its Play directive's path. Only song.mp3 is served, so
        // missing.mp3 gets a 404.
        val payloads = mapOf("payload-missing" to "/streams/missing.mp3", "payload-song" to "/streams/song.mp3")

        @BeforeClass
        @JvmStatic
        fun serve() {
            // use closes the zip stream, which finishes the archive, before toByteArray copies its
            // bytes.
            val prompts = ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { zip ->
                    zip.putNextEntry(ZipEntry("alexa_error_en_US.mp3"))
                    zip.write(PROMPT)
                    zip.closeEntry()
                }
            }.toByteArray()
            server.dispatcher = object : Dispatcher() {
                // Every request path, the archive and 404s included, is appended to
                // streamRequests.
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/eadrax-avss/prerecordedaudio/alexa_error_all.zip" -> MockResponse().setBody(Buffer().write(prompts))
                    "/streams/song.mp3" -> MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(SONG))
                    else -> MockResponse().setResponseCode(404)
                }.also { request.path?.let(streamRequests::add) }
            }
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun shutdown() = server.shutdown()
    }
}
