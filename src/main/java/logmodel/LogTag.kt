package logmodel

/**
 * The tag a [logging.Logger2] entry is filed under.
 */
data class LogTag(val name: String)
