package car.connection

/**
 * Details of the connected vehicle that a client of the car connection service may attach to its
 * state; the service's notification settings receive it with each state change.
 */
class VehicleInfo
