/*
 * Holds the properties of one audio item as a protobuf message: five string fields and three int64
 * millisecond fields, whose values do not change once built. Callers fill a Builder through
 * setters, through mergeFrom from another message, or through mergeFrom from a CodedInputStream.
 * build() then copies only the fields whose bit is set in bitField0_ into a new message. Parsing
 * runs through PARSER, which drives the builder's tag loop and attaches the partial result to any
 * failure. Serialization writes only non-default fields; getSerializedSize and hashCode cache
 * their results. String fields switch lazily between String and UTF-8 ByteString forms.
 */
package com.torvatec.alexaincar.flutterplugin;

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
 * Protobuf type {@code AvsAudioItemProperties}
 */
public final class AvsAudioItemProperties extends
    GeneratedMessageV3 implements
    AvsAudioItemPropertiesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsAudioItemProperties.newBuilder() to construct.
  private AvsAudioItemProperties(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Constructor for the default instance: string fields start as the empty String and numeric
   * fields keep their 0L initializers, so every field reads as its default.
   */
  private AvsAudioItemProperties() {
    id_ = "";
    url_ = "";
    token_ = "";
    expiryTime_ = "";
    expectedPreviousToken_ = "";
  }

  /**
   * Returns a new empty message, in the same state as DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsAudioItemProperties();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsAudioItemProperties_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, so descriptor-based field access works.
    return Alexaincar.internal_static_AvsAudioItemProperties_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsAudioItemProperties.class, AvsAudioItemProperties.Builder.class);
  }

  /**
   * Field numbers identify each field on the wire and are also mixed into hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Whichever getter runs replaces it with the form it
   * returned, so repeated calls to the same getter skip conversion. It is volatile so other
   * threads see the swapped reference.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // A ByteString is decoded as UTF-8 once and the String is stored back in its place. After
    // parsing, the first getId() decodes and later calls return the cached String.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Inverse of getId: a String is encoded to UTF-8 and the ByteString is cached, so later byte
    // reads skip re-encoding.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int URL_FIELD_NUMBER = 2;
  /**
   * url_, token_, expiryTime_ and expectedPreviousToken_ use the same lazy String/ByteString
   * caching as id_.
   */
  @SuppressWarnings("serial")
  private volatile Object url_ = "";
  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  @Override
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
   * token is held as opaque text; this class only stores, compares and serializes it.
   */
  public static final int TOKEN_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object token_ = "";
  /**
   * <code>string token = 3;</code>
   * @return The token.
   */
  @Override
  public String getToken() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      token_ = s;
      return s;
    }
  }
  /**
   * <code>string token = 3;</code>
   * @return The bytes for token.
   */
  @Override
  public ByteString
      getTokenBytes() {
    Object ref = token_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      token_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * expiryTime is carried as a plain string; nothing here parses or checks its contents.
   */
  public static final int EXPIRYTIME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object expiryTime_ = "";
  /**
   * <code>string expiryTime = 4;</code>
   * @return The expiryTime.
   */
  @Override
  public String getExpiryTime() {
    Object ref = expiryTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expiryTime_ = s;
      return s;
    }
  }
  /**
   * <code>string expiryTime = 4;</code>
   * @return The bytes for expiryTime.
   */
  @Override
  public ByteString
      getExpiryTimeBytes() {
    Object ref = expiryTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expiryTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Numeric fields are plain longs with no caching. 0L is both their default and the value that is
   * left off the wire.
   */
  public static final int PROGRESSREPORTDELAYINMILLISECONDS_FIELD_NUMBER = 5;
  private long progressReportDelayInMilliseconds_ = 0L;
  /**
   * <code>int64 progressReportDelayInMilliseconds = 5;</code>
   * @return The progressReportDelayInMilliseconds.
   */
  @Override
  public long getProgressReportDelayInMilliseconds() {
    return progressReportDelayInMilliseconds_;
  }

  /**
   * Uses the same varint encoding as field 5. A negative value is legal and takes ten bytes on the
   * wire.
   */
  public static final int PROGRESSREPORTINTERVALINMILLISECONDS_FIELD_NUMBER = 6;
  private long progressReportIntervalInMilliseconds_ = 0L;
  /**
   * <code>int64 progressReportIntervalInMilliseconds = 6;</code>
   * @return The progressReportIntervalInMilliseconds.
   */
  @Override
  public long getProgressReportIntervalInMilliseconds() {
    return progressReportIntervalInMilliseconds_;
  }

  /**
   * Signed int64 with no range check here; any long, negatives included, is stored and written.
   */
  public static final int OFFSETINMILLISECONDS_FIELD_NUMBER = 7;
  private long offsetInMilliseconds_ = 0L;
  /**
   * <code>int64 offsetInMilliseconds = 7;</code>
   * @return The offsetInMilliseconds.
   */
  @Override
  public long getOffsetInMilliseconds() {
    return offsetInMilliseconds_;
  }

  /**
   * expectedPreviousToken is held like the other strings; nothing in this class compares it with
   * token.
   */
  public static final int EXPECTEDPREVIOUSTOKEN_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object expectedPreviousToken_ = "";
  /**
   * <code>string expectedPreviousToken = 8;</code>
   * @return The expectedPreviousToken.
   */
  @Override
  public String getExpectedPreviousToken() {
    Object ref = expectedPreviousToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expectedPreviousToken_ = s;
      return s;
    }
  }
  /**
   * <code>string expectedPreviousToken = 8;</code>
   * @return The bytes for expectedPreviousToken.
   */
  @Override
  public ByteString
      getExpectedPreviousTokenBytes() {
    Object ref = expectedPreviousToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expectedPreviousToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Every path that computes the result records 1 and returns true, since no field is checked.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default (empty string or 0L). Unknown
    // fields captured during parsing are then appended unchanged, so they survive a round trip.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    // Writes follow field numbers 1 to 8 in ascending order.
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      GeneratedMessageV3.writeString(output, 2, url_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      GeneratedMessageV3.writeString(output, 3, token_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryTime_)) {
      GeneratedMessageV3.writeString(output, 4, expiryTime_);
    }
    // An int64 is written as a varint. For example, 1500 ms in field 5 becomes tag byte 40
    // followed by two varint bytes.
    if (progressReportDelayInMilliseconds_ != 0L) {
      output.writeInt64(5, progressReportDelayInMilliseconds_);
    }
    if (progressReportIntervalInMilliseconds_ != 0L) {
      output.writeInt64(6, progressReportIntervalInMilliseconds_);
    }
    if (offsetInMilliseconds_ != 0L) {
      output.writeInt64(7, offsetInMilliseconds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expectedPreviousToken_)) {
      GeneratedMessageV3.writeString(output, 8, expectedPreviousToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the total is cached. The cache stays
    // valid because field values never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example, an
      // id of "abc" costs 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      size += GeneratedMessageV3.computeStringSize(2, url_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      size += GeneratedMessageV3.computeStringSize(3, token_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryTime_)) {
      size += GeneratedMessageV3.computeStringSize(4, expiryTime_);
    }
    // computeInt64Size gives the tag plus the varint length. For example, field 5 holding 1500
    // costs 1 + 2 = 3 bytes.
    if (progressReportDelayInMilliseconds_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, progressReportDelayInMilliseconds_);
    }
    if (progressReportIntervalInMilliseconds_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, progressReportIntervalInMilliseconds_);
    }
    if (offsetInMilliseconds_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, offsetInMilliseconds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expectedPreviousToken_)) {
      size += GeneratedMessageV3.computeStringSize(8, expectedPreviousToken_);
    }
    // Unknown fields are counted too, so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object that is not an AvsAudioItemProperties is handed to the superclass comparison
    // rather than rejected outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AvsAudioItemProperties)) {
      return super.equals(obj);
    }
    AvsAudioItemProperties other = (AvsAudioItemProperties) obj;

    // Fields are compared by value through their getters, so a String-cached copy and a
    // ByteString-cached copy of the same text are equal. Unknown fields must match as well.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getToken()
        .equals(other.getToken())) return false;
    if (!getExpiryTime()
        .equals(other.getExpiryTime())) return false;
    if (getProgressReportDelayInMilliseconds()
        != other.getProgressReportDelayInMilliseconds()) return false;
    if (getProgressReportIntervalInMilliseconds()
        != other.getProgressReportIntervalInMilliseconds()) return false;
    if (getOffsetInMilliseconds()
        != other.getOffsetInMilliseconds()) return false;
    if (!getExpectedPreviousToken()
        .equals(other.getExpectedPreviousToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a computed hash of exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value's hash, so messages
    // that equals accepts get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getToken().hashCode();
    hash = (37 * hash) + EXPIRYTIME_FIELD_NUMBER;
    hash = (53 * hash) + getExpiryTime().hashCode();
    hash = (37 * hash) + PROGRESSREPORTDELAYINMILLISECONDS_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int, so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getProgressReportDelayInMilliseconds());
    hash = (37 * hash) + PROGRESSREPORTINTERVALINMILLISECONDS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getProgressReportIntervalInMilliseconds());
    hash = (37 * hash) + OFFSETINMILLISECONDS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOffsetInMilliseconds());
    hash = (37 * hash) + EXPECTEDPREVIOUSTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getExpectedPreviousToken().hashCode();
    // Unknown fields are hashed last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because the values never change after build.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based forms throw
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException so
   * plain I/O failures surface as IOException.
   */
  public static AvsAudioItemProperties parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsAudioItemProperties parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsAudioItemProperties parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsAudioItemProperties parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsAudioItemProperties parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsAudioItemProperties parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the stream up to its end; parseDelimitedFrom is the form to use when more data follows.
   */
  public static AvsAudioItemProperties parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsAudioItemProperties parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form reads a varint length prefix first and parses exactly that many bytes, so
   * several messages can share one stream.
   */
  public static AvsAudioItemProperties parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsAudioItemProperties parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream form continues from the stream's current position.
   */
  public static AvsAudioItemProperties parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsAudioItemProperties parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reflective callers asking for a builder of this type get an ordinary empty Builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from DEFAULT_INSTANCE.toBuilder(), which for the default instance is a fresh
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into a new builder through mergeFrom.
   */
  public static Builder newBuilder(AvsAudioItemProperties prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into an empty Builder, so only its non-default fields are
    // copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Builder attached to a parent builder, used when this message is edited as part of an
    // enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsAudioItemProperties}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsAudioItemPropertiesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsAudioItemProperties_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class; both classes are registered together.
      return Alexaincar.internal_static_AvsAudioItemProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsAudioItemProperties.class, AvsAudioItemProperties.Builder.class);
    }

    // Construct using AvsAudioItemProperties.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and clears all presence bits, so a later buildPartial
     * copies nothing.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      url_ = "";
      token_ = "";
      expiryTime_ = "";
      progressReportDelayInMilliseconds_ = 0L;
      progressReportIntervalInMilliseconds_ = 0L;
      offsetInMilliseconds_ = 0L;
      expectedPreviousToken_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsAudioItemProperties_descriptor;
    }

    @Override
    public AvsAudioItemProperties getDefaultInstanceForType() {
      return AvsAudioItemProperties.getDefaultInstance();
    }

    @Override
    public AvsAudioItemProperties build() {
      // result.isInitialized() always returns true for this type, so build returns the same
      // message buildPartial would.
      AvsAudioItemProperties result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsAudioItemProperties buildPartial() {
      // The new message starts at defaults from its field initializers. buildPartial0 then
      // overwrites only the fields whose presence bit is set, and it is skipped entirely when no
      // bit is set.
      AvsAudioItemProperties result = new AvsAudioItemProperties(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit map: 0x01 id, 0x02 url, 0x04 token, 0x08 expiryTime, 0x10 delay, 0x20 interval, 0x40
     * offset, 0x80 expectedPreviousToken. For example, a bitField0_ of 0x05 copies only id and
     * token.
     */
    private void buildPartial0(AvsAudioItemProperties result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.token_ = token_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expiryTime_ = expiryTime_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A numeric field set explicitly to 0L still carries its bit and is copied; the result
        // matches the default either way.
        result.progressReportDelayInMilliseconds_ = progressReportDelayInMilliseconds_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.progressReportIntervalInMilliseconds_ = progressReportIntervalInMilliseconds_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.offsetInMilliseconds_ = offsetInMilliseconds_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.expectedPreviousToken_ = expectedPreviousToken_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the behaviour is the
     * base class's.
     */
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
    /**
     * Messages of this exact type take the typed merge below; any other Message goes through the
     * base class's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof AvsAudioItemProperties) {
        return mergeFrom((AvsAudioItemProperties)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Otherwise each non-empty string or non-zero
     * number in other overwrites this builder's value and sets its bit. Empty or zero fields in
     * other leave existing values untouched, so a merge can never reset a field to its default.
     */
    public Builder mergeFrom(AvsAudioItemProperties other) {
      if (other == AvsAudioItemProperties.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getToken().isEmpty()) {
        token_ = other.token_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getExpiryTime().isEmpty()) {
        expiryTime_ = other.expiryTime_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Numeric fields go through the public setters, which also set the bit and call onChanged.
      if (other.getProgressReportDelayInMilliseconds() != 0L) {
        setProgressReportDelayInMilliseconds(other.getProgressReportDelayInMilliseconds());
      }
      if (other.getProgressReportIntervalInMilliseconds() != 0L) {
        setProgressReportIntervalInMilliseconds(other.getProgressReportIntervalInMilliseconds());
      }
      if (other.getOffsetInMilliseconds() != 0L) {
        setOffsetInMilliseconds(other.getOffsetInMilliseconds());
      }
      if (!other.getExpectedPreviousToken().isEmpty()) {
        expectedPreviousToken_ = other.expectedPreviousToken_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from other are merged in as well, so data under unlisted field numbers is
      // kept.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs once more after the unknown fields merge, even when no field changed.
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
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the loop ends. A field that appears more than once keeps the last value
        // read, and fields absent from the input keep the builder's current values.
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type; readTag returns 0
          // at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
            // readStringRequireUtf8 throws on invalid UTF-8.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is 2 << 3 | 2 for url; tags 26 and 34 follow the same pattern for fields 3
            // and 4.
            case 18: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              token_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              expiryTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 is field 5 with wire type 0 (varint): 5 << 3 | 0 = 40. The int64 fields 5 to
            // 7 give tags 40, 48 and 56.
            case 40: {
              progressReportDelayInMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              progressReportIntervalInMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              offsetInMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 66 is field 8, length-delimited: 8 << 3 | 2 = 66.
            case 66: {
              expectedPreviousToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Any other tag, including a known field number with an unexpected wire type such as
              // tag 8 (field 1 as a varint), is passed to parseUnknownField, which keeps it among
              // the unknown fields.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into its IOException; other parse
        // errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, since the fields already read remain in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field, recording which fields were assigned since the last clear;
     * buildPartial0 copies only those fields.
     */
    private int bitField0_;

    /**
     * Uses the same String/ByteString lazy caching as the message field, but without volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Mirrors the message getter, with the branches in the opposite order.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits it
      // as empty.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets to the default instance's id, the empty string, and clears bit 0x01.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
      // getId only ever sees valid UTF-8.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The url_, token_, expiryTime_ and expectedPreviousToken_ fields below follow the same
     * setter, clear and bytes rules as id_.
     */
    private Object url_ = "";
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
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
     * <code>string url = 2;</code>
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
     * <code>string url = 2;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Restores the default and drops the presence bit, so buildPartial leaves url at the message
      // default.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object token_ = "";
    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    public String getToken() {
      Object ref = token_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    public ByteString
        getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string token = 3;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting a value marks the bit even when it equals the current one.
      token_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string token = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      token_ = getDefaultInstance().getToken();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string token = 3;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are validated before being stored, so invalid UTF-8 never reaches the built message.
      checkByteStringIsUtf8(value);
      token_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object expiryTime_ = "";
    /**
     * <code>string expiryTime = 4;</code>
     * @return The expiryTime.
     */
    public String getExpiryTime() {
      Object ref = expiryTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        expiryTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string expiryTime = 4;</code>
     * @return The bytes for expiryTime.
     */
    public ByteString
        getExpiryTimeBytes() {
      Object ref = expiryTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expiryTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string expiryTime = 4;</code>
     * @param value The expiryTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpiryTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      expiryTime_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string expiryTime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiryTime() {
      // The default instance's expiryTime is the empty string, so this restores empty.
      expiryTime_ = getDefaultInstance().getExpiryTime();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string expiryTime = 4;</code>
     * @param value The bytes for expiryTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpiryTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      expiryTime_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builder numeric fields start at 0 through Java's default field initialization.
     */
    private long progressReportDelayInMilliseconds_ ;
    /**
     * <code>int64 progressReportDelayInMilliseconds = 5;</code>
     * @return The progressReportDelayInMilliseconds.
     */
    @Override
    public long getProgressReportDelayInMilliseconds() {
      return progressReportDelayInMilliseconds_;
    }
    /**
     * <code>int64 progressReportDelayInMilliseconds = 5;</code>
     * @param value The progressReportDelayInMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setProgressReportDelayInMilliseconds(long value) {

      // No range check: any long, including a negative delay, is stored and its bit is set.
      progressReportDelayInMilliseconds_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 progressReportDelayInMilliseconds = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgressReportDelayInMilliseconds() {
      // Drops the bit and zeroes the value, so the built message gets 0L either way.
      bitField0_ = (bitField0_ & ~0x00000010);
      progressReportDelayInMilliseconds_ = 0L;
      onChanged();
      return this;
    }

    private long progressReportIntervalInMilliseconds_ ;
    /**
     * <code>int64 progressReportIntervalInMilliseconds = 6;</code>
     * @return The progressReportIntervalInMilliseconds.
     */
    @Override
    public long getProgressReportIntervalInMilliseconds() {
      return progressReportIntervalInMilliseconds_;
    }
    /**
     * <code>int64 progressReportIntervalInMilliseconds = 6;</code>
     * @param value The progressReportIntervalInMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setProgressReportIntervalInMilliseconds(long value) {

      // Stored as given; a value of 0L means writeTo will omit field 6.
      progressReportIntervalInMilliseconds_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int64 progressReportIntervalInMilliseconds = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgressReportIntervalInMilliseconds() {
      bitField0_ = (bitField0_ & ~0x00000020);
      progressReportIntervalInMilliseconds_ = 0L;
      onChanged();
      return this;
    }

    private long offsetInMilliseconds_ ;
    /**
     * <code>int64 offsetInMilliseconds = 7;</code>
     * @return The offsetInMilliseconds.
     */
    @Override
    public long getOffsetInMilliseconds() {
      return offsetInMilliseconds_;
    }
    /**
     * <code>int64 offsetInMilliseconds = 7;</code>
     * @param value The offsetInMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setOffsetInMilliseconds(long value) {

      // Setting 0L still sets bit 0x40, but the message then omits field 7 on the wire because it
      // equals the default.
      offsetInMilliseconds_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 offsetInMilliseconds = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffsetInMilliseconds() {
      bitField0_ = (bitField0_ & ~0x00000040);
      offsetInMilliseconds_ = 0L;
      onChanged();
      return this;
    }

    private Object expectedPreviousToken_ = "";
    /**
     * <code>string expectedPreviousToken = 8;</code>
     * @return The expectedPreviousToken.
     */
    public String getExpectedPreviousToken() {
      Object ref = expectedPreviousToken_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        expectedPreviousToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string expectedPreviousToken = 8;</code>
     * @return The bytes for expectedPreviousToken.
     */
    public ByteString
        getExpectedPreviousTokenBytes() {
      Object ref = expectedPreviousToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expectedPreviousToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string expectedPreviousToken = 8;</code>
     * @param value The expectedPreviousToken to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedPreviousToken(
        String value) {
      // Null is rejected here, just as in the other string setters.
      if (value == null) { throw new NullPointerException(); }
      expectedPreviousToken_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string expectedPreviousToken = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedPreviousToken() {
      expectedPreviousToken_ = getDefaultInstance().getExpectedPreviousToken();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string expectedPreviousToken = 8;</code>
     * @param value The bytes for expectedPreviousToken to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedPreviousTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check happens before assignment, so a failing call leaves the old value and its
      // bit unchanged.
      checkByteStringIsUtf8(value);
      expectedPreviousToken_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods only pin the return type to Builder, and final stops further
     * overrides.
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
  /**
   * Shared empty message: the source of newBuilder and of the clear methods' defaults.
   */
  private static final AvsAudioItemProperties DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsAudioItemProperties();
  }

  /**
   * Returns the same shared instance on every call; the identity comparisons in mergeFrom and
   * toBuilder rely on that.
   */
  public static AvsAudioItemProperties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, with no initialization check.
   */
  private static final Parser<AvsAudioItemProperties>
      PARSER = new AbstractParser<AvsAudioItemProperties>() {
    @Override
    public AvsAudioItemProperties parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // mergeFrom consumes input until tag 0 or an end-group tag.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path the fields read so far are built into a partial message and
        // attached to the exception, so callers can see what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs during parsing.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER to callers that parse through the Parser interface.
   */
  public static Parser<AvsAudioItemProperties> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsAudioItemProperties> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsAudioItemProperties getDefaultInstanceForType() {
    // Same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

