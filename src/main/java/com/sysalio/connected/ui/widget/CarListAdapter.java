package com.sysalio.connected.ui.widget;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * This {@link CarListAdapter} allows to use the {@link CarList} with a dedicated
 * data set or object. Every {@link CarList} needs a {@link CarListAdapter} to be
 * shown on the CDS.
 *
 * @param <T>
 *            the generic type of items to implement this {@link CarListAdapter} for
 */
public abstract class CarListAdapter<T> {

    /**
     * The live data set. Changes made here are not reported to the CarList except by updateItem,
     * so callers invoke notifyItemsChanged after adding, inserting, removing or clearing.
     */
    private final List<T> mItems;

    /**
     * Set by CarList.setAdapter. It is null until then, which makes both notify paths do nothing.
     */
    private CarList mParentList;

    /**
     * Creates a new instance of {@link CarListAdapter}.
     */
    public CarListAdapter() {
        mItems = new ArrayList<T>();
    }
        

    /**
     * Creates a new instance of {@link CarListAdapter} backed by the given list.
     */
    public CarListAdapter(List<T> items) {
        // The given list is used directly, not copied, so later changes the caller makes to it
        // show through this adapter.
        mItems = items;
    }

    /**
     * Add an item to the data-set.
     *
     * @param item
     *            to add to the data-set
     */
    public final void addItem(final T item) throws NullPointerException {
        Preconditions.checkNotNull(item);
        mItems.add(item);
    }

    /**
     * Add items to the data-set.
     *
     * @param items
     *            to add to the data-set
     */
    public final void addItems(final List<? extends T> items)
            throws NullPointerException {
        Preconditions.checkNotNull(items);
        mItems.addAll(items);
    }

    /**
     * Clears the data-set.
     */
    public final void clear() {
        if (size() > 0) {
            mItems.clear();
        }
    }

    /**
     * Return a list of objects that this {@link CarListAdapter} is using as its
     * underlying data. This method should always return the same list.
     *
     * @return the objects that this {@link CarListAdapter} is using as its data
     *         set.
     */
    public final List<T> getAll() {
        // Returns the backing list itself, so edits made through it bypass the null and index
        // checks of this class and notify nobody.
        return mItems;
    }

    /**
     * This method returns the number of columns given by
     * {@link #getItemCellTypes()}
     *
     * @return The number of the columns.
     * @see #getItemCellTypes()
     */
    public int getColumnCount() {
        return getItemCellTypes().length;
    }

    /**
     * Get the item at the given position from the data-set.
     *
     * @param position
     *            of the item in the data-set
     * @return T at the position to retrieve
     * @throws IndexOutOfBoundsException
     *             if the position is outside the list range
     */
    public final T getItem(final int position) throws IndexOutOfBoundsException {
        Preconditions.checkElementIndex(position, size());
        return mItems.get(position);
    }

    /**
     * This method defines the columns and their arrangement of the item
     * data in this column
     *
     * @return {@link CarListItemCell.ItemCellType}[] Definition of the
     *         columns.
     */
    public abstract CarListItemCell.ItemCellType[] getItemCellTypes();

    /**
     * This method returns the data representing an item arranged as defined in
     * {@link #getItemCellTypes()}
     *
     * @param position
     *            the position of the item which should be show
     * @return the data representing the item arranged as defined in
     *         {@link #getItemCellTypes()}
     * @see #getItemCellTypes()
     */
    public abstract Object[] itemToArray(int position);

    /**
     * Inserts a item at the specific position of the list.
     *
     * @param position
     *            The position where the item should be inserted.
     * @param item
     *            item to be inserted.
     * @throws java.lang.IndexOutOfBoundsException
     *             if the position is greater than the list size.
     */
    public final void insertItem(final int position, final T item)
            throws IndexOutOfBoundsException, NullPointerException,
            IllegalStateException {
        // The position may equal size(), which appends the item at the end.
        Preconditions.checkPositionIndex(position, size());
        Preconditions.checkNotNull(item);
        mItems.add(position, item);
    }

    /**
     * Inserts a list of items at the specified position of the list.
     *
     * @param position
     *            The position where the first item should be added.
     * @param items
     *            list of items to be added.
     * @throws IndexOutOfBoundsException
     *             if the position is greater than the list size.
     * @throws NullPointerException
     *             If items is null
     */
    public final void insertItems(final int position, final List<T> items)
            throws IndexOutOfBoundsException, NullPointerException,
            IllegalStateException {
        Preconditions.checkPositionIndex(position, size());
        Preconditions.checkNotNull(items);
        mItems.addAll(position, items);
    }

    /**
     * Returns the state of the list.
     *
     * @return True, if there is no item in the list, otherwise false.
     */
    public final boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Notify that the list has changed. This will cause the list to be
     * refreshed.
     */
    public final void notifyItemsChanged() {
        if (mParentList != null) {
            mParentList.notifyItemsChanged();
        }
    }

    /**
     * Removes the item at a specific position from list.
     *
     * @param position
     *            The position of the element to remove.
     * @throws IllegalStateException
     *             if the list is empty.
     * @throws IndexOutOfBoundsException
     *             if the position is outside the list range
     */
    public final void removeItem(final int position)
            throws IllegalStateException, IndexOutOfBoundsException {
        // The empty check comes first, so an empty list reports IllegalStateException rather than
        // IndexOutOfBoundsException.
        Preconditions.checkState(size() > 0, "List is empty");
        Preconditions.checkElementIndex(position, size());
        mItems.remove(position);
    }

    final void setCarList(final CarList carList) {
        mParentList = carList;
    }

    /**
     * The number of elements in the data set held by the adapter.
     *
     * @return The count of elements in the data set
     */
    public final int size() {
        return mItems.size();
    }

    /**
     * Updates an already existing item in the data set.
     *
     * @param position
     *            The position where the item should be updated.
     * @param item
     *            item to be set.
     * @throws IllegalStateException
     *             if the list is empty.
     * @throws IndexOutOfBoundsException
     *             if the position is outside the list range
     */
    public final void updateItem(final int position, final T item)
            throws IllegalStateException, IndexOutOfBoundsException {
        Preconditions.checkState(size() > 0, "List is empty");
        Preconditions.checkElementIndex(position, size());
        mItems.set(position, item);

        // Only this one row is pushed to the HMI, and only when the list has a parent and no full
        // refresh is pending.
        if (mParentList != null) {
            mParentList.notifyItemsChanged(position);
        }
    }
}
