/*
 * Immutable protobuf message carrying a single enum field, result (field 1), stored as the raw
 * integer seen on the wire so numbers TransmissionResult does not define are kept. New values come
 * from the nested Builder, which tracks with a presence bit whether result was assigned and
 * transfers it into a fresh message in buildPartial. All parseFrom overloads delegate to the
 * static PARSER, which drives the builder's tag loop and returns a partial result. Size and hash
 * are cached in inherited memo fields after first use, relying on the message being unchanged once
 * built.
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
 * Protobuf type {@code LinkResponse}
 */
public final class LinkResponse extends
    GeneratedMessageV3 implements
    LinkResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LinkResponse.newBuilder() to construct.
  private LinkResponse(GeneratedMessageV3.Builder<?> builder) {
    // buildPartial creates the message through here; result_ stays 0 from its initializer unless
    // the builder copies a value in.
    super(builder);
  }
  private LinkResponse() {
    result_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LinkResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.LinkResponseDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound on first use, linking descriptor fields to this class and its
    // Builder for reflection.
    return CarConnectionProto.LinkResponseFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LinkResponse.class, LinkResponse.Builder.class);
  }

  public static final int RESULT_FIELD_NUMBER = 1;
  private int result_ = 0;
  /**
   * <code>.TransmissionResult result = 1;</code>
   * @return The enum numeric value on the wire for result.
   */
  @Override public int getResultValue() {
    // Gives back the exact stored number, even one with no TransmissionResult constant.
    return result_;
  }
  /**
   * <code>.TransmissionResult result = 1;</code>
   * @return The result.
   */
  @Override public TransmissionResult getResult() {
    // An unknown number makes forNumber return null, which is mapped to UNRECOGNIZED; the precise
    // number remains available from getResultValue.
    TransmissionResult result = TransmissionResult.forNumber(result_);
    return result == null ? TransmissionResult.UNRECOGNIZED : result;
  }

  /**
   * Memo for isInitialized, where -1 is unchecked, 1 true and 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is required in this message, so the first call caches true and every later call
    // reads it back.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The field is written only when it differs from ACCEPT_AND_SEND's number, since proto3 does
    // not emit default scalars; preserved unknown fields follow it.
    if (result_ != TransmissionResult.ACCEPT_AND_SEND.getNumber()) {
      output.writeEnum(1, result_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memo of -1 means not yet computed; afterwards the cached size is returned, which holds
    // because the message is not modified after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must use the same condition as writeTo, otherwise the size would not match the bytes
    // produced.
    if (result_ != TransmissionResult.ACCEPT_AND_SEND.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, result_);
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
    // Non-LinkResponse arguments are compared by the superclass instead of being rejected here.
    if (!(obj instanceof LinkResponse)) {
      return super.equals(obj);
    }
    LinkResponse other = (LinkResponse) obj;

    // Equality is on the raw number, so two messages with the same undefined number compare equal;
    // unknown fields are compared too.
    if (result_ != other.result_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The memo uses 0 to mean not computed, so a computed hash of 0 is recalculated on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Combines descriptor, field number, raw result and unknown fields with separate prime
    // factors, over the same data equals uses.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RESULT_FIELD_NUMBER;
    hash = (53 * hash) + result_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LinkResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads pass straight to PARSER, which parses and then verifies initialization,
    // a check this message always passes.
    return PARSER.parseFrom(data);
  }
  public static LinkResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LinkResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LinkResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkResponse parseFrom(InputStream input)
      throws IOException {
    // Stream overloads use parseWithIOException so that stream failures surface as IOException
    // instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LinkResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LinkResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length first and reads exactly that many bytes, allowing consecutive
    // messages on one stream; it returns null if the stream ends before any prefix.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LinkResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LinkResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LinkResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders are derived from the default instance, whose toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LinkResponse prototype) {
    // Only a non-zero result and the unknown fields of the prototype are carried over, as
    // mergeFrom(LinkResponse) does.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Nothing is set on the default instance, so a plain Builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A parented builder notifies its parent through onChanged, which nested builders depend on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code LinkResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LinkResponseOrBuilder {
    /**
     * The Builder holds its own result_ plus bitField0_, where bit 0x1 marks result as assigned;
     * buildPartial transfers result only when that bit is set.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.LinkResponseDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.LinkResponseFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LinkResponse.class, LinkResponse.Builder.class);
    }

    // Construct using LinkResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing drops the presence bit and the value together, so the next build yields result 0.
      bitField0_ = 0;
      result_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.LinkResponseDescriptor;
    }

    @Override
    public LinkResponse getDefaultInstanceForType() {
      return LinkResponse.getDefaultInstance();
    }

    @Override
    public LinkResponse build() {
      // Adds only an initialization check on top of buildPartial, and that check cannot fail since
      // isInitialized always returns true.
      LinkResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LinkResponse buildPartial() {
      LinkResponse result = new LinkResponse(this);
      // If no presence bit is set the copy is skipped, leaving the message's result_ at its
      // initializer 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(LinkResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.result_ = result_;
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
      // A LinkResponse uses the typed merge below; other Message types use the superclass's
      // reflective merge.
      if (other instanceof LinkResponse) {
        return mergeFrom((LinkResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LinkResponse other) {
      // The default instance contributes nothing, so the method returns before notifying
      // listeners.
      if (other == LinkResponse.getDefaultInstance()) return this;
      // Zero is treated as unset and never copied, so merging a message at 0 into a builder
      // holding 2 keeps 2, while a non-zero result overwrites; unknown fields are merged
      // regardless.
      if (other.result_ != 0) {
        setResultValue(other.getResultValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields the builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails immediately, although this message has no extensions to look up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks end of input and stops the loop; tag 8 encodes field 1 as a varint, as 1
          // << 3 | 0 = 8.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any int is accepted, so an undefined number is stored unchanged and later shown as
              // UNRECOGNIZED by getResult; when field 1 repeats, the last value is kept.
              result_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Unrecognized tags go into the unknown field set; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, that underlying exception is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Placed in finally so a parent builder is told about fields parsed before any failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks result as assigned on this builder, even when it was assigned 0.
     */
    private int bitField0_;

    private int result_ = 0;
    /**
     * <code>.TransmissionResult result = 1;</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override public int getResultValue() {
      return result_;
    }
    /**
     * <code>.TransmissionResult result = 1;</code>
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResultValue(int value) {
      // Takes the raw number with no range check against TransmissionResult and sets the presence
      // bit.
      result_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.TransmissionResult result = 1;</code>
     * @return The result.
     */
    @Override
    public TransmissionResult getResult() {
      TransmissionResult result = TransmissionResult.forNumber(result_);
      return result == null ? TransmissionResult.UNRECOGNIZED : result;
    }
    /**
     * <code>.TransmissionResult result = 1;</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(TransmissionResult value) {
      // A null constant throws; otherwise the presence bit is set and the constant's number
      // stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      result_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.TransmissionResult result = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      // Removes the presence bit and zeroes the value, so a later build leaves result at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      result_ = 0;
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
  private static final LinkResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with result 0; newBuilder, toBuilder and mergeFrom test
    // for this very instance.
    DEFAULT_INSTANCE = new LinkResponse();
  }

  public static LinkResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LinkResponse>
      PARSER = new AbstractParser<LinkResponse>() {
    @Override
    public LinkResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder receives the parsed fields; every failure path attaches buildPartial's
      // output so the caller can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Both UninitializedMessageException and other IOExceptions are converted to
        // InvalidProtocolBufferException, the sole checked exception allowed here.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; the public parse methods apply it afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<LinkResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<LinkResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public LinkResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

