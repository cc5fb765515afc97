/*
 * Builds the runtime protobuf schema for the car connection messages once, when the class loads,
 * and exposes it through static fields. The static initializer parses one serialized file
 * descriptor. It then takes each message type by its position in that file and wraps it in a
 * FieldAccessorTable of camel-case field names in declaration order. Descriptor and table fields
 * are package-private and final, so code in this package can read them but not reassign them. The
 * file must be built before any lookup, and every position and name list must match the serialized
 * data, or reflection reaches the wrong type or field.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Has only static members; touching any of them runs the static initializer at the bottom, which
 * fills every field before the first read returns.
 */
public final class CarConnectionProto {
  /**
   * Private so the class is never instantiated.
   */
  private CarConnectionProto() {}
  /**
   * Registers nothing: the body is empty, so any registry passed in, null included, is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry; it forwards to the lite overload so both entry points share
   * one body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is what selects the ExtensionRegistryLite overload; since ExtensionRegistry extends
    // it, an uncast call would pick this method again and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of message type 0; like every Descriptor field below, it is paired with the
   * FieldAccessorTable declared right after it, and both are assigned exactly once in the static
   * initializer.
   */
  static final Descriptors.Descriptor
    ProtoCarConnectionMguConfigurationDescriptor;
  /**
   * Table for the same message, holding its descriptor and six field names; static and final, so
   * there is one instance per class load.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCarConnectionMguConfigurationFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoCarConnectionA4AConfigurationDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCarConnectionA4AConfigurationFieldAccessorTable;
  static final Descriptors.Descriptor
    ConnectionStatusMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ConnectionStatusMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoCarConnectionConfigurationDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCarConnectionConfigurationFieldAccessorTable;
  static final Descriptors.Descriptor
    ConnectionStatus3Descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ConnectionStatus3FieldAccessorTable;
  static final Descriptors.Descriptor
    LevelSettingDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      LevelSettingFieldAccessorTable;
  /**
   * Descriptor looked up at position 6; the getter declared by CallbackIdMessageOrBuilder reads
   * the one field this descriptor describes.
   */
  static final Descriptors.Descriptor
    CallbackIdMessageDescriptor;
  /**
   * Its table; ensureFieldAccessorsInitialized must be called on it before any reflective get or
   * set, since the static initializer only stores names.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      CallbackIdMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoSetTokenMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoSetTokenMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoConnectionChangedMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoConnectionChangedMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ConnectionStatus4Descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ConnectionStatus4FieldAccessorTable;
  static final Descriptors.Descriptor
    HeadunitMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      HeadunitMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ConnectionCloseReasonDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ConnectionCloseReasonFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoTokenRequiredMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoTokenRequiredMessageFieldAccessorTable;
  /**
   * Descriptor at position 13; its accessor table is the next field, whose name does not follow
   * the Descriptor/FieldAccessorTable naming used elsewhere.
   */
  static final Descriptors.Descriptor
    ProtoVehicleInformationReceivedMessageDescriptor;
  /**
   * Built in the static initializer from ProtoVehicleInformationReceivedMessageDescriptor with
   * fourteen names, so it is that message's table; search for this name, not the message name,
   * when tracing its use.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internalFieldAccessorTable;
  static final Descriptors.Descriptor
    PropertyNameMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      PropertyNameMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoCarDataServerRegisterListenerMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCarDataServerRegisterListenerMessageFieldAccessorTable;
  /**
   * Descriptor at position 16; the table declared after it is its pair, even though that table's
   * name mentions only PropertyName.
   */
  static final Descriptors.Descriptor
    ProtoCarDataServerUnregisterListenerMessageDescriptor;
  /**
   * Built from ProtoCarDataServerUnregisterListenerMessageDescriptor, not from
   * PropertyNameMessageDescriptor; PropertyNameMessage has its own table above, and the two only
   * share the field name PropertyName.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      PROPERTY_NAME_FIELD_ACCESSOR_TABLE;
  static final Descriptors.Descriptor
    ProtoCarDataServerResponseMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCarDataServerResponseMessageFieldAccessorTable;
  /**
   * Descriptor at position 18; its table below lists PropertyName first, the same name
   * PropertyNameMessage uses at position 14.
   */
  static final Descriptors.Descriptor
    BridgeErrorMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      BridgeErrorMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoTriggerCompanionDevicePairingMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoTriggerCompanionDevicePairingMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoRequestCompanionDevicePairingMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoRequestCompanionDevicePairingMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoCompanionDevicePairingErrorMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoCompanionDevicePairingErrorMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ConnectionStatus5Descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ConnectionStatus5FieldAccessorTable;
  static final Descriptors.Descriptor
    HostAppInfoDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      HostAppInfoFieldAccessorTable;
  static final Descriptors.Descriptor
    KeyedAppMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      KeyedAppMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    ErrorResponseDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ErrorResponseFieldAccessorTable;
  static final Descriptors.Descriptor
    ProtoRequestUserConsentMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      ProtoRequestUserConsentMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    HelloConnectionStateMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      HelloConnectionStateMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    UserConsentResultMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      UserConsentResultMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    WiFiCredentialsExchangeResultMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      WiFiCredentialsExchangeResultMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    RSUUploaderConnectionEventDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      RSUUploaderConnectionEventFieldAccessorTable;
  static final Descriptors.Descriptor
    FileTransferInfoDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      FileTransferInfoFieldAccessorTable;
  static final Descriptors.Descriptor
    UploadFileRequestDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      UploadFileRequestFieldAccessorTable;
  static final Descriptors.Descriptor
    PathMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      PathMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    VelraRioCapabilitiesDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      VelraRioCapabilitiesFieldAccessorTable;
  static final Descriptors.Descriptor
    RegisterMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      RegisterMessageFieldAccessorTable;
  /**
   * Descriptor at position 36; see the static initializer for why its table spells Capacityvalue
   * with a lower-case v.
   */
  static final Descriptors.Descriptor
    CapacityMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      CapacityMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    IdNameMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      IdNameMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    VelraRioDataDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      VelraRioDataFieldAccessorTable;
  static final Descriptors.Descriptor
    LinkResponseDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      LinkResponseFieldAccessorTable;
  static final Descriptors.Descriptor
    TransferDataMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      TransferDataMessageFieldAccessorTable;
  static final Descriptors.Descriptor
    TransferMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      TransferMessageFieldAccessorTable;
  /**
   * Descriptor at position 42, the message whose table names SquenceId.
   */
  static final Descriptors.Descriptor
    DataSentParametersDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      DataSentParametersFieldAccessorTable;
  static final Descriptors.Descriptor
    OnDataSentErrorParametersDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      OnDataSentErrorParametersFieldAccessorTable;
  static final Descriptors.Descriptor
    DownloadErrorMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      DownloadErrorMessageFieldAccessorTable;
  /**
   * Last pair: the lookups cover positions 0 through 45, one per Descriptor field in this class,
   * in the order these fields are declared.
   */
  static final Descriptors.Descriptor
    DownloadFinishedMessageDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      DownloadFinishedMessageFieldAccessorTable;

  /**
   * Returns the parsed file; a caller outside the class triggers class initialization first, so it
   * gets the finished descriptor. The static initializer also calls this for every message lookup,
   * after the assignment, so those calls see the same object.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static initializer, before any message lookup reads it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, split into literals joined by +; the joins are compile-time
    // constants, so the array holds a single string. Every get(n) and name array below relies on
    // the positions of message types and the order of their fields inside this data, so changing
    // it changes what each index means.
    String[] descriptorData = {
      "\n\023CarConnection.proto\"\320\001\n\"ProtoCarConnec" +
      "tionMguConfiguration\022\022\n\nip_address\030\001 \001(\t" +
      "\022\026\n\016application_id\030\002 \001(\t\022$\n\034application_" +
      "certificate_path\030\003 \001(\t\022$\n\034auto_connect_t" +
      "o_wifi_enabled\030\004 \001(\010\022\023\n\013enforce_jwt\030\005 \001(" +
      "\010\022\035\n\ntargetType\030\006 \001(\0162\t.UnitType\"7\n\"Prot" +
      "oCarConnectionA4AConfiguration\022\021\n\tdebugM" +
      "ode\030\001 \001(\010\"\207\002\n\027ConnectionStatusMessage\022\030\n" +
      "\020btConnectedTitle\030\001 \001(\t\022\032\n\022btConnectedCo" +
      "ntent\030\002 \001(\t\022\033\n\023btConnectedMguTitle\030\003 \001(\t" +
      "\022\035\n\025btConnectedMguContent\030\004 \001(\t\022\035\n\025mguWi" +
      "fiConnectedTitle\030\005 \001(\t\022\037\n\027mguWifiConnect" +
      "edContent\030\006 \001(\t\022\033\n\023fullyConnectedTitle\030\007" +
      " \001(\t\022\035\n\025fullyConnectedContent\030\010 \001(\t\"\242\002\n\037" +
      "ProtoCarConnectionConfiguration\022=\n\020mguCo" +
      "nfiguration\030\001 \001(\0132#.ProtoCarConnectionMg" +
      "uConfiguration\022=\n\020a4aConfiguration\030\002 \001(\013" +
      "2#.ProtoCarConnectionA4AConfiguration\022\'\n" +
      "\022supportedHeadUnits\030\003 \003(\0162\013.SystemType\022:" +
      "\n\030notificationTranslations\030\004 \001(\0132\030.Conne" +
      "ctionStatusMessage\022\034\n\005brand\030\005 \001(\0162\r.Vehi" +
      "cleBrand\"@\n\021ConnectionStatus3\022\032\n\005error\030\001" +
      " \001(\0162\013.SetupError\022\017\n\007message\030\002 \001(\t\")\n\014Le" +
      "velSetting\022\031\n\005level\030\001 \001(\0162\n.LogLevel2\"\'\n" +
      "\021CallbackIdMessage\022\022\n\ncallbackId\030\001 \001(\003\"K" +
      "\n\024ProtoSetTokenMessage\022\r\n\005token\030\001 \001(\t\022\020\n" +
      "\010app_icon\030\002 \001(\014\022\022\n\ncert_chain\030\003 \001(\014\"\234\001\n\035" +
      "ProtoConnectionChangedMessage\022\035\n\004type\030\001 " +
      "\001(\0162\017.ConnectionType\022\034\n\005state\030\002 \001(\0162\r.Se" +
      "rviceState\022\035\n\010headunit\030\003 \001(\0162\013.SystemTyp" +
      "e\022\037\n\007hmiType\030\004 \001(\0162\016.HeadUnitModel\"U\n\021Co" +
      "nnectionStatus4\022\036\n\004type\030\001 \001(\0162\020.Connecti" +
      "onType2\022 \n\005state\030\002 \001(\0162\021.ConnectionState" +
      "3\"Q\n\017HeadunitMessage\022\035\n\010headunit\030\001 \001(\0162\013" +
      ".SystemType\022\037\n\007hmiType\030\002 \001(\0162\016.HeadUnitM" +
      "odel\"R\n\025ConnectionCloseReason\022#\n\006reason\030" +
      "\001 \001(\0162\023.AppAccessErrorCode\022\024\n\014reasonStri" +
      "ng\030\002 \001(\t\"\237\001\n\031ProtoTokenRequiredMessage\022\024" +
      "\n\014head_unit_id\030\001 \001(\t\022\036\n\026head_unit_curren" +
      "t_time\030\002 \001(\003\022\025\n\rlife_cycle_id\030\003 \001(\t\022\027\n\017i" +
      "nstallation_id\030\004 \001(\t\022\034\n\024fresh_token_requ" +
      "ired\030\005 \001(\010\"\354\002\n&ProtoVehicleInformationRe" +
      "ceivedMessage\022\024\n\014head_unit_id\030\001 \001(\t\022\025\n\rl" +
      "ife_cycle_id\030\002 \001(\t\022\030\n\020supported_tokens\030\003" +
      " \003(\t\022\026\n\016supported_acls\030\004 \003(\t\022\"\n\032developm" +
      "ent_tokens_allowed\030\005 \001(\010\022\024\n\014sdip_version" +
      "\030\006 \001(\t\022\023\n\013software_pu\030\007 \001(\t\022\023\n\013hardware_" +
      "pu\030\010 \001(\t\022\013\n\003ecu\030\t \001(\t\022\030\n\020software_versio" +
      "n\030\n \001(\t\022\037\n\027current_time_in_seconds\030\013 \001(\003" +
      "\022\023\n\013hmi_version\030\014 \001(\t\022\024\n\014service_pack\030\r " +
      "\001(\t\022\014\n\004cvin\030\016 \001(\t\"+\n\023PropertyNameMessage" +
      "\022\024\n\014propertyName\030\001 \001(\t\"S\n)ProtoCarDataSe" +
      "rverRegisterListenerMessage\022\024\n\014propertyN" +
      "ame\030\001 \001(\t\022\020\n\010interval\030\002 \001(\005\"C\n+ProtoCarD" +
      "ataServerUnregisterListenerMessage\022\024\n\014pr" +
      "opertyName\030\001 \001(\t\"T\n!ProtoCarDataServerRe" +
      "sponseMessage\022\024\n\014propertyName\030\001 \001(\t\022\014\n\004d" +
      "ata\030\002 \001(\t\022\013\n\003vin\030\003 \001(\t\"l\n\022BridgeErrorMes" +
      "sage\022\024\n\014propertyName\030\001 \001(\t\022*\n\terrorCode\030" +
      "\002 \001(\0162\027.CarDataServerErrorCode\022\024\n\014errorM" +
      "essage\030\003 \001(\t\"I\n)ProtoTriggerCompanionDev" +
      "icePairingMessage\022\034\n\005brand\030\001 \001(\0162\r.Vehic" +
      "leBrand\"I\n)ProtoRequestCompanionDevicePa" +
      "iringMessage\022\034\n\005brand\030\001 \001(\0162\r.VehicleBra" +
      "nd\"`\n\'ProtoCompanionDevicePairingErrorMe" +
      "ssage\022$\n\terrorCode\030\001 \001(\0162\021.ConnectionErr" +
      "or2\022\017\n\007message\030\002 \001(\t\"9\n\021ConnectionStatus" +
      "5\022$\n\006status\030\001 \001(\0162\024.VehiclePairingState\"" +
      "D\n\013HostAppInfo\022\020\n\010hostName\030\001 \001(\t\022\017\n\007appN" +
      "ame\030\002 \001(\t\022\022\n\nappVersion\030\003 \001(\005\"G\n\017KeyedAp" +
      "pMessage\022\031\n\003app\030\001 \001(\0132\014.HostAppInfo\022\014\n\004d" +
      "ata\030\002 \001(\014\022\013\n\003key\030\003 \001(\t\"e\n\rErrorResponse\022" +
      "\031\n\003app\030\001 \001(\0132\014.HostAppInfo\022#\n\terrorCode\030" +
      "\002 \001(\0162\020.ConnectionError\022\024\n\014errorMessage\030" +
      "\003 \001(\t\"k\n\036ProtoRequestUserConsentMessage\022" +
      "\020\n\010app_name\030\001 \001(\t\022\023\n\013device_name\030\002 \001(\t\022\r" +
      "\n\005force\030\003 \001(\010\022\023\n\013client_type\030\004 \001(\t\"9\n\033He" +
      "lloConnectionStateMessage\022\032\n\005state\030\001 \001(\016" +
      "2\013.HelloState\"<\n\030UserConsentResultMessag" +
      "e\022 \n\006result\030\001 \001(\0162\020.ConsentResponse\"G\n$W" +
      "iFiCredentialsExchangeResultMessage\022\037\n\006r" +
      "esult\030\001 \001(\0162\017.ExchangeResult\"F\n\032RSUUploa" +
      "derConnectionEvent\022\021\n\tconnected\030\001 \001(\010\022\025\n" +
      "\rerror_message\030\002 \001(\t\"\\\n\020FileTransferInfo" +
      "\022\022\n\ntransferId\030\001 \001(\005\022\020\n\010fileName\030\002 \001(\t\022\020" +
      "\n\010fileSize\030\003 \001(\005\022\020\n\010fileHash\030\004 \001(\t\"Z\n\021Up" +
      "loadFileRequest\022%\n\nuploadFile\030\001 \001(\0132\021.Fi" +
      "leTransferInfo\022\016\n\006length\030\002 \001(\005\022\016\n\006offset" +
      "\030\003 \001(\005\"\033\n\013PathMessage\022\014\n\004path\030\001 \001(\t\"\242\001\n\024" +
      "VelraRioCapabilities\022\017\n\007appName\030\001 \001(\t\022\021\n" +
      "\tbandWidth\030\002 \001(\003\022\022\n\nbufferSize\030\003 \001(\003\022\020\n\010" +
      "capacity\030\004 \001(\003\022\037\n\010priority\030\005 \001(\0162\r.Quali" +
      "tyLevel\022\037\n\010severity\030\006 \001(\0162\r.QualityLevel" +
      "\"y\n\017RegisterMessage\022\020\n\010deviceId\030\001 \001(\t\022\022\n" +
      "\ndeviceName\030\002 \001(\t\022\023\n\013serviceName\030\003 \001(\t\022+" +
      "\n\014capabilities\030\004 \001(\0132\025.VelraRioCapabilit" +
      "ies\"8\n\017CapacityMessage\022\025\n\rcapacityvalue\030" +
      "\001 \001(\003\022\016\n\006linkId\030\002 \001(\t\")\n\rIdNameMessage\022\n" +
      "\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\"Q\n\014VelraRioData" +
      "\022\n\n\002id\030\001 \001(\t\022\023\n\013serviceName\030\002 \001(\t\022 \n\010con" +
      "sumer\030\003 \001(\0132\016.IdNameMessage\"3\n\014LinkRespo" +
      "nse\022#\n\006result\030\001 \001(\0162\023.TransmissionResult" +
      "\"F\n\023TransferDataMessage\022\016\n\006linkId\030\001 \001(\t\022" +
      "\014\n\004data\030\002 \001(\014\022\021\n\tonChannel\030\003 \001(\t\"4\n\017Tran" +
      "sferMessage\022\016\n\006linkId\030\001 \001(\t\022\021\n\tonChannel" +
      "\030\002 \001(\t\"7\n\022DataSentParameters\022\016\n\006linkId\030\001" +
      " \001(\t\022\021\n\tsquenceId\030\002 \001(\005\"]\n\031OnDataSentErr" +
      "orParameters\022\016\n\006linkId\030\001 \001(\t\022\037\n\013errorRea" +
      "son\030\002 \001(\0162\n.ErrorCode\022\017\n\007message\030\003 \001(\t\"7" +
      "\n\024DownloadErrorMessage\022\016\n\006linkId\030\001 \001(\t\022\017" +
      "\n\007message\030\002 \001(\t\"7\n\027DownloadFinishedMessa" +
      "ge\022\016\n\006linkId\030\001 \001(\t\022\014\n\004path\030\002 \001(\t*3\n\016Conn" +
      "ectionType\022\010\n\004BASE\020\000\022\010\n\004WIFI\020\001\022\r\n\tBLUETO" +
      "OTH\020\002*G\n\014ServiceState\022\013\n\007STOPPED\020\000\022\014\n\010ST" +
      "ARTING\020\001\022\013\n\007STARTED\020\002\022\017\n\013DEACTIVATED\020\003*S" +
      "\n\rHeadUnitModel\022\007\n\003ID4\020\000\022\t\n\005ID4PP\020\001\022\007\n\003I" +
      "D5\020\002\022\007\n\003ID6\020\003\022\014\n\010ID7_OR_8\020\004\022\016\n\nID_UNKNOW" +
      "N\020\005*3\n\020ConnectionState3\022\020\n\014DISCONNECTED\020" +
      "\000\022\r\n\tCONNECTED\020\001*\036\n\nSystemType\022\007\n\003MGU\020\000\022" +
      "\007\n\003A4A\020\001*%\n\010UnitType\022\006\n\002HU\020\000\022\007\n\003VDT\020\001\022\010\n" +
      "\004MOCK\020\002*-\n\014VehicleBrand\022\007\n\003BMW\020\000\022\010\n\004MINI" +
      "\020\001\022\n\n\006TOYOTA\020\002*Z\n\nSetupError\022\010\n\004NONE\020\000\022\027" +
      "\n\023CERTIFICATE_MISSING\020\001\022\034\n\030INSUFFICIENT_" +
      "PERMISSIONS\020\002\022\013\n\007UNKNOWN\020\003*E\n\tLogLevel2\022" +
      "\013\n\007VERBOSE\020\000\022\t\n\005DEBUG\020\001\022\010\n\004INFO\020\002\022\013\n\007WAR" +
      "NING\020\003\022\t\n\005ERROR\020\004*/\n\017ConnectionType2\022\020\n\014" +
      "CAR_TCP_WIFI\020\000\022\n\n\006CAR_BT\020\001*W\n\022AppAccessE" +
      "rrorCode\022\022\n\016UNKNOWN_REASON\020\000\022\021\n\rUSER_REJ" +
      "ECTED\020\001\022\032\n\026CERT_PERSISTENCE_ERROR\020\002*^\n\014Q" +
      "ualityLevel\022\013\n\007MINIMUM\020\000\022\t\n\005LOWER\020\001\022\007\n\003L" +
      "OW\020\002\022\n\n\006MEDIUM\020\003\022\010\n\004HIGH\020\004\022\n\n\006HIGHER\020\005\022\013" +
      "\n\007MAXIMUM\020\006*\364\001\n\tErrorCode\022\024\n\020INVALID_ARG" +
      "UMENT\020\000\022\022\n\016ALREADY_IN_USE\020\001\022\025\n\021PERMISSIO" +
      "N_DENIED\020\002\022\032\n\026INADEQUATE_ENTITLEMENT\020\003\022\020" +
      "\n\014INVALID_LINK\020\004\022\023\n\017INVALID_SERVICE\020\005\022\030\n" +
      "\024BANNED_FOR_LIFECYCLE\020\006\022\027\n\023EXCEEDS_BUFFE" +
      "R_SIZE\020\007\022\032\n\026APP_ALREADY_REGISTERED\020\010\022\024\n\020" +
      "CONNECTION_ERROR\020\t*d\n\022TransmissionResult" +
      "\022\023\n\017ACCEPT_AND_SEND\020\000\022\023\n\017ACCEPT_AND_SAVE" +
      "\020\001\022\n\n\006REJECT\020\002\022\030\n\024SDL_CONSUMER_INVALID\020\003" +
      "*K\n\023VehiclePairingState\022\030\n\024NO_VEHICLE_CO" +
      "NNECTED\020\000\022\016\n\nNOT_PAIRED\020\001\022\n\n\006PAIRED\020\002*\307\001" +
      "\n\020ConnectionError2\022\023\n\017NO_DEVICE_FOUND\020\000\022" +
      "\027\n\023BT_ADAPTER_DISABLED\020\001\022\032\n\026BT_PERMISSIO" +
      "NS_MISSING\020\002\022\025\n\021BT_PAIRING_FAILED\020\003\022\037\n\033B" +
      "T_PAIRING_REJECTED_BY_USER\020\004\022\033\n\027ANDROID_" +
      "VERSION_INVALID\020\005\022\024\n\020UNEXPECTED_ERROR\020\006*" +
      "|\n\017ConnectionError\022\025\n\021MALFORMED_MESSAGE\020" +
      "\000\022\027\n\023CONNECTION_REJECTED\020\001\022\033\n\027APP_NAME_N" +
      "OT_REGISTERED\020\003\022\034\n\030UNKNOWN_CONNECTION_ER" +
      "ROR\020\004*G\n\026CarDataServerErrorCode\022\025\n\021CDS_N" +
      "OT_CONNECTED\020\000\022\026\n\022CDS_REQUEST_FAILED\020\001*9" +
      "\n\nHelloState\022\026\n\022HELLO_DISCONNECTED\020\000\022\023\n\017" +
      "HELLO_CONNECTED\020\001*\351\001\n\017ConsentResponse\022\016\n" +
      "\nCONSENT_OK\020\000\022\035\n\031CONSENT_INVALID_ARGUMEN" +
      "TS\020\001\022\032\n\026CONSENT_INTERNAL_ERROR\020\002\022\027\n\023CONS" +
      "ENT_NOT_ALLOWED\020\003\022\035\n\031CONSENT_TOO_MANY_RE" +
      "QUESTS\020\004\022\031\n\025CONSENT_USER_REJECTED\020\005\022\037\n\033C" +
      "ONSENT_USER_DOES_NOT_REACT\020\006\022\027\n\023CONSENT_" +
      "ACKNOWLEDGE\020\007*\200\002\n\016ExchangeResult\022\017\n\013EXCH" +
      "ANGE_OK\020\000\022\033\n\027EXCHANGE_INTERNAL_ERROR\020\001\022\030" +
      "\n\024EXCHANGE_NOT_ALLOWED\020\002\022\036\n\032EXCHANGE_TOO" +
      "_MANY_REQUESTS\020\003\022\032\n\026EXCHANGE_USER_REJECT" +
      "ED\020\004\022 \n\034EXCHANGE_USER_DOES_NOT_REACT\020\005\022." +
      "\n*EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STA" +
      "RTED\020\006\022\030\n\024EXCHANGE_ACKNOWLEDGE\020\007B2\n\032com." +
      "torvatec.carconnectionB\022CarConnectionPro" +
      "toP\001b\006proto3"
    };
    // Parses and checks the serialized data into a FileDescriptor. The empty dependency array
    // means the schema imports no other proto file, so every type it refers to must be defined
    // within it. If parsing or checking throws, the exception escapes the static initializer, the
    // class fails to initialize, and later uses of it throw NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // getMessageTypes lists top-level messages in declaration order, so get(0) is the first one
    // declared; a position past the end throws IndexOutOfBoundsException during class
    // initialization.
    ProtoCarConnectionMguConfigurationDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // This constructor stores the descriptor and names without resolving any methods; accessors
    // are bound later, when ensureFieldAccessorsInitialized is called with the message and builder
    // classes. Names pair with fields by position: IpAddress is field 0, so reflective access to
    // that field calls getIpAddress on the message and setIpAddress on the builder.
    ProtoCarConnectionMguConfigurationFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarConnectionMguConfigurationDescriptor,
        new String[] { "IpAddress", "ApplicationId", "ApplicationCertificatePath", "AutoConnectToWifiEnabled", "EnforceJwt", "TargetType", });
    // Position 1; the table below has one name for each field of this message.
    ProtoCarConnectionA4AConfigurationDescriptor =
      getDescriptor().getMessageTypes().get(1);
    // The name count must equal the descriptor's field count, because binding reads one name for
    // each field in order; here that is the single name DebugMode.
    ProtoCarConnectionA4AConfigurationFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarConnectionA4AConfigurationDescriptor,
        new String[] { "DebugMode", });
    // Position 2, with eight names forming four Title/Content pairs.
    ConnectionStatusMessageDescriptor =
      getDescriptor().getMessageTypes().get(2);
    // Order here is field order: BtConnectedTitle is field 0 and FullyConnectedContent is field 7,
    // so swapping two names would route each reflective get to the other's method.
    ConnectionStatusMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ConnectionStatusMessageDescriptor,
        new String[] { "BtConnectedTitle", "BtConnectedContent", "BtConnectedMguTitle", "BtConnectedMguContent", "MguWifiConnectedTitle", "MguWifiConnectedContent", "FullyConnectedTitle", "FullyConnectedContent", });
    // Position 3, with five field names.
    ProtoCarConnectionConfigurationDescriptor =
      getDescriptor().getMessageTypes().get(3);
    // Five names for five fields; the first two resemble the names of the messages at positions 0
    // and 1, but the table ties each name only to a field of this message.
    ProtoCarConnectionConfigurationFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarConnectionConfigurationDescriptor,
        new String[] { "MguConfiguration", "A4AConfiguration", "SupportedHeadUnits", "NotificationTranslations", "Brand", });
    // Position 4; ConnectionStatus4 and ConnectionStatus5 further down are separate types at
    // positions 9 and 22, each with its own table.
    ConnectionStatus3Descriptor =
      getDescriptor().getMessageTypes().get(4);
    ConnectionStatus3FieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ConnectionStatus3Descriptor,
        new String[] { "Error", "Message", });
    // Position 5; one name, so the table binds a single accessor pair, getLevel and setLevel.
    LevelSettingDescriptor =
      getDescriptor().getMessageTypes().get(5);
    LevelSettingFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        LevelSettingDescriptor,
        new String[] { "Level", });
    // Position 6, the message whose read side CallbackIdMessageOrBuilder declares.
    CallbackIdMessageDescriptor =
      getDescriptor().getMessageTypes().get(6);
    // The single name CallbackId binds to getCallbackId, the method CallbackIdMessageOrBuilder
    // declares, and to setCallbackId on the builder.
    CallbackIdMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        CallbackIdMessageDescriptor,
        new String[] { "CallbackId", });
    // Position 7, three names; AppIcon and CertChain are the camel forms the accessors use, so
    // reflection calls getAppIcon and getCertChain.
    ProtoSetTokenMessageDescriptor =
      getDescriptor().getMessageTypes().get(7);
    ProtoSetTokenMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoSetTokenMessageDescriptor,
        new String[] { "Token", "AppIcon", "CertChain", });
    // Position 8; its four names are bound to this message's own methods, so Headunit calls
    // getHeadunit, with the lower-case u kept as written.
    ProtoConnectionChangedMessageDescriptor =
      getDescriptor().getMessageTypes().get(8);
    ProtoConnectionChangedMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoConnectionChangedMessageDescriptor,
        new String[] { "Type", "State", "Headunit", "HmiType", });
    ConnectionStatus4Descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Type and State also name fields of the message at position 8; tables are per descriptor, so
    // the same strings here bind to a different class's methods.
    ConnectionStatus4FieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ConnectionStatus4Descriptor,
        new String[] { "Type", "State", });
    // Position 10, whose two names repeat the last two of position 8; it still gets a separate
    // table.
    HeadunitMessageDescriptor =
      getDescriptor().getMessageTypes().get(10);
    HeadunitMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        HeadunitMessageDescriptor,
        new String[] { "Headunit", "HmiType", });
    // Position 11; the two names Reason and ReasonString bind to getReason and getReasonString.
    ConnectionCloseReasonDescriptor =
      getDescriptor().getMessageTypes().get(11);
    ConnectionCloseReasonFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ConnectionCloseReasonDescriptor,
        new String[] { "Reason", "ReasonString", });
    // Position 12, five names; HeadUnitCurrentTime is the camel form, so reflection calls
    // getHeadUnitCurrentTime.
    ProtoTokenRequiredMessageDescriptor =
      getDescriptor().getMessageTypes().get(12);
    ProtoTokenRequiredMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoTokenRequiredMessageDescriptor,
        new String[] { "HeadUnitId", "HeadUnitCurrentTime", "LifeCycleId", "InstallationId", "FreshTokenRequired", });
    // Position 13; the result goes to internalFieldAccessorTable below, one of two tables in this
    // block whose name does not start with its message's name.
    ProtoVehicleInformationReceivedMessageDescriptor =
      getDescriptor().getMessageTypes().get(13);
    // Fourteen names, the longest list here; Cvin is last, so the message's final field binds to
    // getCvin.
    internalFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoVehicleInformationReceivedMessageDescriptor,
        new String[] { "HeadUnitId", "LifeCycleId", "SupportedTokens", "SupportedAcls", "DevelopmentTokensAllowed", "SdipVersion", "SoftwarePu", "HardwarePu", "Ecu", "SoftwareVersion", "CurrentTimeInSeconds", "HmiVersion", "ServicePack", "Cvin", });
    // Position 14, one name; a different message at position 16 reuses PropertyName, and its table
    // is PROPERTY_NAME_FIELD_ACCESSOR_TABLE, not this one.
    PropertyNameMessageDescriptor =
      getDescriptor().getMessageTypes().get(14);
    PropertyNameMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        PropertyNameMessageDescriptor,
        new String[] { "PropertyName", });
    // Position 15; the two names PropertyName and Interval bind to getPropertyName and
    // getInterval.
    ProtoCarDataServerRegisterListenerMessageDescriptor =
      getDescriptor().getMessageTypes().get(15);
    ProtoCarDataServerRegisterListenerMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarDataServerRegisterListenerMessageDescriptor,
        new String[] { "PropertyName", "Interval", });
    // Position 16; assigned to PROPERTY_NAME_FIELD_ACCESSOR_TABLE, which is therefore this
    // message's table despite its name.
    ProtoCarDataServerUnregisterListenerMessageDescriptor =
      getDescriptor().getMessageTypes().get(16);
    PROPERTY_NAME_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarDataServerUnregisterListenerMessageDescriptor,
        new String[] { "PropertyName", });
    // Position 17, three names; Vin binds to getVin.
    ProtoCarDataServerResponseMessageDescriptor =
      getDescriptor().getMessageTypes().get(17);
    ProtoCarDataServerResponseMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCarDataServerResponseMessageDescriptor,
        new String[] { "PropertyName", "Data", "Vin", });
    // Position 18, three names; PropertyName, ErrorCode and ErrorMessage follow the field order.
    BridgeErrorMessageDescriptor =
      getDescriptor().getMessageTypes().get(18);
    BridgeErrorMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        BridgeErrorMessageDescriptor,
        new String[] { "PropertyName", "ErrorCode", "ErrorMessage", });
    // Positions 19 and 20 each have a single Brand field; they are distinct types with distinct
    // tables, so each lookup must keep its own index.
    ProtoTriggerCompanionDevicePairingMessageDescriptor =
      getDescriptor().getMessageTypes().get(19);
    ProtoTriggerCompanionDevicePairingMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoTriggerCompanionDevicePairingMessageDescriptor,
        new String[] { "Brand", });
    ProtoRequestCompanionDevicePairingMessageDescriptor =
      getDescriptor().getMessageTypes().get(20);
    ProtoRequestCompanionDevicePairingMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoRequestCompanionDevicePairingMessageDescriptor,
        new String[] { "Brand", });
    // Position 21, two names, ErrorCode then Message, so field 0 binds to getErrorCode.
    ProtoCompanionDevicePairingErrorMessageDescriptor =
      getDescriptor().getMessageTypes().get(21);
    ProtoCompanionDevicePairingErrorMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoCompanionDevicePairingErrorMessageDescriptor,
        new String[] { "ErrorCode", "Message", });
    // Position 22, one name, Status, so the table binds getStatus; ConnectionStatus3 and
    // ConnectionStatus4 above sit at unrelated positions despite the shared prefix.
    ConnectionStatus5Descriptor =
      getDescriptor().getMessageTypes().get(22);
    ConnectionStatus5FieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ConnectionStatus5Descriptor,
        new String[] { "Status", });
    // Position 23; three names bound to getHostName, getAppName and getAppVersion.
    HostAppInfoDescriptor =
      getDescriptor().getMessageTypes().get(23);
    HostAppInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        HostAppInfoDescriptor,
        new String[] { "HostName", "AppName", "AppVersion", });
    // Position 24, three names: App, Data and Key, in that field order.
    KeyedAppMessageDescriptor =
      getDescriptor().getMessageTypes().get(24);
    KeyedAppMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        KeyedAppMessageDescriptor,
        new String[] { "App", "Data", "Key", });
    // Position 25; shares App and ErrorMessage with other tables but binds them only to its own
    // message.
    ErrorResponseDescriptor =
      getDescriptor().getMessageTypes().get(25);
    ErrorResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ErrorResponseDescriptor,
        new String[] { "App", "ErrorCode", "ErrorMessage", });
    // Position 26; four names bound in order to getAppName, getDeviceName, getForce and
    // getClientType.
    ProtoRequestUserConsentMessageDescriptor =
      getDescriptor().getMessageTypes().get(26);
    ProtoRequestUserConsentMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        ProtoRequestUserConsentMessageDescriptor,
        new String[] { "AppName", "DeviceName", "Force", "ClientType", });
    // Position 27, one name, State, bound to getState on this message only.
    HelloConnectionStateMessageDescriptor =
      getDescriptor().getMessageTypes().get(27);
    HelloConnectionStateMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        HelloConnectionStateMessageDescriptor,
        new String[] { "State", });
    // Positions 28 and 29 each bind a single Result field.
    UserConsentResultMessageDescriptor =
      getDescriptor().getMessageTypes().get(28);
    UserConsentResultMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        UserConsentResultMessageDescriptor,
        new String[] { "Result", });
    WiFiCredentialsExchangeResultMessageDescriptor =
      getDescriptor().getMessageTypes().get(29);
    WiFiCredentialsExchangeResultMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        WiFiCredentialsExchangeResultMessageDescriptor,
        new String[] { "Result", });
    // Position 30, two names, Connected and ErrorMessage.
    RSUUploaderConnectionEventDescriptor =
      getDescriptor().getMessageTypes().get(30);
    RSUUploaderConnectionEventFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        RSUUploaderConnectionEventDescriptor,
        new String[] { "Connected", "ErrorMessage", });
    // Position 31, four names; TransferId comes first, so field 0 binds to getTransferId.
    FileTransferInfoDescriptor =
      getDescriptor().getMessageTypes().get(31);
    FileTransferInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        FileTransferInfoDescriptor,
        new String[] { "TransferId", "FileName", "FileSize", "FileHash", });
    // Position 32; UploadFile, Length and Offset, in field order.
    UploadFileRequestDescriptor =
      getDescriptor().getMessageTypes().get(32);
    UploadFileRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        UploadFileRequestDescriptor,
        new String[] { "UploadFile", "Length", "Offset", });
    // Position 33; the single name Path also appears as the last field at position 45, and each is
    // bound within its own message.
    PathMessageDescriptor =
      getDescriptor().getMessageTypes().get(33);
    PathMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        PathMessageDescriptor,
        new String[] { "Path", });
    // Position 34, six names ending with Priority and Severity, bound to getPriority and
    // getSeverity.
    VelraRioCapabilitiesDescriptor =
      getDescriptor().getMessageTypes().get(34);
    VelraRioCapabilitiesFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        VelraRioCapabilitiesDescriptor,
        new String[] { "AppName", "BandWidth", "BufferSize", "Capacity", "Priority", "Severity", });
    // Position 35; four names, with Capabilities last.
    RegisterMessageDescriptor =
      getDescriptor().getMessageTypes().get(35);
    RegisterMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        RegisterMessageDescriptor,
        new String[] { "DeviceId", "DeviceName", "ServiceName", "Capabilities", });
    CapacityMessageDescriptor =
      getDescriptor().getMessageTypes().get(36);
    // Capacityvalue keeps its lower-case v: accessor names come from this string, so reflection
    // looks for getCapacityvalue, and writing CapacityValue here would look for a method under
    // another name.
    CapacityMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        CapacityMessageDescriptor,
        new String[] { "Capacityvalue", "LinkId", });
    // Position 37, two names, Id and Name; position 38 reuses Id as its first name.
    IdNameMessageDescriptor =
      getDescriptor().getMessageTypes().get(37);
    IdNameMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        IdNameMessageDescriptor,
        new String[] { "Id", "Name", });
    // Position 38; Id, ServiceName and Consumer, in field order.
    VelraRioDataDescriptor =
      getDescriptor().getMessageTypes().get(38);
    VelraRioDataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        VelraRioDataDescriptor,
        new String[] { "Id", "ServiceName", "Consumer", });
    // Position 39; the single name Result binds to getResult, the same method name as at positions
    // 28 and 29 but on a different class.
    LinkResponseDescriptor =
      getDescriptor().getMessageTypes().get(39);
    LinkResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        LinkResponseDescriptor,
        new String[] { "Result", });
    // Position 40, three names; LinkId, shared by every message from here to the end, is field 0
    // in each of them.
    TransferDataMessageDescriptor =
      getDescriptor().getMessageTypes().get(40);
    TransferDataMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        TransferDataMessageDescriptor,
        new String[] { "LinkId", "Data", "OnChannel", });
    // Position 41; the same LinkId and OnChannel as position 40, without Data.
    TransferMessageDescriptor =
      getDescriptor().getMessageTypes().get(41);
    TransferMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        TransferMessageDescriptor,
        new String[] { "LinkId", "OnChannel", });
    DataSentParametersDescriptor =
      getDescriptor().getMessageTypes().get(42);
    // SquenceId is used as it stands, so reflection looks for getSquenceId and setSquenceId.
    DataSentParametersFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        DataSentParametersDescriptor,
        new String[] { "LinkId", "SquenceId", });
    // Position 43; LinkId, ErrorReason and Message, in field order.
    OnDataSentErrorParametersDescriptor =
      getDescriptor().getMessageTypes().get(43);
    OnDataSentErrorParametersFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        OnDataSentErrorParametersDescriptor,
        new String[] { "LinkId", "ErrorReason", "Message", });
    // Position 44, two names, LinkId and Message.
    DownloadErrorMessageDescriptor =
      getDescriptor().getMessageTypes().get(44);
    DownloadErrorMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        DownloadErrorMessageDescriptor,
        new String[] { "LinkId", "Message", });
    // Position 45, the last lookup; a message type added after it in the data needs a new
    // Descriptor and table pair at position 46.
    DownloadFinishedMessageDescriptor =
      getDescriptor().getMessageTypes().get(45);
    // Last table; once it is built, the static initializer ends and every field of the class is
    // set.
    DownloadFinishedMessageFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        DownloadFinishedMessageDescriptor,
        new String[] { "LinkId", "Path", });
  }
}
