/*
 * Builds the RemoteViews for a vehicle status home-screen widget from the vehicle snapshot held in
 * the base class, drawing on a square area taken from the smaller side of the widget. prepare must
 * run first, because it fixes width, height, scale and the scaled sizes that every bitmap renderer
 * reads. normalViews reduces the vehicle state to an issue count, a door/window/roof summary, and
 * charging and climate flags. It then picks one of four layouts (empty, all good, issues without
 * charging, charging), and fillViews finishes with the background, error text, up to three status
 * icons and the update time. The vehicleImageId field is shared state: normalViews may switch it
 * before any builder calls setCarImage, which writes the car bitmap into it.
 */
package app.widget3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import app.vehicle.store.RequestLogger
import app.vehicle.store.WidgetHelper
import app.widget.MiniVehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.ArmedState
import com.torvatec.native_extension_flutter_plugin.ChargingInfo
import com.torvatec.native_extension_flutter_plugin.ClimateControlMode
import com.torvatec.native_extension_flutter_plugin.R.drawable as ClimateIconIds
import com.torvatec.native_extension_flutter_plugin.ConnectionMode
import com.torvatec.native_extension_flutter_plugin.VehicleStatus2 as DoorsState
import com.torvatec.native_extension_flutter_plugin.OpenState
import com.torvatec.native_extension_flutter_plugin.RoofStatus
import com.torvatec.native_extension_flutter_plugin.RoofType
import com.torvatec.native_extension_flutter_plugin.SecurityState2
import com.torvatec.native_extension_flutter_plugin.R.string as StringRes
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.WidgetLayouts
import com.torvatec.native_extension_flutter_plugin.VehicleOpenState as WindowsState
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWVehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.src.model.CropImageType
import com.torvatec.native_extension_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_extension_flutter_plugin.src.model.GradientType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleImageAngle
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import java.io.File
import kotlin.math.abs

/**
 * widgetWidth and widgetHeight are the raw widget dimensions; prepare squares the drawing area on
 * their smaller side, and baseSize reports half the leftover length as an offset.
 */
class VehicleStatusWidget(
    private val context: Context,
    private val brand: JoyBrand,
    private val widgetWidth: Int,
    private val widgetHeight: Int
) : BaseWidget(context, WidgetType.VEHICLE_STATUS, brand) {

    /**
     * View that receives the car bitmap; normalViews switches it to the climate variant only when
     * a climate picture is shown without an error, and nothing in this class sets it back
     * afterwards.
     */
    private var vehicleImageId = ViewId.vehicle_image

    /**
     * The empty variant is the default layout with the status area hidden and no overlay bitmap
     * decoded.
     */
    private fun buildEmptyViews(vin: String?): RemoteViews {
        return buildDefaultViews(vin, isEmpty = true)
    }

    /**
     * Multiplies the current size fields in place against a 155-unit reference, so it has to run
     * once per instance before any rendering; a second call would scale them again. Example: a
     * 300x200 widget takes the else branch, giving width = height = 200, BASE_HEIGHT and scale ≈
     * 1.29, so an iconSize of 20 becomes 25.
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
                // Taller than wide: the square side is the width, so height is cut down to match
                // it.
                height = width
                benchmark = WidgetWidthHeightRelation.BASE_WIDTH
            }

            else -> {
                width = widgetHeight
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.BASE_HEIGHT
            }
        }
        // Double division, so a 155-pixel square gives scale 1.0 and every size stays unchanged.
        scale = width / 155.0
        iconSize = (iconSize * scale).toInt()
        logoSize = (logoSize * scale).toInt()
        textSize = (textSize * scale).toInt()
        captionSize = (captionSize * scale).toFloat()
        labelSize = (labelSize * scale).toFloat()
        largeSize = (largeSize * scale).toFloat()
        tinyMargin = (tinyMargin * scale).toFloat()
        largeMargin = (largeMargin * scale).toFloat()
    }

    /**
     * Renders the issues headline as a bitmap sized 139/155 of the width and 34/155 of the height,
     * multiplied before the integer division; for a 200 square that is 179 by 43 pixels.
     */
    private fun renderIssueTextBitmap(content: String): Bitmap {
        return WidgetHelper.createMultiLineTextBitmap(
            context,
            width * 139 / 155,
            height * 34 / 155,
            if (brand == JoyBrand.BMW) {
                fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD)
            } else {
                fontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD)
            },
            brand,
            labelSize,
            tinyMargin,
            content
        )
    }

    /**
     * Build the "all good" widget variant.
     */
    private fun buildNormalViews(vin: String?, climatePicId: Int?): RemoteViews {
        return buildDefaultViews(vin, isEmpty = false, climatePicId = climatePicId)
    }

    /**
     * An issuesCount of 0 means only openings are reported, so the openings text is shown whatever
     * their number; otherwise all door/window/roof openings together add just one.
     */
    private fun formatIssuesText(issuesCount: Int, doorWindowIssuesCount: Int): String {
        return when {
            issuesCount == 0 -> context.getString(StringRes.openings_issue)
            else -> {
                // Example: issuesCount 2 and doorWindowIssuesCount 3 give a total of 3, so the
                // multiple-issues pattern is formatted with 3; issuesCount 1 and 0 openings give
                // the single-issue text.
                val totalIssues = issuesCount + if (doorWindowIssuesCount != 0) 1 else 0
                if (totalIssues == 1) context.getString(StringRes.single_issue) else String.format(context.getString(StringRes.multiple_issues), totalIssues)
            }
        }
    }

    /**
     * Build the "issues, not charging" variant with the wave overlay.
     */
    private fun buildNotChargingViews(vin: String?, issuesCount: Int, doorWindowIssuesCount: Int, climatePicId: Int?): RemoteViews {
        val isBMW = brand == JoyBrand.BMW
        // The angled car image is used only for the isBMW brand without a climate picture; in
        // every other case the left-side view is cropped to leave room for the wave overlay.
        val isCropAngle = isBMW && climatePicId == null
        val viewsId = if (isBMW) WidgetLayouts.vehicle_status_issues_bmw else WidgetLayouts.vehicle_status_issues_mini
        val views = RemoteViews(context.packageName, viewsId)

        setCarImage(
            views,
            vin,
            if (isCropAngle) {
                CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING
            } else {
                CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING_WAVE_IMAGE
            },
            if (isCropAngle) {
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW
            } else {
                VehicleImageAngle.LEFT_SIDE_VIEW
            },
        )

        // A null climatePicId yields a null bitmap here, and setChargeImage then shows the
        // placeholder instead of the wave.
        val chargeBitmap = loadResourceBitmap(
            climatePicId,
            if (isBMW) {
                CropImageType.WAVE_ISSUES_NOT_CHARGING
            } else {
                CropImageType.WAVE_ISSUES_NOT_CHARGING_MINI
            }
        )
        setChargeImage(views, chargeBitmap)

        views.setTextViewText(ViewId.description_text, context.getString(StringRes.issues_description))
        val issuesText = formatIssuesText(issuesCount, doorWindowIssuesCount)
        views.setImageViewBitmap(ViewId.issues_text_image, renderIssueTextBitmap(issuesText))
        // The text size is given in pixels because captionSize was already scaled in prepare.
        views.setTextViewTextSize(ViewId.description_text, TypedValue.COMPLEX_UNIT_PX, captionSize)

        return views
    }

    /**
     * Used for every charging state without an error, whether or not there are issues; it shows
     * either the issues block or the all-good text, plus the wallbox icon, car image and wave.
     */
    private fun buildIssuesViews(vin: String?, issuesCount: Int, doorWindowIssuesCount: Int, climatePicId: Int?): RemoteViews {
        val isBMW = brand == JoyBrand.BMW
        val viewsId = if (isBMW) WidgetLayouts.vehicle_status_charging_bmw else WidgetLayouts.vehicle_status_charging_mini
        val views = RemoteViews(context.packageName, viewsId)

        // Either kind of issue switches to the issues block; with none, the same layout shows the
        // all-good bitmap in its place.
        val hasIssues = issuesCount != 0 || doorWindowIssuesCount != 0
        if (!hasIssues) {
            views.setViewVisibility(ViewId.issues_container, View.GONE)
            views.setViewVisibility(ViewId.all_good_image, View.VISIBLE)
            views.setImageViewBitmap(ViewId.all_good_image, renderAllGoodBitmap())
        } else {
            views.setViewVisibility(ViewId.issues_container, View.VISIBLE)
            views.setViewVisibility(ViewId.all_good_image, View.GONE)
            views.setTextViewText(ViewId.description_text, context.getString(StringRes.issues_description))
            val issuesText = formatIssuesText(issuesCount, doorWindowIssuesCount)
            views.setImageViewBitmap(ViewId.issues_text_image, renderIssueTextBitmap(issuesText))
            views.setTextViewTextSize(ViewId.description_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        }

        // Wallbox icon
        views.setImageViewBitmap(ViewId.wallbox_image, WidgetHelper.createWallboxBitmap(context, brand, width, height))

        // Car image
        setCarImage(views, vin, CropImageType.VEHICLE_STATUE_ISSUES_CHARGING, VehicleImageAngle.LEFT_SIDE_VIEW)

        // Wave from the climate picture, cropped for BMW
        val waveBitmap = if (isBMW) {
            // The isBMW brand loads the climate picture scaled and cropped to the wave area, while
            // the other brand decodes the whole resource without scaling or cropping.
            loadResourceBitmap(climatePicId, CropImageType.WAVE_ISSUES_CHARGING)
        } else {
            climatePicId?.let { BitmapFactory.decodeResource(context.resources, it) }
        }
        setChargeImage(views, waveBitmap)

        return views
    }

    /**
     * Build the default widget variant; [isEmpty] hides the status area.
     */
    private fun buildDefaultViews(vin: String?, isEmpty: Boolean, climatePicId: Int? = null): RemoteViews {
        val isBMW = brand == JoyBrand.BMW
        // Both the empty and the all-good variants share this layout; only the visibility of the
        // status area differs.
        val viewsId = if (isBMW) WidgetLayouts.vehicle_status_default_bmw else WidgetLayouts.vehicle_status_default_mini
        val views = RemoteViews(context.packageName, viewsId)

        setCarImage(
            views,
            vin,
            CropImageType.VEHICLE_STATUE_DEFAULT,
            if (isBMW && climatePicId == null) VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW else VehicleImageAngle.LEFT_SIDE_VIEW
        )

        // INVISIBLE rather than GONE keeps the status area's space, so the car image does not
        // shift in the empty variant.
        if (isEmpty) {
            views.setViewVisibility(ViewId.status_container, View.INVISIBLE)
            views.setViewVisibility(ViewId.wave_placeholder, View.VISIBLE)
            views.setViewVisibility(ViewId.wave_container, View.GONE)
        } else {
            views.setViewVisibility(ViewId.status_container, View.VISIBLE)
            views.setImageViewBitmap(ViewId.all_good_image, renderAllGoodBitmap())
            // The climate picture is decoded at full resource size; without one, setChargeImage
            // falls back to the placeholder.
            val bitmap = climatePicId?.let { BitmapFactory.decodeResource(context.resources, it) }
            setChargeImage(views, bitmap)
        }

        return views
    }

    /**
     * Places the icons from collectStatusIcons into three slots from left to right, drawing
     * Strings as font glyphs and Ints through setIconImage.
     */
    private fun addStatusIcons(
        views: RemoteViews,
        isLock: Boolean,
        addLockIcon: Boolean,
        securityOverviewMode: String?,
        issuesCount: Int,
        doorWindowIssuesCount: Int,
        doorWindowIssuesIcon: String,
        isCharging: Boolean,
        isClimate: Boolean,
        chargingInfo: ChargingInfo?,
    ) {
        val statusIcons = collectStatusIcons(views, isLock, addLockIcon, securityOverviewMode, issuesCount, doorWindowIssuesCount, doorWindowIssuesIcon, isCharging, isClimate, chargingInfo)
        // Any entry past index 2 would be ignored, but collectStatusIcons already caps the list at
        // three.
        statusIcons.forEachIndexed { index, any ->
            val string = any as? String
            val int = any as? Int
            when (index) {
                0 -> setIcon(views, ViewId.first_icon, string, int)
                1 -> setIcon(views, ViewId.second_icon, string, int)
                2 -> setIcon(views, ViewId.third_icon, string, int)
            }
        }
    }

    /**
     * A String takes priority over an Int; if both are null the slot is left with whatever the
     * layout already holds.
     */
    private fun setIcon(iconView: RemoteViews, viewsId: Int, iconString: String?, iconInt: Int?) {
        if (iconString != null) {
            iconView.setImageViewBitmap(
                viewsId, WidgetHelper.createTextIconBitmap(
                    context, iconSize, iconSize, brand, iconString
                )
            )
        } else if (iconInt != null) {
            setIconImage(viewsId, iconInt, true, iconView)
        }
    }

    /**
     * Shared last step for every variant; the defaults give no status icons except the lock, which
     * errorViews also turns off.
     */
    private fun fillViews(
        views: RemoteViews,
        accentColor: Int,
        errorMessage: String,
        isLock: Boolean = false,
        securityOverviewMode: String? = null,
        issuesCount: Int = 0,
        doorWindowIssuesCount: Int = 0,
        doorWindowIssuesIcon: String = "",
        chargingInfo: ChargingInfo? = null,
        isCharging: Boolean = false,
        isClimate: Boolean = false,
        addLockIcon: Boolean = true
    ) {
        setPadding(views, ViewId.widget_root)
        setClickPendingIntentToSelf(views, ViewId.widget_root, true, isCharging)
        views.setImageViewBitmap(ViewId.background_image, getCornerBackground(accentColor))
        setGradientMaskLayer(views, GradientType.RADIAL)
        setErrorMessage(views, errorMessage)

        // The icons are collected and placed after the background and error message, and this call
        // also sets the visibility of the icon slots and the update time.
        addStatusIcons(views, isLock, addLockIcon, securityOverviewMode, issuesCount, doorWindowIssuesCount, doorWindowIssuesIcon, isCharging, isClimate, chargingInfo)

        // Update time
        views.setTextViewTextSize(ViewId.update_time_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        val timeStamp = appData?.vehicle?.state?.lastUpdatedAt
        views.setTextViewText(ViewId.update_time_text, formatDateTime(context, timeStamp ?: ""))
    }

    /**
     * Icons are gathered in priority order (alarm, lock, issues, charging, climate), so trimming
     * from the end drops the lowest-priority ones first.
     */
    private fun collectStatusIcons(views: RemoteViews, isLock: Boolean, addLockIcon: Boolean, securityOverviewMode: String?, issuesCount: Int, doorWindowIssuesCount: Int, doorWindowIssuesIcon: String, isCharging: Boolean, isClimate: Boolean, chargingInfo: ChargingInfo?): MutableList<Any> {
        val visibleIcons = mutableListOf<Any>()

        // Icon 1: Alarm armed state
        if (!WidgetHelper.isHongKong() && securityOverviewMode != null) {
            visibleIcons += securityOverviewMode
        }

        // Icon 2: Lock state
        if (addLockIcon) {
            // One glyph is used for a locked or secured state and another for any other state.
            visibleIcons += if (isLock) "\uE96D" else "\uE959"
        }

        // Icon 3: issues / charging / climate
        if (issuesCount != 0 || doorWindowIssuesCount != 0) {
            // With openings only, the single combined icon from buildStatusIconText is used; with
            // any counted issue, the generic issue glyph replaces it, so openings are not shown
            // separately.
            if (issuesCount == 0) {
                if (doorWindowIssuesIcon.isNotEmpty()) {
                    visibleIcons += doorWindowIssuesIcon
                }
            } else {
                visibleIcons += "\uEB39"
            }
        }

        if (isCharging) {
            visibleIcons += getChargeIconRes(chargingInfo)
        }

        // The climate glyph is subject to the same region exclusion as the alarm glyph.
        if (!WidgetHelper.isHongKong()) {
            if (isClimate) {
                visibleIcons += "\uEA7C" // climate icon
            }
        }

        // Icon slot visibility
        setIconVisibility(views, visibleIcons.size)

        // Example: alarm, lock, issue, charge and climate (5 entries) are trimmed to the first
        // three, then the third is replaced by the overflow glyph, leaving alarm, lock and
        // overflow.
        val hasOverflow = visibleIcons.size > 3
        while (visibleIcons.size > 3) {
            visibleIcons.removeAt(visibleIcons.size - 1)
        }
        if (hasOverflow) {
            visibleIcons.removeAt(visibleIcons.size - 1)
            visibleIcons += "\uE9A5" // overflow indicator
        }
        return visibleIcons
    }

    /**
     * Slots fill from the first one onward. INVISIBLE keeps the row's spacing, and the update time
     * is hidden together with the icons when none is active.
     */
    private fun setIconVisibility(views: RemoteViews, activeCount: Int) = views.apply {
        setViewVisibility(ViewId.third_icon, if (activeCount >= 3) View.VISIBLE else View.INVISIBLE)
        setViewVisibility(ViewId.second_icon, if (activeCount >= 2) View.VISIBLE else View.INVISIBLE)
        setViewVisibility(ViewId.first_icon, if (activeCount >= 1) View.VISIBLE else View.INVISIBLE)
        setViewVisibility(ViewId.update_time_text, if (activeCount < 1) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Show the bitmap in the overlay image, or the placeholder when there is none.
     */
    private fun setChargeImage(views: RemoteViews, bitmap: Bitmap?): RemoteViews {
        if (bitmap == null) {
            views.setViewVisibility(ViewId.wave_placeholder, View.VISIBLE)
            views.setViewVisibility(ViewId.wave_container, View.GONE)
        } else {
            views.setViewVisibility(ViewId.wave_placeholder, View.GONE)
            views.setViewVisibility(ViewId.wave_container, View.VISIBLE)
            views.setImageViewBitmap(ViewId.wave_image, bitmap)
        }
        return views
    }

    /**
     * Load a resource bitmap — returns null if resId is null.
     */
    private fun loadResourceBitmap(resId: Int?, cropImageType: CropImageType): Bitmap? {
        return if (resId != null) {
            // The bitmap is scaled to the square working size and cropped according to
            // cropImageType.
            WidgetHelper.loadResourceBitmap(context, resId, width, height, cropImageType)
        } else null
    }

    /**
     * Offset of the square inside the raw widget: half the difference along the axis that was cut.
     * Example: 200 wide by 300 tall gives BASE_WIDTH and |(200-300)/2| = 50; EQUAL gives 0. The
     * division truncates toward zero before abs is applied.
     */
    override val baseSize: Int get() {
        return if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) {
            abs((height - widgetHeight) / 2)
        } else {
            abs((width - widgetWidth) / 2)
        }
    }

    /**
     * With addLockIcon off and every other icon input at its default, no icon is collected, so all
     * three slots and the update time end up invisible.
     */
    override val errorViews: RemoteViews get() {
        val accentColor = getAccentColor(appData)
        val vin = appData?.vehicle?.vin
        val views = buildEmptyViews(vin)
        fillViews(views, accentColor, getGenericErrorMessage(context, brand), addLockIcon = false)
        return views
    }

    private fun renderAllGoodBitmap(): Bitmap {
        // Demo and predelivery connection modes replace the all-good wording with their own
        // labels.
        val allGoodLabel = when (appData?.vehicle?.appVehicleType) {
            ConnectionMode.DEMO -> context.getString(StringRes.demo_mode)
            ConnectionMode.PREDELIVERY -> context.getString(StringRes.predelivery_mode)
            else -> context.getString(StringRes.all_good)
        }
        // The block is taller than the issues headline (67/155 of the height), and the margin
        // differs by brand.
        return WidgetHelper.createMultiLineTextBitmap(
            context,
            width * 139 / 155,
            height * 67 / 155,
            if (brand == JoyBrand.BMW) {
                fontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD)
            } else fontPath(FontTTFType.MINI_SERIF_BOLD),
            brand,
            largeSize,
            if (brand == JoyBrand.BMW) {
                tinyMargin
            } else {
                largeMargin
            },
            allGoodLabel
        )
    }

    override val normalViews: RemoteViews get() {
        val accentColor = getAccentColor(appData)

        // Error / status overlay
        val errorMessage = WidgetHelper.getLocalizedMessage(context, getErrorMessage(errorData, appData), brand)

        // Issues
        val checkMessages = appData?.vehicle?.state?.numberOfCheckControlMessages?.value ?: 0
        // Missing state values count as zero or false, so a null snapshot takes the all-good path
        // unless an error message is present.
        val service = appData?.vehicle?.state?.numberOfRequiredServices?.value ?: 0
        val recall = appData?.vehicle?.state?.numberOfRecallMessages?.value ?: 0
        val rsu = appData?.vehicle?.state?.isRsuAvailable?.value ?: false
        // The available-RSU flag adds one; for example, 2 check-control messages, 1 service, 0
        // recalls and RSU available give 4.
        val issuesCount = checkMessages + service + recall + if (rsu) 1 else 0

        // Charging
        val isCharging = appData?.vehicle?.state?.electricChargingState?.value?.isChargerConnected?.value ?: false

        // Doors
        val doorsState = appData?.vehicle?.state?.doorsState
        // Only LOCKED and SECURED count as locked; a null doors state counts as unlocked.
        val isLock = doorsState?.combinedSecurityState == SecurityState2.LOCKED || doorsState?.combinedSecurityState == SecurityState2.SECURED

        // Door/window issues bitmask
        val doorBits = doorOpenBits(doorsState)
        val windowState = windowOpenBits(appData?.vehicle?.state?.windowsState)
        val roofState = roofOpenState(appData?.vehicle?.state?.roofState)
        val isHoodOpen = doorsState?.hood == OpenState.OPEN
        val isTrunkOpen = doorsState?.trunk == OpenState.OPEN
        // Openings are counted per open bit, while buildStatusIconText reduces the same inputs to
        // a single glyph.
        val doorWindowIssuesCount = countIssues(doorBits, windowState, roofState, isHoodOpen, isTrunkOpen)
        val doorWindowIssuesIcon = buildStatusIconText(doorBits, windowState, roofState, isHoodOpen, isTrunkOpen)

        // Climate
        val minutesToTargetTemp = appData?.vehicle?.state?.climateControlState?.remainingMinutes?.value ?: 0
        // Climate counts as active only with remaining minutes above zero; an activity outside the
        // three modes still shows the climate icon but gives no picture.
        val isClimate = minutesToTargetTemp > 0
        val climatePicId = if (isClimate) {
            when (appData?.vehicle?.state?.climateControlState?.climateControlActivity) {
                ClimateControlMode.COOLING -> {
                    if (brand == JoyBrand.BMW) ClimateIconIds.cooling_bmw else ClimateIconIds.cooling_mini
                }

                ClimateControlMode.HEATING -> {
                    if (brand == JoyBrand.BMW) ClimateIconIds.heating_bmw else ClimateIconIds.heating_mini
                }

                ClimateControlMode.VENTILATION -> {
                    if (brand == JoyBrand.BMW) ClimateIconIds.ventilation_bmw else ClimateIconIds.ventilation_mini
                }

                else -> null
            }
        } else null

        // With a climate picture and no error the vehicle image goes into the alternate view
        if (errorMessage.isEmpty() && climatePicId != null) {
            vehicleImageId = ViewId.vehicle_image_climate
        }

        RequestLogger.log("Vehicle Status UI: $issuesCount  $isLock  $doorWindowIssuesCount  $climatePicId")

        // Alarm armed state
        val securityOverviewMode: String? = if (appData?.vehicle?.capabilities?.isAlarmSystemSupported == true) {
            // The glyph is chosen only when alarm support is reported; an unlisted armed state
            // yields null and no alarm icon.
            when (appData?.vehicle?.state?.securityOverviewMode) {
                ArmedState.ARMED, ArmedState.FULLY_ARMED -> "\uEBA6"
                ArmedState.PARTIALLY_ARMED -> "\uECEA"
                ArmedState.NOT_ARMED -> "\uEBA5"
                else -> null
            }
        } else null

        val vin = appData?.vehicle?.vin

        val views: RemoteViews
        val addLockIcon: Boolean
        // The branches are checked in order, so an error message overrides everything. Example:
        // charging with 0 issues misses the second and third branches and lands in
        // buildIssuesViews, which then shows the all-good text.
        when {
            errorMessage.isNotEmpty() -> {
                views = buildEmptyViews(vin)
                addLockIcon = false
            }

            issuesCount == 0 && doorWindowIssuesCount == 0 && !isCharging -> {
                views = buildNormalViews(vin, climatePicId)
                addLockIcon = true
            }

            (issuesCount > 0 || doorWindowIssuesCount > 0) && !isCharging -> {
                views = buildNotChargingViews(vin, issuesCount, doorWindowIssuesCount, climatePicId)
                addLockIcon = true
            }

            else -> {
                views = buildIssuesViews(vin, issuesCount, doorWindowIssuesCount, climatePicId)
                addLockIcon = true
            }
        }

        // Runs after the layout is built, because it adds to that same RemoteViews instance.
        fillViews(
            views = views,
            accentColor = accentColor,
            errorMessage = errorMessage,
            isLock = isLock,
            securityOverviewMode = securityOverviewMode,
            issuesCount = issuesCount,
            doorWindowIssuesCount = doorWindowIssuesCount,
            doorWindowIssuesIcon = doorWindowIssuesIcon,
            chargingInfo = appData?.vehicle?.state?.electricChargingState?.value,
            isCharging = isCharging,
            isClimate = isClimate,
            addLockIcon = addLockIcon
        )

        return views
    }

    /**
     * One brand value maps to the first receiver class, and every other brand falls to the second.
     */
    override val receiverClass: Class<*> get() {
        return if (brand == JoyBrand.MINI) MiniVehicleStatusWidget::class.java
        else NativeBMWVehicleStatusWidget::class.java
    }

    /**
     * Writes into vehicleImageId, so any switch of that field has to happen before the layout
     * builders call this method, as normalViews does.
     */
    private fun setCarImage(views: RemoteViews, vin: String?, cropImageType: CropImageType, vehicleImageAngle: VehicleImageAngle): RemoteViews {
        val bitmap = loadCarImage(vin, brand, cropImageType, vehicleImageAngle)
        views.setImageViewBitmap(vehicleImageId, bitmap)
        return views
    }

    // ========================================================================
    // Issue / status icon helpers
    // ========================================================================

    /**
     * Compose the status icon text for single/aggregate display.
     * Single issue → specific codepoint; multiple issues → aggregate icon.
     */
    private fun buildStatusIconText(
        doorBits: Int, windowBits: Int, roofBits: Int,
        hoodOpen: Boolean, trunkOpen: Boolean
    ): String {
        // Example: only the left front door open (0b1000) gives its specific door glyph, and an
        // open door plus an open trunk gives two non-empty entries and so the aggregate glyph.
        val rawTexts = listOf(
            doorIcon(doorBits),
            windowIcon(windowBits),
            roofIcon(roofBits),
            if (hoodOpen) "\uE93A" else "",    // hood
            if (trunkOpen) "\uE938" else "",   // trunk
        )
        val nonEmpty = rawTexts.filter { it.isNotEmpty() }
        return when {
            nonEmpty.isEmpty() -> ""
            nonEmpty.size == 1 -> nonEmpty[0]
            else -> "\uE94E"
        }
    }

    /**
     * Hood and trunk together still add only one. Example: doors 0b1001 (2), window 0b10000 (1),
     * roof value 2 (1) and an open hood give 5.
     */
    private fun countIssues(doorBits: Int, windowBits: Int, roofBits: Int, hoodOpen: Boolean, trunkOpen: Boolean): Int {
        // An open hood and/or trunk counts as a single issue
        return countOpenBits(doorBits) + countOpenBits(windowBits) + countOpenBits(roofBits) +
                if (hoodOpen) 1 else if (trunkOpen) 1 else 0
    }

    /**
     * Bit layout: 0x08 left front, 0x04 right front, 0x02 left rear, 0x01 right rear, matching the
     * table in doorIcon; a null state gives 0.
     */
    private fun doorOpenBits(doorsState: DoorsState?): Int {
        var bits = 0
        if (doorsState?.leftFront == OpenState.OPEN) bits = bits or 0x08
        if (doorsState?.leftRear == OpenState.OPEN) bits = bits or 0x02
        if (doorsState?.rightFront == OpenState.OPEN) bits = bits or 0x04
        if (doorsState?.rightRear == OpenState.OPEN) bits = bits or 0x01
        return bits
    }

    /**
     * Same layout as the doors, plus 0x10 for the rear window, so values range from 0 to 0x1F.
     */
    private fun windowOpenBits(windowsState: WindowsState?): Int {
        var bits = 0
        if (windowsState?.leftFront == OpenState.OPEN) bits = bits or 0x08
        if (windowsState?.leftRear == OpenState.OPEN) bits = bits or 0x02
        if (windowsState?.rightFront == OpenState.OPEN) bits = bits or 0x04
        if (windowsState?.rightRear == OpenState.OPEN) bits = bits or 0x01
        if (windowsState?.rear == OpenState.OPEN) bits = bits or 0x10
        return bits
    }

    /** Door state → specific codepoint */
    private fun doorIcon(bits: Int): String = when (bits) {
        // Values come from doorOpenBits, so the else branch cannot be reached from this class.
        0b0000 -> ""                    // all closed → no icon
        0b0001 -> "\uE946"              // rear right
        0b0010 -> "\uE948"              // rear left
        0b0011 -> "\uE947"              // both rear
        0b0100 -> "\uE93E"              // front right
        0b0101 -> "\uE93B"              // front right + rear right
        0b0110 -> "\uE93D"              // front right + rear left
        0b0111 -> "\uE93C"              // three doors
        0b1000 -> "\uE945"              // front left
        0b1001 -> "\uE942"              // front left + rear right
        0b1010 -> "\uE944"              // front left + rear left
        0b1011 -> "\uE943"              // front left + two rear
        0b1100 -> "\uE941"              // both front
        0b1101 -> "\uE93F"              // both front + rear right
        0b1110 -> "\uE940"              // both front + rear left
        // All four doors open shares the aggregate glyph used by buildStatusIconText for mixed
        // openings.
        0b1111 -> "\uE94E"              // four doors
        else -> ""
    }

    /**
     * Counts the set bits of a non-negative value, e.g. 0b10110 gives 3; a negative input gives 0
     * because the loop requires n > 0.
     */
    private fun countOpenBits(bits: Int): Int {
        var n = bits
        var count = 0
        while (n > 0) {
            if (n and 1 == 1) count++
            n = n shr 1
        }
        return count
    }

    /** Window state → specific codepoint */
    private fun windowIcon(bits: Int): String = when (bits) {
        // Only single-window values get a specific glyph; any combination, such as 0b00011, falls
        // to the shared else glyph.
        0b00000 -> ""
        0b00001 -> "\uE936"
        0b00010 -> "\uE937"
        0b00100 -> "\uE934"
        0b01000 -> "\uE935"
        0b10000 -> "\uE949"
        else -> "\uE933"
    }

    /** Roof state → specific codepoint */
    private fun roofIcon(roofBits: Int): String = when (roofBits) {
        // The input comes from roofOpenState, so only 0, 1 or 2 occur here.
        0 -> ""                 // closed
        1 -> "\uE94B"           // convertible open
        2 -> "\uE939"           // other roof open
        else -> ""
    }

    /**
     * Gives 1 for an open convertible roof, 2 for any other open roof and 0 otherwise; a null
     * status takes the non-convertible branch and gives 0.
     */
    private fun roofOpenState(roofStatus: RoofStatus?): Int {
        return if (roofStatus?.roofStateType == RoofType.CONVERTIBLE_ROOF) {
            if (roofStatus?.roofState == OpenState.OPEN) 1 else 0
        } else {
            if (roofStatus?.roofState == OpenState.OPEN) 2 else 0
        }
    }

    /**
     * Tries a per-VIN image file for the requested angle in widgetFile first. A null vin, another
     * angle, a missing file or a null result from the loader all fall through to the generic brand
     * bitmap.
     */
    private fun loadCarImage(vin: String?, brand: JoyBrand, cropImageType: CropImageType, vehicleImageAngle: VehicleImageAngle): Bitmap {
        vin?.let {
            val imagePath = when (vehicleImageAngle) {
                VehicleImageAngle.LEFT_SIDE_VIEW -> "${vin}SideViewLeft.png"
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW -> "${vin}AngleSideViewForty.png"
                else -> null
            }?.let { File(widgetFile, it).takeIf { file -> file.exists() }?.absolutePath }
            imagePath?.let {
                WidgetHelper.loadVehicleImageOrDefault(context, width, height, brand, imagePath, cropImageType, vehicleImageAngle)
                    ?.let { bitmap -> return bitmap }
            }
        }
        return WidgetHelper.loadVehicleBitmap(context, width, height, brand, cropImageType, vehicleImageAngle)
    }
}
