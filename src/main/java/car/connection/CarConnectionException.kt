/*
 * Error thrown by CarConnectionManager.start listing connections it could not create.
 */
package car.connection

class CarConnectionException(message: String) : Error(message)
