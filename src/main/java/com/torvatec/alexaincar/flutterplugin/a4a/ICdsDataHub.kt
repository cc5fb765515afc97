package com.torvatec.alexaincar.flutterplugin.a4a

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * A data hub for CDS data. This takes care of mapping data types.
 */
interface ICdsDataHub {

    /**
     * Subscribe to raw car data.
     */
    fun hook(type: String, preferredUpdateRate: Int): Observable<CdsDataEvent>

    /**
     * Manually set raw props.
     */
    fun setRaw(propertyName: String, rawString: String): Completable

    /**
     * Update intervals in milliseconds, e.g. UPDATE_NORMAL is 3000 ms, one update every three
     * seconds.
     */
    enum class Frequency (val intervalMillis: Int) {
        /** fastest */
        UPDATE_FASTEST(100),
        UPDATE_FAST(1500),
        UPDATE_NORMAL(3000),
        UPDATE_SLOW(5000),
        UPDATE_SLOWEST(10000)
    }

}
