package com.sysalio.connected.util.localization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sysalio.connected.car.data.VehicleLanguage;
import com.sysalio.connected.car.data.VehicleType;
import com.sysalio.connected.car.data.VehicleUnits;
import com.sysalio.connected.internal.car.Unit;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.R;
import com.sysalio.connected.util.cache.Cache;
import com.sysalio.connected.util.cache.TwoLevelLruCacheSerializable;
import com.sysalio.connected.util.conversion.LanguageCodeHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The central entry point to the library which provides all localization
 * operations.<br>
 * The manager takes care of caching and providing the vehicle language, units
 * and type for the purpose of localization.<br>
 * To acquire the current language the manager provides
 * {@link #getVehicleLanguage(Context)} and {@link #getLocaleString(Context)},
 * the latter providing the current language as a locale String.
 */
public class LocalizationManager {
	/**
	 * The DecimalFormat to use with fuel values where one digit behind the
	 * comma will be appended.
	 */
	public static final DecimalFormat FORMAT_FUEL_WITH_1_COMMA = new DecimalFormat(
			",###.0");

	/**
	 * The DecimalFormat to use with fuel values where no digit behind the comma
	 * will be appended.
	 */
	public static final DecimalFormat FORMAT_FUEL_WITHOUT_COMMA = new DecimalFormat(
			",###");

	private static final Logger sLogger = Logger
			.getLogger(LocalizationManager.class.getSimpleName());

	/**
	 * Each field holds a value loaded once from the persistent cache. Null means it has not been
	 * loaded yet. The setters overwrite it directly.
	 */
	private static volatile VehicleType sVehicleType = null;
	private static volatile VehicleUnits sVehicleUnits = null;
	private static VehicleLanguage sVehicleLanguage = null;

	/**
	 * Single-element enum that holds the one shared persistent cache. getCache creates it lazily.
	 */
	private enum CACHE {
		INSTANCE;

		private volatile Cache<String, Serializable> mMemory = null;
	}

	private static final int APP_VERSION = 1;

	private static final String KEY_CONNECTED_UTIL_VEHICLE_LANGUAGE = "connected.util.vehicle.language";
	private static final String KEY_CONNECTED_UTIL_VEHICLE_TYPE = "connected.util.vehicle.type";
	private static final String KEY_CONNECTED_UTIL_VEHICLE_UNITS = "connected.util.vehicle.units";
	private static final String KEY_CONNECTED_UTIL_CACHE = "connected.util.cache";
	private static final String KEY_CONNECTED_UTIL_ISO_COUNTRYCODE = "connected.util.iso.countrycode";

	private static final String DEFAULT_LANGUAGE_STRING = "en-UK";
	private static final VehicleLanguage DEFAULT_VEHICLE_LANGUAGE = VehicleLanguage.EN_UK;
	
	private static final String ONLINESEARCH = "onlinesearch";
	private static final String NONE = "NONE";

	/**
	 * Checked by isGoogleUsageAllowed against the input upper-cased with Locale.ENGLISH, so
	 * entries must stay upper case.
	 */
	private static final List<String> ALLOWED_COUNTRIES = Collections
			.unmodifiableList(Arrays.asList("AT", "DE", "FR", "IT", "KW", "NL", 
										    "UAE", "UK", "CA", "US", "BE", "CH",
										    "CZ", "DK", "ES", "IE", "LU", "NO",
										    "PL", "PT", "SE", "JP", "HK", "MO",
										    "AU", "NZ", "KR", "SG", "TR", "TW",
										    "RU", "ZA", "BR", "MX", "IN"));
	

	/**
	 * Checked by isNokiaUsageAllowed the same way. Both "GB" and "UK" are listed, so either
	 * spelling of the code passes.
	 */
	private static final List<String> ALLOWED_NOKIA_COUNTRIES = Collections
			.unmodifiableList(Arrays.asList("AT", "BE", "CA", "GB", 
										    "UK", "US", "DE", "DK", 
										    "ES", "FR", "IT", "NL", 
										    "SE"));

	/**
	 * Only the "onlinesearch" service is checked, case-insensitively. Any other name, including
	 * null, is reported as available. The SIM check runs first, so without a SIM the country is
	 * never looked up or cached.
	 */
	public static boolean checkAvailability(String service, Context context) {
		boolean isServiceAvailable = true;
		if (ONLINESEARCH.equalsIgnoreCase(service)) {
			if( ! isSimAvailable(context)) {
				isServiceAvailable = false;
			} else if ( ! isNokiaUsageAllowed(getCountryOfActivation(context) ) ) {
				isServiceAvailable = false;
			}
		}
		return isServiceAvailable;
	}
	
	/**
	 * Synchronized so concurrent first calls cannot build two caches. All keys of this class share
	 * this one instance.
	 */
	private static synchronized Cache<String, Serializable> getCache(
			Context context) {
		Cache<String, Serializable> cache = CACHE.INSTANCE.mMemory;
		if (cache == null) {
			cache = new TwoLevelLruCacheSerializable(context,
					KEY_CONNECTED_UTIL_CACHE, APP_VERSION, 2, 1024 * 1024);
			CACHE.INSTANCE.mMemory = cache;
		}
		return cache;
	}

	/**
	 * The first non-empty SIM country code is stored and then wins over whatever SIM is inserted
	 * later. With nothing stored and no SIM country, "NONE" is returned. "NONE" matches neither
	 * country list, so usage checks then fail.
	 */
	public static String getCountryOfActivation(final Context context) {
		final TelephonyManager tmanager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		final String countryCodeOfActivation = tmanager.getSimCountryIso();

		final String cachedIsoCountryCode = (String) getCache(context).get(
				KEY_CONNECTED_UTIL_ISO_COUNTRYCODE);

		String isoCountryCode;
		if (TextUtils.isEmpty(cachedIsoCountryCode) && !TextUtils.isEmpty(countryCodeOfActivation)) {
			isoCountryCode = countryCodeOfActivation;
			getCache(context).put(KEY_CONNECTED_UTIL_ISO_COUNTRYCODE, isoCountryCode);
		} else {
			isoCountryCode = cachedIsoCountryCode;
		}
		
		if(isoCountryCode == null) {
			isoCountryCode = NONE;
		}
		
		return isoCountryCode;

	}

	/**
	 * Internal helper method which will return the VehicleUnits currently in
	 * use. If they are not known yet they are read from the cache, if a context
	 * is given; otherwise {@link VehicleUnits#DEFAULT} will be used.
	 * 
	 * @return The {@link VehicleUnits} currently used out of this method.
	 */
	private static synchronized VehicleUnits getVehicleUnits(Context context) {
		if (sVehicleUnits == null && context != null) {
			sVehicleUnits = getVehicleUnitsFromCache(context);

		}
		return (sVehicleUnits == null) ? VehicleUnits.DEFAULT : sVehicleUnits;
	}

	/**
	 * Return the user date time format.
	 * 
	 * @param context
	 *            Android Context class
	 * @param date
	 *            Date which needs to be formated
	 * @return the date adapted to the user settings.
	 */
	public static String getFormattedDate(Context context, Date date) {
		return DateTimeHelper.getFormattedDate(date, getVehicleUnits(context));
	}

	/**
	 * Returns a String representing the date using a short year format.
	 * 
	 * @param context
	 *            a valid {@link Context} instance.
	 * @param date
	 *            a valid {@link Date} instance.
	 * @return a reformatted String representing the date.
	 */
	public static String getFormattedShortYearDate(Context context, Date date) {
		return DateTimeHelper.getFormattedShortYearDate(date,
				getVehicleUnits(context));
	}

	/**
	 * Returns a String representing the date and the time. This method will use
	 * the vehicle date and time format plus the vehicle settings language to
	 * build a valid String to be used with TTS.
	 * 
	 * @param context
	 *            a valid {@link Context} instance.
	 * @param date
	 *            a valid {@link Date} instance.
	 * @return a String representing the date and the time in a format to be
	 *         used with TTS.
	 */
	public static String getFormattedTTSDateTime(Context context, Date date) {
		return DateTimeHelper.getFormattedTTSDateTime(date,
				getVehicleUnits(context), getVehicleLanguage(context));
	}

	/**
	 * Return the user time format.
	 * 
	 * @param context
	 *            Android Context class
	 * @param date
	 *            Date the user date needs to be formated
	 * @return the time adapted to the user sets
	 */
	public static String getFormattedTime(Context context, Date date) {
		return DateTimeHelper.getFormattedTime(getVehicleUnits(context),
				context, date);
	}

	/**
	 * Provides the unit for fuel as String.
	 * 
	 * @param context
	 *            Android Context class
	 * @param fuelUnit
	 *            unit for the fuel
	 * 
	 * @return the unit prefixed with a space, or a single space if the unit is
	 *         unknown
	 */
	private static String getFuelUnitAppendix(Context context, final Unit.Fuel fuelUnit) {
		// The unit is returned with a leading space so callers can append it straight after the
		// number. An unknown or null unit yields a single space.
		String value = " ";
		if (fuelUnit != null) {
			sLogger.d("FuelUnit %s", fuelUnit);
			switch (fuelUnit) {
			case LITERS: {
				value = " "
						+ context.getResources().getString(
								R.string.SID_CE_UNIT_VOLUME_LITER_ABBREV);
				break;
			}
			case GALONS_UK:
			case GALONS_US: {
				value = " "
						+ context.getResources().getString(
								R.string.SID_CE_UNIT_VOLUME_GALLON_ABBREV);
				break;
			}
			default:
				break;
			}
		}
		return value;
	}

	/** Returns the current Locale as String */
	public static String getLocaleString(Context context) {
		return vehicleLanguageToLocaleString(LocalizationManager
				.getVehicleLanguage(context));
	}

	/**
	 * Returns the unit of the consumption as String, electric for electrical
	 * vehicles and fuel otherwise.
	 * 
	 * @return the consumption unit String.
	 */
	public static String getLocationBasedConsumptionAppendix(Context context) {
		// For an electric vehicle with no electric consumption unit, a single space is returned.
		// Fuel units instead fall back to the default.
		String value = " ";
		if (isElectricalVehicle(context)) {
			Unit.ElectricConsumption econsumptionUnit = getVehicleUnits(context).electricConsumption;
			if (econsumptionUnit == null) {
				return " ";
			}

			switch (econsumptionUnit) {
			case KWH_100KM: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_KWH_100KM_ABBREV);
				break;
			}
			case MI_KWH: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_MI_KWH_ABBREV);
				break;
			}
			case KM_KWH: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_KM_KWH_ABBREV);
				break;
			}
			// Any other electric unit is shown as kWh/100km.
			default: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_KWH_100KM_ABBREV);
				break;
			}
			}
		} else {
			Unit.Consumption consumptionUnit = getVehicleUnits(context).consumption;
			if (consumptionUnit == null) {
				consumptionUnit = VehicleUnits.DEFAULT.consumption;
			}
			switch (consumptionUnit) {
			case MPG_UK:
			case MPG_US: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_MGP_ABBREV);
				break;
			}
			case L_PER_100KM: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_LKM_ABBREV);
				break;
			}
			case KM_PER_L: {
				value = context.getResources().getString(
						R.string.SID_CE_UNIT_CONSUMPTION_KML_ABBREV);
				break;
			}
			// An unmatched fuel consumption unit leaves the single space.
			default: {
				break;
			}
			}
		}

		return value;
	}

	/**
	 * Returns the consumption value based on the units set for the vehicle,
	 * followed by its unit.
	 * 
	 * @param context
	 *            Android Context class
	 * @param tolat
	 *            the consumption value to convert.
	 * @return a String representing the consumption or '-' if the converted
	 *         value is 0.
	 */
	public static String getLocationBasedConsumptionString(Context context,
			double tolat) {
		// The value is converted with the unit that follows isElectricalVehicle. The appended unit
		// text follows it too.
		String value = null;

		double gefat = getLocationBasedConsumptionValue(context, tolat);

		// Only an exact zero after conversion is shown as "-".
		if (gefat == 0) {
			value = "-";
		} else {
			// Pattern ",###.0" has no mandatory integer digit and uses default-locale symbols. For
			// example, 1234.56 becomes "1,234.6" and 0.5 becomes ".5".
			value = FORMAT_FUEL_WITH_1_COMMA.format(gefat)
					+ getLocationBasedConsumptionAppendix(context);
		}
		return value;
	}

	/**
	 * Provides the value of consumption converted.
	 * 
	 * @param context
	 *            Android Context class
	 * @param tolat
	 *            value to traslate
	 * 
	 * @return the converted consumption value
	 */
	public static double getLocationBasedConsumptionValue(Context context,
			final double tolat) {
		double gefat = 0;

		// The electric path falls back to the default electric unit when none is set, unlike the
		// appendix, which returns a blank.
		if (isElectricalVehicle(context)) {
			Unit.ElectricConsumption econsumptionUnit = getVehicleUnits(context).electricConsumption;
			if (econsumptionUnit == null) {
				econsumptionUnit = VehicleUnits.DEFAULT.electricConsumption;
			}
			gefat = econsumptionUnit.convert(tolat);
		} else {
			Unit.Consumption consumptionUnit = getVehicleUnits(context).consumption;
			if (consumptionUnit == null) {
				consumptionUnit = VehicleUnits.DEFAULT.consumption;
			}
			gefat = consumptionUnit.convert(tolat);
		}
		return gefat;
	}

	/**
	 * Returns distance value based on the units set for the vehicle.
	 * 
	 * @param meter
	 *            a valid {@link Double} distance value.
	 * @param decimals
	 *            number of decimals (0 or 1). Behaviour undefined in other
	 *            cases.
	 * @param context
	 *            Android Context class
	 * 
	 * @return a String representing the distance.
	 */
	public static String getLocationBasedDistance(final double meter,
			int decimals, Context context) {
		// DistanceHelper keeps the miles flag in shared state, so it must be set right before
		// every call that formats.
		DistanceHelper.setIsDistanceUnitMiles(LocalizationManager
				.isDistanceInMiles(context));
		return DistanceHelper
				.getLocationBasedDistance(meter, decimals, context);
	}

	/**
	 * Provides the value of tank range converted.
	 * 
	 * @param context
	 *            Android Context class
	 * @param tolat
	 *            value to traslate
	 * @param df
	 *            Decimal format to use
	 * 
	 * @return all the string with the value and unit of measure
	 */
	public static String getLocationBasedTankRange(final Context context,
			final double tolat, DecimalFormat df) {
		// The fuel unit comes straight from the vehicle units, or the default when it is null. The
		// consumption unit plays no part here.
		Unit.Fuel fuelUnit = getVehicleUnits(context).fuel;
		if (fuelUnit == null) {
			fuelUnit = VehicleUnits.DEFAULT.fuel;
		}
		return df.format(fuelUnit.convert(tolat))
				+ getFuelUnitAppendix(context, fuelUnit);
	}

	/**
	 * Returns distance value based on the units set for the vehicle.
	 * 
	 * @param meter
	 *            a valid {@link Double} distance value.
	 * @param context
	 *            Android Context class
	 * 
	 * @return a String representing the distance.
	 */
	public static String getLocationBasedDistance(final double meter,
			Context context) {
		DistanceHelper.setIsDistanceUnitMiles(LocalizationManager
				.isDistanceInMiles(context));
		return DistanceHelper.getLocationBasedDistance(meter, context);
	}

	/**
	 * Provides the value of tank range converted, using the fuel unit that
	 * matches the consumption unit of the vehicle.
	 * 
	 * @param context
	 *            Android Context class
	 * @param tolat
	 *            value to traslate
	 * 
	 * @return all the string with the value and unit of measure
	 */
	public static String getLocationBasedTankRange(final Context context,
			final double tolat) {
		// The fuel unit is derived from the consumption unit. L_PER_100KM and KM_PER_L give
		// liters, MPG_UK gives UK gallons, and MPG_US gives US gallons. Any other consumption unit
		// keeps the configured fuel unit. The default fuel unit is used only when no consumption
		// unit is set.
		NumberFormat df = new DecimalFormat(",###");
		Unit.Fuel newFuelUnit = getVehicleUnits(context).fuel;
		final Unit.Consumption consumptionUnit = getVehicleUnits(context).consumption;
		if (consumptionUnit != null) {
			sLogger.d("Consumption %s", consumptionUnit.toString());
			// if the consuption is metric => fuel is liters
			if (consumptionUnit.equals(Unit.Consumption.L_PER_100KM)
					|| consumptionUnit.equals(Unit.Consumption.KM_PER_L)) {
				newFuelUnit = Unit.Fuel.LITERS;
				// is the consuption is UK => fuel is Galons
			} else if (consumptionUnit.equals(Unit.Consumption.MPG_UK)) {
				newFuelUnit = Unit.Fuel.GALONS_UK;
				// is the consuption is US => fuel is Galons
			} else if (consumptionUnit.equals(Unit.Consumption.MPG_US)) {
				newFuelUnit = Unit.Fuel.GALONS_US;
			}
			// all other cases leave as is
		} else {
			// if the fuelUnit is null
			if (newFuelUnit == null) {
				newFuelUnit = VehicleUnits.DEFAULT.fuel;
			}
			sLogger.d("fuelUnit %s", newFuelUnit);
		}

		double gefat = newFuelUnit.convert(tolat);
		String value = df.format(gefat)
				+ getFuelUnitAppendix(context, newFuelUnit);
		return value;
	}

	/**
	 * Returns a short distance value.
	 * 
	 * @param distance
	 *            the distance to be reformated.
	 * @param context
	 *            Android Context class
	 * @return a short distance String value.
	 */
	public static String getShortLocationBasedDistance(double distance,
			Context context) {
		DistanceHelper.setIsDistanceUnitMiles(LocalizationManager
				.isDistanceInMiles(context));
		return DistanceHelper.getShortLocationBasedDistance(distance, context);
	}

	/**
	 * Returns a String representation of the current temperature.
	 * 
	 * @param tempInDegrees
	 *            a valid temperature value
	 * @param context
	 *            Android Context class
	 * @return a formatted String.
	 */
	public static String getTemperature(double tempInDegrees, Context context) {
		Unit.Temperature temperatureUnit = getVehicleUnits(context).temperature;
		temperatureUnit = (temperatureUnit == null) ? VehicleUnits.DEFAULT.temperature
				: temperatureUnit;

		// TemperatureHelper reads this shared flag while formatting, so it must be set immediately
		// before the call below.
		TemperatureHelper
				.setIsTemperatureInDegreesCelsius(temperatureUnit.equals(
						Unit.Temperature.CELSIUS));
		return TemperatureHelper.getLocationBasedTemperature(tempInDegrees,
				context);
	}

	/**
	 * Method to access the VehicleLanguage that is set as system settings.
	 * 
	 * @param context
	 *            valid android context
	 * @return {@link VehicleLanguage}
	 */
	public static synchronized VehicleLanguage getVehicleLanguage(Context context) {
		// The lazy load follows the same pattern as getVehicleUnits. A null context returns the
		// default without storing it.
		if (sVehicleLanguage == null && context != null) {

			sVehicleLanguage = getVehicleLanguageFromCache(context);
		}
		return (sVehicleLanguage == null) ? DEFAULT_VEHICLE_LANGUAGE
				: sVehicleLanguage;
	}

	/**
	 * Will try to read the stored language from the cache and return it.
	 * 
	 * @return The cached language, or {@link VehicleLanguage#EN_UK} if no
	 *         language is cached.
	 */

	private static VehicleLanguage getVehicleLanguageFromCache(Context context) {
		VehicleLanguage language = (VehicleLanguage) getCache(context).get(
				KEY_CONNECTED_UTIL_VEHICLE_LANGUAGE);
		// Nothing stored yet, so EN_UK is used.
		if (language == null) {
			language = VehicleLanguage.EN_UK;
		}

		return language;
	}

	private static VehicleType getVehicleTypeFromCache(Context context) {
		VehicleType type = (VehicleType) getCache(context).get(
				KEY_CONNECTED_UTIL_VEHICLE_TYPE);
		if (type == null) {
			type = VehicleType.UNSPECIFIED;
		}

		return type;
	}

	private static VehicleUnits getVehicleUnitsFromCache( Context context) {
			VehicleUnits units = (VehicleUnits) getCache(context).get(KEY_CONNECTED_UTIL_VEHICLE_UNITS);
		if (units == null) {
			units = VehicleUnits.DEFAULT;
		}
		return units;
	}

	/**
	 * Check the user setting for distance measures and provide the answer in
	 * form of a boolean.
	 * 
	 * @param context
	 *            the context to use
	 * @return If the users preferred measurement unit for distance is miles.
	 */
	public static boolean isDistanceInMiles(Context context) {
		Unit.Distance distance = LocalizationManager.getVehicleUnits(context).distance;
		if (distance == null) {
			distance = VehicleUnits.DEFAULT.distance;
		}
		return distance.equals(Unit.Distance.MILES);
	}

	/**
	 * Returns if the vehicle is an electrical vehicle (I01 or I12).
	 * 
	 * @return a boolean.
	 */
	public static boolean isElectricalVehicle(Context context) {
		// Unlike units and language, a null context stores UNSPECIFIED permanently. Later calls
		// with a context then do not consult the cache until setVehicleType is called.
		if (sVehicleType == null) {
			if (context != null) {
				sVehicleType = getVehicleTypeFromCache(context);
			} else {
				sVehicleType = VehicleType.UNSPECIFIED;
			}
		}

		sLogger.i("VehicleType %s", sVehicleType);

		// Only I01 and I12 count as electric. UNSPECIFIED and every other type use the fuel paths.
		return (sVehicleType.equals(VehicleType.I01) || sVehicleType
				.equals(VehicleType.I12)) ? true : false;
	}

	/**
	 * A null or empty code is never allowed. Matching ignores case, so "de" and "DE" both pass.
	 */
	public static boolean isGoogleUsageAllowed(String countryCode) {
		if (TextUtils.isEmpty(countryCode)) {
			return false;
		}
		boolean isFeatureAvailable = ALLOWED_COUNTRIES.contains(countryCode
				.toUpperCase(Locale.ENGLISH));
		return isFeatureAvailable;
	}

	/**
	 * A null or empty code is never allowed. Matching ignores case.
	 */
	public static boolean isNokiaUsageAllowed(String countryCode) {
		if (TextUtils.isEmpty(countryCode)) {
			return false;
		}
		boolean isFeatureAvailable = ALLOWED_NOKIA_COUNTRIES.contains(countryCode
				.toUpperCase(Locale.ENGLISH));
		return isFeatureAvailable;
	}
	
	public static boolean isSimAvailable(final Context context) {
		final TelephonyManager tmanager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		final int simState = tmanager.getSimState();
		// Every state except SIM_STATE_ABSENT counts as available, including unknown, locked and
		// not-ready states.
		if (simState != TelephonyManager.SIM_STATE_ABSENT) {
			return true;
		} else {
			return false;
		}
	}

	private static void putVehicleLanguageToCache(Context context,
			VehicleLanguage device) {
		getCache(context).put(KEY_CONNECTED_UTIL_VEHICLE_LANGUAGE, device);
	}

	private static void putVehicleTypeToCache(Context context, VehicleType device) {
		getCache(context).put(KEY_CONNECTED_UTIL_VEHICLE_TYPE, device);
	}

	private static void putVehicleUnitsToCache(Context context, VehicleUnits units) {
			getCache(context).put(KEY_CONNECTED_UTIL_VEHICLE_UNITS, units);
	}

	/**
	 * Sets a new Language to the android to set the application locale.
	 * 
	 * @param language
	 *            The locale to set. Nothing happens if it is null.
	 */
	public static void setLanguage(String language, Context context) {
		// A null language leaves the locale untouched. The context's current Configuration object
		// is changed in place before the Resources is built from it.
		if (language != null) {
			Resources resources = context.getResources();
			Configuration configuration = resources.getConfiguration();
			configuration.locale = LanguageCodeHelper.parseLocale(language);
			new Resources(context.getAssets(),
					resources.getDisplayMetrics(), configuration);
		}
	}

	/**
	 * Sets the user language to the class for saving and future uses.
	 * 
	 * @param vehicleLanguage
	 *            {@link VehicleLanguage} to set
	 */
	public static void setVehicleLanguage(Context context,
			final VehicleLanguage vehicleLanguage) {
		// A null language is rejected before any state changes.
		Preconditions.checkNotNull(vehicleLanguage,
				"vehicle language may not be null.");
		// The in-memory value is updated before the persistent write. Reads in this process
		// therefore see it immediately.
		sVehicleLanguage = vehicleLanguage;
		putVehicleLanguageToCache(context, vehicleLanguage);

	}

	public static void setVehicleType(Context context,
			final VehicleType vehicleType) {
		// A null type is rejected before any state changes.
		Preconditions.checkNotNull(vehicleType,
				"vehicle language may not be null.");
		sVehicleType = vehicleType;
		putVehicleTypeToCache(context, vehicleType);
	}

	/**
	 * Sets the user units to the class for saving and future uses.
	 * 
	 * @param vehicleUnits
	 *            {@link VehicleUnits} to set
	 */
	public static void setVehicleUnits( Context context,
			final VehicleUnits vehicleUnits) {
		// A null units value is rejected before any state changes.
		Preconditions.checkNotNull(vehicleUnits,
				"vehicle units may not be null.");
		// The in-memory value is updated before the persistent write, as for the language.
		sVehicleUnits = vehicleUnits;
		putVehicleUnitsToCache(context, vehicleUnits);
	}

	/**
	 * Returns the locale String representation of the given VEHICLE_LANGUAGE.
	 * 
	 * @param vehicleLanguage
	 *            a valid VEHICLE_LANGUAGE.
	 * @return a valid android locale, or "en-UK" if the vehicle language is
	 *         null or unknown.
	 */
	private static String vehicleLanguageToLocaleString(
			VehicleLanguage vehicleLanguage) {
		// Both null and any enum constant without a case below yield "en-UK".
		String value = DEFAULT_LANGUAGE_STRING;
		if (vehicleLanguage == null) {
			return value;
		}

		switch (vehicleLanguage) {
		case NL_NL: {
			value = "nl-NL";
			break;
		}
		case DA: {
			value = "da";
			break;
		}
		case DE: {
			value = "de";
			break;
		}
		case EN_UK: {
			value = DEFAULT_LANGUAGE_STRING;
			break;
		}
		case ES_ES: {
			value = "es-ES";
			break;
		}
		case FR_FR: {
			value = "fr-FR";
			break;
		}
		case FR_CA: {
			value = "fr-CA";
			break;
		}
		case IT: {
			value = "it";
			break;
		}
		case SV: {
			value = "sv";
			break;
		}
		case EN_US: {
			value = "en-US";
			break;
		}
		case NL_BE: {
			value = "nl-BE";
			break;
		}
		case ES_MX: {
			value = "es-MX";
			break;
		}
		case PT_BR: {
			value = "pt-BR";
			break;
		}
		case JA: {
			value = "ja";
			break;
		}
		case FI: {
			value = "fi";
			break;
		}
		case PT: {
			value = "pt";
			break;
		}
		case RU: {
			value = "ru";
			break;
		}
		case TR: {
			value = "tr";
			break;
		}
		case AR: {
			value = "ar";
			break;
		}
		case TL: {
			value = "tl";
			break;
		}
		case KO: {
			value = "ko";
			break;
		}
		case ZH_TW: {
			value = "zh-TW";
			break;
		}
		case ZH_CN: {
			value = "zh-CN";
			break;
		}
		case SK: {
			value = "sk";
			break;
		}
		case EL: {
			value = "el";
			break;
		}
		case NO: {
			value = "no";
			break;
		}
		case PL: {
			value = "pl";
			break;
		}
		case RO: {
			value = "ro";
			break;
		}
		case SL: {
			value = "sl";
			break;
		}
		case CS: {
			value = "cs";
			break;
		}
		case HU: {
			value = "hu";
			break;
		}

		}
		return value;
	}
}
