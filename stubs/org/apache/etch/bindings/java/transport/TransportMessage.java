// Stand-in for Apache Etch's TransportMessage (not served): a connection layer that sends messages.
package org.apache.etch.bindings.java.transport;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.util.core.Who;
import org.apache.etch.util.core.io.Transport;

public interface TransportMessage extends Transport<SessionMessage>
{
	void transportMessage( Who recipient, Message msg ) throws Exception;
}
