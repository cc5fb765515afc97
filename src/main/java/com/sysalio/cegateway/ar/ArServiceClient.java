package com.sysalio.cegateway.ar;

/**
 * AR service: messages delivered to the client.
 */
public interface ArServiceClient extends ArService
{
	/**
	 * Both messages are void, and the remote proxy sends them without waiting for a reply.
	 */
	public void AR_NaaS_onIconResource ( String requestId , ArService.ARTimespec timeStamp , String jsonData , byte[] byteData);
	public void AR_onDataUpdate ( String subscriptionId , ArService.ARTimespec timeStamp , String jsonData);

}
