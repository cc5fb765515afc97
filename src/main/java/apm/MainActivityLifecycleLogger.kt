/*
 * Logs each of the seven activity lifecycle events through LogUtil.logDebug under one tag, but
 * only for MainActivity instances; every callback returns early for any other activity. Because
 * the check uses is, subclasses of MainActivity are logged too. Messages reach the log file only
 * in the builds that LogUtil selects.
 */
package apm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fenmetix.MainActivity

class MainActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {

    /**
     * The saved-state bundle is ignored; only the event name is logged, so entries carry no
     * activity identity.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityCreated called")
    }
    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityDestroyed called")
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityPaused called")
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityResumed called")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivitySaveInstanceState called")
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityStarted called")
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        LogUtil.logDebug(TAG, "onActivityStopped called")
    }

    companion object {
        /**
         * Tag shown in logcat and inside the brackets of each file line.
         */
        private const val TAG = "MainActivityLifeCycleListener"
    }
}
