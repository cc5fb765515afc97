package com.sysalio.connected.internal.ui.custom;

/*
 * The current list of target types for custom properties.
 */
public enum TargetType {

    /** The asset. */
    ASSET("Asset"),

    /** The color. */
    COLOR("Color"),

    /** The string. */
    STRING("String"),

    /** The boolean. */
    BOOLEAN("Boolean"),

    /** The daytime. */
    DAY_TIME("DayTime"),

    /** The integer. */
    INTEGER("Integer"),

    /** The alignment. */
    ALIGNMENT("Alignment"),

    /** The font style. */
    FONT_STYLE("FontStyle"),

    /** The text format. */
    TEXT_FORMAT("TextFormat"),

    /** The enumeration. */
    ENUMERATION("Enumeration"),

    /** The text variant. */
    TEXT_VARIANT("TextVariant"),

    /** The cutting style. */
    CUTTING_STYLE("CuttingStyle"),

    /** The floating point. */
    FLOATING_POINT("FloatingPoint"),

    /** The input modality. */
    INPUT_MODALITY("InputModality"),

    /** The text alignment. */
    TEXT_ALIGNMENT("TextAlignment"),

    /** The unsigned integer. */
    UNSIGNED_INTEGER("UnsignedInteger");


    /** The type. */
    private String mType = null;


    /**
     * Instantiates a new target type.
     * 
     * @param aType the type
     */
    private TargetType(String aType) {
        mType = aType;
    }


    /**
     * Reads a target type from a String, ignoring case.
     * 
     * @param str the string containing a target type name.
     * @return the target type, or {@code null} if none matches.
     */
    public static TargetType readFromString(String str) {
        // Matching ignores case, so "color", "COLOR" and "Color" all give COLOR. Null or an
        // unknown name gives null rather than throwing as valueOf would. Only the stored names
        // match: "DayTime" works, the constant name "DAY_TIME" does not. This does not loop over
        // values(), so a new constant also needs its own branch here.
        TargetType t = null;

        if (str != null) {

            if (str.equalsIgnoreCase("Asset")) {
                t = ASSET;

            } else if (str.equalsIgnoreCase("Color")) {
                t = COLOR;

            } else if (str.equalsIgnoreCase("String")) {
                t = STRING;

            } else if (str.equalsIgnoreCase("Boolean")) {
                t = BOOLEAN;

            } else if (str.equalsIgnoreCase("DayTime")) {
                t = DAY_TIME;

            } else if (str.equalsIgnoreCase("Integer")) {
                t = INTEGER;

            } else if (str.equalsIgnoreCase("Alignment")) {
                t = ALIGNMENT;

            } else if (str.equalsIgnoreCase("FontStyle")) {
                t = FONT_STYLE;

            } else if (str.equalsIgnoreCase("TextFormat")) {
                t = TEXT_FORMAT;

            } else if (str.equalsIgnoreCase("Enumeration")) {
                t = ENUMERATION;

            } else if (str.equalsIgnoreCase("TextVariant")) {
                t = TEXT_VARIANT;

            } else if (str.equalsIgnoreCase("CuttingStyle")) {
                t = CUTTING_STYLE;

            } else if (str.equalsIgnoreCase("FloatingPoint")) {
                t = FLOATING_POINT;

            } else if (str.equalsIgnoreCase("InputModality")) {
                t = INPUT_MODALITY;

            } else if (str.equalsIgnoreCase("TextAlignment")) {
                t = TEXT_ALIGNMENT;

            } else if (str.equalsIgnoreCase("UnsignedInteger")) {
                t = UNSIGNED_INTEGER;

            }
        }

        return t;
    }


    /**
     * Returns the name given at declaration, e.g. "DayTime" for DAY_TIME, which is the form
     * readFromString accepts.
     */
    public String getTargetType() {
        return mType;
    }
}
