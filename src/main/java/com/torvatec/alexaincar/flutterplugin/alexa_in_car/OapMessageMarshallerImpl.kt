/*
 * Implements OAP message conversion with one lazily built Moshi instance. Parsing catches every
 * failure and returns null, but serializing lets failures propagate.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.squareup.moshi.Moshi
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class OapMessageMarshallerImpl : OapMessageMarshaller {

    /**
     * Built on first use and reused for every parse and serialize call.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().build() }
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    override fun <T : IncomingOapMessage> parseMessage(json: String, clazz: Class<T>): T? {
        return try {
            // Any exception, such as malformed JSON, is logged along with the raw JSON and becomes
            // null.
            moshi.adapter(clazz).fromJson(json)
        } catch (e: Exception) {
            logger.warn("Parsing type ${clazz.simpleName} failed for JSON: $json")

            null
        }
    }

    /**
     * Using the runtime class picks the adapter for the concrete message subtype instead of the
     * base type.
     */
    override fun serializeMessage(outgoingOapMessage: OutgoingOapMessage): String =
        moshi.adapter(outgoingOapMessage.javaClass).toJson(outgoingOapMessage)
}
