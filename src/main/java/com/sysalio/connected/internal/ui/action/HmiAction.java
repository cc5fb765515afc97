/*
 * Action variant carrying a model id and a target id on top of the base id and type; all fields
 * are final.
 */
package com.sysalio.connected.internal.ui.action;

/**
 * An action the head unit carries out itself: it switches to the target state and may fill
 * the target model.
 */
public class HmiAction extends Action {

    private final int mModelId;

    private final int mTargetId;

    public HmiAction(int id, int modelId, ActionType actionType, int targetId) {
        super(id, actionType);
        mModelId = modelId;
        mTargetId = targetId;
    }

    public int getModelId() {
        return mModelId;
    }

    public int getTargetId() {
        return mTargetId;
    }

    @Override
    public String toString() {
        // Appends the model id and the target id to the superclass text, the target id on its own
        // line.
        return super.toString() + " modelId = " + mModelId + "\n targetId = " + mTargetId + "\n";
    }
}
