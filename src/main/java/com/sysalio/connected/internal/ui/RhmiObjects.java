package com.sysalio.connected.internal.ui;

import com.sysalio.connected.ui.widget.CarWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Container for RHMI objects.
 *
 * @param <T>
 *            The type of the element returned when this container is iterated
 *            over.
 * @see RhmiObject
 */
public final class RhmiObjects<T> implements Iterable<T> {
    /**
     * The internal container.
     */
    private final Map<Integer, T> mElements;

    /**
     * Creates an instance of this.
     */
    public RhmiObjects() {
        // Keyed by object id, so two objects with the same id cannot both be held.
        mElements = new HashMap<Integer, T>();
    }

    /**
     * Retrieves the id of the given <var>object</var>.
     *
     * @param object
     *            The object for which to retrieve the id.
     * @return the id of the given <var>object</var>.
     * @throws IllegalArgumentException
     *             If the class is not supported.
     */
    private int getObjectId(T object) {
        int id;
        // RhmiObject is tested first, so an object of both kinds is keyed by its RhmiObject id.
        // Any other type throws.
        if (object instanceof RhmiObject) {
            id = ((RhmiObject)object).getId();
        } else if (object instanceof CarWidget) {
            id = ((CarWidget)object).getId();
        } else {
            throw new IllegalArgumentException("invalid object type");
        }

        return id;
    }

    /**
     * Adds all elements in <var>objects</var> to this.
     *
     * @param objects
     *            The elements to add.
     */
    @SuppressWarnings("unchecked")
    public void add(RhmiObjects<RhmiObject> objects) {
        // The cast is unchecked, so no element is type-checked. Entries whose id is already
        // present replace the existing ones.
        mElements.putAll((Map<Integer, T>) (Map) objects.getAll());
    }

    /**
     * Adds the given <var>object</var> to this.
     *
     * @param object
     *            The object to add.
     */
    public void addObject(T object) {
        // An object with an id already held replaces the earlier one.
        mElements.put(getObjectId(object), object);
    }

    /**
     * Removes all the elements.
     */
    public void clear() {
        mElements.clear();
    }

    /**
     * Indicates if the given <var>id</var> is contained in this.
     *
     * @param id
     *            The id to look for.
     * @return {@code true} if the given <var>id</var> is contained in this,
     *         {@code false} else
     */
    public boolean containsId(int id) {
        return mElements.containsKey(id);
    }

    /**
     * Returns the object associated with <var>id</var>, or {@code null} if not found.
     *
     * @param id
     *            The id of the object to retrieve.
     * @return the object associated with <var>id</var>.
     */
    public T findObjectById(int id) {
        return mElements.get(id);
    }

    /**
     * Gets all the elements in this.
     *
     * @return the elements in this
     */
    public Map<Integer, T> getAll() {
        // Returns the live map, not a copy, so changes to it change this container.
        return mElements;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<T> iterator() {
        // Order follows the HashMap, not insertion order or id order.
        return mElements.values().iterator();
    }

    /**
     * Removes the object that has the same id as the given <var>object</var>.
     *
     * @param object
     *            The object to remove.
     * @return the removed value, or {@code null} if there was none
     */
    public T removeObject(T object) {
        return removeObjectById(getObjectId(object));
    }

    /**
     * Removes the object with the given <var>id</var>.
     *
     * @param id
     *            The id of the object to remove.
     * @return the removed value, or {@code null} if there was none
     */
    public T removeObjectById(int id) {
        return mElements.remove(Integer.valueOf(id));
    }

    /**
     * Return the size of this.
     *
     * @return the size of this.
     */
    public int size() {
        return mElements.size();
    }

    /**
     * Converts this to a list.
     *
     * @return the values of this as a list.
     */
    public List<T> toList() {
        // A snapshot: later changes to this container do not affect the list.
        return new ArrayList<T>(mElements.values());
    }

    /**
     * Creates an instance sharing the elements of the given <var>objects</var>.
     *
     * @param objects
     *            The #RhmiObjects whose elements are used.
     */
    public RhmiObjects(RhmiObjects<T> objects) {
        // Shares the map instead of copying it, so adds and removes on either instance show in
        // both.
        mElements = objects.getAll();
    }
}
