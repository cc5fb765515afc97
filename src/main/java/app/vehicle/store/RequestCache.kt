/*
 * Tracks in-flight widget requests as marker directories under filesDir, one directory per request
 * type. For most types the marker is named after the vin and its start time. isRefreshRequired and
 * isToggleRefreshRequired compare the marker time and the last-success times kept in the sp_widget
 * preferences. When a request may start, they clear the type's directory and create a fresh
 * marker. getRequestParams parses the marker back into vin and time, and every decision is written
 * through RequestLogger.
 */
package app.vehicle.store

import android.content.Context
import com.torvatec.native_extension_flutter_plugin.src.model.RequestUrlType
import java.io.File

object RequestCache {
    private fun findLatestFileName(context: Context, dirPath: String): String? {
        val file = File(context.filesDir, dirPath)
        // listFiles gives null when the directory is missing, and its order is unspecified, so
        // with several children any one may be picked.
        val files = file.listFiles() ?: return null
        return if (files.isNotEmpty()) files[0].name else null
    }

    private fun getRequestDirectory(request: RequestUrlType): String =
        when (request) {
            RequestUrlType.TRIPS -> "widget/request/myTrips"
            RequestUrlType.VEHICLE_STATE -> "widget/request/vehicleState"
            RequestUrlType.VEHICLE_DEMANDS -> "widget/request/vehicleDemands"
            RequestUrlType.ID_TOKEN -> "widget/request/idToken"
            RequestUrlType.IMAGE -> "widget/request/vehicleImage"
            RequestUrlType.TOOGLES -> "widget/request/toogles"
        }

    private fun createTimestampedDir(context: Context, dirPath: String): File {
        // The directory name is only the millisecond time, which findLatestFileName's caller
        // parses as a Long.
        val dir = File(context.filesDir, "$dirPath/${System.currentTimeMillis()}")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun getRequestParams(context: Context, request: RequestUrlType): Map<String, String> {
        val dir = File(context.filesDir, getRequestDirectory(request))
        val files = dir.listFiles()
            ?: return emptyMap()
        if (files.isNotEmpty()) {
            val fileName = files[0].name
            // A marker named VIN-5000 splits into vin VIN and time 5000. A name without a dash
            // gets time 0, and a name with two or more dashes gives an empty map.
            val params = fileName.split("-")
            return when (params.size) {
                1 -> mapOf("vin" to params[0], "time" to "0")
                2 -> mapOf("vin" to params[0], "time" to params[1])
                else -> emptyMap()
            }
        } else {
            return emptyMap()
        }
    }


    fun isRefreshRequired(
        context: Context,
        vin: String,
        request: RequestUrlType,
        isAlarmTask: Boolean
    ): Boolean {
        // Locking on the class object serializes concurrent isRefreshRequired calls, so two
        // callers cannot both see no marker and both start the same request.
        synchronized(RequestCache::class.java) {
            // Image requests are never throttled and leave the marker directory untouched.
            if (request == RequestUrlType.IMAGE) {
                return true
            }
            val prefs = context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE)
            val requestParam = getRequestParams(context, request)
            val currentRequestingVin = requestParam["vin"] ?: ""
            // A non-numeric time part makes toLong throw out of this method.
            val requestVinTime = requestParam["time"]?.toLong() ?: 0L

            // Missing keys read as 0, so with no saved success time the 25-minute check passes.
            val lastRefreshTime = when (request) {
                RequestUrlType.TRIPS -> prefs.getLong("save_trips_timetamp", 0L)
                RequestUrlType.VEHICLE_STATE -> prefs.getLong("save_vcs_timetamp", 0L)
                RequestUrlType.VEHICLE_DEMANDS -> prefs.getLong("save_demands_timetamp", 0L)
                RequestUrlType.ID_TOKEN -> prefs.getLong("save_id_token_timetamp", 0L)
                else -> prefs.getLong("", 0L)
            }
            RequestLogger.log("Whether the request is required: $request >>  currentRequestingVin: $currentRequestingVin >> lastRefreshTime: $lastRefreshTime  >> currentTime: ${System.currentTimeMillis()} >> isAlarmTask: $isAlarmTask")

            // With no marker, an alarm task refreshes at once, while other callers wait 25 minutes
            // after the last success. An existing marker blocks every caller until it is more than
            // 15 minutes old: a 10-minute-old marker gives false and a 16-minute-old one gives
            // true.
            val need = when {
                currentRequestingVin.isEmpty() && System.currentTimeMillis() - lastRefreshTime > 25 * 60 * 1000 -> true // Request is forbidden for 25 minutes
                currentRequestingVin.isNotEmpty() && System.currentTimeMillis() - requestVinTime > 15 * 60 * 1000 -> true // For current ongoing requests that have not completed longer than 15 minutes
                isAlarmTask && (currentRequestingVin.isEmpty() || currentRequestingVin.isNotEmpty() && System.currentTimeMillis() - requestVinTime > 15 * 60 * 1000) -> true
                else -> false
            }
            if (need) {
                RequestLogger.log("Request need required: $request")
                // The old marker is deleted before the new one is made, so getRequestParams finds
                // only the current vin and time.
                clearRequestFiles(context, request)
                createRequestDir(context, vin, request)
            } else {
                RequestLogger.log("Request not required: $request")
            }
            return need
        }
    }

    fun isToggleRefreshRequired(
        context: Context,
    ): Boolean {
        RequestLogger.log("Request required: toggle")
        // Installs where isOtherRegion is true never refresh toggles and create no marker.
        if (WidgetHelper.isOtherRegion()) return false
        RequestLogger.log("Request required: toggle start")
        val type = RequestUrlType.TOOGLES
        val prefs = context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE)
        val lastRefreshTime = prefs.getLong("save_toogles_timetamp", 0L)
        val dirPath = getRequestDirectory(type)
        // Here the marker name is a bare millisecond time, unlike the vin-time names of the other
        // types. A missing marker counts as time 0.
        val latestFile = findLatestFileName(context, dirPath)?.toLong() ?: 0L
        val currentTime = System.currentTimeMillis()
        RequestLogger.log("Request required: toggle time : $lastRefreshTime   $latestFile   $currentTime")
        // Both limits must pass: more than 24 hours since the saved toggle success, and more than
        // 15 minutes since the current marker. For example, a success 25 hours ago with a
        // 5-minute-old marker still returns false.
        return if (currentTime - lastRefreshTime > 24 * 60 * 60 * 1000 && currentTime - latestFile > 15 * 60 * 1000) {
            RequestLogger.log("Request need required: toggle")
            clearRequestFiles(context, type)
            createTimestampedDir(context, dirPath)
            true
        } else {
            RequestLogger.log("Request not required: toggle")
            false
        }
    }

    /**
     * Deletes only the direct children of the type's directory, which are the marker directories,
     * and returns that directory.
     */
    fun clearRequestFiles(context: Context, request: RequestUrlType): File {
        val dir = File(context.filesDir, getRequestDirectory(request))
        val files = dir.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }
        return dir
    }

    /**
     * The name is the vin, a dash, then the current millisecond time, which is the format
     * getRequestParams splits.
     */
    fun createRequestDir(context: Context, vin: String, request: RequestUrlType): File {
        val dir = File(
            context.filesDir, "${getRequestDirectory(request)}/$vin-${System.currentTimeMillis()}"
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }

}
