package com.torvatec.deeplinks.flutterrpc;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class FlutterRpcProto {

  public static final GeneratedMessage.GeneratedExtension<
      DescriptorProtos.MethodOptions, MethodDirection> methodDirection = GeneratedMessage
          .newFileScopedGeneratedExtension(
      MethodDirection.class,
      null); // singular

  public static final GeneratedMessage.GeneratedExtension<
      DescriptorProtos.ServiceOptions, String> channelName = GeneratedMessage
          .newFileScopedGeneratedExtension(
      String.class,
      null); // singular

  static final Descriptors.Descriptor
    internal_static_RPC_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable internal_static_RPC_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RPCError_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable internal_static_RPCError_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RPCVoid_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable internal_static_RPCVoid_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u001bFlutterRPC/FlutterRPC.proto\u001a google/protobuf/descriptor.proto\u001a\u0019google/protobuf/any.proto\"A\n\u0003RPC\u0012\u0012\n\nmethodName\u0018\u0001 \u0001(\t\u0012&\n\bargument\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"8\n\bRPCError\u0012\u001b\n\u0004code\u0018\u0001 \u0001(\u000e2\r.RPCErrorCode\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"\t\n\u0007RPCVoid*i\n\u000fMethodDirection\u0012\u001c\n\u0018METHOD_DIRECTION_FLUTTER\u0010\0\u0012\u001d\n\u0019METHOD_DIRECTION_PLATFORM\u0010\u0001\u0012\u0019\n\u0015METHOD_DIRECTION_BOTH\u0010\u0002*\u0094\u0001\n\fRPCErrorCode\u0012\u0013\n\u000fINVALID_SERVICE\u0010\0\u0012\u0012\n\u000eINVALID_METHOD\u0010\u0001\u0012\u0013\n\u000fNOT_IMPLEMENTED\u0010\u0002\u0012\u0019\n\u0015RESPONSE_PARSE_FAILED\u0010\u0003\u0012\u0018\n\u0014RECEIVE_PARSE_FAILED\u0010\u0004\u0012\u0011\n\rUNKNOWN_ERROR\u0010\n:M\n\u0010method_direction\u0012\u001e.google.protobuf.MethodOptions\u0018\u0085\u00cf\u00e1\u0003 \u0001(\u000e2\u0010.MethodDirection:8\n\fchannel_name\u0012\u001f.google.protobuf.ServiceOptions\u0018\u00f2\u0098\u00ae\u0017 \u0001(\tB \n\u001ccom.bmw.change_me.flutterrpcP\u0001P\u0001b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  Descriptors.FileDescriptor
      [] {
        DescriptorProtos.getDescriptor(),
        AnyProto.getDescriptor(),
      });
    internal_static_RPC_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_RPC_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPC_descriptor,
        new String[] { "MethodName", "Argument", });
    internal_static_RPCError_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_RPCError_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCError_descriptor,
        new String[] { "Code", "Message", });
    internal_static_RPCVoid_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_RPCVoid_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCVoid_descriptor,
        new String[] { });
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    DescriptorProtos.getDescriptor();
    AnyProto.getDescriptor();
  }
}
