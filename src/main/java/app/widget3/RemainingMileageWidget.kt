/*
 * Builds the Android RemoteViews for a square home-screen widget that shows a vehicle's remaining
 * range, charge level and fuel level. prepare fits a square into the given widget size, scales the
 * base sizes to it and reads the distance and volume units from the app config. It is expected to
 * run before the view getters, because they read the sizes and unit flags it sets. normalViews
 * shows an error layout when a localized error message exists. Otherwise collectRangeValues
 * gathers the values into a keyed map, bindDrivetrainViews picks a binder by drivetrain, and every
 * binder renders the large range figure through renderTextBitmap.
 */
package app.widget3

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.widget.RemoteViews
import app.vehicle.store.WidgetHelper
import app.widget.MiniRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.ChargingInfo
import com.torvatec.native_extension_flutter_plugin.ChargingStatus2
import com.torvatec.native_extension_flutter_plugin.DistanceUnit2
import com.torvatec.native_extension_flutter_plugin.R.string as StringRes
import com.torvatec.native_extension_flutter_plugin.VehicleInfo3
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.VolumeUnit
import com.torvatec.native_extension_flutter_plugin.WidgetLayouts
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * One widget instance per brand and widget size in pixels; layouts, icon views and the fonts
 * passed to renderTextBitmap are chosen by comparing brand3 with BMW, so every non-BMW brand gets
 * the Mini variants.
 */
class RemainingMileageWidget(
    private val context3: Context,
    private val brand3: JoyBrand,
    private val widgetWidth: Int,
    private val widgetHeight: Int
) : BaseWidget(context3, WidgetType.REMAINING_MILEAGE, brand3) {
    /**
     * Both flags default to metric and stay metric whenever appData or its config is null, or the
     * configured unit is anything other than MILES or GALLONS.
     */
    private var isKilometres = true
    private var isLitres = true

    override fun prepare() {
        // The widget is drawn as a square whose side is the shorter dimension. benchmark records
        // which side was the base so getBaseSize can centre it.
        if (widgetWidth == widgetHeight) {
            width = widgetWidth
            height = widgetHeight
            benchmark = WidgetWidthHeightRelation.EQUAL
        } else if (widgetWidth < widgetHeight) {
            width = widgetWidth
            // Portrait case: the square side is the width, so height copies the value just
            // assigned to width.
            height = this.width
            benchmark = WidgetWidthHeightRelation.BASE_WIDTH
        } else {
            width = widgetHeight
            height = widgetHeight
            benchmark = WidgetWidthHeightRelation.BASE_HEIGHT
        }

        // Sizes are designed for a 155 px square; for example, a 310 px side gives scale 2.0 and
        // doubles every size below.
        scale = width.toDouble() / 155

        // Each size is multiplied in place, so the result depends on the value the base class held
        // when prepare ran.
        iconSize = (iconSize * scale).toInt()
        logoSize = (logoSize * scale).toInt()
        textSize = (textSize * scale).toInt()
        captionSize = (captionSize * scale).toFloat()
        bodySize = (bodySize * scale).toFloat()
        headlineSize = (headlineSize * scale).toFloat()
        displaySize = (displaySize * scale).toFloat()
        smallMargin = (smallMargin * scale).toFloat()

        isKilometres = appData?.appConfig?.distanceUnit != DistanceUnit2.MILES
        isLitres = appData?.appConfig?.volumeUnit != VolumeUnit.GALLONS
    }

    override val errorViews: RemoteViews get() {
        // Display common error message
        return createErrorViews(
            getAccentColor(appData),
            this.getGenericErrorMessage(this.context3, this.brand3)
        )
    }

    /**
     * Any non-empty localized message wins over the data; the data path runs only for an empty
     * message and then dereferences appData with !!, which throws if it is null.
     */
    override val normalViews: RemoteViews get() {
        val accentColor: Int = getAccentColor(this.appData)

        val errorMessage: String = WidgetHelper.getLocalizedMessage(
            this.context3,
            getErrorMessage(this.errorData, this.appData),
            this.brand3
        )
        return if (errorMessage.isNotEmpty()) {
            createErrorViews(accentColor, errorMessage)
        } else {
            createDataViews(appData!!, accentColor, errorMessage)
        }

    }

    /**
     * Half the difference between the drawn square and the real widget along the longer side. For
     * a 200x300 widget (BASE_WIDTH), height is 200 and the result is abs((200-300)/2) = 50; for
     * EQUAL both differences are 0.
     */
    override val baseSize: Int get() {
        return if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) {
            abs((height - widgetHeight) / 2)
        } else {
            abs((width - widgetWidth) / 2)
        }
    }

    override val receiverClass: Class<*> get() {
        return if (brand3 == JoyBrand.MINI) {
            // MINI widgets are routed to MiniRemainingMileageWidget, and all other brands to the BMW
            // receiver.
            MiniRemainingMileageWidget::class.java}
        else {
            NativeBMWRemainingMileageWidget::class.java
        }
    }

    /**
     * Used both by errorViews and by normalViews when a message is present; any brand other than
     * BMW gets the Mini error layout.
     */
    private fun createErrorViews(accentColor: Int, errorMessage: String): RemoteViews {
        // Get the layout for the App Widget
        val views = RemoteViews(
            context3.packageName,
            if (brand3 == JoyBrand.BMW) WidgetLayouts.errorBmw else WidgetLayouts.errorMini
        )

        // Apply padding to the root view
        setPadding(views, ViewId.root)


        // Set click listener on root view
        setClickPendingIntentToSelf(views, ViewId.root, true)

        // Draw corner background
        views.setImageViewBitmap(ViewId.cornerBackground, getCornerBackground(accentColor))

        // Adds the gradient mask after the corner background, as in createDataViews.
        setCommonViews(views)

        // Draw error message
        setErrorMessage(views, errorMessage)

        return views
    }

    private fun setCommonViews(views: RemoteViews) {
        setGradientMaskLayer(views)
    }

    /**
     * Takes a kilometre string and converts it only in miles mode, e.g. "100" becomes 62.137,
     * rounded to "62". Text that is not an integer, such as "- -" or "12.5", makes toInt throw;
     * the exception is swallowed and the input is returned unchanged.
     */
    private fun toDisplayDistance(km: String): String {
        var d = km
        if (!isKilometres) try {
            d = (d.toInt() * 0.62137).roundToInt().toString()
        } catch (_: Exception) {
        }
        return d
    }

    /**
     * Integer variant of toDisplayDistance, e.g. 250 km becomes 155.34, rounded to 155 mi.
     */
    private fun toDisplayDistanceInt(km: Int): Int {
        return if (!isKilometres) (km * 0.62137).roundToInt() else km
    }

    private fun formatDistanceWithUnit(km: String): String {
        val unit = if (isKilometres) " km" else " mi"
        return toDisplayDistance(km) + unit
    }

    /**
     * Litres to US gallons only in gallon mode, e.g. "50" becomes 13.21, rounded to "13";
     * unparseable text is returned as is.
     */
    private fun toDisplayVolume(liters: String): String {
        var litres = liters
        if (!isLitres) try {
            litres = (litres.toInt() / 3.785411784).roundToInt().toString()
        } catch (_: Exception) {
        }
        return litres
    }

    /**
     * errorMessage is always empty on this path; it is still passed to setErrorMessage on the data
     * layout.
     */
    private fun createDataViews(
        appData: VehicleSettings2,
        accentColor: Int,
        errorMessage: String
    ): RemoteViews {
        val views = RemoteViews(
            context3.packageName,
            if (brand3 == JoyBrand.BMW) WidgetLayouts.remainingMileageBmw else WidgetLayouts.remainingMileageMini
        )
        // The charger-connected flag drives the click intent, the charging/idle group choice and,
        // together with chargingStatus, the "~" prefix.
        val isCharging = appData.vehicle.state.electricChargingState.value.isChargerConnected.value
        setPadding(views, ViewId.root)
        setClickPendingIntentToSelf(views, ViewId.root, true, isCharging)
        views.setImageViewBitmap(
            ViewId.cornerBackground,
            getCornerBackground(accentColor)
        )
        setCommonViews(views)
        setErrorMessage(views, errorMessage)
        // Binding runs after the shared background and mask are set and touches only the text,
        // icon and range views.
        bindDrivetrainViews(views, appData, isCharging)
        return views
	}

    /**
     * Range values are collected once and shared by every drivetrain binder; the text sizes set
     * after the when apply to all drivetrains. The BMW layout has separate primary text views for
     * charging and idle, while Mini has one.
     */
    private fun bindDrivetrainViews(views: RemoteViews, appData: VehicleSettings2, isCharging: Boolean) {
        val rangeValues = collectRangeValues(appData)
        val chargingState = appData.vehicle.state.electricChargingState.value
        when (appData.vehicle.attributes.drivetrain) {
            VehicleInfo3.Drivetrain.ELECTRIC -> bindElectricViews(chargingState, rangeValues, isCharging, views)
            VehicleInfo3.Drivetrain.PLUGIN_HYBRID -> bindHybridViews(chargingState, rangeValues, isCharging, views, false)
            VehicleInfo3.Drivetrain.ELECTRIC_WITH_RANGE_EXTENDER -> bindHybridViews(chargingState, rangeValues, isCharging, views, true)
            VehicleInfo3.Drivetrain.HYBRID,
            VehicleInfo3.Drivetrain.MILD_HYBRID,
            VehicleInfo3.Drivetrain.COMBUSTION -> bindFuelOnlyViews(
                views,
                rangeValues,
                appData.vehicle.attributes.telematicsUnit
            )
            else -> bindUnknownViews(views)
        }
        views.setTextViewTextSize(ViewId.modelName, COMPLEX_UNIT_PX, bodySize)
        views.setTextViewTextSize(ViewId.secondaryText, COMPLEX_UNIT_PX, bodySize)
        if (brand3 == JoyBrand.BMW) {
            views.setTextViewTextSize(ViewId.primaryTextCharging, COMPLEX_UNIT_PX, bodySize)
            views.setTextViewTextSize(ViewId.primaryText, COMPLEX_UNIT_PX, bodySize)
        } else {
            views.setTextViewTextSize(ViewId.miniPrimaryText, COMPLEX_UNIT_PX, bodySize)
        }
        views.setTextViewTextSize(ViewId.lastUpdated, COMPLEX_UNIT_PX, captionSize)
        // A blank model name is shown as "- -" instead of an empty label.
        views.setTextViewText(
            ViewId.modelName,
            appData.vehicle.attributes.model
                .ifEmpty { "- -" })
        views.setTextViewText(
            ViewId.lastUpdated,
            formatDateTime(context3, appData.vehicle.state.lastUpdatedAt)
        )
    }

    // Negative values are treated as missing; the electric range needs a known charging level
    private fun collectRangeValues(appData: VehicleSettings2): Map<String, Int?> {
        val fuel = appData.vehicle.state.combustionFuelLevel.value
        // Fractional readings are truncated by toInt, so 45.9 % becomes 45.
        val electricPercent = appData.vehicle.state.electricChargingState.value
            .takeIf { it.hasChargingLevelPercent() }
            ?.chargingLevelPercent?.value?.toInt()?.takeIf { it >= 0 }
        // Binders read these entries by string key; a misspelt key returns null from the map and
        // is shown as "- -" with no error. fuelRange and electricRange stay in kilometres here.
        return mapOf(
            "fuelLiters" to fuel.takeIf { it.hasRemainingFuelLiters() }
                ?.remainingFuelLiters?.value?.toInt()?.takeIf { it >= 0 },
            "fuelPercent" to fuel.takeIf { it.hasRemainingFuelPercent() }
                ?.remainingFuelPercent?.value?.toInt()?.takeIf { it >= 0 },
            "fuelRange" to fuel.takeIf { it.hasRange() }
                ?.range?.valueKm?.takeIf { it >= 0 },
            "electricPercent" to electricPercent,
            "electricRange" to appData.vehicle.state.electricChargingState.value
                .takeIf { it.hasRange() }
                ?.range?.valueKm?.takeIf { electricPercent != null && it >= 0 },
        )
    }

    /**
     * Pure electric: the secondary row is hidden, the primary text shows the charge level, and the
     * large bitmap shows the electric range, which renderTextBitmap converts to miles if needed.
     */
    private fun bindElectricViews(electricChargingInfo: ChargingInfo?, rangeValues: Map<String, Int?>, isCharging: Boolean, views: RemoteViews) {
        views.setViewVisibility(ViewId.secondaryIcon, View.GONE)
        views.setViewVisibility(ViewId.secondaryText, View.GONE)
        setChargingVisibility(isCharging, views)
        val chargingIconId = getElectricIconId(isCharging)
        val fuelTextId = getFuelTextId(isCharging)
        setChargeIcon(chargingIconId, isCharging, electricChargingInfo, views)
        val electricPercent = rangeValues["electricPercent"]
        val electricRange = rangeValues["electricRange"]
        val levelText = electricPercent?.toString() ?: "- -"
        val rangeText = electricRange?.toString() ?: "- -"
        // Only the level goes into the format; a missing level shows as "- -".
        val electricText = String.format(context3.getString(StringRes.pureFuelNonAtm1), levelText)
        // "~" marks a level that is still changing: status CHARGING, or WAITING_FOR_CHARGING while
        // the charger is connected.
        views.setTextViewText(
            fuelTextId,
            if (this.isCharging(electricChargingInfo, isCharging)) "~$electricText" else electricText
        )
        views.setImageViewBitmap(ViewId.rangeImage, renderTextBitmap(rangeText))
    }

    /**
     * Plug-in hybrids and range extenders share the electric primary line; combinedRange selects
     * how the large figure and the secondary fuel line are filled.
     */
    private fun bindHybridViews(
        electricChargingInfo: ChargingInfo?,
        rangeValues: Map<String, Int?>,
        isCharging: Boolean,
        views: RemoteViews,
        combinedRange: Boolean
    ) {
        views.setViewVisibility(ViewId.secondaryIcon, View.VISIBLE)
        views.setViewVisibility(ViewId.secondaryText, View.VISIBLE)
        setChargingVisibility(isCharging, views)
        val chargingIconId = getElectricIconId(isCharging)
        val fuelTextId = getFuelTextId(isCharging)
        views.setImageViewBitmap(
            ViewId.secondaryIcon,
            WidgetHelper.createTextIconBitmap(context3, iconSize, iconSize, brand3, "\ue922")
        )
        setChargeIcon(chargingIconId, isCharging, electricChargingInfo, views)
        val electricPercent = rangeValues["electricPercent"]
        val electricRange = rangeValues["electricRange"]
        val levelText = electricPercent?.toString() ?: "- -"
        val rangeText = electricRange?.toString() ?: "- -"
        // The electric range string is converted here because the format does not pass through
        // renderTextBitmap; "- -" passes through unchanged.
        val hybridText = String.format(
            if (isKilometres) context3.getString(StringRes.hybridElectricKm) else context3.getString(StringRes.hybridElectricMi),
            levelText,
            "/",
            toDisplayDistance(rangeText)
        )
        views.setTextViewText(
            fuelTextId,
            if (this.isCharging(electricChargingInfo, isCharging)) "~$hybridText" else hybridText
        )
        // Range extenders show the summed range; plug-in hybrids show fuel range and level
        // details.
        if (combinedRange) bindCombinedRange(rangeValues, electricRange, views) else bindFuelDetails(rangeValues, electricRange, views)
    }

    /**
     * The large figure is electric plus fuel range in km, e.g. 40 + 120 gives "160", which
     * renderTextBitmap shows as 99 in miles mode. If one part is missing, the other is shown
     * alone. The secondary text shows the fuel range alone with its unit.
     */
    private fun bindCombinedRange(rangeValues: Map<String, Int?>, electricRange: Int?, views: RemoteViews) {
        val fuelRange = rangeValues["fuelRange"]
        val fuelRangeText = formatDistanceWithUnit(fuelRange?.toString() ?: "- -")
        val combinedRange = when {
            electricRange != null && fuelRange != null -> (electricRange + fuelRange).toString()
            electricRange != null -> electricRange.toString()
            fuelRange != null -> fuelRange.toString()
            else -> "- -"
        }
        views.setImageViewBitmap(ViewId.rangeImage, renderTextBitmap(combinedRange))
        views.setTextViewText(ViewId.secondaryText, fuelRangeText)
    }

    /**
     * The large figure is fuelRange as reported. The secondary line shows the fuel level and
     * fuelRange minus electricRange, e.g. 300 - 50 = 250 km, or 155 mi. A negative difference is
     * shown as "0".
     */
    private fun bindFuelDetails(rangeValues: Map<String, Int?>, electricRange: Int?, views: RemoteViews) {
        val fuelRange = rangeValues["fuelRange"]
        views.setImageViewBitmap(ViewId.rangeImage, renderTextBitmap(fuelRange?.toString() ?: "- -"))
        val fuelPercent = rangeValues["fuelPercent"]
        val fuelLiters = rangeValues["fuelLiters"]
        // Litres are used only when no percentage is present; the format then gets a "~" prefix
        // and a volume unit instead of "%".
        val isLiters = fuelPercent == null && fuelLiters != null
        // Percent is preferred, then the converted volume, then "- -".
        val fuelText = fuelPercent?.toString() ?: fuelLiters?.let { toDisplayVolume(it.toString()) } ?: "- -"
        val rangeText = when {
            fuelRange == null -> "- -"
            electricRange == null -> toDisplayDistanceInt(fuelRange).toString()
            else -> (fuelRange - electricRange).takeIf { it >= 0 }?.let(::toDisplayDistanceInt)?.toString() ?: "0"
        }
        val format = if (isKilometres) {
            if (!isLiters) context3.getString(StringRes.fuelDetailsKm) else "~${context3.getString(StringRes.fuelDetailsKm)}"
        } else {
            if (!isLiters) context3.getString(StringRes.fuelDetailsMi) else "~${context3.getString(StringRes.fuelDetailsMi)}"
        }
        val unit = if (!isLiters) "%" else context3.getString(if (isLitres) StringRes.volumeUnitLitres else StringRes.volumeUnitGallons)
        // Arguments go in the order level, unit, separator, range, matching the four placeholders
        // expected in fuelDetailsKm/Mi.
        views.setTextViewText(ViewId.secondaryText, String.format(format, fuelText, unit, "/", rangeText))
    }

    /**
     * Fuel-only drivetrains always use the idle group and a fuel icon. ATM1 units always get the
     * volume format, even when litres are missing ("- -" plus a unit). Other units prefer the
     * percentage, then litres, then "- -" with the percentage format.
     */
    private fun bindFuelOnlyViews(views: RemoteViews, rangeValues: Map<String, Int?>, unit: VehicleInfo3.TelematicsUnit) {
        views.setViewVisibility(ViewId.secondaryIcon, View.GONE)
        views.setViewVisibility(ViewId.secondaryText, View.GONE)
        views.setViewVisibility(ViewId.chargingGroup, View.GONE)
        views.setViewVisibility(ViewId.idleGroup, View.VISIBLE)
        views.setImageViewBitmap(
            if (brand3 == JoyBrand.BMW) ViewId.primaryIcon else ViewId.miniPrimaryIcon,
            WidgetHelper.createTextIconBitmap(context3, iconSize, iconSize, brand3, "\ue922")
        )
        val fuelLiters = rangeValues["fuelLiters"]
        val fuelPercent = rangeValues["fuelPercent"]
        val fuelRange = rangeValues["fuelRange"]
        val litersRawValue = fuelLiters?.toString() ?: "- -"
        val percentRawValue = fuelPercent?.toString() ?: "- -"
        val fuelRangeText = fuelRange?.toString() ?: "- -"
        val fuelText = when {
            unit == VehicleInfo3.TelematicsUnit.ATM1 -> formatPureFuelAtm(litersRawValue)
            fuelPercent != null -> String.format(context3.getString(StringRes.pureFuelNonAtm1), percentRawValue)
            fuelLiters != null -> formatPureFuelAtm(litersRawValue)
            else -> String.format(context3.getString(StringRes.pureFuelNonAtm1), percentRawValue)
        }
        // The idle text view is used because the charging group was hidden above.
        views.setTextViewText(getFuelTextId(false), fuelText)
        views.setImageViewBitmap(ViewId.rangeImage, renderTextBitmap(fuelRangeText))
    }

    private fun formatPureFuelAtm(liters: String): String {
        val fuelFormat = context3.getString(StringRes.pureFuelAtm1)
        val volumeUnit = context3.getString(if (isLitres) StringRes.volumeUnitLitres else StringRes.volumeUnitGallons)
        return String.format(fuelFormat, toDisplayVolume(liters), volumeUnit)
    }

    /**
     * Fallback for drivetrains not handled above: idle layout with placeholder level, range and
     * volume texts.
     */
    private fun bindUnknownViews(views: RemoteViews) {
        views.setViewVisibility(ViewId.secondaryIcon, View.VISIBLE)
        views.setViewVisibility(ViewId.secondaryText, View.VISIBLE)
        setChargingVisibility(false, views)
        val chargingIconId = getElectricIconId(false)
        val fuelTextId = getFuelTextId(false)
        views.setImageViewBitmap(ViewId.secondaryIcon, WidgetHelper.createTextIconBitmap(context3, iconSize, iconSize, brand3, "\ue922"))
        setChargeIcon(chargingIconId, false, null, views)
        views.setTextViewText(fuelTextId, "- - %")
        views.setImageViewBitmap(ViewId.rangeImage, renderTextBitmap("- -"))
        val volumeUnit = context3.getString(if (isLitres) StringRes.volumeUnitLitres else StringRes.volumeUnitGallons)
        views.setTextViewText(ViewId.secondaryText, "- - $volumeUnit")
    }

    /**
     * Exactly one of the two groups is visible at any time, so the icon and text IDs from the
     * getters below must use the same isCharging value.
     */
    private fun setChargingVisibility(isCharging: Boolean, views: RemoteViews) {
        if (isCharging) {
            views.setViewVisibility(ViewId.chargingGroup, View.VISIBLE)
            views.setViewVisibility(ViewId.idleGroup, View.GONE)
        } else {
            views.setViewVisibility(ViewId.chargingGroup, View.GONE)
            views.setViewVisibility(ViewId.idleGroup, View.VISIBLE)
        }
    }

    /**
     * Mini uses one icon view for both states, while BMW switches between the icons in its
     * charging and idle groups.
     */
    private fun getElectricIconId(isCharging: Boolean): Int {
        return if (isCharging) {
            if (brand3 == JoyBrand.BMW) ViewId.primaryIconCharging else ViewId.miniPrimaryIcon
        } else {
            if (brand3 == JoyBrand.BMW) ViewId.primaryIcon else ViewId.miniPrimaryIcon
        }
    }

    private fun getFuelTextId(isCharging: Boolean): Int {
        return if (isCharging) {
            if (brand3 == JoyBrand.BMW) ViewId.primaryTextCharging else ViewId.miniPrimaryText
        } else {
            if (brand3 == JoyBrand.BMW) ViewId.primaryText else ViewId.miniPrimaryText
        }
    }

    /**
     * A null state or any status other than the two listed returns false; CHARGING returns true
     * even when the charger-connected flag is false.
     */
    private fun isCharging(state: ChargingInfo?, isCharging: Boolean): Boolean {
        return when (state?.chargingStatus) {
            ChargingStatus2.CHARGING -> true
            ChargingStatus2.WAITING_FOR_CHARGING -> isCharging
            else -> false
        }
    }

    /**
     * Renders the large range number plus its unit label. The bitmap is 123/155 by 42/155 of the
     * square side (123x42 at 155 px). The value must be a kilometre string, because it is
     * converted by toDisplayDistance here.
     */
    private fun renderTextBitmap(value: String): Bitmap {
        return WidgetHelper.createDualTextBitmap(
            context3,
            (width * 123) / 155,
            (height * 42) / 155,
            brand3,
            toDisplayDistance(value),
            displaySize,
            fontPath(if (brand3 == JoyBrand.BMW) FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD else FontTTFType.MINI_TYPE_REGULAR_BOLD),
            if (isKilometres) "km" else "mi",
            bodySize,
            "",
            smallMargin
        )
    }
}
