/*
 * Read-only view shared by RpcRequest and its Builder, so code can read the name and argument from
 * either without building first.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * getArgument never returns null; hasArgument tells an unset argument from an empty one.
 */
public interface RpcRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string methodName = 1;</code>
   * @return The methodName.
   */
  String getMethodName();
  /**
   * <code>string methodName = 1;</code>
   * @return The bytes for methodName.
   */
  ByteString
      getMethodNameBytes();

  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return Whether the argument field is set.
   */
  boolean hasArgument();
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return The argument.
   */
  Any getArgument();
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   */
  AnyOrBuilder getArgumentOrBuilder();
}
