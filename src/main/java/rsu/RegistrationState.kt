package rsu

/**
 * The registration state describes the different states of the source registration.
 */
enum class RegistrationState {
    /** The app has registered to the rsu service. */
    REGISTERED,
    /** The app is not registered to the rsu service. */
    UNREGISTERED,
    /** The app could not register because another source is currently active. */
    ANOTHER_SOURCE_ACTIVE
}
