/*
 * Contract for building an IpaMobileClientUserAgent message from a user-agent string and a
 * messageId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent

interface IIpaMobileClientUserAgentFactory {
    fun make(mobileClientUserAgentString: String, messageId: String): IpaMobileClientUserAgent
}
