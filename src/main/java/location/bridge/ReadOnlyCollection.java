/*
 * Declares the hooks subclasses fill in: toList for the ImmutableList form, and backingArray with
 * its start and end index for sub-views. The package-private constructor keeps every subclass
 * inside location.bridge.
 */
package location.bridge;

import java.util.AbstractCollection;

/**
 * Read-only collection that can give itself as an ImmutableList and, for list views, tell which
 * slots of a backing array it covers.
 */
public abstract class ReadOnlyCollection extends AbstractCollection {
    ReadOnlyCollection() {
    }

    public abstract ImmutableList toList();

    /** True for a view into a larger backing array. */
    abstract boolean isSubView();

    abstract Object[] backingArray();

    abstract int backingStart();

    abstract int backingEnd();
}
