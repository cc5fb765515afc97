/*
 * A LastTripWidget subclass whose brand is fixed to JoyBrand.MINI.
 */
package app.widget

import app.widget2.LastTripWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand

class MiniLastTripWidget : LastTripWidget() {
    override val brand: JoyBrand = JoyBrand.MINI
}
