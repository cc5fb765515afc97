/*
 * Singleton exception: every throw reuses one instance and stack trace.
 */
package app.exceptions

internal object CancelException : Exception()
