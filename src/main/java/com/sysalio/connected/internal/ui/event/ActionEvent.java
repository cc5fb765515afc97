/*
 * Event tied to an action id, with a LinkAction that stays null until setLinkAction is called.
 */
package com.sysalio.connected.internal.ui.event;

import com.sysalio.connected.internal.ui.action.LinkAction;

/**
 * An event that runs an action; a link action is attached once the action is known.
 */
public class ActionEvent extends Event {

    private final int mActionId;

    private LinkAction mLinkAction;

    public ActionEvent(int id, int actionId) {
        super(id);
        mActionId = actionId;
    }

    public int getActionId() {
        return mActionId;
    }

    public LinkAction getLinkAction() {
        return mLinkAction;
    }

    /**
     * The only mutable field: getLinkAction returns null before this runs, and a later call
     * replaces the earlier action.
     */
    public void setLinkAction(LinkAction linkAction) {
        mLinkAction = linkAction;
    }
}
