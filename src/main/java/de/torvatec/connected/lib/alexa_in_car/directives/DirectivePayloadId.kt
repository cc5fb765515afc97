/*
 * Identifies a directive payload by id, optional Alexa language and preparing flag. Being a data
 * class, equality compares all three fields.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import java.util.Locale

data class DirectivePayloadId(
    val id: String,
    val alexaLanguage: Locale?,
    val preparing: Boolean
) {
    override fun toString(): String {
        return "DirectivePayloadId(id=$id, alexaLanguage=$alexaLanguage, preparing=$preparing)"
    }
}
