package errors

/**
 * Thrown when a manager is used before it has been started.
 */
class ManagerUnavailableException : RuntimeException("Manager is not available")
