/*
 * Tests CarApplicationLauncher against an RhmiHeadUnit listening on a local port. setUp starts the
 * head unit and initializes Connected. It binds the real CarSecurityService, registers mRecorder
 * for the launcher's stopping and cannot-start broadcasts, and creates the launcher service. Each
 * test sends intents built by command() through onStartCommand. It then uses await(), which keeps
 * idling the main looper, until the expected head-unit call, queued service start or recorded
 * broadcast shows up. The head unit is closed after every test, and one test closes it first to
 * make it unreachable.
 */
package com.sysalio.connected.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;

import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.core.services.security.CarSecurityService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.etch.types.AppValueFactory;
import app.etch.types.RhmiRemote;

/**
 * The launcher runs the built-in application-manager car app against the head unit on loopback:
 * the app logs in, registers for the car's application events, and starts a registered app when
 * the car asks; then the launcher stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarApplicationLauncherTest {

    /**
     * The same action is given to Connected.init and stored with the app registered in the first
     * test.
     */
    private static final String LAUNCH_ACTION = "com.sysalio.connected.test.LAUNCH";

    private final Application mContext = RuntimeEnvironment.getApplication();

    /**
     * Records the calls made to it and can send messages back; start() returns the port that
     * command() passes on.
     */
    private final RhmiHeadUnit mHeadUnit = new RhmiHeadUnit();

    /**
     * Filled by mRecorder on whatever thread delivers the broadcast and read by the tests'
     * conditions, so every access locks the list itself.
     */
    private final List<Intent> mBroadcasts = new ArrayList<Intent>();

    private CarApplicationLauncher mLauncher;

    private int mPort;

    private final BroadcastReceiver mRecorder = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            synchronized (mBroadcasts) {
                mBroadcasts.add(intent);
            }
        }
    };

    /**
     * Polls the condition for up to 20 seconds and throws AssertionError when the time runs out. A
     * condition that is already true returns before any idling. Each failed check idles the main
     * looper, so posted work and broadcast deliveries run, then sleeps 20 ms so the launcher's own
     * threads can progress.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Before
    public void setUp() throws Exception {
        mPort = mHeadUnit.start();
        Connected.init(CarBrand.BMW, LAUNCH_ACTION);
        // Looking up the packages of the calling uid now returns this app's package.
        shadowOf(mContext.getPackageManager()).setPackagesForUid(Binder.getCallingUid(),
                mContext.getPackageName());
        // Binding to the security service's component returns the binder of the instance created
        // here, so the launcher's bind reaches this real service.
        final CarSecurityService security = Robolectric.buildService(CarSecurityService.class).create().get();
        shadowOf(mContext).setComponentNameAndServiceForBindService(new ComponentName(mContext.getPackageName(),
                "com.sysalio.connected.core.services.security.CarSecurityService"), security.onBind(new Intent()));
        // Only the two outcome broadcasts are recorded; the tests treat the first one as the
        // outcome.
        final IntentFilter filter = new IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPING");
        filter.addAction("com.sysalio.connected.app.ACTION_CAR_APPLICATION_CANNOT_START");
        mContext.registerReceiver(mRecorder, filter);
        // Created last, once the security binding and the receiver are in place.
        mLauncher = Robolectric.buildService(CarApplicationLauncher.class).create().get();
    }

    @After
    public void tearDown() {
        mHeadUnit.close();
    }

    /**
     * The one-element array lets the lambda hand out the call it found. mHeadUnit.await(name, 0)
     * gives null while no such call has been recorded, and await() then tries again.
     */
    private RhmiHeadUnit.Call awaitCall(String name) throws Exception {
        final RhmiHeadUnit.Call[] call = new RhmiHeadUnit.Call[1];
        await(() -> (call[0] = mHeadUnit.await(name, 0)) != null);
        return call[0];
    }

    /**
     * Every command names this package and the security-service action, and points at the loopback
     * head unit on the port returned in setUp.
     */
    private Intent command(String command, String appId) {
        final Intent intent = new Intent();
        intent.putExtra("EXTRA_COMMAND", command);
        intent.putExtra("EXTRA_APPLICATION_ID", appId);
        intent.putExtra("EXTRA_APPLICATION_VERSION", "v4");
        intent.putExtra("EXTRA_APPLICATION_PKG_NAME", mContext.getPackageName());
        intent.putExtra("security_service", "com.sysalio.connected.SECURITY");
        intent.putExtra("address", "127.0.0.1");
        intent.putExtra("port", mPort);
        return intent;
    }

    /**
     * Takes queued start intents and drops them until one carries the "start" command. It returns
     * null when the queue is empty, so await() tries again later.
     */
    private Intent nextLauncherStart() {
        Intent started;
        while ((started = shadowOf(mContext).getNextStartedService()) != null) {
            if ("start".equals(started.getStringExtra("EXTRA_COMMAND"))) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void runsTheApplicationManagerWhichStartsAnAppOnTheCarsRequest() throws Exception {
        // Registers navapp for this package under LAUNCH_ACTION in the store, so the car's start
        // request below has an app to start.
        CarApplicationStore.getInstance(mContext).updateApp("navapp", "v4", mContext.getPackageName(),
                "{\"name\":\"Nav\",\"names\":{},\"category\":\"Navigation\",\"mainstateId\":\"\"}", "DEACTIVATED",
                null, null, null, null, LAUNCH_ACTION, null, 0, null);

        mLauncher.onStartCommand(command("start", "applicationmanager"), 0, 1);

        // login: the challenge is asked with the app's certificate and answered with its signature
        awaitCall("sas_getChallenge");
        awaitCall("sas_login");
        final RhmiHeadUnit.Call handler = awaitCall("am_addAppEventHandler");

        // The handler's "handle" and "text" arguments are sent back as the event's applicationId
        // and id, so the AM_APP_START event is addressed to the handler the app registered.
        mHeadUnit.send(AppValueFactory._mt_am_onAppEvent,
                AppValueFactory._mf_applicationId, handler.args.get("handle"),
                AppValueFactory._mf_id, handler.args.get("text"),
                AppValueFactory._mf_appName, "navapp",
                AppValueFactory._mf_event, RhmiRemote.AppEventType.AM_APP_START);

        final Intent[] started = new Intent[1];
        // The start request for navapp goes out as a startService intent, which Robolectric
        // records instead of running.
        await(() -> (started[0] = nextLauncherStart()) != null);
        assertEquals("navapp", started[0].getStringExtra("EXTRA_APPLICATION_ID"));
        assertEquals(new ComponentName(mContext.getPackageName(), CarApplicationLauncher.class.getName()),
                started[0].getComponent());
        // The request is addressed to the launcher itself and keeps the head unit's address from
        // the first command.
        assertEquals("127.0.0.1", started[0].getStringExtra("address"));

        // Start id 2 follows the first command's start id 1.
        mLauncher.onStartCommand(command("stop", "applicationmanager"), 0, 2);
        await(() -> {
            synchronized (mBroadcasts) {
                for (Intent i : mBroadcasts) {
                    if (i.getAction().endsWith("STOPPING")) {
                        return true;
                    }
                }
                return false;
            }
        });
        // Stopping the application manager also ends its session with sas_logout.
        awaitCall("sas_logout");
    }

    @Test
    public void aDetachedAccessoryStopsTheAppsAndThenTheLauncher() throws Exception {
        mLauncher.onStartCommand(command("start", "applicationmanager"), 0, 1);
        // the last call of the application manager's onCreate
        awaitCall("am_showLoadedSuccessHint");
        // and what it set going there (car data registered through broadcasts) has run out
        shadowOf(Looper.getMainLooper()).idle();
        // Work on the car app's own thread runs only when that looper is idled, so each
        // CarApplicationThread looper is drained too.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread() instanceof CarApplicationLauncher.CarApplicationThread) {
                shadowOf(looper).idle();
            }
        }

        // The detach broadcast is the only trigger here; no stop command is sent to the launcher.
        mContext.sendBroadcast(new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED"));
        shadowOf(Looper.getMainLooper()).idle();
        // the application manager is stopped a second later, and the launcher with it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> {
            synchronized (mBroadcasts) {
                return !mBroadcasts.isEmpty();
            }
        });
        synchronized (mBroadcasts) {
            // The first recorded outcome must be the stopping broadcast for the application
            // manager.
            assertTrue(mBroadcasts.get(0).getAction().endsWith("STOPPING"));
            assertEquals("applicationmanager", mBroadcasts.get(0).getStringExtra("EXTRA_APPLICATION_ID"));
        }
        // The launcher stopped itself after the application manager stopped.
        assertTrue(shadowOf(mLauncher).isStoppedBySelf());
        awaitCall("sas_logout");
    }

    @Test
    public void anUnreachableHeadUnitIsReportedAsCannotStart() throws Exception {
        // With the head unit closed before the start, nothing listens on mPort any more, so
        // connecting fails.
        mHeadUnit.close();

        mLauncher.onStartCommand(command("start", "audiomanager"), 0, 1);

        await(() -> {
            synchronized (mBroadcasts) {
                return !mBroadcasts.isEmpty();
            }
        });
        synchronized (mBroadcasts) {
            // The failure is reported with the id of the app that was asked for.
            assertTrue(mBroadcasts.get(0).getAction().endsWith("CANNOT_START"));
            assertEquals("audiomanager", mBroadcasts.get(0).getStringExtra("EXTRA_APPLICATION_ID"));
        }
    }
}
