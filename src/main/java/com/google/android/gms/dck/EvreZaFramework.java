package com.google.android.gms.dck;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.dck.internal.zzcg;
import com.google.android.gms.dck.internal.zzch;
import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Entry point of the Digital Key framework. */
@zzch
public abstract class EvreZaFramework {

  /** User auth policy: always. */
  public static final String DK_USER_AUTH_POLICY_ALWAYS = "DK_USER_AUTH_POLICY_ALWAYS";

  /** User auth policy: engine. */
  public static final String DK_USER_AUTH_POLICY_ENGINE = "DK_USER_AUTH_POLICY_ENGINE";

  /** User auth policy: off. */
  public static final String DK_USER_AUTH_POLICY_OFF = "DK_USER_AUTH_POLICY_OFF";

  /** User auth policy: access. */
  public static final String DK_USER_AUTH_POLICY_ACCESS = "DK_USER_AUTH_POLICY_ACCESS";

  // Auth reason: vehicle to secure element transaction
  public static final String DK_VEHICLE_TO_SE_TRANSACTION_AUTH_REASON =
      "VEHICLE_TO_SE_TRANSACTION";

  /** Auth reason: RKE action. */
  public static final String DK_RKE_ACTION_AUTH_REASON = "RKE_ACTION";

  /**
   * SOURCE retention drops this annotation at compile time. It only documents and lint-checks the
   * INTENT_TYPE_* values and cannot be read at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @zzch
  public @interface IntentType {}

  /** Intent type: vehicle OEM message received. */
  public static final int INTENT_TYPE_VEHICLE_OEM_MESSAGE_RECEIVED = 0;

  /** Intent type: vehicle OEM message data length. */
  public static final int INTENT_TYPE_VEHICLE_OEM_MESSAGE_LENGTH = 1;

  /**
   * Intent action strings; receivers must match these exact strings.
   */
  public static final String ACTION_DIGITAL_KEY_STATUS_CHANGED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_STATUS_CHANGED";
  /**
   * Account removal and re-adding come as a pair of actions.
   */
  public static final String ACTION_DIGITAL_KEY_ACCOUNT_REMOVED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_ACCOUNT_REMOVED";
  public static final String ACTION_DIGITAL_KEY_ACCOUNT_READDED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_ACCOUNT_READDED";
  /**
   * Keyguard removal and re-adding come as a pair of actions, like the account pair above.
   */
  public static final String ACTION_DIGITAL_KEY_KEYGUARD_REMOVED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_KEYGUARD_REMOVED";
  public static final String ACTION_DIGITAL_KEY_KEYGUARD_READDED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_KEYGUARD_READDED";

  /** Broadcast intent delivered when the proprietary data of a Digital Key changes. */
  public static final String ACTION_DIGITAL_KEY_PROPRIETARY_DATA_CHANGED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_PROPRIETARY_DATA_CHANGED";

  /** Intent key extra: data length. */
  @zzch
  public static final String EXTRA_DIGITAL_KEY_DATA_LENGTH = "EXTRA_DIGITAL_KEY_DATA_LENGTH";

  /** Broadcast intent delivered at the end of a transaction. */
  public static final String ACTION_DIGITAL_KEY_END_OF_TRANSACTION =
      "com.google.android.gms.dck.action.DIGITAL_KEY_END_OF_TRANSACTION";
  /**
   * Shared-key actions for the tracked-and-usable and in-termination states.
   */
  public static final String ACTION_DIGITAL_KEY_SHARED_KEY_TRACKED_AND_USABLE =
      "com.google.android.gms.dck.action.DIGITAL_KEY_SHARED_KEY_TRACKED_AND_USABLE";
  public static final String ACTION_DIGITAL_KEY_SHARED_KEY_IN_TERMINATION =
      "com.google.android.gms.dck.action.DIGITAL_KEY_SHARED_KEY_IN_TERMINATION";
  /**
   * Standard and fast transactions have separate actions. The fast one is split by whether
   * KPERSISTENT is established.
   */
  public static final String ACTION_DIGITAL_KEY_STANDARD_TRANSACTION =
      "com.google.android.gms.dck.action.DIGITAL_KEY_STANDARD_TRANSACTION";
  public static final String ACTION_DIGITAL_KEY_FAST_TRANSACTION_KPERSISTENT_NOT_ESTABLISHED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_FAST_TRANSACTION_KPERSISTENT_NOT_ESTABLISHED";
  public static final String ACTION_DIGITAL_KEY_FAST_TRANSACTION_KPERSISTENT_ESTABLISHED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_FAST_TRANSACTION_KPERSISTENT_ESTABLISHED";
  /**
   * Intent action string; receivers match it exactly.
   */
  public static final String ACTION_DIGITAL_KEY_APPLET_DESELECTED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_APPLET_DESELECTED";

  /** Intent key extra: Transaction type. */
  public static final String EXTRA_DIGITAL_KEY_APPLET_TRANSACTION_TYPE =
      "EXTRA_DIGITAL_KEY_APPLET_TRANSACTION_TYPE";

  /** Intent key extra: Whether the transaction came over NFC. */
  public static final String EXTRA_DIGITAL_KEY_APPLET_TRANSACTION_IS_FROM_NFC =
      "EXTRA_DIGITAL_KEY_APPLET_TRANSACTION_IS_FROM_NFC";

  /** Intent key extra: Control flow P1 */
  public static final String EXTRA_DIGITAL_KEY_APPLET_CONTROL_FLOW_P1 =
      "EXTRA_DIGITAL_KEY_APPLET_CONTROL_FLOW_P1";

  /** Intent key extra: Control flow P2 */
  public static final String EXTRA_DIGITAL_KEY_APPLET_CONTROL_FLOW_P2 =
      "EXTRA_DIGITAL_KEY_APPLET_CONTROL_FLOW_P2";

  /** Intent key extra: Digital Key Status. */
  public static final String EXTRA_DIGITAL_KEY_STATUS = "EXTRA_DIGITAL_KEY_STATUS";

  /** Intent value: the key is active */
  public static final int DIGITAL_KEY_STATUS_ACTIVE = 1;

  // The Digital Key is being personalized.
  public static final int DIGITAL_KEY_STATUS_PERSONALIZING = 2;
  /**
   * Status codes are not contiguous: the values used are 1, 2, 6, 7, 8, 10 and 14 to 22. Code
   * reading EXTRA_DIGITAL_KEY_STATUS must compare against these constants, not test ranges.
   */
  public static final int DIGITAL_KEY_STATUS_INACTIVE = 14;
  // The Digital Key is being terminated.
  public static final int DIGITAL_KEY_STATUS_IN_TERMINATION = 15;
  /**
   * Values 3 to 5, 9 and 11 to 13 are not status codes; a new status must not take a number
   * already used here.
   */
  public static final int DIGITAL_KEY_STATUS_DELETED = 16;
  public static final int DIGITAL_KEY_STATUS_INACTIVE_NOT_TRACKED = 17;
  // Suspended by the issuer.
  public static final int DIGITAL_KEY_STATUS_SUSPEND_BY_ISSUER = 6;
  // Suspended in lost mode.
  public static final int DIGITAL_KEY_STATUS_SUSPEND_LOST_MODE = 7;
  // Suspended because of the screen lock.
  public static final int DIGITAL_KEY_STATUS_SUSPEND_SCREEN_LOCK = 8;
  // Suspended because the account was signed out.
  public static final int DIGITAL_KEY_STATUS_SUSPEND_ACCOUNT_SIGN_OUT = 18;
  // Terminated by the issuer.
  public static final int DIGITAL_KEY_STATUS_TERMINATED_BY_ISSUER = 10;
  // Terminated while not tracked.
  public static final int DIGITAL_KEY_STATUS_TERMINATED_UNTRACKED = 19;
  /** The key was restored. */
  public static final int DIGITAL_KEY_STATUS_RESTORED = 20;

  /** A remote termination has been requested. */
  public static final int DIGITAL_KEY_STATUS_REMOTE_TERMINATION_REQUESTED = 21;

  /** Indicates that the key is suspended, but the reason is unknown. */
  public static final int DIGITAL_KEY_STATUS_SUSPEND_REASON_UNKNOWN = 22;

  /** Intent key extra: Digital Key ID */
  public static final String EXTRA_DIGITAL_KEY_ID = "EXTRA_DIGITAL_KEY_ID";

  /** Intent key extra: intent type, see {@link IntentType} */
  @zzch
  public static final String EXTRA_DIGITAL_KEY_INTENT_TYPE = "EXTRA_DIGITAL_KEY_INTENT_TYPE";

  /** Intent key extra: Data */
  public static final String EXTRA_DIGITAL_KEY_DATA = "EXTRA_DIGITAL_KEY_DATA";

  /** Intent key extra: Proprietary data */
  public static final String EXTRA_DIGITAL_KEY_PROPRIETARY_DATA =
      "EXTRA_DIGITAL_KEY_PROPRIETARY_DATA";

  /** Intent key extra: Applet initiator (DIGITAL_KEY_INITIATOR_CLIENT/ DIGITAL_KEY_INITIATOR_SERVER). */
  public static final String EXTRA_DIGITAL_KEY_INITIATOR = "EXTRA_DIGITAL_KEY_INITIATOR";

  /** Initiator: client */
  public static final int DIGITAL_KEY_INITIATOR_CLIENT = 1;
  /** Initiator: server */
  public static final int DIGITAL_KEY_INITIATOR_SERVER = 2;

  /** Intent key extra: Error message */
  public static final String EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE";

  /** Intent key extra: Reason of the user authentication request */
  public static final String EXTRA_DIGITAL_KEY_AUTH_REASON = "EXTRA_DIGITAL_KEY_AUTH_REASON";

  /** Intent key extra: Package name of the user authentication request */
  public static final String EXTRA_DIGITAL_KEY_AUTH_PACKAGE_NAME =
      "EXTRA_DIGITAL_KEY_AUTH_PACKAGE_NAME";

  /** Intent key extra: Session ID of the user authentication request */
  public static final String EXTRA_DIGITAL_KEY_AUTH_SESSION_ID =
      "EXTRA_DIGITAL_KEY_AUTH_SESSION_ID";

  /** Broadcast intent delivered when user authentication is requested. */
  public static final String ACTION_DIGITAL_KEY_USER_AUTH_REQUESTED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_USER_AUTH_REQUESTED";

  /** Broadcast intent delivered when the user authentication policy of a key changes. */
  public static final String ACTION_DIGITAL_KEY_USER_AUTH_POLICY_CHANGED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_USER_AUTH_POLICY_CHANGED";

  /** Intent key extra: Current user authentication policy for a key specified by an ID. */
  public static final String EXTRA_DIGITAL_KEY_USER_AUTH_POLICY =
      "EXTRA_DIGITAL_KEY_USER_AUTH_POLICY";

  /** Broadcast notifying subscribers that a vehicle notification has been received from a vehicle. */
  public static final String ACTION_DIGITAL_KEY_NOTIFICATION_FROM_VEHICLE =
      "com.google.android.gms.dck.action.DIGITAL_KEY_NOTIFICATION_FROM_VEHICLE";

  /** Intent key extra: Vehicle notification */
  public static final String EXTRA_DIGITAL_KEY_VEHICLE_NOTIFICATION =
      "EXTRA_DIGITAL_KEY_VEHICLE_NOTIFICATION";

  /** Passive entry is enabled */
  public static final String PASSIVE_ENTRY_ENABLED = "PASSIVE_ENTRY_ENABLED";

  /** Passive entry is disabled */
  public static final String PASSIVE_ENTRY_DISABLED = "PASSIVE_ENTRY_DISABLED";

  /**
   * Intent action strings for BLE, screen-lock, suspended-key and passive entry events. Receivers
   * match them exactly.
   */
  public static final String ACTION_DIGITAL_KEY_BLE_NON_COMPLIANT =
      "com.google.android.gms.dck.action.DIGITAL_KEY_BLE_NON_COMPLIANT";

  public static final String ACTION_VEHICLE_OP_WHILE_SCREEN_IS_LOCKED =
      "com.google.android.gms.dck.action.VEHICLE_OP_WHILE_SCREEN_IS_LOCKED";

  public static final String ACTION_SUSPENDED_KEY_USED =
      "com.google.android.gms.dck.action.SUSPENDED_KEY_USED";

  public static final String ACTION_DIGITAL_KEY_PASSIVE_ENTRY_EVENT =
      "com.google.android.gms.dck.action.DIGITAL_KEY_PASSIVE_ENTRY_EVENT";

  public static final String ACTION_DIGITAL_KEY_PASSIVE_ENTRY_NOW_AVAILABLE =
      "com.google.android.gms.dck.action.DIGITAL_KEY_PASSIVE_ENTRY_NOW_AVAILABLE";

  /** Event id: event is triggered when digital key status changes. */
  public static final int DK_EVENT_KEY_STATUS_CHANGED = 0;

  /** Event id: event is triggered when proprietary data of digital key changes. */
  public static final int DK_EVENT_PROPRIETARY_DATA_CHANGED = 1;

  /** Event id: event is triggered when user auth policy of digital key changes. */
  public static final int DK_EVENT_USER_AUTH_POLICY_CHANGED = 2;

  /** Event id: event is triggered when vehicle notification received for digital key. */
  public static final int DK_EVENT_NOTIFICATION_FROM_VEHICLE = 3;

  /**
   * These two codes share the 21001 to 21018 block with the error codes further down. Each number
   * in that block is used exactly once, and a new code must not reuse one.
   */
  public static final int DIGITAL_KEY_CREATED_PENDING_TRACKING = 21015;
  public static final int DIGITAL_KEY_CREATED_PENDING_RECEIPT_RECEIVING = 21016;

  // Control flow P1 and P2 values
  public static final int DIGITAL_KEY_CONTROL_FLOW_P1_SUCCESS = 0x01;
  /**
   * P1 is a single byte. FAILURE is 0x00, so a P1 of zero reads as a failure. 0x40 is a third
   * outcome beside success and failure.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P1_APPLICATION_SPECIFIC = 0x40;
  /**
   * Same value as P2 NO_ADDITIONAL_INFORMATION. The two belong to different extras, so they do not
   * clash.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P1_FAILURE = 0x00;
  /**
   * P2 is read on its own, separate from P1. Here 0x00 only means no further detail is given.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_NO_ADDITIONAL_INFORMATION = 0x00;
  /**
   * Values 0x01 to 0x07 run without gaps; the higher P2 codes start at 0x90.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_PUBLIC_KEY_NOT_FOUND = 0x01;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_PUBLIC_KEY_EXPIRED = 0x02;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_PUBLIC_KEY_NOT_TRUSTED = 0x03;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_INVALID_SIGNATURE = 0x04;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_INVALID_CHANNEL = 0x05;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_INVALID_DATA_FORMAT = 0x06;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_INVALID_DATA_CONTENT = 0x07;
  /**
   * 0x90 is 144, well above the 0x01 to 0x07 run.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_EXTEND_READER_PROCESSING_TIME = 0x90;
  /**
   * 0xB0 and 0xB1 are adjacent and report vehicle-side conditions.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_DOOR_AJAR = 0xB0;
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_VEHICLE_NOT_IN_PARK = 0xB1;
  /**
   * One-byte value like the other P2 codes.
   */
  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_KEY_UNKNOWN = 0xA0;

  public static final int DIGITAL_KEY_CONTROL_FLOW_P2_LONG_PROCESSING_TIME = 0xA0;

  /** Transaction type: UNKNOWN. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_UNKNOWN = 0;

  /** Transaction type: door unlock. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_DOOR_UNLOCK = 1;

  /** Transaction type: door lock. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_DOOR_LOCK = 2;

  /** Transaction type: first engine start, first contact. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_FIRST_ENGINE_START_FIRST_CONTACT = 3;

  /** Transaction type: first engine start, subsequent contact. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_FIRST_ENGINE_START_SUBSEQUENT_CONTACT = 4;

  /**
   * Transaction types run from 0 to 8 without gaps. 0 is UNKNOWN, so a zero value does not mean
   * unlock.
   */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_OTHER_AUTHENTICATION_INSIDE_VEHICLE = 5;

  /** Transaction triggered by the vehicle to authenticate the digital key. */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_AUTHENTICATION_REQUEST_BY_VEHICLE = 6;

  /** The first standard transaction resulting from the owner pairing */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_FIRST_STANDARD_TRANSACTION_AT_OWNER_PAIRING =
      7;

  /** The second standard transaction resulting from the owner pairing */
  public static final int DIGITAL_KEY_TRANSACTION_TYPE_SECOND_STANDARD_TRANSACTION_AT_OWNER_PAIRING =
      8;

  /** Intent value: key connection state is changed */
  public static final String ACTION_DIGITAL_KEY_BLE_CONNECTION_STATUS_CHANGE =
      "com.google.android.gms.dck.action.DIGITAL_KEY_BLE_CONNECTION_STATUS_CHANGE";

  /** Intent key extra: BLE connection status */
  public static final String EXTRA_DIGITAL_KEY_BLE_CONNECTION_STATUS =
      "EXTRA_DIGITAL_KEY_BLE_CONNECTION_STATUS";

  /** Intent key extra: Passive Entry action ID */
  public static final String EXTRA_DIGITAL_KEY_PASSIVE_ENTRY_ACTION_ID =
      "EXTRA_DIGITAL_KEY_ACTION_ID";

  /** Intent key extra: Passive Entry executed action status */
  public static final String EXTRA_DIGITAL_KEY_PASSIVE_ENTRY_EXECUTION_STATUS =
      "EXTRA_DIGITAL_KEY_EXECUTION_STATUS";

  /** Intent value: the key cannot be shared */
  public static final String ACTION_DIGITAL_KEY_UNSHARABLE_KEY =
      "com.google.android.gms.dck.action.DIGITAL_KEY_UNSHARABLE_KEY";

  /** Intent key extra: type of the unsharable key */
  public static final String EXTRA_DIGITAL_KEY_UNSHARABLE_KEY_TYPE =
      "EXTRA_DIGITAL_KEY_UNSHARABLE_KEY_TYPE";

  /**
   * Unlike most action strings here, the last segment repeats the ACTION_ prefix. Receivers must
   * register for this exact string.
   */
  public static final String ACTION_DIGITAL_KEY_MODULE_INITIALIZED =
      "com.google.android.gms.dck.action.ACTION_DIGITAL_KEY_MODULE_INITIALIZED";

  /**
   * Wearable pairing actions come in owner and recipient pairs, for both the in-progress and the
   * success state.
   */
  public static final String ACTION_DIGITAL_KEY_WEARABLE_PAIRING_IN_PROGRESS_ON_OWNER =
      "com.google.android.gms.dck.action.DIGITAL_KEY_WEARABLE_PAIRING_IN_PROGRESS_ON_OWNER";
  public static final String ACTION_DIGITAL_KEY_WEARABLE_PAIRING_IN_PROGRESS_ON_RECIPIENT =
      "com.google.android.gms.dck.action.DIGITAL_KEY_WEARABLE_PAIRING_IN_PROGRESS_ON_RECIPIENT";
  public static final String ACTION_DIGITAL_KEY_WEARABLE_PAIRING_SUCCESS_ON_OWNER =
      "com.google.android.gms.dck.action.DIGITAL_KEY_WEARABLE_PAIRING_SUCCESS_ON_OWNER";
  public static final String ACTION_DIGITAL_KEY_WEARABLE_PAIRING_SUCCESS_ON_RECIPIENT =
      "com.google.android.gms.dck.action.DIGITAL_KEY_WEARABLE_PAIRING_SUCCESS_ON_RECIPIENT";

  // Suspension resume reasons
  /** Device found */
  public static final int RESUME_REASON_DEVICE_FOUND = 0;
  /** Device is secure */
  public static final int RESUME_REASON_DEVICE_SECURE = 1;
  /** Account has been signed in */
  public static final int RESUME_REASON_ACCOUNT_SIGN_IN = 2;

  /** Key type: LEGACY */
  public static final int UNSHARABLE_KEY_TYPE_LEGACY_KEY = 0;
  /** Possible key sharing cancellation reasons */
  public static final int SHARING_SESSION_CANCELLATION_REASON_MISSING_MANDATORY_FIELD = 0;

  /**
   * Cancellation reasons fall into three groups: 0 to 8, 0x20 to 0x23, and 0xFF. Every value fits
   * in one byte.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_INVALID_MESSAGE_STRUCTURE = 1;
  public static final int SHARING_SESSION_CANCELLATION_REASON_INVALID_MESSAGE_CONTENT = 2;
  public static final int SHARING_SESSION_CANCELLATION_REASON_VERSION_NOT_SUPPORTED = 3;
  public static final int SHARING_SESSION_CANCELLATION_REASON_CERTIFICATE_EXPIRED = 4;
  public static final int SHARING_SESSION_CANCELLATION_REASON_INVALID_CERTIFICATE_STRUCTURE = 5;
  public static final int SHARING_SESSION_CANCELLATION_REASON_INVALID_CERTIFICATE_CONTENT = 6;
  public static final int SHARING_SESSION_CANCELLATION_REASON_INVALID_CERTIFICATE_CHAIN = 7;
  public static final int SHARING_SESSION_CANCELLATION_REASON_REQUEST_REJECTED = 8;

  /**
   * The second group starts at 0x20 (32), so 9 to 31 carry no reason.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_SHARING_CANCELLED = 0x20;
  /**
   * 0x21 is 33, the next value after SHARING_CANCELLED.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_SHARING_CANCELLED_BY_OWNER_PIN_RETRIES_EXHAUSTED =
      0x21;
  /**
   * 0x22 is 34.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_SHARING_CANCELLED_BY_FRIEND = 0x22;
  /**
   * 0x23 is 35, the last value of the second group.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_SHARING_CANCELLED_BY_FRIEND_UNSUPPORTED_VOEM =
      0x23;

  /**
   * 0xFF (255) is the highest one-byte value and serves as the catch-all reason.
   */
  public static final int SHARING_SESSION_CANCELLATION_REASON_UNSPECIFIED_ERROR = 0xFF;

  /**
   * Extra names used with the sharing-session actions below.
   */
  public static final String EXTRA_DIGITAL_KEY_SHARING_SESSION_ID =
      "EXTRA_DIGITAL_KEY_SHARING_SESSION_ID";

  public static final String EXTRA_DIGITAL_KEY_SHARED_KEY_FRIENDLY_NAME =
      "EXTRA_DIGITAL_KEY_SHARED_KEY_FRIENDLY_NAME";

  public static final String EXTRA_DIGITAL_KEY_SHARING_METHOD = "EXTRA_DIGITAL_KEY_SHARING_METHOD";

  // Sharing session cancelled on owner
  public static final int SHARING_SESSION_CANCELLED_ON_OWNER = 0;
  // Sharing session cancelled on friend
  public static final int SHARING_SESSION_CANCELLED_ON_FRIEND = 1;

  /**
   * Intent action strings for sharing-session changes; receivers match them exactly.
   */
  public static final String ACTION_DIGITAL_KEY_SHARING_SESSION_STATE_CHANGED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_SHARING_SESSION_STATE_CHANGED";

  /**
   * The action segment carries the ACTION_ prefix, so it does not follow the pattern of the action
   * just above. Match the string exactly.
   */
  public static final String ACTION_DIGITAL_KEY_SHARING_SESSION_STATE_ACTIVE =
      "com.google.android.gms.dck.action.ACTION_DIGITAL_KEY_SHARING_SESSION_STATE_ACTIVE";

  /**
   * Extra name for the sharing-session mode.
   */
  public static final String EXTRA_DIGITAL_KEY_SHARING_SESSION_MODE =
      "EXTRA_DIGITAL_KEY_SHARING_SESSION_MODE";

  /** Returned when the sharing session has been cancelled. */
  public static final int DIGITAL_KEY_CANCEL_SHARING_SESSION_SUCCESS = 0;

  /** Returned when the termination of the friend's key is still pending. */
  public static final int DIGITAL_KEY_CANCEL_SHARING_SESSION_REMOTE_FRIEND_KEY_TERMINATION_PENDING =
      1;

  /**
   * Extra name for the sharing-session status.
   */
  public static final String EXTRA_DIGITAL_KEY_SHARING_SESSION_STATUS =
      "EXTRA_DIGITAL_KEY_SHARING_SESSION_STATUS";

  /**
   * Intent action string; receivers match it exactly.
   */
  public static final String ACTION_DIGITAL_KEY_SHARING_SESSIONS_RECOVERED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_SHARING_SESSIONS_RECOVERED";

  /** Information about the cancellation reasons that caused the termination. */
  public static final String EXTRA_DIGITAL_KEY_SHARING_SESSION_CANCELLATION_REASON =
      "EXTRA_DIGITAL_KEY_SHARING_SESSION_CANCELLATION_REASON";

  /**
   * The sharing PIN travels in EXTRA_DIGITAL_KEY_SHARING_PIN.
   */
  public static final String ACTION_DIGITAL_KEY_COPY_SHARING_PIN =
      "com.google.android.gms.dck.action.DIGITAL_KEY_COPY_SHARING_PIN";

  public static final String EXTRA_DIGITAL_KEY_SHARING_PIN = "EXTRA_DIGITAL_KEY_SHARING_PIN";

  /**
   * Extras for the PIN length and the remaining retry count follow.
   */
  public static final String ACTION_DIGITAL_KEY_DEVICE_PIN_RETRY =
      "com.google.android.gms.dck.action.DIGITAL_KEY_DEVICE_PIN_RETRY";

  public static final String EXTRA_DIGITAL_KEY_DEVICE_PIN_LENGTH =
      "EXTRA_DIGITAL_KEY_DEVICE_PIN_LENGTH";

  public static final String EXTRA_DIGITAL_KEY_DEVICE_PIN_RETRY_REMAINING =
      "EXTRA_DIGITAL_KEY_DEVICE_PIN_RETRY_REMAINING";

  // Device PIN lengths
  public static final int DEVICE_PIN_DISABLED = 0;
  /**
   * Each length constant equals its number of PIN digits, so 4 to 8 can be used directly as
   * lengths. 0 (DEVICE_PIN_DISABLED) means there is no device PIN.
   */
  public static final int DEVICE_PIN_LENGTH_FOUR = 4;
  public static final int DEVICE_PIN_LENGTH_FIVE = 5;
  public static final int DEVICE_PIN_LENGTH_SIX = 6;
  public static final int DEVICE_PIN_LENGTH_SEVEN = 7;
  /**
   * Eight digits is the largest length defined here.
   */
  public static final int DEVICE_PIN_LENGTH_EIGHT = 8;

  /**
   * Intent action string; receivers match it exactly.
   */
  public static final String ACTION_DIGITAL_KEY_SHARING_SESSION_CANCELLED =
      "com.google.android.gms.dck.action.DIGITAL_KEY_SHARING_SESSION_CANCELLED";

  /** Activation of a friend key. */
  public static final String FRIEND_KEY_ACTIVATION = "friendKeyActivation";

  /** Activation of a key fob. */
  public static final String KEY_FOB_ACTIVATION = "keyFobActivation";

  /** Activation of an owner key. */
  public static final String OWNER_KEY_ACTIVATION = "ownerKeyActivation";

  /**
   * Same camelCase form as the other activation identifiers above.
   */
  public static final String SHARING_PASSWORD_ACTIVATION = "sharingPasswordActivation";

  /** Full access and drive capabilities. */
  public static final int ACCESS_PROFILE_FULL_VALUE = 0;

  /**
   * Each access profile has an int value, a short identifier and a longer text. The three
   * constants of one profile belong together. The int values run from 0 to 5 without gaps.
   */
  public static final String ACCESS_PROFILE_FULL = "full";
  /**
   * Human-readable text; compare against the short identifier, not this one.
   */
  public static final String ACCESS_PROFILE_FULL_LONG = "full access and drive capabilities";

  /** Access only (no drive capabilities). */
  public static final int ACCESS_PROFILE_ACCESS_ONLY_VALUE = 1;

  /**
   * Short identifier for ACCESS_PROFILE_ACCESS_ONLY_VALUE (1).
   */
  public static final String ACCESS_PROFILE_ACCESS_ONLY = "accessOnly";
  public static final String ACCESS_PROFILE_ACCESS_ONLY_LONG =
      "only car access, no drive capabilities";

  /** Access and drive with restrictions. */
  public static final int ACCESS_PROFILE_ACCESS_AND_DRIVE_RESTRICTED_VALUE = 2;

  /**
   * Short identifier for ACCESS_PROFILE_ACCESS_AND_DRIVE_RESTRICTED_VALUE (2).
   */
  public static final String ACCESS_PROFILE_ACCESS_AND_DRIVE_RESTRICTED = "accessAndDriveRestricted";
  public static final String ACCESS_PROFILE_ACCESS_AND_DRIVE_RESTRICTED_LONG =
      "access and drive with restrictions";

  /** Car delivery profile. */
  public static final int ACCESS_PROFILE_CAR_DELIVERY_VALUE = 3;

  /**
   * Short identifier for ACCESS_PROFILE_CAR_DELIVERY_VALUE (3).
   */
  public static final String ACCESS_PROFILE_CAR_DELIVERY = "carDelivery";
  public static final String ACCESS_PROFILE_CAR_DELIVERY_LONG = "car delivery profile";

  /** Valet parking profile. */
  public static final int ACCESS_PROFILE_VALET_VALUE = 4;

  /**
   * Short identifier for ACCESS_PROFILE_VALET_VALUE (4).
   */
  public static final String ACCESS_PROFILE_VALET = "valet";
  public static final String ACCESS_PROFILE_VALET_LONG = "valet parking key";

  /** Vehicle service profile. */
  public static final int ACCESS_PROFILE_VEHICLE_SERVICE_VALUE = 5;

  /**
   * Short identifier for ACCESS_PROFILE_VEHICLE_SERVICE_VALUE (5).
   */
  public static final String ACCESS_PROFILE_VEHICLE_SERVICE = "vehicleService";
  public static final String ACCESS_PROFILE_VEHICLE_SERVICE_LONG = "service key";

  /** Wireless capability: NFC */
  public static final int DIGITAL_KEY_WIRELESS_CAPABILITY_NFC = 0;

  /** Wireless capability: BLE */
  public static final int DIGITAL_KEY_WIRELESS_CAPABILITY_BLE = 1;

  /** Wireless capability: UWB */
  public static final int DIGITAL_KEY_WIRELESS_CAPABILITY_UWB = 2;

  /** Digital key creation is possible. */
  public static final int DIGITAL_KEY_CREATION_POSSIBLE = 0;

  /** [Indicate to notify users to update Android version] */
  public static final int DIGITAL_KEY_CREATION_IMPOSSIBLE_ANDROID_VERSION_TOO_OLD = 1;

  /** [Indicate to notify users to set a screen lock] */
  public static final int DIGITAL_KEY_CREATION_IMPOSSIBLE_DEVICE_NOT_PROTECTED = 2;

  /** [Indicate to notify users to turn on their WiFi/data connection] */
  public static final int DIGITAL_KEY_CREATION_IMPOSSIBLE_DISCONNECTED_FROM_NETWORK = 3;

  /** [Indicate to notify users to turn on NFC] */
  public static final int DIGITAL_KEY_CREATION_IMPOSSIBLE_NFC_NOT_ON = 4;

  /** [Indicate to notify users to turn off secure NFC] */
  public static final int DIGITAL_KEY_CREATION_IMPOSSIBLE_SECURE_NFC_ON = 5;

  /**
   * Across this list and the two pending-state codes above, every value from 21001 to 21018
   * appears exactly once, so a code maps back to a single meaning.
   */
  public static final int DIGITAL_KEY_NFC_OFF = 21009;

  public static final int DIGITAL_KEY_SECURE_NFC_SET = 21013;

  public static final int DIGITAL_KEY_VEHICLE_NOT_FOUND = 21014;

  public static final int DIGITAL_KEY_RETRYABLE_ERROR = 21003;

  public static final int DIGITAL_KEY_UNSPECIFIED_ERROR = 21012;

  public static final int DIGITAL_KEY_SERVER_UNREACHABLE = 21008;

  public static final int DIGITAL_KEY_DUPLICATE_KEY_FOUND_ON_BLE_PAIRING = 21018;

  public static final int DIGITAL_KEY_NFC_LINK_LOSS_EXIT_SET_UP = 21017;

  public static final int DIGITAL_KEY_UWB_OFF = 21011;

  public static final int DIGITAL_KEY_WRONG_ACTIVATION_CODE = 21006;
  public static final int DIGITAL_KEY_NON_RETRYABLE_TRACK_KEY_ERROR = 21005;
  public static final int DIGITAL_KEY_OWNER_PAIRING_ABORTED = 21004;
  public static final int DIGITAL_KEY_NO_SCREEN_LOCK = 21007;
  public static final int DIGITAL_KEY_VEHICLE_INCOMPATIBLE = 21002;
  public static final int DIGITAL_KEY_BLE_OFF = 21010;
  public static final int DIGITAL_KEY_OWNER_PAIRING_ALREADY_IN_PROGRESS = 21001;

  /**
   * Permission strings are compared exactly, so any manifest that declares or requests them must
   * use these literal values.
   */
  public static final String DIGITAL_KEY_PRIVILEGED =
      "com.google.android.gms.dck.permission.DIGITAL_KEY_PRIVILEGED";
  public static final String DIGITAL_KEY_READ =
      "com.google.android.gms.dck.permission.DIGITAL_KEY_READ";
  public static final String DIGITAL_KEY_WRITE =
      "com.google.android.gms.dck.permission.DIGITAL_KEY_WRITE";

  /** Obtains the framework client instance for the current application. */
  @zzch
  public static EvreZaFrameworkClient getClient(Activity activity) {
    // Each call builds a new zzcg; nothing here caches or reuses a client between calls.
    return new zzcg(activity);
  }

  /** Obtains the framework client instance for the current application. */
  @zzch
  public static EvreZaFrameworkClient getClient(Context context) {
    // Same as the Activity overload, built from a plain Context.
    return new zzcg(context);
  }

  /** Obtains the framework instance. */
  @zzch
  public static EvreZaFramework getInstance(Activity activity) {
    // A new zzcg is built on every call, and only its zza() result is returned; the zzcg itself is
    // not kept.
    return new zzcg(activity).zza();
  }

  /** Obtains the framework instance. */
  @zzch
  public static EvreZaFramework getInstance(Context context) {
    // Same as the Activity overload, built from a plain Context.
    return new zzcg(context).zza();
  }

  /** Checks if the device is compatible with this framework. */
  @zzch
  public void isSupportedByDevice(EvreZaCallback<Boolean> callback) {
    // Passes a null executor, so the implementation of the abstract overload decides which thread
    // runs the callback. Every short overload below forwards the same way.
    isSupportedByDevice(callback, /* executor= */ null);
  }

  /**
   * Receives the caller's executor, which is null when reached through the short overload.
   */
  @zzch
  public abstract void isSupportedByDevice(
      EvreZaCallback<Boolean> callback, Executor executor);

  /** Returns a list of wireless capabilities supported by the device. */
  @zzch
  public void getWirelessCapabilities(EvreZaCallback<List<Integer>> callback) {
    // Same null-executor forwarding as isSupportedByDevice.
    getWirelessCapabilities(callback, /* executor= */ null);
  }

  @zzch
  public abstract void getWirelessCapabilities(
      EvreZaCallback<List<Integer>> callback, Executor executor);

  /** Initiates pairing to a car. */
  @zzch
  public abstract void createEvreZa(
      String evreZaId,
      String vehicleId,
      Set<Integer> capabilities,
      String activationCode,
      Activity activity,
      int requestCode);

  /**
   * Shorter form of createEvreZa for callers that do not choose wireless capabilities
   * themselves.
   */
  @zzch
  public void createEvreZa(
      String evreZaId,
      String vehicleId,
      String activationCode,
      Activity activity,
      int requestCode) {
    // Without an explicit capability set, the set passed on comes from ImmutableSet.of() instead of the
    // caller; every other argument goes to the abstract overload unchanged.
    createEvreZa(
        evreZaId, vehicleId, ImmutableSet.of(), activationCode, activity, requestCode);
  }

  /** Checks if a digital key can be created at the moment. */
  @zzch
  public void isCreateEvreZaPossible(EvreZaCallback<Integer> callback) {
    // Same null-executor forwarding. The Integer result is meant to be compared with the
    // DIGITAL_KEY_CREATION_* constants.
    isCreateEvreZaPossible(callback, /* executor= */ null);
  }

  @zzch
  public abstract void isCreateEvreZaPossible(
      EvreZaCallback<Integer> callback, Executor executor);

  /** Returns whether the framework supports the vehicle OEM. */
  @zzch
  public void isVehicleOemSupported(String vehicleOemId, EvreZaCallback<Boolean> callback) {
    isVehicleOemSupported(vehicleOemId, callback, /* executor= */ null);
  }

  @zzch
  public abstract void isVehicleOemSupported(
      String vehicleOemId, EvreZaCallback<Boolean> callback, Executor executor);

  /** Returns a list of digital keys IDs. */
  @zzch
  public void listEvreZaIds(EvreZaCallback<List<String>> callback) {
    listEvreZaIds(callback, /* executor= */ null);
  }

  @zzch
  public abstract void listEvreZaIds(
      EvreZaCallback<List<String>> callback, Executor executor);

  /** Returns a list of all digital keys. */
  @zzch
  public void getAllDigitalKeys(EvreZaCallback<List<EvreZaData>> callback) {
    getAllDigitalKeys(callback, /* executor= */ null);
  }

  @zzch
  public abstract void getAllDigitalKeys(
      EvreZaCallback<List<EvreZaData>> callback, Executor executor);

  /** Returns the properties of a digital key. */
  @zzch
  public void getEvreZa(String evreZaId, EvreZaCallback<EvreZaData> callback) {
    getEvreZa(evreZaId, callback, /* executor= */ null);
  }

  @zzch
  public abstract void getEvreZa(
      String evreZaId, EvreZaCallback<EvreZaData> callback, Executor executor);

  /** Returns the vehicle's proprietary data of the digital key. */
  @zzch
  public void getVehicleProprietaryData(
      String evreZaId, EvreZaCallback<byte[]> callback) {
    getVehicleProprietaryData(evreZaId, callback, /* executor= */ null);
  }

  @zzch
  public abstract void getVehicleProprietaryData(
      String evreZaId, EvreZaCallback<byte[]> callback, Executor executor);

  /** Returns the length of the vehicle OEM message data. */
  @zzch
  public void getVehicleOemMessageDataLength(
      String evreZaId, EvreZaCallback<Integer> callback) {
    getVehicleOemMessageDataLength(evreZaId, callback, /* executor= */ null);
  }

  @zzch
  public abstract void getVehicleOemMessageDataLength(
      String evreZaId, EvreZaCallback<Integer> callback, Executor executor);

  /**
   * Has no short overload. Like createEvreZa, it takes the Activity and request code from the
   * caller.
   */
  @zzch
  public abstract void showEvreZaInNativeApp(
      String evreZaId, Activity activity, int requestCode);

  /** Returns a signature of the input data. */
  @zzch
  public void getSignature(
      String evreZaId,
      byte[] input,
      EvreZaCallback<EvreZaSignatureResult> callback) {
    getSignature(evreZaId, input, callback, /* executor= */ null);
  }

  @zzch
  public abstract void getSignature(
      String evreZaId,
      byte[] input,
      EvreZaCallback<EvreZaSignatureResult> callback,
      Executor executor);

  /** Registers a callback for vehicle OEM messages. */
  @zzch
  public void registerVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback callback, EvreZaCallback<Void> callback2) {
    // The first callback receives the messages. The second only reports whether registration
    // itself worked.
    registerVehicleOemMessaging(callback, callback2, /* executor= */ null);
  }

  @zzch
  public abstract void registerVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback callback,
      EvreZaCallback<Void> callback2,
      Executor executor);

  /** Un-registers a callback for vehicle OEM messages. */
  @zzch
  public void unregisterVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback callback, EvreZaCallback<Boolean> callback2) {
    // Unregistering reports a Boolean result, while registering reports Void.
    unregisterVehicleOemMessaging(callback, callback2, /* executor= */ null);
  }

  @zzch
  public abstract void unregisterVehicleOemMessaging(
      EvreZaVehicleOemMessagingCallback callback,
      EvreZaCallback<Boolean> callback2,
      Executor executor);

  /** Registers a pending intent for vehicle OEM messages. */
  @zzch
  public void registerVehicleOemMessaging(
      PendingIntent pendingIntent, EvreZaCallback<Void> callback) {
    // Same as the callback form, but registers a PendingIntent instead of a listener object.
    registerVehicleOemMessaging(pendingIntent, callback, /* executor= */ null);
  }

  @zzch
  public abstract void registerVehicleOemMessaging(
      PendingIntent pendingIntent, EvreZaCallback<Void> callback, Executor executor);

  /** Un-registers a pending intent for vehicle OEM messages. */
  @zzch
  public void unregisterVehicleOemMessaging(
      PendingIntent pendingIntent, EvreZaCallback<Boolean> callback) {
    unregisterVehicleOemMessaging(pendingIntent, callback, /* executor= */ null);
  }

  @zzch
  public abstract void unregisterVehicleOemMessaging(
      PendingIntent pendingIntent, EvreZaCallback<Boolean> callback, Executor executor);

  /** Sends a message to the vehicle. */
  @zzch
  public void sendVehicleOemMessage(
      String evreZaId, byte[] message, EvreZaCallback<Void> callback) {
    sendVehicleOemMessage(evreZaId, message, callback, /* executor= */ null);
  }

  @zzch
  public abstract void sendVehicleOemMessage(
      String evreZaId,
      byte[] message,
      EvreZaCallback<Void> callback,
      Executor executor);

  /** Registers a callback for the connection status of the given keys. */
  @zzch
  public void registerConnectionStatusCallback(
      List<String> evreZaId,
      boolean isUnsharable,
      EvreZaConnectionStatusCallback callback2,
      EvreZaCallback<Void> resultCallback) {
    // The list holds several key IDs even though the parameter name is singular. All arguments are
    // forwarded in order, and the executor is null.
    registerConnectionStatusCallback(
        evreZaId, isUnsharable, callback2, resultCallback, /* executor= */ null);
  }

  @zzch
  public abstract void registerConnectionStatusCallback(
      List<String> evreZaId,
      boolean isUnsharable,
      EvreZaConnectionStatusCallback callback2,
      EvreZaCallback<Void> resultCallback,
      Executor executor);

  /** Un-registers a connection status callback. */
  @zzch
  public void unregisterConnectionStatusCallback(
      EvreZaConnectionStatusCallback callback2, EvreZaCallback<Boolean> resultCallback) {
    // Unregistration takes only the callback; no key IDs are given.
    unregisterConnectionStatusCallback(callback2, resultCallback, /* executor= */ null);
  }

  @zzch
  public abstract void unregisterConnectionStatusCallback(
      EvreZaConnectionStatusCallback callback2,
      EvreZaCallback<Boolean> resultCallback,
      Executor executor);

  /**
   * Registers one RKE callback for a list of keys. resultCallback only reports whether
   * registration succeeded.
   */
  @zzch
  public void registerRkeCallback(
      List<String> evreZaId,
      EvreZaRkeCallback callback,
      EvreZaCallback<Void> resultCallback) {
    // Forwards with a null executor, like the other short overloads.
    registerRkeCallback(evreZaId, callback, resultCallback, /* executor= */ null);
  }

  @zzch
  public abstract void registerRkeCallback(
      List<String> evreZaId,
      EvreZaRkeCallback callback,
      EvreZaCallback<Void> resultCallback,
      Executor executor);

  /**
   * Unregisters by callback object, not by key ID.
   */
  @zzch
  public void unregisterRkeCallback(
      EvreZaRkeCallback callback, EvreZaCallback<Boolean> resultCallback) {
    unregisterRkeCallback(callback, resultCallback, /* executor= */ null);
  }

  @zzch
  public abstract void unregisterRkeCallback(
      EvreZaRkeCallback callback, EvreZaCallback<Boolean> resultCallback, Executor executor);

  /**
   * Registration is keyed by a single digital key ID, unlike the list-based RKE and
   * connection-status callbacks.
   */
  @zzch
  public abstract void registerEvreZaEventCallback(
      String evreZaId, EvreZaEventCallback callback);

  /**
   * Takes only the key ID, not the callback, so a caller cannot pick one of several callbacks for
   * the same key through this method.
   */
  @zzch
  public abstract void unregisterEvreZaEventCallback(String evreZaId);

  /**
   * Requests the status of vehicle functions.
   *
   * @param evreZaId the ID of the Digital Key to which the request is sent.
   * @param functionIds the functions to check the status.
   * @param callback notified with the result
   */
  @zzch
  public void requestRkeStatus(
      String evreZaId,
      @VehicleProperties.FunctionId int[] functionIds,
      long timeoutSeconds,
      EvreZaCallback<Void> callback) {
    // timeoutSeconds is a long and is forwarded unchanged; no check on its range is made here.
    requestRkeStatus(evreZaId, functionIds, timeoutSeconds, callback, /* executor= */ null);
  }

  @zzch
  public abstract void requestRkeStatus(
      String evreZaId,
      @VehicleProperties.FunctionId int[] functionIds,
      long timeoutSeconds,
      EvreZaCallback<Void> callback,
      Executor executor);

  /**
   * Requests to execute an RKE action.
   *
   * @param evreZaId the ID of the Digital Key to which the request is sent.
   * @param functionId the target function to execute
   * @param actionId the target action id to execute
   * @param callback notified with the result
   */
  @zzch
  public void requestRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      long timeoutSeconds,
      EvreZaCallback<Void> callback) {
    // Function and action IDs and the timeout are passed through as given.
    requestRkeAction(
        evreZaId, functionId, actionId, timeoutSeconds, callback, /* executor= */ null);
  }

  @zzch
  public abstract void requestRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      long timeoutSeconds,
      EvreZaCallback<Void> callback,
      Executor executor);

  /**
   * Changes the subscription to status updates of vehicle functions.
   *
   * @param evreZaId the ID of the Digital Key to which the subscribe is sent.
   * @param functionIdsToSubscribe the list of functions to receive notifications
   * @param functionIdsToUnsubscribe the list of functions to stop receiving notifications
   * @param callback notified with the result
   */
  @zzch
  public void changeRkeStatusSubscription(
      String evreZaId,
      @VehicleProperties.FunctionId int[] functionIdsToSubscribe,
      @VehicleProperties.FunctionId int[] functionIdsToUnsubscribe,
      boolean shouldResubscribe,
      long timeoutSeconds,
      EvreZaCallback<Void> callback) {
    // The two ID arrays and shouldResubscribe are forwarded in the same order, with a null
    // executor appended.
    changeRkeStatusSubscription(
        evreZaId,
        functionIdsToSubscribe,
        functionIdsToUnsubscribe,
        shouldResubscribe,
        timeoutSeconds,
        callback,
        /* executor= */ null);
  }

  @zzch
  public abstract void changeRkeStatusSubscription(
      String evreZaId,
      @VehicleProperties.FunctionId int[] functionIdsToSubscribe,
      @VehicleProperties.FunctionId int[] functionIdsToUnsubscribe,
      boolean shouldResubscribe,
      long timeoutSeconds,
      EvreZaCallback<Void> callback,
      Executor executor);

  /**
   * Stops the vehicle's ongoing RKE action.
   *
   * @param evreZaId the ID of the Digital Key to which the stop is sent.
   * @param functionId the target function
   * @param actionId the target action id that needs to be stopped
   * @param callback notified with the result
   */
  @zzch
  public void stopRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      EvreZaCallback<Void> callback) {
    // Unlike requestRkeAction, stopping takes no timeout.
    stopRkeAction(evreZaId, functionId, actionId, callback, /* executor= */ null);
  }

  @zzch
  public abstract void stopRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      EvreZaCallback<Void> callback,
      Executor executor);

  /**
   * Continue the RKE action.
   *
   * @param evreZaId the ID of the Digital Key to which the continue is sent.
   * @param functionId the target function
   * @param actionId the target action id
   * @param authResult the authentication result for the RKE action
   * @param callback notified with the result
   */
  @zzch
  public void continueRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      byte[] authResult,
      EvreZaCallback<Void> callback) {
    // authResult is forwarded as the same array reference, with no copy made here.
    continueRkeAction(evreZaId, functionId, actionId, authResult, callback, /* executor= */ null);
  }

  @zzch
  public abstract void continueRkeAction(
      String evreZaId,
      @VehicleProperties.FunctionId int functionId,
      @VehicleProperties.ActionId int actionId,
      byte[] authResult,
      EvreZaCallback<Void> callback,
      Executor executor);

  /** Thrown when a key configuration is not valid */
  @zzch
  public static class InvalidKeyConfigurationException extends Exception {
    /**
     * Exception is Serializable. Fixing the UID at 1 keeps the serialized form stable across
     * builds, and every nested exception in this class does the same. Extending Exception makes
     * this a checked exception.
     */
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when sharing session has already been cancelled */
  @zzch
  public static class SharingSessionAlreadyCancelledException extends Exception {
    /**
     * Checked exception; same fixed serialization UID as the others.
     */
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class CannotDeleteActiveSharingSessionException extends Exception {
    /**
     * Checked exception; same fixed serialization UID as the others.
     */
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when key sharing URL was already redeemed */
  @zzch
  public static class KeySharingUrlAlreadyRedeemedException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when GmsCore is outdated */
  @zzch
  public static class SecurityEnhancementGmsCoreOutdatedException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the operating system is outdated */
  @zzch
  public static class SecurityEnhancementOSOutdatedException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the security attestation fails */
  @zzch
  public static class SecurityEnhancementAttestationException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown where the security risk is unknown */
  @zzch
  public static class SecurityEnhancementUnknownException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the digital key cannot be shared. */
  @zzch
  public static class UnshareableKeyException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when an invalid PIN was provided */
  @zzch
  public static class InvalidPinFormatException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when sharing session is already in progress */
  @zzch
  public static class SharingSessionAlreadyInProgressException extends Exception {

    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the key sharing session is unavailable */
  @zzch
  public static class KeySharingSessionUnavailableException extends Exception {

    private static final long serialVersionUID = 1L;
  }

  /** Thrown when no key slot is available */
  @zzch
  public static class KeySlotUnavailableException extends Exception {

    private static final long serialVersionUID = 1L;
  }

  /** Thrown when user authentication fails */
  @zzch
  public static class UserAuthenticationFailedException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when user authentication is not required */
  @zzch
  public static class UserAuthNotRequiredException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Checked exceptions for failures of user authentication.
   */
  @zzch
  public static class UserAuthSeErrorException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class UserAuthInvalidSessionIdException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class UserAuthSessionExpiredException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when UWB is off. */
  @zzch
  public static class UwbOffException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when BLE is off. */
  @zzch
  public static class BleOffException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when Secure NFC is on. */
  @zzch
  public static class SecureNfcSetException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when NFC is off. */
  @zzch
  public static class NfcOffException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when screen lock is not set on the phone. */
  @zzch
  public static class NoScreenLockException extends Exception {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Checked exceptions for pairing and password failures.
   */
  @zzch
  public static class IllegalFriendlyNameException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class PairingPreconditionsNotFulfilledException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class NoDkAppletVersionMatchException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class NoSpakeVersionMatchException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class PasswordErrorRetryCounterLimitExceededException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class WrongPasswordException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class NoOwnerPairingInProgressException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class OwnerPairingUncancellableException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * The name ends in Error, but this class extends Exception and is checked like the rest.
   */
  @zzch
  public static class OwnerPairingTrackKeyNonRetryableError extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class OwnerPairingAbortedByNewPairingModeException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class OwnerPairingAbortRequestedException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Checked exceptions for generic and framework-level failures.
   */
  @zzch
  public static class UnspecifiedRetryableErrorException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class VehicleCompatibilityErrorException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class OwnerPairingAlreadyInProgressException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown on an unspecified error. */
  @zzch
  public static class UnspecifiedErrorException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when a framework operation is not supported. */
  @zzch
  public static class UnsupportedFrameworkOperationException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Shares its simple name with java.util.concurrent.TimeoutException. This file imports only
   * Executor from that package, so here the name means this nested class; other files that use
   * both must qualify one.
   */
  @zzch
  public static class TimeoutException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class IllegalRequestException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  @zzch
  public static class FrameworkBusyException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Extends IllegalStateException, so it is unchecked, unlike the Exception subclasses above,
   * which callers must catch or declare.
   */
  @zzch
  public static class VehicleUnavailableException extends IllegalStateException {
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the framework is unavailable. */
  @zzch
  public static class FrameworkUnavailableException extends IllegalStateException {
    /**
     * Unchecked, because it extends IllegalStateException.
     */
    private static final long serialVersionUID = 1L;

    // The argument is ignored; the message is always the same.
    public FrameworkUnavailableException(String dummy) {
      super("Failed to get error reason.");
    }
  }

  /** Thrown when a framework call lacks the required permission. */
  @zzch
  public static class AccessControlException extends SecurityException {
    /**
     * Shares its simple name with java.security.AccessControlException. It extends
     * SecurityException, so it is unchecked and callers need not declare it.
     */
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the server cannot be reached. */
  @zzch
  public static class ServerUnreachableException extends IllegalStateException {
    /**
     * Unchecked like VehicleUnavailableException, because it extends IllegalStateException.
     */
    private static final long serialVersionUID = 1L;
  }

  /** Thrown when the caller attempts to access a framework resource that does not exist. */
  @zzch
  public static class NotFoundException extends IllegalArgumentException {
    /**
     * Extends IllegalArgumentException, so a missing resource surfaces as an unchecked argument
     * error.
     */
    private static final long serialVersionUID = 1L;
  }
}
