/*
 * Keeps the currently selected brand and hands it to CarConnectionManager.initConnected,
 * translating the app-level Brand into the connection library's SupportedBrand on the way.
 */
package app.valroro

import android.content.Context
import app.car.SupportedBrand
import app.connection2.CarConnectionManager

object BrandManager {
    enum class Brand(private val carConnectionBrand: SupportedBrand) {
        BMW(SupportedBrand.BMW),
        MINI(SupportedBrand.MINI),
        TOYOTA(SupportedBrand.TOYOTA);

        fun getCarConnectionBrand(): SupportedBrand = carConnectionBrand
    }

    private var currentBrand: SupportedBrand? = null

    /**
     * A null brand sets currentBrand to null and is passed on to initConnected as null; each call
     * overwrites the stored brand and re-runs initConnected.
     */
    fun applyBrand(brand: Brand?, applicationContext: Context) {
        currentBrand = brand?.getCarConnectionBrand()
        CarConnectionManager.initConnected(currentBrand, applicationContext)
    }
}
