/*
 * Turns registration changes into a connection status message and hands it, on the main thread, to
 * the bridge set through setConnection. The bridge is read when the posted work runs, so if none
 * is set at that moment the change is dropped.
 */
package app.rsu.upload

import android.os.Handler
import android.os.Looper
import com.torvatec.carconnection.ConnectionStatus2
import com.torvatec.carconnection.RemoteSoftwareUpgradeUploadServiceBridge
import timber.log.Timber

class RsuConnectionEventReporter : RsuRegistrationListener.RsuRegistrationCallback {

    private var connection: RemoteSoftwareUpgradeUploadServiceBridge? = null

    override fun onRegistrationChanged(connected: Boolean, error: Throwable?) {
        // Posting to the main looper lets callers on any thread return at once, and reports keep
        // their posting order.
        mainHandler.post { reportState(connected, error, this) }
    }

    fun setConnection(connection: RemoteSoftwareUpgradeUploadServiceBridge?) {
        this.connection = connection
    }

    private companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        private fun reportState(connected: Boolean, error: Throwable?, reporter: RsuConnectionEventReporter) {
            val uploaderConnectionStatus = ConnectionStatus2.newBuilder()
                .setConnected(connected)
                .setErrorMessage(error?.message ?: "")
                .build()
            reporter.connection?.notifyUploaderConnectionChanged(
                uploaderConnectionStatus,
                { Timber.v("Successfully reported rsu state changed to flutter.") },
                { Timber.e(it, "Exception while reporting rsu state changed to flutter.") }
            )
        }
    }
}
