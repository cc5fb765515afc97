/*
 * Converts Provider to and from a JSON object keyed "name" and "logo". The reader loops over
 * names, stores known ones, skips the rest, and constructs Provider once the object closes. The
 * writer outputs name, then logo. Logo conversion is delegated to the adapter Moshi supplies for
 * Logo, so nested logo data is shaped by that adapter.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OutgoingOapMessage_AudioInfo_ProviderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutgoingOapMessage.AudioInfo.Provider>() {
  /**
   * Index 0 is "name", 1 is "logo" and -1 is any other name, matching the `when` branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "logo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableLogoAdapter: JsonAdapter<OutgoingOapMessage.AudioInfo.Provider.Logo?> =
      moshi.adapter(OutgoingOapMessage.AudioInfo.Provider.Logo::class.java, emptySet(), "logo")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo.Provider").append(')')
  }

  override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider {
    var name: kotlin.String? = null
    // Missing keys stay null. For example, {"name":"x","extra":1} reads as Provider("x", null),
    // with "extra" skipped.
    var logo: OutgoingOapMessage.AudioInfo.Provider.Logo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> logo = nullableLogoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here lets an enclosing reader continue at its next key.
    reader.endObject()
    return OutgoingOapMessage.AudioInfo.Provider(
        name = name,
        logo = logo
    )
  }

  override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo.Provider?) {
    if (value_ == null) {
      // A null Provider is rejected here, not written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    // A null logo still passes through the nullable adapter, and the writer's null settings decide
    // whether the key appears.
    nullableLogoAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
