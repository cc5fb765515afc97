package com.sysalio.connected.ui.map;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum that wraps the different map events
 */

public enum MapEvent {

    /**
     * The map has been initialized.
     */
    MAP_READY(0),
    /**
     * The map import can be continued.
     */
    MAP_IMPORT_READY(1),
    /**
     * The map import has been aborted.
     */
    MAP_IMPORT_ABORT(2),
    /**
     * The map import has finished.
     */
    MAP_IMPORT_DONE(3),
    /**
     * The map delete has finished.
     */
    MAP_DELETE_DONE(4);

    /**
     * Keyed by event value; toEnum returns null for an unknown value or a null argument.
     */
    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, MapEvent> REVERSE_LOOKUP = new HashMap<Integer, MapEvent>(
            MapEvent.values().length);

    static {
        // The static block runs after all constants exist, so getValue is set. A duplicate value
        // would keep only the later constant.
        for (MapEvent mapEvent : MapEvent.values()) {
            REVERSE_LOOKUP.put(mapEvent.getValue(), mapEvent);
        }
    }

    int mValue;

    private MapEvent(int value) {
        mValue = value;
    }

    /**
     * Finds the MapEvent for the given int value
     * 
     * @param value
     *            value from int representation of the enum
     * @return The detected MapEvent or null
     */
    public static MapEvent toEnum(Integer value) {
        return REVERSE_LOOKUP.get(value);
    }

    /**
     * Finds the int value for the given MapEvent
     * 
     * @return value from MapEvent representation of int
     */
    public int getValue() {
        return mValue;
    }
}
