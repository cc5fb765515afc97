/*
 * Declares a callback that reports whether cellular downloads are allowed.
 */
package app.downloader

interface CellularChangeListener {
    fun onCellularChanged(allowed: Boolean)
}
