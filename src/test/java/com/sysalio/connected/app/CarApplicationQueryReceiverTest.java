/*
 * Sends the car-application query broadcast to the app's own package and gathers the
 * ACTION_UPDATE_SERVICE broadcasts sent in reply. Their ids and info are then compared with the
 * JSON files under src/main/assets/carapplications. The first test builds two external
 * sub-folders, one holding title.txt. It expects an unknown brand to get no answers and the
 * configured brand to get exactly one answer per app. The second test lists an app as already
 * known and expects it to be answered anyway.
 */
package com.sysalio.connected.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sysalio.connected.Connected;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The manifest's query receiver, from the app's start: each car app under assets/carapplications
 * answers once with the info of its app.json (the app manager and audio manager are left out), and
 * the library's basecore entry answers once per sub-folder of the external "sysalio" folder.
 */
@RunWith(RobolectricTestRunner.class)
public class CarApplicationQueryReceiverTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Queries with an empty known-apps list.
     */
    private List<Intent> query(String brand) {
        return query(brand, new String[0]);
    }

    private List<Intent> query(String brand, String[] knownApps) {
        Intent query = new Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_QUERY");
        query.setPackage(mContext.getPackageName());
        query.putExtra("EXTRA_REQUESTED_BRAND", brand);
        query.putExtra("EXTRA_REQUESTED_APP_TYPE", "any");
        query.putExtra("EXTRA_KNOWN_APPS", knownApps);
        query.putExtra("EXTRA_QUERY_REQUESTOR_PKG_NAME", "requestor");
        mContext.sendBroadcast(query);
        // Idling delivers the query and lets any answers posted to the main looper be sent before
        // the sent list is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> updates = new ArrayList<Intent>();
        // The list holds every broadcast the application has sent in this test, the query itself
        // included, so only ACTION_UPDATE_SERVICE ones are kept. A later query's list also holds
        // the earlier query's answers.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("ACTION_UPDATE_SERVICE".equals(sent.getAction())) {
                updates.add(sent);
            }
        }
        return updates;
    }

    @Test
    public void answersEachCarAppOnceAndTheLibraryEntryPerExternalFolder() throws Exception {
        // The external files root in Robolectric's file system. navapp gets a title.txt, while
        // musicapp stays empty.
        File external = new File(mContext.getExternalFilesDir(null), "sysalio");
        new File(external, "navapp").mkdirs();
        FileOutputStream title = new FileOutputStream(new File(external, "navapp/title.txt"));
        title.write("Navigation".getBytes(StandardCharsets.UTF_8));
        title.close();
        new File(external, "musicapp").mkdirs();

        // A brand other than the configured one gets no answers, so the list stays empty for the
        // second query.
        assertEquals(0, query("unknown").size());

        Map<String, String> answers = new TreeMap<String, String>();
        // put returns the earlier value for a repeated id, so assertNull fails if any app is
        // answered twice.
        for (Intent update : query(Connected.sBrand.getBrand())) {
            assertNull(answers.put(update.getStringExtra("EXTRA_APPLICATION_ID"),
                update.getStringExtra("EXTRA_APPLICATION_INFO")));
        }
        // TreeMap keeps the ids sorted, so the key set compares as a fixed string.
        assertEquals("[cdsbaseapp, musicapp, navapp]", answers.keySet().toString());
        assertEquals(asset("cdsbaseapp/app.json"), answers.get("cdsbaseapp"));
        assertEquals(asset("basecore/app.json"), answers.get("musicapp"));
        // A sub-folder's title.txt text replaces <APPTITLE> in the basecore info; musicapp has no
        // such file and gets the info unchanged.
        assertEquals(asset("basecore/app.json").replace("<APPTITLE>", "Navigation"),
            answers.get("navapp"));
    }

    @Test
    public void aKnownAppListedWithoutHashIsAnsweredAsNew() throws Exception {
        List<String> ids = new ArrayList<String>();
        for (Intent update : query(Connected.sBrand.getBrand(), new String[] {"cdsbaseapp"})) {
            ids.add(update.getStringExtra("EXTRA_APPLICATION_ID"));
        }
        // cdsbaseapp is answered even though the caller lists it as known.
        assertEquals("[cdsbaseapp]", ids.toString());
    }

    /**
     * Reads the asset from the source tree, relative to the working directory, and trims it so
     * whitespace at the file's ends does not affect the comparison.
     */
    private static String asset(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/carapplications", path)),
            StandardCharsets.UTF_8).trim();
    }
}
