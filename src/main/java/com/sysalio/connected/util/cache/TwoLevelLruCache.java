package com.sysalio.connected.util.cache;

import android.Manifest;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.LruCache;

import com.jakewharton.disklrucache.DiskLruCache;

import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.util.Files;
import com.sysalio.connected.util.util.Hashing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A two-level LRU Cache.
 * <p/>
 * The first level holds objects and reacts
 * to memory constraints on the system by evicting items when they are no longer needed. The
 * second level is an on-disk cache and therefore likely larger.
 * <p/>
 * The user of this cache has to provide
 * a serialization strategy via a {@link Converter}.
 * <p/>
 * The first-level memory cache is optional. Sometimes the capabilities of the built in LRU Cache are enough.
 */
public class TwoLevelLruCache<V> implements Cache<String, V>, ComponentCallbacks2 {

   /** Default size for the first-level memory cache. */
   public static final int DEFAULT_MAX_SIZE_MEMORY = 10;

   /** Default size for the second-level disk cache. */
   public static final long DEFAULT_MAX_SIZE_DISK = 5 * 1024 * 1024;

   private final Context mContext;

   private final int mAppVersion;

   private final String mName;

   private final long mMaxSizeDisk;

   private final Converter<V> mConverter;

   private final LruCache<String, V> mMemCache;

   private final File mCacheDirectory;

   /**
    * Not final because clearDiskCache replaces the instance. mCacheDirectory, mAppVersion and
    * mMaxSizeDisk are kept so that replacement gets the same arguments.
    */
   private DiskLruCache mDiskCache;

   /** The caller's key for the get currently in progress, handed to create. */
   private String mCreateKey;

   /**
    * Creates a new cache instance.
    * <p/>
    * When the amount of data in the memory cache falls below a certain threshold,
    * cache entries are automatically evicted. The specific values may vary from
    * device to device.
    * The suggested minimum value is {@value #DEFAULT_MAX_SIZE_MEMORY} entries.
    * <p/>
    * The on-disk cache is automatically cleared, when the app is de-installed or the
    * cache is cleared from the Android settings.
    * The suggested minimum size is {@value #DEFAULT_MAX_SIZE_DISK} bytes.
    * The on-disk instance can only be accessed by a single consumer. If you need a cache instance for different
    * consumers, create multiple instances with different names.
    * Note: If data is stored on the external storage,
    * the permission {@code android.permission.WRITE_EXTERNAL_STORAGE} must be declared in your AndroidManifest.xml.
    * If this permission is not granted, the data will be stored on internal storage.
    * <p/>
    * The cache instance is removed only if the app is removed completely.
    * Therefore, make sure your key captures an appropriate level of uniqueness, such as app name and app
    * version, so the cache is refreshed after an app update.
    * Note: The key is normalized internally (MD5 hash) for normalization and to remove some characters that may
    * make strings
    * invalid file names on specific file systems.
    * This does not apply if the keys are per se already MD5 hashed and/or normalized.
    * <p/>
    * The cache is located within the caches subfolder of <ul>
    * <li>the external cache directory of the application if external storage permission is granted,</li>
    * <li>the internal cache directory of the application if the external one cannot be used or</li>
    * <li> the app data folder if the internal cache directory is not available.</li>
    * </ul>
    * The cache cares about synchronization so that concurrent calls to it are OK.
    */
   public TwoLevelLruCache(Context context, String name, int appVersion,
         Converter<V> converter) {
      // Defaults are 10 memory units (10 entries while sizeOf returns 1) and 5 * 1024 * 1024 =
      // 5,242,880 disk bytes.
      this(context, name, appVersion, DEFAULT_MAX_SIZE_MEMORY, DEFAULT_MAX_SIZE_DISK, converter);
   }

   /**
    * Creates a new cache instance without the first-level memory cache.
    * <p/>
    * The on-disk cache is automatically cleared, when the app is de-installed or the
    * cache is cleared from the Android settings.
    * The suggested minimum size is {@value #DEFAULT_MAX_SIZE_DISK} bytes.
    * The on-disk instance can only be accessed by a single consumer. If you need a cache instance for different
    * consumers, create multiple instances with different names.
    * Note: If data is stored on the external storage,
    * the permission {@code android.permission.WRITE_EXTERNAL_STORAGE} must be declared in your AndroidManifest.xml.
    * If this permission is not granted, the data will be stored on internal storage.
    * <p/>
    * The cache instance is removed only if the app is removed completely.
    * Therefore, make sure your key captures an appropriate level of uniqueness, such as app name and app
    * version, so the cache is refreshed after an app update.
    * Note: The key is normalized internally (MD5 hash) for normalization and to remove some characters that may
    * make strings
    * invalid file names on specific file systems.
    * This does not apply if the keys are per se already MD5 hashed and/or normalized.
    * <p/>
    * The cache is located within the caches subfolder of <ul>
    * <li>the external cache directory of the application if external storage permission is granted,</li>
    * <li>the internal cache directory of the application if the external one cannot be used or</li>
    * <li> the app data folder if the internal cache directory is not available.</li>
    * </ul>
    * The cache cares about synchronization so that concurrent calls to it are OK.
    *
    * @param maxSizeDisk maximum size of the disk cache in bytes
    */
   public TwoLevelLruCache(Context context, String name, int appVersion,
         long maxSizeDisk, Converter<V> converter) {
      Preconditions.checkNotNull(context, "context may not be null.");
      Preconditions.checkNotNull(name, "name may not be null.");
      Preconditions.checkNotNull(converter, "converter may not be null.");

      Preconditions.checkArgument(maxSizeDisk > 0, "maxSizeDisk must be greater than 0.");

      mContext = context;
      mName = name;
      mConverter = converter;
      mAppVersion = appVersion;
      mMaxSizeDisk = maxSizeDisk;
      // Without a memory level mMemCache stays null. Every method that touches it checks for null
      // first.
      mMemCache = null;

      // Disk cache
      try {
         mCacheDirectory = initCacheDirectory();
         mDiskCache = DiskLruCache.open(mCacheDirectory, appVersion, VALUES_PER_ENTRY,
               maxSizeDisk);
      } catch (IOException e) {
         sLogger.e(e, "Error initializing cache %s.", name);
         // Initialization failures are rethrown unchecked, so no instance exists without a disk
         // cache.
         throw new RuntimeException(e);
      }
   }

   /**
    * Creates a new cache instance.
    * <p/>
    * When the amount of data in the memory cache falls below a certain threshold,
    * cache entries are automatically evicted. The specific values may vary from
    * device to device.
    * <p/>
    * The on-disk cache is automatically cleared, when the app is de-installed or the
    * cache is cleared from the Android settings.
    * The on-disk instance can only be accessed by a single consumer. If you need a cache instance for different
    * consumers, create multiple instances with different names.
    * Note: If data is stored on the external storage,
    * the permission {@code android.permission.WRITE_EXTERNAL_STORAGE} must be declared in your AndroidManifest.xml.
    * If this permission is not granted, the data will be stored on internal storage.
    * <p/>
    * The cache instance is removed only if the app is removed completely.
    * Therefore, make sure your key captures an appropriate level of uniqueness, such as app name and app
    * version, so the cache is refreshed after an app update.
    * Note: The key is normalized internally (MD5 hash) for normalization and to remove some characters that may
    * make strings
    * invalid file names on specific file systems.
    * This does not apply if the keys are per se already MD5 hashed and/or normalized.
    * <p/>
    * The cache is located within the caches subfolder of <ul>
    * <li>the external cache directory of the application if external storage permission is granted,</li>
    * <li>the internal cache directory of the application if the external one cannot be used or</li>
    * <li> the app data folder if the internal cache directory is not available.</li>
    * </ul>
    * The cache cares about synchronization so that concurrent calls to it are OK.
    *
    * @param maxSizeMem  maximum (pseudo) size of the memory cache, as measured by {@link #sizeOf(String, Object)}
    * @param maxSizeDisk maximum size of the disk cache in bytes
    */
   public TwoLevelLruCache(Context context, String name, int appVersion, int maxSizeMem,
         long maxSizeDisk, Converter<V> converter) {
      Preconditions.checkNotNull(context, "context may not be null.");
      Preconditions.checkNotNull(name, "name may not be null.");
      Preconditions.checkArgument(maxSizeMem > 0, "maxSizeMem must be greater than 0.");
      Preconditions.checkArgument(maxSizeDisk > 0, "maxSizeDisk must be greater than 0.");
      // Rule: maxSizeDisk must be at least maxSizeMem. With the defaults that is 5,242,880 bytes
      // against 10 memory units.
      Preconditions.checkArgument(maxSizeDisk >= maxSizeMem,
            "Second-level disk cache should be larger than first-level memory cache.");
      Preconditions.checkNotNull(converter, "converter may not be null.");

      mContext = context;
      mName = name;
      mConverter = converter;
      mAppVersion = appVersion;
      mMaxSizeDisk = maxSizeDisk;

      // Memory cache
      mMemCache = new LruCache<String, V>(maxSizeMem) {

         @Override
         protected V create(String key) {
            return wrapCreate(key);
         }

         @Override
         protected void entryRemoved(boolean evicted, String key, V oldValue, V newValue) {
            wrapEntryRemoved(evicted, key, oldValue, newValue);
         }

         @Override
         protected int sizeOf(String key, V value) {
            return wrapSizeOf(key, value);
         }

      };

      // Disk cache
      try {
         mCacheDirectory = initCacheDirectory();
         mDiskCache = DiskLruCache.open(mCacheDirectory, appVersion, VALUES_PER_ENTRY,
               maxSizeDisk);
      } catch (IOException e) {
         sLogger.e(e, "Error initializing cache %s.", name);
         throw new RuntimeException(e);
      }

      // Registration happens last, once mMemCache exists, so onTrimMemory never sees a half-built
      // instance. The constructor without a memory cache skips this because there would be nothing
      // to trim.
      mContext.registerComponentCallbacks(this);
   }

   @Override
   public synchronized void clear() {
      // clearMemCache uses evictAll, which reports evicted true, so it causes no per-entry disk
      // removals before the disk level is cleared as a whole.
      clearMemCache();
      clearDiskCache();
   }

   /**
    * Clears the disk cache.
    */
   public synchronized void clearDiskCache() {
      try {
         // If either call throws, the error is only logged and mDiskCache keeps its previous
         // reference, unlike close and flush, which rethrow.
         mDiskCache.delete();
         // Re-open the disk cache after clearing it
         mDiskCache = DiskLruCache.open(mCacheDirectory, mAppVersion,
               VALUES_PER_ENTRY, mMaxSizeDisk);
      } catch (IOException e) {
         sLogger.e(e, "Error clearing disk cache.");
      }
   }

   /**
    * Clears the memory cache.
    * <p/>
    * Note: If no memory cache is used, this does nothing.
    */
   public void clearMemCache() {
      // Not synchronized on this. It relies on LruCache's own locking.
      if (mMemCache != null) {
         mMemCache.evictAll();
      }
   }

   /**
    * Closes the disk cache.
    */
   public synchronized void close() {
      if (mMemCache != null) {
         mContext.unregisterComponentCallbacks(this);
      }
      try {
         mDiskCache.close();
      } catch (IOException e) {
         sLogger.e(e, "Error closing the disk cache.");
         throw new RuntimeException(e);
      }
   }

   /**
    * Flushes the disk cache.
    */
   public synchronized void flush() {
      try {
         mDiskCache.flush();
      } catch (IOException e) {
         sLogger.e(e, "Error flushing the disk cache.");
         throw new RuntimeException(e);
      }
   }

   @Override
   @Deprecated
   public boolean contains(String key) throws UnsupportedOperationException {
      // Always throws. get(key) != null is not a pure lookup, since it may read from disk and,
      // with a memory cache, call create.
      throw new UnsupportedOperationException("Use get(key) != null instead.");
   }

   /**
    * {@inheritDoc}
    * <p/>
    * Note: Objects may be removed in the background due to memory constraints
    * or if they have never been used or were never loaded.
    */
   @Override
   public synchronized V get(String key) {
      Preconditions.checkNotNull(key, "key may not be null.");
      String normalizedKey = normalizeKey(key);

      // With a memory cache, a miss here calls create through wrapCreate before the disk is
      // consulted. A non-null value from create is written to disk and returned, and the disk
      // lookup below is skipped.
      mCreateKey = key;
      V value = mMemCache != null ? mMemCache.get(normalizedKey) : null;
      if (value == null) {
         DiskLruCache.Snapshot snapshot = null;
         InputStream is = null;
         try {
            snapshot = mDiskCache.get(normalizedKey);
            if (snapshot != null) {
               is = snapshot.getInputStream(0);
               value = mConverter.fromStream(is);
            }
         } catch (IOException e) {
            // Only IOException is caught: the read is logged and get returns null. Runtime
            // exceptions from the converter propagate to the caller.
            sLogger.e(e, "Error reading entry for key %s from disk cache.", key);
         } finally {
            // Both the stream and the snapshot are closed on every path, and close errors are
            // ignored so they cannot replace the returned value.
            try {
               Files.close(is, true);
               Files.close(snapshot, true);
            } catch (IOException e) {
               // Ignore
            }
         }
         // LruCache does not accept null values, so only values actually read from disk are copied
         // into the memory level.
         if (mMemCache != null && value != null) {
            mMemCache.put(normalizedKey, value);
         }
      }
      return value;
   }

   @Override
   public String getName() {
      return mName;
   }

   /**
    * Returns the directory where the on-disk data is stored.
    *
    * @return the directory
    */
   public synchronized File getDirectory() {
      return mDiskCache.getDirectory();
   }

   /**
    * Returns true if the cache is closed. If it is closed it cannot be used anymore.
    */
   public synchronized boolean isClosed() {
      // A null disk cache counts as closed.
      return mDiskCache == null ? true : mDiskCache.isClosed();
   }

   /**
    * Returns the maximum possible size for the disk cache.
    *
    * @return the maximum size
    * @see #sizeDisk()
    */
   public synchronized long maxSizeDisk() {
      return mDiskCache.getMaxSize();
   }

   /**
    * Returns the maximum possible size for the first-level memory cache.
    *
    * @return the maximum size
    * @see #sizeMem()
    */
   public synchronized int maxSizeMem() {
      // Returns 0 when the cache was built without a memory level, as does sizeMem.
      return mMemCache == null ? 0 : mMemCache.maxSize();
   }

   @Override
   public synchronized void put(String key, V value) {
      Preconditions.checkNotNull(key, "key may not be null.");
      Preconditions.checkNotNull(value, "value may not be null.");
      // Both levels are keyed by the MD5 of the caller's key. Null is rejected before hashing.
      key = normalizeKey(key);

      if (mMemCache != null) {
         // The memory put must come before the disk write. Replacing an existing key makes
         // LruCache call entryRemoved with evicted false, which deletes the disk copy, so writing
         // to disk first would lose the new entry.
         mMemCache.put(key, value);
      }
      // Disk errors are logged, not thrown, so put still succeeds in memory when the disk write
      // fails.
      putToDiskQuietly(key, value);
   }

   @Override
   public synchronized boolean remove(String key) {
      Preconditions.checkNotNull(key, "key may not be null.");
      key = normalizeKey(key);

      boolean removed = removeFromDiskQuietly(key);
      // The non-short-circuit | makes the memory removal always run, even when the disk removal
      // already returned true. The memory removal triggers entryRemoved with evicted false, which
      // removes from disk a second time, so the result is taken from the first disk removal.
      return mMemCache != null ? removed | mMemCache.remove(key) != null : removed;
   }

   /**
    * Returns the current size of the disk cache.
    * <p/>
    * The return value may be slightly worse due to aggregating parallel changes.
    *
    * @return size in bytes
    */
   public synchronized long sizeDisk() {
      return mDiskCache.size();
   }

   /**
    * Returns the current size of the first-level memory cache.
    *
    * @return current size
    */
   public synchronized int sizeMem() {
      return mMemCache == null ? 0 : mMemCache.size();
   }

   /**
    * Important: For API levels lower than 14 all components must only implement <code>ComponentCallbacks</code> instead
    * of <code>ComponentCallbacks2</code>!
    */
   @Override
   public void onLowMemory() {
   }

   /**
    * Important: For API levels lower than 14 all components must only implement <code>ComponentCallbacks</code> instead
    * of <code>ComponentCallbacks2</code>!
    */
   @Override
   public void onTrimMemory(int level) {
      synchronized (this) {
         if (mMemCache != null) {
            synchronized (this) {
               // System memory constraints!
               // Prune our caches
               if (level >= TRIM_MEMORY_MODERATE) {
                  mMemCache.evictAll();
               } else {
                  if (level >= TRIM_MEMORY_BACKGROUND) {
                     // Shrink the memory cache to half its size
                     mMemCache.trimToSize(mMemCache.size() / 2);
                  }
               }
            }
         }
      }
   }

   /**
    * No op.
    */
   @Override
   public void onConfigurationChanged(Configuration config) {
   }

   // --------------------------------------------------------------------------------------------------------------
   //
   // Helpers
   //
   // --------------------------------------------------------------------------------------------------------------

   /**
    * Creates a cache instance when it does not already exist in any of the caches.
    * <p/>
    * This serves as an easy way for subclasses to initialize the cache with data from anywhere.
    *
    * @param key the cache key
    * @return the created cache instance or null by default
    */
   protected V create(String key) {
      // The default returns null, so misses stay misses and nothing is written to disk.
      return null;
   }

   /**
    * Override this method if you need to do cleanup on removal,
    * e.g. non-managed resources need to be freed.
    */
   protected void entryRemoved(boolean evicted, String key, V oldValue, V newValue) {
   }

   /**
    * Override this method if you want a different default behavior for the size of a cache entry in first-level
    * cache.
    *
    * @param key   the cache key
    * @param value the cache entry
    * @return the specific size of this entry
    */
   protected int sizeOf(String key, V value) {
      // Each entry counts as 1 by default, so maxSizeMem is a number of entries. Subclasses
      // returning a larger value make it a weighted size.
      return VALUES_PER_ENTRY;
   }

   /**
    * Puts the cache entry to disk silently.
    */
   private void putToDiskQuietly(String key, V value) {
      DiskLruCache.Editor editor = null;
      OutputStream os = null;
      try {
         editor = mDiskCache.edit(key);
         if (editor != null) {
            os = editor.newOutputStream(0);
            mConverter.toStream(value, os);
            editor.commit();
         }
      } catch (IOException e) {
         // Only IOException is logged here. Runtime exceptions from the converter propagate after
         // the finally block runs.
         sLogger.e(e, "Error writing entry to disk cache. key: " + key);
      } finally {
         // The stream is closed before the editor is passed on, and close errors are ignored.
         try {
            Files.close(os, true);
         } catch (IOException e) {
            // Ignore
         }
         // Runs on every path, including after a successful write and when no editor was obtained.
         quietlyAbortUnlessCommitted(editor);
      }
   }

   /**
    * Stops the edition of an entry silently.
    */
   private static void quietlyAbortUnlessCommitted(DiskLruCache.Editor editor) {
      if (editor != null) {
         try {
            // Any exception is swallowed so cleanup in a finally block cannot mask the original
            // outcome.
            editor.abortUnlessCommitted();
         } catch (Exception e) {
            // Ignore
         }
      }
   }

   private boolean removeFromDiskQuietly(String key) {
      try {
         return mDiskCache.remove(key);
      } catch (IOException e) {
         sLogger.e(e, "Error removing entry from disk cache. key: " + key);
         // A failed disk removal reports false, the same as a key that was not there.
         return false;
      }
   }

   /**
    * Initializes the cache directory.
    * <p/>
    * The cache is located within the caches subfolder of <ul>
    * <li>the external cache directory of the application if external storage permission is granted,</li>
    * <li>the internal cache directory of the application if the external one cannot be used or</li>
    * <li> the app data folder if the internal cache directory is not available.</li>
    * </ul>
    *
    * @return the cache directory
    * @throws IOException if no cache directory can be accessed or created
    */
   private File initCacheDirectory() throws IOException {
      sLogger.d("Initializing cache directory for cache '%s'.", mName);

      File dir = null;
      File bmwPath = null;
      // Whitespace is stripped, so names like "my cache" and "mycache" both map to "/mycache" and
      // share one directory.
      String bmwDir = File.separator + removeWhitespace(mName);

      // External storage is used only when it is mounted, the permission is granted and
      // getExternalCacheDir returns non-null. Otherwise bmwPath stays null and the internal paths
      // are tried.
      boolean isExternalStorageMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

      if (isExternalStorageMounted) {
         boolean isCacheDirCreated = false;

         if (isWriteExternalStoragePermissionGranted()) {
            try {
               dir = mContext.getExternalCacheDir();
               isCacheDirCreated = dir != null;
            } catch (Exception e) {
               sLogger.e(e, "Failed to initialize cache root directory '%s'.", mName);
            }
         } else {
            sLogger.w("External storage is mounted, but permission WRITE_EXTERNAL_STORAGE is not granted. "
                  + "Please declare this permission in your AndroidManifest.xml if you would like to use the external storage for the L2 disk cache.");
         }

         if (isCacheDirCreated) {
            sLogger.d("Using external cache directory.");
            bmwPath = new File(dir.getAbsolutePath() + bmwDir);
         }
      } else {
         sLogger.i("External storage is not mounted.");
      }

      // Try internal
      if (bmwPath == null) {
         dir = mContext.getCacheDir();
         if (dir != null) {
            sLogger.d("Using internal cache directory.");
            bmwPath = new File(dir.getAbsolutePath() + bmwDir);
         } else {
            // Try app data
            dir = mContext.getDir("cache" + bmwDir, Context.MODE_PRIVATE);
            if (dir != null) {
               sLogger.d("Using application directory.");
               bmwPath = dir;
            } else {
               throw new IOException("Unable to access cache directory.");
            }
         }
      }

      // A regular file at this path is not accepted: mkdirs then fails and the constructor throws.
      if (bmwPath.exists() && bmwPath.isDirectory()) {
         sLogger.d("Cache directory %s already exists.", bmwPath);
      } else {
         sLogger.d("Cache directory %s does not exist. Creating it.", bmwPath);
         if (!bmwPath.mkdirs()) {
            throw new IOException("Unable to create cache directory.");
         }
      }
      sLogger.d("Cache directory '%s' initialized.", bmwPath);
      return bmwPath;
   }

   /**
    * @return true if the permission WRITE_EXTERNAL_STORAGE is granted
    */
   private boolean isWriteExternalStoragePermissionGranted() {
      // checkCallingOrSelfPermission also counts the permission of a calling process during IPC,
      // not only this app's own.
      return mContext.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;
   }

   /**
    * Removes all whitespace characters from the given string.
    *
    * @param dirty the string to clean
    * @return clean string
    */
   private String removeWhitespace(String dirty) {
      return dirty.replaceAll("\\s", "");
   }

   /**
    * Normalizes a cache key by MD5 hashing it.
    *
    * @param key the original key that may be anything containing (or consisting of) forbidden characters for file names
    * @return the MD5 hash of the key
    */
   private String normalizeKey(String key) {
      return Hashing.computeMD5(key);
   }

   private V wrapCreate(String key) {
      V value = create(mCreateKey);
      if (value == null) {
         return null;
      }
      // The key arriving here is already the MD5-normalized key passed to the memory cache, so it
      // is written to disk unchanged.
      putToDiskQuietly(key, value);
      return value;
   }

   private int wrapSizeOf(String key, V value) {
      return sizeOf(key, value);
   }

   private void wrapEntryRemoved(boolean evicted, String key, V oldValue, V newValue) {
      entryRemoved(evicted, key, oldValue, newValue);

      // Remove from disk too
      if (!evicted) {
         removeFromDiskQuietly(key);
      }
   }

   // --------------------------------------------------------------------------------------------------------------
   //
   // Converter
   //
   // --------------------------------------------------------------------------------------------------------------

   /**
    * Converts data from and to streams, needed in order to persist out cache entries
    * to disk.
    */
   public interface Converter<V> {

      /**
       * @return a created object from the serialized data
       */
      public V fromStream(InputStream is) throws IOException;

      /**
       * Serialize an object's information into the given stream.
       */
      public void toStream(V value, OutputStream os) throws IOException;

   }

   private static final Logger sLogger = Logger.getLogger("connected.util.cache");

   /**
    * Also serves as the default per-entry size in sizeOf.
    */
   private static final int VALUES_PER_ENTRY = 1;

   private static final int ENTRY_INDEX = 0;

}
