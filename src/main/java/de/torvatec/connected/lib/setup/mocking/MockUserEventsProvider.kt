/*
 * The logout stream never emits, completes or errors, so subscribers never see a logout.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.setup.IUserEventsProvider
import io.reactivex.rxjava3.core.Observable

class MockUserEventsProvider : IUserEventsProvider {
    override fun userLoggedOut(): Observable<Unit> = Observable.never()
}
