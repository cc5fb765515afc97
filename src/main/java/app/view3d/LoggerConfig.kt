/*
 * A single process-wide switch that stays off unless set before construction.
 */
package app.view3d

/**
 * Read by View3d at construction: the native logger starts only when enabled is true.
 */
object LoggerConfig {
	var enabled: Boolean = false
}
