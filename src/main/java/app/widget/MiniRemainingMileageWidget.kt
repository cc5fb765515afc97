/*
 * A RemainingMileageWidget subclass whose brand is fixed to JoyBrand.MINI.
 */
package app.widget

import app.widget2.RemainingMileageWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand

class MiniRemainingMileageWidget : RemainingMileageWidget() {
    override val brand: JoyBrand = JoyBrand.MINI
}
