/*
 * Answers digital-key capability questions by asking PackageChecker about one fixed wallet
 * package.
 */
package manufacturer

import android.content.pm.PackageManager
import app.packageinfo.PackageChecker

/**
 * Digital-key support of this phone: remote keyless entry runs through the wallet app that holds
 * the key, so it needs that app installed, in a version the package manager reports.
 */
class PhoneManufacturer(private val packageChecker: PackageChecker) {

    fun isRkeSupported(): Boolean = packageChecker.isPackageInstalled(WALLET_PACKAGE)

    /**
     * Support means the package manager reports a non-empty version name. A missing package may
     * throw NameNotFoundException rather than return false.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun isWalletVersionSupported(): Boolean = packageChecker.getVersionName(WALLET_PACKAGE).isNotEmpty()

    companion object {
        const val WALLET_PACKAGE = "com.google.android.apps.walletnfcrel"
    }
}
