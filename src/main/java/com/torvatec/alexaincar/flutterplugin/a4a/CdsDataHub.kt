/*
 * Bridges an A4aConnection to RxJava. hook turns the connection's listener callbacks for one data
 * type into a stream of CdsDataEvent, and setRaw writes a raw string property. Each subscription
 * to hook registers its own listener and removes it when disposed.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import app.a4a.A4aConnection
import app.a4a.DataListener
import com.sysalio.connected.car.data.VehicleVin
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.slf4j.LoggerFactory
import util.ValueUtils

class CdsDataHub constructor(private val cdsManager: A4aConnection) : ICdsDataHub {
    /**
     * Nothing is registered until subscription, and each subscriber gets a separate listener for
     * type.
     */
    override fun hook(type: String, preferredUpdateRate: Int): Observable<CdsDataEvent> {
        LOGGER.debug("Raw CDS Hook: Requesting observable for type $type")
        return Observable.create { observer ->

            val listener = object : DataListener {
                override fun onDataReceived(propertyName: String, result: Result<Any?>) {
                    // A failed Result yields null here, so failures are dropped along with empty
                    // values.
                    val value = result.getOrNull()
                    val car = if (ValueUtils.isEmpty(value)) null else value
                    if (car == null) {
                        LOGGER.debug("Raw CDS Hook: Ignoring empty car data event")
                        return
                    }
                    // A callback can still arrive after disposal, so the listener then unregisters
                    // itself instead of emitting.
                    if (observer.isDisposed) {
                        LOGGER.debug("Raw CDS Hook: hook observable was disposed")
                        cdsManager.unregisterCallback(type, this)
                    } else if (car is VehicleVin) {
                        LOGGER.debug("Raw CDS Hook: got event of type $propertyName: ${car.vin}")
                        observer.onNext(CdsDataEvent(propertyName, car.vin))
                    } else {
                        LOGGER.debug("Raw CDS Hook: got event of type $propertyName: $value")
                        observer.onNext(CdsDataEvent(propertyName, value as String))
                    }
                }
            }

            // This is set before registerListener, so disposing the subscription unregisters this
            // same listener instance.
            observer.setDisposable(Disposable.fromAction {
                LOGGER.debug("Raw CDS Hook: hook observable is disposed")
                cdsManager.unregisterCallback(type, listener)
            })

            // feed from manager
            cdsManager.registerListener(type, preferredUpdateRate, listener)

            LOGGER.debug("Raw CDS Hook: Listening to type $type at a rate of $preferredUpdateRate")
        }

    }

    /**
     * fromRunnable waits to write until subscription and writes again for each subscriber; an
     * exception from setRawValue reaches the subscriber as onError.
     */
    override fun setRaw(propertyName: String, rawString: String): Completable {
        return Completable.fromRunnable {
            cdsManager.setRawValue(propertyName, rawString)
        }
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger("AlexaInCar")!!
        private const val NO_TIMEOUT_VALUE = Integer.MIN_VALUE
    }
}
