/*
 * Keeps home-screen widget data current by starting background network fetches. requestWidgetData
 * checks the stored tokens and picks request kinds from the widget type. For each kind that
 * RequestCache reports as due, it launches an IO coroutine. requestData fetches vehicle state,
 * demands or trips, passes the body to a callback, saves any non-null result through
 * WidgetFileStore and then refreshes the widgets. requestVehicleImages writes PNG files into the
 * cache directory. When isAuthValid fails, requestIDToken fetches an OAuth config and new tokens
 * instead. requestToggles separately merges one remote feature flag into the saved widget state.
 */
package com.torvatec.native_extension_flutter_plugin.src.network

import android.content.Context
import app.network.ApiClient
import app.vehicle.store.RequestCache
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetFileStore
import app.widget.data.SeamLeadToggleMerger
import app.vehicle.store.WidgetHelper
import app.vehicle.store.WidgetState
import com.torvatec.native_extension_flutter_plugin.DistanceUnit2
import com.torvatec.native_extension_flutter_plugin.VehicleInfo3.HeadUnitType
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.VolumeUnit
import com.torvatec.native_extension_flutter_plugin.src.model.CarView
import com.torvatec.native_extension_flutter_plugin.src.model.RequestUrlType
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.model.Trips
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleDemands
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.File

object RequestService {

    /**
     * Builds the head unit string sent with the demands request. UNRECOGNIZED becomes "OTHER". Any
     * other constant has its underscores removed and is uppercased, so a constant named AB_1 gives
     * "AB1".
     */
    private fun formatHeadUnitType(type: HeadUnitType): String {
        return when (type) {
            HeadUnitType.UNRECOGNIZED -> "OTHER"
            else -> type.name.replace("_", "").uppercase()
        }
    }

    /**
     * Only the other-region path needs a non-blank access token. In any other region auth counts
     * as valid, so the request goes ahead.
     */
    private fun isAuthValid(): Boolean {
        if (WidgetHelper.isOtherRegion()) {
            val idToken = SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN)
            return !(idToken.isNullOrBlank())
        }
        return true
    }

    /**
     * T is the expected body type. The body is cast to T unchecked, so the block passed in must
     * take the type that matches requestUrlType. The call returns at once, and the caller never
     * waits for the result.
     */
    private fun <T> requestData(
        context: Context,
        type: WidgetType,
        vin: String,
        w: VehicleSettings2,
        requestUrlType: RequestUrlType,
        block: (T) -> VehicleSettings2?
    ) {
        // Each call makes its own new CoroutineScope, so the job is not tied to any lifecycle.
        // Exceptions are caught inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Without auth, no data request is made this round. A token fetch is tried
                // instead, and the request files for this kind are still cleared.
                if (!isAuthValid()) {
                    RequestLogger.log("Ready Request - pre request idToken")
                    requestIDToken(context)
                    RequestCache.clearRequestFiles(context, requestUrlType)
                    return@launch
                }
                RequestLogger.log("Start Request - $requestUrlType")
                // IMAGE, ID_TOKEN and TOOGLES give null here, so only the broadcast below follows.
                val response: Response<*>? = when (requestUrlType) {
                    RequestUrlType.VEHICLE_STATE -> {
                        ApiClient.getApiService(context).getVehicleState(vin)
                    }

                    RequestUrlType.TRIPS -> {
                        // Builds the trips query from the unit settings. Miles and gallons give
                        // "d=MI;p=B;v=G;ec=<code>;fc=<code>;", while any other setting gives KM or
                        // L. The last trip's units go through getUnitCode with KWH100KM and L100KM
                        // as second arguments.
                        val global = if (w.appConfig.distanceUnit == DistanceUnit2.MILES) "MI" else "KM"
                        val volume = if (w.appConfig.volumeUnit == VolumeUnit.GALLONS) "G" else "L"
                        val ec = WidgetHelper.getUnitCode(w.vehicle.trips.lastTrip.electricConsumption.averageUnit, "KWH100KM")
                        val fc = WidgetHelper.getUnitCode(w.vehicle.trips.lastTrip.fuelConsumption.averageUnit, "L100KM")
                        ApiClient.getApiService(context).getTrips(vin, "d=$global;p=B;v=$volume;ec=$ec;fc=$fc;")
                    }

                    RequestUrlType.VEHICLE_DEMANDS -> {
                        // Demands need a GCID. Without one the response is null, so no data is
                        // saved, but the broadcast still runs.
                        val gcid = SecureTokenStore.getInstance().getTokenValue(TokenType.GCID)
                        if (gcid != null) {
                            val headType = formatHeadUnitType(w.vehicle.attributes.headUnitType)
                            // The other region uses getVehicleDemands, and every other region uses
                            // getVehicleDemandsCN.
                            if (WidgetHelper.isOtherRegion()) {
                                ApiClient.getApiService(context).getVehicleDemands(gcid, vin, headType)
                            } else {
                                ApiClient.getApiService(context).getVehicleDemandsCN(gcid, vin, headType)
                            }
                        } else {
                            null
                        }
                    }

                    else -> null
                }
                if (response != null) {
                    val code = response.code()
                    RequestLogger.log("Request -$type: response code: $code")
                    // Only exactly 200 counts as success. Other 2xx codes such as 204 go to the
                    // error-body branch.
                    if (code == 200) {
                        val data = response.body()
                        if (data != null) {
                            RequestLogger.log("Request -$type: result: $data")
                            // If block returns null, nothing is saved. Otherwise the returned
                            // settings are written as the new widget data, and the widgets for
                            // this request kind are refreshed.
                            block(data as T)?.let { updateW ->
                                WidgetFileStore.saveWidgetData(context, updateW)
                                sendRefreshRequest(context, requestUrlType)
                            }
                        }
                    } else {
                        val errorBody = response.errorBody()?.string()
                        RequestLogger.log("Request -$type: errorBody: $errorBody")
                    }
                }
                // Sent after any attempt that did not throw, including non-200 codes and null
                // responses. It is skipped when an exception occurs.
                sendBroadcast(context, webHookPairing = true, imagePairing = false, idTokenPairing = false)
            } catch (e: Exception) {
                RequestLogger.log("Request error-$type: $e")
            }
            // Sits outside the try, so the request files are cleared after success and after a
            // caught exception alike.
            RequestCache.clearRequestFiles(context, requestUrlType)
        }
    }

    /**
     * Runs inside the caller's coroutine. It is gated by RequestCache using the key "default"
     * instead of a VIN, so at most one token fetch is reported as due no matter which vehicle
     * asked.
     */
    private suspend fun requestIDToken(context: Context) {
        val isRequest = RequestCache.isRefreshRequired(context, "default", RequestUrlType.ID_TOKEN, isAlarmTask = false)
        if (!isRequest) return

        RequestLogger.log("Start Request - pre request idToken")
        try {
            // fetch the OAuth config for the client id
            val oauthConfigResponse = ApiClient.getApiService(context).getOauthConfig(WidgetState.clientId)

            RequestLogger.log("Start Request - pre request idToken: OauthConfig response code: ${oauthConfigResponse.code()}")
            // A non-200 config response or a null body ends the fetch early. The finally block
            // still clears the ID_TOKEN files.
            if (oauthConfigResponse.code() != 200) {
                return
            }
            val clientConfig = oauthConfigResponse.body() ?: return

            // request a new id token with the OAuth config
            val result = GlobalIdToken(context, clientConfig).request()
            // When isDelete is set, local tokens are logged out and collected, then sent to
            // deleteTokenGlobal as headers. A missing token is sent as an empty string.
            if (!result.isDelete) {
                // save the received tokens
                result.tokenInfo?.let {
                    WidgetHelper.saveTokens(it)
                    RequestLogger.log("Start Request - pre request idToken: success --> sendBroadcast")
                    // The broadcast only happens when tokenInfo is present and has been saved.
                    sendBroadcast(context, webHookPairing = false, imagePairing = false, idTokenPairing = true)
                }
            } else {
                val data = WidgetHelper.logoutAndCollectTokens(context, true)
                val logoutResponse = ApiClient.getApiService(context).deleteTokenGlobal(
                    mapOf(
                        "x-refresh-token" to (data["refreshToken"] ?: ""),
                        "x-access-token" to (data["token"] ?: "")
                    )
                )
                RequestLogger.log("Trigger refresh idtoken: logout: ${logoutResponse.code()}")
            }
        } catch (e: Exception) {
            RequestLogger.log("Start Request - pre request idToken: @@ error: $e")
        } finally {
            // Runs on every exit, including the early returns and exceptions.
            RequestCache.clearRequestFiles(context, RequestUrlType.ID_TOKEN)
        }
    }

    /**
     * Images are named VIN plus view type plus ".png" in cache/widget. A view whose file already
     * exists is never fetched again here.
     */
    private fun requestVehicleImages(context: Context, type: WidgetType, vin: String, modeName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!isAuthValid()) {
                requestIDToken(context)
                return@launch
            }

            val tempDir = File(context.cacheDir, "widget").apply {
                if (!exists()) mkdirs()
            }

            // check cache
            val requestParams = RequestCache.getRequestParams(context, RequestUrlType.IMAGE)
            val lastVin = requestParams["vin"] ?: ""
            // A missing time gives 0, so the age is huge and the entry is cleared. For example, a
            // time 3 minutes old gives 180000 ms, which is more than 120000 ms, so the entry is
            // cleared.
            val requestDate = requestParams["time"]?.toLong() ?: 0L
            val entryDiff = System.currentTimeMillis() - requestDate
            if (entryDiff > 2 * 60 * 1000) {
                RequestCache.clearRequestFiles(context, RequestUrlType.IMAGE)
            }

            // Only views whose file is missing are requested. If both files exist, nothing is
            // fetched.
            val requestViews = listOf(CarView.SIDE_VIEW_LEFT, CarView.ANGLE_SIDE_VIEW_FORTY)
                .filter { !File(tempDir, "${vin}${it.type}.png").exists() }
            if (requestViews.isEmpty()) return@launch

            // skip when the images of this vin were the last ones requested
            if (vin == lastVin) return@launch
            RequestLogger.log("Start Request Picture-$type: vin: $vin ")
            // Records this VIN for the IMAGE request. The early returns above all happen before
            // this point.
            RequestCache.createRequestDir(context, vin, RequestUrlType.IMAGE)

            // Each view has its own try block, so a failure on one view still lets the other be
            // fetched.
            for (view in requestViews) {
                try {
                    val response = ApiClient.getApiService(context).getVehicleImage(vin, modeName, view.type)
                    val code = response.code()
                    RequestLogger.log("Request Picture-${type}-${view.type}: response code: $code")
                    if (code != 200) {
                        val errorBody = response.errorBody()?.string()
                        RequestLogger.log("Request Picture-${type}-${view.type}: errorBody: $errorBody")
                    } else {
                        val data = response.body()
                        if (data != null) {
                            RequestLogger.log("Request Picture-$type: success, write picture data to disk")
                            File(tempDir, "$vin${view.type}.png").writeBytes(data.bytes())
                            // Broadcasts once per saved image, so up to two times per call.
                            sendBroadcast(context, webHookPairing = true, imagePairing = true, idTokenPairing = false)
                        }
                    }
                } catch (e: Exception) {
                    RequestLogger.log("Request Picture error-${type}-${view.type}: $e")
                }
            }

            // Only reached after the loop, so every return before createRequestDir leaves the
            // IMAGE files untouched.
            RequestCache.clearRequestFiles(context, RequestUrlType.IMAGE)
        }
    }

    /**
     * Checks one remote flag when isToggleRefreshRequired allows it. The toggle timestamp is saved
     * only after the merged state has been written.
     */
    fun requestToggles(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            RequestLogger.log("Ready Request - toggles")
            if (!RequestCache.isToggleRefreshRequired(context)) return@launch
            RequestLogger.log("Ready Request - toggles start")
            // The brand and model are uppercased and joined with "+". Brand "acme" and model "x1"
            // give "ACME+X1".
            val model = android.os.Build.BRAND.uppercase() + "+" + android.os.Build.MODEL.uppercase()
            val response = try {
                ApiClient.getApiService(context).getToogles(model)
            } catch (e: Exception) {
                RequestLogger.log("Ready Request - toggles request error: $e")
                return@launch
            }
            val code = response.code()
            RequestLogger.log("Ready Request - toggles request code: $code")
            if (code != 200) {
                val errorBody = response.errorBody()
                RequestLogger.log("Ready Request - toggles request errorbody: $errorBody")
                return@launch
            }

            val result = response.body() ?: return@launch
            RequestLogger.log("Ready Request - toggles result: $result")
            // Takes isActive from the first flag with the matching id. A null list, no match or a
            // null isActive gives false.
            val newActive = result.flags
                ?.filter { it.id == "seam-lead-demands-flag-toggle" }
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)?.isActive ?: false
            RequestLogger.log("Ready Request - toggles result save flag: $newActive")

            // With no stored widget data nothing is saved, and the toggle timestamp is not
            // updated.
            val widgetState = WidgetFileStore.getWidgetData(context)
            if (widgetState == null) {
                RequestLogger.log("Ready Request - toggles save failed, because data is null")
                return@launch
            }

            RequestLogger.log("Ready Request - toggles save start")
            WidgetFileStore.saveWidgetData(context, SeamLeadToggleMerger.applySeamLeadToggle(newActive, widgetState))
            WidgetHelper.saveToggleTimestamp(context)
        }
    }

    /**
     * Public entry point. It returns at once, and every fetch runs in its own coroutine, so
     * several request kinds can run in parallel.
     */
    fun requestWidgetData(
        context: Context,
        w: VehicleSettings2?,
        type: WidgetType,
        includeDemands: Boolean = false,
        forceRefresh: Boolean = false,
    ) {
        if (w == null) return

        // A null vehicle or a null or empty VIN stops the call before any token check.
        val vin = w.vehicle?.vin
        if (vin.isNullOrEmpty()) return

        // Check tokens before making any API calls - no point requesting without valid tokens
        val tokenStore = SecureTokenStore.getInstance()
        // In the other region, a revoked flag of "true" blocks the call; otherwise a non-blank
        // access or ID token passes. Elsewhere, a non-blank access token is needed and the flag
        // must not be "true". An ID-token-only state passes here but fails isAuthValid, which
        // leads to requestIDToken.
        val hasValidToken = if (WidgetHelper.isOtherRegion()) {
            val revoked = tokenStore.getTokenValue(TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET)
            if (revoked == "true") {
                false
            } else {
                val accessToken = tokenStore.getTokenValue(TokenType.ACCESS_TOKEN)
                !accessToken.isNullOrBlank() ||
                    !tokenStore.getTokenValue(TokenType.ID_TOKEN).isNullOrBlank()
            }
        } else {
            !tokenStore.getTokenValue(TokenType.ACCESS_TOKEN).isNullOrBlank() &&
                tokenStore.getTokenValue(TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET) != "true"
        }
        if (!hasValidToken) return

        val requestTypes = when (type) {
            WidgetType.REMAINING_MILEAGE,
            WidgetType.VEHICLE_STATUS -> {
                // Demands are always included in the other region. Elsewhere they are included
                // only when includeDemands is true.
                if (WidgetHelper.isOtherRegion() || includeDemands) {
                    listOf(RequestUrlType.VEHICLE_STATE, RequestUrlType.VEHICLE_DEMANDS, RequestUrlType.IMAGE)
                } else {
                    listOf(RequestUrlType.VEHICLE_STATE, RequestUrlType.IMAGE)
                }
            }

            WidgetType.LAST_TRIP,
            WidgetType.STATISTICS_TRIP -> listOf(RequestUrlType.TRIPS)

            else -> emptyList()
        }
        for (requestType in requestTypes) {
            // Each kind is checked on its own, keyed by VIN. forceRefresh is passed through to
            // RequestCache.
            val isRequest = RequestCache.isRefreshRequired(context, vin, requestType, forceRefresh)
            if (!isRequest) continue
            when (requestType) {
                RequestUrlType.VEHICLE_STATE -> {
                    requestData<VehicleState>(context, type, vin, w, requestType) {
                        WidgetHelper.handleResponse(context, requestType, it)
                    }
                }

                RequestUrlType.VEHICLE_DEMANDS -> {
                    requestData<VehicleDemands>(context, type, vin, w, requestType) {
                        WidgetHelper.handleResponse(context, requestType, it)
                    }
                }

                RequestUrlType.TRIPS -> {
                    requestData<Trips>(context, type, vin, w, requestType) {
                        WidgetHelper.handleResponse(context, requestType, it)
                    }
                }

                RequestUrlType.IMAGE -> {
                    // The mode name comes from the vehicle type and is used as a path value in the
                    // image request.
                    val modeName = WidgetHelper.getModeName(w.vehicle.appVehicleType)
                    requestVehicleImages(context, type, vin, modeName)
                }

                // ID_TOKEN and TOOGLES are never in requestTypes. This branch only keeps the when
                // exhaustive.
                RequestUrlType.ID_TOKEN, RequestUrlType.TOOGLES -> {

                }
            }
        }
    }

    /**
     * Forwards the three pairing flags unchanged to WidgetHelper.
     */
    private fun sendBroadcast(context: Context, webHookPairing: Boolean, imagePairing: Boolean, idTokenPairing: Boolean) {
        WidgetHelper.sendRefreshBroadcast(context, webHookPairing, imagePairing, idTokenPairing)
    }

    /**
     * Refreshes the widgets for the data of the given request type.
     */
    private fun sendRefreshRequest(context: Context, requestUrlType: RequestUrlType) {
        // Exactly one of the three data flags is true for state, demands or trips. Images are
        // always refreshed, and notify is off.
        WidgetHelper.refreshWidgets(
            context = context,
            refreshStatus = requestUrlType == RequestUrlType.VEHICLE_STATE,
            refreshDemands = requestUrlType == RequestUrlType.VEHICLE_DEMANDS,
            refreshTrips = requestUrlType == RequestUrlType.TRIPS,
            refreshImages = true,
            notify = false
        )
    }
}
