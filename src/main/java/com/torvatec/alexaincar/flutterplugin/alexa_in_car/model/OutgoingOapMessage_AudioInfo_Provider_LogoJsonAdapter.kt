/*
 * Converts OutgoingOapMessage.AudioInfo.Provider.Logo to and from a JSON object with a single
 * "sources" key. Reading matches each key against the options table and passes the value to a list
 * adapter obtained from Moshi, which in turn uses whatever adapter Moshi supplies for LogoSource.
 * Writing always emits the key through that same adapter. Sources may be null or absent, and
 * either case yields a Logo with null sources.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OutgoingOapMessage_AudioInfo_Provider_LogoJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.AudioInfo.Provider.Logo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sources")

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests an adapter for
     * List<LogoSource>.
     */
    private val nullableListOfLogoSourceAdapter: JsonAdapter<List<OutgoingOapMessage.AudioInfo.Provider.LogoSource>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, OutgoingOapMessage.AudioInfo.Provider.LogoSource::class.java),
            emptySet(),
            "sources"
        )

    override fun toString(): String {
        return StringBuilder(64).append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo.Provider.Logo").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider.Logo {
        reader.beginObject()
        var sources: List<OutgoingOapMessage.AudioInfo.Provider.LogoSource>? = null
        while (reader.hasNext()) {
            // Index 0 is "sources" by its place in options. {"sources":null} and {} both leave
            // sources null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    sources = this.nullableListOfLogoSourceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OutgoingOapMessage.AudioInfo.Provider.Logo(sources)
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.AudioInfo.Provider.Logo?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sources")
        // value.sources may be null and is handed to the list adapter as it is.
        this.nullableListOfLogoSourceAdapter.toJson(writer, value.sources)
        writer.endObject()
    }
}
