package com.sysalio.connected.internal.util;

/**
 * The main usage of this class is for implementation of the default
 * {@link Object#equals equals()} method.
 * 
 */
public class Equals {
	/**
	 * Default private constructor prevents instantiation.
	 */
	private Equals() {
		// do nothing
	}

	/**
	 * Checks if the given byte values are equal.
	 * 
	 * @param val1
	 *            the first byte to compare
	 * @param val2
	 *            the second byte to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(byte val1, byte val2) {
		// Overloads for each primitive keep these calls from boxing into the Object overload.
		return val1 == val2;
	}

	/**
	 * Checks if the given character values are equal.
	 * 
	 * @param val1
	 *            the first character to compare
	 * @param val2
	 *            the second character to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(char val1, char val2) {
		return val1 == val2;
	}

	/**
	 * Checks if the given integer values are equal.
	 * 
	 * @param val1
	 *            the first integer to compare
	 * @param val2
	 *            the second integer to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(int val1, int val2) {
		return val1 == val2;
	}

	/**
	 * Checks if the given long values are equal.
	 * 
	 * @param val1
	 *            the first long to compare
	 * @param val2
	 *            the second long to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(long val1, long val2) {
		return val1 == val2;
	}

	/**
	 * Checks if the given enum values are equal.
	 * 
	 * @param val1
	 *            the first enum to compare
	 * @param val2
	 *            the second enum to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 * @param <E>
	 *            the enum type
	 */
	public static <E extends Enum<E>> boolean areEqual(Enum<E> val1,
			Enum<E> val2) {
		// Enum constants are singletons, so identity gives the same result as equals and needs no
		// null check.
		return val1 == val2;
	}

	/**
	 * Checks if the given short values are equal.
	 * 
	 * @param val1
	 *            the first short to compare
	 * @param val2
	 *            the second short to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(short val1, short val2) {
		return val1 == val2;
	}

	/**
	 * Checks if the given boolean values are equal.
	 * 
	 * @param val1
	 *            the first boolean to compare
	 * @param val2
	 *            the second boolean to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(boolean val1, boolean val2) {
		return val1 == val2;
	}

	/**
	 * Checks if the given float values are equal. The distinction between
	 * {@code+0.0f} and {@code-0.0f} is taken into account!
	 * 
	 * @param val1
	 *            the first float to compare
	 * @param val2
	 *            the second float to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(float val1, float val2) {
		// Comparing bit patterns makes NaN equal to NaN and +0.0f unequal to -0.0f, the opposite
		// of == in both cases. This matches Float.equals.
		return Float.floatToIntBits(val1) == Float.floatToIntBits(val2);
	}

	/**
	 * Checks if the given double values are equal. The distinction between
	 * {@code+0.0d} and {@code-0.0d} is taken into account!
	 * 
	 * @param val1
	 *            the first double to compare
	 * @param val2
	 *            the second double to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(double val1, double val2) {
		// Same rule as the float overload: NaN equals NaN, and +0.0d differs from -0.0d, as with
		// Double.equals.
		return Double.doubleToLongBits(val1) == Double.doubleToLongBits(val2);
	}

	/**
	 * Checks if the given objects are equal. If both objects are {@code null}
	 * then {@code true} is returned, otherwise {@link Object#equals} of the
	 * first object is used.
	 * 
	 * @param val1
	 *            the first object to compare
	 * @param val2
	 *            the second object to compare
	 * @return {@code true} if both values are equal, {@code false} otherwise
	 */
	public static boolean areEqual(Object val1, Object val2) {
		// Two nulls are equal, and a null first argument with a non-null second is unequal without
		// calling equals. Otherwise the result depends only on val1's equals, so swapping the
		// arguments can change it.
		return val1 == null ? (val2 == null) : val1.equals(val2);
	}

}
