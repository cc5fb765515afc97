/*
 * Switches the car's entertainment source to external Bluetooth. It builds an entertainment status
 * for that source with the injected factory, serializes it to JSON, and writes it raw to the CDS
 * data hub under the available-sources type.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.factory.IEntertainmentStatusFactory
import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus
import io.reactivex.rxjava3.core.Completable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AudioSourceService(private val cdsDataHub: ICdsDataHub, private val entertainmentStatusFactory: IEntertainmentStatusFactory) : IAudioSourceService {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Deferred so that the log, the status build and the hub write run on each subscription rather
     * than at call time. Nothing is written until the returned Completable is subscribed.
     */
    override fun switchAutomaticallyToBluetooth(): Completable = Completable.defer {
        logger.debug("Setting audio source to external Bluetooth")
        cdsDataHub.setRaw(ENTERTAINMENT_STATUS_AVAILABLE_SOURCES_TYPE, entertainmentStatusFactory.make(EntertainmentStatus.EntertainmentSource.EXTERNAL_BLUETOOTH).toJSON())
    }

    companion object {
        private const val ENTERTAINMENT_STATUS_AVAILABLE_SOURCES_TYPE = "entertainment.statusAvailableSources"
    }
}
