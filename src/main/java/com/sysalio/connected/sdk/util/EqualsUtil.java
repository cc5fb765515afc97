package com.sysalio.connected.sdk.util;

import java.util.Arrays;
import java.util.List;

/**
 * The {@code EqualsUtil} class provides utility functions to support the implementation of the
 * {@link Object#equals(Object)} method.
 */
public final class EqualsUtil {

    /**
     * The constructor is private. There is no need to create an instance of EqualsUtil.
     */
    private EqualsUtil() {
    }

    /**
     * Compares two char values for equality.
     *
     * @param member1 a char value
     * @param member2 a char value
     * @return true, if the two char values are equal
     */
    public static boolean equals(final char member1, final char member2) {
        return member1 == member2;
    }

    /**
     * Compares two long values for equality.
     *
     * @param member1 a long value
     * @param member2 a long value
     * @return true, if the two long values are equal
     */
    public static boolean equals(final long member1, final long member2) {
        return member1 == member2;
    }

    /**
     * Compares two boolean values for equality.
     *
     * @param member1 a boolean value
     * @param member2 a boolean value
     * @return true, if the two boolean values are equal
     */
    public static boolean equals(final boolean member1, final boolean member2) {
        return member1 == member2;
    }

    /**
     * Checks whether the two values are the very container objects themselves.
     */
    private static boolean isNestedEqualsCheck(final Object object1, final Object object2, final Object anObject1, final Object anObject2) {
        // Callers pass the containers first, then the members. True only when each member is
        // exactly its own container, as when a field refers back to the object being compared;
        // such pairs count as equal, so equals() does not recurse into itself.
        return ((anObject1 == object1) && (anObject2 == object2));
    }

    /**
     * Compares two float values for equality.
     *
     * @param member1 a float value
     * @param member2 a float value
     * @return true, if the two float values are equal
     */
    public static boolean equals(final float member1, final float member2) {
        // Compares bit patterns, as Float.equals does: NaN equals NaN, but 0.0f and -0.0f are
        // unequal.
        return Float.floatToIntBits(member1) == Float.floatToIntBits(member2);
    }

    /**
     * Compares two double values for equality.
     *
     * @param member1 a double value
     * @param member2 a double value
     * @return true, if the two double values are equal
     */
    public static boolean equals(final double member1, final double member2) {
        // Same rule for doubles: NaN equals NaN, and 0.0 differs from -0.0.
        return Double.doubleToLongBits(member1) == Double.doubleToLongBits(member2);
    }

    /**
     * Compares two objects for equality.
     *
     * @param member1 an object
     * @param object1 container object of field member1
     * @param member2 an object
     * @param object2 container object of field member2
     * @return true, if the two objects are equal
     */
    public static boolean equals(final Object member1, final Object object1, final Object member2, final Object object2) {
        // Checked in order: self-reference pair, identity (which also covers two nulls), then
        // equals on a non-null member1; a null member1 matches only null.
        return isNestedEqualsCheck(object1, object2, member1, member2) || (member1 == member2) || ((member1 != null) && member1.equals(member2));
    }

    /**
     * Compares two objects for equality.
     *
     * @param member1 an object
     * @param member2 an object
     * @return true, if the two objects are equal
     */
    public static boolean equals(final Object member1, final Object member2) {
        return (member1 == member2) || ((member1 != null) && member1.equals(member2));
    }

    /**
     * Compares two arrays of objects for equality.
     *
     * @param member1 an array of objects
     * @param member2 an array of objects
     * @return true, if the two arrays of objects are equal
     */
    public static boolean equals(final Object[] member1, final Object[] member2) {
        // No self-reference check here; Arrays.equals compares element by element and treats two
        // null arrays as equal.
        return Arrays.equals(member1, member2);
    }

    /**
     * Compares two Lists of objects for equality.
     *
     * @param member1 a List of objects
     * @param object1 container object of field member1
     * @param member2 a List of objects
     * @param object2 container object of field member2
     * @return true, if the two lists of objects are equal
     */
    public static boolean equals(final List member1, final Object object1, final List member2, final Object object2) {
        if (member1 == member2) {
            return true;
        }

        if (member1 == null || member2 == null) {
            return false;
        }

        if (member1.size() != member2.size()) {
            return false;
        }

        // Sizes are checked first; elements are then compared by position, so lists with the same
        // items in a different order are unequal.
        return equals(member1.toArray(), object1, member2.toArray(), object2);
    }

    /**
     * Compares two arrays of objects for equality.
     *
     * @param member1 an array of objects
     * @param object1 container object of field member1
     * @param member2 an array of objects
     * @param object2 container object of field member2
     * @return true, if the two arrays of objects are equal
     */
    public static boolean equals(final Object[] member1, final Object object1, final Object[] member2, final Object object2) {
        if (member1 == member2) {
            return true;
        }

        if ((member1 == null) || (member2 == null)) {
            return false;
        }

        if (member1.length != member2.length) {
            return false;
        }

        int i = 0;
        while (i < member2.length) {
            final Object subObj1 = member1[i];
            final Object subObj2 = member2[i];

            // An index where member1 holds object1 and member2 holds object2 is skipped instead of
            // calling equals on the containers.
            if (!isNestedEqualsCheck(object1, object2, subObj1, subObj2)) {
                final boolean equals = (subObj1 == null) ? (subObj2 == null) : subObj1.equals(subObj2);
                if (!equals) {
                    return false;
                }
            }
            ++i;
        }

        return true;
    }
}
