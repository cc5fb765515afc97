/*
 * Holds a protobuf message with four enum fields (type, state, headunit, hmiType), each stored as
 * its raw wire number, and handles its binary encoding, parsing, equality and hashing. Instances
 * don't change once built: they come from the nested Builder, which collects values through
 * setters, a merge from another message, or a tag-by-tag read of a CodedInputStream.
 * Builder.buildPartial then copies its four ints into a new instance. Every static parseFrom
 * method runs through PARSER, which fills a fresh Builder and returns its partial build.
 * Serialized size and hash are computed on first use and then cached, since the fields are fixed
 * after build.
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

/**
 * Implements HeadunitInfoOrBuilder, as the nested Builder also does, so code typed to that
 * interface can read these four fields from either a message or a builder.
 */
public final class ConnectionStatus extends
    GeneratedMessageV3 implements
    HeadunitInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionStatus.newBuilder() to construct.
  private ConnectionStatus(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Zero in each field is the value of an unset field; this constructor backs DEFAULT_INSTANCE and
   * newInstance.
   */
  private ConnectionStatus() {
    type_ = 0;
    state_ = 0;
    headunit_ = 0;
    hmiType_ = 0;
  }

  /**
   * Lets the protobuf runtime create blank instances reflectively; the parameter type only limits
   * who can call it.
   */
  @Override
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConnectionStatus();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.ProtoConnectionChangedMessageDescriptor;
  }

  /**
   * Binds the descriptor's fields to the accessors of this class and of Builder for reflective
   * calls such as getField; ensureFieldAccessorsInitialized sets the table up on first use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.ProtoConnectionChangedMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionStatus.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number as parsed or set, kept even when no ConnectionType constant matches it, so the
   * number survives a parse and re-serialize round trip.
   */
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  @Override public ConnectionType getType() {
    // Maps the raw number to a constant; a number with no constant, where valueOf gives null,
    // comes back as UNRECOGNIZED, while getTypeValue still returns the number itself.
    ConnectionType result = ConnectionType.valueOf(type_);
    return result == null ? ConnectionType.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  private int state_;
  /**
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * @return The state.
   */
  @Override public ServiceState getState() {
    // Same mapping as getType, falling back to ServiceState.UNRECOGNIZED for numbers without a
    // constant.
    ServiceState result = ServiceState.valueOf(state_);
    return result == null ? ServiceState.UNRECOGNIZED : result;
  }

  public static final int HEADUNIT_FIELD_NUMBER = 3;
  private int headunit_;
  /**
   * @return The enum numeric value on the wire for headunit.
   */
  @Override public int getHeadunitValue() {
    return headunit_;
  }
  /**
   * @return The headunit.
   */
  @Override public SystemType getHeadunit() {
    SystemType result = SystemType.valueOf(headunit_);
    return result == null ? SystemType.UNRECOGNIZED : result;
  }

  public static final int HMITYPE_FIELD_NUMBER = 4;
  private int hmiType_;
  /**
   * @return The enum numeric value on the wire for hmiType.
   */
  @Override public int getHmiTypeValue() {
    return hmiType_;
  }
  /**
   * @return The hmiType.
   */
  @Override public HeadUnitModel getHmiType() {
    HeadUnitModel result = HeadUnitModel.valueOf(hmiType_);
    return result == null ? HeadUnitModel.UNRECOGNIZED : result;
  }

  /**
   * Caches isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check passes and is stored as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field is written only when it differs from the enum constant named in its test, so a value
    // equal to it adds no bytes, and on reading, an absent field leaves the builder's field at its
    // initial 0. Fields go out in ascending field-number order, followed by any unknown fields
    // kept from parsing.
    if (type_ != ConnectionType.BASE.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (state_ != ServiceState.STOPPED.getNumber()) {
      output.writeEnum(2, state_);
    }
    if (headunit_ != SystemType.MGU.getNumber()) {
      output.writeEnum(3, headunit_);
    }
    if (hmiType_ != HeadUnitModel.ID4.getNumber()) {
      output.writeEnum(4, hmiType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Example: type_ = 5, differing from BASE's number,
    // and the other three equal to their skipped constants gives computeEnumSize(1, 5) = 2 (one
    // tag byte, one value byte), plus 0 for no unknown fields, so 2. A negative value costs a
    // 10-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != ConnectionType.BASE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (state_ != ServiceState.STOPPED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, state_);
    }
    if (headunit_ != SystemType.MGU.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, headunit_);
    }
    if (hmiType_ != HeadUnitModel.ID4.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, hmiType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares raw numbers, not mapped enums, so two messages holding different unrecognized
    // numbers are unequal even though getType gives UNRECOGNIZED for both. Objects of any other
    // type go to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConnectionStatus)) {
      return super.equals(obj);
    }
    ConnectionStatus other = (ConnectionStatus) obj;

    if (type_ != other.type_) return false;
    if (state_ != other.state_) return false;
    if (headunit_ != other.headunit_) return false;
    if (hmiType_ != other.hmiType_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that happens to be 0 is recomputed on each
    // call. Each field mixes in its field number (times 37) and then its raw value (times 53), and
    // int overflow wraps silently. The descriptor and unknown fields are mixed in too, matching
    // what equals compares.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + HEADUNIT_FIELD_NUMBER;
    hash = (53 * hash) + headunit_;
    hash = (37 * hash) + HMITYPE_FIELD_NUMBER;
    hash = (53 * hash) + hmiType_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands its input to PARSER, which throws
   * InvalidProtocolBufferException on malformed data with the partly read message attached.
   */
  public static ConnectionStatus parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so an IOException from the stream reaches the
   * caller as itself rather than wrapped in a parse error.
   */
  public static ConnectionStatus parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream; it returns null if the stream is already at its end.
   */
  public static ConnectionStatus parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatus parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder with all four
   * fields 0.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's nonzero fields and its unknown fields into a fresh builder;
   * mergeFrom(ConnectionStatus) decides which values carry over.
   */
  public static Builder newBuilder(ConnectionStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing nonzero to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent link lets a builder nested inside another builder report its changes upward through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message that holds its own copies of the four fields; each setter,
   * clear and merge ends with onChanged so that a parent builder learns of the change.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      HeadunitInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ProtoConnectionChangedMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ProtoConnectionChangedMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionStatus.class, Builder.class);
    }

    // Construct using ConnectionStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields, and the four fields return to 0, the same values as the
      // default instance.
      super.clear();
      type_ = 0;
      state_ = 0;
      headunit_ = 0;
      hmiType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ProtoConnectionChangedMessageDescriptor;
    }

    @Override
    public ConnectionStatus getDefaultInstanceForType() {
      return ConnectionStatus.getDefaultInstance();
    }

    @Override
    public ConnectionStatus build() {
      // isInitialized returns true for this type, so build gives the same result as buildPartial
      // and does not throw.
      ConnectionStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionStatus buildPartial() {
      // Copies the four ints into a new message, so later builder changes don't reach it; onBuilt
      // marks the builder clean so that its next change notifies the parent again.
      ConnectionStatus result = new ConnectionStatus(this);
      result.type_ = type_;
      result.state_ = state_;
      result.headunit_ = headunit_;
      result.hmiType_ = hmiType_;
      onBuilt();
      return result;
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
      // A ConnectionStatus takes the field-by-field path; any other message is merged by the
      // superclass through descriptors.
      if (other instanceof ConnectionStatus) {
        return mergeFrom((ConnectionStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionStatus other) {
      // Merging the shared default instance changes nothing, so it returns at once. Only nonzero
      // fields of other are copied, so a 0 there never clears a value already set: merging type 0
      // into a builder holding 3 leaves 3, while type 7 replaces it. Unknown fields are merged,
      // not replaced.
      if (other == ConnectionStatus.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.headunit_ != 0) {
        setHeadunitValue(other.getHeadunitValue());
      }
      if (other.hmiType_ != 0) {
        setHmiTypeValue(other.getHmiTypeValue());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number shifted left by 3 bits, or-ed with wire type 0 for varints:
        // field 1 gives 8, 2 gives 16, 3 gives 24, 4 gives 32. A repeated tag overwrites, so the
        // last value in the input wins. Tag 0 means end of input.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              type_ = input.readEnum();

              break;
            } // case 8
            case 16: {
              state_ = input.readEnum();

              break;
            } // case 16
            case 24: {
              headunit_ = input.readEnum();

              break;
            } // case 24
            case 32: {
              hmiType_ = input.readEnum();

              break;
            } // case 32
            default: {
              // Any other tag, including a known field sent with another wire type, is kept as an
              // unknown field; a false return signals an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps an IOException from the input, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields stored before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder's own copy of type, starting at 0 and copied into the message by buildPartial.
     */
    private int type_ = 0;
    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers that no ConnectionType constant has; getType then
      // reports UNRECOGNIZED, while writeTo still writes the number.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The type.
     */
    @Override
    public ConnectionType getType() {
      ConnectionType result = ConnectionType.valueOf(type_);
      return result == null ? ConnectionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ConnectionType value) {
      // A null enum is rejected instead of being stored; clearType is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // 0 is also what an absent field yields on parsing and what mergeFrom treats as not set.
      type_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;
    /**
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Same rule as setTypeValue: any int is stored as given.
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The state.
     */
    @Override
    public ServiceState getState() {
      ServiceState result = ServiceState.valueOf(state_);
      return result == null ? ServiceState.UNRECOGNIZED : result;
    }
    /**
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(ServiceState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearState() {

      state_ = 0;
      onChanged();
      return this;
    }

    private int headunit_ = 0;
    /**
     * @return The enum numeric value on the wire for headunit.
     */
    @Override public int getHeadunitValue() {
      return headunit_;
    }
    /**
     * @param value The enum numeric value on the wire for headunit to set.
     * @return This builder for chaining.
     */
    public Builder setHeadunitValue(int value) {
      // Same rule as setTypeValue: any int is stored as given.
      headunit_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The headunit.
     */
    @Override
    public SystemType getHeadunit() {
      SystemType result = SystemType.valueOf(headunit_);
      return result == null ? SystemType.UNRECOGNIZED : result;
    }
    /**
     * @param value The headunit to set.
     * @return This builder for chaining.
     */
    public Builder setHeadunit(SystemType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      headunit_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHeadunit() {

      headunit_ = 0;
      onChanged();
      return this;
    }

    private int hmiType_ = 0;
    /**
     * @return The enum numeric value on the wire for hmiType.
     */
    @Override public int getHmiTypeValue() {
      return hmiType_;
    }
    /**
     * @param value The enum numeric value on the wire for hmiType to set.
     * @return This builder for chaining.
     */
    public Builder setHmiTypeValue(int value) {
      // Same rule as setTypeValue: any int is stored as given.
      hmiType_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The hmiType.
     */
    @Override
    public HeadUnitModel getHmiType() {
      HeadUnitModel result = HeadUnitModel.valueOf(hmiType_);
      return result == null ? HeadUnitModel.UNRECOGNIZED : result;
    }
    /**
     * @param value The hmiType to set.
     * @return This builder for chaining.
     */
    public Builder setHmiType(HeadUnitModel value) {
      if (value == null) {
        throw new NullPointerException();
      }

      hmiType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHmiType() {

      hmiType_ = 0;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods only narrow the return type to this Builder so that calls can be
     * chained.
     */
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
   * Shared instance with all four fields 0, created once when the class loads; getDefaultInstance
   * returns it, and newBuilder and the mergeFrom shortcut compare against it.
   */
  private static final ConnectionStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus();
  }

  public static ConnectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionStatus>
      PARSER = new AbstractParser<ConnectionStatus>() {
    @Override
    public ConnectionStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches builder.buildPartial to the thrown exception, so a caller can
      // see the fields read before the error. UninitializedMessageException and plain IOException
      // are both turned into InvalidProtocolBufferException. No initialization check is made here;
      // AbstractParser's parseFrom methods make it on the returned message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER as getParserForType; it keeps no state between calls, since each parse
   * starts a new Builder.
   */
  public static Parser<ConnectionStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
