package app.token

import android.content.Context
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetHelper
import com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.Response

/**
 * **TokenRefreshService** is an interface commonly used in the communication between the token-refresh triggering request and the original request.
 */
interface TokenRefreshService {

    /**
     * [getAccessToken] should work together with [onRefreshFailed] method to ensure only one request could trigger the token-refresh action.
     *  1. If another refresh started less than 21 seconds ago, its start timestamp is returned
     *  2. Otherwise a new start timestamp is stored and null is returned; [onRefreshFailed] clears it again
     *
     */
    fun getAccessToken(): String? {
        // Locking on WidgetHelper makes the read-check-write of the timestamp atomic for every
        // implementation, so only one caller gets null and starts the refresh.
        synchronized(WidgetHelper::class.java) {
            val refreshFlag =
                SecureTokenStore.getInstance().getTokenValue(TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP)
            RequestLogger.log("Trigger refresh token: token_refresh_started_timestamp: $refreshFlag")
            val timeStamp: Long = System.currentTimeMillis() / 1000
            // Timestamps are whole seconds. With a stored 1000, a call at 1020 returns "1000" and
            // waits, while a call at 1021 claims the refresh itself.
            if (refreshFlag != null && (timeStamp - refreshFlag.toLong()) < 21) {
                return refreshFlag
            } else {
                SecureTokenStore.getInstance()
                        .putToken(timeStamp.toString(), TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP)
                return null
            }
        }
    }

    fun onRefreshFailed() {
        RequestLogger.log("Remove flag: token_refresh_started_timestamp")
        SecureTokenStore.getInstance().removeToken(TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP)
    }

    //region Abstract methods
    /**
     * Fetch the local implemented API and return the latest token response
     */
    suspend fun requestRefreshTokenURL(response: Response): retrofit2.Response<TokenInfo>?

    /**
     * Extract necessary information from @see com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
     * If any field is null, the token-refresh failed.
     */
    suspend fun dealRefreshTokenResponse(response: retrofit2.Response<TokenInfo>): TokenInfo?

    fun getWidgetUrls(): List<String>
    //endregion

    /**
     * Waits up to 21 seconds for a refresh started elsewhere to finish, then rebuilds the request with the stored access token.
     */
    suspend fun waitRefreshToken(response: Response, startTime: Long): Request? {
        try {
            RequestLogger.log("21s logic: start: $startTime")
            var timeout = false
            do {
                // A start time in the future counts as a timeout too, so a clock set backwards
                // cannot keep the loop waiting.
                if ((startTime > System.currentTimeMillis() / 1000) || ((System.currentTimeMillis() / 1000) - startTime) >= 21) {
                    timeout = true
                    break
                }
                RequestLogger.log("21s logic: Delay 1.5 seconds")
                delay(1500)
            } while (SecureTokenStore.getInstance().getTokenValue(TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP) != null)
            if (!timeout) {
                // The flag is gone, but the refresh token was revoked, so a retry would fail
                // again.
                if (SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET) != "true") {
                    RequestLogger.log("21s logic: token valid, start request agaiin")
                    return buildAuthorizedRequest(response, SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN))
                } else {
                    RequestLogger.log("21s logic: token expired")
                }
                return null
            }
        } catch (e: Exception) {
            RequestLogger.log("21s logic: error--> $e")
        }
        // Exceptions fall through to here and clear the flag, so a later caller can start a new
        // refresh.
        RequestLogger.log("21s logic: timeout")
        onRefreshFailed()
        return null
    }

    suspend fun refreshTokenAndBuildNewRequest(response: Response): Request? {
        val tokenRefreshResponse = requestRefreshTokenURL(response) ?: run {
            onRefreshFailed()
            return null
        }
        val tokenInfo = dealRefreshTokenResponse(tokenRefreshResponse)
        if (tokenInfo == null
                || tokenInfo.accessToken == null
                || tokenInfo.refreshToken == null
                || tokenInfo.gcid == null
                || tokenInfo.expiresIn == null) {
            onRefreshFailed()
            return null
        }
        RequestLogger.log("Trigger refresh token-refresh api success")
        WidgetHelper.saveTokens(tokenInfo)
        val request = buildAuthorizedRequest(response, tokenInfo.accessToken)
        // The flag is cleared only after saveTokens, so waiters released by this read the new
        // access token.
        onRefreshFailed()
        return request
    }

    fun buildAuthorizedRequest(
            response: Response, accessToken: String?): Request {
        RequestLogger.log("Use the latest token and build new request")
        return response.request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
    }

    fun isRefreshEndpoint(requestUrl: String): Boolean {
        val refreshEndpoints = listOf(
                "eadrax-vcs/v4/vehicles/state",
                "eadrax-suscs/v1/vehicles/sustainability/widget",
                "eadrax-slcs/v1/demands",
                "eadrax-seamlead/api/v1/demands"
        )
        for (endpoint in refreshEndpoints) {
            // This is a substring match, so longer paths and query strings also match.
            if (requestUrl.contains(endpoint)) {
                return true
            }
        }
        return false
    }

    fun notifyWidgetForUrl(context: Context, requestUrl: String) {
        for (url in getWidgetUrls()) {
            if (requestUrl.contains(url)) {
                // This runs once for each matching widget URL, because the loop has no break.
                WidgetHelper.logoutAndCollectTokens(context, this is GlobalTokenRefreshService)
            }
        }
    }

}
