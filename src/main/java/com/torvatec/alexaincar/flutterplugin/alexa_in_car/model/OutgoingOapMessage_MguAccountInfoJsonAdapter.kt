/*
 * Converts OutgoingOapMessage.MguAccountInfo to and from a JSON object with five required keys:
 * four strings and a MappingStatus. fromJson walks the keys in any order, routing each by its
 * options index to a local variable. It throws on an explicit null as it reads, and on any missing
 * key once the object is closed. Only then is the message built. toJson writes all five keys in
 * the fixed options order. The string keys share one adapter, and mapping uses the adapter Moshi
 * supplies for MappingStatus.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import com.squareup.moshi.internal.Util

class OutgoingOapMessage_MguAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.MguAccountInfo>() {
    /**
     * Indices 0 to 4 follow this order and are what the when branches below match on. Reordering
     * or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gcid", "vin", "mobileClientUserAgent", "deviceName", "mapping")

    /**
     * One non-null String adapter is reused for gcid, vin, mobileClientUserAgent and deviceName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gcid")

    /**
     * How MappingStatus values look in JSON is decided by whatever adapter Moshi returns for that
     * type, not by this class.
     */
    private val mappingStatusAdapter: JsonAdapter<MappingStatus> =
        moshi.adapter(MappingStatus::class.java, emptySet(), "mapping")

    override fun toString(): String {
        return StringBuilder(55).append("GeneratedJsonAdapter(")
            .append("OutgoingOapMessage.MguAccountInfo").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.MguAccountInfo {
        reader.beginObject()
        var gcid: String? = null
        var vin: String? = null
        var mobileClientUserAgent: String? = null
        var deviceName: String? = null
        var mapping: MappingStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gcid = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gcid", "gcid", reader)
                    continue
                }
                1 -> {
                    vin = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vin", "vin", reader)
                    continue
                }
                2 -> {
                    mobileClientUserAgent = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mobileClientUserAgent",
                            "mobileClientUserAgent", reader
                        )
                    continue
                }
                3 -> {
                    deviceName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    continue
                }
                4 -> {
                    mapping = this.mappingStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mapping", "mapping", reader)
                    // continue only starts the next loop pass. It changes nothing compared with
                    // falling out of the when.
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
        // Absent keys are checked in constructor argument order, so an object lacking both vin and
        // mapping reports vin. A repeated key keeps its last value, because each read overwrites
        // the local variable.
        return OutgoingOapMessage.MguAccountInfo(
            gcid ?: throw Util.missingProperty("gcid", "gcid", reader),
            vin ?: throw Util.missingProperty("vin", "vin", reader),
            mobileClientUserAgent ?: throw Util.missingProperty(
                "mobileClientUserAgent",
                "mobileClientUserAgent", reader
            ),
            deviceName ?: throw Util.missingProperty(
                "deviceName",
                "deviceName", reader
            ),
            mapping ?: throw Util.missingProperty("mapping", "mapping", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OutgoingOapMessage.MguAccountInfo?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always emitted in this order, whatever order they were read in, so output
        // key order cannot be used to reflect input order.
        writer.beginObject()
        writer.name("gcid")
        this.stringAdapter.toJson(writer, value.gcid)
        writer.name("vin")
        this.stringAdapter.toJson(writer, value.vin)
        writer.name("mobileClientUserAgent")
        this.stringAdapter.toJson(writer, value.mobileClientUserAgent)
        writer.name("deviceName")
        this.stringAdapter.toJson(writer, value.deviceName)
        writer.name("mapping")
        this.mappingStatusAdapter.toJson(writer, value.mapping)
        writer.endObject()
    }
}
