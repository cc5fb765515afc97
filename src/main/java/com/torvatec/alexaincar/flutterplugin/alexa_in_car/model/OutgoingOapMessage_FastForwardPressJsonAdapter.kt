/*
 * Converts OutgoingOapMessage.FastForwardPress to and from a JSON object with one required boolean
 * key, "isFastForWardPressed". fromJson reads keys until the object ends, skipping unknown ones.
 * It throws if the key is null or missing, so the message is only built with a real boolean.
 * toJson writes the single key.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingOapMessage_FastForwardPressJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.FastForwardPress>() {
    /**
     * The key must match exactly, including the capital W. A payload with "isFastForwardPressed"
     * falls into the skip branch and then fails as a missing property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFastForWardPressed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isFastForWardPressed")

    override fun toString(): String {
        return StringBuilder(57).append("GeneratedJsonAdapter(")
            .append("OutgoingOapMessage.FastForwardPress").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.FastForwardPress {
        reader.beginObject()
        var isFastForWardPressed: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws immediately, before any later keys are read.
                    isFastForWardPressed = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isFastForWardPressed", "isFastForWardPressed", reader
                        )
                    continue
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // false is a valid value here. Only an absent key reaches this throw.
        return OutgoingOapMessage.FastForwardPress(
            isFastForWardPressed ?: throw Util.missingProperty(
                "isFastForWardPressed", "isFastForWardPressed", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.FastForwardPress?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFastForWardPressed")
        // The boolean is written through the same adapter used for reading, so it round-trips as a
        // JSON true or false.
        this.booleanAdapter.toJson(writer, value.isFastForWardPressed)
        writer.endObject()
    }
}
