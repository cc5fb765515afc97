package com.sysalio.connected.util.db;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an SQL SELECT statement. Using this class, simple queries with joins and conditions can be specified,
 * which are then passed when querying for data in the database.
 * <p>
 * Example usage:
 * 
 * <pre>
 * SelectQuery query = new SelectQuery();
 * query.addInnerJoin(new Join(&quot;TableA&quot;, &quot;column&quot;, &quot;TableB&quot;, &quot;column&quot;));
 * query.addCondition(QueryUtils.Equals(&quot;TableA.mParam1&quot;), parameter1);
 * query.addCondition(QueryUtils.IsNotNull(&quot;TableB.mParam2&quot;));
 * query.addCondition(QueryUtils.In(&quot;TableA.column&quot;, new String[] { value1, value2 }));
 * List&lt;E&gt; result = dao.getList(query);
 * </pre>
 */
public class SelectQuery extends AbstractQuery {

    /**
     * When no columns are added, toSql selects "*".
     */
    private List<String> mColumns = new ArrayList<String>();

    private boolean mDistinct;

    private List<Join> mInnerJoins = new ArrayList<Join>();

    private List<String> mGroupBy = new ArrayList<String>();

    private String mHaving;

    private List<String> mOrderBy = new ArrayList<String>();

    public SelectQuery(String table) {
        super(table);
    }

    public SelectQuery() {
        super();
    }

    /**
     * A trailing space is always appended, even for an empty list, so the next keyword stays
     * separated.
     */
    private void appendCommaSeparated(StringBuilder query, Iterable<?> elements) {
        Preconditions.checkNotNull(query);
        Iterator<?> iterator = elements.iterator();
        if (iterator.hasNext()) {
            query.append(toString(iterator.next()));
            while (iterator.hasNext()) {
                query.append(", ");
                query.append(toString(iterator.next()));
            }
        }
        query.append(" ");
    }

    /**
     * The first join supplies the FROM table. Joins A-B then B-C give "A JOIN B ON A.x = B.x JOIN
     * C ON B.y = C.y".
     */
    private void appendInnerJoins(StringBuilder queryBuilder, List<Join> joins) {
        for (int i = 0; i < joins.size(); i++) {
            Join join = joins.get(i);
            if (i == 0) {
                queryBuilder.append(join.getLeftTable());
            }
            queryBuilder.append(" JOIN ");
            queryBuilder.append(join.getRightTable());
            queryBuilder.append(" ON ");
            queryBuilder.append(join.getLeftTable());
            queryBuilder.append(".");
            queryBuilder.append(join.getLeftColumn());
            queryBuilder.append(" = ");
            queryBuilder.append(join.getRightTable());
            queryBuilder.append(".");
            queryBuilder.append(join.getRightColumn());
        }
    }

    /**
     * @param column
     *            A column of the table specified by {@link #setTable(String)}.
     */
    public void addColumn(String column) {
        mColumns.add(column);
    }

    /**
     * @see #addColumn(String)
     */
    public void addColumns(List<String> columns) {
        mColumns.addAll(columns);
    }

    /**
     * @param column
     *            An arbitrary column.
     */
    public void addGroupBy(String column) {
        mGroupBy.add(column);
    }

    /**
     * @param columns
     *            List of arbitrary columns.
     */
    public void addGroupBy(List<String> columns) {
        mGroupBy.addAll(columns);
    }

    /**
     * Adds a single {@link Join} to the list of joins.
     * 
     * @param rightJoin
     *            The join to add.
     */
    public void addInnerJoin(Join rightJoin) {
        // The single join is wrapped in a list so it passes through the same table check as
        // addInnerJoins.
        List<Join> rightJoins = new ArrayList<Join>();
        rightJoins.add(rightJoin);
        addInnerJoins(rightJoins);
    }

    /**
     * @param rightJoins
     *            The chain of inner joins to put in the SQL query.
     * @throws IllegalStateException
     *             if a database table was specified earlier.
     */
    public void addInnerJoins(List<Join> rightJoins) {
        // A table and joins are mutually exclusive, and setTable enforces the opposite direction.
        if(mTable != null) {
            throw new IllegalStateException("A database table was specified. " +
                    "Please either specify a single database table to select from or use joins.");
        }
        mInnerJoins.addAll(rightJoins);
    }

    /**
     * @param column
     *            An arbitrary column.
     */
    public void addOrderBy(String column) {
        mOrderBy.add(column);
    }
    
    /**
     * Order by, however cast to int before comparing.
     * @param column Column represented as a string.
     */
    public void addOrderByNumerically(String column) {
        // Casting makes "10" sort after "9"; as text it would sort before "2".
        mOrderBy.add("CAST(" + column + " AS int)");
    }

    /**
     * @param column
     *            An arbitrary column.
     * @param asc
     *            Descending if <code>false</code>.
     */
    public void addOrderBy(String column, boolean asc) {
        if (asc) {
            addOrderBy(column);
        } else {
            // DESC is appended to the column text, so it becomes part of the ORDER BY entry.
            addOrderBy(column + " DESC");
        }
    }

    /**
     * @see #addOrderBy(String)
     */
    public void addOrderBy(List<String> columns) {
        mOrderBy.addAll(columns);
    }

    public void setDistinct(boolean distinct) {
        mDistinct = distinct;
    }

    /**
     * @param having
     *            A HAVING expression without the HAVING keyword; ignored if <code>null</code> or empty.
     */
    public void setHaving(String having) {
        mHaving = having;
    }

    /**
     * @throws IllegalStateException
     *             if at least one inner join was specified.
     */
    @Override
    public void setTable(String table) {
        if(!mInnerJoins.isEmpty()) {
            throw new IllegalStateException("At least one join was added. " +
                    "Please either specify a single database table to select from or use joins.");
        }
        super.setTable(table);
    }

    @Override
    public String toSql() {
        StringBuilder query = new StringBuilder();
        query.append("SELECT ");
        if (mDistinct) {
            query.append(" DISTINCT ");
        }
        if (mColumns.isEmpty()) {
            query.append("* ");
        } else {
            appendCommaSeparated(query, mColumns);
        }
        query.append("FROM ");
        // Joins replace the single table in FROM. The setters keep both from being set at once.
        if (!mInnerJoins.isEmpty()) {
            appendInnerJoins(query, mInnerJoins);
        } else {
            query.append(mTable);
        }
        // The clauses must follow SQL grammar order: SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER
        // BY. Reordering them produces invalid SQL.
        appendWhereClause(query);
        if (!mGroupBy.isEmpty()) {
            query.append(" GROUP BY ");
            appendCommaSeparated(query, mGroupBy);
        }
        // A null or empty HAVING expression is skipped, as the setter documents.
        if (mHaving != null && !mHaving.isEmpty()) {
            query.append(" HAVING " + mHaving);
        }
        if (!mOrderBy.isEmpty()) {
            query.append(" ORDER BY ");
            appendCommaSeparated(query, mOrderBy);
        }
        return query.toString();
    }

    /**
     * CharSequence elements are appended as they are, while other objects are appended through
     * toString().
     */
    CharSequence toString(Object object) {
        Preconditions.checkNotNull(object);
        if (object instanceof CharSequence) {
            return (CharSequence)object;
        }
        return object.toString();
    }
    
    @Override
    public String toString() {
        return "SelectQuery [mTable=" + mTable + ", mInnerJoins=" + mInnerJoins + ", mDistinct=" + mDistinct
                + ", mColumns=" + mColumns + ", mConditions=" + mConditions + ", mGroupBy=" + mGroupBy + ", mHaving="
                + mHaving + ", mOrderBy=" + mOrderBy + "]";
    }
    
    /**
     * A copy constructor to create a new query, based upon a
     * pre-existing one. This query, however, can be changed
     * without affecting the original.
     * 
     * @param query
     *            SelectQuery to construct from.
     */
    public SelectQuery(SelectQuery query) {
        // Every list is copied, so adding to either query leaves the other unchanged. The Join and
        // Condition objects stay shared, but they hold only final fields, so neither query can
        // alter them.
        mDistinct = query.mDistinct;
        mColumns = new ArrayList<String>();
        mColumns.addAll(query.mColumns);
        mTable = query.mTable;
        mInnerJoins = new ArrayList<Join>();
        mInnerJoins.addAll(query.mInnerJoins);
        mGroupBy = new ArrayList<String>();
        mGroupBy.addAll(query.mGroupBy);
        mHaving = query.mHaving;
        mOrderBy = new ArrayList<String>();
        mOrderBy.addAll(query.mOrderBy);
        mConditions = new ArrayList<Condition>();
        mConditions.addAll(query.mConditions);
    }
    
}
