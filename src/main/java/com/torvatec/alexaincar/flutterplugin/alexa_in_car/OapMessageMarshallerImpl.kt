package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.squareup.moshi.Moshi
import ur.b_2
import ur.c_2

class OapMessageMarshallerImpl : OapMessageMarshaller {

    /**
     * Built on first use and then reused, since Moshi caches adapters per type.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().build() }
    private val logger: b_2 = c_2.i("AlexaInCar")

    /**
     * Any exception, including malformed JSON, is logged together with the raw JSON and becomes
     * null.
     */
    override fun <T : IncomingOapMessage> parseMessage(json: String, clazz: Class<T>): T? {
        return try {
            moshi.adapter(clazz).fromJson(json)
        } catch (e: Exception) {
            logger.b("Parsing type ${clazz.simpleName} failed for JSON: $json")

            null
        }
    }

    /**
     * Uses the runtime class, so the fields of the concrete message subclass are serialized.
     */
    override fun serializeMessage(outgoingOapMessage: OutgoingOapMessage): String =
        moshi.adapter(outgoingOapMessage.javaClass).toJson(outgoingOapMessage)
}
