/*
 * Subclasses StatisticsTripWidget and sets its brand property to JoyBrand.BMW, adding nothing
 * else.
 */
package com.torvatec.native_extension_flutter_plugin.src

import com.torvatec.native_extension_flutter_plugin.src.model.JoyBrand
import app.widget2.StatisticsTripWidget

class NativeBMWStatisticsTripWidget : StatisticsTripWidget() {
    override val brand: JoyBrand = JoyBrand.BMW
}
