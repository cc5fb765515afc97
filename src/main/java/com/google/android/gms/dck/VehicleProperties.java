/*
 * Groups vehicle-function constants: one set of status codes meaning a function is unavailable,
 * and annotation types holding subscription, execution, function, action and function-status ints.
 * Interface fields are implicitly public static final, and the private constructor prevents
 * instances.
 */
package com.google.android.gms.dck;

import android.annotation.SuppressLint;

import com.google.android.gms.dck.internal.PublicApi;
import com.google.common.collect.ImmutableSet;

@PublicApi
public final class VehicleProperties {
  /**
   * Holds exactly the ten codes 240 to 247, 254 and 255, which also appear in FunctionStatus and
   * ExecutionStatus. For example, contains(242), FUNCTION_TEMPORARILY_NA, is true, while
   * contains(2) is false.
   */
  public static final ImmutableSet<Integer> UNAVAILABLE_FUNCTION_STATUS_LIST =
      ImmutableSet.of(240, 241, 242, 243, 244, 245, 246, 247, 254, 255);

  private VehicleProperties() {}

  @PublicApi
  public @interface SubscriptionStatus {
    int UNSUBSCRIBED_ALL = 0;
    int SUBSCRIBE_SUCCESSFUL = 1;
    int UNSUBSCRIBE_SUCCESSFUL = 2;
    int RESUBSCRIPTION_REQUIRED = 3;
    /**
     * RESUBSCRIPTION_REQUIRED and SUBSCRIPTION_POSSIBLE share the value 3, so a received 3 matches
     * both names.
     */
    int SUBSCRIPTION_POSSIBLE = 3;
  }

  @PublicApi
  public @interface ExecutionStatus {
    int SUCCESSFUL = 0;
    int STARTED = 1;
    int STOPPED = 2;
    int ENDED = 3;
    /**
     * The OEM cancellation range 80 to 239 lies between the fixed cancellation codes 16 to 20 and
     * the codes from 240 up that are shared with FunctionStatus.
     */
    int CANCELLED_OEM_REASON_MIN = 80;
    int CANCELLED_OEM_REASON_MAX = 239;
    int CANCELLED_UNSPECIFIED = 16;
    int CANCELLED_DUE_TO_VEHICLE_STATE = 17;
    int AUTH_ERROR = 18;
    int DEVICE_RESPONSE_TIMEOUT = 19;
    int DEVICE_OUT_OF_EXECUTION_RANGE = 20;
    int ACTION_NOT_SUPPORTED = 241;
    int FUNCTION_NOT_SUPPORTED = 240;
    int ACTION_TEMPORARILY_NA = 243;
    int FUNCTION_TEMPORARILY_NA = 242;
    int ACTION_NOT_PURCHASED = 245;
    int FUNCTION_NOT_PURCHASED = 244;
    int INSUFFICIENT_ENTITLEMENTS = 246;
    int WRONG_RKE_SECURITY_POLICY = 247;
    int GENERIC_ERROR = 254;
    int RESERVED = 255;
  }

  @PublicApi
  public @interface FunctionId {
    /**
     * Confirm and no-confirm variants take neighbouring ids, for example
     * POWER_TRUNK_CONTROLS_CONFIRM 273 and POWER_TRUNK_CONTROLS_NO_CONFIRM 274.
     */
    int REMOTE_CLIMATIZATION = 256;
    int PANIC_ALARM = 257;
    int CENTRAL_LOCKING = 1;
    int DRIVING_READINESS = 16;
    int MANUAL_TRUNK_CONTROLS = 272;
    int POWER_TRUNK_CONTROLS_CONFIRM = 273;
    int POWER_TRUNK_CONTROLS_NO_CONFIRM = 274;
    int VEHICLE_LOW_POWER_MODE = 17;
    int LOW_FUEL_STATUS = 18;
    int MANUAL_FRUNK_CONTROLS = 288;
    int POWER_FRUNK_CONTROLS_CONFIRM = 289;
    int POWER_FRUNK_CONTROLS_NO_CONFIRM = 290;
    int FUEL_LID = 258;
    int POWER_WINDOWS = 320;
    int POWER_ROOF = 321;
    int LOCK_AND_SECURE = 2;
    int POWER_FRONT_LEFT_CONFIRM = 304;
    int POWER_FRONT_LEFT_NO_CONFIRM = 305;
    int POWER_FRONT_RIGHT_CONFIRM = 306;
    int POWER_FRONT_RIGHT_NO_CONFIRM = 307;
    int POWER_REAR_LEFT_CONFIRM = 308;
    int POWER_REAR_LEFT_NO_CONFIRM = 309;
    int POWER_REAR_RIGHT_CONFIRM = 310;
    int POWER_REAR_RIGHT_NO_CONFIRM = 311;
  }

  /**
   * The lint suppression allows repeated values: 1 is OPEN, UNLOCK, TRIGGER_PANIC_ALARM,
   * START_CLIMATIZATION and RELEASE, and 80 is both vehicle-triggered lock forms, so a raw value
   * alone does not say which name applies.
   */
  @SuppressLint({"UniqueConstants"})
  @PublicApi
  public @interface ActionId {
    int OPEN = 1;
    int CLOSE = 0;
    int UNLOCK = 1;
    int LOCK = 0;
    int LOCK_WITH_PARTIAL_ARM = 2;
    int LOCK_AND_SECURE = 0;
    int TRIGGER_PANIC_ALARM = 1;
    int MUTE_PANIC_ALARM = 0;
    int START_CLIMATIZATION = 1;
    int STOP_CLIMATIZATION = 0;
    int RELEASE = 1;
    int VEHICLE_TRIGGERED_LOCK = 80;
    int VEHICLE_TRIGGERED_UNLOCK = 81;
    int VEHICLE_TRIGGERED_LOCK_AND_SECURE = 80;
  }

  /**
   * Values repeat here too: 0 is CLOSED, LOCKED, NOT_ACTIVE, NORMAL_POWER_MODE and others, while
   * the codes from 240 up match UNAVAILABLE_FUNCTION_STATUS_LIST.
   */
  @SuppressLint({"UniqueConstants"})
  @PublicApi
  public @interface FunctionStatus {
    int ACTION_NOT_SUPPORTED = 241;
    int FUNCTION_NOT_SUPPORTED = 240;
    int ACTION_TEMPORARILY_NA = 243;
    int FUNCTION_TEMPORARILY_NA = 242;
    int ACTION_NOT_PURCHASED = 245;
    int FUNCTION_NOT_PURCHASED = 244;
    int INSUFFICIENT_ENTITLEMENTS = 246;
    int WRONG_RKE_SECURITY_POLICY = 247;
    int GENERIC_ERROR = 254;
    int RESERVED = 255;
    int CLOSED = 0;
    int OPEN = 1;
    int UNLOCKED = 1;
    int LOCKED = 0;
    int LOCKED_AND_SECURED = 0;
    int LOCKED_WITH_PARTIAL_ARM = 2;
    int LOCKED_WITH_PARTIAL_ARM_AVAILABLE = 3;
    int NOT_ACTIVE = 0;
    int ACTIVE = 1;
    int SELECTIVELY_UNLOCKED = 4;
    int NORMAL_POWER_MODE = 0;
    int LOW_POWER_MODE = 1;
    int FUEL_NOT_LOW = 0;
    int FUEL_LOW = 1;
    int NO_DRIVING_READINESS = 0;
    int DRIVING_READINESS = 1;
  }
}
