/*
 * Adapts a platform SQLiteProgram to androidx's SupportSQLiteProgram by forwarding every bind,
 * clear and close call unchanged to the wrapped instance. Indexes keep SQLite's 1-based meaning,
 * and the class is open so SqliteStatementWrapper can add execution methods over the same
 * delegate.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

open class SqliteProgramWrapper(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun close() {
        delegate.close()
    }

    override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    override fun clearBindings() {
        delegate.clearBindings()
    }
}
