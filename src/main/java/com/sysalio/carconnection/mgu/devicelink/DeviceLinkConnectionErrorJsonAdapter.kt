/*
 * Reads and writes DeviceLinkConnectionError as an object with "errorCode" and "message". The
 * error code is encoded by whatever DeviceLinkErrorCode adapter the Moshi instance supplies,
 * unlike the numeric code written by CustomDeviceLinkConnectionErrorAdapter. The delegate adapters
 * are looked up once in the constructor; fromJson matches keys by index and checks that both
 * fields are present after the object ends.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.devicelink.DeviceLinkErrorCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceLinkConnectionErrorJsonAdapter : JsonAdapter<DeviceLinkConnectionError> {
    private val options: JsonReader.Options
    private val deviceLinkErrorCodeAdapter: JsonAdapter<DeviceLinkErrorCode>
    private val stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        // Position in this list is the index that selectName returns: 0 means errorCode and 1
        // means message.
        options = JsonReader.Options.of("errorCode", "message")
        deviceLinkErrorCodeAdapter = moshi.adapter(DeviceLinkErrorCode::class.java,
            setOf(), "errorCode")
        stringAdapter = moshi.adapter(String::class.java,
            setOf(), "message")
    }

    override fun fromJson(reader: JsonReader): DeviceLinkConnectionError {
        var errorCode: DeviceLinkErrorCode? = null
        var message: String? = null

        reader.beginObject()
        // Keys may come in any order; if a key repeats, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for errorCode fails here rather than counting as absent; how a value
                // that is not null decodes depends on the delegate adapter.
                0 -> errorCode = deviceLinkErrorCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after the whole object has been read, e.g. {"message":"x"}
        // throws missingProperty for "errorCode".
        return DeviceLinkConnectionError(
            errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            message ?: throw Util.missingProperty("message", "message",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceLinkConnectionError?) {
        // Writing null throws; a nullSafe wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        deviceLinkErrorCodeAdapter.toJson(writer, value_.errorCode)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DeviceLinkConnectionError" + ")"
    }
}
