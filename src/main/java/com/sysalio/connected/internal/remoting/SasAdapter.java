/*
 * getChallenge takes the cn bytes and returns challenge bytes, and updateCrl sends crl bytes. No
 * call takes a handle, and every call can fail with ConnectionException or
 * PermissionDeniedException.
 */
package com.sysalio.connected.internal.remoting;

/**
 * Security access service of the car: challenge, login with the signed response, logout.
 */
public interface SasAdapter {
    public byte[] getChallenge(byte[] cn) throws ConnectionException, PermissionDeniedException;

    public void login(byte[] message) throws ConnectionException, PermissionDeniedException;

    public void logout() throws ConnectionException, PermissionDeniedException;

    public void updateCrl(byte[] crl) throws ConnectionException, PermissionDeniedException;
}
