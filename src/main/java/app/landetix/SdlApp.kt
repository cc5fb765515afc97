/*
 * Describes an app for registration: its identity, capacity and capabilities, plus callbacks for a
 * link opening and closing.
 */
package app.landetix

interface SdlApp {
    fun onOpen(link: SdlLink, forConsumer: SdlConsumer) : SdlLink.TransmissionDecision

    val serviceName: String

    val deviceName: String

    val deviceId: String

    fun onClose(link: SdlLink)

    val capacity: Long

    val capabilities: SdlCapabilities
}
