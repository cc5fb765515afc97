package com.sysalio.connected;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * CarBrand specifies the brand of a car.
 */
public enum CarBrand implements Parcelable {

    /** BMW. */
    BMW("bmw"),
    /** MINI. */
    MINI("mini"),
    /** BMW i. */
    BMWi("bmwi"),
    /** TOYOTA. */
    TOYOTA("toyota"),
    /** ALL. */
    ALL("all");

    /**
     * CREATOR as part of the Parcelable definition.
     */
    public static final Parcelable.Creator<CarBrand> CREATOR = new Creator<CarBrand>() {
        @Override
        public CarBrand createFromParcel(Parcel source) {
            // Unknown or null strings read from the parcel come back as null.
            return CarBrand.toEnum(source.readString());
        }

        @Override
        public CarBrand[] newArray(int size) {
            return new CarBrand[size];
        }
    };

    /**
     * Inverse look up map to convert a string.
     */
    private static final Map<String, CarBrand> REVERSE_LOOKUP =
            new HashMap<String, CarBrand>(CarBrand.values().length);

    static {
        // Enum constants are built before this static block runs, so values() is complete. Keys
        // are the lowercase brand strings.
        for (CarBrand cb : CarBrand.values()) {
            REVERSE_LOOKUP.put(cb.mBrand, cb);
        }
    }

    /**
     * converts a string to CarBrand.
     *
     * @param brand as String.
     * @return the enumeration.
     */
    public static CarBrand toEnum(String brand) {
        CarBrand result = null;
        if (brand != null) {
            // Lowercasing makes the lookup case-insensitive: "BMWi" and "bmwi" both give BMWi.
            // Unknown strings give null.
            result = REVERSE_LOOKUP.get(brand.toLowerCase());
        }
        return result;
    }

    /**
     * the brand string.
     */
    private String mBrand = null;

    /**
     * Constructor.
     * 
     * @param brand
     *            which is associated with the enum.
     */
    private CarBrand(String brand) {
        mBrand = brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the internal String value of the CarBrand enumeration.
     *
     * @return the String representation.
     */
    public String getBrand() {
        return mBrand;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the same string that createFromParcel passes to toEnum.
        dest.writeString(mBrand);
    }

}
