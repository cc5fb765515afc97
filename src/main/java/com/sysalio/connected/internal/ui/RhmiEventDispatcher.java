package com.sysalio.connected.internal.ui;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatches events to ui controllers
 */
public class RhmiEventDispatcher {

    /**
     * WORKAROUND. Action name that starts the workaround for LOCATION_INPUT
     */
    public static final String LOCATION_INPUT_ENTER_WORKAROUND =  "LOCATION_INPUT_ENTER_WORKAROUND";
    /**
     * WORKAROUND. Action name for leaving the workaround for LOCATION_INPUT
     */
    public static final String LOCATION_INPUT_EXIT_WORKAROUND = "LOCATION_INPUT_EXIT_WORKAROUND";

    public interface OnFocusChangedListener {

        void onFocusChanged(CarWidget element, boolean focus);
    }

    public interface OnVisibilityChangedListener {

        void onVisibilityChanged(CarWidget element, boolean visibility);
    }

    public interface OnRequestDataListener {

        void onRequestData(CarWidget element, int start, int size);
    }

    public interface OnLumListener {
        void onLum(Integer[] values);
    }

    private final static Logger logger = Logger.getLogger("connected.library.rhmi");

    /**
     * Keyed by component id, so each widget has at most one request-data listener.
     */
    private final Map<Integer, OnRequestDataListener> mOnRequestDataListeners;

    private final List<OnFocusChangedListener> mOnFocusChangeListeners;

    private final List<OnVisibilityChangedListener> mOnVisibilityChangeListeners;

    private final String mAppName;

    /**
     * Single slot: setOnLumListener replaces any earlier listener, and null stops LUM
     * notification.
     */
    private OnLumListener mOnLumListener;

    /**
     * WORKAROUND. Used to check if we should apply the location input workaround.
     * It is turned off once an event for the location input widget arrives.
     */
    private boolean mNeedLocationInputWorkaround = true;

    /**
     * WORKAROUND. The location input widget under workaround
     */
    private CarWidget mLocationInputView;

    /**
     * WORKAROUND. Whether the workaround for HMI_active_RootPage
     * (LOCATION_INPUT) is currently shown
     */
    private boolean mIsLocationInputWorkaroundVisible = false;

    /**
     * WORKAROUND. Used to remove workaround executions
     */
    private Handler mHandler;

    /**
     * WORKAROUND. Workaround delayed execution
     */
    private final Runnable mWorkaroundRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked again at run time: a real event for the location input widget can arrive
            // during the 750 ms delay, and getWidget then clears this flag so nothing is faked.
            if (mNeedLocationInputWorkaround) {
                // Visibility is reported before focus, the reverse of the stop order, so listeners
                // see the widget shown before it gains focus.
                notifyVisibilityChanged(mLocationInputView,
                        new HashMap<Byte, Object>() {
                            {
                                put(RhmiParameterType.HMIEVENT_PARAM_VISIBLE.toByte(), true);
                            }
                        });
                notifyFocusChanged(mLocationInputView, new HashMap<Byte, Object>() {
                    {
                        put(RhmiParameterType.HMIEVENT_PARAM_FOCUS.toByte(), true);
                    }
                });
                // Marks the faked state so that a later focus on another widget undoes it in
                // notifyFocusChanged.
                mIsLocationInputWorkaroundVisible = true;
            }
        }
    };

    /**
     * Integer keys are held in a HashMap instead of a SparseArray, and the lint warning about that
     * is silenced.
     */
    @SuppressLint("UseSparseArrays")
    public RhmiEventDispatcher(String app) {
        mAppName = app;
        mOnFocusChangeListeners = new ArrayList<OnFocusChangedListener>();
        mOnRequestDataListeners = new HashMap<Integer, OnRequestDataListener>();
        mOnVisibilityChangeListeners = new ArrayList<OnVisibilityChangedListener>();
    }

    /**
     * WORKAROUND. Find and set location input widget for the workaround
     */
    private void findAndSetLocationInput() {
        // Looked up once and cached. A null result is looked up again on the next call.
        if (mLocationInputView == null) {
            mLocationInputView = ((WidgetManager)Services.getInstance(mAppName, "WidgetManager"))
                                 .findLocationInputWidget();
        }
    }

    /**
     * Retrieves the #CarWidget associated to the given <var>id</var>.
     *
     * @param id
     *            The id of the #CarWidget to look for.
     * @param componentId
     *            The id of the event, used in the error message.
     * @return The #CarWidget associated to the given <var>id</var>.
     * @throws IllegalStateException
     *             If the #CarWidget was not found.
     */
    private CarWidget getWidget(int id, int componentId) {
        CarWidget widget = ((
                       WidgetManager)Services.getInstance(mAppName, "WidgetManager"))
                       .findWidgetById(id);

        if (widget == null) {
            // The message shows the second argument first, then the widget id. dispatchEvent
            // passes the event id there.
            String msg = String.format(
                    "RHMI Event (%d) received for an unknown component id (%d)",
                    componentId, id);
            throw new IllegalStateException(msg);
        }
        // A real event for the location input widget turns the workaround off for good, because
        // nothing in this class sets the flag back to true.
        if (widget.equals(
                ((WidgetManager)Services.getInstance(mAppName, "WidgetManager"))
                                          .findLocationInputWidget())) {
            mNeedLocationInputWorkaround = false;
        }

        return widget;
    }

    private void notifyFocusChanged(CarWidget element, Map<Byte, Object> args) {
        boolean focus = false;
        try {
            // A missing key or null args makes the unboxing throw. That is logged and focus stays
            // false.
            focus = (Boolean)args.get(RhmiParameterType.HMIEVENT_PARAM_FOCUS.toByte());
        } catch (NullPointerException e) {
            logger.w("Wrong argument for HMIEVENT_PARAM_FOCUS event");
        }
        // WORKAROUND. We assume that pad focus workaround is visible
        // We should change its focus workaround to false in case we got some
        // focus event from other widget
        if (focus && !element.equals(mLocationInputView)) {
            // mHandler stays null until a workaround has been started. Removing the pending
            // runnable keeps a delayed fake focus from taking focus back from this widget.
            if (mHandler != null) {
                mHandler.removeCallbacks(mWorkaroundRunnable);
            }
            if (mIsLocationInputWorkaroundVisible) {
                // Cleared before stopping, because stopping sends a focus event of its own. With
                // focus false, that nested call skips this block.
                mIsLocationInputWorkaroundVisible = false;
                stopLocationInputWorkaround();
            }
        }
        // Listeners get this focus only after the location input widget has been reported
        // unfocused and hidden.
        for (OnFocusChangedListener listener : mOnFocusChangeListeners) {
            listener.onFocusChanged(element, focus);
        }
    }

    private void notifyRequestData(CarWidget element, Map<Byte, Object> args) {
        int from = 0;
        int size = 0;
        try {
            // A NullPointerException or ClassCastException in either conversion is logged. Values
            // not yet converted stay 0, so a failure on the size still passes the converted start.
            from = HmiHelper.convertPrimitiveToInteger(
                           args.get(RhmiParameterType.HMIEVENT_PARAM_REQUESTDATA_FROM.toByte()));
            size = HmiHelper.convertPrimitiveToInteger(
                           args.get(RhmiParameterType.HMIEVENT_PARAM_REQUESTDATA_SIZE.toByte()));
        } catch (NullPointerException e) {
            logger.w("Wrong argument for HMIEVENT_PARAM_FOCUS event");
        } catch (ClassCastException e) {
            logger.w(args.toString());
        }
        // Events for a widget with no registered listener are dropped.
        OnRequestDataListener listener = mOnRequestDataListeners.get(
                                             Integer.valueOf(element.getId()));
        if (listener != null) {
            listener.onRequestData(element, from, size);
        }
    }

    /**
     * Notifies that HMI was restored.
     *
     * @param args
     *            the parameters of the event
     */
    private void notifyRestoreHmi(Map<Byte, Object> args) {
        try {
            // A missing value fails on isEmpty and is only logged. An empty string notifies
            // nothing.
            String value = (String)args.get(RhmiParameterType.PARAM_VALUE.toByte());
            if (!value.isEmpty()) {
                // comma separated list of integer values
                String[] values = value.split(",");

                // One slot per entry, and entries that fail to parse stay null. For example,
                // "10,x, 30" gives [10, null, null] because " 30" has a space. split drops
                // trailing empty entries, so "10,20," gives two slots.
                Integer[] result = new Integer[values.length];
                String lumResult = "";
                for (int i = 0; i < values.length; i += 1) {
                    try {
                        result[i] = Integer.parseInt(values[i]);
                        lumResult += result[i] + " ";
                    } catch (NumberFormatException e) {
                        logger.d("Wrong argument for PARAM_VALUE event");
                    }
                }
                logger.d("LUM - %s --> %s", value, lumResult);
                if (mOnLumListener != null) {
                    mOnLumListener.onLum(result);
                }
            }
        } catch (NullPointerException e) {
            logger.d("Wrong argument for PARAM_VALUE event");
        }

    }

    private void notifyVisibilityChanged(CarWidget element,
                                         Map<Byte, Object> args) {
        boolean visible = false;
        try {
            // Same rule as for focus: a missing key leaves visible false.
            visible = (Boolean)args.get(RhmiParameterType.HMIEVENT_PARAM_VISIBLE.toByte());
        } catch (NullPointerException e) {
            logger.w("Wrong argument for HMIEVENT_PARAM_VISIBLE event");
        }
        for (OnVisibilityChangedListener listener : mOnVisibilityChangeListeners) {
            listener.onVisibilityChanged(element, visible);
        }
    }

    /**
     * WORKAROUND. Starts workaround for HMI_active_RootPage (LOCATION_INPUT)
     */
    private void startLocationInputWorkaround() {
        // Does nothing once a real location input event has arrived, or when the widget cannot be
        // found.
        if (mNeedLocationInputWorkaround) {
            findAndSetLocationInput();
            if (mLocationInputView != null) {
                // The Handler binds to the calling thread's Looper, so the fake events run on the
                // thread that dispatched the enter action.
                mHandler = new Handler();
                mHandler.postDelayed(mWorkaroundRunnable, 750);
            }
        }
    }

    /**
     * WORKAROUND. Stops workaround for HMI_active_RootPage (LOCATION_INPUT)
     */
    private void stopLocationInputWorkaround() {
        // Focus is withdrawn before the widget is reported hidden.
        findAndSetLocationInput();
        if (mLocationInputView != null) {
            notifyFocusChanged(mLocationInputView, new HashMap<Byte, Object>() {
                {
                    put(RhmiParameterType.HMIEVENT_PARAM_FOCUS.toByte(), false);
                }
            });
            notifyVisibilityChanged(mLocationInputView, new HashMap<Byte, Object>() {
                {
                    put(RhmiParameterType.HMIEVENT_PARAM_VISIBLE.toByte(), false);
                }
            });
        }
    }

    /**
     * No duplicate check, so a listener added twice is called twice per event.
     */
    public void addOnFocusChangedListener(OnFocusChangedListener listener) {
        mOnFocusChangeListeners.add(listener);
    }

    public void addOnRequestDataListener(int componentId,
                                         OnRequestDataListener listener) {
        // Replaces any listener already registered for this component id.
        mOnRequestDataListeners.put(Integer.valueOf(componentId), listener);
    }

    public void addOnVisibilityChangedListener(
        OnVisibilityChangedListener listener) {
        mOnVisibilityChangeListeners.add(listener);
    }

    /**
     * Dispatches an event associated with the given <var>eventId</var> to the
     * UX element associated with the given <var>componentId</var>
     *
     * @param action
     *            We use string for Workarounds. Not valid for normal
     *            processing
     * @param componentId
     *            the id of the ux element.
     * @param eventId
     *            the id of the event.
     * @param args
     *            the parameters of the event.
     */
    public void dispatchEvent(String action, Integer componentId, Integer eventId, Map<Byte, Object> args) {
        logger.d("Rhmi Event arrived for App %s (%d, %d, %s)", mAppName, eventId, componentId,
                args != null ? args.toString() : "");

        // The action is used only for the workaround checks, and case is ignored. A null or other
        // action falls through to handling by event id.
        if (LOCATION_INPUT_ENTER_WORKAROUND.equalsIgnoreCase(action)) {
            // WORKAROUND. LOCATION_INPUT
            startLocationInputWorkaround();
        } else if (LOCATION_INPUT_EXIT_WORKAROUND.equalsIgnoreCase(action)) {
            // WORKAROUND. LOCATION_INPUT
            if (mHandler != null) {
                mHandler.removeCallbacks(mWorkaroundRunnable);
            }
            if (mIsLocationInputWorkaroundVisible) {
                mIsLocationInputWorkaroundVisible = false;
                stopLocationInputWorkaround();
            }
        } else {
            RhmiEvent event = RhmiEvent.readFromInt(eventId);
            // Event ids unknown to RhmiEvent are ignored.
            if (event != null) {
                switch (event) {
                    case FOCUS:
                        // For unknown component ids, getWidget throws IllegalStateException, which
                        // reaches the caller. It also clears the workaround flag before the
                        // listeners run.
                        notifyFocusChanged(getWidget(componentId, eventId), args);
                        break;
                    case REQUESTDATA:
                        notifyRequestData(getWidget(componentId, eventId), args);
                        break;
                    case VISIBLE:
                        notifyVisibilityChanged(getWidget(componentId, eventId), args);
                        break;
                    case RESTORE_HMI:
                        // special event that does not have
                        // an application context in mind
                        notifyRestoreHmi(args);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sets a listener to get informed of LUM values on HMI restore.
     *
     * @param listener
     *            that will be informed
     */
    public void setOnLumListener(OnLumListener listener) {
        mOnLumListener = listener;
    }
}
