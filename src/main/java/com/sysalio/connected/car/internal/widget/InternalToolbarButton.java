/*
 * Mirrors a toolbar button's enabled, selectable, tooltip and icon-id state to the sender under
 * its ident. Each setter sends only when its value differs from the one cached in its
 * RemotingProperty. The first call always sends because each property starts empty. Listener and
 * focus handling come from InternalClickable.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.widget.ToolbarButton;

public class InternalToolbarButton extends InternalClickable implements ToolbarButton {

    private final RemotingProperty<Boolean> mEnabledProperty;
    private final RemotingProperty<Boolean> mSelectableProperty;
    private final RemotingProperty<String> mTooltipProperty;
    private final RemotingProperty<Integer> mIconIdProperty;

    public InternalToolbarButton(String ident) {
        super(ident);
        mEnabledProperty = new RemotingProperty<Boolean>();
        mSelectableProperty = new RemotingProperty<Boolean>();
        mTooltipProperty = new RemotingProperty<String>();
        mIconIdProperty = new RemotingProperty<Integer>();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (mEnabledProperty.setValue(enabled)) {
            getSender().setEnabled(mIdent, enabled);
        }
    }

    @Override
    public void setIcon(int resourceId) {
        // Only a resource id is cached here, so setting the same id again sends nothing. No
        // byte-icon path exists to force a resend.
        if (mIconIdProperty.setValue(resourceId)) {
            getSender().setImage(mIdent, resourceId);
        }
    }

    @Override
    public void setScreenListener(ScreenListener l) {
        super.setScreenListener(l);
    }

    @Override
    public void setSelectable(boolean selectable) {
        if (mSelectableProperty.setValue(selectable)) {
            getSender().setSelectable(mIdent, selectable);
        }
    }

    @Override
    public void setTooltip(String tooltip) {
        if (mTooltipProperty.setValue(tooltip)) {
            getSender().setTooltip(mIdent, tooltip);
        }
    }

}
