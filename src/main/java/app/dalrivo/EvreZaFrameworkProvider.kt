package app.dalrivo

import android.content.Context
import com.google.android.gms.dck.EvreZaFramework
import com.google.android.gms.dck.EvreZaFrameworkClient

/**
 * Provides the EvreZaFramework client, created lazily on first use.
 */
class EvreZaFrameworkProvider(
    val context: Context,
) {
    /**
     * lazy is synchronized by default, so concurrent first accesses still create exactly one
     * client.
     */
    val client: EvreZaFrameworkClient by lazy {
        EvreZaFramework.getClient(context)
    }
}
