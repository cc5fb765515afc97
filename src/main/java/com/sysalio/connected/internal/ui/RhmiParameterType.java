package com.sysalio.connected.internal.ui;

/**
 * Enumeration defining all HMI parameter types.
 */
public enum RhmiParameterType {
    /** A value */
    PARAM_VALUE((byte)0x00),
    /** A list index */
    ACTION_PARAM_LISTINDEX((byte)0x01),
    /** A selected value */
    ACTION_PARAM_SELECTEDVALUE((byte)0x02),
    /** Whether a value is checked or not */
    ACTION_PARAM_CHECKED((byte)0x03),
    /** Whether a component has focus or not */
    HMIEVENT_PARAM_FOCUS((byte)0x04),
    /** Start index of requested data */
    HMIEVENT_PARAM_REQUESTDATA_FROM((byte)0x05),
    /** Size of requested data */
    HMIEVENT_PARAM_REQUESTDATA_SIZE((byte)0x06),
    /** Split screen */
    HMIEVENT_PARAM_SPLITSCREEN((byte)0x07),
    /** The value to speller */
    ACTION_PARAM_SPELLER_INPUT((byte)0x08),
    /** Action parameter for hard keys */
    ACTION_PARAM_SKIP((byte)0x0A),
    ACTION_PARAM_KEYCODE_VALUE((byte)0x0B),
    ACTION_PARAM_KEYCODE_PRESSED((byte)0x0C),
    ACTION_PARAM_KEYCODE_LONG((byte)0x0D),
    /** Action parameter for hard keys */
    ACTION_PARAM_KEYCODE((byte)0x14),
    /** Audio channel status */
    HMIEVENT_PARAM_CHANNELSTATUS((byte)0x15),
    /** Channel connection status */
    HMIEVENT_PARAM_CONNECTION_STATUS((byte)0x16),
    /** To notify the visibility of the widget */
    HMIEVENT_PARAM_VISIBLE((byte)0x17),
    /** Movies permission */
    HMIEVENT_PARAM_MOVIES_PERMISSION((byte)0x18),
    /** TUI mode */
    HMIEVENT_PARAM_TUIMODE((byte)0x19),
    /** X coordinate of the widget */
    SETPROPERTY_PARAM_X((byte)0x1A),
    /** Y coordinate of the widget */
    SETPROPERTY_PARAM_Y((byte)0x1B),
    /** Width of the widget */
    SETPROPERTY_PARAM_WIDTH((byte)0x1C),
    /** Height of the widget */
    SETPROPERTY_PARAM_HEIGHT((byte)0x1D),
    /** Begin of the video */
    SETPROPERTY_PARAM_BEGIN((byte)0x1E),
    /** End of the video */
    SETPROPERTY_PARAM_END((byte)0x1F),
    /** Whether the audio mode is active or not */
    AUDIOMODEPROPERTY_PARAM_ACTIVE((byte)0x20),
    /** The instance id of the audio stream */
    AUDIOMODEPROPERTY_PARAM_INSTID((byte)0x21),
    /** Action for location input */
    ACTION_LOCATION_INPUT((byte)0x28),
    /** The list index in case of location input */
    HMIEVENT_PARAM_LISTINDEX((byte)0x29),
    /** The name of a selected entry */
    ACTION_PARAM_SELECTIONTEXT((byte)0x2A),
    ACTION_PARAM_INVOKEDBY((byte)0x2B),
    HMIEVENT_PARAM_PADFOCUSEVENT_OVERRIDEMASK((byte)0x38),
    HMIEVENT_PARAM_PADFOCUSEVENT_TIMEOUT((byte)0x39),
    /** Invalid parameter */
    PARAM_INVALID((byte)0xFF);

    /** The id of the parameter */
    private byte mId;

    /**
     * Creates a parameter type.
     *
     * @param id
     *            The id of the parameter.
     */
    RhmiParameterType(byte id) {
        mId = id;
    }

    /**
     * Gets an HmiParameterType for the given byte <var>val</var>.
     *
     * @param val
     *            the byte value.
     * @return the corresponding HmiParameterType or null.
     */
    public static RhmiParameterType readFromInt(int val) {
        // Returns null for codes with no constant, such as 0x09, 0x0E to 0x13, 0x22 to 0x27 and
        // 0x2C to 0x37.
        RhmiParameterType result = null;
        // Each case must match the byte given to its constant. A new constant without a case here
        // is never returned for its code.
        switch (val) {
            case 0x00:
                result = PARAM_VALUE;
                break;
            case 0x01:
                result = ACTION_PARAM_LISTINDEX;
                break;
            case 0x02:
                result = ACTION_PARAM_SELECTEDVALUE;
                break;
            case 0x03:
                result = ACTION_PARAM_CHECKED;
                break;
            case 0x04:
                result = HMIEVENT_PARAM_FOCUS;
                break;
            case 0x05:
                result = HMIEVENT_PARAM_REQUESTDATA_FROM;
                break;
            case 0x06:
                result = HMIEVENT_PARAM_REQUESTDATA_SIZE;
                break;
            case 0x07:
                result = HMIEVENT_PARAM_SPLITSCREEN;
                break;
            case 0x08:
                result = ACTION_PARAM_SPELLER_INPUT;
                break;
            case 0x0A:
                result = ACTION_PARAM_SKIP;
                break;
            case 0x0B:
                result = ACTION_PARAM_KEYCODE_VALUE;
                break;
            case 0x0C:
                result = ACTION_PARAM_KEYCODE_PRESSED;
                break;
            case 0x0D:
                result = ACTION_PARAM_KEYCODE_LONG;
                break;
            case 0x14:
                result = ACTION_PARAM_KEYCODE;
                break;
            case 0x15:
                result = HMIEVENT_PARAM_CHANNELSTATUS;
                break;
            case 0x16:
                result = HMIEVENT_PARAM_CONNECTION_STATUS;
                break;
            case 0x17:
                result = HMIEVENT_PARAM_VISIBLE;
                break;
            case 0x18:
                result = HMIEVENT_PARAM_MOVIES_PERMISSION;
                break;
            case 0x19:
                result = HMIEVENT_PARAM_TUIMODE;
                break;
            case 0x1A:
                result = SETPROPERTY_PARAM_X;
                break;
            case 0x1B:
                result = SETPROPERTY_PARAM_Y;
                break;
            case 0x1C:
                result = SETPROPERTY_PARAM_WIDTH;
                break;
            case 0x1D:
                result = SETPROPERTY_PARAM_HEIGHT;
                break;
            case 0x1E:
                result = SETPROPERTY_PARAM_BEGIN;
                break;
            case 0x1F:
                result = SETPROPERTY_PARAM_END;
                break;
            case 0x20:
                result = AUDIOMODEPROPERTY_PARAM_ACTIVE;
                break;
            case 0x21:
                result = AUDIOMODEPROPERTY_PARAM_INSTID;
                break;
            case 0x28:
                result = ACTION_LOCATION_INPUT;
                break;
            case 0x29:
                result = HMIEVENT_PARAM_LISTINDEX;
                break;
            case 0x2A:
                result = ACTION_PARAM_SELECTIONTEXT;
                break;
            case 0x2B:
                result = ACTION_PARAM_INVOKEDBY;
                break;
            case 0x38:
                result = HMIEVENT_PARAM_PADFOCUSEVENT_OVERRIDEMASK;
                break;
            case 0x39:
                result = HMIEVENT_PARAM_PADFOCUSEVENT_TIMEOUT;
                break;
            // Matches the int 255 only. A signed byte 0xFF widened to int is -1 and yields null,
            // so a byte must be masked with 0xFF before it is passed in.
            case 0xFF:
                result = PARAM_INVALID;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Returns the byte value of the associated parameter type.
     *
     * @return the byte value of the associated parameter type.
     */
    public Byte toByte() {
        // Boxed on return, so it can be used directly as a Byte key in the event parameter maps.
        return mId;
    }

    /**
     * Returns the int value of the associated parameter type.
     *
     * @return the value of the associated parameter type.
     */
    public int toInteger() {
        // Sign-extends the byte. Every id below 0x80 keeps its value, but PARAM_INVALID gives -1,
        // which readFromInt maps to null instead of back to PARAM_INVALID.
        return toByte().intValue();
    }

    /**
     * Returns the Short value of the associated parameter type.
     *
     * @return the value of the associated parameter type.
     */
    public short toShort() {
        // Sign-extends like toInteger, so PARAM_INVALID gives -1, not 255.
        return toByte().shortValue();
    }
}
