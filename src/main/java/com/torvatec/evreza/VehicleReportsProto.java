package com.torvatec.evreza;

import com.torvatec.evreza.flutterrpc.FlutterRpcProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class VehicleReportsProto {
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018remoteKeylessEntry.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\"-\n\u0019PbRkeActiveVehicleMessage\u0012\u0010\n\breaderId\u0018\u0001 \u0001(\t\"a\n\nPbRkeError\u0012\"\n\terrorType\u0018\u0001 \u0001(\u000e2\u000f.PbRkeErrorType\u0012\u0011\n\texception\u0018\u0002 \u0001(\t\u0012\u001c\n\u0014exceptionDescription\u0018\u0003 \u0001(\t\"J\n\u0014PbRkeSuccessResponse\u0012\u0013\n\u000bexecutionId\u0018\u0001 \u0001(\u0005\u0012\u001d\n\brkeError\u0018\u0002 \u0001(\u000b2\u000b.PbRkeError\"V\n\u001cPbRkeVehicleConnectionReport\u00126\n\u0010connectionStates\u0018\u0001 \u0003(\u000b2\u001c.PbRkeVehicleConnectionState\"D\n\u001bPbRkeVehicleConnectionState\u0012\u0010\n\breaderId\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bisConnected\u0018\u0002 \u0001(\b\"\u00d0\u0001\n\u000fPbVehicleReport\u0012\u0010\n\breaderId\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012supportedFunctions\u0018\u0002 \u0003(\u0005\u0012@\n\u0010functionStatuses\u0018\u0003 \u0003(\u000b2&.PbVehicleReport.FunctionStatusesEntry\u001aM\n\u0015FunctionStatusesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012#\n\u0005value\u0018\u0002 \u0001(\u000b2\u0014.PbRkeFunctionStatus:\u00028\u0001\"A\n\u0013PbRkeFunctionStatus\u0012\u0011\n\trawStatus\u0018\u0001 \u0001(\u0005\u0012\u0017\n\u000fproprietaryData\u0018\u0002 \u0003(\u0005\"j\n\u0019PbRkeExecuteActionMessage\u0012\u0012\n\nfunctionId\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bactionId\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nisEnduring\u0018\u0003 \u0001(\b\u0012\u0013\n\u000bexecutionId\u0018\u0004 \u0001(\u0005\"S\n\u0016PbRkeStopActionMessage\u0012\u0012\n\nfunctionId\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bactionId\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bexecutionId\u0018\u0003 \u0001(\u0005\"]\n\u0014PbRkeExecutionStatus\u0012\u0013\n\u000bexecutionId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\trawStatus\u0018\u0002 \u0001(\u0005\u0012\u001d\n\brkeError\u0018\u0003 \u0001(\u000b2\u000b.PbRkeError\"$\n\u0011PbPassthroughData\u0012\u000f\n\u0007rawData\u0018\u0001 \u0003(\u0005\"$\n\rPbExecutionID\u0012\u0013\n\u000bexecutionId\u0018\u0001 \u0001(\u0005\"5\n\u0019PbHasActiveSessionMessage\u0012\u0018\n\u0010hasActiveSession\u0018\u0001 \u0001(\b\"\u0085\u0001\n\u0010PBRkeSupportInfo\u0012\u0018\n\u0010osVersionSupport\u0018\u0001 \u0001(\b\u0012\u001b\n\u0013manufacturerSupport\u0018\u0002 \u0001(\b\u0012\u001c\n\u0014phoneHardwareSupport\u0018\u0003 \u0001(\b\u0012\u001c\n\u0014walletVersionSupport\u0018\u0004 \u0001(\b\"d\n%PbRkePassiveEntryAvailabilityResponse\u0012\u001f\n\u0017isPassiveEntryAvailable\u0018\u0001 \u0001(\b\u0012\u001a\n\u0005error\u0018\u0002 \u0001(\u000b2\u000b.PbRkeError\"^\n\u0013PbRkeVehicleReports\u0012(\n\u000evehicleReports\u0018\u0002 \u0003(\u000b2\u0010.PbVehicleReport\u0012\u001d\n\brkeError\u0018\u0003 \u0001(\u000b2\u000b.PbRkeError*\u00fe\u0001\n\u000ePbRkeErrorType\u0012\f\n\bNO_ERROR\u0010\u0000\u0012\u0015\n\u0011CAR_KEY_API_ERROR\u0010\u0001\u0012\u001a\n\u0016SESSION_ALREADY_EXISTS\u0010\u0002\u0012\u0015\n\u0011NO_ACTIVE_SESSION\u0010\u0003\u0012\u0015\n\u0011NO_ACTIVE_VEHICLE\u0010\u0004\u0012\u001d\n\u0019ENDURING_ACTION_NOT_FOUND\u0010\u0005\u0012'\n#ENDURING_ACTION_ALREADY_IN_PROGRESS\u0010\u0006\u0012\u001e\n\u001aACTION_ALREADY_IN_PROGRESS\u0010\u0007\u0012\u0015\n\u0011UNKNOWN_RKE_ERROR\u0010\b2\u0092\n\n\fPbRkeService\u00125\n\u000fCheckRkeSupport\u0012\b.RPCVoid\u001a\u0011.PBRkeSupportInfo\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012?\n\u0010SetActiveVehicle\u0012\u001a.PbRkeActiveVehicleMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012/\n\fStartSession\u0012\u000e.PbExecutionID\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012.\n\u000bStopSession\u0012\u000e.PbExecutionID\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00126\n\u0019DisableRKEOEMSubscription\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00125\n\u0018EnableRKEOEMSubscription\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012?\n\u0010HasActiveSession\u0012\b.RPCVoid\u001a\u001a.PbHasActiveSessionMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012<\n\rExecuteAction\u0012\u001a.PbRkeExecuteActionMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012>\n\u0012StopEnduringAction\u0012\u0017.PbRkeStopActionMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012:\n\u0013SendPassthroughData\u0012\u0012.PbPassthroughData\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012R\n\u0017IsPassiveEntryAvailable\u0012\b.RPCVoid\u001a&.PbRkePassiveEntryAvailabilityResponse\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012?\n\u0016FetchAllVehicleReports\u0012\b.RPCVoid\u001a\u0014.PbRkeVehicleReports\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012B\n\u0018SendStartSessionResponse\u0012\u0015.PbRkeSuccessResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012A\n\u0017SendStopSessionResponse\u0012\u0015.PbRkeSuccessResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012G\n\u0018SendActiveSessionUpdated\u0012\u001a.PbHasActiveSessionMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012M\n\u001bSendVehicleConnectionStates\u0012\u001d.PbRkeVehicleConnectionReport\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00126\n\u0011SendVehicleReport\u0012\u0010.PbVehicleReport\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012B\n\u0018SendExecutedActionStatus\u0012\u0015.PbRkeExecutionStatus\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012H\n\u001eSendStopEnduringActionResponse\u0012\u0015.PbRkeSuccessResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012E\n\u001eSendPassthroughDataFromVehicle\u0012\u0012.PbPassthroughData\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000B\u0016\n\u0012com.bmw.digitalkeyP\u0001b\u0006proto3"}, new FileDescriptor[]{FlutterRpcProto.getDescriptor()});
    static final Descriptor pbRkeActiveVehicleMessageDescriptor = ((Descriptor) getDescriptor().getMessageTypes().get(0));
    static final FieldAccessorTable pbRkeActiveVehicleMessageFieldAccessorTable;
    static final Descriptor pbRkeErrorDescriptor;
    static final FieldAccessorTable pbRkeErrorFieldAccessorTable;
    static final Descriptor pbRkeSuccessResponseDescriptor;
    static final FieldAccessorTable pbRkeSuccessResponseFieldAccessorTable;
    static final Descriptor pbRkeVehicleConnectionReportDescriptor;
    static final FieldAccessorTable pbRkeVehicleConnectionReportFieldAccessorTable;
    static final Descriptor pbRkeVehicleConnectionStateDescriptor;
    static final FieldAccessorTable pbRkeVehicleConnectionStateFieldAccessorTable;
    static final Descriptor pbVehicleReportDescriptor;
    static final FieldAccessorTable pbVehicleReportFieldAccessorTable;
    static final Descriptor pbVehicleReportFunctionStatusesEntryDescriptor;
    static final FieldAccessorTable pbVehicleReportFunctionStatusesEntryFieldAccessorTable;
    static final Descriptor pbRkeFunctionStatusDescriptor;
    static final FieldAccessorTable pbRkeFunctionStatusFieldAccessorTable;
    static final Descriptor pbRkeExecuteActionMessageDescriptor;
    static final FieldAccessorTable pbRkeExecuteActionMessageFieldAccessorTable;
    static final Descriptor pbRkeStopActionMessageDescriptor;
    static final FieldAccessorTable pbRkeStopActionMessageFieldAccessorTable;
    static final Descriptor pbRkeExecutionStatusDescriptor;
    static final FieldAccessorTable pbRkeExecutionStatusFieldAccessorTable;
    static final Descriptor pbPassthroughDataDescriptor;
    static final FieldAccessorTable pbPassthroughDataFieldAccessorTable;
    static final Descriptor pbExecutionIdDescriptor;
    static final FieldAccessorTable pbExecutionIdFieldAccessorTable;
    static final Descriptor pbHasActiveSessionMessageDescriptor;
    static final FieldAccessorTable pbHasActiveSessionMessageFieldAccessorTable;
    static final Descriptor pbRkeSupportInfoDescriptor;
    static final FieldAccessorTable pbRkeSupportInfoFieldAccessorTable;
    static final Descriptor pbRkePassiveEntryAvailabilityResponseDescriptor;
    static final FieldAccessorTable pbRkePassiveEntryAvailabilityResponseFieldAccessorTable;
    static final Descriptor pbRkeVehicleReportsDescriptor;
    static final FieldAccessorTable pbRkeVehicleReportsFieldAccessorTable;

    static {
        String[] strArr = new String[]{"ReaderId"};
        pbRkeActiveVehicleMessageFieldAccessorTable = new FieldAccessorTable(pbRkeActiveVehicleMessageDescriptor, strArr);
        pbRkeErrorDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        strArr = new String[]{"ErrorType", "Exception", "ExceptionDescription"};
        pbRkeErrorFieldAccessorTable = new FieldAccessorTable(pbRkeErrorDescriptor, strArr);
        pbRkeSuccessResponseDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);
        strArr = new String[]{"ExecutionId", "RkeError"};
        pbRkeSuccessResponseFieldAccessorTable = new FieldAccessorTable(pbRkeSuccessResponseDescriptor, strArr);
        pbRkeVehicleConnectionReportDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);
        strArr = new String[]{"ConnectionStates"};
        pbRkeVehicleConnectionReportFieldAccessorTable = new FieldAccessorTable(pbRkeVehicleConnectionReportDescriptor, strArr);
        pbRkeVehicleConnectionStateDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);
        strArr = new String[]{"ReaderId", "IsConnected"};
        pbRkeVehicleConnectionStateFieldAccessorTable = new FieldAccessorTable(pbRkeVehicleConnectionStateDescriptor, strArr);
        pbVehicleReportDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(5);
        strArr = new String[]{"ReaderId", "SupportedFunctions", "FunctionStatuses"};
        pbVehicleReportFieldAccessorTable = new FieldAccessorTable(pbVehicleReportDescriptor, strArr);
        pbVehicleReportFunctionStatusesEntryDescriptor = (Descriptor) pbVehicleReportDescriptor.getNestedTypes().get(0);
        strArr = new String[]{"Key", "Value"};
        pbVehicleReportFunctionStatusesEntryFieldAccessorTable = new FieldAccessorTable(pbVehicleReportFunctionStatusesEntryDescriptor, strArr);
        pbRkeFunctionStatusDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(6);
        strArr = new String[]{"RawStatus", "ProprietaryData"};
        pbRkeFunctionStatusFieldAccessorTable = new FieldAccessorTable(pbRkeFunctionStatusDescriptor, strArr);
        pbRkeExecuteActionMessageDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(7);
        strArr = new String[]{"FunctionId", "ActionId", "IsEnduring", "ExecutionId"};
        pbRkeExecuteActionMessageFieldAccessorTable = new FieldAccessorTable(pbRkeExecuteActionMessageDescriptor, strArr);
        pbRkeStopActionMessageDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(8);
        strArr = new String[]{"FunctionId", "ActionId", "ExecutionId"};
        pbRkeStopActionMessageFieldAccessorTable = new FieldAccessorTable(pbRkeStopActionMessageDescriptor, strArr);
        pbRkeExecutionStatusDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(9);
        strArr = new String[]{"ExecutionId", "RawStatus", "RkeError"};
        pbRkeExecutionStatusFieldAccessorTable = new FieldAccessorTable(pbRkeExecutionStatusDescriptor, strArr);
        pbPassthroughDataDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(10);
        strArr = new String[]{"RawData"};
        pbPassthroughDataFieldAccessorTable = new FieldAccessorTable(pbPassthroughDataDescriptor, strArr);
        pbExecutionIdDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(11);
        strArr = new String[]{"ExecutionId"};
        pbExecutionIdFieldAccessorTable = new FieldAccessorTable(pbExecutionIdDescriptor, strArr);
        pbHasActiveSessionMessageDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(12);
        strArr = new String[]{"HasActiveSession"};
        pbHasActiveSessionMessageFieldAccessorTable = new FieldAccessorTable(pbHasActiveSessionMessageDescriptor, strArr);
        pbRkeSupportInfoDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(13);
        strArr = new String[]{"OsVersionSupport", "ManufacturerSupport", "PhoneHardwareSupport", "WalletVersionSupport"};
        pbRkeSupportInfoFieldAccessorTable = new FieldAccessorTable(pbRkeSupportInfoDescriptor, strArr);
        pbRkePassiveEntryAvailabilityResponseDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(14);
        strArr = new String[]{"IsPassiveEntryAvailable", "Error"};
        pbRkePassiveEntryAvailabilityResponseFieldAccessorTable = new FieldAccessorTable(pbRkePassiveEntryAvailabilityResponseDescriptor, strArr);
        pbRkeVehicleReportsDescriptor = (Descriptor) getDescriptor().getMessageTypes().get(15);
        strArr = new String[]{"VehicleReports", "RkeError"};
        pbRkeVehicleReportsFieldAccessorTable = new FieldAccessorTable(pbRkeVehicleReportsDescriptor, strArr);
        // Register the custom method option from FlutterRPC.proto so the service options resolve
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FlutterRpcProto.methodDirection);
        FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        FlutterRpcProto.getDescriptor();
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
