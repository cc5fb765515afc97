/*
 * Builds Retrofit ApiService instances whose OkHttp client adds common headers to outgoing
 * requests and sends authentication challenges to TokenAuthenticator. getApiService picks the base
 * URL and calls createRetrofit, which builds a new client and Retrofit instance on every call, so
 * nothing is shared between services. HeaderInterceptor reads the tokens, region and app version
 * at request time, so each request carries the values current when it is sent.
 */
package app.network

import android.content.Context
import android.os.Build
import app.vehicle.store.HostResolver
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetHelper
import app.vehicle.store.WidgetState
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.network.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.UUID
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * The profile host is used only when a caller passed a base URL and it is empty; any other
     * base URL, including an empty one from WidgetState, reaches Retrofit unchanged.
     */
    private fun createRetrofit(context: Context, isAddXHeader: Boolean, isNeedDealBaseUrl: Boolean, baseUrl: String): Retrofit {
        val finalBaseUrl = if (isNeedDealBaseUrl && baseUrl.isEmpty()) {
            "https://${HostResolver.getProfileHost()}"
        } else {
            baseUrl  // 原始 URL
        }

        // The authenticator runs when a response is a 401. Each timeout is 15 seconds, applied to
        // connect, read and write separately.
        val client = OkHttpClient.Builder()
            .authenticator(TokenAuthenticator(context)) // ✅ 添加全局 Token 认证处理
            .addInterceptor(HeaderInterceptor(context, isAddXHeader)) // ✅ 添加全局 Header 拦截器
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            // GlobalIdToken reads the authorization code from the raw 302's Location header.
            .followRedirects(false)
            .build()

        return Retrofit.Builder()
            .baseUrl(finalBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * A null baseUrl falls back to WidgetState.apiBaseUrl, read at call time, without the
     * profile-host substitution.
     */
    fun getApiService(context: Context, baseUrl: String? = null, isAddXHeader: Boolean = false): ApiService {
        return if (baseUrl != null) {
          createRetrofit(context, isAddXHeader, true, baseUrl).create(ApiService::class.java)
        } else {
          createRetrofit(context, isAddXHeader, false, WidgetState.apiBaseUrl).create(ApiService::class.java)
        }
    }
    
    /**
     * Token-endpoint requests pass through untouched; every other request has its headers replaced
     * or added.
     */
    private class HeaderInterceptor(private val context: Context, private val isAddXHeader: Boolean) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val url = chain.request().url.toString()
            // The token request itself must not carry the bearer or identity headers, so it skips
            // this block.
            if (!url.contains("gcdm/oauth/token")) {
                // One UUID feeds both correlation headers and, when isAddXHeader is set, the "x"
                // header; the session header gets its own random UUID.
                val uuid = UUID.randomUUID().toString() // 生成新的 UUID
                val isChina = WidgetHelper.isChina()
                // Outside China and Hong Kong the user agent ends with ";widget"; in those two
                // regions nothing is appended after the locale.
                val widgetPath = if (isChina||WidgetHelper.isHongKong()) "" else ";widget"
                val versionName = WidgetHelper.getVersionName(context)
                val versionCode = WidgetHelper.getVersionCode(context)
                val osVersion = Build.VERSION.RELEASE // 获取 Android 版本
                val brand = WidgetState.brand
                val locale = WidgetState.locale

                val userAgent = "android($osVersion);$brand;$versionName($versionCode);$locale$widgetPath"
                RequestLogger.log("userAgent: $userAgent")
                // A missing access token or gcid is sent as an empty value rather than leaving the
                // header out.
                val token = SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN) ?: ""
                val gcid = SecureTokenStore.getInstance().getTokenValue(TokenType.GCID) ?: ""
                // header() replaces any value the request already had under the same name.
                val builder = chain.request().newBuilder()
                    .header("Authorization", "Bearer $token")
                    .header("x-gcid", gcid)
                    .header("x-correlation-id",uuid)
                    .header("BMW-Correlation-Id",uuid)
                    .header("x-user-agent",userAgent)
                    .header("BMW-Session-ID",UUID.randomUUID().toString())
                    .header("x-identity-provider","gcdm")
                    .header("x-widget-request","widget")
                    .header("BMW-request-source","android_widget")
                if (isAddXHeader) {
                    val xEncryption = SecureTokenStore.getInstance().decryptUuid(uuid?:"") ?: ""
                    RequestLogger.log("xEncryption: ${xEncryption}")
                    builder.header("x",xEncryption)
                }
                return chain.proceed(builder.build())
            }
            return chain.proceed(chain.request())
        }

    }
}
