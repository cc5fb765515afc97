/*
 * Converts between the CarBrand and BrandType enums in both directions. ALL and MINI map to their
 * namesakes, and every other value becomes BMW.
 */
package com.sysalio.connected.core.car.hmi.util;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.car.app.BrandType;

public class BrandConverter {

    public static BrandType getBrandTypeFromCarBrand(CarBrand brand) {
        switch (brand) {
        case ALL:
            return BrandType.ALL;
        case MINI:
            return BrandType.MINI;
        default:
            return BrandType.BMW;
        }
    }

    public static CarBrand getCarBrandFromBrandType(BrandType brand) {
        // BMW is the fallback, kept when the switch matches neither ALL nor MINI.
        CarBrand carBrand = CarBrand.BMW;

        switch (brand) {
        case ALL:
            carBrand = CarBrand.ALL;
            break;
        case MINI:
            carBrand = CarBrand.MINI;
            break;
        }

        return carBrand;

    }

}
