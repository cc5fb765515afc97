// Robolectric host code: a shadow of AssetManager that lists an asset folder one level deep, as Android does.
package testing;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Robolectric's binary-resources shadow (ShadowArscAssetManager14 for SDK 35) lists every file below
 * a folder of the resource apk's assets; AssetManager.list on Android gives the folder's entries, so
 * each first path segment is kept once.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AndroidAssetListing extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // The static method of the SDK 10 shadow gives the full recursive listing, which is cut
        // down here.
        String[] files = ShadowArscAssetManager10.nativeList(ptr, path);
        // A null listing is passed on as null and is not turned into an empty array.
        if (files == null) {
            return null;
        }
        // LinkedHashSet drops repeated first segments and keeps the order in which they first
        // appear.
        Set<String> entries = new LinkedHashSet<String>();
        for (String file : files) {
            int slash = file.indexOf('/');
            // For the listing a/x, a/y and b, this adds a, then a again (ignored), then b, giving
            // the entries a and b.
            entries.add(slash < 0 ? file : file.substring(0, slash));
        }
        return entries.toArray(new String[0]);
    }
}
