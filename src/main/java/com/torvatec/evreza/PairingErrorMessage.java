/*
 * Holds one enum value, pairingError (field 1), in an immutable message, along with a builder that
 * assembles it. Values arrive through the builder's setters or through PARSER. PARSER feeds a
 * stream into a fresh builder with mergeFrom and then calls buildPartial. In both cases bit 0x1 of
 * the builder's bitField0_ decides whether the value is copied into the message. The descriptor
 * and the reflective field accessors come from shared tables in EvreZaProto. Serialization leaves
 * the field out whenever it equals METHOD_NOT_SUPPORTED's number, and the size, hash and
 * initialization results are cached after first use.
 */
package com.torvatec.evreza;

import java.io.IOException;

public final class PairingErrorMessage extends com.google.protobuf.GeneratedMessageV3 implements PairingErrorOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire number read by mergeFrom and written by writeTo; hashCode also mixes it in.
   */
  public static final int PAIRINGERROR_FIELD_NUMBER = 1;
  /**
   * Raw enum number kept as an int, so a number with no ErrorCode constant survives parsing and is
   * written back unchanged.
   */
  private int pairingError_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not; both
   * constructors start it at -1.
   */
  private byte memoizedIsInitialized;
  /**
   * Starts the field at 0; buildPartial0 overwrites it only when the builder has the presence bit
   * set.
   */
  private PairingErrorMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.pairingError_ = 0;
    this.memoizedIsInitialized = (byte) -1;
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so the field holds 0.
   */
  private PairingErrorMessage() {
    memoizedIsInitialized = -1;
    pairingError_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return EvreZaProto.pairingErrorDescriptor;
  }

  /**
   * Lets the base class obtain an empty instance reflectively; the unused parameter only keeps
   * this overload distinct.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PairingErrorMessage();
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the table held in EvreZaProto to the message and builder classes before reflective
    // field access uses it.
    return EvreZaProto.pairingErrorFieldAccessors
        .ensureFieldAccessorsInitialized(PairingErrorMessage.class, PairingErrorMessageBuilder.class);
  }

  /**
   * Mutable builder; bit 0x1 of bitField0_ records whether pairingError was set, and buildPartial
   * copies the value only when that bit is on.
   */
  public static final class PairingErrorMessageBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<PairingErrorMessageBuilder> implements
      PairingErrorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EvreZaProto.pairingErrorDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvreZaProto.pairingErrorFieldAccessors
          .ensureFieldAccessorsInitialized(PairingErrorMessage.class, PairingErrorMessageBuilder.class);
    }

    // Construct using PairingErrorMessage.newBuilder()
    private PairingErrorMessageBuilder() {

    }

    /**
     * Builder linked to a parent builder, which the base class notifies through onChanged when
     * this one changes.
     */
    private PairingErrorMessageBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public PairingErrorMessageBuilder clear() {
      // Resets both the presence bit and the value, so a later buildPartial copies nothing and the
      // message holds 0.
      super.clear();
      bitField0_ = 0;
      pairingError_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EvreZaProto.pairingErrorDescriptor;
    }

    @Override
    public PairingErrorMessage getDefaultInstanceForType() {
      return PairingErrorMessage.getDefaultInstance();
    }

    @Override
    public PairingErrorMessage build() {
      PairingErrorMessage result = buildPartial();
      // Throws only if isInitialized is false; this message has no required fields, so the check
      // passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PairingErrorMessage buildPartial() {
      PairingErrorMessage result = new PairingErrorMessage(this);
      // Skips the copy when nothing was set, so the result keeps the 0 from its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PairingErrorMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pairingError_ = pairingError_;
      }
    }

    @Override
    public PairingErrorMessageBuilder clone() {
      return super.clone();
    }
    @Override
    public PairingErrorMessageBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public PairingErrorMessageBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public PairingErrorMessageBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public PairingErrorMessageBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public PairingErrorMessageBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public PairingErrorMessageBuilder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed path for the same message type; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof PairingErrorMessage) {
        return mergeFrom((PairingErrorMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PairingErrorMessageBuilder mergeFrom(PairingErrorMessage other) {
      // Merging the shared default instance adds nothing, so the method returns early.
      if (other == PairingErrorMessage.getDefaultInstance()) return this;
      // Only a nonzero value overwrites this builder. If the builder holds 3 and the merged
      // message holds 0, the builder keeps 3 and its presence bit stays as it was.
      if (other.pairingError_ != 0) {
        setPairingErrorValue(other.getPairingErrorValue());
      }
      // Unknown fields are merged too, so fields this type does not know are kept through a round
      // trip.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @Override
    public PairingErrorMessageBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any reading, even though this message reads no
      // extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. readEnum stores the
            // raw number, so values outside ErrorCode are kept.
            case 8: {
              pairingError_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Other tags are stored as unknown fields; a false result means an end-group tag,
              // which also stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when one caused the parse error,
        // and otherwise rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder sees whatever fields were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits; only 0x1 is used, and it stands for pairingError.
     */
    private int bitField0_;
    private int pairingError_ = 0;

    /**
     * @return The enum numeric value on the wire for pairingError.
     */
    @Override public int getPairingErrorValue() {
      return pairingError_;
    }
    /**
     * @param value The enum numeric value on the wire for pairingError to set.
     * @return This builder for chaining.
     */
    public PairingErrorMessageBuilder setPairingErrorValue(int value) {
      // Accepts any int, including a number with no ErrorCode constant; getPairingError then
      // reports UNRECOGNIZED.
      pairingError_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The pairingError.
     */
    @Override
    public ErrorCode getPairingError() {
      // forNumber yields null for a number with no constant, and that case is mapped to
      // UNRECOGNIZED instead of returning null.
      ErrorCode result = ErrorCode.forNumber(pairingError_);
      return result == null ? ErrorCode.UNRECOGNIZED : result;
    }
    /**
     * @param value The pairingError to set.
     * @return This builder for chaining.
     */
    public PairingErrorMessageBuilder setPairingError(ErrorCode value) {
      // Null is rejected before any state changes, so the builder is untouched when this throws.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      pairingError_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public PairingErrorMessageBuilder clearPairingError() {
      // Clears only bit 0x1 and resets the value to 0, so buildPartial skips the copy.
      bitField0_ = (bitField0_ & ~0x00000001);
      pairingError_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final PairingErrorMessageBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final PairingErrorMessageBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by reference.
   */
  private static final PairingErrorMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PairingErrorMessage();
  }

  public static PairingErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PairingErrorMessage>
      PARSER = new com.google.protobuf.AbstractParser<PairingErrorMessage>() {
    @Override
    public PairingErrorMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by feeding the stream into a fresh builder; each failure path attaches the partly
      // built message, so callers can inspect the fields read before the error.
      PairingErrorMessageBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the protocol exception type, so callers handle a single checked exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so parsePartialFrom itself never rejects an
      // incomplete message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PairingErrorMessage> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PairingErrorMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public PairingErrorMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The enum numeric value on the wire for pairingError.
   */
  @Override public int getPairingErrorValue() {
    return pairingError_;
  }
  /**
   * @return The pairingError.
   */
  @Override public ErrorCode getPairingError() {
    ErrorCode result = ErrorCode.forNumber(pairingError_);
    return result == null ? ErrorCode.UNRECOGNIZED : result;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // The field is written only when it differs from METHOD_NOT_SUPPORTED's number;
    // getSerializedSize applies the same test, so the computed size matches the bytes written.
    if (pairingError_ != ErrorCode.METHOD_NOT_SUPPORTED.getNumber()) {
      output.writeEnum(1, pairingError_);
    }
    // Unknown fields collected during parsing are written back after the known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; after that the cached size is returned, since the
    // message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pairingError_ != ErrorCode.METHOD_NOT_SUPPORTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, pairingError_);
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
    if (!(obj instanceof PairingErrorMessage)) {
      // For any other type, the comparison is left to the base class.
      return super.equals(obj);
    }
    PairingErrorMessage other = (PairingErrorMessage) obj;

    // Compares raw numbers, so two unrecognized values are equal only if their numbers match.
    if (pairingError_ != other.pairingError_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step has its own multiplier (19, 37, 53, 29) and folds in the descriptor, field number,
    // value and unknown fields. Messages that equals treats as the same therefore hash the same.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAIRINGERROR_FIELD_NUMBER;
    hash = (53 * hash) + pairingError_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PairingErrorMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PairingErrorMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PairingErrorMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PairingErrorMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PairingErrorMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PairingErrorMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so I/O failures reach the caller as
   * IOException; every overload parses with PARSER.
   */
  public static PairingErrorMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PairingErrorMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix before the message, so several messages can follow one another on one
   * stream.
   */
  public static PairingErrorMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PairingErrorMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PairingErrorMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PairingErrorMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public PairingErrorMessageBuilder newBuilderForType() { return newBuilder(); }
  public static PairingErrorMessageBuilder newBuilder() {
    // Starting from the default instance gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static PairingErrorMessageBuilder newBuilder(PairingErrorMessage prototype) {
    // Copies the prototype into a fresh builder by mergeFrom's rules, so a 0 value leaves the
    // field unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public PairingErrorMessageBuilder toBuilder() {
    // The default instance needs no merge; any other instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new PairingErrorMessageBuilder() : new PairingErrorMessageBuilder().mergeFrom(this);
  }

  @Override
  protected PairingErrorMessageBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets a nested builder report its changes upward.
    PairingErrorMessageBuilder builder = new PairingErrorMessageBuilder(parent);
    return builder;
  }
}
