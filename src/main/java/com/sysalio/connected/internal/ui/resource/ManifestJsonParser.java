/*
 * Parses a manifest JSON document, given as a stream or a string, once at construction and then
 * answers lookups on its application object. Each getter reads one key under application and falls
 * back to a fixed default when the document failed to parse or the key is missing, logging the
 * outcome either way. The parsed object is not changed after construction, so getters can be
 * called in any order and repeatedly.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.util.IOHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManifestJsonParser {
    public static final String INVALID_STRING = "";

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    /**
     * Stays null when the input is null or is not valid JSON; every getter checks it and returns
     * its default.
     */
    private JSONObject mJsonObject;

    public ManifestJsonParser(final InputStream isManifest) {
        if (isManifest != null) {
            String jsonString = null;
            try {
                // The whole stream is read into memory first; a read or parse failure leaves
                // mJsonObject null and is logged rather than thrown.
                jsonString = IOHelper.readString(isManifest);
                mJsonObject = new JSONObject(jsonString);
                isManifest.close();
            } catch (JSONException e) {
                sLogger.e("Error during reading package name from JSON string.");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public ManifestJsonParser(final String jsonString) {
        try {
            mJsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            sLogger.e("Error during reading package name from JSON string.");
        }
    }

    /**
     * Returns an empty list, never null, when there is no parsed object or application.activities
     * is absent or not an array; each array element is added via toString, so a non-string element
     * yields its JSON text.
     */
    public List<String> getActivities() {
        List<String> result = new ArrayList<String>();
        if (mJsonObject != null) {
            try {
                JSONArray jsonArray = mJsonObject.getJSONObject("application")
                        .getJSONArray("activities");
                int nLen = jsonArray.length();
                for (int i = 0; i < nLen; i++) {
                    result.add(jsonArray.get(i).toString());
                }
            } catch (JSONException e) {
                sLogger.i("No activities found in JSON string.");
            }
        }
        sLogger.d("getActivities() returns %s", result.toString());
        return result;
    }

    public String getApplicationClass() {
        // Defaults to INVALID_STRING, the empty string, rather than null.
        String result = INVALID_STRING;
        if (mJsonObject != null) {
            try {
                result = mJsonObject.getJSONObject("application").getString("class");
            } catch (JSONException e) {
                result = INVALID_STRING;
                sLogger.e("Error during reading car application class name from JSON string.");
            }
        }
        sLogger.d("getApplicationClass() returns %s", result);
        return result;
    }

    public String getInitialStatus() {
        // A manifest without application.status reports ACTIVATED, matching the default the asset
        // manager interface documents.
        String result = "ACTIVATED";
        if (mJsonObject != null) {
            try {
                result = mJsonObject.getJSONObject("application").getString("status");
            } catch (JSONException e) {
                sLogger.i("No status found in JSON string.");
            }
        }
        sLogger.d("getInitialStatus() returns %s", result);
        return result;
    }

    public String getMainAction() {
        // Unlike getPackage and getApplicationClass, a missing main action yields null, not the
        // empty string; getSettingsAction behaves the same way.
        String result = null;
        if (mJsonObject != null) {
            try {
                result = mJsonObject.getJSONObject("application").getString("main");
            } catch (JSONException e) {
                sLogger.i("No main action found in JSON string.");
            }
        }
        sLogger.d("getMainAction() returns %s", result);
        return result;
    }

    public String getPackage() {
        String result = INVALID_STRING;
        if (mJsonObject != null) {
            try {
                result = mJsonObject.getJSONObject("application").getString("package");
            } catch (JSONException e) {
                sLogger.i("No main package name found in JSON string.");
            }
        }
        sLogger.d("getPackage() returns %s", result);
        return result;
    }

    public String getSettingsAction() {
        String result = null;
        if (mJsonObject != null) {
            try {
                result = mJsonObject.getJSONObject("application").getString("settings");
            } catch (JSONException e) {
                sLogger.i("No settings action found in JSON string.");
            }
        }
        sLogger.d("getSettingsAction() returns %s", result);
        return result;
    }

}
