/*
 * Stores and loads SettingsEntity rows of the settings table, one per key, through a RoomDatabase.
 * store wraps the insert adapter in a transaction. load runs a query with one argument and turns
 * the first row back into an entity. Both first assert that no suspending transaction is open, so
 * they must not be called from inside one.
 */
package app.work;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import app.download.SettingsEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl implements StateStore {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SettingsEntity> insertionAdapterOfSettings;

  public SettingsDaoImpl(RoomDatabase database) {
    this.database = database;
    // Built once and reused for every store; it binds key and value into the prepared insert.
    this.insertionAdapterOfSettings = new EntityInsertionAdapter<SettingsEntity>(database) {
                    @Override
                    public String createQuery() {
                        // One row per key: storing a key again replaces its value.
                        return "INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, SettingsEntity value) {
                        statement.bindString(1, value.getKey());
                        // The value is bound as a blob, so its bytes are stored as they are.
                        statement.bindBlob(2, value.getValue());
                    }
                };
  }

  // No type converters are needed, since key and value map straight to text and blob columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void store(SettingsEntity settings) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfSettings.insert(settings);
      // If this line is not reached, endTransaction rolls the insert back. An exception from
      // insert skips it, so a failed insert is never committed.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public SettingsEntity load(String key) {
    // Taken from Room's statement pool with one argument slot and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE `key`=?", 1);
    _statement.bindString(1, key);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // one.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // null when no row has this key
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Only the first matching row becomes the result.
      return new SettingsEntity(_cursor.getString(_cursorIndexOfKey), _cursor.getBlob(_cursorIndexOfValue));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
