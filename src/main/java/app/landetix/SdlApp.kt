package app.landetix

interface SdlApp {
    /**
     * The returned decision controls how the link treats incoming data.
     */
    fun acceptRequest(link: SdlLink, forConsumer: SdlConsumer) : SdlLink.TransmissionDecision

    /**
     * Used as the registry key, so it must be unique among registered apps.
     */
    val serviceName: String

    val deviceName: String

    val deviceId: String

    fun bindLink(velraRio: SdlLink)

    fun getCapacity() : Long

    fun getCapabilities(): SdlCapabilities
}
