package app.car

/**
 * Points the MGU connection at a virtual or mock head unit instead of the car's.
 */
interface VirtualHeadUnitConfig
