/*
 * Immutable protobuf message carrying one int32 statusCode (field 1), with a nested Builder and a
 * static PARSER. Decoding flows from the parseFrom overloads into PARSER, which fills a new
 * Builder through mergeFrom(CodedInputStream, ...) and returns buildPartial(). The builder tracks
 * with bitField0_ whether statusCode was set, and buildPartial0 copies it only then. A zero status
 * code is never written to the wire, so zero and unset cannot be told apart after parsing.
 */
package com.torvatec.alexaincar.flutterplugin;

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
 * Protobuf type {@code AvsHttpError}
 */
public final class AvsHttpError extends
    GeneratedMessageV3 implements
    AvsHttpErrorOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsHttpError.newBuilder() to construct.
  private AvsHttpError(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves statusCode_ at 0. Used for DEFAULT_INSTANCE and by newInstance.
   */
  private AvsHttpError() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsHttpError();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsHttpError_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflection accessors to this class and its Builder.
    return Alexaincar.internal_static_AvsHttpError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsHttpError.class, AvsHttpError.Builder.class);
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  /**
   * Plain int with no presence tracking on the message; 0 doubles as the unset value.
   */
  private int statusCode_ = 0;
  /**
   * <code>int32 statusCode = 1;</code>
   * @return The statusCode.
   */
  @Override
  public int getStatusCode() {
    return statusCode_;
  }

  /**
   * Caches the validity check; with no required fields it always settles on true.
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
    // Proto3 default skipping: a status of 0 produces no bytes for field 1.
    if (statusCode_ != 0) {
      output.writeInt32(1, statusCode_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed; caching is valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (statusCode_ != 0) {
      // One tag byte plus the varint. For example, 404 costs 1 + 2 = 3 bytes, while any negative
      // value is sign-extended and takes 10 varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, statusCode_);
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
    // Other types fall back to the library's generic descriptor-based comparison.
    if (!(obj instanceof AvsHttpError)) {
      return super.equals(obj);
    }
    AvsHttpError other = (AvsHttpError) obj;

    if (getStatusCode()
        != other.getStatusCode()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed, so a true hash of 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUSCODE_FIELD_NUMBER;
    // The raw int is folded in directly after the descriptor and the field number.
    hash = (53 * hash) + getStatusCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All the in-memory overloads delegate to PARSER and raise InvalidProtocolBufferException on
   * malformed input.
   */
  public static AvsHttpError parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsHttpError parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsHttpError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsHttpError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsHttpError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsHttpError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads report underlying I/O failures as plain IOException.
   */
  public static AvsHttpError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsHttpError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes; it returns null if the stream is
   * already at its end.
   */
  public static AvsHttpError parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsHttpError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsHttpError parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsHttpError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns a plain new Builder, because toBuilder skips the merge for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsHttpError prototype) {
    // A prototype with status 0 contributes only its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are copied into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent builder is notified through onChanged when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsHttpError}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsHttpErrorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsHttpError_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsHttpError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsHttpError.class, AvsHttpError.Builder.class);
    }

    // Construct using AvsHttpError.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits makes buildPartial skip buildPartial0.
      bitField0_ = 0;
      statusCode_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsHttpError_descriptor;
    }

    @Override
    public AvsHttpError getDefaultInstanceForType() {
      return AvsHttpError.getDefaultInstance();
    }

    @Override
    public AvsHttpError build() {
      // Never throws for this type, because isInitialized is always true.
      AvsHttpError result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsHttpError buildPartial() {
      AvsHttpError result = new AvsHttpError(this);
      // buildPartial0 runs only when some field bit is set; otherwise the new message keeps its 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsHttpError result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the value only if the builder set or parsed it.
        result.statusCode_ = statusCode_;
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
      // Same-type messages take the typed merge; others go through the reflective merge.
      if (other instanceof AvsHttpError) {
        return mergeFrom((AvsHttpError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsHttpError other) {
      if (other == AvsHttpError.getDefaultInstance()) return this;
      // Only a non-zero status overwrites. For example, a builder holding 500 keeps 500 when
      // merged with 0 and becomes 404 when merged with 404. setStatusCode also marks the bit and
      // calls onChanged.
      if (other.getStatusCode() != 0) {
        setStatusCode(other.getStatusCode());
      }
      // Unknown fields are merged whether or not the status changed.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input. Tag 8 is (1 << 3) | 0, which is field 1 with varint
          // wire type 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Reads a varint and keeps its low 32 bits as the signed status code.
              statusCode_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An exception that wraps an I/O failure is rethrown as that underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so parents see the fields that were already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that statusCode was set or parsed.
     */
    private int bitField0_;

    private int statusCode_ ;
    /**
     * <code>int32 statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public int getStatusCode() {
      return statusCode_;
    }
    /**
     * <code>int32 statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(int value) {

      // Any int is accepted. Setting 0 marks the bit but still serializes nothing.
      statusCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      // Clears the bit together with the value, so buildPartial0 skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      statusCode_ = 0;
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
   * Shared empty message, created before PARSER and used by newBuilder.
   */
  private static final AvsHttpError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsHttpError();
  }

  public static AvsHttpError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes into a fresh builder and attaches the partial result to any failure it reports.
   */
  private static final Parser<AvsHttpError>
      PARSER = new AbstractParser<AvsHttpError>() {
    @Override
    public AvsHttpError parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Fields decoded before the error stay available through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps other I/O failures so that only InvalidProtocolBufferException leaves this method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<AvsHttpError> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsHttpError> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsHttpError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

