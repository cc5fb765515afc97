/*
 * Read access to a head-unit identity record. It has three string identifiers, each readable as a
 * Java String or as raw ByteString bytes, a 64-bit current-time value and a flag saying a fresh
 * token is required. None of these fields has a has-check, so a field that was never set cannot be
 * told apart from one set to its default.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Both finished records and their builders can be passed where this type is expected.
 */
public interface HeadUnitInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string head_unit_id = 1;</code>
   * @return The headUnitId.
   */
  String getHeadUnitId();
  /**
   * <code>string head_unit_id = 1;</code>
   * @return The bytes for headUnitId.
   */
  ByteString
      getHeadUnitIdBytes();

  /**
   * <code>int64 head_unit_current_time = 2;</code>
   * @return The headUnitCurrentTime.
   */
  long getHeadUnitCurrentTime();

  /**
   * <code>string life_cycle_id = 3;</code>
   * @return The lifeCycleId.
   */
  String getLifeCycleId();
  /**
   * <code>string life_cycle_id = 3;</code>
   * @return The bytes for lifeCycleId.
   */
  ByteString
      getLifeCycleIdBytes();

  /**
   * <code>string installation_id = 4;</code>
   * @return The installationId.
   */
  String getInstallationId();
  /**
   * <code>string installation_id = 4;</code>
   * @return The bytes for installationId.
   */
  ByteString
      getInstallationIdBytes();

  /**
   * <code>bool fresh_token_required = 5;</code>
   * @return The freshTokenRequired.
   */
  boolean getFreshTokenRequired();
}
