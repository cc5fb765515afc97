package com.sysalio.connected.util.db;

/**
 * Utility methods for conditions conforming to SQL WHERE clauses (until the where keyword).
 */
public class QueryUtils {

    private QueryUtils() {
    }

    /**
     * The maximum number of params that SQLite can handle in a single statement.
     */
    public static final int SQLITE_MAX_VARIABLE_NUMBER = 999;

    public static String Equals(String columnName) {
        return columnName + " = ?";
    }

    public static String GreaterThan(String columnName) {
        return columnName + " > ?";
    }

    /**
     * Values are appended as written, not bound, so string values must bring their own quotes. An
     * empty array gives "col IN ()", which SQLite accepts and which matches no row.
     */
    public static String In(String columnName, String[] values) {
        StringBuilder query = new StringBuilder();
        query.append(columnName + " IN ");
        if (values.length == 0) {
            query.append("()");
        } else {
            // This is a ceiling division, so 2000 values give 3 buckets of 999, 999 and 2.
            int numberOfBuckets = (values.length + SQLITE_MAX_VARIABLE_NUMBER - 1)
                    / SQLITE_MAX_VARIABLE_NUMBER;
            for (int bucketNumber = 0; bucketNumber < numberOfBuckets; bucketNumber++) {
                if (bucketNumber > 0) {
                    query.append(columnName + " IN ");
                }
                query.append("(");
                int min = bucketNumber * SQLITE_MAX_VARIABLE_NUMBER;
                int max = Math.min(min + SQLITE_MAX_VARIABLE_NUMBER, values.length);
                for (int index = min; index < max; index++) {
                    query.append(values[index]);
                    if (index < max - 1) {
                        query.append(",");
                    }
                }
                query.append(")");
                if (bucketNumber < numberOfBuckets - 1) {
                    query.append(" OR ");
                }
            }
        }
        return query.toString();
    }

    public static String IsNotNull(String columName) {
        // "x NOT NULL" is SQLite's postfix form of "x IS NOT NULL".
        return columName + " NOT NULL";
    }
    
    /**
     * @return Returns the number 1, this can be used to return true when adding a condition where no
     * specific condition needs to match, but any passing the join must be returned. For example, when
     * selecting all data from the join of two tables. It is possible to ommit the condition, but here for
     * clarity align with specifying the values.
     */
    public static String One() {
        // As a condition, "1" is always true.
        return String.valueOf(1);
    }
    
    public static String LessThan(String columnName) {
        return columnName + " < ?";
    }

    public static String NotEquals(String columnName) {
        // Rows where the column is NULL compare to NULL and are therefore not matched.
        return "NOT(" + columnName + " = ?)";
    }

    public static String NotLike(String columnName) {
        return columnName + " NOT LIKE ?";
    }

    public static String Like(String columnName) {
        return columnName + " LIKE ?";
    }

    /**
     * This builds a LIKE argument, not a condition. Any % or _ already in text still acts as a
     * wildcard.
     */
    public static String contains(String text) {
        return "%" + text + "%";
    }
    
    public static String beginsWith(String text) {
        return text + "%";
    }
}
