/*
 * Turns the car-core application's events into screen objects and listener calls. A click makes
 * the listener registered for the clicked ident pending; the following onCreate builds a screen
 * for the new activity ident with that listener, or else with the parent screen's listener or the
 * entry listener, and pushes it on a stack. Enter, exit, input and destroy events reach only the
 * screen on top with a matching ident. Car data, language and player events go to the application
 * listener. State is guarded by the enum's monitor, and screen listener calls run after it is
 * released.
 */
package com.sysalio.connected.car.internal;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.app.player.PlayerApplicationListener;
import com.sysalio.connected.car.bigimage.BigImageScreenListener;
import com.sysalio.connected.car.filter.FilterScreenListener;
import com.sysalio.connected.car.input.FreetextInputScreenListener;
import com.sysalio.connected.car.input.InputScreenListener;
import com.sysalio.connected.car.input.SearchInputScreenListener;
import com.sysalio.connected.car.internal.app.InternalApplication;
import com.sysalio.connected.car.internal.bigimage.InternalBigImageScreen;
import com.sysalio.connected.car.internal.filter.InternalFilterScreen;
import com.sysalio.connected.car.internal.input.InternalInputScreen;
import com.sysalio.connected.car.internal.list.InternalListScreen;
import com.sysalio.connected.car.internal.popup.InternalPopupScreen;
import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.connected.car.list.ListScreenListener;
import com.sysalio.connected.car.player.PlayerScreenListener;
import com.sysalio.connected.car.popup.PopupScreenListener;
import com.sysalio.connected.car.util.Logger;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The application side of the screen flow. It receives the car-core application's CarSdk events,
 * keeps the screens the car shows (one per car activity, by the activity's ident), and the
 * listener each clickable opens: the target sent to the core is the ident of the car activity
 * that listener's screen needs.
 */
public enum SdkManager implements CarSdk {

    INSTANCE;

    private static final Logger sLogger = Logger.getLogger("connected.car.sdk");

    /**
     * Clickable ident to the listener of the screen that clickable opens; filled by putTarget and
     * read by onClick.
     */
    private final Map<String, ScreenListener> mTargets = new HashMap<String, ScreenListener>();

    /**
     * Screens in creation order, newest on top; the top is the only screen getScreen and onDestroy
     * match.
     */
    private final Deque<InternalScreen> mScreens = new ArrayDeque<InternalScreen>();

    /**
     * Set by InternalApplication.init; while null, init, car data, language and player events are
     * dropped.
     */
    private InternalApplication mApplication;

    /**
     * Listener for a screen created with no screen below it, set by putTarget with entry.
     */
    private ScreenListener mEntryListener;

    /**
     * Set by onClick and consumed, then cleared, by the next onCreate, so it applies to one screen
     * only.
     */
    private ScreenListener mPendingListener;

    /**
     * Ident of the activity being created or entered; the InternalScreen constructor reads it as
     * the new screen's own ident.
     */
    private String mCurrentIdent;

    public synchronized void setApplication(InternalApplication application) {
        mApplication = application;
    }

    public synchronized String getCurrentIdent() {
        return mCurrentIdent;
    }

    /**
     * Makes l the listener of the screen the clickable ident opens (the entry screen when entry is
     * set), or forgets it when l is null.
     *
     * @return the ident of the car activity for l's screen, null if l is null or of no known kind
     */
    public synchronized String putTarget(String ident, ScreenListener l, boolean entry) {
        // Removal only touches mTargets; with entry set, mEntryListener keeps its value.
        if (l == null) {
            mTargets.remove(ident);
            return null;
        }
        // The entry listener is not keyed by ident, so onClick never makes it pending; it is used
        // only when the stack is empty.
        if (entry) {
            mEntryListener = l;
        } else {
            mTargets.put(ident, l);
        }
        return getIdentForListener(l);
    }

    public synchronized Object getTargetForIdent(String ident) {
        return mTargets.get(ident);
    }

    /**
     * @return the ident of the car activity that shows the screen of this listener's kind
     */
    public String getIdentForListener(ScreenListener l) {
        // First match wins, so a listener implementing several of these interfaces gets the ident
        // of the earliest one tested, e.g. list before popup.
        if (l instanceof ListScreenListener) {
            return "L";
        } else if (l instanceof BigImageScreenListener) {
            return "Ba";
        } else if (l instanceof FilterScreenListener) {
            return "Fo";
        } else if (l instanceof PopupScreenListener) {
            return "POP";
        } else if (l instanceof SearchInputScreenListener) {
            return "Is";
        } else if (l instanceof FreetextInputScreenListener) {
            return "If";
        } else if (l instanceof PlayerScreenListener) {
            return "P";
        }
        return null;
    }

    /**
     * Clears all flow state but keeps mApplication.
     */
    public synchronized void reset() {
        mTargets.clear();
        mScreens.clear();
        mEntryListener = null;
        mPendingListener = null;
        mCurrentIdent = null;
    }

    /**
     * Picks the screen class from the activity ident; "Is" and "If" share one class, "Ba" also
     * needs a BigImageScreenListener, and any other ident or a mismatch gives null, so nothing is
     * pushed.
     */
    private InternalScreen createScreen(String ident, Screen parent, ScreenListener listener) {
        if ("L".equals(ident)) {
            return new InternalListScreen(parent, listener);
        } else if ("Ba".equals(ident) && listener instanceof BigImageScreenListener) {
            return new InternalBigImageScreen(parent, listener);
        } else if ("Fo".equals(ident)) {
            return new InternalFilterScreen(parent, listener);
        } else if ("POP".equals(ident)) {
            return new InternalPopupScreen(parent, listener);
        } else if ("Is".equals(ident) || "If".equals(ident)) {
            return new InternalInputScreen(parent, listener);
        }
        return null;
    }

    @Override
    public void onCreate(String ident) {
        final InternalScreen screen;
        synchronized (this) {
            // Set before createScreen because the InternalScreen constructor reads it back through
            // getCurrentIdent; that call reenters this same monitor.
            mCurrentIdent = ident;
            final InternalScreen parent = mScreens.peek();
            ScreenListener listener = mPendingListener;
            // Cleared here so a later create not preceded by a click with a target does not reuse
            // it.
            mPendingListener = null;
            if (listener == null) {
                // Example: the first create, with an empty stack, uses mEntryListener; after a
                // click on an ident with no target, the child screen reuses its parent's listener,
                // so one listener sees both screens.
                listener = parent == null ? mEntryListener : parent.getScreenListener();
            }
            screen = listener != null ? createScreen(ident, parent, listener) : null;
            sLogger.d("onCreate(%s) -> %s", ident, screen);
            // No listener or no matching screen class: the event is only logged and the stack
            // stays as it was.
            if (screen == null) {
                return;
            }
            mScreens.push(screen);
        }
        // Called after leaving the synchronized block, so app code runs without the manager's
        // monitor held.
        screen.getScreenListener().onCreate(screen);
    }

    @Override
    public void onDestroy(String ident) {
        final InternalScreen screen;
        synchronized (this) {
            screen = mScreens.peek();
            // Only the top screen can be destroyed; a destroy for any other ident is ignored.
            if (screen == null || !ident.equals(screen.getIdent())) {
                return;
            }
            mScreens.pop();
            final InternalScreen below = mScreens.peek();
            // The current ident falls back to the screen now on top, or null when the stack
            // becomes empty.
            mCurrentIdent = below != null ? below.getIdent() : null;
        }
        screen.getScreenListener().onDestroy(screen);
    }

    @Override
    public void onEnter(String ident) {
        // Only the top screen with this ident is entered; its ident becomes current again.
        final InternalScreen screen = getScreen(ident);
        if (screen != null) {
            synchronized (this) {
                mCurrentIdent = ident;
            }
            screen.getScreenListener().onEnter(screen);
        }
    }

    @Override
    public void onExit(String ident) {
        final InternalScreen screen = getScreen(ident);
        if (screen != null) {
            screen.getScreenListener().onExit(screen);
        }
    }

    /**
     * The clicked ident becomes the last clicked of the top screen; a listener registered for it
     * gets the screen the car opens next.
     */
    @Override
    public void onClick(String ident) {
        synchronized (this) {
            final InternalScreen screen = mScreens.peek();
            if (screen != null) {
                screen.setLastClickableIdent(ident);
            }
            // Overwrites any earlier pending listener, with null when the ident has no target, so
            // only the last click before a create counts.
            mPendingListener = mTargets.get(ident);
        }
    }

    @Override
    public void onSelect(String ident) {
        // Records the selection like a click but leaves the pending listener unchanged.
        final InternalScreen screen = mScreens.peek();
        if (screen != null) {
            screen.setLastClickableIdent(ident);
        }
    }

    @Override
    public void onPopupActionClick(String ident) {
        // A popup action is treated as a click, so its registered listener also becomes pending.
        onClick(ident);
    }

    @Override
    public void onInput(String ident, String input) {
        final InternalScreen screen = getScreen(ident);
        // Dropped unless the top screen has this ident and its listener takes input.
        if (screen != null && screen.getScreenListener() instanceof InputScreenListener) {
            ((InputScreenListener) screen.getScreenListener()).onInput(screen, input);
        }
    }

    @Override
    public void onInputResult(String ident, String input) {
        // A final input result reaches the listener through the same onInput call as typed input.
        onInput(ident, input);
    }

    @Override
    public void onSuggestionSelected(String ident, int index) {
        final InternalScreen screen = getScreen(ident);
        if (screen != null && screen.getScreenListener() instanceof InputScreenListener) {
            ((InputScreenListener) screen.getScreenListener()).onSuggestionSelected(screen, index);
        }
    }

    private synchronized InternalScreen getScreen(String ident) {
        final InternalScreen screen = mScreens.peek();
        // Looks only at the top; a matching ident deeper in the stack yields null.
        return screen != null && screen.getIdent().equals(ident) ? screen : null;
    }

    @Override
    public void onInit(String[] featureKeys, String[] featureValues) {
        onInit(featureKeys, featureValues, false);
    }

    @Override
    public void onInit(String[] featureKeys, String[] featureValues, boolean isId5) {
        // isId5 is only logged; both onInit forms forward the same keys and values.
        sLogger.d("onInit(isId5=%s)", isId5);
        if (mApplication != null) {
            mApplication.onInit(featureKeys, featureValues);
        }
    }

    @Override
    public void onCDSUpdate(int type, String[] data) {
        // type and data are passed on as received.
        if (mApplication != null) {
            mApplication.getListener().onCarDataChanged(type, data);
        }
    }

    @Override
    public void onRawCdsUpdate(String key, String value) {
        // Raw updates are only logged.
        sLogger.v("onRawCdsUpdate(%s, %s)", key, value);
    }

    @Override
    public void onVehicleLanguageChanged(String language) {
        if (mApplication != null) {
            mApplication.getListener().onVehicleLanguageChanged(language);
        }
    }

    private PlayerApplicationListener getPlayerListener() {
        // Null unless the application listener implements PlayerApplicationListener; each player
        // event below calls this twice, once to test and once to forward.
        return mApplication != null && mApplication.getListener() instanceof PlayerApplicationListener
                ? (PlayerApplicationListener) mApplication.getListener() : null;
    }

    @Override
    public void onPlay() {
        if (getPlayerListener() != null) {
            getPlayerListener().onPlay();
        }
    }

    @Override
    public void onPause() {
        if (getPlayerListener() != null) {
            getPlayerListener().onPause();
        }
    }

    @Override
    public void onPlayerNext() {
        if (getPlayerListener() != null) {
            getPlayerListener().onPlayerNext();
        }
    }

    @Override
    public void onPlayerPrev() {
        if (getPlayerListener() != null) {
            getPlayerListener().onPlayerPrev();
        }
    }

    @Override
    public void onPlaylistClick(int index) {
        if (getPlayerListener() != null) {
            getPlayerListener().onPlaylistClick(index);
        }
    }

    @Override
    public void onFastForward() {
        // Fast seek, recording and transfer events are only logged at verbose level.
        sLogger.v("onFastForward()");
    }

    @Override
    public void onFastForwardStopped() {
        sLogger.v("onFastForwardStopped()");
    }

    @Override
    public void onFastBackward() {
        sLogger.v("onFastBackward()");
    }

    @Override
    public void onFastBackwardStopped() {
        sLogger.v("onFastBackwardStopped()");
    }

    @Override
    public void onRecording() {
        sLogger.v("onRecording()");
    }

    @Override
    public void onTransferring(int size, byte[] data) {
        // Only size is logged; the data bytes are not used.
        sLogger.v("onTransferring(%d)", size);
    }

    @Override
    public void onTransferringDone() {
        sLogger.v("onTransferringDone()");
    }

    @Override
    public void onTransferringError() {
        sLogger.v("onTransferringError()");
    }
}
