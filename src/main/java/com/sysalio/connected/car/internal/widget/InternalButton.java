package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.widget.Button;

/**
 * Each setter sends to the car only when its cached property reports a change. The first call of
 * each setter always sends, and repeated values send nothing.
 */
public class InternalButton extends InternalClickable implements Button {

    private final RemotingProperty<String> mTextProperty;
    private final RemotingProperty<byte[]> mByteArrayIconProperty;
    private final RemotingProperty<Integer> mIconIdProperty;
    private final RemotingProperty<Boolean> mCheckmarkProperty;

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
        // Byte and id icons are cached in separate properties, so each setter compares only with
        // its own last value, even though both send setImage for this ident.
        if (mByteArrayIconProperty.setValue(icon)) {
            getSender().setImage(mIdent, icon);
        }
    }

    @Override
    public void setIconId(int resourceId) {
        if (mIconIdProperty.setValue(resourceId)) {
            getSender().setImage(mIdent, resourceId);
        }
    }

    @Override
    public void setText(String text) {
        if (mTextProperty.setValue(text)) {
            getSender().setText(mIdent, text);
        }
    }

}
