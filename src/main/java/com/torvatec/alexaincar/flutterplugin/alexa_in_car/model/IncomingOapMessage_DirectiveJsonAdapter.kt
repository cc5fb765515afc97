/*
 * Converts IncomingOapMessage.Directive to and from JSON with the keys "id" and "locale". id is
 * required and must not be null, while locale may be null or absent. When locale is absent,
 * fromJson builds the object through the Kotlin default-arguments constructor so that its declared
 * default applies. That constructor is looked up once by reflection and cached in constructorRef.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IncomingOapMessage_DirectiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncomingOapMessage.Directive>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "locale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  override fun toString(): String = StringBuilder(50)
      .append("GeneratedJsonAdapter(").append("IncomingOapMessage.Directive").append(')')
      .toString()

  /**
   * This field is volatile so that a constructor cached by one thread is visible to the others.
   * Threads racing on the first call only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IncomingOapMessage.Directive>? = null

  override fun fromJson(reader: JsonReader): IncomingOapMessage.Directive {
    reader.beginObject()
    var id: String? = null
    var locale: String? = null
    // This is a bit mask of the parameters that still need their defaults. All bits start set, and
    // bit 1 (locale) is cleared once a locale key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // Unlike id, a JSON null is accepted here and kept as null, and it still counts as
          // present.
          locale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> continue
      }
    }
    reader.endObject()
    // The two values are equal only if a locale key was read. For example,
    // {"id":"a","locale":null} leaves the mask at 0xfffffffd and calls the constructor directly
    // with a null locale.
    if (mask0 == 0xfffffffd.toInt()) {
      val idNonNull: String = id ?: throw Util.missingProperty("id", "id", reader)
      return IncomingOapMessage.Directive(
          id = idNonNull,
          locale = locale
      )
    }
    val localConstructor: Constructor<IncomingOapMessage.Directive>? = this.constructorRef
    val localConstructorRef: Constructor<IncomingOapMessage.Directive> = localConstructor ?:
        IncomingOapMessage.Directive::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    val idNonNull: String = id ?: throw Util.missingProperty("id", "id", reader)
    // mask0 still has bit 1 set here, so the constructor substitutes the declared default for
    // locale. The trailing null fills the marker parameter.
    return localConstructorRef.newInstance(idNonNull, locale, mask0, null)
  }

  override fun toJson(writer: JsonWriter, directive: IncomingOapMessage.Directive?) {
    if (directive == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, directive.id)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, directive.locale)
    writer.endObject()
  }
}
