/*
 * Declares the Retrofit HTTP calls the plugin makes: token refresh variants, silent
 * re-authentication, token deletion, vehicle image, state, demands and trips lookups, OAuth
 * configuration and remote toggles. Every call is a suspend function that returns a Retrofit
 * Response, so callers read the status code and headers themselves instead of relying on an
 * exception for a non-2xx reply. Paths begin with "/", so Retrofit resolves them against the host
 * of whatever base URL the client was built with. GlobalIdToken drives silentlyReauthenticate
 * twice and then refreshIdToken to turn a stored ID token into fresh tokens.
 */
package com.torvatec.native_extension_flutter_plugin.src.network

import com.torvatec.native_extension_flutter_plugin.src.model.AuthenticateInfo
import com.torvatec.native_extension_flutter_plugin.src.model.OauthConfigInfo
import com.torvatec.native_extension_flutter_plugin.src.model.RemoteToggleList
import com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_extension_flutter_plugin.src.model.Trips
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleDemands
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * Sends grant_type and refresh_token as form fields, with the caller building the whole
     * Authorization header value.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("/gcdm/oauth/token")
    suspend fun refreshToken(
        @Header("Authorization") authorization:String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenInfo>

    /**
     * The nonce header is nullable, and Retrofit leaves out a header whose value is null, so
     * callers without a nonce still get a valid request.
     */
    @POST("/eadrax-coas/v2/oauth/token/widget")
    @FormUrlEncoded
    suspend fun refreshTokenCN(
        @Header("x-login-nonce") encodeNonce:String?,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenInfo>

    @POST("/eadrax-hkcos/v1/oauth/token")
    @FormUrlEncoded
    suspend fun refreshTokenHK(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenInfo>

    @FormUrlEncoded
    @POST
    suspend fun refreshIdToken(
        @Url url: String, // dynamic endpoint
        @HeaderMap headerMap: Map<String, String>,
        @FieldMap fieldMap: Map<String, String>
    ): Response<TokenInfo>

    /**
     * Only headers are sent, and the reply is kept as a raw ResponseBody because no model is
     * parsed from it.
     */
    @DELETE("/eadrax-coas/v1/oauth/token")
    suspend fun deleteTokenGlobal(
        @HeaderMap headerMap: Map<String, String> ): Response<ResponseBody>

    /**
     * The empty-map defaults let GlobalIdToken call this once with form fields only, and again
     * with a Cookie header added for the redirect step.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/gcdm/oauth/authenticate")
    suspend fun silentlyReauthenticate(
        @HeaderMap headerMap: Map<String, String> = emptyMap(),
        @FieldMap fieldMap: Map<String, String> = emptyMap()
    ): Response<AuthenticateInfo>

    /**
     * small defaults to true, and the image comes back as raw bytes in a ResponseBody rather than
     * a parsed model.
     */
    @GET("/eadrax-ics/v4/presentation/vehicles/images")
    suspend fun getVehicleImage(
        @Header("bmw-vin") vin: String,
        @Header("bmw-app-vehicle-type") appVehicleType: String,
        @Query("carView") carView: String,
        @Query("small") small: Boolean = true,

    ): Response<ResponseBody>

    @GET("/eadrax-vcs/v4/vehicles/state")
    suspend fun getVehicleState(
        @Header("bmw-vin") vin: String,
    ): Response<VehicleState>

    /**
     * This call and getVehicleDemandsCN take the same three headers plus a fixed identity-provider
     * header and differ only in path.
     */
    @GET("/eadrax-slcs/v1/demands")
    @Headers("x-identity-provider: bmw-gcid")
    suspend fun getVehicleDemands(
        @Header("bmw-gcid") gcid: String,
        @Header("bmw-vin") vin: String,
        @Header("bmw-head-unit-type") unitType: String
    ):  Response<VehicleDemands>

    @GET("/eadrax-seamlead/api/v1/demands")
    @Headers("x-identity-provider: bmw-gcid")
    suspend fun getVehicleDemandsCN(
        @Header("bmw-gcid") gcid: String,
        @Header("bmw-vin") vin: String,
        @Header("bmw-head-unit-type") unitType: String
    ):  Response<VehicleDemands>

    @GET("/eadrax-suscs/v1/vehicles/sustainability/widget")
    suspend fun getTrips(
        @Header("bmw-vin") vin: String,
        @Header("bmw-units-preferences") units: String
    ):  Response<Trips>


    /**
     * Accept-Language is fixed, so the configuration is always requested for that single locale.
     */
    @GET("/eadrax-ucs/v1/presentation/oauth/config")
    @Headers("Accept-Language: en-US")
    suspend fun getOauthConfig(
        @Header("Ocp-Apim-Subscription-Key") apiKey: String
    ): Response<OauthConfigInfo>

    /**
     * The brandAndModel argument goes out as a query parameter named "x-device-id", not as a
     * header.
     */
    @GET("/eadrax-fts/v2/flags")
    suspend fun getToogles(
        @Query("x-device-id") brandAndModel: String
    ):  Response<RemoteToggleList>

}
