/*
 * An immutable message describing one file transfer: a numeric transfer id, a file name, a file
 * size and a hash string. Builder collects the values and records in bitField0_ which fields were
 * set; buildPartial then copies only those fields into a new message. PARSER reads the wire format
 * through Builder.mergeFrom and then builds. The two string fields are held as either a String or
 * a UTF-8 ByteString, and the other form is made lazily on first access and cached in the same
 * field. Serialization skips fields that hold their default (zero or empty), and the size and hash
 * code are memoized after their first computation.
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
 * Protobuf type {@code FileTransferInfo}
 */
public final class FileTransferInfo extends
    GeneratedMessageV3 implements
    FileTransferInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FileTransferInfo.newBuilder() to construct.
  private FileTransferInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only passes the builder to the superclass. The field values are copied afterwards by
    // Builder.buildPartial0, so a message made through this constructor alone holds defaults.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. The strings start empty so that the getters never
   * see null.
   */
  private FileTransferInfo() {
    fileName_ = "";
    fileHash_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FileTransferInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.FileTransferInfoDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links reflective field access to the getters and setters of this class and of Builder.
    // ensureFieldAccessorsInitialized runs on every request, so the table is ready whichever path
    // reaches it first.
    return CarConnectionProto.FileTransferInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FileTransferInfo.class, FileTransferInfo.Builder.class);
  }

  public static final int TRANSFERID_FIELD_NUMBER = 1;
  /**
   * Zero is the default and is also what writeTo treats as absent, so a transferId of 0 is never
   * written.
   */
  private int transferId_ = 0;
  /**
   * <code>int32 transferId = 1;</code>
   * @return The transferId.
   */
  @Override
  public int getTransferId() {
    return transferId_;
  }

  public static final int FILENAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object fileName_ = "";
  /**
   * <code>string fileName = 2;</code>
   * @return The fileName.
   */
  @Override
  public String getFileName() {
    // Reads the field once into a local, so a concurrent swap between the two forms cannot change
    // the object between the type check and the cast.
    Object ref = fileName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes and caches the String in their place, so later calls skip decoding.
      // getFileNameBytes does the reverse, so alternating calls keep converting.
      String s = bs.toStringUtf8();
      fileName_ = s;
      return s;
    }
  }
  /**
   * <code>string fileName = 2;</code>
   * @return The bytes for fileName.
   */
  @Override
  public ByteString
      getFileNameBytes() {
    Object ref = fileName_;
    if (ref instanceof String) {
      // Encodes the text once and keeps the ByteString, which writeTo and getSerializedSize can
      // then use directly.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fileName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FILESIZE_FIELD_NUMBER = 3;
  /**
   * The range is that of int32. A negative value is written as a ten-byte varint, and 0 is not
   * written at all.
   */
  private int fileSize_ = 0;
  /**
   * <code>int32 fileSize = 3;</code>
   * @return The fileSize.
   */
  @Override
  public int getFileSize() {
    return fileSize_;
  }

  public static final int FILEHASH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object fileHash_ = "";
  /**
   * <code>string fileHash = 4;</code>
   * @return The fileHash.
   */
  @Override
  public String getFileHash() {
    Object ref = fileHash_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fileHash_ = s;
      return s;
    }
  }
  /**
   * <code>string fileHash = 4;</code>
   * @return The bytes for fileHash.
   */
  @Override
  public ByteString
      getFileHashBytes() {
    Object ref = fileHash_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fileHash_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no required fields the check
   * always ends in true and caches 1.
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
    // Fields are written in field-number order and only when they are not default, so a message
    // with all defaults and no unknown fields serializes to zero bytes.
    if (transferId_ != 0) {
      output.writeInt32(1, transferId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fileName_)) {
      GeneratedMessageV3.writeString(output, 2, fileName_);
    }
    if (fileSize_ != 0) {
      output.writeInt32(3, fileSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fileHash_)) {
      GeneratedMessageV3.writeString(output, 4, fileHash_);
    }
    // Unknown fields kept from parsing are written back last, so data for fields this class does
    // not know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The cached value stays valid because the field
    // contents do not change after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (transferId_ != 0) {
      // For example, a transferId of 5 takes one tag byte plus one varint byte, which adds 2.
      size += CodedOutputStream
        .computeInt32Size(1, transferId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fileName_)) {
      // Counts the tag, the length prefix and the UTF-8 bytes; a 10-character ASCII name adds 1 +
      // 1 + 10 = 12.
      size += GeneratedMessageV3.computeStringSize(2, fileName_);
    }
    if (fileSize_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, fileSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fileHash_)) {
      size += GeneratedMessageV3.computeStringSize(4, fileHash_);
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
    // An object of any other type goes to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof FileTransferInfo)) {
      return super.equals(obj);
    }
    FileTransferInfo other = (FileTransferInfo) obj;

    // Compares field values, not which fields were set, so an explicitly set 0 equals an unset
    // transferId.
    if (getTransferId()
        != other.getTransferId()) return false;
    if (!getFileName()
        .equals(other.getFileName())) return false;
    if (getFileSize()
        != other.getFileSize()) return false;
    if (!getFileHash()
        .equals(other.getFileHash())) return false;
    // Unknown fields count too, so two messages parsed from bytes with different extra fields are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If the mixed hash itself comes out as 0, it is recomputed on every
    // call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folds in the descriptor, then each field number followed by that field's value, each with
    // its own multiplier; int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRANSFERID_FIELD_NUMBER;
    hash = (53 * hash) + getTransferId();
    hash = (37 * hash) + FILENAME_FIELD_NUMBER;
    hash = (53 * hash) + getFileName().hashCode();
    hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
    hash = (53 * hash) + getFileSize();
    hash = (37 * hash) + FILEHASH_FIELD_NUMBER;
    hash = (53 * hash) + getFileHash().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FileTransferInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. The byte-array, ByteString and ByteBuffer forms
    // throw only InvalidProtocolBufferException, while the stream forms can also throw
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static FileTransferInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileTransferInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileTransferInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileTransferInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileTransferInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileTransferInfo parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an IOException carried inside the parse error, so stream read
    // failures reach the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileTransferInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FileTransferInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FileTransferInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FileTransferInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileTransferInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FileTransferInfo prototype) {
    // Merging copies only the non-default values of prototype, and the new builder starts empty,
    // so the result equals prototype in its field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, because all its fields already hold defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged when it is nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code FileTransferInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FileTransferInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.FileTransferInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.FileTransferInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FileTransferInfo.class, FileTransferInfo.Builder.class);
    }

    // Construct using FileTransferInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears the unknown fields through the superclass, then resets every value and every set
      // bit, so a later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      transferId_ = 0;
      fileName_ = "";
      fileSize_ = 0;
      fileHash_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.FileTransferInfoDescriptor;
    }

    @Override
    public FileTransferInfo getDefaultInstanceForType() {
      return FileTransferInfo.getDefaultInstance();
    }

    @Override
    public FileTransferInfo build() {
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      FileTransferInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FileTransferInfo buildPartial() {
      FileTransferInfo result = new FileTransferInfo(this);
      // Skips copying when no setter or parse has touched any field, which leaves the message's
      // own defaults in place.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FileTransferInfo result) {
      // Each bit marks one field: 0x1 transferId, 0x2 fileName, 0x4 fileSize and 0x8 fileHash. For
      // example, bits 0x5 copy only transferId and fileSize.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.transferId_ = transferId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString object is handed over as it is; both types are immutable, so no
        // copy is made.
        result.fileName_ = fileName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fileSize_ = fileSize_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fileHash_ = fileHash_;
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
      // A message of the same type takes the field-by-field path, and any other Message goes
      // through reflective merging in the superclass.
      if (other instanceof FileTransferInfo) {
        return mergeFrom((FileTransferInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FileTransferInfo other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == FileTransferInfo.getDefaultInstance()) return this;
      // Only non-default values overwrite, so merging cannot reset a field to 0 or to empty; the
      // clear methods do that.
      if (other.getTransferId() != 0) {
        setTransferId(other.getTransferId());
      }
      if (!other.getFileName().isEmpty()) {
        // Copies the stored object directly instead of calling setFileName, which keeps whichever
        // String or ByteString form other holds.
        fileName_ = other.fileName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getFileSize() != 0) {
        setFileSize(other.getFileSize());
      }
      if (!other.getFileHash().isEmpty()) {
        fileHash_ = other.fileHash_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields are merged, not replaced, so the unknown data of both sides is kept.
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
          // readTag returns 0 at the end of input. Each tag is the field number shifted left by 3
          // plus the wire type, so field 2 as length-delimited is 2*8+2 = 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field occurs more than once, each occurrence overwrites the earlier value, so
              // the last one in the input wins.
              transferId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Rejects invalid UTF-8 with InvalidProtocolBufferException instead of storing
              // malformed text.
              fileName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              fileSize_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              fileHash_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unknown tags, including known field numbers with an unexpected wire type, are
              // stored as unknown fields. A false result means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a parse error that wraps an IOException back into that IOException, so callers see
        // the original read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so values read before the error stay in the builder and
        // parent builders are notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The set of fields assigned since creation or since the last clear; buildPartial0 reads it to
     * decide what to copy.
     */
    private int bitField0_;

    private int transferId_ ;
    /**
     * <code>int32 transferId = 1;</code>
     * @return The transferId.
     */
    @Override
    public int getTransferId() {
      return transferId_;
    }
    /**
     * <code>int32 transferId = 1;</code>
     * @param value The transferId to set.
     * @return This builder for chaining.
     */
    public Builder setTransferId(int value) {

      // Setting 0 still sets the bit, so buildPartial copies it, but writeTo will still omit it.
      transferId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 transferId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransferId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      transferId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString and converts on demand like the message's field, but here the
     * field is not volatile.
     */
    private Object fileName_ = "";
    /**
     * <code>string fileName = 2;</code>
     * @return The fileName.
     */
    public String getFileName() {
      Object ref = fileName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fileName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fileName = 2;</code>
     * @return The bytes for fileName.
     */
    public ByteString
        getFileNameBytes() {
      Object ref = fileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fileName = 2;</code>
     * @param value The fileName to set.
     * @return This builder for chaining.
     */
    public Builder setFileName(
        String value) {
      // Null is refused because the unset value is the empty string, not null.
      if (value == null) { throw new NullPointerException(); }
      fileName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string fileName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileName() {
      // Takes the empty default from the default instance and clears the bit, so buildPartial0
      // skips this field.
      fileName_ = getDefaultInstance().getFileName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string fileName = 2;</code>
     * @param value The bytes for fileName to set.
     * @return This builder for chaining.
     */
    public Builder setFileNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws IllegalArgumentException here, so a stored ByteString always decodes
      // as UTF-8.
      checkByteStringIsUtf8(value);
      fileName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int fileSize_ ;
    /**
     * <code>int32 fileSize = 3;</code>
     * @return The fileSize.
     */
    @Override
    public int getFileSize() {
      return fileSize_;
    }
    /**
     * <code>int32 fileSize = 3;</code>
     * @param value The fileSize to set.
     * @return This builder for chaining.
     */
    public Builder setFileSize(int value) {

      fileSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 fileSize = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      fileSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same storage rules, null check and UTF-8 check as fileName_.
     */
    private Object fileHash_ = "";
    /**
     * <code>string fileHash = 4;</code>
     * @return The fileHash.
     */
    public String getFileHash() {
      Object ref = fileHash_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fileHash_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fileHash = 4;</code>
     * @return The bytes for fileHash.
     */
    public ByteString
        getFileHashBytes() {
      Object ref = fileHash_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileHash_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fileHash = 4;</code>
     * @param value The fileHash to set.
     * @return This builder for chaining.
     */
    public Builder setFileHash(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fileHash_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string fileHash = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileHash() {
      fileHash_ = getDefaultInstance().getFileHash();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string fileHash = 4;</code>
     * @param value The bytes for fileHash to set.
     * @return This builder for chaining.
     */
    public Builder setFileHashBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fileHash_ = value;
      bitField0_ |= 0x00000008;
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
  private static final FileTransferInfo DEFAULT_INSTANCE;
  static {
    // A shared empty instance, built once when the class loads. newBuilder, toBuilder and
    // mergeFrom all compare against it by identity.
    DEFAULT_INSTANCE = new FileTransferInfo();
  }

  public static FileTransferInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FileTransferInfo>
      PARSER = new AbstractParser<FileTransferInfo>() {
    @Override
    public FileTransferInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds with buildPartial, which skips the initialization check. Any failure attaches the
      // partly filled message to the exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that the parser only ever throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser that all the parseFrom methods also use.
   */
  public static Parser<FileTransferInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<FileTransferInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public FileTransferInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

