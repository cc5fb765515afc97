/*
 * Holds three text values, usid, userAgent and token, as fields 1, 2 and 3 of an immutable message
 * that is built through the nested Builder and read back by PARSER. Each field is stored as either
 * a String or a UTF-8 ByteString and is converted lazily the first time the other form is asked
 * for, caching the result. Serialization writes only non-empty fields, followed by any unknown
 * fields carried over from parsing. Parsing runs Builder.mergeFrom on a CodedInputStream, and
 * Builder.buildPartial copies into the new message only the fields whose bit in bitField0_ is set.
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
 * Protobuf type {@code AlexaInCarAccountInfo}
 */
public final class AlexaInCarAccountInfo extends
    GeneratedMessageV3 implements
    AlexaInCarAccountInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AlexaInCarAccountInfo.newBuilder() to construct.
  private AlexaInCarAccountInfo(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; field values are not copied here
    // but assigned afterwards by Builder.buildPartial0, so unset fields keep the empty strings
    // from their declarations.
    super(builder);
  }
  private AlexaInCarAccountInfo() {
    // Used for DEFAULT_INSTANCE and newInstance, so every field starts as the empty string rather
    // than null.
    usid_ = "";
    userAgent_ = "";
    token_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-empty instance to the protobuf runtime.
    return new AlexaInCarAccountInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by Alexaincar, and hashCode mixes it into every hash.
    return Alexaincar.internal_static_AlexaInCarAccountInfo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called; reflective calls such as setField depend on them.
    return Alexaincar.internal_static_AlexaInCarAccountInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AlexaInCarAccountInfo.class, AlexaInCarAccountInfo.Builder.class);
  }

  /**
   * On the wire, field 1 with string type has tag (1 << 3) | 2 = 10, the value that mergeFrom
   * switches on.
   */
  public static final int USID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; it is volatile so the form cached by one getter is seen by
   * other threads, and two racing getters only decode the same bytes twice.
   */
  @SuppressWarnings("serial")
  private volatile Object usid_ = "";
  /**
   * <code>string usid = 1;</code>
   * @return The usid.
   */
  @Override
  public String getUsid() {
    Object ref = usid_;
    // Text that is already decoded is returned directly.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and replaces the bytes with the String, so later getUsid calls skip decoding;
      // getUsidBytes converts back the same way.
      String s = bs.toStringUtf8();
      usid_ = s;
      return s;
    }
  }
  /**
   * <code>string usid = 1;</code>
   * @return The bytes for usid.
   */
  @Override
  public ByteString
      getUsidBytes() {
    Object ref = usid_;
    if (ref instanceof String) {
      // Encodes the text as UTF-8 once and caches the ByteString in place of the String.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      usid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 gives tag (2 << 3) | 2 = 18.
   */
  public static final int USERAGENT_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as usid_.
   */
  @SuppressWarnings("serial")
  private volatile Object userAgent_ = "";
  /**
   * <code>string userAgent = 2;</code>
   * @return The userAgent.
   */
  @Override
  public String getUserAgent() {
    Object ref = userAgent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userAgent_ = s;
      return s;
    }
  }
  /**
   * <code>string userAgent = 2;</code>
   * @return The bytes for userAgent.
   */
  @Override
  public ByteString
      getUserAgentBytes() {
    Object ref = userAgent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userAgent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 gives tag (3 << 3) | 2 = 26.
   */
  public static final int TOKEN_FIELD_NUMBER = 3;
  /**
   * Same caching as usid_; an unset token reads as the empty string, never as null.
   */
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
   * -1 means not yet checked, 1 initialized and 0 not; with no required fields the check always
   * ends at 1.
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
    // Empty strings are the field default and are skipped, so a message with all three fields
    // empty and no unknown fields serializes to zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(usid_)) {
      GeneratedMessageV3.writeString(output, 1, usid_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAgent_)) {
      GeneratedMessageV3.writeString(output, 2, userAgent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      GeneratedMessageV3.writeString(output, 3, token_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a round trip through
    // this type does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(usid_)) {
      // computeStringSize counts the tag, the length prefix and the bytes: a usid of "abc" adds 1
      // + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(1, usid_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAgent_)) {
      size += GeneratedMessageV3.computeStringSize(2, userAgent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
      size += GeneratedMessageV3.computeStringSize(3, token_);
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
    // Objects of other types fall back to the base comparison rather than returning false
    // directly.
    if (!(obj instanceof AlexaInCarAccountInfo)) {
      return super.equals(obj);
    }
    AlexaInCarAccountInfo other = (AlexaInCarAccountInfo) obj;

    // Compares decoded text, so one side holding a String and the other a ByteString with the same
    // UTF-8 content still count as equal.
    if (!getUsid()
        .equals(other.getUsid())) return false;
    if (!getUserAgent()
        .equals(other.getUserAgent())) return false;
    if (!getToken()
        .equals(other.getToken())) return false;
    // Unknown fields count too: two messages with equal known fields but different extra data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its text value, then the unknown
    // fields, multiplying at every step so the order of contributions affects the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USID_FIELD_NUMBER;
    hash = (53 * hash) + getUsid().hashCode();
    hash = (37 * hash) + USERAGENT_FIELD_NUMBER;
    hash = (53 * hash) + getUserAgent().hashCode();
    hash = (37 * hash) + TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom forms delegate to PARSER; malformed input throws InvalidProtocolBufferException.
   */
  public static AlexaInCarAccountInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarAccountInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlexaInCarAccountInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarAccountInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlexaInCarAccountInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarAccountInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms can also throw the stream's own IOException, which parseWithIOException
   * unwraps.
   */
  public static AlexaInCarAccountInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlexaInCarAccountInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow each
   * other on one stream; returns null if the stream ends before a prefix.
   */
  public static AlexaInCarAccountInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AlexaInCarAccountInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AlexaInCarAccountInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlexaInCarAccountInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder yields an empty Builder with no field bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AlexaInCarAccountInfo prototype) {
    // Copies only the prototype's non-empty fields and its unknown fields into the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AlexaInCarAccountInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AlexaInCarAccountInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AlexaInCarAccountInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AlexaInCarAccountInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AlexaInCarAccountInfo.class, AlexaInCarAccountInfo.Builder.class);
    }

    // Construct using AlexaInCarAccountInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the bits too, so a following buildPartial copies nothing and yields all-empty
      // fields.
      super.clear();
      bitField0_ = 0;
      usid_ = "";
      userAgent_ = "";
      token_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AlexaInCarAccountInfo_descriptor;
    }

    @Override
    public AlexaInCarAccountInfo getDefaultInstanceForType() {
      return AlexaInCarAccountInfo.getDefaultInstance();
    }

    @Override
    public AlexaInCarAccountInfo build() {
      // isInitialized is always true here, so build never throws the uninitialized exception.
      AlexaInCarAccountInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AlexaInCarAccountInfo buildPartial() {
      AlexaInCarAccountInfo result = new AlexaInCarAccountInfo(this);
      // With no bits set the copy is skipped, and the message keeps its empty-string defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so that its next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(AlexaInCarAccountInfo result) {
      // Bits 0x1, 0x2 and 0x4 stand for usid, userAgent and token; after only setToken, bitField0_
      // is 4 and just token_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString object is shared, not copied; both are immutable, so later
        // builder changes cannot alter the built message.
        result.usid_ = usid_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userAgent_ = userAgent_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.token_ = token_;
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
      // Messages of this exact type take the field-wise merge below; others go through the base
      // class's reflective merge.
      if (other instanceof AlexaInCarAccountInfo) {
        return mergeFrom((AlexaInCarAccountInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AlexaInCarAccountInfo other) {
      // The default instance has only empty fields and no unknown fields, so there is nothing to
      // merge.
      if (other == AlexaInCarAccountInfo.getDefaultInstance()) return this;
      // Only non-empty values overwrite: with usid "a" here, merging usid "" keeps "a" while
      // merging "b" gives "b", so an empty value can never clear a field.
      if (!other.getUsid().isEmpty()) {
        // Takes the raw stored form without converting it.
        usid_ = other.usid_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getUserAgent().isEmpty()) {
        userAgent_ = other.userAgent_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getToken().isEmpty()) {
        token_ = other.token_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields accumulate rather than replace those already held.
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
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with a parse error; if a field appears
              // twice, the later value wins.
              usid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              userAgent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              token_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept in the unknown field set; false means an end-group tag,
              // which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException from the underlying stream that was wrapped during parsing is rethrown as
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error count as changed and end
        // up in the partial message the parser attaches.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field set on this builder; buildPartial0 copies only those fields.
     */
    private int bitField0_;

    /**
     * A String or a ByteString, like the message's field; the getters swap between the two forms
     * and cache the result.
     */
    private Object usid_ = "";
    /**
     * <code>string usid = 1;</code>
     * @return The usid.
     */
    public String getUsid() {
      Object ref = usid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        usid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string usid = 1;</code>
     * @return The bytes for usid.
     */
    public ByteString
        getUsidBytes() {
      Object ref = usid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        usid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string usid = 1;</code>
     * @param value The usid to set.
     * @return This builder for chaining.
     */
    public Builder setUsid(
        String value) {
      // Null is rejected; clearUsid is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      usid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string usid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsid() {
      // Restores the default empty text and clears bit 0x1, so buildPartial leaves the message's
      // usid empty.
      usid_ = getDefaultInstance().getUsid();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string usid = 1;</code>
     * @param value The bytes for usid to set.
     * @return This builder for chaining.
     */
    public Builder setUsidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so getUsid can
      // always decode what is stored.
      checkByteStringIsUtf8(value);
      usid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as usid_, tracked by bit 0x2.
     */
    private Object userAgent_ = "";
    /**
     * <code>string userAgent = 2;</code>
     * @return The userAgent.
     */
    public String getUserAgent() {
      Object ref = userAgent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userAgent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string userAgent = 2;</code>
     * @return The bytes for userAgent.
     */
    public ByteString
        getUserAgentBytes() {
      Object ref = userAgent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userAgent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string userAgent = 2;</code>
     * @param value The userAgent to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgent(
        String value) {
      // Null is rejected, as in setUsid.
      if (value == null) { throw new NullPointerException(); }
      userAgent_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string userAgent = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserAgent() {
      // Clears bit 0x2 as well as the text, so the built message keeps its empty userAgent.
      userAgent_ = getDefaultInstance().getUserAgent();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string userAgent = 2;</code>
     * @param value The bytes for userAgent to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes, as setUsidBytes does.
      checkByteStringIsUtf8(value);
      userAgent_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as usid_, tracked by bit 0x4.
     */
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
      // Null is rejected; clearToken unsets the field.
      if (value == null) { throw new NullPointerException(); }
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
      // Clears bit 0x4 as well as the text, so the built message keeps its empty token.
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
      // Rejects non-UTF-8 bytes, as setUsidBytes does.
      checkByteStringIsUtf8(value);
      token_ = value;
      bitField0_ |= 0x00000004;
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
   * Shared all-empty instance: newBuilder starts from it, mergeFrom skips it by identity, and the
   * clear methods read their defaults from it.
   */
  private static final AlexaInCarAccountInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AlexaInCarAccountInfo();
  }

  public static AlexaInCarAccountInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder; on any failure, the thrown exception carries the fields read so
   * far as its unfinished message.
   */
  private static final Parser<AlexaInCarAccountInfo>
      PARSER = new AbstractParser<AlexaInCarAccountInfo>() {
    @Override
    public AlexaInCarAccountInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A parse error gets the partial message attached before it propagates.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into a parse error that carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would make.
      return builder.buildPartial();
    }
  };

  public static Parser<AlexaInCarAccountInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<AlexaInCarAccountInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public AlexaInCarAccountInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

