/*
 * Keeps at most one CarConnectionApplication marked running per process, tracked in the companion
 * and guarded by a lock on the class object. onCreate first terminates any other running instance,
 * then registers this one and reports onConnected to the shared listener. onTerminate clears the
 * running state under the lock, then calls destroy, which reports onDisconnected. stopApplication
 * lets outside code end the current instance through the same path. logger is lateinit and every
 * path logs, so it must be assigned before any instance is created or stopped.
 */
package com.sysalio.carconnection.a4a

import android.content.Context
import androidx.annotation.Keep
import app.core.Logger2
import app.etch.types.RhmiRemote
import com.sysalio.connected.CarApplication

@Keep
class CarConnectionApplication(
    applicationName: String?,
    appVersion: String?,
    securityServicePkgName: String?,
    securityServiceAction: String?,
    androidContext: Context?,
    appCompatibility: RhmiRemote.RhmiVersion?
) : CarApplication(
    applicationName,
    appVersion,
    securityServicePkgName,
    securityServiceAction,
    androidContext,
    appCompatibility
) {
    /**
     * True from onCreate until the first onTerminate; it is read and written under the class lock,
     * and terminateApplication uses it to refuse an instance that was already ended.
     */
    internal var running = false

    companion object {
        /**
         * Reading this before assignment throws UninitializedPropertyAccessException, which would
         * abort onCreate, onTerminate or stopApplication.
         */
        lateinit var logger: Logger2
        /**
         * The instance currently running, or null; it is replaced only inside the class lock so
         * that two instances never both hold it.
         */
        private var runningApplication: CarConnectionApplication? = null
        private var a4aConnectionListener: ConnectionListener? = null

        /**
         * One listener is shared by all instances; with null, connect and disconnect events are
         * only logged as warnings.
         */
        fun setConnectionListener(listener: ConnectionListener?) {
            a4aConnectionListener = listener
        }

        /**
         * Always called while the caller holds the class lock; onTerminate takes that lock again
         * on the same thread. That call also runs destroy, so in this path the listener's
         * onDisconnected runs while the lock is held.
         */
        private fun terminateApplication(application: CarConnectionApplication) {
            // This check is outside the try, so an already-ended instance throws to the caller
            // instead of being logged.
            if (!application.running) {
                throw RuntimeException("App $application was already terminated")
            }
            logger.debug("Terminating running app: $application")
            // A failure in onTerminate or disconnect is only logged, so the caller still goes on
            // to clear or replace runningApplication.
            try {
                application.onTerminate()
                application.disconnect(500)
            } catch (e: Exception) {
                logger.error("Error during termination of the running app $application", e)
            }
        }

        fun stopApplication() {
            logger.debug("Stopping A4A application")
            synchronized(CarConnectionApplication::class.java) {
                runningApplication?.let { runningApp ->
                    terminateApplication(runningApp)
                    // onTerminate has normally cleared this already; setting it again covers the
                    // case where onTerminate threw before it could.
                    runningApplication = null
                }
            }
        }
    }

    /**
     * Reached only from onTerminate, after running and runningApplication are already cleared.
     */
    private fun destroy() {
        logger.debug("$this terminated.")
        a4aConnectionListener?.onDisconnected(this)
            ?: run {
                logger.warn("Disconnection event is not listened to!")
            }
    }

    override fun onCreate() {
        super.onCreate()
        synchronized(CarConnectionApplication::class.java) {
            // A second onCreate on the same object throws; a different object ends the previous
            // one before taking its place.
            runningApplication?.let { runningApp ->
                if (runningApp === this) {
                    throw RuntimeException("onCreate was called twice on the same app object $this")
                }
                logger.error("Creating second a4a app $this, terminating previous app: $runningApp")
                terminateApplication(runningApp)
            }
            running = true
            runningApplication = this
        }
        logger.debug("$this created")
        // Runs after the lock is released, so the listener may call stopApplication without
        // blocking on this thread's lock.
        a4aConnectionListener?.onConnected(this)
            ?: run {
                logger.warn("Connection event is not listened to!")
            }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Set inside the lock but used outside it, so destroy and the listener call do not extend
        // the locked section.
        var shouldDestroy = false
        synchronized(CarConnectionApplication::class.java) {
            if (running) {
                running = false
                runningApplication = null
                shouldDestroy = true
            } else {
                // A second onTerminate is harmless: it logs this warning and skips destroy, so
                // onDisconnected fires once per instance.
                logger.warn("Cannot terminate the non-running a4a application $this, ignoring")
            }
        }
        if (shouldDestroy) {
            logger.debug("Destroying $this")
            destroy()
        }
    }

    /**
     * Adding hashCode tells apart two instances that share the same applicationName in the logs.
     */
    override fun toString() = "$applicationName@${hashCode()}"

    interface ConnectionListener {
        fun onConnected(application: CarConnectionApplication)
        fun onDisconnected(application: CarConnectionApplication)
    }
}
