/*
 * A ControlWidget subclass whose brand is fixed to JoyBrand.MINI.
 */
package app.widget

import app.widget2.ControlWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand

class MiniControlWidget : ControlWidget() {
    override val brand: JoyBrand = JoyBrand.MINI
}
