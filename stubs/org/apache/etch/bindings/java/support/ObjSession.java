// Stand-in for Apache Etch's ObjSession (not served): an implementation object that wants the
// connection's events (e.g. "UP", "DOWN", exceptions of one-way calls), controls and queries.
package org.apache.etch.bindings.java.support;

public interface ObjSession
{
	void _sessionControl( Object control, Object value ) throws Exception;

	void _sessionNotify( Object event ) throws Exception;

	Object _sessionQuery( Object query ) throws Exception;
}
