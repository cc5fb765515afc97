package com.sysalio.connected.util.conversion;

import android.text.TextUtils;

import com.sysalio.connected.car.data.VehicleLanguage;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LanguageCodeHelper used to convert RHMI and Android language codes and format default Locale objects to the vehicle
 * locale.
 * 
 */
public class LanguageCodeHelper {
    private static final HashMap<String, String> RHMI_TO_ANDROID = new HashMap<String, String>();
    private static final HashMap<String, String> ANDROID_TO_RHMI = new HashMap<String, String>();
    private static final HashMap<VehicleLanguage, String> VEHICLE_LANGUAGE_TO_ISO_STRING =
            new HashMap<VehicleLanguage, String>();

    static {
        // Map each RHMI Language Code to the respective Android language code.
        RHMI_TO_ANDROID.put("AR", "ar");
        // Keys are upper-case RHMI codes joined by underscores. Values are Android codes and are
        // used exactly as written.
        RHMI_TO_ANDROID.put("CS", "cs");
        RHMI_TO_ANDROID.put("DA", "da");
        RHMI_TO_ANDROID.put("DE", "de");
        RHMI_TO_ANDROID.put("EL", "el");
        RHMI_TO_ANDROID.put("EN_UK", "en_UK");
        RHMI_TO_ANDROID.put("EN_US", "en_US");
        RHMI_TO_ANDROID.put("ES_ES", "es_ES");
        RHMI_TO_ANDROID.put("ES_MX", "es_MX");
        RHMI_TO_ANDROID.put("FI", "fi");
        RHMI_TO_ANDROID.put("FR_CA", "fr_CA");
        RHMI_TO_ANDROID.put("FR_FR", "fr_FR");
        RHMI_TO_ANDROID.put("HU", "hu");
        RHMI_TO_ANDROID.put("ID", "id");
        RHMI_TO_ANDROID.put("IT", "it");
        RHMI_TO_ANDROID.put("JA", "ja");
        RHMI_TO_ANDROID.put("KO", "ko");
        RHMI_TO_ANDROID.put("NL_BE", "nl_BE");
        RHMI_TO_ANDROID.put("NL_NL", "nl_NL");
        RHMI_TO_ANDROID.put("NO", "no");
        RHMI_TO_ANDROID.put("PL", "pl");
        RHMI_TO_ANDROID.put("PT", "pt");
        RHMI_TO_ANDROID.put("PT_BR", "pt_BR");
        RHMI_TO_ANDROID.put("RO", "ro");
        RHMI_TO_ANDROID.put("RU", "ru");
        RHMI_TO_ANDROID.put("SK", "sk");
        RHMI_TO_ANDROID.put("SL", "sl");
        RHMI_TO_ANDROID.put("SV", "sv");
        RHMI_TO_ANDROID.put("TH", "th");
        RHMI_TO_ANDROID.put("TL", "tl");
        RHMI_TO_ANDROID.put("TR", "tr");
        RHMI_TO_ANDROID.put("ZH_CN", "zh_CN");
        RHMI_TO_ANDROID.put("ZH_TW", "zh_TW");

        // Map each Android language Code to the respective RHMI language code.
        for (Map.Entry<String, String> entry : RHMI_TO_ANDROID.entrySet()) {
            // This builds the inverse of RHMI_TO_ANDROID. It is only one-to-one while the Android
            // values stay unique; a duplicate value would keep whichever key HashMap iteration
            // reaches last.
            ANDROID_TO_RHMI.put(entry.getValue(), entry.getKey());
        }

        // Map each VehicleLanguage constant to the corresponding ISO language code string.
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.AR, "ar");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.CS, "cs");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.DA, "da");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.DE, "de");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.EL, "el");
        // Unlike the Android codes above, these strings use a hyphen between language and country.
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.EN_UK, "en-UK");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.EN_US, "en-US");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.ES_ES, "es-ES");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.ES_MX, "es-MX");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.FI, "fi");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.FR_CA, "fr-CA");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.FR_FR, "fr-FR");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.HU, "hu");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.ID, "id");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.IT, "it");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.JA, "ja");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.KO, "ko");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.NL_BE, "nl-BE");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.NL_NL, "nl-NL");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.NO, "no");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.PL, "pl");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.PT, "pt");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.PT_BR, "pt-BR");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.RO, "ro");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.RU, "ru");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.SK, "sk");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.SL, "sl");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.SV, "sv");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.TH, "th");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.TL, "tl");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.TR, "tr");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.ZH_CN, "zh-CN");
        VEHICLE_LANGUAGE_TO_ISO_STRING.put(VehicleLanguage.ZH_TW, "zh-TW");

    }

    /**
     * Regular expression used to parse a locale into its component parts.
     */
    private static final Pattern localeMatcher = Pattern.compile("^([^_]*)(_([^_]*)(_#(.*))?)?$");

    /**
     * Get the Android language code corresponding to the provided RHMI language code.
     * 
     * @param languageCode
     *            RHMI language code.
     * @return android language code or <code>"en"</code> if no suitable Android Language code could be
     *         found for the provided RHMI language code.
     */
    public static String getAndroidLanguageCode(String languageCode) {
        // Null or unknown codes return "en". HashMap.containsKey(null) is simply false.
        String androidCode = "en";
        if (RHMI_TO_ANDROID.containsKey(languageCode)) {
            androidCode = RHMI_TO_ANDROID.get(languageCode);
        }
        return androidCode;
    }

    /**
     * Get the iso language code corresponding to the provided VehicleLanguage code.
     * 
     * @param language
     *            VehicleLanguage language code.
     * @return iso language code.
     */
    public static String getIsoLanguageCode(VehicleLanguage language) {
        // Null or unmapped languages fall back to "en-UK".
        String isoLanguage = "en-UK";
        if (VEHICLE_LANGUAGE_TO_ISO_STRING.containsKey(language)) {
            isoLanguage = VEHICLE_LANGUAGE_TO_ISO_STRING.get(language);
        }
        return isoLanguage;
    }

    /**
     * Get the RHMI language code corresponding to the provided Android language code.
     * 
     * @param languageCode
     *            Android language code.
     * @return RHMI language code.
     */
    public static String getVehicleLanguageCode(String languageCode) {
        // If the country needs to be added to the language then this must be done first.
        if ("zh".equals(languageCode)) {
            // A plain "zh" matches neither ZH_CN nor ZH_TW, so the device country is appended
            // first. For example, default country "TW" gives "zh_TW" and then "ZH_TW". Any other
            // country falls through to the default.
            languageCode += "_" + Locale.getDefault().getCountry();
        }

        // Any code without an exact key in ANDROID_TO_RHMI, including bare "en", returns "en-UK".
        String rhmiCode = "en-UK";
        if (ANDROID_TO_RHMI.containsKey(languageCode)) {
            rhmiCode = ANDROID_TO_RHMI.get(languageCode);
        }
        return rhmiCode;
    }

    /**
     * Utility method used to create a locale from a RHMI language code.
     * 
     * @param localeString
     *            an RHMI language code.
     * @return a locale for the provided string or <code>null</code> if no suitable Locale could be created.
     */
    public static Locale parseLocale(String localeString) {
        Locale locale = null;

        // Hyphens become underscores so ISO-style input such as "en-US" parses as "en_US". A null
        // localeString throws NullPointerException here.
        Matcher matcher = localeMatcher.matcher(localeString.replace('-', '_'));
        if (matcher.find()) {
            if (TextUtils.isEmpty(matcher.group(5))) {
                if (TextUtils.isEmpty(matcher.group(3))) {
                    // An empty string leaves every group empty, so null is returned.
                    if (!TextUtils.isEmpty(matcher.group(1))) {
                        locale = new Locale(matcher.group(1));
                    }
                } else {
                    // Reached with an empty language too. For example, "_US" yields Locale("",
                    // "US").
                    locale = new Locale(matcher.group(1), matcher.group(3));
                }
            } else {
                // The text after "_#" is passed as the Locale variant.
                locale = new Locale(matcher.group(1), matcher.group(3), matcher.group(5));
            }
        }
        return locale;
    }

}
