// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.Direction (not served): which side
// of a connection a message type travels to.
package org.apache.etch.bindings.java.msg;

public enum Direction
{
	SERVER, CLIENT, BOTH
}
