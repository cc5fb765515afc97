package com.sysalio.cegateway.security;

import java.util.Map;

/**
 * Messages handled by the server side of the pairing service.
 */
public interface PairingServiceServer extends PairingService
{

	/**
	 * Aborts a running pairing process.
	 *
	 * @param requestUuid the request UUID of the pairing to abort
	 */
	public void abortPairing(final String requestUuid);

	/**
	 * Returns information about the pairing service.
	 *
	 * @return a map describing the pairing service
	 */
	public Map<?,?> getSystemInformation();

	/**
	 * Starts a pairing based on an app token.
	 *
	 * @param token the app token
	 * @param iconPng the app icon in PNG format
	 * @param certChain the certificate chain
	 * @return the request UUID
	 */
	public String initJwtPairing(final String token, final byte [] iconPng, final byte [] certChain);

	/**
	 * Starts a pairing.
	 *
	 * @param appId the application identifier
	 * @param deviceUuid the unique device identifier
	 * @param acl the access control list
	 * @return the request UUID
	 */
	public String initPairing(final String appId, final String deviceUuid, final byte[] acl);
}
