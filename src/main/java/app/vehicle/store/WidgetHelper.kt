/*
 * Supplies the shared drawing, storage and data-merging steps used by the home-screen widgets of
 * both brands. Every vehicle or resource image loader decodes a bitmap and passes it through
 * cropToLayout, which scales it to a height derived from the layout and then keeps a left or right
 * slice of it. The gradient, icon and text builders draw onto fresh ARGB_8888 bitmaps. Timestamps
 * go to the "sp_widget" preferences and tokens to SecureTokenStore, and refresh requests go out as
 * APPWIDGET_UPDATE broadcasts. Region, brand, base URL and the half-received vehicle state and
 * demands are read from and written to WidgetState, which handleResponse uses to merge server
 * responses into the stored VehicleSettings2.
 */
package app.vehicle.store

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextPaint
import app.tracking.WidgetLogoutTracker
import app.vehicle.store.HostResolver.BuildFlavor
import app.vehicle.store.HostResolver.Region
import app.widget.MiniControlWidget
import app.widget.MiniLastTripWidget
import app.widget.MiniRemainingMileageWidget
import app.widget.MiniStatisticsTripWidget
import app.widget.MiniVehicleStatusWidget
import app.widget.data.TripsWidgetMapper
import app.widget.data.VehicleStateMerger
import app.widget.data.WidgetDataMapper
import com.torvatec.native_extension_flutter_plugin.R.drawable as ClimateIconIds
import com.torvatec.native_extension_flutter_plugin.ConnectionMode
import com.torvatec.native_extension_flutter_plugin.ConsumptionUnit
import com.torvatec.native_extension_flutter_plugin.R.string as StringRes
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.src.model.CropImageType
import com.torvatec.native_extension_flutter_plugin.src.model.GradientType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.RequestUrlType
import com.torvatec.native_extension_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_extension_flutter_plugin.src.model.TokenType
import com.torvatec.native_extension_flutter_plugin.src.model.Trips
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleDemands
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleImageAngle
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWLastTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWRemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWStatisticsTripWidget
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWVehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.src.network.RequestService
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * The object has no fields of its own. Its only mutable state is WidgetState, the "sp_widget"
 * preferences and SecureTokenStore, so every widget that calls in sees the same values.
 */
object WidgetHelper {

    /**
     * Crop bitmap horizontally and scale it based on type
     */
    private fun cropToLayout(bitmap: Bitmap, layoutWidth: Int, layoutHeight: Int, cropImageType: CropImageType): Bitmap {
        // This value is later passed as the target height, not a width. Each type applies its own
        // fraction of layoutHeight. For example, a layoutHeight of 155 gives 105.865 for CONTROL
        // and 32 for VEHICLE_STATE_CHARGING_CABLE.
        val scaleWidth = when (cropImageType) {
            CropImageType.CONTROL -> {
                (layoutHeight * 0.683f)
            }

            CropImageType.VEHICLE_STATUE_DEFAULT -> {
                (layoutHeight * 59) / 155f
            }

            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING -> {
                (layoutHeight * 68) / 155f
            }

            CropImageType.VEHICLE_STATUE_ISSUES_CHARGING -> {
                (layoutHeight * 54) / 155f
            }

            CropImageType.VEHICLE_STATE_CHARGING_CABLE -> {
                (layoutHeight * 32) / 155f
            }

            CropImageType.WAVE_ISSUES_NOT_CHARGING -> {
                (layoutHeight * 31) / 155f
            }

            CropImageType.WAVE_ISSUES_CHARGING -> {
                (layoutHeight * 26) / 155f
            }

            CropImageType.WAVE_ISSUES_NOT_CHARGING_MINI -> {
                (layoutHeight * 50) / 155f
            }

            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING_WAVE_IMAGE -> {
                (layoutHeight * 62) / 155f
            }
        }

        // Scaling keeps the aspect ratio, so the scaled width follows from the target height. That
        // is why the crop widths below are computed from newBitmap and not from the source bitmap.
        val newBitmap = bitmap.scaleBitmapToHeight(scaleWidth)

        // Most branches use integer arithmetic and truncate. For example, a scaled width of 300
        // with WAVE_ISSUES_NOT_CHARGING gives 300*97/136 = 213. The NOT_CHARGING branch divides by
        // a Double, so 300*126/177.2 = 213.3, which becomes 213.
        val cropWidth = when (cropImageType) {
            CropImageType.CONTROL -> {
                // CONTROL keeps half the scaled width plus 4.8% of the layout width. For example,
                // a layout 500 wide and a bitmap 400 wide give 24 + 200 = 224. The result can
                // exceed the bitmap width, and the clamp below handles that case.
                val extra = (layoutWidth * 0.048)
                (extra + newBitmap.width / 2).toInt()
            }

            CropImageType.VEHICLE_STATUE_DEFAULT -> {
                newBitmap.width
            }

            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING -> {
                (newBitmap.width * 126 / 177.2).toInt()
            }

            CropImageType.VEHICLE_STATUE_ISSUES_CHARGING -> {
                // ratioWidthFactor returns a factor between 92 and 120, and the product is divided
                // by 155. A wider image therefore keeps a smaller share of its width.
                newBitmap.width * ratioWidthFactor(
                    newBitmap.width, newBitmap.height
                ) / 155
            }

            CropImageType.VEHICLE_STATE_CHARGING_CABLE -> {
                newBitmap.width
            }

            CropImageType.WAVE_ISSUES_NOT_CHARGING -> {
                newBitmap.width * 97 / 136
            }

            CropImageType.WAVE_ISSUES_CHARGING -> {
                newBitmap.width * 86 / 113
            }

            CropImageType.WAVE_ISSUES_NOT_CHARGING_MINI -> {
                newBitmap.width * 69 / 101
            }

            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING_WAVE_IMAGE -> {
                newBitmap.width * 114 / 164
            }
        }

        // Only the two CHARGING types keep the right-hand slice, taken by starting at width -
        // cropWidth. Every other type keeps the left-hand slice from x = 0. If cropWidth is larger
        // than the bitmap, the slice falls back to starting at 0.
        val startX = if ((listOf(
                CropImageType.VEHICLE_STATUE_ISSUES_CHARGING, CropImageType.WAVE_ISSUES_CHARGING
            ).contains(cropImageType) && newBitmap.width - cropWidth >= 0)
        ) {
            newBitmap.width - cropWidth
        } else {
            0
        }

        // The width is clamped so that startX + width never passes the bitmap edge. For example,
        // CONTROL with a bitmap 200 wide and cropWidth 224 crops 200 pixels starting at 0. The
        // full scaled height is always kept.
        return Bitmap.createBitmap(
            newBitmap, startX, 0, if ((startX + cropWidth > newBitmap.width)) {
                newBitmap.width - startX
            } else {
                cropWidth
            }, newBitmap.height
        )
    }

    /**
     * The factor is chosen from the aspect ratio, with the checks made from widest to narrowest.
     * For example, 550x200 has a ratio of 2.75, which fails the 2.8 check, passes the 2.7 check
     * and returns 100. Any ratio of 2.6 or less returns 120.
     */
    private fun ratioWidthFactor(width: Int, height: Int): Int {
        val ratio = ((width * 1F / height) * 1.0)
        return when {
            ratio > 2.8 -> 92
            ratio > 2.7 -> 100
            ratio > 2.6 -> 110
            else -> 120
        }
    }

    /**
     * The bitmap is sized to the drawable's intrinsic size, so callers must set that size first,
     * as drawGradientRoundRect does. ARGB_8888 starts fully transparent, which keeps the areas
     * outside rounded corners clear.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * A null solid color is passed, and colors is non-null here, so the result is always a
     * gradient fill.
     */
    fun createGradientBitmap(
        colors: IntArray, positions: FloatArray, width: Int, height: Int, radius: Float = 24F, type: GradientType = GradientType.LINEAR
    ): Bitmap {
        return drawGradientRoundRect(width, height, radius, null, colors, positions, type)
    }

    fun createRoundRectBitmap(
        width: Int, height: Int, radius: Float, color: Int?, colors: IntArray?, positions: FloatArray?, type: GradientType
    ): Bitmap {
        return drawGradientRoundRect(width, height, radius, color, colors, positions, type)
    }

    /**
     * The shader is set when colors is present; otherwise the solid color is used when one is
     * given. If both are null, the fill uses the paint's default color.
     */
    private fun drawGradientRoundRect(
        width: Int, height: Int, radius: Float, color: Int?, colors: IntArray?, positions: FloatArray?, type: GradientType
    ): Bitmap {
        val shapeDrawable = ShapeDrawable()

        // RoundRectShape takes an x and a y radius for each of the four corners, so eight equal
        // values give uniform circular corners.
        val radiusArray = FloatArray(8) { radius }
        val shape = RoundRectShape(radiusArray, null, null)

        // apply returns its non-null receiver, so the run branch executes only when colors itself
        // is null and a gradient always takes precedence over color.
        colors?.apply {
            val paint = shapeDrawable.paint

            paint.shader = when (type) {
                GradientType.LINEAR -> {
                    // The gradient runs vertically from the top edge to the bottom edge. Clamp
                    // repeats the end colors beyond the positions range, and null positions spread
                    // the colors evenly.
                    LinearGradient(
                        0f, 0f, 0f, height.toFloat(), colors, positions, Shader.TileMode.CLAMP
                    )
                }

                GradientType.RADIAL -> {
                    // The gradient is centered in the bitmap, and its radius is half the larger
                    // side, so the circle reaches the middle of the longer edges. For example,
                    // 300x100 gives center (150, 50) and radius 150.
                    RadialGradient(
                        (width / 2).toFloat(), (height / 2).toFloat(), (max(width, height) / 2).toFloat(), colors, positions, Shader.TileMode.CLAMP
                    )
                }

                GradientType.TRIPS_DIAGONAL_GRADIENT -> {
                    // The gradient runs from the top-right corner to the bottom-left corner.
                    LinearGradient(
                        width.toFloat(), 0f, 0f, height.toFloat(), colors, positions, Shader.TileMode.CLAMP
                    )
                }
            }
        } ?: run {
            color?.let {
                shapeDrawable.paint.color = it
            }
        }

        shapeDrawable.shape = shape

        shapeDrawable.paint.isAntiAlias = true
        shapeDrawable.paint.isDither = true

        // Setting these values is what sizes the output bitmap in drawableToBitmap. Without them,
        // the intrinsic size stays at -1.
        shapeDrawable.intrinsicWidth = width
        shapeDrawable.intrinsicHeight = height

        return drawableToBitmap(shapeDrawable)
    }

    private fun getBrandName(context: Context, brand: JoyBrand): String {
        return when (brand) {
            JoyBrand.BMW -> context.getString(StringRes.widget_app_brand_bmw)
            JoyBrand.MINI -> context.getString(StringRes.widget_app_brand_mini)
        }
    }

    private fun getFontPath(brand: JoyBrand): String {
        return if (brand == JoyBrand.MINI) "fonts/MINIIconLibrary.ttf"
        else "fonts/BMWIconLibrary.ttf"
    }

    /**
     * Draws one string, normally glyphs from the brand icon font, centered in the bitmap with a
     * text size equal to the bitmap height.
     */
    fun createTextIconBitmap(
        context: Context, width: Int, height: Int, brand: JoyBrand, text: String, color: Int = Color.WHITE // 默认白色
    ): Bitmap {
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val textPaint = Paint().apply {
            isAntiAlias = true
            isSubpixelText = true
            // The typeface is loaded from assets on every call.
            typeface = Typeface.createFromAsset(context.assets, getFontPath(brand)) // 字体
            style = Paint.Style.FILL
            this.color = color // 动态设置颜色
            textSize = height.toFloat()
            textAlign = Paint.Align.CENTER
        }

        val canvas = Canvas(newBitmap)
        // The origin moves to the bitmap center. With Align.CENTER, x = 0 then centers the text
        // horizontally.
        canvas.translate((width shr 1).toFloat(), (height shr 1).toFloat())
        // Ascent is negative and descent positive, so half their absolute sum moves the baseline
        // down until the glyph box is centered vertically. For example, an ascent of -80 and a
        // descent of 20 put the baseline 30 pixels below the center.
        val baseLineY = abs(textPaint.ascent() + textPaint.descent()) / 2
        canvas.drawText(text, 0f, baseLineY, textPaint)
        return newBitmap
    }

    /**
     * Writes the current time in milliseconds to each selected key. saveAll selects all four keys.
     * Otherwise, each set flag adds its own key together with "save_all_data_timetamp". If no flag
     * is set, nothing is written, but the broadcast is still sent when sendBroadcast is true.
     */
    fun saveUpdateTimestamps(
        context: Context, saveAll: Boolean = false, saveVcs: Boolean = false, saveDemands: Boolean = false, saveTrips: Boolean = false, isOnlyRefreshUi: Boolean = false,
        sendBroadcast: Boolean = true
    ) {
        val edit = context.getSharedPreferences(
            "sp_widget", Context.MODE_PRIVATE
        ).edit()
        val curr = System.currentTimeMillis()
        val updating = mutableListOf<String>()
        if (saveAll) {
            updating.addAll(
                mutableListOf(
                    "save_all_data_timetamp", "save_vcs_timetamp", "save_demands_timetamp", "save_trips_timetamp"
                )
            )
        } else {
            // When several flags are set, "save_all_data_timetamp" appears more than once. Each
            // copy writes the same curr value, so the result does not change.
            if (saveTrips) {
                updating.addAll(
                    mutableListOf(
                        "save_all_data_timetamp", "save_trips_timetamp"
                    )
                )
            }

            if (saveVcs) {
                updating.addAll(
                    mutableListOf(
                        "save_all_data_timetamp", "save_vcs_timetamp"
                    )
                )
            }

            if (saveDemands) {
                updating.addAll(
                    mutableListOf(
                        "save_all_data_timetamp", "save_demands_timetamp"
                    )
                )
            }
        }

        updating.forEach {
            // apply is called after every put, so each key is submitted as its own asynchronous
            // write on the shared editor.
            edit.putLong(it, curr).apply()
        }

        if (sendBroadcast) {
            sendRefreshBroadcast(context, isOnlyRefreshUi)
        }
    }

    /**
     * Uses the same preferences file as saveUpdateTimestamps but a separate key, so toggle updates
     * do not change the data timestamps.
     */
    fun saveToggleTimestamp(context: Context) {
        context.getSharedPreferences(
            "sp_widget", Context.MODE_PRIVATE
        ).edit().putLong("save_toogles_timetamp", System.currentTimeMillis()).apply()
    }

    /**
     * Access token, refresh token, gcid and expiresIn must be non-null. A null value throws at its
     * !!, and any token put before that call stays stored. The ID token is optional and is written
     * only when present.
     */
    fun saveTokens(info: TokenInfo) {
        SecureTokenStore.getInstance().putToken(info.accessToken!!, TokenType.ACCESS_TOKEN)
        SecureTokenStore.getInstance().putToken(info.refreshToken!!, TokenType.REFRESH_TOKEN)
        SecureTokenStore.getInstance().putToken(info.gcid!!, TokenType.GCID)
        // The expiry is stored in seconds: expiresIn plus the current epoch second. For example,
        // an expiresIn of 3600 at second 1000 stores "4600". REFRESH_TOKEN_TIMESTAMP below is
        // stored in milliseconds instead.
        SecureTokenStore.getInstance().putToken((info.expiresIn!! + System.currentTimeMillis() / 1000).toString(), TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP)
        info.idToken?.let {
            SecureTokenStore.getInstance().putToken(it, TokenType.ID_TOKEN)
        }
        SecureTokenStore.getInstance().putToken(System.currentTimeMillis().toString(), TokenType.REFRESH_TOKEN_TIMESTAMP)
    }

    /**
     * refresh UI
     */
    fun sendRefreshBroadcast(
        context: Context, isOnlyRefreshUi: Boolean = false, isVehicleImage: Boolean = false, isAfterIdTokenRequestAgain: Boolean = false
    ) {
        RequestLogger.log("send refresh ui broadcast")
        // The intent is implicit and limited to this package, so every receiver in the app that
        // handles APPWIDGET_UPDATE gets it. refreshWidgets, by contrast, addresses specific
        // provider classes.
        val intent = Intent()
        intent.setPackage(context.packageName)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra("isOnlyRefreshUi", isOnlyRefreshUi)
        intent.putExtra("isVehicleImage", isVehicleImage)
        intent.putExtra("isAfterIdTokenRequestAgain", isAfterIdTokenRequestAgain)
        context.sendBroadcast(intent)
    }

    /**
     * Redraws the widgets whose data changed from the stored data: status, demands and images
     * concern the vehicle widgets, trips the trip widgets. With notify the widgets also request
     * fresh server data; without it they only redraw. Nothing is sent when no widget is placed.
     */
    fun refreshWidgets(
        context: Context,
        refreshStatus: Boolean = true,
        refreshDemands: Boolean = true,
        refreshTrips: Boolean = true,
        refreshImages: Boolean = true,
        notify: Boolean = true,
        hasInstalledWidgets: Boolean = true
    ) {
        // The callers decide whether widgets are placed. This method does not check
        // AppWidgetManager itself.
        if (!hasInstalledWidgets) return
        val providers = mutableListOf<Class<*>>()
        // Status, demands and images all select the same six vehicle providers. For example,
        // refreshTrips alone sends four intents, and all flags set sends ten.
        if (refreshStatus || refreshDemands || refreshImages) {
            providers += listOf(
                NativeBMWControlWidget::class.java, NativeBMWRemainingMileageWidget::class.java, NativeBMWVehicleStatusWidget::class.java,
                MiniControlWidget::class.java, MiniRemainingMileageWidget::class.java, MiniVehicleStatusWidget::class.java
            )
        }
        if (refreshTrips) {
            providers += listOf(
                NativeBMWLastTripWidget::class.java, NativeBMWStatisticsTripWidget::class.java,
                MiniLastTripWidget::class.java, MiniStatisticsTripWidget::class.java
            )
        }
        RequestLogger.log("refresh widgets: status=$refreshStatus demands=$refreshDemands trips=$refreshTrips images=$refreshImages notify=$notify")
        for (provider in providers) {
            // An explicit component intent reaches exactly this provider class, whether or not it
            // declares the action in a filter.
            val intent = Intent(context, provider)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // The extra is inverted: notify = true sends isOnlyRefreshUi = false, which lets the
            // provider fetch fresh data.
            intent.putExtra("isOnlyRefreshUi", !notify)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Creates any missing parent directories and then replaces the file content with byteArray.
     */
    fun writeBytesToFile(
        byteArray: ByteArray, pathFile: File
    ) {
        val parentFile = pathFile.parentFile
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        pathFile.writeBytes(byteArray)
    }

    /**
     * Compares the locale stored in WidgetState with the region string of CN. isHongKong below
     * does the same with HK.
     */
    fun isChina(): Boolean {
        val uiData = WidgetState
        return uiData.locale == Region.CN.region
    }

    fun isOtherRegion(): Boolean {
        return !isChina() && !isHongKong()
    }

    fun isHongKong(): Boolean {
        val uiData = WidgetState
        return uiData.locale == Region.HK.region
    }

    /**
     * Outside CN and HK this always returns true. Inside them it depends on the remote seam-lead
     * toggle, taken from originData or else from the stored widget data. If both are null, it
     * returns false.
     */
    fun isSeamLeadEnabled(context: Context, originData: VehicleSettings2?): Boolean {
        val data = originData ?: WidgetFileStore.getWidgetData(context)
        val isContainSeamLead = isOtherRegion() || data?.remoteToggle?.seamLeadDemandsToggle == true
        RequestLogger.log("isContainSeamLead: $isContainSeamLead")
        return isContainSeamLead
    }

    /**
     * The match is exact and case-sensitive against the brand string held in WidgetState.
     */
    fun isBmw(): Boolean {
        val uiData = WidgetState
        return uiData.brand == "bmw"
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Draws each line of contents left-aligned and white, using the given font and size. Text
     * below height is clipped.
     */
    fun createMultiLineTextBitmap(
        context: Context, width: Int, height: Int, ttfPath: String, brand: JoyBrand, textSize: Float, lineSpace: Float, contents: String
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        val typeface = Typeface.createFromAsset(context.assets, ttfPath)
        textPaint.typeface = typeface
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.LEFT

        val canvas = Canvas(bitmap)
        val array = contents.split("\n")

        // This value is the glyph extent |ascent + descent|, not a full line height. Lines are
        // spaced by multiples of it.
        val baseLineY = abs(textPaint.ascent() + textPaint.descent())
        var index = 0
        // MINI text with more than one line starts 20 pixels lower. All other text starts 5 pixels
        // lower.
        val popY = if (brand == JoyBrand.MINI && contents.contains("\n")) {
            20f
        } else {
            5f
        }

        array.forEach {
            // index++ runs before the index == 1 check, so only the first line skips lineSpace.
            // Every later line adds lineSpace once, not cumulatively. For example, with baseLineY
            // 30, popY 5 and lineSpace 4, the baselines are 35, 69 and 99.
            canvas.drawText(it, 0F, baseLineY * (1 + index++) + popY + if (index == 1) 0f else lineSpace, textPaint)
        }

        return bitmap
    }

    /**
     * Draws mainText and, optionally, a smaller extraText on one baseline 10 pixels above the
     * bottom edge, with the extra text placed to the right of the main text.
     */
    fun createDualTextBitmap(
        context: Context, width: Int, height: Int, brand: JoyBrand, mainText: String, mainTextSize: Float, mainTextTTFPath: String, extraText: String = "", extraTextSize: Float = 10f,
        extraTextTTFPath: String = "", spaceDistance: Float = 0F, mainTextColor: Int = Color.WHITE, extraTextColor: Int = Color.WHITE
    ): Bitmap {

        val mainTextPaint = TextPaint().also {
            it.isAntiAlias = true
            val typeface = Typeface.createFromAsset(context.assets, mainTextTTFPath)
            it.typeface = typeface
            it.style = Paint.Style.FILL
            it.color = mainTextColor
            it.textSize = mainTextSize
            it.textAlign = Paint.Align.LEFT
        }

        // A paint for the extra text exists only when extraText is non-empty. Without a font path,
        // the default typeface with fake bold is used.
        val extraTextPaint = if (extraText.isNotEmpty()) {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.style = Paint.Style.FILL
            textPaint.color = extraTextColor
            textPaint.textSize = extraTextSize
            textPaint.textAlign = Paint.Align.LEFT
            if (extraTextTTFPath.isNotEmpty()) {
                val typeface = Typeface.createFromAsset(context.assets, extraTextTTFPath)
                textPaint.typeface = typeface
            } else {
                textPaint.isFakeBoldText = true
            }
            textPaint
        } else null

        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        canvas.drawText(mainText, 0F, height.toFloat() - 10, mainTextPaint)

        extraTextPaint?.let {
            val rect = Rect()
            // getTextBounds measures the inked glyph bounds of mainText, and the extra text starts
            // after that width.
            mainTextPaint.getTextBounds(mainText, 0, mainText.length, rect)
            // MINI adds half of spaceDistance again. For example, a main text 100 wide with
            // spaceDistance 8 places the extra text at x = 108 for BMW and x = 112 for MINI.
            canvas.drawText(
                extraText, rect.width() + spaceDistance + if (brand == JoyBrand.BMW) 0F else (spaceDistance / 2), height.toFloat() - 10, it
            )
        }

        return bitmap
    }

    fun getAppName(context: Context, brand: JoyBrand): String {
        return when (brand) {
            JoyBrand.BMW -> {
                context.getString(StringRes.widget_app_name_bmw)
            }

            JoyBrand.MINI -> {
                context.getString(StringRes.widget_app_name_mini)
            }
        }
    }

    /**
     * Any ConnectionMode value outside the four listed maps to an empty string.
     */
    fun getModeName(type: ConnectionMode): String {
        return when (type) {
            ConnectionMode.DEMO -> "demo"
            ConnectionMode.PREDELIVERY -> "predelivery"
            ConnectionMode.CONNECTED -> "connected"
            ConnectionMode.NONCONNECTED -> "non-connected"
            else -> ""
        }
    }

    /**
     * VEHICLE_STATE_CHARGING_CABLE scales the image to 32/155 of the layout height and keeps its
     * full scaled width.
     */
    fun createWallboxBitmap(context: Context, brand: JoyBrand, layoutWidth: Int, layoutHeight: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(
            context.resources, if (brand == JoyBrand.BMW) ClimateIconIds.bmw_wallbox else ClimateIconIds.mini_wallbox
        )
        return cropToLayout(bitmap, layoutWidth, layoutHeight, CropImageType.VEHICLE_STATE_CHARGING_CABLE)
    }

    fun getFuelUnitLabel(context: Context, unit: ConsumptionUnit): String {
        return when (unit) {
            ConsumptionUnit.L -> context.getString(StringRes.unit_l)
            ConsumptionUnit.G -> context.getString(StringRes.unit_g)
            ConsumptionUnit.M_PG -> context.getString(StringRes.unit_mpg)
            ConsumptionUnit.L_100KM -> context.getString(StringRes.unit_l_100km)
            // The three gallons-per-100-miles variants share one fixed label instead of a string
            // resource, so it is the same in every locale.
            ConsumptionUnit.G_100MI, ConsumptionUnit.G_US_100_MI, ConsumptionUnit.G_UK_100_MI -> "gal/100 mi"
            ConsumptionUnit.KM_L -> context.getString(StringRes.unit_km_l)
            ConsumptionUnit.KWH_100KM -> context.getString(StringRes.unit_kwh_100km)
            ConsumptionUnit.KM_KWH -> context.getString(StringRes.unit_km_kwh)
            ConsumptionUnit.MI_KWH -> context.getString(StringRes.unit_mi_kwh)
            ConsumptionUnit.KWH_100MI -> context.getString(StringRes.unit_kwh_100mi)
            ConsumptionUnit.WH_MI -> context.getString(StringRes.unit_wh_mi)
            ConsumptionUnit.WH_KM -> context.getString(StringRes.unit_wh_km)
            ConsumptionUnit.KWH -> context.getString(StringRes.unit_kwh)
            ConsumptionUnit.WH -> context.getString(StringRes.unit_wh)
            ConsumptionUnit.M_WH -> context.getString(StringRes.unit_mwh)
            ConsumptionUnit.MPG_US -> context.getString(StringRes.unit_mpg_us)
            ConsumptionUnit.MPG_UK -> context.getString(StringRes.unit_mpg_uk)
            ConsumptionUnit.G_US -> context.getString(StringRes.unit_gal_us)
            ConsumptionUnit.G_UK -> context.getString(StringRes.unit_gal_uk)
            ConsumptionUnit.UNRECOGNIZED -> ""
        }
    }

    /**
     * The revoked marker is written first. Both tokens are read before any removal, so the
     * returned map holds their values from before logout even when isDeleteToken removes them.
     * GCID and the revoked marker stay in the store.
     */
    fun logoutAndCollectTokens(context: Context, isDeleteToken: Boolean): Map<String, String?> {

        RequestLogger.log("Record Countly: logout, remove data")

        SecureTokenStore.getInstance().putToken("true", TokenType.REFRESH_TOKEN_REVOKED_BY_WIDGET)

        val cachedRefreshToken = SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN)
        val cachedAccessToken = SecureTokenStore.getInstance().getTokenValue(TokenType.ACCESS_TOKEN)

        if (isDeleteToken) {
            with(SecureTokenStore.getInstance()) {
                removeToken(TokenType.ACCESS_TOKEN)
                removeToken(TokenType.REFRESH_TOKEN)
                removeToken(TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP)
                removeToken(TokenType.REFRESH_TOKEN_TIMESTAMP)
                removeToken(TokenType.ID_TOKEN)
            }
        }

        // This read comes after the optional removal, so with isDeleteToken the tracker receives
        // whatever the store returns for a removed REFRESH_TOKEN_TIMESTAMP.
        val cachedTokenTimestamp = SecureTokenStore.getInstance().getTokenValue(TokenType.REFRESH_TOKEN_TIMESTAMP)
        WidgetLogoutTracker.sendTokenRefresh(context, cachedRefreshToken, cachedTokenTimestamp)

        return mapOf("token" to cachedAccessToken, "refreshToken" to cachedRefreshToken)
    }

    /**
     * The first call caches versionName in WidgetState.requestingVin, or the literal fallback when
     * no package info or name is available. Later calls return the cached value without querying
     * PackageManager.
     */
    fun getVersionName(context: Context): String {
        val uiState = WidgetState
        if (uiState.requestingVin == null) {
            val pInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
            uiState.requestingVin = pInfo?.versionName ?: "4.1.0"
        }
        return uiState.requestingVin!!
    }

    /**
     * Caches longVersionCode in WidgetState.timestamp on the first call. The fallback is 1 when no
     * package info is available.
     */
    fun getVersionCode(context: Context): Long {
        val uiState = WidgetState
        if (uiState.timestamp == null) {
            val pInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
            uiState.timestamp = pInfo?.longVersionCode ?: 1L
        }
        return uiState.timestamp!!
    }

    /**
     * Only values from 0 to 0xFFFFFF are accepted, meaning colors with a zero alpha byte. The hex
     * is padded to six digits and parsed as #RRGGBB, which returns the opaque color. For example,
     * 0xFF00 gives "ff00", then "00ff00", then 0xFF00FF00. Any value with alpha set, including
     * every negative Int, has more than six hex digits and gives null.
     */
    fun normalizeColor(color: Int?): Int? {
        if (color == null) return null

        var hexString = Integer.toHexString(color)

        return when {
            hexString.length > 6 -> null
            else -> {
                val sb = StringBuilder(hexString)
                while (sb.length < 6) sb.insert(0, "0")
                val newStr = sb.toString()
                Color.parseColor("#$newStr")
            }
        }
    }

    /**
     * Turns a message key into localized text, filling the brand and/or app name into the format
     * strings. Any key not listed is returned unchanged.
     */
    fun getLocalizedMessage(context: Context, msg: String, brand: JoyBrand): String {
        return when (msg) {
            "widgetSomethingWentWrong" -> {
                String.format(context.getString(StringRes.something_error_msg), getAppName(context, brand))
            }

            "widgetErrorLscDisabled" -> {
                String.format(context.getString(StringRes.widget_error_lsc_disabled), getBrandName(context, brand))
            }

            "widgetErrorLscNotBooked" -> {
                String.format(context.getString(StringRes.widget_error_lsc_not_booked), getAppName(context, brand))
            }

            "widgetTripsNoData" -> {
                context.getString(StringRes.widget_trips_no_data)
            }

            "_widgetErrorPreDelivery" -> {
                String.format(context.getString(StringRes.widget_error_predelivery), getBrandName(context, brand))
            }

            "widgetTripsNotActivated" -> {
                context.getString(StringRes.widget_trips_activate)
            }

            "_widgetErrorVehicleNotMapped" -> {
                String.format(context.getString(StringRes.widget_error_vehicle_not_mapped), getAppName(context, brand))
            }

            "_widgetErrorNoVehicleMapped" -> {
                String.format(context.getString(StringRes.widget_error_no_vehicle_mapped), getBrandName(context, brand), getAppName(context, brand))
            }

            "widgetTripsNoMadeYet" -> {
                context.getString(StringRes.widget_trips_no_trips_recorded)
            }

            "widgetMediumRsTitle" -> {
                context.getString(StringRes.widget_mediumrs_title)
            }

            "widgetTripsNoDataMonth" -> {
                // The placeholder receives the full name of the current month in the device's
                // default locale.
                String.format(context.getString(StringRes.widget_trips_no_activities_monthly), SimpleDateFormat("MMMM", Locale.getDefault()).format(Date()))
            }

            "widgetTripsNotSupport" -> {
                String.format(context.getString(StringRes.widget_trips_not_support), getBrandName(context, brand), getAppName(context, brand))
            }

            "widgetMediumRsDescription" -> {
                context.getString(StringRes.widget_mediumrs_description)
            }

            "_widgetErrorVehicleNotSupported" -> {
                String.format(context.getString(StringRes.widget_error_vehicle_not_supported), getBrandName(context, brand), getAppName(context, brand))
            }

            "widgetRemoteServiceNotSupport" -> {
                context.getString(StringRes.widget_rs_not_support)
            }

            "widgetLoginError" -> {
                String.format(context.getString(StringRes.widget_login_error), getAppName(context, brand))
            }

            else -> msg
        }
    }

    /**
     * Uses the file at imagePath only when the path is non-null and the file exists. Otherwise it
     * falls back to the bundled image for the brand and angle. Both paths are cropped with the
     * same cropImageType.
     */
    fun loadVehicleImageOrDefault(
        context: Context, layoutWidth: Int, layoutHeight: Int, brand: JoyBrand, imagePath: String?, cropImageType: CropImageType, angle: VehicleImageAngle = VehicleImageAngle.FRONT_VIEW
    ): Bitmap {
        val path = (imagePath?.takeIf { File(it).exists() })
        return path?.let {
            val bitmap = BitmapFactory.decodeFile(it)
            cropToLayout(bitmap, layoutWidth, layoutHeight, cropImageType)
        } ?: run {
            loadVehicleBitmap(context, layoutWidth, layoutHeight, brand, cropImageType, angle)
        }
    }

    fun loadVehicleBitmap(
        context: Context, layoutWidth: Int, layoutHeight: Int, brand: JoyBrand, cropImageType: CropImageType, angle: VehicleImageAngle = VehicleImageAngle.FRONT_VIEW
    ): Bitmap {
        // Every brand and angle pair maps to its own bundled drawable resource.
        val drawable = when (brand) {
            JoyBrand.BMW -> when (angle) {
                VehicleImageAngle.FRONT_VIEW -> ClimateIconIds.bmw_vehicle_front
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW -> ClimateIconIds.bmw_vehicle_forty_degree
                VehicleImageAngle.LEFT_SIDE_VIEW -> ClimateIconIds.bmw_vehicle_left_side
            }

            JoyBrand.MINI -> when (angle) {
                VehicleImageAngle.FRONT_VIEW -> ClimateIconIds.mini_vehicle_front
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW -> ClimateIconIds.mini_vehicle_forty_degree
                VehicleImageAngle.LEFT_SIDE_VIEW -> ClimateIconIds.mini_vehicle_left_side
            }
        }

        val bitmap = BitmapFactory.decodeResource(context.resources, drawable)
        return cropToLayout(bitmap, layoutWidth, layoutHeight, cropImageType)
    }

    fun loadResourceBitmap(
        context: Context, resId: Int, layoutWidth: Int, layoutHeight: Int, cropImageType: CropImageType
    ): Bitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        return cropToLayout(bitmap, layoutWidth, layoutHeight, cropImageType)
    }

    /**
     * Order matters. The package prefixes are checked first, then the "de" suffix. Only after
     * those is the stage read from markers in the API base URL.
     */
    fun resolveAppStage(packName: String): BuildFlavor {
        // Example: a package starting with "dev" is DEV whatever its region. A package without a
        // stage prefix or "de" suffix that contains ".cn", with an apiBaseUrl containing "-stg",
        // resolves to INT.
        return when {
            packName.startsWith("dev") -> BuildFlavor.DEV
            packName.startsWith("int") -> BuildFlavor.INT
            packName.startsWith("prod") -> BuildFlavor.PROD
            packName.endsWith("de") -> BuildFlavor.STORE
            else -> {
                // CN and HK each use their own marker pair, while ROW, KR and NA share the
                // prefix-style markers "dev-" and "int-".
                when (resolveRegion(packName)) {
                    Region.CN -> stageFromBaseUrl(WidgetState.apiBaseUrl, "-dst", "-stg")
                    Region.HK -> stageFromBaseUrl(WidgetState.apiBaseUrl, "-dev", "-int")
                    Region.ROW -> stageFromBaseUrl(WidgetState.apiBaseUrl, "dev-", "int-")
                    Region.KR -> stageFromBaseUrl(WidgetState.apiBaseUrl, "dev-", "int-")
                    Region.NA -> stageFromBaseUrl(WidgetState.apiBaseUrl, "dev-", "int-")
                }
            }
        }
    }

    /**
     * An empty base URL, or one that contains devMarker, gives DEV. A base URL that contains
     * intMarker gives INT. Anything else gives PROD.
     */
    private fun stageFromBaseUrl(baseUrl: String, devMarker: String, intMarker: String): BuildFlavor {
        // The dev marker is checked before the int marker, so a URL that contains both gives DEV.
        // For example, with markers "-dst" and "-stg", "api-stg.example" gives INT and
        // "api.example" gives PROD.
        return if (baseUrl.isNotEmpty() && !baseUrl.contains(devMarker)) {
            if (baseUrl.contains(intMarker)) BuildFlavor.INT else BuildFlavor.PROD
        } else BuildFlavor.DEV
    }

    /**
     * These are substring checks, made in this order. A name containing ".cn" is CN even if it
     * also contains another region marker, and a name matching none of them falls back to CN.
     */
    fun resolveRegion(packName: String): Region {
        return when {
            packName.contains(".cn") -> Region.CN
            packName.contains(".hm") || packName.contains(".hk") -> Region.HK
            packName.contains(".kr") -> Region.KR
            packName.contains(".na") -> Region.NA
            packName.contains(".row") -> Region.ROW
            else -> Region.CN
        }
    }

    fun buildLogFilePath(packageName: String, isWidgetLog: Boolean = true): String {
        val appStage = resolveAppStage(packageName)
        // STORE shares the production label with PROD.
        val stage = when (appStage) {
            BuildFlavor.DEV -> "development"
            BuildFlavor.INT -> "integration"
            BuildFlavor.PROD, BuildFlavor.STORE -> "production"
        }

        val regionEnum = resolveRegion(packageName)
        val region = when (regionEnum) {
            Region.CN -> "china"
            Region.HK -> "hongKong"
            Region.ROW -> "restOfWorld"
            Region.KR -> "korea"
            Region.NA -> "northAmerica"
        }

        // The watch log takes its brand from the package name, where "bmw." gives bmw and anything
        // else gives mini. The widget log uses WidgetState.brand, and only the widget path
        // includes the stage.
        val brand = if (packageName.contains("bmw.")) "bmw" else "mini"

        // Example: a widget log with brand "bmw" and a package that resolves to ROW and PROD gives
        // "mobile2/widget/bmw-restOfWorld-production-widget-logs.txt".
        return if (isWidgetLog) {
            "mobile2/widget/${WidgetState.brand}-$region-$stage-widget-logs.txt"
        } else {
            "mobile2/widget/$brand-$region-watch-logs.txt"
        }
    }

    /**
     * Returns a compact code for each listed unit. Any other value, such as UNRECOGNIZED, returns
     * defaultUnit.
     */
    fun getUnitCode(unit: ConsumptionUnit, defaultUnit: String): String {
        return when (unit) {
            ConsumptionUnit.L -> "L"
            ConsumptionUnit.G -> "G"
            ConsumptionUnit.M_PG -> "MPG"
            ConsumptionUnit.L_100KM -> "L100KM"
            ConsumptionUnit.G_100MI -> "G100MI"
            ConsumptionUnit.KM_L -> "KML"
            ConsumptionUnit.KWH_100KM -> "KWH100KM"
            ConsumptionUnit.KM_KWH -> "KMKWH"
            ConsumptionUnit.MI_KWH -> "MIKWH"
            ConsumptionUnit.KWH_100MI -> "KWH100MI"
            ConsumptionUnit.WH_MI -> "WHMI"
            ConsumptionUnit.WH_KM -> "WHKM"
            ConsumptionUnit.KWH -> "KWH"
            ConsumptionUnit.WH -> "WH"
            ConsumptionUnit.M_WH -> "MWH"
            ConsumptionUnit.MPG_US -> "MPGUS"
            ConsumptionUnit.MPG_UK -> "MPGUK"
            ConsumptionUnit.G_US_100_MI -> "GUS100MI"
            ConsumptionUnit.G_UK_100_MI -> "GUK100MI"
            ConsumptionUnit.G_US -> "GUS"
            ConsumptionUnit.G_UK -> "GUK"
            else -> {
                defaultUnit
            }
        }
    }

    /**
     * Merges are serialized on the class lock, so concurrent responses cannot interleave their
     * reads and writes of WidgetState's vehicleState and vehicleDemands. The runtime type of any
     * must match type, or the cast throws ClassCastException.
     */
    fun handleResponse(context: Context, type: RequestUrlType, any: Any): VehicleSettings2? = synchronized(WidgetHelper::class.java) {
        val logger = RequestLogger
        logger.log("start deal response to protobuff: $type")
        // Without stored widget data there is nothing to merge into, so every response type
        // returns null.
        val data = WidgetFileStore.getWidgetData(context) ?: run {
            logger.log("data is null: so dont merge protobuff")
            return null
        }

        // Trips responses are handled before the seam-lead check, so they merge the same way in
        // every region.
        if (type == RequestUrlType.TRIPS) {
           return TripsWidgetMapper.applyTrips(any as Trips, data)
        }

        // In seam-lead mode, state and demands arrive separately. Each one is kept in WidgetState
        // and its timestamp is saved without a broadcast.
        if (isSeamLeadEnabled(context, null)) {
            if (type == RequestUrlType.VEHICLE_STATE) {
                logger.log("deal request data： vcs")
                WidgetState.vehicleState = any as VehicleState
                saveUpdateTimestamps(context, saveVcs = true, sendBroadcast = false)
            } else if (type == RequestUrlType.VEHICLE_DEMANDS) {
                logger.log("deal request data： demands")
                WidgetState.vehicleDemands = any as VehicleDemands
                saveUpdateTimestamps(context, saveDemands = true, sendBroadcast = false)
            }

            // The merge runs only once both parts are present, and until then the method returns
            // null. Both parts stay in WidgetState afterwards, so a later single response merges
            // with the other part's earlier value.
            if (WidgetState.vehicleState != null && WidgetState.vehicleDemands != null) {
                logger.log("deal request data： Unified processing")
                RequestService.requestToggles(context)
                return VehicleStateMerger.applyVehicleState(WidgetState.vehicleState!!, WidgetState.vehicleDemands!!, data)
            }
        } else {
            // Without seam-lead, each response merges on its own. A state response also triggers a
            // toggles request, and any other type returns null.
            when (type) {
                RequestUrlType.VEHICLE_STATE -> {
                    logger.log("cn seam-lead toggle is false, start request")
                    RequestService.requestToggles(context)
                    return WidgetDataMapper.updateWidgetData(any as VehicleState, data, isSeamLeader = false)
                }

                RequestUrlType.VEHICLE_DEMANDS -> {
                    return VehicleStateMerger.applyDemands(any as VehicleDemands, data)
                }

                else -> {}
            }
        }

        return null
    }

    /**
     * Scales uniformly by targetHeight / height, because the x factor scaleRatio * width / width
     * equals scaleRatio. For example, a 400x200 bitmap scaled to a target height of 100 becomes
     * 200x100. createBitmap with filter = true uses bilinear filtering.
     */
    fun Bitmap.scaleBitmapToHeight(targetHeight: Float): Bitmap {
        val width = this.width
        val height = this.height

        val scaleRatio = targetHeight / height

        val matrix = Matrix().apply {
            postScale(scaleRatio * width / width, scaleRatio)
        }

        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}
