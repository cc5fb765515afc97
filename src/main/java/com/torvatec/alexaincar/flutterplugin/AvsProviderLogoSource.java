/*
 * Immutable protobuf message with one string field, url (field 1), plus any unknown fields kept
 * from parsing. Instances come from the nested Builder or from the static parseFrom methods, which
 * all go through PARSER into Builder.mergeFrom and then buildPartial. The url value is stored as
 * either a String or a ByteString and converted lazily the first time the other form is asked for,
 * and the converted form is cached. Serialized size and hash code are computed once and memoized,
 * which works because a built message never changes.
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
 * Protobuf type {@code AvsProviderLogoSource}
 */
public final class AvsProviderLogoSource extends
    GeneratedMessageV3 implements
    AvsProviderLogoSourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsProviderLogoSource.newBuilder() to construct.
  private AvsProviderLogoSource(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; field values are copied
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only for DEFAULT_INSTANCE and newInstance, so every field starts at its proto3 default,
   * the empty string.
   */
  private AvsProviderLogoSource() {
    url_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message for its reflective creation paths.
    return new AvsProviderLogoSource();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in a shared descriptor table outside this class; reflection and
    // hashCode both rely on it.
    return Alexaincar.internal_static_AvsProviderLogoSource_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so
    // descriptor-based get and set calls reach url.
    return Alexaincar.internal_static_AvsProviderLogoSource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsProviderLogoSource.class, AvsProviderLogoSource.Builder.class);
  }

  /**
   * Wire field number of url; hashCode also mixes it in ahead of the value.
   */
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so a thread that swaps in
   * the converted form makes it visible to other readers. Both forms decode to the same text, so
   * the swap never changes an observable value.
   */
  @SuppressWarnings("serial")
  private volatile Object url_ = "";
  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsed messages start out holding the ByteString form. The decoded String replaces it, so
      // later calls return the cached text without decoding again.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    // Mirror of getUrl: a String is encoded to UTF-8 once and the ByteString is cached in its
    // place.
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not. The message has no required
   * fields, so the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to verify, so the first call only records success.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // proto3 rule: an empty url is left out entirely, so a default message writes only its unknown
    // fields.
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      GeneratedMessageV3.writeString(output, 1, url_);
    }
    // Unknown fields are written after the known ones, so data from a newer schema survives a
    // parse followed by a reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The stored value stays valid because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      // Worked example: url "abc" adds 1 tag byte, 1 length byte and 3 content bytes, for a total
      // of 5.
      size += GeneratedMessageV3.computeStringSize(1, url_);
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
    if (!(obj instanceof AvsProviderLogoSource)) {
      // Objects of another type are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    AvsProviderLogoSource other = (AvsProviderLogoSource) obj;

    // Compares decoded text, so one side holding a String and the other a ByteString still count
    // as equal.
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that happens to come out as 0 is recomputed on every
    // call, which gives the same answer, only more slowly.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with equal field values
    // apart. Each field then adds its number and its value, each step using its own prime
    // multiplier. The url always counts, even when empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AvsProviderLogoSource parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER, which throws InvalidProtocolBufferException on
    // malformed input and attaches whatever was parsed before the error.
    return PARSER.parseFrom(data);
  }
  public static AvsProviderLogoSource parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsProviderLogoSource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsProviderLogoSource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsProviderLogoSource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsProviderLogoSource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsProviderLogoSource parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so plain I/O failures reach the caller as
    // IOException rather than as wrapped protocol errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsProviderLogoSource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AvsProviderLogoSource parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream. Returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsProviderLogoSource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsProviderLogoSource parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from a caller-owned CodedInputStream, starting at its current position.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsProviderLogoSource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder skips the merge and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsProviderLogoSource prototype) {
    // Copies every non-default field of prototype into a fresh builder; an empty url is not
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a blank builder directly; any other
    // message is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // This builder is attached to a parent builder, which is notified through onChanged when it is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsProviderLogoSource}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsProviderLogoSourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor lookup as the message's. The Builder is the only way to set url before a
      // message exists.
      return Alexaincar.internal_static_AvsProviderLogoSource_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsProviderLogoSource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsProviderLogoSource.class, AvsProviderLogoSource.Builder.class);
    }

    // Construct using AvsProviderLogoSource.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets url and its presence bit along with the superclass's unknown fields, leaving the
      // builder as empty as a new one from newBuilder.
      super.clear();
      bitField0_ = 0;
      url_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsProviderLogoSource_descriptor;
    }

    @Override
    public AvsProviderLogoSource getDefaultInstanceForType() {
      return AvsProviderLogoSource.getDefaultInstance();
    }

    @Override
    public AvsProviderLogoSource build() {
      AvsProviderLogoSource result = buildPartial();
      // This check always passes because there are no required fields, so build and buildPartial
      // return the same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsProviderLogoSource buildPartial() {
      // Construct first, then copy only the fields whose bits are set. With bitField0_ at 0, the
      // result keeps the constructor's empty url.
      AvsProviderLogoSource result = new AvsProviderLogoSource(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsProviderLogoSource result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setUrl, setUrlBytes, mergeFrom and parsing. Copying the raw url_ object
      // hands over the builder's String or ByteString without converting it.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.url_ = url_;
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
      // The reflective mutators only delegate to the superclass; overriding them narrows the
      // return type to Builder so calls can be chained.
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
      // A message of the same type takes the field-by-field path below; any other message is
      // merged reflectively by the superclass.
      if (other instanceof AvsProviderLogoSource) {
        return mergeFrom((AvsProviderLogoSource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsProviderLogoSource other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == AvsProviderLogoSource.getDefaultInstance()) return this;
      // proto3 merge rule: a non-empty url in other replaces this builder's value, and an empty
      // one leaves it alone, so a merge can never clear url.
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Unknown fields are combined with the builder's existing ones, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Otherwise each tag is the field number shifted left
          // by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited: 8 | 2 = 10. If
            // url appears twice in the input, the later value overwrites the earlier, so the last
            // one wins. Bytes that are not valid UTF-8 make the read throw.
            case 10: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Any other tag is kept as an unknown field, including url sent with an unexpected
              // wire type. A false result means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol error only wraps an IOException, the underlying exception is rethrown,
        // so callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder hears about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields set on this builder, 0x1 for url; buildPartial0 copies only the
     * flagged fields.
     */
    private int bitField0_;

    /**
     * Uses the same dual String-or-ByteString form as the message's url_, converted lazily by the
     * two getters below, but it is not volatile.
     */
    private Object url_ = "";
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      // Checks for the byte form first; once decoded, the String replaces it.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      // Null is rejected because a proto3 string cannot be null; clearUrl is the way to reset the
      // field.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Takes the default instance's empty url and drops the presence bit, so buildPartial0 skips
      // the field.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so that getUrl can always decode the stored value.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  private static final AvsProviderLogoSource DEFAULT_INSTANCE;
  static {
    // Shared empty message created once when the class loads. newBuilder, toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new AvsProviderLogoSource();
  }

  public static AvsProviderLogoSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsProviderLogoSource>
      PARSER = new AbstractParser<AvsProviderLogoSource>() {
    @Override
    public AvsProviderLogoSource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here. Fields are merged into a fresh builder, then
      // buildPartial produces the message without a required-field check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partly parsed message. It also turns the other exception
        // types into InvalidProtocolBufferException, so callers catch a single checked type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<AvsProviderLogoSource> parser() {
    // Exposes PARSER to callers that parse through the Parser interface rather than the static
    // methods.
    return PARSER;
  }

  @Override
  public Parser<AvsProviderLogoSource> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsProviderLogoSource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

