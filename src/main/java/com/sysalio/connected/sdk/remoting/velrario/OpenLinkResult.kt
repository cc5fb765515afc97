/*
 * One value accepts the link, and the other two each give the reason for a rejection.
 */
package com.sysalio.connected.sdk.remoting.velrario

/** Mirrors CeGateway.SDL_OpenLinkResult. */
enum class OpenLinkResult {
    ACCEPT_LINK,
    REJECT_INVALID_ARGUMENT,
    REJECT_BUSY
}
