/*
 * Replays a recorded file by passing its values to a CdsAdapterCallback with their recorded
 * spacing. startReplaying opens recording.cds in the same connected_app/cds folder that the
 * recorder writes to, sends a replaying status value and posts mReplayRunnable on a Handler. Each
 * run sends the record parsed in the previous run, reads ahead to the next valid record and
 * reposts itself after that record's delta. At end of file it stops and starts again, so replay
 * loops until stopReplaying removes the pending runnable.
 */
package com.sysalio.connected.core.car;

import android.os.Environment;
import android.os.Handler;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.CarException;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.internal.remoting.CdsAdapterCallback;
import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class CdsReplayer {

    private static final Logger sLogger = Logger.getLogger("connected.library.cds");

    /**
     * Sent under the name of id 0 when replay starts, while ObservationList starts that property
     * at replaying 0.
     */
    private static final String CDS_REPLAYER_STATUS_ON = "{\"replaying\":1}";

    /**
     * The replayer reads only this fixed name, not the time-stamped names that CdsRecorder writes.
     */
    private static final String CDS_RECORDINGS_FILENAME = "recording.cds";

    private Handler mHandler;

    private CarContext mCarContext;

    private boolean mIsRunning;

    private CdsFileReader mFileReader;

    /**
     * Holds the record read ahead by the runnable, which sends it on the next run; it is null
     * before the first read.
     */
    private CdsRecording mRecording;

    private final CdsAdapterCallback mCdsAdapterCallback;

    /** Constructor (called by CarContext) */
    public CdsReplayer(final CarContext carContext, final CdsAdapterCallback callback) {
        mCdsAdapterCallback = callback;
        mCarContext = carContext;
    }

    private final Runnable mReplayRunnable = new Runnable () {

        @Override
        public void run() {
            sLogger.d("mReplayRunnable: run()");

            if (mRecording != null) {
                sLogger.d("Posting property name %d value %s with info: %s", mRecording.type,
                        mRecording.value, mRecording.info);

                sendValue(mRecording.name, mRecording.value);
            }

            String line = mFileReader.readNextLine();

            // Lines starting with '#' and lines that fail to parse give null from fromJson and are
            // skipped. Example with deltas 0, 300 and 1200: the first run sends nothing and
            // schedules line one after 0 ms. The next run sends it and schedules line two after
            // 300 ms, and line three goes out 1200 ms after line two.
            while (line != null && (mRecording = CdsRecording.fromJson(line)) == null) {
                line = mFileReader.readNextLine();
            }

            if (line != null) {
                sLogger.d("mHandler.postAtTime(%d)", mRecording.delta);
                mHandler.postDelayed(mReplayRunnable, mRecording.delta);
            } else {
                // readNextLine also returns null on an IOException, so a read error restarts
                // replay from the first line just as end of file does. The replaying status is
                // sent again on each restart.
                stopReplaying();
                startReplaying();
            }
        }
    };

    private class CdsFileReader {

        private BufferedReader mReader;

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

        public void close() {
            if (mReader != null) {
                try {
                    mReader.close();
                } catch (IOException e) {
                    sLogger.e(e, "IOE during cds replay (close)");
                }
            }
        }

        /** Checks if the file containing the CDS recordings exists. */
        public boolean init() throws CarException {
            boolean initSuccessful = false;
            sLogger.d("init()");
            // Requires storage mounted read-write, as the recorder does, but never creates the
            // folder. A missing folder or file makes init return false, which keeps the replayer
            // stopped.
            if (mCdsFolder == null && isExternalStorageReadable() && isExternalStorageWriteable()) {
                File path = mCarContext.getAndroidContext().getApplicationContext()
                        .getExternalFilesDir(null);
                mCdsFolder = path + "/connected_app/cds/";

                File directory = new File(mCdsFolder);
                if (!directory.exists()) {
                    mCdsFolder = null;
                }
            } else if ((isExternalStorageWriteable() && isExternalStorageReadable()) == false) {
                sLogger.e("Storage could not be read!");
                return false;
            }

            // initialize the reader

            if (mCdsFolder != null) {
                mCdsFile = new File(mCdsFolder + CdsReplayer.CDS_RECORDINGS_FILENAME);
                if (mCdsFile.exists()) {
                    try {
                        mReader = new BufferedReader(new FileReader(mCdsFile));
                    } catch (FileNotFoundException fnfe) {
                        sLogger.e(fnfe, "FNFE during cds replay");
                    }
                    initSuccessful = true;
                }
            }
            return initSuccessful;
        }

        public String readNextLine() {
            String record = null;
            try {
                record = mReader.readLine();
            } catch (IOException e) {
                sLogger.e(e, "IOE during cds replay (readline)");
            }
            return record;
        }
    }

    private void sendValue(final String propertyName, final String propertyValue) {
        mCdsAdapterCallback.onPropertyChanged(0, propertyName, propertyName, propertyValue);
    }

    /**
     * @return true if the replayer is currently active.
     */
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Enable CDS replay mode. The car's property values are read from the file
     * CDS_RECORDINGS_FILENAME ("recording.cds") in the app's cds folder on the
     * storage device and posted with their recorded delays. The file is replayed
     * again from the start when its end is reached.
     * 
     * @return true if the file could be read successfully.
     * @throws CarException
     */
    public boolean startReplaying() throws CarException {

        sLogger.d("startReplaying()");
        mFileReader = new CdsFileReader();
        mIsRunning = mFileReader.init();
        if (mIsRunning) {
            sLogger.d("startReplaying() ### CDS REPLAYER IS BEING STARTED");
        } else {
            sLogger.d("startReplaying() ### cds replayer is NOT being started");
        }

        if (mIsRunning) {
            // Send replaying=1 as the first property value
            sendValue(CarData.toName(0), CDS_REPLAYER_STATUS_ON);
            // new Handler() binds to the calling thread's Looper, so startReplaying must run on a
            // thread that has one, and every value is delivered on that thread.
            mHandler = new Handler();
            mHandler.post(mReplayRunnable);
        }
        return mIsRunning;
    }

    /**
     * Closes the recording file and marks the replayer as stopped.
     */
    public void stopReplaying() {
        sLogger.d("stopReplaying() ### CDS REPLAYER IS BEING STOPPED; mIsRunning=%b", mIsRunning);
        if (mHandler != null) {
            // Removing the pending runnable ends the chain of reposts. This method may be called
            // before any start, since both fields are null-checked.
            mHandler.removeCallbacks(mReplayRunnable);
        }
        if (mFileReader != null) {
            mFileReader.close();
        }
        mIsRunning = false;
    }
}
