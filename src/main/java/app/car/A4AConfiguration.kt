/*
 * Carries one debug flag for A4A setup, false unless set.
 */
package app.car

data class A4AConfiguration(val isDebug: Boolean = false)
