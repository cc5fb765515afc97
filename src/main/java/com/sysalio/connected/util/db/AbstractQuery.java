/*
 * Collects a target table and an ordered list of conditions, each pairing a SQL expression with at
 * most one argument, for subclasses to turn into SQL. appendWhereClause renders the expressions
 * joined by AND, and getConditionArgs returns the non-null arguments in the same order. The '?'
 * placeholders in the text must therefore line up one-to-one with that array.
 */
package com.sysalio.connected.util.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for queries {@link SelectQuery}, {@link DeleteQuery}.
 */
public abstract class AbstractQuery {

    protected List<Condition> mConditions = new ArrayList<Condition>();

    protected String mTable;

    public void addCondition(String condition) {
        // Stores no argument, so this condition adds nothing to getConditionArgs and its text
        // should carry no placeholder.
        mConditions.add(new Condition(condition, null));
    }

    protected void appendWhereClause(StringBuilder query) {
        // With no conditions the query gets no WHERE keyword at all, rather than an empty clause.
        if (mConditions.isEmpty()) {
            return;
        }
        query.append(" WHERE ");
        Iterator<Condition> iterator = mConditions.iterator();
        while (iterator.hasNext()) {
            Condition condition = iterator.next();
            // Each expression is parenthesised so an OR inside one condition cannot bind across
            // the AND; conditions "a = ?" and "b NOT NULL" give " WHERE (a = ?) AND (b NOT NULL)
            // ".
            query.append("(" + condition.getCondition() + ") ");
            if (iterator.hasNext()) {
                query.append("AND ");
            }
        }
    }

    String[] getConditionArgs() {
        if (mConditions.isEmpty()) {
            // Returns null when nothing was added, but an empty array when conditions exist and
            // none has an argument.
            return null;
        }
        List<String> conditionArgs = new ArrayList<String>(mConditions.size());
        for (Condition eachCondition : mConditions) {
            // Skips argument-less conditions, so array positions follow placeholder order rather
            // than condition order.
            if (eachCondition.getArgument() != null) {
                conditionArgs.add(eachCondition.getArgument());
            }
        }
        return conditionArgs.toArray(new String[conditionArgs.size()]);
    }

    public AbstractQuery() {
        super();
    }

    public AbstractQuery(String table) {
        super();
        mTable = table;
    }

    /**
     * @param conditionTemplateWithoutSpaces
     *            A condition template: A SQL expression with place holders instead of the arguments for that
     *            expression. Use symbols SQL understands to denote the place holders, like '?'.
     */
    public void addCondition(String conditionTemplateWithoutSpaces, String argument) {
        mConditions.add(new Condition(conditionTemplateWithoutSpaces, argument));
    }

    /**
     * @see #addCondition(String, String)
     */
    public void addCondition(String conditionTemplateWithoutSpaces, int argument) {
        mConditions.add(new Condition(conditionTemplateWithoutSpaces, String.valueOf(argument)));
    }

    /**
     * @see #addCondition(String, String)
     */
    public void addCondition(String conditionTemplateWithoutSpaces, long argument) {
        mConditions.add(new Condition(conditionTemplateWithoutSpaces, String.valueOf(argument)));
    }

    /**
     * @see #addCondition(String, String)
     */
    public void addCondition(String condition, Object argument) {
        // Stores the argument's toString() text; a null argument throws NullPointerException here.
        mConditions.add(new Condition(condition, argument.toString()));
    }

    public void setTable(String table) {
        mTable = table;
    }

    /**
     * @return The SQL query which can be executed.
     */
    public abstract String toSql();

    /**
     * Pairs an expression with its single argument string, or null when the expression binds none;
     * both are fixed at construction.
     */
    protected class Condition {
        private final String mCondition;

        private final String mArgument;

        protected Condition(String condition, String argument) {
            mCondition = condition;
            mArgument = argument;
        }

        protected String getArgument() {
            return mArgument;
        }

        protected String getCondition() {
            return mCondition;
        }

        @Override
        public String toString() {
            return "(mCondition=" + mCondition + ", mArgument=" + mArgument + ")";
        }

    }
}
