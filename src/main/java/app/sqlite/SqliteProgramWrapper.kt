package app.sqlite

import android.database.sqlite.SQLiteProgram
import u3.k_2

/**
 * Forwards each bind call unchanged to the wrapped program, so indices follow SQLite's rule of
 * starting at 1.
 */
open class SqliteProgramWrapper(private val delegate: SQLiteProgram) : k_2 {
    override fun Z(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    /**
     * Closes the wrapped program; nothing may be bound to this wrapper afterwards.
     */
    override fun close() {
        delegate.close()
    }

    override fun i0(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun l0(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun m(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun v0(index: Int) {
        delegate.bindNull(index)
    }
}
