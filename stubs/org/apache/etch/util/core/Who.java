// Stand-in for Apache Etch's org.apache.etch.util.core.Who (not served): the sender or recipient
// of a message (null means the single peer of a connection).
package org.apache.etch.util.core;

public interface Who
{
}
