// Stand-in for Apache Etch's ServerFactory (not served): a listener that builds the server side of
// each accepted connection.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.transport.TransportMessage;
import org.apache.etch.util.Resources;

public interface ServerFactory
{
	/** Builds the remote, implementation and stub of an accepted connection and starts it. */
	void newServer( TransportMessage transport, String uri, Resources resources ) throws Exception;

	/** @return the value factory for a new connection. */
	ValueFactory newValueFactory( String uri );

	void transportControl( Object control, Object value ) throws Exception;

	Object transportQuery( Object query ) throws Exception;
}
