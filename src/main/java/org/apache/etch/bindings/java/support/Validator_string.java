/*
 * Accepts String values, or arrays of them at a given depth, with no conversion, leaving all
 * checks to TypeValidator. get hands out one shared instance per depth below four and builds new
 * ones above that.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

/**
 * Validates an string value. No conversions.
 */
public class Validator_string extends TypeValidator
{
	private Validator_string( int dims )
	{
		super( String.class, String.class, dims, "string[" + dims + "]" );
	}
	
	@Override
	public Validator elementValidator()
	{
		return get( nDims - 1 );
	}
	
	private static Validator_string[] validators = new Validator_string[ 4 ];
	
	/**
	 * Gets a string validator for the indicated dimensionality.
	 * The returned value is cached on this class, don't add your own.
	 * @param dims
	 * @return the validator.
	 */
	public static Validator_string get( int dims )
	{
		TypeValidator.checkDims( dims );
		// The cache has slots for depths 0 to 3 only, so deeper validators are built fresh on each
		// call.
		if( dims >= validators.length )
			return new Validator_string( dims );
		
		Validator_string v = validators[ dims ];
		if( v == null )
		{
			v = new Validator_string( dims );
			validators[ dims ] = v;
		}
		return v;
	}
}
