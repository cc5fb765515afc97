/*
 * Turns the JSON text of one car property into a typed car-data object, chosen by an integer
 * property id. convert removes a comma that sits right before a closing brace, parses the text,
 * and discards any payload whose "error" field is non-zero. Otherwise it hands the parsed object
 * to fromJson, which dispatches on the id to a static converter in one of the nested group
 * classes. Each converter reads its own named child field and maps raw codes onto library enums or
 * tri-state Booleans through the shared toBoolean helpers. It returns null when a reading equals
 * the sentinel it checks. A JSONException raised at any step is logged and becomes a null result,
 * so callers get null for parse failures, error payloads, unknown ids and sentinel readings alike.
 */
package com.sysalio.connected.internal.car;

import com.sysalio.connected.car.CarData;
import com.sysalio.connected.car.data.ClimateAcCompressor;
import com.sysalio.connected.car.data.ClimateAcFunctions;
import com.sysalio.connected.car.data.ClimateAcSystemTemperatures;
import com.sysalio.connected.car.data.ClimateAirConditionerCompressor;
import com.sysalio.connected.car.data.ClimateResidualHeat;
import com.sysalio.connected.car.data.ClimateSeatHeater;
import com.sysalio.connected.car.data.ClimateSettings;
import com.sysalio.connected.car.data.CommunicationCallInfo;
import com.sysalio.connected.car.data.CommunicationCallInfo.PhoneNumberType;
import com.sysalio.connected.car.data.ControlConvertibleTopPosition;
import com.sysalio.connected.car.data.ControlCruiseControl;
import com.sysalio.connected.car.data.ControlDippedHeadlights;
import com.sysalio.connected.car.data.ControlExteriorLights;
import com.sysalio.connected.car.data.ControlStartStop;
import com.sysalio.connected.car.data.ControlStartStopLED;
import com.sysalio.connected.car.data.ControlSunroof;
import com.sysalio.connected.car.data.ControlTurnSignal;
import com.sysalio.connected.car.data.ControlWindow;
import com.sysalio.connected.car.data.ControlWindowDefroster;
import com.sysalio.connected.car.data.ControlWindshieldWiper;
import com.sysalio.connected.car.data.DrivingAcceleration;
import com.sysalio.connected.car.data.DrivingAcceleratorPedal;
import com.sysalio.connected.car.data.DrivingActualSpeed;
import com.sysalio.connected.car.data.DrivingAverageConsumption;
import com.sysalio.connected.car.data.DrivingAverageSpeed;
import com.sysalio.connected.car.data.DrivingBrakeContact;
import com.sysalio.connected.car.data.DrivingClutchPedal;
import com.sysalio.connected.car.data.DrivingDisplayedElectricVehicleRange;
import com.sysalio.connected.car.data.DrivingDisplayedSpeed;
import com.sysalio.connected.car.data.DrivingDsc;
import com.sysalio.connected.car.data.DrivingECORange;
import com.sysalio.connected.car.data.DrivingECORangeWon;
import com.sysalio.connected.car.data.DrivingEcoTip;
import com.sysalio.connected.car.data.DrivingElectricalPowerDistribution;
import com.sysalio.connected.car.data.DrivingFDRControl;
import com.sysalio.connected.car.data.DrivingGear;
import com.sysalio.connected.car.data.DrivingKeyNumber;
import com.sysalio.connected.car.data.DrivingKeyPosition;
import com.sysalio.connected.car.data.DrivingOdometer;
import com.sysalio.connected.car.data.DrivingParkingBrake;
import com.sysalio.connected.car.data.DrivingRangeElectricVehicle;
import com.sysalio.connected.car.data.DrivingSOCHoldState;
import com.sysalio.connected.car.data.DrivingShiftIndicator;
import com.sysalio.connected.car.data.DrivingSteeringWheel;
import com.sysalio.connected.car.data.DrivingStyle;
import com.sysalio.connected.car.data.DrivingVehicleMode;
import com.sysalio.connected.car.data.EngineConsumption;
import com.sysalio.connected.car.data.EngineElectricStatus;
import com.sysalio.connected.car.data.EngineElectricVehicleMode;
import com.sysalio.connected.car.data.EngineInfo;
import com.sysalio.connected.car.data.EngineRpmSpeed;
import com.sysalio.connected.car.data.EngineStatus;
import com.sysalio.connected.car.data.EngineTemperature;
import com.sysalio.connected.car.data.EngineTorque;
import com.sysalio.connected.car.data.EntertainmentMultimedia;
import com.sysalio.connected.car.data.EntertainmentMultimedia.AudioSource;
import com.sysalio.connected.car.data.EntertainmentRadioFrequency;
import com.sysalio.connected.car.data.EntertainmentRadioStation;
import com.sysalio.connected.car.data.EntertainmentRadioStation.HDChannel;
import com.sysalio.connected.car.data.EntertainmentRadioStation.NameInfo;
import com.sysalio.connected.car.data.HmiGraphicalContext;
import com.sysalio.connected.car.data.NavigationCurrentPosition;
import com.sysalio.connected.car.data.NavigationCurrentPositionAdditionalInfo;
import com.sysalio.connected.car.data.NavigationCurrentPositionDescription;
import com.sysalio.connected.car.data.NavigationDestinationCountDown;
import com.sysalio.connected.car.data.NavigationDestinationDescription;
import com.sysalio.connected.car.data.NavigationFinalDestination;
import com.sysalio.connected.car.data.NavigationNextDestination;
import com.sysalio.connected.car.data.NavigationRouteElapsedInfo;
import com.sysalio.connected.car.data.NavigationRouteGuidance;
import com.sysalio.connected.car.data.NavigationUnits;
import com.sysalio.connected.car.data.SensorBattery;
import com.sysalio.connected.car.data.SensorBatteryTemperature;
import com.sysalio.connected.car.data.SensorDoors;
import com.sysalio.connected.car.data.SensorFuel;
import com.sysalio.connected.car.data.SensorInsideTemperature;
import com.sysalio.connected.car.data.SensorLID;
import com.sysalio.connected.car.data.SensorOutsideTemperature;
import com.sysalio.connected.car.data.SensorPdc;
import com.sysalio.connected.car.data.SensorPdcRange;
import com.sysalio.connected.car.data.SensorPdcRange2;
import com.sysalio.connected.car.data.SensorSOCBatteryHybrid;
import com.sysalio.connected.car.data.SensorSeatBelt;
import com.sysalio.connected.car.data.SensorSeatOccupation;
import com.sysalio.connected.car.data.SensorTrunk;
import com.sysalio.connected.car.data.VehicleCountry;
import com.sysalio.connected.car.data.VehicleLanguage;
import com.sysalio.connected.car.data.VehicleSystemTime;
import com.sysalio.connected.car.data.VehicleTime;
import com.sysalio.connected.car.data.VehicleType;
import com.sysalio.connected.car.data.VehicleUnitSpeed;
import com.sysalio.connected.car.data.VehicleUnits;
import com.sysalio.connected.car.data.VehicleVin;
import com.sysalio.connected.internal.car.CdsTypes.EAUCFront;
import com.sysalio.connected.internal.car.CdsTypes.EAirDistributionProgram;
import com.sysalio.connected.internal.car.CdsTypes.EAirPressureUnit;
import com.sysalio.connected.internal.car.CdsTypes.EAudioSource;
import com.sysalio.connected.internal.car.CdsTypes.EBrakeContact;
import com.sysalio.connected.internal.car.CdsTypes.EConsumptionUnit;
import com.sysalio.connected.internal.car.CdsTypes.EDateUnit;
import com.sysalio.connected.internal.car.CdsTypes.EDestinationType;
import com.sysalio.connected.internal.car.CdsTypes.EDisplayToChangeIndicator;
import com.sysalio.connected.internal.car.CdsTypes.EDistanceUnit;
import com.sysalio.connected.internal.car.CdsTypes.EDrivingKeyNumber;
import com.sysalio.connected.internal.car.CdsTypes.EDualMode;
import com.sysalio.connected.internal.car.CdsTypes.EECOPosition;
import com.sysalio.connected.internal.car.CdsTypes.EECOTip;
import com.sysalio.connected.internal.car.CdsTypes.EElectricConsumptionUnit;
import com.sysalio.connected.internal.car.CdsTypes.EElectricVehicleMode;
import com.sysalio.connected.internal.car.CdsTypes.EEngineStatus;
import com.sysalio.connected.internal.car.CdsTypes.EFDRControl;
import com.sysalio.connected.internal.car.CdsTypes.EFuelUnit;
import com.sysalio.connected.internal.car.CdsTypes.EGearBox;
import com.sysalio.connected.internal.car.CdsTypes.EHDChannel;
import com.sysalio.connected.internal.car.CdsTypes.ELanguage;
import com.sysalio.connected.internal.car.CdsTypes.EMetricSystemNav;
import com.sysalio.connected.internal.car.CdsTypes.EOperationWiperSwitch;
import com.sysalio.connected.internal.car.CdsTypes.EParkingBrake2;
import com.sysalio.connected.internal.car.CdsTypes.EPositionFoldingtopCabrio;
import com.sysalio.connected.internal.car.CdsTypes.EQuantityCylinder;
import com.sysalio.connected.internal.car.CdsTypes.EQuantityGear;
import com.sysalio.connected.internal.car.CdsTypes.ESeatHeating;
import com.sysalio.connected.internal.car.CdsTypes.ESeatOccupancyPS;
import com.sysalio.connected.internal.car.CdsTypes.ESendernameInfo;
import com.sysalio.connected.internal.car.CdsTypes.ESocHoldState;
import com.sysalio.connected.internal.car.CdsTypes.EStatusDriveVehicle;
import com.sysalio.connected.internal.car.CdsTypes.EStatusIndicateDirection;
import com.sysalio.connected.internal.car.CdsTypes.EStatusPositionSunroof;
import com.sysalio.connected.internal.car.CdsTypes.EStatusPositionWindowRegulatorD;
import com.sysalio.connected.internal.car.CdsTypes.EStatusSpeedClosedLoopControlCruiseControl;
import com.sysalio.connected.internal.car.CdsTypes.ETelNumberType;
import com.sysalio.connected.internal.car.CdsTypes.ETempUnit;
import com.sysalio.connected.internal.car.CdsTypes.ETimeUnit;
import com.sysalio.connected.internal.car.CdsTypes.ETypeCountry;
import com.sysalio.connected.internal.car.CdsTypes.ETypeEngine;
import com.sysalio.connected.internal.car.CdsTypes.ETypeGearbox;
import com.sysalio.connected.internal.car.CdsTypes.ETypeVehicle;
import com.sysalio.connected.internal.car.CdsTypes.EUnitConsumptionBC;
import com.sysalio.connected.internal.car.CdsTypes.EUnitSpeedBC;
import com.sysalio.connected.internal.car.CdsTypes.EUnitSpeedSpeedometer;
import com.sysalio.connected.internal.car.CdsTypes.EVehicleMode;
import com.sysalio.connected.internal.car.CdsTypes.EWeekday;
import com.sysalio.connected.internal.car.CdsTypes.EWindowDrive;
import com.sysalio.connected.internal.util.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and is never instantiated here; the nested classes Climate through
 * Vehicle group the per-property converters that fromJson calls, and getVehicleType at the end is
 * the one member other classes in the package can reach besides convert.
 */
public class CarDataConverter {

    /**
     * Used by convert for parse failures, by isError for the property error warnings and by Hmi
     * for verbose tracing, so filtering on this one tag shows all three kinds of message together.
     */
    private static final Logger logger = Logger.getLogger("connected.library.cds");

    /**
     * Entry point: id selects the converter and value is the raw JSON text. The result is a
     * converted object, or the cleaned text itself for ids 117 to 119. It is null when the text
     * fails to parse, carries a non-zero error code, has an id without a case, lacks a key the
     * converter reads, or holds a sentinel reading. The return value alone cannot tell these null
     * cases apart; only the log shows which one happened, and an unknown id logs nothing.
     */
    public static Object convert(final int id, final String value) {

        // Left unassigned on purpose; each branch of the try/catch below assigns it exactly once
        // before the single return, which the compiler enforces for this final-style pattern.
        Object result;
        // strip trailing commas before closing braces, CDS may send them
        final String json = value.replaceAll(",\\}", "}");

        // Parsing, error detection and conversion share one try, so that a JSONException from any
        // of them ends up in the same catch, for example a getInt on an absent key deep inside a
        // converter.
        try {
            // Example: the text {"speedActual":50,} has already become {"speedActual":50} by this
            // point, which the parser accepts. Only a comma immediately followed by a closing
            // brace is removed, so a comma, a space and then a brace are passed on as they came.
            final JSONObject jsonObject = new JSONObject(json);

            // An error payload never reaches fromJson, so every converter can assume the object's
            // "error" field is absent or 0.
            if (isError(id, jsonObject)) {
                // isError has already logged the reason, so nothing more is logged on this path.
                result = null;
            } else {
                // The cleaned string is passed along as well, because ids 117 to 119 return the
                // text rather than an object built from it.
                result = fromJson(id, jsonObject, json);
            }
        } catch (final JSONException e) {
            // Reached both when the text itself does not parse and when a converter asks for a key
            // or child object the payload lacks; the message includes the cleaned text so the
            // payload can be matched to its property.
            result = null;
            logger.e(e, "Failed to convert CDS value '%s'", json);
        }
        return result;
    }

    /**
     * Builds a fresh HashSet of the given codes for the three-argument toBoolean, and every call
     * allocates a new set. Its body is identical to trueValues; the two names only show at each
     * call site which set plays which role. Duplicate arguments collapse into one entry, and an
     * empty argument list gives an empty set that matches nothing.
     */
    private static Set<Integer> falseValues(final Integer... values) {
        final Set<Integer> result = new HashSet<Integer>(values.length);
        Collections.addAll(result, values);
        return result;
    }

    /**
     * Dispatches on the property id to exactly one converter. The same id is what isError hands to
     * CarData.toConstantName for its messages. Each converter reads its own named key from the
     * top-level object, so the id must match the payload's shape: the speed id with a fuel payload
     * throws JSONException for the absent key, and convert turns that into null. JSONException is
     * declared rather than caught so that those failures reach convert's single handler.
     */
    private static Object fromJson(final int id, final JSONObject json, final String value)
            throws JSONException {
        // Ids are not contiguous. Numbers such as 2, 14, 33, 48, 58, 95 and 113 have no case and
        // end in default, the same as any id above 119.
        switch (id) {
        case 0: {
            // The only property converted inline: the "replaying" code becomes TRUE for 1, FALSE
            // for 0 and null for any other integer. The caller receives a bare Boolean, not a
            // wrapper object.
            return toBoolean(json.getInt("replaying"));
        }
        case 1: {
            // Ids 1 and 3 to 9 go to Climate, and so does 97 further down.
            return Climate.convertACCompressor(json);
        }
        case 3: {
            return Climate.convertACMode(json);
        }
        case 4: {
            return Climate.convertACSystemTemperatures(json);
        }
        case 5: {
            return Climate.convertDriverClimateSettings(json);
        }
        case 6: {
            return Climate.convertPassengerClimateSettings(json);
        }
        case 7: {
            return Climate.convertResidualHeat(json);
        }
        case 8: {
            return Climate.convertSeatHeatDriver(json);
        }
        case 9: {
            return Climate.convertSeatHeatPassenger(json);
        }
        case 10: {
            // Ids 10 and 11 share one call-info parser and differ only in the child key that is
            // read.
            return Communication.convertCurrentCallInfo(json);
        }
        case 11: {
            return Communication.convertLastCallInfo(json);
        }
        case 12: {
            // Controls handles ids 12, 13, 15, 16, 18 and 20 to 27, plus 98 further down.
            return Controls.convertConvertibleTop(json);
        }
        case 13: {
            return Controls.convertCruiseControl(json);
        }
        case 15: {
            return Controls.convertDefrostRear(json);
        }
        case 16: {
            return Controls.convertHeadlights(json);
        }
        case 18: {
            return Controls.convertLights(json);
        }
        case 20: {
            return Controls.convertStartStopStatus(json);
        }
        case 21: {
            return Controls.convertSunroof(json);
        }
        case 22: {
            return Controls.convertTurnSignal(json);
        }
        case 23: {
            // Ids 23 to 26 all go through convertWindow; only the child key differs.
            return Controls.convertWindowDriverFront(json);
        }
        case 24: {
            return Controls.convertWindowDriverRear(json);
        }
        case 25: {
            return Controls.convertWindowPassengerFront(json);
        }
        case 26: {
            return Controls.convertWindowPassengerRear(json);
        }
        case 27: {
            return Controls.convertWindshieldWiper(json);
        }
        case 28: {
            // Driving handles ids 28 to 32 and 34 to 45 here, and 90, 91, 92, 96, 99, 100, 101,
            // 110 and 111 further down.
            return Driving.convertAcceleration(json);
        }
        case 29: {
            return Driving.convertAcceleratorPedal(json);
        }
        case 30: {
            return Driving.convertAverageConsumption(json);
        }
        case 31: {
            return Driving.convertAverageSpeed(json);
        }
        case 32: {
            return Driving.convertBrakeContact(json);
        }
        case 34: {
            return Driving.convertClutchPedal(json);
        }
        case 35: {
            return Driving.convertDSCActive(json);
        }
        case 36: {
            return Driving.convertEcoTip(json);
        }
        case 37: {
            return Driving.convertGear(json);
        }
        case 38: {
            return Driving.convertKeyPosition(json);
        }
        case 39: {
            return Driving.convertOdometer(json);
        }
        case 40: {
            return Driving.convertParkingBrake(json);
        }
        case 41: {
            return Driving.convertShiftIndicator(json);
        }
        case 42: {
            return Driving.convertSpeedActual(json);
        }
        case 43: {
            return Driving.convertSpeedDisplayed(json);
        }
        case 44: {
            return Driving.convertSteeringWheel(json);
        }
        case 45: {
            return Driving.convertMode(json);
        }
        case 46: {
            // Engine handles ids 46, 47 and 50 to 53, plus 88 and 89 further down.
            return Engine.convertConsumption(json);
        }
        case 47: {
            return Engine.convertInfo(json);
        }
        case 50: {
            return Engine.convertRPMSpeed(json);
        }
        case 51: {
            return Engine.convertStatus(json);
        }
        case 52: {
            return Engine.convertTemperature(json);
        }
        case 53: {
            return Engine.convertTorque(json);
        }
        case 54: {
            // Ids 54 to 56 are the three entertainment properties.
            return Entertainment.convertMultimedia(json);
        }
        case 55: {
            return Entertainment.convertRadioFrequency(json);
        }
        case 56: {
            return Entertainment.convertRadioStation(json);
        }
        case 57: {
            // Navigation handles ids 57, 59 to 63 and 65 to 67, plus 102, 103 and 112 further
            // down.
            return Navigation.convertCurrentPositionDetailedInfo(json);
        }
        case 59: {
            return Navigation.convertFinalDestination(json);
        }
        case 60: {
            return Navigation.convertFinalDestinationDetailedInfo(json);
        }
        case 61: {
            return Navigation.convertGpsExtendedInfo(json);
        }
        case 62: {
            return Navigation.convertGpsPosition(json);
        }
        case 63: {
            return Navigation.convertGuidanceStatus(json);
        }
        case 65: {
            return Navigation.convertInfoToNextDestination(json);
        }
        case 66: {
            return Navigation.convertNextDestination(json);
        }
        case 67: {
            return Navigation.convertNextDestinationDetailedInfo(json);
        }
        case 68: {
            // Sensors handles ids 68, 70 to 74, 76 to 79 and 81, plus 93, 94, 104 to 107, 115 and
            // 116 further down.
            return Sensors.convertBattery(json);
        }
        case 70: {
            return Sensors.convertDoors(json);
        }
        case 71: {
            return Sensors.convertFuel(json);
        }
        case 72: {
            // Ids 72 and 73 use the six-sensor parking layout; 115 and 116 further down use the
            // eight-sensor one.
            return Sensors.convertPDCRangeFront(json);
        }
        case 73: {
            return Sensors.convertPDCRangeRear(json);
        }
        case 74: {
            return Sensors.convertPDCStatus(json);
        }
        case 76: {
            // Ids 76 and 105 to 107 all end in the same seat-occupation mapping and differ only in
            // the key that is read.
            return Sensors.convertSeatOccupiedPassenger(json);
        }
        case 77: {
            return Sensors.convertSeatbelt(json);
        }
        case 78: {
            return Sensors.convertTemperaturExterior(json);
        }
        case 79: {
            return Sensors.convertTemperatureInterior(json);
        }
        case 81: {
            return Sensors.convertTrunk(json);
        }
        case 82: {
            // Vehicle handles ids 82 to 87, plus 108 and 109 further down.
            return Vehicle.convertCountry(json);
        }
        case 83: {
            return Vehicle.convertLanguage(json);
        }
        case 84: {
            return Vehicle.convertType(json);
        }
        case 85: {
            return Vehicle.convertUnitSpeed(json);
        }
        case 86: {
            return Vehicle.convertUnits(json);
        }
        case 87: {
            return Vehicle.convertVin(json);
        }
        case 88: {
            // From 88 on, ids from different group classes interleave with no ordering by class,
            // so find a property's converter by its case rather than by its neighbouring cases.
            return Engine.convertRangeCalc(json);
        }
        case 89: {
            return Engine.convertElectricVehicleMode(json);
        }
        case 90: {
            return Driving.convertSOCHoldState(json);
        }
        case 91: {
            return Driving.convertElectricalPowerDistribution(json);
        }
        case 92: {
            return Driving.convertDisplayRangeElectricVehicle(json);
        }
        case 93: {
            return Sensors.convertSOCBatteryHybrid(json);
        }
        case 94: {
            return Sensors.convertBatteryTemp(json);
        }
        case 96: {
            return Driving.convertECORangeWon(json);
        }
        case 97: {
            return Climate.convertAirConditionerCompressor(json);
        }
        case 98: {
            return Controls.convertStartStopLEDs(json);
        }
        case 99: {
            return Driving.convertECORange(json);
        }
        case 100: {
            return Driving.convertFDRControl(json);
        }
        case 101: {
            return Driving.convertKeyNumber(json);
        }
        case 102: {
            return Navigation.convertInfoToFinalDestination(json);
        }
        case 103: {
            return Navigation.convertUnits(json);
        }
        case 104: {
            return Sensors.convertLID(json);
        }
        case 105: {
            return Sensors.convertSeatOccupiedDriver(json);
        }
        case 106: {
            return Sensors.convertSeatOccupiedRearLeft(json);
        }
        case 107: {
            return Sensors.convertSeatOccupiedRearRight(json);
        }
        case 108: {
            return Vehicle.convertSystemTime(json);
        }
        case 109: {
            return Vehicle.convertTime(json);
        }
        case 110: {
            return Driving.convertDrivingStyle(json);
        }
        case 111: {
            return Driving.convertRangeElectricVehicle(json);
        }
        case 112: {
            return Navigation.convertRouteElapsedInfo(json);
        }
        case 114: {
            // Id 114 is the only property handled by Hmi.
            return Hmi.converGraphicalContext(json);
        }
        case 115: {
            return Sensors.convertPDCRangeFront2(json);
        }
        case 116: {
            return Sensors.convertPDCRangeRear2(json);
        }
        case 117:
        case 118:
        // These ids skip object conversion. The returned value is the cleaned text, with the comma
        // removal from convert already applied, not the caller's original string. It comes back
        // only when the payload parsed and carried no error code.
        case 119: {
            // passed on as the raw JSON string
            return value;
        }
        // An unknown id yields null without any log entry, unlike the error and parse-failure
        // paths in convert.
        default:
            return null;
        }
    }

    /**
     * Reports whether the payload carries a non-zero "error" field, logging one warning per such
     * payload. optInt returns 0 when the key is absent or not numeric, so an ordinary property
     * payload counts as no error and the method returns false without logging.
     */
    private static boolean isError(final int id, final JSONObject jsonObject) {
        final int errorCode = jsonObject.optInt("error");
        boolean isError = false;

        if (errorCode != 0) {
            isError = true;

            // Codes 400, 401 and 402 get messages naming the property's constant. Any other
            // non-zero code is logged with the number only, yet still counts as an error. Example:
            // {"error":403} logs an unknown code 403, and convert then returns null.
            switch (errorCode) {
            case 400: // invalid
                logger.w("Property '%s' is invalid", CarData.toConstantName(id));
                break;
            case 401: // not available
                logger.w("Property '%s' is unavailable", CarData.toConstantName(id));
                break;
            case 402: // access denied
                logger.w("Access denied to property '%s'", CarData.toConstantName(id));
                break;
            default:
                logger.w("Received unknown error code '%d'", errorCode);
                break;
            }
        }

        return isError;
    }

    /**
     * Maps the common 0/1 encoding: 0 gives FALSE and 1 gives TRUE. Any other code, such as 2 or a
     * sentinel like 255, gives null, so the caller keeps an unknown state instead of a guessed
     * one.
     */
    private static Boolean toBoolean(final int value) {
        final Boolean result;
        if (value == 0) {
            result = Boolean.FALSE;
        } else if (value == 1) {
            result = Boolean.TRUE;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Counterpart of falseValues with an identical body, used for the first set passed to the
     * three-argument toBoolean; like it, it allocates a new set on every call.
     */
    private static Set<Integer> trueValues(final Integer... values) {
        final Set<Integer> result = new HashSet<Integer>(values.length);
        Collections.addAll(result, values);
        return result;
    }

    /**
     * Maps a code to a tri-state Boolean through explicit sets, for properties whose encoding is
     * not plain 0/1. The true set is checked first, so a code listed in both sets yields TRUE; a
     * code in neither yields null. Example: with trueValues(1, 2) and falseValues(0), 2 gives
     * TRUE, 0 gives FALSE and 3 gives null.
     */
    private static Boolean toBoolean(final int value, final Set<Integer> trueValues,
            final Set<Integer> falseValues) {
        final Boolean result;
        if (trueValues.contains(value)) {
            result = Boolean.TRUE;
        } else if (falseValues.contains(value)) {
            result = Boolean.FALSE;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Converters for climate properties. Their sentinel checks compare against 0xFF (255), and a
     * match makes the whole result null, not just the one field.
     */
    private static class Climate {

        /**
         * A plain 0/1 flag; any other code still produces an object, but its state is null.
         */
        private static ClimateAcCompressor convertACCompressor(final JSONObject json)
                throws JSONException {
            final int isActive = json.getInt("ACCompressor");
            return new ClimateAcCompressor(toBoolean(isActive));
        }

        /**
         * Power and torque are checked in that order, and torque is not read at all when power is
         * 0xFF, so such a payload may omit actualTorque without failing. dualMode is read only
         * after both checks pass. A dualMode code other than the two handled constants maps to
         * INVALID rather than null.
         */
        private static ClimateAirConditionerCompressor convertAirConditionerCompressor(
                final JSONObject json) throws JSONException {
            final JSONObject jsonValue = json.getJSONObject("airConditionerCompressor");
            final int power = jsonValue.getInt("actualPower");
            if (power == 0xFF) {
                return null;
            }
            final int torque = jsonValue.getInt("actualTorque");
            if (torque == 0xFF) {
                return null;
            }
            final ClimateAirConditionerCompressor.DualMode mode;
            final int dualMode = jsonValue.getInt("dualMode");
            switch (EDualMode.toEnum(dualMode)) {
            case DUAL_MODE_OFF:
                mode = ClimateAirConditionerCompressor.DualMode.OFF;
                break;
            case DUAL_MODE_ON:
                mode = ClimateAirConditionerCompressor.DualMode.ON;
                break;
            default:
                mode = ClimateAirConditionerCompressor.DualMode.INVALID;
                break;
            }
            return new ClimateAirConditionerCompressor(power, torque, mode);
        }

        /**
         * Reads three fields from the ACMode child: maxCool and defrost are plain 0/1 flags
         * through toBoolean. Recirculation maps three codes onto OFF, ON and BLOWER_ONLY and
         * everything else onto INVALID. There is no sentinel check, so once all three keys are
         * present this always returns an object.
         */
        private static ClimateAcFunctions convertACMode(final JSONObject json)
                throws JSONException {
            final JSONObject acMode = json.getJSONObject("ACMode");
            final Boolean maxCool = toBoolean(acMode.getInt("maxCool"));
            final ClimateAcFunctions.RecirculationStatus recirculation;
            final int recirculationCds = acMode.getInt("recirculation");
            switch (EAUCFront.toEnum(recirculationCds)) {
            case AUCF_AUCausschalten_Umluft_AUCaus:
                recirculation = ClimateAcFunctions.RecirculationStatus.OFF;
                break;
            case AUCF_AUCeinschalten_AUCein:
                recirculation = ClimateAcFunctions.RecirculationStatus.ON;
                break;
            case AUCF__Umluftein:
                recirculation = ClimateAcFunctions.RecirculationStatus.BLOWER_ONLY;
                break;
            default:
                recirculation = ClimateAcFunctions.RecirculationStatus.INVALID;
                break;
            }
            final Boolean defrost = toBoolean(acMode.getInt("defrost"));
            return new ClimateAcFunctions(maxCool, recirculation, defrost);
        }

        /**
         * Both readings must exist as keys and neither may be 0xFF. heatExchanger is only read
         * after evaporator passes its check, and either sentinel nulls the whole result. Example:
         * evaporator 12 with heatExchanger 255 gives null, not an object with one valid field.
         */
        private static ClimateAcSystemTemperatures convertACSystemTemperatures(
                final JSONObject json) throws JSONException {
            final JSONObject jsonValue = json.getJSONObject("ACSystemTemperatures");
            final int evaporator = jsonValue.getInt("evaporator");
            if (evaporator == 0xFF) {
                return null;
            }
            final int heatExchanger = jsonValue.getInt("heatExchanger");
            if (heatExchanger == 0xFF) {
                return null;
            }
            return new ClimateAcSystemTemperatures(evaporator, heatExchanger);
        }

        /**
         * Shared by the driver and passenger converters, each of which passes in its own child
         * object. The desired temperature is read as a double and compared with 0xFF, so 255 or
         * 255.0 gives null while 254.5 passes. The program code is TRUE for any of the 18 listed
         * distribution programs and FALSE only for ADP_OFF and ADP_Signalungueltig; codes outside
         * all 20 give null. automaticBlower is a plain 0/1 flag.
         */
        private static ClimateSettings convertClimateSettings(final JSONObject json)
                throws JSONException {
            final double temperature = json.getDouble("desiredTemperature");
            if (temperature == 0xFF) {
                return null;
            }
            // Both sets are rebuilt on every call from the mValue codes of the enum constants, so
            // a new CdsTypes code only counts once it is added to one of these lists.
            final Boolean program = toBoolean(json.getInt("program"), trueValues(
                    EAirDistributionProgram.ADP_Default.mValue, EAirDistributionProgram.ADP_Unten.mValue,
                    EAirDistributionProgram.ADP_Mitte.mValue, EAirDistributionProgram.ADP_Mitte_Unten.mValue,
                    EAirDistributionProgram.ADP_Oben.mValue, EAirDistributionProgram.ADP_Oben_Unten.mValue,
                    EAirDistributionProgram.ADP_Oben_Mitte.mValue, EAirDistributionProgram.ADP_Oben_Mitte_Unten.mValue,
                    EAirDistributionProgram.ADP_AUTO.mValue, EAirDistributionProgram.ADP_INDIVIDUAL.mValue,
                    EAirDistributionProgram.ADP_FLOOR.mValue, EAirDistributionProgram.ADP_VENT.mValue,
                    EAirDistributionProgram.ADP_BI_LEVEL.mValue, EAirDistributionProgram.ADP_HEAT.mValue,
                    EAirDistributionProgram.ADP_ManuellerMode.mValue, EAirDistributionProgram.ADP_Sonderprogramm.mValue,
                    EAirDistributionProgram.ADP_Max_AC.mValue, EAirDistributionProgram.ADP_Defrost.mValue), falseValues(
                    EAirDistributionProgram.ADP_OFF.mValue, EAirDistributionProgram.ADP_Signalungueltig.mValue));
            // Read only after the temperature passes its check, so a payload with a 255
            // temperature may omit this key.
            final Boolean automaticBlower = toBoolean(json.getInt("automaticBlower"));
            return new ClimateSettings(temperature, program, automaticBlower);
        }

        /**
         * Id 5 payloads carry the settings under driverSettings and id 6 payloads under
         * passengerSettings; both are parsed identically by convertClimateSettings.
         */
        private static ClimateSettings convertDriverClimateSettings(final JSONObject json)
                throws JSONException {
            return convertClimateSettings(json.getJSONObject("driverSettings"));
        }

        private static ClimateSettings convertPassengerClimateSettings(final JSONObject json)
                throws JSONException {
            return convertClimateSettings(json.getJSONObject("passengerSettings"));
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static ClimateResidualHeat convertResidualHeat(final JSONObject json)
                throws JSONException {
            final int isActive = json.getInt("residualHeat");
            return new ClimateResidualHeat(toBoolean(isActive));
        }

        /**
         * Any of the three Stufe levels above zero counts as heating on. Stufe0 and the
         * Signalungueltig code count as off, and other codes give null. The passenger converter
         * below applies the same two sets to its own key.
         */
        private static ClimateSeatHeater convertSeatHeatDriver(final JSONObject json)
                throws JSONException {
            return new ClimateSeatHeater(toBoolean(json.getInt("seatHeatDriver"), trueValues(
                    ESeatHeating.SH_Stufe1.mValue, ESeatHeating.SH_Stufe2.mValue, ESeatHeating.SH_Stufe3.mValue),
                    falseValues(ESeatHeating.SH_Stufe0.mValue, ESeatHeating.SH_Signalungueltig.mValue)));
        }

        /**
         * Same mapping as the driver seat, read from seatHeatPassenger; the two must be changed
         * together to stay consistent.
         */
        private static ClimateSeatHeater convertSeatHeatPassenger(final JSONObject json)
                throws JSONException {
            return new ClimateSeatHeater(toBoolean(json.getInt("seatHeatPassenger"), trueValues(
                    ESeatHeating.SH_Stufe1.mValue, ESeatHeating.SH_Stufe2.mValue, ESeatHeating.SH_Stufe3.mValue),
                    falseValues(ESeatHeating.SH_Stufe0.mValue, ESeatHeating.SH_Signalungueltig.mValue)));
        }

    }

    /**
     * Parses call information for the current call (id 10) and the last call (id 11), which differ
     * only in the child key handed to convertCallInfo.
     */
    private static class Communication {

        /**
         * name and number are required strings and throw JSONException when absent. numberType is
         * optional: when it is absent or not an int, optInt falls back to the TNT_unknown code.
         * That code has no case of its own and so reaches the UNKNOWN default, as do codes outside
         * the six named types.
         */
        private static CommunicationCallInfo convertCallInfo(final JSONObject json)
                throws JSONException {
            final String name = json.getString("name");
            final String number = json.getString("number");

            final PhoneNumberType phoneNumberType;
            final int numberType = json.optInt("numberType", ETelNumberType.TNT_unknown.mValue);
            switch (ETelNumberType.toEnum(numberType)) {
            case TNT_home:
                phoneNumberType = PhoneNumberType.HOME;
                break;
            case TNT_work:
                phoneNumberType = PhoneNumberType.WORK;
                break;
            case TNT_other:
                phoneNumberType = PhoneNumberType.OTHER;
                break;
            case TNT_fax:
                phoneNumberType = PhoneNumberType.FAX;
                break;
            case TNT_mobil:
                phoneNumberType = PhoneNumberType.MOBILE;
                break;
            case TNT_pager:
                phoneNumberType = PhoneNumberType.PAGER;
                break;
            default:
                phoneNumberType = PhoneNumberType.UNKNOWN;
                break;
            }
            return new CommunicationCallInfo(name, number, phoneNumberType);
        }

        private static CommunicationCallInfo convertCurrentCallInfo(final JSONObject json)
                throws JSONException {
            return convertCallInfo(json.getJSONObject("currentCallInfo"));
        }

        private static CommunicationCallInfo convertLastCallInfo(final JSONObject json)
                throws JSONException {
            return convertCallInfo(json.getJSONObject("lastCallInfo"));
        }
    }

    /**
     * Converters for switches, lights, windows and similar controls; several return an enum
     * constant directly instead of wrapping it in an object.
     */
    private static class Controls {

        /**
         * Maps the eight named top positions one-to-one and every other code to INVALID. The enum
         * constant itself is returned, with no wrapper object and no sentinel check.
         */
        private static ControlConvertibleTopPosition convertConvertibleTop(final JSONObject json)
                throws JSONException {
            final ControlConvertibleTopPosition position;
            final int convertibleTop = json.getInt("convertibleTop");
            switch (EPositionFoldingtopCabrio.toEnum(convertibleTop)) {
            case PFC_Beladeposition:
                position = ControlConvertibleTopPosition.LOADING;
                break;
            case PFC_Komplettgeoeffnet:
                position = ControlConvertibleTopPosition.OPEN;
                break;
            case PFC_Komplettgeoeffnetundverriegelt:
                position = ControlConvertibleTopPosition.OPEN_AND_LOCKED;
                break;
            case PFC_Komplettgeschlossen:
                position = ControlConvertibleTopPosition.CLOSED;
                break;
            case PFC_Komplettgeschlossenundverriegelt:
                position = ControlConvertibleTopPosition.CLOSED_AND_LOCKED;
                break;
            case PFC_Hardtopaufgesetzt:
                position = ControlConvertibleTopPosition.HARDTOP_ATTACHED;
                break;
            case PFC_Zwischenstellung:
                position = ControlConvertibleTopPosition.INTERMEDIATE;
                break;
            case PFC_Notverriegelungdurchgefuehrt:
                position = ControlConvertibleTopPosition.EMERGENCY_LOCKED;
                break;
            default:
                position = ControlConvertibleTopPosition.INVALID;
                break;
            }
            return position;
        }

        /**
         * desiredSpeed uses a 12-bit sentinel, 0xFFF (4095), checked before the status is read. A
         * status code outside the fourteen named ones leaves status null while the object is still
         * built with the speed. Example: desiredSpeed 120 with an unknown status gives an object
         * with status null and speed 120.
         */
        private static ControlCruiseControl convertCruiseControl(final JSONObject json) throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("cruiseControl");
            final int desiredSpeed = jsonObject.getInt("desiredSpeed");
            if (desiredSpeed == 0xFFF) {
                return null;
            }

            final ControlCruiseControl.CruiseControlStatus status;

            final int statusValue = jsonObject.getInt("status");
            switch (EStatusSpeedClosedLoopControlCruiseControl.toEnum(statusValue)) {
            case SSCLC_AUS:
                status = ControlCruiseControl.CruiseControlStatus.OFF;
                break;
            case SSCLC_Inaktiv:
                status = ControlCruiseControl.CruiseControlStatus.INACTIVE;
                break;
            case SSCLC_Aktiv:
                status = ControlCruiseControl.CruiseControlStatus.ACTIVE;
                break;
            case SSCLC_HDCRegelungaktiv:
                status = ControlCruiseControl.CruiseControlStatus.HDC_CONTROL_ACTIVE;
                break;
            case SSCLC_Fahrpedalgetreten:
                status = ControlCruiseControl.CruiseControlStatus.THROTTLE_PEDAL_PUSHED;
                break;
            case SSCLC_Anfahrhinweis:
                status = ControlCruiseControl.CruiseControlStatus.DRIVING_HINT;
                break;
            case SSCLC_Objekterfasst:
                status = ControlCruiseControl.CruiseControlStatus.OBJECT_DETERMINED;
                break;
            case SSCLC_ACCSnGACCModus:
                status = ControlCruiseControl.CruiseControlStatus.ACC_SNG_ACC_MODE;
                break;
            case SSCLC_EDPaktiv:
                status = ControlCruiseControl.CruiseControlStatus.EDP_ACTIVE;
                break;
            case SSCLC_SLDaktiv:
                status = ControlCruiseControl.CruiseControlStatus.SLD_ACTIVE;
                break;
            case SSCLC_ACCSnGaktiv:
                status = ControlCruiseControl.CruiseControlStatus.ACC_SNG_ACTIVE;
                break;
            case SSCLC_ACCaktiv:
                status = ControlCruiseControl.CruiseControlStatus.ACC_ACTIVE;
                break;
            case SSCLC_HDCaktiv:
                status = ControlCruiseControl.CruiseControlStatus.HDC_ACTIVE;
                break;
            case SSCLC_DCCaktiv:
                status = ControlCruiseControl.CruiseControlStatus.DCC_ACTIVE;
                break;
            default:
                status = null;
                break;
            }

            return new ControlCruiseControl(status, desiredSpeed);
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static ControlWindowDefroster convertDefrostRear(final JSONObject json)
                throws JSONException {
            final int isActive = json.getInt("defrostRear");
            return new ControlWindowDefroster(toBoolean(isActive));
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static ControlDippedHeadlights convertHeadlights(final JSONObject json)
                throws JSONException {
            final int isActive = json.getInt("headlights");
            return new ControlDippedHeadlights(toBoolean(isActive));
        }

        /**
         * Four independent 0/1 flags from the lights child. All four keys are required, and a code
         * other than 0 or 1 makes only that one flag null while the other three keep their values.
         */
        private static ControlExteriorLights convertLights(final JSONObject json)
                throws JSONException {
            final JSONObject jsonLights = json.getJSONObject("lights");
            final Boolean brights = toBoolean(jsonLights.getInt("brights"));
            final Boolean parking = toBoolean(jsonLights.getInt("parking"));
            final Boolean frontFog = toBoolean(jsonLights.getInt("frontFog"));
            final Boolean rearFog = toBoolean(jsonLights.getInt("rearFog"));
            return new ControlExteriorLights(brights, parking, frontFog, rearFog);
        }

        /**
         * The mapping runs opposite to toBoolean(int): 0 gives TRUE, 1 gives FALSE, and any other
         * code gives null.
         */
        private static ControlStartStopLED convertStartStopLEDs(final JSONObject json)
                throws JSONException {
            final Boolean leds = toBoolean(json.getInt("startStopLEDs"), trueValues(0), falseValues(1));
            return new ControlStartStopLED(leds);
        }

        /**
         * Derives two flags from one masked status code. running is TRUE only for the single code
         * in its true set, FALSE for the thirteen codes in its false set, and null for the rest.
         * active is TRUE for the six codes whose constant names end in MSA_Anforderung and FALSE
         * for eight others. Both lookups use the same masked value, so the two flags always
         * describe the same reading.
         */
        private static ControlStartStop convertStartStopStatus(final JSONObject json)
                throws JSONException {
            // only the lower 5 bits carry the drive status
            final int statusMasked = json.getInt("startStopStatus") & 31;
            // Example: a raw 0x45 (69) masks to 69 & 31 = 5, and both lookups use 5; bits above
            // the lowest five never reach either set.
            final Boolean running = toBoolean(statusMasked, trueValues(EStatusDriveVehicle.SDV_Verbrennungsmotorlaeuft.mValue),
                    falseValues(EStatusDriveVehicle.SDV_Initialisierung.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorstehtdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorstehtdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_StartankuendigungdesVerbrennungsmotorsdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_StartankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorstartetdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorstartetdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_StopankuendigungdesVerbrennungsmotorsdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_StoppankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufmitStartankuendigungdurchMSA_Anforderung.mValue,
                            EStatusDriveVehicle.SDV_Signalungueltig.mValue));
            // A masked value found in neither of these sets gives null here, independently of what
            // running became.
            final Boolean active = toBoolean(statusMasked, trueValues(
                    EStatusDriveVehicle.SDV_VerbrennungsmotorstehtdurchMSA_Anforderung.mValue,
                    EStatusDriveVehicle.SDV_StartankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung.mValue,
                    EStatusDriveVehicle.SDV_StoppankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung.mValue,
                    EStatusDriveVehicle.SDV_VerbrennungsmotorstartetdurchMSA_Anforderung.mValue,
                    EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufdurchMSA_Anforderung.mValue,
                    EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufmitStartankuendigungdurchMSA_Anforderung.mValue),
                    falseValues(EStatusDriveVehicle.SDV_Initialisierung.mValue, EStatusDriveVehicle.SDV_VerbrennungsmotorstehtdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_StartankuendigungdesVerbrennungsmotorsdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorstartetdurchFahrerwunsch.mValue, EStatusDriveVehicle.SDV_Verbrennungsmotorlaeuft.mValue,
                            EStatusDriveVehicle.SDV_StopankuendigungdesVerbrennungsmotorsdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_VerbrennungsmotorimAuslaufdurchFahrerwunsch.mValue,
                            EStatusDriveVehicle.SDV_Signalungueltig.mValue));
            return new ControlStartStop(running, active);
        }

        /**
         * openPosition and tiltPosition are checked against 0xFF in that order, and either match
         * nulls the whole result. The status is only read after both pass. An unknown status gives
         * a null status inside an object that is still built, whereas most converters in this
         * class fall back to INVALID.
         */
        private static ControlSunroof convertSunroof(final JSONObject json) throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("sunroof");
            final int openPosition = jsonObject.getInt("openPosition");
            if (openPosition == 0xFF) {
                return null;
            }

            final int tiltPosition = jsonObject.getInt("tiltPosition");
            if (tiltPosition == 0xFF) {
                return null;
            }

            final ControlSunroof.SunroofStatus status;
            final int statusValue = jsonObject.getInt("status");
            switch (EStatusPositionSunroof.toEnum(statusValue)) {
            case SPS_SHDoffen:
                status = ControlSunroof.SunroofStatus.OPEN;
                break;
            case SPS_Zwischenstellung:
                status = ControlSunroof.SunroofStatus.INTERMEDIATE;
                break;
            case SPS_SHDnichtgeoeffnet:
                status = ControlSunroof.SunroofStatus.CLOSED;
                break;
            default:
                status = null;
            }

            return new ControlSunroof(status, openPosition, tiltPosition);
        }

        /**
         * Four named codes map to BOTH_ON, LEFT_ON, RIGHT_ON and OFF, and any other code becomes
         * INVALID. The enum constant is returned directly.
         */
        private static ControlTurnSignal convertTurnSignal(final JSONObject json)
                throws JSONException {
            final ControlTurnSignal turnSignal;
            final int value = json.getInt("turnSignal");
            switch (EStatusIndicateDirection.toEnum(value)) {
            case SID_BeideBlinkerEIN:
                turnSignal = ControlTurnSignal.BOTH_ON;
                break;
            case SID_BlinkerlinksEIN:
                turnSignal = ControlTurnSignal.LEFT_ON;
                break;
            case SID_BlinkerrechtsEIN:
                turnSignal = ControlTurnSignal.RIGHT_ON;
                break;
            case SID_BeideBlinkerAUS:
                turnSignal = ControlTurnSignal.OFF;
                break;
            default:
                turnSignal = ControlTurnSignal.INVALID;
                break;
            }
            return turnSignal;
        }

        /**
         * Shared by the four window ids, each of which passes its own child object. status is read
         * first: TRUE for the open and intermediate codes, FALSE for closed and Signalungueltig,
         * null otherwise. A position of 0xFF then nulls the whole result even though status was
         * already computed. Drive codes outside the three named ones map to INVALID. Example:
         * status open, position 40 and an unknown drive code give TRUE, 40 and INVALID.
         */
        private static ControlWindow convertWindow(final JSONObject json) throws JSONException {
            final Boolean status = toBoolean(json.getInt("status"), trueValues(
                    EStatusPositionWindowRegulatorD.SPWRD_Fensteroffen.mValue, EStatusPositionWindowRegulatorD.SPWRD_Zwischenstellung.mValue),
                    falseValues(EStatusPositionWindowRegulatorD.SPWRD_Fenstergeschlossen.mValue, EStatusPositionWindowRegulatorD.SPWRD_Signalungueltig.mValue));

            final int position = json.getInt("position");
            if (position == 0xFF) {
                return null;
            }

            final ControlWindow.WindowDrive drive;
            final int driveValue = json.getInt("drive");
            switch (EWindowDrive.toEnum(driveValue)) {
            case WD_FHAntriebSchliessen:
                drive = ControlWindow.WindowDrive.CLOSING;
                break;
            case WD_FHAntriebOeffnen:
                drive = ControlWindow.WindowDrive.OPENING;
                break;
            case WD_FHAntriebSteht:
                drive = ControlWindow.WindowDrive.OFF;
                break;
            default:
                drive = ControlWindow.WindowDrive.INVALID;
                break;
            }

            return new ControlWindow(status, position, drive);
        }

        /**
         * The four window converters differ only in the child key handed to convertWindow; adding
         * a window means a new key here and a new case in fromJson.
         */
        private static ControlWindow convertWindowDriverFront(final JSONObject json)
                throws JSONException {
            return convertWindow(json.getJSONObject("windowDriverFront"));
        }

        private static ControlWindow convertWindowDriverRear(final JSONObject json)
                throws JSONException {
            return convertWindow(json.getJSONObject("windowDriverRear"));
        }

        private static ControlWindow convertWindowPassengerFront(final JSONObject json)
                throws JSONException {
            return convertWindow(json.getJSONObject("windowPassengerFront"));
        }

        private static ControlWindow convertWindowPassengerRear(final JSONObject json)
                throws JSONException {
            return convertWindow(json.getJSONObject("windowPassengerRear"));
        }

        /**
         * Eight named switch codes map one-to-one, and other codes give INVALID. The enum constant
         * is returned directly.
         */
        private static ControlWindshieldWiper convertWindshieldWiper(final JSONObject json)
                throws JSONException {
            final ControlWindshieldWiper windshieldWiper;
            final int value = json.getInt("windshieldWiper");
            switch (EOperationWiperSwitch.toEnum(value)) {
            case OWS_Intervall_Automatik:
                windshieldWiper = ControlWindshieldWiper.INTERVAL;
                break;
            case OWS_Frontwaschen:
                windshieldWiper = ControlWindshieldWiper.FRONT_WASHER_ACTIVE;
                break;
            case OWS_Heckwischen:
                windshieldWiper = ControlWindshieldWiper.REAR_WIPER_ACTIVE;
                break;
            case OWS_Heckwaschen:
                windshieldWiper = ControlWindshieldWiper.REAR_WASHER_ACTIVE;
                break;
            case OWS_Tippwischen:
                windshieldWiper = ControlWindshieldWiper.MANUAL;
                break;
            case OWS_Stufe1:
                windshieldWiper = ControlWindshieldWiper.LEVEL_1;
                break;
            case OWS_Stufe2:
                windshieldWiper = ControlWindshieldWiper.LEVEL_2;
                break;
            case OWS_KeineAktion:
                windshieldWiper = ControlWindshieldWiper.OFF;
                break;
            default:
                windshieldWiper = ControlWindshieldWiper.INVALID;
                break;
            }

            return windshieldWiper;
        }
    }

    /**
     * Driving converters. Several compare readings taken as doubles against integer sentinels such
     * as 65535 or 4095; such a value only matches when it is exactly that number.
     */
    private static class Driving {

        /**
         * lateral is checked before longitudinal is read, so a payload with lateral 65535 needs no
         * longitudinal key. Either sentinel nulls the result. Example: lateral -0.8 with
         * longitudinal 65535 gives null.
         */
        private static DrivingAcceleration convertAcceleration(final JSONObject json) throws JSONException {
            final JSONObject acceleration = json.getJSONObject("acceleration");
            final double lateral = acceleration.getDouble("lateral");
            if (lateral == 65535) {
                return null; // FFFF
            }
            final double longitudinal = acceleration.getDouble("longitudinal");
            if (longitudinal == 65535) {
                return null; // FFFF
            }
            return new DrivingAcceleration(lateral, longitudinal);
        }

        /**
         * ecoPosition is computed before the position check, but a position of 255 or more
         * discards it and returns null, so a position of 300 is treated the same as the sentinel.
         * ecoPosition is TRUE for the ECOP_imEffizientenAntriebsbereich code, FALSE for the two
         * other listed codes, and null otherwise. This enum exposes its code as value rather than
         * mValue.
         */
        private static DrivingAcceleratorPedal convertAcceleratorPedal(final JSONObject json)
                throws JSONException {
            final JSONObject jsonPedal = json.getJSONObject("acceleratorPedal");
            final Boolean ecoPosition = toBoolean(jsonPedal.getInt("ecoPosition"), trueValues(EECOPosition.ECOP_imEffizientenAntriebsbereich.value), falseValues(
                    EECOPosition.ECOP_ausserhalbEffientenAntriebsbereich.value, EECOPosition.ECOP_SIGNAL_UNGUELTIG.value));
            final int position = jsonPedal.getInt("position");
            if (position >= 255) {
                return null;
            }
            return new DrivingAcceleratorPedal(position, ecoPosition);
        }

        /**
         * Both averages are checked against 4095 before the unit is read. The l/100km code leaves
         * them as received. The mpg US, mpg UK and km/l codes pass each value through the matching
         * Unit.Consumption converter. An unrecognised unit sets both to -1.0, which callers
         * receive in place of a reading. Example: 7.5 and 8.0 with an unknown unit give -1.0 and
         * -1.0.
         */
        private static DrivingAverageConsumption convertAverageConsumption(final JSONObject json)
                throws JSONException {
            final JSONObject avg = json.getJSONObject("averageConsumption");
            // Not final because the unit switch below may replace the value with a converted one
            // or with -1.0.
            double avg1 = avg.getDouble("averageConsumption1");
            if (avg1 == 4095) {
                return null; // "FFF"
            }
            double avg2 = avg.getDouble("averageConsumption2");
            if (avg2 == 4095) {
                return null; // "FFF"
            }
            final int unit = avg.getInt("unit");

            switch (EUnitConsumptionBC.toEnum(unit)) {
            case UCBC_Verbrauchinl_100km:
                // value already in liters per 100 km
                break;
            case UCBC_VerbrauchinmpgUS:
                avg1 = Unit.Consumption.MPG_US.convert(avg1);
                avg2 = Unit.Consumption.MPG_US.convert(avg2);
                break;
            case UCBC_VerbrauchinmpgUK:
                avg1 = Unit.Consumption.MPG_UK.convert(avg1);
                avg2 = Unit.Consumption.MPG_UK.convert(avg2);
                break;
            case UCBC_Verbrauchinkm_l:
                avg1 = Unit.Consumption.KM_PER_L.convert(avg1);
                avg2 = Unit.Consumption.KM_PER_L.convert(avg2);
                break;
            default:
                avg1 = -1.0;
                avg2 = -1.0;
                break;
            }
            return new DrivingAverageConsumption(avg1, avg2);
        }

        /**
         * Follows the same pattern as the average consumption. Both speeds are checked against
         * 4095 before the unit is read. The km/h code keeps both values, the mph code converts
         * each with Unit.Speed.MPH, and any other unit gives -1.0 for both.
         */
        private static DrivingAverageSpeed convertAverageSpeed(final JSONObject json)
                throws JSONException {
            final JSONObject avg = json.getJSONObject("averageSpeed");
            double avg1 = avg.getDouble("averageSpeed1");
            if (avg1 == 4095) {
                return null; // "FFF"
            }
            double avg2 = avg.getDouble("averageSpeed2");
            if (avg2 == 4095) {
                return null; // "FFF"
            }
            final int unit = avg.getInt("unit");

            switch (EUnitSpeedBC.toEnum(unit)) {
            case USBC_km_h_km:
                break;
            case USBC_mph_mls:
                avg1 = Unit.Speed.MPH.convert(avg1);
                avg2 = Unit.Speed.MPH.convert(avg2);
                break;
            default:
                avg1 = -1.0;
                avg2 = -1.0;
                break;
            }
            return new DrivingAverageSpeed(avg1, avg2);
        }

        /**
         * Six named contact codes map one-to-one; other codes give INVALID. The enum constant is
         * returned directly.
         */
        private static DrivingBrakeContact convertBrakeContact(final JSONObject json)
                throws JSONException {
            final DrivingBrakeContact brakeContact;
            final int contact = json.getInt("brakeContact");
            switch (EBrakeContact.toEnum(contact)) {
            case PC_BRAKE_CONTACT_DRIVER:
                brakeContact = DrivingBrakeContact.CONTACT_DRIVER;
                break;
            case PC_BRAKE_PEDAL:
                brakeContact = DrivingBrakeContact.BRAKE_PEDAL;
                break;
            case PC_NO_CONTACT:
                brakeContact = DrivingBrakeContact.NO_CONTACT;
                break;
            case PC_CONTACT:
                brakeContact = DrivingBrakeContact.CONTACT;
                break;
            case PC_CONTACT_DSC:
                brakeContact = DrivingBrakeContact.CONTACT_DSC;
                break;
            case PC_CONTACT_BRAKE_SYSTEM:
                brakeContact = DrivingBrakeContact.CONTACT_BRAKE_SYSTEM;
                break;
            default:
                brakeContact = DrivingBrakeContact.INVALID;
                break;
            }
            return brakeContact;
        }

        /**
         * A plain 0/1 flag taken from the position key of the clutchPedal child.
         */
        private static DrivingClutchPedal convertClutchPedal(final JSONObject json)
                throws JSONException {
            final JSONObject jsonPedal = json.getJSONObject("clutchPedal");
            final Boolean position = toBoolean(jsonPedal.getInt("position"));
            return new DrivingClutchPedal(position);
        }

        /**
         * Only 4095 gives null; every other integer, including 0 and negative values, is passed
         * through.
         */
        private static DrivingDisplayedElectricVehicleRange convertDisplayRangeElectricVehicle(final JSONObject json)
                throws JSONException {
            final int range = json.getInt("displayRangeElectricVehicle");
            if (range == 4095) { // FFF
                return null;
            }
            return new DrivingDisplayedElectricVehicleRange(range);
        }

        /**
         * As with the start/stop LEDs, 0 gives TRUE and 1 gives FALSE, and other codes give null.
         */
        private static DrivingDsc convertDSCActive(final JSONObject json)
                throws JSONException {
            final Boolean isActive = toBoolean(json.getInt("DSCActive"), trueValues(0), falseValues(1));
            return new DrivingDsc(isActive);
        }

        /**
         * Each of the three ratings is doubled and truncated toward zero to an int, and the
         * "shift" key feeds the keepSpeed argument. Example: accelerate 2.5, brake 1.3 and shift
         * 0.74 give 5, 2 and 1. No sentinel is checked here.
         */
        private static DrivingStyle convertDrivingStyle(final JSONObject json) throws JSONException {
            // the values may be nested in a child object "drivingStyle"
            final JSONObject style;
            // When the child object is present, any same-named fields at the top level are
            // ignored.
            if (json.has("drivingStyle")) {
                style = json.getJSONObject("drivingStyle");
            } else {
                style = json;
            }

            final double accelerate = style.getDouble("accelerate");
            final double brake = style.getDouble("brake");
            final double keepSpeed = style.getDouble("shift");
            return new DrivingStyle((int) (accelerate * 2), (int) (brake * 2), (int) (keepSpeed * 2));
        }

        /**
         * 4095 is the only value that gives null; the value is read as an int.
         */
        private static DrivingECORange convertECORange(JSONObject json) throws JSONException {
            final int value = json.getInt("ecoRange");
            if (value == 4095) { // FFF
                return null;
            }
            return new DrivingECORange(value);
        }

        /**
         * A threshold rather than an equality check: 409.2 is kept, while 409.3 and anything above
         * give null.
         */
        private static DrivingECORangeWon convertECORangeWon(final JSONObject json) throws JSONException {
            final double value = json.getDouble("ecoRangeWon");
            if (value >= 409.3) {
                return null;
            }
            return new DrivingECORangeWon(value);
        }

        /**
         * Nineteen named codes map one-to-one, and anything else gives INVALID. The three
         * speed-limit codes map to three separate constants, so a consumer that only checks
         * REDUCE_SPEED_SPEEDLIMIT does not see the km/h and mph variants.
         */
        private static DrivingEcoTip convertEcoTip(final JSONObject json) throws JSONException {
            final DrivingEcoTip tip;
            final int type = json.getInt("ecoTip");
            switch (EECOTip.toEnum(type)) {
            case ECOT_KeinTipp:
                tip = DrivingEcoTip.NO_TIP;
                break;
            case ECOT_VorrausschauenderBremsen:
                tip = DrivingEcoTip.ANTICIPATE_BRAKE;
                break;
            case ECOT_Langsamerbeschleunigen:
                tip = DrivingEcoTip.REDUCE_ACCELERATION;
                break;
            case ECOT_Geschwindigkeitreduzieren:
                tip = DrivingEcoTip.REDUCE_SPEED;
                break;
            case ECOT_EmpfohlenenGangwaehlen:
                tip = DrivingEcoTip.CHANGE_TO_RECOMMENDED_GEAR;
                break;
            case ECOT_GangwahlschalterinD_Modebewegen:
                tip = DrivingEcoTip.SELECT_GEAR_DRIVE;
                break;
            case ECOT_ImStandLeerlaufeinlegenKupplungschliessen:
                tip = DrivingEcoTip.NEUTRAL_WHILE_IDLE;
                break;
            case ECOT_ImStandBremsebetaetigen:
                tip = DrivingEcoTip.USE_BRAKE_WHILE_STANDING;
                break;
            case ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung:
                tip = DrivingEcoTip.REDUCE_SPEED_SPEEDLIMIT;
                break;
            case ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung_Einheitkm_h:
                tip = DrivingEcoTip.REDUCE_SPEED_SPEEDLIMIT_KMH;
                break;
            case ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung_Einheitmph:
                tip = DrivingEcoTip.REDUCE_SPEED_SPEEDLIMIT_MPH;
                break;
            case ECOT_VomGasgehenwegenStraßenverlauf:
                tip = DrivingEcoTip.REDUCE_SPEED_COURSE_OF_ROAD;
                break;
            case ECOT_VomGasgehenwegenKreisverkehr:
                tip = DrivingEcoTip.REDUCE_SPEED_ROTARY_TRAFFIC;
                break;
            case ECOT_VomGasgehenwegenKreisverkehr_Linksverkehr:
                tip = DrivingEcoTip.REDUCE_SPEED_ROTARY_TRAFFIC_LEFT;
                break;
            case ECOT_VomGasgehenwegenKreisverkehr_Rechtsverkehr:
                tip = DrivingEcoTip.REDUCE_SPEED_ROTARY_TRAFFIC_RIGHT;
                break;
            case ECOT_VomGasgehenwegenAbbiegemoeglichkeit:
                tip = DrivingEcoTip.REDUCE_SPEED_POSSIBILITY_TO_TURN;
                break;
            case ECOT_InfotafelbeiAktivierungECO_TippsinMMI:
                tip = DrivingEcoTip.ECO_TIP_ACTIVATION;
                break;
            case ECOT_FensterschliessenwegenhoheGeschwindigkeit:
                tip = DrivingEcoTip.CLOSE_WINDOW_SPEED_TOO_HIGH;
                break;
            case ECOT_FensterschliessenwegenKlimaanlagean:
                tip = DrivingEcoTip.CLOSE_WINDOW_AIR_CONDITIONER_ACTIVE;
                break;
            default:
                tip = DrivingEcoTip.INVALID;
                break;
            }
            return tip;
        }

        /**
         * Four required ints passed through in the order read, without any sentinel or range
         * check.
         */
        private static DrivingElectricalPowerDistribution convertElectricalPowerDistribution(final JSONObject json)
                throws JSONException {
            final JSONObject electricalPowerDistribution = json.getJSONObject("electricalPowerDistribution");

            final int rangeBoostAirConditioner = electricalPowerDistribution.getInt("rangeBoostAirConditioner");
            final int rangeBoostSeatHeater = electricalPowerDistribution.getInt("rangeBoostSeatHeater");
            final int power = electricalPowerDistribution.getInt("power");
            final int powerAirConditioner = electricalPowerDistribution.getInt("powerAirConditioner");
            return new DrivingElectricalPowerDistribution(rangeBoostAirConditioner, rangeBoostSeatHeater, power, powerAirConditioner);
        }

        /**
         * Ten named codes map one-to-one; any other code gives INVALID.
         */
        private static DrivingFDRControl convertFDRControl(final JSONObject json) throws JSONException {
            final DrivingFDRControl fdrControl;
            final int ordinal = json.getInt("FDRControl");

            switch (EFDRControl.toEnum(ordinal)) {
            case FDR_FunktionverfuegbarInaktivSchlupfwellenormal:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_INACTIVE_SLIPWAVE_NORMAL;
                break;
            case FDR_FunktionverfuegbarInaktivSchlupfwelle:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_INACTIVE_SLIPWAVE;
                break;
            case FDR_FunktionverfuegbarAktivEingriffVL:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIVE_INTERVENTION_FRONT_LEFT;
                break;
            case FDR_FunktionverfuegbarAktivEingriffVR:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIVE_INTERVENTION_FRONT_RIGHT;
                break;
            case FDR_FunktionverfuegbarAktivEingriffHL:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIVE_INTERVENTION_REAR_LEFT;
                break;
            case FDR_FunktionverfuegbarAktivEingriffHR:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIVE_INTERVENTION_REAR_RIGHT;
                break;
            case FDR_FunktionverfuegbarAktivSchlupfwellenormal:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIV_SLIPWAVE_NORMAL;
                break;
            case FDR_FunktionverfuegbarAktivSchlupfwelleaufgeweitet:
                fdrControl = DrivingFDRControl.FUNCTIONAVAILABLE_ACTIVE_SLIPWAVE_EXTENDED;
                break;
            case FDR_FunktionnichtverfuegbarFehler:
                fdrControl = DrivingFDRControl.FUNCTIONNOTAVAILABLE_ERROR;
                break;
            case FDR_FunktionnichtverfuegbarAusgeschaltet:
                fdrControl = DrivingFDRControl.FUNCTIONNOTAVAILABLE_OFF;
                break;
            default:
                fdrControl = DrivingFDRControl.INVALID;
                break;
            }

            return fdrControl;
        }

        /**
         * Twelve gear codes assign gear and reach the common return. The GB_Initialisierung code
         * returns INIT at once, which has the same effect as assigning it and breaking. Anything
         * else gives INVALID.
         */
        private static DrivingGear convertGear(final JSONObject json) throws JSONException {
            final DrivingGear gear;
            final int drivingGear = json.getInt("gear");
            switch (EGearBox.toEnum(drivingGear)) {
            case GB_1:
                gear = DrivingGear._1;
                break;
            case GB_2:
                gear = DrivingGear._2;
                break;
            case GB_3:
                gear = DrivingGear._3;
                break;
            case GB_4:
                gear = DrivingGear._4;
                break;
            case GB_5:
                gear = DrivingGear._5;
                break;
            case GB_6:
                gear = DrivingGear._6;
                break;
            case GB_7:
                gear = DrivingGear._7;
                break;
            case GB_8:
                gear = DrivingGear._8;
                break;
            case GB_9:
                gear = DrivingGear._9;
                break;
            case GB_N:
                gear = DrivingGear.N;
                break;
            case GB_P:
                gear = DrivingGear.P;
                break;
            case GB_R:
                gear = DrivingGear.R;
                break;
            case GB_Initialisierung:
                return DrivingGear.INIT;
            default:
                gear = DrivingGear.INVALID;
                break;
            }
            return gear;
        }

        /**
         * Six named codes map one-to-one; other codes give INVALID.
         */
        private static DrivingKeyNumber convertKeyNumber(final JSONObject json) throws JSONException {
            final int value = json.getInt("keyNumber");

            final DrivingKeyNumber number;
            switch (EDrivingKeyNumber.toEnum(value)) {
            case APK_Defaultbereich:
                number = DrivingKeyNumber.DEFAULT_RANGE;
                break;
            case APK_SchluesselNummer0:
                number = DrivingKeyNumber.KEY_NUMBER0;
                break;
            case APK_SchluesselNummer1:
                number = DrivingKeyNumber.KEY_NUMBER1;
                break;
            case APK_SchluesselNummer2:
                number = DrivingKeyNumber.KEY_NUMBER2;
                break;
            case APK_SchluesselNummer3:
                number = DrivingKeyNumber.KEY_NUMBER3;
                break;
            case APK_1_unpersonalisierterBereich_Portierungsbereich:
                number = DrivingKeyNumber.NOT_PERSONALIZED;
                break;
            default:
                number = DrivingKeyNumber.INVALID;
                break;
            }
            return number;
        }

        /**
         * running and accessory are plain 0/1 flags, while starting counts 2 as FALSE alongside 0.
         * Example: running 1, starting 2 and accessory 0 give TRUE, FALSE and FALSE; a starting
         * code of 3 would give null.
         */
        private static DrivingKeyPosition convertKeyPosition(final JSONObject json)
                throws JSONException {
            final JSONObject jsonType = json.getJSONObject("keyPosition");
            final Boolean running = toBoolean(jsonType.getInt("running"));
            final Boolean starting = toBoolean(jsonType.getInt("starting"), trueValues(1), falseValues(0, 2));
            final Boolean accessory = toBoolean(jsonType.getInt("accessory"));
            return new DrivingKeyPosition(running, starting, accessory);
        }

        /**
         * Ten named mode codes map one-to-one, including VM_Initialisierung to INIT; any other
         * code gives INVALID.
         */
        private static DrivingVehicleMode convertMode(final JSONObject json) throws JSONException {
            final int mode = json.getInt("mode");

            final DrivingVehicleMode result;
            switch (EVehicleMode.toEnum(mode)) {
            case VM_Basismodus:
                result = DrivingVehicleMode.BASIS;
                break;
            case VM_Komfortmodus:
                result = DrivingVehicleMode.COMFORT;
                break;
            case VM_Sportmodus:
                result = DrivingVehicleMode.SPORT;
                break;
            case VM_Sportmodusplus:
                result = DrivingVehicleMode.SPORTPLUS;
                break;
            case VM_Racemodus:
                result = DrivingVehicleMode.RACE;
                break;
            case VM_Tractionmodus:
                result = DrivingVehicleMode.TRACTION;
                break;
            case VM_Ecopro:
                result = DrivingVehicleMode.ECO_PRO;
                break;
            case VM_Ecoproplus:
                result = DrivingVehicleMode.ECO_PRO_PLUS;
                break;
            case VM_Komfortmoduserweitert:
                result = DrivingVehicleMode.COMFORT_EXTENDED;
                break;
            case VM_Initialisierung:
                result = DrivingVehicleMode.INIT;
                break;
            default:
                result = DrivingVehicleMode.INVALID;
                break;
            }
            return result;
        }

        /**
         * 0xFFFF nulls the result only at exactly 16777215, the 24-bit all-ones value; every other
         * reading, however large, is wrapped as read.
         */
        private static DrivingOdometer convertOdometer(final JSONObject json) throws JSONException {
            final int value = json.getInt("odometer");
            if (value == 0xFFFFFF) {
                return null;
            }
            return new DrivingOdometer(value);
        }

        /**
         * TRUE for the three codes whose names end in _Rot. FALSE for the other eight listed
         * codes, which cover every _Gruen and _Gelb variant, Bremsensymbol_AUS and
         * Signalungueltig. Unlisted codes give null.
         */
        private static DrivingParkingBrake convertParkingBrake(final JSONObject json)
                throws JSONException {
            final Boolean parkingBrake = toBoolean(json.getInt("parkingBrake"), trueValues(
                    EParkingBrake2.PB_Bremsensymbol_Rot.mValue, EParkingBrake2.PB_PARK_Rot.mValue,
                    EParkingBrake2.PB_AutoP_Rot.mValue), falseValues(
                    EParkingBrake2.PB_Bremsensymbol_AUS.mValue, EParkingBrake2.PB_Bremsensymbol_Gruen.mValue,
                    EParkingBrake2.PB_PARK_Gruen.mValue, EParkingBrake2.PB_AutoP_Gruen.mValue,
                    EParkingBrake2.PB_Bremsensymbol_Gelb.mValue, EParkingBrake2.PB_PARK_Gelb.mValue,
                    EParkingBrake2.PB_AutoP_Gelb.mValue, EParkingBrake2.PB_Signalungueltig.mValue));
            return new DrivingParkingBrake(parkingBrake);
        }

        /**
         * Passed through without a sentinel check, unlike displayRangeElectricVehicle, which
         * treats 4095 as no reading.
         */
        private static DrivingRangeElectricVehicle convertRangeElectricVehicle(final JSONObject json)
                throws JSONException {
            final int range = json.getInt("rangeElectricVehicle");
            return new DrivingRangeElectricVehicle(range);
        }

        /**
         * Two named codes map to ACTIVE and INACTIVE, and everything else gives INVALID.
         */
        private static DrivingSOCHoldState convertSOCHoldState(final JSONObject json)
                throws JSONException {
            final DrivingSOCHoldState state;
            final int value = json.getInt("SOCHoldState");
            switch (ESocHoldState.toEnum(value)) {
            case SOC_HOLD_Active:
                state = DrivingSOCHoldState.ACTIVE;
                break;
            case SOC_HOLD_Inactive:
                state = DrivingSOCHoldState.INACTIVE;
                break;
            default:
                state = DrivingSOCHoldState.INVALID;
                break;
            }
            return state;
        }

        /**
         * Three named codes map to OFF, UPSHIFT and DOWNSHIFT; others give INVALID.
         */
        private static DrivingShiftIndicator convertShiftIndicator(final JSONObject json)
                throws JSONException {
            final DrivingShiftIndicator shiftIndicator;
            final int indicator = json.getInt("shiftIndicator");
            switch (EDisplayToChangeIndicator.toEnum(indicator)) {
            case DTCI_Anzeigeaus:
                shiftIndicator = DrivingShiftIndicator.OFF;
                break;
            case DTCI_Hochschalthinweis:
                shiftIndicator = DrivingShiftIndicator.UPSHIFT;
                break;
            case DTCI_Runterschalthinweis:
                shiftIndicator = DrivingShiftIndicator.DOWNSHIFT;
                break;
            default:
                shiftIndicator = DrivingShiftIndicator.INVALID;
                break;
            }
            return shiftIndicator;
        }

        /**
         * The actual speed uses the 16-bit sentinel 0xFFFF (65535), while the displayed speed
         * below uses the 12-bit 0xFFF (4095). Moving a check between them would either turn valid
         * readings into null or let a sentinel through.
         */
        private static DrivingActualSpeed convertSpeedActual(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("speedActual");
            if (value == 0xFFFF) {
                return null; // FFFF
            }
            return new DrivingActualSpeed(value);
        }

        /**
         * 4095 is the only value that gives null; 4094 and above are otherwise passed through.
         */
        private static DrivingDisplayedSpeed convertSpeedDisplayed(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("speedDisplayed");
            if (value == 0xFFF) {
                return null; // FFF
            }
            return new DrivingDisplayedSpeed(value);
        }

        /**
         * Only the angle is checked against 65535. The speed is not read when the angle is the
         * sentinel, and otherwise is passed through unchecked.
         */
        private static DrivingSteeringWheel convertSteeringWheel(final JSONObject json)
                throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("steeringWheel");
            final double angle = jsonObject.getDouble("angle");
            if (angle == 65535) {
                return null;
            }

            final double speed = jsonObject.getDouble("speed");
            return new DrivingSteeringWheel(angle, speed);
        }
    }

    /**
     * Engine converters; the sentinels differ per property, so check each method before reusing a
     * threshold.
     */
    private static class Engine {

        /**
         * 0xFFFF (65535) is the only value that gives null.
         */
        private static EngineConsumption convertConsumption(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("consumption");
            if (value == 0xFFFF) {
                return null;
            }
            return new EngineConsumption(value);
        }

        /**
         * Two named codes map to ON and OFF, and everything else gives INVALID.
         */
        private static EngineElectricVehicleMode convertElectricVehicleMode(final JSONObject json)
                throws JSONException {
            final int mode = json.getInt("electricVehicleMode");

            final EngineElectricVehicleMode result;
            switch (EElectricVehicleMode.toEnum(mode)) {
            case EV_MODE_ON:
                result = EngineElectricVehicleMode.ON;
                break;
            case EV_MODE_OFF:
                result = EngineElectricVehicleMode.OFF;
                break;
            default:
                result = EngineElectricVehicleMode.INVALID;
                break;
            }
            return result;
        }

        /**
         * Maps four coded fields and reads the displacement last. Unknown gear, cylinder, fuel or
         * gearbox codes become null fields rather than failing. A displacement of 0xFF nulls the
         * whole result, but only after all four codes have been read, so every key must be present
         * even then. Example: six cylinders, an unknown gearbox code and displacement 30 give an
         * object with gearboxType null and displacement 30.
         */
        private static EngineInfo convertInfo(final JSONObject json) throws JSONException {
            final JSONObject jsonEngine = json.getJSONObject("info");

            final EngineInfo.GearQuantity quantityGear;
            final int quantityGearValue = jsonEngine.getInt("numberOfGears");
            switch (EQuantityGear.toEnum(quantityGearValue)) {
            case QG_Stufenlos:
                quantityGear = EngineInfo.GearQuantity.CONTINUOUS;
                break;
            case QG_4Gaenge:
                quantityGear = EngineInfo.GearQuantity._4;
                break;
            case QG_5Gaenge:
                quantityGear = EngineInfo.GearQuantity._5;
                break;
            case QG_6Gaenge:
                quantityGear = EngineInfo.GearQuantity._6;
                break;
            case QG_7Gaenge:
                quantityGear = EngineInfo.GearQuantity._7;
                break;
            case QG_8Gaenge:
                quantityGear = EngineInfo.GearQuantity._8;
                break;
            default:
                quantityGear = null;
                break;
            }

            final EngineInfo.CylinderQuantity quantityCylinder;
            final int quantityCylinderValue = jsonEngine.getInt("numberOfCylinders");
            switch (EQuantityCylinder.toEnum(quantityCylinderValue)) {
            case QC_4Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._4;
                break;
            case QC_5Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._5;
                break;
            case QC_6Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._6;
                break;
            case QC_8Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._8;
                break;
            case QC_10Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._10;
                break;
            case QC_12Zylinder:
                quantityCylinder = EngineInfo.CylinderQuantity._12;
                break;
            default:
                quantityCylinder = null;
                break;
            }

            final EngineInfo.FuelType fuelType;
            final int fuelTypeValue = jsonEngine.getInt("fuelType");
            switch (ETypeEngine.toEnum(fuelTypeValue)) {
            case TE_KeineAngabeueberdenMotor:
                fuelType = EngineInfo.FuelType.UNSPECIFIED;
                break;
            case TE_BenzinDirekteinspritzung:
                fuelType = EngineInfo.FuelType.BENZINE_DIRECT_INJECTION;
                break;
            case TE_Benzinkonventionell:
                fuelType = EngineInfo.FuelType.BENZINE_CONVENTIONAL;
                break;
            case TE_DieselDirekteinspritzung:
                fuelType = EngineInfo.FuelType.DIESEL_DIRECT_INJECTION;
                break;
            case TE_Dieselkonventionell:
                fuelType = EngineInfo.FuelType.DIESEL_CONVENTIONAL;
                break;
            default:
                fuelType = null;
                break;
            }

            final EngineInfo.GearboxType gearboxType;
            final int gearboxTypeValue = jsonEngine.getInt("gearboxType");
            switch (ETypeGearbox.toEnum(gearboxTypeValue)) {
            case TG_Handschaltung:
                gearboxType = EngineInfo.GearboxType.MANUAL;
                break;
            case TG_Automatik:
                gearboxType = EngineInfo.GearboxType.AUTOMATIC;
                break;
            case TG_Steptronik:
                gearboxType = EngineInfo.GearboxType.STEPTRONIC;
                break;
            case TG_SequentiellesSchaltgetriebe:
                gearboxType = EngineInfo.GearboxType.SEQUENTIAL;
                break;
            case TG_Doppelkupplungsgetriebe:
                gearboxType = EngineInfo.GearboxType.DOUBLE_CLUTCH_TRANSMISSION;
                break;
            default:
                gearboxType = null;
                break;
            }

            final int baseDisplacement = jsonEngine.getInt("displacement");
            if (baseDisplacement == 0xFF) {
                return null;
            }
            return new EngineInfo(quantityGear, quantityCylinder, fuelType, gearboxType,
                    baseDisplacement);
        }

        /**
         * 0xFFFF (65535) is the only value that gives null.
         */
        private static EngineRpmSpeed convertRPMSpeed(final JSONObject json) throws JSONException {
            final int rpm = json.getInt("RPMSpeed");
            if (rpm == 0xFFFF) {
                return null;
            }
            return new EngineRpmSpeed(rpm);
        }

        /**
         * Five required ints from the rangeCalc child, passed through unchecked in the order read;
         * any absent key makes convert return null.
         */
        private static EngineElectricStatus convertRangeCalc(final JSONObject json) throws JSONException {

            final JSONObject rangeCalc = json.getJSONObject("rangeCalc");
            final int energyREXGenerator = rangeCalc.getInt("energyREXGenerator");
            final int energyEMotorTraction = rangeCalc.getInt("energyEMotorTraction");
            final int energyEMotorRecuperation = rangeCalc.getInt("energyEMotorRecuperation");
            final int auxConsumerEnergy = rangeCalc.getInt("auxConsumerEnergy");
            final int auxConsumerEnergyBaseLoad = rangeCalc.getInt("auxConsumerEnergyBaseLoad");
            return new EngineElectricStatus(energyREXGenerator, energyEMotorTraction, energyEMotorRecuperation, auxConsumerEnergy, auxConsumerEnergyBaseLoad);
        }

        /**
         * Three named codes map to OFF, RUNNING and STARTING; any other code gives INVALID.
         */
        private static EngineStatus convertStatus(final JSONObject json) throws JSONException {
            final EngineStatus status;
            final int engineStatus = json.getInt("status");
            switch (EEngineStatus.toEnum(engineStatus)) {
            case ES_Motoraus:
                status = EngineStatus.OFF;
                break;
            case ES_Motorlaeuft:
                status = EngineStatus.RUNNING;
                break;
            case ES_Motorstartet:
                status = EngineStatus.STARTING;
                break;
            default:
                status = EngineStatus.INVALID;
                break;
            }
            return status;
        }

        /**
         * engine is checked before oil is read, and 255 in either nulls the result. Example:
         * engine 90 with oil 255 gives null.
         */
        private static EngineTemperature convertTemperature(final JSONObject json)
                throws JSONException {
            final JSONObject jsonTemperature = json.getJSONObject("temperature");
            final int engine = jsonTemperature.getInt("engine");
            if (engine == 255) {
                return null;
            }
            final int oil = jsonTemperature.getInt("oil");
            if (oil == 255) {
                return null;
            }
            return new EngineTemperature(engine, oil);
        }

        /**
         * A threshold: 2047 is kept, while 2048 and above give null. Negative values pass.
         */
        private static EngineTorque convertTorque(final JSONObject json) throws JSONException {
            final int torque = json.getInt("torque");
            if (torque >= 2048) {
                return null;
            }
            return new EngineTorque(torque);
        }
    }

    /**
     * Converters for media, radio frequency and radio station properties.
     */
    private static class Entertainment {

        /**
         * All three text fields are required keys. The result is null only when each of them is
         * exactly one space character; an empty string or two spaces count as text. Many raw
         * audio-source constants collapse into coarser AudioSource groups, and codes outside every
         * group give a null source while the texts are still returned.
         */
        private static EntertainmentMultimedia convertMultimedia(final JSONObject json)
                throws JSONException {
            final JSONObject jsonMedia = json.getJSONObject("multimedia");
            final String anyTitle = jsonMedia.getString("title");
            final String anyArtist = jsonMedia.getString("artist");
            final String anyAlbum = jsonMedia.getString("album");

            // blank title, artist and album mean there is no media information
            if (anyTitle.equalsIgnoreCase(" ") && anyArtist.equalsIgnoreCase(" ") && anyAlbum.equalsIgnoreCase(" ")) {
                return null;
            }

            final AudioSource audioSource;
            final int sourceValue = jsonMedia.getInt("source");
            // Grouping loses the raw detail. For example, every DVD variant, stereo or
            // multichannel, becomes DVD, and the four TEL_ codes plus Telematics all become
            // TELEPHONE.
            switch (EAudioSource.toEnum(sourceValue)) {
            case AS_A4A_Int_Mix_1:
            case AS_A4A_Int_Abs_1:
            case AS_A4A_Int_Mix_2:
            case AS_A4A_Int_Abs_2:
            case AS_A4A_Ent_MultiMedia_1:
            case AS_A4A_Ent_MultiMedia_2:
            case AS_A4A_Ent_Radio_1:
            case AS_A4A_Ent_Radio_2:
            case AS_A4A_MultiMedia_Already_Mixed_1:
            case AS_A4A_MultiMedia_Already_Mixed_2:
            case AS_A4A_Radio_Already_Mixed_1:
            case AS_A4A_Radio_Already_Mixed_2:
                audioSource = AudioSource.A4A;
                break;
            case AS_CE_MediaSource_1:
            case AS_CE_MediaSource_2:
            case AS_CE_MediaSource_3:
            case AS_CE_MediaSource_4:
            case AS_CE_Already_Mixed_1:
            case AS_CE_Already_Mixed_2:
            case AS_ES_USB_1:
            case AS_ES_USB_2:
            case AS_ES_USB_3:
            case AS_MULF_USB_1:
            case AS_MULF_USB_2:
            case AS_RSE_USB:
                audioSource = AudioSource.USB;
                break;
            case AS_DVD_S_Stereo:
            case AS_DVD_S_MultiChannel:
            case AS_DVD_C_Stereo:
            case AS_DVD_C_MultiChannel:
            case AS_ES_DVD_Stereo:
            case AS_ES_DVD_MultiChannel:
            case AS_RSE_DVD_Stereo:
            case AS_RSE_DVD_MultiChannel:
                audioSource = AudioSource.DVD;
                break;
            case AS_CD_S_Stereo:
            case AS_CD_C_Stereo:
            case AS_ES_CD_Stereo:
                audioSource = AudioSource.CD;
                break;
            case AS_MPEG_Audio_Rear:
            case AS_MPEG_Audio_Front:
            case AS_MPEG_Audio_Rear_MultiChannel:
            case AS_MPEG_Audio_Front_MultiChannel:
                audioSource = AudioSource.MPEG;
                break;
            case AS_Tuner:
            case AS_PersonalRadio_1:
            case AS_PersonalRadio_2:
            case AS_PersonalRadio_3:
                audioSource = AudioSource.RADIO;
                break;
            case AS_TV:
                audioSource = AudioSource.TV;
                break;
            case AS_Digital_TV_Stereo:
            case AS_Digital_TV_MultiChannel:
                audioSource = AudioSource.TV_DIGIAL;
                break;
            case AS_Jingle:
                audioSource = AudioSource.GONG;
                break;
            case AS_TUI_Ent_1:
            case AS_TUI_Ent_2:
            case AS_TUI_Ent_AlreadyMixed_1:
            case AS_TUI_Ent_AlreadyMixed_2:
                audioSource = AudioSource.VIDEO;
                break;
            case AS_TEL_A2DP:
            case AS_TEL_Mono_Analog_IN:
            case AS_TEL_Call:
            case AS_TEL_Ring:
            case AS_Telematics:
                audioSource = AudioSource.TELEPHONE;
                break;
            case AS_NAVI:
                audioSource = AudioSource.SAT_NAV;
                break;
            case AS_VoiceNotes_1:
            case AS_VoiceNotes_2:
            case AS_VoiceNotes_3:
            case AS_VoiceNotes_Prompt:
                audioSource = AudioSource.VOICE_RECORD;
                break;
            case AS_IPOD_ANALOG_1:
            case AS_IPOD_ANALOG_2:
                audioSource = AudioSource.IPOD;
                break;
            case AS_ES_HDD_1:
            case AS_ES_HDD_2:
            case AS_ES_HDD_3:
                audioSource = AudioSource.HARD_DISK;
                break;
            case AS_HTML_Browser_ENT:
            case AS_HTML_Browser_IR:
                audioSource = AudioSource.BROWSER;
                break;
            case AS_Aux_IN_Stereo_HU:
            case AS_Aux_IN_Stereo_RSE:
            case AS_Aux_IN_Stereo_RSE_2:
            case AS_MULF_ANALOG:
                audioSource = AudioSource.AUX_IN;
                break;
            case AS_MIC_Recorder:
            case AS_MIC:
                audioSource = AudioSource.MICROPHONE;
                break;
            case AS_PDC:
                audioSource = AudioSource.PARK_DISTANCE_CONTROL;
                break;
            case AS_SRS:
            case AS_SVS:
                audioSource = AudioSource.VOICE_RECOGNITION;
                break;
            case AS_MiniDisc:
                audioSource = AudioSource.MINI_DISC;
                break;
            default:
                audioSource = null;
                break;
            }
            return new EntertainmentMultimedia(anyTitle, anyArtist, anyAlbum, audioSource);
        }

        /**
         * Wraps the integer as read, with no sentinel or range check.
         */
        private static EntertainmentRadioFrequency convertRadioFrequency(final JSONObject json)
                throws JSONException {

            final EntertainmentRadioFrequency fm = new EntertainmentRadioFrequency(json.getInt("radioFrequency"));
            return fm;
        }

        /**
         * Reads name, name info, frequency, HD mode and HD channel, all as required keys.
         * Name-info codes outside the four named ones give null. HDMode counts both 1 and 2 as
         * TRUE and 0 as FALSE. An unknown HD channel falls back to NO_HD_STATION, so it cannot be
         * told apart from a real no-HD code.
         */
        private static EntertainmentRadioStation convertRadioStation(final JSONObject json)
                throws JSONException {
            final JSONObject jsonRadio = json.getJSONObject("radioStation");
            final String name = jsonRadio.getString("name");

            final NameInfo nameInfo;
            final int infoValue = jsonRadio.getInt("nameInfo");
            switch (ESendernameInfo.toEnum(infoValue)) {
            case SI_SenderohneRDS:
                nameInfo = NameInfo.NO_RDS;
                break;
            case SI_ueberRDSempfangenerName:
                nameInfo = NameInfo.RDS;
                break;
            case SI_vomKundengegebenerName:
                nameInfo = NameInfo.CUSTOM;
                break;
            case SI_HD_Name:
                nameInfo = NameInfo.HD;
                break;
            default:
                nameInfo = null;
                break;
            }

            final int frequency = jsonRadio.getInt("frequency");
            final Boolean hdMode = toBoolean(jsonRadio.getInt("HDMode"), trueValues(1, 2), falseValues(0));

            final HDChannel hdChannel;
            final int channelValue = jsonRadio.getInt("HDChannel");
            switch (EHDChannel.toEnum(channelValue)) {
            case HDC_NoHDStation:
                hdChannel = HDChannel.NO_HD_STATION;
                break;
            case HDC_HDMPSAudio:
                hdChannel = HDChannel.HD_MPS_AUDIO;
                break;
            case HDC_HDSPSAudio2:
                hdChannel = HDChannel.HD_SPS_AUDIO2;
                break;
            case HDC_HDSPSAudio3:
                hdChannel = HDChannel.HD_SPS_AUDIO3;
                break;
            case HDC_HDSPSAudio4:
                hdChannel = HDChannel.HD_SPS_AUDIO4;
                break;
            case HDC_HDSPSAudio5:
                hdChannel = HDChannel.HD_SPS_AUDIO5;
                break;
            case HDC_HDSPSAudio6:
                hdChannel = HDChannel.HD_SPS_AUDIO6;
                break;
            case HDC_HDSPSAudio7:
                hdChannel = HDChannel.HD_SPS_AUDIO7;
                break;
            case HDC_HDSPSAudio8:
                hdChannel = HDChannel.HD_SPS_AUDIO8;
                break;
            default:
                hdChannel = HDChannel.NO_HD_STATION;
                break;
            }
            return new EntertainmentRadioStation(name, nameInfo, frequency, hdMode, hdChannel);
        }
    }

    /**
     * Converter for the graphical context property, whose members are all optional.
     */
    private static class Hmi {

        /**
         * Copies up to four optional integers from the graphicalContext child. An absent key
         * leaves that field at whatever HmiGraphicalContext's constructor set. The null guard only
         * matters for direct calls, since fromJson always passes the object that convert parsed.
         */
        private static HmiGraphicalContext converGraphicalContext(final JSONObject json)
                throws JSONException {

            if (json == null) {
                logger.v("convertGraphicalContext(null) !!!");
                return null;
            }
            final HmiGraphicalContext result = new HmiGraphicalContext();
            // Logs the whole payload at verbose level on every call.
            logger.v("converGraphicalContext(%s)", json.toString());
            // The child object itself is required; only its members are optional.
            final JSONObject jsonObject = json.getJSONObject("graphicalContext");

            if (jsonObject.has("visibleContext")) {
                result.visibleContext = jsonObject.getInt("visibleContext");
            }
            if (jsonObject.has("focusIndex")) {
                result.focusIndex = jsonObject.getInt("focusIndex");
            }
            if (jsonObject.has("listIndex")) {
                result.listIndex = jsonObject.getInt("listIndex");
            }
            if (jsonObject.has("executeFunction")) {
                result.executeFunction = jsonObject.getInt("executeFunction");
            }

            return result;
        }

    }

    /**
     * Navigation converters for positions, destinations, guidance and units.
     */
    private static class Navigation {

        /**
         * Scales a one-byte direction code to degrees: 360 / 256 = 1.40625 degrees per step, so 64
         * gives 90 and 192 gives 270.
         */
        private static final double DEGREES_FACTOR = 360.0 / 256.0;

        /**
         * Id 57; the current position's street-level description, parsed by
         * convertPositionDetailedInfo.
         */
        private static NavigationCurrentPositionDescription convertCurrentPositionDetailedInfo(
                final JSONObject json) throws JSONException {
            return convertPositionDetailedInfo(json.getJSONObject("currentPositionDetailedInfo"));
        }

        /**
         * Reads the same five required string keys as convertPositionDetailedInfo but builds a
         * NavigationDestinationDescription. Only the final destination (id 60) uses it; the next
         * destination (id 67) goes through the position variant instead.
         */
        private static NavigationDestinationDescription convertDestinationDetailedInfo(
                final JSONObject jsonObject) throws JSONException {
            final String street = jsonObject.getString("street");
            final String houseNumber = jsonObject.getString("houseNumber");
            final String crossStreet = jsonObject.getString("crossStreet");
            final String city = jsonObject.getString("city");
            final String country = jsonObject.getString("country");
            return new NavigationDestinationDescription(street, houseNumber, crossStreet, city, country);
        }

        /**
         * Latitude and longitude pass through without the range check that convertGpsPosition
         * applies.
         */
        private static NavigationFinalDestination convertFinalDestination(final JSONObject json)
                throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("finalDestination");
            final double latitude = jsonObject.getDouble("latitude");
            final double longitude = jsonObject.getDouble("longitude");
            return new NavigationFinalDestination(latitude, longitude);
        }

        private static NavigationDestinationDescription convertFinalDestinationDetailedInfo(
                final JSONObject json) throws JSONException {
            return convertDestinationDetailedInfo(json.getJSONObject("finalDestinationDetailedInfo"));
        }

        /**
         * The heading is scaled by DEGREES_FACTOR and truncated to whole degrees: 3 gives 4.21875,
         * stored as 4. Altitude and quality pass through unchanged.
         */
        private static NavigationCurrentPositionAdditionalInfo convertGpsExtendedInfo(
                final JSONObject json) throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("GPSExtendedInfo");
            final int altitude = jsonObject.getInt("altitude");
            final int heading = (int) (DEGREES_FACTOR * jsonObject.getInt("heading"));
            final int quality = jsonObject.getInt("quality");
            return new NavigationCurrentPositionAdditionalInfo(altitude, heading, quality);
        }

        /**
         * Both coordinates are read before either is checked, and the bounds are inclusive.
         * Latitude 90 and longitude -180 are valid; latitude 90.5 or longitude 181 give null.
         */
        private static NavigationCurrentPosition convertGpsPosition(final JSONObject json)
                throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("GPSPosition");
            final double latitude = jsonObject.getDouble("latitude");
            final double longitude = jsonObject.getDouble("longitude");
            if (longitude < -180 || longitude > 180) {
                return null;
            }
            if (latitude < -90 || latitude > 90) {
                return null;
            }

            return new NavigationCurrentPosition(latitude, longitude);
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static NavigationRouteGuidance convertGuidanceStatus(final JSONObject json)
                throws JSONException {
            return new NavigationRouteGuidance(toBoolean(json.getInt("guidanceStatus")));
        }

        /**
         * Shared by the final (id 102) and next (id 65) destination countdowns. All five fields
         * are read before the distance check, so each key must be present even when the result
         * ends up null. The direction is scaled by DEGREES_FACTOR and truncated, so 128 gives 180.
         * A distance of 2668768 or more gives null; airDistance is not checked.
         */
        private static NavigationDestinationCountDown convertInfoToDestination(
                final JSONObject jsonObject) throws JSONException {
            final double distance = jsonObject.getDouble("distance");
            final double airDistance = jsonObject.getDouble("airDistance");
            final int direction = (int) (DEGREES_FACTOR * jsonObject.getInt("direction"));
            final int remainingTime = jsonObject.getInt("remainingTime");
            final int routeHandle = jsonObject.getInt("routeHandle");
            if (distance >= 2668768) {
                return null;
            }
            return new NavigationDestinationCountDown(distance, airDistance, direction, remainingTime, routeHandle);
        }

        private static NavigationDestinationCountDown convertInfoToFinalDestination(
                final JSONObject json) throws JSONException {
            return convertInfoToDestination(json.getJSONObject("infoToFinalDestination"));
        }

        private static NavigationDestinationCountDown convertInfoToNextDestination(
                final JSONObject json) throws JSONException {
            return convertInfoToDestination(json.getJSONObject("infoToNextDestination"));
        }

        /**
         * Six named destination types map one-to-one; other codes give a null type inside an
         * object that is still built. The coordinates pass through unchecked.
         */
        private static NavigationNextDestination convertNextDestination(final JSONObject json)
                throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("nextDestination");
            final String name = jsonObject.getString("name");
            final double latitude = jsonObject.getDouble("latitude");
            final double longitude = jsonObject.getDouble("longitude");

            final NavigationNextDestination.DestinationType type;
            final int typeValue = jsonObject.getInt("type");
            switch (EDestinationType.toEnum(typeValue)) {
            case DT_don_tcare:
                type = NavigationNextDestination.DestinationType.UNSPECIFIED;
                break;
            case DT_Country:
                type = NavigationNextDestination.DestinationType.COUNTRY;
                break;
            case DT_City:
                type = NavigationNextDestination.DestinationType.CITY;
                break;
            case DT_Street:
                type = NavigationNextDestination.DestinationType.STREET;
                break;
            case DT_HouseNumber:
                type = NavigationNextDestination.DestinationType.HOUSE_NUMBER;
                break;
            case DT_Point:
                type = NavigationNextDestination.DestinationType.GEOLOCATION;
                break;
            default:
                type = null;
                break;
            }

            return new NavigationNextDestination(latitude, longitude, type, name);
        }

        /**
         * Parsed with the same helper as the current position, so the result type is
         * NavigationCurrentPositionDescription although the data describes the next destination.
         */
        private static NavigationCurrentPositionDescription convertNextDestinationDetailedInfo(
                final JSONObject json) throws JSONException {
            return convertPositionDetailedInfo(json.getJSONObject("nextDestinationDetailedInfo"));
        }

        /**
         * Five required string keys; an absent one throws JSONException, and convert returns null
         * for the whole property.
         */
        private static NavigationCurrentPositionDescription convertPositionDetailedInfo(
                final JSONObject jsonObject) throws JSONException {
            final String street = jsonObject.getString("street");
            final String houseNumber = jsonObject.getString("houseNumber");
            final String crossStreet = jsonObject.getString("crossStreet");
            final String city = jsonObject.getString("city");
            final String country = jsonObject.getString("country");
            return new NavigationCurrentPositionDescription(street, houseNumber, crossStreet, city, country);
        }

        /**
         * distance is read with getLong and handed on as a long, so values beyond the int range
         * are kept; time is read as an int.
         */
        private static NavigationRouteElapsedInfo convertRouteElapsedInfo(final JSONObject json)
                throws JSONException {
            final JSONObject jsonObject = json.getJSONObject("routeElapsedInfo");
            final long distance = jsonObject.getLong("distance");
            final int time = jsonObject.getInt("time");
            return new NavigationRouteElapsedInfo(distance, time);
        }

        /**
         * MSN_Reserved and MSN_Default have constants of their own, so only codes outside all five
         * named ones take the metric fallback.
         */
        private static NavigationUnits convertUnits(final JSONObject json) throws JSONException {
            final NavigationUnits result;
            final int unitValue = json.getInt("units");

            // values without a mapping fall back to metric
            switch (EMetricSystemNav.toEnum(unitValue)) {
            case MSN_Metric:
                result = NavigationUnits.METRIC;
                break;
            case MSN_ImperialUS:
                result = NavigationUnits.IMPERIAL_US;
                break;
            case MSN_ImperialGB:
                result = NavigationUnits.IMPERIAL_GB;
                break;
            case MSN_Reserved:
                result = NavigationUnits.RESERVED;
                break;
            case MSN_Default:
                result = NavigationUnits.DEFAULT;
                break;
            default:
                result = NavigationUnits.METRIC;
                break;
            }
            return result;
        }
    }

    /**
     * Sensor converters for battery, doors, fuel, parking distance, seats, temperatures, lid and
     * trunk.
     */
    private static class Sensors {

        /**
         * 0xFF (255) is the only value that gives null.
         */
        private static SensorBattery convertBattery(final JSONObject json) throws JSONException {
            final int battery = json.getInt("battery");
            if (battery == 0xFF) {
                return null;
            }
            return new SensorBattery(battery);
        }

        /**
         * Wraps the integer as read, with no sentinel check.
         */
        private static SensorBatteryTemperature convertBatteryTemp(JSONObject json) throws JSONException {
            return new SensorBatteryTemperature(json.getInt("batteryTemp"));
        }

        /**
         * Four independent 0/1 flags from the doors child. All four keys are required, and an
         * unknown code makes only that flag null.
         */
        private static SensorDoors convertDoors(final JSONObject json) throws JSONException {
            final JSONObject jsonDoors = json.getJSONObject("doors");
            final Boolean driver = toBoolean(jsonDoors.getInt("driver"));
            final Boolean passenger = toBoolean(jsonDoors.getInt("passenger"));
            final Boolean driverRear = toBoolean(jsonDoors.getInt("driverRear"));
            final Boolean passengerRear = toBoolean(jsonDoors.getInt("passengerRear"));
            return new SensorDoors(driver, passenger, driverRear, passengerRear);
        }

        /**
         * A tanklevel of 0xFF nulls the result before range is read. A range above 4092 nulls it
         * too, so 4092 is the highest accepted range and 4093 to 4095 all count as no reading.
         * reserve is a 0/1 flag and is read last.
         */
        private static SensorFuel convertFuel(final JSONObject json) throws JSONException {
            final JSONObject jsonFuel = json.getJSONObject("fuel");
            final int tanklevel = jsonFuel.getInt("tanklevel");
            if (tanklevel == 0xFF) {
                return null;
            }
            final int range = jsonFuel.getInt("range");
            if (range > 4092) {
                return null;
            }
            final Boolean reserve = toBoolean(jsonFuel.getInt("reserve"));
            return new SensorFuel(tanklevel, range, reserve);
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static SensorLID convertLID(final JSONObject json) throws JSONException {
            final int opened = json.getInt("lid");
            return new SensorLID(toBoolean(opened));
        }

        /**
         * All six keys are read before any check, and a single 0xFF reading among them nulls the
         * whole result. Example: five readings of 40 and one of 255 give null. The outermost
         * sensors use the keys outLeft and outRight.
         */
        private static SensorPdcRange convertPDCRange(final JSONObject json) throws JSONException {
            final int outerLeft = json.getInt("outLeft");
            final int left = json.getInt("left");
            final int middleLeft = json.getInt("middleLeft");
            final int middleRight = json.getInt("middleRight");
            final int right = json.getInt("right");
            final int outerRight = json.getInt("outRight");
            if (left == 0xFF || middleLeft == 0xFF || outerLeft == 0xFF || right == 0xFF || middleRight == 0xFF || outerRight == 0xFF) {
                return null;
            }
            return new SensorPdcRange(outerLeft, left, middleLeft, middleRight, right, outerRight);
        }

        /**
         * Reads left1 to left4 and right1 to right4, and nulls the result when any of the eight is
         * 0xFF. The values reach the SensorPdcRange2 constructor in the key order left1, left2,
         * left3, left4, right4, right3, right2, right1. The local variable names follow a
         * different scheme, so go by the keys when changing the argument list.
         */
        private static SensorPdcRange2 convertPDCRange2(final JSONObject json) throws JSONException {
            final int outerLeft = json.getInt("left1");
            final int left = json.getInt("left2");
            final int middleLeft = json.getInt("left3");
            final int middleRight = json.getInt("left4");
            final int right = json.getInt("right1");
            final int outerRight = json.getInt("right2");
            final int middleRight2 = json.getInt("right3");
            final int right2 = json.getInt("right4");
            if (outerLeft == 0xFF || left == 0xFF || middleLeft == 0xFF || middleRight == 0xFF || right == 0xFF || outerRight == 0xFF || middleRight2 == 0xFF
                    || right2 == 0xFF) {
                return null;
            }
            return new SensorPdcRange2(outerLeft, left, middleLeft, middleRight, right2, middleRight2, outerRight, right);
        }

        /**
         * Ids 72 and 73 read PDCRangeFront and PDCRangeRear with the six-sensor layout; ids 115
         * and 116 read PDCRangeFront2 and PDCRangeRear2 with the eight-sensor layout.
         */
        private static SensorPdcRange convertPDCRangeFront(final JSONObject json)
                throws JSONException {
            return convertPDCRange(json.getJSONObject("PDCRangeFront"));
        }

        private static SensorPdcRange2 convertPDCRangeFront2(final JSONObject json)
                throws JSONException {
            return convertPDCRange2(json.getJSONObject("PDCRangeFront2"));
        }

        private static SensorPdcRange convertPDCRangeRear(final JSONObject json)
                throws JSONException {
            return convertPDCRange(json.getJSONObject("PDCRangeRear"));
        }

        private static SensorPdcRange2 convertPDCRangeRear2(final JSONObject json)
                throws JSONException {
            return convertPDCRange2(json.getJSONObject("PDCRangeRear2"));
        }

        /**
         * 1 gives TRUE and 2 gives FALSE; 0 and every other code give null.
         */
        private static SensorPdc convertPDCStatus(final JSONObject json) throws JSONException {
            final Boolean enabled = toBoolean(json.getInt("PDCStatus"), trueValues(1), falseValues(2));
            return new SensorPdc(enabled);
        }

        /**
         * Wraps the integer as read, with no sentinel or range check.
         */
        private static SensorSOCBatteryHybrid convertSOCBatteryHybrid(JSONObject json) throws JSONException {
            return new SensorSOCBatteryHybrid(json.getInt("SOCBatteryHybrid"));
        }

        /**
         * Shared by the four seat converters below, which differ only in the key they read. Four
         * named codes map one-to-one, and others give INVALID. It takes the raw int rather than
         * the JSON, so it throws nothing itself.
         */
        private static SensorSeatOccupation convertSeatOccupation(final int occupation) {
            final SensorSeatOccupation seatOccupation;

            switch (ESeatOccupancyPS.toEnum(occupation)) {
            case SOPS_Sitzbelegt:
                seatOccupation = SensorSeatOccupation.OCCUPIED;
                break;
            case SOPS_Sitznichtbelegt:
                seatOccupation = SensorSeatOccupation.NOT_OCCUPIED;
                break;
            case SOPS_Erkennungssystemnichtvorhanden:
                seatOccupation = SensorSeatOccupation.FEATURE_NOT_SUPPORTED;
                break;
            case SOPS_SitzmitKindersitzbelegt:
                seatOccupation = SensorSeatOccupation.OCCUPIED_WITH_CHILD_SEAT;
                break;
            default:
                seatOccupation = SensorSeatOccupation.INVALID;
                break;
            }

            return seatOccupation;
        }

        private static SensorSeatOccupation convertSeatOccupiedDriver(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("seatOccupiedDriver");
            return convertSeatOccupation(value);
        }

        private static SensorSeatOccupation convertSeatOccupiedPassenger(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("seatOccupiedPassenger");
            return convertSeatOccupation(value);
        }

        private static SensorSeatOccupation convertSeatOccupiedRearLeft(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("seatOccupiedRearLeft");
            return convertSeatOccupation(value);
        }

        private static SensorSeatOccupation convertSeatOccupiedRearRight(final JSONObject json)
                throws JSONException {
            final int value = json.getInt("seatOccupiedRearRight");
            return convertSeatOccupation(value);
        }

        /**
         * Five independent 0/1 flags from the seatbelt child. All five keys are required, and an
         * unknown code makes only that flag null.
         */
        private static SensorSeatBelt convertSeatbelt(final JSONObject json) throws JSONException {
            final JSONObject jsonBelt = json.getJSONObject("seatbelt");
            final Boolean driverFront = toBoolean(jsonBelt.getInt("driverFront"));
            final Boolean passengerFront = toBoolean(jsonBelt.getInt("passengerFront"));
            final Boolean driverRear = toBoolean(jsonBelt.getInt("driverRear"));
            final Boolean passengerRear = toBoolean(jsonBelt.getInt("passengerRear"));
            final Boolean centerRear = toBoolean(jsonBelt.getInt("centerRear"));
            return new SensorSeatBelt(driverFront, passengerFront, driverRear, passengerRear, centerRear);
        }

        /**
         * Read as a double and compared with 0xFF, so 255 or 255.0 gives null while negative
         * readings and 254.5 pass.
         */
        private static SensorOutsideTemperature convertTemperaturExterior(final JSONObject json) throws JSONException {
            final double temperature = json.getDouble("temperatureExterior");
            if (temperature == 0xFF) {
                return null;
            }
            return new SensorOutsideTemperature(temperature);
        }

        /**
         * Same sentinel rule as the exterior temperature: exactly 255 gives null.
         */
        private static SensorInsideTemperature convertTemperatureInterior(final JSONObject json) throws JSONException {
            final double temperature = json.getDouble("temperatureInterior");
            if (temperature == 0xFF) {
                return null;
            }
            return new SensorInsideTemperature(temperature);
        }

        /**
         * A plain 0/1 flag; other codes give an object holding null.
         */
        private static SensorTrunk convertTrunk(final JSONObject json) throws JSONException {
            final int opened = json.getInt("trunk");
            return new SensorTrunk(toBoolean(opened));
        }

    }

    /**
     * Converters for vehicle-wide settings: country, language, type, units, time and VIN.
     */
    private static class Vehicle {

        /**
         * Twenty-four named codes map to country constants: mostly two-letter codes, plus region
         * constants for TC_ECE and TC_Golfstaaten and UNSPECIFIED for TC_KeinLand. Anything else
         * gives INVALID.
         */
        private static VehicleCountry convertCountry(final JSONObject json) throws JSONException {
            final VehicleCountry result;
            final int value = json.getInt("country");

            switch (ETypeCountry.toEnum(value)) {
            case TC_Australien:
                result = VehicleCountry.AU;
                break;
            case TC_Belgien:
                result = VehicleCountry.BE;
                break;
            case TC_Brasilien:
                result = VehicleCountry.BR;
                break;
            case TC_China:
                result = VehicleCountry.CN;
                break;
            case TC_Deutschland:
                result = VehicleCountry.DE;
                break;
            case TC_ECE:
                result = VehicleCountry.EAST_CENTRAL_EUROPE;
                break;
            case TC_England:
                result = VehicleCountry.GB;
                break;
            case TC__gypten:
                result = VehicleCountry.EG;
                break;
            case TC_Golfstaaten:
                result = VehicleCountry.GULF_STATES;
                break;
            case TC_Hongkong:
                result = VehicleCountry.HK;
                break;
            case TC_Indonesien:
                result = VehicleCountry.ID;
                break;
            case TC_Indien:
                result = VehicleCountry.IN;
                break;
            case TC_Japan:
                result = VehicleCountry.JP;
                break;
            case TC_Kanada:
                result = VehicleCountry.CA;
                break;
            case TC_Korea:
                result = VehicleCountry.KR;
                break;
            case TC_KeinLand:
                result = VehicleCountry.UNSPECIFIED;
                break;
            case TC_Malaysia:
                result = VehicleCountry.MY;
                break;
            case TC_Mexico:
                result = VehicleCountry.MX;
                break;
            case TC_Philippinen:
                result = VehicleCountry.PH;
                break;
            case TC_Suedafrika:
                result = VehicleCountry.ZA;
                break;
            case TC_Taiwan:
                result = VehicleCountry.TW;
                break;
            case TC_Thailand:
                result = VehicleCountry.TH;
                break;
            case TC_US:
                result = VehicleCountry.US;
                break;
            case TC_Vietnam:
                result = VehicleCountry.VN;
                break;
            default:
                result = VehicleCountry.INVALID;
                break;
            }

            return result;
        }

        /**
         * Thirty-three named codes map to language constants. The plain and "1"-suffixed English,
         * French and Spanish entries split into EN_UK/EN_US, FR_FR/FR_CA and ES_ES/ES_MX.
         * L_KeineSprache gives UNSPECIFIED, and anything else gives INVALID.
         */
        private static VehicleLanguage convertLanguage(final JSONObject json) throws JSONException {
            final VehicleLanguage result;
            final int value = json.getInt("language");

            switch (ELanguage.toEnum(value)) {
            case L_Arabisch:
                result = VehicleLanguage.AR;
                break;
            case L_BrasilianischPortugiesisch:
                result = VehicleLanguage.PT_BR;
                break;
            case L_ChinesischSimple:
                result = VehicleLanguage.ZH_CN;
                break;
            case L_ChinesischTraditionell:
                result = VehicleLanguage.ZH_TW;
                break;
            case L_Daenisch:
                result = VehicleLanguage.DA;
                break;
            case L_Deutsch:
                result = VehicleLanguage.DE;
                break;
            case L_Englisch:
                result = VehicleLanguage.EN_UK;
                break;
            case L_Englisch1:
                result = VehicleLanguage.EN_US;
                break;
            case L_Finnisch:
                result = VehicleLanguage.FI;
                break;
            case L_Flaemisch:
                result = VehicleLanguage.NL_BE;
                break;
            case L_Franzoesisch:
                result = VehicleLanguage.FR_FR;
                break;
            case L_Franzoesisch1:
                result = VehicleLanguage.FR_CA;
                break;
            case L_Griechisch:
                result = VehicleLanguage.EL;
                break;
            case L_Indonesisch:
                result = VehicleLanguage.ID;
                break;
            case L_Italienisch:
                result = VehicleLanguage.IT;
                break;
            case L_Japanisch:
                result = VehicleLanguage.JA;
                break;
            case L_KeineSprache:
                result = VehicleLanguage.UNSPECIFIED;
                break;
            case L_Koreanisch:
                result = VehicleLanguage.KO;
                break;
            case L_Niederlaendisch:
                result = VehicleLanguage.NL_NL;
                break;
            case L_Norwegisch:
                result = VehicleLanguage.NO;
                break;
            case L_Polnisch:
                result = VehicleLanguage.PL;
                break;
            case L_Portugiesisch:
                result = VehicleLanguage.PT;
                break;
            case L_Rumaenisch:
                result = VehicleLanguage.RO;
                break;
            case L_Russisch:
                result = VehicleLanguage.RU;
                break;
            case L_Schwedisch:
                result = VehicleLanguage.SV;
                break;
            case L_Slovakisch:
                result = VehicleLanguage.SK;
                break;
            case L_Spanisch:
                result = VehicleLanguage.ES_ES;
                break;
            case L_Spanisch1:
                result = VehicleLanguage.ES_MX;
                break;
            case L_Thailaendisch:
                result = VehicleLanguage.TH;
                break;
            case L_Tschechisch:
                result = VehicleLanguage.CS;
                break;
            case L_Tuerkisch:
                result = VehicleLanguage.TR;
                break;
            case L_Ungarisch:
                result = VehicleLanguage.HU;
                break;
            case L_Slowenisch:
                result = VehicleLanguage.SL;
                break;
            default:
                result = VehicleLanguage.INVALID;
                break;
            }
            return result;
        }

        /**
         * Any other int, including 0 and other negative values, is wrapped unchanged.
         */
        private static VehicleSystemTime convertSystemTime(final JSONObject json)
                throws JSONException {
            // -1 marks an unavailable system time
            final int systemTime = json.getInt("systemTime");
            if (systemTime == -1) {
                return null;
            }
            return new VehicleSystemTime(systemTime);
        }

        /**
         * Only hour, minute and second are checked. Month, year and date are taken as given, and
         * an unknown weekday code gives INVALID rather than null.
         */
        private static VehicleTime convertTime(final JSONObject json) throws JSONException {
            final VehicleTime result;

            final JSONObject jsonTime = json.getJSONObject("time");
            final int hour = jsonTime.getInt("hour");
            final int minute = jsonTime.getInt("minute");
            final int second = jsonTime.getInt("second");

            // verify time before proceeding
            // if no valid time was specified, we won't parse any further
            if (hour == 0xFF || minute == 0xFF || second == 0xFF) {
                result = null;
            } else {
                // These four keys are only needed once the time has passed the check above; a
                // payload with hour 0xFF may omit them.
                final int month = jsonTime.getInt("month");
                final int year = jsonTime.getInt("year");
                final int date = jsonTime.getInt("date");
                final VehicleTime.Weekday weekday;
                final int weekdayInt = jsonTime.getInt("weekday");

                switch (EWeekday.toEnum(weekdayInt)) {
                case MONDAY:
                    weekday = VehicleTime.Weekday.MONDAY;
                    break;
                case TUESDAY:
                    weekday = VehicleTime.Weekday.TUESDAY;
                    break;
                case WEDNESDAY:
                    weekday = VehicleTime.Weekday.WEDNESDAY;
                    break;
                case THURSDAY:
                    weekday = VehicleTime.Weekday.THURSDAY;
                    break;
                case FRIDAY:
                    weekday = VehicleTime.Weekday.FRIDAY;
                    break;
                case SATURDAY:
                    weekday = VehicleTime.Weekday.SATURDAY;
                    break;
                case SUNDAY:
                    weekday = VehicleTime.Weekday.SUNDAY;
                    break;
                default:
                    weekday = VehicleTime.Weekday.INVALID;
                    break;
                }

                // The argument order is hour, minute, second, month, year, date, weekday,
                // following the reads above rather than calendar order.
                result = new VehicleTime(hour, minute, second, month, year, date, weekday);
            }

            return result;
        }

        /**
         * Delegates to getVehicleType, which does the code-to-constant mapping.
         */
        private static VehicleType convertType(final JSONObject json) throws JSONException {
            final int value = json.getInt("type");
            return getVehicleType(value);
        }

        /**
         * The km/h and mph codes map to Unit.Speed constants; other codes give a VehicleUnitSpeed
         * holding null.
         */
        private static VehicleUnitSpeed convertUnitSpeed(final JSONObject json)
                throws JSONException {
            final Unit.Speed unitSpeed;

            final int value = json.getInt("unitSpeed");

            switch (EUnitSpeedSpeedometer.toEnum(value)) {
            case USS_km_h:
                unitSpeed = Unit.Speed.KMH;
                break;
            case USS_mph:
                unitSpeed = Unit.Speed.MPH;
                break;
            default:
                unitSpeed = null;
                break;
            }

            return new VehicleUnitSpeed(unitSpeed);
        }

        /**
         * Seven unit fields are required keys and one is optional. Unknown codes give null for the
         * air pressure, consumption, distance, fuel and temperature units, but INVALID for the
         * date and time formats, so callers must test the two groups differently. An absent
         * required key makes convert return null for the whole set.
         */
        private static VehicleUnits convertUnits(final JSONObject json) throws JSONException {

            final JSONObject jsonUnits = json.getJSONObject("units");

            // airPressure
            final Unit.AirPressure airPressure;
            final int airPressureInt = jsonUnits.getInt("airPressure");
            switch (EAirPressureUnit.toEnum(airPressureInt)) {
            case APU_bar:
                airPressure = Unit.AirPressure.BAR;
                break;
            case APU_kPa:
                airPressure = Unit.AirPressure.KPA;
                break;
            case APU_psi:
                airPressure = Unit.AirPressure.PSI;
                break;
            default:
                airPressure = null;
                break;
            }

            // consumption
            final Unit.Consumption consumption;
            final int consumptionInt = jsonUnits.getInt("consumption");
            // CU_mpg maps to MPG_UK and CU_mpg1 to MPG_US. These are the same Unit.Consumption
            // constants that convertAverageConsumption uses for its conversions.
            switch (EConsumptionUnit.toEnum(consumptionInt)) {
            case CU_km_l:
                consumption = Unit.Consumption.KM_PER_L;
                break;
            case CU_l_100km:
                consumption = Unit.Consumption.L_PER_100KM;
                break;
            case CU_mpg:
                consumption = Unit.Consumption.MPG_UK;
                break;
            case CU_mpg1:
                consumption = Unit.Consumption.MPG_US;
                break;
            default:
                consumption = null;
                break;
            }

            // distance
            final Unit.Distance distance;
            final int distanceInt = jsonUnits.getInt("distance");
            switch (EDistanceUnit.toEnum(distanceInt)) {
            case DU1_Kilometer:
                distance = Unit.Distance.KILOMETERS;
                break;
            case DU1_Meilen:
                distance = Unit.Distance.MILES;
                break;
            default:
                distance = null;
                break;
            }

            // fuel
            final Unit.Fuel fuel;
            final int fuelInt = jsonUnits.getInt("fuel");
            // FU_Galonen gives GALONS_UK and FU_Galonen1 gives GALONS_US.
            switch (EFuelUnit.toEnum(fuelInt)) {
            case FU_Galonen:
                fuel = Unit.Fuel.GALONS_UK;
                break;
            case FU_Galonen1:
                fuel = Unit.Fuel.GALONS_US;
                break;
            case FU_Liter:
                fuel = Unit.Fuel.LITERS;
                break;
            default:
                fuel = null;
                break;
            }

            // temperature
            final Unit.Temperature temperature;
            final int temperatureInt = jsonUnits.getInt("temperature");
            switch (ETempUnit.toEnum(temperatureInt)) {
            case TU1__C:
                temperature = Unit.Temperature.CELSIUS;
                break;
            case TU1__F:
                temperature = Unit.Temperature.FAHRENHEIT;
                break;
            default:
                temperature = null;
                break;
            }

            VehicleUnits.DateUnit dateUnit;
            // date
            final int dateInt = jsonUnits.getInt("date");
            // Eight named codes select a format. Codes that differ only by a numeric suffix map to
            // distinct constants, such as the dotted, slashed and dashed year-first formats.
            switch (EDateUnit.toEnum(dateInt)) {
            case DU_Default:
                dateUnit = VehicleUnits.DateUnit.DEFAULT;
                break;
            case DU_Reihenfolge_Jahr_Monat_Tag:
                dateUnit = VehicleUnits.DateUnit.FORMAT_DOTTED_YYYY_MM_DD_ARABIC;
                break;
            case DU_Reihenfolge_Jahr_Monat_Tag1:
                dateUnit = VehicleUnits.DateUnit.FORMAT_SLASHED_YYYY_MM_DD_ASIA;
                break;
            case DU_Reihenfolge_Tag_Monat_Jahr:
                dateUnit = VehicleUnits.DateUnit.FORMAT_DOTTED_DD_MM_YYYY_ECE;
                break;
            case DU_Reihenfolge_Tag_Monat_Jahr1:
                dateUnit = VehicleUnits.DateUnit.FORMAT_SLASHED_DD_MM_YYYY;
                break;
            case DU_Reihenfolge_Tag_Monat_Jahr2:
                dateUnit = VehicleUnits.DateUnit.FORMAT_DASHED_DD_MM_YYYY;
                break;
            case DU_Reihenfolge_Jahr_Monat_Tag2:
                dateUnit = VehicleUnits.DateUnit.FORMAT_DASHED_YYYY_MM_DD;
                break;
            case DU_Reihenfolge_Monat_Tag_Jahr:
                dateUnit = VehicleUnits.DateUnit.FORMAT_SLASHED_MM_DD_YYYY_US;
                break;
            default:
                dateUnit = VehicleUnits.DateUnit.INVALID;
                break;
            }

            // time
            VehicleUnits.TimeUnit timeUnit;
            final int timeInt = jsonUnits.getInt("time");
            switch (ETimeUnit.toEnum(timeInt)) {
            case TU_Default:
                timeUnit = VehicleUnits.TimeUnit.DEFAULT;
                break;
            case TU_24h:
                timeUnit = VehicleUnits.TimeUnit.FORMAT_24h;
                break;
            case TU_12h:
                timeUnit = VehicleUnits.TimeUnit.FORMAT_12h;
                break;
            default:
                timeUnit = VehicleUnits.TimeUnit.INVALID;
                break;
            }

            // Starts as null so that an absent key and an unrecognised code both leave it null;
            // the empty default branch below relies on this initial value.
            Unit.ElectricConsumption electricConsumption = null;
            // electric consumption is optional
            if (jsonUnits.has("electricConsumption")) {
                final int electricConsumptionInt = jsonUnits.getInt("electricConsumption");
                switch (EElectricConsumptionUnit.toEnum(electricConsumptionInt)) {
                case ElectricConsumption_km_kwh:
                    electricConsumption = Unit.ElectricConsumption.KM_KWH;
                    break;
                case ElectricConsumption_kwh_100km:
                    electricConsumption = Unit.ElectricConsumption.KWH_100KM;
                    break;
                case ElectricConsumption_mi_kwh:
                    electricConsumption = Unit.ElectricConsumption.MI_KWH;
                    break;
                case ElectricConsumption_wh_km:
                    electricConsumption = Unit.ElectricConsumption.WH_KM;
                    break;
                case ElectricConsumption_wh_mi:
                    electricConsumption = Unit.ElectricConsumption.WH_MI;
                    break;
                default:
                    break;
                }
            }

            // Argument order follows the reads above, with the optional electric consumption last.
            return new VehicleUnits(airPressure, consumption, distance, fuel, temperature, dateUnit, timeUnit, electricConsumption);
        }

        /**
         * Accepts three shapes of VIN string. Seven characters are kept as they are. Fourteen
         * characters are read as seven two-digit decimal character codes. Any other length,
         * including empty, gives a VehicleVin holding null. An absent VIN key throws JSONException
         * before any of these checks.
         */
        private static VehicleVin convertVin(final JSONObject json) throws JSONException {

            String vinRecord = json.getString("VIN");
            if (vinRecord != null && vinRecord.length() > 0) {

                if (vinRecord.length() != 7) {

                    // 14 characters encode 7 characters as two-digit decimal codes
                    if (vinRecord.length() == 14) {
                        StringBuilder sb = new StringBuilder();
                        // Example: "48495051525354" splits into 48, 49, 50, 51, 52, 53 and 54,
                        // which %c formats as the characters 0 to 6, giving "0123456".
                        for (int i = 0; i < 7; i++) {
                            int i2 = i * 2;
                            sb.append(String.format("%c", Integer.parseInt(vinRecord.substring(i2, i2 + 2))));
                        }
                        vinRecord = sb.toString();
                    } else {
                        vinRecord = null;
                    }
                }
            } else {
                vinRecord = null;
            }
            return new VehicleVin(vinRecord);
        }
    }

    /**
     * Package-visible, so other classes in this package can map a raw vehicle-type code without a
     * JSON wrapper; convertType is its caller here. Each named TV_ code maps to the VehicleType
     * constant with the same suffix, and TV_KeineAngabe maps to UNSPECIFIED.
     */
    static VehicleType getVehicleType(final int value) {
        final VehicleType result;
        switch (ETypeVehicle.toEnum(value)) {
        case TV_AST:
            result = VehicleType.AST;
            break;
        case TV_E60:
            result = VehicleType.E60;
            break;
        case TV_E61:
            result = VehicleType.E61;
            break;
        case TV_E63:
            result = VehicleType.E63;
            break;
        case TV_E64:
            result = VehicleType.E64;
            break;
        case TV_E65:
            result = VehicleType.E65;
            break;
        case TV_E66:
            result = VehicleType.E66;
            break;
        case TV_E67:
            result = VehicleType.E67;
            break;
        case TV_E70:
            result = VehicleType.E70;
            break;
        case TV_E71:
            result = VehicleType.E71;
            break;
        case TV_E72:
            result = VehicleType.E72;
            break;
        case TV_E81:
            result = VehicleType.E81;
            break;
        case TV_E82:
            result = VehicleType.E82;
            break;
        case TV_E84:
            result = VehicleType.E84;
            break;
        case TV_E87:
            result = VehicleType.E87;
            break;
        case TV_E88:
            result = VehicleType.E88;
            break;
        case TV_E89:
            result = VehicleType.E89;
            break;
        case TV_E90:
            result = VehicleType.E90;
            break;
        case TV_E91:
            result = VehicleType.E91;
            break;
        case TV_E92:
            result = VehicleType.E92;
            break;
        case TV_E93:
            result = VehicleType.E93;
            break;
        case TV_E94:
            result = VehicleType.E94;
            break;
        case TV_E99:
            result = VehicleType.E99;
            break;
        case TV_F01:
            result = VehicleType.F01;
            break;
        case TV_F02:
            result = VehicleType.F02;
            break;
        case TV_F03:
            result = VehicleType.F03;
            break;
        case TV_F04:
            result = VehicleType.F04;
            break;
        case TV_F06:
            result = VehicleType.F06;
            break;
        case TV_F07:
            result = VehicleType.F07;
            break;
        case TV_F10:
            result = VehicleType.F10;
            break;
        case TV_F11:
            result = VehicleType.F11;
            break;
        case TV_F12:
            result = VehicleType.F12;
            break;
        case TV_F13:
            result = VehicleType.F13;
            break;
        case TV_F15:
            result = VehicleType.F15;
            break;
        case TV_F16:
            result = VehicleType.F16;
            break;
        case TV_F18:
            result = VehicleType.F18;
            break;
        case TV_F20:
            result = VehicleType.F20;
            break;
        case TV_F21:
            result = VehicleType.F21;
            break;
        case TV_F22:
            result = VehicleType.F22;
            break;
        case TV_F23:
            result = VehicleType.F23;
            break;
        case TV_F25:
            result = VehicleType.F25;
            break;
        case TV_F26:
            result = VehicleType.F26;
            break;
        case TV_F30:
            result = VehicleType.F30;
            break;
        case TV_F31:
            result = VehicleType.F31;
            break;
        case TV_F32:
            result = VehicleType.F32;
            break;
        case TV_F33:
            result = VehicleType.F33;
            break;
        case TV_F34:
            result = VehicleType.F34;
            break;
        case TV_F35:
            result = VehicleType.F35;
            break;
        case TV_F36:
            result = VehicleType.F36;
            break;
        case TV_F39:
            result = VehicleType.F39;
            break;
        case TV_F40:
            result = VehicleType.F40;
            break;
        case TV_F41:
            result = VehicleType.F41;
            break;
        case TV_F42:
            result = VehicleType.F42;
            break;
        case TV_F43:
            result = VehicleType.F43;
            break;
        case TV_F45:
            result = VehicleType.F45;
            break;
        case TV_F46:
            result = VehicleType.F46;
            break;
        case TV_F47:
            result = VehicleType.F47;
            break;
        case TV_F48:
            result = VehicleType.F48;
            break;
        case TV_F49:
            result = VehicleType.F49;
            break;
        case TV_F52:
            result = VehicleType.F52;
            break;
        case TV_F54:
            result = VehicleType.F54;
            break;
        case TV_F55:
            result = VehicleType.F55;
            break;
        case TV_F56:
            result = VehicleType.F56;
            break;
        case TV_F57:
            result = VehicleType.F57;
            break;
        case TV_F60:
            result = VehicleType.F60;
            break;
        case TV_F80:
            result = VehicleType.F80;
            break;
        case TV_F82:
            result = VehicleType.F82;
            break;
        case TV_F83:
            result = VehicleType.F83;
            break;
        case TV_F85:
            result = VehicleType.F85;
            break;
        case TV_F86:
            result = VehicleType.F86;
            break;
        case TV_F87:
            result = VehicleType.F87;
            break;
        case TV_F88:
            result = VehicleType.F88;
            break;
        case TV_F90:
            result = VehicleType.F90;
            break;
        case TV_F91:
            result = VehicleType.F91;
            break;
        case TV_F92:
            result = VehicleType.F92;
            break;
        case TV_F93:
            result = VehicleType.F93;
            break;
        case TV_F95:
            result = VehicleType.F95;
            break;
        case TV_F96:
            result = VehicleType.F96;
            break;
        case TV_F97:
            result = VehicleType.F97;
            break;
        case TV_F98:
            result = VehicleType.F98;
            break;
        case TV_G01:
            result = VehicleType.G01;
            break;
        case TV_G02:
            result = VehicleType.G02;
            break;
        case TV_G05:
            result = VehicleType.G05;
            break;
        case TV_G06:
            result = VehicleType.G06;
            break;
        case TV_G07:
            result = VehicleType.G07;
            break;
        case TV_G08:
            result = VehicleType.G08;
            break;
        case TV_G11:
            result = VehicleType.G11;
            break;
        case TV_G12:
            result = VehicleType.G12;
            break;
        case TV_G13:
            result = VehicleType.G13;
            break;
        case TV_G14:
            result = VehicleType.G14;
            break;
        case TV_G15:
            result = VehicleType.G15;
            break;
        case TV_G16:
            result = VehicleType.G16;
            break;
        case TV_G20:
            result = VehicleType.G20;
            break;
        case TV_G21:
            result = VehicleType.G21;
            break;
        case TV_G22:
            result = VehicleType.G22;
            break;
        case TV_G23:
            result = VehicleType.G23;
            break;
        case TV_G24:
            result = VehicleType.G24;
            break;
        case TV_G26:
            result = VehicleType.G26;
            break;
        case TV_G28:
            result = VehicleType.G28;
            break;
        case TV_G29:
            result = VehicleType.G29;
            break;
        case TV_G30:
            result = VehicleType.G30;
            break;
        case TV_G31:
            result = VehicleType.G31;
            break;
        case TV_G32:
            result = VehicleType.G32;
            break;
        case TV_G38:
            result = VehicleType.G38;
            break;
        case TV_G80:
            result = VehicleType.G80;
            break;
        case TV_G82:
            result = VehicleType.G82;
            break;
        case TV_G83:
            result = VehicleType.G83;
            break;
        case TV_I01:
            result = VehicleType.I01;
            break;
        case TV_I12:
            result = VehicleType.I12;
            break;
        case TV_I15:
            result = VehicleType.I15;
            break;
        case TV_J29:
            result = VehicleType.J29;
            break;
        case TV_Joy3:
            result = VehicleType.Joy3;
            break;
        case TV_Joy5:
            result = VehicleType.Joy5;
            break;
        case TV_KeineAngabe:
            result = VehicleType.UNSPECIFIED;
            break;
        case TV_M13:
            result = VehicleType.M13;
            break;
        case TV_MAT:
            result = VehicleType.MAT;
            break;
        case TV_R55:
            result = VehicleType.R55;
            break;
        case TV_R56:
            result = VehicleType.R56;
            break;
        case TV_R57:
            result = VehicleType.R57;
            break;
        case TV_R60:
            result = VehicleType.R60;
            break;
        case TV_R61:
            result = VehicleType.R61;
            break;
        case TV_RR01:
            result = VehicleType.RR01;
            break;
        case TV_RR11:
            result = VehicleType.RR11;
            break;
        case TV_RR12:
            result = VehicleType.RR12;
            break;
        case TV_RR21:
            result = VehicleType.RR21;
            break;
        case TV_RR22:
            result = VehicleType.RR22;
            break;
        case TV_RR24:
            result = VehicleType.RR24;
            break;
        case TV_RR25:
            result = VehicleType.RR25;
            break;
        case TV_RR31:
            result = VehicleType.RR31;
            break;
        case TV_RR4:
            result = VehicleType.RR4;
            break;
        case TV_RR5:
            result = VehicleType.RR5;
            break;
        case TV_RR6:
            result = VehicleType.RR6;
            break;
        // TV_Signalungueltig shares the default branch, so the explicit invalid code and any
        // unnamed code give the same INVALID result.
        case TV_Signalungueltig:
        default:
            result = VehicleType.INVALID;
            break;
        }
        return result;
    }

}
