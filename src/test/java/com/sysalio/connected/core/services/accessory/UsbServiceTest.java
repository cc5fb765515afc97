/*
 * Checks that UsbService, started while an accessory with manufacturer "Other" is attached, never
 * broadcasts accessory info. The accessory comes from UsbAccessory's hidden constructor, called by
 * reflection. infoStates collects EXTRA_STATE from every ACTION_CAR_ACCESSORY_INFO broadcast
 * Robolectric recorded, so an empty list means no state was reported.
 */
package com.sysalio.connected.core.services.accessory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbServiceTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Constructor arguments are, in order, manufacturer, model, description, version, URI and
     * serial; the URI is null.
     */
    private static UsbAccessory accessory(String manufacturer, String model) {
        return ReflectionHelpers.callConstructor(UsbAccessory.class,
                ClassParameter.from(String.class, manufacturer), ClassParameter.from(String.class, model),
                ClassParameter.from(String.class, "head unit"), ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(String.class, null), ClassParameter.from(String.class, "1"));
    }

    private List<String> infoStates() {
        List<String> states = new ArrayList<String>();
        // Reads every intent the application broadcast during the test, not only those from the
        // service.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO".equals(sent.getAction())) {
                states.add(sent.getStringExtra("EXTRA_STATE"));
            }
        }
        return states;
    }

    @Test
    public void accessoryOfAnotherMakerIsNotOpened() throws Exception {
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        shadowOf(usbManager).setAttachedUsbAccessory(accessory("Other", "x"));

        // Creates the service and delivers a single start command with start id 1.
        Robolectric.buildService(UsbService.class, new Intent()).create().startCommand(0, 1);
        // The fixed sleep gives any work off the main thread time to post its result before the
        // looper is idled once.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(infoStates().isEmpty());
    }
}
