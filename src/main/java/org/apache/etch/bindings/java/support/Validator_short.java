/*
 * Checks and converts values for a short type field at a given array depth. A scalar passes if it
 * is a Short or Byte, or an Integer or Long inside the short range, and is then narrowed to Short.
 * Arrays use the TypeValidator checks. get caches one validator per depth below four.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

/**
 * Validates a short value. Allows conversion of integral types to
 * short.
 */
public class Validator_short extends TypeValidator
{
	private Validator_short( int dims )
	{
		super( Short.class, short.class, dims, "short[" + dims + "]" );
	}
	
	@Override
	public Validator elementValidator()
	{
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
		if( c == Short.class || c == Byte.class )
			return true;
		// Wider types pass only within -32768..32767, e.g. Integer 40000 fails while Integer -5
		// passes.
		if( c == Integer.class )
		{
			int i = (Integer) val;
			return i >= Short.MIN_VALUE && i <= Short.MAX_VALUE;
		}
		if( c == Long.class )
		{
			long l = (Long) val;
			return l >= Short.MIN_VALUE && l <= Short.MAX_VALUE;
		}
		return false;
	}
	
	@Override
	public Object validateValue( Object val )
	{
		val = super.validateValue( val );
		// shortValue keeps only the low 16 bits, so a value must lie in the range validate
		// demands; Long 100 becomes Short 100.
		if( val.getClass() != Short.class && nDims <= 0 )
			val = Short.valueOf( ((Number) val).shortValue() );
		return val;
	}
	
	private static Validator_short[] validators = new Validator_short[ 4 ];
	
	/**
	 * Gets a short validator for the indicated dimensionality.
	 * The returned value is cached on this class, don't add your own.
	 * @param dims
	 * @return the validator.
	 */
	public static Validator_short get( int dims )
	{
		TypeValidator.checkDims( dims );
		if( dims >= validators.length )
			return new Validator_short( dims );
		
		Validator_short v = validators[ dims ];
		if( v == null )
		{
			v = new Validator_short( dims );
			validators[ dims ] = v;
		}
		return v;
	}
}
