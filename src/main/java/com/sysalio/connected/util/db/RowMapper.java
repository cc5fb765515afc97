/*
 * map reads only the cursor's current row, so moving the cursor is up to the caller.
 */
package com.sysalio.connected.util.db;

import android.database.Cursor;

/**
 * Turns the current row of a cursor into an object.
 *
 * @param <E> the type of the objects
 */
public interface RowMapper<E> {

    E map(Cursor cursor);
}
