/*
 * Runs one BluetoothCoexServer for the car brand sent in a start intent. onStartCommand throws on
 * a missing or unknown EXTRA_CAR_BRAND and passes BMW, MINI or TOYOTA to startup, while onDestroy
 * calls shutdown. Both go through lock and isStarted, so a second startup only logs, and shutdown
 * does nothing unless a start came first. The service cannot be bound.
 */
package com.sysalio.connected.coex

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.sysalio.connected.coex.server.BluetoothCoexServer

import java.io.IOException

import timber.log.Timber

/**
 * Service which runs the [BluetoothCoexServer] for the requested car brand.
 */
class CoexService: Service() {
    /**
     * Guards coexServer and isStarted, so startup and shutdown called from different threads do
     * not interleave.
     */
    private val lock = Any()

    private var coexServer: BluetoothCoexServer? = null

    /**
     * Controls **startup** and **shutdown** operations
     * in order to forbid the double usage of such calls.
     */
    private var isStarted: Boolean = false

    /**
     * @throws IllegalArgumentException if the car brand extra is null or different from bmw/mini/toyota.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("onStartCommand($intent, $flags, $startId)")
        super.onStartCommand(intent, flags, startId)

        return if (intent != null) {
            // A start intent without the brand extra fails with IllegalArgumentException instead
            // of being ignored.
            val carBrand: String = intent.getStringExtra(CoexConstants.EXTRA_CAR_BRAND)
                ?: throw IllegalArgumentException("The " + CoexConstants.EXTRA_CAR_BRAND + " can not be null")
            when (carBrand) {
                CoexConstants.CAR_BRAND_BMW -> startup(carBrand)
                CoexConstants.CAR_BRAND_MINI -> startup(carBrand)
                CoexConstants.CAR_BRAND_TOYOTA -> startup(carBrand)
                else -> {
                    val message =
                        ("Invalid car brand $carBrand was provided. Only use the " + "CoexConstants.CAR_BRAND_MINI or " + "CoexConstants.CAR_BRAND_BMW" + " or " + "CoexConstants.CAR_BRAND_TOYOTA" + " constants")
                    throw IllegalArgumentException(message)
                }
            }
            // START_REDELIVER_INTENT asks the system to restart the service with the last intent
            // if the service is killed, which runs the brand check again.
            Service.START_REDELIVER_INTENT
        } else {
            Timber.d("onStartCommand() Intent == null, do nothing")
            Service.START_REDELIVER_INTENT
        }
    }

    override fun onDestroy() {
        Timber.v("onDestroy()")
        shutdown()
        super.onDestroy()
    }

    init {
        Timber.v("ctor()")
    }

    protected fun finalize() {
        Timber.v("finalize()")
    }

    override fun onBind(intent: Intent): IBinder? {
       return null
    }

    /**
     * Stops and finalizes [BluetoothCoexServer]
     */
    private fun shutdown() {
        Timber.v("shutdown()")
        synchronized(lock) {
            if (isStarted) {
                coexServer?.stop()
                // Dropping the reference lets a later startup build a fresh server.
                coexServer = null
                isStarted = false
            }
        }
    }

    /**
     * Start and initialize [BluetoothCoexServer] component
     *
     * @param carBrand the type of the car brand
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun startup(carBrand: String) {
        Timber.v("startup(%s)", carBrand)
        synchronized(lock) {
            if (!isStarted) {
                try {
                    // If construction throws IOException, coexServer stays null and the safe call
                    // skips start. isStarted is still set to true, so later start requests only
                    // log until onDestroy resets it.
                    coexServer = BluetoothCoexServer(this, carBrand)

                } catch (e: IOException) {
                    Timber.e(e, "IOException while creating BluetoothConnectionMonitor. This normally happens if the BluetoothAdapter is null and therefore no Bluetooth is available (like Simulator)")
                }

                coexServer?.start()
                isStarted = true
            } else {
                Timber.d("startup(): Already started. Do nothing")
            }
        }
    }
}
