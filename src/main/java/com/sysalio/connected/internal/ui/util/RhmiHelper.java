package com.sysalio.connected.internal.ui.util;

import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.model.AddressInfo;
import com.sysalio.connected.ui.widget.CarListItemCell;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.etch.types.RhmiRemote;

/**
 * Helper class for data conversion for the RHMI client.
 * 
 */
public class RhmiHelper {

    /**
     * Internal static logger instance pointing to our base package.
     */
    private static final Logger mLogger = Logger.getLogger("connected.library.ui");

    /**
     * Internal static total data size counter for all send image data.
     */
    private static long mTotalDataSize = 0l;
    /**
     * Degrees are scaled so that 360 degrees span the full 2^32 range: 90.0 becomes 2^32 / 4 =
     * 1073741824, and 180.0 becomes 2147483648, which only fits because the result is a long.
     */
    private static final double CONVERSION_CONSTANT = 4294967296D; // 2^32

    /**
     * Converts a address info into a String that can be tokenized field by field
     * using the semicolon as a separator.
     * 
     * @param addressInfo The address information to send.
     * @return The location string to pass to the car screen.
     */
    public static String addressInfoToString(AddressInfo addressInfo) {
        // A null address yields an empty string rather than seven empty fields.
        StringBuilder sb = new StringBuilder("");
        if (addressInfo != null) {
            // Semicolons inside a value are turned into commas, so the string always splits into
            // exactly seven fields: lastName, firstName, street, houseNumber, zipCode, city,
            // country.
            sb.append((addressInfo.lastName != null) ? addressInfo.lastName.replace(';', ',') : "");
            sb.append(";");
            sb.append((addressInfo.firstName != null) ? addressInfo.firstName.replace(';', ',') : "");
            sb.append(";");
            sb.append((addressInfo.street != null) ? addressInfo.street.replace(';', ',') : "");
            sb.append(";");
            sb.append((addressInfo.houseNumber != null) ? addressInfo.houseNumber.replace(';', ',')
                    : "");
            sb.append(";");
            sb.append((addressInfo.zipCode != null) ? addressInfo.zipCode.replace(';', ',') : "");
            sb.append(";");
            sb.append((addressInfo.city != null) ? addressInfo.city.replace(';', ',') : "");
            sb.append(";");
            sb.append((addressInfo.country != null) ? addressInfo.country.replace(';', ',') : "");
        }
        return sb.toString();
    }

    /**
     * Extracts a AsiaMatrix address from the passed {@link JSONObject}
     * 
     * @param jsonObject The JSONObject containing the AddressInfo
     * @return An {@link AddressInfo} instance containing the extracted data
     */
    private static AddressInfo extractAsiaMatrixAddress(final JSONObject jsonObject) throws JSONException {
        // The numbered JSON levels map onto fixed fields, from toplevelarea as province through
        // sixthlevelofaddress as zipCode. A missing key leaves "" for text and null for
        // coordinates.
        AddressInfo info = new AddressInfo();
        info.province = jsonObject.has("toplevelarea") ? jsonObject.getString("toplevelarea") : "";
        info.district = jsonObject.has("firstlevelofaddress") ? jsonObject.getString("firstlevelofaddress") : "";
        info.city = jsonObject.has("secondlevelofaddress") ? jsonObject.getString("secondlevelofaddress") : "";
        info.street = jsonObject.has("thirdlevelofaddress") ? jsonObject.getString("thirdlevelofaddress") : "";
        info.houseNumber = jsonObject.has("fourthlevelofaddress") ? jsonObject.getString("fourthlevelofaddress") : "";
        info.crossWay = jsonObject.has("fifthlevelofaddress") ? jsonObject.getString("fifthlevelofaddress") : "";
        info.zipCode = jsonObject.has("sixthlevelofaddress") ? jsonObject.getString("sixthlevelofaddress") : "";
        info.latitude = jsonObject.has("latitude") ? Double.parseDouble(jsonObject.getString("latitude")) : null;
        info.longitude = jsonObject.has("longitude") ? Double.parseDouble(jsonObject.getString("longitude")) : null;

        return info;
    }

    /**
     * Extracts a AsiaRound address from the passed {@link JSONObject}
     * 
     * @param jsonObject The JSONObject containing the AddressInfo
     * @return An {@link AddressInfo} instance containing the extracted data
     */
    private static AddressInfo extractAsiaRoundAddress(final JSONObject jsonObject) throws JSONException {
        AddressInfo info = new AddressInfo();

        // The JSON key "town" fills city here, the same as in the normal layout.
        info.province = jsonObject.has("province") ? jsonObject.getString("province") : "";
        info.district = jsonObject.has("district") ? jsonObject.getString("district") : "";
        info.specialcity = jsonObject.has("specialcity") ? jsonObject.getString("specialcity") : "";
        info.city = jsonObject.has("town") ? jsonObject.getString("town") : "";
        info.street = jsonObject.has("street") ? jsonObject.getString("street") : "";
        info.houseNumber = jsonObject.has("housenumber") ? jsonObject.getString("housenumber") : "";
        info.crossWay = jsonObject.has("junction") ? jsonObject.getString("junction") : "";
        info.latitude = jsonObject.has("latitude") ? Double.parseDouble(jsonObject.getString("latitude")) : null;
        info.longitude = jsonObject.has("longitude") ? Double.parseDouble(jsonObject.getString("longitude")) : null;

        return info;
    }

    /**
     * Extracts a normal address from the passed {@link JSONObject}
     * 
     * @param jsonObject The JSONObject containing the AddressInfo
     * @return An {@link AddressInfo} instance containing the extracted data
     */
    private static AddressInfo extractNormalAddress(final JSONObject jsonObject) throws JSONException {
        AddressInfo info = new AddressInfo();
        // Country and zip code are only filled by this layout and, for zip code, the matrix
        // layout.
        info.street = jsonObject.has("street") ? jsonObject.getString("street") : "";
        info.houseNumber = jsonObject.has("housenumber") ? jsonObject.getString("housenumber") : "";
        info.crossWay = jsonObject.has("junction") ? jsonObject.getString("junction") : "";
        info.zipCode = jsonObject.has("postalcode") ? jsonObject.getString("postalcode") : "";
        info.city = jsonObject.has("town") ? jsonObject.getString("town") : "";
        info.country = jsonObject.has("country") ? jsonObject.getString("country") : "";
        info.latitude = jsonObject.has("latitude") ? Double.parseDouble(jsonObject.getString("latitude")) : null;
        info.longitude = jsonObject.has("longitude") ? Double.parseDouble(jsonObject.getString("longitude")) : null;

        return info;
    }

    /**
     * Checks and returns which type of {@link AddressInfo.SpellerType} is in the passed object
     * 
     * @param jsonObject The {@link JSONObject} to check the SpellerType for
     * @return The assumed {@link AddressInfo.SpellerType}
     */
    private static AddressInfo.SpellerType extractSpellerType(final JSONObject jsonObject) {
        // Assume a normal type
        AddressInfo.SpellerType type = AddressInfo.SpellerType.NORMAL;

        // Traverse all possible types and return it
        if (jsonObject.has("toplevelarea")) {
            type = AddressInfo.SpellerType.ASIA_MATRIX;
        } else if (jsonObject.has("province")) {
            type = AddressInfo.SpellerType.ASIA_ROUND;
        }

        return type;
    }

    /**
     * Converts a JSON string into an {@link AddressInfo} object.
     * 
     * @param json The JSON string.
     * 
     * @return The new {@link AddressInfo} object, or an empty one if the transformation
     *         failed.
     */
    public static AddressInfo jsonToAddressInfo(String json) {
        // This starts as an empty object, so malformed JSON or a missing "LocationInput" key
        // returns an empty AddressInfo, never null.
        AddressInfo addressData = new AddressInfo();
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject = jsonObject.getJSONObject("LocationInput");
            if (jsonObject != null) {
                // Extract the address type
                AddressInfo.SpellerType type = extractSpellerType(jsonObject);
                switch (type) {
                case NORMAL: {
                    addressData = extractNormalAddress(jsonObject);
                    break;
                }
                case ASIA_MATRIX: {
                    addressData = extractAsiaMatrixAddress(jsonObject);
                    break;
                }
                case ASIA_ROUND: {
                    addressData = extractAsiaRoundAddress(jsonObject);
                    break;
                }
                }
            }
        } catch (JSONException e) {
            mLogger.e("Address informations are not valid. JSON string = %s", json);
        }
        return addressData;
    }

    /**
     * Converts a location with latitude and longitude into a String that can be tokenized using the
     * semicolon as a separator. If both values are within range they are converted into a fixed
     * point notation, otherwise they are only truncated.
     * 
     * @param latitude The latitude in degrees ranging from -90.0 to 90.0.
     * @param longitude The longitude in degrees ranging from -180.0 to 180.0.
     * @return The location in string representation.
     */
    public static String locationToString(final double latitude, final double longitude) {
        // Out-of-range input is only truncated toward zero, so 200.7 becomes 200. If either
        // coordinate is out of range, both stay truncated, and NaN also fails the range test and
        // becomes 0.
        long lat = (long) latitude;
        long lon = (long) longitude;
        if (-90.0 <= latitude && latitude <= 90.0
                && -180.0 <= longitude && longitude <= 180.0) {
            // For in-range input, 45.0 degrees becomes 45 * 2^32 / 360 = 536870912.
            lon = (long) (longitude * CONVERSION_CONSTANT / 360.0);
            lat = (long) (latitude * CONVERSION_CONSTANT / 360.0);
        }

        // Seven leading separators put latitude in field index 7 and longitude in index 8, giving
        // ";;;;;;;lat;lon".
        StringBuilder sb = new StringBuilder()
                .append(";;;;;;;")
                .append(lat).append(";")
                .append(lon);

        return sb.toString();
    }

    /**
     * Adds the POI id to a RHMI-like POI string.
     * 
     * @param poi The RHMI-like POI string.
     * @return The location in string representation.
     */
    public static String poiToString(final String poi) {
        // Nine separators put the POI text at field index 9, just after the two coordinate fields
        // of locationToString.
        StringBuilder sb = new StringBuilder()
                .append(";;;;;;;;;")
                .append(poi);

        return sb.toString();
    }

    /**
     * Converts a regular Java Object to a RHMI typed Object
     * 
     * @param src The regular Java data type
     * @param type The {@link CarListItemCell.ItemCellType} of the regular Java Object
     * @return The new RHMI data type
     */
    public static Object toRhmiObject(Object src, CarListItemCell.ItemCellType type) {
        // Cell types without a case below return src unchanged.
        Object ret = src;
        switch (type) {
            case CELLTYPE_IMAGE_ID:
                ret = new RhmiRemote.RhmiResourceIdentifier(RhmiRemote.RhmiResourceType.IMAGEID, (Integer) src);
                break;
            case CELLTYPE_PREINSTALLED_IMAGE_ID:
                ret = new RhmiRemote.RhmiResourceIdentifier(RhmiRemote.RhmiResourceType.PREINSTIMAGEID, (Integer) src);
                break;
            case CELLTYPE_IMAGE_STREAM: {
                // A null src reaches the byte[] branch, and reading bytes.length there throws the
                // NullPointerException caught below, leaving bytes null.
                byte[] bytes = new byte[1];
                try {
                    if (src instanceof InputStream) {
                        bytes = ByteArrayHelper.toByteArray((InputStream) src);
                        mLogger.d("Converted InputStream length = %d", bytes.length);
                    } else {
                        bytes = (byte[]) src;
                        mLogger.d("Bytearray image with length = %d", bytes.length);
                    }
                    ret = new RhmiRemote.RhmiResourceData(RhmiRemote.RhmiResourceType.IMAGEDATA, bytes);

                } catch (IOException e) {
                    mLogger.d(e.getCause(), "Error occured during conversion of InputStream");
                    // On either failure the cell gets an empty String in place of image data.
                    ret = new String();
                } catch (NullPointerException e) {
                    // ignore this, normal cause when inputStream is null
                    mLogger.d(e.getCause(), "InputStream is null. Converted to empty byte array.");
                    ret = new String();
                }
                // The counter adds whatever bytes holds after the try, and skips it when bytes is
                // null.
                if (bytes != null) {
                    // This static total is shared by all calls, grows for the life of the class
                    // and is never reset here.
                    mTotalDataSize += bytes.length;
                }
                mLogger.d("Total imageData transferred = %s", mTotalDataSize);

                break;
            }
            case CELLTYPE_TEXT_ID:
                ret = new RhmiRemote.RhmiResourceIdentifier(RhmiRemote.RhmiResourceType.TEXTID, (Integer) src);
                break;
            case CELLTYPE_PREINSTALLED_TEXT_ID:
                ret = new RhmiRemote.RhmiResourceIdentifier(RhmiRemote.RhmiResourceType.PREINSTTEXTID, (Integer) src);
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Converts a location with latitude and longitude into a String that can be tokenized using the
     * semicolon as a separator and appends the given value as a further field.
     * 
     * @param latitude The latitude in degrees ranging from -90.0 to 90.0.
     * @param longitude The longitude in degrees ranging from -180.0 to 180.0.
     * @param altitude The value appended as the last field
     * @return The location in string representation.
     */
    public static String locationToString(final double latitude, final double longitude,
            String altitude) {
        // The value is appended as field index 9, after the coordinates: ";;;;;;;lat;lon;value". A
        // null value is appended as the text "null".
        StringBuilder sb = new StringBuilder()
                .append(locationToString(latitude, longitude)).append(";")
                .append(altitude);

        return sb.toString();
    }

    /**
     * The <code>RhmiCalendarConverter</code> defines utility methods to convert from the Java format to the
     * RHMI date format and back.
     * <p>
     * The RHMI represents a date as an int with the day in the lowest byte, the month (1-based) in
     * the second byte and the year in the upper two bytes.
     * 
     */
    public static class RhmiCalendarConverter {
        /**
         * The layout is year << 16 | month << 8 | day. For example, day 5 of month index 2 gives
         * low bits 0x0305.
         */
        private static final int DAY_MASK = 0x000000FF;
        private static final int MONTH_MASK = 0x0000FF00;
        private static final int YEAR_MASK = 0xFFFF0000;

        /**
         * Converts a list of java dates to a list of rhmi dates.
         * 
         * @param list The java date list
         * @return A list of rhmi dates
         */
        public static List<Integer> convertDateListToIntList(List<Calendar> list) {
            List<Integer> integerList = new ArrayList<Integer>();
            // A null list throws a NullPointerException, and an empty list gives an empty result.
            for (Calendar c : list) {
                int tempInt = convertDateToInt(c);
                integerList.add(tempInt);
                mLogger.d("Date( %s ) to int: %s", "" + c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "."
                        + c.get(Calendar.YEAR),
                        "" + tempInt);
            }
            return integerList;
        }

        /**
         * Converts a java date to a rhmi date.
         * 
         * @param cal The java date
         * @return The rhmi date
         */
        public static int convertDateToInt(Calendar cal) {
            int dateInt = 0;
            dateInt |= cal.get(Calendar.DAY_OF_MONTH);
            // Calendar months are 0-based, while the int format stores them 1-based.
            dateInt |= ((cal.get(Calendar.MONTH) + 1) << 8);
            // Years above 32767 would set the sign bit, and the arithmetic shift in
            // convertIntToDate would then read them back as negative.
            dateInt |= (cal.get(Calendar.YEAR) << 16);
            mLogger.d("Date( %s ) to int: %s", "" + cal.get(Calendar.DAY_OF_MONTH) + "." + (cal.get(Calendar.MONTH) + 1) + "."
                    + cal.get(Calendar.YEAR),
                    "" + dateInt);
            return dateInt;
        }

        /**
         * Converts a list of java dates to a list of their days of month.
         * 
         * @param list The java date list
         * @return A list of days of month
         */
        public static List<Integer> convertDayListToIntList(List<Calendar> list) {
            List<Integer> integerList = new ArrayList<Integer>();
            for (Calendar c : list) {
                int tempInt = convertDayToInt(c);
                integerList.add(tempInt);
                mLogger.d("Date( %s ) to int: %s", "" + c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "."
                        + c.get(Calendar.YEAR),
                        "" + tempInt);
            }
            return integerList;
        }

        /**
         * Returns the day of month of a java date.
         * 
         * @param cal The java date
         * @return The day of month
         */
        private static int convertDayToInt(Calendar cal) {
            int dateInt = 0;
            // Only the day of month is kept; month and year are dropped.
            dateInt = cal.get(Calendar.DAY_OF_MONTH);
            return dateInt;
        }

        /**
         * Converts an rhmi date to a java date set to 12:00:00.
         * 
         * @param value The rhmi date.
         * @return A Calendar instance containing the date/time information.
         */
        public static Calendar convertIntToDate(int value) {

            int year = (value & YEAR_MASK) >> 16;
            // correct the month to handle the fact that the GregorianCalendar handles month
            // starting with 0.
            int month = ((value & MONTH_MASK) >> 8) - 1;
            int day = value & DAY_MASK;

            // The time is fixed at 12:00:00, whatever the int held.
            Calendar date = new GregorianCalendar(year, month, day, 12, 0, 0);
            return date;
        }

        /**
         * Hours go in the lowest byte, minutes in the second and seconds in the third. For
         * example, 13:45:30 gives 13 | 45 << 8 | 30 << 16 = 1977613.
         */
        public static int convertTimeToInt(Calendar cal) {

            int hours = cal.get(Calendar.HOUR_OF_DAY);
            int minutes = cal.get(Calendar.MINUTE) << 8;
            int seconds = cal.get(Calendar.SECOND) << 16;

            return hours | minutes | seconds;
        }

    }
}
