/*
 * Marker type for any car context handed to a communicator.
 */
package de.torvatec.connected.lib.alexa_in_car.car

interface ICarContext
