/*
 * Drives DownloaderPlugin's DownloaderService channel the way Dart does, over a FlutterEngine
 * whose Dart side is replaced by handlers. The handlers record every call the platform sends on
 * DownloaderService and ForegroundCapabilityService into fromPlatform and answer each with an
 * empty message. setUp fakes an unmetered, validated Wi-Fi network, starts a local HttpServer with
 * fixed files, lets DownloaderInitProvider initialise WorkManager, and then adds the plugin. Tests
 * enqueue groups and pump the main looper until progress and finish reports arrive, then check the
 * files on disk and the status the plugin returns. tearDown releases any held response, cancels
 * work and clears WorkManager for the next test.
 */
package downloader.plugin

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.sun.net.httpserver.HttpServer
import com.torvatec.downloader.CellularPolicy
import com.torvatec.downloader.DownloadFile
import com.torvatec.downloader.DownloadGroup
import com.torvatec.downloader.DownloadGroup2
import com.torvatec.downloader.DownloadGroup3
import com.torvatec.downloader.DownloadGroupStatus
import com.torvatec.downloader.DownloadResult
import com.torvatec.downloader.DownloadState
import com.torvatec.downloader.GroupId
import com.torvatec.downloader.GroupIdMessage
import com.torvatec.downloader.GroupInfo
import com.torvatec.downloader.GroupInfo2
import com.torvatec.downloader.flutterrpc.EmptyMessage
import com.torvatec.downloader.flutterrpc.ErrorCode
import com.torvatec.downloader.flutterrpc.ErrorResponse
import com.torvatec.downloader.flutterrpc.MethodCallRequest
import com.torvatec.downloader.providers.DownloaderInitProvider
import com.torvatec.downloader.services.BluetoothBroadcastReceiver
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Plays the Dart side of the "DownloaderService" and "ForegroundCapabilityService" channels against
 * DownloaderPlugin attached to an engine; the files come from an HTTP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DownloaderPluginTest {
    private lateinit var context: Context
    private lateinit var engine: FlutterEngine
    private lateinit var server: HttpServer
    /**
     * Holds /held.bin responses until released, so a download stays in progress while a test
     * pauses or cancels it.
     */
    private val gate = CountDownLatch(1)
    /**
     * Calls the platform made to Dart, in arrival order; a copy-on-write list, so the polling
     * filters can iterate it while the handlers append.
     */
    private val fromPlatform = CopyOnWriteArrayList<MethodCallRequest>()
    /**
     * Byte i of fileA is i mod 251 (byte 300 is 49) and of fileB i mod 13, so a misplaced or
     * truncated chunk changes the content compared later.
     */
    private val fileA = ByteArray(20_000) { (it % 251).toByte() }
    private val fileB = ByteArray(7_000) { (it % 13).toByte() }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // A validated, unmetered Wi-Fi network, as the downloads' UNMETERED constraint needs.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // A connected, available Wi-Fi network info with subtype 0.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // The capabilities are attached to the active network, so its queries see Wi-Fi that is
        // internet-capable, validated and not metered.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The exact content length is sent, matching the expectedFileSize each test enqueues.
        server.createContext("/a.bin") { ex -> ex.sendResponseHeaders(200, fileA.size.toLong()); ex.responseBody.use { it.write(fileA) } }
        server.createContext("/b.bin") { ex -> ex.sendResponseHeaders(200, fileB.size.toLong()); ex.responseBody.use { it.write(fileB) } }
        // Waits on gate for up to 30 s before answering; once counted down, it answers at once.
        server.createContext("/held.bin") { ex ->
            gate.await(30, TimeUnit.SECONDS)
            ex.sendResponseHeaders(200, fileA.size.toLong()); ex.responseBody.use { it.write(fileA) }
        }
        // A length of -1 tells HttpExchange that no body follows.
        server.createContext("/missing.bin") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        // A cached pool lets a held response block one thread while other files are still served.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()

        // Job 3: the provider initialises WorkManager with its executor.
        Robolectric.buildContentProvider(DownloaderInitProvider::class.java).create()

        engine = FlutterEngine(context)
        for (channel in listOf("DownloaderService", "ForegroundCapabilityService")) {
            // Each platform-to-Dart message is parsed and recorded, then answered at once with an
            // empty message so the plugin's reply callbacks complete.
            engine.dartExecutor.setDartMessageHandler(channel) { message, reply ->
                fromPlatform += MethodCallRequest.parseFrom(message)
                reply.reply(ByteBuffer.wrap(EmptyMessage.getDefaultInstance().toByteArray()))
            }
        }
        engine.plugins.add(DownloaderPlugin())
    }

    @After
    fun tearDown() {
        // Releases any held response first, so neither the cancelled work nor server.stop waits on
        // it.
        gate.countDown()
        try {
            WorkManager.getInstance(context).cancelAllWork()
            // Gives the cancellation 200 ms of main-looper pumping before the server stops.
            idleFor(200)
        } finally {
            server.stop(0)
            // Clearing the delegate drops this test's WorkManager instance, so the provider can
            // initialise a fresh one in the next test.
            WorkManagerImpl.setDelegate(null)
        }
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    /**
     * Pumps the main looper every 10 ms for the given wall-clock time.
     */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Polls for up to 20 s, pumping the main looper each round so posted replies and callbacks
     * run; on timeout, the message lists the method names received so far.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; got ${fromPlatform.map { it.methodName }}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Sends one RPC as Dart does and returns the raw reply. */
    private fun callRaw(bytes: ByteArray): ByteBuffer {
        var answer: ByteBuffer? = null
        // The reply callback sets answer; waitUntil pumps the looper until it has run.
        engine.dartExecutor.sendFromDart("DownloaderService", ByteBuffer.wrap(bytes)) { answer = it }
        waitUntil("reply") { answer != null }
        return answer!!
    }

    private fun call(method: String, argument: Message): ByteBuffer =
        callRaw(MethodCallRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())

    /**
     * Progress updates for one group, in arrival order, unpacked from the recorded calls; finished
     * does the same for per-file results.
     */
    private fun progress(groupId: String) = fromPlatform.filter { it.methodName == "DownloadProgressUpdated" }
        .map { it.argument.unpack(DownloadGroupStatus::class.java) }.filter { it.groupId == groupId }

    private fun finished(groupId: String) = fromPlatform.filter { it.methodName == "FileDownloadFinished" }
        .map { it.argument.unpack(DownloadResult::class.java) }.filter { it.groupId == groupId }

    private fun status(groupId: String): DownloadGroup2 =
        DownloadGroup2.parseFrom(call("GetDownloadStatus", GroupId.newBuilder().setGroupId(groupId).build()))

    /**
     * Each file goes under groupId/name; remaining() must be 0, that is an empty reply, while the
     * error replies checked in badRequests carry a code.
     */
    private fun enqueue(groupId: String, vararg files: Pair<String, Long>) {
        val group = DownloadGroup3.newBuilder().setGroupId(groupId)
        for ((name, size) in files) {
            group.addDownloads(
                DownloadFile.newBuilder().setUrl(url(name)).setRelativePath("$groupId/$name").setExpectedFileSize(size)
            )
        }
        assertEquals(0, call("EnqueueDownload", group.build()).remaining())
    }

    /**
     * Where each file is expected on disk: downloader/groupId/name under the app's external
     * Downloads directory.
     */
    private fun target(groupId: String, name: String) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "downloader/$groupId/$name")

    @Test
    fun enqueuedGroupIsDownloadedReportedAndAcknowledged() {
        enqueue("g1", "a.bin" to fileA.size.toLong(), "b.bin" to fileB.size.toLong())

        // Per-file results and the group-level DOWNLOAD_FINISHED arrive as separate calls, so both
        // are awaited.
        waitUntil("both files finished") { finished("g1").size == 2 }
        waitUntil("group finished") { progress("g1").any { it.downloadState == DownloadState.DOWNLOAD_FINISHED } }
        assertTrue(finished("g1").all { it.isSuccessful })
        assertEquals(fileA.size.toLong(), finished("g1").single { it.url == url("a.bin") }.downloadedBytes)
        assertTrue(target("g1", "a.bin").readBytes().contentEquals(fileA))
        assertTrue(target("g1", "b.bin").readBytes().contentEquals(fileB))
        val statuses = status("g1").downloadStatusesList
        assertEquals(2, statuses.size)
        assertTrue(statuses.all { it.downloadState == DownloadState.DOWNLOAD_FINISHED })

        // Acknowledging every file drops the group.
        for (name in listOf("a.bin", "b.bin")) {
            // AcknowledgeCompleted takes one group and one URL per call.
            call("AcknowledgeCompleted", DownloadGroup.newBuilder().setGroupId("g1").setUrl(url(name)).build())
        }
        // Removal is polled because it may happen only after the acknowledge replies.
        waitUntil("group removed") { status("g1").downloadStatusesCount == 0 }
    }

    @Test
    fun aFileAddedToAGroupIsDownloadedWithoutFetchingTheFinishedOneAgain() {
        val fetches = java.util.concurrent.atomic.AtomicInteger()
        // Counts fetches of c.bin; this context is added to the running server for this test only.
        server.createContext("/c.bin") { ex ->
            fetches.incrementAndGet()
            ex.sendResponseHeaders(200, fileA.size.toLong()); ex.responseBody.use { it.write(fileA) }
        }
        enqueue("g5", "c.bin" to fileA.size.toLong())
        waitUntil("first file finished") { finished("g5").size == 1 }

        enqueue("g5", "b.bin" to fileB.size.toLong())
        waitUntil("second file finished") { finished("g5").any { it.url == url("b.bin") } }
        // Waits another second so that a late second fetch of c.bin would be counted before the
        // assertion that it was fetched once.
        idleFor(1000)
        assertEquals(1, fetches.get())
        assertTrue(target("g5", "b.bin").readBytes().contentEquals(fileB))
    }

    @Test
    fun pausedGroupResumesAndCompletes() {
        enqueue("g2", "held.bin" to fileA.size.toLong())
        // Progress arrives while the server still holds held.bin, showing the group was queued.
        waitUntil("queued") { progress("g2").isNotEmpty() }

        call("PauseDownload", GroupIdMessage.newBuilder().setGroupId("g2").build())
        waitUntil("paused") { progress("g2").lastOrNull()?.downloadState == DownloadState.PAUSED }
        assertEquals(DownloadState.PAUSED, status("g2").getDownloadStatuses(0).downloadState)

        // The gate opens before resuming, so the resumed download gets its response straight away.
        gate.countDown()
        call("ResumeDownload", GroupInfo.newBuilder().setGroupId("g2").build())
        waitUntil("finished after resume") { finished("g2").any { it.isSuccessful } }
        waitUntil("group finished") { progress("g2").last().downloadState == DownloadState.DOWNLOAD_FINISHED }
        assertTrue(target("g2", "held.bin").readBytes().contentEquals(fileA))
    }

    @Test
    fun cancelledGroupIsForgottenAndItsWorkStopped() {
        enqueue("g3", "held.bin" to fileA.size.toLong())
        waitUntil("queued") { progress("g3").isNotEmpty() }
        // Work is tagged with the group id, which is how the test finds it.
        waitUntil("work enqueued") { WorkManager.getInstance(context).getWorkInfosByTag("g3").get().isNotEmpty() }

        call("CancelDownload", GroupInfo2.newBuilder().setGroupId("g3").build())
        waitUntil("rows deleted") { status("g3").downloadStatusesCount == 0 }
        waitUntil("work cancelled") {
            WorkManager.getInstance(context).getWorkInfosByTag("g3").get().all { it.state == WorkInfo.State.CANCELLED }
        }
        // A cancelled group never reports a finished file.
        assertTrue(finished("g3").isEmpty())
    }

    @Test
    fun statusOfUnknownGroupIsEmpty() {
        val reply = status("nobody")
        // An unknown group gets an empty status that still echoes its id, not an error.
        assertEquals("nobody", reply.groupId)
        assertEquals(0, reply.downloadStatusesCount)
    }

    @Test
    fun missingFileFailsTheGroup() {
        // The server answers 404, so the single file result is unsuccessful and the group's last
        // progress state is FAILED.
        enqueue("g4", "missing.bin" to 100L)

        waitUntil("file failed") { finished("g4").isNotEmpty() }
        assertTrue(!finished("g4").single().isSuccessful)
        waitUntil("group failed") { progress("g4").lastOrNull()?.downloadState == DownloadState.FAILED }
    }

    @Test
    fun cellularSettingIsStored() {
        call("UpdateDownloaderSettings", CellularPolicy.newBuilder().setAllowCellular(true).build())
        waitUntil("setting stored") {
            // Room refuses the main thread, so the row is read from another one.
            java.util.concurrent.Executors.newSingleThreadExecutor().submit<Boolean> {
                // The allowed-cellular setting is expected as the single byte 1 under the key
                // allowCellular.
                app.downloader.DownloadDatabaseHolder.db.getChunkDao().load("allowCellular")?.value?.contentEquals(byteArrayOf(1)) == true
            }.get()
        }
    }

    @Test
    fun badRequestsAreAnsweredWithErrors() {
        val unknown = ErrorResponse.parseFrom(
            callRaw(MethodCallRequest.newBuilder().setMethodName("Nope").setArgument(Any.pack(EmptyMessage.getDefaultInstance())).build().toByteArray())
        )
        assertEquals(ErrorCode.INVALID_METHOD, unknown.code)

        // An argument of another type cannot be unpacked.
        val wrongType = ErrorResponse.parseFrom(call("PauseDownload", GroupId.newBuilder().setGroupId("x").build()))
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, wrongType.code)

        // Bytes that do not parse as a MethodCallRequest get the same RECEIVE_PARSE_FAILED as a
        // wrong argument type.
        val garbage = ErrorResponse.parseFrom(callRaw(byteArrayOf(0x0a, 0x7f, 0x01)))
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, garbage.code)
    }

    @Test
    fun bluetoothConnectionIsReportedAsForegroundCapability() {
        // Lets startup work posted to the main looper run before the broadcast arrives.
        idleFor(100)
        // The receiver is called directly with an ACL-connected intent, and the plugin is expected
        // to tell Dart ForegroundCapabilityEnabled on the other channel.
        BluetoothBroadcastReceiver().onReceive(context, Intent(BluetoothDevice.ACTION_ACL_CONNECTED))
        waitUntil("ForegroundCapabilityEnabled") { fromPlatform.any { it.methodName == "ForegroundCapabilityEnabled" } }
    }
}
