package com.torvatec.evreza;

/**
 * Protobuf enum of parking incident codes.
 */
public enum ParkingIncidentCode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 0x0
   * </pre>
   *
   * <code>NO_INCIDENT = 0;</code>
   */
  NO_INCIDENT(0),
  /**
   * <pre>
   * 0x01
   * </pre>
   *
   * <code>PARKING_MANEUVER_FINISHED_VEHICLE_SECURED = 1;</code>
   */
  PARKING_MANEUVER_FINISHED_VEHICLE_SECURED(1),
  /**
   * <pre>
   * 0x02
   * </pre>
   *
   * <code>PARKING_MANEUVER_FINISHED_VEHICLE_UNSECURED = 2;</code>
   */
  PARKING_MANEUVER_FINISHED_VEHICLE_UNSECURED(2),
  /**
   * <pre>
   * 0x03
   * </pre>
   *
   * <code>FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_UNSECURED = 3;</code>
   */
  FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_UNSECURED(3),
  /**
   * <pre>
   * 0x04
   * </pre>
   *
   * <code>FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_SECURED = 4;</code>
   */
  FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_SECURED(4),
  /**
   * <pre>
   * 0x05
   * </pre>
   *
   * <code>PDC_SENSORS_DIRTY = 5;</code>
   */
  PDC_SENSORS_DIRTY(5),
  /**
   * <pre>
   * 0x06
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_DIRTY = 6;</code>
   */
  PDC_SENSORS_FRONT_DIRTY(6),
  /**
   * <pre>
   * 0x07
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_DIRTY = 7;</code>
   */
  PDC_SENSORS_REAR_DIRTY(7),
  /**
   * <pre>
   * 0x08
   * </pre>
   *
   * <code>PDC_SENSORS_MALFUNCTION = 8;</code>
   */
  PDC_SENSORS_MALFUNCTION(8),
  /**
   * <pre>
   * 0x09
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_MALFUNCTION = 9;</code>
   */
  PDC_SENSORS_FRONT_MALFUNCTION(9),
  /**
   * <pre>
   * 0x0A
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_MALFUNCTION = 10;</code>
   */
  PDC_SENSORS_REAR_MALFUNCTION(10),
  /**
   * <pre>
   * 0x0B
   * </pre>
   *
   * <code>PDC_SENSORS_DISTURBED = 11;</code>
   */
  PDC_SENSORS_DISTURBED(11),
  /**
   * <pre>
   * 0x0C
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_DISTURBED = 12;</code>
   */
  PDC_SENSORS_FRONT_DISTURBED(12),
  /**
   * <pre>
   * 0x0D
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_DISTURBED = 13;</code>
   */
  PDC_SENSORS_REAR_DISTURBED(13),
  /**
   * <pre>
   * 0x0E
   * </pre>
   *
   * <code>PARKING_CAMERAS_DIRTY_WARNING = 14;</code>
   */
  PARKING_CAMERAS_DIRTY_WARNING(14),
  /**
   * <pre>
   * 0x0F
   * </pre>
   *
   * <code>PARKING_CAMERAS_DIRTY = 15;</code>
   */
  PARKING_CAMERAS_DIRTY(15),
  /**
   * <pre>
   * 0x10
   * </pre>
   *
   * <code>GENERAL_DEGRADATION = 16;</code>
   */
  GENERAL_DEGRADATION(16),
  /**
   * <pre>
   * 0x11
   * </pre>
   *
   * <code>STEERING_INTERVENTION = 17;</code>
   */
  STEERING_INTERVENTION(17),
  /**
   * <pre>
   * 0x12
   * </pre>
   *
   * <code>GEAR_SELECTION = 18;</code>
   */
  GEAR_SELECTION(18),
  /**
   * <pre>
   * 0x13
   * </pre>
   *
   * <code>BRAKING_PEDAL_OPERATED = 19;</code>
   */
  BRAKING_PEDAL_OPERATED(19),
  /**
   * <pre>
   * 0x14
   * </pre>
   *
   * <code>DRIVING_PEDAL_OPERATED = 20;</code>
   */
  DRIVING_PEDAL_OPERATED(20),
  /**
   * <pre>
   * 0x15
   * </pre>
   *
   * <code>SLIPPAGE_DETECTED_WARNING = 21;</code>
   */
  SLIPPAGE_DETECTED_WARNING(21),
  /**
   * <pre>
   * 0x16
   * </pre>
   *
   * <code>SLIPPAGE_DETECTED = 22;</code>
   */
  SLIPPAGE_DETECTED(22),
  /**
   * <pre>
   * 0x17
   * </pre>
   *
   * <code>GRADIENT_TOO_HIGH = 23;</code>
   */
  GRADIENT_TOO_HIGH(23),
  /**
   * <pre>
   * 0x18
   * </pre>
   *
   * <code>MAXIMUM_DRIVING_DISTANCE_EXCEEDED = 24;</code>
   */
  MAXIMUM_DRIVING_DISTANCE_EXCEEDED(24),
  /**
   * <pre>
   * 0x19
   * </pre>
   *
   * <code>OBSTACLE_IN_RISK_AREA = 25;</code>
   */
  OBSTACLE_IN_RISK_AREA(25),
  /**
   * <pre>
   * 0x1A
   * </pre>
   *
   * <code>DRIVING_PASSAGE_LOST = 26;</code>
   */
  DRIVING_PASSAGE_LOST(26),
  /**
   * <pre>
   * 0x1B
   * </pre>
   *
   * <code>PLEASE_UNFOLD_MIRRORS = 27;</code>
   */
  PLEASE_UNFOLD_MIRRORS(27),
  /**
   * <pre>
   * 0x1C
   * </pre>
   *
   * <code>TOO_DARK_FOR_REPLAY = 28;</code>
   */
  TOO_DARK_FOR_REPLAY(28),
  /**
   * <pre>
   * 0x1D
   * </pre>
   *
   * <code>PARKING_CAMERAS_MALFUNCTION = 29;</code>
   */
  PARKING_CAMERAS_MALFUNCTION(29),
  /**
   * <pre>
   * 0x1E
   * </pre>
   *
   * <code>OBSTACLE_IMPEDES_COMPLETING_MANEUVER = 30;</code>
   */
  OBSTACLE_IMPEDES_COMPLETING_MANEUVER(30),
  /**
   * <pre>
   * 0x1F
   * </pre>
   *
   * <code>COLLISION_DANGER = 31;</code>
   */
  COLLISION_DANGER(31),
  /**
   * <pre>
   * 0x20
   * </pre>
   *
   * <code>PLEASE_CLOSE_DOORS = 32;</code>
   */
  PLEASE_CLOSE_DOORS(32),
  /**
   * <pre>
   * 0x21
   * </pre>
   *
   * <code>PLEASE_CLOSE_TRUNK = 33;</code>
   */
  PLEASE_CLOSE_TRUNK(33),
  /**
   * <pre>
   * 0x22
   * </pre>
   *
   * <code>PLEASE_CLOSE_HOOD = 34;</code>
   */
  PLEASE_CLOSE_HOOD(34),
  /**
   * <pre>
   * 0x23
   * </pre>
   *
   * <code>CONVERTIBLE_HOOD_IS_CLOSING = 35;</code>
   */
  CONVERTIBLE_HOOD_IS_CLOSING(35),
  /**
   * <pre>
   * 0x24
   * </pre>
   *
   * <code>ABORTED_DUE_TO_TAKEOVER_BY_DRIVER = 36;</code>
   */
  ABORTED_DUE_TO_TAKEOVER_BY_DRIVER(36),
  /**
   * <pre>
   * 0x25
   * </pre>
   *
   * <code>ABORTED_MANEUVER_NOT_AVAILABLE = 37;</code>
   */
  ABORTED_MANEUVER_NOT_AVAILABLE(37),
  /**
   * <pre>
   * 0x26
   * </pre>
   *
   * <code>ABORTED_MAXIMUM_TIME_EXCEEDED = 38;</code>
   */
  ABORTED_MAXIMUM_TIME_EXCEEDED(38),
  /**
   * <pre>
   * 0x27
   * </pre>
   *
   * <code>ABORTED_DUE_TO_TRAILER = 39;</code>
   */
  ABORTED_DUE_TO_TRAILER(39),
  /**
   * <pre>
   * 0x28
   * </pre>
   *
   * <code>TEMPERATURE_TOO_HIGH = 40;</code>
   */
  TEMPERATURE_TOO_HIGH(40),
  /**
   * <pre>
   * 0x29
   * </pre>
   *
   * <code>TEMPERATURE_TOO_LOW = 41;</code>
   */
  TEMPERATURE_TOO_LOW(41),
  /**
   * <pre>
   * 0x2A
   * </pre>
   *
   * <code>CHANGE_REMOTE_TO_LOCAL_DETECTED = 42;</code>
   */
  CHANGE_REMOTE_TO_LOCAL_DETECTED(42),
  /**
   * <pre>
   * 0x2B
   * </pre>
   *
   * <code>LEGAL_DISCLAIMER = 43;</code>
   */
  LEGAL_DISCLAIMER(43),
  /**
   * <pre>
   * 0x2C
   * </pre>
   *
   * <code>USER_INTERACTION_INSIDE_VEHICLE = 44;</code>
   */
  USER_INTERACTION_INSIDE_VEHICLE(44),
  /**
   * <pre>
   * 0x2D
   * </pre>
   *
   * <code>PWF_PAD_TIMEOUT = 45;</code>
   */
  PWF_PAD_TIMEOUT(45),
  /**
   * <pre>
   * 0x2E
   * </pre>
   *
   * <code>DRIVING_GESTURE_ABOVE_HIGH_THRESHOLD = 46;</code>
   */
  DRIVING_GESTURE_ABOVE_HIGH_THRESHOLD(46),
  /**
   * <pre>
   * 0x2F
   * </pre>
   *
   * <code>DRIVING_GESTURE_BELOW_LOW_THRESHOLD = 47;</code>
   */
  DRIVING_GESTURE_BELOW_LOW_THRESHOLD(47),
  /**
   * <pre>
   * 0x30
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_WARNING = 48;</code>
   */
  REMOTE_OPERATING_RANGE_WARNING(48),
  /**
   * <pre>
   * 0x31
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_EXCEEDED = 49;</code>
   */
  REMOTE_OPERATING_RANGE_EXCEEDED(49),
  /**
   * <pre>
   * 0x32
   * </pre>
   *
   * <code>MISSION_TIME_WARNING = 50;</code>
   */
  MISSION_TIME_WARNING(50),
  /**
   * <pre>
   * 0x33
   * </pre>
   *
   * <code>MISSION_TIME_EXCEEDED = 51;</code>
   */
  MISSION_TIME_EXCEEDED(51),
  /**
   * <pre>
   * 0x34
   * </pre>
   *
   * <code>ROAD_GRADIENT_WARNING = 52;</code>
   */
  ROAD_GRADIENT_WARNING(52),
  /**
   * <pre>
   * 0x35
   * </pre>
   *
   * <code>ACTIVATION_GESTURE_TIMEOUT = 53;</code>
   */
  ACTIVATION_GESTURE_TIMEOUT(53),
  /**
   * <pre>
   * 0x36
   * </pre>
   *
   * <code>USER_INACTIVITY_WARNING = 54;</code>
   */
  USER_INACTIVITY_WARNING(54),
  /**
   * <pre>
   * 0x38
   * </pre>
   *
   * <code>PRECONDITION_GEAR_P_NOT_FULFILLED = 56;</code>
   */
  PRECONDITION_GEAR_P_NOT_FULFILLED(56),
  /**
   * <pre>
   * 0x39
   * </pre>
   *
   * <code>PRECONDITIONS_FOR_PARKING_NOT_FULFILLED = 57;</code>
   */
  PRECONDITIONS_FOR_PARKING_NOT_FULFILLED(57),
  /**
   * <pre>
   * 0x3B
   * </pre>
   *
   * <code>BLUETOOTH_CONNECTION_DISTURBED = 59;</code>
   */
  BLUETOOTH_CONNECTION_DISTURBED(59),
  /**
   * <pre>
   * 0x3C
   * </pre>
   *
   * <code>LOCAL_MANEUVER_IN_PROGRESS = 60;</code>
   */
  LOCAL_MANEUVER_IN_PROGRESS(60),
  /**
   * <pre>
   * 0x3D
   * </pre>
   *
   * <code>OBSTACLE_IN_RISK_AREA_WARNING = 61;</code>
   */
  OBSTACLE_IN_RISK_AREA_WARNING(61),
  /**
   * <pre>
   * 0x3E
   * </pre>
   *
   * <code>PEDESTRIAN_IN_RISK_AREA = 62;</code>
   */
  PEDESTRIAN_IN_RISK_AREA(62),
  /**
   * <pre>
   * 0x3F
   * </pre>
   *
   * <code>PLEASE_CLOSE_DRIVER_DOOR = 63;</code>
   */
  PLEASE_CLOSE_DRIVER_DOOR(63),
  /**
   * <pre>
   * 0x40
   * </pre>
   *
   * <code>USER_INTERACTION_INSIDE_VEHICLE_ABORT = 64;</code>
   */
  USER_INTERACTION_INSIDE_VEHICLE_ABORT(64),
  /**
   * <pre>
   * 0x41
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_EXCEEDED_ABORT = 65;</code>
   */
  REMOTE_OPERATING_RANGE_EXCEEDED_ABORT(65),
  /**
   * <pre>
   * 0x42
   * </pre>
   *
   * <code>TECHNICAL_ERROR_FUNCTION_NOT_ACTIVATABLE = 66;</code>
   */
  TECHNICAL_ERROR_FUNCTION_NOT_ACTIVATABLE(66),
  /**
   * <pre>
   * 0x43
   * </pre>
   *
   * <code>REMOTE_SOFTWARE_UPDATE_IN_PROGRESS = 67;</code>
   */
  REMOTE_SOFTWARE_UPDATE_IN_PROGRESS(67),
  /**
   * <pre>
   * 0x44
   * </pre>
   *
   * <code>BATTERY_LOW_ENERGY_WARNING = 68;</code>
   */
  BATTERY_LOW_ENERGY_WARNING(68),
  /**
   * <pre>
   * 0x45
   * </pre>
   *
   * <code>BATTERY_LOW_ENERGY_ERROR = 69;</code>
   */
  BATTERY_LOW_ENERGY_ERROR(69),
  /**
   * <pre>
   * 0x46
   * </pre>
   *
   * <code>NO_OFFER_DUE_TO_UCAP_ERROR = 70;</code>
   */
  NO_OFFER_DUE_TO_UCAP_ERROR(70),
  /**
   * <pre>
   * 0x47
   * </pre>
   *
   * <code>CHARGER_PLUGGED_IN_INTERRUPT = 71;</code>
   */
  CHARGER_PLUGGED_IN_INTERRUPT(71),
  /**
   * <pre>
   * 0x48
   * </pre>
   *
   * <code>RES_ACTIVE = 72;</code>
   */
  RES_ACTIVE(72),
  /**
   * <pre>
   * 0x49
   * </pre>
   *
   * <code>TAKEOVER_BY_DRIVER_BEFORE_ACTIVATION = 73;</code>
   */
  TAKEOVER_BY_DRIVER_BEFORE_ACTIVATION(73),
  /**
   * <pre>
   * 0x4A
   * </pre>
   *
   * <code>CTB_BRAKE_INTERVENTION = 74;</code>
   */
  CTB_BRAKE_INTERVENTION(74),
  /**
   * <pre>
   * 0x4B
   * </pre>
   *
   * <code>CHARGER_PLUGGED_IN = 75;</code>
   */
  CHARGER_PLUGGED_IN(75),
  /**
   * Stands for any wire number not listed above, such as 55, 58 or anything above 75. It must stay
   * the last constant so that it does not shift the ordinals of the real values. Its -1 is never a
   * valid wire number, which is why getNumber and getValueDescriptor refuse it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 0x0
   * </pre>
   *
   * <code>NO_INCIDENT = 0;</code>
   */
  public static final int NO_INCIDENT_VALUE = 0;
  /**
   * <pre>
   * 0x01
   * </pre>
   *
   * <code>PARKING_MANEUVER_FINISHED_VEHICLE_SECURED = 1;</code>
   */
  public static final int PARKING_MANEUVER_FINISHED_VEHICLE_SECURED_VALUE = 1;
  /**
   * <pre>
   * 0x02
   * </pre>
   *
   * <code>PARKING_MANEUVER_FINISHED_VEHICLE_UNSECURED = 2;</code>
   */
  public static final int PARKING_MANEUVER_FINISHED_VEHICLE_UNSECURED_VALUE = 2;
  /**
   * <pre>
   * 0x03
   * </pre>
   *
   * <code>FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_UNSECURED = 3;</code>
   */
  public static final int FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_UNSECURED_VALUE = 3;
  /**
   * <pre>
   * 0x04
   * </pre>
   *
   * <code>FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_SECURED = 4;</code>
   */
  public static final int FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_SECURED_VALUE = 4;
  /**
   * <pre>
   * 0x05
   * </pre>
   *
   * <code>PDC_SENSORS_DIRTY = 5;</code>
   */
  public static final int PDC_SENSORS_DIRTY_VALUE = 5;
  /**
   * <pre>
   * 0x06
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_DIRTY = 6;</code>
   */
  public static final int PDC_SENSORS_FRONT_DIRTY_VALUE = 6;
  /**
   * <pre>
   * 0x07
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_DIRTY = 7;</code>
   */
  public static final int PDC_SENSORS_REAR_DIRTY_VALUE = 7;
  /**
   * <pre>
   * 0x08
   * </pre>
   *
   * <code>PDC_SENSORS_MALFUNCTION = 8;</code>
   */
  public static final int PDC_SENSORS_MALFUNCTION_VALUE = 8;
  /**
   * <pre>
   * 0x09
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_MALFUNCTION = 9;</code>
   */
  public static final int PDC_SENSORS_FRONT_MALFUNCTION_VALUE = 9;
  /**
   * <pre>
   * 0x0A
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_MALFUNCTION = 10;</code>
   */
  public static final int PDC_SENSORS_REAR_MALFUNCTION_VALUE = 10;
  /**
   * <pre>
   * 0x0B
   * </pre>
   *
   * <code>PDC_SENSORS_DISTURBED = 11;</code>
   */
  public static final int PDC_SENSORS_DISTURBED_VALUE = 11;
  /**
   * <pre>
   * 0x0C
   * </pre>
   *
   * <code>PDC_SENSORS_FRONT_DISTURBED = 12;</code>
   */
  public static final int PDC_SENSORS_FRONT_DISTURBED_VALUE = 12;
  /**
   * <pre>
   * 0x0D
   * </pre>
   *
   * <code>PDC_SENSORS_REAR_DISTURBED = 13;</code>
   */
  public static final int PDC_SENSORS_REAR_DISTURBED_VALUE = 13;
  /**
   * <pre>
   * 0x0E
   * </pre>
   *
   * <code>PARKING_CAMERAS_DIRTY_WARNING = 14;</code>
   */
  public static final int PARKING_CAMERAS_DIRTY_WARNING_VALUE = 14;
  /**
   * <pre>
   * 0x0F
   * </pre>
   *
   * <code>PARKING_CAMERAS_DIRTY = 15;</code>
   */
  public static final int PARKING_CAMERAS_DIRTY_VALUE = 15;
  /**
   * <pre>
   * 0x10
   * </pre>
   *
   * <code>GENERAL_DEGRADATION = 16;</code>
   */
  public static final int GENERAL_DEGRADATION_VALUE = 16;
  /**
   * <pre>
   * 0x11
   * </pre>
   *
   * <code>STEERING_INTERVENTION = 17;</code>
   */
  public static final int STEERING_INTERVENTION_VALUE = 17;
  /**
   * <pre>
   * 0x12
   * </pre>
   *
   * <code>GEAR_SELECTION = 18;</code>
   */
  public static final int GEAR_SELECTION_VALUE = 18;
  /**
   * <pre>
   * 0x13
   * </pre>
   *
   * <code>BRAKING_PEDAL_OPERATED = 19;</code>
   */
  public static final int BRAKING_PEDAL_OPERATED_VALUE = 19;
  /**
   * <pre>
   * 0x14
   * </pre>
   *
   * <code>DRIVING_PEDAL_OPERATED = 20;</code>
   */
  public static final int DRIVING_PEDAL_OPERATED_VALUE = 20;
  /**
   * <pre>
   * 0x15
   * </pre>
   *
   * <code>SLIPPAGE_DETECTED_WARNING = 21;</code>
   */
  public static final int SLIPPAGE_DETECTED_WARNING_VALUE = 21;
  /**
   * <pre>
   * 0x16
   * </pre>
   *
   * <code>SLIPPAGE_DETECTED = 22;</code>
   */
  public static final int SLIPPAGE_DETECTED_VALUE = 22;
  /**
   * <pre>
   * 0x17
   * </pre>
   *
   * <code>GRADIENT_TOO_HIGH = 23;</code>
   */
  public static final int GRADIENT_TOO_HIGH_VALUE = 23;
  /**
   * <pre>
   * 0x18
   * </pre>
   *
   * <code>MAXIMUM_DRIVING_DISTANCE_EXCEEDED = 24;</code>
   */
  public static final int MAXIMUM_DRIVING_DISTANCE_EXCEEDED_VALUE = 24;
  /**
   * <pre>
   * 0x19
   * </pre>
   *
   * <code>OBSTACLE_IN_RISK_AREA = 25;</code>
   */
  public static final int OBSTACLE_IN_RISK_AREA_VALUE = 25;
  /**
   * <pre>
   * 0x1A
   * </pre>
   *
   * <code>DRIVING_PASSAGE_LOST = 26;</code>
   */
  public static final int DRIVING_PASSAGE_LOST_VALUE = 26;
  /**
   * <pre>
   * 0x1B
   * </pre>
   *
   * <code>PLEASE_UNFOLD_MIRRORS = 27;</code>
   */
  public static final int PLEASE_UNFOLD_MIRRORS_VALUE = 27;
  /**
   * <pre>
   * 0x1C
   * </pre>
   *
   * <code>TOO_DARK_FOR_REPLAY = 28;</code>
   */
  public static final int TOO_DARK_FOR_REPLAY_VALUE = 28;
  /**
   * <pre>
   * 0x1D
   * </pre>
   *
   * <code>PARKING_CAMERAS_MALFUNCTION = 29;</code>
   */
  public static final int PARKING_CAMERAS_MALFUNCTION_VALUE = 29;
  /**
   * <pre>
   * 0x1E
   * </pre>
   *
   * <code>OBSTACLE_IMPEDES_COMPLETING_MANEUVER = 30;</code>
   */
  public static final int OBSTACLE_IMPEDES_COMPLETING_MANEUVER_VALUE = 30;
  /**
   * <pre>
   * 0x1F
   * </pre>
   *
   * <code>COLLISION_DANGER = 31;</code>
   */
  public static final int COLLISION_DANGER_VALUE = 31;
  /**
   * <pre>
   * 0x20
   * </pre>
   *
   * <code>PLEASE_CLOSE_DOORS = 32;</code>
   */
  public static final int PLEASE_CLOSE_DOORS_VALUE = 32;
  /**
   * <pre>
   * 0x21
   * </pre>
   *
   * <code>PLEASE_CLOSE_TRUNK = 33;</code>
   */
  public static final int PLEASE_CLOSE_TRUNK_VALUE = 33;
  /**
   * <pre>
   * 0x22
   * </pre>
   *
   * <code>PLEASE_CLOSE_HOOD = 34;</code>
   */
  public static final int PLEASE_CLOSE_HOOD_VALUE = 34;
  /**
   * <pre>
   * 0x23
   * </pre>
   *
   * <code>CONVERTIBLE_HOOD_IS_CLOSING = 35;</code>
   */
  public static final int CONVERTIBLE_HOOD_IS_CLOSING_VALUE = 35;
  /**
   * <pre>
   * 0x24
   * </pre>
   *
   * <code>ABORTED_DUE_TO_TAKEOVER_BY_DRIVER = 36;</code>
   */
  public static final int ABORTED_DUE_TO_TAKEOVER_BY_DRIVER_VALUE = 36;
  /**
   * <pre>
   * 0x25
   * </pre>
   *
   * <code>ABORTED_MANEUVER_NOT_AVAILABLE = 37;</code>
   */
  public static final int ABORTED_MANEUVER_NOT_AVAILABLE_VALUE = 37;
  /**
   * <pre>
   * 0x26
   * </pre>
   *
   * <code>ABORTED_MAXIMUM_TIME_EXCEEDED = 38;</code>
   */
  public static final int ABORTED_MAXIMUM_TIME_EXCEEDED_VALUE = 38;
  /**
   * <pre>
   * 0x27
   * </pre>
   *
   * <code>ABORTED_DUE_TO_TRAILER = 39;</code>
   */
  public static final int ABORTED_DUE_TO_TRAILER_VALUE = 39;
  /**
   * <pre>
   * 0x28
   * </pre>
   *
   * <code>TEMPERATURE_TOO_HIGH = 40;</code>
   */
  public static final int TEMPERATURE_TOO_HIGH_VALUE = 40;
  /**
   * <pre>
   * 0x29
   * </pre>
   *
   * <code>TEMPERATURE_TOO_LOW = 41;</code>
   */
  public static final int TEMPERATURE_TOO_LOW_VALUE = 41;
  /**
   * <pre>
   * 0x2A
   * </pre>
   *
   * <code>CHANGE_REMOTE_TO_LOCAL_DETECTED = 42;</code>
   */
  public static final int CHANGE_REMOTE_TO_LOCAL_DETECTED_VALUE = 42;
  /**
   * <pre>
   * 0x2B
   * </pre>
   *
   * <code>LEGAL_DISCLAIMER = 43;</code>
   */
  public static final int LEGAL_DISCLAIMER_VALUE = 43;
  /**
   * <pre>
   * 0x2C
   * </pre>
   *
   * <code>USER_INTERACTION_INSIDE_VEHICLE = 44;</code>
   */
  public static final int USER_INTERACTION_INSIDE_VEHICLE_VALUE = 44;
  /**
   * <pre>
   * 0x2D
   * </pre>
   *
   * <code>PWF_PAD_TIMEOUT = 45;</code>
   */
  public static final int PWF_PAD_TIMEOUT_VALUE = 45;
  /**
   * <pre>
   * 0x2E
   * </pre>
   *
   * <code>DRIVING_GESTURE_ABOVE_HIGH_THRESHOLD = 46;</code>
   */
  public static final int DRIVING_GESTURE_ABOVE_HIGH_THRESHOLD_VALUE = 46;
  /**
   * <pre>
   * 0x2F
   * </pre>
   *
   * <code>DRIVING_GESTURE_BELOW_LOW_THRESHOLD = 47;</code>
   */
  public static final int DRIVING_GESTURE_BELOW_LOW_THRESHOLD_VALUE = 47;
  /**
   * <pre>
   * 0x30
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_WARNING = 48;</code>
   */
  public static final int REMOTE_OPERATING_RANGE_WARNING_VALUE = 48;
  /**
   * <pre>
   * 0x31
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_EXCEEDED = 49;</code>
   */
  public static final int REMOTE_OPERATING_RANGE_EXCEEDED_VALUE = 49;
  /**
   * <pre>
   * 0x32
   * </pre>
   *
   * <code>MISSION_TIME_WARNING = 50;</code>
   */
  public static final int MISSION_TIME_WARNING_VALUE = 50;
  /**
   * <pre>
   * 0x33
   * </pre>
   *
   * <code>MISSION_TIME_EXCEEDED = 51;</code>
   */
  public static final int MISSION_TIME_EXCEEDED_VALUE = 51;
  /**
   * <pre>
   * 0x34
   * </pre>
   *
   * <code>ROAD_GRADIENT_WARNING = 52;</code>
   */
  public static final int ROAD_GRADIENT_WARNING_VALUE = 52;
  /**
   * <pre>
   * 0x35
   * </pre>
   *
   * <code>ACTIVATION_GESTURE_TIMEOUT = 53;</code>
   */
  public static final int ACTIVATION_GESTURE_TIMEOUT_VALUE = 53;
  /**
   * <pre>
   * 0x36
   * </pre>
   *
   * <code>USER_INACTIVITY_WARNING = 54;</code>
   */
  public static final int USER_INACTIVITY_WARNING_VALUE = 54;
  /**
   * <pre>
   * 0x38
   * </pre>
   *
   * <code>PRECONDITION_GEAR_P_NOT_FULFILLED = 56;</code>
   */
  public static final int PRECONDITION_GEAR_P_NOT_FULFILLED_VALUE = 56;
  /**
   * <pre>
   * 0x39
   * </pre>
   *
   * <code>PRECONDITIONS_FOR_PARKING_NOT_FULFILLED = 57;</code>
   */
  public static final int PRECONDITIONS_FOR_PARKING_NOT_FULFILLED_VALUE = 57;
  /**
   * <pre>
   * 0x3B
   * </pre>
   *
   * <code>BLUETOOTH_CONNECTION_DISTURBED = 59;</code>
   */
  public static final int BLUETOOTH_CONNECTION_DISTURBED_VALUE = 59;
  /**
   * <pre>
   * 0x3C
   * </pre>
   *
   * <code>LOCAL_MANEUVER_IN_PROGRESS = 60;</code>
   */
  public static final int LOCAL_MANEUVER_IN_PROGRESS_VALUE = 60;
  /**
   * <pre>
   * 0x3D
   * </pre>
   *
   * <code>OBSTACLE_IN_RISK_AREA_WARNING = 61;</code>
   */
  public static final int OBSTACLE_IN_RISK_AREA_WARNING_VALUE = 61;
  /**
   * <pre>
   * 0x3E
   * </pre>
   *
   * <code>PEDESTRIAN_IN_RISK_AREA = 62;</code>
   */
  public static final int PEDESTRIAN_IN_RISK_AREA_VALUE = 62;
  /**
   * <pre>
   * 0x3F
   * </pre>
   *
   * <code>PLEASE_CLOSE_DRIVER_DOOR = 63;</code>
   */
  public static final int PLEASE_CLOSE_DRIVER_DOOR_VALUE = 63;
  /**
   * <pre>
   * 0x40
   * </pre>
   *
   * <code>USER_INTERACTION_INSIDE_VEHICLE_ABORT = 64;</code>
   */
  public static final int USER_INTERACTION_INSIDE_VEHICLE_ABORT_VALUE = 64;
  /**
   * <pre>
   * 0x41
   * </pre>
   *
   * <code>REMOTE_OPERATING_RANGE_EXCEEDED_ABORT = 65;</code>
   */
  public static final int REMOTE_OPERATING_RANGE_EXCEEDED_ABORT_VALUE = 65;
  /**
   * <pre>
   * 0x42
   * </pre>
   *
   * <code>TECHNICAL_ERROR_FUNCTION_NOT_ACTIVATABLE = 66;</code>
   */
  public static final int TECHNICAL_ERROR_FUNCTION_NOT_ACTIVATABLE_VALUE = 66;
  /**
   * <pre>
   * 0x43
   * </pre>
   *
   * <code>REMOTE_SOFTWARE_UPDATE_IN_PROGRESS = 67;</code>
   */
  public static final int REMOTE_SOFTWARE_UPDATE_IN_PROGRESS_VALUE = 67;
  /**
   * <pre>
   * 0x44
   * </pre>
   *
   * <code>BATTERY_LOW_ENERGY_WARNING = 68;</code>
   */
  public static final int BATTERY_LOW_ENERGY_WARNING_VALUE = 68;
  /**
   * <pre>
   * 0x45
   * </pre>
   *
   * <code>BATTERY_LOW_ENERGY_ERROR = 69;</code>
   */
  public static final int BATTERY_LOW_ENERGY_ERROR_VALUE = 69;
  /**
   * <pre>
   * 0x46
   * </pre>
   *
   * <code>NO_OFFER_DUE_TO_UCAP_ERROR = 70;</code>
   */
  public static final int NO_OFFER_DUE_TO_UCAP_ERROR_VALUE = 70;
  /**
   * <pre>
   * 0x47
   * </pre>
   *
   * <code>CHARGER_PLUGGED_IN_INTERRUPT = 71;</code>
   */
  public static final int CHARGER_PLUGGED_IN_INTERRUPT_VALUE = 71;
  /**
   * <pre>
   * 0x48
   * </pre>
   *
   * <code>RES_ACTIVE = 72;</code>
   */
  public static final int RES_ACTIVE_VALUE = 72;
  /**
   * <pre>
   * 0x49
   * </pre>
   *
   * <code>TAKEOVER_BY_DRIVER_BEFORE_ACTIVATION = 73;</code>
   */
  public static final int TAKEOVER_BY_DRIVER_BEFORE_ACTIVATION_VALUE = 73;
  /**
   * <pre>
   * 0x4A
   * </pre>
   *
   * <code>CTB_BRAKE_INTERVENTION = 74;</code>
   */
  public static final int CTB_BRAKE_INTERVENTION_VALUE = 74;
  /**
   * <pre>
   * 0x4B
   * </pre>
   *
   * <code>CHARGER_PLUGGED_IN = 75;</code>
   */
  public static final int CHARGER_PLUGGED_IN_VALUE = 75;


  /**
   * Overrides the protobuf enum contract, and the number returned is the one written to the wire.
   */
  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1, which has no meaning on the wire, so asking for its number fails
    // loudly instead of returning -1. A caller that may hold UNRECOGNIZED must check for it before
    // calling this.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // The stored wire number, which equals the hex value shown in each constant's comment. For
    // example, CHARGER_PLUGGED_IN is 0x4B, which is 75.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ParkingIncidentCode valueOf(int value) {
    // Kept only as an alias for forNumber, with the same null result for unlisted numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ParkingIncidentCode forNumber(int value) {
    // Only the listed numbers map to a constant, and everything else returns null rather than
    // UNRECOGNIZED. That includes the gaps at 55 and 58, negatives and anything above 75. For
    // example, forNumber(54) gives USER_INACTIVITY_WARNING, forNumber(55) gives null and
    // forNumber(56) gives PRECONDITION_GEAR_P_NOT_FULFILLED. Callers must handle null before using
    // the result.
    switch (value) {
      case 0: return NO_INCIDENT;
      case 1: return PARKING_MANEUVER_FINISHED_VEHICLE_SECURED;
      case 2: return PARKING_MANEUVER_FINISHED_VEHICLE_UNSECURED;
      case 3: return FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_UNSECURED;
      case 4: return FINAL_POSITION_CANNOT_BE_REACHED_VEHICLE_SECURED;
      case 5: return PDC_SENSORS_DIRTY;
      case 6: return PDC_SENSORS_FRONT_DIRTY;
      case 7: return PDC_SENSORS_REAR_DIRTY;
      case 8: return PDC_SENSORS_MALFUNCTION;
      case 9: return PDC_SENSORS_FRONT_MALFUNCTION;
      case 10: return PDC_SENSORS_REAR_MALFUNCTION;
      case 11: return PDC_SENSORS_DISTURBED;
      case 12: return PDC_SENSORS_FRONT_DISTURBED;
      case 13: return PDC_SENSORS_REAR_DISTURBED;
      case 14: return PARKING_CAMERAS_DIRTY_WARNING;
      case 15: return PARKING_CAMERAS_DIRTY;
      case 16: return GENERAL_DEGRADATION;
      case 17: return STEERING_INTERVENTION;
      case 18: return GEAR_SELECTION;
      case 19: return BRAKING_PEDAL_OPERATED;
      case 20: return DRIVING_PEDAL_OPERATED;
      case 21: return SLIPPAGE_DETECTED_WARNING;
      case 22: return SLIPPAGE_DETECTED;
      case 23: return GRADIENT_TOO_HIGH;
      case 24: return MAXIMUM_DRIVING_DISTANCE_EXCEEDED;
      case 25: return OBSTACLE_IN_RISK_AREA;
      case 26: return DRIVING_PASSAGE_LOST;
      case 27: return PLEASE_UNFOLD_MIRRORS;
      case 28: return TOO_DARK_FOR_REPLAY;
      case 29: return PARKING_CAMERAS_MALFUNCTION;
      case 30: return OBSTACLE_IMPEDES_COMPLETING_MANEUVER;
      case 31: return COLLISION_DANGER;
      case 32: return PLEASE_CLOSE_DOORS;
      case 33: return PLEASE_CLOSE_TRUNK;
      case 34: return PLEASE_CLOSE_HOOD;
      case 35: return CONVERTIBLE_HOOD_IS_CLOSING;
      case 36: return ABORTED_DUE_TO_TAKEOVER_BY_DRIVER;
      case 37: return ABORTED_MANEUVER_NOT_AVAILABLE;
      case 38: return ABORTED_MAXIMUM_TIME_EXCEEDED;
      case 39: return ABORTED_DUE_TO_TRAILER;
      case 40: return TEMPERATURE_TOO_HIGH;
      case 41: return TEMPERATURE_TOO_LOW;
      case 42: return CHANGE_REMOTE_TO_LOCAL_DETECTED;
      case 43: return LEGAL_DISCLAIMER;
      case 44: return USER_INTERACTION_INSIDE_VEHICLE;
      case 45: return PWF_PAD_TIMEOUT;
      case 46: return DRIVING_GESTURE_ABOVE_HIGH_THRESHOLD;
      case 47: return DRIVING_GESTURE_BELOW_LOW_THRESHOLD;
      case 48: return REMOTE_OPERATING_RANGE_WARNING;
      case 49: return REMOTE_OPERATING_RANGE_EXCEEDED;
      case 50: return MISSION_TIME_WARNING;
      case 51: return MISSION_TIME_EXCEEDED;
      case 52: return ROAD_GRADIENT_WARNING;
      case 53: return ACTIVATION_GESTURE_TIMEOUT;
      case 54: return USER_INACTIVITY_WARNING;
      case 56: return PRECONDITION_GEAR_P_NOT_FULFILLED;
      case 57: return PRECONDITIONS_FOR_PARKING_NOT_FULFILLED;
      case 59: return BLUETOOTH_CONNECTION_DISTURBED;
      case 60: return LOCAL_MANEUVER_IN_PROGRESS;
      case 61: return OBSTACLE_IN_RISK_AREA_WARNING;
      case 62: return PEDESTRIAN_IN_RISK_AREA;
      case 63: return PLEASE_CLOSE_DRIVER_DOOR;
      case 64: return USER_INTERACTION_INSIDE_VEHICLE_ABORT;
      case 65: return REMOTE_OPERATING_RANGE_EXCEEDED_ABORT;
      case 66: return TECHNICAL_ERROR_FUNCTION_NOT_ACTIVATABLE;
      case 67: return REMOTE_SOFTWARE_UPDATE_IN_PROGRESS;
      case 68: return BATTERY_LOW_ENERGY_WARNING;
      case 69: return BATTERY_LOW_ENERGY_ERROR;
      case 70: return NO_OFFER_DUE_TO_UCAP_ERROR;
      case 71: return CHARGER_PLUGGED_IN_INTERRUPT;
      case 72: return RES_ACTIVE;
      case 73: return TAKEOVER_BY_DRIVER_BEFORE_ACTIVATION;
      case 74: return CTB_BRAKE_INTERVENTION;
      case 75: return CHARGER_PLUGGED_IN;
      default: return null;
    }
  }

  /**
   * Exposes the shared lookup instance. Every call returns the same object.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ParkingIncidentCode>
      internalGetValueMap() {
    // The same instance is returned on every call, so callers may compare it by identity.
    return internalValueMap;
  }
  /**
   * Number-to-constant lookup handed to the protobuf runtime through internalGetValueMap. It
   * delegates to forNumber, so unknown numbers come back as null here too, and the runtime decides
   * how to treat them.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ParkingIncidentCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ParkingIncidentCode>() {
          // Required by EnumLiteMap, and its only job is to forward the number.
          @java.lang.Override
          public ParkingIncidentCode findValueByNumber(int number) {
            // The null result for unlisted numbers passes through unchanged.
            return ParkingIncidentCode.forNumber(number);
          }
        };

  /**
   * Part of the protobuf enum contract. It fails only for UNRECOGNIZED.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED's ordinal comes after every listed value, so it has no matching descriptor
    // entry. Without this guard the lookup below would index past the listed values.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Declaration order must match the descriptor's value order, because the enum's ordinal is
    // used directly as the descriptor index. Reordering the constants, or inserting one out of
    // schema order, makes this return another value's descriptor without any error.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Part of the protobuf enum contract. It returns the same descriptor as the static
   * getDescriptor.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant shares the one enum descriptor, so this does not depend on which constant it
    // is called on.
    return getDescriptor();
  }
  /**
   * Static access to the enum descriptor, used by getValueDescriptor and valueOf to check and
   * index values.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second enum type declared in the RemoteControlParkingProto file
    // descriptor. If enum types are added or reordered ahead of this one in that schema, this
    // index must change with them, or every descriptor lookup here resolves to the wrong enum.
    return RemoteControlParkingProto.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * values() returns a fresh copy of the array on every call. It is cached once here so that
   * descriptor lookups do not allocate each time. Because it is declared after the constants, it
   * is filled only after all constants exist.
   */
  private static final ParkingIncidentCode[] VALUES = values();

  /**
   * Maps a value descriptor back to its constant by position rather than by number. It throws
   * IllegalArgumentException for descriptors of other types.
   */
  public static ParkingIncidentCode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type could have an index that is in range here and silently
    // map to an unrelated constant. This identity check rejects it before the array lookup.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor could not match to a listed number. It maps to
    // UNRECOGNIZED instead of failing, so unknown input read through descriptors is kept rather
    // than dropped.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // This array lookup relies on the same rule as getValueDescriptor: constant N in declaration
    // order is value N in the descriptor. UNRECOGNIZED is declared last so that this mapping holds
    // for every listed value.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number of this constant. It is -1 only for UNRECOGNIZED, and every listed constant holds
   * a number from 0 to 75.
   */
  private final int value;

  /**
   * Enum constructors are private by language rule, so the only instances are the constants
   * declared above.
   */
  private ParkingIncidentCode(int value) {
    // The number is fixed at construction and never changes, so getNumber and forNumber stay
    // consistent with each other.
    this.value = value;
  }
}
