/*
 * Immutable protobuf message holding one enum field, level (field 1), kept as its raw wire integer
 * so numbers outside LogLevel2 survive a round trip. Instances are made through the nested
 * Builder, which records in a bit mask whether level was set and copies it into a new message in
 * buildPartial. Every parseFrom overload ends in the static PARSER, which runs the builder's tag
 * loop. Serialized size and hash code are computed once and cached in inherited memo fields, which
 * works because a built instance is never changed afterwards.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code LevelSetting}
 */
public final class LevelSetting extends
    GeneratedMessageV3 implements
    LevelOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LevelSetting.newBuilder() to construct.
  private LevelSetting(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial; level_ keeps its initializer value 0 here and is overwritten only when
    // the builder has marked the field set.
    super(builder);
  }
  private LevelSetting() {
    level_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LevelSetting();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.LevelSettingDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first call, binding the descriptor's fields to this class
    // and its Builder for reflective get and set.
    return CarConnectionProto.LevelSettingFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LevelSetting.class, LevelSetting.Builder.class);
  }

  public static final int LEVEL_FIELD_NUMBER = 1;
  private int level_ = 0;
  /**
   * <code>.LogLevel2 level = 1;</code>
   * @return The enum numeric value on the wire for level.
   */
  @Override public int getLevelValue() {
    // Returns the stored number unchanged, including numbers that LogLevel2 has no constant for.
    return level_;
  }
  /**
   * <code>.LogLevel2 level = 1;</code>
   * @return The level.
   */
  @Override public LogLevel2 getLevel() {
    // forNumber yields null for an unknown number; that case maps to UNRECOGNIZED rather than
    // null, while getLevelValue still gives the exact number.
    LogLevel2 result = LogLevel2.forNumber(level_);
    return result == null ? LogLevel2.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records true and later
    // calls return it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is left out when it equals VERBOSE's number, the proto3 rule of not writing a
    // default scalar; unknown fields kept from parsing are written after it so they are
    // re-emitted.
    if (level_ != LogLevel2.VERBOSE.getNumber()) {
      output.writeEnum(1, level_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the size is reused, which relies on the message
    // never changing after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This test must match the one in writeTo, or the reported size would differ from the bytes
    // actually written.
    if (level_ != LogLevel2.VERBOSE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, level_);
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
    // Objects of another type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof LevelSetting)) {
      return super.equals(obj);
    }
    LevelSetting other = (LevelSetting) obj;

    // Compares raw numbers, so two messages holding the same unrecognized number are equal; their
    // unknown fields must match as well.
    if (level_ != other.level_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memo of 0 stands for not yet computed, so the hash is rebuilt whenever the cached value is
    // 0.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the field number with its raw value, and the unknown fields using
    // distinct prime multipliers, covering the same data that equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + level_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LevelSetting parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER, which parses and then checks
    // initialization; for this message that check always passes.
    return PARSER.parseFrom(data);
  }
  public static LevelSetting parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LevelSetting parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LevelSetting parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LevelSetting parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LevelSetting parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LevelSetting parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so an IOException from the stream reaches
    // the caller as itself rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LevelSetting parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LevelSetting parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read in turn from one stream; it returns null if the stream ends before the prefix.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LevelSetting parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LevelSetting parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LevelSetting parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LevelSetting prototype) {
    // Copies only the prototype's non-zero level and its unknown fields, following
    // mergeFrom(LevelSetting).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which is how it works
    // when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code LevelSetting}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LevelOrBuilder {
    /**
     * The Builder keeps its own level_ and a bitField0_ whose bit 0x1 says level was set; only
     * with that bit on does buildPartial copy level into the message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.LevelSettingDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.LevelSettingFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LevelSetting.class, LevelSetting.Builder.class);
    }

    // Construct using LevelSetting.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both the presence bit and the value, so a cleared builder builds a message at level
      // 0.
      bitField0_ = 0;
      level_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.LevelSettingDescriptor;
    }

    @Override
    public LevelSetting getDefaultInstanceForType() {
      return LevelSetting.getDefaultInstance();
    }

    @Override
    public LevelSetting build() {
      // Differs from buildPartial only by the initialization check, which never fails here because
      // isInitialized always returns true.
      LevelSetting result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LevelSetting buildPartial() {
      LevelSetting result = new LevelSetting(this);
      // With no bit set the copy is skipped and the new message keeps level_ 0 from its field
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(LevelSetting result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.level_ = level_;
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
      // A LevelSetting takes the typed merge below; any other Message goes to the reflective merge
      // in the superclass.
      if (other instanceof LevelSetting) {
        return mergeFrom((LevelSetting)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LevelSetting other) {
      // Merging the default instance changes nothing, so it returns before onChanged fires.
      if (other == LevelSetting.getDefaultInstance()) return this;
      // A zero level counts as unset and is not copied: merging a message at 0 into a builder
      // holding 3 leaves 3, while a non-zero value replaces the current one; unknown fields are
      // combined either way.
      if (other.level_ != 0) {
        setLevelValue(other.getLevelValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at once even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; tag 8 is field 1 with wire
          // type 0 (varint), since 1 << 3 | 0 = 8.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum accepts any int, so a number with no LogLevel2 constant is stored as is
              // and reported as UNRECOGNIZED by getLevel; if field 1 appears twice the last value
              // wins.
              level_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Any other tag is stored in the unknown field set; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped in the protobuf exception is unwrapped so the caller sees the
        // underlying error type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns of fields already
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that level was set on this builder, including an explicit set to 0.
     */
    private int bitField0_;

    private int level_ = 0;
    /**
     * <code>.LogLevel2 level = 1;</code>
     * @return The enum numeric value on the wire for level.
     */
    @Override public int getLevelValue() {
      return level_;
    }
    /**
     * <code>.LogLevel2 level = 1;</code>
     * @param value The enum numeric value on the wire for level to set.
     * @return This builder for chaining.
     */
    public Builder setLevelValue(int value) {
      // Stores the raw number without checking it against LogLevel2 and marks the field set.
      level_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel2 level = 1;</code>
     * @return The level.
     */
    @Override
    public LogLevel2 getLevel() {
      LogLevel2 result = LogLevel2.forNumber(level_);
      return result == null ? LogLevel2.UNRECOGNIZED : result;
    }
    /**
     * <code>.LogLevel2 level = 1;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(LogLevel2 value) {
      // Null is rejected; otherwise the presence bit is set and the constant's number stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      level_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel2 level = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      // Clears the presence bit as well as the value, so buildPartial leaves the message's level
      // at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      level_ = 0;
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
  private static final LevelSetting DEFAULT_INSTANCE;
  static {
    // Built once at class load with level 0; newBuilder, toBuilder and mergeFrom compare against
    // this exact instance.
    DEFAULT_INSTANCE = new LevelSetting();
  }

  public static LevelSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LevelSetting>
      PARSER = new AbstractParser<LevelSetting>() {
    @Override
    public LevelSetting parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder; on any failure the exception carries buildPartial's result,
      // so the caller can still see the fields read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both turned into
        // InvalidProtocolBufferException, the only checked exception this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods run it afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<LevelSetting> parser() {
    return PARSER;
  }

  @Override
  public Parser<LevelSetting> getParserForType() {
    return PARSER;
  }

  @Override
  public LevelSetting getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

