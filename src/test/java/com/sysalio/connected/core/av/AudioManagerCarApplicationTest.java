/*
 * Runs the audio-manager car app end to end in Robolectric. A head unit listening on loopback is
 * started, the launcher service gets a start command pointing at its port, and the test then plays
 * both sides of a focus exchange. An app's focus-request broadcast must reach the car as an
 * av_requestConnection call, and the head unit's grant and play-state messages must come back as a
 * focus-change broadcast for navapp. The await helper idles the main looper between polls, so
 * queued broadcasts and handlers run while it waits. mFocusChanges is filled by the receiver and
 * read by the test, always under the list's own lock.
 */
package com.sysalio.connected.core.av;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.app.CarApplicationLauncher;
import com.sysalio.connected.app.RhmiHeadUnit;
import com.sysalio.connected.core.services.security.CarSecurityService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.etch.types.AppValueFactory;
import app.etch.types.RhmiRemote;

/**
 * The built-in audio-manager car app, run by the launcher against the head unit on loopback:
 * an app's request for audio focus becomes a connection request to the car, and the car's grant
 * and its player playing the stream come back to the app as a focus gain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioManagerCarApplicationTest {

    private final Application mContext = RuntimeEnvironment.getApplication();

    /**
     * A new head unit for each test instance; tearDown closes it so its listening socket does not
     * outlive the test.
     */
    private final RhmiHeadUnit mHeadUnit = new RhmiHeadUnit();

    /**
     * Focus-change intents in arrival order; every read and write synchronizes on the list itself.
     */
    private final List<Intent> mFocusChanges = new ArrayList<Intent>();

    /**
     * Polls the condition about every 20 ms for up to 20 s, idling the main looper before each
     * sleep. Once the deadline passes with the condition still false, it throws AssertionError.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private RhmiHeadUnit.Call awaitCall(String name) throws Exception {
        final RhmiHeadUnit.Call[] call = new RhmiHeadUnit.Call[1];
        // The one-element array lets the lambda pass the found call out. A null from
        // mHeadUnit.await(name, 0) keeps the polling going.
        await(() -> (call[0] = mHeadUnit.await(name, 0)) != null);
        return call[0];
    }

    @After
    public void tearDown() {
        mHeadUnit.close();
    }

    @Test
    public void anAppsFocusRequestIsGrantedByTheCar() throws Exception {
        final int port = mHeadUnit.start();
        // Initialises the SDK with a brand and a launch action before the launcher is built.
        Connected.init(CarBrand.BMW, "com.sysalio.connected.test.LAUNCH");
        // Maps Binder's calling uid to this package, so any lookup of the caller's packages names
        // this app.
        shadowOf(mContext.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), mContext.getPackageName());
        final CarSecurityService security = Robolectric.buildService(CarSecurityService.class).create().get();
        // Resolves binds to the security service component to the binder of the instance created
        // above, so the launched app reaches it in-process.
        shadowOf(mContext).setComponentNameAndServiceForBindService(new ComponentName(mContext.getPackageName(),
                "com.sysalio.connected.core.services.security.CarSecurityService"), security.onBind(new Intent()));
        // The action ends in the application id navapp, so this receiver gets only that app's
        // focus changes.
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                synchronized (mFocusChanges) {
                    mFocusChanges.add(intent);
                }
            }
        }, new IntentFilter("com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_CHANGED_NOTIFICATION_navapp"));

        final Intent start = new Intent();
        start.putExtra("EXTRA_COMMAND", "start");
        start.putExtra("EXTRA_APPLICATION_ID", "audiomanager");
        start.putExtra("EXTRA_APPLICATION_VERSION", "v4");
        start.putExtra("EXTRA_APPLICATION_PKG_NAME", mContext.getPackageName());
        start.putExtra("security_service", "com.sysalio.connected.SECURITY");
        start.putExtra("address", "127.0.0.1");
        start.putExtra("port", port);
        // Calls onStartCommand directly on a freshly created launcher; the extras give the app id,
        // version, package, security service action and the head unit's address and port.
        Robolectric.buildService(CarApplicationLauncher.class).create().get().onStartCommand(start, 0, 1);
        // The sas_login call shows the app has reached the head unit before anything else is sent.
        awaitCall("sas_login");
        // the audio manager listens for focus requests once it is created
        await(() -> !shadowOf(mContext).getReceiversForIntent(
                new Intent("com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_REQUEST")).isEmpty());

        // Requests focus 0 with connection type 0 for navapp; the final assertion expects the same
        // focus value back.
        final Intent request = new Intent("com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_REQUEST");
        request.putExtra("EXTRA_APPLICATION_ID", "navapp");
        request.putExtra("EXTRA_AUDIO_CONNECTION_FOCUS", 0);
        request.putExtra("EXTRA_AUDIO_CONNECTION_TYPE", 0);
        mContext.sendBroadcast(request);

        // The handle from this call identifies the connection in the head unit's two replies
        // below.
        final RhmiHeadUnit.Call connection = awaitCall("av_requestConnection");
        assertEquals(RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_ENTERTAINMENT, connection.args.get("eventKind"));
        // Grants the connection as entertainment, echoing the handle as the application id.
        mHeadUnit.send(AppValueFactory._mt_av_connectionGranted, AppValueFactory._mf_applicationId,
                connection.args.get("handle"), AppValueFactory._mf_connectionType,
                RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_ENTERTAINMENT);
        // an entertainment stream has the focus once the car's player plays it
        mHeadUnit.send(AppValueFactory._mt_av_requestPlayerState, AppValueFactory._mf_applicationId,
                connection.args.get("handle"), AppValueFactory._mf_connectionType,
                RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_ENTERTAINMENT, AppValueFactory._mf_playerState,
                RhmiRemote.AvPlayerState.AV_PLAYERSTATE_PLAY);

        // Waits for the first focus change; a 20 s wait without one fails the test.
        await(() -> {
            synchronized (mFocusChanges) {
                return !mFocusChanges.isEmpty();
            }
        });
        synchronized (mFocusChanges) {
            assertEquals("navapp", mFocusChanges.get(0).getStringExtra("EXTRA_APPLICATION_ID"));
            // The default -1 tells a missing extra apart from the expected 0.
            assertEquals(0, mFocusChanges.get(0).getIntExtra("EXTRA_AUDIO_CONNECTION_FOCUS", -1));
        }
    }
}
