/*
 * Creates the WelnoNixBridge and installs the uncaught-exception logger.
 */
package app.welnonix

import app.elsabex.WelnoNixBridge
import io.flutter.plugin.common.BinaryMessenger

object WelnoNixSetup
{
  private lateinit var welnoNixService: WelnoNixBridge

  fun initialize(binaryMessenger: BinaryMessenger)
  {
    // Each call replaces the service. The installed handler keeps the instance from the first
    // call, because it captured that one when it was built.
    welnoNixService = WelnoNixBridge(binaryMessenger)
    installUncaughtHandler()
  }

  private var handlerInstalled = false
  /**
   * Installs an application wide handler for uncaught exceptions, only once
   */
  private fun installUncaughtHandler()
  {
    if (!handlerInstalled)
    {
      handlerInstalled = true
      val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler(
          UncaughtExceptionLogger(welnoNixService, defaultHandler))
    }
  }
}
