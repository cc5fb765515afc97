/*
 * Keeps each vehicle's Wi-Fi SSID and password in a local SQLite table keyed by the trimmed,
 * upper-cased vehicle identifier, with the password stored as the string returned by
 * AesUtil.encrypt. Lookups and deletes each get the database from one process-wide DatabaseHelper
 * and run a single query or delete. Rows become VehicleNetworkInfo objects through
 * getInfoFromCursor, which decrypts the password. save calls hasVehicle to choose between update
 * and insert, then records the identifier as the last connected vehicle, which lives only in this
 * object's memory. On upgrade from version 2, DatabaseEncryptionMigrationHelper decrypts each
 * password with decryptSimpleAES and re-encrypts it with AesUtil.encrypt.
 */
package com.sysalio.connected.sdk.internal.connectivity.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;
import com.sysalio.connected.sdk.internal.util.AesUtil;
import com.sysalio.connected.util.logging.LogConfig;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

class VehicleNetworkInfoDBStore implements VehicleNetworkInfoStore {

    /** The name of the database */
    private static final String DATABASE_NAME = "VNI.db";
    /**
     * Raising this number makes DatabaseHelper.onUpgrade run on the next open, and onUpgrade only
     * acts when the old version is below 2 or exactly 2.
     */
    private static final int DATABASE_VERSION = 3;

    /** The name of the table used in the DB */
    private static final String TABLE_NAME = "vehiclenetworkinfo";

    /** The column of the primary key */
    private static final String COLUMN_NAME_VEHICLE_IDENTIFIER = "vin";
    /**
     * Unique, so two rows can never share an SSID, and a write with CONFLICT_REPLACE deletes any
     * other row that already holds the SSID being written.
     */
    private static final String COLUMN_NAME_SSID = "ssid";
    /**
     * Holds the encrypted password string, never the plain password; rows are only readable
     * through the matching AesUtil decrypt call.
     */
    private static final String COLUMN_NAME_PASSWORD = "password";

    /**
     * The statement used to create the initial database
     */
    private static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + " ( "
            + COLUMN_NAME_VEHICLE_IDENTIFIER + " TEXT primary key" + " , "
            + COLUMN_NAME_SSID + " TEXT unique" + " , "
            + COLUMN_NAME_PASSWORD + " TEXT" + " " + " );";

    /**
     * The statement used to drop an existing table
     */
    private static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    /**
     * Application context, so the store does not keep an activity or service alive.
     */
    private Context mContext;

    /**
     * Null until save succeeds on this instance; it is not restored from the database when a new
     * store is constructed.
     */
    private String mIdentifierLastConnectedVehicle;

    public VehicleNetworkInfoDBStore(Context context) {
        mContext = context.getApplicationContext();
        // When the logging flag is set, this reads the whole table through getAll, so construction
        // opens the database and may run onCreate or onUpgrade.
        logVehicleNetworkInfoDBStore();
    }

    /**
     * Returns null when a projected column is missing or the password cannot be decrypted; getAll
     * skips such rows, and the single-row getters return null for them.
     */
    private VehicleNetworkInfo getInfoFromCursor(Cursor cursor) {
        VehicleNetworkInfo vehicleNetworkInfo = null;
        try {
            final int passwordIndex = cursor
                    .getColumnIndex(COLUMN_NAME_PASSWORD);
            final int ssidIndex = cursor.getColumnIndex(COLUMN_NAME_SSID);
            final int identifierIndex = cursor.getColumnIndex(COLUMN_NAME_VEHICLE_IDENTIFIER);
            // getColumnIndex returns -1 for a column absent from the cursor, so all three must be
            // present before any value is read.
            if (passwordIndex >= 0 && ssidIndex >= 0 && identifierIndex >= 0) {
                final String passwordEncoded = cursor.getString(passwordIndex);
                final String password = AesUtil.decrypt(passwordEncoded);
                final String ssid = cursor.getString(ssidIndex);
                final String identifier = cursor.getString(identifierIndex);
                vehicleNetworkInfo = new VehicleNetworkInfo(identifier, ssid, password);
            } else {
                Timber.e(
                        "One of the column indexes is not >= 0. passwordIndex: %s,ssidIndex: %s, vehicleIdentifierIndex: %s",
                        passwordIndex, ssidIndex, identifierIndex);
            }
        } catch (GeneralSecurityException e) {
            Timber.e(e, "An error occurred while decrypting the wifi password");
        }
        return vehicleNetworkInfo;
    }

    private void logVehicleNetworkInfoDBStore() {
        if (LogConfig.sShouldLogStoredVehicleNetworkInfo) {
            for (VehicleNetworkInfo storedInfo : getAll()) {
                // the password itself is never written to the log
                Timber.i("VehicleNetworkInfoStore vehicleIdentifier: %s | SSID: %s | Password: %s",
                        storedInfo.getVehicleId(), storedInfo.getSsid(), "***");
            }
        }
    }

    @Override
    public void delete(String identifier) {
        // Normalized the same way save writes the key, so " abc1 " deletes the row "ABC1"; a null
        // identifier throws before the database is touched.
        final String[] args = new String[] {
            identifier.trim().toUpperCase()
        };
        DatabaseHelper.getInstance(mContext).getReadableDatabase().delete(TABLE_NAME,
                COLUMN_NAME_VEHICLE_IDENTIFIER + "=?", args);
    }

    @Override
    public void deleteBySsid(String ssid) {
        // The SSID is matched exactly as given, with no trimming or case change, unlike
        // identifiers.
        final String[] args = new String[] {
                ssid
        };
        DatabaseHelper.getInstance(mContext).getReadableDatabase().delete(TABLE_NAME,
                COLUMN_NAME_SSID + "=?", args);
    }

    @Override
    public List<VehicleNetworkInfo> getAll() {
        final List<VehicleNetworkInfo> vehiclesNetworkInfo = new ArrayList<VehicleNetworkInfo>();
        final String[] projection = new String[] {
                COLUMN_NAME_VEHICLE_IDENTIFIER,
                COLUMN_NAME_PASSWORD,
                COLUMN_NAME_SSID
        };
        final SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();
        final Cursor cursor = db.query(TABLE_NAME, projection, null, null, null, null, null);
        // Rows that fail to decode are dropped, so the list can be shorter than the table.
        while (cursor.moveToNext()) {
            VehicleNetworkInfo info = getInfoFromCursor(cursor);
            if (info != null) {
                vehiclesNetworkInfo.add(info);
            }
        }
        cursor.close();
        return vehiclesNetworkInfo;
    }

    @Override
    public VehicleNetworkInfo getByIdentifier(String identifier) {
        final String[] projection = new String[] {
                COLUMN_NAME_VEHICLE_IDENTIFIER,
                COLUMN_NAME_PASSWORD,
                COLUMN_NAME_SSID
        };
        final String selection = COLUMN_NAME_VEHICLE_IDENTIFIER + " = ?";
        final String[] selectionArgs = new String[] {
                identifier.trim().toUpperCase()
        };
        // The identifier is the primary key, so at most one row matches.
        final String sortOrder = COLUMN_NAME_VEHICLE_IDENTIFIER + " DESC";

        final SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();
        final Cursor cursor = db.query(TABLE_NAME, projection, selection, selectionArgs, null,
                null, sortOrder);

        // No matching row and a row whose password cannot be decrypted both yield null, so callers
        // cannot tell these two cases apart.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            final VehicleNetworkInfo info = getInfoFromCursor(cursor);
            cursor.close();
            return info;
        }
        cursor.close(); // make sure we don't leak the cursor
        return null;
    }

    @Override
    public VehicleNetworkInfo getBySSID(String ssid) {
        // Only SSID lookups guard against null; getByIdentifier, hasVehicle and delete dereference
        // their argument directly.
        if (ssid == null) {
            Timber.e("The provided SSID is null. Return null");
            return null;
        }
        final String[] projection = new String[] {
                COLUMN_NAME_VEHICLE_IDENTIFIER,
                COLUMN_NAME_PASSWORD,
                COLUMN_NAME_SSID
        };
        final String selection = COLUMN_NAME_SSID + " = ?";
        final String[] selectionArgs = new String[] {
                ssid
        };
        // SSIDs are unique, so at most one row matches.
        final String sortOrder = COLUMN_NAME_VEHICLE_IDENTIFIER + " DESC";

        final SQLiteDatabase db = DatabaseHelper.getInstance(mContext).getReadableDatabase();
        final Cursor cursor = db.query(TABLE_NAME, projection, selection, selectionArgs, null,
                null, sortOrder);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            final VehicleNetworkInfo info = getInfoFromCursor(cursor);
            cursor.close();
            return info;
        }
        cursor.close(); // make sure we don't leak the cursor
        return null;
    }

    @Override
    public String getLastConnectedVehicleIdentifier() {
        Timber.d("getIdentifierLastConnectedVehicle -> %s", mIdentifierLastConnectedVehicle);
        return mIdentifierLastConnectedVehicle;
    }

    @Override
    public boolean hasVehicle(String identifier) {
        final String[] projection = new String[] {
            COLUMN_NAME_VEHICLE_IDENTIFIER
        };
        final String selection = COLUMN_NAME_VEHICLE_IDENTIFIER + " = ?";
        final String[] selectionArgs = new String[] {
            identifier.trim().toUpperCase()
        };
        final SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(mContext)
                .getReadableDatabase();
        final Cursor cursor = readableDatabase.query(TABLE_NAME, projection, selection,
                selectionArgs, null, null, null);
        // Only the identifier column is projected, so existence is decided without decrypting
        // anything.
        boolean hasVehicle = cursor.getCount() > 0;
        cursor.close();
        return hasVehicle;
    }

    @Override
    public void save(VehicleNetworkInfo info) throws GeneralSecurityException {
        if (info == null) {
            throw new IllegalArgumentException("trying to save a null VehicleNetworkInfo");
        }
        if (info.getVehicleId() == null || info.getVehicleId().equals("")) {
            throw new IllegalArgumentException("vehicleIdentifier cannot be "
                    + ((info.getVehicleId() == null) ? "null" : "empty"));
        }

        // hasVehicle normalizes its argument, so "abc1" and " ABC1" both take the update branch
        // for the stored row "ABC1".
        if (hasVehicle(info.getVehicleId())) {
            final ContentValues values = new ContentValues();
            values.put(COLUMN_NAME_SSID, info.getSsid());
            values.put(COLUMN_NAME_PASSWORD, AesUtil.encrypt(info.getPassword()));
            final String[] whereArgs = new String[] { info.getVehicleId().trim()
                    .toUpperCase() };

            // Only SSID and password are rewritten; the key stays unchanged. With
            // CONFLICT_REPLACE, if the new SSID already belongs to another vehicle, that other row
            // is removed so this update can succeed.
            DatabaseHelper.getInstance(mContext).getWritableDatabase().updateWithOnConflict(
                    TABLE_NAME, values,
                    COLUMN_NAME_VEHICLE_IDENTIFIER + " LIKE ?", whereArgs,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            final ContentValues values = new ContentValues();
            values.put(COLUMN_NAME_VEHICLE_IDENTIFIER, info.getVehicleId().trim().toUpperCase());
            values.put(COLUMN_NAME_SSID, info.getSsid());
            values.put(COLUMN_NAME_PASSWORD, AesUtil.encrypt(info.getPassword()));

            DatabaseHelper.getInstance(mContext).getWritableDatabase().insertWithOnConflict(
                    TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        Timber.v("Changed VehicleIdentifier from %s to %s", mIdentifierLastConnectedVehicle,
                info.getVehicleId());
        // Set only after the write returns, so an encryption failure leaves the previous value.
        // The raw identifier is kept, so it may differ in case or whitespace from the stored key.
        mIdentifierLastConnectedVehicle = info.getVehicleId();
    }

    /**
     * getInstance is synchronized, so concurrent first calls still create only one helper and
     * every store shares one connection pool.
     */
    private static final class DatabaseHelper extends SQLiteOpenHelper {

        private static DatabaseHelper sInstance;

        public static synchronized DatabaseHelper getInstance(Context context) {
            if (sInstance == null) {
                sInstance = new DatabaseHelper(context.getApplicationContext());
            }
            return sInstance;
        }

        private DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected void finalize() throws Throwable {
            if (sInstance != null) {
                sInstance.getWritableDatabase().close();
                sInstance.close();
            }
            super.finalize();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Timber.d("Upgrading VehicleNetworkInfoDBStore from version %s to version %s", oldVersion,
                    newVersion);

            /* Versions before 2 are dropped and recreated */
            if (oldVersion < 2) {
                // Databases older than version 2 lose all stored entries, because the table is
                // recreated empty.
                db.execSQL(SQL_DROP_TABLE);
                onCreate(db);
            }

            // Only exactly 2 migrates: a version-1 database was recreated empty just above, so it
            // has nothing to re-encrypt, and version 3 is current.
            if (oldVersion == 2) {
                try {
                    DatabaseEncryptionMigrationHelper.migrate(db, oldVersion, newVersion);
                } catch (GeneralSecurityException e) {
                    // The checked exception is rethrown as unchecked so it escapes onUpgrade.
                    // SQLiteOpenHelper runs onUpgrade in a transaction, so the drop and reinserts
                    // roll back and the stored version stays at 2.
                    throw new SQLException(e.getMessage());
                }
            }

            Timber.d("Successfully upgraded VehicleNetworkInfoDBStore from version %s to version %s",
                    oldVersion, newVersion);
        }

    }

    private static class DatabaseEncryptionMigrationHelper {
        /**
         * Unlike getAll, a decryption error here is thrown rather than skipped, so one bad row
         * aborts the whole migration instead of silently losing it.
         */
        public static List<VehicleNetworkInfo> getAllEntriesForMigration(SQLiteDatabase db)
                throws GeneralSecurityException {
            final List<VehicleNetworkInfo> vehiclesNetworkInfo = new ArrayList<VehicleNetworkInfo>();
            final String[] projection = new String[] {
                    COLUMN_NAME_VEHICLE_IDENTIFIER,
                    COLUMN_NAME_PASSWORD,
                    COLUMN_NAME_SSID
            };
            final Cursor cursor = db.query(TABLE_NAME, projection, null, null, null, null, null);
            while (cursor.moveToNext()) {
                VehicleNetworkInfo info = getInfoFromCursorWithSimpleAES(cursor);
                if (info != null) {
                    vehiclesNetworkInfo.add(info);
                }
            }
            cursor.close();
            return vehiclesNetworkInfo;
        }

        /**
         * Returns null only when a column is missing; decryption failures are logged and rethrown.
         */
        private static VehicleNetworkInfo getInfoFromCursorWithSimpleAES(Cursor cursor)
                throws GeneralSecurityException {
            try {
                VehicleNetworkInfo vehicleNetworkInfo = null;
                final int passwordIndex = cursor
                        .getColumnIndex(COLUMN_NAME_PASSWORD);
                final int ssidIndex = cursor.getColumnIndex(COLUMN_NAME_SSID);
                final int identifierIndex = cursor.getColumnIndex(COLUMN_NAME_VEHICLE_IDENTIFIER);
                if (passwordIndex >= 0 && ssidIndex >= 0 && identifierIndex >= 0) {
                    final String passwordEncoded = cursor.getString(passwordIndex);

                    final String password = AesUtil.decryptSimpleAES(passwordEncoded);
                    final String ssid = cursor.getString(ssidIndex);
                    final String identifier = cursor.getString(identifierIndex);
                    vehicleNetworkInfo = new VehicleNetworkInfo(identifier, ssid, password);
                } else {
                    Timber.e(
                            "One of the column indexes is not >= 0. passwordIndex: %s,ssidIndex: %s, identifierIndex: %s",
                            passwordIndex, ssidIndex, identifierIndex);
                }
                return vehicleNetworkInfo;
            } catch (GeneralSecurityException e) {
                Timber.e(e, "An error occurred while decrypting the wifi password with transformation type AES");
                throw e;
            }
        }

        public static void migrate(SQLiteDatabase db, int oldVersion, int newVersion)
                throws GeneralSecurityException {
            try {
                // Every row is read into memory first, because the drop below discards the old
                // data.
                final List<VehicleNetworkInfo> allVehicles = getAllEntriesForMigration(db);
                // delete old table and create new one
                db.execSQL(SQL_DROP_TABLE);
                db.execSQL(SQL_CREATE_TABLE);

                // save vehicles with GCM
                for (VehicleNetworkInfo vehicle : allVehicles) {
                    ContentValues values = new ContentValues();
                    values.put(COLUMN_NAME_VEHICLE_IDENTIFIER, vehicle.getVehicleId().trim()
                            .toUpperCase());
                    values.put(COLUMN_NAME_SSID, vehicle.getSsid());
                    values.put(COLUMN_NAME_PASSWORD, AesUtil.encrypt(vehicle.getPassword()));
                    // insertOrThrow makes a constraint failure raise SQLException instead of
                    // returning -1, so the migration fails instead of silently skipping a row.
                    db.insertOrThrow(TABLE_NAME, null, values);
                    Timber.d("Migrated vehicleNetworkInfo %s to AES/GCM/NoPadding", vehicle.toString());
                }
            } catch (SQLException e) {
                Timber.e(e, "A SQL exception occurred while migrating from db version %s to version %s", oldVersion, newVersion);
                // Rethrown after logging so onUpgrade fails and the upgrade transaction is not
                // committed.
                throw e;
            } catch (GeneralSecurityException e) {
                Timber.e(e, "Could not migrate db from version %s to version %s because of an encryption error", oldVersion, newVersion);
                throw e;
            }
        }
    }
}
