/*
 * Builds the protobuf file descriptor for an RPC schema once, at class load, from serialized
 * descriptor data and the standard descriptor and Any schemas it imports. It then binds two custom
 * option extensions and three message types to that descriptor. The first static block must run
 * before the second, because the accessor tables read the descriptor the first block assigns. Java
 * runs static initializers in textual order, so moving the second block above the first would make
 * getDescriptor() return null there. Other classes in the package read the extensions, descriptors
 * and accessor tables as shared state that never changes after load.
 */
package com.torvatec.native_extension_flutter_plugin.flutterrpc;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;

public final class FlutterRpcProto {
  /**
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MethodOptions,
      MethodDirection> methodDirection = GeneratedMessage.
      newFileScopedGeneratedExtension(
          MethodDirection.class,
          null);
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.ServiceOptions,
      java.lang.String> channelName = GeneratedMessage.
      newFileScopedGeneratedExtension(
          java.lang.String.class,
          null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across concatenated literals; the bytes must stay exactly
    // as they are, since any edit changes or breaks the schema parsed below.
    java.lang.String[] descriptorData = {
      "\n\033FlutterRPC/FlutterRPC.proto\032 google/pr" +
      "otobuf/descriptor.proto\032\031google/protobuf" +
      "/any.proto\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t\022&\n" +
      "\010argument\030\002 \001(\0132\024.google.protobuf.Any\"8\n" +
      "\010RPCError\022\033\n\004code\030\001 \001(\0162\r.RPCErrorCode\022\017" +
      "\n\007message\030\002 \001(\t\"\t\n\007RPCVoid*\323\001\n\017MethodDir" +
      "ection\022\034\n\030METHOD_DIRECTION_FLUTTER\020\000\022\035\n" +
      "\031METHOD_DIRECTION_PLATFORM\020\001\022\031\n\025METHOD_D" +
      "IRECTION_BOTH\020\002\022\"\n\036ASYNC_METHOD_DIRECTIO" +
      "N_FLUTTER\020\003\022#\n\037ASYNC_METHOD_DIRECTION_PL" +
      "ATFORM\020\004\022\037\n\033ASYNC_METHOD_DIRECTION_BOTH" +
      "\020\005*\224\001\n\014RPCErrorCode\022\023\n\017INVALID_SERVICE\020\000" +
      "\022\022\n\016INVALID_METHOD\020\001\022\023\n\017NOT_IMPLEMENTED\020" +
      "\002\022\031\n\025RESPONSE_PARSE_FAILED\020\003\022\030\n\024RECEIVE_" +
      "PARSE_FAILED\020\004\022\021\n\rUNKNOWN_ERROR\020\n:M\n\020met" +
      "hod_direction\022\036.google.protobuf.MethodOp" +
      "tions\030\205\317\341\003 \001(\0162\020.MethodDirection:8\n\014chan" +
      "nel_name\022\037.google.protobuf.ServiceOption" +
      "s\030\362\230\256\027 \001(\tB6\n2com.bmw.native_extension_f" +
      "lutter_plugin.flutterrpcP\001P\001b\006proto3"
    };
    // The dependency array supplies the imported types the data refers to, such as MethodOptions
    // and ServiceOptions for the two extensions; parsing fails at class load if they do not match
    // the data's imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
          com.google.protobuf.AnyProto.getDescriptor(),
        });
    // Both extensions were created with a null descriptor and work only after internalInit;
    // indices 0 and 1 follow the order the data declares them in.
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    // Results are discarded; the calls only force the dependency descriptor classes to initialize.
    com.google.protobuf.DescriptorProtos.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
  }

  /**
   * Package-private so message classes in this package can share one descriptor and accessor table
   * per type.
   */
  static final Descriptors.Descriptor rpcDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcFieldAccessorTable;
  static final Descriptors.Descriptor rpcErrorDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcErrorFieldAccessorTable;
  static final Descriptors.Descriptor rpcVoidDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcVoidFieldAccessorTable;
  static {
    // Indices 0, 1 and 2 follow the order of message types in the descriptor data.
    rpcDescriptor = getDescriptor().getMessageTypes().get(0);
    // Accessor names must list the message's fields in declaration order, camel-cased, so
    // reflective access finds the matching getters.
    rpcFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( rpcDescriptor,new String[] { "MethodName", "Argument" });
    rpcErrorDescriptor = getDescriptor().getMessageTypes().get(1);
    rpcErrorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( rpcErrorDescriptor, new String[] { "Code", "Message" });
    rpcVoidDescriptor = getDescriptor().getMessageTypes().get(2);
    // Empty name array because this message type has no fields.
    rpcVoidFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( rpcVoidDescriptor,new String[] {  });
  }
}
