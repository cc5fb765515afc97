// Stand-in for Apache Etch's Class2TypeMap (not served): the type under which values of a custom
// class travel.
package org.apache.etch.bindings.java.support;

import java.util.HashMap;
import java.util.Map;

import org.apache.etch.bindings.java.msg.Type;

public class Class2TypeMap
{
	private final Map<Class<?>, Type> map = new HashMap<Class<?>, Type>();
	private boolean locked;

	public synchronized Type get( Class<?> c )
	{
		return map.get( c );
	}

	public synchronized void put( Class<?> c, Type type )
	{
		if (locked)
			throw new IllegalStateException( "locked" );
		Type old = map.get( c );
		if (old != null && old != type)
			throw new IllegalArgumentException( "class already mapped: " + c );
		map.put( c, type );
	}

	public synchronized void lock()
	{
		locked = true;
	}
}
