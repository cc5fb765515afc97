// Stand-in for Apache Etch's org.apache.etch.util.Resources (not served): a named map of objects
// handed to transports and stubs.
package org.apache.etch.util;

import java.util.HashMap;

public class Resources extends HashMap<String, Object>
{
	private static final long serialVersionUID = 1L;

	private final Resources parent;

	public Resources()
	{
		this( null );
	}

	public Resources( Resources parent )
	{
		this.parent = parent;
	}

	@Override
	public Object get( Object key )
	{
		Object v = super.get( key );
		if (v == null && parent != null && !super.containsKey( key ))
			return parent.get( key );
		return v;
	}

	@Override
	public boolean containsKey( Object key )
	{
		return super.containsKey( key ) || (parent != null && parent.containsKey( key ));
	}
}
