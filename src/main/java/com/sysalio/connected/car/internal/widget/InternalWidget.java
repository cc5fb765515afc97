/*
 * Base of the library widgets: it holds the ident, fetches the CarCore sender anew for each call,
 * and sends visibility only when it differs from the value last set.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreSender;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.car.widget.Widget;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * A widget of a car screen, addressed in the car-core application by its ident. Calls go out
 * through the CarCore sender of the current application.
 */
public class InternalWidget implements Widget {

    public static final Logger sLogger = Logger.getLogger("connected.car.sdk");

    protected final String mIdent;

    private final RemotingProperty<Boolean> mVisibleProperty = new RemotingProperty<Boolean>();

    public InternalWidget(String ident) {
        mIdent = ident;
    }

    public String getIdent() {
        return mIdent;
    }

    /**
     * Looked up on every call, so a call goes to the sender of whichever remoting manager is
     * current at that moment, not one fixed when the widget was built.
     */
    protected CarCoreSender getSender() {
        return (CarCoreSender) RemotingManager.getCurrent().getSender(CarCore.class);
    }

    @Override
    public void setVisible(boolean visible) {
        if (mVisibleProperty.setValue(visible)) {
            getSender().setVisible(mIdent, visible);
        }
    }
}
