package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * Packet containing the Last Connection Status in Capabilities and Data Privacy information.
 * @suppress
 */
data class Capabilities(
    /**
     * Last Connection Status
     */
    val lastStateCallState: LastStateCallState?,
    /**
     * Data Privacy Information
     */
    val isDataPrivacyEnabled: Boolean?,
)
