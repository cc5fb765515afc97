/*
 * Keeps one CarActivity instance per class name and drives the ActivityStatemachine registered
 * under each activity's state id. The constructor subscribes to focus and visibility events from
 * the RhmiEventDispatcher that Services returns for the app name. Each event's widget id is
 * matched to an activity's state id and forwarded to that state's statemachine. A statemachine
 * must therefore be added through addStatemachine before events, results or terminate reach that
 * state id. Start data and results travel on two stack-based synchronizers that
 * initStartForResult, handleResult and the pop methods share.
 */
package com.sysalio.connected.internal.ui;

import android.os.Bundle;

import com.sysalio.connected.internal.ui.lifecycle.ActivityStatemachine;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.LocationInputCarActivity;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityManager {
    private static final Logger mLogger = Logger
            .getLogger("connected.library.ui");

    private final String mAppName;

    /**
     * Keyed by fully qualified class name (Class.getName()), so it holds at most one instance per
     * activity class.
     */
    private final Map<String, CarActivity> mActivities;
    /**
     * State id to statemachine. Every lookup below uses the result directly, so an entry must
     * exist for any activity that receives events.
     */
    private final Map<Integer, ActivityStatemachine> mStatemachines;

    private final TransferDataSynchronizer mTransferDataSynchronizer;
    private final ResultDataSynchronizer mResultDataSynchronizer;

    /**
     * Maps the focused widget to an activity whose state id equals the widget id. Unknown ids are
     * only logged.
     */
    private final RhmiEventDispatcher.OnFocusChangedListener mOnFocusChangedListener = new RhmiEventDispatcher.OnFocusChangedListener() {
        @Override
        public void onFocusChanged(CarWidget carWidget, boolean focus) {
            CarActivity activity = findActivityForWidgetId(carWidget.getId());
            if (activity != null) {
                onActivityFocusChanged(activity, focus);
            } else {
                mLogger.d("No CarActivity class defined for state id = %d",
                        carWidget.getId());
            }
        }
    };

    private final RhmiEventDispatcher.OnVisibilityChangedListener mOnVisibilityChangedListener = new RhmiEventDispatcher.OnVisibilityChangedListener() {
        @Override
        public void onVisibilityChanged(CarWidget carWidget,
                boolean visibility) {
            CarActivity activity = findActivityForWidgetId(carWidget.getId());
            if (activity != null) {
                onActivityVisibilityChanged(activity, visibility);
            } else {
                mLogger.d("No CarActivity class defined for state id = %d",
                        carWidget.getId());
            }
        }
    };

    /**
     * Initializes a new instance of {@link ActivityManager} class.
     *
     * @param appName the apps name
     */
    public ActivityManager(String appName) {
        mAppName = appName;
        mActivities = new HashMap<String, CarActivity>();
        mStatemachines = new HashMap<Integer, ActivityStatemachine>();
        // Runs after both maps are created because the listeners read them as soon as events
        // arrive.
        registerListeners();
        mTransferDataSynchronizer = new TransferDataSynchronizer();
        mResultDataSynchronizer = new ResultDataSynchronizer();
    }

    /**
     * Registers the statemachine for the activity with the given stateId.
     *
     * @param stateId
     *            the stateId of the activity
     * @param statemachine
     *            the statemachine
     */
    public void addStatemachine(int stateId, ActivityStatemachine statemachine) {
        // A second call with the same state id replaces the earlier statemachine.
        mStatemachines.put(Integer.valueOf(stateId), statemachine);
    }

    /**
     * Called by application for resume from pause state. Copy passed result
     * data for current context.
     *
     * @param stateId
     *            the stateId
     */
    public void copyResultDataForStateId(int stateId) {
        mResultDataSynchronizer.copyToId(stateId);
    }

    /**
     * Returns null in three cases: a null class, a class that already has an instance, or an
     * instantiation that failed. A null result is therefore not always an error. Calling it twice
     * with the same class returns the instance first and null the second time.
     */
    private CarActivity createCarActivity(
            Class<? extends CarActivity> activityClass) {
        CarActivity activity = null;

        if (activityClass != null) {
            String fqName = activityClass.getName();

            // An existing instance is never replaced; it stays in the map.
            if (!mActivities.containsKey(fqName)) {
                activity = instantiateCarActivity(activityClass);
                if (activity != null) {
                    mActivities.put(fqName, activity);
                }
            }
        }

        return activity;
    }

    private void destroyActivity(CarActivity activity) {
        ActivityStatemachine statemachine = mStatemachines.get(Integer
                .valueOf(activity.getStateId()));
        statemachine.onDestroy();
    }

    /**
     * Searches for a CarActivity that is registered for the given stateId. If
     * an activity was found this CarActivity is returned otherwise the result
     * is null.
     *
     * @param stateId
     *            the stateId to search for
     * @return a CarActivity registered for the given stateId or null if no
     *         CarActivity was found for the given stateId
     */
    private CarActivity findActivityForWidgetId(int stateId) {
        // Linear scan over the map values. If two activities share a state id, whichever the
        // HashMap iterates first is returned.
        CarActivity result = null;
        for (CarActivity activity : mActivities.values()) {
            if (stateId == activity.getStateId()) {
                result = activity;
                break;
            }
        }
        return result;
    }

    private void hideActivity(CarActivity activity) {
        ActivityStatemachine statemachine = mStatemachines.get(Integer
                .valueOf(activity.getStateId()));
        statemachine.onHide();
    }

    private CarActivity instantiateCarActivity(
            Class<? extends CarActivity> activityClass) {

        CarActivity activity = null;

        try {
            // Needs an accessible no-argument constructor. InstantiationException and
            // IllegalAccessException are logged and leave the result null.
            activity = activityClass.newInstance();
        } catch (final InstantiationException e) {
            mLogger.w(e.getCause(), "Class %s not found.",
                    activityClass.getName());
        } catch (final IllegalAccessException e) {
            mLogger.w(e.getCause(), "Class %s not found.",
                    activityClass.getName());
        }
        return activity;
    }

    private void onActivityFocusChanged(CarActivity activity, boolean focus) {
        // true maps to onFocus and false to onFocusLost on the statemachine for this activity's
        // state id.
        if (focus) {
            ActivityStatemachine statemachine = mStatemachines.get(Integer
                    .valueOf(activity.getStateId()));
            statemachine.onFocus();

        } else {
            ActivityStatemachine statemachine = mStatemachines.get(Integer
                    .valueOf(activity.getStateId()));
            statemachine.onFocusLost();
        }

    }

    private void onActivityVisibilityChanged(CarActivity activity,
            boolean visibility) {

        // true maps to onShow and false to onHide, in the same way as focus.
        if (visibility) {
            ActivityStatemachine statemachine = mStatemachines.get(Integer
                    .valueOf(activity.getStateId()));
            statemachine.onShow();
        } else {
            ActivityStatemachine statemachine = mStatemachines.get(Integer
                    .valueOf(activity.getStateId()));
            statemachine.onHide();
        }
    }

    /**
     * Looks up the dispatcher by the name "RhmiEventDispatcher" under this app's name and attaches
     * both listeners to it.
     */
    private void registerListeners() {
        ((RhmiEventDispatcher) Services.getInstance(mAppName,
                "RhmiEventDispatcher"))
                .addOnFocusChangedListener(mOnFocusChangedListener);

        ((RhmiEventDispatcher) Services.getInstance(mAppName,
                "RhmiEventDispatcher"))
                .addOnVisibilityChangedListener(mOnVisibilityChangedListener);

    }

    private void showActivity(CarActivity activity) {
        ActivityStatemachine statemachine = mStatemachines.get(Integer
                .valueOf(activity.getStateId()));
        statemachine.onShow();
    }

    /**
     * Writes the result code and data to the result synchronizer and marks it ready, before
     * handleResult decides where the result belongs.
     */
    private void updateStackHead(final int resultCode, final Bundle bundle) {
        mResultDataSynchronizer.setResultCode(resultCode);
        mResultDataSynchronizer.setData(bundle);
        mResultDataSynchronizer.setReady(true);
    }

    /**
     * Binds the location input activity to the state id of the current action. If that activity
     * was already created, createCarActivity returns null and nothing changes.
     */
    void createLocationInputActivity(CarWidget currentAction) {
        Class<? extends LocationInputCarActivity> activity = LocationInputCarActivity.class;
        LocationInputCarActivity locAct = (LocationInputCarActivity) createCarActivity(activity);
        if (locAct == null) {
            return;
        }

        locAct.setStateId(currentAction.getId());
    }

    public CarActivity findActivityForId(int stateId) {
        for (CarActivity activity : getActivities()) {
            if (activity.getStateId() == stateId) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The name must be the fully qualified class name, because that is how mActivities is keyed.
     */
    public CarActivity findActivityForName(String name) {

        return mActivities.get(name);
    }

    public Collection<CarActivity> getActivities() {
        return mActivities.values();
    }

    public void handleResult(final Class<? extends CarActivity> previousActivity,
            final int resultCode, final Bundle data) {
        updateStackHead(resultCode, data);

        CarActivity activity = null;

        // With a null previousActivity, or a class that was never instantiated, only the stack
        // head is updated and no statemachine is notified.
        if (previousActivity != null) {
            activity = findActivityForName(previousActivity.getName());
        }

        if (activity != null) {
            // No stacked entry for this state id means the activity is paused. A ready entry with
            // request id -1 and the result is inserted before the head. Otherwise the head's
            // result is copied into the existing entry for that state.
            if (!mResultDataSynchronizer.containsState(activity.getStateId())) {
                mLogger.d(
                        "handleResult(%s, %d) for an activity in pause state",
                        previousActivity.getName(), Integer.valueOf(resultCode));
                ResultData resultData = new ResultData(activity.getStateId(),
                        data, -1, resultCode, true);
                mResultDataSynchronizer.insertBeforeHead(resultData);
            } else {
                copyResultDataForStateId(activity.getStateId());
            }
            // Notifies the activity's own statemachine, not the one in mStatemachines.
            activity.getStatemachine().onSettingResult();
        }
    }

    /**
     * Creates all activities for the defined class names.
     *
     * @param entryPointActivities
     *            class names of all entry point activities
     * @throws NullPointerException
     *             if <code>entryPointActivities</code> is <code>null</code>
     */
    public void initActivities(List<String> entryPointActivities)
            throws NullPointerException {

        Preconditions.checkNotNull(entryPointActivities);

        Class<? extends CarActivity> activityClass = null;
        for (String activityName : entryPointActivities) {
            try {
                // asSubclass throws ClassCastException when the named class does not extend
                // CarActivity. Both failures are logged and the loop goes on to the next name.
                activityClass = Class.forName(activityName).asSubclass(
                        CarActivity.class);
            } catch (ClassNotFoundException e) {
                mLogger.w(e.getCause(),
                                "Class %s from manifest.json not found.",
                                activityName);
            } catch (ClassCastException e) {
                mLogger.w(
                                e.getCause(),
                                "Defined activity class %s in manifest.json is not a CarActivity derived class.",
                                activityName);
            }

            if (activityClass != null) {
                // Names already instantiated are skipped by createCarActivity, so duplicate list
                // entries create a single instance.
                createCarActivity(activityClass);
            }
        }
    }

    public void initStartForResult(int stateId, int requestid, Bundle startData) {
        // Pushes a placeholder result entry: no data, result code 0, not ready. The start data is
        // pushed in the same call, so each start adds one entry to both stacks.
        mResultDataSynchronizer.push(new ResultData(stateId, null, requestid,
                0, false));
        mTransferDataSynchronizer.push(new TransferData(startData));
    }

    /**
     * Called by application to pass data to the framework.
     *
     * @param data
     *            The data
     */
    public void onDataSent(Bundle data) {
        mTransferDataSynchronizer.push(new TransferData(data));
    }

    /**
     * Pops until an entry with this state id appears, and entries above it are discarded. For
     * example, stack 1, 2, 3 with 3 on top and stateId 2: 3 is dropped, 2 is returned and 1
     * remains. If nothing matches, the stack is emptied and null is returned.
     */
    public ResultData popResultDataFromStack(int stateId) {
        ResultData data = mResultDataSynchronizer.pop();
        while (data != null && data.getStateId() != stateId) {
            data = mResultDataSynchronizer.pop();
        }
        return data;
    }

    public Bundle popTransferDataFromStack() {
        TransferData data = mTransferDataSynchronizer.pop();
        // Returns null when the transfer stack is empty.
        return (data != null) ? data.getData() : null;
    }

    public void terminate() {
        // Calls onDestroy on each activity's statemachine before clearing the activities.
        // Registered statemachines stay in mStatemachines.
        for (CarActivity activity : mActivities.values()) {
            destroyActivity(activity);
        }
        mActivities.clear();
    }

}
