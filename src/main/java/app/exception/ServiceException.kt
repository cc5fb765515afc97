/*
 * Declares a parameterless exception with no message or cause of its own.
 */
package app.exception

class ServiceException : Exception()
