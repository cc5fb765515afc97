/*
 * Pairs each Device Link error with an integer code; code 2 has no entry.
 */
package app.devicelink

enum class DeviceLinkErrorCode(val code: Int) {
    MALFORMED_MESSAGE(0),
    CONNECTION_REJECTED(1),
    APP_NAME_NOT_REGISTERED(3),
    UNKNOWN_ERROR_CODE(-1),
}
