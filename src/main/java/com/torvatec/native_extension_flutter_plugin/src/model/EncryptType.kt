/*
 * Enumerates encryption kinds; AES is the sole constant.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class EncryptType {
    AES,
}
