/*
 * Connects a Flutter engine to a download service and a foreground-capability reporter. On attach,
 * `setup` initialises the database holder and builds a `WorkManagerService` over the download and
 * chunk DAOs. It wraps that service in a `DownloaderServiceImpl` and serves it over the messenger
 * through a `DownloaderServiceBridge`. The `DownloadEventForwarder` is handed that bridge, and the
 * work service reports back into the implementation through `setCallback`. On detach, `release`
 * detaches that callback and drops the references.
 */
package downloader.plugin

import android.content.Context
import app.downloader.ConnectivityInfoProvider
import app.downloader.DownloadDatabaseHolder
import app.downloader.DownloadEventForwarder
import app.downloader.DownloadProtoMapper
import app.downloader.DownloaderServiceImpl
import com.torvatec.downloader.DownloaderServiceBridge
import com.torvatec.downloader.ForegroundCapabilityListener
import com.torvatec.downloader.ForegroundCapabilityServiceBridge
import com.torvatec.downloader.services.ForegroundCapabilityReporter
import downloader.work.WorkManagerService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.LoggerFactory

class DownloaderPlugin : FlutterPlugin {
    private var eventChannel: ForegroundCapabilityServiceBridge? = null
    private var methodHandler: DownloaderServiceBridge? = null
    private var handlerRegistry: DownloadEventForwarder? = null
    private var downloadManager: WorkManagerService? = null
    private var serviceManager: ForegroundCapabilityReporter? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val context: Context = binding.applicationContext
        val messenger: BinaryMessenger = binding.binaryMessenger
        setup(context, messenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        release()
    }

    private fun setup(applicationContext: Context, messenger: BinaryMessenger) {
        // Releasing first means a repeated attach does not leave the earlier WorkManagerService
        // calling back into an earlier service implementation.
        release()
        // The holder must be initialised before db is read on the next two lines.
        DownloadDatabaseHolder.init(applicationContext)
        val dao = DownloadDatabaseHolder.db.getDownloadDao()
        val stateStore = DownloadDatabaseHolder.db.getChunkDao()
        val workManagerService = WorkManagerService(
            applicationContext,
            dao,
            stateStore,
            LoggerFactory.getLogger("DownloaderPlugin"),
            ConnectivityInfoProvider(applicationContext, LoggerFactory.getLogger("DownloaderPlugin"))
        )
        handlerRegistry = DownloadEventForwarder()
        val serviceImpl = DownloaderServiceImpl(
            applicationContext,
            workManagerService,
            DownloadProtoMapper(),
            handlerRegistry
        )
        // The bridge is handed to the forwarder, so events that reach the forwarder go out over
        // the same messenger that serves incoming calls.
        methodHandler = DownloaderServiceBridge(messenger, serviceImpl).also {
            handlerRegistry?.setDownloadManager(it)
        }
        // The callback can only be set once serviceImpl exists, which is why it is set after
        // construction rather than in the constructor.
        workManagerService.setCallback(serviceImpl)
        downloadManager = workManagerService
        eventChannel = ForegroundCapabilityServiceBridge(messenger, DownloaderCallback())
        serviceManager = ForegroundCapabilityReporter()
        serviceManager?.setBridge(eventChannel)
    }

    private fun release() {
        // The callback is cleared before the reference is dropped, so the work service stops
        // calling into the implementation being discarded.
        downloadManager?.setCallback(null)
        downloadManager = null
        methodHandler = null
        handlerRegistry = null
        serviceManager = null
    }

    class DownloaderCallback : ForegroundCapabilityListener
}
