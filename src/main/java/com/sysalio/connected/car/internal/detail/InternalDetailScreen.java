package com.sysalio.connected.car.internal.detail;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.detail.DetailScreen;
import com.sysalio.connected.car.detail.widget.Body;
import com.sysalio.connected.car.detail.widget.Header;
import com.sysalio.connected.car.internal.InternalToolbarScreen;
import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreSender;
import com.sysalio.connected.car.widget.ToolbarButton;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * {@link DetailScreen} implementation. {@link Body} and {@link Header} are hard coded
 * list based implementations.
 */
public class InternalDetailScreen extends InternalToolbarScreen implements DetailScreen {

    /**
     * Creates a new instance of {@link InternalDetailScreen}.
     * 
     * @param s
     * @param listener
     */
    public InternalDetailScreen(Screen s, ScreenListener listener) {
        super(s, listener);
    }

    @Override
    public Body getBody() {
        // a new instance is created on every get
        // same with InternalHeader
        return new InternalBody(this);
    }

    @Override
    public Header getHeader() {
        return new InternalHeader(this);
    }

    @Override
    public ToolbarButton getToolbarButton(int position) {
        return super.createToolbarButton(position);
    }

    @Override
    public void setSpeechText(String text) {
        // Unlike InternalFeature, this looks up the sender on every call through RemotingManager.getCurrent(), not by
        // app id, and does not cache it.
        CarCoreSender cc = (CarCoreSender) RemotingManager.getCurrent().getSender(CarCore.class);

        cc.setSpeechText(text);
    }
}
