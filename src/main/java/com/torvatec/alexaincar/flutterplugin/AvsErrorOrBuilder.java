/*
 * Read-only accessors for an error message, shared by anything that can answer them without being
 * built first, since it extends MessageOrBuilder. For each of four error kinds (generic, timeout,
 * no network and HTTP, numbered 1 to 4) there is a presence test, a getter for the value, and an
 * OrBuilder view of that value. A single getErrorCase call closes the interface.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;

public interface AvsErrorOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.AvsGenericError genericError = 1;</code>
   * @return Whether the genericError field is set.
   */
  boolean hasGenericError();
  /**
   * <code>.AvsGenericError genericError = 1;</code>
   * @return The genericError.
   */
  AvsGenericError getGenericError();
  /**
   * <code>.AvsGenericError genericError = 1;</code>
   */
  AvsGenericErrorOrBuilder getGenericErrorOrBuilder();

  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   * @return Whether the timeoutError field is set.
   */
  boolean hasTimeoutError();
  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   * @return The timeoutError.
   */
  AvsTimeoutError getTimeoutError();
  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   */
  AvsTimeoutErrorOrBuilder getTimeoutErrorOrBuilder();

  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   * @return Whether the noNetworkError field is set.
   */
  boolean hasNoNetworkError();
  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   * @return The noNetworkError.
   */
  AvsNoNetworkError getNoNetworkError();
  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   */
  AvsNoNetworkErrorOrBuilder getNoNetworkErrorOrBuilder();

  /**
   * <code>.AvsHttpError httpError = 4;</code>
   * @return Whether the httpError field is set.
   */
  boolean hasHttpError();
  /**
   * <code>.AvsHttpError httpError = 4;</code>
   * @return The httpError.
   */
  AvsHttpError getHttpError();
  /**
   * <code>.AvsHttpError httpError = 4;</code>
   */
  AvsHttpErrorOrBuilder getHttpErrorOrBuilder();

  /**
   * Returns an AvsError.ErrorCase value. Its constants, and how they map to the four fields above,
   * are declared in AvsError rather than here, so code that switches on the error kind depends on
   * that enum.
   */
  AvsError.ErrorCase getErrorCase();
}
