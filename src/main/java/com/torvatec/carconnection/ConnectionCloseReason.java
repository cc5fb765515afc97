/*
 * Holds a close reason made of an AppAccessErrorCode number and a text, and converts it to and
 * from the protobuf wire format. Builder collects fields and marks each one it sets in bitField0_.
 * buildPartial copies only the marked fields into a new message. Every static parse method runs
 * PARSER, which feeds a fresh Builder through mergeFrom(CodedInputStream) and attaches the partial
 * message to any failure. The text field holds either a String or a UTF-8 ByteString and switches
 * to whichever form was last requested. Serialized size and hash code are computed once and then
 * cached.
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
 * Protobuf type {@code ConnectionCloseReason}
 */
public final class ConnectionCloseReason extends
    GeneratedMessageV3 implements
    ErrorResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionCloseReason.newBuilder() to construct.
  private ConnectionCloseReason(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for the default instance and for newInstance; both fields start at their proto3 defaults,
   * 0 and the empty string.
   */
  private ConnectionCloseReason() {
    reason_ = 0;
    reasonString_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConnectionCloseReason();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.ConnectionCloseReasonDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to these two classes on first
    // use, and later calls reuse it.
    return CarConnectionProto.ConnectionCloseReasonFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionCloseReason.class, ConnectionCloseReason.Builder.class);
  }

  public static final int REASON_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be one that AppAccessErrorCode does not define;
   * getReasonValue returns it unchanged, while getReason maps it.
   */
  private int reason_ = 0;
  /**
   * <code>.AppAccessErrorCode reason = 1;</code>
   * @return The enum numeric value on the wire for reason.
   */
  @Override public int getReasonValue() {
    return reason_;
  }
  /**
   * <code>.AppAccessErrorCode reason = 1;</code>
   * @return The reason.
   */
  @Override public AppAccessErrorCode getReason() {
    AppAccessErrorCode result = AppAccessErrorCode.forNumber(reason_);
    // An undefined number such as 99 maps to UNRECOGNIZED rather than null, so this getter never
    // returns null.
    return result == null ? AppAccessErrorCode.UNRECOGNIZED : result;
  }

  public static final int REASONSTRING_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and both encode the same text; volatile, so a form
   * swapped in by one getter is seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object reasonString_ = "";
  /**
   * <code>string reasonString = 2;</code>
   * @return The reasonString.
   */
  @Override
  public String getReasonString() {
    Object ref = reasonString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and keeps the String, so later calls skip UTF-8 decoding; the text itself is
      // unchanged.
      String s = bs.toStringUtf8();
      reasonString_ = s;
      return s;
    }
  }
  /**
   * <code>string reasonString = 2;</code>
   * @return The bytes for reasonString.
   */
  @Override
  public ByteString
      getReasonStringBytes() {
    Object ref = reasonString_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Keeps the encoded bytes in place of the String; the next getReasonString call decodes them
      // again.
      reasonString_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; with no required fields, the computed answer is
   * always true.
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
    // A reason equal to UNKNOWN_REASON's number and an empty text are not written, so a default
    // message serializes to its unknown fields only.
    if (reason_ != AppAccessErrorCode.UNKNOWN_REASON.getNumber()) {
      output.writeEnum(1, reason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reasonString_)) {
      GeneratedMessageV3.writeString(output, 2, reasonString_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data under
    // unrecognized tags survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays valid because the fields do not change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly what writeTo skips, or a length prefix computed from this size would
    // disagree with the bytes written.
    if (reason_ != AppAccessErrorCode.UNKNOWN_REASON.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, reason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reasonString_)) {
      size += GeneratedMessageV3.computeStringSize(2, reasonString_);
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
    if (!(obj instanceof ConnectionCloseReason)) {
      // Objects of other types fall back to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ConnectionCloseReason other = (ConnectionCloseReason) obj;

    if (reason_ != other.reason_) return false;
    // Compares decoded text, so a String-backed message and a ByteString-backed message with the
    // same content are equal.
    if (!getReasonString()
        .equals(other.getReasonString())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, so equal messages
    // give equal hashes whichever string form they hold.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + reason_;
    hash = (37 * hash) + REASONSTRING_FIELD_NUMBER;
    hash = (53 * hash) + getReasonString().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConnectionCloseReason parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionCloseReason parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionCloseReason parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionCloseReason parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionCloseReason parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionCloseReason parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionCloseReason parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionCloseReason parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static ConnectionCloseReason parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionCloseReason parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionCloseReason parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionCloseReason parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionCloseReason prototype) {
    // Starts empty and merges the prototype, so only its non-default fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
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
   * Protobuf type {@code ConnectionCloseReason}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ErrorResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ConnectionCloseReasonDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ConnectionCloseReasonFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionCloseReason.class, ConnectionCloseReason.Builder.class);
    }

    // Construct using ConnectionCloseReason.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the set-marks along with the values, so a later buildPartial copies nothing and
      // yields default fields.
      bitField0_ = 0;
      reason_ = 0;
      reasonString_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ConnectionCloseReasonDescriptor;
    }

    @Override
    public ConnectionCloseReason getDefaultInstanceForType() {
      return ConnectionCloseReason.getDefaultInstance();
    }

    @Override
    public ConnectionCloseReason build() {
      ConnectionCloseReason result = buildPartial();
      // Never throws here, because isInitialized always returns true for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionCloseReason buildPartial() {
      ConnectionCloseReason result = new ConnectionCloseReason(this);
      // With no field marked, the new message keeps its defaults and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ConnectionCloseReason result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks reason and bit 0x2 marks reasonString; for example, a bitField0_ of 0x2
      // copies only the text and leaves reason at 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.reason_ = reason_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.reasonString_ = reasonString_;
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
      if (other instanceof ConnectionCloseReason) {
        return mergeFrom((ConnectionCloseReason)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionCloseReason other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == ConnectionCloseReason.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder's fields; a reason of 0 in other leaves the
      // current reason in place, and the raw number is copied even when it is undefined.
      if (other.reason_ != 0) {
        setReasonValue(other.getReasonValue());
      }
      if (!other.getReasonString().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it.
        reasonString_ = other.reasonString_;
        bitField0_ |= 0x00000002;
        onChanged();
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
      // A null registry is refused up front, even though the loop below only passes it to
      // parseUnknownField.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
          // varint, 18 is field 2 as length-delimited, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, including ones that AppAccessErrorCode lacks; getReason
              // later reports those as UNRECOGNIZED.
              reason_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 makes this call throw, which ends the parse.
              reasonString_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags go into the unknown field set; false signals an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a stream failure that was wrapped, so it reaches the caller as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields merged before the
        // failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int reason_ = 0;
    /**
     * <code>.AppAccessErrorCode reason = 1;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override public int getReasonValue() {
      return reason_;
    }
    /**
     * <code>.AppAccessErrorCode reason = 1;</code>
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      // Any number is accepted, and setting the mark makes buildPartial copy the value even when
      // it is 0.
      reason_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.AppAccessErrorCode reason = 1;</code>
     * @return The reason.
     */
    @Override
    public AppAccessErrorCode getReason() {
      AppAccessErrorCode result = AppAccessErrorCode.forNumber(reason_);
      return result == null ? AppAccessErrorCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.AppAccessErrorCode reason = 1;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(AppAccessErrorCode value) {
      // Null is refused here, unlike setReasonValue, which accepts any number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.AppAccessErrorCode reason = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets the number to 0 and drops the mark, so buildPartial leaves the reason at its
      // default.
      reason_ = 0;
      onChanged();
      return this;
    }

    private Object reasonString_ = "";
    /**
     * <code>string reasonString = 2;</code>
     * @return The reasonString.
     */
    public String getReasonString() {
      Object ref = reasonString_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        reasonString_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reasonString = 2;</code>
     * @return The bytes for reasonString.
     */
    public ByteString
        getReasonStringBytes() {
      Object ref = reasonString_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reasonString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string reasonString = 2;</code>
     * @param value The reasonString to set.
     * @return This builder for chaining.
     */
    public Builder setReasonString(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      reasonString_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string reasonString = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonString() {
      // Takes the default instance's text, which the private constructor sets to the empty string.
      reasonString_ = getDefaultInstance().getReasonString();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string reasonString = 2;</code>
     * @param value The bytes for reasonString to set.
     * @return This builder for chaining.
     */
    public Builder setReasonStringBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes as UTF-8 now, so invalid text is rejected at the setter.
      checkByteStringIsUtf8(value);
      reasonString_ = value;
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
   * Shared empty message returned by getDefaultInstance and used as the starting point for
   * newBuilder.
   */
  private static final ConnectionCloseReason DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionCloseReason();
  }

  public static ConnectionCloseReason getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionCloseReason>
      PARSER = new AbstractParser<ConnectionCloseReason>() {
    @Override
    public ConnectionCloseReason parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the fields read so far as the unfinished message, so callers can
        // inspect partial input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; build would add nothing here, because every
      // message of this type counts as initialized.
      return builder.buildPartial();
    }
  };

  public static Parser<ConnectionCloseReason> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionCloseReason> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionCloseReason getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

