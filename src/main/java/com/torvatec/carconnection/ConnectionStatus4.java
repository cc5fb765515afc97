/*
 * Holds one immutable connection status message with two enum fields, type and state, each stored
 * as its raw wire number so numbers with no matching constant survive a round trip. Instances come
 * from a Builder, whose buildPartial copies only the fields its presence bits mark as set, or from
 * PARSER, which fills a fresh Builder from a coded stream and builds it. writeTo and
 * getSerializedSize must skip exactly the same default values, and the size, hash and
 * isInitialized results are cached on the message because it never changes after construction.
 * DEFAULT_INSTANCE is the shared empty message that newBuilder, toBuilder and mergeFrom compare
 * against.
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
 * Protobuf type {@code ConnectionStatus4}
 */
public final class ConnectionStatus4 extends
    GeneratedMessageV3 implements
    ConnectionStatus4OrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionStatus4.newBuilder() to construct.
  private ConnectionStatus4(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial; the superclass constructor takes the builder's
    // unknown fields, and buildPartial0 copies the set fields afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so both start with every field at zero.
   */
  private ConnectionStatus4() {
    type_ = 0;
    state_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the runtime uses to create a blank message reflectively; it returns a new zeroed
    // instance rather than the shared default.
    return new ConnectionStatus4();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by the Builder, so reflection on a message and on its
    // builder sees one schema.
    return CarConnectionProto.ConnectionStatus4Descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use, which is
    // what setField and getField rely on.
    return CarConnectionProto.ConnectionStatus4FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionStatus4.class, ConnectionStatus4.Builder.class);
  }

  /**
   * Field numbers used as wire tags and mixed into hashCode; changing one alters both the encoding
   * and the hash.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 0;
  /**
   * <code>.ConnectionType2 type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Returns the stored number even when no ConnectionType2 constant has it.
    return type_;
  }
  /**
   * <code>.ConnectionType2 type = 1;</code>
   * @return The type.
   */
  @Override public ConnectionType2 getType() {
    // forNumber gives null for a number with no constant; mapping that to UNRECOGNIZED means
    // callers never receive null.
    ConnectionType2 result = ConnectionType2.forNumber(type_);
    return result == null ? ConnectionType2.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  private int state_ = 0;
  /**
   * <code>.ConnectionState3 state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * <code>.ConnectionState3 state = 2;</code>
   * @return The state.
   */
  @Override public ConnectionState3 getState() {
    ConnectionState3 result = ConnectionState3.forNumber(state_);
    return result == null ? ConnectionState3.UNRECOGNIZED : result;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default constant's number is left off the wire, so a message with both
    // fields at their defaults and no unknown fields encodes to zero bytes.
    if (type_ != ConnectionType2.CAR_TCP_WIFI.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (state_ != ConnectionState3.DISCONNECTED.getNumber()) {
      output.writeEnum(2, state_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from a wider
    // schema is not lost on re-encoding.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message is immutable, so a cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly; if they differed, the reported size would
    // disagree with the bytes written and break length-prefixed output.
    if (type_ != ConnectionType2.CAR_TCP_WIFI.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (state_ != ConnectionState3.DISCONNECTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, state_);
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
    // Any other type is handed to the superclass comparison instead of being rejected here.
    if (!(obj instanceof ConnectionStatus4)) {
      return super.equals(obj);
    }
    ConnectionStatus4 other = (ConnectionStatus4) obj;

    // Raw numbers are compared, so two messages holding different unrecognized numbers are unequal
    // even though both getType calls return UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (state_ != other.state_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as zero is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a different prime before adding the descriptor, a field number or a
    // field value, so swapping the type and state values changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with the partly read message attached.
   */
  public static ConnectionStatus4 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus4 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus4 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus4 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus4 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus4 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants let an I/O failure from the stream surface as IOException instead of being
   * wrapped as a protocol error.
   */
  public static ConnectionStatus4 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus4 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream; a stream already at its end yields null.
   */
  public static ConnectionStatus4 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatus4 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatus4 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus4 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this is a fresh builder with
    // no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionStatus4 prototype) {
    // Only non-zero fields and unknown fields of the prototype are copied, as
    // mergeFrom(ConnectionStatus4) skips zeros.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A builder made from the default instance needs no merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ConnectionStatus4}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConnectionStatus4OrBuilder {
    /**
     * Mutable counterpart of the message; bitField0_ records which fields were set so buildPartial
     * copies only those into the new message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ConnectionStatus4Descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ConnectionStatus4FieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionStatus4.class, ConnectionStatus4.Builder.class);
    }

    // Construct using ConnectionStatus4.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears the presence bits and resets both fields to zero; the superclass call also drops
      // unknown fields.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      state_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ConnectionStatus4Descriptor;
    }

    @Override
    public ConnectionStatus4 getDefaultInstanceForType() {
      return ConnectionStatus4.getDefaultInstance();
    }

    @Override
    public ConnectionStatus4 build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      ConnectionStatus4 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionStatus4 buildPartial() {
      // The builder stays usable after this call; later setter calls do not reach the returned
      // message, whose fields were copied.
      ConnectionStatus4 result = new ConnectionStatus4(this);
      // With no presence bit set the copy is skipped and the result keeps the zeros from its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built for its parent's change tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(ConnectionStatus4 result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for type and 0x2 for state; after only setState, bitField0_ is 0x2, so
      // state_ is copied and the result's type_ stays 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.state_ = state_;
      }
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that chained calls keep this
      // type.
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
      // A message of this exact type takes the field-by-field path; any other message goes through
      // the reflective merge of the superclass.
      if (other instanceof ConnectionStatus4) {
        return mergeFrom((ConnectionStatus4)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionStatus4 other) {
      // Merging the default instance changes nothing, so it returns before onChanged is fired.
      if (other == ConnectionStatus4.getDefaultInstance()) return this;
      // Zero values in other are skipped, so a merge can set a field but never reset one of this
      // builder's fields back to zero.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Unknown fields are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Without required fields the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field number 1 shifted left by three bits with wire type 0 (varint): (1 <<
            // 3) | 0 = 8.
            case 8: {
              // If the field appears more than once, the last value read wins; numbers with no
              // constant are stored as they are.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
            case 16: {
              state_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognized tags are stored as unknown fields; a false result means an end-group
              // tag was read, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, and the fields read so far stay in the builder, which
        // PARSER relies on to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields: 0x1 for type, 0x2 for state.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.ConnectionType2 type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.ConnectionType2 type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted without checking, and the bit is set even for zero, so buildPartial
      // will copy it.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ConnectionType2 type = 1;</code>
     * @return The type.
     */
    @Override
    public ConnectionType2 getType() {
      ConnectionType2 result = ConnectionType2.forNumber(type_);
      return result == null ? ConnectionType2.UNRECOGNIZED : result;
    }
    /**
     * <code>.ConnectionType2 type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ConnectionType2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's number and marks the field as set; a null argument throws before
      // anything changes.
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ConnectionType2 type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clearing the bit means buildPartial leaves the result's type_ at its initial zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;
    /**
     * <code>.ConnectionState3 state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * <code>.ConnectionState3 state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      state_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ConnectionState3 state = 2;</code>
     * @return The state.
     */
    @Override
    public ConnectionState3 getState() {
      ConnectionState3 result = ConnectionState3.forNumber(state_);
      return result == null ? ConnectionState3.UNRECOGNIZED : result;
    }
    /**
     * <code>.ConnectionState3 state = 2;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(ConnectionState3 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ConnectionState3 state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Clearing the bit means buildPartial leaves the result's state_ at its initial zero.
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final here with plain delegation so subclasses of the message cannot change how
      // unknown fields are stored.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Shared empty message created once in the static initializer; newBuilder, toBuilder and
   * mergeFrom test against it by identity.
   */
  private static final ConnectionStatus4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus4();
  }

  public static ConnectionStatus4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionStatus4>
      PARSER = new AbstractParser<ConnectionStatus4>() {
    @Override
    public ConnectionStatus4 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state is carried between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was parsed before the error, built without the
        // initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because no field is required.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance is returned here and by getParserForType.
   */
  public static Parser<ConnectionStatus4> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionStatus4> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionStatus4 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

