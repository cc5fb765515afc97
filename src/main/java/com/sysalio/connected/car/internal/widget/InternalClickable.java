/*
 * Base for clickable widgets. It keeps caller data locally and never sends it, sends a focus
 * request on every call, and registers a ScreenListener with SdkManager under this widget's ident.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.internal.SdkManager;
import com.sysalio.connected.car.widget.Clickable;

public abstract class InternalClickable extends InternalWidget implements Clickable {

    private Object mData;

    public InternalClickable(String ident) {
        super(ident);
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public ScreenListener getScreenListener() {
        return (ScreenListener) SdkManager.INSTANCE.getTargetForIdent(mIdent);
    }

    @Override
    public void setData(Object data) {
        mData = data;
    }

    @Override
    public void setFocus() {
        getSender().setFocus(mIdent);
    }

    @Override
    public void setScreenListener(ScreenListener l) {
        sLogger.d("setScreenListener(mIdent=%s, l=%s)", mIdent, l);

        // The sender is told the returned target only when a listener was given and registration
        // produced a target, so passing null sends nothing.
        String target = SdkManager.INSTANCE.putTarget(mIdent, l, false);

        if ((l != null) && (target != null)) {
            getSender().setTarget(mIdent, target);
        }
    }
}
