package de.torvatec.connected.lib.setup

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The gateway URL and key set through AlexaSetup reach the prerecorded-audio download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlexaSetupGatewayTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun emptyKeyIsAcceptedAndTheZipIsFetchedFromTheGateway() {
        val zip = byteArrayOf(0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        server.enqueue(MockResponse().setBody(Buffer().write(zip)))

        // An empty key is what Dart sends when none is configured (the proto3 default).
        AlexaSetup.setOmcGatewayUrl(server.url("/").toString(), "")
        val body = AvsPrerecordedAudioApiProxy(OkHttpClient()).getZipFile().blockingGet()

        assertArrayEquals(zip, body.bytes())
        val request = server.takeRequest()
        assertEquals("/eadrax-avss/prerecordedaudio/alexa_error_all.zip", request.path)
        assertEquals("", request.getHeader(AvsPrerecordedAudioApiProxy.API_HEADER_NAME))
    }
}
