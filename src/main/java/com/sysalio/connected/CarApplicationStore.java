/*
 * Keeps one row per car application in a single SQLite table and answers lookups of one column for
 * a given app id. Column names, types and positions come from the COLUMNS array, indexed by
 * ColumnIdx ordinals. The same ordinal names a column when writing and gives its position in a
 * cursor that selects all columns when reading. A lazily created DatabaseHelper singleton opens
 * the database and builds or rebuilds the table, and each read first checks that the table exists,
 * returning an empty or null result if it does not. Writes through updateApp, updateAppStatus and
 * deleteApp clear the cached sorted name list and pass every registered listener a freshly read
 * list of app models.
 */
package com.sysalio.connected;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import com.sysalio.connected.internal.ui.resource.AppInfoJsonParser;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One store per process, reached through getInstance, since the constructor is private.
 */
public class CarApplicationStore {

    private static final String DATABASE_NAME = "applications.db";

    private static final String TABLE_NAME = "applications";

    /**
     * Created by the first getInstance call and kept for the rest of the process.
     */
    private static CarApplicationStore sInstance = null;

    private static final Logger sLogger = Logger.getLogger("connected.util.db");

    /**
     * Read only when updateApp inserts a new row: an entry for that app id supplies the initial
     * status and is then removed.
     */
    private static Map<String, String> statusMap = null;

    /**
     * Array order must match the ColumnIdx declaration order, because reads use an enum ordinal as
     * a cursor position on queries that select all columns, and createDb emits columns in this
     * order. For example, ColumnIdx.STATUS has ordinal 3, which names the "status" column and
     * reads cursor index 3. The id column is the primary key, so each app id has at most one row.
     */
    private static final Column[] COLUMNS = {
            new Column(ColumnIdx.ID, "id", "TEXT PRIMARY KEY"),
            new Column(ColumnIdx.VERSION, "version", "TEXT"),
            new Column(ColumnIdx.INFO, "info", "TEXT"),
            new Column(ColumnIdx.STATUS, "status", "TEXT"),
            new Column(ColumnIdx.APP_ICON, "icon", "BLOB"),
            new Column(ColumnIdx.RHMI_APP_ICON, "appIcon", "BLOB"),
            new Column(ColumnIdx.MAIN_ACTION, "mainAction", "TEXT"),
            new Column(ColumnIdx.SETTINGS_ACTION, "settingsAction", "TEXT"),
            new Column(ColumnIdx.LAUNCH_ACTION, "launchAction", "TEXT"),
            new Column(ColumnIdx.HASH_VALUE, "hashValue", "TEXT"),
            new Column(ColumnIdx.TIMESTAMP, "timestamp", "INTEGER"),
            new Column(ColumnIdx.PKG_NAME, "pkgName", "TEXT"),
            new Column(ColumnIdx.RHMI_VERSION, "thmiVersion", "TEXT"),
    };

    /**
     * Holds the application context passed in by getInstance, not the caller's own context.
     */
    private final Context mContext;

    /**
     * Created on the first registration. Being a set, it keeps one entry for a listener registered
     * twice.
     */
    private HashSet<OnInstalledAppsChangedListener> mListeners;

    /**
     * Cache for getSortedAppNames. A null value means the list must be rebuilt from the database.
     */
    private List<String> mSortedAppNames;

    /**
     * Constructor.
     *
     * @param context
     *            the application context.
     */
    private CarApplicationStore(Context context) {
        sLogger.d("CarApplicationStore()");
        mContext = context;
    }

    /**
     * Builds one model per row from id, thmiVersion, version, app icon and info. It returns an
     * empty list when the table is missing, and on a query SQLiteException it returns the rows
     * read before the failure.
     */
    private List<CarApplicationModel> getAppModels() {
        List<CarApplicationModel> models = new ArrayList<CarApplicationModel>();

        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();

        // no entries yet
        if (!isTableExisting(db)) {
            return models;
        }

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE_NAME);
        Cursor cursor = null;
        try {
            // All-null arguments select every column of every row with no filter or ordering, so
            // cursor positions equal ColumnIdx ordinals.
            cursor = builder.query(db,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            while (cursor.moveToNext()) {
                String id = cursor.getString(ColumnIdx.ID.ordinal());
                String thmiVersion = cursor.getString(ColumnIdx.RHMI_VERSION.ordinal());
                String version = cursor.getString(ColumnIdx.VERSION.ordinal());
                byte[] icon = cursor.getBlob(ColumnIdx.APP_ICON.ordinal());
                String appInfo = cursor.getString(ColumnIdx.INFO.ordinal());
                CarApplicationModel m = new CarApplicationModel(id, thmiVersion, version, icon,
                        appInfo);
                models.add(m);
            }
        }
        catch (SQLiteException e) {
            sLogger.w("getAppIds - Error querying table %s", TABLE_NAME);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return models;
    }

    /**
     * Returns column idx of the row whose id equals appID. It returns null when the table is
     * missing, no row matches, the query fails, or the column holds SQL NULL. idx must be a
     * ColumnIdx ordinal, because the projection is all columns.
     */
    private byte[] getBlob(String appID, int idx) {
        // Get the database. If the database is not yet created, this method will call onCreate
        // on DatabaseHelper
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();

        byte[] ret = null;

        // no entries yet
        if (!isTableExisting(db)) {
            return ret;
        }

        // Creates a new SQLiteQueryBuilder object and sets the tables to query to "applications".
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(TABLE_NAME);
        Cursor cursor = null;
        try {
            // The id is bound as a ? argument. Because id is the primary key, at most one row
            // matches, and moveToFirst takes it.
            cursor = queryBuilder
                    .query(db,
                            null,
                            COLUMNS[ColumnIdx.ID.ordinal()].mName + " = ?",
                            new String[] {
                                    appID
                            },
                            null,
                            null,
                            null);

            if (cursor != null && cursor.moveToFirst()) {
                ret = cursor.getBlob(idx);
            }
        }
        catch (SQLiteException e) {
            sLogger.w(e, "Error querying table %s", TABLE_NAME);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Creates a new store instance if necessary.
     * 
     * @param context
     *            the application context.
     * @return the store instance.
     */
    public static CarApplicationStore getInstance(Context context) {
        if (sInstance == null) {
            // Later calls return this same instance whatever context they pass.
            sInstance = new CarApplicationStore(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Works like getBlob but reads the column as text; null also covers a stored SQL NULL.
     */
    private String getString(String appID, int idx) {
        // Get the database. If the database is not yet created, this method will call onCreate
        // on DatabaseHelper
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();

        String ret = null;

        // no entries yet
        if (!isTableExisting(db)) {
            return ret;
        }

        // Creates a new SQLiteQueryBuilder object and sets the tables to query to "applications".
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(TABLE_NAME);
        Cursor cursor = null;
        try {
            cursor = queryBuilder
                    .query(db,
                            null,
                            COLUMNS[ColumnIdx.ID.ordinal()].mName + " = ?",
                            new String[] {
                                    appID
                            },
                            null,
                            null,
                            null);

            if (cursor != null && cursor.moveToFirst()) {
                ret = cursor.getString(idx);
            }
        }
        catch (SQLiteException e) {
            sLogger.w(e, "Error querying table %s", TABLE_NAME);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * True only if a row exists and its status is non-null. Insert always stores a non-null
     * status, and updates never write a null one, so for rows written here this acts as a
     * row-exists test.
     */
    private boolean hasAppStatus(String id) {
        return getAppStatus(id) != null;
    }

    /**
     * Looks the table name up in sqlite_master and reports true when at least one entry comes
     * back. Any exception is logged and treated as the table being absent.
     */
    private boolean isTableExisting(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = '"
                    + TABLE_NAME + "'";
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.close();
                    return true;
                }
                cursor.close();
            }
        }
        catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            sLogger.e(e.getCause(), "Error creating database cursor.");
        }
        return false;
    }

    /**
     * Accepts null or one of the listed names, ignoring case, so "activated" passes and "ACTIVE"
     * fails. Null is allowed so updateApp can keep the stored status on update or use the default
     * on insert.
     */
    private boolean isValidCarAppStatus(String status) {
        return ((status == null)
                || (status.equalsIgnoreCase("ACTIVATED"))
                || (status.equalsIgnoreCase("ACTIVATED_AND_LOGGED_OUT"))
                || (status.equalsIgnoreCase("DEACTIVATED"))
                || (status.equalsIgnoreCase("DEACTIVATED_AND_LOGGED_OUT"))
                || (status.equalsIgnoreCase("READ_DISCLAIMER")) || (status
                .equalsIgnoreCase("LOGGED_OUT"))
                || (status.equalsIgnoreCase("NOT_CONFIGURED")) || (status
                .equalsIgnoreCase("NOT_INSTALLED")));
    }

    /**
     * Rejects null, empty and dot-prefixed ids: ".hidden" fails while "com.example" passes.
     */
    private boolean isValidId(String id) {
        return (id != null) && !id.isEmpty() && !id.startsWith(".");
    }

    /**
     * Notify listeners that installed app list has been changed.
     */
    private void notifyOnInstalledAppsChangedListeners() {
        // Clearing the cache first makes the next getSortedAppNames call rebuild from the changed
        // table.
        mSortedAppNames = null;
        if (mListeners != null) {
            for (OnInstalledAppsChangedListener listener : mListeners) {
                // getAppModels runs once per listener, so each listener gets its own list, and
                // three listeners mean three full table reads.
                listener.OnInstalledAppsChanged(getAppModels());
            }
        }
    }

    /**
     * Removes the row whose id matches. Listeners are notified even when nothing was deleted.
     */
    public void deleteApp(String appId) {
        sLogger.d("deleteApp(%s)", appId);
        // Opening writable may create the database and table through onCreate before the delete
        // runs.
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getWritableDatabase();
        db.delete(TABLE_NAME,
                COLUMNS[ColumnIdx.ID.ordinal()].mName + " = ?",
                new String[] {
                        appId
                });
        notifyOnInstalledAppsChangedListeners();
    }

    public String getAppHashValue(String appID) {
        return getString(appID, ColumnIdx.HASH_VALUE.ordinal());
    }

    public byte[] getAppIcon(String appID) {
        return getBlob(appID, ColumnIdx.APP_ICON.ordinal());
    }

    /*
     * Returns the ids of all stored apps.
     */
    public List<String> getAppIds() {
        // Collects the id of each row. It returns an empty list when the table is missing, and on
        // a query failure it returns the ids gathered so far.
        List<String> ids = new ArrayList<String>();

        // Obtain database with the applications table
        // If called the first time, then the table is created automatically
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();

        // no entries yet
        if (!isTableExisting(db)) {
            return ids;
        }

        // Retrieve every row stored in the database
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE_NAME);
        Cursor cursor = null;
        try {
            cursor = builder.query(db,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            // Go through the rows and extract the app ids.
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(ColumnIdx.ID.ordinal()));
            }
        }
        catch (SQLiteException e) {
            sLogger.w("getAppIds - Error querying table %s", TABLE_NAME);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    public String getAppInfo(String appID) {
        return getString(appID, ColumnIdx.INFO.ordinal());
    }

    /**
     * Returns null when there is no row, no info, or an empty info string. Otherwise it wraps the
     * stored JSON text in a parser.
     */
    public AppInfoJsonParser getAppInfoParser(String appID) {
        String appInfoJson = getAppInfo(appID);
        if ((appInfoJson == null) || appInfoJson.isEmpty()) {
            return null;
        }

        return new AppInfoJsonParser(appInfoJson);
    }

    public String getAppLaunchAction(String appID) {
        return getString(appID, ColumnIdx.LAUNCH_ACTION.ordinal());
    }

    public String getAppMainAction(String appID) {
        return getString(appID, ColumnIdx.MAIN_ACTION.ordinal());
    }

    public String getAppSettingsAction(String appID) {
        return getString(appID, ColumnIdx.SETTINGS_ACTION.ordinal());
    }

    public String getAppStatus(String appID) {
        return getString(appID, ColumnIdx.STATUS.ordinal());
    }

    public String getAppVersion(String appID) {
        return getString(appID, ColumnIdx.VERSION.ordinal());
    }

    public String getPkgName(String appID) {
        return getString(appID, ColumnIdx.PKG_NAME.ordinal());
    }

    public byte[] getRhmiAppIcon(String appID) {
        return getBlob(appID, ColumnIdx.RHMI_APP_ICON.ordinal());
    }

    public String getRhmiVersion(String appID) {
        return getString(appID, ColumnIdx.RHMI_VERSION.ordinal());
    }

    /**
     * @return the sorted names of all installed apps
     */
    public List<String> getSortedAppNames() {
        // The cache is cleared on every insert, update and delete, and is also rebuilt when its
        // size differs from the number of stored ids. Apps without info are
        // left out of the result, so while any exist the sizes differ and the list is rebuilt on
        // every call.
        if ((mSortedAppNames == null) || (mSortedAppNames.size() != getAppIds().size())) {
            // Apps whose info is missing or empty are logged and skipped, which is why the list
            // can be shorter than the id list.
            List<String> result = new ArrayList<String>();
            // getAppIds queries the table again here, after the size check has already read it
            // once.
            for (String id : getAppIds()) {
                AppInfoJsonParser parser = getAppInfoParser(id);
                if (parser != null) {
                    result.add(parser.getName());
                }
                else {
                    sLogger.i("getSortedAppNames() - Could not get appInfo of %s", id);
                }
            }
            // Natural String order is case-sensitive, so "Zoo" sorts before "apple".
            Collections.sort(result);
            mSortedAppNames = result;
        }
        // Returns the cached list object itself, so callers share it until the cache is cleared.
        return mSortedAppNames;
    }

    /*
     * Logs a summary of all stored apps.
     */
    public void printAppSummary() {
        // Obtain database with the applications table
        // If called the first time, then the table is created automatically
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();

        // Retrieve every row stored in the database
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE_NAME);
        Cursor cursor = null;
        try {
            // No table-existence check precedes this query, and a missing table surfaces as the
            // logged SQLiteException.
            cursor = builder.query(db,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            // Go through the rows and log each app.
            while (cursor.moveToNext()) {
                // The header is logged before the first row and the footer after the last, so an
                // empty table logs nothing.
                if (cursor.isFirst()) {
                    sLogger.i("===== Registered Feature Apps =====");
                }
                String id = cursor.getString(ColumnIdx.ID.ordinal());
                String status = cursor.getString(ColumnIdx.STATUS.ordinal());
                String appInfo = cursor.getString(ColumnIdx.INFO.ordinal());
                // Each row's info JSON is parsed only to get the name for the log line.
                AppInfoJsonParser parser = new AppInfoJsonParser(appInfo);
                String appName = parser.getName();
                sLogger.i("%s, %s, %s", id, appName, status);
                if (cursor.isLast()) {
                    sLogger.i("==================================");
                }
            }
        }
        catch (SQLiteException e) {
            sLogger.w("printAppSummary - Error querying table %s", TABLE_NAME);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Creates the set on first use. Registering a listener that is already present changes
     * nothing.
     */
    public void registerOnInstalledAppsChangedListener(
            OnInstalledAppsChangedListener listener) {
        if (mListeners == null) {
            mListeners = new HashSet<OnInstalledAppsChangedListener>();
        }
        mListeners.add(listener);
    }

    /**
     * Does nothing when no set exists yet or the listener is not registered.
     */
    public void unregisterOnInstalledAppsChangedListener(
            OnInstalledAppsChangedListener listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    /**
     * Validates the id and status, then updates the existing row or inserts a new one. It returns
     * false only for an invalid id or status, and true otherwise without checking the database
     * result. On update, null arguments and a timestamp of zero or less keep the stored values. On
     * insert, every argument is written, nulls included.
     */
    public boolean updateApp(String appID, String appVersion, String pkgName, String appInfo,
            String appStatus, byte[] appIcon, byte[] rhmiAppIcon,
            String mainUri, String settingsUri, String launchUri,
            String imageHashValue, long deployedTimeStamp, String thmiVersion) {

        // Get the database. If the database is not yet created, this method will call onCreate
        // on DatabaseHelper
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getWritableDatabase();
        ContentValues values = new ContentValues();

        // Check for correctness of id and status prior creating a new database entry.
        if (!isValidId(appID)) {
            return false;
        }
        if (!isValidCarAppStatus(appStatus)) {
            sLogger.w("updateApp(): Invalid app status while creating new Database entry for %s %s",
                    appID, appInfo);
            return false;
        }
        // Row existence is tested through the status column, which every insert fills.
        boolean hasAppStatus = hasAppStatus(appID);
        if (hasAppStatus) {
            if (appVersion != null) {
                values.put(COLUMNS[ColumnIdx.VERSION.ordinal()].mName, appVersion);
            }
            if (appInfo != null) {
                values.put(COLUMNS[ColumnIdx.INFO.ordinal()].mName, appInfo);
            }
            if (appStatus != null) {
                values.put(COLUMNS[ColumnIdx.STATUS.ordinal()].mName, appStatus);
            }
            if (appIcon != null) {
                values.put(COLUMNS[ColumnIdx.APP_ICON.ordinal()].mName, appIcon);
            }
            if (rhmiAppIcon != null) {
                values.put(COLUMNS[ColumnIdx.RHMI_APP_ICON.ordinal()].mName, rhmiAppIcon);
            }
            if (mainUri != null) {
                values.put(COLUMNS[ColumnIdx.MAIN_ACTION.ordinal()].mName, mainUri);
            }
            if (settingsUri != null) {
                values.put(COLUMNS[ColumnIdx.SETTINGS_ACTION.ordinal()].mName, settingsUri);
            }
            if (launchUri != null) {
                values.put(COLUMNS[ColumnIdx.LAUNCH_ACTION.ordinal()].mName, launchUri);
            }
            if (imageHashValue != null) {
                values.put(COLUMNS[ColumnIdx.HASH_VALUE.ordinal()].mName, imageHashValue);
            }
            // Passing 0 keeps the stored timestamp on update. On insert, 0 is stored as is.
            if (deployedTimeStamp > 0) {
                values.put(COLUMNS[ColumnIdx.TIMESTAMP.ordinal()].mName, deployedTimeStamp);
            }
            if (pkgName != null) {
                values.put(COLUMNS[ColumnIdx.PKG_NAME.ordinal()].mName, pkgName);
            }
            if (thmiVersion != null) {
                values.put(COLUMNS[ColumnIdx.RHMI_VERSION.ordinal()].mName, thmiVersion);
            }

            // Update existing entry
            db.update(TABLE_NAME, values,
                    COLUMNS[ColumnIdx.ID.ordinal()].mName + " = ?", new String[] {
                        appID
                    });
        }
        else {
            // Create a new key/value map and fill it with the app's properties
            values.put(COLUMNS[ColumnIdx.ID.ordinal()].mName, appID);
            // Insert writes every field, so null arguments become SQL NULL in the new row.
            values.put(COLUMNS[ColumnIdx.VERSION.ordinal()].mName, appVersion);
            values.put(COLUMNS[ColumnIdx.INFO.ordinal()].mName, appInfo);
            // Use a previously stored status if present. If no status is known default to
            // DEACTIVATED.
            String status = appStatus;
            // A status waiting in statusMap for this id overrides the argument and is consumed, so
            // it applies to this insert only. For example, a map value "ACTIVATED" with a null
            // argument stores "ACTIVATED", and with neither set the row gets "DEACTIVATED". The
            // map value does not pass through isValidCarAppStatus.
            if ((statusMap != null) && statusMap.containsKey(appID)) {
                status = statusMap.get(appID);
                statusMap.remove(appID);
            }
            values.put(COLUMNS[ColumnIdx.STATUS.ordinal()].mName, status != null ? status
                    : "DEACTIVATED");
            values.put(COLUMNS[ColumnIdx.APP_ICON.ordinal()].mName, appIcon);
            values.put(COLUMNS[ColumnIdx.RHMI_APP_ICON.ordinal()].mName, rhmiAppIcon);
            values.put(COLUMNS[ColumnIdx.MAIN_ACTION.ordinal()].mName, mainUri);
            values.put(COLUMNS[ColumnIdx.SETTINGS_ACTION.ordinal()].mName, settingsUri);
            values.put(COLUMNS[ColumnIdx.LAUNCH_ACTION.ordinal()].mName, launchUri);
            values.put(COLUMNS[ColumnIdx.HASH_VALUE.ordinal()].mName, imageHashValue);
            values.put(COLUMNS[ColumnIdx.TIMESTAMP.ordinal()].mName, deployedTimeStamp);
            values.put(COLUMNS[ColumnIdx.PKG_NAME.ordinal()].mName, pkgName);
            values.put(COLUMNS[ColumnIdx.RHMI_VERSION.ordinal()].mName, thmiVersion);

            // Finish creation of new database entry for this app
            db.insert(TABLE_NAME, null, values);
        }

        // Listeners are notified after either branch, whether or not any row changed.
        notifyOnInstalledAppsChangedListeners();
        return true;
    }

    /**
     * Changes only rows that already exist and silently ignores unknown ids. The status is not
     * checked against isValidCarAppStatus. String.valueOf turns a null status into the text
     * "null", so the column never becomes SQL NULL and the row still counts as existing.
     */
    public void updateAppStatus(String id, String status) {
        if (hasAppStatus(id)) {
            SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getWritableDatabase();
            String updateQuery = "UPDATE " + TABLE_NAME + " SET "
                    + COLUMNS[ColumnIdx.STATUS.ordinal()].mName + " = ? WHERE "
                    + COLUMNS[ColumnIdx.ID.ordinal()].mName + " = ?";

            db.execSQL(updateQuery, new Object[] {
                    String.valueOf(status), id
            });
            notifyOnInstalledAppsChangedListeners();
        }
    }

    /**
     * Ordinals serve both as COLUMNS indices and as cursor positions. MAX_COLUMN (ordinal 13) is a
     * count with no column behind it and bounds the createDb loop. A new column needs a constant
     * before MAX_COLUMN and a COLUMNS entry at the same position.
     */
    enum ColumnIdx {
        ID,
        VERSION,
        INFO,
        STATUS,
        APP_ICON,
        RHMI_APP_ICON,
        MAIN_ACTION,
        SETTINGS_ACTION,
        LAUNCH_ACTION,
        HASH_VALUE,
        TIMESTAMP,
        PKG_NAME,
        RHMI_VERSION,
        MAX_COLUMN
    }

    /**
     * SQL name and type of one column, plus the ColumnIdx it belongs to. Reads and writes here use
     * mName, and createDb also uses mType.
     */
    static class Column {

        ColumnIdx mIdx;

        String mName;

        String mType;

        Column(ColumnIdx index, String name, String type) {
            mIdx = index;
            mName = name;
            mType = type;
        }
    }

    /**
     * Process-wide SQLiteOpenHelper whose schema version is the app version code from
     * VersionHelper. Any change in that code, up or down, runs onUpgrade or onDowngrade, which
     * drop the table and lose every stored row.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        private static DatabaseHelper sInstance = null;

        private DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, VersionHelper.getVersionCode(context));
        }

        /**
         * Joins each column's name and type with ", " and closes after the last one, giving
         * "CREATE TABLE applications (id TEXT PRIMARY KEY, version TEXT, ..., thmiVersion TEXT);".
         */
        private void createDb(final SQLiteDatabase db) {
            String createTable = "CREATE TABLE " + TABLE_NAME + " (";

            for (int i = ColumnIdx.ID.ordinal(); i < ColumnIdx.MAX_COLUMN.ordinal(); i++) {
                createTable += COLUMNS[i].mName + " " + COLUMNS[i].mType;
                if ((i + 1) < ColumnIdx.MAX_COLUMN.ordinal()) {
                    createTable += ", ";
                }
                else {
                    createTable += ");";
                }
            }
            db.execSQL(createTable);
        }

        /**
         * Being synchronized, concurrent first calls create a single helper. Later calls ignore
         * their context argument.
         */
        public synchronized static DatabaseHelper getInstance(Context context) {
            if (sInstance == null) {
                sInstance = new DatabaseHelper(context.getApplicationContext());
            }
            return sInstance;
        }

        @Override
        protected void finalize() throws Throwable {

            // Closes the database held by the static helper, then the helper itself, before
            // default finalization.
            if (sInstance != null) {
                sInstance.getWritableDatabase().close();
                sInstance.close();
            }
            super.finalize();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this when it opens a database file that has no schema version
            // yet.
            createDb(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            sLogger.i("Downgrading database from version %d to %d", oldVersion, newVersion);
            // Drops before recreating, since createDb's CREATE TABLE would fail while the old
            // table exists.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            createDb(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            sLogger.i("Upgrading database from version %d to %d", oldVersion, newVersion);
            // As with a downgrade, the old rows are discarded rather than migrated.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            createDb(db);
        }
    }
}
