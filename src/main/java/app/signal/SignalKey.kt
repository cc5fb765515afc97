/*
 * Names the known signals and the type each value is decoded as.
 */
package app.signal

import java.lang.reflect.Type

enum class SignalKey(private val type: Type) {

	VIN(String::class.java);

	fun getType() = type
}
