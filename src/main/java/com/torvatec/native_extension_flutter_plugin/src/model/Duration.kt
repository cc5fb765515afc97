/*
 * Wraps one integer duration value in a data class.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class Duration(val duration: Int)
