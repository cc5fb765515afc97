/*
 * Describes one engine configuration as an immutable value made of four enum constants and an int
 * baseDisplacement. Each enum has its own fixed value set, none of which includes INVALID, so null
 * is the only unset state. toString prints the five fields one per line in constructor order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EngineInfo.
 */
public class EngineInfo extends BaseCarDataValue {

    /** Values of {@link #quantityGear}. */
    public enum GearQuantity {
        /**
         * Numeric constants carry a leading underscore because Java names cannot start with a
         * digit, so name() and toString return "_6", not "6".
         */
        _4,
        _5,
        _6,
        _7,
        _8,
        CONTINUOUS
    }

    /** Values of {@link #fuelType}. */
    public enum FuelType {
        /**
         * UNSPECIFIED is the only constant here that does not name a specific fuel type.
         */
        BENZINE_CONVENTIONAL,
        BENZINE_DIRECT_INJECTION,
        DIESEL_CONVENTIONAL,
        DIESEL_DIRECT_INJECTION,
        UNSPECIFIED
    }

    /** Values of {@link #gearboxType}. */
    public enum GearboxType {
        AUTOMATIC,
        DOUBLE_CLUTCH_TRANSMISSION,
        MANUAL,
        SEQUENTIAL,
        STEPTRONIC
    }

    /** Values of {@link #quantityCylinder}. */
    public enum CylinderQuantity {
        /**
         * Only these counts can be stored; the sequence skips 7, 9 and 11, so any other cylinder
         * count has no constant.
         */
        _4,
        _5,
        _6,
        _8,
        _10,
        _12
    }

    /** The quantityGear. */
    public final GearQuantity quantityGear;

    /** The quantityCylinder. */
    public final CylinderQuantity quantityCylinder;

    /** The fuelType. */
    public final FuelType fuelType;

    /** The gearboxType. */
    public final GearboxType gearboxType;

    /** The baseDisplacement. */
    public final int baseDisplacement;

    /**
     * Create a new data object with the given values.
     * @param quantityGear the quantityGear.
     * @param quantityCylinder the quantityCylinder.
     * @param fuelType the fuelType.
     * @param gearboxType the gearboxType.
     * @param baseDisplacement the baseDisplacement.
     */
    public EngineInfo(GearQuantity quantityGear, CylinderQuantity quantityCylinder, FuelType fuelType, GearboxType gearboxType, int baseDisplacement) {
        // The constructor checks nothing, so null enum arguments are kept and toString then prints
        // them as "null".
        this.quantityGear = quantityGear;
        this.quantityCylinder = quantityCylinder;
        this.fuelType = fuelType;
        this.gearboxType = gearboxType;
        this.baseDisplacement = baseDisplacement;
    }

    @Override
    public String toString() {
        // GearQuantity _6, CylinderQuantity _4, MANUAL and displacement 2000 print with
        // underscores, as "quantityGear=_6\nquantityCylinder=_4\n...".
        return "quantityGear=" + quantityGear
                + "\nquantityCylinder=" + quantityCylinder
                + "\nfuelType=" + fuelType
                + "\ngearboxType=" + gearboxType
                + "\nbaseDisplacement=" + baseDisplacement
                + "\n";
    }
}
