/*
 * Builds the RemoteViews for the control widget from state kept in the base class. prepare must
 * run first: it fixes the square drawing size and scales the text sizes. normalViews and
 * errorViews then build on buildViews for the parts every card shares. Without vehicle data the
 * card shows the default car image and no controls.
 */
package app.widget3

import android.content.Context
import android.widget.RemoteViews
import app.vehicle.store.WidgetHelper
import app.widget.MiniControlWidget
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.WidgetLayouts
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.model.CropImageType
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleImageAngle
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import java.io.File
import kotlin.math.abs

/**
 * Control widget: the brand's card with the accent corner, the car image and one control per remote
 * service of the vehicle. The card and each control open the vehicle route, where the remote
 * services are; the error layout shows only the error text.
 */
class ControlWidgetRenderer(
    private val context: Context,
    private val brand: JoyBrand,
    private val widgetWidth: Int,
    private val widgetHeight: Int
) : BaseWidget(context, WidgetType.CONTROL, brand) {

    override fun prepare() {
        // The drawing area is the square of the shorter side, as in the other widgets.
        when {
            widgetWidth == widgetHeight -> {
                width = widgetWidth
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.EQUAL
            }
            // E.g. a 200×300 widget gets a 200×200 area based on width, and a 300×200 widget a
            // 200×200 area based on height.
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
        // E.g. a side of 310 gives scale 2.0, doubling the caption and body sizes.
        scale = width / 155.0
        captionSize = (captionSize * scale).toFloat()
        bodySize = (bodySize * scale).toFloat()
    }

    override val errorViews: RemoteViews
        get() = buildViews(getGenericErrorMessage(context, brand))

    override val normalViews: RemoteViews
        get() {
            // The card uses the control layout and a localized message worked out from errorData
            // and appData.
            val views = buildViews(WidgetHelper.getLocalizedMessage(context, getErrorMessage(errorData, appData), brand), WidgetLayouts.control)
            // The downloaded side view when there is one, else the bundled image.
            val imagePath = appData?.vehicle?.vin?.let { File(widgetFile, "${it}SideViewLeft.png").absolutePath }
            // The image is cropped for the control widget at the square size set by prepare.
            views.setImageViewBitmap(ViewId.vehicle_image, WidgetHelper.loadVehicleImageOrDefault(context, width, height, brand, imagePath, CropImageType.CONTROL, VehicleImageAngle.LEFT_SIDE_VIEW))
            // One button per capability, labelled with its name and added in list order; a null
            // list adds none.
            appData?.vehicle?.remoteServiceCapabilitiesList?.forEach { capability ->
                val control = RemoteViews(context.packageName, WidgetLayouts.controlButton)
                control.setTextViewText(ViewId.control_button, capability.name)
                setClickPendingIntentToSelf(control, ViewId.control_button, true)
                views.addView(ViewId.control_container, control)
            }
            return views
        }

    /**
     * Half the gap between the widget's longer side and the square. E.g. 200×300 based on width
     * gives |200-300|/2 = 50; a square widget gives 0.
     */
    override val baseSize: Int
        get() = if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) abs((height - widgetHeight) / 2)
        else abs((width - widgetWidth) / 2)

    /**
     * One brand gets its own receiver class; every other brand uses MiniControlWidget.
     */
    override val receiverClass: Class<*>
        get() = if (brand == JoyBrand.BMW) NativeBMWControlWidget::class.java else MiniControlWidget::class.java

    /**
     * The default layout is the brand's error layout, so errorViews gets only the shared parts;
     * normalViews passes the control layout instead.
     */
    private fun buildViews(errorMessage: String, layout: Int = if (brand == JoyBrand.BMW) WidgetLayouts.errorBmw else WidgetLayouts.errorMini): RemoteViews {
        val views = RemoteViews(context.packageName, layout)
        // Padding and the card's click intent go on the root view, so every layout used here needs
        // views with these ids.
        setPadding(views, ViewId.root)
        setClickPendingIntentToSelf(views, ViewId.root, true)
        views.setImageViewBitmap(ViewId.cornerBackground, getCornerBackground(getAccentColor(appData)))
        setGradientMaskLayer(views)
        setErrorMessage(views, errorMessage)
        return views
    }
}
