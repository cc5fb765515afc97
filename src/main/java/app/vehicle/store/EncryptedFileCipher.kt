/*
 * Encrypts and decrypts byte arrays with AES-GCM under one Android keystore key, and stores the IV
 * of the latest encryption in a file chosen by data type. encrypt writes a fresh IV to that file
 * before producing ciphertext, and decrypt reads it back. A ciphertext therefore decrypts only
 * while its IV file is still the latest one for that data type. createKey or loadKey must supply
 * the key first.
 */
package app.vehicle.store

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.torvatec.native_extension_flutter_plugin.src.model.DataType
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class EncryptedFileCipher(private val appContext: Context, private val dataType: DataType) {

    /**
     * Data types missing from this map share the file named default under filesDir.
     */
    private val fileNames = mapOf(
        DataType.VEHICLE_DATA to "widget/vehicle_data",
        DataType.VEHICLE_ERROR_MSG to "widget/vehicle_error_msg"
    )

    private fun getStoreFile(): File {
        return File(appContext.filesDir, fileNames[dataType] ?: "default")
    }

    fun decrypt(data: ByteArray, secretKey: SecretKey): ByteArray? {
        val storeFile = getStoreFile()
        if (!storeFile.exists()) return null
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The whole IV file is used as the nonce, and 128 is the tag length in bits. A
            // tampered ciphertext or a mismatched IV makes doFinal throw, which yields null.
            val spec = GCMParameterSpec(128, storeFile.readBytes())
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            cipher.doFinal(data)
        } catch (e: Exception) {
            null
        }
    }

    fun encrypt(data: ByteArray, secretKey: SecretKey): ByteArray? {
        return try {
            getStoreFile().let { file ->
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is passed, so the provider generates a new one on every call, and the IV
                // file is overwritten each time.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                WidgetHelper.writeBytesToFile(cipher.iv, file)
                cipher.doFinal(data)
            }

        } catch (e: Exception) {
            null
        }
    }

    fun createKey(): SecretKey? {
        return try {
            val keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
                )
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                appContext.packageName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            null
        }
    }

    fun loadKey(): SecretKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // The alias is the app package name, the same one createKey uses, so every data type
        // shares one key. A missing entry gives null.
        return keyStore.getEntry(appContext.packageName, null)?.run {
            (this as KeyStore.SecretKeyEntry).secretKey
        }
    }


}
