// Stand-in for Apache Etch's StubHelper (not served): dispatches one received message type to the
// implementation object (set on the Type by the generated stubs).
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.util.core.Who;

public interface StubHelper<T>
{
	void run( DeliveryService svc, T obj, Who sender, Message msg ) throws Exception;
}
