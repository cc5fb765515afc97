/*
 * Records voice audio from the car through a small state machine. Public calls (start, cancel) and
 * events from the voice-recording adapter callback are forwarded to the current state object,
 * which moves to another state through goToState. Each transition runs the old state's onExit and
 * then the new state's onEntry. A normal run goes from Inactive to Creating, where the adapter
 * instance is created. It then passes through StartPending or SessionOpen to Recording, where the
 * local buffer is reset and a record event is triggered. Next comes DataExporting, where chunks
 * are appended to the shared RecordingManager buffer and acknowledged. Finally it returns to
 * Inactive, which disposes the adapter instance.
 */
package com.sysalio.connected.internal.voice.recorder;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.VRSAdapter;
import com.sysalio.connected.internal.remoting.VRSAdapterCallback;
import com.sysalio.connected.internal.ui.InternalApplication;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.widget.adapter.TextCarListAdapter;
import com.sysalio.connected.voice.recorder.VoiceRecorder;
import com.sysalio.connected.voice.recorder.VoiceRecorderListener;

import java.io.IOException;

import org.apache.etch.util.TimeoutException;

import app.etch.types.RhmiRemote;

public class InternalVoiceRecorder implements VoiceRecorder {

    /**
     * In the base state every event only logs, except cancel, which returns to inactive;
     * subclasses override the events they react to.
     */
    abstract class VoiceRecorderState {

        void onEntry() {
            sLogger.d(getClass().getName() + ".onEntry()");
        }

        void onExit() {
            sLogger.d(getClass().getName() + ".onExit()");
        }

        void onSessionCreating() {
            sLogger.d(getClass().getName() + ".onSessionCreating()");
        }

        void onSessionEstablished(RhmiRemote.VehicleSessionEvent event, int handle) {
            sLogger.d(getClass().getName() + ".onSessionEstablished(%s, %d)", event, handle);
        }

        void onSessionDestroyed() {
            sLogger.d(getClass().getName() + ".onSessionDestroyed()");
        }

        void onExportArrived(RhmiRemote.VehicleSessionEvent event, int handle, byte[] data) {
            sLogger.d(getClass().getName() + ".onExportArrived(%s, %d)", event, handle);
        }

        void onExportDone() {
            sLogger.d(getClass().getName() + ".onExportDone()");
        }

        void onExportAbort() {
            sLogger.d(getClass().getName() + ".onExportAbort()");
        }

        public void onCancelRecording() {
            sLogger.d(getClass().getName() + ".onStopRecording()");
            // transit from here to inactive state
            goToState(new VoiceRecorderStateInactive());
        }

        public void onStartRecording() {
            sLogger.d(getClass().getName() + ".onStartRecording()");
        }
    }

    
    class VoiceRecorderStateCreating extends VoiceRecorderState{

        @Override
        void onEntry() {
            // The listener hears onPrepareRecording before the adapter instance is created; if
            // creation fails, createVRS switches straight back to inactive from inside this entry.
            super.onEntry();
            if (mListener != null) {
                mListener.onPrepareRecording();
            }
            createVRS();
        }

        /**
         * Now the session has been established, we move to "SessionOpen" state.
         */
        @Override
        void onSessionEstablished(RhmiRemote.VehicleSessionEvent event, int handle) {
            super.onSessionEstablished(event, handle);
            goToState(new VoiceRecorderStateSessionOpen());
        }

        /**
         * Recording is requested before the session is established, so move to "Start Pending" state.
         */
        @Override
        public void onStartRecording() {
            super.onStartRecording();
            goToState(new VoiceRecorderStateStartPending());
        }
    }
    
    class VoiceRecorderStateDataExporting extends VoiceRecorderState{
        
        /**
         * Cancel the recording, notify the listener and go back to inactive state.
         */
        @Override
        public void onCancelRecording() {
            super.onCancelRecording();
            if (mListener != null) {
                mListener.onTransferringDone(false);
            }
            goToState(new VoiceRecorderStateInactive());
        }

        /**
         * Recording aborted at the car side, notify the listener and go back to inactive state.
         */
        @Override
        void onExportAbort() {
            super.onExportAbort();
            if (mListener != null) {
                mListener.onTransferringDone(false);
            }
            goToState(new VoiceRecorderStateInactive());
        }

        /**
         * Receive a chunk of recorded data from the car, store it and acknowledge it.
         */
        @Override
        void onExportArrived(RhmiRemote.VehicleSessionEvent event, int handle, byte[] data) {
            super.onExportArrived(event, handle, data);
            // Null chunks are neither stored nor acknowledged.
            if (data != null) {
                // record this segment
                try {
                    // If storing throws, the listener is not told about this chunk, but the chunk
                    // is still acknowledged as accepted below.
                    RecordingManager.INSTANCE.record(data);
                    if (mListener != null) {
                        mListener.onTransferringData(handle, data);
                    }
                } catch (IOException e) {
                    sLogger.d("Recording data chunck failed.");
                }
                // The handle here is the chunk index from the export event; the adapter instance
                // handle is added in acknowledgeExportArrived.
                acknowledgeExportArrived(handle, true);
            }
        }

        /**
         * The recorded data has been transferred completely. Notify the listener and go back to inactive state.
         */
        @Override
        void onExportDone() {
            super.onExportDone();
            if (mListener != null) {
                mListener.onTransferringDone(true);
            }
            goToState(new VoiceRecorderStateInactive());
        }
    }
    
    
    class VoiceRecorderStateInactive extends VoiceRecorderState {

        /**
         * VRS has been reset, should go to creating state.
         */
        @Override
        void onSessionCreating() {
            super.onSessionCreating();
            goToState(new VoiceRecorderStateCreating());
        }

        /**
         * IDLE state on default. reset VRS before getting into creating state.
         */
        @Override
        void onEntry() {
            super.onEntry();
            // Entering inactive disposes any adapter instance, so each new recording starts with a
            // fresh create in the creating state.
            resetVRS();

        }
    }
    
    class VoiceRecorderStateRecording extends VoiceRecorderState{
        
        /**
         * Notify the controller to start the recording procedure at the car side.
         * Init the local recording.
         */
        @Override
        void onEntry() {
            super.onEntry();
            // Clears the shared buffer so that data from a previous recording is not mixed into
            // this one.
            RecordingManager.INSTANCE.initRecording();
            if (mListener != null) {
                mListener.onReadyToRecord();
            }
            startRecording();
        }

        @Override
        void onExit() {
            // Runs on every exit from recording, whether to data exporting or, on cancel, to
            // inactive, so the listener always hears onRecordingFinished.
            super.onExit();
            if (mListener != null) {
                mListener.onRecordingFinished();
            }
        }

        /**
         * An export with index zero starts the data transfer, so move to "Data Exporting" state
         * and handle the data there.
         */
        @Override
        void onExportArrived(RhmiRemote.VehicleSessionEvent event, int handle, byte[] data) {
            super.onExportArrived(event, handle, data);
            // Only index 0 opens the transfer, and that chunk is replayed in the exporting state
            // so it is stored and acknowledged there. Other indices arriving here are logged and
            // dropped without acknowledgement.
            if (handle == 0) {
                sLogger.d("Initializing fresh export");
                goToState(new VoiceRecorderStateDataExporting(), event, data);
            } else {
                sLogger.d("First export call shouldn't be here");
            }
        }
    }
    
    class VoiceRecorderStateSessionOpen extends VoiceRecorderState{
        
        /**
         * Because the session is established now, thus just simply going into the recording state.
         */
        @Override
        public void onStartRecording() {
            super.onStartRecording();
            goToState(new VoiceRecorderStateRecording());
        }
    }
    
    class VoiceRecorderStateStartPending extends VoiceRecorderState {
        
        /**
         * Once the session is ready, move to "Recording" state.
         */
        @Override
        void onSessionEstablished(RhmiRemote.VehicleSessionEvent event, int handle) {
            super.onSessionEstablished(event, handle);
            goToState(new VoiceRecorderStateRecording());
        }
    }

    private static final Logger sLogger = Logger.getLogger("connected.library.voice");
    private final VRSAdapter mVRSAdapter;
    /**
     * Adapter instance handle from create, -1 when none exists; it is passed to exportResult and
     * dispose.
     */
    private int mHandler = -1;
    /**
     * Session id from the VRS_SESSION_ESTABLISH event; it is sent to the car in startRecording and
     * reset to -1 by resetVRS.
     */
    private int mSessionId = -1;
    private VoiceRecorderState mCurrentState;

    private VoiceRecorderListener mListener;
    /**
     * Reused list that carries the record-event parameters as strings.
     */
    private final TextCarListAdapter mAdapter; 

    /**
     * Maximum recording duration in ms, set by start; -1 until the first start.
     */
    private int mMaxDuration = -1;
    
    private final VRSAdapterCallback mVRSAdapterCallback = new VRSAdapterCallback() {
        @Override
        public void onEvent(RhmiRemote.VehicleSessionEvent vehicleSessionEvent, Integer handle, byte[] data) {

            sLogger.d("mVRSAdapterCallback.onEvent(%s, %d, %d)", vehicleSessionEvent, handle,
                    data != null ? data.length : 0);

            switch (vehicleSessionEvent) {
                case VRS_SESSION_ESTABLISH:
                    // The session id must be stored before the state reacts, because moving to
                    // recording calls startRecording, which sends it.
                    mSessionId = handle;
                    mCurrentState.onSessionEstablished(vehicleSessionEvent, handle);
                    break;
                case VRS_EXPORT:
                    mCurrentState.onExportArrived(vehicleSessionEvent, handle, data);
                    break;
                case VRS_EXPORT_DONE:
                    mCurrentState.onExportDone();
                    break;
                case VRS_EXPORT_ABORT:
                    mCurrentState.onExportAbort();
                    break;
                default:
                    break;
            }

        }
    };

    private final CarContext mCarContext;

    public InternalVoiceRecorder(CarContext carContext) {
        sLogger.d("Constructor()");
        mCarContext = carContext;
        mVRSAdapter = (VRSAdapter)carContext.getCarConnection().getService("VOICE_RECORDING_ADAPTER");
        mVRSAdapter.setCallback(mVRSAdapterCallback);
        mAdapter = new TextCarListAdapter();
        // Starting in inactive also runs resetVRS, which does nothing here since no instance
        // exists yet.
        goToState(new VoiceRecorderStateInactive());
    }

    @Override
    public void cancel() {
        sLogger.d("cancel()");
        // From any state except data exporting this just returns to inactive, without an
        // onTransferringDone call.
        mCurrentState.onCancelRecording();
    }

    /**
     * Permission failures are only logged and the transfer continues.
     */
    private void acknowledgeExportArrived(int handler, boolean accepted) {
        sLogger.d("mVRSAdapter.exportResult(%d, %d, %s)", mHandler, handler, accepted);
        try {
            mVRSAdapter.exportResult(mHandler, handler, accepted);
        } catch (PermissionDeniedException e) {
            sLogger.d("Error calling mVRSAdapter.exportResult(%d, %d, %s). ",
                    Integer.valueOf(mHandler), Integer.valueOf(handler), Boolean.valueOf(accepted));
        }

    }

    private void createVRS() {
        try {
            mHandler = mVRSAdapter.create();
        } catch (PermissionDeniedException e) {
            sLogger.d("Error calling mVRSAdapter.create().");
            onCreateVRSFailed();
        } catch (ConnectionException e) {
            // A timeout propagates to the caller of start; by then mCurrentState is already the
            // creating state, because goToState assigns it before onEntry.
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            sLogger.d("Error calling mVRSAdapter.create().");
            onCreateVRSFailed();
        }
    }

    /**
     * Called from the creating state's onEntry, so this nested goToState replaces the state the
     * outer goToState just installed; the onStartRecording that start sends next then reaches
     * inactive and only logs.
     */
    private void onCreateVRSFailed() {
        goToState(new VoiceRecorderStateInactive());
        if (mListener != null) {
            mListener.onTransferringDone(false);
        }
    }

    private void goToState(VoiceRecorderState newState) {
       if (mCurrentState != null) {
           mCurrentState.onExit();
       }
       // Assigning before onEntry lets an entry action switch state again, and the nested switch
       // is the one that stays current.
       mCurrentState = newState;
       mCurrentState.onEntry();
    }

    private void goToState(VoiceRecorderState newState, RhmiRemote.VehicleSessionEvent event, byte[] data) {
        goToState(newState);
        // Index 0 is passed because only the first chunk takes this path.
        mCurrentState.onExportArrived(event, 0, data);
    }

    @Override
    public byte[] readData() {
        // Returns whatever the shared buffer holds, including an unfinished or aborted transfer.
        return RecordingManager.INSTANCE.getRecord();
    }

    private void resetVRS() {
        if (mHandler != -1) {
            sLogger.d("mVRSAdapter.dispose(%d)", mHandler);
            mVRSAdapter.dispose(mHandler);
            mHandler = -1;
            mSessionId = -1;
        }
    }

    /**
     * Requires the car context to be a CarApplication whose internal object is an
     * InternalApplication, or the casts throw ClassCastException.
     */
    private void startRecording() {
        sLogger.d("startRecording(%d, %d)", mSessionId, mMaxDuration);
        // Parameters are sent as decimal strings, session id first and maximum duration second.
        mAdapter.clear();
        mAdapter.addItem(""+mSessionId);
        mAdapter.addItem(""+mMaxDuration);
        ((InternalApplication)((CarApplication)mCarContext).getInternal()).triggerRecordEvent(mAdapter);
    }
    
    @Override
    public void setVoiceRecorderListener(VoiceRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public void start(int maxDurationMs) {
        sLogger.d("start(%d)", maxDurationMs);
        mMaxDuration = maxDurationMs;
        // From inactive, the first event moves to creating and the second to start pending, or to
        // recording if the session was established in between. In other states onSessionCreating
        // only logs, while mMaxDuration is updated regardless.
        mCurrentState.onSessionCreating();
        mCurrentState.onStartRecording();
    }
}
