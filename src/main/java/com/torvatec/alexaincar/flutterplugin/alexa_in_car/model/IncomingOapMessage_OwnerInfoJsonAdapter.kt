/*
 * Converts IncomingOapMessage.OwnerInfo to and from a JSON object with one boolean key,
 * "isOwnerChanged", using Moshi. Parsing matches names against options and skips unknown keys. The
 * field must be present and not null, so a missing value raises an error rather than silently
 * becoming false. toJson writes the single key back.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IncomingOapMessage_OwnerInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncomingOapMessage.OwnerInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOwnerChanged")

  /**
   * The adapter is requested for the primitive boolean type, while the nullable local in fromJson
   * tracks whether the key was seen.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isOwnerChanged")

  override fun toString(): String = StringBuilder(50)
      .append("GeneratedJsonAdapter(").append("IncomingOapMessage.OwnerInfo").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): IncomingOapMessage.OwnerInfo {
    reader.beginObject()
    var isOwnerChanged: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here, so {"isOwnerChanged":null} fails instead of being read as
          // false.
          isOwnerChanged = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isOwnerChanged", "isOwnerChanged", reader)
        }
        else -> continue
      }
    }
    reader.endObject()
    // If the key never appeared, as in {}, isOwnerChanged is still null and a missing-property
    // error is thrown.
    val isOwnerChangedNonNull: Boolean = isOwnerChanged ?: throw
        Util.missingProperty("isOwnerChanged", "isOwnerChanged", reader)
    return IncomingOapMessage.OwnerInfo(
        isOwnerChanged = isOwnerChangedNonNull
    )
  }

  override fun toJson(writer: JsonWriter, info: IncomingOapMessage.OwnerInfo?) {
    // A null info is rejected, so callers must wrap the adapter with nullSafe() to allow writing
    // null.
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOwnerChanged")
    booleanAdapter.toJson(writer, info.isOwnerChanged)
    writer.endObject()
  }
}
