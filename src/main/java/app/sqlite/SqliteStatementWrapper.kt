package app.sqlite

import android.database.sqlite.SQLiteStatement
import u3.m_2

/**
 * Holds the same statement as the base class, typed as a statement, so it can run inserts and
 * updates as well as binds.
 */
class SqliteStatementWrapper(private val statement: SQLiteStatement) : SqliteProgramWrapper(statement), m_2 {
    /**
     * Returns the new row's id, or -1 if the insert failed.
     */
    override fun U(): Long {
        return statement.executeInsert()
    }

    /**
     * Returns the number of rows the statement changed.
     */
    override fun l(): Int {
        return statement.executeUpdateDelete()
    }
}
