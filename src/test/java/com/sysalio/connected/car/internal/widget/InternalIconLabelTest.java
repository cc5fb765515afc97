/*
 * Sends an InternalIconLabel image through a RemotingManager that has both a CarCore sender and a
 * CarCore receiver registered in this process. The receiving CarCore must get one setImage call,
 * addressed to the icon id, with the bytes unchanged.
 */
package com.sysalio.connected.car.internal.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreReceiver;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreSender;
import com.sysalio.kju.remoting.RemotingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InternalIconLabelTest {

    @Test
    public void imageGoesToTheIconWidget() {
        final List<String> calls = new ArrayList<String>();
        // The proxy records each call as its name plus its deep-printed arguments and returns
        // null. deepToString prints the byte array's contents, which gives the [4, 2] in the
        // expectation.
        CarCore core = (CarCore) Proxy.newProxyInstance(CarCore.class.getClassLoader(),
                new Class<?>[] {CarCore.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.deepToString(args));
                    return null;
                });
        RemotingManager.init(RuntimeEnvironment.getApplication(), "player", null);
        RemotingManager.get("player").registerReceiver(CarCore.class, CarCoreReceiver.class, CarCore.class, core, "player");
        RemotingManager.get("player").registerSender(CarCore.class, CarCoreSender.class, "player");
        RemotingManager.get("player").start();

        new InternalIconLabel("artistLabel", "artistIcon").setImage(new byte[] {4, 2});
        // Idling runs whatever the remoting layer posted to the main looper before the recorded
        // calls are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one call, with the icon id and not the label id. An image sent to the label
        // widget, or sent twice, fails.
        assertEquals(Arrays.asList("setImage[artistIcon, [4, 2]]"), calls);
        RemotingManager.get("player").shutdown();
    }
}
