// Stand-in for Apache Etch's Validator_RuntimeException (not served): the result field of a call
// may carry any unchecked exception thrown by the peer.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_RuntimeException implements Validator
{
	private static final Validator_RuntimeException validator = new Validator_RuntimeException();

	private Validator_RuntimeException() {}

	public static Validator_RuntimeException get()
	{
		return validator;
	}

	public Validator elementValidator()
	{
		return this;
	}

	public boolean validate( Object value )
	{
		return value instanceof RuntimeException;
	}

	public Object validateValue( Object value )
	{
		if (!validate( value ))
			throw new IllegalArgumentException( "not a RuntimeException: " + value );
		return value;
	}
}
