/*
 * Derives build-variant flags by matching one fixed string literal, so each answer is the same on
 * every call in a build. It also detects whether the current process is a secondary one. Each flag
 * is computed lazily on first read and then cached.
 */
package apm

import android.app.Application

object FeatureFlags {

    private val chinaFlag: Boolean by lazy {
        "acmerestofworldappstore".contains("china")
    }

    private val hongKongFlag: Boolean by lazy {
        "acmerestofworldappstore".contains("hongkong")
    }

    private val northAmericaFlag: Boolean by lazy {
        "acmerestofworldappstore".contains("northamerica")
    }

    private val miniFlag: Boolean by lazy {
        "acmerestofworldappstore".contains("mini")
    }

    /**
     * Universal and miniuniversal variants count as development too, so they overlap with
     * universalChinaFlag below.
     */
    private val developmentFlag: Boolean by lazy {
        "acmerestofworldappstore".endsWith("development") || "acmerestofworldappstore".endsWith("integration")
                || "acmerestofworldappstore".startsWith("universal") || "acmerestofworldappstore".startsWith("miniuniversal")
    }

    private val universalChinaFlag: Boolean by lazy {
        "acmerestofworldappstore".startsWith("universalchina") || "acmerestofworldappstore".startsWith("miniuniversal")
    }

    private val universalRowFlag: Boolean by lazy {
        "acmerestofworldappstore".contains("universalrow")
    }

    // Secondary processes carry a ":" suffix in their process name
    private val secondaryProcessFlag: Boolean by lazy {
        (Application.getProcessName() ?: "").contains(":")
    }

    fun isChina(): Boolean {
        return chinaFlag
    }

    fun isDevelopment(): Boolean {
        return developmentFlag
    }

    /**
     * A null process name is treated as empty, so it reports false, as for the main process.
     */
    fun isSecondaryProcess(): Boolean {
        return secondaryProcessFlag
    }

    fun isHongKong(): Boolean {
        return hongKongFlag
    }

    fun isMini(): Boolean {
        return miniFlag
    }

    fun isUniversalChina(): Boolean {
        return universalChinaFlag
    }
}
