package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.player.PlayerScreen;

public class InternalIconLabel extends InternalLabel implements PlayerScreen.Artist,
        PlayerScreen.Album, PlayerScreen.Title {

    /**
     * The icon is driven as a separate remote widget, addressed by its own ident.
     */
    private final String mIconIdent;

    private final RemotingProperty<Boolean> mIconVisibilityProperty;

    public InternalIconLabel(String labelIdent, String iconIdent) {
        super(labelIdent);
        mIconIdent = iconIdent;
        mIconVisibilityProperty = new RemotingProperty<Boolean>();
    }

    @Override
    public void setImage(byte[] image) {
        // Not cached: every call is sent even with unchanged bytes, to the icon widget's ident.
        getSender().setImage(mIconIdent, image);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Icon visibility is cached apart from the label's, so the icon is sent only when its own
        // last value differs.
        if (mIconVisibilityProperty.setValue(visible)) {
            getSender().setVisible(mIconIdent, visible);
        }
    }

    // the two trailing idents are accepted but not used
    public InternalIconLabel(String labelIdent, String iconIdent, String unusedIdent1, String unusedIdent2) {
        super(labelIdent);
        mIconIdent = iconIdent;
        mIconVisibilityProperty = new RemotingProperty<Boolean>();
    }

}
