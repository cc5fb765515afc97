/*
 * Each call returns a new PhoneManufacturer that shares the one PackageChecker given to the
 * factory.
 */
package manufacturer

import app.packageinfo.PackageChecker

/** Creates the [PhoneManufacturer] whose checks use [packageChecker]. */
class PhoneManufacturerFactory(private val packageChecker: PackageChecker) {
    fun createPhoneManufacturer(): PhoneManufacturer = PhoneManufacturer(packageChecker)
}
