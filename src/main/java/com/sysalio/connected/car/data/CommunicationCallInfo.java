/*
 * Bundles a name, a number and a PhoneNumberType into one immutable value. All three are
 * references stored without null checks, and toString prints them one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property CommunicationCallInfo.
 */
public class CommunicationCallInfo extends BaseCarDataValue {

    /** Values of {@link #phoneNumberType}. */
    public enum PhoneNumberType {
        /**
         * Declaration order fixes each constant's ordinal and compareTo order, with UNKNOWN last;
         * reordering changes both.
         */
        HOME,
        WORK,
        OTHER,
        FAX,
        MOBILE,
        PAGER,
        UNKNOWN
    }

    /** The name. */
    public final String name;

    /** The number. */
    public final String number;

    /** The phoneNumberType. */
    public final PhoneNumberType phoneNumberType;

    /**
     * Create a new data object with the given values.
     * @param name the name.
     * @param number the number.
     * @param phoneNumberType the phoneNumberType.
     */
    public CommunicationCallInfo(String name, String number, PhoneNumberType phoneNumberType) {
        this.name = name;
        this.number = number;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public String toString() {
        // For name "A", number "1" and MOBILE this returns
        // "name=A\nnumber=1\nphoneNumberType=MOBILE\n"; null fields print as "null".
        return "name=" + name
                + "\nnumber=" + number
                + "\nphoneNumberType=" + phoneNumberType
                + "\n";
    }
}
