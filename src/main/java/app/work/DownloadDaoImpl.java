/*
 * Stores and reads download records and their HTTP-style header fields in the `download` and
 * `header_field` SQLite tables through a RoomDatabase. The constructor builds reusable statement
 * objects once: insert, update, delete-by-id and group-delete. Each public method binds its
 * arguments, runs one statement or query, and closes or releases what it acquired. Writes and the
 * two header-joining reads run inside a transaction that is committed only when the body returns
 * without throwing. Every value stored in or read from the `state` column passes through the one
 * shared DownloadStateConverter.
 */
package app.work;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.DownloadEntity;
import app.download.DownloadState;
import app.download.DownloadWithHeaderFieldEntity;
import app.download.HeaderFieldEntity;
import app.downloader.DownloadStateConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the WorkDao operations against one RoomDatabase. Every statement holder below is
 * bound to that database and is built once in the constructor, then reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDaoImpl extends WorkDao {
  // The database that every query, transaction and statement in this class runs against.
  private final RoomDatabase database;

  // Builds and binds the INSERT for `download`; insertAndGetId uses it to get the new row's id
  // back.
  private final EntityInsertionAdapter<DownloadEntity> insertionAdapterOfDownload;

  // Builds and binds the INSERT for `header_field`; insertRecord uses it.
  private final EntityInsertionAdapter<HeaderFieldEntity> insertionAdapterOfHeaderField;

  // Deletes a `download` row by its id. It is used by the method named insert.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> deletionAdapterOfDownload;

  // Rewrites every column of a `download` row, matched by id. It is used by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> updateAdapterOfDownload;

  // Shared statement that empties the whole `download` table; it takes no arguments.
  private final SharedSQLiteStatement deleteAllDownloadsQuery;

  // Shared statement that deletes every `download` row with one group_id; deleteGroup acquires and
  // releases it.
  private final SharedSQLiteStatement deleteByGroupIdQuery;

  // Turns DownloadState values into the text stored in `state` (stateName) and back again
  // (parseState). Both directions use this one instance, so stored text stays readable only while
  // the two stay inverse.
  private final DownloadStateConverter converter = new DownloadStateConverter();


  // Only pairs each SQL string with its bind method. The placeholder numbers used in each bind
  // must follow the column order written in that string.
  public DownloadDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapterOfDownload = new EntityInsertionAdapter<DownloadEntity>(database) {
                    @Override
                    public String createQuery() {
                        // Eleven placeholders in the listed column order. The bind method below
                        // fills indexes 1 to 11 in the same order, so a new column must be added
                        // to both. OR ABORT makes a constraint violation throw and undo this
                        // statement.
                        return "INSERT OR ABORT INTO `download` (`id`,`url`,`relative_path`,`group_id`,`state`,`totalSizeBytes`,`downloadedBytes`,`downloadId`,`expectedHashSum`,`acknowledged`,`uniqueDownloadId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, DownloadEntity value) {
                        // A null id is bound as NULL, and nullable columns follow the same
                        // pattern. Whether NULL gets an assigned key depends on the table schema.
                        if (value.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, value.getId());
                        }
                        if (value.getUrl() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getUrl());
                        }
                        if (value.getRelativePath() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getRelativePath());
                        }
                        if (value.getGroupId() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getGroupId());
                        }
                        final String _tmp;
                        // The state goes through the converter. If it maps to null, NULL is
                        // stored, and readers pass that NULL back into parseState.
                        _tmp = converter.stateName(value.getState());
                        if (_tmp == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, _tmp);
                        }
                        if (value.getTotalSizeBytes() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, value.getTotalSizeBytes());
                        }
                        if (value.getDownloadedBytes() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindLong(7, value.getDownloadedBytes());
                        }
                        if (value.getDownloadId() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindLong(8, value.getDownloadId());
                        }
                        if (value.getExpectedHashSum() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.getExpectedHashSum());
                        }
                        final int _tmp_1;
                        // The boolean is always stored as 1 or 0, never NULL. Readers treat any
                        // nonzero value as true.
                        _tmp_1 = value.isAcknowledged() ? 1 : 0;
                        statement.bindLong(10, _tmp_1);
                        if (value.getUniqueDownloadId() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, value.getUniqueDownloadId());
                        }
                    }
                };
    this.insertionAdapterOfHeaderField = new EntityInsertionAdapter<HeaderFieldEntity>(database) {
                    @Override
                    public String createQuery() {
                        // Four placeholders: id, owning downloadId, key, value. loadHeaderFields
                        // later groups rows by `downloadId`.
                        return "INSERT OR ABORT INTO `header_field` (`id`,`downloadId`,`key`,`value`) VALUES (?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, HeaderFieldEntity value) {
                        if (value.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, value.getId());
                        }
                        if (value.getDownloadId() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, value.getDownloadId());
                        }
                        if (value.getKey() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getKey());
                        }
                        if (value.getValue() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getValue());
                        }
                    }
                };
    this.deletionAdapterOfDownload = new EntityDeletionOrUpdateAdapter<DownloadEntity>(database) {
                    @Override
                    public String createQuery() {
                        // Only the id is bound. A null id compares as `id = NULL`, which matches
                        // no row, so nothing is deleted.
                        return "DELETE FROM `download` WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, DownloadEntity value) {
                        if (value.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, value.getId());
                        }
                    }
                };
    this.updateAdapterOfDownload = new EntityDeletionOrUpdateAdapter<DownloadEntity>(database) {
                    @Override
                    public String createQuery() {
                        // Twelve placeholders. Indexes 1 to 11 set the columns in insert order,
                        // and 12 is the WHERE id. For an entity with id 7, the value 7 is bound at
                        // both 1 and 12, so row 7 is rewritten in place.
                        return "UPDATE OR ABORT `download` SET `id` = ?,`url` = ?,`relative_path` = ?,`group_id` = ?,`state` = ?,`totalSizeBytes` = ?,`downloadedBytes` = ?,`downloadId` = ?,`expectedHashSum` = ?,`acknowledged` = ?,`uniqueDownloadId` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, DownloadEntity value) {
                        if (value.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, value.getId());
                        }
                        if (value.getUrl() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getUrl());
                        }
                        if (value.getRelativePath() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getRelativePath());
                        }
                        if (value.getGroupId() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getGroupId());
                        }
                        final String _tmp;
                        // Same state conversion as the insert adapter, so an update stores the
                        // same text an insert would.
                        _tmp = converter.stateName(value.getState());
                        if (_tmp == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, _tmp);
                        }
                        if (value.getTotalSizeBytes() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, value.getTotalSizeBytes());
                        }
                        if (value.getDownloadedBytes() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindLong(7, value.getDownloadedBytes());
                        }
                        if (value.getDownloadId() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindLong(8, value.getDownloadId());
                        }
                        if (value.getExpectedHashSum() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.getExpectedHashSum());
                        }
                        final int _tmp_1;
                        _tmp_1 = value.isAcknowledged() ? 1 : 0;
                        statement.bindLong(10, _tmp_1);
                        if (value.getUniqueDownloadId() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, value.getUniqueDownloadId());
                        }
                        // The WHERE id binding. A null id matches nothing, so the update changes
                        // no row and raises no error.
                        if (value.getId() == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindLong(12, value.getId());
                        }
                    }
                };
    this.deleteAllDownloadsQuery = new SharedSQLiteStatement(database) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM download";
                    }
                };
    // The single `?` is the group id. A NULL group id never satisfies `group_id=?`.
    this.deleteByGroupIdQuery = new SharedSQLiteStatement(database) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM download WHERE group_id=?";
                    }
                };
  }

  // Fills the lists already stored in _map; it returns nothing. Keys are download ids, and each
  // value is a list that starts empty and receives that download's header fields. An empty map
  // runs no query.
  private void loadHeaderFields(LongSparseArray<ArrayList<HeaderFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay under the bind-variable limit
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<HeaderFieldEntity>> _tmpInnerMap = new LongSparseArray<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so fields added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadHeaderFields(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch. When the size is an exact multiple of 999, this count is
      // zero and no extra query runs.
      if (_tmpIndex > 0) {
        loadHeaderFields(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`downloadId`,`key`,`value` FROM `header_field` WHERE `downloadId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key. For three keys the clause becomes `IN(?,?,?)`, and the argument
    // count below matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the sparse array's order, starting at index 1, so each key fills exactly
    // one placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "downloadId");
      // If the result has no `downloadId` column, nothing is added and every list stays empty. The
      // cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are safe here because the SELECT above names exactly these four columns in
      // this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDownloadId = 1;
      final int _cursorIndexOfKey = 2;
      final int _cursorIndexOfValue = 3;
      while(_cursor.moveToNext()) {
        // Rows with a NULL downloadId cannot be matched to a parent, so they are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only keys present in this batch's map receive rows. A returned row whose key has no
          // list is dropped.
          final ArrayList<HeaderFieldEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final HeaderFieldEntity _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id and downloadId are read as int to build the entity, although the map lookup
              // above uses the long form of downloadId.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item_1 = new HeaderFieldEntity(_tmpId,_tmpDownloadId,_tmpKey_1,_tmpValue);
            // Appends in cursor order. A download with no header rows keeps its empty list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns the immutable empty list from Collections; nothing else in this class calls it.
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }

  // deletion
  @Override
  public void insert(DownloadEntity download) {
    // Runs the delete-by-id adapter on download inside a transaction. The row is removed only if
    // setTransactionSuccessful is reached. If handle throws, endTransaction rolls the delete back.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapterOfDownload.handle(download);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteGroup(String groupId) {
    this.database.assertNotSuspendingTransaction();
    // Borrows the shared group-delete statement. It is released in the finally block, so it can be
    // reused even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByGroupIdQuery.acquire();
    int _argIndex = 1;
    // With a null groupId the WHERE becomes `group_id=NULL`, which deletes nothing.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByGroupIdQuery.release(_stmt);
    }
  }

  // list entity
  @Override
  public List<DownloadEntity> getItemsByGroup(String groupId) {
    // Reads every column of every row in one group as plain DownloadEntity objects, without header
    // fields. A null groupId matches no rows and yields an empty list.
    final String _sql = "SELECT * FROM download WHERE group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, instead of reading a wrong
      // index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfExpectedHashSum = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedHashSum");
      final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
      final int _cursorIndexOfUniqueDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueDownloadId");
      // The cursor's row count presizes the list, which ends up with exactly one entity per row.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final DownloadState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // parseState receives null when the column is NULL, so how a missing state is handled is
        // up to the converter.
        _tmpState = converter.parseState(_tmp);
        final Long _tmpTotalSizeBytes;
        if (_cursor.isNull(_cursorIndexOfTotalSizeBytes)) {
          _tmpTotalSizeBytes = null;
        } else {
          _tmpTotalSizeBytes = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
        }
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final String _tmpExpectedHashSum;
        if (_cursor.isNull(_cursorIndexOfExpectedHashSum)) {
          _tmpExpectedHashSum = null;
        } else {
          _tmpExpectedHashSum = _cursor.getString(_cursorIndexOfExpectedHashSum);
        }
        final boolean _tmpAcknowledged;
        final int _tmp_1;
        // The acknowledged column is read without a null check; any nonzero value becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
        _tmpAcknowledged = _tmp_1 != 0;
        final String _tmpUniqueDownloadId;
        if (_cursor.isNull(_cursorIndexOfUniqueDownloadId)) {
          _tmpUniqueDownloadId = null;
        } else {
          _tmpUniqueDownloadId = _cursor.getString(_cursorIndexOfUniqueDownloadId);
        }
        _item = new DownloadEntity(_tmpId,_tmpUrl,_tmpRelativePath,_tmpGroupId,_tmpState,_tmpTotalSizeBytes,_tmpDownloadedBytes,_tmpDownloadId,_tmpExpectedHashSum,_tmpAcknowledged,_tmpUniqueDownloadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity getItemByGroupAndUrl(String groupId, String url) {
    // Two placeholders: 1 is the group id and 2 is the url. A null in either matches nothing.
    final String _sql = "SELECT * FROM download WHERE group_id=? AND url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfExpectedHashSum = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedHashSum");
      final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
      final int _cursorIndexOfUniqueDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueDownloadId");
      final DownloadEntity _result;
      // Only the first matching row is turned into an entity; any further rows are ignored. No
      // match returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final DownloadState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = converter.parseState(_tmp);
        final Long _tmpTotalSizeBytes;
        if (_cursor.isNull(_cursorIndexOfTotalSizeBytes)) {
          _tmpTotalSizeBytes = null;
        } else {
          _tmpTotalSizeBytes = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
        }
        final Long _tmpDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
          _tmpDownloadedBytes = null;
        } else {
          _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        }
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final String _tmpExpectedHashSum;
        if (_cursor.isNull(_cursorIndexOfExpectedHashSum)) {
          _tmpExpectedHashSum = null;
        } else {
          _tmpExpectedHashSum = _cursor.getString(_cursorIndexOfExpectedHashSum);
        }
        final boolean _tmpAcknowledged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
        _tmpAcknowledged = _tmp_1 != 0;
        final String _tmpUniqueDownloadId;
        if (_cursor.isNull(_cursorIndexOfUniqueDownloadId)) {
          _tmpUniqueDownloadId = null;
        } else {
          _tmpUniqueDownloadId = _cursor.getString(_cursorIndexOfUniqueDownloadId);
        }
        _result = new DownloadEntity(_tmpId,_tmpUrl,_tmpRelativePath,_tmpGroupId,_tmpState,_tmpTotalSizeBytes,_tmpDownloadedBytes,_tmpDownloadId,_tmpExpectedHashSum,_tmpAcknowledged,_tmpUniqueDownloadId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // query: getGroupsByStates
  @Override
  public List<DownloadWithHeaderFieldEntity> getGroupsByStates(final List<? extends DownloadState> states) {
    // Selects downloads whose state is in the given list and attaches their header fields. Each
    // state is converted to its stored text before binding. For two states the SQL ends `IN(?,?)`,
    // with index 1 for the first state and 2 for the second.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM download WHERE state IN(");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (DownloadState _stateItem : states) {
      final String _tmpStateName;
      _tmpStateName = converter.stateName(_stateItem);
      if (_tmpStateName == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpStateName);
      }
      _argIndex++;
    }
    database.assertNotSuspendingTransaction();
    // Reading the downloads and then their header fields inside one transaction keeps both queries
    // on the same data. The transaction is committed only after the results are built.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
        final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
        final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
        final int _cursorIndexOfExpectedHashSum = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedHashSum");
        final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
        final int _cursorIndexOfUniqueDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueDownloadId");
        // First pass: create one empty list for each distinct non-null id, so loadHeaderFields
        // knows which downloads to fetch. A repeated id reuses the existing list.
        final LongSparseArray<ArrayList<HeaderFieldEntity>> _collectionHeaderFields = new LongSparseArray<ArrayList<HeaderFieldEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<HeaderFieldEntity> _tmpHeaderFieldsCollection = _collectionHeaderFields.get(_tmpKey);
            if (_tmpHeaderFieldsCollection == null) {
              _collectionHeaderFields.put(_tmpKey, new ArrayList<HeaderFieldEntity>());
            }
          }
        }
        // The first pass left the cursor after the last row. Moving to -1 puts it before row 0, so
        // the next moveToNext reads row 0 again.
        _cursor.moveToPosition(-1);
        // Runs the separate `header_field` query in batches and fills the lists created above.
        loadHeaderFields(_collectionHeaderFields);
        final List<DownloadWithHeaderFieldEntity> _result = new ArrayList<DownloadWithHeaderFieldEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DownloadWithHeaderFieldEntity _item;
          final DownloadEntity _tmpDownload;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpRelativePath;
          if (_cursor.isNull(_cursorIndexOfRelativePath)) {
            _tmpRelativePath = null;
          } else {
            _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
          }
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final DownloadState _tmpState;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfState);
          }
          _tmpState = converter.parseState(_tmp);
          final Long _tmpTotalSizeBytes;
          if (_cursor.isNull(_cursorIndexOfTotalSizeBytes)) {
            _tmpTotalSizeBytes = null;
          } else {
            _tmpTotalSizeBytes = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
          }
          final Long _tmpDownloadedBytes;
          if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
            _tmpDownloadedBytes = null;
          } else {
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
          }
          final Long _tmpDownloadId;
          if (_cursor.isNull(_cursorIndexOfDownloadId)) {
            _tmpDownloadId = null;
          } else {
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
          }
          final String _tmpExpectedHashSum;
          if (_cursor.isNull(_cursorIndexOfExpectedHashSum)) {
            _tmpExpectedHashSum = null;
          } else {
            _tmpExpectedHashSum = _cursor.getString(_cursorIndexOfExpectedHashSum);
          }
          final boolean _tmpAcknowledged;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
          _tmpAcknowledged = _tmp_1 != 0;
          final String _tmpUniqueDownloadId;
          if (_cursor.isNull(_cursorIndexOfUniqueDownloadId)) {
            _tmpUniqueDownloadId = null;
          } else {
            _tmpUniqueDownloadId = _cursor.getString(_cursorIndexOfUniqueDownloadId);
          }
          _tmpDownload = new DownloadEntity(_tmpId,_tmpUrl,_tmpRelativePath,_tmpGroupId,_tmpState,_tmpTotalSizeBytes,_tmpDownloadedBytes,_tmpDownloadId,_tmpExpectedHashSum,_tmpAcknowledged,_tmpUniqueDownloadId);
          ArrayList<HeaderFieldEntity> _tmpHeaderFieldsCollection_1 = null;
          // The list is looked up again by the row's id. A download with a NULL id, or one with no
          // list, gets a fresh empty list, so every result has a non-null header list.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpHeaderFieldsCollection_1 = _collectionHeaderFields.get(_tmpKey_1);
          }
          if (_tmpHeaderFieldsCollection_1 == null) {
            _tmpHeaderFieldsCollection_1 = new ArrayList<HeaderFieldEntity>();
          }
          _item = new DownloadWithHeaderFieldEntity(_tmpDownload,_tmpHeaderFieldsCollection_1);
          _result.add(_item);
        }
        // Commits the read transaction only after every row has been built. If an exception is
        // thrown, endTransaction in the outer finally rolls it back.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // query: getGroupsForGroupId
  @Override
  public List<DownloadWithHeaderFieldEntity> getGroupsForGroupId(String groupId) {
    // Same two-pass pattern as getGroupsByStates, but filtered by one group id. A null groupId
    // yields an empty list.
    final String _sql = "SELECT * FROM download WHERE group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
        final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
        final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
        final int _cursorIndexOfExpectedHashSum = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedHashSum");
        final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
        final int _cursorIndexOfUniqueDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueDownloadId");
        // Holds the header lists for this group's download ids; both passes read the same cursor.
        final LongSparseArray<ArrayList<HeaderFieldEntity>> _collectionHeaderFields = new LongSparseArray<ArrayList<HeaderFieldEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<HeaderFieldEntity> _tmpHeaderFieldsCollection = _collectionHeaderFields.get(_tmpKey);
            if (_tmpHeaderFieldsCollection == null) {
              _collectionHeaderFields.put(_tmpKey, new ArrayList<HeaderFieldEntity>());
            }
          }
        }
        // Rewinds the cursor so the second pass starts at row 0 again.
        _cursor.moveToPosition(-1);
        loadHeaderFields(_collectionHeaderFields);
        final List<DownloadWithHeaderFieldEntity> _result = new ArrayList<DownloadWithHeaderFieldEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DownloadWithHeaderFieldEntity _item;
          final DownloadEntity _tmpDownload;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpRelativePath;
          if (_cursor.isNull(_cursorIndexOfRelativePath)) {
            _tmpRelativePath = null;
          } else {
            _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
          }
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final DownloadState _tmpState;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfState);
          }
          _tmpState = converter.parseState(_tmp);
          final Long _tmpTotalSizeBytes;
          if (_cursor.isNull(_cursorIndexOfTotalSizeBytes)) {
            _tmpTotalSizeBytes = null;
          } else {
            _tmpTotalSizeBytes = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
          }
          final Long _tmpDownloadedBytes;
          if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
            _tmpDownloadedBytes = null;
          } else {
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
          }
          final Long _tmpDownloadId;
          if (_cursor.isNull(_cursorIndexOfDownloadId)) {
            _tmpDownloadId = null;
          } else {
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
          }
          final String _tmpExpectedHashSum;
          if (_cursor.isNull(_cursorIndexOfExpectedHashSum)) {
            _tmpExpectedHashSum = null;
          } else {
            _tmpExpectedHashSum = _cursor.getString(_cursorIndexOfExpectedHashSum);
          }
          final boolean _tmpAcknowledged;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
          _tmpAcknowledged = _tmp_1 != 0;
          final String _tmpUniqueDownloadId;
          if (_cursor.isNull(_cursorIndexOfUniqueDownloadId)) {
            _tmpUniqueDownloadId = null;
          } else {
            _tmpUniqueDownloadId = _cursor.getString(_cursorIndexOfUniqueDownloadId);
          }
          _tmpDownload = new DownloadEntity(_tmpId,_tmpUrl,_tmpRelativePath,_tmpGroupId,_tmpState,_tmpTotalSizeBytes,_tmpDownloadedBytes,_tmpDownloadId,_tmpExpectedHashSum,_tmpAcknowledged,_tmpUniqueDownloadId);
          ArrayList<HeaderFieldEntity> _tmpHeaderFieldsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpHeaderFieldsCollection_1 = _collectionHeaderFields.get(_tmpKey_1);
          }
          // Ensures the relation list is never null, even for rows without an id.
          if (_tmpHeaderFieldsCollection_1 == null) {
            _tmpHeaderFieldsCollection_1 = new ArrayList<HeaderFieldEntity>();
          }
          _item = new DownloadWithHeaderFieldEntity(_tmpDownload,_tmpHeaderFieldsCollection_1);
          _result.add(_item);
        }
        // Marks the transaction successful only after the whole result is built.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<String> getAllIds() {
    // GROUP BY returns each distinct group_id once. Rows with a NULL group_id collapse into a
    // single null entry in the list, and the order is not specified by the SQL.
    final String _sql = "SELECT group_id FROM download GROUP BY group_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor queryCursorByGroup(String groupId) {
    // The returned cursor has one row per distinct state in the group. Column 0 is the SUM of
    // downloadedBytes (NULL if every value in that state is NULL), and column 1 is the stored
    // state text, which parseState can read.
    final String _sql = "SELECT SUM(downloadedBytes), state FROM download WHERE group_id=? GROUP BY state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    database.beginTransaction();
    try {
      // The cursor is handed to the caller, who must close it; the transaction ends before the
      // caller reads it.
      final Cursor _result = database.query(_statement);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int countByStateAndPause(String groupId, List<? extends DownloadState> argStates,
      DownloadState argPaused) {
    this.database.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For argStates of size 3 the SQL becomes `... state IN (?,?,?) THEN ? ELSE state END) WHERE
    // group_id=?`. uniqueDownloadId is cleared on every row of the group, while only rows whose
    // state is in the list get the new state.
    _stringBuilder.append("UPDATE download SET uniqueDownloadId = null, state = (CASE WHEN state IN (");
    final int _inputSize = argStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE state END) WHERE group_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so it is compiled fresh for each call rather than
    // taken from a shared statement.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (DownloadState _item : argStates) {
      final String _tmp;
      _tmp = converter.stateName(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Placeholders after the list: with 3 states, index 4 is the target state and index 5 is the
    // group id.
    _argIndex = 1 + _inputSize;
    final String _tmp_1;
    _tmp_1 = converter.stateName(argPaused);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 2 + _inputSize;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    database.beginTransaction();
    try {
      // Returns SQLite's count of rows changed, which for an UPDATE counts every row matched by
      // group_id, including rows whose state stayed the same. A null groupId matches nothing and
      // returns 0.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // insertion
  @Override
  public long insertAndGetId(DownloadEntity download) {
    // Inserts one download and returns the row id from insertAndReturnId. An OR ABORT conflict
    // throws before setTransactionSuccessful, so the insert is rolled back.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertionAdapterOfDownload.insertAndReturnId(download);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // insertion child
  @Override
  public void insertRecord(HeaderFieldEntity headerField) {
    // Adds one header row. Its downloadId is what loadHeaderFields later uses to attach the row to
    // a download.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfHeaderField.insert(headerField);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int countWaiting(String groupId, List<? extends DownloadState> argStates,
      DownloadState argToState) {
    // Like countByStateAndPause, except uniqueDownloadId is left untouched and only state changes.
    // Rows in the group whose state is not listed keep their state through ELSE state.
    this.database.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE download SET state = (CASE WHEN state IN (");
    final int _inputSize = argStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE state END) WHERE group_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (DownloadState _item : argStates) {
      final String _tmp;
      _tmp = converter.stateName(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // With N listed states, index N+1 is the target state and index N+2 is the group id. For N = 2
    // those are indexes 3 and 4.
    _argIndex = 1 + _inputSize;
    final String _tmp_1;
    _tmp_1 = converter.stateName(argToState);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 2 + _inputSize;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    database.beginTransaction();
    try {
      // The returned number counts every row matched by group_id, not only those whose state
      // changed.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // update
  @Override
  public void update(DownloadEntity workInfo) {
    // Writes back every column of the row with workInfo's id. The affected-row count from handle
    // is discarded, so a missing row goes unnoticed.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapterOfDownload.handle(workInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // update list
  @Override
  public void updateAll(List<DownloadEntity> workInfos) {
    // Updates every entity in one transaction. If any single update throws,
    // setTransactionSuccessful is skipped and all of them are rolled back together.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapterOfDownload.handleMultiple(workInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
