/*
 * Holds one process-wide switch that Log2 reads before each write.
 */
package app.plugin

/**
 * Settings of the image compress plugin. Logging is off until the plugin turns it on.
 */
object PluginConfig {
    /**
     * Volatile, so a change made on one thread is seen by loggers on others.
     */
    @Volatile
    @JvmStatic
    var logEnabled: Boolean = false

    @JvmStatic
    fun isLogEnabled(): Boolean = logEnabled
}
