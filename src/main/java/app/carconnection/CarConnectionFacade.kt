package app.carconnection

/**
 * Requests return nothing. Consent and wifi results come back later, and only through the
 * onUserConsentResult and onWifiCredentialsResult callbacks of registered listeners, so register a
 * listener before sending a request.
 */
interface CarConnectionFacade {
    /**
     * Register a consent listener, he will be notified with the consent status.
     *
     * @param listener the listener which should react to the consent request,
     * and receive the results afterwards.
     */
    fun registerListener(listener: CarConsentListener)

    /**
     * request a wifi credential exchange with the card app.
     */
    fun requestWifiCredentialsExchange()

    /**
     * Unregister consent listener
     *
     * @param listener the consent listener to unregister
     */
    fun unregisterListener(listener: CarConsentListener)

    /**
     * Start an exchange where the app card shows linking dialog and waits for the user to press a button
     * to consent the events requested.
     *
     * @param positiveButtonText - text which should be displayed on the positive button.
     * @param headerText - text which should be displayed on the headline of the popup card window.
     * @param needsVehicleStatus - requests for vehicle status
     * @param clientType - the type of the requesting client
     */
    fun requestUserConsent(
        positiveButtonText: String?,
        headerText: String?,
        needsVehicleStatus: Boolean,
        clientType: String
    )
}
