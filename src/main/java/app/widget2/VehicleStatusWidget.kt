/*
 * Vehicle-status widget provider. The view class is imported under an alias because it has the
 * same simple name as this provider.
 */
package app.widget2

import android.content.Context
import app.widget3.VehicleStatusWidget as VehicleStatusWidgetView
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType

abstract class VehicleStatusWidget : BaseWidgetProvider() {
    /**
     * VEHICLE_STATUS is the only type that the base class redraws on vehicle-image broadcasts.
     */
    override val widgetType = WidgetType.VEHICLE_STATUS

    override fun showErrorUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        VehicleStatusWidgetView(context, brand, width, height).refreshUi(UIType.ERROR)
    }

    override fun showNormalUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        VehicleStatusWidgetView(context, brand, width, height).refreshUi(UIType.NORMAL)
    }


}
