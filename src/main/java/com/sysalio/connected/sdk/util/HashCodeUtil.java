package com.sysalio.connected.sdk.util;

import java.util.List;

/**
 * The {@code HashCodeUtil} class provides utility functions to support the implementation of the
 * {@link Object#hashCode()} method.
 */
public final class HashCodeUtil {

    /**
     * The default seed value for the implementation of {@link Object#hashCode()}.
     */
    public static final int SEED = 17;

    /**
     * An arbitrary odd prime number as multiplication factor in calculation of hash code.
     */
    private static final int S_ODD_PRIME_NUMBER = 37;

    /**
     * The constructor is private. There is no need to create an instance of HashCodeUtil.
     */
    private HashCodeUtil() {
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given boolean value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue a boolean <tt>aValue</tt>
     * @return an integer computed integer value
     */
    public static int hash(int aResultHash, boolean aValue) {
        // Every overload computes 37 * aResultHash + valueHash in wrapping int arithmetic. Example
        // from SEED: hash(17, true) = 37 * 17 + 1 = 630, then hash(630, 'A') = 23310 + 65 = 23375.
        return primeMultiplication(aResultHash) + (aValue ? 1 : 0);
    }

    /**
     * Checks whether the value is not the container object itself.
     *
     * @param aObject container object of field aValue
     * @param aValue a value
     * @return true, if the value has to be included in the hash computation
     */
    @SuppressWarnings ("PMD.ExcessiveParameterList")
    private static boolean isNonNested(final Object aObject, final Object aValue) {
        // Identity, not equals(): a field holding its own container is left out so hashCode() does
        // not recurse into itself.
        return (aObject != aValue); // depending on same identity only
    }

    /**
     * Prime multiplication for result in hash code computation if first member in result hash.
     *
     * @param aResultHash a previously computed integer value
     * @return an integer computed integer value
     */
    private static int primeMultiplication(int aResultHash) {
        return S_ODD_PRIME_NUMBER * aResultHash;
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given char value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue a char <tt>aValue</tt>
     * @return a computed integer value
     */
    public static int hash(int aResultHash, char aValue) {
        return primeMultiplication(aResultHash) + (int) aValue;
    }

    /**
     * Checks whether an array element is neither the container object nor the array itself.
     *
     * @param aObject container object of array field aValues
     * @param aValue an element of aValues
     * @param aValues the array containing aValue
     * @return true, if the element has to be included in the hash computation
     */
    private static boolean isNonNested(final Object aObject, final Object aValue, final Object[] aValues) {
        // Also leaves out an element that is the array itself.
        return (aValue != aObject) && (aValue != aValues); // depending on same identity only
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given int value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue an integer <tt>aValue</tt>
     * @return a computed integer value
     */
    public static int hash(int aResultHash, int aValue) {
        return primeMultiplication(aResultHash) + aValue;
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given long value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue a long <tt>aValue</tt>
     * @return a computed integer value
     */
    public static int hash(int aResultHash, long aValue) {
        // Folds the high 32 bits into the low 32, as Long.hashCode does; for example 1L << 32
        // contributes 1, not 0.
        return primeMultiplication(aResultHash) + (int) (aValue ^ (aValue >>> 32));
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given float value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue a float <tt>aValue</tt>
     * @return a computed integer value
     */
    public static int hash(int aResultHash, float aValue) {
        // Hashes the bit pattern, matching the float rule in EqualsUtil: all NaNs hash alike,
        // while 0.0f and -0.0f differ.
        return hash(aResultHash, Float.floatToIntBits(aValue));
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given double value.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue a double <tt>aValue</tt>
     * @return a computed integer value
     */
    public static int hash(int aResultHash, double aValue) {
        // Goes through the long overload, so the 64 bits are folded as above.
        return hash(aResultHash, Double.doubleToLongBits(aValue));
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given object value.
     *
     * @param aValue an object <tt>aValue</tt>
     * @param aResultHash a previously computed integer value
     * @return a computed integer value
     */
    public static int hash(int aResultHash, Object aValue) {
        final int result;
        // null adds 0, the same as an object whose hashCode() is 0.
        if (aValue == null) {
            result = hash(aResultHash, 0);
        } else {
            result = hash(aResultHash, aValue.hashCode());
        }
        return result;
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given object value. Special case multiple nesting of the same sub-objects.
     *
     * @param aResultHash a previously computed integer value
     * @param aValue an object <tt>aValue</tt>
     * @param aObject container object of field aValue
     * @return an integer computed integer value
     */
    public static int hash(int aResultHash, Object aValue, Object aObject) {
        int result = aResultHash;
        // A skipped value leaves aResultHash unchanged, without the multiply by 37; a null value,
        // by contrast, does multiply.
        if (isNonNested(aObject, aValue)) {
            // compute result hash only once for inner objects
            if (aValue == null) {
                result = hash(aResultHash, 0);
            } else {
                result = hash(aResultHash, aValue.hashCode());
            }
        }
        return result;
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given array of values. Special case multiple nesting of the same sub-objects.
     *
     * @param aResultHash a previously computed integer value
     * @param aValues an array of values <tt>aValues</tt>
     * @param aObject container object of array field aValues
     * @return an integer computed integer value
     */
    public static int hash(int aResultHash, List aValues, Object aObject) {
        final int result;
        // A null list gives 37 * aResultHash, while an empty list leaves aResultHash unchanged;
        // from SEED that is 629 versus 17.
        if (aValues == null) {
            // only hash a null value for a null array
            result = hash(aResultHash, 0);
        } else {
            // do computing as for a normal array
            final Object[] arr = aValues.toArray();
            // A list and an array holding the same elements in the same order give the same
            // result.
            result = hash(aResultHash, arr, aObject);
        }
        return result;
    }

    /**
     * Computes an integer value of a previously computed result of a hash code caluclation and a
     * given array of values. Special case multiple nesting of the same sub-objects.
     *
     * @param aResultHash a previously computed integer value
     * @param aValues an array of values <tt>aValues</tt>
     * @param aObject container object of array field aValues
     * @return an integer computed integer value
     */
    public static int hash(int aResultHash, Object[] aValues, Object aObject) {
        int result = aResultHash;
        if (aValues == null) {
            // only hash a null value for a null array
            result = hash(aResultHash, 0);
        } else {
            // loop over all elements
            final int n = aValues.length;
            for (int i = 0; i < n; ++i) {
                final Object value = aValues[i];
                // skip elements that refer back to the container or the array itself
                if (isNonNested(aObject, value, aValues)) {
                    // Kept elements are hashed in order with their own hashCode(); skipped ones
                    // add no step at all.
                    result = hash(result, value);
                }
            }
        }
        return result;
    }
} // class
