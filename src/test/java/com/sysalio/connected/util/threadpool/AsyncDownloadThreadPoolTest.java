/*
 * Provides a local HTTP server and a result handler shared with AsyncDownloadTest, and runs the
 * same credential check on AsyncDownloadThreadPool. The server lets the test hold the download's
 * unauthenticated first request open while a second connection is made. It also records the
 * Authorization header it finally receives. The handler stores a successful result and opens the
 * done latch on any outcome, so a failing download ends the wait instead of timing out.
 */
package com.sysalio.connected.util.threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sysalio.connected.util.net.AsyncDownloadHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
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
public class AsyncDownloadThreadPoolTest {

    /** A server that challenges a request without credentials, held until release, and answers one with them. */
    public static HttpServer server(final CountDownLatch inFlight, final CountDownLatch release,
            final AtomicReference<String> authorization) throws IOException {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort(); a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null) {
                inFlight.countDown();
                try {
                    // The timed wait's result is ignored, so after 10 s without release the
                    // request is still challenged.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching InterruptedException cleared, then
                    // goes on to answer.
                    Thread.currentThread().interrupt();
                }
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"files\"");
                // A length of -1 sends the 401 with no body.
                exchange.sendResponseHeaders(401, -1);
            } else {
                authorization.set(auth);
                byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
                // The length is given up front, so "ok" goes out as a fixed-length body of 2
                // bytes.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Closing the exchange finishes the response in both branches.
            exchange.close();
        });
        server.start();
        return server;
    }

    /** A handler that keeps a downloaded text and counts done down at any end of the download. */
    public static AsyncDownloadHandler<String> handler(final AtomicReference<String> data, final CountDownLatch done) {
        return new AsyncDownloadHandler<String>() {
            @Override
            public void onDownloadCancelled() {
                done.countDown();
            }

            @Override
            public void onDownloadFailed(int httpErrorCode) {
                done.countDown();
            }

            @Override
            public void onExceptionOccurred(IOException e) {
                done.countDown();
            }

            @Override
            public void onDownloadSucceeded(String result) {
                data.set(result);
                done.countDown();
            }
        };
    }

    @Test
    public void credentialsGoOnlyToTheDownloadsServer() throws Exception {
        CountDownLatch downloadInFlight = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<String> downloadAuthorization = new AtomicReference<String>();
        AtomicReference<String> otherAuthorization = new AtomicReference<String>();
        HttpServer downloadServer = server(downloadInFlight, release, downloadAuthorization);
        HttpServer otherServer = server(new CountDownLatch(1), new CountDownLatch(0), otherAuthorization);
        try {
            AsyncDownloadThreadPool<String> pool = new AsyncDownloadThreadPool<String>() {
                @Override
                protected String getContent(InputStream inputStream, String contentType)
                        throws IOException {
                    // Reads the whole stream in 256-byte chunks and decodes the collected bytes as
                    // UTF-8 once at the end, so a multi-byte character split across chunks stays
                    // intact.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[256];
                    for (int n; (n = inputStream.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toString("UTF-8");
                }
            }.withBasicAuthentication("user", "secret");
            final AtomicReference<String> data = new AtomicReference<String>();
            final CountDownLatch done = new CountDownLatch(1);
            pool.execute("http://127.0.0.1:" + downloadServer.getAddress().getPort() + "/file",
                    handler(data, done));
            assertTrue(downloadInFlight.await(10, TimeUnit.SECONDS));

            HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:"
                    + otherServer.getAddress().getPort() + "/page").openConnection();
            int otherStatus = other.getResponseCode();
            other.disconnect();
            release.countDown();
            // This waits on done directly, so the handler is expected to be called without the
            // main looper being idled; the pool is then shut down.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            pool.shutdownNow();

            assertEquals(401, otherStatus);
            // A null here means the other server never saw an Authorization header, even though it
            // challenged with 401.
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
