package com.sysalio.connected.core.car;

import com.sysalio.connected.car.CarData;
import com.sysalio.connected.internal.car.InternalCarDataManager;
import com.sysalio.connected.internal.util.Logger;

import java.util.HashMap;

/**
 * Keeps track of currently observed CarDataTypes and provides the last known
 * values for each CarDataType.
 */
public class ObservationList extends HashMap<String, CdsProperty> {

    private static final long serialVersionUID = 1L;

    private static final Logger sLogger = Logger.getLogger("connected.core.car");

    /**
     * Initial value of the replayer status property.
     */
    private static final String CDS_REPLAYER_STATUS_OFF = "{\"replaying\":0}";

    private InternalCarDataManager mCdsManager;

    /**
     * super.put stores the replayer status entry without registering a raw listener at the CDS.
     * Its key "replaying" is used for lookups; the listener name is CarData.toName(0).
     */
    public ObservationList(final InternalCarDataManager cdsManager) {
        sLogger.v("ObservationList()");
        mCdsManager = cdsManager;
        CdsProperty replayerProperty =
                new CdsProperty(CarData.toName(0), 1000);
        replayerProperty.lastKnownValue = CDS_REPLAYER_STATUS_OFF;
        super.put("replaying", replayerProperty);
    }

    /**
     * Updates a property.
     *
     * @param key
     *            the property name.
     * @param jsonValue
     *            the property's JSON representation.
     */
    private void updateProperty(final String key, final String jsonValue) {
        CdsProperty property = get(key);
        if (property != null) {
            sLogger.v("updateProperty(%s, %s)", key, jsonValue);
            property.lastKnownValue = jsonValue;
        } else {
            sLogger.v("updateProperty(%s) - key not found", key);
            // A value for a key not yet observed creates an entry at 1000 ms. put then registers a
            // raw listener for it when a manager is set.
            property = new CdsProperty(key, 1000);
            property.lastKnownValue = jsonValue;
            put(key, property);
            sLogger.v("key %s added - updateProperty(%s, %s)", key, key, jsonValue);
        }
    }

    /**
     * Removes all elements of the list.
     */
    @Override
    public void clear() {
        // Iterates a copy because remove changes the map. Going through remove calls
        // removeRawListener for every entry, the replayer status entry included.
        for (String key : ((HashMap<String, CdsProperty>)clone()).keySet()) {
            remove(key);
        }
    }

    /**
     * @param propertyName
     *            property name
     * @return the last known value for the given property in JSON
     *         format.
     */
    public String getLastKnownValue(final String propertyName) {
        CdsProperty property = get(propertyName);
        return property != null ? property.lastKnownValue : null;
    }

    /**
     * Set the data manager reference (used when unregistering names).
     *
     * @param dataManager
     *            the data manager
     */
    public void setDataManager(final InternalCarDataManager dataManager) {
        // Entries already present stay registered with the previous manager; only later put and
        // remove calls use this one.
        mCdsManager = dataManager;
    }

    /**
     * Update the last known value for a CDS property.
     *
     * @param key
     *            of the property
     * @param jsonValue
     *            the new JSON value
     */
    public void updateValue(final String key, final String jsonValue) {
        sLogger.v("updateValue(%s, %s)", key, jsonValue);
        updateProperty(key, jsonValue);
    }

    /**
     * Adds a {@link CdsProperty} to the observation list.
     *
     * @param key
     *            name of the property to add
     * @param property
     *            info of the property to add
     */
    @Override
    public CdsProperty put(final String key, final CdsProperty property) {
        // if new entry is added, register at CDS
        sLogger.v("put(%s, %s)", key, property.lastKnownValue);

        // Without a manager the entry is only stored. An existing key keeps its last known value
        // and re-registers only for a shorter interval. Example: observed at 1000 ms, put at 500
        // re-registers at 500; put at 2000 leaves the listener at 1000 while the stored entry says
        // 2000.
        if (mCdsManager != null) {
            if (containsKey(key)) {
                if (property.interval < get(key).interval) {
                    // The new interval is smaller so we must register at CDS
                    // again with the new interval
                    mCdsManager.removeRawListener(property.name);
                    mCdsManager.addRawListener(property.name, property.interval);
                }
                property.lastKnownValue = get(key).lastKnownValue;
            } else {
                mCdsManager.addRawListener(property.name, property.interval);
            }
        }
        return super.put(key, property);
    }

    /**
     * Removes a {@link CdsProperty} from the list.
     *
     * @param key
     *            of the property to remove
     */
    @Override
    public CdsProperty remove(final Object key) {
        // key must be a String, or this cast throws ClassCastException.
        sLogger.v("remove(%s)", (String) key);
        CdsProperty property = get(key);
        if (property != null && mCdsManager != null) {
            // unregister property from CdsManager
            mCdsManager.removeRawListener(property.name);

        }
        return super.remove(key);
    }
}
