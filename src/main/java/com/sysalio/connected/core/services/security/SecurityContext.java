/*
 * Pairs the package name that owns a security context, fixed at construction, with the native
 * handle, which stays -1 until CarSecurityService sets it.
 */
package com.sysalio.connected.core.services.security;

public class SecurityContext {

	private int mNativeHandle;
	private final String mPackageName;

	public SecurityContext(String packageName) {
		mPackageName = packageName;

		// invalidate the nativeHandle
		mNativeHandle = -1;
	}

	public String getPackageName() {
		return mPackageName;
	}

	public int getmNativeHandle() {
		return mNativeHandle;
	}

	public void setmNativeHandle(int mNativeHandle) {
		this.mNativeHandle = mNativeHandle;
	}

}
