package app.exception

/**
 * Channel Exception
 */
class ChannelException: Exception()
