// Stand-in part of the Apache Etch runtime (not served): the receiver of a listener's accepted
// sockets.
package org.apache.etch.util.core.io;

import java.net.Socket;

public interface SessionListener
{
	void sessionAccepted( Socket socket ) throws Exception;

	void sessionNotify( Object event ) throws Exception;
}
