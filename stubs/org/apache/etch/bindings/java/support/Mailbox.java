// Stand-in for Apache Etch's Mailbox (not served): receives the reply to one call.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.util.core.Who;

public interface Mailbox
{
	/** Delivers a reply; false if the mailbox is closed. */
	boolean message( Who sender, Message msg );

	/**
	 * Waits for the reply.
	 * @param maxDelay ms to wait; 0 waits until the reply comes or the mailbox is closed.
	 * @return the reply, or null on timeout or close.
	 */
	Message read( int maxDelay ) throws InterruptedException;

	/** Closes the mailbox: no more replies are taken and a waiting read returns. */
	void closeDelivery();

	/** @return true if the mailbox was closed because the connection went down. */
	boolean isClosedByDown();
}
