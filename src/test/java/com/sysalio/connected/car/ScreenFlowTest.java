/*
 * Drives an app's screen flow end to end against RhmiHeadUnit on loopback. setUp starts the head
 * unit and registers the app under APP_ID. It waits for the app to be connected, then starts
 * CarApplicationLauncher with the head unit's port. It then waits until the app has created its
 * RHMI application, registered in the car and been initialised. The test plays the car's side by
 * sending action and HMI events with the handle from rhmi_create. It checks both the calls the
 * head unit receives and the screens the listeners collect. All waiting goes through await, which
 * idles Robolectric's paused main looper between checks so posted work runs.
 */
package com.sysalio.connected.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;

import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.app.CarApplicationLauncher;
import com.sysalio.connected.app.RhmiHeadUnit;
import com.sysalio.connected.car.app.ApplicationListener;
import com.sysalio.connected.car.app.ApplicationManager;
import com.sysalio.connected.car.app.ApplicationType;
import com.sysalio.connected.car.list.ListScreen;
import com.sysalio.connected.car.list.ListScreenListener;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;
import com.sysalio.connected.car.widget.ItemCreator;
import com.sysalio.connected.core.services.security.CarSecurityService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.etch.types.AppValueFactory;
import app.etch.types.RhmiRemote;

/**
 * An app's screens shown through the car-core application (CarCoreCarApplication, run by the
 * launcher against the head unit on loopback): the entry button opens the app's list screen, its
 * items reach the head unit, and a click on an item comes back to the app, which gets the next
 * screen with the clicked item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenFlowTest {

    private static final String APP_ID = "basecore";

    private final Application mApplication = RuntimeEnvironment.getApplication();

    /** The app, under the id its car-core application runs with. */
    private final Context mAppContext = new ContextWrapper(mApplication) {
        // Reports APP_ID as the package name, so the app is seen under its car-core id.
        @Override
        public String getPackageName() {
            return APP_ID;
        }

        // Returns itself, so code that switches to the application context keeps APP_ID instead of
        // the Robolectric application's package.
        @Override
        public Context getApplicationContext() {
            return this;
        }
    };

    private final RhmiHeadUnit mHeadUnit = new RhmiHeadUnit();

    /**
     * Filled by the listeners' onCreate; the test polls their sizes to learn that a screen has
     * been created.
     */
    private final List<Screen> mFirstScreens = new ArrayList<Screen>();

    private final List<Screen> mSecondScreens = new ArrayList<Screen>();

    /**
     * The handle from the rhmi_create reply; click and show send it as applicationId in every
     * event.
     */
    private int mRhmiHandle;

    /**
     * Polls for up to 30 s, idling the main looper and sleeping 20 ms between checks, and throws
     * AssertionError on timeout. The idling matters because work posted to the paused looper runs
     * only here.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        final long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private RhmiHeadUnit.Call awaitCall(String name, String arg, Object value) throws Exception {
        final RhmiHeadUnit.Call[] call = new RhmiHeadUnit.Call[1];
        // A timeout of 0 makes the head unit check once without blocking, so await keeps idling
        // the looper; the one-element array carries the found call out of the lambda.
        await(() -> (call[0] = mHeadUnit.await(name, arg, value, 0)) != null);
        return call[0];
    }

    /**
     * Leaves only onCreate to the anonymous listeners below.
     */
    private abstract static class Listener implements ListScreenListener {
        @Override
        public void onEnter(Screen screen) {
        }

        @Override
        public void onExit(Screen screen) {
        }

        @Override
        public void onDestroy(Screen screen) {
        }
    }

    private final Listener mSecondListener = new Listener() {
        @Override
        public void onCreate(Screen screen) {
            mSecondScreens.add(screen);
        }
    };

    private final Listener mFirstListener = new Listener() {
        @Override
        public void onCreate(Screen screen) {
            mFirstScreens.add(screen);
            // Two items for the screen's first list. The second carries data and mSecondListener,
            // so clicking it opens a screen that mSecondListener creates and whose parent
            // remembers this item.
            final SingleLineTextItem[] items = ItemCreator.createItems(((ListScreen) screen).getList(0),
                    SingleLineTextItem.class, 2);
            items[0].setLine("Radio");
            items[1].setLine("Podcasts");
            items[1].setData("podcasts");
            items[1].setScreenListener(mSecondListener);
            ((ListScreen) screen).getList(0).setItems(items);
        }
    };

    /**
     * Set in onInit and read by the polling loop in setUp, hence volatile.
     */
    private volatile boolean mInitialized;

    private final ApplicationListener mAppListener = new ApplicationListener() {
        @Override
        public void onInit(com.sysalio.connected.car.app.Application application) {
            // The screen listener is set before the flag, so once setUp sees mInitialized the
            // entry screen already has its listener.
            application.setScreenListener(mFirstListener);
            mInitialized = true;
        }

        @Override
        public void onCarDataChanged(int type, String[] data) {
        }

        @Override
        public void onVehicleLanguageChanged(String language) {
        }

        @Override
        public void onTerminate(com.sysalio.connected.car.app.Application application) {
        }
    };

    @Before
    public void setUp() throws Exception {
        // Started first, because the launcher's start intent needs its port.
        final int port = mHeadUnit.start();
        Connected.init(CarBrand.BMW, "com.sysalio.connected.test.LAUNCH");
        final PackageInfo app = new PackageInfo();
        app.packageName = APP_ID;
        // The package manager must know APP_ID, and the calling uid must map to the Robolectric
        // application's package.
        shadowOf(mApplication.getPackageManager()).installPackage(app);
        shadowOf(mApplication.getPackageManager()).setPackagesForUid(Binder.getCallingUid(),
                mApplication.getPackageName());
        // The security service runs in-process: binding to its component returns this instance's
        // binder.
        final CarSecurityService security = Robolectric.buildService(CarSecurityService.class).create().get();
        shadowOf(mApplication).setComponentNameAndServiceForBindService(new ComponentName(mApplication.getPackageName(),
                "com.sysalio.connected.core.services.security.CarSecurityService"), security.onBind(new Intent()));

        // the app registers and is connected
        ApplicationManager.INSTANCE.register(mAppContext, "com.sysalio.connected.test.CONNECT",
                "com.sysalio.connected.test.DISCONNECT", ApplicationType.MULTIMEDIA, android.R.string.ok,
                android.R.drawable.star_on);
        // Registration is complete once the connect action is stored in APP_ID's shared
        // preferences; the later steps depend on that.
        await(() -> "com.sysalio.connected.test.CONNECT".equals(mApplication.getSharedPreferences(APP_ID,
                Context.MODE_PRIVATE).getString("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", null)));
        ApplicationManager.INSTANCE.getApplication(mAppContext, mAppListener);
        // Stores the app as activated in version v4, with the launch action given to
        // Connected.init; the name in its JSON is what the car lists.
        CarApplicationStore.getInstance(mApplication).updateApp(APP_ID, "v4", APP_ID,
                "{\"name\":\"Media\",\"names\":{\"en_US\":\"Media\"},\"category\":\"Multimedia\",\"mainstateId\":\"\"}",
                "ACTIVATED", null, null, null, null, "com.sysalio.connected.test.LAUNCH", null, 0, null);

        final Intent start = new Intent();
        start.putExtra("EXTRA_COMMAND", "start");
        start.putExtra("EXTRA_APPLICATION_ID", APP_ID);
        start.putExtra("EXTRA_APPLICATION_VERSION", "v4");
        start.putExtra("EXTRA_APPLICATION_PKG_NAME", mApplication.getPackageName());
        start.putExtra("security_service", "com.sysalio.connected.SECURITY");
        start.putExtra("address", "127.0.0.1");
        start.putExtra("port", port);
        start.putExtra("EXTRA_ACCESSORY_BRAND", "BMW");
        // Calls onStartCommand directly with the head unit's address and port, so the launcher
        // connects to RhmiHeadUnit.
        Robolectric.buildService(CarApplicationLauncher.class).create().get().onStartCommand(start, 0, 1);

        mRhmiHandle = (Integer) awaitCall("rhmi_create", null, null).result;
        // the app is listed in the car, and its entry target reaches the core with its start
        final RhmiHeadUnit.Call registered = awaitCall("am_registerApp", null, null);
        // The name Media from the stored JSON must appear among the registration's attributes.
        assertEquals("Media", ((Map<?, ?>) registered.args.get("attributes")).get(107));
        await(() -> mInitialized);
        // Runs anything posted during initialisation before the test starts sending events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Terminates the app first, then stops the listener.
        ApplicationManager.INSTANCE.terminateApplication();
        mHeadUnit.close();
    }

    private void click(int raActionId, Map<Object, Object> args) throws Exception {
        // One click event: the action id chooses what was clicked, and args carries any extra
        // values.
        mHeadUnit.send(AppValueFactory._mt_rhmi_onActionEvent, AppValueFactory._mf_applicationId, mRhmiHandle,
                AppValueFactory._mf_id, "click", AppValueFactory._mf_actionId, raActionId,
                AppValueFactory._mf_args, args);
    }

    /** The car shows the state and focuses it. */
    private void show(int stateId) throws Exception {
        final Map<Object, Object> visible = new HashMap<Object, Object>();
        visible.put((byte) 0x17, true);
        mHeadUnit.send(AppValueFactory._mt_rhmi_onHmiEvent, AppValueFactory._mf_applicationId, mRhmiHandle,
                AppValueFactory._mf_id, "show", AppValueFactory._mf_hmiEvent, stateId,
                AppValueFactory._mf_focusedControlId, 3, AppValueFactory._mf_args, visible);
        final Map<Object, Object> focus = new HashMap<Object, Object>();
        focus.put((byte) 0x04, true);
        mHeadUnit.send(AppValueFactory._mt_rhmi_onHmiEvent, AppValueFactory._mf_applicationId, mRhmiHandle,
                AppValueFactory._mf_id, "focus", AppValueFactory._mf_hmiEvent, stateId,
                AppValueFactory._mf_focusedControlId, 1, AppValueFactory._mf_args, focus);
    }

    @Test
    public void theEntryOpensTheAppsListAndAClickedItemOpensItsScreen() throws Exception {
        // entry button (its combined action's raAction): the core opens the first list state
        click(3002, new HashMap<Object, Object>());
        // Matches on the argument as well as the name, because setData recurs with other
        // properties; the first matching call wins.
        awaitCall("rhmi_setData", "propertyId", 1002);
        show(200);
        // Polls until showing the state has led to the first listener's onCreate.
        await(() -> mFirstScreens.size() == 1);

        // the state's first list is invalidated; the head unit asks for its rows
        awaitCall("rhmi_setProperty", "row", 401);
        final Map<Object, Object> rowsWanted = new HashMap<Object, Object>();
        rowsWanted.put((byte) 0x05, 0);
        rowsWanted.put((byte) 0x06, 10);
        // Answers the invalidation with a data event for the same id, 401, that setProperty named.
        mHeadUnit.send(AppValueFactory._mt_rhmi_onHmiEvent, AppValueFactory._mf_applicationId, mRhmiHandle,
                AppValueFactory._mf_id, "data", AppValueFactory._mf_hmiEvent, 401,
                AppValueFactory._mf_focusedControlId, 2, AppValueFactory._mf_args, rowsWanted);
        // the items reach the head unit in the list's model
        final RhmiHeadUnit.Call items = awaitCall("rhmi_setData", "propertyId", 1201);
        // The rows arrive as the data table in the setData value; each item's text is checked in
        // column 2 of its row.
        final Object[][] rows = ((RhmiRemote.RhmiDataTable) items.args.get("value")).data;
        assertEquals(2, rows.length);
        assertEquals("Radio", rows[0][2]);
        assertEquals("Podcasts", rows[1][2]);

        // a click on the second item: the core opens the next list state for the item's listener
        final Map<Object, Object> index = new HashMap<Object, Object>();
        // Index 1 picks the second item, Podcasts.
        index.put((byte) 0x01, 1);
        click(3401, index);
        // The core answers the click by setting property 1501 to the next state's id, 201, which
        // the test then shows.
        final RhmiHeadUnit.Call target = awaitCall("rhmi_setData", "propertyId", 1501);
        assertEquals(201, target.args.get("value"));
        show(201);
        await(() -> mSecondScreens.size() == 1);

        final Screen second = mSecondScreens.get(0);
        // The second screen's parent is the first screen, and the parent remembers the clicked
        // item by its data; the new screen has no click yet.
        assertSame(mFirstScreens.get(0), second.getParent());
        assertEquals("podcasts", second.getParent().getLastClicked().getData());
        assertNull(second.getLastClicked());
    }
}
