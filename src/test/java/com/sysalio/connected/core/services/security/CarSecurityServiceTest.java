/*
 * Exercises CarSecurityService through its AIDL interface in-process. Setup maps the calling uid
 * to this package and wraps the service's binder with Stub.asInterface. A context created for this
 * package must sign a challenge into 256 bytes. Creating a context for another package and signing
 * with a handle that was never issued must both throw SecurityException.
 */
package com.sysalio.connected.core.services.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import com.sysalio.connected.internal.security.ICarSecurityService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarSecurityServiceTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    private ICarSecurityService mService;

    @Before
    public void bind() {
        // Gives the calling uid this package, so the service can match the caller against the
        // package name passed to createSecurityContext.
        shadowOf(mContext.getPackageManager()).setPackagesForUid(Binder.getCallingUid(),
                mContext.getPackageName());
        CarSecurityService service = Robolectric.buildService(CarSecurityService.class).create().get();
        mService = ICarSecurityService.Stub.asInterface(service.onBind(new Intent()));
    }

    @Test
    public void signsAChallengeInTheCallersContext() throws Exception {
        // The returned long is the handle that signChallenge and destroySecurityContext take.
        long context = mService.createSecurityContext(mContext.getPackageName(), "navapp");

        byte[] signature = mService.signChallenge(context, new byte[] {1, 2, 3, 4});

        assertEquals(256, signature.length);
        // Releases the handle once the signature has been checked.
        mService.destroySecurityContext(context);
    }

    @Test
    public void rejectsAnotherPackageAndAnUnknownContext() throws Exception {
        try {
            // com.other.app is not among the packages mapped to the calling uid.
            mService.createSecurityContext("com.other.app", "navapp");
            fail("another package's context was created");
        } catch (SecurityException expected) {
        }
        try {
            // 42 was never returned by createSecurityContext, so it serves as an unknown handle.
            mService.signChallenge(42L, new byte[] {1});
            fail("signed without a context");
        } catch (SecurityException expected) {
        }
    }
}
