/*
 * Reads and writes ConnectionErrorJson as a JSON object with an integer "code" and a string
 * "message". The constructor fetches the Int and String delegate adapters from Moshi once, and
 * they are reused for every call. fromJson matches keys by position in options and checks that
 * both fields are present only after the whole object has been read. toJson always writes "code"
 * before "message".
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomDeviceLinkConnectionErrorAdapter_ConnectionErrorJsonJsonAdapter : JsonAdapter<CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson> {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        // The order of names here fixes the indices that selectName returns: 0 for "code" and 1
        // for "message".
        options = JsonReader.Options.of("code", "message")
        intAdapter = moshi.adapter(Int::class.java,
            setOf(), "code")
        stringAdapter = moshi.adapter(String::class.java,
            setOf(), "message")
    }

    override fun fromJson(reader: JsonReader): CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson {
        var code: Int? = null
        var message: String? = null

        reader.beginObject()
        // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being treated as a missing key,
                // e.g. {"code":null} fails here.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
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
        // Presence is checked only after endObject, e.g. {"code":3} is fully read and then throws
        // missingProperty for "message".
        return CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson(
            code ?: throw Util.missingProperty("code", "code", reader),
            message ?: throw Util.missingProperty("message", "message",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson?) {
        // A null value cannot be written as JSON null by this adapter; callers that need it must
        // use a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson" + ")"
    }
}
