// Stand-in for Apache Etch's DefaultServerFactory (not served): a ServerFactory over a listener
// from TransportFactory.getListener; the generated helpers give newServer and newValueFactory.
package org.apache.etch.bindings.java.support;

import org.apache.etch.util.core.io.Transport;

public abstract class DefaultServerFactory implements ServerFactory
{
	private final Transport<ServerFactory> listener;
	private final Object implFactory;

	@SuppressWarnings("unchecked")
	protected DefaultServerFactory( Transport<?> listener, Object implFactory )
	{
		this.listener = (Transport<ServerFactory>) listener;
		this.implFactory = implFactory;
		this.listener.setSession( this );
	}

	public Object getImplFactory()
	{
		return implFactory;
	}

	public void transportControl( Object control, Object value ) throws Exception
	{
		listener.transportControl( control, value );
	}

	public Object transportQuery( Object query ) throws Exception
	{
		return listener.transportQuery( query );
	}
}
