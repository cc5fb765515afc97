/*
 * Lets callers check whether a package is installed and read its version name.
 */
package app.packageinfo

import android.content.pm.PackageManager

interface PackageChecker {
    fun isPackageInstalled(packageName: String): Boolean

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(packageName: String): String
}
