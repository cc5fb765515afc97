/*
 * Callback pair: onSuccess receives the refreshed string, while onFail carries no detail.
 */
package com.sysalio.connected.util.token;

/**
 * Receives the result of a token refresh: the new access token, or the failure.
 */
public interface TokenRefreshHandler {

    void onSuccess(String data);

    void onFail();
}
