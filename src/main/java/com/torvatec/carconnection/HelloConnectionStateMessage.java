/*
 * A one-field message holding a HelloState as its raw wire number, so numbers without a HelloState
 * constant are kept through a round trip. The message and its Builder both implement
 * ConsentStatusOrBuilder and provide getStateValue and getState for it. A Builder collects the
 * state through setters or tag parsing and marks it in bitField0_. buildPartial then copies it
 * into an immutable message. The state is written only when it differs from HELLO_DISCONNECTED's
 * number, and the size and hash are computed once and cached.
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
 * Protobuf type {@code HelloConnectionStateMessage}
 */
public final class HelloConnectionStateMessage extends
    GeneratedMessageV3 implements
    ConsentStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HelloConnectionStateMessage.newBuilder() to construct.
  private HelloConnectionStateMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Constructor for the default instance, with state at wire number 0.
   */
  private HelloConnectionStateMessage() {
    state_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new message with state 0, separate from DEFAULT_INSTANCE.
    return new HelloConnectionStateMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.HelloConnectionStateMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds name-based reflective field access to this class and its Builder, set up on first use.
    return CarConnectionProto.HelloConnectionStateMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HelloConnectionStateMessage.class, HelloConnectionStateMessage.Builder.class);
  }

  /**
   * Field 1 with varint wire type gives tag (1<<3)|0 = 8, which the Builder's parser matches.
   */
  public static final int STATE_FIELD_NUMBER = 1;
  private int state_ = 0;
  /**
   * <code>.HelloState state = 1;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    // Returns the stored number even when HelloState has no constant for it.
    return state_;
  }
  /**
   * <code>.HelloState state = 1;</code>
   * @return The state.
   */
  @Override public HelloState getState() {
    HelloState result = HelloState.forNumber(state_);
    // A null lookup becomes UNRECOGNIZED, so this getter never returns null.
    return result == null ? HelloState.UNRECOGNIZED : result;
  }

  /**
   * Cache with three states: -1 means unchecked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The state is left out of the output when it equals HELLO_DISCONNECTED's number, so a default
    // message serializes to no known-field bytes.
    if (state_ != HelloState.HELLO_DISCONNECTED.getNumber()) {
      output.writeEnum(1, state_);
    }
    // Unknown fields are written back unchanged after the known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed; any other value is reused, since a built message is
    // not changed.
    if (size != -1) return size;

    size = 0;
    // For example, state_ 2 costs two bytes, one for tag 8 and one for the varint. A negative
    // number costs ten varint bytes.
    if (state_ != HelloState.HELLO_DISCONNECTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, state_);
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
    if (!(obj instanceof HelloConnectionStateMessage)) {
      return super.equals(obj);
    }
    HelloConnectionStateMessage other = (HelloConnectionStateMessage) obj;

    // Compares raw numbers, so two messages with the same unrecognized state are equal.
    if (state_ != other.state_) return false;
    // Unknown fields must match too.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash equal to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, field number, state and unknown fields with fixed primes, which
    // matches what equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HelloConnectionStateMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-source parse forms delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static HelloConnectionStateMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HelloConnectionStateMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HelloConnectionStateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HelloConnectionStateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HelloConnectionStateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HelloConnectionStateMessage parseFrom(InputStream input)
      throws IOException {
    // The stream forms can also throw IOException from the underlying stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HelloConnectionStateMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static HelloConnectionStateMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HelloConnectionStateMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HelloConnectionStateMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HelloConnectionStateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Uses the default instance's toBuilder, which returns a bare empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HelloConnectionStateMessage prototype) {
    // Copies the prototype's state if it is non-zero, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so no merge runs.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HelloConnectionStateMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConsentStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.HelloConnectionStateMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.HelloConnectionStateMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HelloConnectionStateMessage.class, HelloConnectionStateMessage.Builder.class);
    }

    // Construct using HelloConnectionStateMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit means buildPartial copies nothing, and the built message reads state 0.
      bitField0_ = 0;
      state_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.HelloConnectionStateMessageDescriptor;
    }

    @Override
    public HelloConnectionStateMessage getDefaultInstanceForType() {
      return HelloConnectionStateMessage.getDefaultInstance();
    }

    @Override
    public HelloConnectionStateMessage build() {
      HelloConnectionStateMessage result = buildPartial();
      // Never throws here, because isInitialized always returns true for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HelloConnectionStateMessage buildPartial() {
      HelloConnectionStateMessage result = new HelloConnectionStateMessage(this);
      // With the bit unset, buildPartial0 is skipped and the message keeps state 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(HelloConnectionStateMessage result) {
      int from_bitField0_ = bitField0_;
      // Copies the state only when bit 0x1 was set by a setter or by the parser.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.state_ = state_;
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
      // A message of the same type takes the typed path; any other message is merged through its
      // descriptor by the superclass.
      if (other instanceof HelloConnectionStateMessage) {
        return mergeFrom((HelloConnectionStateMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HelloConnectionStateMessage other) {
      // The shared default instance holds nothing to merge.
      if (other == HelloConnectionStateMessage.getDefaultInstance()) return this;
      // A 0 state in the other message counts as unset, so merging it into a builder holding 3
      // keeps 3.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Appends the other message's unknown fields and notifies any parent builder.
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
      // A null registry is rejected even though no extensions are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Reads tags until end of input (tag 0) or an end-group tag. A repeated state field
          // keeps the last value read.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Reads the raw number without checking it against HelloState.
              state_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Other tags become unknown fields. A false result means an end-group tag was
              // reached, which ends this message.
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
        // Runs on both success and failure, so a parent builder sees any state read before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that state was set by a setter or the parser. clear and clearState remove
     * it.
     */
    private int bitField0_;

    private int state_ = 0;
    /**
     * <code>.HelloState state = 1;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * <code>.HelloState state = 1;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int. For example, setStateValue(99) stores 99, and getState then returns
      // UNRECOGNIZED.
      state_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.HelloState state = 1;</code>
     * @return The state.
     */
    @Override
    public HelloState getState() {
      HelloState result = HelloState.forNumber(state_);
      return result == null ? HelloState.UNRECOGNIZED : result;
    }
    /**
     * <code>.HelloState state = 1;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(HelloState value) {
      // A null value is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.HelloState state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Drops both the bit and the value, so the next build reads state 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      state_ = 0;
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
   * Shared empty instance, compared by identity in toBuilder and mergeFrom.
   */
  private static final HelloConnectionStateMessage DEFAULT_INSTANCE;
  static {
    // Created during static initialization, before PARSER is declared.
    DEFAULT_INSTANCE = new HelloConnectionStateMessage();
  }

  public static HelloConnectionStateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HelloConnectionStateMessage>
      PARSER = new AbstractParser<HelloConnectionStateMessage>() {
    @Override
    public HelloConnectionStateMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. Each failure path attaches buildPartial() of what was read so
      // far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the only checked exception this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped in InvalidProtocolBufferException, since that is the only
        // exception the method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check, which would pass for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser instance.
   */
  public static Parser<HelloConnectionStateMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<HelloConnectionStateMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public HelloConnectionStateMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

