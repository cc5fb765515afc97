/*
 * Shared base of both pairing interfaces, defining why a pairing can abort and the interface
 * version numbers.
 */
package com.sysalio.cegateway.security;

public interface PairingService
{
	public enum PairingAbortReason
	{
		INVALID_APP_ID,
		APP_ID_NOT_IN_ACL,
		INVALID_ACL,
		EXPIRED_ACL,
		REVOKED_ACL,
		CERTIFICATE_SIGNING_FAILURE,
		REQUEST_ABORTED,
		USER_REJECTION,
		INVALID_REQUEST_UUID,
		INVALID_DEVICE_UUID
	}

	int interfaceMajorVersion = 4;
	int interfaceMinorVersion = 3;
}
