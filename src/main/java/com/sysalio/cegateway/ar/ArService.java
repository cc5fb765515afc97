/*
 * Declares the types both sides of the AR interface share: an error code enum, a checked exception
 * that carries one of those codes plus a text, a seconds-and-nanoseconds timestamp, and version
 * numbers for the interface and its subscription, time sync and NaaS parts, each set to 1.
 */
package com.sysalio.cegateway.ar;

import java.io.Serializable;

/**
 * AR service: shared types and interface version constants.
 */
public interface ArService
{
	enum ARError
	{
		INTERNAL_ERROR,
		NOT_IMPLEMENTED,
		PERMISSION_DENIED,
		INVALID_ARGUMENT,
		INVALID_PARAM,
		INVALID_SUBSCRIPTION_ID
	}

	class ARException extends java.lang.Exception
	{
		public ARException()
		{
		}

		public ARException(ARError error, String errorMsg)
		{
			this.error = error;
			this.errorMsg = errorMsg;
		}

		public ArService.ARError error;
		public ArService.ARError getError() { return error; }
		public void setError(ArService.ARError error) { this.error = error; }
		public String errorMsg;
		public String getErrorMsg() { return errorMsg; }
		public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

		/**
		 * Built from the two fields rather than a stored message, so the no-argument constructor
		 * yields "error=null; errorMsg=null".
		 */
		public String getMessage()
		{
			return String.format("error=%s; errorMsg=%s", this.error, this.errorMsg);
		}
	}

	class ARTimespec implements Serializable
	{
		public ARTimespec()
		{
		}

		/**
		 * Neither value is checked, so either may be null or any Long.
		 */
		public ARTimespec(Long tvSec, Long tvNsec)
		{
			this.tvSec = tvSec;
			this.tvNsec = tvNsec;
		}

		public Long tvSec;
		public Long getTvSec() { return tvSec; }
		public void setTvSec(Long tvSec) { this.tvSec = tvSec; }
		public Long tvNsec;
		public Long getTvNsec() { return tvNsec; }
		public void setTvNsec(Long tvNsec) { this.tvNsec = tvNsec; }

		public String toString()
		{
			return String.format("ARTimespec(tvSec=%s; tvNsec=%s)", this.tvSec, this.tvNsec);
		}
	}

	int AR_interfaceMajorVersion =1;
	int AR_interfaceMinorVersion =1;
	int AR_Subscription_interfaceMajorVersion =1;
	int AR_Subscription_interfaceMinorVersion =1;
	int AR_TimeSync_interfaceMajorVersion =1;
	int AR_TimeSync_interfaceMinorVersion =1;
	int AR_NaaS_interfaceMajorVersion =1;
	int AR_NaaS_interfaceMinorVersion =1;
}
