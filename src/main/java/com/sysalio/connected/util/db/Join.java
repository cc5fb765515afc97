/*
 * Value holder for an equality join between one column of a left table and one of a right table.
 * SelectQuery renders each as " JOIN right ON left.leftCol = right.rightCol", writing a left table
 * name only before the first join of a chain, so later joins must link to tables already joined.
 */
package com.sysalio.connected.util.db;

/**
 * A SQL join between two tables.
 */
public class Join {
    private final String mLeftTable;

    private final String mLeftColumn;

    private final String mRightTable;

    private final String mRightColumn;

    public Join(String leftTable, String leftColumn, String rightTable, String rightColumn) {
        super();
        mLeftTable = leftTable;
        mLeftColumn = leftColumn;
        mRightTable = rightTable;
        mRightColumn = rightColumn;
    }

    public String getLeftColumn() {
        return mLeftColumn;
    }

    public String getLeftTable() {
        return mLeftTable;
    }

    public String getRightColumn() {
        return mRightColumn;
    }

    public String getRightTable() {
        return mRightTable;
    }

    @Override
    public String toString() {
        return "Join [mLeftTable=" + mLeftTable + ", mLeftColumn=" + mLeftColumn + ", mRightTable=" + mRightTable
                + ", mRightColumn=" + mRightColumn + "]";
    }
    
}
