/*
 * Provides the shared base for home-screen widgets: it holds the sizing state and the helpers that
 * subclasses use to fill RemoteViews. refreshUi drives each update: it calls the subclass's
 * prepare(), picks normalViews or errorViews, and pushes them to every widget instance of
 * receiverClass. The helpers work out brand-dependent accent colors and charging icons, click
 * PendingIntents, error keys from the cached vehicle data and token state, gradient bitmaps sized
 * from width and height, and a "last updated" label from a SharedPreferences timestamp. width,
 * height and benchmark must be set before the bitmap and padding helpers run. The lateinit
 * benchmark throws if it is read while unset.
 */
package app.widget3

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.vehicle.store.HostResolver
import app.vehicle.store.RequestLogger
import app.vehicle.store.SecureTokenStore
import app.vehicle.store.WidgetFileStore
import app.vehicle.store.WidgetHelper
import com.torvatec.native_extension_flutter_plugin.ChargingInfo
import com.torvatec.native_extension_flutter_plugin.ChargingStatus2
import com.torvatec.native_extension_flutter_plugin.R.drawable as ClimateIconIds
import com.torvatec.native_extension_flutter_plugin.R.color as ColorRes
import com.torvatec.native_extension_flutter_plugin.ConnectionMode
import com.torvatec.native_extension_flutter_plugin.LscPrivacyState
import com.torvatec.native_extension_flutter_plugin.MappingInfo
import com.torvatec.native_extension_flutter_plugin.R.string as StringRes
import com.torvatec.native_extension_flutter_plugin.TextMessage
import com.torvatec.native_extension_flutter_plugin.TripStatus
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_extension_flutter_plugin.src.model.GradientType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import java.io.File
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class BaseWidget(
    private val context: Context,
    private val widgetType: WidgetType,
    private val brand: JoyBrand,
) {
    /**
     * Only a path under the cache directory is built here; constructing the File does not create
     * anything on disk.
     */
    val widgetFile = File(context.cacheDir, "widget")
    /**
     * setPadding reads this. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so a subclass must set it before padding is applied.
     */
    lateinit var benchmark: WidgetWidthHeightRelation
    /**
     * width and height start at 0. The bitmap helpers use half of each, so a 400 by 200 widget
     * gives 200 by 100 bitmaps, and unset values request zero-sized bitmaps.
     */
    var width: Int = 0
    var height: Int = 0
    var scale: Double = 1.0

    /**
     * Both are read once, when the widget object is constructed. A later change to the stored data
     * is not seen by this instance until a new one is created.
     */
    val appData = WidgetFileStore.getWidgetData(context)
    val errorData = WidgetFileStore.getErrorMessage(context)
    /**
     * Used as the URI scheme of every deeplink built here, as in "<scheme>://route/vehicle".
     */
    val deeplinkScheme = HostResolver.normalizePackageName(context.packageName)

    /**
     * open so that subclasses can resize it. It is both the width and the height of the glyph
     * bitmaps built in setIconImage.
     */
    open var iconSize = 20
    var logoSize = 18
    var textSize = 17
    var captionSize = 10f
    var bodySize = 12f
    var labelSize = 14f
    var headlineSize = 20f
    var subtitleSize = 24f
    var largeSize = 30f
    var displaySize = 44f
    var smallMargin = 5f
    var mediumMargin = 10f
    var tinyMargin = 6f
    var largeMargin = 12f

    /**
     * The lookup goes theme value first, then a fallback. MINI tries the persistent accent and
     * then the MINI default color. BMW tries the theme gradient color, then the vehicle's
     * attribute color, and then the BMW default. Null data goes straight to the brand default.
     */
    fun getAccentColor(data: VehicleSettings2?): Int {
        data?.let { vehicleData ->
            val accentColor = when (brand) {
                JoyBrand.MINI -> {
                    WidgetHelper.normalizeColor(vehicleData.appConfig.vehicleTheme?.persistentAccent?.value)
                        ?: context.getColor(ColorRes.mini_accent_default)
                }

                JoyBrand.BMW -> {
                    WidgetHelper.normalizeColor(vehicleData.appConfig.vehicleTheme?.gradientColor?.value)
                        ?: WidgetHelper.normalizeColor(if (vehicleData.vehicle.attributes.hasColor()) vehicleData.vehicle.attributes.color.value else null)
                }
            }
            // Only the BMW branch can reach here with null, because the MINI branch already
            // supplies its default color.
            if (accentColor != null) {
                return accentColor
            }
        }
        return when (brand) {
            JoyBrand.MINI -> context.getColor(ColorRes.mini_accent_default)
            JoyBrand.BMW -> context.getColor(ColorRes.bmw_accent_default)
        }
    }

    abstract fun prepare()
    abstract val receiverClass: Class<*>
    abstract val baseSize: Int
    abstract val normalViews: RemoteViews
    abstract val errorViews: RemoteViews

    // Missing values fall back to -2 for the level and -1 for the target.
    private fun isCurrentChargingLevelGreaterTarget(state: ChargingInfo?): Boolean {
        val batteryChargingLevel = state?.takeIf { it.hasChargingLevelPercent() }?.chargingLevelPercent?.value ?: -2
        val batteryChargingTarget = state?.takeIf { it.hasChargingTarget() }?.chargingTarget?.value ?: -1
        // With both values missing, -2 >= -1 is false, so missing data never counts as reached. A
        // level with no target always passes: a level of 40 against the fallback of -1 returns
        // true and selects the finished icon.
        return batteryChargingLevel >= batteryChargingTarget
    }

    /**
     * Only the "widgetTripsNoDataMonth" key extends the link to the trip statistics route. Every
     * other key, including an empty one, opens the base vehicle route.
     */
    fun getErrorDeeplink( errorSid : String ): String {
        var baseLink = "$deeplinkScheme://route/vehicle"
        if (errorSid == "widgetTripsNoDataMonth") {
            baseLink += "/sustainability?useRootNavigator=false&routeName=/sustainability/tripStatistics"
        }
        return baseLink
    }

    // Returns a drawable id for BMW and a color value for other brands.
    private fun getStatusIconRes(chargingStatus: ChargingStatus2?, isCurrentChargingLevelGreaterTarget: Boolean): Int {
        // A level at or above the target overrides the reported status. A vehicle reported as
        // CHARGING at 80% with an 80% target still gets the finished icon or color.
        if (isCurrentChargingLevelGreaterTarget) {
            return if (brand == JoyBrand.BMW) {
                ClimateIconIds.ic_charging_finished
            } else {
                ContextCompat.getColor(context, ColorRes.mini_charging_finished)
            }
        }

        // A null status and any enum value not listed below fall to the else branch, which shows
        // the not-charging result.
        return when (chargingStatus) {
            ChargingStatus2.INVALID_CHARGING_STATUS, ChargingStatus2.NOT_CHARGING, ChargingStatus2.WAITING_FOR_CHARGING -> {
                if (brand == JoyBrand.BMW) {
                    ClimateIconIds.ic_not_charging
                } else {
                    ContextCompat.getColor(context, ColorRes.mini_not_charging)
                }
            }

            ChargingStatus2.CHARGING -> {
                if (brand == JoyBrand.BMW) {
                    ClimateIconIds.ic_charging
                } else {
                    ContextCompat.getColor(context, ColorRes.mini_charging)
                }
            }

            ChargingStatus2.ERROR_CHARGING_STATUS -> {
                if (brand == JoyBrand.BMW) {
                    ClimateIconIds.ic_charging_error
                } else {
                    ContextCompat.getColor(context, ColorRes.mini_charging_error)
                }
            }

            ChargingStatus2.FINISHED_FULLY_CHARGED, ChargingStatus2.FINISHED_NOT_FULL, ChargingStatus2.FINISHED_TARGET_REACHED -> {
                if (brand == JoyBrand.BMW) {
                    ClimateIconIds.ic_charging_finished
                } else {
                    ContextCompat.getColor(context, ColorRes.mini_charging_finished)
                }
            }

            else -> {
                if (brand == JoyBrand.BMW) {
                    ClimateIconIds.ic_not_charging
                } else {
                    ContextCompat.getColor(context, ColorRes.mini_not_charging)
                }
            }
        }
    }

    /**
     * The result is a drawable id for BMW and a color int for other brands, so it must only be
     * passed on to setIconImage or setChargeIcon, which read it per brand.
     */
    fun getChargeIconRes(state: ChargingInfo?): Int {
        return getStatusIconRes(state?.chargingStatus, isCurrentChargingLevelGreaterTarget(state))
    }

    fun setChargeIcon(viewId: Int, usingResource: Boolean, state: ChargingInfo?, remoteViews: RemoteViews) {
        setIconImage(viewId, getChargeIconRes(state), usingResource, remoteViews)
    }

    /**
     * For BMW with usingResource, res is decoded as a drawable and scaled to logoSize in height.
     * For BMW without it, a fixed glyph of iconSize by iconSize is drawn instead. Other brands
     * always draw a glyph, and res is treated as a color.
     */
    fun setIconImage(viewId: Int, res: Int, usingResource: Boolean, remoteViews: RemoteViews) {
        if (brand == JoyBrand.BMW) {
            val logoBitmap =
                if (usingResource) WidgetHelper.run { BitmapFactory.decodeResource(context.resources, res).scaleBitmapToHeight(logoSize.toFloat()) } else WidgetHelper
                    .createTextIconBitmap(
                        context,
                        iconSize,
                        iconSize,
                        brand,
                        "\ue92e"
                    )
            remoteViews.setImageViewBitmap(viewId, logoBitmap)
        } else {
            remoteViews.setImageViewBitmap(
                viewId,
                WidgetHelper.createTextIconBitmap(
                    context,
                    iconSize,
                    iconSize,
                    brand,
                    if (usingResource) "\uece7" else "\ue92e"
                )
            )
            if (usingResource) {
                // Tints the glyph with res, which for these brands holds a color value (see
                // getStatusIconRes), not a resource id.
                remoteViews.setInt(viewId, "setColorFilter", res)
            }
        }
    }

    /**
     * Each call uses request code 0 with FLAG_UPDATE_CURRENT. The same deeplink therefore reuses
     * and refreshes one PendingIntent, while different URIs stay distinct PendingIntents. Android
     * 12 (S) and later require an explicit mutability flag, hence FLAG_IMMUTABLE there.
     */
    fun setClickDeeplink(remoteViews: RemoteViews, viewId: Int, deeplink: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent)
    }

    /**
     * Returns a non-empty stored message as is. Otherwise it returns an error key, or "" when
     * nothing is wrong. Checks run in a fixed order and the first match wins: login state, missing
     * VIN, pre-delivery, unconfirmed mapping, then the checks for this widget type.
     */
    fun getErrorMessage( errorData: TextMessage?, pbData: VehicleSettings2? ): String {
        val message: String? = errorData?.let {
            if (it.message.isNullOrEmpty()) null else it.message
        }
        var result = message
        if (result == null) {
            // A login error is reported when there is no data, when the revoked-by-widget flag is
            // "true", or when the token for the region is empty. The ID token is checked when
            // isOtherRegion() is true, and the access token otherwise.
            if (pbData == null || SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET) == "true" || (if (WidgetHelper
                    .isOtherRegion()
            ) SecureTokenStore.getInstance()
                .getTokenValue(TokenType.ID_TOKEN) else SecureTokenStore.getInstance()
                .getTokenValue(TokenType.ACCESS_TOKEN)).isNullOrEmpty()
            ) {
                RequestLogger.log("getErrorMsg: widgetLoginError  data is null:" + (pbData == null) + "  flag: " + (SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET) == "true") + "  token is null: " + (SecureTokenStore.getInstance().getTokenValue(
                    TokenType.ACCESS_TOKEN
                ).isNullOrEmpty()))
                result = "widgetLoginError"
            } else {
                // Starts from "" so that a vehicle passing every check below yields no error.
                result = ""
                val vin = pbData.vehicle.vin
                if (vin.isNullOrEmpty()) {
                    RequestLogger.log("getErrorMsg: _widgetErrorNoVehicleMapped")
                    result = "_widgetErrorNoVehicleMapped"
                } else if (pbData.vehicle.appVehicleType == ConnectionMode.PREDELIVERY) {
                    RequestLogger.log("getErrorMsg: _widgetErrorPreDelivery")
                    result = "_widgetErrorPreDelivery"
                } else if (pbData.vehicle.mappingInfo.mappingStatus != MappingInfo.MappingStatus2.CONFIRMED) {
                    RequestLogger.log("getErrorMsg: _widgetErrorVehicleNotMapped")
                    result = "_widgetErrorVehicleNotMapped"
                } else if (widgetType == WidgetType.CONTROL) {
                    // A control widget only errors when the vehicle lists zero remote service
                    // capabilities. Any positive count passes.
                    if (pbData.vehicle.remoteServiceCapabilitiesCount == 0) {
                        result = "widgetRemoteServiceNotSupport"
                    }
                } else if (widgetType == WidgetType.VEHICLE_STATUS || widgetType == WidgetType.REMAINING_MILEAGE) {
                    if (pbData.vehicle.appVehicleType == ConnectionMode.NONCONNECTED) {
                        RequestLogger.log("getErrorMsg: _widgetErrorVehicleNotSupported")
                        result = "_widgetErrorVehicleNotSupported"
                    } else if (pbData.vehicle?.state?.lscAndPrivacyState == LscPrivacyState.LSC_NOT_SUPPORTED) {
                        RequestLogger.log("getErrorMsg: _widgetErrorVehicleNotSupported")
                        result = "_widgetErrorVehicleNotSupported"
                    } else if (pbData.vehicle?.state?.lscAndPrivacyState == LscPrivacyState.LSC_NOT_ACTIVATED) {
                        RequestLogger.log("getErrorMsg: widgetErrorLscNotBooked")
                        result = "widgetErrorLscNotBooked"
                    } else if (pbData.vehicle?.state?.lscAndPrivacyState == LscPrivacyState.LSC_DATA_PRIVACY_ENABLED) {
                        RequestLogger.log("getErrorMsg: widgetErrorLscDisabled")
                        result = "widgetErrorLscDisabled"
                    }
                } else if (widgetType == WidgetType.LAST_TRIP || widgetType == WidgetType.STATISTICS_TRIP) {
                    // An unsupported capability or an undefined trip status wins over missing trip
                    // data. Only after that does a missing trips object give widgetTripsNoData.
                    if (!pbData.vehicle.capabilities.isSustainabilitySupported || pbData.vehicle.trips.status === TripStatus.TRIP_STATUS_UNDEFINED) {
                        RequestLogger.log("getErrorMsg: widgetTripsNotSupport")
                        result = "widgetTripsNotSupport"
                    } else if (!pbData.vehicle.hasTrips()) {
                        RequestLogger.log("getErrorMsg: widgetTripsNoData")
                        result = "widgetTripsNoData"
                    } else {
                        when (pbData.vehicle.trips.status) {
                            TripStatus.APP_VERSION_NOT_SUPPORTED, TripStatus.APP_VERSION_NOT_FOUND -> {
                                RequestLogger.log("getErrorMsg: widgetSomethingWentWrong")
                                result = "widgetSomethingWentWrong"
                            }
                            TripStatus.NO_TRIPS_YET -> {
                                RequestLogger.log("getErrorMsg: widgetTripsNoMadeYet")
                                result = "widgetTripsNoMadeYet"
                            }
                            TripStatus.TRIP_HISTORY_NOT_ACTIVE -> {
                                RequestLogger.log("getErrorMsg: widgetTripsNotActivated")
                                result = "widgetTripsNotActivated"
                            }
                            // Even a SUCCESS status can still fail here. The statistics widget
                            // needs monthly data with more than zero trips, and the last-trip
                            // widget needs a lastTrip entry. Each condition applies only to its
                            // own widget type.
                            TripStatus.SUCCESS -> if ((!pbData.vehicle.trips.hasMonthly() || pbData.vehicle.trips.monthly.totalTrips == 0) && widgetType == WidgetType.STATISTICS_TRIP) {
                                RequestLogger.log("getErrorMsg: widgetTripsNoDataMonth")
                                result = "widgetTripsNoDataMonth"
                            } else if (!pbData.vehicle.trips.hasLastTrip() && widgetType == WidgetType.LAST_TRIP) {
                                RequestLogger.log("getErrorMsg: widgetTripsNoData")
                                result = "widgetTripsNoData"
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // Only non-empty results are logged, so a healthy refresh adds no log lines here.
        if (result.isNotEmpty()) {
            RequestLogger.log("getErrorMsg-final: $result")
            RequestLogger.log("getErrorMsg: analyse error data: $errorData")
        }
        return result
    }

    /**
     * openCharging only matters when openBrand is true. Both deeplinks carry source=nativeWidget.
     * Without openBrand, the app's own launch intent is used, so a tap just opens the app.
     */
    fun setClickPendingIntentToSelf(
        remoteViews: RemoteViews,
        rootLayout: Int,
        openBrand: Boolean = false,
        openCharging: Boolean = false
    ) {
        // Same PendingIntent rules as setClickDeeplink: request code 0, with FLAG_UPDATE_CURRENT,
        // plus FLAG_IMMUTABLE on Android 12 and later.
        val intent = if (openBrand) {
            if (openCharging) {
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("${deeplinkScheme}://route/vehicle/charging_plan?source=nativeWidget")
                )
            } else {
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("${deeplinkScheme}://route/vehicle?source=nativeWidget")
                )
            }
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(rootLayout, pendingIntent)
    }

    fun refreshUi(type: UIType) {
        // prepare() runs before normalViews or errorViews is read, so any state it sets is in
        // place when the subclass builds the views.
        prepare()
        val views = when (type) {
            UIType.NORMAL -> normalViews
            UIType.ERROR -> errorViews
        }
        // Updating by ComponentName sends the same views to every placed instance of this provider
        // class.
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, receiverClass), views)
        RequestLogger.log("$widgetType Ui refresh finish")
    }

    /**
     * Maps each font type to an asset path. The when covers every FontTTFType value, so adding a
     * new one breaks compilation until a path is added here.
     */
    fun fontPath(type: FontTTFType): String = when (type) {
        FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD -> "fonts/bmw_bold.ttf"
        FontTTFType.MINI_TYPE_REGULAR_BOLD -> "fonts/mini_global_bold.ttf"
        FontTTFType.MINI_SERIF_BOLD -> "fonts/MINISerif_Bold.ttf"
    }

    fun formatDateTime(context: Context, strTime: String): String {
        return try {
            // The input must match this exact UTC pattern with milliseconds and a literal Z. Input
            // without the ".SSS" part fails to parse, and the original string is returned
            // unchanged.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")

            val date = inputFormat.parse(strTime)
            date?.let {
                // The output is the short date, a newline, then the time, both in the device's
                // locale and default time zone.
                val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

                val formattedDate = dateFormat.format(it)
                val formattedTime = DateUtils.formatDateTime(context, it.time, DateUtils.FORMAT_SHOW_TIME)

                "$formattedDate\n$formattedTime"
            } ?: strTime
        } catch (e: Exception) {
            strTime
        }
    }

    /**
     * Zero returns "0". With isLimitTen, values of 10 or more drop the decimals: 12.6 with HALF_UP
     * gives "13". Smaller values keep one decimal: 3.14 gives "3.1" and 0.04 gives "0.0". Negative
     * values are below 10, so -15.26 gives "-15.3".
     */
    fun formatOneDecimal(number: Double, mode: RoundingMode = RoundingMode.HALF_UP, isLimitTen: Boolean = true): String {
        if (number == 0.0) return "0"
        val pattern = if (isLimitTen && !(number < 10)) "#" else "0.0"
        val df = DecimalFormat(pattern).apply { this.roundingMode = mode }
        return df.format(number)
    }

    /**
     * Inserts the app name for the given brand into the generic error format string.
     */
    fun getGenericErrorMessage(context: Context, brand: JoyBrand): String {
        val format: String = context.getString(StringRes.something_error_msg)
        return String.format(format, WidgetHelper.getAppName(context, brand))
    }

    /**
     * Pads only along the axis the benchmark does not fix, on both of its sides. With baseSize 8,
     * BASE_WIDTH gives (0, 8, 0, 8) and BASE_HEIGHT gives (8, 0, 8, 0). Any other benchmark gives
     * no padding.
     */
    fun setPadding(remoteViews: RemoteViews, viewId: Int) {
        val size = baseSize
        var hPadding = 0
        var vPadding = 0
        when (benchmark) {
            WidgetWidthHeightRelation.BASE_WIDTH -> vPadding = size
            WidgetWidthHeightRelation.BASE_HEIGHT -> hPadding = size
            else -> {}
        }
        remoteViews.setViewPadding(viewId, hPadding, vPadding, hPadding, vPadding)
    }

    /**
     * The bitmap is half the widget size: 400 by 200 gives a 200 by 100 bitmap with radius 24 by
     * default. Either a single color or colors with positions describe the fill.
     */
    fun getCornerBackground(color: Int? = null, radius: Float = 24f, colors: IntArray? = null, positions: FloatArray? = null, type: GradientType = GradientType.LINEAR): Bitmap {
        val w = width / 2
        val h = height / 2
        return WidgetHelper.createRoundRectBitmap(w, h, radius, color, colors, positions, type)
    }

    fun setGradientMaskLayer(remoteViews: RemoteViews, gradientType: GradientType = GradientType.LINEAR) {
        // Only BMW shows the gradient layer. Other brands hide gradient_bg entirely.
        if (brand == JoyBrand.BMW) {
            remoteViews.setViewVisibility(ViewId.gradient_bg, View.VISIBLE)
            var colors: IntArray
            var stops: FloatArray
            // Each case keeps colors and stops the same length and ascending from 0 to 1: 4 and 4
            // for LINEAR, 20 and 20 for RADIAL, 2 and 2 for the trips gradient. The when is
            // exhaustive, so both vars are always assigned.
            when (gradientType) {
                GradientType.LINEAR -> {
                    colors = intArrayOf(
                        context.getColor(ColorRes.gradient_linear_start),
                        context.getColor(ColorRes.gradient_stop_12),
                        context.getColor(ColorRes.gradient_stop_18),
                        context.getColor(ColorRes.gradient_linear_end)
                    )
                    stops = floatArrayOf(0.00f, 0.40f, 0.76f, 1.00f)
                }

                GradientType.RADIAL -> {
                    colors = intArrayOf(
                        context.getColor(ColorRes.gradient_stop_0),
                        context.getColor(ColorRes.gradient_stop_0),
                        context.getColor(ColorRes.gradient_stop_2),
                        context.getColor(ColorRes.gradient_stop_3),
                        context.getColor(ColorRes.gradient_stop_4),
                        context.getColor(ColorRes.gradient_stop_5),
                        context.getColor(ColorRes.gradient_stop_6),
                        context.getColor(ColorRes.gradient_stop_7),
                        context.getColor(ColorRes.gradient_stop_8),
                        context.getColor(ColorRes.gradient_stop_9),
                        context.getColor(ColorRes.gradient_stop_10),
                        context.getColor(ColorRes.gradient_stop_11),
                        context.getColor(ColorRes.gradient_stop_12),
                        context.getColor(ColorRes.gradient_stop_13),
                        context.getColor(ColorRes.gradient_stop_14),
                        context.getColor(ColorRes.gradient_stop_15),
                        context.getColor(ColorRes.gradient_stop_16),
                        context.getColor(ColorRes.gradient_stop_17),
                        context.getColor(ColorRes.gradient_stop_18),
                        context.getColor(ColorRes.gradient_stop_18)
                    )
                    stops = floatArrayOf(
                        0.00f, 0.07f, 0.14f, 0.21f, 0.27f, 0.33f, 0.39f, 0.44f, 0.49f, 0.54f, 0.59f, 0.64f, 0.69f, 0.73f, 0.78f, 0.82f,
                        0.87f, 0.91f, 0.95f, 1.00f
                    )
                }

                GradientType.TRIPS_DIAGONAL_GRADIENT -> {
                    // Both stops use the same color, so this case paints a flat fill rather than a
                    // visible gradient.
                    colors = intArrayOf(context.getColor(ColorRes.trips_gradient), context.getColor(ColorRes.trips_gradient))
                    stops = floatArrayOf(0.0f, 1.0f)
                }

            }
            remoteViews.setImageViewBitmap(ViewId.gradient_bg, createGradientBitmap(colors, stops, gradientType))
        } else {
            remoteViews.setViewVisibility(ViewId.gradient_bg, View.GONE)
        }
    }

    /**
     * An empty message hides both the text and its background. Otherwise the background is a
     * two-stop, single-color gradient, which is a flat fill at half the widget size.
     */
    fun setErrorMessage(remoteViews: RemoteViews, errorMsg: String) {
        if (errorMsg.isNotEmpty()) {
            remoteViews.setViewVisibility(ViewId.widget_error_text, View.VISIBLE)
            remoteViews.setViewVisibility(ViewId.widget_error_bg, View.VISIBLE)
            remoteViews.setTextViewText(ViewId.widget_error_text, errorMsg)
            remoteViews.setImageViewBitmap(ViewId.widget_error_bg, createGradientBitmap(intArrayOf(context.getColor(ColorRes.widget_error_background), context.getColor(ColorRes.widget_error_background)), floatArrayOf(0.00f, 1.00f), GradientType.LINEAR))
        } else {
            remoteViews.setViewVisibility(ViewId.widget_error_text, View.GONE)
            remoteViews.setViewVisibility(ViewId.widget_error_bg, View.GONE)
        }
    }

    /**
     * Recomputed on every read from the "save_all_data_timetamp" preference, which reads as 0 when
     * it is missing.
     */
    val lastUpdateTime: String
        get() = getRelativeTime(
            System.currentTimeMillis(), context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE)
                .getLong("save_all_data_timetamp", 0)
        )

    @SuppressLint("SimpleDateFormat")
    private fun formatTime(time: Long, format: String = "HH:mm"): String {
        return SimpleDateFormat(format).format(Date(time))
    }

    /**
     * A zero timestamp is first stored as now, so reading lastUpdateTime can write preferences.
     * Gaps under 2 s, including negative gaps, show the current time. Gaps under a day show the
     * time of the last update. After that the label is always "1" plus a unit: a 3-day gap gives
     * "1" plus the day string, 10 days gives the week string, and 40 days gives the month string.
     */
    private fun getRelativeTime(now: Long, lastUpdate: Long): String {
        val dayString = context.getString(StringRes.day_simple)
        val monthString = context.getString(StringRes.month_simple)
        val weekString = context.getString(StringRes.week_simple)
        return when {
            lastUpdate == 0L -> {
                // apply() writes asynchronously, so a read straight after this may still see 0 and
                // store now again.
                context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE).edit().putLong("save_all_data_timetamp", now).apply()
                formatTime(now)
            }

            (now - lastUpdate) < 2000 -> formatTime(now)

            (now - lastUpdate) < DateUtils.DAY_IN_MILLIS -> formatTime(lastUpdate)

            (now - lastUpdate) < DateUtils.WEEK_IN_MILLIS -> formatTimeInterval("1${dayString}")

            (now - lastUpdate) < DateUtils.DAY_IN_MILLIS * 30 -> formatTimeInterval("1${weekString}")

            else -> formatTimeInterval("1${monthString}")
        }
    }

    /**
     * Inserts the interval text into the "from last time" format string.
     */
    private fun formatTimeInterval(time: String): String {
        val format: String = context.getString(StringRes.from_last_time_interval)
        return String.format(format, time)
    }

    /**
     * Like getCornerBackground, this sizes the bitmap at half of width and height, so both must be
     * set before it is called.
     */
    private fun createGradientBitmap(colors: IntArray, stops: FloatArray, gradientType: GradientType): Bitmap {
        val viewWidth = width / 2
        val viewHeight = height / 2
        return WidgetHelper.createGradientBitmap(colors, stops, viewWidth, viewHeight, type = gradientType)
    }
}
