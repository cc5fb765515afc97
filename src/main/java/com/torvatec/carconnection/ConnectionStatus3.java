/*
 * Holds a setup result as an immutable protobuf message with two fields, a SetupError code and a
 * free-text message, plus any unknown fields kept from parsing. Instances come from the nested
 * Builder or from PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream, ...) and
 * then calls buildPartial. The builder records the fields that were set in bitField0_, and
 * buildPartial copies only those, so unset fields keep the defaults 0 and "". The serialized size
 * and hash code are computed once and memoized, which relies on a built message never changing.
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
 * Protobuf type {@code ConnectionStatus3}
 */
public final class ConnectionStatus3 extends
    GeneratedMessageV3 implements
    ConnectionStatus3OrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionStatus3.newBuilder() to construct.
  private ConnectionStatus3(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the assignments repeat the field-initializer
   * defaults.
   */
  private ConnectionStatus3() {
    error_ = 0;
    message_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConnectionStatus3();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.ConnectionStatus3Descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first use, which
    // reflective access through the descriptor needs.
    return CarConnectionProto.ConnectionStatus3FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionStatus3.class, ConnectionStatus3.Builder.class);
  }

  public static final int ERROR_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number, so values with no SetupError constant survive parsing and
   * reserialization unchanged.
   */
  private int error_ = 0;
  /**
   * <code>.SetupError error = 1;</code>
   * @return The enum numeric value on the wire for error.
   */
  @Override public int getErrorValue() {
    return error_;
  }
  /**
   * <code>.SetupError error = 1;</code>
   * @return The error.
   */
  @Override public SetupError getError() {
    // A number with no constant maps to UNRECOGNIZED rather than null, while getErrorValue still
    // returns the number itself.
    SetupError result = SetupError.forNumber(error_);
    return result == null ? SetupError.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last requested; because it is
   * volatile, a conversion stored by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The decoded String replaces the ByteString, so later calls take the first branch without
      // decoding again.
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The bytes are cached the same way, so alternating getMessage and getMessageBytes calls
      // keep swapping the stored form and reconverting each time.
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message has no
   * required fields, so the check always ends by storing 1.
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
    // Field 1 is left out when it equals SetupError.NONE's number, and field 2 is left out when
    // empty. A message with both at their defaults therefore writes only its unknown fields, which
    // may be zero bytes.
    if (error_ != SetupError.NONE.getNumber()) {
      output.writeEnum(1, error_);
    }
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      GeneratedMessageV3.writeString(output, 2, message_);
    }
    // Unknown fields from parsing are written after the known fields, so data this class does not
    // declare passes through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. It must count exactly what writeTo emits, including
    // the same two default checks.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (error_ != SetupError.NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, error_);
    }
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      size += GeneratedMessageV3.computeStringSize(2, message_);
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
    if (!(obj instanceof ConnectionStatus3)) {
      // Objects of other types are passed to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    ConnectionStatus3 other = (ConnectionStatus3) obj;

    if (error_ != other.error_) return false;
    // Compares decoded text, so a String-backed message and a ByteString-backed message with the
    // same content are equal.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet, so a hash that itself works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number and then its value, covering the same fields that equals
    // compares.
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + error_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConnectionStatus3 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus3 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus3 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus3 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatus3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatus3 parseFrom(InputStream input)
      throws IOException {
    // Stream variants declare IOException because reading the stream itself can fail, which the
    // in-memory variants cannot.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can sit back
   * to back on one stream.
   */
  public static ConnectionStatus3 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatus3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatus3 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatus3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionStatus3 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a plain new Builder.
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
   * Protobuf type {@code ConnectionStatus3}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConnectionStatus3OrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ConnectionStatus3Descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ConnectionStatus3FieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionStatus3.class, ConnectionStatus3.Builder.class);
    }

    // Construct using ConnectionStatus3.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resetting the set-bits as well means a following buildPartial copies nothing and yields
     * defaults.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      error_ = 0;
      message_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ConnectionStatus3Descriptor;
    }

    @Override
    public ConnectionStatus3 getDefaultInstanceForType() {
      return ConnectionStatus3.getDefaultInstance();
    }

    @Override
    public ConnectionStatus3 build() {
      ConnectionStatus3 result = buildPartial();
      // Part of build's contract, but this check cannot fail because isInitialized always ends
      // true for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionStatus3 buildPartial() {
      ConnectionStatus3 result = new ConnectionStatus3(this);
      // With no bits set, the new message keeps its field-initializer defaults, so the copy step
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set. For example, after setMessage("ok") alone bitField0_ is
     * 0x2, so message_ is copied and error_ stays 0.
     */
    private void buildPartial0(ConnectionStatus3 result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.error_ = error_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.message_ = message_;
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
      if (other instanceof ConnectionStatus3) {
        // A message of the same type takes the field-wise merge below; any other type goes through
        // the generic descriptor-based merge.
        return mergeFrom((ConnectionStatus3)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionStatus3 other) {
      if (other == ConnectionStatus3.getDefaultInstance()) return this;
      // Only non-zero errors overwrite, so merging a message with error 0 keeps this builder's
      // error; setErrorValue also sets the bit that buildPartial checks.
      if (other.error_ != 0) {
        setErrorValue(other.getErrorValue());
      }
      if (!other.getMessage().isEmpty()) {
        // The stored object, String or ByteString, is shared as it is, without conversion.
        message_ = other.message_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields are added to this builder's own rather than replacing them.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number times 8 plus the wire type; tag 0 means the input has
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0 (1 × 8 + 0). The number is stored without
            // checking it against SetupError.
            case 8: {
              error_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with length-delimited wire type 2 (2 × 8 + 2). Invalid UTF-8 makes
            // readStringRequireUtf8 throw.
            case 18: {
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Any other tag, including field 1 or 2 sent with another wire type, is kept as an
              // unknown field; false comes back only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as itself, so stream failures reach the caller as
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before the error stay in the builder and any parent
        // builder is notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks error as set and 0x2 marks message as set; buildPartial0 reads them and clear
     * resets them.
     */
    private int bitField0_;

    private int error_ = 0;
    /**
     * <code>.SetupError error = 1;</code>
     * @return The enum numeric value on the wire for error.
     */
    @Override public int getErrorValue() {
      return error_;
    }
    /**
     * <code>.SetupError error = 1;</code>
     * @param value The enum numeric value on the wire for error to set.
     * @return This builder for chaining.
     */
    public Builder setErrorValue(int value) {
      // Accepts any int, including numbers with no SetupError constant, which getError then
      // reports as UNRECOGNIZED.
      error_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.SetupError error = 1;</code>
     * @return The error.
     */
    @Override
    public SetupError getError() {
      SetupError result = SetupError.forNumber(error_);
      return result == null ? SetupError.UNRECOGNIZED : result;
    }
    /**
     * <code>.SetupError error = 1;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(SetupError value) {
      // Null is rejected before the bit is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      error_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.SetupError error = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      // With the bit cleared, buildPartial leaves the error at the message default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      error_ = 0;
      onChanged();
      return this;
    }

    private Object message_ = "";
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      // An empty string is accepted and sets the bit, yet writeTo still leaves it out as the
      // default.
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      // The default instance's message is "", so this is the same as assigning an empty string.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so a later getMessage decode is well defined.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000002;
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
   * Shared instance built once in the static block; toBuilder and mergeFrom compare against it by
   * identity to skip work.
   */
  private static final ConnectionStatus3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus3();
  }

  public static ConnectionStatus3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder; every failure path attaches whatever was read so far as the
   * unfinished message.
   */
  private static final Parser<ConnectionStatus3>
      PARSER = new AbstractParser<ConnectionStatus3>() {
    @Override
    public ConnectionStatus3 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this parser only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which could not fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ConnectionStatus3> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionStatus3> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionStatus3 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

