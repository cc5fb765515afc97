/*
 * Base provider for the home screen widgets, deciding when a widget of one type is redrawn and
 * when new data is requested. An update broadcast first fills the shared WidgetState values, then
 * looks up the placed widget ids for the brand's provider class, draws with the size cached for
 * the widget type, and then asks RequestService for data. Sizes are measured through
 * WidgetSizeProvider and stored in WidgetCacheSizes by widget type, so all widgets of one type
 * share one size. Subclasses supply the type, the brand and the two drawing calls.
 */
package app.widget2

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.vehicle.store.HostResolver
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetCacheSizes
import app.vehicle.store.WidgetFileStore
import app.vehicle.store.WidgetHelper
import app.vehicle.store.WidgetSizeProvider
import app.vehicle.store.WidgetState
import app.widget.MiniControlWidget
import app.widget.MiniLastTripWidget
import app.widget.MiniRemainingMileageWidget
import app.widget.MiniStatisticsTripWidget
import app.widget.MiniVehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWLastTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWStatisticsTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWVehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.network.RequestService
import java.io.File

abstract class BaseWidgetProvider : AppWidgetProvider() {

    abstract val widgetType: WidgetType
    abstract val brand: JoyBrand

    abstract fun showErrorUI(
        context: Context,
        brand: JoyBrand,
        width: Int,
        height: Int
    )

    abstract fun showNormalUI(
        context: Context,
        brand: JoyBrand,
        width: Int,
        height: Int
    )

    /**
     * BMW selects the native BMW provider class and any other brand selects the Mini class. The
     * when has no else, so a new WidgetType value will not compile until a branch is added here.
     */
    private fun getWidgetIds(context: Context): IntArray {
        val manager = AppWidgetManager.getInstance(context)
        val componentName = when (widgetType) {
            WidgetType.CONTROL -> ComponentName(
                context,
                if (brand == JoyBrand.BMW) NativeBMWControlWidget::class.java else MiniControlWidget::class.java
            )
            WidgetType.VEHICLE_STATUS -> ComponentName(
                context,
                if (brand == JoyBrand.BMW) NativeBMWVehicleStatusWidget::class.java else MiniVehicleStatusWidget::class.java
            )
            WidgetType.REMAINING_MILEAGE -> ComponentName(
                context,
                if (brand == JoyBrand.BMW) NativeBMWRemainingMileageWidget::class.java else MiniRemainingMileageWidget::class.java
            )
            WidgetType.LAST_TRIP -> ComponentName(
                context,
                if (brand == JoyBrand.BMW) NativeBMWLastTripWidget::class.java else MiniLastTripWidget::class.java
            )
            WidgetType.STATISTICS_TRIP -> ComponentName(
                context,
                if (brand == JoyBrand.BMW) NativeBMWStatisticsTripWidget::class.java else MiniStatisticsTripWidget::class.java
            )
        }
        return manager.getAppWidgetIds(componentName)
    }
    /**
     * Makes up to 20 attempts with no pause, since retry++ < 20 passes for retry 0 to 19, and a
     * missing key counts as 0. The first reading with both sides non-zero is cached for the whole
     * widget type and returns true. Otherwise it returns false and the cache is left as it was.
     */
    private fun refreshWidgetSize(context: Context, appWidgetId: Int): Boolean {
        var retry = 0
        while (retry++ < 20) {
            val sizeProvider = WidgetSizeProvider(context)
            val sizeMap = sizeProvider.getWidgetSize(appWidgetId)
            val width = sizeMap["width"] ?: 0
            val height = sizeMap["height"] ?: 0
            if (width == 0 || height == 0) continue
            WidgetCacheSizes.cacheSize(context, widgetType, width, height)
            return true
        }
        return false
    }
    /**
     * SecureTokenStore is initialised before any token is read, and an absent host token becomes
     * an empty string, which buildUrl replaces with the profile host.
     */
    private fun configureSettings(context: Context) {
        SecureTokenStore.getInstance().init(context)
        WidgetState.apiBaseUrl = buildUrl(SecureTokenStore.getInstance().getTokenValue(TokenType.OMC_API_HOST) ?: "")
        val baseDir = context.getExternalFilesDir(null)
        val serviceName = context.packageName
        val logFileName = WidgetHelper.buildLogFilePath(serviceName)
        WidgetState.logPath = File(baseDir, logFileName).absolutePath
        RequestLogger.log("Timed refresh trigger: ${widgetType}  baseUrl: ${WidgetState.apiBaseUrl}")
        WidgetState.brand = brand.toString().lowercase()
        WidgetState.packageName = context.packageName
        WidgetState.locale = WidgetHelper.resolveRegion(context.packageName).region
        WidgetState.clientId = SecureTokenStore.getInstance().getTokenValue(TokenType.OCP_APIM_SUBSCRIPTION_KEY) ?: ""
    }

    private fun buildUrl(url: String): String {
        val hostPart = when {
            url.isEmpty() -> HostResolver.getProfileHost()
            else -> url
        }
        return "https://$hostPart"
    }
    /**
     * When no size is cached, this measures only if isAlarm is true and ids are given. Each id
     * that measures successfully overwrites the cache, so the last one wins. Example: for ids 5
     * and 7, id 5 never reports a size and id 7 reports 200 by 100, so the UI is drawn at 200 by
     * 100. If no id succeeds, nothing is drawn.
     */
    private fun layoutUI(context: Context, isAlarm: Boolean, appWidgetIds: IntArray) {
        val sizeMap = WidgetCacheSizes.getCachedSizes(context, widgetType)
        var width = sizeMap["width"] ?: 0
        var height = sizeMap["height"] ?: 0
        RequestLogger.log("Load UI pre: ${widgetType} $width $height")
        if (width == 0 || height == 0) {
            if (!isAlarm || appWidgetIds.isEmpty()) return
            for (widgetId in appWidgetIds) {
                val updatedSize = refreshWidgetSize(context, widgetId)
                if (!updatedSize) continue
                val newSizeMap = WidgetCacheSizes.getCachedSizes(context, widgetType)
                width = newSizeMap["width"] ?: 0
                height = newSizeMap["height"] ?: 0
                if (width == 0 || height == 0) return
            }
            if (width == 0 || height == 0) return
        }
        RequestLogger.log("Start Load UI: ${widgetType}")
        // Any exception from the normal UI falls back to the error UI at the same size. An
        // exception from showErrorUI itself is not caught.
        try {
            showNormalUI(context, brand, width, height)
        } catch (ex: Exception) {
            RequestLogger.log("Load ui exception: $ex")
            showErrorUI(context, brand, width, height)
        }
    }

    /**
     * isAlarm is false here, so if this measurement fails and no size is cached, the widget is not
     * redrawn.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        context?.let {
            refreshWidgetSize(it, appWidgetId)
            layoutUI(it, false, intArrayOf())
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // For update broadcasts that carry widget ids, super.onReceive calls onUpdate, which
        // caches sizes before layoutUI reads them below.
        super.onReceive(context, intent)
        val validIntent = intent?.takeIf { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        if (validIntent == null || context == null) return
        configureSettings(context)
        RequestLogger.log("${widgetType} intent action: ${validIntent.action}")
        val extras = validIntent.extras
        val isVehicleImage = extras?.getBoolean("isVehicleImage", false) ?: false
        val isAfterIdTokenRequestAgain = extras?.getBoolean("isAfterIdTokenRequestAgain", false) ?: false
        val isOnlyRefreshUi = extras?.getBoolean("isOnlyRefreshUi", false) ?: false
        val appWidgetIds = getWidgetIds(context)
        val valid = appWidgetIds.isNotEmpty()
        val isAlarmTask = extras?.getBoolean("isAlarmTask") ?: false
        RequestLogger.log(
            "status: $isVehicleImage   $isAfterIdTokenRequestAgain   $isOnlyRefreshUi  $valid  $isAlarmTask"
        )
        // An alarm task stops here, after settings and logging, so it neither redraws nor requests
        // data.
        if (isAlarmTask) return
        // A vehicle-image broadcast redraws only the VEHICLE_STATUS type. For example, with
        // isVehicleImage true, a CONTROL widget skips the redraw but may still request data.
        if (((!isVehicleImage || widgetType == WidgetType.VEHICLE_STATUS) &&
                    !isAfterIdTokenRequestAgain &&
                    valid)
        ) {
            layoutUI(context, true, appWidgetIds)
        }
        // The stored VehicleSettings2 may be null and is passed on as it is.
        if (!isOnlyRefreshUi && valid) {
            val requestData: VehicleSettings2? =
                WidgetFileStore.getWidgetData(context)
            val seamLead = WidgetHelper.isSeamLeadEnabled(
                context,
                requestData
            )
            RequestService
                .requestWidgetData(context, requestData, widgetType, seamLead)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context == null || appWidgetIds == null) return
        for (id in appWidgetIds) {
            refreshWidgetSize(context, id)
        }
    }
}
