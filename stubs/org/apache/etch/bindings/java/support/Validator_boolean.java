// Stand-in for Apache Etch's Validator_boolean (not served): validates boolean values and arrays; no conversion.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_boolean extends TypeValidator
{
	private Validator_boolean( int dims )
	{
		super( Boolean.class, boolean.class, dims, "boolean[" + dims + "]" );
	}

	@Override
	public Validator elementValidator()
	{
		return get( nDims - 1 );
	}


	private static final Validator_boolean[] validators = new Validator_boolean[ MAX_NDIMS + 1 ];

	public static synchronized Validator_boolean get( int dims )
	{
		checkDims( dims );
		Validator_boolean v = validators[ dims ];
		if (v == null)
			validators[ dims ] = v = new Validator_boolean( dims );
		return v;
	}
}
