// Stand-in part of the Apache Etch runtime (not served): the receiver of messages and connection
// events from the layer below (mailbox manager, delivery service, stub).
package org.apache.etch.bindings.java.transport;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.util.core.Who;

public interface SessionMessage
{
	/** @return true if the message was taken. */
	boolean sessionMessage( Who sender, Message msg ) throws Exception;

	/**
	 * Etch's sessionQuery and sessionControl are absent here.
	 */
	void sessionNotify( Object event ) throws Exception;
}
