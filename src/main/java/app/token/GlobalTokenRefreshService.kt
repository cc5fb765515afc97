/*
 * Refreshes tokens through the gcdm OAuth endpoint in two stages. requestRefreshTokenURL first
 * fetches an OAuth config for WidgetState.clientId, caches it in oauthConfig, and uses its
 * basic-auth string and base URL to post the refresh token. dealRefreshTokenResponse then reads
 * the reply. On 400 it reuses the cached config for a GlobalIdToken request, which either yields a
 * new TokenInfo or triggers logout and token deletion, so that path depends on an earlier
 * requestRefreshTokenURL having stored a config.
 */
package app.token

import android.content.Context
import app.network.ApiClient
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetHelper
import app.vehicle.store.WidgetState
import com.torvatec.native_extension_flutter_plugin.src.model.OauthConfigInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.network.GlobalIdToken
import retrofit2.Response

class GlobalTokenRefreshService(private val context: Context) : TokenRefreshService {
    private val tokenPaths = listOf("gcdm/oauth/token")

    /**
     * Written only by requestRefreshTokenURL when a config body arrives; while it is still null,
     * the 400 path returns null.
     */
    private var oauthConfig : OauthConfigInfo? = null

    override suspend fun requestRefreshTokenURL(response: okhttp3.Response): Response<TokenInfo>? {
        val refreshToken = SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN)
            ?: return null
        val defaultService = ApiClient.getApiService(context)
        val clientId = WidgetState.clientId
        val oauthConfigResp = defaultService.getOauthConfig(clientId)
        RequestLogger.log("Trigger refresh token: OauthConfig response code: ${oauthConfigResp.code()}")
        // A non-200 config reply stops the refresh with null and leaves any previously cached
        // config in place.
        if (oauthConfigResp.code() != 200) {
            RequestLogger.log("OauthConfig response error msg: ${oauthConfigResp.errorBody()
                ?.string()}")
            return null
        }
        var refreshedToken: Response<TokenInfo>? = null
        val config = oauthConfigResp.body()
        if (config != null) {
            // Keep the last known config when the body is missing
            oauthConfig = config
            // An empty basic-auth string skips the refresh call, so the method returns null. A
            // null gcdmBaseUrl is passed as an empty string.
            if (config.basicAuthString().isNotEmpty()) {
                refreshedToken = ApiClient.getApiService(context, config.gcdmBaseUrl ?: "")
                    .refreshToken("Basic ${config.basicAuthString()}", "refresh_token", refreshToken)
            }
        }
        return refreshedToken
    }

    override fun getWidgetUrls() = tokenPaths

    override suspend fun dealRefreshTokenResponse(response: Response<TokenInfo>): TokenInfo? {
        val code = response.code()
        if (code == 200){
            return response.body()
        }else if (code == 400) {
            RequestLogger.log("Trigger refresh token-refresh api-1: response error msg: ${response.errorBody()?.string()}")
            // A rejected refresh token falls back to the ID token flow
            oauthConfig?.let {
                try {
                    val data = GlobalIdToken(context, it).request()
                    // isDelete leads to logout: tokens are collected by logoutAndCollectTokens and
                    // sent as headers to deleteTokenGlobal, with missing entries sent as empty
                    // strings; this branch then returns null.
                    if (data.isDelete) {
                        val tokens = WidgetHelper.logoutAndCollectTokens(context, true)
                        val logoutResp = ApiClient.getApiService(context).deleteTokenGlobal(mapOf(
                            "x-refresh-token" to (tokens["refreshToken"] ?: ""),
                            "x-access-token" to (tokens["token"] ?: "")
                        ))
                        RequestLogger.log("Trigger refresh idtoken: logout: ${logoutResp.code()}")

                    } else {
                        return data.tokenInfo
                    }
                }catch (e: Exception){
                    RequestLogger.log("Trigger refresh idtoken: error: $e")
                }
                return null
            } ?: run{
                return null
            }
        } else {
            RequestLogger.log("Trigger refresh token-refresh api-2: response error msg: ${response.errorBody()?.string()}")
            return null
        }
    }
}
