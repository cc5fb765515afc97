/*
 * Converts OutgoingOapMessage.SwitchAudioSource to and from a JSON object with one required
 * boolean key, "useStreamingAudioSource". fromJson loops over the keys and skips any unknown ones.
 * It fails immediately on a JSON null and, after the object closes, on an absent key. toJson
 * writes the single key through the same boolean adapter.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingOapMessage_SwitchAudioSourceJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.SwitchAudioSource>() {
    /**
     * With one entry, selectName returns 0 for this exact key and -1 for any other name, including
     * spelling or case variants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("useStreamingAudioSource")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "useStreamingAudioSource")

    override fun toString(): String {
        return StringBuilder(58).append("GeneratedJsonAdapter(")
            .append("OutgoingOapMessage.SwitchAudioSource").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.SwitchAudioSource {
        reader.beginObject()
        var useStreamingAudioSource: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected here, inside the loop, rather than by the
                    // missing-property check after endObject.
                    useStreamingAudioSource = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "useStreamingAudioSource", "useStreamingAudioSource", reader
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
        // Example: {"useStreamingAudioSource":false,"v":2} skips v and returns
        // SwitchAudioSource(false). {} reaches the missingProperty throw, while
        // {"useStreamingAudioSource":null} fails earlier, in the loop.
        reader.endObject()
        return OutgoingOapMessage.SwitchAudioSource(
            useStreamingAudioSource
                ?: throw Util.missingProperty(
                    "useStreamingAudioSource", "useStreamingAudioSource", reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.SwitchAudioSource?
    ) {
        // The null check runs before beginObject, so nothing is written to the writer when it
        // throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("useStreamingAudioSource")
        this.booleanAdapter.toJson(writer, value.useStreamingAudioSource)
        writer.endObject()
    }
}
