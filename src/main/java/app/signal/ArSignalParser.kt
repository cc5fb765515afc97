/*
 * Turns a JSON payload into an ArSignalBundle. parse reads the top-level "data", "error" and
 * "apiVersion" members, then for each entry under data.signals decodes its "timeStamp" with Gson
 * and matches the name case-insensitively against SignalKey. Known keys get "value" read as the
 * key's declared type; unmatched names and entries whose value fails to decode are stored as
 * unknown signals holding the value as a string. The logger is shared static state, and nothing is
 * logged while it is null.
 */
package app.signal

import app.core.Logger2
import com.sysalio.cegateway.ar.ArService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject

class ArSignalParser {
    companion object {
        /**
         * Shared process-wide; every use is a safe call, so a null logger just skips logging.
         */
        private var logger: Logger2? = null
        private val gson: Gson = GsonBuilder().create()

        fun getLogger() = logger
        fun setLogger(logger: Logger2?) {
            this.logger = logger
        }

        /**
         * A missing or non-array "value" is logged and gives an empty array; a failure at a later
         * element keeps the sized array with the unread slots left null.
         */
        private fun parseStringArray(signalObject: JSONObject): Array<String?> {
            var ret = emptyArray<String?>()
            try {
                val jArray = signalObject.getJSONArray("value")
                ret = arrayOfNulls(jArray.length())
                for (i in 0 until jArray.length()) {
                    ret[i] = jArray.getString(i)
                }
            } catch (e: JSONException) {
                logger?.error("Could not get String array value from json $signalObject", e)
            }
            return ret
        }

        /**
         * Same pattern for ints, but unread slots stay 0, e.g. [1, "x", 3] gives [1, 0, 0].
         */
        private fun parseIntArray(signalObject: JSONObject): IntArray {
            var ret = IntArray(0)
            try {
                val jArray = signalObject.getJSONArray("value")
                ret = IntArray(jArray.length()) // initializes with 0 per default
                for (i in 0 until jArray.length()) {
                    ret[i] = jArray.getInt(i)
                }
            } catch (e: JSONException) {
                logger?.error("Could not get integer array value from json $signalObject", e)
            }
            return ret
        }

        /**
         * Only the per-signal decoding is guarded, so malformed JSON or a missing "data", "error"
         * or "apiVersion" throws JSONException out of parse.
         */
        fun parse(json: String): ArSignalBundle {
            var signalJSON: JSONObject?
            val json0 = JSONObject(json)
            val dataObject = json0.getJSONObject("data")
            val error = json0.getJSONObject("error")
            // Errors are only logged here; their text is still stored in the bundle and signals
            // are parsed as usual.
            if (error.length() > 0) {
                logger?.debug("JSON Payload reports errors for signals :$error")
            }


            val apiVersion: String = json0.getString("apiVersion")
            val errorString: String = error.toString()
            val result = ArSignalBundle(apiVersion, errorString)
            if (dataObject.has("signals")) {
                val signals = dataObject.getJSONObject("signals")

                val r = signals.names()
                // names() is null for an empty signals object, which yields a bundle with no
                // signals.
                if (r == null) {
                    logger?.debug("Received Empty Package")
                    return result
                }

                val nActions = r.length()
                for (i in 0 until nActions) {
                    val signalName = r.getString(i)
                    // This lookup and the timeStamp decode run outside the try, so an entry that
                    // is not an object or lacks timeStamp ends the whole parse with an exception.
                    signalJSON = signals.getJSONObject(signalName)

                    val signalTimeStamp = signalJSON.getJSONObject("timeStamp")
                    val timestamp =
                        gson.fromJson(signalTimeStamp.toString(), ArService.ARTimespec::class.java)
                    var signalKey: SignalKey? = null
                    try {
                        for (sk in SignalKey.values()) {
                            if (sk.name.equals(signalName, ignoreCase = true)) {
                                signalKey = sk
                                break
                            }
                        }
                        // Unknown names keep the value's string form, e.g. a value of 42 is stored
                        // as "42".
                        if (signalKey == null) {
                            val ret = signalJSON["value"].toString()
                            result.putUnknownSignal(signalName, ArSignal<Any>(timestamp, ret))
                            continue
                        }

                        // Types are tested in this order: Int (boxed or primitive), primitive
                        // Long, primitive Double, String, IntArray, ArrayList (read as an array of
                        // strings), and otherwise Gson maps the "value" object onto the declared
                        // class. VIN, declared as String, takes the String branch.
                        val signalType = signalKey.getType() as Class<*>
                        if (signalType == Integer::class.java || signalType == Int::class.javaPrimitiveType) {
                            val ret = signalJSON.getInt("value")
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else if (signalType == Long::class.javaPrimitiveType) {
                            val ret = signalJSON.getLong("value")
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else if (signalType == Double::class.javaPrimitiveType) {
                            val ret = signalJSON.getDouble("value")
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else if (signalType == String::class.java) {
                            val ret = signalJSON.getString("value")
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else if (signalType == IntArray::class.java) {
                            val ret = parseIntArray(signalJSON)
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else if (signalType == ArrayList::class.java) {
                            val ret = parseStringArray(signalJSON)
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }
                        else {
                            // getJSONObject throws for a scalar or array value, which then lands
                            // in the catch below.
                            val v = signalJSON.getJSONObject("value").toString()
                            @Suppress("UNCHECKED_CAST")
                            val ret = gson.fromJson<Any>(v, signalType as Class<Any>)
                            result.putSignal(signalKey, ArSignal(timestamp, ret))
                            continue
                        }

                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        logger?.error("error while parsing data update json for signalname ${r.getString(i)}$json", e)
                        // opt gives null for a missing value, which is stored as an empty String.
                        val ret = (signalJSON.opt("value") ?: "").toString()
                        result.putUnknownSignal(signalName, ArSignal<Any>(timestamp, ret))
                    }
                }
            }
            else {
                // Without a signals member the bundle holds just the apiVersion and the error
                // text.
                logger?.debug("no signals found in json payload $json")
            }
            return result
        }
    }
}
