/*
 * Brands a connection may target; TOYOTA turns off MGU support.
 */
package app.car

enum class SupportedBrand {
    BMW,
    MINI,
    TOYOTA
}
