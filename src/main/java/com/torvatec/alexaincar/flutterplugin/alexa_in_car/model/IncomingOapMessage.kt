package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonClass

/**
 * A sealed class for the different types of incoming messages.
 */
sealed class IncomingOapMessage {
    /**
     * Message carrying the vehicle identification number.
     */
    @JsonClass(generateAdapter = true)
    data class Account(val vin: String) : IncomingOapMessage()

    /**
     * Message carrying a directive id and an optional locale.
     */
    @JsonClass(generateAdapter = true)
    data class Directive(val id: String, val locale: String? = null) : IncomingOapMessage()

    /**
     * Message telling whether the owner has changed.
     */
    @JsonClass(generateAdapter = true)
    data class OwnerInfo(val isOwnerChanged: Boolean) : IncomingOapMessage()
}
