/*
 * Accepts values of any class at a given array depth without converting them, handing all checks
 * to TypeValidator with the extra true flag. get hands out one shared instance per depth below
 * four.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

/**
 * Validates any value. Does not allow conversion.
 */
public class Validator_object extends TypeValidator
{	
	private Validator_object( int dims )
	{
		super( Object.class, Object.class, dims, "object[" + dims + "]", true );
	}

	@Override
	public Validator elementValidator()
	{
		// A scalar object validator is its own element validator, so the depth never drops below
		// zero; object[][] yields object[].
		return nDims > 0 ? get( nDims - 1 ) : this;
	}
	
	private static Validator_object[] validators = new Validator_object[ 4 ];
	
	/**
	 * Gets an object validator for the indicated dimensionality.
	 * The returned value is cached on this class, don't add your own.
	 * @param dims
	 * @return the validator.
	 */
	public static Validator_object get( int dims )
	{
		TypeValidator.checkDims( dims );
		// Depths of four or more get a fresh instance on each call that is never stored.
		if( dims >= validators.length )
			return new Validator_object( dims );
		Validator_object v = validators[ dims ];
		if( v == null )
		{
			v = new Validator_object( dims );
			validators[ dims ] = v;
		}
		return v;
	}
}
