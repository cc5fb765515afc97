/*
 * Builds a protobuf file descriptor once, during class initialization, from embedded serialized
 * data plus the already-built descriptor and Any file descriptors it depends on, and exposes it
 * through getDescriptor. The static block then takes the first three message types from that
 * descriptor, pairs each with a reflection accessor table naming its fields, and binds two custom
 * option extensions to the descriptor's first two extensions. MethodDirection reads its enum type
 * from here, so that type needs this static block to have run first.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class FlutterRPC2 {

  /**
   * Extension on method options whose value is a MethodDirection; it is created without a
   * descriptor and only bound when the static block calls internalInit with extension index 0.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions,
      MethodDirection> methodDirection = GeneratedMessage.newFileScopedGeneratedExtension(
      MethodDirection.class,
      null);
  /**
   * Same pattern for a String-valued extension on service options, bound to extension index 1.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.ServiceOptions, String> channelName = GeneratedMessage.newFileScopedGeneratedExtension(
      String.class,
      null);
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Descriptor and accessor table pairs for message types 0, 1 and 2; each accessor table takes
   * camel-case field names that must follow the field order of its descriptor.
   */
  static final Descriptors.Descriptor rpcDescriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable rpcFieldAccessorTable;
  static final Descriptors.Descriptor rpcErrorDescriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable rpcErrorFieldAccessorTable;
  static final Descriptors.Descriptor rpcVoidDescriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable rpcVoidFieldAccessorTable;

  static {
    String[] descriptorData = {
        "\n\033FlutterRPC/FlutterRPC.proto\032 google/protobuf/descriptor.proto\032\031google/protobuf/any.proto\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t\022&\n\bargument\030\002 \001("
            + "\0132\024.google.protobuf.Any\"8\n\bRPCError\022\033\n\004code\030\001 \001(\0162\r.RPCErrorCode\022\017\n\007message\030"
            + "\002 \001(\t\"\t\n\007RPCVoid*\323\001\n\017MethodDirection\022\034\n\030METHOD_DIRECTION_FLUTTER\020\000\022\035\n\031METHOD_D"
            + "IRECTION_PLATFORM\020\001\022\031\n\025METHOD_DIRECTION_BOTH\020\002\022\"\n\036ASYNC_METHOD_DIRECTION_FLUTTE"
            + "R\020\003\022#\n\037ASYNC_METHOD_DIRECTION_PLATFORM\020\004\022\037\n\033ASYNC_METHOD_DIRECTION_BOTH\020\005*\224\001\n\014"
            + "RPCErrorCode\022\023\n\017INVALID_SERVICE\020\000\022\022\n\016INVALID_METHOD\020\001\022\023\n\017NOT_IMPLEMENTED\020\002\022"
            + "\031\n\025RESPONSE_PARSE_FAILED\020\003\022\030\n\024RECEIVE_PARSE_FAILED\020\004\022\021\n\rUNKNOWN_ERROR\020\n"
            + ":M\n\020method_direction\022\036.google.protobuf.MethodOptions\030\205\317\341\003 \001(\0162\020.MethodD"
            + "irection:8\n\014channel_name\022\037.google.protobuf.ServiceOptions\030\362\230\256\027 \001(\tB)\n%com.torvatec.c"
            + "arconnection.flutterrpcP\001P\001b\006proto3"
    };
    // The dependency array hands over descriptors that the serialized data refers to, so those
    // descriptor classes are initialized before this one is built.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{DescriptorProtos.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor()
            });
    rpcDescriptor = getDescriptor().getMessageTypes().get(0);
    rpcFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        rpcDescriptor,
        new String[]{"MethodName", "Argument",});
    rpcErrorDescriptor = getDescriptor().getMessageTypes().get(1);
    rpcErrorFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        rpcErrorDescriptor,
        new String[]{"Code", "Message",});
    // Empty name array because this message type has no fields.
    rpcVoidDescriptor = getDescriptor().getMessageTypes().get(2);
    rpcVoidFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        rpcVoidDescriptor,
        new String[]{});
    // Extensions are bound by position, so their order in the serialized data decides which Java
    // field gets which extension.
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    // Results are discarded; these calls only make sure both dependency classes are initialized.
    DescriptorProtos.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
}
