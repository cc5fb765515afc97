/*
 * Fixed capability values for an app, with a seven-step scale from MINIMUM to MAXIMUM shared by
 * priority and severity; toString labels them VelraRioCapabilities.
 */
package app.landetix

data class SdlCapabilities(
    val appName: String,
    val bandWidth: Long,
    val bufferSize: Long,
    val priority: PriorityLevel,
    val severity: PriorityLevel
) {

    override fun toString(): String {
        return "VelraRioCapabilities(appName=$appName, bandWidth=$bandWidth, bufferSize=$bufferSize, " +
            "priority=$priority, severity=$severity)"
    }

    enum class PriorityLevel {
        MINIMUM,
        LOWER,
        LOW,
        MEDIUM,
        HIGH,
        HIGHER,
        MAXIMUM
    }
}
