/*
 * Immutable text description of the destination, made of five address strings stored unchecked and
 * printed one per line. It has the same layout as NavigationCurrentPositionDescription but is a
 * distinct type, so the compiler will not let one be passed where the other is expected.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationDestinationDescription.
 */
public class NavigationDestinationDescription extends BaseCarDataValue {

    /** The street. */
    public final String street;

    /** The houseNumber. */
    public final String houseNumber;

    /** The crossStreet. */
    public final String crossStreet;

    /** The city. */
    public final String city;

    /** The country. */
    public final String country;

    /**
     * Create a new data object with the given values.
     * @param street the street.
     * @param houseNumber the houseNumber.
     * @param crossStreet the crossStreet.
     * @param city the city.
     * @param country the country.
     */
    public NavigationDestinationDescription(String street, String houseNumber, String crossStreet, String city, String country) {
        // The five String parameters are assigned by position: street, houseNumber, crossStreet,
        // city, country. A swapped pair compiles without complaint.
        this.street = street;
        this.houseNumber = houseNumber;
        this.crossStreet = crossStreet;
        this.city = city;
        this.country = country;
    }

    @Override
    public String toString() {
        // Lines follow declaration order, and a null part prints as "null", for example
        // "houseNumber=null".
        return "street=" + street
                + "\nhouseNumber=" + houseNumber
                + "\ncrossStreet=" + crossStreet
                + "\ncity=" + city
                + "\ncountry=" + country
                + "\n";
    }
}
