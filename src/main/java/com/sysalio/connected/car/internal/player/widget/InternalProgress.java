/*
 * Holds a progress position on a 0 to 100 scale. It clamps out-of-range input and sends the
 * position only when the RemotingProperty accepts the new value.
 */
package com.sysalio.connected.car.internal.player.widget;

import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.internal.widget.RemotingProperty;
import com.sysalio.connected.car.player.widget.Progress;

/**
 * Internal framework model class for the {@link Progress} widget.
 */
public class InternalProgress extends InternalWidget implements Progress {

    /**
     * Keeps the last position passed to setValue; its boolean result decides whether a send
     * happens.
     */
    private final RemotingProperty<Integer> mPositionProperty;

    /**
     * Constructor.
     *
     * @param screen
     *            The parent screen.
     * @param parentIdent
     *            The parent ident.
     */
    public InternalProgress(InternalScreen screen, String parentIdent) {
        super(parentIdent);
        mPositionProperty = new RemotingProperty<Integer>();

    }

    @Override
    public void setPosition(int pPosition) {
        // Out-of-range input is clamped, not rejected: -5 becomes 0 and 150 becomes 100, and
        // valueInvalid is set in both cases.
        int position = pPosition;
        boolean valueInvalid = false;
        if (pPosition < 0) {
            position = 0;
            valueInvalid = true;
        } else {
            if (pPosition > 100) {
                position = 100;
                valueInvalid = true;
            }
        }
        // The error is logged only when a send follows, and it logs the clamped value, not the
        // caller's input, so a call with 150 logs 100.
        if (mPositionProperty.setValue(position)) {
            if (valueInvalid) {
                sLogger.e(
                        "InternalProgress setValue() - position"
                                + " value not between 0 and 100:"
                                + " value %s ident %s ", position, mIdent);
            }
            getSender().setPosition(mIdent, position);
        }
    }

}
