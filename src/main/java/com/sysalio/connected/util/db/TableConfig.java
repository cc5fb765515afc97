/*
 * getColumns gives the column names in order, so any reads by index must follow that same order.
 */
package com.sysalio.connected.util.db;

/**
 * Names the table of a {@link BaseDao}, its primary key column and all its columns in order.
 */
public interface TableConfig {

    String getTableName();

    String getPrimaryKeyColumn();

    String[] getColumns();
}
