package de.torvatec.connected.lib.util

import okhttp3.Call
import okhttp3.Request

/**
 * Decorator for call factory to add additional headers to the requests built during the call.
 * @param base base call factory needs to be passed in to be able to build a call out of the requests.
 * @property newHeaders List of headers that will be added to requests during call.
 */
internal class AddHeadersCallFactoryDecorator(val base: Call.Factory) : Call.Factory {
    /**
     * Headers apply to every call created after they are added, including calls from later
     * requests.
     */
    private val newHeaders = mutableListOf<Header>()

    /**
     * Adds an additional header to the requests.
     * @param name Name of the header.
     * @param value Value of the header.
     * @return True if header was added successfully.
     */
    fun addHeader(name: String, value: String) = newHeaders.add(Header(name, value))

    /**
     * Called out of okhttp to fetch a call that also has some additional headers attached. These headers are added
     * to each call created by this factory.
     * @param request Original request.
     * @return Fresh call for the given request.
     */
    override fun newCall(request: Request): Call {
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a name already on the request ends up with
        // two values.
        newHeaders.forEach { builder.addHeader(it.name, it.value) }
        return base.newCall(builder.build())
    }

    private data class Header(val name: String, val value: String)
}
