/*
 * Lists the calls a server answers: monotonic time, subscribing, unsubscribing, limiting a
 * subscription's update interval and fetching an icon resource, each able to fail with
 * ARException.
 */
package com.sysalio.cegateway.ar;

/**
 * AR service: calls handled by the server.
 */
public interface ArServiceServer extends ArService
{
	ArService.ARTimespec AR_getTimeMonotonic ( ) throws ArService.ARException;
	String AR_subscribe ( String jsonParams) throws ArService.ARException;
	void AR_unsubscribe ( String subscriptionId) throws ArService.ARException;
	void AR_setMaxUpdateInterval ( String subscriptionId , Integer maxUpdateInterval) throws ArService.ARException;
	String AR_NaaS_getIconResource ( String jsonParams) throws ArService.ARException;

}
