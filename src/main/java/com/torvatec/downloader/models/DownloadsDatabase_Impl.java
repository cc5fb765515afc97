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

import q3.o_2;
import q3.w_2;

import u3.i_2;
import u3.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDatabase_Impl extends DownloadsDatabase {
  private volatile WorkDao downloadDao;

  private volatile StateStore settingsDao;

  @Override
  protected o_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names here must match the three tables created in a below. The two empty maps give no
    // shadow tables and no views.
    return new o_2(this, _shadowTablesMap, _viewTables, "download","header_field","settings");
  }

  @Override
  protected j_2 h(q3.f_2 config) {
    // The hash written into room_master_table in a is the same string as the first hash passed
    // after this callback. The two must change together.
    final w_2 _openCallback = new w_2(config, new w_2.b_2(8) {
      @Override
      public void a(i_2 _db) {
        _db.k("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `group_id` TEXT NOT NULL, `state` TEXT NOT NULL, `totalSizeBytes` INTEGER, `downloadedBytes` INTEGER, `downloadId` INTEGER, `expectedHashSum` TEXT, `acknowledged` INTEGER NOT NULL, `uniqueDownloadId` TEXT)");
        // SQLite lets a unique index hold many NULLs, so only non-null uniqueDownloadId values
        // must be distinct.
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_uniqueDownloadId` ON `download` (`uniqueDownloadId`)");
        // There is no foreign key to download, and g expects none. Header rows are not removed
        // when their download row is.
        _db.k("CREATE TABLE IF NOT EXISTS `header_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` INTEGER, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        _db.k("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // row instead of failing.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b9afb7845457491cb1792203c252a55')");
      }

      @Override
      public void b(i_2 _db) {
        // Only the three data tables are dropped. room_master_table stays.
        _db.k("DROP TABLE IF EXISTS `download`");
        _db.k("DROP TABLE IF EXISTS `header_field`");
        _db.k("DROP TABLE IF EXISTS `settings`");
        // h may be null, so the per-entry callbacks run only when it is set.
        if (DownloadsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(i_2 _db) {
        if (DownloadsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(i_2 _db) {
        // a is assigned before v and before the per-entry callbacks run, so they all see the
        // opened database.
        DownloadsDatabase_Impl.this.a = _db;
        DownloadsDatabase_Impl.this.v(_db);
        if (DownloadsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DownloadsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DownloadsDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(i_2 _db) {
      }

      @Override
      public void f(i_2 _db) {
        s3.b_2.a(_db);
      }

      @Override
      public w_2.c_2 g(i_2 _db) {
        // The arguments line up with the CREATE statements. The boolean is true exactly for NOT
        // NULL columns, and the number is 1 only for the primary key column.
        final HashMap<String, s3.e_2.a_2> _columnsDownload = new HashMap<String, s3.e_2.a_2>(11);
        _columnsDownload.put("id", new s3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDownload.put("url", new s3.e_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsDownload.put("relative_path", new s3.e_2.a_2("relative_path", "TEXT", true, 0, null, 1));
        _columnsDownload.put("group_id", new s3.e_2.a_2("group_id", "TEXT", true, 0, null, 1));
        _columnsDownload.put("state", new s3.e_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsDownload.put("totalSizeBytes", new s3.e_2.a_2("totalSizeBytes", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("downloadedBytes", new s3.e_2.a_2("downloadedBytes", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("downloadId", new s3.e_2.a_2("downloadId", "INTEGER", false, 0, null, 1));
        _columnsDownload.put("expectedHashSum", new s3.e_2.a_2("expectedHashSum", "TEXT", false, 0, null, 1));
        _columnsDownload.put("acknowledged", new s3.e_2.a_2("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsDownload.put("uniqueDownloadId", new s3.e_2.a_2("uniqueDownloadId", "TEXT", false, 0, null, 1));
        final HashSet<s3.e_2.c_2> _foreignKeysDownload = new HashSet<s3.e_2.c_2>(0);
        final HashSet<s3.e_2.e_3> _indicesDownload = new HashSet<s3.e_2.e_3>(1);
        _indicesDownload.add(new s3.e_2.e_3("index_download_uniqueDownloadId", true, Arrays.asList("uniqueDownloadId"), Arrays.asList("ASC")));
        final s3.e_2 _infoDownload = new s3.e_2("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
        final s3.e_2 _existingDownload = s3.e_2.a(_db, "download");
        // Any difference stops the check at this table and returns both descriptions, so later
        // tables are not compared.
        if (!_infoDownload.equals(_existingDownload)) {
          return new w_2.c_2(false, "download(com.torvatec.downloader.models.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownload + "\n"
                  + " Found:\n" + _existingDownload);
        }
        final HashMap<String, s3.e_2.a_2> _columnsHeaderField = new HashMap<String, s3.e_2.a_2>(4);
        _columnsHeaderField.put("id", new s3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsHeaderField.put("downloadId", new s3.e_2.a_2("downloadId", "INTEGER", false, 0, null, 1));
        _columnsHeaderField.put("key", new s3.e_2.a_2("key", "TEXT", true, 0, null, 1));
        _columnsHeaderField.put("value", new s3.e_2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet<s3.e_2.c_2> _foreignKeysHeaderField = new HashSet<s3.e_2.c_2>(0);
        final HashSet<s3.e_2.e_3> _indicesHeaderField = new HashSet<s3.e_2.e_3>(0);
        final s3.e_2 _infoHeaderField = new s3.e_2("header_field", _columnsHeaderField, _foreignKeysHeaderField, _indicesHeaderField);
        final s3.e_2 _existingHeaderField = s3.e_2.a(_db, "header_field");
        if (!_infoHeaderField.equals(_existingHeaderField)) {
          return new w_2.c_2(false, "header_field(com.torvatec.downloader.models.HeaderFieldEntity).\n"
                  + " Expected:\n" + _infoHeaderField + "\n"
                  + " Found:\n" + _existingHeaderField);
        }
        final HashMap<String, s3.e_2.a_2> _columnsSettings = new HashMap<String, s3.e_2.a_2>(2);
        _columnsSettings.put("key", new s3.e_2.a_2("key", "TEXT", true, 1, null, 1));
        _columnsSettings.put("value", new s3.e_2.a_2("value", "BLOB", true, 0, null, 1));
        final HashSet<s3.e_2.c_2> _foreignKeysSettings = new HashSet<s3.e_2.c_2>(0);
        final HashSet<s3.e_2.e_3> _indicesSettings = new HashSet<s3.e_2.e_3>(0);
        final s3.e_2 _infoSettings = new s3.e_2("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final s3.e_2 _existingSettings = s3.e_2.a(_db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new w_2.c_2(false, "settings(com.torvatec.downloader.models.SettingsEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Reached only when all three tables match what a creates.
        return new w_2.c_2(true, null);
      }
    }, "3b9afb7845457491cb1792203c252a55", "b6af3acdeb17f8f76832687f3f8b710b");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<r3.b_2> j(
      Map<Class<? extends r3.a_2>, r3.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }


  @Override
  public WorkDao downloadDao() {
    // Double-checked locking. The field is volatile, so the unsynchronized read sees either null
    // or a fully constructed instance.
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
  public StateStore chunkDao() {
    // Same lazy creation as downloadDao, backed by the settingsDao field.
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
  public Set<Class<? extends r3.a_2>> o() {
    final HashSet<Class<? extends r3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends r3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the list its implementation class returns.
    _typeConvertersMap.put(WorkDao.class, DownloadDaoImpl.getEmptyList());
    _typeConvertersMap.put(StateStore.class, SettingsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
