/*
 * A VehicleStatusWidget subclass whose brand is fixed to JoyBrand.MINI.
 */
package app.widget

import app.widget2.VehicleStatusWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand

class MiniVehicleStatusWidget : VehicleStatusWidget() {
    override val brand: JoyBrand = JoyBrand.MINI
}
