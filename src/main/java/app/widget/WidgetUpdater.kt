/*
 * Receives vehicle data, errors and stats requests through WidgetServiceListener callbacks. Data
 * and errors are stored with WidgetFileStore, and WidgetHelper then redraws the widgets. To answer
 * a stats request, it takes a fixed list of BMW and MINI widget providers and keeps those declared
 * in the manifest. It then asks AppWidgetManager which of them have placed instances and maps each
 * provider class name to a kind string. The kinds go back through the bridge on the main thread,
 * so setBridge must be called first or the result is silently dropped.
 */
package app.widget

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.vehicle.store.RequestLogger
import app.vehicle.store.WidgetFileStore
import app.vehicle.store.WidgetHelper
import com.torvatec.native_extension_flutter_plugin.ChargeStatus
import com.torvatec.native_extension_flutter_plugin.InstalledWidgetKinds
import com.torvatec.native_extension_flutter_plugin.TextMessage
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.WidgetServiceBridge
import com.torvatec.native_extension_flutter_plugin.WidgetServiceListener
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWLastTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWStatisticsTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWVehicleStatusWidget

class WidgetUpdater(
    private val context: Context
) : WidgetServiceListener {

    companion object {
        private val tag = WidgetUpdater::class.java.simpleName

        /**
         * An empty list goes out through sendStatsError and a non-empty one is wrapped in an
         * InstalledWidgetKinds message. The lambdas given to the bridge only write to the log.
         * With no bridge set, nothing is sent at all.
         */
        private fun sendWidgetKinds(
            widgetKinds: List<String>,
            widgetUpdater: WidgetUpdater
        ) {
            if (widgetKinds.isEmpty()) {
                widgetUpdater.bridge?.sendStatsError({
                    Log.d(
                        tag,
                        "requestNativeWidgetStats: Neither BMWWidget nor MiniWidget is registered in Androidmanifest.xml"
                    )
                })
            } else {
                val nativeWidgetStatsBuilder = InstalledWidgetKinds.newBuilder()
                nativeWidgetStatsBuilder.clearInstalledWidgetKinds()
                nativeWidgetStatsBuilder.addAllInstalledWidgetKinds(widgetKinds)
                widgetUpdater.bridge?.sendStatsSuccess(nativeWidgetStatsBuilder.build(), {
                    Log.d(
                        tag,
                        "Error calling onNativeWidgetStatsSuccess method of Flutter"
                    )
                })
            }
        }
    }

    /**
     * Bound to the main looper so that requestStats hands the bridge call to the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until setBridge is called. Every send uses a safe call, so it is skipped while
     * the bridge is null.
     */
    private var bridge: WidgetServiceBridge? = null

    /**
     * Parse widget name
     */
    private fun toWidgetKind(className: String): String {
        // Matches by substring, so BMW and MINI providers of the same kind map alike. For example,
        // "…MiniRemainingMileageWidget" becomes "RemainingRangeWidget". A name matching none of
        // the cases gives "", which getInstalledWidgetKinds later drops.
        return when {
            className.contains("ControlWidget") -> "NativeWidget"
            className.contains("RemainingMileageWidget") -> "RemainingRangeWidget"
            className.contains("VehicleStatusWidget") -> "VehicleStatusWidget"
            className.contains("LastTripWidget") -> "LastTripWidget"
            className.contains("StatisticsTripWidget") -> "MyTripsMonthlyWidget"
            else -> ""
        }
    }

    private fun getWidgetComponents(): List<ComponentName> {
        // Ten providers: control, mileage, status, last-trip and monthly-statistics widgets, each
        // in a BMW and a MINI variant.
        val widgetComponents = mutableListOf(
            ComponentName(context, NativeBMWControlWidget::class.java),
            ComponentName(context, NativeBMWRemainingMileageWidget::class.java),
            ComponentName(context, NativeBMWVehicleStatusWidget::class.java),

            ComponentName(context, MiniControlWidget::class.java),
            ComponentName(context, MiniRemainingMileageWidget::class.java),
            ComponentName(context, MiniVehicleStatusWidget::class.java),

            ComponentName(context, NativeBMWLastTripWidget::class.java),
            ComponentName(context, NativeBMWStatisticsTripWidget::class.java),

            ComponentName(context, MiniLastTripWidget::class.java),
            ComponentName(context, MiniStatisticsTripWidget::class.java)
        )
        // Drops any component that has no receiver declared in the manifest, so AppWidgetManager
        // is only asked about providers that exist.
        return widgetComponents.filter { resolveReceiver(it) != null }
    }

    private fun getInstalledWidgetKinds(): List<String> {
        // Gives one array of placed widget ids per registered provider. The array is empty when
        // the user has placed none.
        val widgetIdsGroups = getWidgetComponents().map { componentName ->
            AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
        }
        val widgetKinds = widgetIdsGroups.map { widgetIds ->
            if (widgetIds.isNotEmpty()) {
                // Only the first id is read, because every id in the group comes from the same
                // provider. Two placed MINI control widgets give a single "NativeWidget". A BMW
                // and a MINI control widget both placed give "NativeWidget" twice, since
                // duplicates are kept.
                val className =
                    AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetIds[0]).provider.className
                toWidgetKind(className = className)
            } else {
                ""
            }
        }
        // Removes providers with no placed instance and class names that did not match a kind.
        return widgetKinds.filter { it.isNotEmpty() }
    }

    /*
     * Resolve broadcast receivers for widget components if available
     */
    @SuppressLint("WrongConstant")
    private fun resolveReceiver(componentName: ComponentName): ComponentName? {
        // Only whether the lookup succeeds matters, and its result is discarded. An undeclared
        // component raises NameNotFoundException, which becomes null.
        return try {
            context.packageManager.getReceiverInfo(componentName, PackageManager.GET_RECEIVERS)
            componentName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    override fun requestStats() {
        // The kinds are computed on the calling thread, and only the bridge call is posted to the
        // main thread.
        val widgetKinds = getInstalledWidgetKinds()
        handler.post {
            sendWidgetKinds(widgetKinds, this)
        }
    }

    override fun deleteLogs() {
    }

    override fun setData(pbNativeWidgetData: VehicleSettings2) {
        // Removes any stored error before saving the new data, so the store does not hold both at
        // once.
        WidgetFileStore.deleteErrorMessage(context)
        RequestLogger
            .log("receive data from m2: $pbNativeWidgetData")
        WidgetFileStore.saveWidgetData(context, pbNativeWidgetData)
        WidgetHelper.run {
            // Whether any widget is placed is queried anew on each call. The toggle timestamp is
            // saved only after the refresh has been requested.
            this.refreshWidgets(context, true, hasInstalledWidgets = getInstalledWidgetKinds().isNotEmpty())
            this.saveToggleTimestamp(context)
        }
    }

    override fun setError(pbWidgetErrorMessage: TextMessage) {
        // Mirrors setData: stored data is removed before the error is saved, so widgets show the
        // error and not stale values.
        WidgetFileStore.deleteData(context)
        RequestLogger
            .log("receive error from m2: $pbWidgetErrorMessage")
        WidgetFileStore.saveErrorMessage(context, pbWidgetErrorMessage)
        WidgetHelper
            .refreshWidgets(context, hasInstalledWidgets = getInstalledWidgetKinds().isNotEmpty())
    }

    override fun refreshTimeline(pbSilentPushData: ChargeStatus) {
        // Only writes a log line. The charge status is neither stored nor used to refresh widgets.
        RequestLogger
            .log("receive silent notification")
    }

    fun setBridge(bridge: WidgetServiceBridge) {
        // Replaces any earlier bridge. Later stats replies go only to the newest one.
        this.bridge = bridge
    }
}
