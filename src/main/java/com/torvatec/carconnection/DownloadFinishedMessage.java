/*
 * Immutable protobuf message with two UTF-8 string fields, linkId (field 1) and path (field 2),
 * and a nested Builder that gathers values and builds instances. Input comes through Builder
 * setters or through PARSER, which merges a CodedInputStream into a fresh Builder and returns
 * buildPartial's result. Output goes through writeTo and getSerializedSize, which omit empty
 * strings. Each string is stored as a String or a ByteString and converted on demand, with the
 * converted form cached back into the field. The empty DEFAULT_INSTANCE seeds newBuilder and is
 * the identity short-circuit in toBuilder and mergeFrom.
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
 * Protobuf type {@code DownloadFinishedMessage}
 */
public final class DownloadFinishedMessage extends
    GeneratedMessageV3 implements
    DownloadFinishedMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DownloadFinishedMessage.newBuilder() to construct.
  private DownloadFinishedMessage(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. Fields begin empty from their initializers and are then
    // overwritten by buildPartial0 for set bits only.
    super(builder);
  }
  /**
   * Creates the empty message behind DEFAULT_INSTANCE and newInstance; both strings start empty.
   */
  private DownloadFinishedMessage() {
    linkId_ = "";
    path_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands back a new empty message rather than a copy of this one; the parameter only gives the
    // method a distinct signature.
    return new DownloadFinishedMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from CarConnectionProto and is shared with the Builder and hashCode.
    return CarConnectionProto.DownloadFinishedMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties this class and its Builder to the accessor table used by descriptor-based field access;
    // the table is prepared on first use.
    return CarConnectionProto.DownloadFinishedMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DownloadFinishedMessage.class, DownloadFinishedMessage.Builder.class);
  }

  public static final int LINKID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString for the same text. volatile makes a form cached by one thread's
   * getter visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object linkId_ = "";
  /**
   * <code>string linkId = 1;</code>
   * @return The linkId.
   */
  @Override
  public String getLinkId() {
    // Bytes left by a ByteString-backed value are decoded as UTF-8 once, and the String replaces
    // them in the field.
    Object ref = linkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      linkId_ = s;
      return s;
    }
  }
  /**
   * <code>string linkId = 1;</code>
   * @return The bytes for linkId.
   */
  @Override
  public ByteString
      getLinkIdBytes() {
    // The reverse conversion: a String is encoded once and the ByteString kept in its place for
    // later calls.
    Object ref = linkId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      linkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PATH_FIELD_NUMBER = 2;
  /**
   * Field 2 uses the same String-or-ByteString storage and lazy caching as linkId_.
   */
  @SuppressWarnings("serial")
  private volatile Object path_ = "";
  /**
   * <code>string path = 2;</code>
   * @return The path.
   */
  @Override
  public String getPath() {
    // Decodes stored bytes on first access and caches the resulting String.
    Object ref = path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }
  /**
   * <code>string path = 2;</code>
   * @return The bytes for path.
   */
  @Override
  public ByteString
      getPathBytes() {
    // Encodes a stored String on first access and caches the resulting bytes.
    Object ref = path_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      path_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means unchecked, 1 initialized, 0 not. With no required fields the first call stores 1, so
   * the result is always true.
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
    // Empty strings count as the default and are left out of the output; a message with both
    // fields empty writes nothing but its unknown fields, which come after the fields in number
    // order.
    if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
      GeneratedMessageV3.writeString(output, 1, linkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(path_)) {
      GeneratedMessageV3.writeString(output, 2, path_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; since the message is immutable the first result is cached. For
    // example path "x/y" adds 1 tag byte + 1 length byte + 3 content bytes = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
      size += GeneratedMessageV3.computeStringSize(1, linkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(path_)) {
      size += GeneratedMessageV3.computeStringSize(2, path_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares decoded text, so two messages agree whichever internal form their fields hold;
    // unknown fields must also be equal. Other classes fall through to the base class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DownloadFinishedMessage)) {
      return super.equals(obj);
    }
    DownloadFinishedMessage other = (DownloadFinishedMessage) obj;

    if (!getLinkId()
        .equals(other.getLinkId())) return false;
    if (!getPath()
        .equals(other.getPath())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed. The descriptor, each field number and value, and the unknown
    // fields are mixed in, matching what equals compares.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LINKID_FIELD_NUMBER;
    hash = (53 * hash) + getLinkId().hashCode();
    hash = (37 * hash) + PATH_FIELD_NUMBER;
    hash = (53 * hash) + getPath().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DownloadFinishedMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. The in-memory forms report malformed data as
    // InvalidProtocolBufferException; the stream forms can also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static DownloadFinishedMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DownloadFinishedMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DownloadFinishedMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DownloadFinishedMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DownloadFinishedMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DownloadFinishedMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DownloadFinishedMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DownloadFinishedMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then exactly that many bytes as one message, so messages can
    // be placed back to back in a stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DownloadFinishedMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DownloadFinishedMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DownloadFinishedMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DownloadFinishedMessage prototype) {
    // Starts with the prototype's non-empty fields; empty strings in the prototype are not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Nothing needs copying from the default instance; any other instance is merged into a fresh
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Links the new builder to a parent so edits are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DownloadFinishedMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DownloadFinishedMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.DownloadFinishedMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.DownloadFinishedMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DownloadFinishedMessage.class, DownloadFinishedMessage.Builder.class);
    }

    // Construct using DownloadFinishedMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing the bits matters as much as resetting the strings: without it buildPartial0 would
      // still copy the cleared fields.
      super.clear();
      bitField0_ = 0;
      linkId_ = "";
      path_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.DownloadFinishedMessageDescriptor;
    }

    @Override
    public DownloadFinishedMessage getDefaultInstanceForType() {
      return DownloadFinishedMessage.getDefaultInstance();
    }

    @Override
    public DownloadFinishedMessage build() {
      // This type's isInitialized always returns true, so the exception branch is never taken and
      // build matches buildPartial.
      DownloadFinishedMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DownloadFinishedMessage buildPartial() {
      DownloadFinishedMessage result = new DownloadFinishedMessage(this);
      // With no bits set the copy is skipped and the empty initializer values stand; onBuilt
      // notifies the base class of the build.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DownloadFinishedMessage result) {
      // Bit 0x1 selects linkId and bit 0x2 selects path; each value is copied in its stored form,
      // String or ByteString, with no conversion.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.linkId_ = linkId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.path_ = path_;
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
      // Same-class messages use the direct merge below; other Message types go through the base
      // class's descriptor-based merge.
      if (other instanceof DownloadFinishedMessage) {
        return mergeFrom((DownloadFinishedMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DownloadFinishedMessage other) {
      // Merging the default instance is a no-op. Otherwise a non-empty field replaces the
      // builder's value and sets its bit, while an empty one leaves it alone: merging path "" into
      // a builder holding "a/b" keeps "a/b". Unknown fields are added to the existing set.
      if (other == DownloadFinishedMessage.getDefaultInstance()) return this;
      if (!other.getLinkId().isEmpty()) {
        linkId_ = other.linkId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so every builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before reading any input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type. 0 ends the input; 10 is field 1, linkId,
          // as length-delimited data (wire type 2); 18 is field 2, path. A field seen twice keeps
          // its last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              linkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              path_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Tags not handled above are kept as unknown fields and written back out by writeTo;
              // a false return signals an end-group tag that closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an IOException, the inner one is rethrown so
        // callers see the real I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns about fields read before the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks linkId and bit 0x2 marks path as needing a copy in buildPartial0.
     */
    private int bitField0_;

    /**
     * Starts empty and holds whatever form the last writer stored: a String from setLinkId or
     * parsing, a ByteString from setLinkIdBytes.
     */
    private Object linkId_ = "";
    /**
     * <code>string linkId = 1;</code>
     * @return The linkId.
     */
    public String getLinkId() {
      // Decode-once-and-cache as in the message getter, with the branches in reverse order.
      Object ref = linkId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        linkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @return The bytes for linkId.
     */
    public ByteString
        getLinkIdBytes() {
      // Encodes a stored String once and keeps the bytes in the builder field.
      Object ref = linkId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        linkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkId(
        String value) {
      // Null is refused; clearLinkId is how to go back to the empty default.
      if (value == null) { throw new NullPointerException(); }
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkId() {
      // Takes the empty value from the default instance and drops bit 0x1, so buildPartial0 leaves
      // linkId out.
      linkId_ = getDefaultInstance().getLinkId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The bytes for linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 is accepted, which keeps later getLinkId decoding possible.
      checkByteStringIsUtf8(value);
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage rules as linkId_, tracked by bit 0x2.
     */
    private Object path_ = "";
    /**
     * <code>string path = 2;</code>
     * @return The path.
     */
    public String getPath() {
      Object ref = path_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        path_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string path = 2;</code>
     * @return The bytes for path.
     */
    public ByteString
        getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        path_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string path = 2;</code>
     * @param value The path to set.
     * @return This builder for chaining.
     */
    public Builder setPath(
        String value) {
      // Null is refused; clearPath restores the empty default.
      if (value == null) { throw new NullPointerException(); }
      path_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPath() {
      // Clears bit 0x2 together with the value, so the built message keeps an empty path.
      path_ = getDefaultInstance().getPath();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string path = 2;</code>
     * @param value The bytes for path to set.
     * @return This builder for chaining.
     */
    public Builder setPathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored as given.
      checkByteStringIsUtf8(value);
      path_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the entire unknown-field set; mergeUnknownFields below adds to it instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Empty instance created once when the class loads and compared by identity in newBuilder,
   * toBuilder and mergeFrom.
   */
  private static final DownloadFinishedMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DownloadFinishedMessage();
  }

  public static DownloadFinishedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges input into a fresh builder. Whatever the failure, the partly decoded message is
   * attached to the thrown InvalidProtocolBufferException for inspection.
   */
  private static final Parser<DownloadFinishedMessage>
      PARSER = new AbstractParser<DownloadFinishedMessage>() {
    @Override
    public DownloadFinishedMessage parsePartialFrom(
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
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial gives the same result as build here, since the type has no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<DownloadFinishedMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<DownloadFinishedMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public DownloadFinishedMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

