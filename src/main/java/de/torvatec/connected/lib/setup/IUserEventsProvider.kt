package de.torvatec.connected.lib.setup

import io.reactivex.rxjava3.core.Observable

/**
 * Each emission stops the player service and clears Alexa authentication.
 */
interface IUserEventsProvider {

    /** Subscribe to this observable, to receive a notification once the user logged out */
    fun userLoggedOut(): Observable<Unit>
}
