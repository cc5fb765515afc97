/*
 * Keeps a name-keyed set of A4aApp instances and drives their lifecycle from two separate signals:
 * car connection events from CarConnectionApplication, and the host's start/stop calls. An app
 * gets onStart only when both a connection exists and started is true. Registering or
 * unregistering late brings that app up to, or down from, the current state. Connecting starts
 * cdsManager before the apps receive it as their A4aConnection. The started flag, carApplication
 * and the map are all read and written under the registeredApps monitor.
 */
package app.a4a

import app.core.Logger2
import com.sysalio.carconnection.a4a.CarConnectionApplication
import java.util.LinkedHashMap

class A4aAppRegistry(
    private val logger: Logger2,
    private val cdsManager: CarConnectionCdsManager
) : CarConnectionApplication.ConnectionListener, AppRegistry {
    /**
     * LinkedHashMap keeps registration order, so every callback loop visits apps in the order they
     * were registered.
     */
    private val registeredApps: MutableMap<String, A4aApp> = LinkedHashMap()
    /**
     * Non-null only between onConnected and onDisconnected; start, register and unregister use it
     * as the connected flag.
     */
    private var carApplication: CarConnectionApplication? = null
    private var started: Boolean = false

    init {
        // The listener is set at construction, so connection callbacks can arrive before start;
        // apps are then connected but only started once start runs.
        CarConnectionApplication.logger = logger
        CarConnectionApplication.setConnectionListener(this)
    }

    override fun start() {
        synchronized(registeredApps) {
            if (!started) {
                started = true
                // With no connection yet only the flag is set; onConnected starts the apps later.
                if (carApplication != null) {
                    registeredApps.values.forEach {
                        logger.debug("Starting ${it.appName}")
                        it.onStart()
                    }
                }
            } else {
                logger.warn("Started was called twice!")
            }
        }

    }

    override fun stop() {
        synchronized(registeredApps) {
            if (started) {
                started = false
                registeredApps.values.forEach {
                    logger.debug("Stopping ${it.appName}")
                    it.onStop()
                }
            } else {
                logger.warn("Stop was called but it was not started previously")
            }
        }
    }

    @Synchronized
    override fun register(a4aApp: A4aApp) {
        val name = a4aApp.appName
        synchronized(registeredApps) {
            // put replaces the earlier instance even on the duplicate path, so that instance
            // leaves the map without receiving any stop or disconnect callback.
            val existing = registeredApps.put(name, a4aApp)
            if (existing == null) {
                logger.debug("Registered A4A app $name")
                // Late registration is caught up: connect first, then start only if the registry
                // is already started.
                if (carApplication != null) {
                    a4aApp.onConnected(cdsManager)
                    logger.warn("Registered A4A app $name after a4a connected, connecting to it")
                    if(started){
                        a4aApp.onStart()
                    }
                }
            } else {
                logger.error("Registered A4A app $name, but was already registered")
            }
        }
    }

    override fun unregister(a4aApp: A4aApp) {
        val name = a4aApp.appName
        synchronized(registeredApps) {
            val existing = registeredApps.remove(name)
            if (existing != null) {
                logger.debug("Unregistered A4A app $name")
                // Only apps that were connected are unwound, stop before disconnect, mirroring the
                // connect-then-start order.
                if(carApplication != null) {
                    if(started) {
                        existing.onStop()
                    }
                    existing.onDisconnected()
                }
            } else {
                logger.warn("Unregistered A4A app $name but was not registered")
            }
        }
    }

    override fun onConnected(carConnectionApplication: CarConnectionApplication) {
        // cdsManager is started outside the lock and before any app is notified, so apps get a
        // live connection.
        cdsManager.start(carConnectionApplication)
        synchronized(registeredApps) {
            logger.debug("Received A4A connection, notifying apps: ${registeredApps.keys}")
            registeredApps.values.forEach {
                it.onConnected(cdsManager)
            }
            // Every app receives onConnected before any app receives onStart.
            if(started) {
                registeredApps.values.forEach {
                    it.onStart()
                }
            }
            carApplication = carConnectionApplication
        }

    }

    override fun onDisconnected(carConnectionApplication: CarConnectionApplication) {
        // Apps get onDisconnected here without a preceding onStop.
        cdsManager.stop()
        synchronized(registeredApps) {
            logger.debug("Lost A4A connection, notifying apps: ${registeredApps.keys}")
            registeredApps.values.forEach {
                it.onDisconnected()
            }
            carApplication = null
        }
    }
}
