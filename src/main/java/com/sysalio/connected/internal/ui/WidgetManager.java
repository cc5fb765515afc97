package com.sysalio.connected.internal.ui;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.internal.ui.action.Action;
import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.ui.action.CombinedAction;
import com.sysalio.connected.internal.ui.action.HmiAction;
import com.sysalio.connected.internal.ui.action.LinkAction;
import com.sysalio.connected.internal.ui.event.ActionEvent;
import com.sysalio.connected.internal.ui.event.Event;
import com.sysalio.connected.internal.ui.event.FocusEvent;
import com.sysalio.connected.internal.ui.event.MultimediaInfoEvent;
import com.sysalio.connected.internal.ui.event.NotificationEvent;
import com.sysalio.connected.internal.ui.event.NotificationIconEvent;
import com.sysalio.connected.internal.ui.event.StatusbarEvent;
import com.sysalio.connected.internal.ui.model.FormatDataModel;
import com.sysalio.connected.internal.ui.model.Model;
import com.sysalio.connected.internal.ui.model.ModelType;
import com.sysalio.connected.internal.ui.resource.Parser;
import com.sysalio.connected.internal.ui.resource.ParserException;
import com.sysalio.connected.internal.ui.widget.CarLocationInputView;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarNotification;
import com.sysalio.connected.ui.widget.CarPadView;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * This class keeps track of all needed RHMI objects to drive the realization behavior.
 * <p>
 * It features finder methods to get access to the objects and actions, models and events that are
 * attached to them (e.g. by application binding or description files).
 * </p>
 * <p>
 * All objects are kept in containers which return objects by their ids. Some find- methods allow
 * the application to find CarWidget objects by their names.
 * </p>
 *
 */
public class WidgetManager {

    private static final Logger logger = Logger.getLogger("connected.library.ui");

    private final RhmiObjects<CarWidget> mWidgets = new RhmiObjects<CarWidget>();
    private final RhmiObjects<Model> mModels = new RhmiObjects<Model>();
    private final RhmiObjects<Action> mActions = new RhmiObjects<Action>();
    private final RhmiObjects<Event> mEvents = new RhmiObjects<Event>();
    private final String mAppName;

    /**
     * Creates a new WidgetManager
     */
    public WidgetManager(String appName) {
        mAppName = appName;
    }

    /**
     * Links a LinkAction with a Model-Description if a ActionEvent was loaded.
     * <p>
     * This method retrieves the Action for the ActionEvent from this manager. If this action
     * is a LinkAction, it will be linked to the model for which the adapter and dispatcher will
     * work.
     * </p>
     * <p>
     * If the model of the LinkAction is not defined, an exception will be thrown.
     * </p>
     * 
     * @param actionEvent the new ActionEvent
     */
    private void linkActionEvent(ActionEvent actionEvent) {

        // The action must already be added. If it is not, the event stays unlinked and no error is
        // raised.
        Action action = findActionById(actionEvent.getActionId());

        // The classes are compared exactly, so subclasses of LinkAction are not linked here.
        if ((action != null) && (action.getClass() == LinkAction.class)) {

            LinkAction linkAction = (LinkAction) action;

            Model model =
                    findModelById(linkAction.getModelId());

            // The event was already stored by addEvent before this throw, so after a failure it
            // remains in the manager without a link action.
            if (model == null) {

                throw new CarUiException(
                        "No linkModel defined for the linkAction = " + linkAction.getId());
            }

            linkAction.setLinkModel(model);

            // link the event with the action
            actionEvent.setLinkAction(linkAction);
        }
    }

    /**
     * Adds an Action to the Manager
     * 
     * @param action the action to add
     */
    public void addAction(Action action) {

        mActions.addObject(action);
    }

    /**
     * Adds an Event to the Manager
     * 
     * @param event the event to add
     */
    public void addEvent(Event event) {

        // The event is stored before it is linked. Actions and models it refers to must therefore
        // be added before the event.
        mEvents.addObject(event);

        // if this event is an action event it is linked to its action
        if (event instanceof ActionEvent) {
            linkActionEvent((ActionEvent) event);
        }
    }

    /**
     * Adds a Model to the Manager
     * 
     * @param model the model to add
     */
    public void addModel(Model model) {

        mModels.addObject(model);
    }

    /**
     * Adds a widget to the Manager
     * 
     * @param widget the widget to add
     */
    public void addWidget(CarWidget widget) {

        mWidgets.addObject(widget);
    }

    /**
     * Throws an IllegalStateException when the given action with the passed id is not defined or is
     * a HmiAction. Use it instead of findObjectById if you expect an action object with a specific
     * id to be defined in the manager.
     * 
     * @param id the action id
     * @throws IllegalStateException if the action for the id is not valid or found
     */
    public void checkAction(int id) throws IllegalStateException {

        // This reads the container directly rather than going through findActionById.
        Action action = mActions.getAll().get(id);
        if (action == null) {

            throw new IllegalStateException("No action definition found with id = " + id);
        }

        // The check uses exact class equality, so subclasses of HmiAction pass.
        if (action.getClass().equals(HmiAction.class)) {

            throw new IllegalStateException("No callbacks are allowed on hmiActions");
        }
    }

    /**
     * Throws an IllegalStateException when the event bound to the passed eventId is not defined or
     * is not of the passed event class. Use it instead of findObjectById if you expect an event
     * object with a specific id to be defined in the manager.
     * 
     * @param eventId the event id
     * @param eventClass the event class to be checked
     * @throws IllegalStateException if the event is not of the passed event class
     */
    public void checkEvent(int eventId, Class<?> eventClass) throws IllegalStateException {

        // check number
        if (eventId == 0) {

            // Id 0 is rejected up front as "no event".
            throw new IllegalStateException(
                    "No event definition found for event id = " + eventId);
        }

        // get event definition by event id
        Event event = findEventById(eventId);

        // check if an event is defined
        if (event == null) {

            throw new IllegalStateException(
                    "No event definition found for event id = " + eventId);
        }

        // ... check the event type
        if (!event.getClass().equals(eventClass)) {

            // The check uses exact class equality, so an instance of a subclass of eventClass
            // fails.
            throw new IllegalStateException(
                    "Wrong event type defined for event id = " + eventId + ". Event class is "
                            + event.getClass().toString() + " and should be "
                            + eventClass.toString());
        }
    }

    /**
     * Throws an IllegalStateException when the found model for the passed id is not of the passed
     * type. Use it instead of findObjectById if you expect an object with a specific type to be
     * defined in the manager.
     * 
     * @param modelId the id of the model to check
     * @param modelClass the model class to compare
     * @return formatDataModel the found formatdatamodel
     * @throws IllegalStateException if the found model for the id is not of the passed model class
     */
    public FormatDataModel checkFormatDataModel(int modelId, Class<?> modelClass)
            throws IllegalStateException {

        // check model
        checkModel(modelId, FormatDataModel.class);

        // find the model for the given id
        FormatDataModel formatDataModel =
                (FormatDataModel) mModels.getAll().get(modelId);

        // check the format string model of the found model
        if (formatDataModel != null) {

            // The format string model must be nonzero and exactly of modelClass, or
            // IllegalStateException is thrown. checkModel also matches models nested in a
            // FormatDataModel, while the lookup above reads the container directly. A null there
            // skips this check and returns null.
            checkModel(formatDataModel.getFormatStringModel(), modelClass);
        }

        return formatDataModel;
    }

    /**
     * Throws an IllegalStateException when the found model for the passed id is not of the passed
     * type. Use it instead of findObjectById if you expect an object with a specific type to be
     * defined in the manager.
     * 
     * @param modelId the id of the model to check
     * @param modelClass the model class to compare
     * @return model the found model
     * @throws IllegalStateException if the found model for the id is not of the passed model class
     */
    public Model checkModel(int modelId, Class<?> modelClass) throws IllegalStateException {

        // Id 0 is never a valid model id. findModelIdForActionEvent uses 0 to mean that no model
        // was found.
        if (modelId == 0) {

            throw new IllegalStateException(
                    "Model id " + modelId + " is not a valid id!");
        }

        // This can return a submodel nested in a FormatDataModel as well as a top-level model.
        Model model =
                findModelById(modelId);

        if (model == null) {

            throw new IllegalStateException(
                    "No model definition found for model id = " + modelId);
        }

        // ... check the model type
        if (!model.getClass().equals(modelClass)) {

            // The check uses exact class equality, so subclasses are rejected.
            throw new IllegalStateException(
                    "Wrong model type defined for model id = " + modelId + ". Model type is "
                            + model.getClass().toString()
                            + " andshould be " + modelClass.toString());
        }
        return model;
    }

    /**
     * This method retrieves an action for the specific id from this manager.
     * 
     * @param id the action id
     * @return the found action
     */
    public Action findActionById(int id) {

        return mActions.findObjectById(id);
    }

    /**
     * This method retrieves an ActionEvent by an action type
     *
     * @param actionType the action type
     * @return the appropriate event object or null if none matches
     */
    public ActionEvent findActionEvent(ActionType actionType) {

        // Only events that addEvent linked to a LinkAction can match. The first match in container
        // order wins.
        for (Event event : mEvents) {

            if (event instanceof ActionEvent) {

                ActionEvent actionEvent = (ActionEvent) event;

                // check if there's a link action defined, check it's own type
                Action action = actionEvent.getLinkAction();
                if ((action != null) && (action.getType() == actionType)) {

                    return actionEvent;
                }
            }
        }

        return null;
    }

    /**
     * This method retrieves the list of ActionEvents by an action type
     *
     * @param actionType the action type
     * @return list of events
     */
    public List<ActionEvent> findActionEvents(ActionType actionType) {

        // Returns an empty list, never null, when nothing matches.
        List<ActionEvent> actionEvents = new ArrayList<ActionEvent>();
        for (Event event : mEvents) {

            if (event instanceof ActionEvent) {

                ActionEvent actionEvent = (ActionEvent) event;

                // check if there's a link action defined, check it's own type
                Action action = actionEvent.getLinkAction();
                if ((action != null) && (action.getType() == actionType)) {

                    actionEvents.add(actionEvent);
                }
            }
        }

        return actionEvents;
    }

    /**
     * This method retrieves a CarInstrumentCluster within the widget list
     * 
     * @return the found cluster instrument view widget
     */
    public CarInstrumentCluster findCarInstrumentCluster() {

        // The first cluster found is kept. Its application name is set again on every call.
        CarInstrumentCluster clusterInstrumentViewUI = null;

        for (CarWidget widget : mWidgets) {

            if (widget instanceof CarInstrumentCluster) {

                if (clusterInstrumentViewUI == null) {

                    clusterInstrumentViewUI = (CarInstrumentCluster) widget;
                    clusterInstrumentViewUI.setCarApplication(mAppName);
                }
            }
        }

        return clusterInstrumentViewUI;
    }

    /**
     * This method retrieves the CarNotification.
     * 
     * @return the found widget
     */
    public CarNotification findCarNotification() {

        // There is no break, so the last CarNotification in iteration order is returned.
        CarNotification carNotification = null;

        for (CarWidget widget : mWidgets) {

            if (widget instanceof CarNotification) {

                carNotification = (CarNotification) widget;
            }
        }

        return carNotification;
    }

    /**
     * This method retrieves the combinedAction which contains the passed action id
     * 
     * @param actionId the id of the action
     * @return the found combined action if it can be found, otherwise null
     */
    public CombinedAction findCombinedActionForActionId(int actionId) {

        // The break leaves only the inner loop. If several combined actions contain the id, the
        // last one wins.
        CombinedAction combinedAction = null;

        // check all actions for their children, if they contain the passed id
        for (Action action : mActions) {

            if (action instanceof CombinedAction) {

                CombinedAction ca = (CombinedAction) action;
                for (Action child : ca.getActions()) {

                    if (child.getId() == actionId) {

                        combinedAction = ca;
                        break;
                    }
                }

            }
        }

        return combinedAction;
    }

    /**
     * There is only one dictate action defined.
     * 
     * @return the linkAction holding the dictate action
     */
    public LinkAction findDictateAction() {

        // There is no break, so the last dictate action in iteration order is returned.
        LinkAction dictateAction = null;

        for (Action action : mActions) {

            if (action instanceof LinkAction) {

                LinkAction la = (LinkAction) action;
                if (la.getLinkActionType() == ActionType.DICTATE) {
                    dictateAction = la;
                }
            }
        }

        return dictateAction;
    }

    /**
     * Collects all entry buttons, i.e. all known widgets that implement the marker interface.
     * 
     * @return the entry buttons instances
     */
    public List<CarEntryButton> findEntryButtons() {

        // As a side effect, every CarPadView that is not also a CarEntryButton gets the
        // application name.
        List<CarEntryButton> buttons = new ArrayList<CarEntryButton>();

        for (CarWidget widget : mWidgets) {

            if (widget instanceof CarEntryButton) {

                buttons.add((CarEntryButton) widget);
            } else if (widget instanceof CarPadView) {
                ((CarPadView) widget).setCarApplication(mAppName);
            }
        }

        return buttons;
    }

    /**
     * Returns the event with the passed id.
     * 
     * @param eventId the id of the event
     * @return the event with the passed id
     */
    public Event findEventById(int eventId) {

        return mEvents.findObjectById(eventId);
    }

    /**
     * This method retrieves a focusEvent
     * 
     * @return the appropriate event object
     */
    public FocusEvent findFocusEvent() {

        // The first focus event in iteration order wins. Returns null if there is none.
        FocusEvent focusEvent = null;
        for (Event event : mEvents) {

            if (event instanceof FocusEvent) {
                focusEvent = (FocusEvent) event;
                break;
            }
        }

        return focusEvent;
    }

    /**
     * This method retrieves the CarLocationInputView.
     *
     * @return the found widget
     */
    CarLocationInputView findLocationInputWidget() {

        CarLocationInputView locationSearchViewUI = null;

        for (CarWidget widget : mWidgets) {

            if (widget instanceof CarLocationInputView) {

                locationSearchViewUI = (CarLocationInputView) widget;
                break;
            }
        }

        return locationSearchViewUI;
    }

    /**
     * This method retrieves a Model for a given id from this manager. Alternatively, a
     * specific model could be found for a formatDataModel via the id => submodel id.
     * 
     * @param id the model id
     * @return the found model
     */
    public Model findModelById(int id) {

        // A direct id match wins only if it comes before any FormatDataModel that nests the same
        // id. Container order decides which is found first. Returns null if nothing matches.
        Model model = null;
        for (Model currentModel : mModels) {

            if (currentModel.getId() == id) {

                model = currentModel;
                break;

            } else if (currentModel instanceof FormatDataModel) {

                FormatDataModel fdm = (FormatDataModel) currentModel;
                model = fdm.getModel(id);
                if (model != null) {

                    break;
                }
            }
        }

        return model;
    }

    /**
     * Returns the model id bound to the given event id - applies only to ActionEvent(s).
     * 
     * @param actionEventId the id of the action event
     * @return the bound model id or 0 in case the event is not known or the model can not be found
     */
    public int findModelIdForActionEvent(int actionEventId) {

        // Returns 0 if the event is unknown, is not an ActionEvent, has no link action, or its
        // link action has no model.
        Event event = mEvents.findObjectById(actionEventId);
        if ((event != null) && (event instanceof ActionEvent)) {

            ActionEvent ae = (ActionEvent) event;
            LinkAction action = ae.getLinkAction();
            if (action != null) {

                Model model = action.getLinkModel();
                if (model != null) {

                    return model.getId();
                }
            }
        }

        return 0;
    }

    /**
     * This method retrieves a MultimediaInfoEvent
     * 
     * @return the appropriate event object
     */
    public MultimediaInfoEvent findMultimediaInfoEvent() {

        MultimediaInfoEvent multimediaInfoEvent = null;
        for (Event event : mEvents) {

            if (event instanceof MultimediaInfoEvent) {
                multimediaInfoEvent = (MultimediaInfoEvent) event;
                break;
            }
        }

        return multimediaInfoEvent;
    }

    /**
     * This method retrieves a NotificationEvent
     * 
     * @return the appropriate event object
     */
    public NotificationEvent findNotificationEvent() {

        NotificationEvent notificationEvent = null;
        for (Event event : mEvents) {

            if (event instanceof NotificationEvent) {

                notificationEvent = (NotificationEvent) event;
                break;
            }
        }

        return notificationEvent;
    }

    /**
     * This method retrieves a NotificationIconEvent
     * 
     * @return the appropriate event object
     */
    public NotificationIconEvent findNotificationIconEvent() {

        NotificationIconEvent notificationIconEvent = null;
        for (Event event : mEvents) {

            if (event instanceof NotificationIconEvent) {

                notificationIconEvent = (NotificationIconEvent) event;
                break;
            }
        }

        return notificationIconEvent;
    }

    /**
     * This method retrieves a StatusbarEvent for a specific model type
     * 
     * @return statusbar event object or null if no statusbar event is defined
     * @throws CarUiException if statusbar events exist but none has the passed model type
     */
    public StatusbarEvent findStatusBarEvent(Class<?> modelClass) throws CarUiException {

        // found records whether any StatusbarEvent exists at all. The method returns null only
        // when none exist. If some exist but none has a text model of exactly modelClass, it
        // throws.
        StatusbarEvent statusbarEvent = null;
        boolean found = false;

        for (Event event : mEvents) {

            if (event instanceof StatusbarEvent) {

                StatusbarEvent candidate = (StatusbarEvent) event;
                Model model = findModelById(candidate.getTextModelId());
                if ((model != null) && (model.getClass().equals(modelClass))) {
                    statusbarEvent = candidate;
                    found = true;
                    break;
                } else {
                    found = true;
                }
            }
        }

        if (found && (statusbarEvent == null)) {
            throw new CarUiException("No statusBarEvent with the model type " + modelClass
                    .toString()
                    + "found in the description file");
        }

        return statusbarEvent;
    }

    /**
     * This method finds a widget by id
     * 
     * @param subId the subreferenced id
     * @param widgetId the id of the widget
     * @return the found widget
     */
    public CarWidget findWidgetById(int subId, int widgetId) {

        // Equal ids address the top-level widget itself. Otherwise subId is looked up among that
        // widget's children, giving null if the parent is missing or has no children.
        CarWidget widget = mWidgets.findObjectById(widgetId);
        if (subId != widgetId) {
            if ((widget != null) && widget.hasChildren()) {
                widget = widget.getChildren().get(subId);
            } else {
                widget = null;
            }
        }

        return widget;
    }

    /**
     * Retrieves the target CarActivity for an action
     * 
     * @param actionId the action id to find the target for
     * @return the activity found or null if nothing has found
     */
    public CarActivity getCarActivityForActionId(int actionId) {

        CarActivity activity = null;

        // The cast throws ClassCastException if the id belongs to an action that is not an
        // HmiAction. getInstance throws IllegalArgumentException if no activity manager is
        // registered for this application.
        HmiAction action = (HmiAction) findActionById(actionId);
        if (action != null) {

            int targetId = action.getTargetId();
            ActivityManager activityManager = (ActivityManager) Services.getInstance(mAppName,
                    Services.SERVICE_ACTIVITY_MANAGER);

            // get target activity by the action's target id
            activity = activityManager.findActivityForId(targetId);
        }

        return activity;
    }

    /**
     * Retrieves the CarPadView by the passed id
     * 
     * @param ident identifier to look for either the name or the UUid of the CarPadView
     * @return the found widget
     */
    public CarPadView getPadViewByIdent(String ident) {

        // A null identifier only logs a warning. Otherwise the first pad view whose name or UUID
        // equals the identifier is returned.
        if (ident != null) {
            CarPadView carPadViewFound = null;

            for (CarWidget widget : mWidgets) {

                if (widget instanceof CarPadView) {

                    CarPadView carPadView = (CarPadView) widget;
                    if (ident.equals(carPadView.getWidgetName())
                            || ident.equals(carPadView.getUUId())) {
                        carPadViewFound = carPadView;
                        break;
                    }
                }
            }
            return carPadViewFound;
        } else {
            logger.w("identifier should not be NULL!");
            return null;
        }
    }

    /**
     * Initializes and parses all widgets for the descripted application
     */
    public void initWidgets(CarApplication app) {

        // Parse errors are only logged, so the manager may be left partly filled.
        Parser parser = new Parser();
        try {
            parser.parseResource(app, this);

        } catch (ParserException pe) {
            logger.w("Widgets initialization for CarApplication %s caused error while parsing UI description: %s", mAppName, pe.getMessage());
        }
    }

    /**
     * Prints out all the defined objects (like actions, models and widgets) to the log sink. Use
     * the library in debug mode to make it visible.
     */
    public void log() {

        // Children are logged only one level below each top-level widget.
        logger.d("********** ACTIONS (%d)**********", mActions.size());
        for (Action action : mActions) {
            logger.d(action.toString());
        }

        logger.d("********** MODELS (%d)**********", mModels.size());
        for (Model model : mModels) {
            logger.d(model.toString());
        }

        logger.d("********** WIDGETS (%d)**********", mWidgets.size());
        for (CarWidget widget : mWidgets) {
            logger.d(widget.toDebugString());

            if (widget.hasChildren()) {
                for (CarWidget child : widget.getChildren().values()) {
                    logger.d(child.toDebugString());
                }
            }
        }
    }

    /**
     * This sets the application name on every pad view, including those that findEntryButtons
     * treats as entry buttons.
     */
    public void setPadViewsAppName() {
        for (CarWidget widget : mWidgets) {
            if (widget instanceof CarPadView) {
                ((CarPadView) widget).setCarApplication(mAppName);
            }
        }
    }

    /**
     * Searches top-level widgets first, then one level of children keyed by id. The first hit in
     * container order wins.
     */
    public CarWidget findWidgetById(int id) {
        CarWidget result = null;
        for (CarWidget widget : mWidgets) {
            if (widget.getId() == id) {
                result = widget;
                break;
            } else if (widget.hasChildren()) {
                result = widget.getChildren().get(id);
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Unlike checkModel(int, Class), this reads the container directly, so submodels nested in a
     * FormatDataModel are not found. It compares the ModelType rather than the class. Returns
     * false for id 0, an unknown id, or a different type.
     */
    public boolean checkModel(int id, ModelType type) {
        if (id == 0) {
            return false;
        }
        Model model = mModels.getAll().get(id);

        if (model != null && model.getType() == type) {
            return true;
        }
        return false;
    }
}
