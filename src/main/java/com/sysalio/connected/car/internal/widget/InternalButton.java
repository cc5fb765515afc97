/*
 * Mirrors a button's text, checkmark and icon to the sender under the button's ident. Each setter
 * sends only when its RemotingProperty reports a change, so the first call of each setter always
 * sends. An icon can be given either as bytes or as a resource id.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.widget.Button;

public class InternalButton extends InternalClickable implements Button {

    private final RemotingProperty<String> mTextProperty;
    private final RemotingProperty<byte[]> mByteArrayIconProperty;
    private final RemotingProperty<Integer> mIconIdProperty;
    private final RemotingProperty<Boolean> mCheckmarkProperty;
    /**
     * Records which icon kind the remote side shows. It is true after setIconId sends, and false
     * after setIcon sends or before any icon is sent.
     */
    private boolean mIconIdSentLast;

    public InternalButton(String ident) {
        super(ident);
        mTextProperty = new RemotingProperty<String>();
        mByteArrayIconProperty = new RemotingProperty<byte[]>();
        mIconIdProperty = new RemotingProperty<Integer>();
        mCheckmarkProperty = new RemotingProperty<Boolean>();
    }

    @Override
    public void setCheckmark(boolean enabled) {
        if (mCheckmarkProperty.setValue(enabled)) {
            getSender().setCheckmark(mIdent, enabled);
        }
    }

    @Override
    public void setIcon(byte[] icon) {
        // Byte and id icons are cached in separate properties, and both send setImage for this
        // ident, so each setter also sends when the other kind of icon was sent last.
        if (mByteArrayIconProperty.setValue(icon) || mIconIdSentLast) {
            getSender().setImage(mIdent, icon);
            mIconIdSentLast = false;
        }
    }

    @Override
    public void setIconId(int resourceId) {
        // For example, with setIconId(5), then setIcon(b), then setIconId(5), the third call finds
        // 5 already cached. The flag is false, though, so 5 is sent again to replace the bytes.
        if (mIconIdProperty.setValue(resourceId) || !mIconIdSentLast) {
            getSender().setImage(mIdent, resourceId);
            mIconIdSentLast = true;
        }
    }

    @Override
    public void setText(String text) {
        if (mTextProperty.setValue(text)) {
            getSender().setText(mIdent, text);
        }
    }

}
