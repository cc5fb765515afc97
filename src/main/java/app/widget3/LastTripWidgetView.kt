/*
 * Builds the RemoteViews for a home-screen widget showing the vehicle's last trip: distance,
 * duration and one or two average consumption figures. prepare fits a square whose side is the
 * shorter widget edge, stores it in the inherited width and height, and scales the inherited text
 * and margin sizes by side/155. The view builders size their bitmaps and text from those fields,
 * so they reflect the widget size only after prepare has run. normalViews picks the error layout
 * or the trip layout depending on whether a localized error message exists, and baseSize reports
 * half the gap between the square and the widget's longer edge.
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
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWLastTripWidget
import com.torvatec.native_extension_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_extension_flutter_plugin.src.model.GradientType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import app.widget.MiniLastTripWidget
import app.vehicle.store.WidgetHelper
import java.text.DecimalFormat
import kotlin.math.abs

class LastTripWidgetView(private val context: Context, private val brand: JoyBrand, private val widgetWidth: Int, private val widgetHeight: Int) : BaseWidget(context, WidgetType.LAST_TRIP, brand) {

    /**
     * Shared by errorViews (generic message, empty sid) and normalViews (resolved message and its
     * sid). MINI tints the corner background with the accent colour from appData, and BMW uses a
     * fixed gray.
     */
    private fun buildErrorViews(errorMsg: String, errorSid: String): RemoteViews {
        val errorView = RemoteViews(context.packageName, WidgetLayouts.widget_last_trip_error)
        val cornerColor = if (brand == JoyBrand.MINI) getAccentColor(appData) else context.getColor(ColorRes.widget3_gray_3)

        setPadding(errorView, ViewId.widget_root)
        setClickDeeplink(errorView, ViewId.widget_root, getErrorDeeplink(errorSid))
        errorView.setImageViewBitmap(ViewId.background_image, getCornerBackground(cornerColor))
        setClickPendingIntentToSelf(errorView, ViewId.widget_root)
        setErrorMessage(errorView, errorMsg)
        return errorView
    }

    /**
     * Bitmap size is a fixed fraction of the fitted square. For example, with width = height = 310
     * it is 62*310/155 = 124 by 27*310/155 = 54 px, using integer division. The text is drawn at
     * the scaled subtitleSize in the brand's bold font.
     */
    private fun createTextBitmap(content: String): Bitmap {
        return WidgetHelper.createDualTextBitmap(context, 62 * width / 155, 27 * height / 155,
                brand, content, subtitleSize,
                if (brand == JoyBrand.BMW) fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else fontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD))
    }

    private fun buildLastTripViews(data: VehicleSettings2): RemoteViews {
        val normalView = RemoteViews(context.packageName, WidgetLayouts.widget_last_trip)
        setPadding(normalView, ViewId.widget_root)
        setClickDeeplink(normalView, ViewId.widget_root, deeplinkScheme + "://route/vehicle/sustainability?useRootNavigator=false&routeName=/sustainability/tripSummary")

        // For BMW, cornerColor stays 0 and is unused, because the BMW branch below draws a
        // diagonal two-colour gradient instead of a solid corner colour.
        val cornerColor = if (brand == JoyBrand.MINI) getAccentColor(data) else 0
        val cornerBitmap = if (brand == JoyBrand.BMW) getCornerBackground(
                colors = intArrayOf(context.getColor(ColorRes.widget3_blue_do3_to3), context.getColor(ColorRes.widget3_blue_do3_from3)),
                positions = floatArrayOf(0.0f, 1.0f),
                type = GradientType.TRIPS_DIAGONAL_GRADIENT)
        else getCornerBackground(cornerColor)

        normalView.setImageViewBitmap(ViewId.background_image, cornerBitmap)
        setGradientMaskLayer(normalView, GradientType.TRIPS_DIAGONAL_GRADIENT)

        // Trip distance, duration and consumption all come from lastTrip, and drivetrain decides
        // which consumption rows are shown.
        val trip = data.vehicle.trips.lastTrip
        val drivetrain = data.vehicle.attributes.drivetrain

        normalView.setTextViewText(ViewId.model_text, data.vehicle.attributes.model)
        normalView.setTextViewText(ViewId.title_text, context.getString(StringRes.last_trip_title))
        normalView.setTextViewText(ViewId.update_time_text, lastUpdateTime)

        val distance = formatOneDecimal(trip.distance.distance)
        normalView.setImageViewBitmap(ViewId.distance_image, createTextBitmap(distance))
        val distanceUnit = trip.distance.distanceUnit
        // Any unit other than KILOMETRES is labelled "mi".
        normalView.setTextViewText(ViewId.distance_unit_text, if (distanceUnit == DistanceUnit2.KILOMETRES) "km" else "mi")

        setDurationText(normalView, trip.duration.duration, trip.duration.durationUnit)

        // Plug-in hybrids and range-extender EVs show both electric and fuel consumption in the
        // dual layout. consumption_value_text and consumption_unit_text are used by both layouts
        // for the fuel or sole figure.
        if (drivetrain == VehicleInfo3.Drivetrain.PLUGIN_HYBRID ||
                drivetrain == VehicleInfo3.Drivetrain.ELECTRIC_WITH_RANGE_EXTENDER) {
            normalView.setViewVisibility(ViewId.single_consumption_layout, View.GONE)
            normalView.setViewVisibility(ViewId.dual_consumption_layout, View.VISIBLE)
            normalView.setTextViewText(ViewId.electric_consumption_value_text, formatOneDecimal(trip.electricConsumption.averageConsumption, isLimitTen = false))
            normalView.setTextViewText(ViewId.electric_consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, trip.electricConsumption.averageUnit))
            normalView.setTextViewText(ViewId.consumption_value_text, formatOneDecimal(trip.fuelConsumption.averageConsumption, isLimitTen = false))
            normalView.setTextViewText(ViewId.consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, trip.fuelConsumption.averageUnit))
        } else {
            normalView.setViewVisibility(ViewId.single_consumption_layout, View.VISIBLE)
            normalView.setViewVisibility(ViewId.dual_consumption_layout, View.GONE)
            when (drivetrain) {
                VehicleInfo3.Drivetrain.ELECTRIC -> {
                    normalView.setTextViewText(ViewId.consumption_value_text, formatOneDecimal(trip.electricConsumption.averageConsumption, isLimitTen = false))
                    normalView.setTextViewText(ViewId.consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, trip.electricConsumption.averageUnit))
                }
                VehicleInfo3.Drivetrain.HYBRID, VehicleInfo3.Drivetrain.MILD_HYBRID,
                VehicleInfo3.Drivetrain.COMBUSTION -> {
                    normalView.setTextViewText(ViewId.consumption_value_text, formatOneDecimal(trip.fuelConsumption.averageConsumption, isLimitTen = false))
                    normalView.setTextViewText(ViewId.consumption_unit_text, WidgetHelper.getFuelUnitLabel(context, trip.fuelConsumption.averageUnit))
                }
                else -> {}
            }
        }

        // Sizes are passed in pixels because prepare has already scaled them to the widget.
        normalView.setTextViewTextSize(ViewId.model_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.title_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.distance_unit_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.duration_unit_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.electric_consumption_value_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.electric_consumption_unit_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.consumption_value_text, TypedValue.COMPLEX_UNIT_PX, bodySize)
        normalView.setTextViewTextSize(ViewId.consumption_unit_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        normalView.setTextViewTextSize(ViewId.update_time_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        return normalView
    }

    /**
     * Only a unit of "m" (any case) is reformatted. Under 60 minutes, the number stays as is with
     * the minutes label. From 60 on, it becomes h:mm with the hour label: 125 gives "2:05" and 120
     * gives "2:00". Any other unit keeps the raw number and shows the unit string lowercased.
     */
    private fun setDurationText(normalView: RemoteViews, duration: Int, durationUnit: String) {
        var unit = durationUnit.lowercase()
        var dur = duration.toString()
        if (unit == "m") {
            if (duration < 60) {
                unit = context.getString(StringRes.widget_trips_min)
            } else {
                unit = context.getString(StringRes.widget_trips_hour)
                dur = (duration % 60).toString()
                if (dur == "0") {
                    dur = "${duration / 60}:00"
                } else {
                    dur = "${duration / 60}:${DecimalFormat("00").format(duration % 60)}"
                }
            }
        }

        normalView.setImageViewBitmap(ViewId.duration_image, createTextBitmap(dur))
        normalView.setTextViewText(ViewId.duration_unit_text, unit)
    }

    /**
     * A square widget keeps its size, and otherwise the shorter edge becomes both sides. For
     * example, 310x400 gives 310x310 with BASE_WIDTH and scale 2.0, which doubles every size
     * below. The sizes are multiplied from their current values.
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
        smallMargin = (smallMargin * scale).toFloat()
    }

    /**
     * Used when no trip data is to be shown at all: a generic brand message with an empty error
     * sid for the deeplink.
     */
    override val errorViews: RemoteViews get() {
        return buildErrorViews(getGenericErrorMessage(context, brand), "")
    }

    /**
     * An empty localized message means no error applies, so the trip layout is built. That path
     * requires appData to be non-null, because !! throws otherwise.
     */
    override val normalViews: RemoteViews get() {
        val errorSid = getErrorMessage(errorData, appData)
        val errorMsg = WidgetHelper.getLocalizedMessage(context, errorSid, brand)
        return if (errorMsg.isNotEmpty()) buildErrorViews(errorMsg, errorSid)
        else buildLastTripViews(appData!!)
    }

    /**
     * Half the difference between the fitted square and the longer widget edge, made positive. For
     * 310x400 (BASE_WIDTH), (310-400)/2 = -45 gives 45. For 400x310 (BASE_HEIGHT), the width
     * difference gives 45 as well. A square widget gives 0.
     */
    override val baseSize: Int get() {
        return if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) abs((height - widgetHeight) / 2)
        else abs((width - widgetWidth) / 2)
    }

    /**
     * BMW widgets use NativeBMWLastTripWidget, and every other brand uses MiniLastTripWidget.
     */
    override val receiverClass: Class<*> get() = if (brand == JoyBrand.BMW) NativeBMWLastTripWidget::class.java else MiniLastTripWidget::class.java
}
