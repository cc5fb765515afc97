/*
 * A Set view over another set that hides elements failing a predicate. Reads such as contains,
 * size, iteration and toArray consider only elements the predicate accepts, while add and addAll
 * reject such elements with IllegalArgumentException. Removals go straight to the wrapped set,
 * which is held, not copied, so changes made to it directly also show here. Iteration walks a
 * filtered snapshot, so later changes are not seen and the iterator's remove does not reach the
 * wrapped set.
 */
package com.sysalio.connected.util.util;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Set which only returns element fulfilling a specific criteria.
 * 
 * @param <T>
 *        The type of the set entries.
 */
public class FilteredSet<T> implements Set<T> {

    Set<T> mSet;

    Predicate<T> mPredicate;

    public FilteredSet(Set<T> set, Predicate<T> predicate) {
        mSet = set;
        mPredicate = predicate;
    }

    @Override
    public boolean add(T object) {
        // Checked before adding, so a rejected element never enters the wrapped set.
        Preconditions.checkArgument(mPredicate.apply(object));
        return mSet.add(object);
    }

    @Override
    public boolean addAll(Collection<? extends T> objects) {
        // Every element is checked before any is added, so one rejected element leaves the set
        // unchanged.
        for (T object : objects) {
            Preconditions.checkArgument(mPredicate.apply(object));
        }
        return mSet.addAll(objects);
    }

    @Override
    public void clear() {
        mSet.clear();
    }

    @Override
    public boolean contains(Object object) {
        // Null is reported as absent before the wrapped set or the predicate sees it.
        if (object == null) {
            return false;
        } else {
            boolean result = mSet.contains(object);
            if (result) {
                // The predicate runs only for objects the wrapped set contains, so the unchecked
                // cast is applied to stored values.
                result &= mPredicate.apply((T) object);
            }
            return result;
        }
    }

    @Override
    public boolean containsAll(Collection<?> objects) {
        // Any null in the argument makes the result false, even if the wrapped set holds null; an
        // empty collection gives true.
        boolean result = mSet.containsAll(objects);
        if (result) {
            Iterator<?> it = objects.iterator();
            while (it.hasNext()) {
                Object object = it.next();
                if (object != null) {
                    if (!mPredicate.apply((T) object)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        // size walks the whole wrapped set, so isEmpty also costs one full pass.
        return size() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        List<T> copy = new ArrayList<T>();
        for (T object : mSet) {
            if (mPredicate.apply(object)) {
                copy.add(object);
            }
        }
        return copy.iterator();
    }

    @Override
    public boolean remove(Object object) {
        // Removals skip the predicate, so an element hidden by it can still be removed and true
        // returned.
        return mSet.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> objects) {
        return mSet.removeAll(objects);
    }

    @Override
    public boolean retainAll(Collection<?> objects) {
        return mSet.retainAll(objects);
    }

    @Override
    public int size() {
        // Nothing is cached: each call applies the predicate to every element, so the count
        // follows changes to the wrapped set.
        int count = 0;
        for (T object : mSet) {
            if (mPredicate.apply(object)) {
                count += 1;
            }
        }
        return count;
    }

    @Override
    public Object[] toArray() {
        return filteredCopy().toArray();
    }

    @Override
    public <T1> T1[] toArray(T1[] array) {
        return filteredCopy().toArray(array);
    }

    private List<T> filteredCopy() {
        List<T> copy = new ArrayList<T>();
        // Iterates this set rather than mSet, so the copy goes through iterator() and holds only
        // accepted elements.
        for (T object : this) {
            copy.add(object);
        }
        return copy;
    }

}
