/*
 * Converts OutgoingOapMessage.AudioInfo.Provider.LogoSource to and from a JSON object with two
 * optional string keys, "url" and "darkBackgroundUrl". fromJson fills local variables as keys
 * arrive, in any order, and builds the object after endObject. toJson writes both keys in a fixed
 * order, passing nulls through. Neither key is required, so a missing key or a JSON null for it
 * gives a null property.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OutgoingOapMessage_AudioInfo_Provider_LogoSourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<OutgoingOapMessage.AudioInfo.Provider.LogoSource>() {
    /**
     * The index of each name here is what the when branches in fromJson match on, so reordering
     * these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "darkBackgroundUrl")

    /**
     * One nullable String adapter is reused for both url and darkBackgroundUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return StringBuilder(70).append("GeneratedJsonAdapter(")
            .append("OutgoingOapMessage.AudioInfo.Provider.LogoSource").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider.LogoSource {
        reader.beginObject()
        var url: String? = null
        var darkBackgroundUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    darkBackgroundUrl = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"a","size":3} sets url to "a", skips size and leaves darkBackgroundUrl
        // null, giving LogoSource("a", null).
        return OutgoingOapMessage.AudioInfo.Provider.LogoSource(url, darkBackgroundUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.AudioInfo.Provider.LogoSource?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("darkBackgroundUrl")
        // darkBackgroundUrl is always written after url, whatever order the keys were read in.
        this.nullableStringAdapter.toJson(writer, value.darkBackgroundUrl)
        writer.endObject()
    }
}
