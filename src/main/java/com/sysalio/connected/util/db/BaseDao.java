package com.sysalio.connected.util.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sysalio.connected.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Base implementation of a data access object (DAO) which is to be extended by subclasses. It encapsulates how to
 * perform basic operations (CRUD) like insert, get, update, delete on a database.
 * 
 * @param <E>
 *            The entity class to retrieve from the database, passed into constructor. Each row in the table
 *            converts into an instance of E.
 *
 * @param <K>
 *            The type of the key to identify objects of type 'E'.
 */
public abstract class BaseDao<E, K> {

    private static final Logger sLogger = Logger.getLogger("connected.util.db");
    
    private final RowMapper<E> mRowMapper;

    private final SQLiteDatabase mDb;

    private final TableConfig mTableConfig;

    /**
     * Rows per multi-row insert statement. Each row is one SELECT in a UNION, and SQLite limits
     * compound SELECTs to 500 terms by default.
     */
    public static final int SQLITE_MAX_COMPOUND_SELECT = 500;

    /**
     * Constructs an instance of this abstract class, taking the provided table information (name,
     * columns).<br>
     * The constructor uses the provided parameters for get/insert/update operations (see
     * abstract base class implementation for details).
     * 
     * @param db
     *            The database to use.
     * @param tableConfig
     *            The database table name and columns which are being converted.<br>
     * @param rowMapper
     *            Converts cursors to objects of type E.
     */
    protected BaseDao(SQLiteDatabase db,
            final TableConfig tableConfig, final RowMapper<E> rowMapper) {
        mDb = db;
        mTableConfig = tableConfig;
        mRowMapper = rowMapper;
    }

    //---------------------------------------------------------------------
    // Template methods (methods to be implemented by derived classes)
    //---------------------------------------------------------------------

    /**
     * Returns the key of the object
     * 
     * @param object
     *            The object containing the key
     * @return The key
     */
    public abstract K getKey(E object);

    /**
     * Converts an entity into a set (content) of a database-record (table row).
     * 
     * @param entity
     *            The entity which is to be converted into a database-record (set of values).
     * @return The same data as the provided entity, keyed by column name.
    */
    public abstract ContentValues toContentValues(E entity);

    //---------------------------------------------------------------------
    // Specific methods for deleting data, found in the database
    //---------------------------------------------------------------------

    /**
     * Deletes the entities defined by the provided query.
     * 
     * @param query
     *            Conditions for the entities to delete specified as SQL expressions.
     * @return The number of rows affected.
     */
    public int delete(DeleteQuery query) {
        sLogger.d("delete(): %s", query.toSql());
        // The WHERE text goes without its keyword, and SQLiteDatabase binds the arguments to the
        // '?' placeholders by position.
        return mDb.delete(mTableConfig.getTableName(), query.getCondition(),
                query.getConditionArgs());
    }

    /**
     * Delete all the data in the table
     * @return the number of rows deleted
     */
    public int deleteAll() {
        DeleteQuery query = new DeleteQuery(mTableConfig.getTableName());
        // The condition "1" matches every row, so the returned count is the number of rows
        // removed.
        query.addCondition(QueryUtils.One());
        return delete(query);
    }

    /**
     * Delete by key condition
     * @param key Key value
     * @return  the number of rows deleted
     */
    public int deleteByKey(K key) {
        DeleteQuery query = new DeleteQuery(mTableConfig.getTableName());
        // The key is passed as an Object and bound through its toString() value.
        query.addCondition(
                QueryUtils.Equals(mTableConfig.getPrimaryKeyColumn()),
                key);
        return delete(query);
    }

    /**
     * Retrieves (maps) a single entity from the database as defined by the provided query.
     * 
     * @param query
     *            The conditions which the entity specified by an SQL expression.
     * @return The result or <code>null</code> if the record was not found.
     */
    public E get(SelectQuery query) {
        String sql = query.toSql();
        sLogger.d("get(): %s", sql);
        Cursor cursor = mDb.rawQuery(sql, query.getConditionArgs());
        E result = null;
        // Only the first row is mapped, and any further matching rows are ignored.
        if (cursor.moveToFirst()) {
            result = mRowMapper.map(cursor);
        }
        cursor.close();
        return result;
    }

    /**
     * Gets all the stored data in the table
     * @return a non-null list of obj
     */
    public List<E> getAll() {
        return getList(new SelectQuery(mTableConfig.getTableName()));
    }

    /**
     * Retrieves (maps) a single entity from the database by its primary key.
     * 
     * @param key
     *            The primary key of the entity.
     * @return The result or <code>null</code> if the record was not found.
     */
    public E getByKey(K key) {
        SelectQuery query = new SelectQuery(mTableConfig.getTableName());
        query.addCondition(QueryUtils.Equals(mTableConfig.getPrimaryKeyColumn()), key);
        return get(query);
    }

    /**
     * Retrieves (maps) a single entity from the database by its row id.
     * 
     * @param rowId
     *            The row id used to retrieve the result.
     * @return The result or <code>null</code> if the record was not found.
     */
    public E getByRowId(long rowId) {
        SelectQuery query = new SelectQuery(mTableConfig.getTableName());
        // ROWID is SQLite's implicit row id, present on every ordinary table whether or not it is
        // declared.
        query.addCondition(QueryUtils.Equals("ROWID"), rowId);
        return get(query);
    }

    /**
     * Retrieves (maps) all entities from the database as defined by the provided query.
     * 
     * @param query
     *            The conditions which the entity specified by an SQL expression.
     * @return An empty list in case no results were found.
     */
    public List<E> getList(SelectQuery query) {
        List<E> result = new ArrayList<E>();
        String sql = query.toSql();
        sLogger.d("getList(): %s", sql);
        Cursor cursor = mDb.rawQuery(sql, query.getConditionArgs());
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                result.add(mRowMapper.map(cursor));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return result;
    }

    //---------------------------------------------------------------------
    // Specific methods for inserting data into the database
    //---------------------------------------------------------------------

    /**
     * Saves the data into the database. Primary key wont be assigned.
     * 
     * @param object
     *            The data to inserted.
     * @return The row id of the inserted object (see {@link SQLiteDatabase#insert(String, String,
     *         ContentValues)} or -1 if the row could not be inserted.
     */
    public long insert(E object) {
        ContentValues values = toContentValues(object);
        return mDb.insert(mTableConfig.getTableName(), null, values);
    }

    /**
     * Values are written by position with no column list, so getColumns() must name every table
     * column in table-definition order. On a primary key or unique conflict, SQLite deletes the
     * old row and inserts this one.
     */
    public void insertOrReplace(E object) {
        ContentValues values = toContentValues(object);

        StringBuilder query = new StringBuilder();
        query.append("INSERT OR REPLACE INTO " + mTableConfig.getTableName() + " VALUES (");
        int i = 0;
        for (String column : mTableConfig.getColumns()) {
            Object value = values.get(column);
            if (value != null) {
                query.append("'");
                // Each non-null value becomes a quoted string literal with its single quotes
                // doubled, e.g. O'Brien becomes 'O''Brien'.
                query.append(String.valueOf(value).replaceAll("'", "''"));
                query.append("'");
            } else {
                query.append("NULL");
            }
            i++;
            if (i < mTableConfig.getColumns().length) {
                query.append(", ");
            }
        }

        query.append(")");

        String sql = query.toString();
        sLogger.d("insertOrReplace(): %s", sql);
        mDb.execSQL(sql);
    }

    /**
     * Saves the data into the database. Primary key wont be updated.
     * 
     * @param object
     *            The data to be updated.
     * @return The number of rows affected. Should be 1.
     */
    public int update(E object) {
        ContentValues values = toContentValues(object);
        // The row is matched on the primary key column using getKey(object).toString().
        int result = mDb.update(mTableConfig.getTableName(), values,
                mTableConfig.getPrimaryKeyColumn() + "=?", new String[] {
                    getKey(object).toString()
                });
        return result;
    }

    /**
     * Inserts the objects in batches of at most {@link #SQLITE_MAX_COMPOUND_SELECT} rows per statement.
     */
    public void insert(List<E> objects) {
        // An empty list executes no statement.
        if (!objects.isEmpty()) {
            int index = 0;
            // max is the exclusive end index of the current batch, and index is its inclusive
            // start.
            int max = objects.size() < SQLITE_MAX_COMPOUND_SELECT ? objects.size() : SQLITE_MAX_COMPOUND_SELECT;
            
            do {
                StringBuilder query = new StringBuilder();

                query.append("INSERT INTO ");
                query.append(mTableConfig.getTableName());
                // This builds "INSERT INTO t SELECT * FROM (SELECT ... UNION SELECT ...)", one
                // statement per batch. Values are positional, in getColumns() order. UNION drops
                // identical rows, so equal entities within one batch yield one row.
                query.append(" SELECT * FROM (");

                for (int i = index; i < max; i++) {
                    query.append("SELECT ");
                    for (int j = 0; j < mTableConfig.getColumns().length; j++) {
                        ContentValues values = toContentValues(objects.get(i));
                        Object value = values.get(mTableConfig.getColumns()[j]);
                        if (value != null) {
                            query.append("'");
                            query.append(String.valueOf(value).replace("'", "''"));
                            query.append("'");
                        } else {
                            query.append("NULL");
                        }
                        if (j < mTableConfig.getColumns().length - 1) {
                            query.append(", ");
                        }
                    }
                    // The last SELECT of the batch closes the subquery instead of adding another
                    // UNION.
                    if (i < max - 1) {
                        query.append(" UNION ");
                    } else {
                        query.append(")");
                    }
                }
                String sql = query.toString();
                sLogger.d("insert(): %s", sql);
                mDb.execSQL(sql); 
                
                // Stop once this batch reached the end of the list.
                if (objects.size() - max <= 0) {
                    break;
                }
                
                index = max;
                // Advance by at most 500, so 1200 objects give the batches [0,500), [500,1000) and
                // [1000,1200).
                max = objects.size() > (max + SQLITE_MAX_COMPOUND_SELECT) ? 
                        (max + SQLITE_MAX_COMPOUND_SELECT) : objects.size();  
                
            } while (true);
        }
    }

    /**
     * Delete by database object
     * @param object Database object
     * @return  the number of rows deleted
     */
    public int delete(E object) {
        // The row to delete is found through the primary key returned by getKey.
        DeleteQuery query = new DeleteQuery(mTableConfig.getTableName());
        query.addCondition(
                QueryUtils.Equals(mTableConfig.getPrimaryKeyColumn()),
                getKey(object));
        return delete(query);
    }
}
