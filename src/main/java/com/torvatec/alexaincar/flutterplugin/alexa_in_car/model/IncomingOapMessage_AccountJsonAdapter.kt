/*
 * Converts IncomingOapMessage.Account to and from a JSON object with a single "vin" key using
 * Moshi. fromJson matches each field name against options and hands the value to stringAdapter,
 * and it requires vin to be present and not null. toJson writes the same key back.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IncomingOapMessage_AccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncomingOapMessage.Account>() {
  /**
   * Index 0 here is the "vin" branch in fromJson, and any name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vin")

  override fun toString(): String = StringBuilder(48)
      .append("GeneratedJsonAdapter(").append("IncomingOapMessage.Account").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): IncomingOapMessage.Account {
    reader.beginObject()
    var vin: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value of an unknown key are skipped, so extra fields in the
          // input do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for vin throws instead of being stored, and if vin is repeated
          // the last value wins.
          vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
        }
        else -> continue
      }
    }
    reader.endObject()
    // This is reached when vin never appeared, so an input of {} fails here with a
    // missing-property error.
    val vinNonNull: String = vin ?: throw Util.missingProperty("vin", "vin", reader)
    return IncomingOapMessage.Account(
        vin = vinNonNull
    )
  }

  override fun toJson(writer: JsonWriter, account: IncomingOapMessage.Account?) {
    if (account == null) {
      // A null account is rejected, so callers must wrap the adapter with nullSafe() to write
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vin")
    stringAdapter.toJson(writer, account.vin)
    writer.endObject()
  }
}
