package de.torvatec.connected.lib.setup.di

/**
 * Constants used to allow named injection.
 */
internal object InjectionConstants {
    const val HTTP_CLIENT_ERROR_FILES: String = "http_client_error_files"
    const val HTTP_CLIENT_AUDIO: String = "http_client_audio"
}
