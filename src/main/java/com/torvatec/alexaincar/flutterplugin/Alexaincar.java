/*
 * Builds the protobuf schema for the plugin's messages once, when the class is loaded, and hands
 * it out through static members. The first static block parses a serialized file descriptor, with
 * FlutterRPC's descriptor as its dependency. The field initializers that follow pull each
 * message's Descriptor out by position and pair it with a FieldAccessorTable that names its
 * properties for reflective access. The last static block then parses the file's custom options
 * again, using a registry that holds one FlutterRPC extension. Java runs static blocks and static
 * field initializers in textual order, so that order is required.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.torvatec.alexaincar.flutterplugin.flutterrpc.FlutterRPC;

// Holds the file descriptor of alexaincar.proto together with the descriptors and field accessor tables of its messages
public final class Alexaincar {
  private Alexaincar() {} // Library holder - no instantiation of objects intended

  /**
   * The body is empty because this class declares no extensions of its own to register. Callers
   * can still pass a registry to every schema class in the same way, and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which forwards to the lite overload. ExtensionRegistry is a
   * subclass of ExtensionRegistryLite, so the cast below always succeeds.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast is what makes the call resolve to the lite overload. Without it, the call
    // would bind to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static block below. Any outside call runs only after class
   * initialization has finished, so callers never see it null. Code inside this class's own
   * initializers can call it only after the first static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block that follows. Because static members are
   * initialized in textual order, this block must come before every field initializer below that
   * calls getDescriptor(). Moving it later would give those initializers a null descriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string literals, where each char carries one byte
    // through octal escapes. The library joins the array elements in order before parsing, so the
    // split into two elements has no meaning of its own. Changing any character alters or breaks
    // the schema, and the message-type indices and accessor names below must keep matching it.
    String[] descriptorData = {
        "\n\020alexaincar.proto\032\033FlutterRPC/FlutterRP" +
            "C.proto\"9\n\013ErrorResult\022\020\n\010hasError\030\001 \001(\010" +
            "\022\030\n\020errorDescription\030\002 \001(\t\"e\n\027AlexaInCa" +
            "rConfiguration\022\025\n\romcGatewayUrl\030\001 \001(\t\022\023\n" +
            "\013oapHostName\030\002 \001(\t\022\036\n\026ocpApimSubscriptio" +
            "nKey\030\003 \001(\t\"G\n\025AlexaInCarAccountInfo\022\014\n\004u" +
            "sid\030\001 \001(\t\022\021\n\tuserAgent\030\002 \001(\t\022\r\n\005token\030\003 " +
            "\001(\t\"4\n\031AlexaInCarVehicleJsonInfo\022\027\n\017vehic" +
            "leJsonInfo\030\001 \001(\t\"\271\001\n\010AvsError\022(\n\014genericE" +
            "rror\030\001 \001(\0132\020.AvsGenericErrorH\000\022(\n\014timeou" +
            "tError\030\002 \001(\0132\020.AvsTimeoutErrorH\000\022,\n\016noNe" +
            "tworkError\030\003 \001(\0132\022.AvsNoNetworkErrorH\000\022\"" +
            "\n\thttpError\030\004 \001(\0132\r.AvsHttpErrorH\000B\007\n\005er" +
            "ror\"&\n\017AvsGenericError\022\023\n\013description\030\001" +
            " \001(\t\"&\n\017AvsTimeoutError\022\023\n\013description\030\001" +
            " \001(\t\"(\n\021AvsNoNetworkError\022\023\n\013description" +
            "\030\001 \001(\t\"\"\n\014AvsHttpError\022\022\n\nstatusCode\030\001 " +
            "\001(\005\"\235\001\n\010AvsEvent\022\014\n\004name\030\001 \001(\t\022\021\n\terrorT" +
            "ype\030\002 \001(\t\022\034\n\024triggeredByDirective\030\003 \001(\t\022" +
            "\r\n\005token\030\004 \001(\t\022\034\n\024offsetInMilliseconds\030\005" +
            " \001(\003\022%\n\035stutterDurationInMilliseconds\030\006 " +
            "\001(\003\";\n\013AvsSettings\022\016\n\006locale\030\001 \001(\t\022\034\n\024al" +
            "lowLocationSharing\030\002 \001(\010\"_\n\023AvsSettingsR" +
            "esponse\022 \n\010settings\030\001 \001(\0132\014.AvsSettingsH" +
            "\000\022\032\n\005error\030\002 \001(\0132\t.AvsErrorH\000B\n\n\010response" +
            "\"!\n\014AvsPayloadId\022\021\n\tpayloadId\030\001 \001(\t\"7\n\022A" +
            "vsDirectiveResult\022!\n\ndirectives\030\001 \003(\0132\r.A" +
            "vsDirective\"n\n\024AvsDirectiveResponse\022.\n\017di" +
            "rectiveResult\030\001 \001(\0132\023.AvsDirectiveResultH" +
            "\000\022\032\n\005error\030\002 \001(\0132\t.AvsErrorH\000B\n\n\010response" +
            "\"\352\001\n\026AvsAudioItemProperties\022\n\n\002id\030\001 \001(\t\022" +
            "\013\n\003url\030\002 \001(\t\022\r\n\005token\030\003 \001(\t\022\022\n\nexpiryTim" +
            "e\030\004 \001(\t\022)\n!progressReportDelayInMillisec" +
            "onds\030\005 \001(\003\022,\n$progressReportIntervalInMil" +
            "liseconds\030\006 \001(\003\022\034\n\024offsetInMilliseconds\030" +
            "\007 \001(\003\022\035\n\025expectedPreviousToken\030\010 \001(\t\"\332\001\n" +
            "\024AvsAudioItemMetadata\022\016\n\006artist\030\001 \001(\t\022\022\n\n" +
            "albumTitle\030\002 \001(\t\022\025\n\ralbumCoverUrl\030\003 \001(\t\022" +
            "\021\n\tsongTitle\030\004 \001(\t\022\027\n\017enabledControls\030\005 " +
            "\003(\t\022\023\n\013audioItemId\030\006 \001(\t\022!\n\031mediaLengthI" +
            "nMilliseconds\030\007 \001(\003\022#\n\010provider\030\010 \001(\0132\021.A" +
            "vsAudioProvider\"\301\001\n\014AvsDirective\022\020\n\010prov" +
            "ider\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\027\n\017dialogReques" +
            "tId\030\003 \001(\t\022\020\n\010behavior\030\004 \001(\t\0224\n\023audioItem" +
            "Properties\030\005 \001(\0132\027.AvsAudioItemPropertie",
        "s\0220\n\021audioItemMetadata\030\006 \001(\0132\025.AvsAudioIt" +
            "emMetadata\"E\n\020AvsAudioProvider\022\014\n\004name\030\001 " +
            "\001(\t\022#\n\004logo\030\002 \001(\0132\025.AvsAudioProviderLogo\"" +
            "?\n\024AvsAudioProviderLogo\022\'\n\007sources\030\001 \003(\013" +
            "2\026.AvsProviderLogoSource\"$\n\025AvsProviderL" +
            "ogoSource\022\013\n\003url\030\001 \001(\t\"\233\001\n\016AnalyticsEvent" +
            "\022!\n\004type\030\001 \001(\0162\023.AnalyticsEventType\0223\n\np" +
            "roperties\030\002 \003(\0132\037.AnalyticsEvent.Propert" +
            "iesEntry\0321\n\017PropertiesEntry\022\013\n\003key\030\001 \001(\t" +
            "\022\r\n\005value\030\002 \001(\t:\0028\001*\314\002\n\022AnalyticsEventTy" +
            "pe\022\036\n\032StreamingPayloadIdReceived\020\000\022\033\n\027St" +
            "reamingPayloadSuccess\020\001\022\031\n\025StreamingPayl" +
            "oadError\020\002\022\035\n\031StreamingDirectiveSuccess\020" +
            "\003\022\033\n\027StreamingDirectiveError\020\004\022\034\n\030Stream" +
            "ingAvsEventSuccess\020\005\022\032\n\026StreamingAvsEven" +
            "tError\020\006\022\032\n\026StreamingPlaybackError\020\007\022#\n\037S" +
            "treamingPlaybackControlNextTap\020\010\022\'\n#Stre" +
            "amingPlaybackControlPreviousTap\020\t2n\n\021Ale" +
            "xaInCarService\0226\n\005start\022\030.AlexaInCarConf" +
            "iguration\032\014.ErrorResult\"\005\250\370\214\036\001\022!\n\004stop\022\010" +
            ".RPCVoid\032\010.RPCVoid\"\005\250\370\214\036\0012\305\001\n\034AlexaInCar" +
            "AccountInfoService\0229\n\016getAccountInfo\022\010.RP" +
            "CVoid\032\026.AlexaInCarAccountInfo\"\005\250\370\214\036\000\0220\n\023" +
            "requestTokenRefresh\022\010.RPCVoid\032\010.RPCVoid\"" +
            "\005\250\370\214\036\000\0228\n\ronAccountInfo\022\026.AlexaInCarAccou" +
            "ntInfo\032\010.RPCVoid\"\005\250\370\214\036\0012f\n AlexaInCarVeh" +
            "icleJsonInfoService\022B\n\023sendVehicleJsonIn" +
            "fo\022\032.AlexaInCarVehicleJsonInfo\032\010.RPCVoid" +
            "\"\005\250\370\214\036\0002\370\001\n\tAvsClient\0224\n\013getSettings\022\010.RP" +
            "CVoid\032\024.AvsSettingsResponse\"\005\250\370\214\036\000\022:\n\017sen" +
            "dPlayerEvent\022\t.AvsEvent\032\025.AvsDirectiveRe" +
            "sponse\"\005\250\370\214\036\000\022>\n\023sendControllerEvent\022\t.A" +
            "vsEvent\032\025.AvsDirectiveResponse\"\005\250\370\214\036\000\0229\n\n" +
            "getPayload\022\r.AvsPayloadId\032\025.AvsDirectiveR" +
            "esponse\"\005\250\370\214\036\0002K\n\032AlexaInCarAnalyticsSer" +
            "vice\022-\n\tsendEvent\022\017.AnalyticsEvent\032\010.RPC" +
            "Void\"\005\250\370\214\036\000B)\n%com.torvatec.alexaincar.flutte" +
            "rpluginP\001b\006proto3"
    };
    // Parses the joined data and resolves references to types from other files against the
    // dependency array. Evaluating FlutterRPC.getDescriptor() here also forces FlutterRPC's class
    // to initialize first. If parsing or resolution throws, the exception surfaces to the first
    // user of this class as an ExceptionInInitializerError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
                FlutterRPC.getDescriptor()
            });
  }

  /**
   * getMessageTypes() lists top-level messages in the order they are declared in the parsed file,
   * so index 0 is bound to ErrorResult. The indices 0 through 21 below follow that same order.
   * Inserting or reordering a message in the schema shifts every later index, which would attach
   * the wrong descriptor to the wrong table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_ErrorResult_descriptor =
          getDescriptor().getMessageTypes().get(0);
  /**
   * The accessor table couples the message's descriptor with camel-case property names. Protobuf's
   * reflection uses each name to find the message's and builder's matching methods, such as
   * getHasError or setErrorDescription. The names are listed in the descriptor's field order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ErrorResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_ErrorResult_descriptor,
          new String[] { "HasError", "ErrorDescription" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AlexaInCarConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(1);
  /**
   * Three names, one per configuration field, in field order. Renaming a field in the schema
   * without renaming its accessor methods would make reflective lookup fail when the accessors are
   * first resolved.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AlexaInCarConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AlexaInCarConfiguration_descriptor,
      new String[] { "OmcGatewayUrl", "OapHostName", "OcpApimSubscriptionKey" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AlexaInCarAccountInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AlexaInCarAccountInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AlexaInCarAccountInfo_descriptor,
      new String[] { "Usid", "UserAgent", "Token" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AlexaInCarVehicleJsonInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AlexaInCarVehicleJsonInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AlexaInCarVehicleJsonInfo_descriptor,
      new String[] { "VehicleJsonInfo" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsError_descriptor =
      getDescriptor().getMessageTypes().get(4);
  /**
   * Four field names are followed by "Error". The table takes the field names first and then the
   * oneof names, so "Error" names the oneof that groups the four error variants. It is used to
   * find its case accessor (getErrorCase). The trailing comma is plain array-initializer syntax.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsError_descriptor,
      new String[] { "GenericError", "TimeoutError", "NoNetworkError", "HttpError", "Error", });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsGenericError_descriptor =
      getDescriptor().getMessageTypes().get(5);
  /**
   * AvsGenericError, AvsTimeoutError and AvsNoNetworkError tables all use the single name
   * "Description". Each table is bound to its own descriptor and message class, so the shared name
   * does not mix up their accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsGenericError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsGenericError_descriptor,
      new String[] { "Description" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsTimeoutError_descriptor =
      getDescriptor().getMessageTypes().get(6);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsTimeoutError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsTimeoutError_descriptor,
      new String[] { "Description" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsNoNetworkError_descriptor =
      getDescriptor().getMessageTypes().get(7);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsNoNetworkError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsNoNetworkError_descriptor,
      new String[] { "Description" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsHttpError_descriptor =
      getDescriptor().getMessageTypes().get(8);
  /**
   * One name, resolved against int-valued accessors on the HTTP error message, such as
   * getStatusCode.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsHttpError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsHttpError_descriptor,
      new String[] { "StatusCode" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsEvent_descriptor =
      getDescriptor().getMessageTypes().get(9);
  /**
   * Six plain field names and no oneof name. Here the trailing comma carries no meaning, unlike
   * the extra final name in the AvsError table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsEvent_descriptor,
      new String[] { "Name", "ErrorType", "TriggeredByDirective", "Token", "OffsetInMilliseconds", "StutterDurationInMilliseconds", });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsSettings_descriptor =
      getDescriptor().getMessageTypes().get(10);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsSettings_descriptor,
      new String[] { "Locale", "AllowLocationSharing" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsSettingsResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
  /**
   * As in AvsError, the last name, "Response", is the oneof that holds either Settings or Error.
   * At most one of the two is set at a time, and the oneof's case accessor reports which.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsSettingsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_AvsSettingsResponse_descriptor,
      new String[] { "Settings", "Error", "Response", });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsPayloadId_descriptor =
      getDescriptor().getMessageTypes().get(12);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsPayloadId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsPayloadId_descriptor,
          new String[] { "PayloadId" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsDirectiveResult_descriptor =
      getDescriptor().getMessageTypes().get(13);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsDirectiveResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsDirectiveResult_descriptor,
          new String[] { "Directives" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsDirectiveResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
  /**
   * Same shape as the settings response: DirectiveResult and Error are alternatives within the
   * "Response" oneof.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsDirectiveResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsDirectiveResponse_descriptor,
          new String[] { "DirectiveResult", "Error", "Response", });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsAudioItemProperties_descriptor =
      getDescriptor().getMessageTypes().get(15);
  /**
   * Eight names in field order. The table matches names to fields by position in the descriptor,
   * so this list has to follow the schema's field order and not be re-sorted.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsAudioItemProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsAudioItemProperties_descriptor,
          new String[] { "Id", "Url", "Token", "ExpiryTime", "ProgressReportDelayInMilliseconds", "ProgressReportIntervalInMilliseconds", "OffsetInMilliseconds", "ExpectedPreviousToken" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsAudioItemMetadata_descriptor =
      getDescriptor().getMessageTypes().get(16);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsAudioItemMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsAudioItemMetadata_descriptor,
          new String[] { "Artist", "AlbumTitle", "AlbumCoverUrl", "SongTitle", "EnabledControls", "AudioItemId", "MediaLengthInMilliseconds", "Provider" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsDirective_descriptor =
      getDescriptor().getMessageTypes().get(17);
  /**
   * The last two names refer to message-typed fields. Their accessors return nested messages,
   * whose own tables are defined by the entries around this one.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsDirective_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsDirective_descriptor,
          new String[] { "Provider", "Name", "DialogRequestId", "Behavior", "AudioItemProperties", "AudioItemMetadata" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsAudioProvider_descriptor =
      getDescriptor().getMessageTypes().get(18);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsAudioProvider_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsAudioProvider_descriptor,
          new String[] { "Name", "Logo" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsAudioProviderLogo_descriptor =
      getDescriptor().getMessageTypes().get(19);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsAudioProviderLogo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsAudioProviderLogo_descriptor,
          new String[] { "Sources" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AvsProviderLogoSource_descriptor =
      getDescriptor().getMessageTypes().get(20);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AvsProviderLogoSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AvsProviderLogoSource_descriptor,
          new String[] { "Url" });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AnalyticsEvent_descriptor =
      getDescriptor().getMessageTypes().get(21);
  /**
   * "Properties" is the name under which the map's accessors are looked up. Its entries are
   * described by the nested descriptor defined next.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AnalyticsEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AnalyticsEvent_descriptor,
          new String[] { "Type", "Properties" });
  /**
   * Taken from AnalyticsEvent's nested types rather than the file's top-level list. It relies on
   * the AnalyticsEvent descriptor initializer above having already run, which textual order
   * guarantees.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_AnalyticsEvent_PropertiesEntry_descriptor =
      internal_static_AnalyticsEvent_descriptor.getNestedTypes().get(0);
  /**
   * Protobuf represents each map entry as a nested message with a key field and a value field, so
   * the names are Key and Value.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AnalyticsEvent_PropertiesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_AnalyticsEvent_PropertiesEntry_descriptor,
          new String[] { "Key", "Value" });

  // Runs after the message descriptors and accessor tables above have been set up
  static {
    // A fresh registry is built just for re-reading this file's options, so registrations made
    // elsewhere do not affect the result.
    com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
    // methodDirection is the only extension registered. Custom options that use it can then be
    // read back as typed extension values. Options for any other extension stay unresolved.
    registry.add(FlutterRPC.methodDirection);
    // Parses the file descriptor's options again with the registry. It must run after the first
    // static block has built the descriptor, because it works on that same descriptor object.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    // The return value is discarded. The call only touches FlutterRPC, so its class and descriptor
    // are initialized by the time this initializer finishes.
    FlutterRPC.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
