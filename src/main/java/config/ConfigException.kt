package config

/**
 * Thrown when a renderer configuration argument is missing or names a file that does not exist.
 */
class ConfigException(message: String?) : Exception(message)
