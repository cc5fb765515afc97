/*
 * Makes a bind to Play services' digital-key START action reach an EvreZaStandInService inside the
 * test process. install registers the component and its intent filter under Play services' package
 * name and creates the service through Robolectric. It then has the shadow application answer that
 * bind with the service's onBind binder, and returns the service for tests to drive.
 */
package testing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.dck.service.EvreZaStandInService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for Play services' digital-key service: its stand-in registered under Play services'
 * package with the START action, and the stand-in's binder handed to the bind.
 */
object KeyServiceHost {
    private const val PLAY_SERVICES = "com.google.android.gms"

    fun install(): EvreZaStandInService {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(PLAY_SERVICES, EvreZaStandInService::class.java.name)
        // addServiceIfNotPresent leaves an existing entry in place, so repeated install calls do
        // not register the component twice.
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(EvreZaStandInService.ACTION))
        val service = Robolectric.setupService(EvreZaStandInService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(EvreZaStandInService.ACTION).setPackage(PLAY_SERVICES), component, service.onBind(Intent(EvreZaStandInService.ACTION)))
        return service
    }
}
