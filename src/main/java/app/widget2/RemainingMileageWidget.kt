/*
 * Remaining-mileage widget provider with the type REMAINING_MILEAGE. The view class is imported
 * under an alias because it has the same simple name as this provider.
 */
package app.widget2

import android.content.Context
import app.widget3.RemainingMileageWidget as RemainingMileageWidgetView
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType

abstract class RemainingMileageWidget : BaseWidgetProvider() {

    override val widgetType = WidgetType.REMAINING_MILEAGE

    /**
     * Called only after showNormalUI has thrown, and it builds a fresh view with the same cached
     * size.
     */
    override fun showErrorUI(context: Context, brand: JoyBrand, width: Int, height: Int) {

        RemainingMileageWidgetView(context, brand, width, height).refreshUi(UIType.ERROR)
    }

    override fun showNormalUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        RemainingMileageWidgetView(context, brand, width, height).refreshUi(UIType.NORMAL)
    }
}
