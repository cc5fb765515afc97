package com.sysalio.connected.internal.ui.action;

import com.sysalio.connected.internal.ui.RhmiObject;

/**
 * A generic Action.
 */
public class Action implements RhmiObject {

    private final int mId;

    private final ActionType mActionType;

    /**
     * Instantiates a new action.
     * 
     * @param id
     *            the action id.
     * @param actionType
     *            the action type.
     */
    public Action(int id, ActionType actionType) {
        mId = id;
        mActionType = actionType;
    }

    @Override
    public int getId() {
        return mId;
    }

    /**
     * Returns the type of the action.
     * 
     * @return the type of the action.
     */
    public ActionType getType() {
        return mActionType;
    }

    @Override
    public String toString() {
        String ret = "";
        // A null type prints as "UNDEF" instead of throwing, so toString also works for a
        // LinkAction whose link type is not known yet.
        ret += (mActionType != null ? mActionType.toString() : "UNDEF");
        ret += " id = " + getId() + "\n";
        return ret;
    }

}
