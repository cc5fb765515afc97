package de.torvatec.connected.lib.apis.avs.annotations

/**
 * Custom request timeout in seconds.
 *
 * @param seconds Timeout in seconds
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CallTimeout(val seconds : Long)
