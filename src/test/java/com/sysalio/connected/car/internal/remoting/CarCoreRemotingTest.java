/*
 * Sends CarCore calls through RemotingManager's sender for one app id and checks that the receiver
 * registered for the same id delivers them to a recording CarCore, in order and with their
 * arguments. After shutdown, nothing is delivered.
 */
package com.sysalio.connected.car.internal.remoting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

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
public class CarCoreRemotingTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void callsSentByTheAppReachTheCarCoreOfTheirAppId() {
        final List<String> calls = new ArrayList<String>();
        // The proxy records each call as its name plus Arrays.deepToString of the arguments.
        // Arrays print by content, and a call without arguments has null args, so it prints as its
        // name followed by null.
        CarCore core = (CarCore) Proxy.newProxyInstance(CarCore.class.getClassLoader(),
                new Class<?>[] {CarCore.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.deepToString(args));
                    return null;
                });
        RemotingManager.init(mContext, "navapp", null);
        // Receiver and sender use the same id, navapp, so the sender's calls loop back to core.
        RemotingManager.get("navapp").registerReceiver(CarCore.class, CarCoreReceiver.class, CarCore.class, core, "navapp");
        RemotingManager.get("navapp").registerSender(CarCore.class, CarCoreSender.class, "navapp");
        RemotingManager.get("navapp").start();

        CarCore sender = (CarCore) RemotingManager.get("navapp").getSender(CarCore.class);
        sender.setTarget("list:0", "detail");
        sender.setVisible("list:1", false);
        sender.setImage("img", 7);
        sender.setImage("img", new byte[] {1, 2});
        sender.setItems("list", new String[] {"a"}, null, null, new int[] {3}, null);
        sender.hideWaitingAnimation();
        // Delivery runs on the main looper, so nothing is recorded until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Both setImage overloads arrive as sent: the int 7 and the byte array [1, 2].
        assertEquals(Arrays.asList("setTarget[list:0, detail]", "setVisible[list:1, false]",
                "setImage[img, 7]", "setImage[img, [1, 2]]",
                "setItems[list, [a], null, null, [3], null]", "hideWaitingAnimationnull"), calls);

        RemotingManager.get("navapp").shutdown();
        calls.clear();
        sender.setTarget("list:0", "detail");
        shadowOf(Looper.getMainLooper()).idle();
        // After shutdown, a call on the old sender reaches nothing, even after idling.
        assertArrayEquals(new Object[0], calls.toArray());
    }
}
