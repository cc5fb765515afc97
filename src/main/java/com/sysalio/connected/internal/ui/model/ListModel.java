package com.sysalio.connected.internal.ui.model;

import com.sysalio.connected.internal.ui.custom.ListModelColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListModel can be set at a layout listComponent which handles which RemoteObjects are currently
 * shown and their order. Supply it with {@link ListModelColumn}s.
 */
public class ListModel extends Model {
    /**
     * Final reference, but the list itself stays mutable through getColumns().
     */
    private final List<ListModelColumn> mColumns;

    /**
     * Creates a instance of {@code ListModel}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model the {@link ListModel} represents
     */
    public ListModel(int id, ModelType type) {
        super(id, type);
        // Starts with an empty, mutable list.
        mColumns = new ArrayList<ListModelColumn>();
    }

    /**
     * Getter for the list of {@link ListModelColumn} in this {@link ListModel}.
     * 
     * @return a List of ListModelColumns
     */
    public List<ListModelColumn> getColumns() {
        // Returns the live list; since there is no add method, callers add columns through this
        // reference.
        return mColumns;
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "raListModel";
    }

    /**
     * Creates a instance of {@code ListModel}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model the {@link ListModel} represents
     * @param columns
     *            the list of columns for this {@link ListModel}
     */
    public ListModel(int id, ModelType type, List<ListModelColumn> columns) {
        super(id, type);
        // The caller's list is kept as given, not copied, and a null list is stored as null.
        mColumns = columns;
    }
}
