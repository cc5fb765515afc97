/*
 * Resource locator that adds nothing to BaseCoreResourceLocator, so it resolves the same paths for
 * the given application id.
 */
package com.sysalio.connected.internal.ui.resource;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * Locates the resources of a car application that ships them in this app's own assets.
 */
public class AppResourceLocator extends BaseCoreResourceLocator {

    public AppResourceLocator(Context context, String carApplicationId,
            AssetManager assetManager, String category) {
        super(context, carApplicationId, assetManager, category);
    }
}
