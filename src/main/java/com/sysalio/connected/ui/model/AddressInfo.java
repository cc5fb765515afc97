/*
 * Holds one postal address with the person's name, an optional speller type and optional
 * coordinates, as public mutable fields with no validation. The shorter constructors chain to the
 * full one: the twelve-argument form leaves latitude and longitude null, and the no-argument form
 * sets every string to "" with a null speller type.
 */
package com.sysalio.connected.ui.model;

public class AddressInfo {
    public enum SpellerType { NORMAL, ASIA_ROUND, ASIA_MATRIX };
    public SpellerType spellerType;
    public String lastName;
    public String firstName;
    public String street;
    public String crossWay;
    public String houseNumber;
    public String zipCode;
    public String city;
    public String specialcity;
    public String district;
    public String province;
    public String country;
    /**
     * Boxed Double so that null can mark a missing coordinate; both stay null unless the
     * fourteen-argument constructor is given values.
     */
    public Double latitude;
    public Double longitude;
    
    /**
     * Parameters take houseNumber before crossWay, unlike the field order, so callers must pass
     * them in this order.
     */
    public AddressInfo(SpellerType speController, String lastname, String firstname, String street, String houseNumber,
            String crossWay, String zipcode, String city,  String specialcity, String district, String province, String country, Double latitude, Double longitude) {
        this.spellerType = speController;
        this.lastName = lastname;
        this.firstName = firstname;
        this.street = street;
        this.crossWay = crossWay;
        this.houseNumber = houseNumber;
        this.zipCode = zipcode;
        this.city = city;
        this.specialcity = specialcity;
        this.district = district;
        this.province = province;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Includes every field except spellerType.
        return "AddressInfo [lastName=" + lastName + ", firstName="
                + firstName + ", street=" + street + ", crossWay=" + crossWay
                + ", houseNumber=" + houseNumber + ", zipCode=" + zipCode
                + ", city=" + city + ", specialcity=" + specialcity
                + ", district=" + district + ", province=" + province 
                + "country=" + country + ", latitude=" + latitude
                + ", longitude=" + longitude + "]";
    }

    public AddressInfo(SpellerType speController, String lastname, String firstname, String street, String houseNumber,
            String crossWay, String zipcode, String city, String specialcity, String district, String province, String country) {
        this(speController, lastname, firstname, street, houseNumber, crossWay,
                zipcode, city,  specialcity,district, province, country,null, null);
    }

    /**
     * Empty strings rather than null let callers read the text fields without null checks;
     * spellerType, latitude and longitude are still null.
     */
    public AddressInfo() {
        this(null, "", "", "", "", "", "", "", "", "", "", "", null, null);
    }
}
