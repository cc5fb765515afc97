/*
 * Holds the protobuf file descriptor for the plugin's messages, plus a descriptor and a reflective
 * field accessor table for each of its four message types. The static initializer builds the file
 * descriptor from embedded serialized data. It then looks up each message type by position and
 * pairs it with the property names used to bind reflective accessors. Message classes read these
 * static fields, so the initializer runs before any of them is used. No extensions are defined, so
 * the registration methods add nothing.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WelnoNixProto {
  private WelnoNixProto() {}
  /**
   * There are no extension fields, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload, so both registry types end in the same no-op.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor is paired with the accessor table after it, and both are assigned only in the
   * static initializer.
   */
  static final Descriptors.Descriptor
    internal_static_PluginConfig_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_PluginConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
    welnoNixConfigurationDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      welnoNixConfigurationFieldAccessorTable;
  static final Descriptors.Descriptor
    welnoNixServiceResultDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      welnoNixServiceResultFieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LogEntry_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LogEntry_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file, split into string literals and passed unchanged to
    // the protobuf runtime; any edit must keep it a valid serialized descriptor.
    String[] descriptorData = {
      "\n\016welnonix.proto\"D\n\014PluginConfig\022\020\n\010plug" +
      "inId\030\001 \001(\t\022\"\n\017minimumLogLevel\030\002 \001(\0162\t.Lo" +
      "gLevel\"D\n\025WelnoNixConfiguration\022+\n\024plugi" +
      "nConfigurations\030\001 \003(\0132\r.PluginConfig\"C\n\025" +
      "WelnoNixServiceResult\022\020\n\010hasError\030\001 \001(\010\022" +
      "\030\n\020errorDescription\030\002 \001(\t\"\230\001\n\010LogEntry\022\033" +
      "\n\010logLevel\030\001 \001(\0162\t.LogLevel\022\017\n\007message\030\002" +
      " \001(\t\022\020\n\010pluginId\030\003 \001(\t\022\022\n\nthreadName\030\004 \001" +
      "(\t\022\034\n\024enclosingDeclaration\030\005 \001(\t\022\014\n\004file" +
      "\030\006 \001(\t\022\014\n\004line\030\007 \001(\005*J\n\010LogLevel\022\t\n\005trac" +
      "e\020\000\022\t\n\005debug\020\001\022\010\n\004info\020\002\022\010\n\004warn\020\003\022\t\n\005er" +
      "ror\020\004\022\t\n\005fatal\020\005B6\n#com.torvatec.welnoni" +
      "x.flutterpluginB\rWelnoNixProtoP\001b\006proto3"
    };
    // The dependency array is empty, so this descriptor is built without referring to any other
    // file descriptor.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Indices 0 to 3 follow the order in which the message types appear in the descriptor data;
    // changing one order without the other would bind a field to the wrong type.
    internal_static_PluginConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table turns these property names into getter and setter lookups on the message
    // and builder classes, so they must follow the field order.
    internal_static_PluginConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_PluginConfig_descriptor,
        new String[] { "PluginId", "MinimumLogLevel", });
    welnoNixConfigurationDescriptor =
      getDescriptor().getMessageTypes().get(1);
    welnoNixConfigurationFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        welnoNixConfigurationDescriptor,
        new String[] { "PluginConfigurations", });
    welnoNixServiceResultDescriptor =
      getDescriptor().getMessageTypes().get(2);
    welnoNixServiceResultFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        welnoNixServiceResultDescriptor,
        new String[] { "HasError", "ErrorDescription", });
    internal_static_LogEntry_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_LogEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LogEntry_descriptor,
        new String[] { "LogLevel", "Message", "PluginId", "ThreadName", "EnclosingDeclaration", "File", "Line", });
  }
}
