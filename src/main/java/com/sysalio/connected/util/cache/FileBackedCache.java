/*
 * Stores values as one file per key in a cache directory, with a soft-referenced in-memory layer
 * in front and optional age-based expiry. Keys are normalized into file names; put writes the file
 * through mFileSystemAccess and then records the file and a timestamped copy in memory, and get
 * tries memory first and falls back to reading the file. mCacheFiles is the set of files this
 * instance counts as present: it is filled from the directory at construction and kept in step by
 * put and deleteFile, and every lookup relies on it rather than on the disk. Subclasses supply the
 * read and write of a single file.
 */
package com.sysalio.connected.util.cache;

import android.content.Context;
import android.os.Environment;

import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * FileBackedCache provides a simple file based cache with an optional time based expiration
 * policy. If expiration is used, expired cache entries are removed when they are accessed or
 * when {@link #sanitize()} is called. However be aware if expiration is used, it might take a
 * certain amount of time until the cache is ready - this depends heavily on the number of files
 * in the cache and their time of expiration.
 * 
 * <p>
 * The size of the cache is not bound but depends on the capacity of the storage.
 * 
 * If the cache directory could not be accessed or created, this procedure will fail with a
 * {@link RuntimeException} during initialization.
 * 
 * <p>
 * In most cases applications will implement this cache for a special data type V.<br>
 * V has to implement the {@link java.io.Serializable} interface or the Android alternative, the
 * {@link android.os.Parcelable} interface.<br>
 * Alternatively {@link FileReaderWriter} can be implemented directly by yourself.<br>
 * See {@link FileBackedCacheParcelable} and {@link FileBackedCacheSerializable} as examples.
 * 
 * 
 * @param <V> The value type of the cache
 */
@Deprecated
public abstract class FileBackedCache<V> implements Cache<String, V>, FileReaderWriter<V> {

    /**
     * Special characters which are replaced during key normalization.
     */
    public static final String SPECIAL_CHARACTERS = ".:/,%?&=";

    private static final Logger sLogger = Logger.getLogger("connected.util.cache");

    private final Context mContext;
    private final String mName;
    /**
     * True only when expiry was requested and the minute count is positive; when false every
     * expiry check is skipped.
     */
    private final boolean mUsesExpiration;
    /**
     * Compared against whole elapsed minutes in isExpired.
     */
    private final int mExpirationInMinutes;

    /**
     * Set once by initCacheDirectory during construction.
     */
    private File mCacheDirectory;
    /**
     * Tracked cache files; because lookups consult this set, a file that appears on disk after
     * construction by other means is not seen.
     */
    private final Set<File> mCacheFiles = new HashSet<File>();

    /**
     * Values are held through SoftReference, so the garbage collector may clear them under memory
     * pressure while the key stays in the map; get then yields null and callers fall back to the
     * file.
     */
    private Cache<String, TimestampedValue<V>> mInMemoryCache = new Cache<String, TimestampedValue<V>>() {

        private final Map<String, SoftReference<TimestampedValue<V>>> mCache = new HashMap<String, SoftReference<TimestampedValue<V>>>();

        @Override
        public void clear() {
            mCache.clear();
        }

        @Override
        public String getName() {
            return "";
        }

        @Override
        public boolean contains(String key) {
            return mCache.containsKey(key);
        }

        @Override
        public TimestampedValue<V> get(String key) {
            SoftReference<TimestampedValue<V>> ref = mCache.get(key);
            return ref != null ? ref.get() : null;
        }

        @Override
        public void put(String key, TimestampedValue<V> value) {
            mCache.put(key, new SoftReference<TimestampedValue<V>>(value));
        }

        @Override
        public boolean remove(String key) {
            return mCache.remove(key) != null;
        }
    };

    /**
     * Forwards to the subclass's read and write; kept in a field so that
     * setFileSystemAccessForTest can swap file access.
     */
    private FileSystemAccess<V> mFileSystemAccess = new FileSystemAccess<V>() {

        @Override
        public boolean delete(File file) {
            return file.delete();
        }

        @Override
        public boolean isExpired(File file) {
            // A missing file counts as expired; otherwise age is measured from the last-modified
            // time, which is the time of the last write.
            return !file.exists() || FileBackedCache.this.isExpired(file.lastModified());
        }

        @Override
        public V read(File file) throws IOException {
            return FileBackedCache.this.read(file);
        }

        @Override
        public void write(File file, V v) throws IOException {
            FileBackedCache.this.write(file, v);
        }
    };

    /**
     * Creates a new FileBackedCache. If the directory of the cache already exists, a sanitation
     * procedure is started, which removes all expired values.
     * <p>
     * Please be aware that the sanitation procedure can take some time depending on the number of
     * (expired) cache files.
     * 
     * @param context the context, not <code>null</code>. If the context supports any caching the
     *            cache will use that directory otherwise it will use the default application cache.
     * @param name the name of the cache, e.g. the name of this file.
     * @param expirationInMinutes the expiration value of a cache entry in minutes.
     * @throws NullPointerException if context or name is <code>null</code>
     * @throws RuntimeException if the cache directory could not be accessed or created
     */
    protected FileBackedCache(Context context, String name, int expirationInMinutes) {
        // A minute count of 0 or less disables expiry here, because the private constructor
        // requires a positive value.
        this(context, name, true, expirationInMinutes);
    }

    /**
     * Creates a new FileBackedCache without expiration.
     * 
     * @param context the context, not <code>null</code>. If the context supports any caching the
     *            cache will use that directory otherwise it will use the default application cache.
     * @param name the name of the cache, e.g. the name of this file.
     * @throws NullPointerException if context or name is <code>null</code>
     * @throws RuntimeException if the cache directory could not be accessed or created
     */
    protected FileBackedCache(Context context, String name) {
        this(context, name, false, 0);
    }

    @Override
    public synchronized boolean contains(String key) {
        // Goes through get, so checking an expired key also deletes it, and a key missing from
        // memory causes its file to be read.
        return get(key) != null;
    }

    /**
     * Removes all values of the storage completely. Be aware that this cache will be able to
     * be used afterwards again.
     */
    @Override
    public synchronized void clear() {
        sLogger.d("Clearing cache '%s'.", mName);

        // Clear in-memory-cache.
        mInMemoryCache.clear();

        // Delete all cache files.
        Set<File> cacheCopy = new HashSet<File>(mCacheFiles);
        // Iterates over a copy because deleteFile removes each deleted file from mCacheFiles; a
        // file that fails to delete stays tracked.
        for (File cacheFile : cacheCopy) {
            deleteFile(cacheFile);
        }
    }

    @Override
    public synchronized V get(String key) {
        Preconditions.checkNotNull(key, "key may not be null.");

        // Normalizing first makes the in-memory key identical to the file name used on disk.
        String normalizedKey = normalizeKey(key);

        V v = null;
        // The check looks at the referent, so an entry whose soft reference has already been
        // cleared takes the outer else branch and is reloaded from disk.
        if (mInMemoryCache.get(normalizedKey) != null) {

            // The value *with timestamp* is contained in-memory.
            TimestampedValue<V> timestampedValue = mInMemoryCache.get(normalizedKey);
            // Covers a referent that was cleared between the two lookups.
            if (timestampedValue != null) {
                // In memory, age comes from the stored timestamp: the time of put, or the file's
                // last-modified time for values loaded from disk.
                boolean expired = mUsesExpiration && isExpired(timestampedValue);

                if (!expired) {
                    sLogger.d("Found value for normalized key '%s' in in-memory cache.", normalizedKey);

                    // Return value of timestamped-value.
                    v = timestampedValue.getValue();

                } else {
                    sLogger.d("Value for normalized key '%s' is expired and therefore going to be deleted.", normalizedKey);

                    // Delete value from in-memory-cache and file.
                    mInMemoryCache.remove(normalizedKey);
                    // The file is deleted as well so that a later miss cannot reload the stale
                    // value from disk.
                    deleteFile(getFileForKey(normalizedKey));
                    // No value is returned.
                }

            } else {
                sLogger.d("Value for normalized key '%s' was contained in in-memory cache, but has been evicted to recover memory. Trying to load it from cache file.", normalizedKey);

                // Value had been evicted from in-memory-cache.
                v = loadValueForKey(normalizedKey);
            }

        } else {
            sLogger.d("Value for normalized key '%s' was not contained in in-memory cache. Trying to load it from cache file.", normalizedKey);

            // The value is not contained in-memory.
            v = loadValueForKey(normalizedKey);
        }

        // Null stands for absent, expired or unreadable alike; the caller cannot tell these apart.
        return v;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public synchronized void put(String key, V value) {
        Preconditions.checkNotNull(key, "key may not be null.");
        Preconditions.checkNotNull(value, "value may not be null.");

        String normalizedKey = normalizeKey(key);
        // The same key always maps to the same file, so a second put overwrites the earlier value.
        File cacheFile = getFileForKey(normalizedKey);

        sLogger.d("Writing value for normalized key '%s' to cache file '%s'.", normalizedKey, cacheFile.getAbsolutePath());

        try {
            // The file is written first and only a successful write is tracked and copied to
            // memory; after an IOException, which is only logged, the tracked set and the
            // in-memory entry remain as they were.
            mFileSystemAccess.write(cacheFile, value);
            mCacheFiles.add(cacheFile);

            // Write to in-memory cache.
            TimestampedValue<V> timestampedValue = new TimestampedValue<V>(value, System.currentTimeMillis());
            // Expiry of this entry counts from the moment of put.
            mInMemoryCache.put(normalizedKey, timestampedValue);

        } catch (IOException e) {
            sLogger.e(e, "Error writing value for normalized key '%s' to cache file '%s'.", normalizedKey, cacheFile.getAbsolutePath());
        }
    }

    /**
     * Removes all expired values from the cache storage, if an expiration policy is used. If no
     * expiration policy is used, this method does nothing.
     */
    public synchronized void sanitize() {
        // Without expiry this method does nothing, including when the constructor calls it.
        if (mUsesExpiration) {
            sLogger.d("Deleting all expired values of cache '%s'.", mName);

            // Copied before iterating for the same reason as in clear.
            Set<File> cacheCopy = new HashSet<File>(mCacheFiles);
            for (File file : cacheCopy) {
                if (mFileSystemAccess.isExpired(file)) {
                    deleteFile(file);
                    // The file name is the normalized key, so it matches the key used in memory.
                    mInMemoryCache.remove(file.getName());
                }
            }

        }
    }

    @Override
    public synchronized boolean remove(String key) {
        Preconditions.checkNotNull(key, "key may not be null.");

        String normalizedKey = normalizeKey(key);
        File cacheFile = getFileForKey(normalizedKey);

        boolean fileHasBeenDeleted = false;

        // When the file is not tracked the method returns false without touching the in-memory
        // layer.
        if (mCacheFiles.contains(cacheFile)) {
            // Delete file.
            boolean deleted = deleteFile(cacheFile);

            // Also remove from in-memory-cache.
            boolean removedFromInMemoryCache = mInMemoryCache.remove(normalizedKey);
            // True when either the file or the in-memory entry was removed.
            fileHasBeenDeleted = deleted | removedFromInMemoryCache;
        }

        return fileHasBeenDeleted;
    }

    /**
     * Package-private hooks that replace collaborators; unlike the public methods they are not
     * synchronized.
     */
    void setFileSystemAccessForTest(FileSystemAccess<V> fileSystemAccess) {
        mFileSystemAccess = fileSystemAccess;
    }

    void setInMemoryCacheForTest(Cache<String, TimestampedValue<V>> inMemoryCache) {
        mInMemoryCache = inMemoryCache;
    }

    private FileBackedCache(Context context, String name, boolean usesExpiration, int expirationInMinutes) {
        Preconditions.checkNotNull(context, "context may not be null.");
        Preconditions.checkNotNull(name, "name may not be null.");

        mContext = context;
        mName = name;
        // Expiry needs both the flag and a positive minute count, so the combination true and 0
        // gives a cache without expiry.
        mUsesExpiration = usesExpiration && expirationInMinutes > 0;
        mExpirationInMinutes = expirationInMinutes;

        // Must run before the check below because it fills mCacheFiles from an existing directory;
        // sanitize then drops leftovers that have expired.
        initCacheDirectory();

        if (!mCacheFiles.isEmpty()) {
            sanitize();
        }
    }

    /**
     * Only a successful delete untracks the file, so a file that cannot be deleted is still
     * treated as present.
     */
    private boolean deleteFile(File cacheFile) {
        sLogger.d("Deleting cache file '%s'.", cacheFile.getAbsolutePath());

        boolean deleted = mFileSystemAccess.delete(cacheFile);
        if (deleted) {
            mCacheFiles.remove(cacheFile);
        } else {
            sLogger.e("Error deleting cache file %s.", cacheFile.getAbsolutePath());
        }

        return deleted;
    }

    private File getFileForKey(String key) {
        // The key becomes the file name unchanged, so it must already be normalized; directory
        // /c/img and key a+b give /c/img/a+b.
        String cacheFileUri = mCacheDirectory + File.separator + key;
        return new File(cacheFileUri);
    }

    /**
     * Picks the first usable root in the order external cache dir, internal cache dir, then an
     * app-private directory, and places the cache in a subfolder named after the cache with
     * whitespace removed.
     */
    private void initCacheDirectory() {
        sLogger.d("Initializing cache directory for cache '%s'.", mName);

        // The cache directory is root/name.
        String name = File.separator + removeWhitespace(mName);

        // Try to get cache root.
        File cacheRoot = null;

        // First try to use the external storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // External storage is used only when the write permission is held; otherwise the
            // method falls through to internal storage.
            if (isWriteExternalStoragePermissionGranted()) {
                try {
                    cacheRoot = mContext.getExternalCacheDir();
                } catch (Exception e) {
                    sLogger.e("Failed to initialize cache root directory '%s' : '%s'.", mName, e.getMessage());
                    return;
                }
            } else {
                sLogger.w("External storage is mounted, but permission WRITE_EXTERNAL_STORAGE is not granted. Please declare this permission in your AndroidManifest.xml if you would like to write the cache files to the external storage.");
            }
        } else {
            sLogger.i("External storage is not mounted.");
        }

        if (cacheRoot != null) {
            // If the external storage could be used.
            sLogger.d("Using external cache directory.");

            // For root /r and cache name "My Cache" the directory is /r/MyCache.
            mCacheDirectory = new File(cacheRoot.getAbsolutePath() + name);
        } else {
            // If the external storage could not be used, use the internal storage.

            // 1. Try to get default cache directory of Context.
            cacheRoot = mContext.getCacheDir();

            if (cacheRoot != null) {
                // If the default cache directory of Context could be used.
                sLogger.d("Using internal cache directory.");

                mCacheDirectory = new File(cacheRoot.getAbsolutePath() + name);
            } else {
                // If the default cache directory of Context could not be used, use the
                // application directory.

                // Try to get application directory.
                cacheRoot = mContext.getDir("cache" + name, Context.MODE_PRIVATE);

                if (cacheRoot != null) {
                    sLogger.d("Using application directory.");

                    mCacheDirectory = cacheRoot;
                } else {
                    // If we could not access the default cache directory of Context nor the
                    // application directory, we're out of luck and throw an exception.
                    throw new RuntimeException("Unable to access cache directory.");
                }
            }
        }

        // An existing directory is taken over and its files become tracked entries, which the
        // constructor then sanitizes.
        if (mCacheDirectory.exists() && mCacheDirectory.isDirectory()) {
            // If the cache directory already exists.

            sLogger.d("Cache directory %s already exists.", mCacheDirectory);

            // Add all cache files found in this directory.
            List<File> existingCacheFiles = Arrays.asList(mCacheDirectory.listFiles());

            if (existingCacheFiles != null) {
                mCacheFiles.addAll(existingCacheFiles);
            }

            if (!mCacheFiles.isEmpty()) {
                sLogger.d("Found already existing cache files: %s", mCacheFiles);
            } else {
                sLogger.d("No existing cache files found.");
            }

        } else {

            // If the cache directory does not exist, create it.
            sLogger.d("Cache directory %s does not exist. Creating it.", mCacheDirectory);

            // mkdirs also creates missing parents; failure is fatal because the cache has nowhere
            // to write.
            if (!mCacheDirectory.mkdirs()) {
                throw new RuntimeException("Unable to create cache directory.");
            }
        }

        sLogger.d("Cache directory '%s' initialized.", mCacheDirectory);
    }

    /**
     * Elapsed time is cut down to whole minutes before comparing, so with 5 minutes an age of
     * 299,999 ms gives 4 and is kept, while 300,000 ms gives 5 and is expired.
     */
    private boolean isExpired(long timestamp) {
        long now = System.currentTimeMillis();
        long millisecondsDiff = now - timestamp;

        long minutes = millisecondsDiff / (60 * 1000);

        return minutes >= mExpirationInMinutes;
    }

    private boolean isExpired(TimestampedValue<V> value) {
        return isExpired(value.getTimestamp());
    }

    private boolean isWriteExternalStoragePermissionGranted() {
        int permission = mContext.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        // 0 means the permission is granted.
        return permission == 0;
    }

    /**
     * Reads a tracked file and stores the result in memory stamped with the file's last-modified
     * time, so expiry keeps counting from the original write rather than from this read.
     */
    private V loadValueForKey(String key) {
        V v = null;

        File cacheFile = getFileForKey(key);

        // An untracked file is treated as absent even if it exists on disk.
        if (mCacheFiles.contains(cacheFile)) {

            // If the file exists.

            if (mUsesExpiration && mFileSystemAccess.isExpired(cacheFile)) {
                // If the file has expired, delete it.

                sLogger.d("Cache file for normalized key '%s' is expired and therefore going to be deleted.", key);

                // An expired file is deleted on access and null is returned.
                deleteFile(cacheFile);
            } else {
                // If the file has not expired, read it.

                sLogger.d("Reading value for normalized key '%s' from cache file '%s'.", key, cacheFile.getAbsolutePath());

                try {
                    // A null from read is still wrapped and stored, so later gets return null from
                    // memory without reading the file again.
                    v = mFileSystemAccess.read(cacheFile);

                    // Write to in-memory-cache.
                    TimestampedValue<V> timestampedValue = new TimestampedValue<V>(v, cacheFile.lastModified());
                    mInMemoryCache.put(key, timestampedValue);

                } catch (IOException e) {
                    // On a read failure nothing is stored in memory and null is returned.
                    sLogger.e(e, "Error reading value for normalized key '%s' from cache file '%s'.", key, cacheFile.getAbsolutePath());
                }

            }

        } else {
            sLogger.d("Cache file for normalized key '%s' does not exist.", key);
        }

        return v;
    }

    private String normalizeKey(String key) {
        return key.replaceAll("\\W++", "+");
    }

    private String removeWhitespace(String string) {
        // The \s class removes tabs and line breaks as well as spaces.
        return string.replaceAll("\\s", "");
    }

}
