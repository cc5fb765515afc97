/*
 * Refreshes tokens through the eadrax-hkcos OAuth endpoint using only the stored refresh token,
 * with the default API service and no extra header arguments. The okhttp3.Response argument is not
 * read, and dealRefreshTokenResponse returns the body only on status 200.
 */
package app.token

import android.content.Context
import app.network.ApiClient
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import retrofit2.Response

class HkTokenRefreshService(private val context: Context) : TokenRefreshService {
    private val tokenPaths = listOf("eadrax-hkcos/v1/oauth/token")

    override suspend fun requestRefreshTokenURL(response: okhttp3.Response): Response<TokenInfo>? {
        // A missing refresh token returns null before any request is made.
        val refreshToken = SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN) ?: return null
        RequestLogger.log("Trigger refresh token: hk start refresh token")

        val refreshedToken = ApiClient.getApiService(context)
            .refreshTokenHK("refresh_token", refreshToken)
        return refreshedToken

    }

    override fun getWidgetUrls() = tokenPaths

    override suspend fun dealRefreshTokenResponse(response: Response<TokenInfo>): TokenInfo? {
        // Status 200 returns the body, which may itself be null; every other code logs the error
        // body and yields null.
        val isSuccessful = response.code() == 200
        if (!isSuccessful) {
            RequestLogger.log("Trigger refresh token-refresh api-2: response error msg: ${response.errorBody()?.string()}")
        }
        return if (isSuccessful) response.body() else null
    }
}
