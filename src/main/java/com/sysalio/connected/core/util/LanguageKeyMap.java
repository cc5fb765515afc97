/*
 * Fills a fixed table once, in the static initializer, mapping 33 language codes to consecutive
 * integer keys, and offers a linear reverse lookup from code to key.
 */
package com.sysalio.connected.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys under which an application's name is given per language in its description for the
 * car's application manager; the values are the language codes of the names in app.json.
 */
public final class LanguageKeyMap {

    public static final Map<Integer, String> sLangMapping = new LinkedHashMap<Integer, String>();

    static {
        final String[] languages = {"ar", "cs", "da", "de", "el", "en_UK", "en_US", "es_ES", "es_MX",
                "fi", "fr_CA", "fr_FR", "hu", "id", "it", "ja", "ko", "nl_BE", "nl_NL", "no", "pl", "pt",
                "pt_BR", "ro", "ru", "sk", "sl", "sv", "th", "tl", "tr", "zh_CN", "zh_TW"};
        for (int i = 0; i < languages.length; i++) {
            // The key is 101 plus the list index: "ar" is 101, "en_US" is 107 and "zh_TW" is 133.
            sLangMapping.put(101 + i, languages[i]);
        }
    }

    private LanguageKeyMap() {
    }

    /**
     * @return the key of the language, null if it has none
     */
    public static Integer getKeyByValue(String language) {
        // Scans in insertion order. The codes are unique, so at most one entry matches; an
        // unlisted or null language falls through and returns null.
        for (Map.Entry<Integer, String> entry : sLangMapping.entrySet()) {
            if (entry.getValue().equals(language)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
