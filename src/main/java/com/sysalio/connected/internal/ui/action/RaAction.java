/*
 * Action subclass that adds no state beyond the id and type passed to Action.
 */
package com.sysalio.connected.internal.ui.action;

/**
 * An action that is handled by the remote application (the phone).
 */
public class RaAction extends Action {

    public RaAction(int id, ActionType actionType) {
        super(id, actionType);
    }
}
