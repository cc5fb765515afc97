package car.connection

/**
 * Stores the ResponseCode of MGU calls and events.
 */
enum class ResponseCode {
    /**
     * Same codes as ServiceResultCode, but adds INVALID_ARGUMENTS and lacks
     * WIFI_HOTSPOT_COULD_NOT_BE_STARTED.
     */
    OK,
    INVALID_ARGUMENTS,
    INTERNAL_ERROR,
    NOT_ALLOWED,
    TOO_MANY_REQUESTS,
    USER_REJECTED,
    USER_DOES_NOT_REACT,
    ACKNOWLEDGE
}
