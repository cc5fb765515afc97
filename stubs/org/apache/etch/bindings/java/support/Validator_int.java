// Stand-in for Apache Etch's Validator_int (not served): validates int values and arrays; smaller
// integral values (and larger ones that fit) are converted.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_int extends TypeValidator
{
	private Validator_int( int dims )
	{
		super( Integer.class, int.class, dims, "int[" + dims + "]" );
	}

	@Override
	public Validator elementValidator()
	{
		return get( nDims - 1 );
	}

	@Override
	public boolean validate( Object val )
	{
		if (nDims > 0)
			return super.validate( val );
		if (!(val instanceof Long || val instanceof Integer || val instanceof Short || val instanceof Byte))
			return false;
		long l = ((Number) val).longValue();
		return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE;
	}

	@Override
	public Object validateValue( Object val )
	{
		val = super.validateValue( val );
		if (nDims == 0 && val.getClass() != Integer.class)
			val = Integer.valueOf( ((Number) val).intValue() );
		return val;
	}

	private static final Validator_int[] validators = new Validator_int[ MAX_NDIMS + 1 ];

	public static synchronized Validator_int get( int dims )
	{
		checkDims( dims );
		Validator_int v = validators[ dims ];
		if (v == null)
			validators[ dims ] = v = new Validator_int( dims );
		return v;
	}
}
