package com.sysalio.connected.car;

import com.sysalio.connected.internal.util.Logger;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static class that holds all value for the CarDataService. It also provides conversion of
 * property constant value to property name and vice versa.
 */
public class CarData {

    /** Unknown data type. */
    public static final int UNKNOWN_TYPE = -1;

    /** Replaying status. */
    public static final int REPLAYING_STATUS = 0;

    /** Maximum number of data types defined by CarData. */
    public static final int MAX_CAR_DATA_COUNT = 116;

    /**
     * Maps each constant's int value to its bare field name, e.g. 42 -> "SPEED_ACTUAL". Only the
     * static block below fills it. MAX_CAR_DATA_COUNT is just an initial capacity: the maps hold
     * 108 entries (107 nested constants plus REPLAYING_STATUS) and grow past it.
     */
    protected static final Map<Integer, String> VALUE2CONSTANT =
        new LinkedHashMap<Integer, String>(MAX_CAR_DATA_COUNT);

    private static final Logger sLogger = Logger.getLogger("connected.library.cds");

    static {
        // Fills VALUE2CONSTANT by reflection over the public nested classes. Static initializers
        // run in textual order, so this block relies on VALUE2CONSTANT and sLogger being assigned
        // by the declarations above it.
        sLogger.d("<CarData static init>");
        try {
            sLogger.d("<CarData static init>: getClasses().size=%d",
                CarData.class.getClasses().length);

            // REPLAYING_STATUS is a field of CarData itself. The scan below only visits nested
            // classes, so this entry is put by hand.
            VALUE2CONSTANT.put(REPLAYING_STATUS, "REPLAYING_STATUS");

            // getClasses() returns only public member classes, in no specified order. A nested
            // group declared without public would be skipped, and its constants would get no
            // constant name.
            for (Class innerClass : CarData.class.getClasses()) {
                sLogger.d("<CarData static init>: processing class %s", innerClass.getName());
                // getFields() yields only public fields. A constant declared without public is
                // left out of VALUE2CONSTANT without any log line.
                for (Field field : innerClass.getFields()) {
                    sLogger.d("<CarData static init>: processing field %s", field.getName());
                    try {
                        // get(null) reads a static field, and a boxed int arrives as an Integer. A
                        // non-static field makes get(null) throw NullPointerException, and a field
                        // of another type fails the cast. Both are skipped below, so one odd field
                        // does not end the scan.
                        Integer value = (Integer) field.get(null);
                        String constantName = field.getName();
                        sLogger.d("<CarData static init>: going to put %d -> %s", value,
                            constantName);
                        // Keyed by value. If two constants shared a value, the one visited last
                        // would win, and the visit order is unspecified. Names are stored without
                        // their nested class, so Vehicle.UNITS (86) and Navigation.UNITS (103)
                        // both map to "UNITS".
                        CarData.VALUE2CONSTANT.put(value, constantName);
                    }
                    catch (NullPointerException ignore) { }
                    catch (ClassCastException ignore) { }
                }
            }
        }
        catch (ClassCastException ignore) {
            // Logged but not rethrown. Class initialization then completes with whatever entries
            // were put before the failure.
            sLogger.e(ignore, "<CarData static init>: error");
        }
        catch (Exception e) {
            // Any other failure, such as an IllegalAccessException from Field.get, makes CarData
            // fail to initialize. Under standard JVM rules, every later use of the class then gets
            // NoClassDefFoundError.
            sLogger.e(e, "<CarData static init>: error");
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Declared without static, unlike the other groups. Its fields are compile-time constants,
     * which an inner class may hold, so the reflective scan still reads them with a null receiver.
     */
    public class CarCloud {

        /**
         * This property holds the interface to install a CarCloudApi.
         * 
         * @return The supported methods of the CarCloudApi.
         */
        public static final int API_CARCLOUD = 118;

        /**
         * This property allows to start javascript apps inside InfoBox
         * 
         * @return A Map of starting parameters.
         */
        public static final int API_STARTJSAPP = 119;

        /**
         * Registers for update of application dashboards
         */
        public static final int CDS_API_REGISTRY = 117;

    }

    /**
     * Every public static int here is picked up by the reflective scan automatically. A property
     * name must still be put into TYPE2NAME, or toName returns null for it.
     */
    public static class Hmi {

        /**
         * Property for HTML5 based InfoBox iDrive PopUp.
         * 
         * @return Parameter string for IdrivePopup
         *         handler.
         */
        public static final int IDRIVE = 95;

        /**
         * Property for Text to speech.
         * 
         * @return TTS interface
         */
        public static final int TTS = 113;

        /**
         * Provides information about the HMI's current context.
         * 
         * @return Information about the HMI's current context.
         */
        public static final int GRAPHICALCONTEXT = 114;

    }

    /**
     * UNITS (86) shares its field name with Navigation.UNITS (103). toConstantName returns "UNITS"
     * for both.
     */
    public static class Vehicle {

        /**
         * Retrieves the country the car is sold and currently being operated.
         * 
         * @return The 2 char country ISO code (e.g. "US")
         */
        public static final int COUNTRY = 82;

        /**
         * Retrieves the car's language setting 2 char code (e.g. "en" or "de").
         * 
         * @return The 2 char car language iso code
         */
        public static final int LANGUAGE = 83;

        /**
         * Returns car type (e.g. "f10" "mini" "e92").
         * 
         * @return The car code gathered from VIN
         */
        public static final int TYPE = 84;

        /**
         * Retrieves the car's unit setting (e.g. "US", "METRIC").
         * 
         * @return The unit system
         */
        public static final int UNIT_SPEED = 85;

        /**
         * Retrieves the car's unit settings.
         * 
         * @return The unit system.
         */
        public static final int UNITS = 86;

        /**
         * Retrieves the car's vehicle identification number.
         * 
         * @return string The 17 char VIN
         */
        public static final int VIN = 87;

        /**
         * Gets the current time of the HUn.
         * 
         * @return The system time.
         */
        public static final int SYSTEMTIME = 108;

        /**
         * Gets the stored time of the car (read only).
         * 
         * @return The time.
         */
        public static final int TIME = 109;
    }

    /**
     * Values are neither grouped nor sorted: SEAT_OCCUPIED_PASSENGER is 76, while the other seat
     * sensors are 105 to 107. Each value must be unique across all groups, because all three maps
     * are keyed by it or inverted from it.
     */
    public static class Sensors {

        /**
         * Retrieves all available battery info.
         * 
         * @return EEM details.
         *         * <pre>Example:</pre>
         *         <pre>{ "fault": true,  -> true, if fault register is set to something other than "ok"
         *           "level": 80,  -> current level in percent
         *           "voltage": 0, -> current voltage in volts
         *           "status": "discharging", -> current level in percent
         *           "lowBatteryThreshold": "warning1"  -> one of: "warning1", "warning2"
         *         }
         *         </pre>
         *         Status has one of thees values "disChauffeur", "chargeComplete", "charging",
         *         "invalid", "dischDeepDischarg", "disChStartControll", "disCharging"
         */
        public static final int BATTERY = 68;

        /**
         * Retrieves the current state of the doors.
         * 
         * @return The object returns not implemented (might be because of a car (HW) feature)
         *         otherwise it returns if the door is open(true) or closed(false):
         *         Returns:
         *         <pre>
         *         Example:
         *          {
         *              "driver":false,        // true for door open
         *              "frontLeft":true,
         *              "frontRight":false,
         *              "rearLeft":false,
         *              "rearRight":false
         *          }
         *         </pre>
         */
        public static final int DOORS = 70;

        /**
         * Gets the fuel level and the remaining range.
         * 
         * @return Fuel level info
         *         <pre>
         *         {
         *              "distance": 500,  -> estimated distance to empty in km
         *              "percent": 80,    -> fuel level in percent
         *              "fuelLevelLiterConsumption": 0, -> current fuel level in liter
         *              "fuelLevelLiterTotal": 0,       -> total fuel tank capacity in liter
         *              "fuelConsumption": 0  -> current fuel consumption in liter/100km
         *         }
         *          </pre>
         */
        public static final int FUEL = 71;

        /**
         * Returns the perimeter of the front parking sensors.
         * 
         * @return array representing 16 sensors. Each entry stands for one sensor. Allowed values
         *         are "far","medium","close" and "veryClose".
         *         Example for a parking seance:
         *         ["veryClose", "veryClose", "veryClose", "veryClose",
         *         "close", "close", "close", "close",
         *         "medium", "medium", "medium", "medium",
         *         "far", "far", "far", "far"]
         */
        public static final int PDC_RANGE_FRONT = 72;

        /**
         * Returns the perimeter of the rear parking sensors.
         * 
         * @return array representing 16 sensors. Each entry stands for one sensor. Allowed values
         *         are "far","medium","close" and "veryClose".
         *         Example for a parking seance:
         *         ["veryClose", "veryClose", "veryClose", "veryClose",
         *         "close", "close", "close", "close",
         *         "medium", "medium", "medium", "medium",
         *         "far", "far", "far", "far"]
         * 
         */
        public static final int PDC_RANGE_REAR = 73;

        /**
         * Returns wheter PDC is active or not.
         * 
         * @return true if on, false if off.
         * 
         */
        public static final int PDC_STATUS = 74;

        /**
         * Gets the seatbelt warning status of the driver and passenger seatbelt.
         * 
         * @return Seat belt infos.
         *         <pre>
         *         Example:
         *         {
         *              "driver": true,     false if fasten, true if not fasten or unknown
         *              "passenger": true   false if fasten, true if not fasten or unknown
         *         }
         *         </pre>
         */
        public static final int SEATBELT = 77;

        /**
         * Gets the current temperature.
         * 
         * @return The object contains the current car relevant temperature, e.g. the heating system
         *         temperature or outside temp.
         *         <pre>
         *         Example:
         *         {
         *              "temperature": 09.5, // current outside temperature in degree celsius.
         *              "units": "c"         // current temp unit in Celcius (= "c") or Fahrenheit (="f")
         *         }
         *         </pre>
         */
        public static final int OUTSIDE_TEMPERATURE = 78;

        /**
         * Gets the current temperature.
         * 
         * @return The object contains the current car relevant temperature, e.g. the heating system
         *         temperature or outside temp.
         *         <pre>
         *         Example:
         *         {
         *              "temperature": 09.5, // current outside temperature in degree celsius.
         *              "units": "c"              // current temp unit in Celcius (= "c") or Fahrenheit (="f")
         *         }
         *         </pre>
         */
        public static final int INSIDE_TEMPERATURE = 79;

        /**
         * Gets the current state of all car trunk and lids.
         * 
         * @return Opening states differentiated by trunk and lid.
         *         <pre>
         *         Example:
         *         {
         *              "boot": true,  // true for open trunk
         *              "trunk": false // alternative name for 'boot'
         *         }
         *         </pre>
         */
        public static final int TRUNK = 81;

        /**
         * Returns battery levels ⁄ levels of hybrid vehicles. Hint for level of hybrid battery: a
         * hybrid battery is charged as long as the current level is at 26%.
         * 
         * @return battery levels.
         *         <pre>
         *         Example:
         *         {
         *              "hybridBattery": 100,   // battery level of hybrid battery in percent
         *              "baseBattery": 50       // battery level of base battery in percent
         *         }
         *         </pre>
         */
        public static final int SOC_BATTERY_HYBRID = 93;

        /**
         * Gets the battery temperature.
         * 
         * @return Battery temperature.
         *         <pre>
         *         Example:
         *         {
         *              "temperature": 30.5  // current battery temperature
         *         }
         *         </pre>
         */
        public static final int BATTERY_TEMP = 94;

        /**
         * Retrieves the current state of all car trunk and lids.
         * 
         * @return Opening states differentiated by trunk and lid.
         *         <pre>
         *         Example:
         *         {
         *              "fuelFlapOrLoadingImpact": true,  // true for opened flap
         *              "trunk": false          // only for combinatoric transport.
         *         }
         *         </pre>
         */
        public static final int LID = 104;

        /**
         * Shows driver's seat occupied status.
         * 
         * @return true,if driver's seat is occupied; false otherwise
         * 
         */
        public static final int SEAT_OCCUPIED_DRIVER = 105;

        /**
         * Shows passenger's seat occupied status.
         * 
         * @return true,if passenger's seat is occupied; false otherwise
         * 
         */
        public static final int SEAT_OCCUPIED_PASSENGER = 76;

        /**
         * Shows rear-left seat occupied status.
         * 
         * @return true,if rear-left seat is occupied; false otherwise
         * 
         */
        public static final int SEAT_OCCUPIED_REAR_LEFT = 106;

        /**
         * Shows rear-right seat occupied status.
         * 
         * @return true,if rear-right seat is occupied; false otherwise
         * 
         */
        public static final int SEAT_OCCUPIED_REAR_RIGHT = 107;

        /**
         * Returns the ringrange of the front parking sensors.
         * 
         * @return object array containing the values for two concentric rings.:
         *         `[{"distance": 0, "isVisible": "false"}, {"distance": 0, "isVisible": "false"}]`
         */
        public static final int PDC_RANGE_FRONT2 = 115;

        /**
         * Returns the ringrange of the rear parking sensors.
         * 
         * @return object array containing the values for two concentric rings.:
         *         `[{"distance": 0, "isVisible": "false"}, {"distance": 0, "isVisible": "false"}]`
         */
        public static final int PDC_RANGE_REAR2 = 116;
    }

    /**
     * Several property names here differ from their constant names. Always take the string from
     * TYPE2NAME rather than deriving it from the constant.
     */
    public static class Navigation {

        /**
         * Gets the current latitude and longitude.
         * 
         * @return GPS coordinates.
         */
        public static final int CURRENT_POSITION = 62;

        /**
         * Gets the most important info of the current position.
         * 
         * @return CP information
         *         <pre>
         *         Example:
         *         {
         *              "type": "town",      //currently only "highway" and "town" are supported
         *              "city": "",
         *              "zipCode": "",
         *              "street": "",
         *              "direction": "North",  // Cardinal direction from current position i.e. North, South etc.
         *              "headingToTown": "",
         *              "country": "DE",    // country ISO code i.e. US, DE etc.
         *              "state": "BY",      // State ISO code
         *              "highway" {
         *              "number": 0,
         *              "type": null,
         *              "locationX": 0,
         *              "locationY": 0
         *         }
         *         </pre>
         */
        public static final int CURRENT_POSITION_DESCRIPTION = 57;

        /**
         * Gets additional information of current GPS position and navigation status.
         * 
         * @return Navigation informations.
         *         <pre>
         *         Example:
         *         {
         *              "altitude": 590,                // height above sea level in meters
         *              "clock": 1234,                  // UTC and/or state dependent time zone in seconds since 01/01/70
         *              "direction": 45.12345,          // where you are looking, from north 0° going clockwise
         *              "direction2": 213,              // from which direction we come to this point, from north 0° going clockwise
         *              "gpsDegradation": 0,            // is the GPS signal degraded
         *              "gpsTracking": true,            // is the car moving
         *              "precision": 10,                // precision of gpsPosition in meters
         *              "speedMagnitude": 60,           // speed in km/h
         *              "speedVectorX": 20,          // vector of the movement in meters per second
         *              "speedVectorY": 24,
         *              "status": "",
         *         }
         *         </pre>
         *         status might be "valid", "gpsLost", "gpsReject", "unknown"
         */
        public static final int CURRENT_POSITION_ADDITIONAL_INFO = 61;

        /**
         * Gets the current route guidance informations.
         * 
         * @return Route guidance information.
         */
        public static final int ROUTE_GUIDANCE = 63;

        /**
         * Gets the final destination description.
         * 
         * @return Description of the final destination.
         *         <pre>
         *         Example: Same as with current position.
         *         </pre>
         */
        public static final int FINAL_DESTINATION_DESCRIPTION = 60;

        /**
         * Gets the destination.
         * 
         * @return Destination latitude and longitude
         */
        public static final int FINAL_DESTINATION = 59;

        /**
         * Gets additional informations of the destination.
         * 
         * @return Information of final destination.
         *         <pre>
         *         Example:
         *         {
         *              "arrivalTime": "13:06",                            // UTC of arrival
         *              "estimatedDistance": "8,6km",                  // estimated distance to final destination in km/miles
         *              "estimatedTime": "2h45",                       // estimated time to final destination in seconds
         *              "status": "valid",
         *         }
         *         </pre>
         */
        public static final int INFO_TO_FINAL_DESTINATION = 102;

        /**
         * Gets the current destination description.
         * 
         * @return Description.
         *         <pre>
         *         Example: Same as with current position.
         *         </pre>
         */
        public static final int NEXT_DESTINATION_DESCRIPTION = 67;

        /**
         * Returns the next destination coordinates.
         * 
         * @return Coordinates of next destination.
         *         <pre>
         *         Example:
         *         {
         *              "locationX": 7,                             // X or lambda coordinate in degree milli arcsecs
         *              "locationY": 48                             // Y or phi at X coordinate in degree milli arcsecs
         *         }
         * 
         *         </pre>
         */
        public static final int NEXT_DESTINATION = 66;

        /**
         * Returns the time difference from now to next destination in hours.
         * 
         * @return Time in hours
         *         <pre>
         *         Example:
         *          { "arivalTime": 2 }     // time difference to actual time in hours
         *         </pre>
         */
        public static final int COUNT_DOWN_TO_NEXT_DESTINATION = 65;

        /**
         * Gets the system's unit settings.
         * 
         * @return Unit settings
         *         <pre>
         *         {
         *              "grad":            0, // 0 = deg, 1 = grad
         *              "temperature":     1, // 0 = fahrenheit, 1 = celsius
         *              "velocity":        0, // 0 = miles per hour, 1 = kilometers per hour
         *              "velocityConsumption": 0, // 0 = miles per hour, 1 = kilometers per hour
         *              "fuelConsumption": 0, // 0 = miles per gallon, 1 = liter per 100km
         *              "weight":          1, // 0 = lbs, 1 = kg
         *              "height":          1, // 0 = inches, 1 = cm
         *              "distance":        1, // 0 = miles, 1 = km
         *         }
         *         </pre>
         */
        public static final int UNITS = 103;

        /**
         * Gets the route elapsed information.
         * 
         * @return Route elapsed information
         *         <pre>
         *         {
         *              "totalDistance":     3.8       // null|Number
         *              "averageSpeed":      30.3      // km/h
         *         }
         *         </pre>
         */
        public static final int ROUTE_ELAPSED_INFO = 112;

    }

    public static class Entertainment {

        /**
         * Status of multimedia.
         * 
         * @return notAvailable(Time of day in system field unknown, dcan_active_car inactive):
         *            {"state": "notAvailable"}
         *         on(Time of day available or external source navi musik):
         *            {"state": "on"} }
         *         analog radio(State 'FM': {"state": "on", "source": "radio", "mode": "analogue" } State 'AM':
         *         {"state": "on", "source": "radio", "mode": "analogue" }
         *         digital radio:
         *            { "state": "on", "source": "radio", "mode": "digital"} }
         *         iPod:
         *            { "state": "on", "source": "ipod" }
         *         wired music:
         *            { "state": "on", "source": "wired" }
         *         music BT file browsing:
         *            { "state": "on", "source": "bluetooth" }
         *         music over bluetooth mode streaming:
         *            { "state": "on", "source": "stereoBluetooth" }
         *         music statemode bluetooth call:
         *            { "state": "on", "source": "stereoBluetooth" }
         *         aux:
         *            { "state": "on", "source": "aux" }
         *         tv:
         *            { "state": "on", "source": "tv" }
         *         amplifier diagnostic mode:
         *            { "state": "on"}
         *         amplifier mute in/out communication:
         *            { "state": "on", "source": "telephone", }
         *         amplifier mute out:
         *            { "state": "off"}
         *         amplifier vr communication:
         *            { "state": "on", "source": "rsa", }
         *         The following attributes are written only for analogue or digital radio.
         *         "metadata": //Metadata radio active
         *         RDS mode active metadata|HD radio active = metadata
         *         nothing active = null}
         */
        public static final int MULTIMEDIA = 54;

        /**
         * Returns the current FM radio frequency.
         * 
         * @return The current FM or AM frequency
         *         <pre>
         *         {
         *              "frequency": 99.3,  // frequency in MHz for fm or kHz for am Radio (null)
         *              "scanActive": false // indicates whether auto scan is activated(true) or not (false)
         *         }
         *         </pre>
         */
        public static final int RADIO_FREQUENCY = 55;

        /**
         * Returns the current radio station name.
         * 
         * @return Information about the current station.
         *         <pre>
         *         Example:
         *         {
         *              "mode": "fm", // FM radio is active and played, AM radio (not implemented
         *                               yet) has only "am", digital radio has "hdfm" and "hdam" (AM
         *                               not implemented yet) sat radio has sat, TV doesn't exist
         *         }
         *         </pre>
         */
        public static final int RADIO_STATION = 56;

    }

    /**
     * The numbering has gaps; 48 and 49, for example, belong to no group. toName returns null for
     * such values.
     */
    public static class Engine {

        /**
         * Returns current engine consumption of electric power.
         * 
         * @return Current engine status.
         *         <pre>
         *         {
         *              "powerSwitches": 0,         // in watts
         *              "displayBacklight": 0,      // in watts
         *              "other": 0,                 // in watts
         *              "hvBatteryCurrent": 0       // hvBatterie discharge current in watts
         *         }
         *         </pre>
         */
        public static final int CONSUMPTION = 46;

        /**
         * Gets various engine infos.
         * 
         * @return Various engine parameters.
         *         <pre>
         *         Example:
         *         {
         *              "oilPressure": 90,  // high quality engine oil pressure in kpa (* 10^-3)
         *              "oilTemp": 99,      // current engine temperature in degree celsius
         *              "regenOn": false,   // recuperation state, (on: true, off: false)
         *         }
         *         </pre>
         */
        public static final int INFO = 47;

        /**
         * Returns the current rotation rate (rotations per minute) of the engine. Its values are
         * between 0 and 7000, the real values differ and are stored as double.
         * 
         * @return A dictionary object with mapped arrays.
         * 
         *         Values for 'speed' array are between 0 and 280, its real values differ, and so
         *         does its array length.
         * 
         *         Range for all other values are between 110 and 3600.
         * 
         *         **Example:**
         * 
         *         ```javascript
         *         {
         *              "throttle": 0,                //The angle of the throttle
         *              "rpm": [0, ..., x],           //<- The rpm array
         *              "speed": [0, ..., y]          //<- The speed array
         *              "speedDisplayed": 95          //<- The displayed speed
         *              "maxRPM": 7000                //<- The maximum rpm
         *              "velocity": 70.9              //<- The current velocity
         *         }
         *         ```
         * 
         */
        public static final int RPM_SPEED = 50;

        /**
         * Returns the current engine status (e.g. stopped/running, idling).
         * 
         * @return Current engine status.
         * 
         */
        public static final int STATUS = 51;

        /**
         * Gets the current temperature of the coolant water of the engine.
         * 
         * @return current temperature
         * 
         */
        public static final int TEMPERATURE = 52;

        /**
         * Returns the current torque percentage of the engine.
         * 
         * @return torque percentage
         * 
         */
        public static final int TORQUE = 53;

        /**
         * Returns the range calculated by the electric vehicle computer.
         * 
         * @return current range
         * 
         */
        public static final int RANGE_CALC = 88;

        /**
         * Returns information about the electric vehicles mode.
         * 
         * @return infos about mode
         * 
         */
        public static final int ELECTRIC_VEHICLE_MODE = 89;
    }

    /**
     * DISPLAY_RANGE_ELECTRIC_VEHICLE (92) and RANGE_ELECTRIC_VEHICLE (111) are distinct
     * properties and are given distinct property names in TYPE2NAME.
     */
    public static class Driving {

        /**
         * Gets the current acceleration.
         * 
         * @return The external acceleration. momentaneous values of lateral and longitudinal
         *         acceleration
         *         <pre>
         *         Example:
         *         {
         *              "pitch": 0.4,       // longitudinal acceleration. i.e. during breaking in m/s^2
         *              "bank": 0.1,        // lateral acceleration. i.e. in curve in m/s^2
         *              "timestamp": 0      // timestamp of actual acceleration
         *         }
         *         </pre>
         */
        public static final int ACCELERATION = 28;

        /**
         * Gets the accelerator pedal position.
         * 
         * @return Basic position of accelerator pedal and flag if kickdown is active.
         *         <pre>
         *         Example:
         *         {
         *              "position": 2.5,    // percent of press down, where 0 means not pressed and 100 completely pressed
         *              "kickdown": false   // kick down status, true for may be kicked down (no way to go further)
         *         }
         *         </pre>
         */
        public static final int ACCELERATOR_PEDAL = 29;

        /**
         * Gets the current and the total average consumption.
         * 
         * @return The fuel consumption, current and accumulated, in liters per 100 km
         *         <pre>
         *         Example:
         *         {
         *              "current": 0,   // position that is resetable
         *              "total": 0      // aggregated fuel consumption
         *         }
         *         </pre>
         */
        public static final int AVERAGE_CONSUMPTION = 30;

        /**
         * Gets the average speed of the vehicle.
         * 
         * @return Current and accumulated average speed.
         *         <pre>
         *         Example:
         *         {
         *              "current": 0,
         *              "total": 0
         *         }
         *         </pre>
         */
        public static final int AVERAGE_SPEED = 31;

        /**
         * Gets the current state of the break contact.
         * 
         * @return Brake contact.
         *         <pre>
         *         Example:
         *         { "brakeContact": true }  // true for brake is touched, false for not touched
         *         </pre>
         */
        public static final int BRAKE_CONTACT = 32;

        /**
         * Gets the state of clutch pedal.
         * 
         * @return Clucht Pedal state.
         *         <pre>
         *         Example:
         *         { "clutchPedal": true }  // true for clutch pedal is pressed, false otherwise
         *         </pre>
         */
        public static final int CLUTCH_PEDAL = 34;

        /**
         * Gets whether DSCactive or not
         * 
         * @return status of DSC active
         *         <pre>
         *         Example:
         *         { "dscActive": true }  // true for Dynamic Stability Control is on, false otherwise.
         *         </pre>
         */
        public static final int DSC_ACTIVE = 35;

        /**
         * Gets the current ECO tip.
         * 
         * @return Current ecotip.
         *         <pre>
         *         Example:
         *         {
         *              "iterationCount": 35,
         *              "type": "upshift",  // Type can have the values upshift, downshift, acceleration, deceleration, performanceMode, efficiencyMode, comfortMode, cruiseControl. *IterationCount is incremented if a new tip is issued to get rid of the uncertainity, if the tip remains the same from one tip to the same, but with different count.
         *         }
         *         </pre>
         */
        public static final int ECO_TIP = 36;

        /**
         * Gets the current gear.
         * 
         * @return Information about current selected gear.
         * 
         */
        public static final int GEAR = 37;

        /**
         * Gets the vehicle's key position.
         * 
         * @return Car key position.
         *         <pre>
         *         Example:
         *         { "keyposition": POSITION3 }  // possible values are POSITIONUNKNOWN, POSITION0, POSITION1, POSITION2, POSITION3
         *         </pre>
         */
        public static final int KEY_POSITION = 38;

        /**
         * Gets the odometer and the trip odometer values.
         * 
         * @return The current mileage of the car and the current trip milage.
         *         <pre>
         *         Example:
         *         {
         *              "trip": 0,          // resetable trip distance measurement in km
         *              "total": 0.0        // absolute overall driven distance and depleted battery power in km
         *         }
         *         </pre>
         */
        public static final int ODOMETER = 39;

        /**
         * Gets the state of parking brake.
         * 
         * @return Parking brake state.
         *         <pre>
         *         Example:
         *         { "parkingBrake": true }  // true, if parking brake is set, false otherwise
         *         </pre>
         */
        public static final int PARKING_BRAKE = 40;

        /**
         * Gets the gear the driver wants to be in.
         * 
         * @return Desired gear.
         *         <pre>
         *         Example:
         *         { "desiredGear": 5 }  // desired gear, -1 = unknown, 0 = noGear, 1..8 for the gear
         *         </pre>
         */
        public static final int SHIFT_INDICATOR = 41;

        /**
         * Gets the current speed in km/h from the wheels.
         * 
         * @return Current speed.
         *         <pre>
         *         Example:
         *         { "speedActual": 180 }  // current speed from the wheels
         *         </pre>
         */
        public static final int SPEED_ACTUAL = 42;

        /**
         * Gets the displayed speed in the instrument cluster.
         * 
         * @return Displayed speed in the instrument cluster.
         *         <pre>
         *         Example:
         *         { "speedDisplayed": 180 }    // current speed in km/h, displayed in instrument cluster
         *         </pre>
         */
        public static final int SPEED_DISPLAYED = 43;

        /**
         * Gets the steering wheel details.
         * 
         * @return Information of steering wheel.
         *         <pre>
         *         Example:
         *         {
         *              "angle": 0,     // current wheel angle, positive is left, negative is right
         *              "status": 0     // 0 = unknown, 1 = straightFromLeft, 2 = turnsLeft,
         *                                3 = straightFromRight, 4 = turnsRight, 5 = straightFromCenter,
         *                                6 = otherDrivingSituation
         *         }
         *         </pre>
         */
        public static final int STEERING_WHEEL = 44;

        /**
         * Gets the enabled and sidenote (undriveable) mode(s) of the car. The HMI will be
         * informed, if driver and car change their modes.
         * 
         * @return a bitmask (flag register) with car modes set.
         *         <pre>
         *         Example:
         *         { "modes": [ "sidenoteType1", "sidenoteType2", "enabledType1",
         *         "enabledType2", "enabledType3", "enabledType4", "enabledType8",
         *         "enabledType9", "enabledDSC", "enabledSHW" ] }
         *         Available mode bits is 14
         *         </pre>
         */
        public static final int VEHICLE_MODE = 45;

        /**
         * Returns all electrical power values.
         * 
         * @return all electrical power values.
         * 
         */
        public static final int ELECTRICAL_POWER_DISTRIBUTION = 91;

        /**
         * Returns the current SOC hold state.
         * 
         * @return soc hold state
         * 
         */
        public static final int SOC_HOLD_STATE = 90;

        /**
         * Returns the range value for the ECO PRO range.
         * 
         * @return range value
         * 
         */
        public static final int DISPLAY_RANGE_ELECTRIC_VEHICLE = 92;

        /**
         * Returns the BMW ECO PRO range potential, which will be gained in 3 minutes.
         * 
         * @return BMW ECO PRO range potential
         * 
         */
        public static final int ECO_RANGE_WON = 96;

        /**
         * Returns the BMW ECO PRO range amount.
         * 
         * @return BMW ECO PRO range amount
         * 
         */
        public static final int ECO_RANGE = 99;

        /**
         * Returns values increasing from 0 to 2^32 -1(4294967295) depending on mileage (mileage
         * counter units m^2) and Ah.
         * 
         * @return control value
         * 
         */
        public static final int FDRCONTROL = 100;

        /**
         * Returns the number, which has to be memorized for a key.
         * 
         * @return number to be saved for a key
         * 
         */
        public static final int KEY_NUMBER = 101;

        /**
         * Returns the current range of the electric vehicle.
         * 
         * @return current possible range
         * 
         */
        public static final int RANGE_ELECTRIC_VEHICLE = 111;

        /**
         * Returns the current driving style category.
         * 
         * @return current driving style category
         * 
         */
        public static final int DRIVING_STYLE = 110;

    }

    public static class Controls {

        /**
         * dentifies the current status of the convertible top.
         * 
         * @return `{"state": "opened"}` -> `"opened", "closed", "invalidposition",
         *         "verdeckNotAccessible", "locked", "invalid"`
         */
        public static final int CONVERTIBLE_TOP = 12;

        /**
         * Identifies the current cruise control status.
         * 
         * @return Active, switched on and the desired speed.
         * 
         *         <pre>apiVersion2.0: syntax changed
         *         Example:
         *         {
         *              "mode": "1",  // 0= off, 1= on, 2 = adapt, 3 = adjusted on
         *              "stalkPosition": "active", // active, idle, minus, plus
         *              "speed": 100, // current TempoTronic speed or N/A if TempoTronic is off
         *              "unit": "km/h" // km/h or mph or N/A if TempoTronic is off
         *         }
         *         </pre>
         */
        public static final int CRUISE_CONTROL = 13;

        /**
         * Identifies whether it is possible to turn on the rear window defroster.
         * 
         * @return true if rear windo defroster button exists else false.
         * 
         */
        public static final int WINDOW_DEFROSTER_REAR = 15;

        /**
         * Retrieves the car's dipped lights state.
         * 
         * @return if dipped headlights are activated `{"active": true}`
         */
        public static final int DIPPED_HEADLIGHTS = 16;

        /**
         * Retrieves the car's exterior lights state.
         */
        public static final int EXTERIOR_LIGHTS = 18;

        /**
         * Gets the current status of automatic engine start/stop.
         * 
         * @return `{"start": true}` if deactivated `{"start": false}`
         */
        public static final int START_STOP_STATUS = 20;

        /**
         * Identifies whether and how the car's sunroof can be opened.
         * 
         * @return State of the sunroof convertable or not and the model showing whether the sunroof
         *         is partially open.
         *         Example:
         *         {
         *         "state": "open",      // state of sunroof
         *         "model": "partially"  // model of sunroof, may be "built-in" or "partially" shows if it is possible to open sunroof partially
         *         }
         *         values for state:
         *         "closed", "open", "partlyOpen", "shadeClosed", "shadeOpen", "shadePartlyOpen",
         *         "convertibleRoof", "convertibleRoofLocked", "convertibleRoofOperating", "lating",
         *         "lacking", "invalid"
         */
        public static final int SUNROOF = 21;

        /**
         * Identifies which turn signals are currently set.
         * 
         * @return Identifies which turn signals are currently set
         *         <pre>
         *         The syntax:
         *         { "turnSignal": "right" }  // left, right, off, flash
         *         </pre>
         */
        public static final int TURN_SIGNAL = 22;

        /**
         * Identifies whether it is possible to open the driver's front window.
         * 
         * @return States of all 4 windows.
         */
        public static final int WINDOW_DRIVER_FRONT = 23;

        /**
         * Identifies whether it is possible to open the driver's rear window
         * 
         * @return opening states of all 4 windows
         *         <pre>
         *         Example:
         *         {
         *              "mode": "full"          // "full", "onePix", "memPos"
         *              "percentage": 66        // opening in percentage
         *         }
         *         </pre>
         */
        public static final int WINDOW_DRIVER_REAR = 24;

        /**
         * Identifies whether it is possible to open the passenger's front window.
         * 
         * @return states of all 4 windows
         */
        public static final int WINDOW_PASSENGER_FRONT = 25;

        /**
         * Identifies whether it is possible to open the passenger's rear window.
         * 
         * @return Rear right window's opening position.
         */
        public static final int WINDOW_PASSENGER_REAR = 26;

        /**
         * Get current status of windscreen wiper system
         * 
         * @return The state of the wiper
         *         command.
         * 
         *         Examples:
         *         <pre>
         *         { "wiper": "fast" }
         *         { "wiper": "off" }
         *         { "wiper": "interval" }
         *         { "wiper": "intervalPause" }
         *         </pre>
         * 
         *         Details:
         *         "off" : wiping off
         *         "interval" : intermittent wipe
         *         "intervalPause" : intermittent wipe (pause)
         *         "low" : wiping low
         *         "fast" : wiping high
         */
        public static final int WINDSHIELD_WIPER = 27;

        /**
         * IReturns all start/stop LEDs.
         * 
         * @return all start/stop LEDs
         * 
         */
        public static final int START_STOP_LEDS = 98;

    }

    public static class Communication {

        /**
         * Gets the current telephone/cell phone call information.
         * 
         * @return Current Call Information.
         *         <pre>
         *         Example:
         *         {
         *              "callType": "local",            // local, global, sip or unknown
         *              "duration": 7500,               // duration of actual call in seconds
         *              "number": "12345",              // dial digits
         *              "signalStrength": 3,            // signal strength in bars
         *              "extraDigits": "#",             // Extra dialled digits after connection establishment and ringing e.g. auto attendant
         *              "callerID": "",                 // The callers name
         *              "provider": "AT&T",             // The providers name
         *              "networkMode": "U",             // The network for the call (GSM = "G", GPRS = "P", EDGE (2.5G) = "E", UMTS (3G) = "U"
         *              "CallState": "connected"        // possible values are "idle" and "connected"
         *         }
         *         </pre>
         */
        public static final int CURRENT_CALL_INFO = 10;

        /**
         * Get the last phone call information.
         * 
         * @return Last Call Information.
         *         <pre>
         *         Example:
         *         {
         *              "callType": "local",            // local, global, sip or unknown
         *              "duration": 7500,               // duration of last call in seconds
         *              "startTime": 123456,            // time and date of call start
         *              "endTime": 123456               // time and date of call end
         *              "number": "12345",              // dial digits
         *              "signalStrength": 3,            // signal strength in bars
         *              "extraDigits": "#",             // Extra dialled digits after connection establishment and ringing e.g. auto attendant
         *              "callerID": "",                 // The callers name
         *              "provider": "AT&T",             // The providers name
         *              "networkMode": "U",             // The network for the call (GSM = "G", GPRS = "P", EDGE (2.5G) = "E", UMTS (3G) = "U"
         *              "incomingCall": true,           // true if this call was an incoming call, false otherwise
         *              "missedCall": true,             // true if this call was a missed call, false otherwise
         *              "outgoingCall": true            // true if this call was an outgoing call, false otherwise
         *              "unknownCall": true             // true if it is unknown whether this call was incoming, outgoing, missed etc.
         *         }
         *         </pre>
         */
        public static final int LAST_CALL_INFO = 11;

    }

    /**
     * ACMode, mentioned in PASSENGER_SETTINGS, is the property name of AC_FUNCTIONS (3). No
     * constant is called ACMode.
     */
    public static class Climate {

        /**
         * Gets the state of the a/c compressor.
         */
        public static final int AC_COMPRESSOR = 1;

        /**
         * Gets the a/c function details like a/c on or off, recirculation on or off and
         * climate-mode.
         * 
         * @return AC function.
         *         <pre>
         *         The syntax:
         *         { "airCondition": false,   // ac is not running
         *         "recirculation": false,    // recirculation of outside air deactivated
         *         "climateMode": "whiteSpace" }  // climate mode is in off state
         *         climateMode: whiteSpace, selectedAll, uiSecondaryAir, ui, face,
         *         feet, footDefrost, defrost, uiDefrost, invalid, inactive, other
         *         </pre>
         */
        public static final int AC_FUNCTIONS = 3;

        /**
         * Gets the a/c temperature (set value, intern and extern temp).
         * 
         * @return Temperature details of AC system.
         *         <pre>
         *         Example:
         *         {
         *              "desired": 21,      // desired idle temp in celsius
         *              "ambient": 1,       // ambient temp in celsius
         *              "evaporator": 0     // evaporator temp in celsius, follows ambient if sensor doesn't exist or is defect
         *         }
         *         </pre>
         */
        public static final int AC_SYSTEM_TEMPERATURES = 4;

        /**
         * Gets the automatic climate control settings of the driver seat.
         * 
         * @return Driver auto climate settings.
         */
        public static final int DRIVER_SETTINGS = 5;

        /**
         * This property is subsection of ACMode and has to be subscribed explicitly or through
         * ACMode.
         * 
         * @return Returns all automatic climate control settings of the passenger seat.
         *         <pre>
         *         Example:
         *         {
         *              "airNetcompletion": "auto_fullWindow", // informations about the position of the air matrix and the position of the air direction flap
         *              "cdcTemp": 10, // cabin desired settings
         *              "actSet": 30, // act value, set by cs in °C
         *              "level": 1, // climate level 1 - 5
         *              "direction": "auto_face", // informations about air direction flap, auto_off (fully closed flap), auto_footDefrost (medium position between foot and defrost), auto_foot, auto_face
         *              "mode": "auto_max", // auto, auto_off, auto_max (only maximum level), auto_quiet, auto_economy
         *              "stratification": false, //Stratification (special 2-zone climate user settings of the air flap matrix position) on (true) or off (false).
         *              "temperatureCondition": 110, // temperature condition (slider position) 90 -> 110 °F cold 110 -> 130 °F warm
         *              "temperature": 0, // Automatically detected temperatures e.g. humidity sensor, compensation heat etc.
         *              "fanLevel": 4, // climate level 1 - 4
         *              "fogg": "fogg_light",
         *              "point": "OSG", // OSG, CEN, PRS disabled for DDE cars
         *              "acOn": true, // a/c compressor status, true if off
         *              "cooling": false, // a/c activation, on or off ( <= off:=> no recirculation matrix position
         *              "recirculation": false, // a/c recirculation: true for system enabled, false for system disabled
         *              "drawerStatus": true, // true if fhz drawer is open, false otherwise
         *              "state": "valid" // the data index
         *         }
         *         </pre>
         * 
         */
        public static final int PASSENGER_SETTINGS = 6;

        /**
         * Identifies the current residual heat usage mode e.g. durable or timed and when the
         * residual heat mode has to stop.
         * 
         * @return Residual heat state.
         */
        public static final int RESIDUAL_HEAT = 7;

        /**
         * This property identifies whether the heater is activated for driver.
         * 
         * @return Returns heater settings for the driver seat.
         *         <pre>
         *         Example:
         *         {
         *              "mode": "activated", // auto, deactivated, activated, coolingHeating
         *              "level": "3",
         *              "symmetric": "true"  // true = button sym. pressed,
         *                                   // false = button sym. not pressed
         *         }
         *         </pre>
         *         level is 0 to 3 when coolingHeating
         *         level is 0 to 6 when activated
         */
        public static final int SEAT_HEATER_DRIVER = 8;

        /**
         * This property identifies whether the heater is activated for passenger.
         * 
         * @return Returns heater settings for the passenger seat.
         */
        public static final int SEAT_HEATER_PASSENGER = 9;

        /**
         * Gets current air conditioner status independent of the ACMode.
         * 
         * @return Information about the current state of the air conditioner.
         */
        public static final int AIR_CONDITIONER_COMPRESSOR = 97;
    }

    /**
     * Maps a type to the dotted property name used by the car data service, e.g. 42 ->
     * "driving.speedActual". CarDataManager sends these strings unchanged, so editing one changes
     * which property is requested or observed.
     */
    protected static final Map<Integer, String> TYPE2NAME;
    /**
     * Inverse of TYPE2NAME, built from it at the end of this block. It has as many entries as
     * TYPE2NAME, since every name occurs once.
     */
    protected static final Map<String, Integer> NAME2TYPE;
    static {
        // Runs after the reflective block above. Neither block reads the other's map, so their
        // relative order does not matter.
        TYPE2NAME = new LinkedHashMap<Integer, String>(MAX_CAR_DATA_COUNT);
        // Type 0 is named "replaying" here, while its constant name is "REPLAYING_STATUS".
        TYPE2NAME.put(REPLAYING_STATUS, "replaying");
        
        TYPE2NAME.put(Climate.AC_COMPRESSOR, "climate.ACCompressor");
        // Names follow the service, not the constant: AC_FUNCTIONS is requested as
        // "climate.ACMode".
        TYPE2NAME.put(Climate.AC_FUNCTIONS, "climate.ACMode");
        TYPE2NAME.put(Climate.AC_SYSTEM_TEMPERATURES, "climate.ACSystemTemperatures");
        TYPE2NAME.put(Climate.DRIVER_SETTINGS, "climate.driverSettings");
        TYPE2NAME.put(Climate.PASSENGER_SETTINGS, "climate.passengerSettings");
        TYPE2NAME.put(Climate.RESIDUAL_HEAT, "climate.residualHeat");
        TYPE2NAME.put(Climate.SEAT_HEATER_DRIVER, "climate.seatHeatDriver");
        TYPE2NAME.put(Climate.SEAT_HEATER_PASSENGER,
            "climate.seatHeatPassenger");
        TYPE2NAME.put(Climate.AIR_CONDITIONER_COMPRESSOR,
            "climate.airConditionerCompressor");
        TYPE2NAME.put(Communication.CURRENT_CALL_INFO,
            "communication.currentCallInfo");
        TYPE2NAME.put(Communication.LAST_CALL_INFO,
            "communication.lastCallInfo");
        TYPE2NAME.put(Controls.CONVERTIBLE_TOP, "controls.convertibleTop");
        TYPE2NAME.put(Controls.CRUISE_CONTROL, "controls.cruiseControl");
        TYPE2NAME.put(Controls.WINDOW_DEFROSTER_REAR,
            "controls.defrostRear");
        // DIPPED_HEADLIGHTS maps to "controls.headlights" and EXTERIOR_LIGHTS to
        // "controls.lights", so neither name can be derived from its constant.
        TYPE2NAME.put(Controls.DIPPED_HEADLIGHTS, "controls.headlights");
        TYPE2NAME.put(Controls.EXTERIOR_LIGHTS, "controls.lights");
        TYPE2NAME.put(Controls.START_STOP_STATUS,
            "controls.startStopStatus");
        TYPE2NAME.put(Controls.SUNROOF, "controls.sunroof");
        TYPE2NAME.put(Controls.TURN_SIGNAL, "controls.turnSignal");
        TYPE2NAME.put(Controls.WINDOW_DRIVER_FRONT,
            "controls.windowDriverFront");
        TYPE2NAME.put(Controls.WINDOW_DRIVER_REAR,
            "controls.windowDriverRear");
        TYPE2NAME.put(Controls.WINDOW_PASSENGER_FRONT,
            "controls.windowPassengerFront");
        TYPE2NAME.put(Controls.WINDOW_PASSENGER_REAR,
            "controls.windowPassengerRear");
        TYPE2NAME.put(Controls.WINDSHIELD_WIPER,
            "controls.windshieldWiper");
        TYPE2NAME.put(Controls.START_STOP_LEDS,
            "controls.startStopLEDs");
        TYPE2NAME.put(Driving.ACCELERATION, "driving.acceleration");
        TYPE2NAME
            .put(Driving.ACCELERATOR_PEDAL, "driving.acceleratorPedal");
        TYPE2NAME.put(Driving.AVERAGE_CONSUMPTION,
            "driving.averageConsumption");
        TYPE2NAME.put(Driving.AVERAGE_SPEED, "driving.averageSpeed");
        TYPE2NAME.put(Driving.BRAKE_CONTACT, "driving.brakeContact");
        TYPE2NAME.put(Driving.CLUTCH_PEDAL, "driving.clutchPedal");
        TYPE2NAME.put(Driving.DSC_ACTIVE, "driving.DSCActive");
        TYPE2NAME.put(Driving.ECO_TIP, "driving.ecoTip");
        TYPE2NAME.put(Driving.GEAR, "driving.gear");
        TYPE2NAME.put(Driving.KEY_POSITION, "driving.keyPosition");
        TYPE2NAME.put(Driving.ODOMETER, "driving.odometer");
        TYPE2NAME.put(Driving.PARKING_BRAKE, "driving.parkingBrake");
        TYPE2NAME.put(Driving.SHIFT_INDICATOR, "driving.shiftIndicator");
        TYPE2NAME.put(Driving.SPEED_ACTUAL, "driving.speedActual");
        TYPE2NAME.put(Driving.SPEED_DISPLAYED, "driving.speedDisplayed");
        TYPE2NAME.put(Driving.STEERING_WHEEL, "driving.steeringWheel");
        // VEHICLE_MODE becomes "driving.mode", with no "vehicle" in it.
        TYPE2NAME.put(Driving.VEHICLE_MODE, "driving.mode");
        TYPE2NAME.put(Driving.ELECTRICAL_POWER_DISTRIBUTION,
            "driving.electricalPowerDistribution");
        TYPE2NAME.put(Driving.DISPLAY_RANGE_ELECTRIC_VEHICLE,
            "driving.displayRangeElectricVehicle");
        TYPE2NAME.put(Driving.SOC_HOLD_STATE, "driving.SOCHoldState");
        TYPE2NAME.put(Driving.ECO_RANGE_WON, "driving.ecoRangeWon");
        TYPE2NAME.put(Driving.ECO_RANGE, "driving.ecoRange");
        TYPE2NAME.put(Driving.FDRCONTROL, "driving.FDRControl");
        TYPE2NAME.put(Driving.KEY_NUMBER, "driving.keyNumber");
        TYPE2NAME.put(Driving.DRIVING_STYLE, "driving.drivingStyle");
        // Distinct from DISPLAY_RANGE_ELECTRIC_VEHICLE, so toName and toType keep 92 and 111 apart.
        TYPE2NAME.put(Driving.RANGE_ELECTRIC_VEHICLE,
            "driving.rangeElectricVehicle");
        TYPE2NAME.put(Engine.CONSUMPTION, "engine.consumption");
        TYPE2NAME.put(Engine.INFO, "engine.info");
        TYPE2NAME.put(Engine.RPM_SPEED, "engine.RPMSpeed");
        TYPE2NAME.put(Engine.STATUS, "engine.status");
        TYPE2NAME.put(Engine.TEMPERATURE, "engine.temperature");
        TYPE2NAME.put(Engine.TORQUE, "engine.torque");
        TYPE2NAME.put(Engine.RANGE_CALC, "engine.rangeCalc");
        TYPE2NAME
            .put(Engine.ELECTRIC_VEHICLE_MODE, "engine.electricVehicleMode");
        TYPE2NAME.put(Entertainment.MULTIMEDIA, "entertainment.multimedia");
        TYPE2NAME.put(Entertainment.RADIO_FREQUENCY,
            "entertainment.radioFrequency");
        TYPE2NAME.put(Entertainment.RADIO_STATION,
            "entertainment.radioStation");
        // The description constants map to names ending in "DetailedInfo", and
        // CURRENT_POSITION_ADDITIONAL_INFO maps to "navigation.GPSExtendedInfo".
        TYPE2NAME.put(Navigation.CURRENT_POSITION_DESCRIPTION,
            "navigation.currentPositionDetailedInfo");
        TYPE2NAME.put(Navigation.FINAL_DESTINATION,
            "navigation.finalDestination");
        TYPE2NAME.put(Navigation.FINAL_DESTINATION_DESCRIPTION,
            "navigation.finalDestinationDetailedInfo");
        TYPE2NAME.put(Navigation.CURRENT_POSITION_ADDITIONAL_INFO,
            "navigation.GPSExtendedInfo");
        TYPE2NAME.put(Navigation.CURRENT_POSITION,
            "navigation.GPSPosition");
        TYPE2NAME.put(Navigation.ROUTE_GUIDANCE,
            "navigation.guidanceStatus");
        // COUNT_DOWN_TO_NEXT_DESTINATION is requested as "navigation.infoToNextDestination".
        TYPE2NAME.put(Navigation.COUNT_DOWN_TO_NEXT_DESTINATION,
            "navigation.infoToNextDestination");
        TYPE2NAME.put(Navigation.NEXT_DESTINATION,
            "navigation.nextDestination");
        TYPE2NAME.put(Navigation.NEXT_DESTINATION_DESCRIPTION,
            "navigation.nextDestinationDetailedInfo");
        TYPE2NAME.put(Navigation.INFO_TO_FINAL_DESTINATION,
            "navigation.infoToFinalDestination");
        // "navigation.units" (103) and "vehicle.units" (86) are distinct properties. Only these
        // names tell them apart, since both constants are called UNITS.
        TYPE2NAME.put(Navigation.UNITS, "navigation.units");
        TYPE2NAME.put(Navigation.ROUTE_ELAPSED_INFO,
            "navigation.routeElapsedInfo");
        TYPE2NAME.put(Sensors.BATTERY, "sensors.battery");
        TYPE2NAME.put(Sensors.DOORS, "sensors.doors");
        TYPE2NAME.put(Sensors.FUEL, "sensors.fuel");
        TYPE2NAME.put(Sensors.PDC_RANGE_FRONT, "sensors.PDCRangeFront");
        TYPE2NAME.put(Sensors.PDC_RANGE_REAR, "sensors.PDCRangeRear");
        TYPE2NAME.put(Sensors.PDC_RANGE_FRONT2, "sensors.PDCRangeFront2");
        TYPE2NAME.put(Sensors.PDC_RANGE_REAR2, "sensors.PDCRangeRear2");
        TYPE2NAME.put(Sensors.PDC_STATUS, "sensors.PDCStatus");
        TYPE2NAME.put(Sensors.SEAT_OCCUPIED_PASSENGER,
            "sensors.seatOccupiedPassenger");
        TYPE2NAME.put(Sensors.SEATBELT, "sensors.seatbelt");
        TYPE2NAME.put(Sensors.OUTSIDE_TEMPERATURE,
            "sensors.temperatureExterior");
        TYPE2NAME.put(Sensors.INSIDE_TEMPERATURE,
            "sensors.temperatureInterior");
        TYPE2NAME.put(Sensors.TRUNK, "sensors.trunk");
        TYPE2NAME.put(Sensors.SOC_BATTERY_HYBRID,
            "sensors.SOCBatteryHybrid");
        TYPE2NAME.put(Sensors.BATTERY_TEMP, "sensors.batteryTemp");
        TYPE2NAME.put(Sensors.LID, "sensors.lid");
        TYPE2NAME.put(Sensors.SEAT_OCCUPIED_DRIVER,
            "sensors.seatOccupiedDriver");
        TYPE2NAME.put(Sensors.SEAT_OCCUPIED_REAR_LEFT,
            "sensors.seatOccupiedRearLeft");
        TYPE2NAME.put(Sensors.SEAT_OCCUPIED_REAR_RIGHT,
            "sensors.seatOccupiedRearRight");
        TYPE2NAME.put(Vehicle.COUNTRY, "vehicle.country");
        TYPE2NAME.put(Vehicle.LANGUAGE, "vehicle.language");
        TYPE2NAME.put(Vehicle.UNITS, "vehicle.units");
        TYPE2NAME.put(Vehicle.UNIT_SPEED, "vehicle.unitSpeed");
        TYPE2NAME.put(Vehicle.TYPE, "vehicle.type");
        TYPE2NAME.put(Vehicle.VIN, "vehicle.VIN");
        TYPE2NAME.put(Vehicle.SYSTEMTIME, "vehicle.systemTime");
        TYPE2NAME.put(Vehicle.TIME, "vehicle.time");
        TYPE2NAME.put(Hmi.IDRIVE, "hmi.iDrive");
        TYPE2NAME.put(Hmi.TTS, "hmi.tts");
        TYPE2NAME.put(Hmi.GRAPHICALCONTEXT, "hmi.graphicalContext");
        // This group uses the prefixes "api." and "cds.", not the nested class name.
        TYPE2NAME.put(CarCloud.API_CARCLOUD, "api.carcloud");
        TYPE2NAME.put(CarCloud.CDS_API_REGISTRY, "cds.apiRegistry");
        TYPE2NAME.put(CarCloud.API_STARTJSAPP, "api.startJSApp");

        // A plain HashMap is enough, since lookups by name need no order.
        NAME2TYPE = new HashMap<String, Integer>(MAX_CAR_DATA_COUNT);

        // Iterates TYPE2NAME in insertion order, so if two types shared one name the type put
        // later would win.
        for (Map.Entry<Integer, String> entry : TYPE2NAME.entrySet()) {
            NAME2TYPE.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Gets the constant name of a given type identifier.
     * 
     * @param type
     *            type identifier of a car data property
     *            the name of the car data property or null if unknown
     * @return String
     */
    public static String toConstantName(final int type) {
        // Returns null for an unknown type. A known type gives the bare field name without its
        // group, e.g. 103 -> "UNITS".
        return VALUE2CONSTANT.get(type);
    }

    /**
     * Gets the name of a given type identifier.
     * 
     * @param type
     *            type identifier of a car data property
     *            the name of the car data property or null if unknown
     * @return String
     */
    public static String toName(final int type) {
        // Returns null for any type missing from TYPE2NAME, including UNKNOWN_TYPE (-1) and unused
        // values such as 48. CarDataManager treats that null as an unknown property.
        return TYPE2NAME.get(type);
    }

    /**
     * Gets the type identifier of a given name.
     * 
     * @param name
     *            name of the property
     *            the type identifier of the car data property or -1 if unknown
     * @return Integer
     */
    public static Integer toType(final String name) {
        // A null name also finds nothing, because HashMap accepts a null key lookup. It therefore
        // yields UNKNOWN_TYPE as well.
        Integer result = NAME2TYPE.get(name);
        // Never returns null: an unknown name maps to -1.
        return result == null ? UNKNOWN_TYPE : result;
    }
}
