/*
 * Declares the read-only view of a log entry message that both the message and its builder offer:
 * a level, message text, plugin id, thread name, enclosing declaration, file and line. Each string
 * field can be read as a Java String or as its UTF-8 ByteString, and the level as a LogLevel or as
 * its raw wire number.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Callers that must keep a level number with no LogLevel constant should use getLogLevelValue,
 * since getLogLevel can only return one of the enum's constants.
 */
public interface LogEntryOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.LogLevel logLevel = 1;</code>
   * @return The enum numeric value on the wire for logLevel.
   */
  int getLogLevelValue();
  /**
   * <code>.LogLevel logLevel = 1;</code>
   * @return The logLevel.
   */
  LogLevel getLogLevel();

  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();

  /**
   * <code>string pluginId = 3;</code>
   * @return The pluginId.
   */
  String getPluginId();
  /**
   * <code>string pluginId = 3;</code>
   * @return The bytes for pluginId.
   */
  ByteString
      getPluginIdBytes();

  /**
   * <code>string threadName = 4;</code>
   * @return The threadName.
   */
  String getThreadName();
  /**
   * <code>string threadName = 4;</code>
   * @return The bytes for threadName.
   */
  ByteString
      getThreadNameBytes();

  /**
   * <code>string enclosingDeclaration = 5;</code>
   * @return The enclosingDeclaration.
   */
  String getEnclosingDeclaration();
  /**
   * <code>string enclosingDeclaration = 5;</code>
   * @return The bytes for enclosingDeclaration.
   */
  ByteString
      getEnclosingDeclarationBytes();

  /**
   * <code>string file = 6;</code>
   * @return The file.
   */
  String getFile();
  /**
   * <code>string file = 6;</code>
   * @return The bytes for file.
   */
  ByteString
      getFileBytes();

  /**
   * <code>int32 line = 7;</code>
   * @return The line.
   */
  int getLine();
}
