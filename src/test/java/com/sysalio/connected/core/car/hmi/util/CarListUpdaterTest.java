/*
 * Drives CoreManager's car widget updater against a CarList stored under an id. The car-core
 * application here overrides runOnCarThread to hand each runnable to a new thread that runs it
 * after 100 ms. Each update is followed by awaitCarThread, so the assertions read the adapter only
 * after the posted runs have finished; the delay means a missing wait would see the state from
 * before the update.
 */
package com.sysalio.connected.core.car.hmi.util;

import static org.junit.Assert.assertEquals;

import com.sysalio.connected.core.car.hmi.CarCoreCarApplication;
import com.sysalio.connected.core.car.hmi.model.TextItemAdapter;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.core.car.remoting.CoreManagerProvider;
import com.sysalio.connected.ui.widget.CarList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarListUpdaterTest {

    /**
     * Every thread started by runOnCarThread, in start order. JUnit creates a fresh test instance
     * per test, so each test sees only its own runs.
     */
    private final List<Thread> mCarThreadRuns = new ArrayList<Thread>();

    /** A list of the car-core application, whose car thread runs each posted runnable apart. */
    private CoreManager coreManager(String appId) {
        // The application object is not kept. The test continues with whatever manager the
        // provider returns for the same id.
        new CarCoreCarApplication(appId, "v1", "pkg", null, RuntimeEnvironment.getApplication(), null) {
            @Override
            public synchronized void runOnCarThread(final Runnable runnable) {
                // One thread per runnable, so runnables posted close together can overlap. An
                // interrupt during the sleep drops the runnable without running it.
                final Thread run = new Thread(() -> {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                    runnable.run();
                });
                mCarThreadRuns.add(run);
                run.start();
            }
        };
        return CoreManagerProvider.INSTANCE.getManager(appId);
    }

    private void awaitCarThread() throws InterruptedException {
        // Joins over a copy, so runs added while joining cannot disturb the iteration. Runs added
        // after the copy is taken are not waited for.
        for (Thread run : new ArrayList<Thread>(mCarThreadRuns)) {
            run.join();
        }
    }

    @Test
    public void uncheckingAnItemClearsItsCheck() throws Exception {
        final CoreManager coreManager = coreManager("checkapp");
        final CarList list = new CarList.Builder().build();
        final TextItemAdapter adapter = new TextItemAdapter("v1");
        adapter.addItem("a");
        adapter.addItem("b");
        list.setAdapter(adapter);
        coreManager.putObject("list", list);

        // Ids take the form name:index, so list:1 addresses item b, the second item added.
        coreManager.getCarWidgetUpdater().setCheckmark("list:1", true);
        awaitCarThread();
        assertEquals(1, adapter.getCheckedItemIndex());
        // Unchecking item 0, which is not checked, must leave item 1 checked.
        coreManager.getCarWidgetUpdater().setCheckmark("list:0", false);
        awaitCarThread();
        assertEquals(1, adapter.getCheckedItemIndex());
        coreManager.getCarWidgetUpdater().setCheckmark("list:1", false);
        awaitCarThread();
        // -1 is what the adapter reports when no item is checked.
        assertEquals(-1, adapter.getCheckedItemIndex());
    }

    @Test
    public void itemsWithoutFirstLinesEmptyTheList() throws Exception {
        final CoreManager coreManager = coreManager("itemsapp");
        final CarList list = new CarList.Builder().build();
        coreManager.putObject("D$list", list);

        // Every array argument is null or empty. The list must end up with an adapter that holds
        // no items; a null adapter would throw NullPointerException on the check.
        coreManager.getCarWidgetUpdater().setItems("D$list", null, null, null, new int[0], null);
        awaitCarThread();
        assertEquals(0, list.getAdapter().size());
    }
}
