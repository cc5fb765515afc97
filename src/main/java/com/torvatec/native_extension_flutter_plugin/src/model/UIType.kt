/*
 * Two display modes, normal or error, with no JSON name mapping.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class UIType {
    NORMAL,
    ERROR
}
