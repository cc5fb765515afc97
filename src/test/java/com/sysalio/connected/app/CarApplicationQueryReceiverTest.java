package com.sysalio.connected.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarApplicationQueryReceiverTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    private List<Intent> query(String brand) {
        Intent query = new Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_QUERY");
        query.setPackage(mContext.getPackageName());
        query.putExtra("EXTRA_REQUESTED_BRAND", brand);
        query.putExtra("EXTRA_REQUESTED_APP_TYPE", "any");
        query.putExtra("EXTRA_KNOWN_APPS", new String[0]);
        query.putExtra("EXTRA_QUERY_REQUESTOR_PKG_NAME", "requestor");
        mContext.sendBroadcast(query);
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> updates = new ArrayList<Intent>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("ACTION_UPDATE_SERVICE".equals(sent.getAction())) {
                updates.add(sent);
            }
        }
        return updates;
    }

    @Test
    public void ignoresAQueryForAnotherBrand() throws Exception {
        Connected.init(CarBrand.BMW, "launch");
        new File(mContext.getExternalFilesDir(null), "sysalio/navapp").mkdirs();

        assertEquals(0, query("mini").size());
    }
}
