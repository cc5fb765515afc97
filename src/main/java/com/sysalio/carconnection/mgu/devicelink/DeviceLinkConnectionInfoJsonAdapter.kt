/*
 * Converts DeviceLinkConnectionInfo to and from a JSON object with the keys appName, appVersion
 * and protocolVersion. fromJson reads keys by their index in options and tracks in a bitmask
 * whether protocolVersion was present. If it was, the primary constructor is called; otherwise a
 * reflective default-arguments constructor, cached in constructorRef, fills in the default. toJson
 * always writes all three keys through the shared stringAdapter and intAdapter.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeviceLinkConnectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceLinkConnectionInfo>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appName", "appVersion", "protocolVersion")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appVersion")

    /**
     * Two threads may both look up the constructor on first use; whichever result is stored last
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceLinkConnectionInfo>? = null

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("DeviceLinkConnectionInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): DeviceLinkConnectionInfo {
        var appName: String? = null
        var appVersion: Int? = null
        // Zero is only a placeholder; when the key is absent, the constructor's own default
        // replaces it.
        var protocolVersion = 0
        // All bits start set; reading protocolVersion clears bit 2, so -1 becomes -5, which equals
        // 4.inv().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("appName", "appName", reader)
                1 -> appVersion = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("appVersion", "appVersion", reader)
                2 -> {
                    protocolVersion = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("protocolVersion", "protocolVersion", reader)
                    // protocolVersion was read, so its default value is not needed
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only protocolVersion has a mask bit; a missing appName or appVersion throws
        // missingProperty on either path.
        if (mask0 == 4.inv()) {
            return DeviceLinkConnectionInfo(
                    appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
                    appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                    protocolVersion = protocolVersion,
            )
        }
        // protocolVersion is missing: use the synthetic constructor that applies its default value
        val localConstructor = constructorRef ?: DeviceLinkConnectionInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter, and the set bit 2 in
        // mask0 makes the constructor ignore the passed 0.
        return localConstructor.newInstance(
                appName ?: throw Util.missingProperty("appName", "appName", reader),
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                protocolVersion,
                mask0,
                null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceLinkConnectionInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appName")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("appVersion")
        intAdapter.toJson(writer, value_.appVersion)
        writer.name("protocolVersion")
        intAdapter.toJson(writer, value_.protocolVersion)
        writer.endObject()
    }
}
