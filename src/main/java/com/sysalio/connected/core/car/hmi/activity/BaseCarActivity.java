/*
 * Base lifecycle for car screens, keeping a shared CoreManager (fetched per application name) and
 * a CarSdk sender in step with each screen's lifecycle. onInitialize registers the screen's class
 * under its ident and obtains the sender. onStart pushes the screen onto the core manager, lets
 * the subclass register its widgets and reports creation. onResume and onPause report enter and
 * exit, and onStop reports destroy before popping. Every report uses the core manager's current
 * ident, and the sender must exist before onStart, onResume, onPause and onStop run.
 */
package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.core.car.remoting.CoreManagerProvider;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.widget.CarView;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * Base class for all {@link CarActivity}s, providing common behaviour
 * accross all the connected car app. This class needs to be inherited by
 * concrete CarActivities.
 */
public abstract class BaseCarActivity extends CarActivity {

	/**
	 * Set lazily by getCoreManager; startTargetActivity reads this field directly, so it relies on
	 * an earlier getCoreManager call, such as the one made through registerActivityClasses in
	 * onInitialize.
	 */
	protected CoreManager mCoreManager;
	/**
	 * Null until onInitialize runs; every lifecycle report below goes through it.
	 */
	protected CarSdkSender mSender;


    private Logger sLogger = Logger.getLogger("connected.car.core", getClass().getSimpleName());
	/**
	 * Passed to pushActivity on each start, then replaced by the ident that is current after the
	 * push; the first start passes null.
	 */
	private String mLumPendingIdent;

    /**
     * Returns the current application ident. This is a abbreviated string that
     * is unique within the application. This method must be implemeted by the
     * extending CarActivities.
     *
     * @return the unique ident of the activity.
     */
    public abstract String getIdent();

    protected abstract void registerWidgets();

	@Override
	public void onCreate() {
		super.onCreate();
        // Each lifecycle callback activates remoting under this application's name before it logs
        // or sends anything.
        RemotingManager.activate(getCarApplication().getApplicationName());

        sLogger.d("onCreate() - %s", getCarApplication().getApplicationName());

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        RemotingManager.activate(getCarApplication().getApplicationName());

        sLogger.d("onDestroy() - %s", getCarApplication().getApplicationName());
	}

	@Override
	public void onInitialize() {
		super.onInitialize();
        sLogger.d("onInitialize() - %s", getCarApplication().getApplicationName());

		// The class is registered before the sender is fetched, and both are keyed by the same
		// application name.
		registerActivityClasses();
		mSender = (CarSdkSender) RemotingManager.get(getCarApplication().getApplicationName()).getSender(
				CarSdk.class);
	}

	protected abstract CarView getLayoutView();

	@Override
	public void onPause() {
		super.onPause();

        RemotingManager.activate(getCarApplication().getApplicationName());
        sLogger.d("onPause() - %s", getCarApplication().getApplicationName());

        // Reports exit for the ident pushed in onStart, which is still current because popping
        // happens only in onStop.
        mSender.onExit(getCoreManager().getCurrentIdent());
	}

	@Override
	public void onResume() {
		super.onResume();
        RemotingManager.activate(getCarApplication().getApplicationName());
        sLogger.d("onResume() - %s", getCarApplication().getApplicationName());

        mSender.onEnter(getCoreManager().getCurrentIdent());
	}

	@SuppressWarnings({"unchecked"})
    @Override
	public void onStart(Bundle extras) {
		super.onStart(extras);
        RemotingManager.activate(getCarApplication().getApplicationName());

		sLogger.d("onStart(%s) - %s", extras, getCarApplication().getApplicationName());
		// The push must come before registerWidgets, because subclasses build widget keys from
		// getCurrentIdent and would otherwise use the previous screen's ident.
		getCoreManager().pushActivity(getIdent(), this, mLumPendingIdent);
		mLumPendingIdent = getCoreManager().getCurrentIdent();

        registerWidgets();

		sLogger.d("notifying on Start(%s)", getCoreManager().getCurrentIdent());

		mSender.onCreate(getCoreManager().getCurrentIdent());
	}

	@Override
	public void onStop() {
		super.onStop();
        RemotingManager.activate(getCarApplication().getApplicationName());

        sLogger.d("onStop() - begin: ident=%s -%s", getCoreManager()
				.getCurrentIdent(), getCarApplication().getApplicationName());


		// onDestroy is sent before popActivity so it carries this screen's ident; the end log then
		// shows whichever ident is current after the pop.
		mSender.onDestroy(getCoreManager().getCurrentIdent());

		getCoreManager().popActivity();

        sLogger.d("onStop() - end: ident=%s", getCoreManager().getCurrentIdent());
	}

    /**
     * Registers the class of this activity for its ident.
     */
    protected void registerActivityClasses() {
        sLogger.d("registerActivityClasses() ident = %s, classes = [ %s ]", getIdent(), getClass().getName());
        // Maps this screen's ident to its concrete class, so the core manager can later resolve an
        // ident to a class to start.
        getCoreManager().putActivityClasses(getIdent(), getClass());
    }


    /**
	 * Method to execute a action on the Car Thread pool.
	 *
	 * @param runnable
	 *            the action to execute
	 */
	public void runOnCarThread(Runnable runnable) {
		getCarApplication().runOnCarThread(runnable);
	}

	public void setTitle(final String title) {
		sLogger.d("setTitle(%s)", title);

		// The view is resolved on the calling thread, and only setText runs on the car thread; if
		// the view is null nothing is scheduled, and an IllegalStateException from setText is
		// logged, not rethrown.
		final CarView view = getLayoutView();
		if (view != null) {
			runOnCarThread(new Runnable() {

                public void run() {
                    try{
                        view.setText(title);
					} catch (IllegalStateException e) {
						sLogger.w("setTitle(%s) call failed", title);
					}
				}
			});
		}
	}

	protected void startTargetActivity(
			Class<? extends CarActivity> currentActivity, String ident) {

		// The ident is mapped twice: first to a target ident, then to a class that was registered
		// for that target ident.
		String targetIdent = mCoreManager.getTargetIdent(ident);
		Class targetActivity = mCoreManager.getTargetActivity(targetIdent);

		sLogger.d("startTargetActivity(ident = %s) -> targetIdent=%s -> clazz=%s", ident, targetIdent, targetActivity);

		// With no mapped class, or a class equal to the current one, the current screen is started
		// again without extras.
		if ((targetActivity == null) || (targetActivity == currentActivity)) {
            // no other target -- start this activity
			this.startCarActivity(currentActivity, null);
		} else if(targetActivity == PopupCarActivity.class) {
			// For the popup target the current screen is kept, a popup is shown with the
			// PopupEvent id for this version, and the clicked ident is stored as pending.
			this.startCarActivity(currentActivity, null);
			CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
			getCarApplication().getHmiManager().showPopup(provider.getId("PopupEvent"), null);
			mCoreManager.setPendingIdent(ident);
		} else {
			// The target screen is started and the original ident, not the target ident, is stored
			// as pending.
			this.startCarActivity(targetActivity, null);
			mCoreManager.setPendingIdent(ident);
		}
        // The click is reported with the original ident in all three branches.
        mSender.onClick(ident);
	}

    public void showWaitingAnimation(String title, String message) {


    }

    public void hideWaitingAnimation() {

    }

    public void showError(String errorMessage) {


    }

    protected CoreManager getCoreManager() {
		// Fetched once per instance for this application's name and cached in the field.
		if(mCoreManager == null) {
			mCoreManager = CoreManagerProvider.INSTANCE.getManager(getCarApplication().getApplicationName());
		}
		return mCoreManager;
	}

}
