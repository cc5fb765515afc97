/*
 * Keeps one remembered vehicle per Bluetooth MAC address in a SQLite table. Each row holds the MAC
 * address as primary key, the device name and the vehicle type stored as its enum ordinal. All
 * operations go through one process-wide DatabaseHelper, created lazily on first use. Lookups and
 * deletes normalise the address to uppercase so that they match rows written by save.
 */
package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import timber.log.Timber

class MacAddressDBStore(private val context: Context) : MacAddressStore {
    /**
     * Reads the single row for the address and rebuilds the device from it. Returns null when
     * there is no row or a needed column is missing.
     */
    @SuppressLint("Recycle")
    override suspend fun getDevice(macAddress: String): BluetoothVehicleDevice? {
        val projection = arrayOf(
            COLUMN_NAME_MAC_ADDRESS,
            COLUMN_NAME_DEVICE_NAME,
            COLUMN_NAME_HU_TYPE
        )
        val selection = "$COLUMN_NAME_MAC_ADDRESS = ?"
        // Trimmed and uppercased so that it matches the uppercase key written by save.
        val selectionArgs = arrayOf(macAddress.trim().uppercase())
        val db = DatabaseHelper.getInstance(context).readableDatabase
        val cursor = db.query(
            TABLE_NAME,
            projection,
            selection,
            selectionArgs,
            null,
            null,
            null
        )
        // With no matching row, the cursor is closed before the early return, so it is not left
        // open.
        if (cursor.count <= 0) {
            cursor.close()
            return null
        }
        var result: BluetoothVehicleDevice? = null

        if (cursor.moveToFirst()) {
            val macIndex = cursor.getColumnIndex(COLUMN_NAME_MAC_ADDRESS)
            val nameIndex = cursor.getColumnIndex(COLUMN_NAME_DEVICE_NAME)
            val huTypeIndex = cursor.getColumnIndex(COLUMN_NAME_HU_TYPE)
            // getColumnIndex returns -1 for a column that is absent from the cursor.
            if (macIndex >= 0 && nameIndex >= 0 && huTypeIndex >= 0) {
                val mac = cursor.getString(macIndex)
                val name = cursor.getString(nameIndex)
                val allVehicleTypes = BluetoothVehicleType.values()
                // The stored integer is the enum ordinal. For example, 4 maps to ID7, while 9 or
                // -1 fall outside the nine indices and become UNKNOWN.
                val huTypeNumber = cursor.getInt(huTypeIndex)
                val hutype =
                    if (huTypeNumber in allVehicleTypes.indices) {
                        allVehicleTypes[huTypeNumber]
                    } else {
                        Timber.e("This should never be possible, report this log!")
                        BluetoothVehicleType.UNKNOWN
                    }
                result = BluetoothVehicleDevice(mac, name, hutype)
            } else {
                Timber.e(
                    """One of the column indexes was not >= 0. macIndex: ($macIndex), 
                    |nameIndex: ($nameIndex), huTypeIndex: ($huTypeIndex)""".trimMargin()
                )
            }
        } else {
            Timber.d("No device found for mac ($macAddress)")
        }
        cursor.close()

        return result
    }

    /**
     * Because the address is the primary key, CONFLICT_REPLACE makes saving a known address
     * overwrite its name and type instead of failing.
     */
    override suspend fun save(device: BluetoothVehicleDevice) {
        Timber.d("save($device)")

        val values = ContentValues().apply {
            put(COLUMN_NAME_MAC_ADDRESS, device.macAddress.uppercase())
            put(COLUMN_NAME_DEVICE_NAME, device.name)
            // The ordinal is stored, so reordering or inserting BluetoothVehicleType entries
            // changes how existing rows are read back.
            put(COLUMN_NAME_HU_TYPE, device.vehicleType.ordinal)
        }

        val db = DatabaseHelper.getInstance(context).writableDatabase
        db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Timber.d("save.insert($TABLE_NAME, $values)")
    }

    /**
     * Deleting an address that has no row leaves the table unchanged.
     */
    override suspend fun delete(macAddress: String) {
        val db = DatabaseHelper.getInstance(context).readableDatabase

        val selection = "$COLUMN_NAME_MAC_ADDRESS=?"
        val selectionArgs = arrayOf(macAddress.trim { it <= ' ' }.uppercase())

        db.delete(TABLE_NAME, selection, selectionArgs)
        Timber.d("deleted($macAddress)")
    }

    override suspend fun deleteAll() {
        val db = DatabaseHelper.getInstance(context).readableDatabase
        db.delete(TABLE_NAME, null, null)
        Timber.d("deleteAll()")
    }

    companion object {
        // Database and table values
        private const val DATABASE_NAME = "MAC.db"
        private const val TABLE_NAME = "macaddress"

        private const val COLUMN_NAME_MAC_ADDRESS = "address"
        private const val COLUMN_NAME_DEVICE_NAME = "device_name"
        private const val COLUMN_NAME_HU_TYPE = "hutype"

        /**
         * The primary key on the address allows at most one row per normalised MAC.
         */
        private const val SQL_CREATE_ENTRIES =
            "CREATE TABLE $TABLE_NAME ( " +
                    "$COLUMN_NAME_MAC_ADDRESS TEXT primary key , " +
                    "$COLUMN_NAME_DEVICE_NAME TEXT, " +
                    "$COLUMN_NAME_HU_TYPE INTEGER not null " +
                    ");"

        private const val SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS $TABLE_NAME"

        // If you change the database schema, you must increment the database version.
        private const val DATABASE_VERSION = 3
    }

    /**
     * Make DBH single in DBStore processes
     */
    private class DatabaseHelper private constructor(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(SQL_CREATE_ENTRIES)
        }

        /**
         * Any version increase drops the table and recreates it, discarding every stored device.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL(SQL_DELETE_ENTRIES)
            onCreate(db)
        }

        companion object {
            @Volatile
            private var INSTANCE: DatabaseHelper? = null

            /**
             * Return the one DatabaseHelper instance. Synchronize here to prevent race condition in
             * case two threads call getInstance at the same time.
             * @param context is the callers context.
             */
            fun getInstance(context: Context): DatabaseHelper {
                // The second null check inside the lock stops two threads from both creating a
                // helper. The application context is kept so that the singleton does not hold on
                // to a shorter-lived context.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: DatabaseHelper(context.applicationContext).also {
                        INSTANCE = it
                    }
                }
            }
        }

        /**
         * Destroy the instance of the DatabaseHelper.
         */
        protected fun finalize() {
            INSTANCE?.writableDatabase?.close()
            INSTANCE?.close()
        }
    }
}
