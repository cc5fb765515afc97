/*
 * Checks BrandManager.applyBrand against the library and the package manager. A brand sets the
 * library's brand and Android context, and null disables the Bluetooth broadcast receiver but
 * keeps the previous brand. A later brand enables the receiver again and replaces the brand.
 */
package app.valroro

import android.app.Application
import org.robolectric.annotation.Config
import android.content.ComponentName
import android.content.pm.PackageManager
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The brand applied at the program's start, with no head unit around. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BrandManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The component whose enabled setting the package manager reports after each applyBrand.
     */
    private val receiver = ComponentName(app, BluetoothBroadcastReceiver::class.java)

    @Test
    fun brandInitializesTheConnectedLibraryAndNoBrandTurnsTheBluetoothReceiverOff() {
        BrandManager.applyBrand(BrandManager.Brand.MINI, app)

        assertEquals(CarBrand.MINI, Connected.sBrand)
        assertSame(app, Connected.getAndroidContext())

        BrandManager.applyBrand(null, app)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(receiver))
        // Passing null leaves Connected.sBrand at the brand set before it.
        assertEquals(CarBrand.MINI, Connected.sBrand)

        BrandManager.applyBrand(BrandManager.Brand.BMW, app)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(receiver))
        assertEquals(CarBrand.BMW, Connected.sBrand)
    }
}
