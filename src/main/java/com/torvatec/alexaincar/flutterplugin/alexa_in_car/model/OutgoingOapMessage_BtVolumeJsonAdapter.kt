/*
 * Converts OutgoingOapMessage.BtVolume to and from a JSON object with two required string keys,
 * "deviceName" and "volume". fromJson collects the keys in any order and rejects an explicit null
 * as soon as it is read. Once the object is closed, it rejects any key that never appeared. toJson
 * writes both keys in a fixed order through the same string adapter.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingOapMessage_BtVolumeJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.BtVolume>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceName", "volume")

    /**
     * This one non-null String adapter serves both deviceName and volume, so volume is handled as
     * text, not as a number.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceName")

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(")
            .append("OutgoingOapMessage.BtVolume").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.BtVolume {
        reader.beginObject()
        var deviceName: String? = null
        var volume: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    continue
                }
                1 -> {
                    volume = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("volume", "volume", reader)
                    // continue just starts the next loop pass, the same result as leaving the
                    // when.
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
        // Example: {"deviceName":"Car","volume":"12","x":1} gives BtVolume("Car", "12"). Without
        // volume it throws missingProperty for volume. deviceName is checked first, so when both
        // keys are absent the error names deviceName.
        return OutgoingOapMessage.BtVolume(
            deviceName ?: throw Util.missingProperty(
                "deviceName",
                "deviceName",
                reader
            ),
            volume ?: throw Util.missingProperty(
                "volume", "volume", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.BtVolume?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceName")
        this.stringAdapter.toJson(writer, value.deviceName)
        writer.name("volume")
        this.stringAdapter.toJson(writer, value.volume)
        writer.endObject()
    }
}
