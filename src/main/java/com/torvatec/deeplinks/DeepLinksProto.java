package com.torvatec.deeplinks;

import com.torvatec.deeplinks.flutterrpc.FlutterRpcProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class DeepLinksProto {
  static final Descriptors.Descriptor
    internal_static_DeepLink_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable internal_static_DeepLink_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u0010deep_links.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\"\u0017\n\bDeepLink\u0012\u000b\n\u0003uri\u0018\u0001 \u0001(\t2l\n\u0010DeepLinksService\u0012,\n\u000egetInitialLink\u0012\b.RPCVoid\u001a\t.DeepLink\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012*\n\flinkReceived\u0012\t.DeepLink\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0B\u0015\n\u0011com.bmw.deeplinksP\u0001b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  Descriptors.FileDescriptor
      [] {
        FlutterRpcProto.getDescriptor(),
      });
    internal_static_DeepLink_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_DeepLink_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeepLink_descriptor,
        new String[] { "Uri", });
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FlutterRpcProto.methodDirection);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    FlutterRpcProto.getDescriptor();
  }
}
