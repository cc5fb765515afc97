package rsu

/**
 * Observer for the RegistrationState.
 * An observer will be notified when the registration state changes.
 */
fun interface RegistrationObserver {
    /**
     * Invoked when the registration state changed.
     *
     * @param newState
     * The new registration state
     *
     * @param error
     * The exception previously occurred or `null`
     */
    fun onStateChanged(newState: RegistrationState, error: Throwable?)
}
