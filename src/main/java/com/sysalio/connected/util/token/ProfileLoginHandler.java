/*
 * Only onSuccess carries data, the token, while the three failure callbacks carry none.
 */
package com.sysalio.connected.util.token;

/**
 * Receives the result of a login at the token server.
 */
public interface ProfileLoginHandler {

    void onSuccess(String token);

    void onAccountDisabled();

    void onLoginFailed();

    void onNoConnection();
}
