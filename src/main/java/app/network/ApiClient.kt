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
import yq.d0_2
import yq.w_2
import yq.z_2
import java.util.UUID
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * Builds a new client and Retrofit instance on every call with nothing cached, so each service
     * gets its own header interceptor and token authenticator bound to the given context.
     */
    private fun createRetrofit(context: Context, isAddXHeader: Boolean, isNeedDealBaseUrl: Boolean, baseUrl: String): Retrofit {
        // An empty base URL with the flag set falls back to the profile host. Any other value is
        // used unchanged, so it must be a full URL that Retrofit accepts.
        val finalBaseUrl = if (isNeedDealBaseUrl && baseUrl.isEmpty()) {
            "https://${HostResolver.getProfileHost()}"
        } else {
            baseUrl  // 原始 URL
        }

        val client = z_2.a_2()
            .b(TokenAuthenticator(context)) // ✅ 添加全局 Token 认证处理
            .a(HeaderInterceptor(context, isAddXHeader)) // ✅ 添加全局 Header 拦截器
            .Q(15, TimeUnit.SECONDS)
            .f0(15, TimeUnit.SECONDS)
            .e(15, TimeUnit.SECONDS)
            .c()

        return Retrofit.Builder()
            .baseUrl(finalBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Any non-null baseUrl takes the first branch, and an empty string there means the profile
     * host.
     */
    fun getApiService(context: Context, baseUrl: String? = null, isAddXHeader: Boolean = false): ApiService {
        return if (baseUrl != null) {
          createRetrofit(context, isAddXHeader, true, baseUrl).create(ApiService::class.java)
        } else {
          createRetrofit(context, isAddXHeader, false, WidgetState.getAccessToken()).create(ApiService::class.java)
        }
    }
    
    /**
     * Adds auth, correlation and user-agent headers to every request except the OAuth token call,
     * which passes through untouched.
     */
    private class HeaderInterceptor(private val context: Context, private val isAddXHeader: Boolean) : w_2 {
        override fun a(chain: w_2.a_2): d0_2 {
            val url = chain.request().l().toString()
            if (!url.contains("gcdm/oauth/token")) {
                // This one UUID fills both correlation headers and the optional x header. The
                // session ID gets its own UUID on each request.
                val uuid = UUID.randomUUID().toString() // 生成新的 UUID
                val isChina = WidgetHelper.isChina()
                // User agents in China and Hong Kong omit the widget suffix.
                val widgetPath = if (isChina||WidgetHelper.isHongKong()) "" else ";widget"
                val versionName = WidgetHelper.getVersionName(context)
                val versionCode = WidgetHelper.getVersionCode(context)
                val osVersion = Build.VERSION.RELEASE // 获取 Android 版本
                val brand = WidgetState.getBrand()
                val locale = WidgetState.getLocale()

                // Example with Android 14, version 1.2.0 (120) and locale en_US outside China and
                // Hong Kong: android(14);brand;1.2.0(120);en_US;widget
                val userAgent = "android($osVersion);$brand;$versionName($versionCode);$locale$widgetPath"
                RequestLogger.log("userAgent: $userAgent")
                // A missing token or GCID is sent as an empty value and the header is still added,
                // so Authorization becomes "Bearer ".
                val token = SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN) ?: ""
                val gcid = SecureTokenStore.getInstance().getTokenValue(TokenType.GCID) ?: ""
                val builder = chain.request().i()
                    .h("Authorization", "Bearer $token")
                    .h("x-gcid", gcid)
                    .h("x-correlation-id",uuid)
                    .h("BMW-Correlation-Id",uuid)
                    .h("x-user-agent",userAgent)
                    .h("BMW-Session-ID",UUID.randomUUID().toString())
                    .h("x-identity-provider","gcdm")
                    .h("x-widget-request","widget")
                    .h("BMW-request-source","android_widget")
                // The x header is added only for clients built with isAddXHeader, and is empty
                // when decryptUuid returns null.
                if (isAddXHeader) {
                    val xEncryption = SecureTokenStore.getInstance().decryptUuid(uuid?:"") ?: ""
                    RequestLogger.log("xEncryption: ${xEncryption}")
                    builder.h("x",xEncryption)
                }
                return chain.a(builder.b())
            }
            return chain.a(chain.request())
        }

    }
}
