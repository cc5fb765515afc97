/*
 * An immutable event record holding four text fields (name, errorType, triggeredByDirective,
 * token) and two int64 millisecond counts, which is serialized to and from the protobuf wire
 * format. Incoming bytes go through a parseFrom overload into PARSER. PARSER runs
 * Builder.mergeFrom over the tags, and buildPartial then copies every field whose bit is set in
 * bitField0_ into a new AvsEvent. Outgoing data goes through getSerializedSize and writeTo, which
 * both skip fields holding "" or 0, so they must test the same conditions. Each text field holds
 * either a String or a UTF-8 ByteString and is converted lazily on first access; size and hash are
 * also memoized, which is only sound because the built message never changes afterwards.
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
 * Protobuf type {@code AvsEvent}
 */
public final class AvsEvent extends
    GeneratedMessageV3 implements
    AvsEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsEvent.newBuilder() to construct.
  private AvsEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates the all-default message backing DEFAULT_INSTANCE and newInstance, with every string ""
   * and both longs 0.
   */
  private AvsEvent() {
    name_ = "";
    errorType_ = "";
    triggeredByDirective_ = "";
    token_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsEvent();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsEvent_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is bound to this class and its Builder on first use; later
    // calls return the already initialized table.
    return Alexaincar.internal_static_AvsEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsEvent.class, AvsEvent.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. The field is volatile because the
   * getters below swap one form for the other after construction, and the swapped reference must
   * be visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Parsing stores raw bytes. The first getName decodes them as UTF-8 and caches the String in
    // name_, so later calls skip decoding; errorType, triggeredByDirective and token follow the
    // same pattern.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // This is the reverse of getName: a String is encoded once and the ByteString replaces it,
    // which writeTo and getSerializedSize can then use without re-encoding.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERRORTYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object errorType_ = "";
  /**
   * <code>string errorType = 2;</code>
   * @return The errorType.
   */
  @Override
  public String getErrorType() {
    Object ref = errorType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorType_ = s;
      return s;
    }
  }
  /**
   * <code>string errorType = 2;</code>
   * @return The bytes for errorType.
   */
  @Override
  public ByteString
      getErrorTypeBytes() {
    Object ref = errorType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRIGGEREDBYDIRECTIVE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object triggeredByDirective_ = "";
  /**
   * <code>string triggeredByDirective = 3;</code>
   * @return The triggeredByDirective.
   */
  @Override
  public String getTriggeredByDirective() {
    Object ref = triggeredByDirective_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      triggeredByDirective_ = s;
      return s;
    }
  }
  /**
   * <code>string triggeredByDirective = 3;</code>
   * @return The bytes for triggeredByDirective.
   */
  @Override
  public ByteString
      getTriggeredByDirectiveBytes() {
    Object ref = triggeredByDirective_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      triggeredByDirective_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOKEN_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object token_ = "";
  /**
   * <code>string token = 4;</code>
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
   * <code>string token = 4;</code>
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

  public static final int OFFSETINMILLISECONDS_FIELD_NUMBER = 5;
  /**
   * Defaults to 0, which is also the value writeTo treats as absent, so a parsed message with no
   * field 5 and one explicitly set to 0 read back identically.
   */
  private long offsetInMilliseconds_ = 0L;
  /**
   * <code>int64 offsetInMilliseconds = 5;</code>
   * @return The offsetInMilliseconds.
   */
  @Override
  public long getOffsetInMilliseconds() {
    return offsetInMilliseconds_;
  }

  public static final int STUTTERDURATIONINMILLISECONDS_FIELD_NUMBER = 6;
  private long stutterDurationInMilliseconds_ = 0L;
  /**
   * <code>int64 stutterDurationInMilliseconds = 6;</code>
   * @return The stutterDurationInMilliseconds.
   */
  @Override
  public long getStutterDurationInMilliseconds() {
    return stutterDurationInMilliseconds_;
  }

  /**
   * Three states: -1 not yet computed, 1 initialized, 0 not initialized. No field here is
   * required, so the first call always stores 1 and returns true.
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
    // Fields are written in field-number order and only when non-default. An empty string is
    // omitted, and a reader falls back to "" anyway, so the value still round-trips.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
      GeneratedMessageV3.writeString(output, 2, errorType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(triggeredByDirective_)) {
      GeneratedMessageV3.writeString(output, 3, triggeredByDirective_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      GeneratedMessageV3.writeString(output, 4, token_);
    }
    // Zero longs are skipped. A negative value is still written, as a 10-byte varint, because
    // int64 uses plain varint rather than zigzag encoding.
    if (offsetInMilliseconds_ != 0L) {
      output.writeInt64(5, offsetInMilliseconds_);
    }
    if (stutterDurationInMilliseconds_ != 0L) {
      output.writeInt64(6, stutterDurationInMilliseconds_);
    }
    // Fields this class does not know, kept from parsing, are written last so they survive a parse
    // and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. Caching is valid because a built AvsEvent is never modified.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition must match writeTo, or the reported size will differ from the bytes written.
    // For example, name "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
      size += GeneratedMessageV3.computeStringSize(2, errorType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(triggeredByDirective_)) {
      size += GeneratedMessageV3.computeStringSize(3, triggeredByDirective_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      size += GeneratedMessageV3.computeStringSize(4, token_);
    }
    if (offsetInMilliseconds_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, offsetInMilliseconds_);
    }
    if (stutterDurationInMilliseconds_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, stutterDurationInMilliseconds_);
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
    if (!(obj instanceof AvsEvent)) {
      // For any other type the inherited equality is used instead of the field comparison below.
      return super.equals(obj);
    }
    AvsEvent other = (AvsEvent) obj;

    // The comparison goes through the getters, so a message holding a field as ByteString equals
    // one holding the same text as String. As a side effect, the getters may convert and cache the
    // decoded form.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getErrorType()
        .equals(other.getErrorType())) return false;
    if (!getTriggeredByDirective()
        .equals(other.getTriggeredByDirective())) return false;
    if (!getToken()
        .equals(other.getToken())) return false;
    if (getOffsetInMilliseconds()
        != other.getOffsetInMilliseconds()) return false;
    if (getStutterDurationInMilliseconds()
        != other.getStutterDurationInMilliseconds()) return false;
    // Unknown fields take part in equality, so two events with identical known fields but
    // different extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really works out to 0 is therefore recomputed on every
    // call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor, each field number and each value are mixed in with the same fields equals
    // compares, which keeps equal messages at equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ERRORTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getErrorType().hashCode();
    hash = (37 * hash) + TRIGGEREDBYDIRECTIVE_FIELD_NUMBER;
    hash = (53 * hash) + getTriggeredByDirective().hashCode();
    hash = (37 * hash) + TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getToken().hashCode();
    hash = (37 * hash) + OFFSETINMILLISECONDS_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so that both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getOffsetInMilliseconds());
    hash = (37 * hash) + STUTTERDURATIONINMILLISECONDS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStutterDurationInMilliseconds());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AvsEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-source overloads hand the input straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static AvsEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsEvent parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that a read failure reaches the
    // caller as a plain IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AvsEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several events
    // written back to back on one stream can be read one at a time.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder on DEFAULT_INSTANCE skips merging, this yields an empty builder with no
    // bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsEvent prototype) {
    // Only the prototype's non-empty and non-zero fields are copied, following the
    // mergeFrom(AvsEvent) rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns a fresh builder
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which lets an
    // enclosing builder notice edits to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsEvent_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsEvent.class, AvsEvent.Builder.class);
    }

    // Construct using AvsEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit means a later buildPartial copies nothing and the result keeps all
      // defaults.
      bitField0_ = 0;
      name_ = "";
      errorType_ = "";
      triggeredByDirective_ = "";
      token_ = "";
      offsetInMilliseconds_ = 0L;
      stutterDurationInMilliseconds_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsEvent_descriptor;
    }

    @Override
    public AvsEvent getDefaultInstanceForType() {
      return AvsEvent.getDefaultInstance();
    }

    @Override
    public AvsEvent build() {
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      AvsEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsEvent buildPartial() {
      AvsEvent result = new AvsEvent(this);
      // When no bit is set, the copy step is skipped entirely, since the new message already holds
      // the defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsEvent result) {
      // Bit layout: 0x1 name, 0x2 errorType, 0x4 triggeredByDirective, 0x8 token, 0x10
      // offsetInMilliseconds, 0x20 stutterDurationInMilliseconds.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The reference is shared rather than copied; both String and ByteString are immutable, so
        // the message and builder cannot affect each other through it.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorType_ = errorType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.triggeredByDirective_ = triggeredByDirective_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.token_ = token_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.offsetInMilliseconds_ = offsetInMilliseconds_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.stutterDurationInMilliseconds_ = stutterDurationInMilliseconds_;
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
      // An AvsEvent takes the typed field-by-field path. Any other Message is merged reflectively
      // by the superclass through descriptors.
      if (other instanceof AvsEvent) {
        return mergeFrom((AvsEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsEvent other) {
      // Merging the default instance is a no-op, which spares walking the fields and calling
      // onChanged.
      if (other == AvsEvent.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero longs overwrite, so a merge can never reset a field.
      // If this builder has name "a" and other has name "", the name stays "a"; clearName is the
      // way to reset it.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getErrorType().isEmpty()) {
        errorType_ = other.errorType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getTriggeredByDirective().isEmpty()) {
        triggeredByDirective_ = other.triggeredByDirective_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getToken().isEmpty()) {
        token_ = other.token_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getOffsetInMilliseconds() != 0L) {
        setOffsetInMilliseconds(other.getOffsetInMilliseconds());
      }
      if (other.getStutterDurationInMilliseconds() != 0L) {
        setStutterDurationInMilliseconds(other.getStutterDurationInMilliseconds());
      }
      // Unknown fields are combined rather than replaced, so extra data from both sources is kept.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Each tag is (field number <<
          // 3) | wire type: for example 10 = (1 << 3) | 2 is name as a length-delimited value, and
          // 40 = (5 << 3) | 0 is offsetInMilliseconds as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8. If
              // a field appears twice, the later value overwrites the earlier one.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              errorType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              triggeredByDirective_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              token_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              offsetInMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              stutterDurationInMilliseconds_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unrecognized tags are kept as unknown fields; this includes a known field number
              // arriving with an unexpected wire type. parseUnknownField returns false on an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an underlying IOException, that IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so listeners still learn that some fields may already
        // have been overwritten.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Marks which fields were assigned since creation or the last clear; buildPartial0 copies only
     * those fields.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      // Same lazy conversion as in the message, but here on the mutable builder state.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected, while "" is accepted and still sets the bit. writeTo omits it anyway, so
      // "" and an unset name serialize the same way.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores "" and clears the bit, so buildPartial0 leaves the message's default in place.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception, so the getters can always
      // decode what is stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object errorType_ = "";
    /**
     * <code>string errorType = 2;</code>
     * @return The errorType.
     */
    public String getErrorType() {
      Object ref = errorType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string errorType = 2;</code>
     * @return The bytes for errorType.
     */
    public ByteString
        getErrorTypeBytes() {
      Object ref = errorType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string errorType = 2;</code>
     * @param value The errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      errorType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string errorType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorType() {
      errorType_ = getDefaultInstance().getErrorType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string errorType = 2;</code>
     * @param value The bytes for errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      errorType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object triggeredByDirective_ = "";
    /**
     * <code>string triggeredByDirective = 3;</code>
     * @return The triggeredByDirective.
     */
    public String getTriggeredByDirective() {
      Object ref = triggeredByDirective_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        triggeredByDirective_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string triggeredByDirective = 3;</code>
     * @return The bytes for triggeredByDirective.
     */
    public ByteString
        getTriggeredByDirectiveBytes() {
      Object ref = triggeredByDirective_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        triggeredByDirective_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string triggeredByDirective = 3;</code>
     * @param value The triggeredByDirective to set.
     * @return This builder for chaining.
     */
    public Builder setTriggeredByDirective(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      triggeredByDirective_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string triggeredByDirective = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTriggeredByDirective() {
      triggeredByDirective_ = getDefaultInstance().getTriggeredByDirective();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string triggeredByDirective = 3;</code>
     * @param value The bytes for triggeredByDirective to set.
     * @return This builder for chaining.
     */
    public Builder setTriggeredByDirectiveBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      triggeredByDirective_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object token_ = "";
    /**
     * <code>string token = 4;</code>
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
     * <code>string token = 4;</code>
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
     * <code>string token = 4;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      token_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string token = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      token_ = getDefaultInstance().getToken();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string token = 4;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      token_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private long offsetInMilliseconds_ ;
    /**
     * <code>int64 offsetInMilliseconds = 5;</code>
     * @return The offsetInMilliseconds.
     */
    @Override
    public long getOffsetInMilliseconds() {
      return offsetInMilliseconds_;
    }
    /**
     * <code>int64 offsetInMilliseconds = 5;</code>
     * @param value The offsetInMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setOffsetInMilliseconds(long value) {

      // Any long is accepted, including 0 and negative values. Setting 0 marks the field, but it
      // is still left out when written.
      offsetInMilliseconds_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 offsetInMilliseconds = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffsetInMilliseconds() {
      // Clears the bit and zeroes the value, so a following build yields 0 for this field.
      bitField0_ = (bitField0_ & ~0x00000010);
      offsetInMilliseconds_ = 0L;
      onChanged();
      return this;
    }

    private long stutterDurationInMilliseconds_ ;
    /**
     * <code>int64 stutterDurationInMilliseconds = 6;</code>
     * @return The stutterDurationInMilliseconds.
     */
    @Override
    public long getStutterDurationInMilliseconds() {
      return stutterDurationInMilliseconds_;
    }
    /**
     * <code>int64 stutterDurationInMilliseconds = 6;</code>
     * @param value The stutterDurationInMilliseconds to set.
     * @return This builder for chaining.
     */
    public Builder setStutterDurationInMilliseconds(long value) {

      // Same as setOffsetInMilliseconds: any long is accepted, and 0 is stored but not serialized.
      stutterDurationInMilliseconds_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stutterDurationInMilliseconds = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStutterDurationInMilliseconds() {
      bitField0_ = (bitField0_ & ~0x00000020);
      stutterDurationInMilliseconds_ = 0L;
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
   * A single shared all-default message. It is returned for getDefaultInstance and used as the
   * starting point for new builders.
   */
  private static final AvsEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsEvent();
  }

  public static AvsEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsEvent>
      PARSER = new AbstractParser<AvsEvent>() {
    @Override
    public AvsEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so concurrent parses on the shared PARSER do not share
      // state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read so far are attached to the exception as an unfinished
        // message, which callers can retrieve for inspection.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so the parser only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is always satisfied here anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<AvsEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

