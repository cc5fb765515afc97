// Stand-in for Apache Etch's Validator_void (not served): the result of a call without a value;
// only null (no value) is valid.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_void implements Validator
{
	private static final Validator_void validator = new Validator_void();

	private Validator_void() {}

	public static Validator_void get( int dims )
	{
		TypeValidator.checkDims( dims );
		return validator;
	}

	public Validator elementValidator()
	{
		return this;
	}

	public boolean validate( Object value )
	{
		return value == null;
	}

	public Object validateValue( Object value )
	{
		if (!validate( value ))
			throw new IllegalArgumentException( "not void: " + value );
		return value;
	}
}
