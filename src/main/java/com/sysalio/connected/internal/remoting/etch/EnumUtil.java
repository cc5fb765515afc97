/*
 * Package-private static helper that turns an int back into an enum constant.
 */
package com.sysalio.connected.internal.remoting.etch;

/**
 * Turns the ordinals the adapters pass as ints back into the Etch enums.
 */
final class EnumUtil {

	private EnumUtil() {
	}

	/**
	 * @return the constant of the enum with that ordinal.
	 * @throws IllegalArgumentException if the enum has no constant with that ordinal.
	 */
	static <E extends Enum<E>> E mapEnum(final int ordinal, final Class<E> enumClass) {
		// getEnumConstants returns the constants in ordinal order, so array index equals ordinal;
		// for example, ordinal 2 of HMIType gives ID5.
		final E[] constants = enumClass.getEnumConstants();
		// Gives callers a message naming the enum and the ordinal instead of an
		// ArrayIndexOutOfBoundsException.
		if (ordinal < 0 || ordinal >= constants.length) {
			throw new IllegalArgumentException(String.format("no %s with ordinal %d",
					enumClass.getSimpleName(), ordinal));
		}
		return constants[ordinal];
	}
}
