// Stand-in for Apache Etch's Validator_byte (not served): validates byte values and arrays; smaller
// integral values (and larger ones that fit) are converted.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_byte extends TypeValidator
{
	private Validator_byte( int dims )
	{
		super( Byte.class, byte.class, dims, "byte[" + dims + "]" );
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
		return l >= Byte.MIN_VALUE && l <= Byte.MAX_VALUE;
	}

	@Override
	public Object validateValue( Object val )
	{
		val = super.validateValue( val );
		if (nDims == 0 && val.getClass() != Byte.class)
			val = Byte.valueOf( ((Number) val).byteValue() );
		return val;
	}

	private static final Validator_byte[] validators = new Validator_byte[ MAX_NDIMS + 1 ];

	public static synchronized Validator_byte get( int dims )
	{
		checkDims( dims );
		Validator_byte v = validators[ dims ];
		if (v == null)
			validators[ dims ] = v = new Validator_byte( dims );
		return v;
	}
}
