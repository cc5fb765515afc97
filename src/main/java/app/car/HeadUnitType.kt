/*
 * Head unit kinds that a connection configuration can declare support for.
 */
package app.car

enum class HeadUnitType {
    A4A,
    MGU
}
