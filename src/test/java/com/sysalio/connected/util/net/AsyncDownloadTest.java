/*
 * Starts two local servers from AsyncDownloadThreadPoolTest's helper and runs a TextDownload with
 * basic authentication against the first. While that server holds its unauthenticated request, the
 * test opens a plain connection to the second. The download server counts downloadInFlight down
 * and waits for release, while the other server gets an already open release latch and so
 * challenges at once. The test then checks that only the download carried the credentials.
 */
package com.sysalio.connected.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sysalio.connected.util.threadpool.AsyncDownloadThreadPoolTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A download with basic authentication answers its server's challenge with the credentials; a
 * connection to another server made meanwhile in the process does not get them.
 */
@RunWith(RobolectricTestRunner.class)
public class AsyncDownloadTest {

    @Test
    public void credentialsGoOnlyToTheDownloadsServer() throws Exception {
        CountDownLatch downloadInFlight = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<String> downloadAuthorization = new AtomicReference<String>();
        AtomicReference<String> otherAuthorization = new AtomicReference<String>();
        HttpServer downloadServer = AsyncDownloadThreadPoolTest.server(downloadInFlight, release, downloadAuthorization);
        HttpServer otherServer = AsyncDownloadThreadPoolTest.server(new CountDownLatch(1), new CountDownLatch(0), otherAuthorization);
        try {
            final AtomicReference<String> data = new AtomicReference<String>();
            final CountDownLatch done = new CountDownLatch(1);
            new TextDownload("http://127.0.0.1:" + downloadServer.getAddress().getPort() + "/file",
                    AsyncDownloadThreadPoolTest.handler(data, done)).withBasicAuthentication("user", "secret").execute();
            // Waiting here makes sure the download's first request is open before the other
            // connection starts, so the two overlap.
            assertTrue(downloadInFlight.await(10, TimeUnit.SECONDS));

            HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:"
                    + otherServer.getAddress().getPort() + "/page").openConnection();
            int otherStatus = other.getResponseCode();
            other.disconnect();
            release.countDown();
            // Robolectric runs tasks posted to the main looper only when it is idled, so each turn
            // idles it and then waits 10 ms. The 1000 turns give about 10 s before the assertions
            // run regardless.
            for (int i = 0; i < 1000 && done.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                done.await(10, TimeUnit.MILLISECONDS);
            }

            assertEquals(401, otherStatus);
            // A request sent with credentials would have reached the helper's else branch and set
            // otherAuthorization.
            assertNull(otherAuthorization.get());
            assertEquals("ok", data.get());
            assertEquals("Basic " + Base64.getEncoder().encodeToString(
                    "user:secret".getBytes(StandardCharsets.UTF_8)), downloadAuthorization.get());
        } finally {
            downloadServer.stop(0);
            otherServer.stop(0);
        }
    }
}
