/*
 * Drives TokenHelper's login and refresh against a TokenServer started on a free local port before
 * each test. The server's URL reaches TokenHelper through the system property named by
 * TokenConstants.SERVER_URL_PROPERTY. The login and refresh handlers push a word for each outcome,
 * or the refreshed token, into mResults. Each test polls that queue with a 10 s timeout, so
 * results are read in the order the callbacks arrive. The last test instead passes its own token
 * URL in TokenData and records the request body.
 */
package com.sysalio.connected.util.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import tokenserver.TokenServer;

/**
 * Login and refresh against the token server stand-in on this machine, found through
 * TokenConstants' setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenHelperTest {

    /**
     * The same client value goes to the server's constructor and to every login and refresh call.
     */
    private static final String CLIENT = "Y2xpZW50OnNlY3JldA==";

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Capacity 4; add throws IllegalStateException if a callback finds the queue full.
     */
    private final BlockingQueue<String> mResults = new ArrayBlockingQueue<String>(4);

    private TokenServer mServer;

    @Before
    public void startServer() throws Exception {
        // The second argument, 3600, is the token lifetime in seconds that the expiry check below
        // halves.
        mServer = new TokenServer(CLIENT, 3600);
        mServer.addAccount("driver@example.com", "pw");
        // start(0) returns the port used in the URL. TokenHelper also gets the context here
        // because refreshToken is called without one.
        System.setProperty(TokenConstants.SERVER_URL_PROPERTY, "http://127.0.0.1:" + mServer.start(0));
        TokenHelper.setAndroidContext(mContext);
    }

    @After
    public void stopServer() throws Exception {
        mServer.stop();
        // Clearing the property keeps the next test from reaching a stopped server.
        System.clearProperty(TokenConstants.SERVER_URL_PROPERTY);
    }

    private final ProfileLoginHandler mLoginHandler = new ProfileLoginHandler() {
        @Override
        public void onSuccess(String token) {
            mResults.add("success");
        }

        @Override
        public void onAccountDisabled() {
            mResults.add("disabled");
        }

        @Override
        public void onLoginFailed() {
            mResults.add("failed");
        }

        @Override
        public void onNoConnection() {
            mResults.add("no connection");
        }
    };

    private final TokenRefreshHandler mRefreshHandler = new TokenRefreshHandler() {
        @Override
        public void onSuccess(String data) {
            mResults.add(data);
        }

        @Override
        public void onFail() {
            mResults.add("fail");
        }
    };

    @Test
    public void logsInThenRefreshesTheAccessToken() throws Exception {
        TokenHelper.downloadAccessToken(mContext, new TokenData(null, "driver@example.com", "pw", CLIENT),
                mLoginHandler);
        assertEquals("success", mResults.poll(10, TimeUnit.SECONDS));
        final String first = TokenHelper.getAccessToken(mContext);
        assertNotNull(first);
        // the first refresh is due after half of the 3600 s lifetime
        final long due = TokenHelper.getExpireDateTime(mContext) - System.currentTimeMillis();
        // 1,800,000 ms is half of 3600 s; the 10 s lower margin allows for the time spent between
        // storing the expiry and this check.
        assertTrue(String.valueOf(due), due > 1_790_000 && due <= 1_800_000);

        TokenHelper.refreshToken(CLIENT, mRefreshHandler);
        final String refreshed = mResults.poll(10, TimeUnit.SECONDS);
        assertNotNull(refreshed);
        assertFalse(first.equals(refreshed));
        // The refresh handler receives the new access token, and the same token is now the stored
        // one.
        assertEquals(refreshed, TokenHelper.getAccessToken(mContext));

        // the server took back the used refresh token; the stored one is the new one
        TokenHelper.refreshToken(CLIENT, mRefreshHandler);
        final String again = mResults.poll(10, TimeUnit.SECONDS);
        assertFalse("fail".equals(again));
    }

    @Test
    public void aWrongPasswordIsAFailedLoginAndNothingIsStored() throws Exception {
        TokenHelper.downloadAccessToken(mContext, new TokenData(null, "driver@example.com", "wrong", CLIENT),
                mLoginHandler);
        assertEquals("failed", mResults.poll(10, TimeUnit.SECONDS));
        assertNull(TokenHelper.getAccessToken(mContext));
        // -1 is what getExpireDateTime returns here, after the failed login stored nothing.
        assertEquals(-1, TokenHelper.getExpireDateTime(mContext));
    }

    @Test
    public void aRefreshWithoutAStoredRefreshTokenFails() throws Exception {
        TokenHelper.refreshToken(CLIENT, mRefreshHandler);
        // No login ran in this test before the refresh, so there is no refresh token to send.
        assertEquals("fail", mResults.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void theVinOfTheTokenDataIsSentWithTheLogin() throws Exception {
        final BlockingQueue<String> bodies = new ArrayBlockingQueue<String>(1);
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the whole request body until read reports no more bytes, queues it for the test,
        // and answers 400 with an invalid_grant error.
        server.createContext("/token", exchange -> {
            final ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                final byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            bodies.add(body.toString("UTF-8"));
            final byte[] answer = "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            // Here TokenData carries its own token URL instead of null, and a fifth argument, the
            // VIN.
            TokenHelper.downloadAccessToken(mContext, new TokenData(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/token",
                    "driver@example.com", "pw", CLIENT, "WBA12345678901234"), mLoginHandler);
            final String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull(body);
            assertTrue(body, body.contains("vin=WBA12345678901234"));
            // The 400 answer ends the login as failed, after the body has been checked.
            assertEquals("failed", mResults.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
