/*
 * Adds and removes apps and tells whether an app is currently registered.
 */
package app.landetix

interface SdlAppRegistry {

    @Throws(SdlException::class)
    fun registerApp(app: SdlApp)

    @Throws(SdlException::class)
    fun unregisterApp(app: SdlApp) : Boolean

    fun isRegistered(app: SdlApp): Boolean
}
