package app.evreza

/**
 * Service interface for starting and ending digital key sessions.
 */
interface EvreZaService {

    /**
     * Starts a digital key session.
     *
     * @param evreZaData The data describing the session.
     * @param statusListener Callback that receives key status updates.
     *
     * @see endSession for terminating an active session
     */
    suspend fun startSession(evreZaData: EvreZaData, statusListener: KeyStatusListener)

    /**
     * Ends the digital key session described by [evreZaData].
     *
     * @see startSession for initiating a new session
     */
    suspend fun endSession(evreZaData: EvreZaData)

    /**
     * Callback interface for receiving digital key status updates.
     */
    fun interface KeyStatusListener {
        /**
         * Called when the status of a digital key changes.
         */
        fun onStatus(keyIdentifier: String, isAvailable: Boolean)
    }
}
