// Stand-in for Apache Etch's org.apache.etch.util.core.io.Transport (not served): the controls
// every layer of the stand-in's transport stack (socket, listener, messages) answers.
package org.apache.etch.util.core.io;

public interface Transport<S>
{
	/** Starts the transport and returns at once. */
	String START = "START";
	/** Starts the transport and waits (value: Integer ms) until it is up. */
	String START_AND_WAIT_UP = "START_AND_WAIT_UP";
	/** Stops the transport and returns at once. */
	String STOP = "STOP";
	/** Stops the transport and waits (value: Integer ms) until it is down. */
	String STOP_AND_WAIT_DOWN = "STOP_AND_WAIT_DOWN";
	/** Query: the local socket address. */
	String LOCAL_ADDRESS = "LOCAL_ADDRESS";

	/** Session event: the connection is up. */
	String UP = "UP";
	/** Session event: the connection is down. */
	String DOWN = "DOWN";

	void transportControl( Object control, Object value ) throws Exception;

	Object transportQuery( Object query ) throws Exception;

	/**
	 * Only setSession is here; Etch's Transport also declares getSession and transportNotify.
	 */
	void setSession( S session );
}
