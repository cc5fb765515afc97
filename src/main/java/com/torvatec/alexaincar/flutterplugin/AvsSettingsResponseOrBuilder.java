/*
 * Read accessors shared by AvsSettingsResponse and its builder: a response carries settings as
 * field 1 or an error as field 2, each with has, get and OrBuilder accessors, and getResponseCase
 * reports which of the two is set.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;

public interface AvsSettingsResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.AvsSettings settings = 1;</code>
   * @return Whether the settings field is set.
   */
  boolean hasSettings();
  /**
   * <code>.AvsSettings settings = 1;</code>
   * @return The settings.
   */
  AvsSettings getSettings();
  /**
   * <code>.AvsSettings settings = 1;</code>
   */
  AvsSettingsOrBuilder getSettingsOrBuilder();

  /**
   * <code>.AvsError error = 2;</code>
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * <code>.AvsError error = 2;</code>
   * @return The error.
   */
  AvsError getError();
  /**
   * <code>.AvsError error = 2;</code>
   */
  AvsErrorOrBuilder getErrorOrBuilder();

  AvsSettingsResponse.ResponseCase getResponseCase();
}
