/*
 * Static helpers that read one named attribute from a SAX Attributes set and convert it to a typed
 * value. When the attribute is absent, each method returns a default of null, false or 0, so a
 * missing attribute gives the same result as an explicit false or 0.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.ui.custom.TargetType;
import com.sysalio.connected.internal.ui.model.ModelType;

import org.xml.sax.Attributes;

/**
 * Helper class to retrieve typed values from the xml attributes.
 */
class ParserHelper {

    /**
     * The lookup from attribute text to enum value is left to ActionType.readFromString; the model
     * and target type helpers below follow the same pattern.
     */
    static ActionType getActionTypeValue(Attributes attributes, String attributeName) {
        ActionType result = null;
        String number = attributes.getValue(attributeName);
        if (number != null) {
            result = ActionType.readFromString(number);
        }
        return result;
    }

    /**
     * Only the text true, in any letter case, yields true; values such as yes or 1 give false.
     */
    static boolean getBooleanValue(Attributes attributes, String attributeName) {
        boolean result = false;
        String stringValue = attributes.getValue(attributeName);
        if (stringValue != null) {
            result = Boolean.parseBoolean(stringValue);
        }
        return result;
    }

    static int getIntValue(Attributes attributes, String attributeName) {
        int result = 0;
        String number = attributes.getValue(attributeName);
        if (number != null) {
            // A non-numeric value such as 12px makes parseInt throw NumberFormatException, which
            // is not caught here.
            result = Integer.parseInt(number);
        }
        return result;
    }

    static ModelType getModelTypeValue(Attributes attributes, String attributeName) {
        ModelType result = null;
        String number = attributes.getValue(attributeName);
        if (number != null) {
            result = ModelType.readFromString(number);
        }
        return result;
    }

    static TargetType getTargetType(Attributes attributes, String attributeName) {
        TargetType result = null;
        String number = attributes.getValue(attributeName);
        if (number != null) {
            result = TargetType.readFromString(number);
        }
        return result;
    }
}
