/*
 * Contract for building an IpaHello message tagged with the caller's messageId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello

interface IIpaHelloFactory {
    fun make(messageId: String): IpaHello
}
