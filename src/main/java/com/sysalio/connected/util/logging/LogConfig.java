/*
 * Holds logging settings made through the nested Builder and applies them to Timber and the Etch
 * log. init first uproots every tree this class planted before, then adds or removes the
 * EtchLogger sink, and when trees are enabled plants a console DebugTree followed by a
 * FileLoggingTree. The file tree's name gets a timestamp prefix, and its allowed packages are the
 * fixed SDK set plus any the caller supplies. Planted trees are tracked in a static set, so a
 * later init replaces them rather than adding duplicates.
 */
package com.sysalio.connected.util.logging;

import android.content.Context;

import com.sysalio.connected.util.logging.internal.FileLoggingTree;
import com.sysalio.connected.util.logging.internal.TimeStampGenerator;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.etch.util.Log;

import timber.log.Timber;

public final class LogConfig {

    private String mFilename;
    private String[] mAllowedPackages;
    private LogTimeProvider mLogTimeProvider;
    private File mPath;
    private boolean mShouldPlantTrees;
    private boolean mShouldLogEtch;

    /**
     * Public and static: every LogConfig constructor overwrites it, so the last instance built
     * wins, whether or not that instance is ever passed to init.
     */
    public static boolean sShouldLogStoredVehicleNetworkInfo;
    /**
     * Thrown when the FileLoggingTree cannot create its log directory; the IOException is replaced
     * by a fixed message and is not kept as the cause.
     */
    public static class CannotWriteLogException extends Exception {
        public CannotWriteLogException(String message) {
            super(message);
        }
    }

    /**
     * Packages always accepted by the file tree, which matches by substring, so an entry also
     * admits its subpackages, for example com.sysalio.connected.sdk.remoting.tc under
     * com.sysalio.connected.sdk.
     */
    private static final Set<String> SDK_PACKAGES = new HashSet<>();
    /**
     * Each tree passed to Timber.plant is recorded here so that removeExistingTrees can pass exactly
     * those trees to Timber.uproot. Access is guarded by this set's own monitor.
     */
    private static final HashSet<Timber.Tree> TREES = new HashSet<>();

    static {
        SDK_PACKAGES.add("com.sysalio.connected.sdk");
        SDK_PACKAGES.add("com.sysalio.connected.ar_adapter");
        SDK_PACKAGES.add("com.sysalio.connected.cegateway_adapter");
        SDK_PACKAGES.add("com.sysalio.connected.pairing_adapter");
        SDK_PACKAGES.add("com.sysalio.connected.sdk.remoting.tc");
        SDK_PACKAGES.add("com.sysalio.connected.coex");
        SDK_PACKAGES.add("com.sysalio.connected.util.logging");
    }

    /**
     * The type check before adding means sequential calls register no more than one EtchLogger.
     */
    public static void activateEtchLogging() {
        if (!isEtchLoggingActive()) {
            Log.addSink(new EtchLogger());
        }
    }

    /**
     * Finds the sink by the name EtchLogger.getName returns; when no such sink is registered,
     * nothing happens.
     */
    public static void deactivateEtchLogging() {
        final Log.Sink sink = Log.findSink(EtchLogger.class.getSimpleName());
        if (sink != null) {
            Log.removeSink(sink);
        }
    }

    /**
     * A null sink array is treated the same as an empty one.
     */
    private static boolean isEtchLoggingActive() {
        final Log.Sink[] sinks = Log.getSinks();

        if (sinks != null) {
            for (Log.Sink s : sinks) {
                if (s instanceof EtchLogger) {
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Plants the trees based on the logging configuration.
     * <p/>
     * All {@link timber.log.Timber.Tree} other than the {@link timber.log.Timber.DebugTree} might throw
     * a CannotWriteLogException.
     * <p/>
     * If the application not only wants to log output on the console but also to a file,
     * this method auto-magically plants an additional {@link FileLoggingTree} in addition to
     * the {@link timber.log.Timber.DebugTree}.
     * 
     * @param ctx
     *            - the {@link android.content.Context} used to access the common android
     *            API.
     * @param logConfig
     *            - the instance of {@link LogConfig} which contains the configuration
     *            that is used for logging purposes.
     * @throws com.sysalio.connected.util.logging.LogConfig.CannotWriteLogException
     */
    public static void init(Context ctx, LogConfig logConfig) throws CannotWriteLogException {
        // Uprooting first keeps a repeated init from stacking trees that would each write every
        // message again.
        removeExistingTrees();

        // The Etch sink follows the flag in both directions, so an init with the flag off also
        // removes a sink that an earlier init added.
        if (logConfig.mShouldLogEtch) {
            activateEtchLogging();
        } else {
            deactivateEtchLogging();
        }

        // With trees disabled, init ends after uprooting, so no tree from this class stays
        // planted.
        if (logConfig.mShouldPlantTrees) {
            plantTree(new Timber.DebugTree());
            // If this throws, the DebugTree planted just before stays planted and tracked.
            plantFileLoggingTree(ctx, logConfig);
        }
    }

    private static void plantFileLoggingTree(Context ctx, LogConfig logConfig)
            throws CannotWriteLogException {
        String logFilename = logConfig != null ? logConfig.mFilename : null;
        String[] allowedPackages = logConfig != null ? logConfig.mAllowedPackages : null;
        LogTimeProvider logTimeProvider =
                logConfig != null ? logConfig.mLogTimeProvider : null;
        File path = logConfig != null ? logConfig.mPath : null;

        // A fresh copy keeps SDK_PACKAGES unchanged; caller packages that repeat an SDK entry
        // collapse into one.
        final Set<String> pkgs = new HashSet<>(SDK_PACKAGES);
        if (allowedPackages != null) {
            pkgs.addAll(Arrays.asList(allowedPackages));
        }

        String tmstmp = TimeStampGenerator.generateTimestamp(TimeStampGenerator.TimeStampStyle.File);

        // With the File style pattern yy_MM_dd_HH_mm_ss, a configured name app.log becomes
        // timestamp_app.log, and no name gives timestamp_logFile.log.
        if (logFilename == null) {
            logFilename = tmstmp + "_logFile.log";
        } else {
            logFilename = tmstmp + "_" + logFilename;
        }

        try {
            plantTree(new FileLoggingTree(logFilename, ctx,
                    pkgs.toArray(new String[pkgs.size()]), logTimeProvider, path));
        } catch (IOException e) {
            throw new CannotWriteLogException("Logfile could not be written");
        }
    }

    /**
     * Planting and recording share one lock, so removeExistingTrees never runs between them and
     * misses a planted tree.
     */
    private static void plantTree(Timber.Tree tree) {
        synchronized (TREES) {
            Timber.plant(tree);
            TREES.add(tree);
        }
    }

    private static void removeExistingTrees() {
        synchronized (TREES) {
            for (final Timber.Tree tree : TREES) {
                try {
                    // Timber throws IllegalArgumentException for a tree that is not planted, such
                    // as one uprooted elsewhere; it is printed and skipped so the remaining trees
                    // are still removed.
                    Timber.uproot(tree);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            // Cleared even when some uproots failed, so those trees are no longer tracked.
            TREES.clear();
        }
    }

    private LogConfig() {
    }

    /**
     * The Boolean parameters are unboxed into primitive fields and the static flag, so a null
     * passed to a Builder setter throws NullPointerException at build time.
     */
    private LogConfig(String filename, String[] allowedPackages, LogTimeProvider logTimeProvider,
                      File path, Boolean shouldLogStoredVehicleNetworkInfo, Boolean shouldLogEtch, Boolean shouldPlantTrees) {
        mFilename = filename;
        mAllowedPackages = allowedPackages;
        mLogTimeProvider = logTimeProvider;
        mPath = path;
        sShouldLogStoredVehicleNetworkInfo = shouldLogStoredVehicleNetworkInfo;
        mShouldLogEtch = shouldLogEtch;
        mShouldPlantTrees = shouldPlantTrees;
    }

    /**
     * Same as the three-argument form with no extra packages.
     */
    @Deprecated
    public static void init(Context ctx, String logFilename) throws CannotWriteLogException {
        init(ctx, logFilename, null);
    }

    /**
     * Unlike init with a LogConfig, this form always plants both trees, never changes the Etch
     * sink, passes no time provider or path, and uses a given filename as is, without a timestamp
     * prefix.
     */
    @Deprecated
    public static void init(Context ctx, String logFilename, String[] allowedPackages) throws CannotWriteLogException {
        removeExistingTrees();

        plantTree(new Timber.DebugTree());

        if (logFilename == null) {
            logFilename = TimeStampGenerator.generateTimestamp(TimeStampGenerator.TimeStampStyle.File) + "_logFile.log";
        }

        try {
            final Set<String> pkgs = new HashSet<>(SDK_PACKAGES);
            if (allowedPackages != null && allowedPackages.length > 0) {
                pkgs.addAll(Arrays.asList(allowedPackages));
            }

            plantTree(new FileLoggingTree(logFilename, ctx, pkgs.toArray(new String[pkgs.size()]), null, null));
        } catch (IOException e) {
            throw new CannotWriteLogException("Logfile could not be written");
        }
    }

    /**
     * Defaults: stored vehicle network logging on, Etch logging off, trees planted. Filename,
     * packages, time provider and path stay null unless set, which leads to a timestamped default
     * file name and FileLoggingTree's default directory.
     */
    public static final class Builder {

        private String mFilename;
        private String[] mAllowedPackages;
        private LogTimeProvider mLogTimeProvider;
        private File mPath;
        private Boolean mShouldLogStoredVehicleNetworkInfo = true;
        private Boolean mShouldLogEtch = false;
        private Boolean mShouldPlantTrees = true;

        public Builder() {
        }

        public LogConfig build() {

            return new LogConfig(mFilename, mAllowedPackages, mLogTimeProvider,
                    mPath, mShouldLogStoredVehicleNetworkInfo, mShouldLogEtch, mShouldPlantTrees);
        }

        public Builder setFilename(String filename) {
            mFilename = filename;
            return this;
        }

        public Builder setAllowedPackages(String[] allowedPackages) {
            mAllowedPackages = allowedPackages;
            return this;
        }

        public Builder setLogTimeProvider(LogTimeProvider logTimeProvider) {
            mLogTimeProvider = logTimeProvider;
            return this;
        }

        public Builder setPath(File path) {
            mPath = path;
            return this;
        }

        public Builder setShouldLogStoredVehicleNetworkInfo(Boolean shouldLogStoredVehicleNetworkInfo) {
            mShouldLogStoredVehicleNetworkInfo = shouldLogStoredVehicleNetworkInfo;
            return this;
        }

        public Builder setShouldLogEtch(Boolean shouldLogEtch) {
            mShouldLogEtch = shouldLogEtch;
            return this;
        }

        public Builder setShouldPlantTrees(Boolean shouldPlantTrees) {
            mShouldPlantTrees = shouldPlantTrees;
            return this;
        }
    }


}
