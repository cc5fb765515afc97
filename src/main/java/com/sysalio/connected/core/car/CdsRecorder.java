/*
 * Records car data property values to a time-stamped file on external storage, one JSON object per
 * line. startRecording resets the timer, opens a file through the inner CdsFileWriter, writes a
 * begin marker, calls bindAll and registers a broadcast receiver. Each
 * ACTION_QUERY_CDS_VALUE_UPDATE broadcast then passes its property name and value to recordValue,
 * which formats and appends a line. stopRecording undoes these steps: it unregisters the receiver,
 * unbinds the same ids, writes an end marker and closes the file.
 */
package com.sysalio.connected.core.car;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.CarException;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.car.CarDataEvent;
import com.sysalio.connected.car.CarDataEventListener;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint({"SimpleDateFormat", "DefaultLocale"})
public class CdsRecorder {

    private static final Logger sLogger = Logger.getLogger("connected.library.cds");

    private final CarContext mCarContext;

    // Formats the date field of each record with the same pattern as CdsRecording.DATE_FORMAT, so
    // CdsRecording.fromJson can parse what is written here.
    private final SimpleDateFormat mSdf;

    // Set to true by CdsFileWriter.init once a writer is open and cleared by stopRecording; it
    // stays false if opening the file fails.
    private boolean mIsRunning;

    // JSON formatted line of one recorded value:
    // {"item":{"delta":..., "date":..., "abs":..., "name":..., "type":..., "property":{...}}}
    private final String CDS_RECORDER_JSON_PATTERN = "{\"%s\":{\"%s\":\"%d\", \"%s\":\"%s\",\"%s\":\"%d\",\"%s\":\"%s\",\"%s\":\"%s\",\"%s\":%s}}";

    private final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm");

    // Used only for the begin and end marker lines, which start with '#' and are skipped as
    // comments by CdsRecording.fromJson.
    private final SimpleDateFormat LOG_DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss");

    private CdsFileWriter cdsFileWriter;

    CarDataEventListener mCarDataEventListener = new CarDataEventListener () {

        /**
         * @see CarDataEventListener#onCarDataChanged(CarDataEvent)
         */
        @Override
        public void onCarDataChanged(final CarDataEvent event) {
        }
    };

    // Epoch ms of the previous record; initTimer seeds it with the start time, so the first
    // record's delta equals its abs value.
    private long mLastTime = 0;

    private Date mInitDate;

    private final BroadcastReceiver mCdsUpdateReceiver = new BroadcastReceiver () {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_QUERY_CDS_VALUE_UPDATE")) {
                String queryName = intent.getStringExtra(
                        "EXTRA_QUERY_CDS_PROPERTY_NAME");
                String propertyValue = intent.getStringExtra(
                        "EXTRA_QUERY_CDS_VALUE_RESULT");
                recordValue(queryName, propertyValue);
            }
        }
    };

    /** Constructor (called by CarContext) */
    public CdsRecorder(final CarContext carContext) {
        mCarContext = carContext;
        mSdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    }

    // Registers the one shared listener for each id from 1 to 115; a failure for one id is logged
    // and the loop goes on, so binding can end up partial.
    private void bindAll() {
        CarDataManager cds = (CarDataManager)mCarContext
                .getService("CAR_DATA_SERVICE");
        // Observe all CDS properties
        for (int i = 1; i < 116; i++) {
            try {
                cds.addListener(i, 1000, mCarDataEventListener);
            } catch (Exception e) {
                sLogger.w("Failed to register cds id " + i);
            }
        }

    }

    private void initTimer() {
        mInitDate = new Date();
        mLastTime = mInitDate.getTime();
    }

    // The value is inserted unquoted, so it must itself be JSON for the line to parse. This relies
    // on startRecording having set mInitDate. Example: recording starts at T and events arrive at
    // T+1500 and T+4000; they give delta 1500, abs 1500, then delta 2500, abs 4000. With no file
    // open the write is skipped, but the line is still returned.
    private String recordValue(final String propertyName, final String value) {
        Date now = new Date();

        // delay in ms since LAST recorded event
        long deltaTime = now.getTime() - mLastTime;

        // delay in ms since INITIALIZATION (calling startRecording())
        long absoluteTime = now.getTime() - mInitDate.getTime();

        Integer type = CarData.toType(propertyName);

        String record = String.format(CDS_RECORDER_JSON_PATTERN,
                "item", // tag
                "delta", deltaTime, // delay in ms since LAST recorded event

                "date", mSdf.format(now), // time of recorded event

                "abs", absoluteTime, // delay in ms since INITIALIZATION
                                     // (calling startRecording())

                "name", propertyName, // car data property name
                "type", type, // car data property ID and

                "property", value // car data property value in JSON format
                );

        if (cdsFileWriter != null) {
            cdsFileWriter.writeLine(record);
        }

        // Set after the write so that the next delta is measured from this record.
        mLastTime = now.getTime();

        return record;
    }

    /**
     * Remove listener for all properties.
     */
    private void unbindAll() {
        // Walks the same ids as bindAll so that each registration is removed; per-id failures are
        // only logged.
        CarDataManager cds = (CarDataManager)mCarContext
                .getService("CAR_DATA_SERVICE");
        // Stop observing all CDS properties
        for (int i = 1; i < 116; i++) {
            try {
                cds.removeListener(i, mCarDataEventListener);
            } catch (Exception e) {
                sLogger.w("Failed to unregister cds id " + i);
            }
        }

    }

    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * @throws CarException if the storage is not writeable
     */
    public void startRecording() throws CarException {

        // Runs on every call, so a repeated start restarts abs and delta from now even while the
        // same file stays open.
        initTimer();
        // A file, its begin marker and the listener binding are created only when no writer
        // exists. stopRecording clears the writer only after a successful close.
        if (cdsFileWriter == null) {
            cdsFileWriter = new CdsFileWriter();
            cdsFileWriter.init();
            cdsFileWriter
                    .writeLine("# Recording begin time: " + LOG_DATE_FORMAT.format(mInitDate));
            bindAll();
        }

        mCarContext.registerReceiver(mCdsUpdateReceiver, new IntentFilter(
                "ACTION_QUERY_CDS_VALUE_UPDATE"));
    }

    /**
     * Reset the recorder's status.
     */
    public void stopRecording() {
        mIsRunning = false;
        mCarContext.unregisterReceiver(mCdsUpdateReceiver);
        unbindAll();

        // The end marker goes through the buffered writer, and close flushes it before closing.
        if (cdsFileWriter != null) {
            cdsFileWriter.writeLine("# Recording end time: " + LOG_DATE_FORMAT.format(new Date()));
            try {
                cdsFileWriter.close();
                cdsFileWriter = null;
            } catch (IOException e) {
                sLogger.w("Error while closing CdsFileWriter: ", e);
            }
        }
    }

    // Owns the output file: init picks the folder and file and opens a BufferedWriter, and
    // writeLine appends CRLF-terminated lines. writeLine and close are synchronized on this
    // object, so lines from several threads do not interleave.
    private class CdsFileWriter {

        private BufferedWriter mWriter;

        private File mCdsFile;

        private String mCdsFolder;

        private boolean isExternalStorageReadable() {
            String state = Environment.getExternalStorageState();
            return state.equals(Environment.MEDIA_MOUNTED)
                    || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY);
        }

        private boolean isExternalStorageWriteable() {
            String state = Environment.getExternalStorageState();
            return state.equals(Environment.MEDIA_MOUNTED);
        }

        /**
         * Clears the folder and file so the next init rebuilds both and opens a new file. Close
         * errors are ignored because the stream is being discarded.
         */
        private void resetStreamEnvironment() {
            mCdsFolder = null;
            mCdsFile = null;

            if (mWriter != null) {
                try {
                    mWriter.close();
                } catch (Exception e) {
                }
            }
            mWriter = null;
        }

        public synchronized void close() throws IOException {
            if (mWriter != null) {
                mWriter.flush();
                mWriter.close();
            }
        }

        /**
         * Builds connected_app/cds/ under the app's external files dir only when storage is
         * mounted read-write and no folder is set yet. If mkdirs fails, no file is opened and no
         * error is raised. If storage is not read-write, a CarException is thrown. A file is
         * opened only when none is set.
         */
        public void init() throws CarException {
            // 1. create the cds directory
            if (mCdsFolder == null && isExternalStorageReadable() && isExternalStorageWriteable()) {
                final File path = mCarContext.getAndroidContext().getApplicationContext()
                        .getExternalFilesDir(null);
                mCdsFolder = path + "/connected_app/cds/";

                File directory = new File(mCdsFolder);
                if (!directory.exists()) {
                    if (!directory.mkdirs()) {
                        mCdsFolder = null;
                    }
                }
            } else if ((isExternalStorageWriteable() && isExternalStorageReadable()) == false) {
                final String error = "Not able to write to storage!";
                CarException ex = new CarException(error) {
                };
                sLogger.e(error);
                throw ex;
            }

            // 2. initialize the writer

            if (mCdsFolder != null && mCdsFile == null) {
                // The file name is the minute stamp, the process id and a fixed suffix. FileWriter
                // without append truncates, so a second file opened in the same minute by the same
                // process overwrites the first.
                final String filename = FILE_DATE_FORMAT.format(new Date()).toString();
                mCdsFile = new File(mCdsFolder + filename + "_" + android.os.Process.myPid()
                        + "_BMW_A4A.cds");
                try {
                    if (!mCdsFile.exists()) {
                        mCdsFile.createNewFile();
                    }

                    // Create a new BufferedWriter for the given file
                    mWriter = new BufferedWriter(new FileWriter(mCdsFile));
                    mIsRunning = true;
                } catch (FileNotFoundException fnfe) {
                    sLogger.e(fnfe, "FNFE during cds record (init)");
                } catch (IOException ioe) {
                    sLogger.e(ioe, "IOE during cds record (init)");
                }
            }
        }

        public synchronized void writeLine(final String line) {
            try {
                if (mWriter != null) {
                    mWriter.write(line + "\r\n");
                }
            } catch (Exception e) {
                // On a write failure the stream is dropped and init opens a fresh file. An empty
                // write and a flush then test the new writer, and a further failure is only
                // logged. CarException is unchecked, so a storage error from init reaches the
                // caller of writeLine.
                resetStreamEnvironment();
                init();
                try {
                    mWriter.write("");
                    mWriter.flush();
                } catch (Exception ee) {
                    sLogger.e(e, "Exception during cds record (writeline)");
                }
            }
        }
    }
}
