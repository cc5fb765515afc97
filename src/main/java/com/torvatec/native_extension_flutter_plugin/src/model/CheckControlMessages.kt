package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * Class storing the check control messages related information.
 * @suppress
 */
data class CheckControlMessages(
    val name: String?,
    val type: CheckControlMessagesType?,
    val severity: CheckControlMessageSeverity?,
)
