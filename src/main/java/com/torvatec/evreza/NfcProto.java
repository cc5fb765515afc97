package com.torvatec.evreza;

import com.torvatec.evreza.flutterrpc.FlutterRpcProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class NfcProto {
    static final Descriptors.Descriptor phoneSupportsNfcDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable phoneSupportsNfcAccessorTable;
    static final Descriptors.Descriptor nfcSessionHintDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable nfcSessionHintAccessorTable;
    static final Descriptors.Descriptor cardDiscoveryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable cardDiscoveryAccessorTable;
    static final Descriptors.Descriptor cardCommandDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable cardCommandAccessorTable;
    static final Descriptors.Descriptor cardResponseDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable cardResponseAccessorTable;
    static final Descriptors.Descriptor optionalNfcErrorDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable optionalNfcErrorAccessorTable;
    static final Descriptors.Descriptor optionalStringDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable optionalStringAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n" + "\tnfc.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\".\n" + "\u0019PbPhoneSupportsNfcMessage\u0012\u0011\n" + "\tsupported\u0018\u0001 \u0001(\b\"'\n" + "\u0017PbNfcSessionHintMessage\u0012\f\n" + "\u0004hint\u0018\u0001 \u0001(\t\"v\n" + "%PbDigitalKeySetupCardDiscoveryMessage\u0012)\n" + "\u000ecardIdentifier\u0018\u0001 \u0001(\u000b2\u0011.PbOptionalString\u0012\"\n" + "\u0005error\u0018\u0002 \u0001(\u000b2\u0013.PbOptionalNfcError\"\u008e\u0001\n" + "#PbDigitalKeySetupCardCommandMessage\u0012\u0016\n" + "\u000ecardIdentifier\u0018\u0001 \u0001(\t\u0012.\n" + "\u0007command\u0018\u0002 \u0001(\u000e2\u001d.PbDigitalKeySetupCardCommand\u0012\u001f\n" + "\u0004data\u0018\u0003 \u0001(\u000b2\u0011.PbOptionalString\"k\n" + "$PbDigitalKeySetupCardResponseMessage\u0012\u001f\n" + "\u0004data\u0018\u0001 \u0001(\u000b2\u0011.PbOptionalString\u0012\"\n" + "\u0005error\u0018\u0002 \u0001(\u000b2\u0013.PbOptionalNfcError\"0\n" + "\u0012PbOptionalNfcError\u0012\u001a\n" + "\u0005value\u0018\u0001 \u0001(\u000e2\u000b.PbNfcError\"!\n" + "\u0010PbOptionalString\u0012\r\n" + "\u0005value\u0018\u0001 \u0001(\t*8\n" + "\u001cPbDigitalKeySetupCardCommand\u0012\u000e\n" + "\n" + "INITIALIZE\u0010\u0000\u0012\b\n" + "\u0004SIGN\u0010\u0001*\u008a\u0002\n" + "\n" + "PbNfcError\u0012\u000b\n" + "\u0007UNKNOWN\u0010\u0000\u0012\u0011\n\r" + "NOT_AVAILABLE\u0010\u0001\u0012\u0014\n" + "\u0010SESSION_CANCELED\u0010\u0002\u0012\u0013\n" + "\u000fSESSION_TIMEOUT\u0010\u0003\u0012\u0019\n" + "\u0015SESSION_UNKNOWN_ERROR\u0010\u0004\u0012\u001b\n" + "\u0017TRANSCEIVE_UNAUTHORIZED\u0010\u0005\u0012\u001e\n" + "\u001aTRANSCEIVE_CONNECTION_LOST\u0010\u0006\u0012\u001c\n" + "\u0018TRANSCEIVE_NOT_CONNECTED\u0010\u0007\u0012\u001d\n" + "\u0019TRANSCEIVE_RESPONSE_ERROR\u0010\b\u0012\u001c\n" + "\u0018TRANSCEIVE_UNKNOWN_ERROR\u0010\t2\u00af\u0003\n" + "\fPbNfcService\u0012A\n" + "\u0012PbPhoneSupportsNFC\u0012\b.RPCVoid\u001a\u001a.PbPhoneSupportsNfcMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012h\n" + "\u001dPbDiscoverDigitalKeySetupCard\u0012\u0018.PbNfcSessionHintMessage\u001a&.PbDigitalKeySetupCardDiscoveryMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0004\u00124\n" + "\u0017PbStopCardCommunication\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012A\n" + "$PbStopDiscoveringDigitalKeySetupCard\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012y\n" + "#PbExecuteDigitalKeySetupCardCommand\u0012$.PbDigitalKeySetupCardCommandMessage\u001a%.PbDigitalKeySetupCardResponseMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0004B\u0016\n" + "\u0012com.bmw.digitalkeyP\u0001b\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{FlutterRpcProto.getDescriptor()});
        phoneSupportsNfcDescriptor = getDescriptor().getMessageTypes().get(0);
        phoneSupportsNfcAccessorTable = new GeneratedMessageV3.FieldAccessorTable(phoneSupportsNfcDescriptor, new String[]{"Supported"});
        nfcSessionHintDescriptor = getDescriptor().getMessageTypes().get(1);
        nfcSessionHintAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nfcSessionHintDescriptor, new String[]{"Hint"});
        cardDiscoveryDescriptor = getDescriptor().getMessageTypes().get(2);
        cardDiscoveryAccessorTable = new GeneratedMessageV3.FieldAccessorTable(cardDiscoveryDescriptor, new String[]{"CardIdentifier", "Error"});
        cardCommandDescriptor = getDescriptor().getMessageTypes().get(3);
        cardCommandAccessorTable = new GeneratedMessageV3.FieldAccessorTable(cardCommandDescriptor, new String[]{"CardIdentifier", "Command", "Data"});
        cardResponseDescriptor = getDescriptor().getMessageTypes().get(4);
        cardResponseAccessorTable = new GeneratedMessageV3.FieldAccessorTable(cardResponseDescriptor, new String[]{"Data", "Error"});
        optionalNfcErrorDescriptor = getDescriptor().getMessageTypes().get(5);
        optionalNfcErrorAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionalNfcErrorDescriptor, new String[]{"Value"});
        optionalStringDescriptor = getDescriptor().getMessageTypes().get(6);
        optionalStringAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionalStringDescriptor, new String[]{"Value"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FlutterRpcProto.methodDirection);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        FlutterRpcProto.getDescriptor();
    }
}
