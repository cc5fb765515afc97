/*
 * Connects one car application to its remote HMI. initializeRhmi registers per-application service
 * providers keyed by the application name, then pulls the activity manager, widget manager,
 * adapter wrapper and notification center back out of that registry. It then builds the activities
 * listed by the asset manager, wires entry buttons and LUM events, and leaves the fields set for
 * the public methods. Those methods look up a widget, event, action or activity through the
 * managers, write values into HMI models through the adapter wrapper, and then fire the matching
 * event. initializeRhmi must run first because the manager fields start null. Many methods check
 * only the wrapper, and terminate nulls it together with the activity manager.
 */
package com.sysalio.connected.internal.ui;

import android.content.Intent;
import android.os.Bundle;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.Version;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.etch.HMIInfo;
import com.sysalio.connected.internal.ui.action.Action;
import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.ui.action.CombinedAction;
import com.sysalio.connected.internal.ui.action.HmiAction;
import com.sysalio.connected.internal.ui.event.ActionEvent;
import com.sysalio.connected.internal.ui.event.MultimediaInfoEvent;
import com.sysalio.connected.internal.ui.event.NotificationIconEvent;
import com.sysalio.connected.internal.ui.event.PopupEvent;
import com.sysalio.connected.internal.ui.event.StatusbarEvent;
import com.sysalio.connected.internal.ui.model.DataModel;
import com.sysalio.connected.internal.ui.model.TextIdModel;
import com.sysalio.connected.internal.ui.resource.ICarAssetManager;
import com.sysalio.connected.internal.ui.widget.CarLocationInputView;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.adapter.TextCarListAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Holds the UI singletons of one car application; the public manager fields are assigned only in
 * initializeRhmi.
 */
public class InternalApplication {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    /**
     * Tri-state cache of the replay flag: -1 means not yet queried, 1 means replaying and 0 means
     * not. It is filled lazily by the first triggerStatusEvent, and nothing here resets it
     * afterwards.
     */
    private int mIsCdsReplayingActive = -1;

    /**
     * Null until initializeRhmi runs, and set back to null by terminate.
     */
    public ActivityManager mActivityManager;

    /**
     * Gate for most public methods: while null, they return without touching the HMI. terminate
     * sets it to null after finishing the wrapper.
     */
    public RhmiAdapterWrapper mRhmiAdapterWrapper;

    /**
     * Supplies the application name used as the registry key, plus the connection, services and
     * Android context.
     */
    private final CarApplication mCarApplication;

    public WidgetManager mWidgetManager;

    public NotificationCenter mNotificationCenter;

    public InternalApplication(CarApplication carApplication) {

        mCarApplication = carApplication;
    }

    /**
     * A UI description without a location input widget is not an error; no location activity is
     * created in that case.
     */
    private void createLocationInputActivity() {
        CarLocationInputView locationInputView = mWidgetManager.findLocationInputWidget();
        if (locationInputView != null) {
            mActivityManager.createLocationInputActivity(locationInputView);
        }
    }

    /**
     * Falls back to "UNKNOWN" when the connection reports no HMI info; otherwise it uses the enum
     * constant name of the HMI type.
     */
    private String getHmiType() {
        String str = "UNKNOWN";

        HMIInfo hmiInfo = mCarApplication.getCarConnection().getHmiInfo();
        if (hmiInfo != null) {
            str = hmiInfo.getType().name();
        }
        return str;
    }

    /**
     * Builds the activities named by the asset manager, then prepares each one in a fixed order.
     * The application is set, the statemachine is registered under its state id and the widgets
     * are parented, all before the statemachine's init runs. An empty name list creates nothing
     * and raises no error.
     */
    private void initializeActivities() {
        try {
            List<String> screenNames = ((ICarAssetManager) mCarApplication.getCarAssetManager())
                    .getCarActivities();

            if (screenNames.size() > 0) {
                // Activities must exist before the loop below asks the manager for them.
                mActivityManager.initActivities(screenNames);
                createLocationInputActivity();

                for (CarActivity activity : mActivityManager.getActivities()) {
                    activity.setCarApplication(mCarApplication);
                    mActivityManager.addStatemachine(activity.getStateId(), activity.getStatemachine());
                    linkWidgetsToActivity(activity);
                    activity.getStatemachine().init();
                }
            }

        } catch (IOException e) {
            // Thrown from a method without a throws clause, so CarUiException is unchecked and
            // propagates out of initializeRhmi.
            throw new CarUiException("No Manifest.xml file found.");
        }
    }

    /**
     * Any failure yields false rather than an error. That covers a missing service, a failed cast
     * and a non-Boolean value (which throws a ClassCastException that is caught). A null value
     * also counts as not replaying.
     */
    private boolean isReplayingActive() {

        try {
            CarDataManager manager = (CarDataManager)
                    mCarApplication.getService("CAR_DATA_SERVICE");
            Object replay = manager.getValue(0, 500);

            return replay == null ? false : ((Boolean) replay).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /*
     * Sets the activity as parent of its state widget and of that widget's children.
     */
    private void linkWidgetsToActivity(CarActivity carActivity) {
        // The activity's state widget has the same id as the activity's state id. Only its direct
        // children are re-parented, not deeper descendants.
        CarWidget widget = mWidgetManager.findWidgetById(carActivity.getStateId());
        if (widget != null) {
            widget.setParent(carActivity);
            if (widget.hasChildren()) {
                for (CarWidget child : widget.getChildren().values()) {
                    child.setParent(carActivity);
                }
            }
        }
    }

    /**
     * Reads the WidgetManager from the Services registry instead of from the field. A null or
     * empty list only logs a message.
     */
    private void registerEntryButtonsClickHandle() {

        List<CarEntryButton> entryButtons = ((WidgetManager) Services
                .getInstance(mCarApplication.getApplicationName(), "WidgetManager"))
                .findEntryButtons();

        if (entryButtons != null && entryButtons.size() > 0) {
            for (final CarEntryButton button : entryButtons) {
                button.setCarApplication(mCarApplication);
                sLogger.d("Register entryButton.setOnClickListener" +
                        "for CarEntryButton id = %d", button.getId());
                // If either setter throws IllegalStateException, the button is skipped after a
                // log. When setOnClickListener throws, no select listener is set either. The loop
                // then continues with the next button.
                try {
                    button.setOnClickListener(new CarButton.OnClickListener() {
                        @Override
                        public void onClick(CarButton carButton) {
                            CarEntryButton entryButton = (CarEntryButton) carButton;
                            mCarApplication.onEntryButtonClicked(entryButton);
                        }
                    });

                    button.setOnSelectedListener(new CarButton.OnSelectedListener() {
                        @Override
                        public void onSelected(CarButton carButton) {
                            CarEntryButton entryButton = (CarEntryButton) carButton;
                            mCarApplication.onEntryButtonSelected(entryButton);
                        }
                    });
                } catch (IllegalStateException e) {

                    sLogger.d("No callbacks allowed for the Entry Button.");
                }
            }
        } else {
            sLogger.d("No Entry Button defined.");
        }
    }

    /**
     * mOnLumListener is a field initializer, so it already exists when this runs during
     * initializeRhmi.
     */
    private void registerLUMEvent() {
        ((RhmiEventDispatcher) Services.getInstance(
                mCarApplication.getApplicationName(), "RhmiEventDispatcher"))
                .setOnLumListener(mOnLumListener);
    }

    /**
     * Sends Start-Event to specific CarActivity.
     * 
     * @param activity
     *            Activity to send event to.
     */
    private void sendStartedEvent(CarActivity activity) {
        // A null activity is ignored, which happens when updateTargetState cannot resolve the
        // class outside a combined context.
        if (activity != null) {
            activity.getStatemachine().onStarted();
        }
    }

    private void updateAppNameForPadViews() {
        ((WidgetManager) Services.getInstance(
                mCarApplication.getApplicationName(), "WidgetManager"))
                .setPadViewsAppName();
    }

    /**
     * Try to find a CarWidget with the specified id.
     * 
     * @param carWidgetId
     *            CarWidget identifier
     * @param carActivityId
     *            The id of the activity.
     * @return The widget found, or null if there is none.
     * @throws CarUiException
     *             If the lookup failed.
     */
    public CarWidget findWidgetById(int carWidgetId, int carActivityId) throws CarUiException {
        return mWidgetManager.findWidgetById(carWidgetId, carActivityId);
    }

    public CarInstrumentCluster getCarInstrumentCluster() {
        // Unlike findWidgetById, a missing cluster is reported with an exception, never with null.
        CarInstrumentCluster carInstrumentCluster = mWidgetManager.findCarInstrumentCluster();

        if (carInstrumentCluster == null) {
            throw new CarUiException("CarInstrumentCluster could not be found!");
        }

        return carInstrumentCluster;
    }

    /**
     * Returns the version of the car connection.
     */
    public Version getVersion() {
        return mCarApplication.getCarConnection().getVersion();
    }

    /**
     * Providers must be registered before the getInstance calls below, which resolve them by the
     * same application name and key strings. Activities are initialised before entry buttons, pad
     * views and the LUM listener are set up.
     */
    public void initializeRhmi() {
        Services.registerProvider(mCarApplication.getApplicationName(),
                "RhmiActionDispatcher",
                new RhmiActionDispatcherProvider());
        Services.registerProvider(mCarApplication.getApplicationName(),
                "RhmiEventDispatcher",
                new RhmiEventDispatcherProvider());
        Services.registerProvider(mCarApplication.getApplicationName(),
                "ActivityManager", new ActivityManagerProvider());
        Services.registerProvider(mCarApplication.getApplicationName(),
                "WidgetManager", new WidgetManagerProvider());
        Services.registerProvider(mCarApplication.getApplicationName(),
                "RhmiAdapterWrapper", new RhmiAdapterWrapperProvider());

        Services.registerProvider(mCarApplication.getApplicationName(),
                "SERVICE_NOTIFICATION_CENTER", new NotificationCenterProvider());

        mActivityManager = (ActivityManager) Services.getInstance(
                mCarApplication.getApplicationName(), "ActivityManager");
        mWidgetManager = (WidgetManager) Services.getInstance(
                mCarApplication.getApplicationName(), "WidgetManager");
        mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
                mCarApplication.getApplicationName(), "RhmiAdapterWrapper");
        // Called only for its side effect on the wrapper; the returned adapter is discarded.
        mRhmiAdapterWrapper.getRhmiAdapter(mCarApplication);
        mNotificationCenter = (NotificationCenter) Services.getInstance(
                mCarApplication.getApplicationName(), "SERVICE_NOTIFICATION_CENTER");

        // Needs mActivityManager and mWidgetManager, so it must stay after the lookups above.
        initializeActivities();
        registerEntryButtonsClickHandle();
        updateAppNameForPadViews();
        registerLUMEvent();
    }

    /**
     * Opens the given state on the HMI.
     * 
     * @param targetStateId
     *            The state id to be opened.
     * @throws CarUiException
     *             If the triggering failed.
     */
    public void openHMIState(int targetStateId) throws CarUiException {
        // Passes the state id as both the widget id and the activity id, so only the state's own
        // widget qualifies. With no wrapper, the call returns silently instead of throwing.
        if (mRhmiAdapterWrapper != null) {
            CarWidget targetCarWidget = findWidgetById(targetStateId, targetStateId);
            if (targetCarWidget != null) {
                mRhmiAdapterWrapper.triggerFocusEvent(targetStateId);
            } else {
                throw new CarUiException("No HMI state found with id = " + targetStateId);
            }
        }
    }

    /**
     * Selects the specified widget on the HMI.
     * 
     * @param targetWidgetId
     *            The widget's id.
     * @param activeActivityId
     *            The current active activity on the HMI.
     * @throws CarUiException
     *             If the triggering failed.
     */
    public void selectWidget(int targetWidgetId, int activeActivityId)
            throws CarUiException {

        if (mRhmiAdapterWrapper != null) {
            // The widget must belong to the given activity; a focus event is sent only when it is
            // found there.
            CarWidget targetCarWidget = findWidgetById(targetWidgetId, activeActivityId);
            if (targetCarWidget != null) {
                mRhmiAdapterWrapper.triggerFocusEvent(targetWidgetId);
            } else {
                throw new CarUiException("No widget with id = " +
                        targetWidgetId + " found on the HMI state with id = " + activeActivityId);
            }
        }
    }

    /**
     * Announces the start with the package name, application name and HMI type. The type is
     * "UNKNOWN" when the connection has no HMI info.
     */
    public void sendOnCreateBroadcast() {
        sLogger.d("Sending broadcast intent %s %s", "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED",
                mCarApplication.getApplicationName());

        final Intent intent = new Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED");
        intent.putExtra("EXTRA_APPLICATION_PKG_NAME",
                mCarApplication.getAndroidContext().getPackageName());
        intent.putExtra("EXTRA_APPLICATION_ID", mCarApplication.getApplicationName());
        intent.putExtra("EXTRA_HMI_VERSION_INFO", getHmiType());
        mCarApplication.getAndroidContext().sendBroadcast(intent);
    }

    /**
     * Same broadcast shape as the start broadcast but without the HMI version extra.
     */
    public void sendOnTerminateBroadcast() {
        sLogger.d("Sending broadcast intent %s %s", "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED",
                mCarApplication.getApplicationName());

        final Intent intent = new Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED");
        intent.putExtra("EXTRA_APPLICATION_PKG_NAME",
                mCarApplication.getAndroidContext().getPackageName());
        intent.putExtra("EXTRA_APPLICATION_ID", mCarApplication.getApplicationName());
        mCarApplication.getAndroidContext().sendBroadcast(intent);
    }

    /**
     * Makes a clickable open the given activity by writing that activity's state id into the int
     * model named by the clickable's action. Without a wrapper nothing happens, including the null
     * check on the class.
     */
    public void setTargetStateForClickable(int carSearchButtonId,
            Class<? extends CarActivity> activityClazz) throws CarUiException, NullPointerException {
        if (mRhmiAdapterWrapper != null) {

            if (activityClazz == null) {
                throw new NullPointerException("Target activityClazz shouldn't be null");
            }

            CarActivity targetActivity = mActivityManager.findActivityForName(
                    activityClazz.getName());

            if (targetActivity == null) {
                throw new CarUiException("Target CarActivity instance not found for class " +
                        activityClazz.getName());
            }

            // Zero doubles as "no target model". It stays zero when no action is found and when
            // the action is neither an HmiAction nor a CombinedAction.
            int targetModelId = 0;

            Action action = mWidgetManager.findActionById(carSearchButtonId);

            if (action != null) {
                if (action instanceof HmiAction) {
                    targetModelId = ((HmiAction) action).getModelId();
                } else if (action instanceof CombinedAction) {
                    targetModelId = ((CombinedAction) action).getTargetModelId();
                }
            } else {
                sLogger.w("setTargetStateForClickable(%d, %s). No action found for the given id",
                        carSearchButtonId, activityClazz.getSimpleName());
            }

            int targetModelData = targetActivity.getStateId();

            // Example: a CombinedAction with target model 42 and an activity whose state id is 7
            // leads to updateIntModel(42, 7). With model id 0 only a warning is logged.
            if (targetModelId != 0) {
                mRhmiAdapterWrapper.updateIntModel(targetModelId, targetModelData);
            } else {
                sLogger.w("setTargetStateForClickable(%d, %s). " +
                        "No target model found for the given actionId",
                        carSearchButtonId, activityClazz.getSimpleName());
            }
        }
    }

    /**
     * The bundle is handed to the activity manager before the target state changes, so it is in
     * place when the started event is sent. A null bundle is passed through unchanged.
     */
    public void startCarActivity(Class<? extends CarActivity> activityClazz, Bundle bundle)
            throws CarUiException, NullPointerException {

        mActivityManager.onDataSent(bundle);
        updateTargetState(activityClazz);
    }

    /**
     * Synchronized so that concurrent terminate calls do not both tear down. Each part is finished
     * in its own try, so a failure in one is logged and does not skip the other. The finally
     * blocks null the fields either way, so a second call finds nothing left to do.
     */
    public synchronized void terminate() {
        if (mActivityManager != null) {
            try {
                mActivityManager.terminate();
            } catch (Exception e) {
                sLogger.w(e.getCause(), "Error during activity manager termination");
            } finally {
                mActivityManager = null;
            }
        }

        if (mRhmiAdapterWrapper != null) {
            try {
                mRhmiAdapterWrapper.finish();
            } catch (Exception e) {
                sLogger.w(e.getCause(), "Error during rhmi adapter wrapper finalization");
            } finally {
                mRhmiAdapterWrapper = null;
            }
        }
    }

    /**
     * Triggers the event defined by the specified action type.
     * 
     * @param actionType
     *            The type of the action event to be triggered.
     * @param value
     *            The string value to be send.
     * @throws CarUiException
     *             If the triggering failed.
     */
    public void triggerActionEvent(ActionType actionType, String value) throws CarUiException {
        // This lookup runs before the wrapper check, so mWidgetManager must already be set. A
        // missing event only raises an error when the wrapper exists.
        ActionEvent actionEvent = mWidgetManager.findActionEvent(actionType);

        if (mRhmiAdapterWrapper != null) {
            if (actionEvent == null) {
                throw new CarUiException(
                        "No actionEvent defined for actionType = " + actionType.toString());
            }

            // The text model linked through the event's link action is updated before the event
            // fires, so the event carries the new value.
            int modelId = actionEvent.getLinkAction().getLinkModel().getId();
            mRhmiAdapterWrapper.updateTextModel(modelId, value);
            mRhmiAdapterWrapper.triggerEvent(actionEvent.getId(), null);
        }
    }

    /**
     * Fills the event's two text models with the given values, then fires the event with no extra
     * payload.
     */
    public void triggerMultimediaInfoEvent(Object value1, Object value2)
            throws IllegalStateException, IllegalArgumentException, CarUiException {

        if (mRhmiAdapterWrapper != null) {
            MultimediaInfoEvent multimediaInfoEvent = mWidgetManager.findMultimediaInfoEvent();

            // A missing event is reported as IllegalStateException here, not as CarUiException as
            // in triggerActionEvent.
            if (multimediaInfoEvent == null) {
                throw new IllegalStateException(
                        "No multimediaInfoEvent defined in the UI description file");
            }

            int modelId1 = multimediaInfoEvent.getTextModelId1();
            int modelId2 = multimediaInfoEvent.getTextModelId2();
            mRhmiAdapterWrapper.updateTextModel(modelId1, value1);
            mRhmiAdapterWrapper.updateTextModel(modelId2, value2);
            mRhmiAdapterWrapper.triggerEvent(multimediaInfoEvent.getId(), null);
        }
    }

    public void triggerNotificationIconEvent(final int imageID, final boolean boolable)
            throws IllegalStateException, CarUiException {

        if (mRhmiAdapterWrapper != null) {
            NotificationIconEvent notificationIconEvent =
                    mWidgetManager.findNotificationIconEvent();

            if (notificationIconEvent == null) {
                throw new IllegalStateException(
                        "No notificationIconEvent defined in the UI description file");
            }

            int modelId = notificationIconEvent.getModelId();
            // The image model is set first, then the event fires with the boolean as its payload.
            mRhmiAdapterWrapper.updateImageIdModel(modelId, imageID);
            mRhmiAdapterWrapper.triggerEvent(notificationIconEvent.getId(), boolable);
        }
    }

    /**
     * Fires the given PopupEvent with the given boolean value.
     * 
     * @param eventId
     *            The event's ID.
     * @param booleanValue
     *            The boolean value which should be send along with the event.
     * @param bundle
     *            Optional data handed to the activity manager before the event is fired.
     * @throws CarUiException
     *             In case event couldn't be triggered.
     * @throws IllegalStateException
     *             In case specified event is not a {@link PopupEvent}.
     */
    public void triggerPopupEvent(int eventId, boolean booleanValue, Bundle bundle)
            throws CarUiException, IllegalStateException {

        if (mRhmiAdapterWrapper != null) {
            // Validates that the id names a PopupEvent before anything else happens, so a wrong id
            // changes no data.
            mWidgetManager.checkEvent(eventId, PopupEvent.class);

            // Optional data reaches the activity manager before the event fires.
            if (bundle != null) {
                mActivityManager.onDataSent(bundle);
            }

            mRhmiAdapterWrapper.triggerEvent(eventId, booleanValue);
        }
    }

    public void triggerRecordEvent(TextCarListAdapter dataModel) throws CarUiException {
        // Looked up before the wrapper check, as in triggerActionEvent.
        ActionEvent recordEvent = mWidgetManager.findActionEvent(ActionType.RECORD);

        if (mRhmiAdapterWrapper != null) {
            if (recordEvent == null) {
                throw new CarUiException(
                        "No actionEvent defined for actionType = " + ActionType.RECORD);
            }

            // Fills the list model linked to the RECORD action with the adapter's rows, then fires
            // the record event.
            int modelId = recordEvent.getLinkAction().getLinkModel().getId();
            mRhmiAdapterWrapper.updateListModel(modelId, dataModel, 0,
                    2, false);
            mRhmiAdapterWrapper.triggerEvent(recordEvent.getId(), null);
        }
    }

    /**
     * Triggers the defined StatusEvent with the given parameters.
     * 
     * @param object
     *            the text to be displayed on the status bar.
     * @throws IllegalStateException
     *             in case that there is no StatusbarEvent defined in the UI Description files
     * @throws IllegalArgumentException
     *             in case statusBarParameter is neither an Integer nor a String
     * @throws CarUiException
     *             If the triggering failed.
     */
    public void triggerStatusEvent(Object object)
            throws IllegalStateException, IllegalArgumentException, CarUiException {

        if (mRhmiAdapterWrapper != null) {

            // The argument type chooses the event. A String needs an event bound to a DataModel,
            // and an Integer needs one bound to a TextIdModel. Any other type, including null, is
            // rejected.
            boolean isString = object instanceof String;

            StatusbarEvent statusBarEvent = null;

            if (isString) {
                statusBarEvent =
                        mWidgetManager.findStatusBarEvent(DataModel.class);
            } else if (object instanceof Integer) {
                statusBarEvent = mWidgetManager.findStatusBarEvent(TextIdModel.class);
            } else {
                throw new IllegalArgumentException(
                        "Argument should be String or integer value");
            }

            if (statusBarEvent == null) {
                throw new IllegalStateException(
                        "No statusbarEvent defined in the UI description file");
            }

            int modelId = statusBarEvent.getTextModelId();

            // The replay flag is queried once; later calls reuse the cached answer.
            if (mIsCdsReplayingActive == -1) {
                mIsCdsReplayingActive = isReplayingActive() ? 1 : 0;
            }

            // During a replay, string text is replaced by the literal "Replaying", while Integer
            // ids still pass through. For example, "Navigating" becomes "Replaying" when the flag
            // is 1, but the integer 12 is written as 12.
            if (isString && mIsCdsReplayingActive == 1) {
                mRhmiAdapterWrapper.updateTextModel(modelId, "Replaying");
            } else {
                mRhmiAdapterWrapper.updateTextModel(modelId, object);
            }
            mRhmiAdapterWrapper.triggerEvent(statusBarEvent.getId(), null);
        }
    }

    /**
     * Outside a combined context, a null or unknown class is ignored silently. Inside one, both
     * cases are errors.
     */
    public void updateCarActivityPreview(Class<? extends CarActivity> activityClazz, Bundle data) {
        if (mRhmiAdapterWrapper != null) {
            CarActivity carActivity = null;
            if (activityClazz != null) {
                carActivity = mActivityManager.findActivityForName(activityClazz.getName());
            }

            if (mRhmiAdapterWrapper.isCombinedContext()) {
                if (activityClazz == null) {
                    throw new NullPointerException("Target CarActivity shouldn't be null");
                }

                if (carActivity == null) {
                    throw new CarUiException(
                            "Target class not found: " + activityClazz.getName());
                }
            }

            // The preview data is delivered only when an activity was resolved.
            if (carActivity != null) {
                carActivity.onPreview(data);
            }
        }
    }

    /**
     * Resolves the activity for the class. In a combined context it also acknowledges the target
     * state to the HMI, then sends the started event to the activity.
     */
    public void updateTargetState(Class<? extends CarActivity> activityClazz)
            throws CarUiException, NullPointerException {

        if (mRhmiAdapterWrapper != null) {

            CarActivity carActivity = null;
            if (activityClazz != null) {
                carActivity = mActivityManager.findActivityForName(activityClazz.getName());
            }

            if (mRhmiAdapterWrapper.isCombinedContext()) {
                if (activityClazz == null) {
                    throw new NullPointerException("Target activityClazz shouldn't be null");
                }

                if (carActivity == null) {
                    throw new CarUiException("Target CarActivity instance not found " +
                            "for class " + activityClazz.getName());
                }

                int targetState = carActivity.getStateId();
                try {
                    // Failures of the acknowledgement are only logged. The started event below is
                    // still sent.
                    mRhmiAdapterWrapper.acknowledgeCombinedAction(targetState);
                } catch (CarUiException | PermissionDeniedException e) {
                    sLogger.e(e, "An exception occurred during " +
                            "acknowledgeCombinedAction(%s) call", targetState);
                }
            }

            // Outside a combined context an unresolved class gives null here, which
            // sendStartedEvent ignores.
            sendStartedEvent(carActivity);
        }
    }

    /**
     * Set on the event dispatcher by registerLUMEvent. It opens an HMI state requested through a
     * LUM event when the application allows it.
     */
    private final RhmiEventDispatcher.OnLumListener mOnLumListener = new RhmiEventDispatcher.OnLumListener() {

        @Override
        public void onLum(Integer[] states) {
            // An empty state array, or an application that refuses LUM, leaves the HMI unchanged.
            // openHMIState may throw CarUiException when no widget matches the first state.
            if (states.length > 0
                    && mCarApplication.allowApplicationLum()) {
                // only the first state is opened
                openHMIState(states[0]);
            }
        }
    };
}
