/*
 * Writes one line to RequestLogger when the widget logs out, with the package name and a yes or no
 * for the refresh token.
 */
package app.tracking

import android.content.Context
import app.vehicle.store.RequestLogger

/**
 * Records that the widget revoked its tokens, in the widget request log. The token itself is not
 * written; only whether one was held and when it was last refreshed.
 */
object WidgetLogoutTracker {
    fun sendTokenRefresh(context: Context, refreshToken: String?, refreshTimestamp: String?) {
        // A null token and an empty one both count as not held; a missing timestamp prints as
        // none.
        RequestLogger.log("widget logout (${context.packageName}): refresh token held: ${!refreshToken.isNullOrEmpty()}, last refresh: ${refreshTimestamp ?: "none"}")
    }
}
