/*
 * Creates each content provider that the app's manifest declares, by reading the package's
 * provider entries and building every class with Robolectric from its ProviderInfo.
 */
package testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The host's part at process start: Android creates the manifest's content providers before the app
 * runs; Robolectric creates them only when a resolver asks for one.
 */
object ManifestProviders {
    fun create() {
        val app = RuntimeEnvironment.getApplication()
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }
}
