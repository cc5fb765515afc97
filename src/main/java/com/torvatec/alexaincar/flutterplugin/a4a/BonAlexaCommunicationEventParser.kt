/*
 * Turns a JSON event string into a typed car-data value. The text is parsed to a tree, and a model
 * class is picked from the top-level key present and the field nested under it. Gson then maps the
 * whole root object onto that class. The result is null when the root is JSON null or when no
 * known key combination matches. The companion holds the key names, while the apiRegistry branch
 * checks the literals "message" and "name" directly.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryClientCountChanged
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryFieldRegistration
import com.torvatec.alexaincar.flutterplugin.a4a.model.CdsError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaPrepareDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaTokenRequest
import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BonAlexaCommunicationEventParser : IBonAlexaCommunicationEventParser {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    override fun parse(json: String): BaseCarDataValue? {
        logger.debug("Parsing JSON: $json")
        val parser = JsonParser()
        // Malformed text throws here rather than yielding null.
        val root = parser.parse(json)

        if (root.isJsonNull) {
            logger.error("Invalid JSON provided: $json")
            return null
        }

        // Only a JSON null root is screened above, so a root array or primitive makes this cast
        // throw.
        val jsonObjectRoot = root.asJsonObject
        // The model class is chosen by the event's top-level key and its nested field
        val clazz: Type? = when {
            // Branch order decides ties: a root holding both ipaThirdParty and error resolves to a
            // third-party type, and error is only consulted when neither wrapper key is present.
            jsonObjectRoot.has(IPA_THIRD_PARTY_EVENT_IDENTIFIER) -> {
                // Throws if the wrapper value is not a JSON object, including an explicit null.
                val jsonObjectThirdPartyEvent = jsonObjectRoot.getAsJsonObject(IPA_THIRD_PARTY_EVENT_IDENTIFIER)
                // First match wins, so {"ipaThirdParty":{"hello":…,"status":…}} becomes IpaHello,
                // not IpaStatus.
                when {
                    jsonObjectThirdPartyEvent.has(FIELD_HELLO_IDENTIFIER) -> IpaHello::class.java
                    jsonObjectThirdPartyEvent.has(DIRECTIVE_PAYLOAD_EVENT_IDENTIFIER) -> IpaDirective::class.java
                    jsonObjectThirdPartyEvent.has(PREPARE_DIRECTIVE_EVENT_IDENTIFIER) -> IpaPrepareDirective::class.java
                    jsonObjectThirdPartyEvent.has(REFRESH_OMC_TOKEN_REQUEST_EVENT_IDENTIFIER) -> IpaTokenRequest::class.java
                    jsonObjectThirdPartyEvent.has(STATUS_EVENT_IDENTIFIER) -> IpaStatus::class.java
                    jsonObjectThirdPartyEvent.has(MOBILE_CLIENT_USER_AGENT_EVENT_IDENTIFIER) -> IpaMobileClientUserAgent::class.java
                    // Internal and external errors share one model class.
                    jsonObjectThirdPartyEvent.has(INTERNAL_ERROR_EVENT_IDENTIFIER) || jsonObjectThirdPartyEvent.has(EXTERNAL_ERROR_EVENT_IDENTIFIER) -> IpaError::class.java
                    else -> null
                }
            }
            jsonObjectRoot.has(API_REGISTRY_EVENT_IDENTIFIER) -> {
                val jsonObjectApiRegistryEvent = jsonObjectRoot.getAsJsonObject(API_REGISTRY_EVENT_IDENTIFIER)
                when {
                    // "message" is tested before "name", so an object carrying both is treated as
                    // a client-count change.
                    jsonObjectApiRegistryEvent.has("message") -> ApiRegistryClientCountChanged::class.java
                    jsonObjectApiRegistryEvent.has("name") -> ApiRegistryFieldRegistration::class.java
                    else -> null
                }
            }
            jsonObjectRoot.has(FIELD_ERROR_IDENTIFIER) -> CdsError::class.java
            else -> null
        }

        // The root object, wrapper key included, is deserialized rather than the nested object, so
        // each model class sees the full event shape. A fresh Gson instance is created per parse.
        return clazz?.let { Gson().fromJson<BaseCarDataValue>(jsonObjectRoot, clazz) }
    }

    companion object {
        private const val API_REGISTRY_EVENT_IDENTIFIER = "apiRegistry"
        private const val API_REGISTRY_FIELD_REGISTRATION_IDENTIFIER = "name"
        private const val CLIENT_COUNT_CHANGE_EVENT_IDENTIFIER = "message"
        private const val FIELD_ERROR_IDENTIFIER = "error"
        private const val FIELD_HELLO_IDENTIFIER = "hello"
        private const val STATUS_EVENT_IDENTIFIER = "status"
        private const val DIRECTIVE_PAYLOAD_EVENT_IDENTIFIER = "directivePayload"
        private const val IPA_THIRD_PARTY_EVENT_IDENTIFIER = "ipaThirdParty"
        private const val INTERNAL_ERROR_EVENT_IDENTIFIER = "internalError"
        private const val EXTERNAL_ERROR_EVENT_IDENTIFIER = "externalError"
        private const val MOBILE_CLIENT_USER_AGENT_EVENT_IDENTIFIER = "mobileClientUserAgent"
        private const val PREPARE_DIRECTIVE_EVENT_IDENTIFIER = "prepareDirective"
        private const val REFRESH_OMC_TOKEN_REQUEST_EVENT_IDENTIFIER = "refreshOmcTokenRequest"
    }
}
