/*
 * Contract for uploading a data source over an adapter under a transfer id, with progress
 * callbacks and a cancel flag.
 */
package app.rsu.upload

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import java.io.IOException

interface BmwRsuUploader {
    @Throws(IOException::class)
    fun upload(
        rsuAdapter: RsuAdapter,
        rsuDataSource: UploadDataSource,
        transferId: Int,
        uploadProgressedNotifier: (Int, Long) -> Unit,
    )

    fun setCancelled(cancelled: Boolean)
}
