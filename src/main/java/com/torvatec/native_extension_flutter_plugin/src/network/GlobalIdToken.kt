/*
 * Performs a silent re-login that turns the stored ID token into a new token set through three
 * chained requests. authenticate posts the ID token and pulls an authorization value out of the
 * returned redirect; authenticateRedirect posts that value with a PKCE S256 challenge and reads a
 * code from the 302 Location header; tokenRequest exchanges the code and its verifier at the
 * configured token endpoint. request runs these steps in that order, and the one verifier it
 * generates feeds both the challenge and the final exchange. A missing value at any step gives
 * WrapIdTokenTokenData(false, null), while a 401 from authenticate or tokenRequest gives isDelete
 * = true.
 */
package com.torvatec.native_extension_flutter_plugin.src.network

import android.content.Context
import android.net.Uri
import app.network.ApiClient
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import com.torvatec.native_extension_flutter_plugin.src.model.OauthConfigInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.model.WrapIdTokenStringData
import com.torvatec.native_extension_flutter_plugin.src.model.WrapIdTokenTokenData
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class GlobalIdToken (private val context: Context,private val oauthConfig: OauthConfigInfo) {


    /**
     * 401 is the only status treated as a signal to report isDelete = true rather than a plain
     * failure.
     */
    private val retryStatusCodes = listOf(HttpURLConnection.HTTP_UNAUTHORIZED)


    private  fun extractQueryParam(path:String, paramName:String):String?{
        return try {
            val uri = Uri.parse(path.replace(" ", ""))
            uri.queryParameterNames
                .firstOrNull { it == paramName }
                ?.let { uri.getQueryParameter(it) }
        }catch (e:Exception){
            null
        }
    }

    private suspend fun authenticate(idToken:String): WrapIdTokenStringData {
        val api = ApiClient.getApiService(context,oauthConfig.gcdmBaseUrl?:"")
        val body: Map<String, String> = mapOf(
            "client_id" to oauthConfig.clientId.toString(),
            "redirect_uri" to oauthConfig.returnUrl.toString(),
            "state" to "loginstate",
            "scope" to oauthConfig.scopesString(),
            "response_type" to "code",
            "id_token" to idToken,
            "grant_type" to "authorization_code",
        )
        val response = api.silentlyReauthenticate(fieldMap = body)
        RequestLogger.log("idToken authenticate: code:" + response.code())

        // A 401 gives (true, null), a 200–399 reply is searched for the redirect, and any other
        // code falls through to null and then to the (false, null) fallback.
        val value : WrapIdTokenStringData? = when{
           retryStatusCodes.contains(response.code()) ->{
                WrapIdTokenStringData(true,null)
            }
            response.code() in 200 .. 399 ->{
                val body = response.body()?.also {
                    RequestLogger.log("idToken authenticate: body received")
                }
                val redirect = body?.redirectTo?.substringAfter("redirect_uri=", "")?.ifEmpty { null }
                redirect?.let { WrapIdTokenStringData(false,extractQueryParam(it,"authorization")) }
            }
            else -> null
        }
        return value?: WrapIdTokenStringData(false,null)
    }

    private suspend fun authenticateRedirect(authorization:String, challenge:String):String?{
        val api = ApiClient.getApiService(context,oauthConfig.gcdmBaseUrl?:"")
        // The authorization value from authenticate goes out both as the GCDMSSO cookie and as a
        // form field.
        val headers = mapOf("Cookie" to "GCDMSSO="+authorization)
        val body: Map<String, String> = mapOf(
            "client_id" to oauthConfig.clientId.toString(),
            "redirect_uri" to oauthConfig.returnUrl.toString(),
            "state" to "loginstate",
            "scope" to oauthConfig.scopesString(),
            "response_type" to "code",
            "authorization" to authorization,
            "code_challenge_method" to "S256",
            "code_challenge" to challenge,
        )
        val response = api.silentlyReauthenticate(headers,body)
        RequestLogger.log("idToken authenticateRedirect: code:" + response.code())
        var  rs: String? = null

        // Only exactly 302 is accepted; a 200 or any other redirect status leaves rs null, and
        // request then returns its default.
        if (response.code() == 302) {
            response.headers()?.let { headers ->
                RequestLogger.log("idToken authenticateRedirect: headers received")
                headers["Location"]?.ifEmpty { null }
                    ?.let { rs = extractQueryParam(it, "code") }
            }
        }
        return rs;
    }

    /**
     * Computes the S256 PKCE code challenge for the given code verifier.
     * Returns the Base64 URL-encoded SHA-256 hash without padding, or null on failure.
     */
    private fun computeCodeChallenge(verifier: String): String? {
        return try {
            val bytes = verifier.toByteArray(Charsets.UTF_8)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            val digest = messageDigest.digest()
            Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Generates a random PKCE code verifier as a Base64 URL-encoded string without padding,
     * or null on failure.
     */
    private fun generateCodeVerifier(): String? {
        return try {
            val secureRandom = SecureRandom()
            // 72 bytes encode to exactly 96 Base64 characters with no padding (72 / 3 × 4), which
            // falls within PKCE's allowed verifier length of 43–128.
            val bytes = ByteArray(72)
            secureRandom.nextBytes(bytes)
            Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        } catch (ex: Exception) {
            null
        }
    }

    private suspend fun tokenRequest(authorization: String, codeVerifier: String,openIdCode:String): WrapIdTokenTokenData {

        val urlString = oauthConfig.tokenEndpoint ?: return WrapIdTokenTokenData(false,null)
        val api = ApiClient.getApiService(context)
        val headers = mapOf(
            "Authorization" to "Basic " + oauthConfig.basicAuthString(),
            "Cookie" to "GCDMSSO="+authorization)
        val body: Map<String, String> = mapOf(
            "redirect_uri" to oauthConfig.returnUrl.toString(),
            "state" to "loginstate",
            "grant_type" to "authorization_code",
            "code" to openIdCode,
            "code_verifier" to codeVerifier,
        )
        val response = api.refreshIdToken(url = urlString, headers,body)
        RequestLogger.log("idToken tokenRequest: code:" + response.code())
        val value = when{
            retryStatusCodes.contains(response.code()) ->{
                WrapIdTokenTokenData(true,null)
            }
            response.code() in 200..399 ->
            {
                // A 2xx or 3xx reply with an empty body still yields isDelete = false with a null
                // tokenInfo, which callers see as a failure.
                WrapIdTokenTokenData(false, response.body())
            }
            else -> null
        }
        return value?: WrapIdTokenTokenData(false,null)
    }


    /**
     * Runs the full re-login. It returns (true, null) only when authenticate or tokenRequest got a
     * 401, returns the token data on success, and returns (false, null) whenever a value is
     * missing.
     */
    suspend fun request(): WrapIdTokenTokenData {
        val default = WrapIdTokenTokenData(false,null)

        RequestLogger.log("idToken start1")
        // With no stored ID token, nothing is sent over the network.
        val idToken = SecureTokenStore.getInstance().getTokenValue(TokenType.ID_TOKEN)?: return default
        val codeV = generateCodeVerifier()?: return default
        val codeC = computeCodeChallenge(codeV)?: return default

        RequestLogger.log("idToken start2: parameters ready")
        val authenticateResponse =  authenticate(idToken)
        // A 401 from authenticate ends the flow at once, and the redirect and token steps are
        // skipped.
        if (authenticateResponse.isDelete) return WrapIdTokenTokenData(true,null)
        val authorization = authenticateResponse.parameter?: return default
        RequestLogger.log("idToken start3: authorization received")
        val openIdCode = authenticateRedirect(authorization,codeC)?: return default
        RequestLogger.log("idToken start4: openIdCode received")
        val r = tokenRequest(authorization,codeV,openIdCode)
        // Logs only the isDelete flag and whether token data arrived, never the token values.
        RequestLogger.log("idToken start5: tokenInfo: "+r.isDelete +"  "+ (r.tokenInfo != null))

        return r
    }
}
