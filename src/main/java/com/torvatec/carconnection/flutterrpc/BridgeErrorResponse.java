/*
 * Holds an error code (field 1, an ErrorCode enum) and a text message (field 2) and converts them
 * to and from the protocol buffer wire format. The nested Builder records which fields were set in
 * a bit mask and copies only those into a new message in buildPartial. PARSER drives
 * Builder.mergeFrom for every parseFrom overload. The text is stored as either a String or a
 * ByteString and converted lazily in both directions, caching whichever form was last asked for.
 * Serialized size and hash are cached after first use, and unknown wire fields are kept for
 * re-serialization.
 */
package com.torvatec.carconnection.flutterrpc;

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
 * Protobuf type {@code RPCError}
 */
public final class BridgeErrorResponse extends
    GeneratedMessageV3 implements
    BridgeErrorResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use BridgeErrorResponse.newBuilder() to construct.
  private BridgeErrorResponse(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; code and message are copied
    // afterward by Builder.buildPartial0.
    super(builder);
  }
  private BridgeErrorResponse() {
    code_ = 0;
    // Starts as an empty String, so getMessage on a default message returns "" and never null.
    message_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new BridgeErrorResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from FlutterRPC2 under the rpcError name; hashCode and reflection
    // depend on it.
    return FlutterRPC2.rpcErrorDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlutterRPC2.rpcErrorFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BridgeErrorResponse.class, BridgeErrorResponse.Builder.class);
  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int so codes with no ErrorCode constant round-trip unchanged.
   */
  private int code_ = 0;
  /**
   * <code>.ErrorCode code = 1;</code>
   * @return The enum numeric value on the wire for code.
   */
  @Override public int getCodeValue() {
    return code_;
  }
  /**
   * <code>.ErrorCode code = 1;</code>
   * @return The code.
   */
  @Override public ErrorCode getCode() {
    // A number with no ErrorCode constant maps to UNRECOGNIZED instead of null; getCodeValue still
    // exposes the raw number.
    ErrorCode result = ErrorCode.forNumber(code_);
    return result == null ? ErrorCode.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the same content; volatile so a thread that swaps
   * in the converted form publishes that reference to other readers.
   */
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    // Fast path: once a String is cached, later calls do no decoding.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Bytes reach this field through readStringRequireUtf8, setMessageBytes or a merged message,
      // all of which hold the same checked text, so decoding here is a straight conversion.
      String s = bs.toStringUtf8();
      // Replaces the bytes with the String so the next call takes the fast path; getMessageBytes
      // may later swap it back.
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
    // Encodes once and caches the ByteString; serialization and byte-level callers then reuse it.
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
   * Tri-state cache: -1 unknown, 1 true, 0 false; with no required fields it always settles at
   * true.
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
    // The code is left off the wire when it holds INVALID_SERVICE's number, so a reader that finds
    // no field keeps its own default.
    if (code_ != ErrorCode.INVALID_SERVICE.getNumber()) {
      output.writeEnum(1, code_);
    }
    // isStringEmpty accepts either stored form, so an empty message is omitted without converting
    // it.
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      // writeString writes whichever form is stored, String or ByteString, as field 2.
      GeneratedMessageV3.writeString(output, 2, message_);
    }
    // Unknown fields read earlier are re-emitted last, so a round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the sum must skip the same fields writeTo skips so the cached
    // size matches the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != ErrorCode.INVALID_SERVICE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, code_);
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
    // Objects of another type fall back to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof BridgeErrorResponse)) {
      return super.equals(obj);
    }
    BridgeErrorResponse other = (BridgeErrorResponse) obj;

    // Raw numbers are compared, so two different unrecognized codes make messages unequal.
    if (code_ != other.code_) return false;
    // getMessage is used instead of comparing the stored objects, because one side may hold a
    // String and the other a ByteString with the same text; it may also convert and cache the
    // stored form.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that comes out as exactly 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes 37 times the running hash plus its field number, then 53 times that
    // plus its value; for example, after the descriptor step h, the code step gives 53 * (37 * h +
    // 1) + code_.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + code_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BridgeErrorResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads report bad input as InvalidProtocolBufferException directly;
    // stream-based ones below use parseWithIOException so genuine read failures surface as
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BridgeErrorResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BridgeErrorResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix, so several messages can be read one after another from one
    // stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BridgeErrorResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BridgeErrorResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BridgeErrorResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BridgeErrorResponse prototype) {
    // Merges only the prototype's non-default fields and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent is nested inside another builder, which it notifies through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RPCError}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      BridgeErrorResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlutterRPC2.rpcErrorDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlutterRPC2.rpcErrorFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BridgeErrorResponse.class, BridgeErrorResponse.Builder.class);
    }

    // Construct using BridgeErrorResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bit mask matters, since buildPartial copies only flagged fields.
      bitField0_ = 0;
      code_ = 0;
      // Reset to the same empty String the message constructor uses, so a cleared builder builds a
      // message equal to the default.
      message_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlutterRPC2.rpcErrorDescriptor;
    }

    @Override
    public BridgeErrorResponse getDefaultInstanceForType() {
      return BridgeErrorResponse.getDefaultInstance();
    }

    @Override
    public BridgeErrorResponse build() {
      // With isInitialized always true, build behaves like buildPartial and does not throw.
      BridgeErrorResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BridgeErrorResponse buildPartial() {
      BridgeErrorResponse result = new BridgeErrorResponse(this);
      // With no bits set the built message keeps its constructor defaults, code 0 and an empty
      // message.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BridgeErrorResponse result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 flags code and bit 0x2 flags message; for example, only setMessage("x") sets 0x2,
      // so the built code stays 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored reference is shared as is, String or ByteString; the message converts it
        // lazily on first access.
        result.message_ = message_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This override and those around it narrow the return type to Builder for chaining and
     * otherwise behave as the superclass does.
     */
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
      // Messages of this exact type take the direct field merge; any other Message goes through
      // the reflective superclass merge.
      if (other instanceof BridgeErrorResponse) {
        return mergeFrom((BridgeErrorResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BridgeErrorResponse other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == BridgeErrorResponse.getDefaultInstance()) return this;
      // Only a nonzero code overwrites; a merged 0 keeps this builder's current code.
      if (other.code_ != 0) {
        setCodeValue(other.getCodeValue());
      }
      // An empty message does not overwrite; a non-empty one replaces the current text rather than
      // appending to it.
      if (!other.getMessage().isEmpty()) {
        // Copies the other message's stored object directly, avoiding a UTF-8 round trip.
        message_ = other.message_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // onChanged follows the unknown-field merge so a parent builder is told once all fields are
      // in.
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
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals end of input and ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); the raw enum number is kept
            // even when ErrorCode has no constant for it.
            case 8: {
              code_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2).
            case 18: {
              // Bytes that are not valid UTF-8 make the whole parse fail here, so the message
              // field only ever holds well-formed text.
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag closed
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when there is one, otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so listeners see fields set before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records an explicit code, bit 0x2 an explicit message.
     */
    private int bitField0_;

    private int code_ = 0;
    /**
     * <code>.ErrorCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ErrorCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeValue(int value) {
      // Any int is stored with no range check, including numbers with no ErrorCode constant.
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ErrorCode code = 1;</code>
     * @return The code.
     */
    @Override
    public ErrorCode getCode() {
      ErrorCode result = ErrorCode.forNumber(code_);
      return result == null ? ErrorCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ErrorCode code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(ErrorCode value) {
      // Null is rejected since the field stores the constant's primitive number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      code_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ErrorCode code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Drops the set bit and resets to 0, so buildPartial leaves the message's own default.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as the message class, but not volatile, since a builder is
     * not shared across threads.
     */
    private Object message_ = "";
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      // Decodes stored bytes once and caches the String for later calls.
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
      // Encodes once and caches the ByteString, so repeated byte access does not re-encode.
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
      // Null is rejected; "" is accepted and then left off the wire by writeTo.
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
      // Takes the default instance's value, an empty String, and drops the set bit.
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
      // Invalid UTF-8 is rejected here, so getMessage can always decode what is stored.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Narrows the return type to Builder; behavior is the superclass's.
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
  private static final BridgeErrorResponse DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor so every field is at its default; toBuilder and the
    // typed mergeFrom test against this exact reference.
    DEFAULT_INSTANCE = new BridgeErrorResponse();
  }

  public static BridgeErrorResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BridgeErrorResponse>
      PARSER = new AbstractParser<BridgeErrorResponse>() {
    @Override
    public BridgeErrorResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partial message built so far, letting callers inspect
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so only InvalidProtocolBufferException leaves this method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this message anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The same field-free parser instance that getParserForType returns.
   */
  public static Parser<BridgeErrorResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<BridgeErrorResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public BridgeErrorResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

