package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlayerState

/**
 * Represents an error of the audio player.
 */
data class PlayerError(
  val errorType: ErrorType,
  val failurePoint: FailurePoint,
  val throwable: Throwable?,
  val originalPlayerState: PlayerState? = null
) {
  /**
   * Defines all possible error types.
   */
  enum class ErrorType {
    /**
     * The request was invalid.
     */
    INVALID_REQUEST,

    /**
     * The service is unavailable.
     */
    SERVICE_UNAVAILABLE,

    /**
     * Something went wrong in the client implementation.
     */
    INTERNAL_CLIENT_ERROR,

    /**
     * The server reported an error.
     */
    SERVER_ERROR,

    /**
     * Corresponds to unforeseen error types.
     */
    UNKNOWN
  }

  /**
   * Where the error occurred, recorded separately from ErrorType, so the same type can come from
   * any stage.
   */
  enum class FailurePoint {
    /**
     * The error happened fetching the directives.
     */
    FETCHING_DIRECTIVES,

    /**
     * The playback of the stream failed.
     */
    PLAYING_STREAM,

    /**
     * Error reporting events such as audio start failed.
     */
    REPORTING_EVENTS
  }

  /**
   * Prints only the throwable's own toString, or "null" when absent, with no stack trace;
   * originalPlayerState is left out.
   */
  override fun toString() = "$errorType at $failurePoint: $throwable"

}
