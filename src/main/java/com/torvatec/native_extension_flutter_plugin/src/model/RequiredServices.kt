/*
 * Pairs a status with a free-form type string, and either may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class RequiredServices(
    val status: RequiredServiceStatus?,
    val type: String?
)
