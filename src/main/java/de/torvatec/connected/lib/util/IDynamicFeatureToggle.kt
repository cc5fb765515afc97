/*
 * Feature toggle exposing both its present value and a stream of values.
 */
package de.torvatec.connected.lib.util

import io.reactivex.rxjava3.core.Observable

interface IDynamicFeatureToggle<T : Any> {
    val currentValue: T

    val valueObservable: Observable<T>
}
