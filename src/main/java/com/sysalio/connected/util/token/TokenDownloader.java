/*
 * Sends a password-grant login form to a token URL and hands the response body to a
 * ProfileLoginHandler. The download method builds a form-encoded POST with a Basic Authorization
 * header and the fields grant_type, username, password, scope and vin, sends it through
 * HttpClientHelper, and reads the whole body. It then calls the handler on the calling thread.
 */
package com.sysalio.connected.util.token;

import android.text.TextUtils;

import crashreporter.HttpClientHelper;

import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Downloads login tokens from the Server.
 * 
 */
public class TokenDownloader {
    protected final static Logger sLogger = Logger
            .getLogger(TokenDownloader.class.getSimpleName());

    private static final String DEFAULT_VIN = "H007120";
    private static final String NO_VIN = "";

    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_GRANT_TYPE = "grant_type";
    private static final String POST_PASSWORD = "password";
    private static final String POST_SCOPE = "scope";
    private static final String POST_USERNAME = "username";
    private static final String POST_VIN = "vin";

    /**
     * Blocks the caller until the response is read. Any IOException along the way ends in
     * onLoginFailed, while runtime exceptions reach the caller.
     */
    protected void download(final String url, final String username, final String password,
            final String authorization, final String vin, final ProfileLoginHandler handler) {
        final StringBuilder builder = new StringBuilder();

        DefaultHttpClient client;
        try {
            client = new DefaultHttpClient();
            final HttpPost post = new HttpPost(url);
            HttpClientHelper.configure(post);

            post.setHeader("Content-Type", "application/x-www-form-urlencoded");
            post.setHeader("Accept", "application/json");

            final List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            // The authorization string is used as given after "Basic ", so the caller must pass it
            // already encoded.
            post.setHeader(HEADER_AUTHORIZATION, "Basic " + authorization);
            nameValuePairs.add(new BasicNameValuePair(HEADER_GRANT_TYPE, POST_PASSWORD));
            nameValuePairs.add(new BasicNameValuePair(POST_USERNAME, username));
            nameValuePairs.add(new BasicNameValuePair(POST_PASSWORD, password));
            nameValuePairs.add(new BasicNameValuePair(POST_SCOPE, "journey_mate"));
            // A null or empty vin sends DEFAULT_VIN instead, so the vin field is always present in
            // the form.
            nameValuePairs.add(new BasicNameValuePair(POST_VIN, TextUtils.isEmpty(vin) ? DEFAULT_VIN : vin));

            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            sLogger.d("Request =%s", post.getRequestLine());

            final HttpResponse response = HttpClientHelper.execute(client, post);

            final BufferedReader rd = new BufferedReader(new InputStreamReader(response
                    .getEntity().getContent()));

            // readLine strips line breaks, so a body of "a\nb" is joined as "ab".
            String line = "";
            while ((line = rd.readLine()) != null) {
                builder.append(line);
            }

            rd.close();

            // Only the body decides the outcome, not the status code: an empty body calls
            // onLoginFailed, and any other body is passed whole to onSuccess.
            if (builder.toString().isEmpty()) {
                handler.onLoginFailed();
            } else {
                handler.onSuccess(builder.toString());
            }
        } catch (final IOException e) {
            sLogger.e(e, e.getMessage());
            handler.onLoginFailed();
        }
    }
}
