// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.TypeMap (not served): the types of
// a value factory by name; get() creates a type until the map is locked.
package org.apache.etch.bindings.java.msg;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class TypeMap
{
	private final Map<String, Type> byName = new LinkedHashMap<String, Type>();
	private boolean locked;

	/** @return the type of that name; an unlocked map creates it. Null if locked and unknown. */
	public synchronized Type get( String name )
	{
		Type t = byName.get( name );
		if (t == null && !locked)
		{
			t = new Type( name );
			byName.put( name, t );
		}
		return t;
	}

	public synchronized void add( Type t )
	{
		if (locked)
			throw new IllegalStateException( "locked" );
		Type old = byName.get( t.getName() );
		if (old != null && old != t)
			throw new IllegalArgumentException( "type already in map: " + t );
		byName.put( t.getName(), t );
	}

	public synchronized Collection<Type> values()
	{
		return new java.util.ArrayList<Type>( byName.values() );
	}

	public synchronized void lock()
	{
		locked = true;
	}
}
