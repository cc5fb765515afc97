package com.torvatec.welnonix.flutterplugin.flutterrpc;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class FlutterRpcProto {
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions, MethodDirection> methodDirection;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.ServiceOptions, String> channelName;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor rpcDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable rpcFieldAccessorTable;

    static final Descriptors.Descriptor rpcErrorDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable rpcErrorFieldAccessorTable;

    static final Descriptors.Descriptor rpcVoidDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable rpcVoidFieldAccessorTable;

    static {
        methodDirection = GeneratedMessage.newFileScopedGeneratedExtension(MethodDirection.class, null);
        channelName = GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
        // Serialized FlutterRPC.proto file descriptor
        String[] descriptorData = {"\n\u001bFlutterRPC/FlutterRPC.proto\u001a google/protobuf/descriptor.proto\u001a\u0019google/protobuf/any.proto\"A\n\u0003RPC\u0012\u0012\n\nmethodName\u0018\u0001 \u0001(\t\u0012&\n\bargument\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"8\n\bRPCError\u0012\u001b\n\u0004code\u0018\u0001 \u0001(\u000e2\r.RPCErrorCode\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"\t\n\u0007RPCVoid*i\n\u000fMethodDirection\u0012\u001c\n\u0018METHOD_DIRECTION_FLUTTER\u0010\0\u0012\u001d\n\u0019METHOD_DIRECTION_PLATFORM\u0010\u0001\u0012\u0019\n\u0015METHOD_DIRECTION_BOTH\u0010\u0002*\u0094\u0001\n\fRPCErrorCode\u0012\u0013\n\u000fINVALID_SERVICE\u0010\0\u0012\u0012\n\u000eINVALID_METHOD\u0010\u0001\u0012\u0013\n\u000fNOT_IMPLEMENTED\u0010\u0002\u0012\u0019\n\u0015RESPONSE_PARSE_FAILED\u0010\u0003\u0012\u0018\n\u0014RECEIVE_PARSE_FAILED\u0010\u0004\u0012\u0011\n\rUNKNOWN_ERROR\u0010\n:M\n\u0010method_direction\u0012\u001e.google.protobuf.MethodOptions\u0018\u0085\u00cf\u00e1\u0003 \u0001(\u000e2\u0010.MethodDirection:8\n\fchannel_name\u0012\u001f.google.protobuf.ServiceOptions\u0018\u00f2\u0098\u00ae\u0017 \u0001(\tB2\n.com.bmw.nativelogging.flutterplugin.flutterrpcP\u0001P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{DescriptorProtos.getDescriptor(), AnyProto.getDescriptor()});

        rpcDescriptor = getDescriptor().getMessageTypes().get(0);

        rpcFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                rpcDescriptor,
                new String[]{"MethodName", "Argument"});

        rpcErrorDescriptor = getDescriptor().getMessageTypes().get(1);

        rpcErrorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                rpcErrorDescriptor,
                new String[]{"Code", "Message"});

        rpcVoidDescriptor = getDescriptor().getMessageTypes().get(2);

        rpcVoidFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                rpcVoidDescriptor,
                new String[]{});


        methodDirection.internalInit(descriptor.getExtensions().get(0));
        channelName.internalInit(descriptor.getExtensions().get(1));

        DescriptorProtos.getDescriptor();
        AnyProto.getDescriptor();

    }

}
