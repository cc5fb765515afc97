/*
 * Routes encrypt and decrypt calls by cipher type to an EncryptedFileCipher built for the given
 * data type. It returns null when no key is available or the cipher fails.
 */
package app.vehicle.store

import android.content.Context
import com.torvatec.native_extension_flutter_plugin.src.model.DataType
import com.torvatec.native_extension_flutter_plugin.src.model.EncryptType

object CipherDispatcher {
    fun decrypt(
        context: Context,
        data: ByteArray,
        type: EncryptType,
        dataType: DataType
    ): ByteArray? {
        when (type) {
            EncryptType.AES -> {
                val cipher = EncryptedFileCipher(context, dataType)
                cipher.loadKey()?.let { key ->
                    return cipher.decrypt(data, key)
                }
            }
        }
        return null
    }

    fun encrypt(
        context: Context,
        data: ByteArray,
        type: EncryptType,
        dataType: DataType
    ): ByteArray? {
        when (type) {
            EncryptType.AES -> {
                val cipher = EncryptedFileCipher(context, dataType)
                // A missing key is created here, so the first encrypt call also provisions the key
                // that later decrypt calls load.
                val key = cipher.loadKey() ?: cipher.createKey()
                if (key != null) return cipher.encrypt(data, key)
            }
        }
        return null
    }
}
