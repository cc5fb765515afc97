/*
 * Stores and renews OAuth access tokens in the private "Onlinesearch" shared preferences and hands
 * them to callers through callbacks. downloadAccessToken records the authorization string, then,
 * only when no access token is stored, posts credentials on a one-thread executor and saves the
 * JSON reply through saveToken. getAccessToken(handler) reads the stored next-refresh time and
 * either returns the cached token or starts refreshToken, which posts the stored refresh token
 * through TokenRefresher and overwrites the saved values. The handler-based methods need
 * setAndroidContext to have been called first, because they read preferences through the static
 * mContext.
 */
package com.sysalio.connected.util.token;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.sysalio.connected.internal.util.Logger;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This helper class can be used to download easily access tokens for
 * authentication against online services.
 * 
 */
public class TokenHelper {
	protected static final Logger sLogger = Logger.getLogger(TokenHelper.class
			.getSimpleName());

	/**
	 * Name of the preferences file that every method here reads and writes, so all keys below live
	 * in one store.
	 */
	private static final String ONLINESEARCH = "Onlinesearch";

	private static final String ACCESS_TOKEN = "access_token";
	private static final String SHAREDPREFS_EXPIRES = "expires";
	private static final String REFRESH_TOKEN = "refresh_token";
	private static final String SHAREDPREFS_NEXT_REFRESH = "next_refresh";
	/**
	 * Key of the authorization string saved by downloadAccessToken; getAccessToken(handler) needs
	 * it before it can refresh.
	 */
	private static final String SHAREDPREFS_BASE64_AUTHORIZATION = "base64";
	private static final String SHAREDPREFS_EMAIL = "email";
	private static final String SHAREDPREFS_EXPIRES_IN = "expires_in";
	/**
	 * Executor of the most recent download only, kept static so cancelDownload can reach it;
	 * refreshes use their own local executor.
	 */
	private static ExecutorService executor;

	/**
	 * Multiplier from the server's expires_in seconds to milliseconds for the next-refresh
	 * timestamp.
	 */
	private static final int MS_TO_SECONDS = 1000;
	/**
	 * Context set by setAndroidContext and used by the handler-based getAccessToken and
	 * refreshToken, which return early while it is null.
	 */
	private static android.content.Context mContext;

	/**
	 * Interrupts the running download task, if any; it has no effect on refreshes.
	 */
	public static void cancelDownload() {
		if (executor != null) {
			executor.shutdownNow();
		}
	}

	/**
	 * Removes only the access token; the refresh token, expiry values and authorization stay
	 * stored.
	 */
	public static void deleteAccessToken(Context context) {
		sLogger.d("deleteAccessToken");
		SharedPreferences prefs = context.getSharedPreferences(ONLINESEARCH,
				Context.MODE_PRIVATE);
		if (prefs.contains(ACCESS_TOKEN)) {
			Editor editor = prefs.edit();
			editor.remove(ACCESS_TOKEN);
			editor.apply();
		}
	}

	/**
	 * Downloads an access token if none is stored yet, without a callback
	 * handler.
	 * 
	 * @param context
	 *            The context
	 * @param data
	 *            The token data
	 */
	public static void downloadAccessToken(final Context context,
			final TokenData data) {
		downloadAccessToken(context, data, null);
	}

	/**
	 * Returns null when nothing has been saved yet.
	 */
	public static String getAccessToken(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(ONLINESEARCH,
				Context.MODE_PRIVATE);
		return prefs.getString(ACCESS_TOKEN, null);
	}
	
	private static android.content.Context getContext() {
		return mContext;
	}

	/**
	 * Returns the stored next-refresh time in epoch milliseconds, not the server expiry, or -1 if
	 * no token was ever saved.
	 */
	public static long getExpireDateTime(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(ONLINESEARCH,
				Context.MODE_PRIVATE);
		return prefs.getLong(SHAREDPREFS_NEXT_REFRESH, -1);
	}

	/**
	 * Treats a body as an error if it is not valid JSON or carries an "error" key, so
	 * {"error":"x"} and a plain "fail" both give true.
	 */
	public static boolean hasError(String token) {
		try {
			JSONObject json = new JSONObject(token);
			if (json.has("error")) {
				sLogger.d("--> Error ");
				return true;
			}
		} catch (JSONException e) {
			sLogger.d(e, e.getMessage());
			return true;
		}
		return false;
	}

	/**
	 * Reads the stored refresh token and posts it on a background thread; tHandler is called from
	 * that thread with the new access token or onFail.
	 */
	public static void refreshToken(Context context, String authorization,
			final TokenRefreshHandler tHandler) {
		String url = TokenConstants.getServerUrl()
				+ "/nlp/oauth/token";
		final SharedPreferences prefs = context.getSharedPreferences(
				ONLINESEARCH, Context.MODE_PRIVATE);
		// An empty refresh token makes TokenRefresher return null without a request, which leads
		// to onFail.
		String refeshToken = prefs.getString(REFRESH_TOKEN, "");
		TokenRefresher refresher = new TokenRefresher();
		refresher.setRefreshToken(refeshToken);

		// Parses the raw response; a body without access_token, expires_in or refresh_token throws
		// JSONException and is reported as onFail, so error replies end there too.
		TokenRefreshHandler refreshHandler = new TokenRefreshHandler() {
			@Override
			public void onSuccess(String data) {
				try {
					JSONObject json = new JSONObject(data);
					String newToken = json.getString(ACCESS_TOKEN);
					long expireTime = json.getLong(SHAREDPREFS_EXPIRES_IN);
					String refreshToken = json.getString(REFRESH_TOKEN);
					Editor editor = prefs.edit();
					editor.putString(ACCESS_TOKEN, newToken);
					editor.putLong(SHAREDPREFS_EXPIRES, expireTime);
					sLogger.d("Expires %d", expireTime);

					// Unlike saveToken, the refresh here is scheduled after the full lifetime:
					// expires_in 3600 gives now plus 3,600,000 ms.
					long nextTime = System.currentTimeMillis() + expireTime
							* MS_TO_SECONDS;

					editor.putLong(SHAREDPREFS_NEXT_REFRESH, nextTime);
					sLogger.d("Next refresh %d", nextTime);
					sLogger.d("Next refresh %s", new Date(nextTime).toString());

					editor.putString(REFRESH_TOKEN, refreshToken);
					sLogger.d("Refresh Token updated");

					editor.apply();
					// apply has already updated the in-memory preferences, so a getAccessToken
					// call from the handler sees the new token.
					tHandler.onSuccess(newToken);
				} catch (NumberFormatException e) {
					sLogger.e(e, e.getMessage());
					onFail();
				} catch (JSONException e) {
					sLogger.e(e, e.getMessage());
					onFail();
				}

			}

			@Override
			public void onFail() {
				tHandler.onFail();
			}

		};

		// The task runs on a one-thread pool created for this call alone.
		TokenRefreshTask refreshTask = new TokenRefreshTask(url, authorization,
				refresher, refreshHandler);
		FutureTask<Void> task = new FutureTask<Void>(refreshTask);

		ExecutorService refreshExecutor = Executors.newFixedThreadPool(1);
		refreshExecutor.execute(task);
		// shutdown lets the queued task finish and then ends the pool's thread.
		shutdownExecutor(refreshExecutor);
	}

	/**
	 * On parse failure nothing is stored and the caller is not told; the download callback then
	 * reports a failed login.
	 */
	public static void saveToken(Context context, final String token,
			String email) {
		// All three fields are read before anything is written, so a missing field leaves the
		// stored values untouched.
		try {
			JSONObject json = new JSONObject(token);
			String newToken = json.getString(ACCESS_TOKEN);
			long expireTime = json.getLong(SHAREDPREFS_EXPIRES_IN);
			String refreshToken = json.getString(REFRESH_TOKEN);

			SharedPreferences prefs = context.getSharedPreferences(
					ONLINESEARCH, Context.MODE_PRIVATE);
			Editor editor = prefs.edit();
			editor.putString(ACCESS_TOKEN, newToken);
			editor.putLong(SHAREDPREFS_EXPIRES, expireTime);
			sLogger.d("Expires %d", expireTime);

			// the first refresh is due after half of the lifetime
			long nextTime = System.currentTimeMillis() + expireTime
					* MS_TO_SECONDS / 2;

			editor.putLong(SHAREDPREFS_NEXT_REFRESH, nextTime);
			sLogger.d("Next refresh %d", nextTime);
			sLogger.d("Next refresh %s", new Date(nextTime).toString());

			editor.putString(REFRESH_TOKEN, refreshToken);
			sLogger.d("Refresh Token updated");
			// The e-mail is stored only on first login; refreshes leave it unchanged.
			editor.putString(SHAREDPREFS_EMAIL, email);
			editor.apply();
		} catch (NumberFormatException e) {
			sLogger.e(e, e.getMessage());
		} catch (JSONException e) {
			sLogger.e(e, e.getMessage());
		}
	}
	
	/**
	 * Sets the Android Context. The Android Context is needed to read and save token data.
	 * @param pContext The Android context
	 */
	public static void setAndroidContext(final android.content.Context pContext)
	{
		mContext = pContext;
	}


	/**
	 * Stops the executor from taking new work while the already submitted task still runs.
	 */
	private static void shutdownExecutor(ExecutorService executor) {
		executor.shutdown();

	}

	/**
	 * Wraps one credential download so it can run on the executor; results go to the given
	 * handler, not to the returned value.
	 */
	private static class TokenDownloadTask implements Callable<Void> {

		private final String authorization;
		private final String userEmail;
		private final String userPassword;
		private final String url;
		private final TokenDownloader tokenDownloader;
		private final ProfileLoginHandler handler;
		private final String vin;

		public TokenDownloadTask(String url, String userMail,
				String userPassword, String authorization, String vin,
				final ProfileLoginHandler handler, final TokenDownloader down) {
			this.url = url;
			this.userEmail = userMail;
			this.userPassword = userPassword;
			this.authorization = authorization;
			tokenDownloader = down;
			this.vin = vin;
			this.handler = handler;
		}

		@Override
		public Void call() throws Exception {
			tokenDownloader.download(url, userEmail, userPassword,
					authorization, vin, handler);

			return null;
		}

	}

	/**
	 * Runs one refresh and maps a null result to onFail and any other body to onSuccess, from the
	 * worker thread.
	 */
	private static class TokenRefreshTask implements Callable<Void> {

		private final String authorization;
		private final String url;
		private final TokenRefreshHandler tHandler;
		private final TokenRefresher tokenRefresher;

		public TokenRefreshTask(String url, String authorization,
				TokenRefresher tokenRefresher, TokenRefreshHandler tHandler) {
			this.url = url;
			this.authorization = authorization;
			this.tokenRefresher = tokenRefresher;
			this.tHandler = tHandler;
		}

		@Override
		public Void call() throws Exception {
			String newToken = tokenRefresher.refresh(url, authorization);
			if (newToken == null) {
				tHandler.onFail();
			} else {
				tHandler.onSuccess(newToken);
			}
			return null;
		}

	}

	/**
	 * Downloads a token if no access token is stored yet. The token is
	 * stored in the "Onlinesearch" shared preferences together with its
	 * expiration data, the refresh token and the user e-mail.
	 * 
	 * @param context
	 *            The context to use for the shared preferences.
	 * @param data
	 *            The token data
	 * @param handler
	 *            A callback handler which will be called at different state
	 *            of registration.
	 */
	public static void downloadAccessToken(final Context context,
			final TokenData data, final ProfileLoginHandler handler) {

		SharedPreferences prefs = context.getSharedPreferences(ONLINESEARCH,
				Context.MODE_PRIVATE);
		// commit writes synchronously, so the authorization is saved before the download starts
		// and is present even if it fails.
		Editor editor = prefs.edit();
		editor.putString(SHAREDPREFS_BASE64_AUTHORIZATION,
				data.getAuthorization());
		editor.commit();
		TokenDownloader downloader = new TokenDownloader();
		String token = prefs.getString(ACCESS_TOKEN, null);
		// When a token is already stored, nothing is downloaded and no handler method is called.
		if (TextUtils.isEmpty(token)) {
			String url = data.getUrl();
			// An empty URL in the token data falls back to the server's token endpoint.
			if (TextUtils.isEmpty(url)) {
				url = TokenConstants.getServerUrl()
						+ "/nlp/oauth/token";
			}
			final ProfileLoginHandler parser = new ProfileLoginHandler() {
				@Override
				public void onSuccess(String token) {
					// saveToken swallows parse errors, so success is checked by reading the token
					// back: an empty result means the reply lacked the expected fields.
					if (!hasError(token)) {
						saveToken(context, token, data.getUserEmail());
						if (TextUtils.isEmpty(getAccessToken(context))) {
							sLogger.d("Login failed -->");
							if (handler != null) {
								handler.onLoginFailed();
							}
						} else if (handler != null) {
							handler.onSuccess(token);
						}
					} else {
						sLogger.d("Login failed -->");
						if (handler != null) {
							handler.onLoginFailed();
						}
					}
				}

				@Override
				public void onAccountDisabled() {
					if (handler != null) {
						handler.onAccountDisabled();
					}
				}

				@Override
				public void onLoginFailed() {
					if (handler != null) {
						handler.onLoginFailed();
					}
				}

				@Override
				public void onNoConnection() {
					if (handler != null) {
						handler.onNoConnection();
					}
				}
			};
			// The field is replaced by a new pool for each download, so cancelDownload acts on the
			// latest one only.
			executor = null;
			TokenDownloadTask downloadTask = new TokenDownloadTask(url,
					data.getUserEmail(), data.getUserPassword(),
					data.getAuthorization(), data.getVin(), parser, downloader);

			FutureTask<Void> task = new FutureTask<Void>(downloadTask);
			executor = Executors.newFixedThreadPool(1);
			executor.execute(task);
			shutdownExecutor(executor);
		}
	}

	/**
	 * Gets the "access_token" of the current user.<br/>
	 * 
	 * This method automatically refreshes the token once the refresh time is reached.
	 *
	 * @param handler
	 *          The handler which receives the token in onSuccess, or is
	 *          informed via onFail if a refresh fails.
	 *          
	 */
	public static synchronized void getAccessToken(final TokenRefreshHandler handler) {
		// Synchronized on the class, but a refresh started here still completes later on its own
		// thread.
		if (getContext() == null)
		{
			sLogger.d("Please set the Android context first (via TokenHelper.setAndroidContext(final Context context))");
			return;
		}
		SharedPreferences prefs = getContext().getSharedPreferences(ONLINESEARCH,
				Context.MODE_PRIVATE);
		long nextTime = prefs.getLong(SHAREDPREFS_NEXT_REFRESH, -1);
		String base64 = prefs.getString(SHAREDPREFS_BASE64_AUTHORIZATION, null);
		// With no saved token nextTime is -1, so the cached value, possibly null, is returned;
		// with nextTime 1000 and now 1500 a refresh starts.
		if (nextTime > 0 && System.currentTimeMillis() >= nextTime) {
			if (!TextUtils.isEmpty(base64)) {
				sLogger.d("Token has to be refreshed ...");
				refreshToken(base64, handler);
			}
		} else {
			handler.onSuccess(getAccessToken(getContext()));
		}

	}

	/**
	 * Will refresh the token no matter if it is expired.
	 *
	 * @param base64Auth The base64 encoded authorization information
	 * @param handler The handler which receives the result
	 */
	public static void refreshToken(final String base64Auth,
			final TokenRefreshHandler handler) {
		// Forces a refresh regardless of the stored next-refresh time, using base64Auth as the
		// Basic credential.
		if (getContext() == null)
		{
			sLogger.d("Please set the Android context first (via TokenHelper.setAndroidContext(final Context context))");
			return;
		}
		refreshToken(getContext(), base64Auth, handler);
	}
}
