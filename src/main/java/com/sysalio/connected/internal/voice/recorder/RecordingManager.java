/*
 * Holds one process-wide byte buffer for recorded audio: reset or initRecording empties it, record
 * appends chunks, and getRecord returns a copy of everything so far.
 */
package com.sysalio.connected.internal.voice.recorder;

import com.sysalio.connected.internal.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public enum RecordingManager {
    INSTANCE;

    private static final Logger sLogger = Logger.getLogger("connected.library.voice");
    /**
     * Created lazily in reset, so record and getRecord need initRecording or reset to have run
     * first.
     */
    private ByteArrayOutputStream mBaosRecordingData;

    public byte[] getRecord() {
        return mBaosRecordingData.toByteArray();
    }

    public void initRecording() {
        sLogger.d("initialize()");
        reset();
    }

    public void record(byte[] data) throws IOException {
        mBaosRecordingData.write(data);
    }

    public void reset() {
        if (mBaosRecordingData == null) {
            mBaosRecordingData = new ByteArrayOutputStream();
        }
        mBaosRecordingData.reset();
    }
}
