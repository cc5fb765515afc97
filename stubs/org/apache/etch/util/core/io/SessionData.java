// Stand-in part of the Apache Etch runtime (not served): the receiver of a byte transport's data
// and events.
package org.apache.etch.util.core.io;

import org.apache.etch.util.FlexBuffer;
import org.apache.etch.util.core.Who;

public interface SessionData
{
	void sessionData( Who sender, FlexBuffer buf ) throws Exception;

	void sessionNotify( Object event ) throws Exception;
}
