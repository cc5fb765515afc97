/*
 * Holds RemoteToggle entries under the JSON key flags; the list itself may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class RemoteToggleList(
    val flags: List<RemoteToggle>?
)
