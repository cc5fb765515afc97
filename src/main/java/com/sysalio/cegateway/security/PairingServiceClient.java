package com.sysalio.cegateway.security;

/**
 * Messages handled by the client side of the pairing service.
 */
public interface PairingServiceClient extends PairingService
{

	/**
	 * Signals that the user consent has changed.
	 */
	public void onUserConsentChanged();

	/**
	 * @param requestUuid the request UUID
	 * @param abortReason the abort reason
	 */
	public void pairingAborted(String requestUuid, PairingService.PairingAbortReason abortReason);

	/**
	 * Signals the successful completion of the pairing process.
	 *
	 * @param requestUuid the request UUID
	 * @param pkcs12 the PKCS #12 data
	 */
	public void pairingComplete(String requestUuid, byte[] pkcs12);
}
