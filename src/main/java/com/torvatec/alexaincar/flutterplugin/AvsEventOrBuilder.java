/*
 * Read-only view of an event message that both the message and its builder can implement. It
 * exposes four string fields, each readable as a decoded String or as its UTF-8 ByteString, and
 * two int64 values in milliseconds: an offset and a stutter duration.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Each Bytes getter returns the same field content as its String partner, encoded as UTF-8. The
 * two long getters map protobuf int64 fields 5 and 6 directly.
 */
public interface AvsEventOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string errorType = 2;</code>
   * @return The errorType.
   */
  String getErrorType();
  /**
   * <code>string errorType = 2;</code>
   * @return The bytes for errorType.
   */
  ByteString
      getErrorTypeBytes();

  /**
   * <code>string triggeredByDirective = 3;</code>
   * @return The triggeredByDirective.
   */
  String getTriggeredByDirective();
  /**
   * <code>string triggeredByDirective = 3;</code>
   * @return The bytes for triggeredByDirective.
   */
  ByteString
      getTriggeredByDirectiveBytes();

  /**
   * <code>string token = 4;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 4;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>int64 offsetInMilliseconds = 5;</code>
   * @return The offsetInMilliseconds.
   */
  long getOffsetInMilliseconds();

  /**
   * <code>int64 stutterDurationInMilliseconds = 6;</code>
   * @return The stutterDurationInMilliseconds.
   */
  long getStutterDurationInMilliseconds();
}
