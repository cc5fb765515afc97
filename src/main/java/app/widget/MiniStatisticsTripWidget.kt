/*
 * A StatisticsTripWidget subclass whose brand is fixed to JoyBrand.MINI.
 */
package app.widget

import app.widget2.StatisticsTripWidget
import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand

class MiniStatisticsTripWidget : StatisticsTripWidget() {
    override val brand: JoyBrand = JoyBrand.MINI
}
