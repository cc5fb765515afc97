package com.sysalio.connected.core.util;

import android.content.Context;

import com.sysalio.connected.util.cache.TwoLevelLruCache;
import com.sysalio.connected.util.cache.TwoLevelLruCacheSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Helper class for access the the memory cache for the Connected Core library.
 * This should be used internally only, and can be changed at any time!
 */
public class CacheHelper {
    
    /**
     * Cache key to store the date when the CDS values were updated.
     */
    private static final String KEY_CONNECTED_CORE_CDS_UPDATE_DATE = "connected.core.cds.update.date";
    
    /**
     * Cache key for to store values of the car data store.
     */
    private static final String KEY_CONNECTED_CORE = "connected.core.cache";
    
    /**
     * Version number of the cache content.
     */
    private static final int APP_VERSION = 1;
    
    /**
     * The maximum size for this cache in bytes.
     */
    private static final long MAX_SIZE = 1048576L;
    
    /**
     * Ids passed as valueId; they are stored under CDS_KEY_PREFIX plus the number, e.g.
     * CDS_KEY_FUEL_RANGE under "CDS_VALUE_2".
     */
    public static final int CDS_KEY_FUEL_LEVEL = 1;
    
    public static final int CDS_KEY_FUEL_RANGE = 2;
    
    public static final int CDS_KEY_ODOMETER = 3;
    
    public static final int CDS_KEY_SOC_BATTERY_HYBRID = 4;
    
    public static final int CDS_KEY_VEHICLE_TYPE = 5;
    
    public static final int CDS_KEY_ELECTRIC_VEHICLE_RANGE = 6;
    
    /**
     * Key for a CDS property to separate between property and other elements.
     */
    private static final String CDS_KEY_PREFIX = "CDS_VALUE_";
    
    /**
     * Flushes the cache.
     * 
     * @param context
     *            The context to access the internal file system to flush (write
     *            out) the cache.
     */
    public static void flushCache(Context context) {
        getCache(context).flush();
    }
    
    /**
     * Retrieves the CDS update date from the cache.
     * 
     * @param context
     *            needed for cache access
     * @return the date when the CDS values were last updated
     */
    public static Date getCDSUpdateDate(Context context) {
        // The cast holds as long as only setCDSUpdateDate writes this key.
        return (Date) getCache(context).get(KEY_CONNECTED_CORE_CDS_UPDATE_DATE);
    }
    
    /**
     * Retrieves the CDS content value from the cache.
     * 
     * @param context
     *            needed for cache access
     * @param valueId
     *            the id of the needed value
     * @return the cached value string
     */
    public static String getCDSValue(Context context, int valueId) {
        // The prefix keeps value keys apart from the update date key; the cast holds as long as
        // only setCDSValue writes these keys.
        return (String) getCache(context).get(CDS_KEY_PREFIX + String.valueOf(valueId));
    }
    
    /**
     * Retrieves a cache object used to store Connected Core related content.
     * 
     * @param context
     *            Needed for construction of the file system cache.
     * @return The two-level cache for serializable content.
     */
    protected static synchronized TwoLevelLruCache<Serializable> getCache(Context context) {
        // Created on first use under the class lock; the context of that first call builds the
        // cache and later contexts are ignored.
        if (CACHE.INSTANCE.mMemory == null) {
            // Sized by MAX_SIZE, 1048576 bytes = 1 MiB, and tagged with APP_VERSION.
            CACHE.INSTANCE.mMemory = new TwoLevelLruCacheSerializable(
                    context,
                    KEY_CONNECTED_CORE,
                    APP_VERSION,
                    3,
                    MAX_SIZE);
        }
        return CACHE.INSTANCE.mMemory;
    }
    
    /**
     * Caches the new CDS update date.
     * 
     * @param context
     *            needed for cache access
     * @param date
     *            The new date which should be cached
     */
    public static void setCDSUpdateDate(Context context, Date date) {
        getCache(context).put(KEY_CONNECTED_CORE_CDS_UPDATE_DATE, date);
    }
    
    /**
     * Caches the new CDS content value.
     * 
     * @param context
     *            needed for cache access
     * @param valueId
     *            The ID of the cached value.
     * @param value
     *            The new value as string.
     */
    public static void setCDSValue(Context context, int valueId, String value) {
        getCache(context).put(CDS_KEY_PREFIX + String.valueOf(valueId), value);
    }
    
    /**
     * Enum for the storage of the {@link TwoLevelLruCache} instance.
     */
    private enum CACHE {
        /**
         * Enum singleton: one cache per process, shared by all callers of this helper.
         */
        INSTANCE;
        
        /**
         * Volatile so a cache created under the lock is seen fully built by every thread.
         */
        private volatile TwoLevelLruCache<Serializable> mMemory;
    }
}
