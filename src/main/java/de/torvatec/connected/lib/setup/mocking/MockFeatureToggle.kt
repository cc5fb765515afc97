/*
 * Always-on toggle: current value is true, and the stream emits true once, then completes.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import io.reactivex.rxjava3.core.Observable

class MockFeatureToggle : IDynamicFeatureToggle<Boolean> {
    override val currentValue: Boolean = true
    override val valueObservable: Observable<Boolean> = Observable.just(true)
}
