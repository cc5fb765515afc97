// Stand-in for Apache Etch's TypeValidator (not served): base of the validators of a value class
// with 0 (scalar) to 9 array dimensions.
package org.apache.etch.bindings.java.support;

import java.lang.reflect.Array;

import org.apache.etch.bindings.java.msg.Validator;

public abstract class TypeValidator implements Validator
{
	/** Most array dimensions a validator accepts. */
	public static final int MAX_NDIMS = 9;

	protected final Class<?> expectedClass;
	protected final int nDims;
	protected final boolean subclassOk;
	private final String descr;

	protected TypeValidator( Class<?> scalarClass, Class<?> arrayClass, int nDims, String descr )
	{
		this( scalarClass, arrayClass, nDims, descr, false );
	}

	protected TypeValidator( Class<?> scalarClass, Class<?> arrayClass, int nDims, String descr,
		boolean subclassOk )
	{
		checkDims( nDims );
		this.expectedClass = nDims == 0 ? scalarClass : arrayClass( arrayClass, nDims );
		this.nDims = nDims;
		this.subclassOk = subclassOk;
		this.descr = descr;
	}

	/** @throws IllegalArgumentException if dims is below 0 or above {@link #MAX_NDIMS}. */
	public static void checkDims( int dims )
	{
		if (dims < 0 || dims > MAX_NDIMS)
			throw new IllegalArgumentException( "dims < 0 || dims > " + MAX_NDIMS );
	}

	private static Class<?> arrayClass( Class<?> elem, int dims )
	{
		return Array.newInstance( elem, new int[ dims ] ).getClass();
	}

	public boolean validate( Object value )
	{
		if (value == null)
			return false;
		Class<?> c = value.getClass();
		return c == expectedClass || (subclassOk && expectedClass.isAssignableFrom( c ));
	}

	public Object validateValue( Object value )
	{
		if (validate( value ))
			return value;
		throw new IllegalArgumentException( "not a valid " + descr + ": " + value );
	}

	@Override
	public String toString()
	{
		return descr;
	}
}
