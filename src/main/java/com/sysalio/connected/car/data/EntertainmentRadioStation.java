/*
 * Immutable description of the tuned station: name, name source, frequency, HD flag and HD
 * channel. The two nested enums give the allowed values for nameInfo and hdChannel, and toString
 * prints all five fields in declaration order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EntertainmentRadioStation.
 */
public class EntertainmentRadioStation extends BaseCarDataValue {

    /** Values of {@link #hdChannel}. */
    public enum HDChannel {
        /**
         * Declaration order fixes the ordinals. NO_HD_STATION is 0 and HD_MPS_AUDIO is 1, so each
         * HD_SPS_AUDIOn has ordinal n; for example, HD_SPS_AUDIO5 is 5.
         */
        NO_HD_STATION,
        HD_MPS_AUDIO,
        HD_SPS_AUDIO2,
        HD_SPS_AUDIO3,
        HD_SPS_AUDIO4,
        HD_SPS_AUDIO5,
        HD_SPS_AUDIO6,
        HD_SPS_AUDIO7,
        HD_SPS_AUDIO8
    }

    /** Values of {@link #nameInfo}. */
    public enum NameInfo {
        /**
         * NO_RDS has ordinal 0 and CUSTOM ordinal 3, so reordering these constants changes those
         * numbers.
         */
        NO_RDS,
        RDS,
        HD,
        CUSTOM
    }

    /** The name. */
    public final String name;

    /** The nameInfo. */
    public final NameInfo nameInfo;

    /** The frequency. */
    public final int frequency;

    /** The hdMode. */
    public final Boolean hdMode;

    /** The hdChannel. */
    public final HDChannel hdChannel;

    /**
     * Create a new data object with the given values.
     * @param name the name.
     * @param nameInfo the nameInfo.
     * @param frequency the frequency.
     * @param hdMode the hdMode.
     * @param hdChannel the hdChannel.
     */
    public EntertainmentRadioStation(String name, NameInfo nameInfo, int frequency, Boolean hdMode, HDChannel hdChannel) {
        this.name = name;
        this.nameInfo = nameInfo;
        this.frequency = frequency;
        // hdMode is a boxed Boolean, so it can be null as well as true or false. Unboxing a null,
        // as in if (hdMode), throws a NullPointerException.
        this.hdMode = hdMode;
        this.hdChannel = hdChannel;
    }

    @Override
    public String toString() {
        // A station with a null hdMode prints the line "hdMode=null", and the enums print their
        // constant names, for example "nameInfo=RDS".
        return "name=" + name
                + "\nnameInfo=" + nameInfo
                + "\nfrequency=" + frequency
                + "\nhdMode=" + hdMode
                + "\nhdChannel=" + hdChannel
                + "\n";
    }
}
