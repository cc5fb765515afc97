package com.torvatec.evreza;

import com.torvatec.evreza.flutterrpc.FlutterRpcProto;

public final class EvreZaProto {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0010digitalKey.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\")\n\u0012CarReaderIDMessage\u0012\u0013\n\u000bcarReaderID\u0018\u0001 \u0001(\t\"W\n DigitalKeyFirmwareSupportMessage\u00123\n\u000ffirmwareSupport\u0018\u0001 \u0001(\u000e2\u001a.DigitalKeyFirmwareSupport\"P\n'DigitalKeyFirmwareSupportRequestMessage\u0012%\n\bappBrand\u0018\u0001 \u0001(\u000e2\u0013.DigitalKeyAppBrand\"6\n!DigitalKeyPhoneSupportsNfcMessage\u0012\u0011\n\tsupported\u0018\u0001 \u0001(\b\"6\n!DigitalKeyPhoneSupportsUwbMessage\u0012\u0011\n\tsupported\u0018\u0001 \u0001(\b\"9\n\u0015DigitalKeyListMessage\u0012 \n\u0004keys\u0018\u0001 \u0003(\u000b2\u0012.DigitalKeyMessage\"\u00c4\u0001\n\u0011DigitalKeyMessage\u0012\r\n\u0005keyID\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bcarReaderID\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007passURL\u0018\u0003 \u0001(\t\u0012'\n\u000edigitalKeyType\u0018\u0004 \u0001(\u000e2\u000f.DigitalKeyType\u0012\u0014\n\fisDefaultKey\u0018\u0005 \u0001(\b\u0012;\n\u0014wirelessCapabilities\u0018\u0006 \u0003(\u000e2\u001d.DigitalKeyWirelessCapability\"G\n\u0018RequiredOSVersionMessage\u0012\r\n\u0005major\u0018\u0001 \u0001(\r\u0012\r\n\u0005minor\u0018\u0002 \u0001(\r\u0012\r\n\u0005patch\u0018\u0003 \u0001(\r\"&\n\u0015OSVersionValidMessage\u0012\r\n\u0005valid\u0018\u0001 \u0001(\b\"^\n\u0012EnvironmentMessage\u0012!\n\u000benvironment\u0018\u0001 \u0001(\u000e2\f.Environment\u0012%\n\bappBrand\u0018\u0002 \u0001(\u000e2\u0013.DigitalKeyAppBrand\"N\n\u001dDigitalKeyPairingStateMessage\u0012-\n\fpairingState\u0018\u0001 \u0001(\u000e2\u0017.DigitalKeyPairingState\"\u0098\u0001\n\u001dDigitalKeyPairingStartMessage\u0012\u0010\n\bpassword\u0018\u0001 \u0001(\t\u0012\u0016\n\u000ecarSupportsUwb\u0018\u0002 \u0001(\b\u0012&\n\u001enfcPlacementGraphicsIdentifier\u0018\u0003 \u0001(\t\u0012%\n\bappBrand\u0018\u0004 \u0001(\u000e2\u0013.DigitalKeyAppBrand\"F\n\u001dDigitalKeySigningInputMessage\u0012\r\n\u0005keyID\u0018\u0001 \u0001(\t\u0012\u0016\n\u000edataToBeSigned\u0018\u0002 \u0001(\f\"]\n\u001eDigitalKeySigningResultMessage\u0012\u0012\n\nsignedData\u0018\u0001 \u0001(\f\u0012\u0011\n\tsignature\u0018\u0002 \u0001(\f\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"n\n\u001cDigitalKeyPairingInfoMessage\u0012\r\n\u0005keyId\u0018\u0001 \u0001(\t\u0012\u0010\n\breaderId\u0018\u0002 \u0001(\t\u0012-\n\fpairingState\u0018\u0003 \u0001(\u000e2\u0017.DigitalKeyPairingState\"N\n\u001dDigitalKeyPairingErrorMessage\u0012-\n\fpairingError\u0018\u0001 \u0001(\u000e2\u0017.DigitalKeyPairingError*F\n\u000eDigitalKeyType\u0012\u0010\n\fHIDDEN_BY_OS\u0010\0\u0012\t\n\u0005OWNER\u0010\u0001\u0012\n\n\u0006FRIEND\u0010\u0002\u0012\u000b\n\u0007UNKNOWN\u0010\u0003*9\n\u001cDigitalKeyWirelessCapability\u0012\u0007\n\u0003NFC\u0010\0\u0012\u0007\n\u0003BLE\u0010\u0001\u0012\u0007\n\u0003UWB\u0010\u0002*\u00b8\u0002\n\u0019DigitalKeyFirmwareSupport\u0012%\n!DIGITALKEY_CREATION_NOT_SUPPORTED\u0010\0\u0012\u001a\n\u0016SYSTEM_UPDATE_REQUIRED\u0010\u0001\u0012\r\n\tSUPPORTED\u0010\u0002\u0012\u0018\n\u0014DEVICE_NOT_PROTECTED\u0010\u0003\u0012\u0016\n\u0012USER_NOT_SIGNED_IN\u0010\u0004\u0012\u001d\n\u0019DISCONNECTED_FROM_NETWORK\u0010\u0005\u0012\u000e\n\nNFC_NOT_ON\u0010\u0006\u0012\u0011\n\rSECURE_NFC_ON\u0010\u0007\u0012\u001f\n\u001bAPI_TEMPORARY_NOT_AVAILABLE\u0010\b\u0012\u001a\n\u0016WALLET_UPDATE_REQUIRED\u0010\t\u0012\u0018\n\u0014WALLET_NOT_INSTALLED\u0010\n*l\n\u0016DigitalKeyPairingState\u0012\u000e\n\nNOT_PAIRED\u0010\0\u0012\u0014\n\u0010ACTIVE_UNTRACKED\u0010\u0001\u0012 \n\u001cKEY_NOT_FOUND_ON_THIS_DEVICE\u0010\u0002\u0012\n\n\u0006ACTIVE\u0010\u0003*2\n\u0012DigitalKeyAppBrand\u0012\t\n\u0005OTHER\u0010\0\u0012\u0007\n\u0003BMW\u0010\u0001\u0012\b\n\u0004MINI\u0010\u0002*\u00c7\u0005\n\u0016DigitalKeyPairingError\u0012\u0018\n\u0014METHOD_NOT_SUPPORTED\u0010\0\u0012\u0019\n\u0015UNKNOWN_PAIRING_ERROR\u0010\u0001\u0012\"\n\u001ePAIRING_PASSWORD_NOT_AVAILABLE\u0010\u0002\u0012\u001c\n\u0018PROVISIONING_IN_PROGRESS\u0010\u0003\u0012*\n&ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR\u0010\u0004\u00120\n,ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR\u0010\u0005\u0012.\n*ACCESS_PASS_PROVISIONING_UNAVAILABLE_ERROR\u0010\u0006\u00128\n4ACCESS_PASS_PROVISIONING_INVALID_CONFIGURATION_ERROR\u0010\u0007\u00127\n3ACCESS_PASS_PROVISIONING_DEVICE_NOT_SUPPORTED_ERROR\u0010\b\u00123\n/ACCESS_PASS_PROVISIONING_DEVICE_NOT_READY_ERROR\u0010\t\u0012%\n!OWNER_PAIRING_ALREADY_IN_PROGRESS\u0010\n\u0012\u0018\n\u0014VEHICLE_INCOMPATIBLE\u0010\u000b\u0012\u0013\n\u000fRETRYABLE_ERROR\u0010\f\u0012!\n\u001dNON_RETRYABLE_TRACK_KEY_ERROR\u0010\r\u0012\u0012\n\u000eWRONG_PASSWORD\u0010\u000e\u0012\u0012\n\u000eNO_SCREEN_LOCK\u0010\u000f\u0012\u001a\n\u0016KEY_SERVER_UNREACHABLE\u0010\u0010\u0012\u000b\n\u0007NFC_OFF\u0010\u0011\u0012\u000b\n\u0007BLE_OFF\u0010\u0012\u0012\u000b\n\u0007UWB_OFF\u0010\u0013\u0012\u001c\n\u0018NOT_DEVICE_OWNER_ACCOUNT\u0010\u0014*J\n\u000bEnvironment\u0012\t\n\u0005DAILY\u0010\0\u0012\u000f\n\u000bDEVELOPMENT\u0010\u0001\u0012\u000f\n\u000bINTEGRATION\u0010\u0002\u0012\u000e\n\nPRODUCTION\u0010\u00032\u00a3\u0007\n\u0017DigitalKeyWalletWrapper\u00126\n\u000eSetEnvironment\u0012\u0013.EnvironmentMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012e\n\u000fFirmwareSupport\u0012(.DigitalKeyFirmwareSupportRequestMessage\u001a!.DigitalKeyFirmwareSupportMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012G\n\u0010PhoneSupportsNFC\u0012\b.RPCVoid\u001a\".DigitalKeyPhoneSupportsNfcMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012G\n\u0010PhoneSupportsUWB\u0012\b.RPCVoid\u001a\".DigitalKeyPhoneSupportsUwbMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00124\n\fOpenInWallet\u0012\u0013.CarReaderIDMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012Q\n\u0013PassActivationState\u0012\u0013.CarReaderIDMessage\u001a\u001e.DigitalKeyPairingStateMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012<\n\u0011GetAllDigitalKeys\u0012\b.RPCVoid\u001a\u0016.DigitalKeyListMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00127\n\u0004Sign\u0012\u001e.DigitalKeySigningInputMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012C\n\u000fSigningFinished\u0012\u001f.DigitalKeySigningResultMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0\u0012?\n\fStartPairing\u0012\u001e.DigitalKeyPairingStartMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012@\n\u000ePairingSuccess\u0012\u001d.DigitalKeyPairingInfoMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0\u0012?\n\fPairingError\u0012\u001e.DigitalKeyPairingErrorMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0\u0012N\n\u0012IsOSVersionAtLeast\u0012\u0019.RequiredOSVersionMessage\u001a\u0016.OSVersionValidMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001B\u0016\n\u0012com.bmw.digitalkeyP\u0001b\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{FlutterRpcProto.getDescriptor()});
    static final com.google.protobuf.Descriptors.Descriptor appBrandRequestDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable appBrandRequestFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor carReaderIdDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable carReaderIdFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor evreZaDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable evreZaFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor environmentDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable environmentFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor firmwareSupportMessageDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firmwareSupportFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor keyListDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable keyListFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor osVersionValidDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable osVersionValidFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor pairingErrorDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pairingErrorFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor pairingInfoDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pairingInfoFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor pairingStartDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pairingStartFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor pairingStateDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pairingStateFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor phoneNfcSupportDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable phoneNfcSupportFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor phoneUwbSupportDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable phoneUwbSupportFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor requiredOsVersionDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable requiredOsVersionFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor signingInputDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable signingInputFieldAccessors;
    static final com.google.protobuf.Descriptors.Descriptor signingResultDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable signingResultFieldAccessors;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Message types are looked up by their declaration order in the .proto file.
        carReaderIdDescriptor = getDescriptor().getMessageTypes().get(0);
        carReaderIdFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(carReaderIdDescriptor, new String[]{"CarReaderID"});
        firmwareSupportMessageDescriptor = getDescriptor().getMessageTypes().get(1);
        firmwareSupportFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firmwareSupportMessageDescriptor, new String[]{"FirmwareSupport"});
        appBrandRequestDescriptor = getDescriptor().getMessageTypes().get(2);
        appBrandRequestFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(appBrandRequestDescriptor, new String[]{"AppBrand"});
        phoneNfcSupportDescriptor = getDescriptor().getMessageTypes().get(3);
        phoneNfcSupportFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(phoneNfcSupportDescriptor, new String[]{"Supported"});
        phoneUwbSupportDescriptor = getDescriptor().getMessageTypes().get(4);
        phoneUwbSupportFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(phoneUwbSupportDescriptor, new String[]{"Supported"});
        keyListDescriptor = getDescriptor().getMessageTypes().get(5);
        keyListFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(keyListDescriptor, new String[]{"Keys"});
        evreZaDescriptor = getDescriptor().getMessageTypes().get(6);
        evreZaFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(evreZaDescriptor, new String[]{"KeyID", "CarReaderID", "PassURL", "EvreZaType", "IsDefaultKey", "WirelessCapabilities"});
        requiredOsVersionDescriptor = getDescriptor().getMessageTypes().get(7);
        requiredOsVersionFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(requiredOsVersionDescriptor, new String[]{"Major", "Minor", "Patch"});
        osVersionValidDescriptor = getDescriptor().getMessageTypes().get(8);
        osVersionValidFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(osVersionValidDescriptor, new String[]{"Valid"});
        environmentDescriptor = getDescriptor().getMessageTypes().get(9);
        environmentFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(environmentDescriptor, new String[]{"Environment", "AppBrand"});
        pairingStateDescriptor = getDescriptor().getMessageTypes().get(10);
        pairingStateFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pairingStateDescriptor, new String[]{"PairingState"});
        pairingStartDescriptor = getDescriptor().getMessageTypes().get(11);
        pairingStartFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pairingStartDescriptor, new String[]{"Password", "CarSupportsUwb", "NfcPlacementGraphicsIdentifier", "AppBrand"});
        signingInputDescriptor = getDescriptor().getMessageTypes().get(12);
        signingInputFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(signingInputDescriptor, new String[]{"KeyID", "DataToBeSigned"});
        signingResultDescriptor = getDescriptor().getMessageTypes().get(13);
        signingResultFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(signingResultDescriptor, new String[]{"SignedData", "Signature", "ErrorMessage"});
        pairingInfoDescriptor = getDescriptor().getMessageTypes().get(14);
        pairingInfoFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pairingInfoDescriptor, new String[]{"KeyId", "ReaderId", "PairingState"});
        pairingErrorDescriptor = getDescriptor().getMessageTypes().get(15);
        pairingErrorFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pairingErrorDescriptor, new String[]{"PairingError"});
        // Registers the method option extension used by the service definition above.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FlutterRpcProto.methodDirection);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        FlutterRpcProto.getDescriptor();
    }
}
