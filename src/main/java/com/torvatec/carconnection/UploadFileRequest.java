/*
 * Holds an immutable upload request made of a FileTransferInfo message plus two integers, length
 * and offset, and converts it to and from the protobuf wire format. Values are assembled in the
 * nested Builder, copied into a new message by buildPartial, and read back through the
 * UploadFileRequestOrBuilder getters. The shared PARSER backs every parseFrom overload by merging
 * wire data into a fresh Builder. bitField0_ records which fields are set, and length and offset
 * go on the wire only when nonzero. Serialized size and hash code are cached after their first
 * computation, since a built message never changes.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code UploadFileRequest}
 */
public final class UploadFileRequest extends
    GeneratedMessageV3 implements
    UploadFileRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UploadFileRequest.newBuilder() to construct.
  private UploadFileRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field keeps its null or zero default.
   */
  private UploadFileRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new UploadFileRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.UploadFileRequestDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.UploadFileRequestFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UploadFileRequest.class, UploadFileRequest.Builder.class);
  }

  /**
   * In the message only bit 0x1 (uploadFile) is kept; length and offset have no presence bit here,
   * so zero and unset look the same.
   */
  private int bitField0_;
  public static final int UPLOADFILE_FIELD_NUMBER = 1;
  private FileTransferInfo uploadFile_;
  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   * @return Whether the uploadFile field is set.
   */
  @Override
  public boolean hasUploadFile() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   * @return The uploadFile.
   */
  @Override
  public FileTransferInfo getUploadFile() {
    // Never returns null: an unset field reads as the shared empty FileTransferInfo, so use
    // hasUploadFile to tell an absent value from an empty one.
    return uploadFile_ == null ? FileTransferInfo.getDefaultInstance() : uploadFile_;
  }
  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   */
  @Override
  public FileTransferInfoOrBuilder getUploadFileOrBuilder() {
    return uploadFile_ == null ? FileTransferInfo.getDefaultInstance() : uploadFile_;
  }

  public static final int LENGTH_FIELD_NUMBER = 2;
  private int length_ = 0;
  /**
   * <code>int32 length = 2;</code>
   * @return The length.
   */
  @Override
  public int getLength() {
    return length_;
  }

  public static final int OFFSET_FIELD_NUMBER = 3;
  private int offset_ = 0;
  /**
   * <code>int32 offset = 3;</code>
   * @return The offset.
   */
  @Override
  public int getOffset() {
    return offset_;
  }

  /**
   * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always ends true and stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence, not content, decides whether field 1 is written, so a set but empty
    // FileTransferInfo is still emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUploadFile());
    }
    // Zero values are skipped; a request with length 0 and offset 0 writes only uploadFile and any
    // unknown fields.
    if (length_ != 0) {
      output.writeInt32(2, length_);
    }
    if (offset_ != 0) {
      output.writeInt32(3, offset_);
    }
    // Unknown fields kept from parsing are written back, so a parse-then-write round trip
    // preserves them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed, the size is reused, which is valid because the
    // message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getUploadFile());
    }
    if (length_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, length_);
    }
    if (offset_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, offset_);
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
    if (!(obj instanceof UploadFileRequest)) {
      // Objects of another type fall back to the superclass comparison.
      return super.equals(obj);
    }
    UploadFileRequest other = (UploadFileRequest) obj;

    // Presence is compared first, so an unset uploadFile never equals a set but empty one.
    if (hasUploadFile() != other.hasUploadFile()) return false;
    if (hasUploadFile()) {
      if (!getUploadFile()
          .equals(other.getUploadFile())) return false;
    }
    if (getLength()
        != other.getLength()) return false;
    if (getOffset()
        != other.getOffset()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a message whose hash really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUploadFile()) {
      hash = (37 * hash) + UPLOADFILE_FIELD_NUMBER;
      hash = (53 * hash) + getUploadFile().hashCode();
    }
    // length and offset are hashed even when zero, matching equals, which always compares them.
    hash = (37 * hash) + LENGTH_FIELD_NUMBER;
    hash = (53 * hash) + getLength();
    hash = (37 * hash) + OFFSET_FIELD_NUMBER;
    hash = (53 * hash) + getOffset();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UploadFileRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFileRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UploadFileRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFileRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UploadFileRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFileRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UploadFileRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream overloads go through parseWithIOException, so stream failures surface as
    // IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UploadFileRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can be read one after
   * another from one stream.
   */
  public static UploadFileRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UploadFileRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UploadFileRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UploadFileRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder made from DEFAULT_INSTANCE starts empty; newBuilder(prototype) then merges in the
    // prototype's set fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UploadFileRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder given a parent reports its changes to that enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UploadFileRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UploadFileRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.UploadFileRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.UploadFileRequestFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadFileRequest.class, UploadFileRequest.Builder.class);
    }

    // Construct using UploadFileRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, the nested field builder is created at once instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getUploadFileFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits, the plain value and the nested builder; dispose detaches the old
      // field builder before it is dropped.
      super.clear();
      bitField0_ = 0;
      uploadFile_ = null;
      if (uploadFileBuilder_ != null) {
        uploadFileBuilder_.dispose();
        uploadFileBuilder_ = null;
      }
      length_ = 0;
      offset_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.UploadFileRequestDescriptor;
    }

    @Override
    public UploadFileRequest getDefaultInstanceForType() {
      return UploadFileRequest.getDefaultInstance();
    }

    @Override
    public UploadFileRequest build() {
      UploadFileRequest result = buildPartial();
      // isInitialized is always true for this type, so build never throws and returns the same
      // result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UploadFileRequest buildPartial() {
      UploadFileRequest result = new UploadFileRequest(this);
      // Copying is skipped when no bit is set, leaving the new message with its zero and null
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UploadFileRequest result) {
      // Only uploadFile carries a presence bit into the message; length and offset are copied by
      // value, and their bits 0x2 and 0x4 are not carried over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it holds the current value and is built; otherwise the
        // plain field holds it.
        result.uploadFile_ = uploadFileBuilder_ == null
            ? uploadFile_
            : uploadFileBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.length_ = length_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.offset_ = offset_;
      }
      // ORs rather than assigns, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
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
      // Messages of the same type use the typed merge below; any other Message goes through the
      // reflective field-by-field merge.
      if (other instanceof UploadFileRequest) {
        return mergeFrom((UploadFileRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UploadFileRequest other) {
      // Merging the default instance changes nothing, so this returns early.
      if (other == UploadFileRequest.getDefaultInstance()) return this;
      if (other.hasUploadFile()) {
        // uploadFile is merged field by field into any existing value rather than replacing it.
        mergeUploadFile(other.getUploadFile());
      }
      // Zero cannot be told from unset, so a zero in other never overwrites this builder; merging
      // length 0 over length 512 keeps 512.
      if (other.getLength() != 0) {
        setLength(other.getLength());
      }
      if (other.getOffset() != 0) {
        setOffset(other.getOffset());
      }
      // Appends other's unknown fields, then notifies a parent builder through onChanged.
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
      // The registry is passed on to nested message parsing, so null is refused up front.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
          // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the nested builder, so a repeated field 1 merges with earlier
              // occurrences instead of replacing them.
              input.readMessage(
                  getUploadFileFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // For fields 2 and 3, a later occurrence overwrites an earlier value.
              length_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              offset_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unknown tags are stored; a false return means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping lets a stream failure come out as a plain IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields that were already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 uploadFile, 0x2 length, 0x4 offset.
     */
    private int bitField0_;

    /**
     * Only one of uploadFile_ and uploadFileBuilder_ holds the value at a time; once the field
     * builder exists, uploadFile_ is set to null.
     */
    private FileTransferInfo uploadFile_;
    private SingleFieldBuilderV3<
        FileTransferInfo, FileTransferInfo.Builder, FileTransferInfoOrBuilder> uploadFileBuilder_;
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     * @return Whether the uploadFile field is set.
     */
    public boolean hasUploadFile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     * @return The uploadFile.
     */
    public FileTransferInfo getUploadFile() {
      if (uploadFileBuilder_ == null) {
        return uploadFile_ == null ? FileTransferInfo.getDefaultInstance() : uploadFile_;
      } else {
        // Once a field builder exists, it holds the current value and getMessage returns it.
        return uploadFileBuilder_.getMessage();
      }
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public Builder setUploadFile(FileTransferInfo value) {
      if (uploadFileBuilder_ == null) {
        // Null is rejected directly when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        uploadFile_ = value;
      } else {
        uploadFileBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public Builder setUploadFile(
        FileTransferInfo.Builder builderForValue) {
      if (uploadFileBuilder_ == null) {
        // builderForValue is built at once, so later edits to it do not reach this builder.
        uploadFile_ = builderForValue.build();
      } else {
        uploadFileBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public Builder mergeUploadFile(FileTransferInfo value) {
      if (uploadFileBuilder_ == null) {
        // Merges into an existing non-default value; an unset or default value is simply replaced
        // by value.
        if (((bitField0_ & 0x00000001) != 0) &&
          uploadFile_ != null &&
          uploadFile_ != FileTransferInfo.getDefaultInstance()) {
          getUploadFileBuilder().mergeFrom(value);
        } else {
          uploadFile_ = value;
        }
      } else {
        uploadFileBuilder_.mergeFrom(value);
      }
      if (uploadFile_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public Builder clearUploadFile() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uploadFile_ = null;
      if (uploadFileBuilder_ != null) {
        uploadFileBuilder_.dispose();
        uploadFileBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public FileTransferInfo.Builder getUploadFileBuilder() {
      // Asking for the nested builder marks the field present, even if nothing is changed
      // afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return getUploadFileFieldBuilder().getBuilder();
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    public FileTransferInfoOrBuilder getUploadFileOrBuilder() {
      if (uploadFileBuilder_ != null) {
        return uploadFileBuilder_.getMessageOrBuilder();
      } else {
        return uploadFile_ == null ?
            FileTransferInfo.getDefaultInstance() : uploadFile_;
      }
    }
    /**
     * <code>.FileTransferInfo uploadFile = 1;</code>
     */
    private SingleFieldBuilderV3<
        FileTransferInfo, FileTransferInfo.Builder, FileTransferInfoOrBuilder> 
        getUploadFileFieldBuilder() {
      if (uploadFileBuilder_ == null) {
        // The field builder is seeded with the current value and takes ownership of it, which is
        // why uploadFile_ is cleared right after.
        uploadFileBuilder_ = new SingleFieldBuilderV3<
            FileTransferInfo, FileTransferInfo.Builder, FileTransferInfoOrBuilder>(
                getUploadFile(),
                getParentForChildren(),
                isClean());
        uploadFile_ = null;
      }
      return uploadFileBuilder_;
    }

    private int length_ ;
    /**
     * <code>int32 length = 2;</code>
     * @return The length.
     */
    @Override
    public int getLength() {
      return length_;
    }
    /**
     * <code>int32 length = 2;</code>
     * @param value The length to set.
     * @return This builder for chaining.
     */
    public Builder setLength(int value) {

      length_ = value;
      // The bit is set even for zero, so buildPartial copies the value; a zero is still not
      // written to the wire.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 length = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLength() {
      // Drops bit 0x2 and restores the zero default.
      bitField0_ = (bitField0_ & ~0x00000002);
      length_ = 0;
      onChanged();
      return this;
    }

    private int offset_ ;
    /**
     * <code>int32 offset = 3;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 3;</code>
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public Builder setOffset(int value) {

      offset_ = value;
      // Same scheme as length, using bit 0x4.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 offset = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000004);
      offset_ = 0;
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
   * The shared empty message: newBuilder starts from it, and merges from it are skipped.
   */
  private static final UploadFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UploadFileRequest();
  }

  public static UploadFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UploadFileRequest>
      PARSER = new AbstractParser<UploadFileRequest>() {
    @Override
    public UploadFileRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; each failure path attaches the fields read so far, through
      // buildPartial, to the exception it throws.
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
      // Uses buildPartial rather than build, since no field is required and there is nothing to
      // check.
      return builder.buildPartial();
    }
  };

  public static Parser<UploadFileRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UploadFileRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public UploadFileRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

