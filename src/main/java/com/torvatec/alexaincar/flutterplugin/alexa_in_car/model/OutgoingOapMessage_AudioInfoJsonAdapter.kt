/*
 * Converts AudioInfo to and from a JSON object keyed "provider" and "albumCoverUrl". Reading
 * accepts keys in any order, fills local variables and builds the object only after the closing
 * brace. Writing emits both keys in a fixed order. Provider conversion is handed to the adapter
 * Moshi supplies for Provider, so the nested shape follows that adapter.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OutgoingOapMessage_AudioInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutgoingOapMessage.AudioInfo>() {
  /**
   * selectName returns indices in this order: 0 for "provider", 1 for "albumCoverUrl" and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "albumCoverUrl")

  private val nullableProviderAdapter: JsonAdapter<OutgoingOapMessage.AudioInfo.Provider?> =
      moshi.adapter(OutgoingOapMessage.AudioInfo.Provider::class.java, emptySet(), "provider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "albumCoverUrl")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo {
    var provider: OutgoingOapMessage.AudioInfo.Provider? = null
    // Absent keys leave these null, so {} reads as AudioInfo(null, null). A key that appears twice
    // keeps its last value.
    var albumCoverUrl: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> provider = nullableProviderAdapter.fromJson(reader)
        1 -> albumCoverUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, so the reader stays positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OutgoingOapMessage.AudioInfo(
        provider = provider,
        albumCoverUrl = albumCoverUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo?) {
    if (value_ == null) {
      // A null AudioInfo is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    // A null provider goes through the nullable adapter. Whether the key is then kept with null or
    // dropped depends on the writer's serializeNulls setting.
    nullableProviderAdapter.toJson(writer, value_.provider)
    writer.name("albumCoverUrl")
    nullableStringAdapter.toJson(writer, value_.albumCoverUrl)
    writer.endObject()
  }
}
