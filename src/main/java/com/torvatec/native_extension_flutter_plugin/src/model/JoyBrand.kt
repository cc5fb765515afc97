/*
 * Distinguishes exactly two brand constants for code that varies by brand.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class JoyBrand {
    BMW,
    MINI,
}
