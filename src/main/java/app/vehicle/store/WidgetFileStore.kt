/*
 * Persists two protobuf messages, the vehicle settings and an error text, as encrypted files under
 * widget/ in the app's files directory. Saving serializes the message, encrypts it through
 * CipherDispatcher with AES and a DataType tied to that file, and writes the bytes. Reading
 * reverses these steps with the same DataType, so each save and read pair must keep the same type.
 * Saves are serialized on the class lock, while reads and deletes take no lock.
 */
package app.vehicle.store

import android.content.Context
import com.torvatec.native_extension_flutter_plugin.TextMessage
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.src.model.DataType
import com.torvatec.native_extension_flutter_plugin.src.model.EncryptType
import java.io.File

/**
 * File storage for widget protobuf data and error messages.
 */
object WidgetFileStore {

    fun deleteErrorMessage(context: Context) {
        val file = File(context.filesDir, "widget/errorMsg")
        // Once the file is gone, getErrorMessage returns null until the next save.
        if (file.exists()) file.delete()
    }

    fun deleteData(context: Context) {
        val file = File(context.filesDir, "widget/data")
        if (file.exists()) file.delete()
    }

    fun getWidgetData(context: Context): VehicleSettings2? {
        val file = File(context.filesDir, "widget/data")
        // Logs whether the file exists and its length, which reads as 0 for a missing file, before
        // deciding whether to read it.
        RequestLogger.log("get protobuf data: file is exist: ${file.exists()}   ${file.length()}")
        if (!file.exists()) return null
        return try {
            val encrypted = file.readBytes()
            val decrypted = CipherDispatcher.decrypt(context, encrypted, EncryptType.AES, DataType.VEHICLE_DATA)
            // A null from decryption yields null without parsing; any read, decryption or parse
            // exception is logged and also yields null.
            val result = if (decrypted != null) VehicleSettings2.parseFrom(decrypted) else null
            RequestLogger.log("get protobuf data: result is null: ${result == null}")
            result
        } catch (e: Exception) {
            RequestLogger.log("get protobuf data: error-> $e")
            null
        }
    }

    fun getErrorMessage(context: Context): TextMessage? {
        val file = File(context.filesDir, "widget/errorMsg")
        if (!file.exists()) return null
        return try {
            val encrypted = file.readBytes()
            val decrypted = CipherDispatcher.decrypt(context, encrypted, EncryptType.AES, DataType.VEHICLE_ERROR_MSG)
            // Unlike getWidgetData, this method returns null on failure without logging anything.
            if (decrypted != null) TextMessage.parseFrom(decrypted) else null
        } catch (e: Exception) {
            null
        }
    }

    fun saveWidgetData(context: Context, nativeWidgetData: VehicleSettings2): ByteArray? {
        synchronized(WidgetFileStore::class.java) {
            val protobufWidgetData = nativeWidgetData.toByteArray()
            val encrypted = CipherDispatcher.encrypt(context, protobufWidgetData, EncryptType.AES, DataType.VEHICLE_DATA)
            // When encryption returns null, nothing is written, so the previous file stays on disk
            // and the caller receives null.
            if (encrypted != null) {
                WidgetHelper.writeBytesToFile(encrypted, File(context.filesDir, "widget/data"))
            }
            return encrypted
        }
    }

    fun saveErrorMessage(context: Context, pbWidgetErrorMessage: TextMessage): ByteArray? {
        synchronized(WidgetFileStore::class.java) {
            val protobufErrorMessage = pbWidgetErrorMessage.toByteArray()
            val encrypted = CipherDispatcher.encrypt(context, protobufErrorMessage, EncryptType.AES, DataType.VEHICLE_ERROR_MSG)
            // Same rule as saveWidgetData: a null from encryption keeps the old error file and
            // returns null.
            if (encrypted != null) {
                WidgetHelper.writeBytesToFile(encrypted, File(context.filesDir, "widget/errorMsg"))
            }
            return encrypted
        }
    }
}
