// Stand-in for the Etch runtime's bandwidth observer (not served): told how many bytes a
// transport sent and received. Put in the resources as "resource.bandwidth.observer".
package org.apache.etch.bindings.java.transport;

public interface OnDataTransportObserver
{
	void onDataSent( int bytes );

	void onDataReceived( int bytes );
}
