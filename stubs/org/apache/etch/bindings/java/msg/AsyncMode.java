// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.AsyncMode (not served): how a
// receiving stub runs a message: in the reader thread (NONE), in the queued pool or in the free pool.
package org.apache.etch.bindings.java.msg;

public enum AsyncMode
{
	NONE, QUEUED, FREE
}
