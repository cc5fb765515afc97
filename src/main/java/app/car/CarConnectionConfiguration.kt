/*
 * Bundles the head units and brand a car connection supports, with optional per-unit settings.
 */
package app.car

data class CarConnectionConfiguration(
    val supportedHeadUnits: Set<HeadUnitType>,
    val supportedBrand: SupportedBrand,
    val a4AConfiguration: A4AConfiguration?,
    val mguConfiguration: MGUConfiguration?
) {
    fun supportsA4A() : Boolean {
        return supportedHeadUnits.contains(HeadUnitType.A4A)
    }

    fun supportsMgu(): Boolean {
        // MGU counts as unsupported for TOYOTA even when supportedHeadUnits lists it.
        return supportedHeadUnits.contains(HeadUnitType.MGU) &&
                supportedBrand != SupportedBrand.TOYOTA
    }
}
