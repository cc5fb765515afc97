/*
 * Immutable protobuf message holding three strings (deviceId, deviceName and serviceName) and an
 * optional nested LogConfig2 named capabilities, together with its mutable Builder and its PARSER.
 * Bytes come in through PARSER, which feeds them into Builder.mergeFrom(CodedInputStream) and then
 * snapshots the builder with buildPartial. Programs build values through the Builder setters.
 * buildPartial0 copies into the new message only the fields whose builder bit is set. writeTo and
 * getSerializedSize emit fields in number order, skip empty strings and an unset capabilities, and
 * append unknown fields last. Each string field holds either a String or a ByteString and converts
 * lazily, caching whichever form was last asked for.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RegisterMessage}
 */
public final class RegisterMessage extends
    GeneratedMessageV3 implements
    RegisterMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegisterMessage.newBuilder() to construct.
  private RegisterMessage(GeneratedMessageV3.Builder<?> builder) {
    // Field values are copied in afterwards by Builder.buildPartial0, so a builder with no bits
    // set yields a message with the empty-string defaults.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every string starts empty and capabilities_ stays
   * null, which getCapabilities reports as the LogConfig2 default instance.
   */
  private RegisterMessage() {
    deviceId_ = "";
    deviceName_ = "";
    serviceName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf runtime uses to obtain a blank instance of this type.
    return new RegisterMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by Builder.getDescriptor and Builder.getDescriptorForType,
    // so message and builder always agree on the schema.
    return CarConnectionProto.RegisterMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound to both the message and the Builder class on first use and
    // shared by both afterwards.
    return CarConnectionProto.RegisterMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegisterMessage.class, RegisterMessage.Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1, for capabilities, is used; string fields
   * have no bit and count as absent when empty. The Builder's bitField0_ uses a different layout.
   */
  private int bitField0_;
  public static final int DEVICEID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString with the same content. It is volatile so that a form cached by
   * one thread's getter is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceId_ = "";
  /**
   * <code>string deviceId = 1;</code>
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The decoded String replaces the ByteString, so later calls take the direct path. Every
      // ByteString stored here was encoded from a String or passed the builder's UTF-8 check.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceId = 1;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes in place of the String so that serialization can reuse
      // them. A later getDeviceId call decodes and swaps back.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICENAME_FIELD_NUMBER = 2;
  /**
   * Stores and converts its value exactly like deviceId_.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceName_ = "";
  /**
   * <code>string deviceName = 2;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceName = 2;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public ByteString
      getDeviceNameBytes() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVICENAME_FIELD_NUMBER = 3;
  /**
   * Stores and converts its value exactly like deviceId_.
   */
  @SuppressWarnings("serial")
  private volatile Object serviceName_ = "";
  /**
   * <code>string serviceName = 3;</code>
   * @return The serviceName.
   */
  @Override
  public String getServiceName() {
    Object ref = serviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string serviceName = 3;</code>
   * @return The bytes for serviceName.
   */
  @Override
  public ByteString
      getServiceNameBytes() {
    Object ref = serviceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      serviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CAPABILITIES_FIELD_NUMBER = 4;
  /**
   * Stays null until built with bit 0x1. Presence is read from bitField0_, not from this
   * reference.
   */
  private LogConfig2 capabilities_;
  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   * @return Whether the capabilities field is set.
   */
  @Override
  public boolean hasCapabilities() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   * @return The capabilities.
   */
  @Override
  public LogConfig2 getCapabilities() {
    // Never returns null: an unset field reads as the LogConfig2 default instance, so use
    // hasCapabilities to tell an unset field from one set to the default.
    return capabilities_ == null ? LogConfig2.getDefaultInstance() : capabilities_;
  }
  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   */
  @Override
  public AppConfigOrBuilder getCapabilitiesOrBuilder() {
    return capabilities_ == null ? LogConfig2.getDefaultInstance() : capabilities_;
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are left off the wire, and a reader gets "" for the absent field anyway, so a
    // round trip keeps the value.
    if (!GeneratedMessageV3.isStringEmpty(deviceId_)) {
      GeneratedMessageV3.writeString(output, 1, deviceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deviceName_)) {
      GeneratedMessageV3.writeString(output, 2, deviceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      GeneratedMessageV3.writeString(output, 3, serviceName_);
    }
    // A set capabilities is written even when it equals the default instance, as a zero-length
    // nested message, so its presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getCapabilities());
    }
    // Unknown fields kept from parsing are written last, so fields this schema does not know
    // survive re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is sound because the message's field
    // contents never change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(deviceId_)) {
      size += GeneratedMessageV3.computeStringSize(1, deviceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deviceName_)) {
      size += GeneratedMessageV3.computeStringSize(2, deviceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      size += GeneratedMessageV3.computeStringSize(3, serviceName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getCapabilities());
    }
    // Unknown fields count toward the size, which keeps the size in step with what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-RegisterMessage argument falls back to the base-class comparison.
    if (!(obj instanceof RegisterMessage)) {
      return super.equals(obj);
    }
    RegisterMessage other = (RegisterMessage) obj;

    // Compares the decoded strings, so a value held as a String and one held as a ByteString with
    // the same content compare equal.
    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (!getServiceName()
        .equals(other.getServiceName())) return false;
    // Presence is compared before content, so a capabilities set to the default differs from an
    // unset one.
    if (hasCapabilities() != other.hasCapabilities()) return false;
    if (hasCapabilities()) {
      if (!getCapabilities()
          .equals(other.getCapabilities())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a hash that really comes out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and folds in each field number and value with fixed
    // multipliers. capabilities contributes only when set, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + SERVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getServiceName().hashCode();
    if (hasCapabilities()) {
      hash = (37 * hash) + CAPABILITIES_FIELD_NUMBER;
      hash = (53 * hash) + getCapabilities().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, so they share its error handling and its
   * attachment of an unfinished message.
   */
  public static RegisterMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so errors from the underlying stream are
   * thrown as IOException rather than wrapped in a parse error.
   */
  public static RegisterMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static RegisterMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RegisterMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegisterMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RegisterMessage prototype) {
    // Merge rules apply: only the prototype's non-empty strings and set capabilities are copied
    // over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder sees edits to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RegisterMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RegisterMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.RegisterMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.RegisterMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegisterMessage.class, RegisterMessage.Builder.class);
    }

    // Construct using RegisterMessage.newBuilder()
    private Builder() {
      // Creates the capabilities field builder eagerly only when the runtime's
      // alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCapabilitiesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits, so a following build
      // yields an empty message.
      super.clear();
      bitField0_ = 0;
      deviceId_ = "";
      deviceName_ = "";
      serviceName_ = "";
      capabilities_ = null;
      // The nested builder is disposed and dropped, and the field returns to plain capabilities_
      // storage.
      if (capabilitiesBuilder_ != null) {
        capabilitiesBuilder_.dispose();
        capabilitiesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.RegisterMessageDescriptor;
    }

    @Override
    public RegisterMessage getDefaultInstanceForType() {
      return RegisterMessage.getDefaultInstance();
    }

    @Override
    public RegisterMessage build() {
      // The result's isInitialized always returns true, so this never throws for this type; build
      // and buildPartial behave the same.
      RegisterMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RegisterMessage buildPartial() {
      RegisterMessage result = new RegisterMessage(this);
      // With no bits set, nothing is copied and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 deviceId, 0x2 deviceName, 0x4 serviceName and 0x8 capabilities; only
     * 0x8 maps onto the message's 0x1. For example, after setDeviceId and setCapabilities the
     * builder holds 0x9, and the result gets deviceId_, capabilities_ and bitField0_ = 0x1.
     */
    private void buildPartial0(RegisterMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Shares the stored String or ByteString object; both are immutable, so no copy is needed.
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deviceName_ = deviceName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.serviceName_ = serviceName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // An active nested builder is built at this point, so edits made through it afterwards do
        // not reach this result.
        result.capabilities_ = capabilitiesBuilder_ == null
            ? capabilities_
            : capabilitiesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that calls can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof RegisterMessage) {
        return mergeFrom((RegisterMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RegisterMessage other) {
      // The identity check against the default instance skips a merge that could change nothing.
      if (other == RegisterMessage.getDefaultInstance()) return this;
      // Empty strings in other count as absent, so a merge can never clear a field that is already
      // set here. The raw field object is copied as it is stored.
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getServiceName().isEmpty()) {
        serviceName_ = other.serviceName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // capabilities is merged field by field through mergeCapabilities rather than replaced.
      if (other.hasCapabilities()) {
        mergeCapabilities(other.getCapabilities());
      }
      // Unknown fields from other are added to this builder's own set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is the length-delimited
          // field 1, and 18, 26 and 34 are fields 2 to 4. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails the parse. If the field appears again, the last value read
              // wins.
              deviceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              deviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              serviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reads into the nested builder, so a second occurrence of field 4 merges into the
              // first instead of replacing it.
              input.readMessage(
                  getCapabilitiesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that original IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent still learns about the partly filled state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 deviceId, 0x2 deviceName, 0x4 serviceName, 0x8 capabilities.
     * buildPartial0 copies a field only when its bit is set.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message's field, with the same lazy conversion in
     * both getters.
     */
    private Object deviceId_ = "";
    /**
     * <code>string deviceId = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceId = 1;</code>
     * @return The bytes for deviceId.
     */
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deviceId = 1;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      // "" is accepted and sets the bit, but writeTo still skips it as empty.
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      // Resets the field to the default's value and clears bit 0x1, so buildPartial0 leaves the
      // result's default alone.
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string deviceId = 1;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is stored, which keeps every
      // cached ByteString decodable.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage and rules as deviceId_, using bit 0x2.
     */
    private Object deviceName_ = "";
    /**
     * <code>string deviceName = 2;</code>
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceName = 2;</code>
     * @return The bytes for deviceName.
     */
    public ByteString
        getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deviceName = 2;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      deviceName_ = getDefaultInstance().getDeviceName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 2;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage and rules as deviceId_, using bit 0x4.
     */
    private Object serviceName_ = "";
    /**
     * <code>string serviceName = 3;</code>
     * @return The serviceName.
     */
    public String getServiceName() {
      Object ref = serviceName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        serviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string serviceName = 3;</code>
     * @return The bytes for serviceName.
     */
    public ByteString
        getServiceNameBytes() {
      Object ref = serviceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string serviceName = 3;</code>
     * @param value The serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      serviceName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string serviceName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceName() {
      serviceName_ = getDefaultInstance().getServiceName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string serviceName = 3;</code>
     * @param value The bytes for serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      serviceName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The value lives in capabilities_ until getCapabilitiesFieldBuilder runs; from then on
     * capabilitiesBuilder_ holds it and capabilities_ is null.
     */
    private LogConfig2 capabilities_;
    private SingleFieldBuilderV3<
        LogConfig2, LogConfig2.Builder, AppConfigOrBuilder> capabilitiesBuilder_;
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     * @return Whether the capabilities field is set.
     */
    public boolean hasCapabilities() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     * @return The capabilities.
     */
    public LogConfig2 getCapabilities() {
      // Reads from whichever of the two storage slots is active, falling back to the default
      // instance, so the result is never null.
      if (capabilitiesBuilder_ == null) {
        return capabilities_ == null ? LogConfig2.getDefaultInstance() : capabilities_;
      } else {
        return capabilitiesBuilder_.getMessage();
      }
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public Builder setCapabilities(LogConfig2 value) {
      if (capabilitiesBuilder_ == null) {
        // The null check covers only the plain-storage path; with a field builder active, the
        // value goes to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        capabilities_ = value;
      } else {
        capabilitiesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public Builder setCapabilities(
        LogConfig2.Builder builderForValue) {
      if (capabilitiesBuilder_ == null) {
        // The given builder is built now, so later changes to it do not carry over into this
        // field.
        capabilities_ = builderForValue.build();
      } else {
        capabilitiesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public Builder mergeCapabilities(LogConfig2 value) {
      if (capabilitiesBuilder_ == null) {
        // An already set, non-default value is merged field by field through a nested builder.
        // Otherwise the incoming message simply takes its place.
        if (((bitField0_ & 0x00000008) != 0) &&
          capabilities_ != null &&
          capabilities_ != LogConfig2.getDefaultInstance()) {
          getCapabilitiesBuilder().mergeFrom(value);
        } else {
          capabilities_ = value;
        }
      } else {
        capabilitiesBuilder_.mergeFrom(value);
      }
      if (capabilities_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public Builder clearCapabilities() {
      // Clears the bit and both storage slots, disposing any nested builder, so the field reads as
      // unset again.
      bitField0_ = (bitField0_ & ~0x00000008);
      capabilities_ = null;
      if (capabilitiesBuilder_ != null) {
        capabilitiesBuilder_.dispose();
        capabilitiesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public LogConfig2.Builder getCapabilitiesBuilder() {
      // Asking for the nested builder marks the field present even if nothing is changed, so the
      // next build includes capabilities.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCapabilitiesFieldBuilder().getBuilder();
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    public AppConfigOrBuilder getCapabilitiesOrBuilder() {
      if (capabilitiesBuilder_ != null) {
        // With a field builder active, returns its live view, which reflects later edits.
        return capabilitiesBuilder_.getMessageOrBuilder();
      } else {
        return capabilities_ == null ?
            LogConfig2.getDefaultInstance() : capabilities_;
      }
    }
    /**
     * <code>.LogConfig2 capabilities = 4;</code>
     */
    private SingleFieldBuilderV3<
        LogConfig2, LogConfig2.Builder, AppConfigOrBuilder> 
        getCapabilitiesFieldBuilder() {
      if (capabilitiesBuilder_ == null) {
        // The field builder is seeded with the current value and this builder's parent hook.
        // capabilities_ is then nulled, moving ownership of the value to the field builder.
        capabilitiesBuilder_ = new SingleFieldBuilderV3<
            LogConfig2, LogConfig2.Builder, AppConfigOrBuilder>(
                getCapabilities(),
                getParentForChildren(),
                isClean());
        capabilities_ = null;
      }
      return capabilitiesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  private static final RegisterMessage DEFAULT_INSTANCE;
  static {
    // The shared empty message: getDefaultInstance returns it, newBuilder starts from it, and
    // mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new RegisterMessage();
  }

  public static RegisterMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RegisterMessage>
      PARSER = new AbstractParser<RegisterMessage>() {
    @Override
    public RegisterMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder. On any failure the exception carries whatever was parsed
      // so far, through buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers see a single InvalidProtocolBufferException type for every
        // parse failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this type never needs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared PARSER, the same one that parseFrom and getParserForType use.
   */
  public static Parser<RegisterMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<RegisterMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public RegisterMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

