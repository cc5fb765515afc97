/*
 * Resolves a car application's resources through that application's own content provider,
 * addressing every file by a content URI built from the application id. The static exist check
 * decides whether the provider is present at all. Existence probes open an asset file descriptor
 * on the URI and close it again. Path lookups prefer an HMI-version subfolder and fall back to the
 * unversioned path.
 */
package com.sysalio.connected.internal.ui.resource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.internal.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;

public class ContentProviderResourceLocator extends BaseCoreResourceLocator {
	private static final String TAG = "ContentProviderRL";

	private static final Logger sLogger = Logger
			.getLogger("connected.library.ui");

	private static final String ASSETS_PROVIDER_TYPE = "assets_provider";

	private final String mContentUri;

	public ContentProviderResourceLocator(final Context context,
			final String applicationId, final AssetManager assetManager,
			final String category) {
		super(context, applicationId, assetManager, category);
		mContentUri = constructContentUri(applicationId);
	}

	private static String constructContentBaseUri(final String applicationId) {
		return "content://" + applicationId + ".provider";
	}

	/**
	 * Extends the root URI with carapplications/<id>/rhmi; this is what
	 * getThirdPartyApplicationResourceDirectory returns.
	 */
	private static String constructContentUri(final String applicationId) {
		return "content://" + applicationId + ".provider/carapplications/"
				+ applicationId + "/rhmi";

	}

	// check whether the assets content provider of the application exists
	public static boolean exist(final Context context, final String applicationId) {
		final Uri uri = Uri.parse(constructContentBaseUri(applicationId));
		// Skips the resolver call when the parsed URI has no authority.
		if (uri != null && uri.getAuthority() != null
				&& !uri.getAuthority().equals("")) {
			try {
				// Counts only when the provider reports exactly the "assets_provider" type; an
				// unknown provider or any exception gives false.
				final String cpType = context.getContentResolver().getType(uri);
				return cpType != null
						&& cpType.equals(ASSETS_PROVIDER_TYPE);
			} catch (final IllegalArgumentException e) {
				Log.e(TAG, "exist: ", e);
				return false;
			} catch (final Exception e) {
				Log.e(TAG, "exist: ", e);
				return false;
			}
		}
		return false;
	}

	/**
	 * Checking if the given resource exists. The resource has to use the
	 * content scheme.
	 * 
	 * @param fileName
	 *            name of the file as absolute URI. It has to use the content scheme.
	 * @return true if the file exists else false.
	 */
	private boolean resourceExists(final String fileName) {
		try {
			final Uri uri = Uri.parse(fileName);
			try {
				// Opening a descriptor proves the file exists; it is closed at once so the probe
				// keeps no handle open. An invalid URI or a missing file gives false.
				AssetFileDescriptor fd = mContext.getContentResolver()
						.openAssetFileDescriptor(uri, "r");
				boolean result = false;
				if (fd != null) {
					fd.close();
					result = true;
				}
				return result;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		} catch (final Exception e) {
			// no valid uri
		}
		return false;
	}

	@Override
	protected boolean checkExist(final String fileName) {
		// Probes the lowercased name.
		return resourceExists(fileName.toLowerCase());
	}

	@Override
	public boolean fileExists(final String fileName) {
		try {
			// Asks the base check first; if that throws, the provider is still asked.
			final boolean result = super.fileExists(fileName);
			if (result) {
				return result;
			}
			if (result || resourceExists(fileName)) {
				return true;
			}
		} catch (final Exception e) {
			return resourceExists(fileName);
		}
		return false;
	}

	@Override
	public String getAssetPath(final String resourcePath,
			final String hmiVersionPath, final String dbFile,
			final CarBrand brand) {
		// Tries the HMI-version folder first, e.g. "r/" + "id5/" + brand dir + "texts.zip";
		// otherwise it returns the unversioned path without checking that it exists.
		String assetPath = resourcePath + hmiVersionPath
				+ brandToResourceDir(brand) + dbFile;
		if (assetFileExists(assetPath)) {
			return assetPath;
		}
		assetPath = resourcePath + brandToResourceDir(brand) + dbFile;
		return assetPath;
	}

	@Override
	public String getThirdPartyApplicationResourceDirectory() {
		return mContentUri;
	}

	@Override
	public String locateP7BFile() {
		final String uriContent = constructContentBaseUri(mCarApplicationId)
				+ File.separator + "carapplications" + File.separator
				+ mCarApplicationId + File.separator + mCarApplicationId
				+ ".p7b";
		sLogger.v("locateP7BFile: " + uriContent);
		return uriContent;
	}
}
