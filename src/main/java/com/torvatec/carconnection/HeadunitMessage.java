/*
 * A message with two enum fields: headunit, a SystemType, and hmiType, a HeadUnitModel. Both are
 * stored as raw wire numbers, so numbers unknown to either enum survive a parse-and-write round
 * trip. Finished messages come from the nested Builder, which records the fields it touched in
 * bitField0_ and copies them in buildPartial, or from PARSER, which reads tags into a fresh
 * Builder. writeTo and getSerializedSize leave out fields holding their default number, and both
 * the size and the hash are computed once and cached. The typed getters return UNRECOGNIZED for
 * numbers the enum lacks.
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
 * Protobuf type {@code HeadunitMessage}
 */
public final class HeadunitMessage extends
    GeneratedMessageV3 implements
    HeadunitMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HeadunitMessage.newBuilder() to construct.
  private HeadunitMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Constructor for the default instance: both fields start at wire number 0.
   */
  private HeadunitMessage() {
    headunit_ = 0;
    hmiType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new message with both fields at 0, separate from DEFAULT_INSTANCE.
    return new HeadunitMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.HeadunitMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds name-based reflective get and set calls to this class and its Builder.
    // ensureFieldAccessorsInitialized does this setup on first use.
    return CarConnectionProto.HeadunitMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeadunitMessage.class, HeadunitMessage.Builder.class);
  }

  /**
   * Field 1 with varint wire type gives tag (1<<3)|0 = 8, which Builder.mergeFrom matches.
   */
  public static final int HEADUNIT_FIELD_NUMBER = 1;
  private int headunit_ = 0;
  /**
   * <code>.SystemType headunit = 1;</code>
   * @return The enum numeric value on the wire for headunit.
   */
  @Override public int getHeadunitValue() {
    // Returns the stored number unchanged, even when SystemType has no constant for it.
    return headunit_;
  }
  /**
   * <code>.SystemType headunit = 1;</code>
   * @return The headunit.
   */
  @Override public SystemType getHeadunit() {
    SystemType result = SystemType.forNumber(headunit_);
    // A null lookup becomes UNRECOGNIZED, so this getter never returns null. getHeadunitValue
    // still returns the actual number.
    return result == null ? SystemType.UNRECOGNIZED : result;
  }

  /**
   * Field 2 gives tag (2<<3)|0 = 16.
   */
  public static final int HMITYPE_FIELD_NUMBER = 2;
  private int hmiType_ = 0;
  /**
   * <code>.HeadUnitModel hmiType = 2;</code>
   * @return The enum numeric value on the wire for hmiType.
   */
  @Override public int getHmiTypeValue() {
    return hmiType_;
  }
  /**
   * <code>.HeadUnitModel hmiType = 2;</code>
   * @return The hmiType.
   */
  @Override public HeadUnitModel getHmiType() {
    HeadUnitModel result = HeadUnitModel.forNumber(hmiType_);
    // For example, a stored 7 has no HeadUnitModel constant, so forNumber gives null and this
    // returns UNRECOGNIZED.
    return result == null ? HeadUnitModel.UNRECOGNIZED : result;
  }

  /**
   * Cache with three states: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and 1 is cached on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // headunit is written only when it differs from MGU's number, so a default field adds no bytes
    // to the output.
    if (headunit_ != SystemType.MGU.getNumber()) {
      output.writeEnum(1, headunit_);
    }
    // hmiType is written only when it is not ID4, which is 0.
    if (hmiType_ != HeadUnitModel.ID4.getNumber()) {
      output.writeEnum(2, hmiType_);
    }
    // Unknown fields collected during parsing are written after the known ones, so tags this class
    // does not handle pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is a size cached by an earlier call. It stays valid because a built
    // message is not changed afterwards.
    if (size != -1) return size;

    size = 0;
    if (headunit_ != SystemType.MGU.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, headunit_);
    }
    // For example, hmiType_ 4 costs two bytes: one tag byte (16) and one varint byte. A negative
    // number costs ten varint bytes because enum values are sign-extended.
    if (hmiType_ != HeadUnitModel.ID4.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, hmiType_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HeadunitMessage)) {
      return super.equals(obj);
    }
    HeadunitMessage other = (HeadunitMessage) obj;

    // Compares raw numbers, so two messages holding the same unrecognized number are equal.
    if (headunit_ != other.headunit_) return false;
    if (hmiType_ != other.hmiType_) return false;
    // Unknown fields must also match for two messages to be equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number and value, then the unknown fields, all with
    // fixed primes. This covers the same data equals compares, so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HEADUNIT_FIELD_NUMBER;
    hash = (53 * hash) + headunit_;
    hash = (37 * hash) + HMITYPE_FIELD_NUMBER;
    hash = (53 * hash) + hmiType_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parse entry points delegate to PARSER. The byte-source forms throw
   * InvalidProtocolBufferException on malformed data.
   */
  public static HeadunitMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadunitMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadunitMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadunitMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadunitMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadunitMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms can also throw IOException from the underlying stream.
   */
  public static HeadunitMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadunitMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static HeadunitMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HeadunitMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeadunitMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadunitMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a bare empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeadunitMessage prototype) {
    // Only the prototype's non-zero fields and its unknown fields are copied, through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder avoids an empty merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder attached to a parent builder reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HeadunitMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HeadunitMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.HeadunitMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.HeadunitMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeadunitMessage.class, HeadunitMessage.Builder.class);
    }

    // Construct using HeadunitMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits as well as the values means buildPartial copies nothing, and the result
      // reads 0 for both fields.
      bitField0_ = 0;
      headunit_ = 0;
      hmiType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.HeadunitMessageDescriptor;
    }

    @Override
    public HeadunitMessage getDefaultInstanceForType() {
      return HeadunitMessage.getDefaultInstance();
    }

    @Override
    public HeadunitMessage build() {
      HeadunitMessage result = buildPartial();
      // Never throws for this type, because isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeadunitMessage buildPartial() {
      HeadunitMessage result = new HeadunitMessage(this);
      // With no bits set, the new message keeps its 0 fields and buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the library mark the builder as having produced a message.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields that are flagged. After setHmiType(ID6), bitField0_ is 0b10, so only
     * hmiType_ = 3 is copied and headunit_ stays 0.
     */
    private void buildPartial0(HeadunitMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.headunit_ = headunit_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hmiType_ = hmiType_;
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
      // A message of the same type takes the typed path. Any other message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof HeadunitMessage) {
        return mergeFrom((HeadunitMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HeadunitMessage other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == HeadunitMessage.getDefaultInstance()) return this;
      // A 0 in the other message counts as unset and never overwrites this builder. For example,
      // merging headunit 0 into a builder holding 2 keeps 2.
      if (other.headunit_ != 0) {
        setHeadunitValue(other.getHeadunitValue());
      }
      if (other.hmiType_ != 0) {
        setHmiTypeValue(other.getHmiTypeValue());
      }
      // Appends the other message's unknown fields, then notifies any parent builder.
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
      // The registry is required even though this message declares no extensions, and null is
      // rejected before any reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Reads tags until end of input (tag 0) or an end-group tag. When a field appears more
          // than once, the last value read wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The enum is read as a raw int with no SystemType check, so unknown numbers are
              // kept.
              headunit_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              hmiType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Any other tag goes to the unknown-field set. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If an IOException was wrapped, it is rethrown as that IOException; otherwise the parse
        // exception itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder sees the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks headunit as set and bit 0x2 marks hmiType. Setters and the parser set these
     * bits, and clear and the clear methods remove them.
     */
    private int bitField0_;

    private int headunit_ = 0;
    /**
     * <code>.SystemType headunit = 1;</code>
     * @return The enum numeric value on the wire for headunit.
     */
    @Override public int getHeadunitValue() {
      return headunit_;
    }
    /**
     * <code>.SystemType headunit = 1;</code>
     * @param value The enum numeric value on the wire for headunit to set.
     * @return This builder for chaining.
     */
    public Builder setHeadunitValue(int value) {
      // Accepts any int, including numbers with no SystemType constant; getHeadunit would then
      // report UNRECOGNIZED.
      headunit_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.SystemType headunit = 1;</code>
     * @return The headunit.
     */
    @Override
    public SystemType getHeadunit() {
      SystemType result = SystemType.forNumber(headunit_);
      return result == null ? SystemType.UNRECOGNIZED : result;
    }
    /**
     * <code>.SystemType headunit = 1;</code>
     * @param value The headunit to set.
     * @return This builder for chaining.
     */
    public Builder setHeadunit(SystemType value) {
      // A null value is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      headunit_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.SystemType headunit = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadunit() {
      // Drops the bit and the value, so a later build reads 0 for headunit.
      bitField0_ = (bitField0_ & ~0x00000001);
      headunit_ = 0;
      onChanged();
      return this;
    }

    private int hmiType_ = 0;
    /**
     * <code>.HeadUnitModel hmiType = 2;</code>
     * @return The enum numeric value on the wire for hmiType.
     */
    @Override public int getHmiTypeValue() {
      return hmiType_;
    }
    /**
     * <code>.HeadUnitModel hmiType = 2;</code>
     * @param value The enum numeric value on the wire for hmiType to set.
     * @return This builder for chaining.
     */
    public Builder setHmiTypeValue(int value) {
      // Accepts any int. For example, setHmiTypeValue(9) stores 9, and getHmiType then returns
      // UNRECOGNIZED.
      hmiType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.HeadUnitModel hmiType = 2;</code>
     * @return The hmiType.
     */
    @Override
    public HeadUnitModel getHmiType() {
      HeadUnitModel result = HeadUnitModel.forNumber(hmiType_);
      return result == null ? HeadUnitModel.UNRECOGNIZED : result;
    }
    /**
     * <code>.HeadUnitModel hmiType = 2;</code>
     * @param value The hmiType to set.
     * @return This builder for chaining.
     */
    public Builder setHmiType(HeadUnitModel value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException. Use setHmiTypeValue
      // to store a number with no matching constant.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      hmiType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.HeadUnitModel hmiType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHmiType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hmiType_ = 0;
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
   * Shared empty instance. newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final HeadunitMessage DEFAULT_INSTANCE;
  static {
    // Assigned in static initialization before PARSER, which is declared below.
    DEFAULT_INSTANCE = new HeadunitMessage();
  }

  public static HeadunitMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HeadunitMessage>
      PARSER = new AbstractParser<HeadunitMessage>() {
    @Override
    public HeadunitMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every failure below carries the partial message read so far, via buildPartial, so callers
      // can inspect it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the only checked exception this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException for the same reason.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would always pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser, which can be reused across calls.
   */
  public static Parser<HeadunitMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<HeadunitMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public HeadunitMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

