package logmodel

/**
 * The text of one [logging.Logger2] entry.
 */
data class LogMessage(val text: String)
