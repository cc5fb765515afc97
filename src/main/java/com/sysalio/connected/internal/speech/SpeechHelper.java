/*
 * Two independent static helpers. splitReadoutText chops trimmed text into pieces no longer than
 * MAX_PART_LENGTH. convertFromJson parses a JSON string into a SpeechEngineInformation, mapping
 * the state number through SpeechManager.SpeechEngineState.fromInteger.
 */
package com.sysalio.connected.internal.speech;

import com.sysalio.connected.core.speech.SpeechEngineInformation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Text-to-speech helpers: splitting a readout text into the parts read one at a time, and reading
 * the engine state from the "hmi.tts" car data value.
 */
public final class SpeechHelper {

    /** Longest part handed to the car's speech engine in one readout. */
    static final int MAX_PART_LENGTH = 1000;

    private SpeechHelper() {
    }

    /**
     * Splits the text into parts of at most {@link #MAX_PART_LENGTH} characters, breaking after
     * the last sentence end (or else the last blank) inside each part.
     */
    public static List<String> splitReadoutText(String text) {
        final List<String> parts = new ArrayList<String>();
        // text must not be null, since trim on null throws NullPointerException.
        String rest = text.trim();
        while (rest.length() > MAX_PART_LENGTH) {
            final String window = rest.substring(0, MAX_PART_LENGTH);
            // lastIndexOf returns -1 for an absent mark, so the maximum picks the latest sentence
            // end and stays -1 only if none occurs.
            int cut = Math.max(Math.max(window.lastIndexOf(". "), window.lastIndexOf("! ")),
                    window.lastIndexOf("? "));
            if (cut > 0) {
                // cut points at the punctuation mark, so the increment keeps the mark in this
                // part; for example, ". " at index 500 gives a 501-character part.
                cut++;
            } else {
                cut = window.lastIndexOf(' ');
            }
            // With no blank after index 0, the text is cut mid-word at exactly 1000 characters.
            if (cut <= 0) {
                cut = MAX_PART_LENGTH;
            }
            parts.add(rest.substring(0, cut).trim());
            // Trimming drops the blank after the cut, so the next part starts at a word.
            rest = rest.substring(cut).trim();
        }
        // Empty or all-blank input still yields one empty part, so the returned list is never
        // empty.
        if (!rest.isEmpty() || parts.isEmpty()) {
            parts.add(rest);
        }
        return parts;
    }

    /**
     * Reads {"TTSState": {"state": n, "type": "...", "blocks": n, "currentblock": n}}.
     *
     * @return the engine information, or null if the value is not such JSON or the state unknown
     */
    public static SpeechEngineInformation convertFromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            // Accepts the state object either wrapped in TTSState or given directly.
            if (object.has("TTSState")) {
                object = object.getJSONObject("TTSState");
            }
            final SpeechManager.SpeechEngineState state =
                    SpeechManager.SpeechEngineState.fromInteger(object.optInt("state", 0));
            if (state == null) {
                return null;
            }
            return new SpeechEngineInformation(object.optString("type", "UNDEFINED"), state,
                    object.optInt("blocks", 0), object.optInt("currentblock", 0));
        } catch (JSONException e) {
            // Malformed JSON returns null just like an unknown state, so callers cannot tell the
            // two apart.
            return null;
        }
    }
}
