package com.sysalio.connected.util.util;

/**
 * A test on an object, see {@link FilteredSet}.
 *
 * @param <T> the type of the tested objects
 */
public interface Predicate<T> {

    /** @return true if the object passes. */
    boolean apply(T object);
}
