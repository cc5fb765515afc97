// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.StructValue (not served): the
// fields of a value of a type, each checked by the validator the type holds for it.
package org.apache.etch.bindings.java.msg;

import java.util.HashMap;

public class StructValue extends HashMap<Field, Object>
{
	private static final long serialVersionUID = 1L;

	private final Type type;

	private final transient ValueFactory vf;

	public StructValue( Type type, ValueFactory vf )
	{
		if (type == null)
			throw new IllegalArgumentException( "type == null" );
		this.type = type;
		this.vf = vf;
	}

	public Type type()
	{
		return type;
	}

	public ValueFactory vf()
	{
		return vf;
	}

	/**
	 * Puts a value under a field; a null value removes the field.
	 * @throws IllegalArgumentException if the type's validator for the field refuses the value.
	 */
	@Override
	public Object put( Field key, Object value )
	{
		if (value == null)
			return remove( key );
		Validator v = type.getValidator( key );
		if (v != null)
		{
			if (!v.validate( value ))
				throw new IllegalArgumentException( String.format(
					"value of class %s is not valid for field %s of type %s",
					value.getClass().getName(), key, type ) );
			value = v.validateValue( value );
		}
		return super.put( key, value );
	}

	@Override
	public String toString()
	{
		return type + super.toString();
	}
}
