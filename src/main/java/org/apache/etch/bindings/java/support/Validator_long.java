/*
 * Checks and converts values for a long type field at a given array depth. At depth zero any Long,
 * Integer, Short or Byte passes and is widened to Long, while arrays defer to the TypeValidator
 * checks. Instances come only from get, which keeps one shared validator per depth below four.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

/**
 * Validates a long value. Allows conversion of integral types to
 * long.
 */
public class Validator_long extends TypeValidator
{
	private Validator_long( int dims )
	{
		super( Long.class, long.class, dims, "long[" + dims + "]" );
	}
	
	@Override
	public Validator elementValidator()
	{
		// The element of a depth-2 validator is the depth-1 one, e.g. long[][] yields long[].
		return get( nDims - 1 );
	}

	@Override
	public boolean validate( Object val )
	{
		if( nDims > 0 )
			return super.validate( val );
		
		if( val == null )
			return false;
		
		Class<?> c = val.getClass();
		return
			c == Long.class ||
			c == Integer.class ||
			c == Short.class ||
			c == Byte.class;
	}
	
	@Override
	public Object validateValue( Object val )
	{
		val = super.validateValue( val );
		// Scalars that are not already Long, e.g. Integer 7, become Long 7; array values are
		// returned unchanged.
		if( val.getClass() != Long.class && nDims <= 0 )
			val = Long.valueOf( ((Number) val).longValue() );
		return val;
	}
	
	private static Validator_long[] validators = new Validator_long[ 4 ];
	
	/**
	 * Gets a long validator for the indicated dimensionality.
	 * The returned value is cached on this class, don't add your own.
	 * @param dims
	 * @return the validator.
	 */
	public static Validator_long get( int dims )
	{
		TypeValidator.checkDims( dims );
		if( dims >= validators.length )
			return new Validator_long( dims );
		
		Validator_long v = validators[ dims ];
		if( v == null )
		{
			v = new Validator_long( dims );
			validators[ dims ] = v;
		}
		return v;
	}
}
