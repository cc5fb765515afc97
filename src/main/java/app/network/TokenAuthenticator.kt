/*
 * Handles 401 responses from the API client by refreshing the access token and retrying the
 * request, blocking the OkHttp thread with runBlocking while it does. It picks a region-specific
 * refresh service, notifies the widget, and acts only on URLs that service recognises. Returning
 * null gives up and passes the 401 back to the caller.
 */
package app.network

import android.content.Context
import app.token.CnTokenRefreshService
import app.token.GlobalTokenRefreshService
import app.token.HkTokenRefreshService
import app.token.TokenRefreshService
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetHelper
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        val url = response.request.url.toString()
        RequestLogger.log("Trigger refresh token: source: ${url}")
        // Region checks run in order, China first, then Hong Kong, with the global service as the
        // fallback.
        val refreshService: TokenRefreshService = when {
            WidgetHelper.isChina() -> CnTokenRefreshService(context)
            WidgetHelper.isHongKong() -> HkTokenRefreshService(context)
            else -> GlobalTokenRefreshService(context)
        }
        refreshService.notifyWidgetForUrl(context, url)
        if (!refreshService.isRefreshEndpoint(url)) return@runBlocking null

        // A non-null result is a waiting time, and the request then waits on the ongoing refresh
        // instead of starting a new one.
        val waitingTime = refreshService.getAccessToken()
        if (waitingTime == null) {
            val timestamp =
                SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN_TIMESTAMP)
                    ?.toLong()
                    ?: 0L
            val now = System.currentTimeMillis()
            // The window is 600000 ms. A refresh 4 minutes ago reuses the stored token; a missing
            // timestamp reads as 0 and forces a refresh.
            val permission = (now - timestamp) < (10 * 60 * 1000)
            if (permission) {
                RequestLogger.log("Trigger refresh token: new token has been refreshed")
                refreshService.onRefreshFailed()
                return@runBlocking refreshService.buildAuthorizedRequest(
                    response,
                    SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN)
                )
            }
            // Any exception from the refresh yields null, and the finally block calls
            // onRefreshFailed on both success and failure.
            try {
                refreshService.refreshTokenAndBuildNewRequest(response)
            } catch (e: Exception) {
                RequestLogger.log("Trigger refresh token error: $e")
                null
            } finally {
                refreshService.onRefreshFailed()
            }
        } else {
            refreshService.waitRefreshToken(response, waitingTime.toLong())
        }
    }
}
