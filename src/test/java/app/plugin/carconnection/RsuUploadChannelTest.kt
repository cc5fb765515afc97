/*
 * Follows a software-update upload from start to end. Dart registers the uploader, the head unit
 * requests a file through the phone's gateway client, the plugin asks Dart for the file's path,
 * and upload progress is reported back to Dart. Deregistering then reports the connection lost and
 * makes the phone unregister its source on the head unit.
 */
package app.plugin.carconnection

import com.google.protobuf.BoolValue
import com.torvatec.carconnection.ConnectionStatus2
import com.torvatec.carconnection.FileTransferInfo
import com.torvatec.carconnection.PathMessage
import com.torvatec.carconnection.UploadFileRequest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.DartSide

@RunWith(RobolectricTestRunner::class)
class RsuUploadChannelTest : HeadUnitFixture() {

    @Test
    fun headUnitRequestsAFileAndTheUploaderSendsThePathDartNamesUntilDeregistered() {
        // Created before startAndConnect so the phone's gateway connection passes through the
        // recording factory.
        val gateway = HeadUnitGateway(headUnit)
        // 3000 bytes, the same size the request announces, which the assertions expect to arrive
        // as one chunk at offset 0.
        val file = File.createTempFile("update", ".bin").apply { deleteOnExit(); writeBytes(ByteArray(3000) { it.toByte() }) }
        startAndConnect()
        // Every call made toward Dart on this channel is answered with a PathMessage naming the
        // temp file.
        val toDart = DartSide.listen(engine, "RemoteSoftwareUpgradeUploadService",
            PathMessage.newBuilder().setPath(file.path).build().toByteArray())

        assertTrue(BoolValue.parseFrom(call("RemoteSoftwareUpgradeUploadService", "RegisterUploader")).value)
        awaitUntil { BoolValue.parseFrom(call("RemoteSoftwareUpgradeUploadService", "IsRegistered")).value }
        // Runs off the test thread and is awaited with get(), so the request has been handled
        // before the waits below.
        gateway.async { it.RSU_onRequestFile("update.bin", "hash-1", 3000L, 42) }.get()
        awaitUntil { sent(toDart, "DidUploadChunk").isNotEmpty() }

        val request = sent(toDart, "RequestedDataForChunk").single().unpack(UploadFileRequest::class.java).uploadFile
        assertEquals(listOf("update.bin", "hash-1", "3000", "42"),
            listOf(request.fileName, request.fileHash, request.fileSize.toString(), request.transferId.toString()))
        val started = sent(toDart, "WillStartUpload").single().unpack(FileTransferInfo::class.java)
        assertEquals(42, started.transferId)
        val chunk = sent(toDart, "DidUploadChunk").single().unpack(UploadFileRequest::class.java)
        assertEquals(3000, chunk.length)
        assertEquals(0, chunk.offset)
        assertTrue(sent(toDart, "DidFailUpload").isEmpty())
        assertEquals(listOf(true), sent(toDart, "UploaderConnectionChanged").map { it.unpack(ConnectionStatus2::class.java).connected })

        call("RemoteSoftwareUpgradeUploadService", "DeregisterUploader")
        awaitUntil { sent(toDart, "UploaderConnectionChanged").size == 2 }
        assertFalse(sent(toDart, "UploaderConnectionChanged").last().unpack(ConnectionStatus2::class.java).connected)
        assertFalse(BoolValue.parseFrom(call("RemoteSoftwareUpgradeUploadService", "IsRegistered")).value)
        // Exactly one unregister call reached the head unit, as counted by the recording proxy.
        assertEquals(1, gateway.calls("RSU_unregisterSource").size)
    }
}
