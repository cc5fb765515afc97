/*
 * Lets payload types expose a message identifier through one accessor.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

interface ICdsWithMessageId {
    fun getMessageId(): String
}
