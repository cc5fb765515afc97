/*
 * Checked error raised when data for a channel cannot be saved.
 */
package app.landetix

class DataSaveException(message: String) : Exception(message)
