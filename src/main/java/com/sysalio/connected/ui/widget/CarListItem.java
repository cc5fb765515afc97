package com.sysalio.connected.ui.widget;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents an item in the {@link CarListAdapter}.
 */

public class CarListItem implements Collection<CarListItemCell> {

    private final int mId;
    private final List<CarListItemCell> mCells;

    /**
     * Creates a new {@link CarListItem} with the given id.
     *
     * @param id
     *            The id of this {@link CarListItem}
     */
    public CarListItem(final int id) {

        mId = id;

        mCells = new ArrayList<>();
    }

    
    
    /**
     * Builds a new cell list but shares the cell objects, so adding or removing cells on the copy
     * leaves the original's list unchanged.
     */
    CarListItem(CarListItem original) {
       
        mId = original.getId();
        
        mCells = new ArrayList<>();
        
        for(CarListItemCell cell : original.mCells) {
            
            add(cell);
            
        }

    }
    
    /**
     * Creates a new CarListItem that will represent an item in a list for the
     * {@link com.sysalio.connected.ui.widget.CarList}.
     */
    public CarListItem() {
        // Items built this way all carry id 0.
        this(0);
    }

    
    /**
    * Creates a new CarListItem that will represent an item in a list for the
    * {@link com.sysalio.connected.ui.widget.CarList}.
    */
    public CarListItem(int id, List<CarListItemCell> cells) {
        // The cells are copied into this item's own list, so later changes to the passed list do
        // not affect the item. A null list throws NullPointerException in the loop.
        this(id);
        for (CarListItemCell cell : cells) {
            mCells.add(cell);
        }
    }

    @Override
    public boolean addAll(
            final Collection<? extends CarListItemCell> carListItemCells) {
        mCells.addAll(carListItemCells);
        return false;
    }

    /**
     * Adds a {@link CarListItemCell} to this {@link CarListItem} .
     *
     * @param cell
     *            The {@link CarListItemCell} to add to this {@link CarListItem}.
     */
    public void addCell(CarListItemCell cell) {
        add(cell);
    }

    @Override
    public void clear() {
        mCells.clear();
    }

    @Override
    public boolean contains(final Object o) {
        return mCells.contains(o);
    }

    @Override
    public boolean containsAll(final Collection<?> objects) {
        return mCells.containsAll(objects);
    }

    /**
     * Gets the id of this {@link CarListItem}.
     *
     * @return the id of this {@link CarListItem}
     */
    public int getId() {
        return mId;
    }

    @Override
    public boolean isEmpty() {
        return mCells.isEmpty();
    }

    @Override
    public Iterator<CarListItemCell> iterator() {
        return mCells.iterator();
    }

    @Override
    public boolean remove(final Object object) {
        return mCells.remove(object);
    }

    @Override
    public boolean removeAll(final Collection<?> collection) {
        return mCells.removeAll(collection);
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        return mCells.retainAll(collection);
    }

    @Override
    public int size() {
        return mCells.size();
    }

    @Override
    public Object[] toArray() {
        return mCells.toArray();
    }

    public String toDebugString() {
        String toString = " " + getClass().getSimpleName();
        toString += " id = " + getId() + "\n";
        for (CarListItemCell entry : mCells) {
            toString += entry.toString();
        }
        return toString;
    }

    /**
     * Updates a {@link CarListItemCell} of this {@link CarListItem}.
     *
     * @param index
     *            The index of the cell to update.
     * @param cell
     *            The {@link CarListItemCell} to set.
     * @throws IndexOutOfBoundsException
     *             if the index is outside the item range
     */
    public void updateCell(final int index, final CarListItemCell cell)
            throws IndexOutOfBoundsException {
        // The null check runs before the index check, so a null cell is rejected even for a valid
        // index.
        Preconditions.checkNotNull(cell);
        Preconditions.checkElementIndex(index, size());
        // Removing and re-adding at the same index keeps the other cells in place: replacing index
        // 1 of [a, b, c] with d gives [a, d, c].
        mCells.remove(index);
        mCells.add(index, cell);
    }

    @Override
    public boolean add(final CarListItemCell carListItemCell) {
        mCells.add(carListItemCell);
        return false;
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return mCells.toArray(array);
    }
}
