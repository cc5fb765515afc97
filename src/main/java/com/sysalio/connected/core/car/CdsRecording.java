package com.sysalio.connected.core.car;

import com.sysalio.connected.internal.util.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the information of one CDS recording item.
 */
public class CdsRecording {

    public static final String JSON_RECORDING_NAME = "item";

    public static final String JSON_KEY_DELTA = "delta";

    public static final String JSON_KEY_DATE = "date";

    public static final String JSON_KEY_UNIX_ABS_TIME = "abs";

    public static final String JSON_KEY_NAME = "name";

    public static final String JSON_KEY_TYPE = "type";

    public static final String JSON_KEY_PROPERTY = "property";

    public static final String JSON_KEY_INFO = "info";

    /**
     * Must match the pattern CdsRecorder writes; any other date form makes fromJson return null.
     */
    public static final String DATE_FORMAT = "dd.MM.yyyy HH:mm:ss";

    private static final Logger sLogger = Logger.getLogger("connected.library.cds");

    /**
     * Delay in ms since the last recorded event. Used for posting values in the
     * sequence they were recorded with the correct delay.
     */
    public long delta;

    /**
     * Name of the property the data belongs to.
     */
    public String name;

    /**
     * The ID of the Car Data type (e.g. 0 = replaying etc.)
     */
    public int type;

    /**
     * The JSON representation of the recorded value.
     */
    public String value;

    /**
     * Timestamp when this value was recorded. If the JSON value did not contain
     * a date value, timestamp is null.
     */
    public Date timestamp;

    /**
     * Time in ms since the start of the recording. If the JSON value did not
     * contain an abs value, unixTime is null.
     */
    public Long unixTime;

    /**
     * The info field of the recording. If the JSON value did not contain a info
     * value, info is null.
     */
    public String info;

    public CdsRecording(final long delta, final String name, final int type, final String value,
            final Date timestamp, final Long unixTime, final String info) {
        this.delta = delta;
        this.name = name;
        this.type = type;
        this.value = value;
        this.timestamp = timestamp;
        this.unixTime = unixTime;
        this.info = info;
    }

    /**
     * Parses a CDS item.
     * 
     * @param line
     *            one line of a recording file
     * @return a new CdsRecording, or null for comment lines and invalid input
     */
    public static CdsRecording fromJson(final String line) {
        // Lines starting with "#" are the recorder's begin and end headers. line must not be null.
        if (line.startsWith("#")) {
            return null;
        }
        CdsRecording cdsValue = null;
        try {
            JSONObject json = new JSONObject(line);
            // delta, name, type and property are required; a missing one ends in JSONException and
            // a null result.
            json = json.getJSONObject(JSON_RECORDING_NAME);

            // The recorder writes delta, abs and type as quoted strings; getLong and getInt accept
            // them because org.json converts numeric strings.
            long delta = json.getLong(JSON_KEY_DELTA);

            String name = json.getString(JSON_KEY_NAME);
            int type = json.getInt(JSON_KEY_TYPE);

            // property holds a nested object; getString returns its JSON text, which the replayer
            // sends unchanged.
            String value = json.getString(CdsRecording.JSON_KEY_PROPERTY);

            // Process abs time (ms since the recording started)
            Long unix = null;
            if (json.has(JSON_KEY_UNIX_ABS_TIME)) {
                unix = json.getLong(JSON_KEY_UNIX_ABS_TIME);
            }

            // Process date and time
            Date dateTime = null;
            if (json.has(JSON_KEY_DATE)) {
                String dateString = json.getString(JSON_KEY_DATE);
                DateFormat format = new SimpleDateFormat(DATE_FORMAT);
                Calendar cal = Calendar.getInstance();
                cal.setTime(format.parse(dateString));
                dateTime = cal.getTime();
            }

            // Process info
            String info = null;
            // CdsRecorder never writes this key, so its recordings leave info null.
            if (json.has(JSON_KEY_INFO)) {
                info = json.getString(JSON_KEY_INFO);
            }

            cdsValue = new CdsRecording(delta, name, type, value, dateTime, unix, info);
        } catch (JSONException ex) {
            sLogger.w(ex, "Failed to convert CDS value '%s'", line);
        } catch (ParseException ex) {
            sLogger.w(ex, "Failed to convert CDS value '%s'", line);
        }
        return cdsValue;
    }
}
