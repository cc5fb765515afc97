// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.Field (not served): the key of a
// value in a struct or message, identified on the wire by its name.
package org.apache.etch.bindings.java.msg;

public final class Field
{
	private final String name;

	public Field( String name )
	{
		if (name == null)
			throw new IllegalArgumentException( "name == null" );
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Hash and equality use the name alone in this stub; Apache Etch's Field also carries an
	 * integer id hashed from the name, which the binary wire format sends.
	 */
	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@Override
	public boolean equals( Object o )
	{
		return o instanceof Field && ((Field) o).name.equals( name );
	}

	@Override
	public String toString()
	{
		return name;
	}
}
