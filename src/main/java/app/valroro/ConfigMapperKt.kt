/*
 * Converts a protobuf VehicleSetup into the CarConnectionConfiguration used by
 * CarConnectionManager. The supported head unit list decides which per-head-unit configurations
 * are built: A4A and MGU configurations exist only when their type is listed and are null
 * otherwise. Unrecognized protobuf enum values are dropped from the head unit list and fall back
 * to BMW for the brand.
 */
package app.valroro

import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.MGUConfiguration
import app.car.MGUMockHeadUnitConfiguration
import app.car.SupportedBrand
import app.car.VdtHeadUnitConfiguration
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.UnitType
import com.torvatec.carconnection.VehicleBrand
import com.torvatec.carconnection.VehicleSetup

fun mapConfig(protoConfig: VehicleSetup, lookupKeyForAsset: (String) -> String): CarConnectionConfiguration {
    return buildConnectionConfig(protoConfig, lookupKeyForAsset)
}

/**
 * UNRECOGNIZED, which protobuf yields for values unknown to this build, falls back to BMW rather
 * than failing.
 */
fun toCarBrand(vehicleBrand: VehicleBrand): SupportedBrand {
    return when (vehicleBrand) {
        VehicleBrand.BMW -> SupportedBrand.BMW
        VehicleBrand.MINI -> SupportedBrand.MINI
        VehicleBrand.TOYOTA -> SupportedBrand.TOYOTA
        VehicleBrand.UNRECOGNIZED -> SupportedBrand.BMW
    }
}

private fun buildConnectionConfig(protoConfig: VehicleSetup, lookupKeyForAsset: (String) -> String): CarConnectionConfiguration {
    val supportedHeadUnits = toHeadUnitSet(protoConfig.supportedHeadUnitsList)

    val a4aConfiguration = if (supportedHeadUnits.contains(HeadUnitType.A4A)) {
        A4AConfiguration(protoConfig.a4AConfiguration.debugMode)
    } else {
        null
    }

    // VDT and MOCK target types select a virtual head unit with the configured IP address; any
    // other type yields no virtual head unit config.
    val headUnitConfig = when {
        protoConfig.mguConfiguration.targetType == UnitType.VDT ->
            VdtHeadUnitConfiguration(protoConfig.mguConfiguration.ipAddress)
        protoConfig.mguConfiguration.targetType == UnitType.MOCK ->
            MGUMockHeadUnitConfiguration(protoConfig.mguConfiguration.ipAddress)
        else -> null
    }

    // The certificate path is resolved through lookupKeyForAsset, and the virtual head unit config
    // built above is used only here.
    val mguConfiguration = if (supportedHeadUnits.contains(HeadUnitType.MGU)) {
        MGUConfiguration(certificateAssetFile = lookupKeyForAsset(protoConfig.mguConfiguration.applicationCertificatePath),certificateName = protoConfig.mguConfiguration.applicationId,enforceJwt = protoConfig.mguConfiguration.enforceJwt,virtualHeadUnitConfig = headUnitConfig)
    } else {
        null
    }

    return CarConnectionConfiguration(
        supportedHeadUnits,
        supportedBrand = toCarBrand(protoConfig.brand),
        a4AConfiguration = a4aConfiguration,
        mguConfiguration = mguConfiguration
    )
}

/**
 * Unrecognized entries are dropped and duplicates collapse, so [A4A, MGU, A4A, UNRECOGNIZED]
 * becomes {A4A, MGU}.
 */
private fun toHeadUnitSet(headUnits: List<SystemType>): Set<HeadUnitType> {
    return headUnits.mapNotNull {
        when (it) {
            SystemType.A4A -> HeadUnitType.A4A
            SystemType.MGU -> HeadUnitType.MGU
            SystemType.UNRECOGNIZED -> null
        }
    }.toSet()
}
