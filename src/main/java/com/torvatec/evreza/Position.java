/*
 * Defines a protocol-buffer message holding three double values (x, y and orientation, field
 * numbers 1 to 3) and a mutable Builder that collects values and produces instances. Values come
 * in through the Builder setters or through the parseFrom overloads, which all use PARSER: it
 * fills a Builder by reading tagged doubles and then calls buildPartial. Values go out through
 * writeTo, which skips any field whose bits are all zero. The Builder records which fields were
 * assigned in bitField0_, and buildPartial copies only those into the new message. The serialized
 * size and hash code are cached after the first computation, so a built message's fields must not
 * change.
 */
package com.torvatec.evreza;

public final class Position extends
        com.google.protobuf.GeneratedMessageV3 implements
        PositionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Position.newBuilder() to construct.
  private Position(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Position() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Position();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor object that both Builder.getDescriptor and getDescriptorForType return, so a
    // message and its builder report one type.
    return RemoteControlParkingProto.rcpParkingSpotPositionDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table must be initialized before reflection-based access such as
    // Builder.setField can work.
    return RemoteControlParkingProto.rcpParkingSpotPositionFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Position.class, Builder.class);
  }

  /**
   * Field numbers also feed hashCode and make up the tags 9, 17 and 25 that the Builder's parse
   * loop matches.
   */
  public static final int X_FIELD_NUMBER = 1;
  private double x_ = 0D;
  @Override
  public double getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private double y_ = 0D;
  @Override
  public double getY() {
    return y_;
  }

  public static final int ORIENTATION_FIELD_NUMBER = 3;
  private double orientation_ = 0D;
  @Override
  public double getOrientation() {
    return orientation_;
  }

  /**
   * The value -1 means not yet checked and 1 means checked; only those two values are ever
   * assigned here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no field that can be missing, so the first call stores 1 and every later
    // call returns true at the earlier check.
    memoizedIsInitialized = 1;
    return true;
  }

  // Fields holding their default value (0.0) are not written.
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // doubleToRawLongBits is zero only for positive 0.0, so -0.0 (sign bit set) is written while
    // 0.0 is skipped; each double written takes one tag byte plus eight value bytes.
    if (java.lang.Double.doubleToRawLongBits(x_) != 0) {
      output.writeDouble(1, x_);
    }
    if (java.lang.Double.doubleToRawLongBits(y_) != 0) {
      output.writeDouble(2, y_);
    }
    if (java.lang.Double.doubleToRawLongBits(orientation_) != 0) {
      output.writeDouble(3, orientation_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks not yet computed; the cached size stays valid because the fields never
    // change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: x=1.5, y=0.0, orientation=-0.0 gives 9 + 0 + 9 = 18 bytes, before unknown fields
    // are added.
    if (java.lang.Double.doubleToRawLongBits(x_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(1, x_);
    }
    if (java.lang.Double.doubleToRawLongBits(y_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(2, y_);
    }
    if (java.lang.Double.doubleToRawLongBits(orientation_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, orientation_);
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
    // Any object that is not a Position falls back to the superclass comparison.
    if (!(obj instanceof Position)) {
      return super.equals(obj);
    }
    Position other = (Position) obj;

    // doubleToLongBits maps every NaN to one bit pattern, so NaN fields compare equal while 0.0
    // and -0.0 do not; hashCode uses the same conversion, so equal messages hash equally.
    if (java.lang.Double.doubleToLongBits(getX())
        != java.lang.Double.doubleToLongBits(
            other.getX())) return false;
    if (java.lang.Double.doubleToLongBits(getY())
        != java.lang.Double.doubleToLongBits(
            other.getY())) return false;
    if (java.lang.Double.doubleToLongBits(getOrientation())
        != java.lang.Double.doubleToLongBits(
            other.getOrientation())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call, giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each value's bits using different multipliers,
    // in the same fixed order every time.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + X_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getX()));
    hash = (37 * hash) + Y_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getY()));
    hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getOrientation()));
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the stream-based ones go through
   * parseWithIOException, which lets plain IOExceptions propagate.
   */
  public static Position parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Position parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Position parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Position parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Position parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Position parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Position parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Position parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read one
   * after another from one stream.
   */
  public static Position parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Position parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Position parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Position parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder with no field bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Position prototype) {
    // The prototype merge copies only its nonzero fields; see mergeFrom(Position).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Position; bit 0x1 of bitField0_ marks x as set, 0x2 marks y and 0x4
   * marks orientation.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      PositionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RemoteControlParkingProto.rcpParkingSpotPositionDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RemoteControlParkingProto.rcpParkingSpotPositionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Position.class, Builder.class);
    }

    // Construct using Position.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits as well as the values means a following buildPartial copies nothing.
      bitField0_ = 0;
      x_ = 0D;
      y_ = 0D;
      orientation_ = 0D;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RemoteControlParkingProto.rcpParkingSpotPositionDescriptor;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
      // Delegates to getDefaultInstanceForType_2, which returns the shared all-zero Position.
      return getDefaultInstanceForType_2();
    }

        public Position getDefaultInstanceForType_2() {
      return Position.getDefaultInstance();
    }

    @Override
    public Position build() {
      Position result = buildPartial();
      // Position.isInitialized returns true in every case, so for this type the exception is never
      // thrown.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Position buildPartial() {
      Position result = new Position(this);
      // With no bits set, the copy is skipped and every field of the result stays 0.0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // Copies only the fields whose bit is set in bitField0_.
    private void buildPartial0(Position result) {
      // Example: after only setY(2.5), bitField0_ is 0x2, so only y_ is copied and x_ and
      // orientation_ stay 0.0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.x_ = x_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.y_ = y_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.orientation_ = orientation_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Position takes the typed merge; any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof Position) {
        return mergeFrom((Position)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Position other) {
      // Merging the shared default would change nothing, so the method returns before onChanged.
      if (other == Position.getDefaultInstance()) return this;
      // The comparison with 0D treats both 0.0 and -0.0 as unset, so the builder keeps its own
      // value; for example, a builder holding x=4.0 merged with other x=0.0 keeps 4.0.
      if (other.getX() != 0D) {
        setX(other.getX());
      }
      if (other.getY() != 0D) {
        setY(other.getY());
      }
      if (other.getOrientation() != 0D) {
        setOrientation(other.getOrientation());
      }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with wire type 1 (64-bit): 9
          // = 1<<3|1, 17 = 2<<3|1, 25 = 3<<3|1; readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              // The bit is set even when the value read is 0.0, so buildPartial still copies it.
              x_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 17: {
              y_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              orientation_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            default: {
              // Other tags, including a known field number with a different wire type, are stored
              // as unknown fields; a false return ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception wraps
        // one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether parsing finishes or throws, so fields read before a failure are
        // still reported as changes.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private double x_ ;
    @Override
    public double getX() {
      return x_;
    }
    public Builder setX(double value) {

      // Any double is accepted, including NaN and -0.0, and the bit is set regardless of the
      // value.
      x_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearX() {
      // Clearing both the bit and the value means buildPartial leaves this field at 0.0 in the
      // result.
      bitField0_ = (bitField0_ & ~0x00000001);
      x_ = 0D;
      onChanged();
      return this;
    }

    private double y_ ;
    @Override
    public double getY() {
      return y_;
    }
    public Builder setY(double value) {

      y_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearY() {
      bitField0_ = (bitField0_ & ~0x00000002);
      y_ = 0D;
      onChanged();
      return this;
    }

    private double orientation_ ;
    @Override
    public double getOrientation() {
      return orientation_;
    }
    public Builder setOrientation(double value) {

      orientation_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearOrientation() {
      bitField0_ = (bitField0_ & ~0x00000004);
      orientation_ = 0D;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared all-zero instance, created once when the class initializes; newBuilder,
   * toBuilder and mergeFrom compare against it by identity.
   */
  private static final Position DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Position();
  }

  public static Position getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Position>
      PARSER = new com.google.protobuf.AbstractParser<Position>() {
    @Override
    public Position parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds through a fresh Builder, so each parse starts with every field unset.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the values read so far through buildPartial; a plain
        // IOException is wrapped as an InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Position> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Position> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Message getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

    public Position getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

}
