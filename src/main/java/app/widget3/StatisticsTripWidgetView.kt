/*
 * Builds the RemoteViews for a home-screen widget showing the current month's trip statistics:
 * trip count, total distance, and either average consumption or, for plug-in hybrids and
 * range-extender EVs, the electric driving share with progress bars. prepare fits a square of the
 * shorter widget edge into the inherited width and height and scales text and margin sizes by
 * side/155. The bitmap and text builders read those fields afterwards. normalViews shows the error
 * layout when a localized error message exists for the current error and app data, and the monthly
 * layout otherwise. baseSize and receiverClass follow the same rules as the last-trip widget.
 */
package app.widget3

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.torvatec.native_extension_flutter_plugin.R.color as ColorRes
import com.torvatec.native_extension_flutter_plugin.DistanceUnit2
import com.torvatec.native_extension_flutter_plugin.R.string as StringRes
import com.torvatec.native_extension_flutter_plugin.VehicleInfo3
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.WidgetLayouts
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWStatisticsTripWidget
import com.torvatec.native_extension_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_extension_flutter_plugin.src.model.GradientType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import app.widget.MiniStatisticsTripWidget
import app.vehicle.store.WidgetHelper
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class StatisticsTripWidgetView(private val context: Context, private val brand: JoyBrand, private val widgetWidth: Int, private val widgetHeight: Int) : BaseWidget(context, WidgetType.STATISTICS_TRIP, brand) {
    /**
     * MINI tints the corner background with the accent colour from appData, and BMW uses a fixed
     * gray. The same builder serves errorViews with a generic message and an empty sid.
     */
    private fun buildErrorViews(errorMsg: String, errorSid: String): RemoteViews {
        val errorView = RemoteViews(context.packageName, WidgetLayouts.widget_statistics_trip_error)
        val cornerColor = if (brand == JoyBrand.MINI) getAccentColor(appData) else context.getColor(ColorRes.widget3_gray_3)

        setPadding(errorView, ViewId.widget_root)
        setClickDeeplink(errorView, ViewId.widget_root, getErrorDeeplink(errorSid))
        errorView.setImageViewBitmap(ViewId.background_image, getCornerBackground(cornerColor))
        setClickPendingIntentToSelf(errorView, ViewId.widget_root)
        setErrorMessage(errorView, errorMsg)
        return errorView
    }

    /**
     * Large figure bitmap sized at 123/155 by 42/155 of the fitted square. With a 310 px side this
     * is 246 by 84 px, drawn at the scaled displaySize.
     */
    private fun createTextBitmap(content: String): Bitmap {
        return WidgetHelper.createDualTextBitmap(context, 123 * width / 155, 42 * height / 155,
                brand, content, displaySize,
                if (brand == JoyBrand.BMW) fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else fontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD))
    }

    /**
     * Draws the number at displaySize followed by a "%" at the smaller subtitleSize, in the same
     * bold brand font. The gap between them is mediumMargin for BMW and smallMargin for MINI, both
     * scaled in prepare.
     */
    private fun createPercentBitmap(content: String): Bitmap {
        return WidgetHelper.createDualTextBitmap(context, 123 * width / 155, 42 * height / 155,
                brand, content, displaySize,
                if (brand == JoyBrand.BMW) fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else fontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD),
                "%", subtitleSize,
                if (brand == JoyBrand.BMW) fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else fontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD),
                if (brand == JoyBrand.BMW) mediumMargin else smallMargin)
    }

    private fun buildMonthlyViews(data: VehicleSettings2): RemoteViews {
        val normalView = RemoteViews(context.packageName, WidgetLayouts.widget_statistics_trip)
        setPadding(normalView, ViewId.widget_root)
        setClickDeeplink(normalView, ViewId.widget_root, deeplinkScheme + "://route/vehicle/sustainability?useRootNavigator=false&routeName=/sustainability/tripStatistics")

        // cornerColor only matters for MINI. BMW gets a diagonal gradient whose colour order is
        // the reverse of the last-trip widget's.
        val cornerColor = if (brand == JoyBrand.MINI) getAccentColor(data) else 0
        val cornerBitmap = if (brand == JoyBrand.BMW) getCornerBackground(
                colors = intArrayOf(context.getColor(ColorRes.widget3_blue_do3_from3), context.getColor(ColorRes.widget3_blue_do3_to3)),
                positions = floatArrayOf(0.0f, 1.0f),
                type = GradientType.TRIPS_DIAGONAL_GRADIENT)
        else getCornerBackground(cornerColor)

        normalView.setImageViewBitmap(ViewId.background_image, cornerBitmap)
        setGradientMaskLayer(normalView, GradientType.TRIPS_DIAGONAL_GRADIENT)

        val monthly = data.vehicle.trips.monthly

        normalView.setTextViewText(ViewId.model_text, data.vehicle.attributes.model)
        // The month label is the current device date in the default locale, not a date taken from
        // the trip data.
        normalView.setTextViewText(ViewId.month_text, SimpleDateFormat("MMM yy", Locale.getDefault()).format(Date()))
        normalView.setTextViewText(ViewId.total_trips_text, monthly.totalTrips.toString())
        // Counts below 2, including 0, use the singular label.
        normalView.setTextViewText(ViewId.trips_label_text, if (monthly.totalTrips < 2) context.getString(StringRes.trip_single) else context.getString(StringRes.trips_plural))
        normalView.setTextViewText(ViewId.total_distance_text, formatOneDecimal(monthly.totalDistance))
        // The distance unit here comes from the app configuration, not from the trip data.
        val distanceUnit = data.appConfig.distanceUnit
        normalView.setTextViewText(ViewId.monthly_distance_unit_text, if (distanceUnit == DistanceUnit2.KILOMETRES) "km" else "mi")

        normalView.setTextViewText(ViewId.update_time_text, lastUpdateTime)

        val drivetrain = data.vehicle.attributes.drivetrain
        // Plug-in hybrids and range-extender EVs replace the consumption rows with the
        // electric-share layout. Only the brand's own share layout is made visible.
        if (drivetrain == VehicleInfo3.Drivetrain.PLUGIN_HYBRID ||
                drivetrain == VehicleInfo3.Drivetrain.ELECTRIC_WITH_RANGE_EXTENDER) {
            normalView.setViewVisibility(ViewId.consumption_layout, View.GONE)
            normalView.setViewVisibility(ViewId.consumption_detail_layout, View.GONE)
            normalView.setViewVisibility(ViewId.electric_share_layout, View.VISIBLE)
            if (brand == JoyBrand.BMW) {
                normalView.setViewVisibility(ViewId.bmw_share_layout, View.VISIBLE)
                normalView.setViewVisibility(ViewId.mini_share_layout, View.GONE)
            } else {
                normalView.setViewVisibility(ViewId.bmw_share_layout, View.GONE)
                normalView.setViewVisibility(ViewId.mini_share_layout, View.VISIBLE)
            }

            normalView.setTextViewText(ViewId.monthly_consumption_unit_text, context.getString(StringRes.electric_share_title))
            val elecPercent = monthly.eDriveShare.totalElectricPercentage

            // The displayed percentage is formatted with CEILING rounding, while the progress bars
            // below use the truncated integer.
            normalView.setImageViewBitmap(ViewId.monthly_consumption_image, createPercentBitmap(formatOneDecimal(elecPercent, RoundingMode.CEILING)))

            val progressBarId = when (brand) {
                JoyBrand.BMW -> ViewId.bmw_electric_progress
                JoyBrand.MINI -> ViewId.mini_electric_progress
            }
            // toInt truncates, so 62.9 becomes 62. The fuel bar then gets 100-62-2 = 36, and an
            // electric value of 99 gives 0 instead of -1.
            val elecProgress = elecPercent.toInt()
            // setInt calls the ProgressBar's setProgress by name, since RemoteViews cannot reach
            // the view directly.
            normalView.setInt(progressBarId, "setProgress", elecProgress)

            val fuelProgressBarId = when (brand) {
                JoyBrand.BMW -> ViewId.bmw_fuel_progress
                JoyBrand.MINI -> ViewId.mini_fuel_progress
            }
            // Remaining share minus 2, not below 0
            val fuelProgress = if(100 - elecProgress - 2 < 0) 0 else 100 - elecProgress - 2
            normalView.setInt(fuelProgressBarId, "setProgress", fuelProgress)
        } else {
            // The non-plug-in path shows the consumption rows and hides all three share layouts,
            // so no stale share layout remains visible.
            normalView.setViewVisibility(ViewId.consumption_layout, View.VISIBLE)
            normalView.setViewVisibility(ViewId.consumption_detail_layout, View.VISIBLE)
            normalView.setViewVisibility(ViewId.bmw_share_layout, View.GONE)
            normalView.setViewVisibility(ViewId.mini_share_layout, View.GONE)
            normalView.setViewVisibility(ViewId.electric_share_layout, View.GONE)
            when (drivetrain) {
                VehicleInfo3.Drivetrain.ELECTRIC -> {
                    normalView.setTextViewText(ViewId.monthly_consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, monthly.totalElectricConsumption.averageUnit))
                    normalView.setImageViewBitmap(ViewId.monthly_consumption_image, createTextBitmap(formatOneDecimal(monthly.totalElectricConsumption.averageConsumption, isLimitTen = false)))
                }
                VehicleInfo3.Drivetrain.HYBRID, VehicleInfo3.Drivetrain.MILD_HYBRID,
                VehicleInfo3.Drivetrain.COMBUSTION -> {
                    normalView.setTextViewText(ViewId.monthly_consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, monthly.totalCombustionConsumption.averageUnit))
                    normalView.setImageViewBitmap(ViewId.monthly_consumption_image, createTextBitmap(formatOneDecimal(monthly.totalCombustionConsumption.averageConsumption, isLimitTen = false)))
                }
                else -> {}
            }
        }

        // Sizes are in pixels, already scaled by prepare. The figure bitmaps carry their own
        // sizes, so they are not listed here.
        normalView.setTextViewTextSize(ViewId.model_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.month_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.monthly_consumption_unit_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.total_trips_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.trips_label_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.total_distance_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.monthly_distance_unit_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.update_time_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        return normalView
    }

    /**
     * Same square fitting as the last-trip widget. This one also scales displaySize and
     * mediumMargin, which the figure and percent bitmaps use. Each size is multiplied from its
     * current value.
     */
    override fun prepare() {
        when {
            widgetWidth == widgetHeight -> {
                width = widgetWidth
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.EQUAL
            }
            widgetWidth < widgetHeight -> {
                width = widgetWidth
                height = width
                benchmark = WidgetWidthHeightRelation.BASE_WIDTH
            }
            else -> {
                width = widgetHeight
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.BASE_HEIGHT
            }
        }

        scale = width / 155.0
        captionSize = (captionSize * scale).toFloat()
        bodySize = (bodySize * scale).toFloat()
        subtitleSize = (subtitleSize * scale).toFloat()
        displaySize = (displaySize * scale).toFloat()
        smallMargin = (smallMargin * scale).toFloat()
        mediumMargin = (mediumMargin * scale).toFloat()
    }

    override val errorViews: RemoteViews get() {
        return buildErrorViews(getGenericErrorMessage(context, brand), "")
    }

    /**
     * An empty localized message means no error, and then appData must be non-null for the !! to
     * pass.
     */
    override val normalViews: RemoteViews get() {
        val errorSid = getErrorMessage(errorData, appData)
        val errorMsg = WidgetHelper.getLocalizedMessage(context, errorSid, brand)
        return if (errorMsg.isNotEmpty()) buildErrorViews(errorMsg, errorSid)
        else buildMonthlyViews(appData!!)
    }

    /**
     * Half the gap between the fitted square and the longer edge, made positive. For example,
     * 400x310 gives abs((310-400)/2) = 45, and a square widget gives 0.
     */
    override val baseSize: Int get() {
        return if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) abs((height - widgetHeight) / 2)
        else abs((width - widgetWidth) / 2)
    }

    /**
     * BMW widgets use NativeBMWStatisticsTripWidget, and all other brands use
     * MiniStatisticsTripWidget.
     */
    override val receiverClass: Class<*> get() = if (brand == JoyBrand.BMW) NativeBMWStatisticsTripWidget::class.java else MiniStatisticsTripWidget::class.java
}
