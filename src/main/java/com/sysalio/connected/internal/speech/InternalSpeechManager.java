/*
 * Drives a text-to-speech readout through the car HMI by filling one-row list models and
 * triggering linked action events, while tracking progress from engine status broadcasts. The
 * readout text is split into parts. Each part is loaded into the start list model and played by
 * triggering the start event. Control commands such as pause, stop and block skips go through the
 * command list model and the command event. A state machine sits between the public calls and the
 * engine methods, and the broadcast receiver feeds it engine state changes plus the current block
 * index and count. Navigation works on two levels: inside a part it sends block commands, and at a
 * part boundary it loads the neighbouring part, so methods that read the parts list assume
 * setReadoutText has already run.
 */
package com.sysalio.connected.internal.speech;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.internal.speech.lifecycle.SpeechManagerStatemachine;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.ui.event.ActionEvent;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.CarUiException;

import java.util.List;

public class InternalSpeechManager implements SpeechManager {

    /**
     * Command keys are written into the first cell of the command row just before the command
     * event fires.
     */
    private static final String READOUT_JUMP_TO_BEGIN = "STR_READOUT_JUMP_TO_BEGIN";

    private static final String READOUT_NEXT_BLOCK = "STR_READOUT_NEXT_BLOCK";

    private static final String READOUT_PAUSE = "STR_READOUT_PAUSE";

    private static final String READOUT_PREV_BLOCK = "STR_READOUT_PREV_BLOCK";

    private static final String READOUT_STOP = "STR_READOUT_STOP";

    private static final Logger sLogger = Logger.getLogger("connected.library.speech");

    private static final String sSpeechCommand = "Speech command: %s";

    private final CarApplication mCarApplication;

    /**
     * Each adapter holds at most one row: the readout adapter feeds the start list model, and the
     * command adapter feeds the command list model.
     */
    private final SpeechCarListAdapter mReadoutAdapter, mCommandAdapter;

    private final RhmiAdapterWrapper mRhmiAdapterWrapper;

    private final WidgetManager mWidgetManager;

    private final SpeechManagerStatemachine mSpeechManagerStatemachine;

    /**
     * Sent as the second cell of both the readout row and the command row; it is null until
     * setReadoutContext is called.
     */
    private String mReadoutContext;

    private String mReadoutText;

    /**
     * Taken from the last ACTIVE broadcast; both this and mCurrentBlock stay 0 until the first one
     * arrives.
     */
    private int mBlocksCount;

    private int mCurrentBlock;

    /**
     * Index into mReadoutTextParts of the loaded part; it is -1 only for a moment inside
     * resetReadout.
     */
    private int mCurrentReadoutPartIndex;

    /**
     * Event and list model ids resolved once in initEvents from the two readout action events.
     */
    private int mCommandEventId;

    private int mCommandListModelId;

    private int mStartEventId;

    private int mStartListModelId;

    private List<String> mReadoutTextParts;

    /**
     * Apart from the getter, only its null state is read here, to decide whether the receiver
     * still needs registering.
     */
    private TtsEventListener mTtsEventListener;

    private final BroadcastReceiver mSpeechStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String a = intent.getAction();
            // A missing state extra defaults to 0, which maps to UNDEFINED and falls into the
            // default branch, so nothing happens.
            int s = intent.getIntExtra(EXTRA_TTS_NOTIFICATION_STATE, 0);
            int blocks = intent.getIntExtra(EXTRA_TTS_NOTIFICATION_BLOCKS_COUNT, 0);
            int idx = intent.getIntExtra(EXTRA_TTS_NOTIFICATION_BLOCK_INDEX, 0);
            sLogger.d("onReceive() TTS status changed: a = %s, s = %d, idx = %d, Blocks = %d",
                    a, s, idx, blocks);

            // Only this application's notification action is handled; any other action is dropped.
            if (a.equalsIgnoreCase(getBroadcastReceiverAction())) {
                SpeechEngineState state = SpeechEngineState.fromInteger(s);
                // Unknown states are ignored
                if (state == null) {
                    return;
                }
                switch (state) {
                    case BUSY:
                        mSpeechManagerStatemachine.onBusyEvent();
                        break;
                    case IDLE:
                        mSpeechManagerStatemachine.onIdleEvent();
                        break;
                    case ACTIVE:
                        // ACTIVE is the only state that updates block progress, so
                        // isReadingFirstBlock, isReadingLastBlock and the paragraph methods see
                        // the latest values; for example, blocks=5 and idx=2 store 5 and 2 before
                        // the state machine is told.
                        mBlocksCount = intent.getIntExtra(
                                EXTRA_TTS_NOTIFICATION_BLOCKS_COUNT, 0);
                        mCurrentBlock = intent.getIntExtra(
                                EXTRA_TTS_NOTIFICATION_BLOCK_INDEX, 0);

                        mSpeechManagerStatemachine.onActiveEvent(mCurrentBlock, mBlocksCount);
                        break;
                    case PAUSED:
                        mSpeechManagerStatemachine.onPausedEvent();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    public InternalSpeechManager(CarApplication inApp) {

        mCarApplication = inApp;
        mReadoutAdapter = new SpeechCarListAdapter();
        mCommandAdapter = new SpeechCarListAdapter();

        // Both collaborators are looked up by application name, so this manager works with that
        // application's widgets only.
        mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
                mCarApplication.getApplicationName(),
                "RhmiAdapterWrapper");
        mWidgetManager = (WidgetManager) Services.getInstance(
                mCarApplication.getApplicationName(),
                "WidgetManager");
        // Runs before the state machine is created and throws CarUiException when the readout
        // events are wrong, so construction fails early.
        initEvents();
        mSpeechManagerStatemachine = new SpeechManagerStatemachine(this);
    }

    private String getBroadcastReceiverAction() {
        // For an application named "Nav", the receiver listens for
        // "ACTION_TTS_ENGINE_NOTIFICATION_Nav".
        return ACTION_TTS_ENGINE_NOTIFICATION + "_" + mCarApplication.getApplicationName();
    }

    private void initEvents() {

        List<ActionEvent> lActionEvents = mWidgetManager
                .findActionEvents(ActionType.READOUT);
        if (lActionEvents.size() != 2) {
            throw new CarUiException(
                    "Invalid event definition. To support TTS, there have to be defined exactly two actionEvents linked to two linkActions of type readout");
        }
        // The order returned by findActionEvents decides the roles: the first event carries
        // commands and the second starts a readout.
        setCommandEventId(lActionEvents.get(0));
        setStartEventId(lActionEvents.get(1));
    }

    private void prepareCommand(String commandKey) {
        mCommandAdapter.clear();
        mCommandAdapter
                .addItem(new SpeechCarListAdapter.DoubleString(commandKey, mReadoutContext));
        // Update the current listModel
        mRhmiAdapterWrapper.updateListModel(mCommandListModelId, mCommandAdapter, 0, 1, false);

    }

    private void prepareReadout() {
        sLogger.d("prepareReadout: %s", mReadoutText);

        mReadoutAdapter.clear();
        mReadoutAdapter
                .addItem(new SpeechCarListAdapter.DoubleString(mReadoutText, mReadoutContext));
        mRhmiAdapterWrapper.updateListModel(mStartListModelId, mReadoutAdapter, 0, 1, false);
    }

    private void registerReceiver() {
        mCarApplication.registerReceiver(mSpeechStatusReceiver, new IntentFilter(
                getBroadcastReceiverAction()));
        sLogger.d("Register TTS Status changed receiver a = %s", getBroadcastReceiverAction());
    }

    private void resetReadout() {
        // Setting -1 lets skipReadoutFwd's bound check pass and advance to part 0; for example,
        // with 3 parts, -1 < 2 holds and index 0 is loaded and started.
        mCurrentReadoutPartIndex = -1;
        skipReadoutFwd();
    }

    private void setCommandEventId(ActionEvent inEvent) {
        this.mCommandEventId = inEvent.getId();
        this.mCommandListModelId = inEvent.getLinkAction().getLinkModel().getId();

        sLogger.d(sSpeechCommand, "mCommandEventId = " + mCommandEventId);
        sLogger.d(sSpeechCommand, "mCommandListModelId = " + mCommandListModelId);
    }

    private void setStartEventId(ActionEvent inEvent) {
        this.mStartEventId = inEvent.getId();
        this.mStartListModelId = inEvent.getLinkAction().getLinkModel().getId();

        sLogger.d(sSpeechCommand, "mStartEventId = " + mStartEventId);
        sLogger.d(sSpeechCommand, "mStartListModelId = " + mStartListModelId);
    }

    @Override
    public SpeechEngineState getState() {
        return mSpeechManagerStatemachine.getEngineState();
    }

    public TtsEventListener getTtsEventListener() {
        return mTtsEventListener;
    }

    @Override
    public boolean isReadingFirstBlock() {
        sLogger.d("isReadingFirstBlock() mCurrentReadoutPartIndex = " + mCurrentReadoutPartIndex
                + " mCurrentBlock = " + mCurrentBlock);
        // Before any ACTIVE broadcast mCurrentBlock is 0, so being on the first part alone counts
        // as the first block.
        return mCurrentReadoutPartIndex == 0 && mCurrentBlock <= 0;
    }

    @Override
    public boolean isReadingLastBlock() {
        sLogger.d("isReadingLastBlock() mCurrentReadoutPartIndex = " + mCurrentReadoutPartIndex
                + " mReadoutTextParts.size() = " + mReadoutTextParts.size()
                + " mCurrentBlock = " + mCurrentBlock + " mBlocksCount = " + mBlocksCount);
        // For example, with 3 parts, index 2, mBlocksCount 4 and mCurrentBlock 3, this is true;
        // with mBlocksCount still 0, block 0 >= -1 also holds.
        return mCurrentReadoutPartIndex == mReadoutTextParts.size() - 1
                && mCurrentBlock >= mBlocksCount - 1;
    }

    @Override
    public void jumpToBeginning() {
        sLogger.d(sSpeechCommand, READOUT_JUMP_TO_BEGIN);

        if (mCurrentReadoutPartIndex == 0) {
            // Already in the first part: let the engine jump back by a command
            prepareCommand(READOUT_JUMP_TO_BEGIN);
            mRhmiAdapterWrapper.triggerEvent(mCommandEventId, null);
        } else {
            // Otherwise restart the readout with the first text part
            resetReadout();
        }
    }

    @Override
    public void nextParagraph() {
        sLogger.d(sSpeechCommand, READOUT_NEXT_BLOCK);

        // For example, with 4 blocks and block 3 playing, 3 < 3 fails and the next part is loaded
        // instead; on the last part skipReadoutFwd returns false and nothing is sent.
        if (mCurrentBlock < mBlocksCount - 1) {
            prepareCommand(READOUT_NEXT_BLOCK);
            mRhmiAdapterWrapper.triggerEvent(mCommandEventId, null);
        } else {
            skipReadoutFwd();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sysalio.connected.internal.speech.SpeechManager#pause()
     */
    @Override
    public void pause() {
        // Goes through the state machine; pauseEngine is the method that actually sends
        // READOUT_PAUSE.
        mSpeechManagerStatemachine.pauseEvent();
    }

    public void pauseEngine() {
        sLogger.d(sSpeechCommand, READOUT_PAUSE);

        prepareCommand(READOUT_PAUSE);
        mRhmiAdapterWrapper.triggerEvent(mCommandEventId, null);
    }

    @Override
    public void previousParagraph() {
        sLogger.d("Speech command: %s Current block = %d", READOUT_PREV_BLOCK, mCurrentBlock);

        // At block 0 this falls back to the previous text part instead of sending a block
        // command. In the first part nothing happens.
        if (mCurrentBlock > 0) {
            prepareCommand(READOUT_PREV_BLOCK);
            mRhmiAdapterWrapper.triggerEvent(mCommandEventId, null);
        } else {
            skipReadoutBwd();
        }
    }

    @Override
    public void removeTtsEventListener() {
        // The order is: clear the listener, unregister, then reset the state machine. On Android
        // unregisterReceiver throws if the receiver is not registered, so this needs a preceding
        // setTtsEventListener with a non-null listener.
        this.mTtsEventListener = null;
        mCarApplication.unregisterReceiver(mSpeechStatusReceiver);
        mSpeechManagerStatemachine.reset();
    }

    public void resumeEngine() {
        // Resuming re-triggers the start event, which plays whatever readout row is currently in
        // the start list model.
        startEngine();
    }

    /*
     * (non-Javadoc)
     * @see com.sysalio.connected.internal.speech.SpeechManager#setReadoutContext(java.lang.String)
     */
    @Override
    public void setReadoutContext(String contextText) {
        mReadoutContext = contextText;
    }

    /*
     * (non-Javadoc)
     * @see com.sysalio.connected.internal.speech.SpeechManager#setReadoutText(java.lang.String)
     */
    @Override
    @SuppressLint("NewApi")
    public void setReadoutText(String inReadoutText) {
        // A null or empty text throws IllegalArgumentException before the parts list or index is
        // touched.
        Preconditions.checkArgument(inReadoutText != null && !inReadoutText.isEmpty());
        mReadoutTextParts = SpeechHelper.splitReadoutText(inReadoutText);
        // Loads part 0 and starts it through the state machine right away.
        resetReadout();
    }

    @Override
    public void setTtsEventListener(TtsEventListener eventListener) {

        // Registration happens only on the change from no listener to a listener, so replacing one
        // listener with another does not register twice.
        if (this.mTtsEventListener == null) {
            registerReceiver();
        }
        this.mTtsEventListener = eventListener;
    }

    /**
     * Synchronized together with skipReadoutFwd so the index change and the part load cannot
     * interleave; it returns false and does nothing on the first part.
     */
    public synchronized boolean skipReadoutBwd() {
        sLogger.d("skipReadoutBwd(index = %d, size = %d)", mCurrentReadoutPartIndex,
                mReadoutTextParts.size());
        boolean result = false;
        if (mCurrentReadoutPartIndex > 0) {
            mCurrentReadoutPartIndex--;

            // Stop the currently playing element
            mSpeechManagerStatemachine.stopEvent();
            // Load the new readout text
            mReadoutText = mReadoutTextParts.get(mCurrentReadoutPartIndex);
            prepareReadout();

            mSpeechManagerStatemachine.startEvent();
            result = true;
        }
        return result;
    }

    public synchronized boolean skipReadoutFwd() {
        sLogger.d("skipReadoutFwd(index = %d, size = %d)", mCurrentReadoutPartIndex,
                mReadoutTextParts.size());
        boolean result = false;
        // The last valid index is size - 1; on the last part the method returns false without
        // stopping playback.
        if (mCurrentReadoutPartIndex < mReadoutTextParts.size() - 1) {
            mCurrentReadoutPartIndex++;

            // Stop the currently playing element
            mSpeechManagerStatemachine.stopEvent();
            // Load the new readout text
            mReadoutText = mReadoutTextParts.get(mCurrentReadoutPartIndex);
            prepareReadout();

            mSpeechManagerStatemachine.startEvent();

            result = true;
        }
        return result;
    }

    @Override
    public void start() {
        // Goes through the state machine; startEngine is the method that triggers the start event.
        mSpeechManagerStatemachine.startEvent();
    }

    public void startEngine() {
        sLogger.d(sSpeechCommand, "start");
        mRhmiAdapterWrapper.triggerEvent(mStartEventId, null);
    }

    @Override
    public void stop() {
        mSpeechManagerStatemachine.stopEvent();
    }

    public void stopEngine() {
        sLogger.d(sSpeechCommand, READOUT_STOP);

        // Stop is sent as a command row like pause and block skips; the loaded readout row is left
        // unchanged.
        prepareCommand(READOUT_STOP);
        mRhmiAdapterWrapper.triggerEvent(mCommandEventId, null);
    }

}
