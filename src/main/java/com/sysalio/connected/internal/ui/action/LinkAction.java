package com.sysalio.connected.internal.ui.action;

import com.sysalio.connected.internal.ui.model.Model;

/**
 * The Class LinkAction knows what action to use to link to a page.
 */
public class LinkAction extends Action {

    /**
     * The type of the action that is performed when pages are linked.
     */
    private final ActionType mLinkActionType;

    /**
     * The model id.
     */
    private final int mModelId;

    /** The link model. */
    private Model mLinkModel;

    /** The result action id. */
    private final int mResultActionId;

    /**
     * Instantiates a new link action.
     * 
     * @param id
     *            the id
     * @param modelId
     *            the model id
     * @param linkType
     *            the link type, null if not known yet.
     * @param resultActionId
     *            The action id of the result action.
     */
    public LinkAction(int id, int modelId, ActionType linkType, int resultActionId) {
        // The link type is also passed up as the base action type, so getType() and
        // getLinkActionType() always return the same value.
        super(id, linkType);

        mModelId = modelId;
        mLinkActionType = linkType;
        mResultActionId = resultActionId;
    }

    /**
     * Get the link action type.
     * 
     * @return The LinkType.
     */
    public ActionType getLinkActionType() {
        return mLinkActionType;
    }

    /**
     * Get the link model.
     * 
     * @return The link model, null if not resolved yet.
     */
    public Model getLinkModel() {
        return mLinkModel;
    }

    /**
     * Get the link model id.
     * 
     * @return The link model id.
     */
    public int getModelId() {
        return mModelId;
    }

    /**
     * Get the result action id.
     * 
     * @return The result action id.
     */
    public int getResultActionId() {
        return mResultActionId;
    }

    /**
     * Set the link model.
     * 
     * @param model
     *            The resolved model.
     */
    public void setLinkModel(Model model) {
        // This is the only field that can change after construction. It stays null until the model
        // is resolved and set here.
        mLinkModel = model;
    }

    @Override
    public String toString() {
        String ret = super.toString() + " modelId = " + getModelId() + "\n";
        // The type line is left out while the link type is unknown; the base text already shows
        // "UNDEF" then.
        if (mLinkActionType != null) {
            ret += " actionType = " + mLinkActionType.toString() + "\n";
        }
        return ret;
    }

}
