/*
 * Declares the key lifecycle: configure events, bind an Activity, create, look up, list and delete
 * keys, sign data, and report readiness. The defaults object reports the feature as disabled for
 * every manager, because isFeatureEnabled ignores its argument and returns false.
 */
package app.evreza

import android.app.Activity
import com.torvatec.evreza.EvreZaStatus
import com.torvatec.evreza.EnvironmentConfig
import com.torvatec.evreza.VehicleBrand

interface EvreZaManager {

    object EvreZaManagerDefaults {
        fun isFeatureEnabled(manager: EvreZaManager): Boolean {
            return false
        }
    }
    fun setEventListener(environmentConfig: EnvironmentConfig)
    fun reset()
    /**
     * Both flows that create or look up keys report through EvreZaStatus and EvreZaData.
     */
    fun createEvreZa(vin: String, fa: String, createNewKey: Boolean, vehicleBrand: VehicleBrand)
    fun bindActivity(activity: Activity)
    fun deleteEvreZa(evreZaId: String)
    fun signData(keyId: String, data: ByteArray): EvreZaSignResponse
    fun isCreateEvreZaPossible(): EvreZaStatus
    fun isSupportedByDevice(): Boolean
    fun isReady(): Boolean
    fun getEvreZa(id: String): EvreZaData?
    fun listEvreZaIds(): MutableList<String>
}
