/*
 * Defines an immutable protobuf message with a single int64 callbackId (field 1), along with a
 * mutable Builder that assembles it. Values arrive either through setCallbackId or through PARSER,
 * which runs Builder.mergeFrom on a CodedInputStream and then buildPartial. buildPartial copies
 * the id only when bit 0x1 of bitField0_ is set. A zero id is treated as absent: it is never
 * written, never merged and never changes the serialized size. The size and hash are cached after
 * first use.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CallbackIdMessage}
 */
public final class CallbackIdMessage extends
    GeneratedMessageV3 implements
    CallbackIdMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CallbackIdMessage.newBuilder() to construct.
  private CallbackIdMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All-default message with callbackId 0; DEFAULT_INSTANCE and newInstance are built this way.
   */
  private CallbackIdMessage() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CallbackIdMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.CallbackIdMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.CallbackIdMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CallbackIdMessage.class, CallbackIdMessage.Builder.class);
  }

  public static final int CALLBACKID_FIELD_NUMBER = 1;
  /**
   * Default 0. Because 0 is never written, a reader cannot tell an explicit 0 from an absent
   * field.
   */
  private long callbackId_ = 0L;
  /**
   * <code>int64 callbackId = 1;</code>
   * @return The callbackId.
   */
  @Override
  public long getCallbackId() {
    return callbackId_;
  }

  /**
   * -1 means not yet computed and 1 true; with no required fields, 0 is never stored.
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

  /**
   * Writes the id only when it is nonzero, as a varint under tag 8; negative ids take the full 10
   * varint bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (callbackId_ != 0L) {
      output.writeInt64(1, callbackId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: callbackId 150 gives 1 tag byte + 2 varint bytes = 3, and callbackId 0 with no
   * unknown fields gives 0. The result is cached in memoizedSize, where -1 means not computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (callbackId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, callbackId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when their ids and unknown fields match; other types fall back to the
   * superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CallbackIdMessage)) {
      return super.equals(obj);
    }
    CallbackIdMessage other = (CallbackIdMessage) obj;

    if (getCallbackId()
        != other.getCallbackId()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Folds the 64-bit id to an int with Internal.hashLong before mixing it. The result is cached,
   * and 0 means not cached, so a hash that happens to be 0 is recomputed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CALLBACKID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCallbackId());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so malformed input throws
   * InvalidProtocolBufferException; the stream-based overloads also pass through IOException.
   */
  public static CallbackIdMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackIdMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackIdMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackIdMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackIdMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackIdMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackIdMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CallbackIdMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so messages can follow
   * one another in one stream.
   */
  public static CallbackIdMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CallbackIdMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CallbackIdMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CallbackIdMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallbackIdMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other message copies its id and unknown fields
    // into the new Builder.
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
   * Protobuf type {@code CallbackIdMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CallbackIdMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.CallbackIdMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.CallbackIdMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CallbackIdMessage.class, CallbackIdMessage.Builder.class);
    }

    // Construct using CallbackIdMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the id to 0 and clears the set bit, so a following build yields the default value.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      callbackId_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.CallbackIdMessageDescriptor;
    }

    @Override
    public CallbackIdMessage getDefaultInstanceForType() {
      return CallbackIdMessage.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws for this type.
     */
    @Override
    public CallbackIdMessage build() {
      CallbackIdMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CallbackIdMessage buildPartial() {
      // The new message starts with id 0; buildPartial0 copies the builder's id only when bit 0x1
      // is set.
      CallbackIdMessage result = new CallbackIdMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CallbackIdMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.callbackId_ = callbackId_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder and pass straight to the
     * superclass.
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
    /**
     * A CallbackIdMessage takes the typed merge; any other message goes through the reflective,
     * descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CallbackIdMessage) {
        return mergeFrom((CallbackIdMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A zero id in other is ignored, so merging cannot reset a nonzero id to 0. A nonzero id
     * overwrites this one through setCallbackId, which also sets the bit.
     */
    public Builder mergeFrom(CallbackIdMessage other) {
      if (other == CallbackIdMessage.getDefaultInstance()) return this;
      if (other.getCallbackId() != 0L) {
        setCallbackId(other.getCallbackId());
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
      // A null registry is rejected up front, even though no extensions are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at the current limit, which ends the
            // loop.
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0, field 1 varint. A repeated occurrence overwrites the earlier
            // value.
            case 8: {
              callbackId_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Any other tag is kept as an unknown field; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when there is one, otherwise the protobuf error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so an id read before an error still counts as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks callbackId as set for buildPartial0.
     */
    private int bitField0_;

    private long callbackId_ ;
    /**
     * <code>int64 callbackId = 1;</code>
     * @return The callbackId.
     */
    @Override
    public long getCallbackId() {
      return callbackId_;
    }
    /**
     * <code>int64 callbackId = 1;</code>
     * @param value The callbackId to set.
     * @return This builder for chaining.
     */
    public Builder setCallbackId(long value) {

      // Any long is accepted, including 0, which still sets the bit; the built message then holds
      // 0, and writeTo omits it.
      callbackId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 callbackId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallbackId() {
      // Clears bit 0x1 and resets the id to 0, so a later build leaves the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      callbackId_ = 0L;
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
   * Shared all-default instance. It is the starting point for newBuilder and the early-return case
   * in toBuilder and mergeFrom.
   */
  private static final CallbackIdMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CallbackIdMessage();
  }

  public static CallbackIdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through Builder.mergeFrom and then buildPartial, so the parsed message is not
   * checked for completeness.
   */
  private static final Parser<CallbackIdMessage>
      PARSER = new AbstractParser<CallbackIdMessage>() {
    @Override
    public CallbackIdMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the id read so far, if any, as the unfinished message, so callers can inspect
        // partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps a plain I/O failure in InvalidProtocolBufferException to fit the parser's declared
        // exception.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<CallbackIdMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<CallbackIdMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public CallbackIdMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

