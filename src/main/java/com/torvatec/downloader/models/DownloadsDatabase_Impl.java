/*
 * Room database implementation for three tables: download, header_field and settings.
 * createOpenHelper builds a RoomOpenHelper delegate at schema version 8 that creates, drops and
 * validates those tables and forwards lifecycle events to the registered callbacks. The identity
 * hash written into room_master_table by createAllTables must match the first hash passed to
 * RoomOpenHelper, or opening fails. The two DAOs are created lazily and shared through volatile
 * fields with double-checked locking, while clearAllTables empties every table inside one
 * transaction.
 */
package com.torvatec.downloader.models;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.work.DownloadDaoImpl;
import app.work.SettingsDaoImpl;
import app.work.StateStore;
import app.work.WorkDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDatabase_Impl extends DownloadsDatabase {
  // Null until the first getDownloadDao call; volatile so that other threads see a fully built
  // instance on the unlocked fast path.
  private volatile WorkDao downloadDao;

  // Backs getChunkDao under the same lazy, volatile pattern.
  private volatile StateStore settingsDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told when any of these three tables change; there are no shadow tables or
    // views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download","header_field","settings");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 8 is the schema version; the two strings after the delegate are the identity hashes
    // RoomOpenHelper checks against room_master_table, and the first must equal the value inserted
    // in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uniqueDownloadId has a unique index but may be NULL; SQLite lets several rows share NULL
        // in a unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `group_id` TEXT NOT NULL, `state` TEXT NOT NULL, `totalSizeBytes` INTEGER, `downloadedBytes` INTEGER, `downloadId` INTEGER, `expectedHashSum` TEXT, `acknowledged` INTEGER NOT NULL, `uniqueDownloadId` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_uniqueDownloadId` ON `download` (`uniqueDownloadId`)");
        // downloadId here is nullable and has no foreign key, so the database does not remove
        // header rows when their download row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` INTEGER, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper reads on later opens to detect a
        // schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b9afb7845457491cb1792203c252a55')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys link the tables, so the drop order does not matter; callbacks then learn
        // of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `download`");
        _db.execSQL("DROP TABLE IF EXISTS `header_field`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        if (DownloadsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DownloadsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker initialized before callbacks run, so
        // callbacks see a ready database.
        DownloadsDatabase_Impl.this.mDatabase = _db;
        DownloadsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DownloadsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema of download. Column arguments are name, type, notNull, primary key
        // position, default value and creation source; id is nullable with key position 1, url is
        // NOT NULL with position 0, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsDownload = new HashMap<String, TableInfo.Column>(11);
        _columnsDownload.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDownload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsDownload.put("relative_path", new TableInfo.Column("relative_path", "TEXT", true, 0, null, 1));
        _columnsDownload.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, null, 1));
        _columnsDownload.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsDownload.put("totalSizeBytes", new TableInfo.Column("totalSizeBytes", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("expectedHashSum", new TableInfo.Column("expectedHashSum", "TEXT", false, 0, null, 1));
        _columnsDownload.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsDownload.put("uniqueDownloadId", new TableInfo.Column("uniqueDownloadId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownload = new HashSet<TableInfo.Index>(1);
        _indicesDownload.add(new TableInfo.Index("index_download_uniqueDownloadId", true, Arrays.asList("uniqueDownloadId"), Arrays.asList("ASC")));
        final TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
        // TableInfo.read reads the table's real schema from the open database, and equals compares
        // columns, foreign keys and indices.
        final TableInfo _existingDownload = TableInfo.read(_db, "download");
        if (!_infoDownload.equals(_existingDownload)) {
          // The first mismatching table ends validation, and opening fails with this
          // expected-versus-found text.
          return new RoomOpenHelper.ValidationResult(false, "download(com.torvatec.downloader.models.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownload + "\n"
                  + " Found:\n" + _existingDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsHeaderField = new HashMap<String, TableInfo.Column>(4);
        _columnsHeaderField.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsHeaderField.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, 1));
        _columnsHeaderField.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsHeaderField.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderField = new TableInfo("header_field", _columnsHeaderField, _foreignKeysHeaderField, _indicesHeaderField);
        final TableInfo _existingHeaderField = TableInfo.read(_db, "header_field");
        if (!_infoHeaderField.equals(_existingHeaderField)) {
          return new RoomOpenHelper.ValidationResult(false, "header_field(com.torvatec.downloader.models.HeaderFieldEntity).\n"
                  + " Expected:\n" + _infoHeaderField + "\n"
                  + " Found:\n" + _existingHeaderField);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(2);
        // key is the primary key at position 1, matching PRIMARY KEY(`key`) in the CREATE
        // statement.
        _columnsSettings.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsSettings.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.torvatec.downloader.models.SettingsEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Reached only when all three tables match their expected schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b9afb7845457491cb1792203c252a55", "b6af3acdeb17f8f76832687f3f8b710b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in the configuration decides which SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Blocking deletes are refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together; if one throws, endTransaction runs without
      // setTransactionSuccessful and rolls the rest back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download`");
      _db.execSQL("DELETE FROM `header_field`");
      _db.execSQL("DELETE FROM `settings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so schema changes rely on migrations supplied
    // elsewhere or on destructive recreation.
    return Arrays.asList();
  }


  @Override
  public WorkDao getDownloadDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock ensures only one DownloadDaoImpl is created even when threads race.
    if (downloadDao != null) {
      return downloadDao;
    } else {
      synchronized(this) {
        if(downloadDao == null) {
          downloadDao = new DownloadDaoImpl(this);
        }
        return downloadDao;
      }
    }
  }

  @Override
  public StateStore getChunkDao() {
    // Same double-checked pattern, caching a SettingsDaoImpl in settingsDao.
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new SettingsDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, since no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is mapped to the converter classes its implementation reports, so Room
    // can check that they were supplied to the database.
    _typeConvertersMap.put(WorkDao.class, DownloadDaoImpl.getEmptyList());
    _typeConvertersMap.put(StateStore.class, SettingsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
