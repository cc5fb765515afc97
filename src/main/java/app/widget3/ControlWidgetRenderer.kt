package app.widget3

import android.content.Context
import android.widget.RemoteViews
import app.vehicle.store.WidgetHelper
import app.widget.MiniControlWidget
import com.torvatec.native_extension_flutter_plugin.R.id as ViewId
import com.torvatec.native_extension_flutter_plugin.WidgetLayouts
import com.torvatec.native_extension_flutter_plugin.src.NativeBMWControlWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetWidthHeightRelation
import kotlin.math.abs

/**
 * Control widget. It is drawn on the brand's card layout: the accent corner, the error text when
 * there is one, and a tap that opens the vehicle route, where the remote services are.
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
    }

    override val errorViews: RemoteViews
        get() = buildViews(getGenericErrorMessage(context, brand))

    override val normalViews: RemoteViews
        get() = buildViews(WidgetHelper.getLocalizedMessage(context, getErrorMessage(errorData, appData), brand))

    override val baseSize: Int
        get() = if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) abs((height - widgetHeight) / 2)
        else abs((width - widgetWidth) / 2)

    override val receiverClass: Class<*>
        get() = if (brand == JoyBrand.BMW) NativeBMWControlWidget::class.java else MiniControlWidget::class.java

    private fun buildViews(errorMessage: String): RemoteViews {
        val views = RemoteViews(context.packageName, if (brand == JoyBrand.BMW) WidgetLayouts.errorBmw else WidgetLayouts.errorMini)
        setPadding(views, ViewId.root)
        setClickPendingIntentToSelf(views, ViewId.root, true)
        views.setImageViewBitmap(ViewId.cornerBackground, getCornerBackground(getAccentColor(appData)))
        setGradientMaskLayer(views)
        setErrorMessage(views, errorMessage)
        return views
    }
}
