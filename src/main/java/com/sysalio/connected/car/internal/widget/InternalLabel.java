/*
 * Label widget that sends its text to the car-core application under its ident, skipping the
 * remote call when the new text equals the last one set.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.widget.Label;

/**
 * {@link Label} implementation; the text is sent only when it changes.
 */
public class InternalLabel extends InternalWidget implements Label {

    private final RemotingProperty<String> mTextProperty = new RemotingProperty<String>();

    public InternalLabel(String ident) {
        super(ident);
    }

    @Override
    public void setText(String text) {
        if (mTextProperty.setValue(text)) {
            getSender().setText(mIdent, text);
        }
    }
}
