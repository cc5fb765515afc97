package app.exception

/**
 * Protocol Exception
 */
class ProtocolException: Exception()
