/*
 * Implements PackageChecker using Android's PackageManager. It uses the PackageInfoFlags overloads
 * on API 33 and later and the integer-flag calls below that. The version lookup runs the installed
 * check first, so each version lookup lists every installed package.
 */
package app.packageinfo

import android.content.pm.PackageManager
import android.os.Build

class PackageManagerChecker(private val packageManager: PackageManager) : PackageChecker {

    override fun isPackageInstalled(packageName: String): Boolean {
        // The full installed-package list is fetched and mapped on every call, so the cost grows
        // with the number of installed apps.
        val packages =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getInstalledPackages(
                        PackageManager.PackageInfoFlags.of(
                            PackageManager.GET_META_DATA.toLong()
                        )
                    )
                } else {
                    packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
                }
                ).map { it.packageName }
        return packageName in packages
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getVersionName(packageName: String): String {
        // Returns an empty string when the package is absent or has no versionName. getPackageInfo
        // can still throw if the package disappears after the check.
        return if (isPackageInstalled(packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(
                        PackageManager.GET_META_DATA.toLong()
                    )
                )
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }.versionName ?: ""
        } else {
            ""
        }
    }
}
