/*
 * Base of the car-core screens: each holds its parent screen, its listener and the ident of its
 * widget clicked last. Its own ident is read from SdkManager in the constructor, so a screen must
 * be built while SdkManager holds the new activity's ident, as SdkManager.onCreate does.
 */
package com.sysalio.connected.car.internal;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.internal.widget.InternalWidget;

/**
 * A screen shown by the car-core application. It takes the ident of the car activity current when
 * it is created, and remembers the ident of its widget clicked last.
 */
public abstract class InternalScreen extends InternalWidget implements Screen {

    protected String mLastClickableIdent;

    private final Screen mParent;

    private final ScreenListener mListener;

    public InternalScreen(Screen parent, ScreenListener listener) {
        super(SdkManager.INSTANCE.getCurrentIdent());
        mParent = parent;
        mListener = listener;
    }

    @Override
    public Screen getParent() {
        return mParent;
    }

    public ScreenListener getScreenListener() {
        return mListener;
    }

    public void setLastClickableIdent(String ident) {
        mLastClickableIdent = ident;
    }
}
