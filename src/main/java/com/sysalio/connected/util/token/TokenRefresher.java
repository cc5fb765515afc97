/*
 * Performs the OAuth refresh-token grant: posts a form with the grant type, the stored refresh
 * token and a VIN to the given URL using HTTP Basic authorization. refresh is synchronous and
 * blocks on the network, so TokenHelper calls it from a worker thread and parses the raw body it
 * returns.
 */
package com.sysalio.connected.util.token;

import android.text.TextUtils;

import crashreporter.HttpClientHelper;

import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class TokenRefresher {

	/**
	 * Number of attempts made before giving up on I/O errors.
	 */
	private final int RETRIES = 3;
	protected static final Logger sLogger = Logger
			.getLogger(TokenHelper.class.getSimpleName());

	private static final String DEFAULT_VIN = "H007120";
	private static final String HEADER_AUTHORIZATION = "Authorization";
	private static final String HEADER_CONTENT_TYPE = "Content-Type";

	private String mVin;
	private String mRefreshToken;
	private String mData;

	/**
	 * Falls back to DEFAULT_VIN when setVIN was not called or was given an empty value.
	 */
	private String getVin() {
		String vin = mVin;
		if (TextUtils.isEmpty(vin)) {
			vin = DEFAULT_VIN;
		}
		return vin;
	}

	/**
	 * params[0] is the URL and params[1] the optional Basic credential; without a refresh token it
	 * returns null and sends nothing.
	 */
	public String refresh(String... params) {
		if (params != null && params.length > 0) {
			String uri = params[0];
			sLogger.d("Url " + params[0]);

			if (TextUtils.isEmpty(mRefreshToken)) {
				sLogger.d("Refresh token is null !");
				return null;
			}
			String authorization = "";
			if (params.length > 1) {

				authorization = params[1];
				sLogger.d("Authorization set");
			}
			mData = "fail";
			StringBuilder response = new StringBuilder();
			DefaultHttpClient httpClient = new DefaultHttpClient();
			final HttpPost httpPost = new HttpPost(uri);
			HttpClientHelper.configure(httpPost);
			// If form encoding fails the request still goes out without a body.
			List<NameValuePair> params0 = new ArrayList<NameValuePair>();
			try {
				httpPost.setHeader(HEADER_AUTHORIZATION, "Basic "
						+ authorization);
				httpPost.setHeader(HEADER_CONTENT_TYPE,
						"application/x-www-form-urlencoded");
				params0.add(new BasicNameValuePair("grant_type",
						"refresh_token"));
				params0.add(new BasicNameValuePair("refresh_token",
						mRefreshToken));
				params0.add(new BasicNameValuePair("vin", getVin()));

				httpPost.setEntity(new UrlEncodedFormEntity(params0));
			} catch (UnsupportedEncodingException e) {
				sLogger.e(e, e.getMessage());
			}
			sLogger.d("Request =%s", httpPost.getRequestLine());

			int count = 0;

			// Returns the first body read in full, whatever the HTTP status; each I/O failure
			// clears the partial text, so three failures give null.
			while (count < RETRIES) {
				try {
					final HttpResponse httpResponse = HttpClientHelper.execute(httpClient,
							httpPost);
					// Lines are joined without separators, which is harmless for a one-line JSON
					// body.
					BufferedReader rd = new BufferedReader(
							new InputStreamReader(httpResponse.getEntity()
									.getContent()));
					String line = "";
					while ((line = rd.readLine()) != null) {
						response.append(line);
					}
					rd.close();
					mData = response.toString();
					return mData;
				} catch (IOException e) {
					mData = null;
					response.setLength(0);
					sLogger.e(e, e.getMessage());
				}
				count = count + 1;
			}
		} else {
			sLogger.d("Url is null !");
			return null;
		}
		// Reached only after every attempt failed, when mData has been set to null.
		return mData;
	}

	public void setRefreshToken(final String refreshToken) {
		mRefreshToken = refreshToken;
	}

	public void setVIN(final String pVin) {
		mVin = pVin;
	}
}
