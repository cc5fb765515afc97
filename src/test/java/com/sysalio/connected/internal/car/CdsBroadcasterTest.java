/*
 * The receiver below answers every request with an action made of ACTION_QUERY_CDS_VALUE_RESPONSE
 * plus the request's ident, carrying the result "42". While answering, it notes the flags of each
 * receiver registered for that action at that moment. The caller then runs requestValue for
 * "Mileage" and the test checks the value, the request and those flags.
 */
package com.sysalio.connected.internal.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * requestValue asks this app's CdsMonitor (played here by a receiver registered as it registers
 * its own) and returns its answer; the request goes to this app only and the answer is taken from
 * this app only.
 */
@RunWith(RobolectricTestRunner.class)
public class CdsBroadcasterTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void requestValueGetsTheAnswerOfThisApp() throws Exception {
        // Filled inside onReceive on the main looper, and read only after the caller thread has
        // ended.
        final List<Intent> requests = new ArrayList<Intent>();
        final List<Integer> responseReceiverFlags = new ArrayList<Integer>();
        // Registered through the same helper, which adds RECEIVER_EXPORTED from Android 13 on.
        BroadcastRegistrationHelper.registerReceiverExported(mContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                requests.add(intent);
                // The ident ties request to response: the reply action is the response action with
                // this ident appended, so only a receiver waiting on the same ident matches it.
                String ident = intent.getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_IDENT);
                // Scanned while the request is being served, so requestValue's response receiver
                // has to be registered by then. A receiver added later or already removed is not
                // seen.
                for (ShadowApplication.Wrapper wrapper
                        : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                    if (wrapper.intentFilter.hasAction(
                            InternalCarDataManager.ACTION_QUERY_CDS_VALUE_RESPONSE + ident)) {
                        responseReceiverFlags.add(wrapper.flags);
                    }
                }
                Intent response = new Intent(
                        InternalCarDataManager.ACTION_QUERY_CDS_VALUE_RESPONSE + ident);
                response.putExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_IDENT, ident);
                response.putExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_RESULT, "42");
                // Sent with no package set, so which receivers get it depends on how they were
                // registered.
                context.sendBroadcast(response);
            }
        }, new IntentFilter(InternalCarDataManager.ACTION_QUERY_CDS_VALUE_REQUEST));

        final AtomicReference<String> value = new AtomicReference<String>();
        // requestValue waits for the answer, which arrives only when the main looper is idled. It
        // therefore runs on its own thread while this thread idles in 10 ms steps.
        Thread caller = new Thread(new Runnable() {
            @Override
            public void run() {
                value.set(new CdsBroadcaster(mContext).requestValue("Mileage", 5000));
            }
        });
        caller.start();
        while (caller.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            caller.join(10);
        }

        assertEquals("42", value.get());
        // Exactly one request; a repeated request within the wait would make this 2.
        assertEquals(1, requests.size());
        assertEquals("Mileage",
                requests.get(0).getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_PROPERTY_NAME));
        assertEquals(mContext.getPackageName(), requests.get(0).getPackage());
        // One match: by the time the request arrived, exactly one receiver was registered for this
        // ident's response action.
        assertEquals(1, responseReceiverFlags.size());
        assertTrue((responseReceiverFlags.get(0) & Context.RECEIVER_NOT_EXPORTED) != 0);
    }
}
