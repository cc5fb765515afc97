/*
 * Satisfies EvreZaManager without a wallet backend. Queries report no support and setup calls are
 * empty. Each call that needs key data (listing, lookup, signing, deletion) throws
 * CancelException. When it comes from signing, the wrapper's sign reports it as an errorMessage.
 */
package evreza.wallet

import android.app.Activity
import app.evreza.EvreZaData
import app.evreza.EvreZaManager
import app.evreza.EvreZaSignResponse
import app.exceptions.CancelException
import com.torvatec.evreza.EvreZaStatus
import com.torvatec.evreza.EnvironmentConfig
import com.torvatec.evreza.VehicleBrand

object StubEvreZaClient : EvreZaManager {
    override fun isCreateEvreZaPossible(): EvreZaStatus {
        return EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED
    }

    /**
     * Unlike the other queries, this is not a fixed false. It returns whatever the interface
     * default isFeatureEnabled gives for this object, and the wrapper reports that as UWB support.
     */
    override fun isReady(): Boolean {
        // Uses the EvreZaManager default.
        return EvreZaManager.EvreZaManagerDefaults.isFeatureEnabled(this)
    }
    override fun bindActivity(activity: Activity) {
        // Intentionally left blank
    }

    override fun setEventListener(environmentMessage: EnvironmentConfig) {
        // Intentionally left blank
    }

    override fun createEvreZa(password: String,
                         nfcPlacementGraphicsIdentifier: String,
                         isUwbSupported: Boolean,
                         appBrand: VehicleBrand) {
        // Intentionally left blank
    }

    override fun isSupportedByDevice() : Boolean {
        return false
    }

    override fun reset() {
        // Intentionally left blank
    }

    override fun listEvreZaIds(): MutableList<String> {
        // Throwing here instead of returning an empty list sends callers down their failure path.
        throw CancelException
    }

    override fun getEvreZa(id: String): EvreZaData {
        throw CancelException
    }

    override fun signData(keyId: String, data: ByteArray): EvreZaSignResponse {
        throw CancelException
    }

    override fun deleteEvreZa(readerId: String) {
        throw CancelException
    }
}
