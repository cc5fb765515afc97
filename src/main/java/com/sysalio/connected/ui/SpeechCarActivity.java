/*
 * A base activity that drives head-unit text-to-speech readout through the application's
 * SpeechManager and keeps a toolbar of play/pause, paragraph and article buttons, plus a status
 * image and label, in step with the engine state. Subclasses hand over the text with
 * setReadoutValues and react through the protected hook methods. Engine events arrive at a
 * listener registered in onStart, and each event re-evaluates the widgets. A timer countdown
 * starts with each readout. While it runs, the previous-article button goes to the previous
 * article. Once it expires, the same button restarts the current text from the beginning.
 */
package com.sysalio.connected.ui;

import android.os.Bundle;

import com.sysalio.connected.internal.speech.SpeechManager;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarImage;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarToolbarButton;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This CarActivity is a base for activities who want to use the text to speech
 * (TTS) functionality of the head unit.
 */
public abstract class SpeechCarActivity extends CarActivity {

    /**
     * Tick period of the countdown timer in milliseconds, used both as the first delay and as the
     * repeat period.
     */
    protected static final int PREVIOUS_DELAY_UPDATE_INTERVAL = 500;

    /**
     * Length of the window after a readout starts during which the previous-article button means
     * "previous article"; at 500 ms per tick it expires after 10 ticks.
     */
    protected static final int PREVIOUS_DELAY_TIME_MILLIS = 5000;

    /**
     * Standard readout text section code.
     */
    public static final String READOUT_TEXT = "readout";

    private static final Logger sLogger = Logger.getLogger("connected.library.speech");

    /**
     * The widget manager of this application.
     */
    public WidgetManager mWidgetManager;

    /**
     * The speech manager reference.
     */
    private SpeechManager mSpeechManager;

    private boolean mIsReadingLastArticle;

    private boolean mIsReadingFirstArticle;

    private boolean mIsStarted;

    private CarToolbarButton mNextParagraphButton;

    private CarToolbarButton mPlayPauseButton;

    private CarToolbarButton mPrevParagraphButton;

    private CarToolbarButton mNextArticleButton;

    private CarToolbarButton mPrevArticleButton;

    private CarImage mStatusImage;

    private CarLabel mStatusLabel;

    /**
     * True while the countdown window is open; it is set by resetCountdown and cleared on the car
     * thread when the countdown reaches zero.
     */
    private boolean isRecentlyStarted;

    /**
     * Replaced by a fresh Timer on every startCountdown, because a cancelled Timer cannot schedule
     * again.
     */
    private Timer mTimer;

    /**
     * Remaining milliseconds of the window; pausing stops the timer but keeps this value, so
     * resuming continues from the time that was left.
     */
    private int mCountDown;

    class PreviousDelayTask extends TimerTask {

        @Override
        public void run() {
            // Example: starting from 5000, successive ticks give 4500, 4000 and so on, reaching 0
            // on the tenth tick, about 5 seconds after the start.
            mCountDown = mCountDown - PREVIOUS_DELAY_UPDATE_INTERVAL;
            // update previous article button
            if (mCountDown <= 0) {
                // The flag and button change are posted to the car thread instead of being done on
                // the timer's own thread.
                getCarApplication().runOnCarThread(new Runnable() {
                    public void run() {
                        isRecentlyStarted = false;
                        updatePreviousArticleButton(true);
                    }
                });
                // Cancelling the timer ends the repeating task once the window has expired.
                mTimer.cancel();
                mTimer.purge();
            }
        }
    }

    /**
     * Event listener that registers all desired TTS events. It enables buttons
     * and updates their text depending on the TTS status. Note that the
     * onReadoutFinished will only be called if the activity was already started.
     */
    private final SpeechManager.TtsEventListener mOnTtsStartedListener = new SpeechManager.TtsEventListener() {

        @Override
        public void onBlockChanged(int index, int total) {
            sLogger.d("speech: onBlockChanged()");
            // Block changes only refresh the paragraph buttons; enableButtons still disables them
            // at the first or last block.
            SpeechCarActivity.this.enableButtons(true);
        }

        @Override
        public void onBusy() {
            sLogger.d("speech: onBusy()");
            SpeechCarActivity.this.updateButtons();
        }

        @Override
        public void onIdle() {
            sLogger.d("speech: onIdle()");
            // mIsStarted is true only between onStart and onStop, so the finish hook fires only
            // for a visible activity; otherwise the listener unregisters itself.
            if (mIsStarted) {
                // Reopens the previous-article window before the subclass reacts to the finished
                // readout.
                SpeechCarActivity.this.resetCountdown();
                onReadoutFinished();
            } else {
                SpeechCarActivity.this.mSpeechManager.removeTtsEventListener();
            }
            SpeechCarActivity.this.updateButtons();
        }

        @Override
        public void onPaused() {
            sLogger.d("speech: onPaused()");
            SpeechCarActivity.this.updateButtons();
        }

        @Override
        public void onStarted() {
            sLogger.d("speech: onStarted()");
            SpeechCarActivity.this.updateButtons();
        }

        @Override
        public void onStopped() {
            sLogger.d("speech: onStopped()");
            SpeechCarActivity.this.updateButtons();
        }
    };

    private boolean mWasActiveWorkaround;

    @Override
    public int getStateId() {
        return 4500;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Looked up by application name and service key, then cast, so the registered service must
        // be a WidgetManager.
        mWidgetManager = (WidgetManager) Services.getInstance(getCarApplication()
                .getApplicationName(), "WidgetManager");
        mSpeechManager = getCarApplication().getSpeechManager();

        // wire up the widgets
        initWidgets();

        // execute the playPause functionality in the toggleClicked callback
        mPlayPauseButton.setOnClickListener(new CarButton.OnClickListener() {

            @Override
            public void onClick(CarButton button) {
                // Any state other than ACTIVE (paused, idle, busy or undefined) is treated as a
                // request to start.
                if (mSpeechManager.getState().equals(SpeechManager.SpeechEngineState.ACTIVE)) {
                    mSpeechManager.pause();
                    // Stopping keeps mCountDown, so a later start resumes the remaining window; if
                    // the window already expired, startCountdown schedules nothing.
                    stopCountdown();
                } else {
                    mSpeechManager.start();
                    startCountdown();
                }
                // The hook runs after the engine has been told to pause or start.
                onPlayPauseClicked();
            }
        });

        mNextParagraphButton.setOnClickListener(new CarButton.OnClickListener() {

            @Override
            public void onClick(CarButton button) {
                mSpeechManager.nextParagraph();
            }
        });

        mPrevParagraphButton.setOnClickListener(new CarButton.OnClickListener() {

            @Override
            public void onClick(CarButton button) {
                mSpeechManager.previousParagraph();
            }
        });

        mNextArticleButton.setOnClickListener(new CarButton.OnClickListener() {

            @Override
            public void onClick(CarButton button) {
                // Both article buttons are disabled so the user cannot click again while the
                // subclass switches articles. The next updateButtons call, or setReadoutValues for
                // the previous button, enables them again.
                updateNextArticleButton(false);
                updatePreviousArticleButton(false);
                onNextArticleClicked();
            }
        });

        mPrevArticleButton.setOnClickListener(new CarButton.OnClickListener() {

            @Override
            public void onClick(CarButton button) {
                handleOnPreviousArticleClicked();
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is stopped first so no pending tick posts work to a torn-down activity.
        stopCountdown();
        // unregister tts-event-listener
        if (mSpeechManager != null) {
            mSpeechManager.removeTtsEventListener();
            mSpeechManager.stop();
            // Nulling the reference makes the null check in onStop skip the engine.
            mSpeechManager = null;
        }
    }

    /**
     * Called when the next article button is clicked.
     */
    protected void onNextArticleClicked() {
        sLogger.d("onNextArticleClicked");
    }

    /**
     * Called when the play/pause button is clicked. Get the speech state from
     * the speech manager to know what to do.
     */
    protected void onPlayPauseClicked() {
        sLogger.d("onPlayPauseClicked");
    }

    /**
     * Called when the previous article button is clicked shortly after the
     * readout was started.
     */
    protected void onPreviousArticleClicked() {
        sLogger.d("onPreviousArticleClicked");
    }

    /**
     * Called when readout is finished.
     */
    protected void onReadoutFinished() {
        sLogger.d("onReadoutFinished");
    }

    @Override
    public void onStart(Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        // Status widgets start hidden on every start and stay hidden until the engine first
        // reports ACTIVE or PAUSED.
        mWasActiveWorkaround = false;
        updateStatusVisibility(mWasActiveWorkaround);
        mIsStarted = true;
        // Registered on each start; it is removed either in onDestroy or by the listener itself
        // when the engine goes idle after onStop.
        mSpeechManager.setTtsEventListener(mOnTtsStartedListener);
        // Gives the previous-article button the tooltip of the open-window state before any engine
        // event arrives.
        mPrevArticleButton.setToolTipText(59005);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared before stopping the engine so a resulting idle event removes the listener
        // instead of calling onReadoutFinished.
        mIsStarted = false;
        stopCountdown();
        if (mSpeechManager != null) {
            mSpeechManager.stop();
        }
    }

    /**
     * Sets the readoutValues and informs the HU about the current status.
     * 
     * @param text
     *            The readout text
     * @param currentArticle
     *            The current article index
     * @param articleCount
     *            The article count
     */
    protected final void setReadoutValues(String text, int currentArticle, int articleCount) {
        // Example: with articleCount 3, index 0 sets only the first flag and index 2 only the last
        // flag; with articleCount 1, index 0 sets both.
        mIsReadingFirstArticle = currentArticle == 0;
        mIsReadingLastArticle = currentArticle == (articleCount - 1);

        // inform HU about the new context
        mSpeechManager.setReadoutContext(getCarApplication().getApplicationName());
        mSpeechManager.setReadoutText(text);

        // Each new text reopens the 5-second previous-article window and starts a fresh timer.
        resetCountdown();
        startCountdown();
    }

    /**
     * Enables or disables the paragraph buttons, taking the current block
     * position into account.
     */
    private void enableButtons(boolean enable) {

        // The previous-paragraph button is enabled only when enabling is requested and the current
        // block is not the first one.
        mPrevParagraphButton.setEnabled(enable && !mSpeechManager.isReadingFirstBlock());
        // The next-paragraph button is disabled on the last block even when enable is true.
        if (enable && mSpeechManager.isReadingLastBlock()) {
            mNextParagraphButton.setEnabled(false);
        } else {
            mNextParagraphButton.setEnabled(enable);
        }
    }

    /**
     * Inside the window the click goes to the previous article, with both article buttons disabled
     * while the subclass switches. After the window it restarts the current text and opens a new
     * window.
     */
    private void handleOnPreviousArticleClicked() {
        if (isRecentlyStarted) {
            updateNextArticleButton(false);
            updatePreviousArticleButton(false);
            onPreviousArticleClicked();
        } else {
            onJumpingToBeginning();

            mSpeechManager.jumpToBeginning();

            resetCountdown();
            startCountdown();
        }
    }

    protected void onJumpingToBeginning() {
        sLogger.d("onJumpingToBeginning");
    }

    /**
     * Each widget is looked up by its numeric id and cast to the expected widget type; every later
     * method assumes these lookups succeeded.
     */
    private void initWidgets() {
        mPlayPauseButton = (CarToolbarButton) this
                .findWidgetById(4501);
        mNextParagraphButton = (CarToolbarButton) this
                .findWidgetById(4503);
        mPrevParagraphButton = (CarToolbarButton) this
                .findWidgetById(4502);
        mNextArticleButton = (CarToolbarButton) this
                .findWidgetById(4505);
        mPrevArticleButton = (CarToolbarButton) this
                .findWidgetById(4504);
        mPlayPauseButton.setSelectable(true);
        mNextParagraphButton.setSelectable(true);
        mPrevParagraphButton.setSelectable(true);
        mNextArticleButton.setSelectable(true);
        mPrevArticleButton.setSelectable(true);

        mStatusLabel = (CarLabel) this.findWidgetById(4507);
        mStatusImage = (CarImage) this.findWidgetById(4506);
    }

    /**
     * Sets isRecentlyStarted before calling updatePreviousArticleButton, so the button at once
     * takes its open-window tooltip and first-article check.
     */
    private void resetCountdown() {
        sLogger.d("resetCountdown()");
        mCountDown = PREVIOUS_DELAY_TIME_MILLIS;
        isRecentlyStarted = true;
        updatePreviousArticleButton(true);
    }

    private void startCountdown() {
        // Does nothing once the window has been used up (mCountDown ≤ 0), so only resetCountdown
        // can arm a new window.
        if (mCountDown > 0) {
            PreviousDelayTask task = new PreviousDelayTask();
            // Cancels any running timer so two tasks never decrement mCountDown at once.
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
            }
            mTimer = new Timer();
            mTimer.scheduleAtFixedRate(task, PREVIOUS_DELAY_UPDATE_INTERVAL,
                    PREVIOUS_DELAY_UPDATE_INTERVAL);
        }
    }

    private void stopCountdown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
        }
    }

    /**
     * Maps the engine state to the play/pause image and tooltip, the enabled state of each button
     * and the status widgets, then applies status visibility.
     */
    private void updateButtons() {
        sLogger.d("updateButtons(%d)", mSpeechManager.getState().ordinal());

        // change the status widgets
        switch (mSpeechManager.getState()) {
            case ACTIVE:
                // ACTIVE and PAUSED latch the status widgets visible, and IDLE does not clear the
                // flag, so the status stays shown until the next onStart.
                mWasActiveWorkaround = true;
                mPlayPauseButton.setImage(58002);
                mPlayPauseButton.setToolTipText(59002);
                mPlayPauseButton.setEnabled(true);
                // Only the ACTIVE state lets paragraph buttons be enabled.
                enableButtons(true);
                updateNextArticleButton(true);
                updatePreviousArticleButton(true);
                mStatusImage.setImage(58007);
                mStatusLabel.setText(59007);
                break;
            case PAUSED:
                mWasActiveWorkaround = true;
                mPlayPauseButton.setImage(58001);
                mPlayPauseButton.setToolTipText(59001);
                mPlayPauseButton.setEnabled(true);
                enableButtons(false);
                updateNextArticleButton(true);
                updatePreviousArticleButton(true);
                mStatusImage.setImage(58008);
                mStatusLabel.setText(59008);
                break;
            case IDLE:
                mPlayPauseButton.setImage(58001);
                mPlayPauseButton.setToolTipText(59001);
                mPlayPauseButton.setEnabled(true);
                enableButtons(false);
                updateNextArticleButton(true);
                updatePreviousArticleButton(true);
                mStatusImage.setImage(58009);
                mStatusLabel.setText(59009);
                break;
            // While the engine is BUSY or UNDEFINED every control is disabled, including the
            // article buttons.
            case BUSY:
                // Fall through
            case UNDEFINED:
                mPlayPauseButton.setEnabled(false);
                enableButtons(false);
                updateNextArticleButton(false);
                updatePreviousArticleButton(false);
                mStatusImage.setImage(58009);
                mStatusLabel.setText(59009);
                break;
            default:
                break;
        }

        updateStatusVisibility(mWasActiveWorkaround);
    }

    private void updateNextArticleButton(boolean enable) {
        // The next-article button is disabled on the last article whatever the caller asks.
        mNextArticleButton.setEnabled(enable && !mIsReadingLastArticle);
    }

    private void updatePreviousArticleButton(boolean enable) {
        // Inside the window the button is blocked on the first article, since there is no previous
        // one. After the window it stays usable there, because a click then restarts the current
        // text.
        if (isRecentlyStarted) {
            mPrevArticleButton.setToolTipText(59005);
            mPrevArticleButton.setEnabled(enable && !mIsReadingFirstArticle);
        } else {
            mPrevArticleButton.setToolTipText(59011);
            mPrevArticleButton.setEnabled(enable);
        }
    }

    private void updateStatusVisibility(boolean visible) {
        mStatusLabel.setVisible(visible);
        mStatusImage.setVisible(visible);
    }
}
