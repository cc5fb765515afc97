package com.sysalio.connected.internal.ui;

import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.ui.ContactsManager;

/**
 * Internal implementation of a {@link ContactsManager} which forwards its
 * requests as action events to the {@link InternalApplication}.
 */
public class InternalContactsManager implements ContactsManager {
    /**
     * The reference to the internal {@link InternalApplication} the
     * implementation is bound to.
     */
    private final InternalApplication mInternalApplication;

    /**
     * Creates an internal {@link ContactsManager} for the given
     * {@link InternalApplication}.
     *
     * @param internalApplication
     *            the {@link InternalApplication} the {@link ContactsManager}
     *            is for.
     */
    public InternalContactsManager(final InternalApplication internalApplication) {
        mInternalApplication = internalApplication;
    }

    @Override
    public final void callNumber(final String number) {
        mInternalApplication.triggerActionEvent(ActionType.CALL, number);
    }

    /**
     * Email and phone lookups share the LOOKUP action type, so the HMI receives both through the
     * same event and text model.
     */
    @Override
    public final void lookupEmailAddress(final String emailAddress) {
        mInternalApplication.triggerActionEvent(ActionType.LOOKUP, emailAddress);
    }

    @Override
    public final void lookupPhoneNumber(final String phoneNumber) {
        mInternalApplication.triggerActionEvent(ActionType.LOOKUP, phoneNumber);
    }

}
