/*
 * Fetches a memory summary of the head unit through a remote limitation adapter and parses its
 * JSON reply into a LimitationSummary. The constructor looks up the adapter and creates one
 * handle. getSummary and destroy both use that handle, so destroy should come last.
 */
package com.sysalio.connected.internal.limitation;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.CarException;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class LimitationManager {

    private static final String JSON_OBJECT_HMI_PROCESS = "hmi-process";

    private static final String JSON_OBJECT_MEMORY_PLATFORM = "memory-platform";

    private static final String JSON_OBJECT_MEMORY_TOTAL = "memory-total";

    private static final String JSON_OBJECT_MEMORY_USAGE = "memory-usage";

    private static final String JSON_OBJECT_SUMMARY = "summary";

    private static final String JSON_OBJECT_TIME = "time";

    private final LimitationAdapter mLimitationAdapter;

    /**
     * Adapter handle created once in the constructor and passed to every adapter call; destroy
     * releases it.
     */
    private final int mHandle;

    /**
     * A new <code>LimitationManager</code> is created.
     * 
     * @param context
     *            Environment specific service registry
     */
    public LimitationManager(CarContext context) {
        mLimitationAdapter = (LimitationAdapter) context.getCarConnection()
                .getService("LIMITATION_ADAPTER");
        mHandle = mLimitationAdapter.create();
    }

    private LimitationSummary jsonToSummary(String jsonValue) {
        // Stays null unless every required key is present, so any parse failure yields a null
        // result instead of an exception.
        LimitationSummary summary = null;
        try {
            // With org.json, getJSONObject throws JSONException when the key is missing, so a
            // reply without "summary" or "hmi-process" ends in the catch block, not in the null
            // checks.
            JSONObject jObject = new JSONObject(jsonValue).getJSONObject(JSON_OBJECT_SUMMARY);
            if (jObject != null) {
                jObject = jObject.getJSONObject(JSON_OBJECT_HMI_PROCESS);
                if (jObject != null) {
                    long total = jObject.getLong(JSON_OBJECT_MEMORY_TOTAL);
                    long used = jObject.getLong(JSON_OBJECT_MEMORY_USAGE);
                    String platform = jObject.getString(JSON_OBJECT_MEMORY_PLATFORM);
                    // "time" is optional: a reply without it gives a summary with time 0, while
                    // missing memory or platform keys abort parsing.
                    int time = 0;
                    if (jObject.has(JSON_OBJECT_TIME)) {
                        time = jObject.getInt(JSON_OBJECT_TIME);
                    }
                    summary = new LimitationSummary(total, used, platform, time);
                }
            }
        } catch (JSONException e) {
            // The JSON error is only logged, so getSummary returns null for malformed or
            // incomplete replies.
            Logger.getLogger("LimitationManager").e(e, "An exception occurred");
        }

        return summary;
    }

    /**
     * Dispose internally used resources.
     */
    public void destroy() {
        mLimitationAdapter.dispose(mHandle);
    }

    /**
     * Get the memory summary of the head unit.
     * 
     * @return Returns the summary or null if the summary was not parsed.
     * @throws CarException
     *             In case of an error
     */
    public LimitationSummary getSummary() throws CarException {
        String jsonValue;
        try {
            jsonValue = mLimitationAdapter.getSummary(mHandle);
        } catch (ConnectionException e) {
            // Connection failures become CarDataException, and only the message is kept, so
            // callers see the CarException type alone.
            throw new CarDataException(e.getMessage());
        }

        return jsonToSummary(jsonValue);
    }

}
