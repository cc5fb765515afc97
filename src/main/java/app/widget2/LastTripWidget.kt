/*
 * Last-trip widget provider: it fixes the type to LAST_TRIP and draws both states through
 * LastTripWidgetView, using the size the base class cached.
 */
package app.widget2

import android.content.Context
import app.widget3.LastTripWidgetView
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType

abstract class LastTripWidget : BaseWidgetProvider() {

    override val widgetType = WidgetType.LAST_TRIP

    /**
     * Called only after showNormalUI has thrown, and it builds a fresh view with the same size.
     */
    override fun showErrorUI(context: Context, brand: JoyBrand, width: Int, height: Int) {

        LastTripWidgetView(context, brand, width, height).refreshUi(UIType.ERROR)
    }

    override fun showNormalUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        LastTripWidgetView(context, brand, width, height).refreshUi(UIType.NORMAL)
    }
}
