package car.connection

/**
 * The possible service outcomes for feature requests
 *
 */
enum class ServiceResultCode {
    /**
     * Same codes as ResponseCode, but adds WIFI_HOTSPOT_COULD_NOT_BE_STARTED and lacks
     * INVALID_ARGUMENTS.
     */
    OK,
    INTERNAL_ERROR,
    NOT_ALLOWED,
    TOO_MANY_REQUESTS,
    USER_REJECTED,
    USER_DOES_NOT_REACT,
    WIFI_HOTSPOT_COULD_NOT_BE_STARTED,
    ACKNOWLEDGE
}
