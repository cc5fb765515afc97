package com.sysalio.connected.util.db;

import java.util.Iterator;

/**
 * Represents an SQL DELETE statement. Using this class, simple queries with conditions
 * for a single database table can be specified, which are then passed when
 * deleting data in the database.
 * <p>
 * Example usage:
 * 
 * <pre>
 * {@code
 * DeleteQuery query = new DeleteQuery("MyTable"); query.addCondition(QueryUtils.Equals("MyTable.mParam1"), parameter1); 
 * query.addCondition(QueryUtils.IsNotNull("MyTable.mParam2")); dao.delete(query);
 * }
 * </pre>
 */
public class DeleteQuery extends AbstractQuery {

    public DeleteQuery() {
        super();
    }

    public DeleteQuery(String table) {
        super(table);
    }

    /**
     * @return A SQL WHERE clause without the actual WHERE prefix.
     */
    String getCondition() {
        StringBuilder condition = new StringBuilder();
        Iterator<Condition> iterator = mConditions.iterator();
        while (iterator.hasNext()) {
            Condition eachCondition = iterator.next();
            condition.append("(" + eachCondition.getCondition() + ")");
            if (iterator.hasNext()) {
                condition.append(" AND ");
            }
        }
        return condition.toString();
    }
    
    @Override
    public String toSql() {
        StringBuilder query = new StringBuilder();
        query.append("DELETE FROM ");
        query.append(mTable);
        query.append(" ");
        appendWhereClause(query);
        return query.toString();
    }

    @Override
    public String toString() {
        return "DeleteQuery [mTable=" + mTable + ", mConditions=" + mConditions + "]";
    }
}
