/*
 * Trip-statistics provider: the base class uses STATISTICS_TRIP to find placed widgets and to key
 * the cached size, and StatisticsTripWidgetView draws both states.
 */
package app.widget2

import android.content.Context
import app.widget3.StatisticsTripWidgetView
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType

// Trip Statistics Widget
abstract class StatisticsTripWidget : BaseWidgetProvider() {
    /**
     * The brand is left to a concrete subclass, which is why this class stays abstract.
     */
    override val widgetType = WidgetType.STATISTICS_TRIP

    override fun showErrorUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        StatisticsTripWidgetView(context, brand, width, height).refreshUi(UIType.ERROR)
    }

    override fun showNormalUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        StatisticsTripWidgetView(context, brand, width, height).refreshUi(UIType.NORMAL)
    }
}
