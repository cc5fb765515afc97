package com.sysalio.connected.internal.ui.action;

import com.sysalio.connected.internal.ui.RhmiObjects;

/**
 * The Class CombinedAction.
 */
public class CombinedAction extends Action {

    /** The list of actions. */
    private RhmiObjects<Action> mActions;

    /** Is this action synchronous */
    private final boolean isSynchronized;

    /**
     * Instantiates a new combined action.
     * 
     * @param id
     *            the id
     * @param actionType
     *            the action type
     * @param actions
     *            the list of actions
     * @param isSync
     *            whether this action is synchronous
     */
    public CombinedAction(int id, ActionType actionType, RhmiObjects<Action> actions,
            boolean isSync) {
        super(id, actionType);
        mActions = actions;
        isSynchronized = isSync;
    }

    /**
     * Gets the action with the given id, if any.
     * 
     * @param id
     *            the id
     * @return the action or {@code null}.
     */
    public Action getAction(int id) {
        return mActions.findObjectById(id);
    }

    /**
     * Returns the list of actions.
     * 
     * @return the list of actions.
     */
    public RhmiObjects<Action> getActions() {
        return mActions;
    }


    /**
     * Returns the id of the first found action being an instance of RaAction, if any.
     * 
     * @return the id of the embedded RaAction, or {@code 0}.
     */
    public int getRaActionId() {
        // Returns on the first match in iteration order, so only the first RaAction counts. An
        // empty list or no match gives 0, which cannot be told apart from a real id of 0.
        for (Action mCurrentAction : mActions) {
            if (mCurrentAction instanceof RaAction) {
                return mCurrentAction.getId();
            }
        }
        return 0;
    }

    /**
     * Returns the model id of the first found action being an instance of HmiAction, if any.
     * 
     * @return the model id of the embedded HmiAction or {@code 0}.
     */
    public int getTargetModelId() {
        // Same first-match rule as getRaActionId, but for HmiAction. A list without one, or an
        // empty list, gives 0.
        for (Action mCurrentAction : mActions) {
            if (mCurrentAction instanceof HmiAction) {
                return ((HmiAction)mCurrentAction).getModelId();
            }
        }
        return 0;
    }

    /**
     * Get the flag indicating whether this action is synchronous.
     *
     * @return true if this action is synchronous , false otherwise.
     */
    public boolean isSynchronized() {
        return isSynchronized;
    }

    /**
     * Sets the list of actions to the given list of actions.
     * 
     * @param actions
     *            the list of actions.
     */
    public void setActions(RhmiObjects<Action> actions) {
        // Wraps the argument in a new RhmiObjects, while the constructor stores the reference it
        // is given as is.
        mActions = new RhmiObjects<Action>(actions);
    }

    @Override
    public String toString() {
        String ret = super.toString();
        // Child actions are appended after this action's own text, in list order.
        for (Action action : mActions) {
            ret += action.toString();
        }
        return ret;
    }

}
