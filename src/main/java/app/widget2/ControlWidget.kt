/*
 * Control widget provider: it fixes the type to CONTROL, so the base class looks up and caches
 * sizes under that type, and it draws both states with ControlWidgetRenderer.
 */
package app.widget2

import android.content.Context
import app.widget3.ControlWidgetRenderer
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_extension_flutter_plugin.src.model.UIType
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType

abstract class ControlWidget : BaseWidgetProvider() {
    override val widgetType = WidgetType.CONTROL

    /**
     * A new renderer is built on each call, and only the UIType differs from showNormalUI.
     */
    override fun showErrorUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        ControlWidgetRenderer(context, brand, width, height).refreshUi(UIType.ERROR)
    }

    override fun showNormalUI(context: Context, brand: JoyBrand, width: Int, height: Int) {
        ControlWidgetRenderer(context, brand, width, height).refreshUi(UIType.NORMAL)
    }
}
