/*
 * Collects Property objects keyed by their id and reads them back as string, boolean or int.
 * Parsing code adds the properties, then calls onComplete, which forwards to the registered
 * listener if one is set.
 */
package com.sysalio.connected.internal.ui.property;

import com.sysalio.connected.internal.ui.RhmiPropertyType;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties parsed for one widget. Absent properties read as false, 0 or null.
 */
public class PropertyBag {

    /**
     * Told once all properties of the bag have been added.
     */
    public interface OnPropertyBagListener {
        void onCompete();
    }

    private final Map<Integer, Property> mProperties = new HashMap<Integer, Property>();

    private OnPropertyBagListener mListener;

    public void addProperty(Property property) {
        // Keyed by id, so a second property with the same id replaces the first.
        mProperties.put(property.getId(), property);
    }

    public void setOnPropertyBagListener(OnPropertyBagListener listener) {
        mListener = listener;
    }

    public void onComplete() {
        // Does nothing when no listener is set, and nothing stops it from being called more than
        // once.
        if (mListener != null) {
            mListener.onCompete();
        }
    }

    public String getStringValue(RhmiPropertyType type) {
        // type.toInteger() must match the id the Property was added with, or the lookup misses and
        // null is returned.
        Property property = mProperties.get(type.toInteger());
        return property != null ? property.getValue() : null;
    }

    public boolean getBooleanValue(RhmiPropertyType type) {
        String value = getStringValue(type);
        // Only "true" in any case or exactly "1" count as true; "yes", "0" or an absent property
        // give false.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public int getIntValue(RhmiPropertyType type) {
        String value = getStringValue(type);
        // Surrounding whitespace is trimmed, e.g. " 12 " gives 12; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        return value != null ? Integer.parseInt(value.trim()) : 0;
    }
}
