/*
 * Keeps auth tokens and related values in EncryptedSharedPreferences behind one lazily created
 * instance. init must run first: it keeps the first context it is given and opens the encrypted
 * preferences once. Until then every read returns null, and every write or removal does nothing
 * and returns null. Each TokenType maps to a preference key, several of which change with
 * WidgetHelper.isOtherRegion(), and every key gets the same fixed prefix before use. Two helpers
 * pass the stored context, and for one of them the stored GCID, to native calls.
 */
package app.vehicle.store

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.nativelib.AdjunctNative
import app.nativelib.SimNative
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType

/**
 * Secure token storage using EncryptedSharedPreferences.
 */
class SecureTokenStore private constructor() {
    /**
     * Set from the first context passed to init and never replaced afterwards; both native helpers
     * depend on it.
     */
    private var context: Context? = null
    /**
     * Stays null until init opens the encrypted preferences, which is why every read and write
     * goes through safe calls.
     */
    private var prefs: SharedPreferences? = null

    companion object {
        private var instance: SecureTokenStore? = null

        /**
         * Creates the instance on the first call and returns that same object afterwards; the
         * instance can do nothing useful until init is called on it.
         */
        fun getInstance(): SecureTokenStore {
            if (instance == null) {
                instance = SecureTokenStore()
            }
            return instance!!
        }
    }

    /**
     * When WidgetHelper.isOtherRegion() is true, the access and refresh tokens and their expiry
     * and timestamp keys take an nw_ prefix, and the refresh-started and revoked entries take a
     * widget_ prefix, so the two cases read and write separate entries. GCID, the subscription
     * key, the API host and the ID token use one key in both cases. For example, ACCESS_TOKEN
     * becomes nw_access_token in the first case and access_token otherwise.
     */
    private fun keyName(type: TokenType): String {
        return when (type) {
            TokenType.ACCESS_TOKEN -> if (WidgetHelper.isOtherRegion()) "nw_access_token" else "access_token"
            TokenType.REFRESH_TOKEN -> if (WidgetHelper.isOtherRegion()) "nw_refresh_token" else "refresh_token"
            TokenType.GCID -> "gcid"
            TokenType.OCP_APIM_SUBSCRIPTION_KEY -> "Ocp-Apim-Subscription-Key"
            TokenType.OMC_API_HOST -> "omc_api_host"
            TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP -> if (WidgetHelper.isOtherRegion()) "widget_token_refresh_started_timestamp" else "token_refresh_started_timestamp"
            TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP -> if (WidgetHelper.isOtherRegion()) "nw_refresh_token_expires_timestamp" else "refresh_token_expires_timestamp"
            TokenType.REFRESH_TOKEN_TIMESTAMP -> if (WidgetHelper.isOtherRegion()) "nw_refresh_token_timestamp" else "refresh_token_timestamp"
            TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET -> if (WidgetHelper.isOtherRegion()) "widget_refresh_token_revoked_by_widget" else "refresh_token_revoked_by_widget"
            TokenType.ID_TOKEN -> "id_token"
        }
    }

    /**
     * Returns null before init or when SimNative.a throws; otherwise it returns that call's result
     * for the stored context and the given string.
     */
    fun decryptUuid(uuid: String): String? {
        val ctx = context ?: return null
        return try {
            SimNative.a(ctx, uuid)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passes the stored GCID and the stored context to AdjunctNative.a; a missing context, a
     * missing GCID or an exception from that call all give null.
     */
    fun getDecryptedGcid(): String? {
        val ctx = context ?: return null
        val gcid = getTokenValue(TokenType.GCID) ?: return null
        return try {
            AdjunctNative.a(ctx, gcid)
        } catch (e: Exception) {
            null
        }
    }

    fun getTokenValue(type: TokenType): String? {
        // Every key is this fixed prefix followed by keyName, and removeToken and putToken build
        // the same prefix, so all three must stay identical or stored values become unreachable.
        val storagePrefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_"
        // Returns null both before init and when nothing is stored under the key.
        return prefs?.getString("$storagePrefix${keyName(type)}", null)
    }

    fun removeToken(type: TokenType): Unit? {
        val storagePrefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_"
        // apply() writes asynchronously; the result is Unit once prefs exists and null before
        // init.
        return prefs?.edit()?.remove("$storagePrefix${keyName(type)}")?.apply()
    }

    fun putToken(value: String, type: TokenType): Unit? {
        val storagePrefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_"
        // Overwrites any earlier value for the same type and the same region variant of its key.
        return prefs?.edit()?.putString("$storagePrefix${keyName(type)}", value)?.apply()
    }

    fun init(context: Context) {
        // Keeps the first context ever supplied, so later calls with another context leave it
        // unchanged.
        this.context = this.context ?: context

        // The preferences are opened only once, and later init calls skip key setup entirely.
        if (prefs == null) {
            // Describes a 256-bit AES-GCM key without padding under the alias MasterKey uses by
            // default; MasterKey.Builder creates that key in the Android keystore if it is absent
            // or reuses the existing one.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setKeySize(256)
                .build()

            val masterKey = MasterKey.Builder(context)
                .setKeyGenParameterSpec(keyGenParameterSpec)
                .build()

            // Keys use AES256-SIV, which is deterministic, so a given name always encrypts to the
            // same stored key and lookups keep working; values use AES256-GCM.
            prefs = EncryptedSharedPreferences.create(
                context,
                "FlutterSecureStorage",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
