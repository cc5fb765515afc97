/*
 * Runs SyncBroadcaster.sendRequest against an open RemotingSession, then inspects what the shadow
 * application recorded: the flags of the response receiver and the target package of the request
 * broadcast.
 */
package com.sysalio.connected.car.internal.remoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sysalio.kju.remoting.RemotingSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.atomic.AtomicReference;

/**
 * sendRequest asks this app's RemotingSession of the app id and returns its answer; the request
 * goes to this app only and the answer is taken from this app only.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncBroadcasterTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void sendRequestGetsTheAnswerOfThisAppsSession() throws Exception {
        RemotingSession.forAppId("carapp").open(mContext);
        final SyncBroadcaster broadcaster = new SyncBroadcaster(mContext, "carapp", null);
        // Taken before any request is made, so it shows the response receiver already registered
        // at that point. If several receivers match, the flags of the last one are kept.
        Integer responseReceiverFlags = null;
        for (ShadowApplication.Wrapper wrapper
                : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(
                    SyncBroadcaster.ACTION_SYNC_BROADCASTER_RESPONSE + "carapp")) {
                responseReceiverFlags = wrapper.flags;
            }
        }

        final AtomicReference<String> response = new AtomicReference<String>();
        // sendRequest waits for its answer, and Robolectric delivers broadcasts on the paused main
        // looper. The call therefore runs on its own thread while this thread drains the looper.
        Thread caller = new Thread(new Runnable() {
            @Override
            public void run() {
                response.set(broadcaster.sendRequest(RemotingWatcher.REMOTING_WATCHER_REQUEST, 5000));
            }
        });
        caller.start();
        // Idling and a 10 ms join alternate until the caller returns, so every broadcast either
        // side posts in the meantime gets delivered.
        while (caller.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            caller.join(10);
        }
        RemotingSession.forAppId("carapp").close();

        assertEquals("success", response.get());
        assertNotNull(broadcaster.getSessionId());
        // The last broadcast with the request action is checked. getPackage is non-null only when
        // the sender limited the intent to one package.
        Intent request = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ((SyncBroadcaster.ACTION_SYNC_BROADCASTER_REQUEST + "carapp").equals(sent.getAction())) {
                request = sent;
            }
        }
        assertNotNull(request);
        assertEquals(mContext.getPackageName(), request.getPackage());
        assertNotNull(responseReceiverFlags);
        // A bit test rather than equality, because the flags may carry other bits besides
        // RECEIVER_NOT_EXPORTED.
        assertTrue((responseReceiverFlags & Context.RECEIVER_NOT_EXPORTED) != 0);
    }
}
