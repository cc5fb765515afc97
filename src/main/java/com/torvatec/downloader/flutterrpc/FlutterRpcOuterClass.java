/*
 * Builds the protobuf file descriptor for this package once, when the class is initialized, and
 * derives from it the per-message descriptors, reflection accessor tables and two custom option
 * extensions. Field initializers and static blocks run in textual order. The extension objects are
 * created unbound. The first static block parses the serialized data against the standard
 * descriptor and Any files. The second block reads the result through getDescriptor, so it must
 * stay after the first or it would see null. MethodDirection reads its enum descriptor from here.
 */
package com.torvatec.downloader.flutterrpc;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class FlutterRpcOuterClass {
  /**
   * Extension on method options whose value is a MethodDirection; null is passed as the default
   * message instance because the value is not a message, and the field descriptor is attached
   * later by internalInit.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions, MethodDirection> methodDirection =
      GeneratedMessage.newFileScopedGeneratedExtension(
          MethodDirection.class,
          null);
  /**
   * String-valued extension on service options, bound the same way as methodDirection.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.ServiceOptions, String> channelName =
      GeneratedMessage.newFileScopedGeneratedExtension(
          String.class,
          null);

  /**
   * Non-null for any outside caller, because class initialization finishes both static blocks
   * before another class can call this.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor kept as escaped string literals that are concatenated into one
    // element.
    String[] descriptorData = {
      "\n\033FlutterRPC/FlutterRPC.proto\032 google/protobuf/descriptor" +
      ".proto\032\031google/protobuf/any.proto\"A\n\003RPC" +
      "\022\022\n\nmethodName\030\001 \001(\t\022&\n\010argument\030\002 \001(\0132\024" +
      ".google.protobuf.Any\"8\n\010RPCError\022\033\n\004code\030" +
      "\001 \001(\0162\r.RPCErrorCode\022\017\n\007message\030\002 \001(\t\"\t" +
      "\n\007RPCVoid*i\n\017MethodDirection\022\034\n\030METHOD_D" +
      "IRECTION_FLUTTER\020\000\022\035\n\031METHOD_DIRECTION_P" +
      "LATFORM\020\001\022\031\n\025METHOD_DIRECTION_BOTH\020\002*\224\001\n" +
      "\014RPCErrorCode\022\023\n\017INVALID_SERVICE\020\000\022\022\n\016I" +
      "NVALID_METHOD\020\001\022\023\n\017NOT_IMPLEMENTED\020\002\022\031\n" +
      "\025RESPONSE_PARSE_FAILED\020\003\022\030\n\024RECEIVE_PARS" +
      "E_FAILED\020\004\022\021\n\rUNKNOWN_ERROR\020\n:M\n\020method_" +
      "direction\022\036.google.protobuf.MethodOption" +
      "s\030\205\317\341\003 \001(\0162\020.MethodDirection:8\n\014channel_" +
      "name\022\037.google.protobuf.ServiceOptions\030\362\230" +
      "\256\027 \001(\tB!\n\035com.bmw.downloader.flutterrpcP" +
      "\001P\001b\006proto3"
    };
    // Types that the data imports are resolved against the two dependency descriptors passed here,
    // so each must be initialized first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        DescriptorProtos.getDescriptor(),
        com.google.protobuf.AnyProto.getDescriptor(),
      });
  }

  static final Descriptors.Descriptor internal_static_RPC_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rpcFieldAccessorTable;
  static final Descriptors.Descriptor internal_static_RPCError_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rpcErrorFieldAccessorTable;
  static final Descriptors.Descriptor internal_static_RPCVoid_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rpcVoidFieldAccessorTable;
  static {
    // Message types are taken by position in the file, so these indexes must follow the
    // declaration order in the serialized data.
    internal_static_RPC_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table maps each camel-case name to reflective getters and setters; the names
    // must match the message's fields in the same order.
    rpcFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPC_descriptor,
        new String[] { "MethodName", "Argument", });
    internal_static_RPCError_descriptor =
      getDescriptor().getMessageTypes().get(1);
    rpcErrorFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCError_descriptor,
        new String[] { "Code", "Message", });
    internal_static_RPCVoid_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The message at index 2 gets an empty name array, so its table has no field accessors.
    rpcVoidFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCVoid_descriptor,
        new String[] { });
    // Bind the file-scoped extensions to their field descriptors
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    // Extensions are also bound by position, so index 0 and index 1 must match the order of the
    // extensions in the data.
    channelName.internalInit(descriptor.getExtensions().get(1));
    // The return values are discarded; these calls only make sure the dependency classes are
    // initialized.
    DescriptorProtos.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
  }
}
