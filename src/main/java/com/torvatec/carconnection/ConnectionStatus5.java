/*
 * Holds an immutable message with one enum field, status, stored as its raw wire number so that a
 * number with no VehiclePairingState constant is kept rather than lost. Messages are produced by a
 * Builder, which marks the field as present in bitField0_ when it is set, or by PARSER, which
 * merges a coded stream into a fresh Builder and builds it. writeTo omits status when it equals
 * NO_VEHICLE_CONNECTED's number, and getSerializedSize must apply the same rule. Size, hash and
 * the initialization result are cached, which holds only because a built message never changes.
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
 * Protobuf type {@code ConnectionStatus5}
 */
public final class ConnectionStatus5 extends
    GeneratedMessageV3 implements
    ConnectionStatus5OrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionStatus5.newBuilder() to construct.
  private ConnectionStatus5(GeneratedMessageV3.Builder<?> builder) {
    // Called only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    // status_ is copied afterwards if its bit is set.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance, so both start with status_ at zero.
   */
  private ConnectionStatus5() {
    status_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation returns a new zeroed message, not the shared default instance.
    return new ConnectionStatus5();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.ConnectionStatus5Descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is tied to this class and its Builder on first use, enabling reflective
    // field access.
    return CarConnectionProto.ConnectionStatus5FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionStatus5.class, ConnectionStatus5.Builder.class);
  }

  /**
   * Tag number of status on the wire, also mixed into hashCode.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_ = 0;
  /**
   * <code>.VehiclePairingState status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    // Returns the stored number whether or not a constant exists for it.
    return status_;
  }
  /**
   * <code>.VehiclePairingState status = 1;</code>
   * @return The status.
   */
  @Override public VehiclePairingState getStatus() {
    // A number with no constant makes forNumber return null, which is turned into UNRECOGNIZED so
    // getStatus never returns null.
    VehiclePairingState result = VehiclePairingState.forNumber(status_);
    return result == null ? VehiclePairingState.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the answer is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // status is skipped when it equals NO_VEHICLE_CONNECTED's number, so such a message with no
    // unknown fields encodes to zero bytes.
    if (status_ != VehiclePairingState.NO_VEHICLE_CONNECTED.getNumber()) {
      output.writeEnum(1, status_);
    }
    // Unknown fields read during parsing are written back, so they survive a re-encode.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; afterwards the cached value is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must use the same condition as writeTo, or the size would not match the bytes written.
    if (status_ != VehiclePairingState.NO_VEHICLE_CONNECTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, status_);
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
    // A different type is passed to the superclass comparison.
    if (!(obj instanceof ConnectionStatus5)) {
      return super.equals(obj);
    }
    ConnectionStatus5 other = (ConnectionStatus5) obj;

    // Raw numbers are compared, so two unrecognized statuses with different numbers are not equal.
    if (status_ != other.status_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is the "not computed" marker, so a hash that really is zero is computed again on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Combines the descriptor, the field number, the status number and the unknown fields, each
    // step using its own prime multiplier.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload forwards to PARSER; malformed bytes raise InvalidProtocolBufferException
   * carrying the partly parsed message.
   */
  public static ConnectionStatus5 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus5 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus5 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus5 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus5 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus5 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * With a stream as the source, a read failure reaches the caller as IOException rather than a
   * protocol error.
   */
  public static ConnectionStatus5 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus5 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A varint length comes first and bounds the read, so messages can be written back to back; null
   * is returned when the stream is already at its end.
   */
  public static ConnectionStatus5 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatus5 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatus5 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus5 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Gives an empty Builder, because toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionStatus5 prototype) {
    // Copies status only if it is non-zero, plus any unknown fields of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a new builder, so the builder starts with its values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent passes its onChanged notifications up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ConnectionStatus5}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConnectionStatus5OrBuilder {
    /**
     * Mutable side of the message; bit 0x1 of bitField0_ says whether status was set and so
     * whether buildPartial copies it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ConnectionStatus5Descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ConnectionStatus5FieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionStatus5.class, ConnectionStatus5.Builder.class);
    }

    // Construct using ConnectionStatus5.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets status and its presence bit; the superclass also discards unknown fields.
      super.clear();
      bitField0_ = 0;
      status_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ConnectionStatus5Descriptor;
    }

    @Override
    public ConnectionStatus5 getDefaultInstanceForType() {
      return ConnectionStatus5.getDefaultInstance();
    }

    @Override
    public ConnectionStatus5 build() {
      // isInitialized always holds for this type, so this never throws.
      ConnectionStatus5 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionStatus5 buildPartial() {
      // The new message is independent of the builder; later setter calls do not change it.
      ConnectionStatus5 result = new ConnectionStatus5(this);
      // With no bit set, copying is skipped and status_ stays at the zero it was initialized with.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ConnectionStatus5 result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Example: after clearStatus the bit is 0, so the built message keeps status_ at 0 even if
        // a value had been set before.
        result.status_ = status_;
      }
    }

    @Override
    public Builder clone() {
      // These overrides change only the return type to Builder, for chaining.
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
      // Same-type messages take the direct path; others are merged reflectively by the superclass.
      if (other instanceof ConnectionStatus5) {
        return mergeFrom((ConnectionStatus5)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionStatus5 other) {
      // The default instance has nothing to add, so no change is signalled.
      if (other == ConnectionStatus5.getDefaultInstance()) return this;
      // A zero status in other is skipped, so merging never resets this builder's status to zero.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder is always complete, as no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry throws before reading starts.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
            case 8: {
              // When status appears more than once, the last value read is kept.
              status_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Other tags are kept as unknown fields; false means an end-group tag, which ends
              // the message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If an I/O error caused the parse failure, that I/O error is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too; values read before the error stay in the builder for PARSER to
        // attach.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits; only 0x1, for status, is used.
     */
    private int bitField0_;

    private int status_ = 0;
    /**
     * <code>.VehiclePairingState status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.VehiclePairingState status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // No range check: any int is stored and marked as set, even zero.
      status_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.VehiclePairingState status = 1;</code>
     * @return The status.
     */
    @Override
    public VehiclePairingState getStatus() {
      VehiclePairingState result = VehiclePairingState.forNumber(status_);
      return result == null ? VehiclePairingState.UNRECOGNIZED : result;
    }
    /**
     * <code>.VehiclePairingState status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(VehiclePairingState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The constant's number is stored; a null value throws before the bit or field changes.
      bitField0_ |= 0x00000001;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.VehiclePairingState status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clears the bit and zeroes the field, so buildPartial will not copy it.
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Final plain delegation, so subclasses cannot alter unknown-field handling.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Single shared empty message built in the static initializer; newBuilder, toBuilder and
   * mergeFrom compare against it by identity.
   */
  private static final ConnectionStatus5 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus5();
  }

  public static ConnectionStatus5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionStatus5>
      PARSER = new AbstractParser<ConnectionStatus5>() {
    @Override
    public ConnectionStatus5 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per parse keeps calls independent of one another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the exception carries a message built from the fields read so far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Non-protocol I/O errors are wrapped so callers see one exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is needed because nothing is required.
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser, the same one returned by getParserForType.
   */
  public static Parser<ConnectionStatus5> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionStatus5> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionStatus5 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

