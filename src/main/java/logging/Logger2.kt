/*
 * Declares a logging contract with four levels, each taking an optional tag, a required message
 * and an optional throwable.
 */
package logging

import logmodel.LogMessage
import logmodel.LogTag

interface Logger2 {
  fun d(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)
  fun e(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)
  fun i(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)
  fun w(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)
}
