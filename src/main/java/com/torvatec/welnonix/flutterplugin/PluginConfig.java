/*
 * Holds an immutable two-field configuration message, a plugin id string and a minimum LogLevel,
 * and converts it to and from the protocol buffer wire format. Values are assembled in the nested
 * Builder, which records with bit flags which fields were set and copies only those into a new
 * message in buildPartial. PARSER drives Builder.mergeFrom over the input, and every static
 * parseFrom overload ends up there. Serialization writes only fields that differ from their
 * defaults and caches the computed size and hash. The level is kept as a raw int, so numbers
 * outside LogLevel survive a parse and re-serialization unchanged.
 */
package com.torvatec.welnonix.flutterplugin;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PluginConfig}
 */
public final class PluginConfig extends
    GeneratedMessageV3 implements
    PluginConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PluginConfig.newBuilder() to construct.
  private PluginConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance with the proto3 defaults: an empty id and level 0,
   * which is trace.
   */
  private PluginConfig() {
    pluginId_ = "";
    minimumLogLevel_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PluginConfig();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WelnoNixProto.internal_static_PluginConfig_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and its
    // Builder on first use.
    return WelnoNixProto.internal_static_PluginConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PluginConfig.class, PluginConfig.Builder.class);
  }

  public static final int PLUGINID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores the
   * converted form back, so a run of calls to one getter converts only on the first. Volatile
   * makes the swapped reference visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object pluginId_ = "";
  /**
   * <code>string pluginId = 1;</code>
   * @return The pluginId.
   */
  @Override
  public String getPluginId() {
    Object ref = pluginId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pluginId_ = s;
      return s;
    }
  }
  /**
   * <code>string pluginId = 1;</code>
   * @return The bytes for pluginId.
   */
  @Override
  public ByteString
      getPluginIdBytes() {
    Object ref = pluginId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pluginId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MINIMUMLOGLEVEL_FIELD_NUMBER = 2;
  private int minimumLogLevel_ = 0;
  /**
   * <code>.LogLevel minimumLogLevel = 2;</code>
   * @return The enum numeric value on the wire for minimumLogLevel.
   */
  @Override public int getMinimumLogLevelValue() {
    return minimumLogLevel_;
  }
  /**
   * <code>.LogLevel minimumLogLevel = 2;</code>
   * @return The minimumLogLevel.
   */
  @Override public LogLevel getMinimumLogLevel() {
    // A stored number with no constant, such as 9 read from the wire, yields UNRECOGNIZED here
    // while getMinimumLogLevelValue still returns 9.
    LogLevel result = LogLevel.forNumber(minimumLogLevel_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  /**
   * Caches the isInitialized answer: -1 not yet computed, 1 true, 0 false. With no required fields
   * the answer is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their defaults, an empty id or level 0, are left out, so the default message
    // writes no bytes beyond any unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(pluginId_)) {
      GeneratedMessageV3.writeString(output, 1, pluginId_);
    }
    if (minimumLogLevel_ != LogLevel.trace.getNumber()) {
      output.writeEnum(2, minimumLogLevel_);
    }
    // Unknown fields kept from parsing are written back, so a parse and rewrite does not drop
    // them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; the values never change after building, so the
    // first result stays valid. The field checks below must match writeTo exactly, or a length
    // prefix taken from this size would disagree with the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(pluginId_)) {
      // For an id of "abc" this adds one tag byte, one length byte and three data bytes, 5 in all.
      size += GeneratedMessageV3.computeStringSize(1, pluginId_);
    }
    if (minimumLogLevel_ != LogLevel.trace.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, minimumLogLevel_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PluginConfig)) {
      // Objects of any other type go to the base comparison.
      return super.equals(obj);
    }
    PluginConfig other = (PluginConfig) obj;

    // Comparing through getPluginId makes a String-held and a ByteString-held id with the same
    // text equal; the level is compared as its raw number, so two different unrecognized numbers
    // stay unequal.
    if (!getPluginId()
        .equals(other.getPluginId())) return false;
    if (minimumLogLevel_ != other.minimumLogLevel_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; caching holds because the message's values never change
    // after building.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number with its value, and the unknown fields, each step
    // with its own prime, so messages that are equal by equals always hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLUGINID_FIELD_NUMBER;
    hash = (53 * hash) + getPluginId().hashCode();
    hash = (37 * hash) + MINIMUMLOGLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + minimumLogLevel_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PluginConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static PluginConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PluginConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PluginConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfig parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so a read failure surfaces as the
    // underlying IOException rather than as a protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PluginConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PluginConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PluginConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PluginConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PluginConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PluginConfig prototype) {
    // Copies only the prototype's non-default fields, following mergeFrom(PluginConfig).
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
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PluginConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PluginConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WelnoNixProto.internal_static_PluginConfig_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WelnoNixProto.internal_static_PluginConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PluginConfig.class, PluginConfig.Builder.class);
    }

    // Construct using PluginConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the flags makes a later buildPartial copy nothing, leaving the new message at its
      // defaults.
      bitField0_ = 0;
      pluginId_ = "";
      minimumLogLevel_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WelnoNixProto.internal_static_PluginConfig_descriptor;
    }

    @Override
    public PluginConfig getDefaultInstanceForType() {
      return PluginConfig.getDefaultInstance();
    }

    @Override
    public PluginConfig build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same as buildPartial.
      PluginConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PluginConfig buildPartial() {
      // The new message starts at its field defaults; buildPartial0 then overwrites only fields
      // whose bit is set, and is skipped entirely when none are.
      PluginConfig result = new PluginConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PluginConfig result) {
      // Bit 0x1 marks pluginId and bit 0x2 minimumLogLevel as set. The raw pluginId_ object is
      // shared as is, whether String or ByteString, both of which are immutable.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pluginId_ = pluginId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.minimumLogLevel_ = minimumLogLevel_;
      }
    }

    @Override
    public Builder clone() {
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
      // A PluginConfig is merged field by field below; any other Message goes through the
      // descriptor-based base merge.
      if (other instanceof PluginConfig) {
        return mergeFrom((PluginConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PluginConfig other) {
      // Merging the default instance changes nothing. Otherwise a field is copied only when the
      // other message holds a non-default value, so an empty id or level 0 never overwrites this
      // builder; merging id "" and level 3 into id "a" gives id "a" and level 3.
      if (other == PluginConfig.getDefaultInstance()) return this;
      if (!other.getPluginId().isEmpty()) {
        // Copies the raw field, so no String/ByteString conversion takes place.
        pluginId_ = other.pluginId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.minimumLogLevel_ != 0) {
        setMinimumLogLevelValue(other.getMinimumLogLevelValue());
      }
      // Unknown fields are combined with this builder's, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; a tag is the field number
          // shifted left three bits plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type 2; the text must be valid
            // UTF-8 or parsing fails.
            case 10: {
              pluginId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint; the number is stored as read, even outside LogLevel,
            // and a later occurrence overwrites an earlier one.
            case 16: {
              minimumLogLevel_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Any other field is kept as an unknown field; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an IOException, that IOException is rethrown so
        // stream failures keep their type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so change notification still covers the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were assigned; only flagged fields are copied in buildPartial0.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message's field, converted on demand and stored back
     * by the getters below.
     */
    private Object pluginId_ = "";
    /**
     * <code>string pluginId = 1;</code>
     * @return The pluginId.
     */
    public String getPluginId() {
      Object ref = pluginId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pluginId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pluginId = 1;</code>
     * @return The bytes for pluginId.
     */
    public ByteString
        getPluginIdBytes() {
      Object ref = pluginId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pluginId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pluginId = 1;</code>
     * @param value The pluginId to set.
     * @return This builder for chaining.
     */
    public Builder setPluginId(
        String value) {
      // Null is rejected; clearPluginId resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      pluginId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string pluginId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPluginId() {
      // Resets to the default instance's empty id and clears the bit, so buildPartial leaves the
      // message's own default in place.
      pluginId_ = getDefaultInstance().getPluginId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string pluginId = 1;</code>
     * @param value The bytes for pluginId to set.
     * @return This builder for chaining.
     */
    public Builder setPluginIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      pluginId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int minimumLogLevel_ = 0;
    /**
     * <code>.LogLevel minimumLogLevel = 2;</code>
     * @return The enum numeric value on the wire for minimumLogLevel.
     */
    @Override public int getMinimumLogLevelValue() {
      return minimumLogLevel_;
    }
    /**
     * <code>.LogLevel minimumLogLevel = 2;</code>
     * @param value The enum numeric value on the wire for minimumLogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumLogLevelValue(int value) {
      // Accepts any int, including numbers with no LogLevel constant, which getMinimumLogLevel
      // then reports as UNRECOGNIZED.
      minimumLogLevel_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel minimumLogLevel = 2;</code>
     * @return The minimumLogLevel.
     */
    @Override
    public LogLevel getMinimumLogLevel() {
      LogLevel result = LogLevel.forNumber(minimumLogLevel_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.LogLevel minimumLogLevel = 2;</code>
     * @param value The minimumLogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumLogLevel(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only the six named levels
      // can be set through this method; other numbers go through setMinimumLogLevelValue.
      minimumLogLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel minimumLogLevel = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumLogLevel() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Zero is trace, the field default.
      minimumLogLevel_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Built once in the static block; newBuilder, toBuilder and mergeFrom compare against this
   * single instance by identity.
   */
  private static final PluginConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PluginConfig();
  }

  public static PluginConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PluginConfig>
      PARSER = new AbstractParser<PluginConfig>() {
    @Override
    public PluginConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check runs; on
      // any failure the fields read so far are attached to the exception as the unfinished
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PluginConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<PluginConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public PluginConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

