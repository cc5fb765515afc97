/*
 * Keeps the car-core state of one application. Started activities are pushed with the ident that
 * opened them and popped when they end, so the top entry gives the current ident and activity.
 * Widgets are stored by ident for remote calls, clicks map to target idents, and target idents map
 * to activity classes. getTargetActivity joins the last two with the stack to choose which class
 * to start. The state methods lock on the instance. reset clears the stack, objects, targets and
 * pending ident, but keeps the activity classes, the application and the lazily built helpers.
 */
package com.sysalio.connected.core.car.remoting;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.CarCoreCarApplication;
import com.sysalio.connected.core.car.hmi.activity.BaseCarActivity;
import com.sysalio.connected.core.car.hmi.util.CarListUpdater;
import com.sysalio.connected.core.car.hmi.util.id5adapter.Id5PlayerAdapterCore;
import com.sysalio.connected.ui.CarActivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of one car-core application: the stack of its car activities (the top one's ident is
 * the current ident), the widgets registered under idents for the remote calls, the activity
 * classes per ident, and the targets the app set for its clickables.
 */
public class CoreManager {

    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    /**
     * Pairs an activity with the ident it was started under, so the two come off the stack
     * together.
     */
    private static final class StackEntry {
        final String mIdent;
        final CarActivity mActivity;

        StackEntry(String ident, CarActivity activity) {
            mIdent = ident;
            mActivity = activity;
        }
    }

    private final String mAppId;

    /**
     * ArrayDeque used as a stack: push and peek work at the head, and iteration runs from the top
     * down.
     */
    private final Deque<StackEntry> mStack = new ArrayDeque<StackEntry>();

    /**
     * Widgets and other objects stored by ident for later lookup; a second put under the same
     * ident replaces the first.
     */
    private final Map<String, Object> mObjects = new HashMap<String, Object>();

    private final Map<String, String> mTargetIdents = new HashMap<String, String>();

    /**
     * One ident may map to several activity classes: getActivityClass takes the first, and
     * getTargetActivity takes the first one not already on the stack.
     */
    private final Map<String, Class<? extends BaseCarActivity>[]> mActivityClasses =
            new HashMap<String, Class<? extends BaseCarActivity>[]>();

    private CarCoreCarApplication mApplication;

    private CarListUpdater mCarWidgetUpdater;

    private Id5PlayerAdapterCore mId5Adapter;

    /**
     * Ident of a click whose activity has not started yet; pushActivity clears it.
     */
    private String mPendingIdent;

    CoreManager(String appId) {
        mAppId = appId;
    }

    public synchronized void setApplication(CarCoreCarApplication application) {
        mApplication = application;
    }

    public synchronized CarCoreCarApplication getApplication() {
        return mApplication;
    }

    /**
     * Created lazily under this lock, so every caller shares one updater per manager.
     */
    public synchronized CarListUpdater getCarWidgetUpdater() {
        if (mCarWidgetUpdater == null) {
            mCarWidgetUpdater = new CarListUpdater(this);
        }
        return mCarWidgetUpdater;
    }

    /**
     * Built on the shared updater, so the adapter and the updater act on the same manager and list
     * state.
     */
    public synchronized Id5PlayerAdapterCore getId5Adapter() {
        if (mId5Adapter == null) {
            mId5Adapter = new Id5PlayerAdapterCore(getCarWidgetUpdater(), this);
        }
        return mId5Adapter;
    }

    /**
     * @return the resource version of the application (its app version)
     */
    public String getVersionId() {
        // Needs setApplication to have run first, since the version is read straight from the
        // application.
        return getApplication().getAppVersion();
    }

    /**
     * Pushes a started activity. The ident of the click that opened it (pending, or the one given
     * for a restarted activity) is consumed.
     */
    public synchronized void pushActivity(String ident, CarActivity activity, String pendingIdent) {
        // The pendingIdent argument is only logged: the entry stores the ident and the activity,
        // and the pending field is cleared whether or not the two matched.
        sLogger.d("pushActivity(%s, %s, pending=%s/%s)", ident, activity, mPendingIdent, pendingIdent);
        mStack.push(new StackEntry(ident, activity));
        mPendingIdent = null;
    }

    public synchronized void popActivity() {
        // Popping an empty stack is ignored, so an extra pop leaves the stack empty instead of
        // throwing.
        if (!mStack.isEmpty()) {
            mStack.pop();
        }
    }

    public synchronized String getCurrentIdent() {
        // With no activity pushed this returns null, as getCurrentActivity does.
        return mStack.isEmpty() ? null : mStack.peek().mIdent;
    }

    public synchronized CarActivity getCurrentActivity() {
        return mStack.isEmpty() ? null : mStack.peek().mActivity;
    }

    public synchronized void setPendingIdent(String ident) {
        mPendingIdent = ident;
    }

    public synchronized void putObject(String ident, Object object) {
        mObjects.put(ident, object);
    }

    public synchronized Object getObject(String ident) {
        return mObjects.get(ident);
    }

    /**
     * The click on ident opens the activity of target (an activity ident).
     */
    public synchronized void putTargetIdent(String ident, String target) {
        mTargetIdents.put(ident, target);
    }

    public synchronized String getTargetIdent(String ident) {
        return mTargetIdents.get(ident);
    }

    @SuppressWarnings("unchecked")
    public synchronized void putActivityClasses(String ident, Class<? extends BaseCarActivity> activityClass) {
        // Wraps the single class in a one-element array so both overloads store the same shape;
        // the raw array creation is why the unchecked warning is suppressed.
        mActivityClasses.put(ident, new Class[] {activityClass});
    }

    public synchronized void putActivityClasses(String ident, Class<? extends BaseCarActivity>[] activityClasses) {
        // The array is stored as given, so later changes the caller makes to it show up in
        // lookups.
        mActivityClasses.put(ident, activityClasses);
    }

    /**
     * @return the first activity class of the ident, null if none is registered
     */
    public synchronized Class<? extends BaseCarActivity> getActivityClass(String ident) {
        // A null ident returns null without querying the map.
        final Class<? extends BaseCarActivity>[] classes = ident != null ? mActivityClasses.get(ident) : null;
        return classes != null && classes.length > 0 ? classes[0] : null;
    }

    /**
     * @return the activity class for target ident: of several (the list layouts), the first one
     *         not on the stack, as a state can't be opened from itself; null if none is registered
     */
    public synchronized Class<? extends BaseCarActivity> getTargetActivity(String targetIdent) {
        final Class<? extends BaseCarActivity>[] classes = targetIdent != null ? mActivityClasses.get(targetIdent) : null;
        if (classes == null || classes.length == 0) {
            return null;
        }
        // Example: classes {A, B} with an A on the stack returns B; with both on the stack the
        // loop finds none, and classes[0], A, is returned.
        for (Class<? extends BaseCarActivity> c : classes) {
            boolean onStack = false;
            for (StackEntry entry : mStack) {
                // Compares exact runtime classes, so an instance of a subclass of c on the stack
                // does not count; every entry is checked even after a match.
                onStack |= entry.mActivity.getClass() == c;
            }
            if (!onStack) {
                return c;
            }
        }
        return classes[0];
    }

    /**
     * The vehicle language changed; the texts are taken from the new language when the
     * activities are next shown.
     */
    public void onVehicleLanguageChanged() {
        // Only logs; no state changes here.
        sLogger.d("onVehicleLanguageChanged(%s)", mAppId);
    }

    /**
     * Activity classes, the application and the lazily built updater and adapter survive a reset,
     * so they need not be registered again.
     */
    public synchronized void reset() {
        mStack.clear();
        mObjects.clear();
        mTargetIdents.clear();
        mPendingIdent = null;
    }
}
