// Stand-in for Apache Etch's DeliveryService (not served): the service a remote proxy sends
// calls through and a stub sends replies through.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.transport.TransportMessage;

public interface DeliveryService extends TransportMessage
{
	/** Sends a call and returns the mailbox its reply will come to. */
	Mailbox begincall( Message msg ) throws Exception;

	/**
	 * Waits for the reply of a call (up to the response type's timeout).
	 * @return the result value.
	 * @throws Exception the exception the peer returned, or TimeoutException.
	 */
	Object endcall( Mailbox mb, Type responseType ) throws Exception;
}
