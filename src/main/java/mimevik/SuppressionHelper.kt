/*
 * Attaches suppressed exceptions through Kotlin's internal platform hook, calling
 * Throwable.addSuppressed directly when the Android SDK level is at least 19 or unknown, and
 * otherwise deferring to the superclass; the file-level suppression is what allows subclassing the
 * internal PlatformImplementations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mimevik

import kotlin.internal.PlatformImplementations

internal open class SuppressionHelper : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private fun isSdkAtLeast(minLevel: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        // A null level counts as new enough, so outside Android the JVM method is used.
        return sdkInt == null || sdkInt >= minLevel
    }

    /**
     * Holds the SDK version as an Int, or null if it can't be retrieved or isn't positive.
     */
    private object SdkVersionHolder {
        @JvmField
        val sdkInt: Int?

        init {
            // Read reflectively once, on first access; any failure or non-positive value leaves
            // null.
            sdkInt = try {
                val versionField = Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null)
                if (versionField is Int) versionField else null
            } catch (ignored: Throwable) {
                null
            }.takeIf { it != null && it > 0 }
        }
    }


}
