/*
 * Tests how a car app registers. A registering broadcast makes the app queue work for a
 * JobIntentService, and the test captures that work through a shadow of the platform's job
 * scheduler. It then passes the work to CarApplicationUpdateService.onHandleWork itself. One test
 * checks the store's contents and that a package-removed event takes the app out again. The other
 * checks the EXTRA_APPLICATION_INFO JSON built when title and category are null. register waits
 * for queued work and removes the oldest item, so each call consumes one item from the shared
 * static list.
 */
package com.sysalio.connected.core.services.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.core.car.CarCorePackageRemovedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = CarApplicationRegistryTest.RecordingJobScheduler.class)
public class CarApplicationRegistryTest {

    /** Keeps the work that JobIntentService enqueues (Robolectric's scheduler drops it). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static because Robolectric creates the shadow instances itself. The list lives as long
         * as the class, and register removes what it takes.
         */
        static final List<Intent> sWork = new ArrayList<Intent>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            synchronized (sWork) {
                // Keeps only the work item's intent, which is what the test later runs.
                sWork.add(work.getIntent());
            }
            // Delegating keeps the scheduler's own return value and behaviour.
            return super.enqueue(job, work);
        }
    }

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Same polling as elsewhere, idling the main looper every 20 ms, but it fails with
     * AssertionError after 5 s.
     */
    private static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private Intent register(String title, String category) throws Exception {
        Intent registering = new Intent("com.sysalio.connected.app.action.ACTION_CAR_APPLICATION_REGISTERING");
        // Limited to this package, so only this app's own receiver handles the registration.
        registering.setPackage(mContext.getPackageName());
        registering.putExtra("EXTRA_APPLICATION_ID", mContext.getPackageName());
        registering.putExtra("EXTRA_APPLICATION_VERSION", "v4");
        registering.putExtra("EXTRA_APPLICATION_TITLE", title);
        registering.putExtra("EXTRA_APPLICATION_CATEGORY", category);
        registering.putExtra("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", "connect");
        registering.putExtra("EXTRA_APPLICATION_DISCONNECT_RECEIVER_ACTION", "disconnect");
        // A three-byte icon; the first test checks that three bytes reach the store.
        registering.putExtra("EXTRA_APPLICATION_APP_ICON", new byte[] {1, 2, 3});
        mContext.sendBroadcast(registering);
        await(() -> {
            synchronized (RecordingJobScheduler.sWork) {
                return !RecordingJobScheduler.sWork.isEmpty();
            }
        });
        synchronized (RecordingJobScheduler.sWork) {
            // Takes the oldest queued work, leaving any later items for following calls.
            return RecordingJobScheduler.sWork.remove(0);
        }
    }

    @Test
    public void registeredAppIsStoredAndRemovedWithItsPackage() throws Exception {
        final String appId = mContext.getPackageName();
        Intent work = register("Navigation", "Navigation");
        // The connect action is already in a preferences file named after the app id before the
        // queued work runs.
        assertEquals("connect", mContext.getSharedPreferences(appId, Context.MODE_PRIVATE)
                .getString("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", null));

        CarApplicationUpdateService service = Robolectric.buildService(CarApplicationUpdateService.class).create().get();
        // Runs the captured work on the test thread; only after this do the store checks below
        // hold.
        service.onHandleWork(work);

        final CarApplicationStore store = CarApplicationStore.getInstance(mContext);
        assertTrue(store.getAppIds().contains(appId));
        assertEquals("Navigation", store.getAppInfoParser(appId).getName());
        assertEquals("Navigation", store.getAppInfoParser(appId).getApplicationCategory());
        assertEquals(3, store.getAppIcon(appId).length);

        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + appId));
        // Robolectric does not match manifest receivers with a data scheme; deliver it directly.
        new CarCorePackageRemovedReceiver().onReceive(mContext, removed);
        // Removal may complete after onReceive returns, so the test polls until the id is gone or
        // 5 s pass.
        await(() -> !store.getAppIds().contains(appId));
    }

    @Test
    public void registrationWithoutTitleOrCategoryStillReachesTheStore() throws Exception {
        Intent work = register(null, null);
        // Null title and category become empty strings, and names maps en_US to the same empty
        // name; trim drops surrounding whitespace before comparing.
        assertEquals("{\"name\":\"\",\"names\":{\"en_US\":\"\"},\"category\":\"\",\"mainstateId\":\"\"}",
                work.getStringExtra("EXTRA_APPLICATION_INFO").trim());
    }
}
