package com.torvatec.downloader;

import com.torvatec.downloader.flutterrpc.FlutterRpcOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class DownloaderProto {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {
                    "\n\u0010downloader.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\"\u00c8\u0001\n\rProtoDownload\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u0015\n\rrelative_path\u0018\u0002 \u0001(\t\u0012,\n\u0007headers\u0018\u0003 \u0003(\u000b2\u001b.ProtoDownload.HeadersEntry\u0012\u001a\n\u0012expected_file_size\u0018\u0004 \u0001(\u0003\u0012\u0019\n\u0011expected_hash_sum\u0018\u0005 \u0001(\t\u001a.\n\fHeadersEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"J\n\u0013ProtoEnqueueRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012!\n\tdownloads\u0018\u0002 \u0003(\u000b2\u000e.ProtoDownload\".\n\u0014ProtoSettingsRequest\u0012\u0016\n\u000eallow_cellular\u0018\u0001 \u0001(\b\"\u00b6\u0001\n\u0014ProtoMetaDataRequest\u00125\n\u0014data_dictionary_type\u0018\u0001 \u0001(\u000e2\u0017.DownloaderMetaDataType\u00126\n\tmeta_data\u0018\u0002 \u0003(\u000b2#.ProtoMetaDataRequest.MetaDataEntry\u001a/\n\rMetaDataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"&\n\u0012ProtoCancelRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\".\n\u001aProtoDownloadStatusRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"\u00c6\u0001\n\u0013ProtoDownloadStatus\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012+\n\u000edownload_state\u0018\u0002 \u0001(\u000e2\u0013.ProtoDownloadState\u0012\u0015\n\rrelative_path\u0018\u0003 \u0001(\t\u0012\u0013\n\u000btotal_bytes\u0018\u0004 \u0001(\u0003\u0012\u0018\n\u0010downloaded_bytes\u0018\u0005 \u0001(\u0003\u0012\u0019\n\u0011expected_hash_sum\u0018\u0006 \u0001(\t\u0012\u0014\n\facknowledged\u0018\u0007 \u0001(\b\"`\n\u001bProtoDownloadStatusResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012/\n\u0011download_statuses\u0018\u0002 \u0003(\u000b2\u0014.ProtoDownloadStatus\"\u0081\u0001\n ProtoDownloadGroupStatusResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012+\n\u000edownload_state\u0018\u0002 \u0001(\u000e2\u0013.ProtoDownloadState\u0012\u001e\n\u0016total_downloaded_bytes\u0018\u0003 \u0001(\u0003\"k\n\u0019ProtoFileDownloadResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010downloaded_bytes\u0018\u0003 \u0001(\u0003\u0012\u0015\n\ris_successful\u0018\u0004 \u0001(\b\"%\n\u0011ProtoPauseRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"&\n\u0012ProtoResumeRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"e\n ProtoAcknowledgeCompletedRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\"\n\u0005state\u0018\u0003 \u0001(\u000e2\u0013.ProtoDownloadState*\u0086\u0001\n\u0012ProtoDownloadState\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\n\n\u0006QUEUED\u0010\u0001\u0012\u000f\n\u000bDOWNLOADING\u0010\u0002\u0012\u0017\n\u0013WAITING_FOR_NETWORK\u0010\u0003\u0012\n\n\u0006PAUSED\u0010\u0004\u0012\n\n\u0006FAILED\u0010\u0005\u0012\u0015\n\u0011DOWNLOAD_FINISHED\u0010\u0006*p\n\u0019DownloaderMetaDataDictKey\u0012\u0016\n\u0012NOTIFICATION_TITLE\u0010\0\u0012\u001c\n\u0018NOTIFICATION_DESCRIPTION\u0010\u0001\u0012\u001d\n\u0019NOTIFICATION_CHANNEL_NAME\u0010\u0002*2\n\u0016DownloaderMetaDataType\u0012\u0018\n\u0014ANDROID_TRANSLATIONS\u0010\u00002\u00b2\u0005\n\u0011DownloaderService\u00128\n\u000fEnqueueDownload\u0012\u0014.ProtoEnqueueRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012U\n\u0011GetDownloadStatus\u0012\u001b.ProtoDownloadStatusRequest\u001a\u001c.ProtoDownloadStatusResponse\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012J\n\u0014AcknowledgeCompleted\u0012!.ProtoAcknowledgeCompletedRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012B\n\u0018UpdateDownloaderSettings\u0012\u0015.ProtoSettingsRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012B\n\u0018UpdateDownloaderMetaData\u0012\u0015.ProtoMetaDataRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00126\n\u000eCancelDownload\u0012\u0013.ProtoCancelRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00124\n\rPauseDownload\u0012\u0012.ProtoPauseRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00126\n\u000eResumeDownload\u0012\u0013.ProtoResumeRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012M\n\u0017DownloadProgressUpdated\u0012!.ProtoDownloadGroupStatusResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0\u0012C\n\u0014FileDownloadFinished\u0012\u001a.ProtoFileDownloadResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u00002W\n\u001bForegroundCapabilityService\u00128\n\u001bForegroundCapabilityEnabled\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0B\u0016\n\u0012com.bmw.downloaderP\u0001b\u0006proto3"
            },
            new Descriptors.FileDescriptor[] {
                    FlutterRpcOuterClass.getDescriptor(),
            });
    static final Descriptors.Descriptor protoDownloadDescriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable protoDownloadFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoDownloadDescriptor,
                    new String[] {
                            "Url", "RelativePath", "Headers", "ExpectedFileSize", "ExpectedHashSum",
                    });
    static final Descriptors.Descriptor headersEntryDescriptor = protoDownloadDescriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable headersEntryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    headersEntryDescriptor,
                    new String[] {
                            "Key", "Value",
                    });
    static final Descriptors.Descriptor protoEnqueueRequestDescriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable protoEnqueueRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoEnqueueRequestDescriptor,
                    new String[] {
                            "GroupId", "Downloads",
                    });
    static final Descriptors.Descriptor protoSettingsRequestDescriptor = getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable protoSettingsRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoSettingsRequestDescriptor,
                    new String[] {
                            "AllowCellular",
                    });
    static final Descriptors.Descriptor protoMetaDataRequestDescriptor = getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable protoMetaDataRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoMetaDataRequestDescriptor,
                    new String[] {
                            "DataDictionaryType", "MetaData",
                    });
    static final Descriptors.Descriptor metaDataEntryDescriptor =
            protoMetaDataRequestDescriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable metaDataEntryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    metaDataEntryDescriptor,
                    new String[] {
                            "Key", "Value",
                    });
    static final Descriptors.Descriptor protoCancelRequestDescriptor = getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable protoCancelRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoCancelRequestDescriptor,
                    new String[] {
                            "GroupId",
                    });
    static final Descriptors.Descriptor protoDownloadStatusRequestDescriptor =
            getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable protoDownloadStatusRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoDownloadStatusRequestDescriptor,
                    new String[] {
                            "GroupId",
                    });
    static final Descriptors.Descriptor protoDownloadStatusDescriptor =
            getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable protoDownloadStatusFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoDownloadStatusDescriptor,
                    new String[] {
                            "Url",
                            "DownloadState",
                            "RelativePath",
                            "TotalBytes",
                            "DownloadedBytes",
                            "ExpectedHashSum",
                            "Acknowledged"
                    });
    static final Descriptors.Descriptor protoDownloadStatusResponseDescriptor =
            getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable protoDownloadStatusResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoDownloadStatusResponseDescriptor,
                    new String[] {
                            "GroupId", "DownloadStatuses",
                    });
    static final Descriptors.Descriptor protoDownloadGroupStatusResponseDescriptor =
            getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable protoDownloadGroupStatusResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoDownloadGroupStatusResponseDescriptor,
                    new String[] {
                            "GroupId", "DownloadState", "TotalDownloadedBytes",
                    });
    static final Descriptors.Descriptor protoFileDownloadResponseDescriptor =
            getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable protoFileDownloadResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoFileDownloadResponseDescriptor,
                    new String[] {
                            "GroupId", "Url", "DownloadedBytes", "IsSuccessful",
                    });
    static final Descriptors.Descriptor protoPauseRequestDescriptor =
            getDescriptor().getMessageTypes().get(10);
    static final GeneratedMessageV3.FieldAccessorTable protoPauseRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoPauseRequestDescriptor,
                    new String[] {
                            "GroupId",
                    });
    static final Descriptors.Descriptor protoResumeRequestDescriptor =
            getDescriptor().getMessageTypes().get(11);
    static final GeneratedMessageV3.FieldAccessorTable protoResumeRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoResumeRequestDescriptor,
                    new String[] {
                            "GroupId",
                    });
    static final Descriptors.Descriptor protoAcknowledgeCompletedRequestDescriptor =
            getDescriptor().getMessageTypes().get(12);
    static final GeneratedMessageV3.FieldAccessorTable protoAcknowledgeCompletedRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    protoAcknowledgeCompletedRequestDescriptor,
                    new String[] {
                            "GroupId", "Url", "State",
                    });

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FlutterRpcOuterClass.methodDirection);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                descriptor, registry);
        FlutterRpcOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
