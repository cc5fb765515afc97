/*
 * Wraps one parsed JSONObject and exposes four optional fields from it. Parsing happens once in
 * the constructor; a failure is logged and leaves the object null, after which each getter returns
 * null or an empty map instead of throwing.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.internal.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a car application's info JSON (its app.json after the registering receiver filled in the
 * title and category): "name", "names" (language to title), "category", "mainstateId". If the
 * input is null or not valid JSON every getter returns its default.
 */
public class AppInfoJsonParser {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    private JSONObject mJsonObject;

    public AppInfoJsonParser(final String jsonString) {
        if (jsonString != null) {
            try {
                // mJsonObject stays null when the string is null or malformed, and every getter
                // checks for that first.
                mJsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                sLogger.e("Error during reading app info from JSON string.");
            }
        }
    }

    public String getName() {
        // optString with a null fallback gives null when the "name" key is missing rather than an
        // empty string.
        return mJsonObject != null ? mJsonObject.optString("name", null) : null;
    }

    public Map<String, String> getNames() {
        // A new map is built on every call, so changing it does not affect later calls.
        final Map<String, String> names = new HashMap<String, String>();
        // Missing "names", or a "names" value that is not an object, leaves the map empty.
        final JSONObject object = mJsonObject != null ? mJsonObject.optJSONObject("names") : null;
        if (object != null) {
            final Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                // optString turns non-string values such as numbers into their text form.
                names.put(key, object.optString(key));
            }
        }
        return names;
    }

    public String getApplicationCategory() {
        // Missing "category" gives null, as for the other single-field getters.
        return mJsonObject != null ? mJsonObject.optString("category", null) : null;
    }

    public String getMainstateId() {
        return mJsonObject != null ? mJsonObject.optString("mainstateId", null) : null;
    }
}
