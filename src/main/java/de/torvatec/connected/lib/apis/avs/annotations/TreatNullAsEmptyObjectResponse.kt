package de.torvatec.connected.lib.apis.avs.annotations

/**
 * Treat an empty API response as a valid empty JSON object.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TreatNullAsEmptyObjectResponse
