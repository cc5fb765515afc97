/*
 * Immutable message holding three string fields, omcGatewayUrl, oapHostName and
 * ocpApimSubscriptionKey, numbered 1 to 3 on the wire. A Builder collects values through setters,
 * merges or stream parsing, marks each assigned field in a bit mask, and copies only the marked
 * fields into a new message at build time. The message writes itself in the protobuf wire format,
 * skipping empty strings and keeping unknown fields. It caches its size, hash code and
 * initialization check. The static PARSER and the parseFrom family decode bytes by running the
 * Builder's stream merge. A shared empty DEFAULT_INSTANCE is the starting point for every new
 * builder.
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
 * Protobuf type {@code AlexaInCarConfiguration}
 */
public final class AlexaInCarConfiguration extends
    GeneratedMessageV3 implements
    AlexaInCarConfigurationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AlexaInCarConfiguration.newBuilder() to construct.
  private AlexaInCarConfiguration(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every field as the empty string, the proto3 default; DEFAULT_INSTANCE and newInstance
   * both use this constructor.
   */
  private AlexaInCarConfiguration() {
    omcGatewayUrl_ = "";
    oapHostName_ = "";
    ocpApimSubscriptionKey_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty instance when it needs one reflectively.
    return new AlexaInCarConfiguration();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AlexaInCarConfiguration_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use, so
    // descriptor-based get and set calls resolve to the typed accessors.
    return Alexaincar.internal_static_AlexaInCarConfiguration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AlexaInCarConfiguration.class, AlexaInCarConfiguration.Builder.class);
  }

  public static final int OMCGATEWAYURL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that the form cached by one getter is
   * seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object omcGatewayUrl_ = "";
  /**
   * <code>string omcGatewayUrl = 1;</code>
   * @return The omcGatewayUrl.
   */
  @Override
  public String getOmcGatewayUrl() {
    // Returns the String directly, or decodes the stored bytes once and caches the String. Two
    // threads racing here both decode the same bytes to equal strings.
    Object ref = omcGatewayUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      omcGatewayUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string omcGatewayUrl = 1;</code>
   * @return The bytes for omcGatewayUrl.
   */
  @Override
  public ByteString
      getOmcGatewayUrlBytes() {
    Object ref = omcGatewayUrl_;
    if (ref instanceof String) {
      // Encodes and caches the bytes. A later String read decodes again, so alternating the two
      // getters keeps swapping the cached form.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      omcGatewayUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 uses the same String-or-ByteString caching as field 1.
   */
  public static final int OAPHOSTNAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object oapHostName_ = "";
  /**
   * <code>string oapHostName = 2;</code>
   * @return The oapHostName.
   */
  @Override
  public String getOapHostName() {
    // Same decode-and-cache path as getOmcGatewayUrl.
    Object ref = oapHostName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      oapHostName_ = s;
      return s;
    }
  }
  /**
   * <code>string oapHostName = 2;</code>
   * @return The bytes for oapHostName.
   */
  @Override
  public ByteString
      getOapHostNameBytes() {
    // Same encode-and-cache path as getOmcGatewayUrlBytes.
    Object ref = oapHostName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      oapHostName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 uses the same String-or-ByteString caching as field 1.
   */
  public static final int OCPAPIMSUBSCRIPTIONKEY_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object ocpApimSubscriptionKey_ = "";
  /**
   * <code>string ocpApimSubscriptionKey = 3;</code>
   * @return The ocpApimSubscriptionKey.
   */
  @Override
  public String getOcpApimSubscriptionKey() {
    // Same decode-and-cache path as getOmcGatewayUrl.
    Object ref = ocpApimSubscriptionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ocpApimSubscriptionKey_ = s;
      return s;
    }
  }
  /**
   * <code>string ocpApimSubscriptionKey = 3;</code>
   * @return The bytes for ocpApimSubscriptionKey.
   */
  @Override
  public ByteString
      getOcpApimSubscriptionKeyBytes() {
    // Same encode-and-cache path as getOmcGatewayUrlBytes.
    Object ref = ocpApimSubscriptionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ocpApimSubscriptionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet checked, 0 for false and 1 for true. With no required fields the check
   * always ends at 1.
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
   * Writes the fields in ascending field number, then the unknown fields. An empty string is
   * skipped entirely, so a default field costs zero bytes and reads back as "" anyway.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(omcGatewayUrl_)) {
      GeneratedMessageV3.writeString(output, 1, omcGatewayUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(oapHostName_)) {
      GeneratedMessageV3.writeString(output, 2, oapHostName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ocpApimSubscriptionKey_)) {
      GeneratedMessageV3.writeString(output, 3, ocpApimSubscriptionKey_);
    }
    // Re-emits fields this schema does not know, so a round trip through this class keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays valid because a built message's fields
    // never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(omcGatewayUrl_)) {
      // Counts tag, length prefix and UTF-8 payload. For example, "abc" in field 1 costs 1 tag
      // byte + 1 length byte + 3 bytes = 5.
      size += GeneratedMessageV3.computeStringSize(1, omcGatewayUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(oapHostName_)) {
      size += GeneratedMessageV3.computeStringSize(2, oapHostName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ocpApimSubscriptionKey_)) {
      size += GeneratedMessageV3.computeStringSize(3, ocpApimSubscriptionKey_);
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
    // A message of a different class goes to the base class comparison instead of the
    // field-by-field check below.
    if (!(obj instanceof AlexaInCarConfiguration)) {
      return super.equals(obj);
    }
    AlexaInCarConfiguration other = (AlexaInCarConfiguration) obj;

    // Compares decoded Strings, so one side holding bytes and the other a String still compares
    // equal.
    if (!getOmcGatewayUrl()
        .equals(other.getOmcGatewayUrl())) return false;
    if (!getOapHostName()
        .equals(other.getOapHostName())) return false;
    if (!getOcpApimSubscriptionKey()
        .equals(other.getOcpApimSubscriptionKey())) return false;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, then the unknown
    // fields. Each is multiplied by a different prime, so the same string in a different field
    // gives a different hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OMCGATEWAYURL_FIELD_NUMBER;
    hash = (53 * hash) + getOmcGatewayUrl().hashCode();
    hash = (37 * hash) + OAPHOSTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getOapHostName().hashCode();
    hash = (37 * hash) + OCPAPIMSUBSCRIPTIONKEY_FIELD_NUMBER;
    hash = (53 * hash) + getOcpApimSubscriptionKey().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array overloads all hand off to PARSER. Malformed input raises
   * InvalidProtocolBufferException.
   */
  public static AlexaInCarConfiguration parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarConfiguration parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlexaInCarConfiguration parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarConfiguration parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlexaInCarConfiguration parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlexaInCarConfiguration parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlexaInCarConfiguration parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let an IOException from the stream itself reach the caller as a plain
    // IOException instead of a protobuf parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlexaInCarConfiguration parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static AlexaInCarConfiguration parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AlexaInCarConfiguration parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AlexaInCarConfiguration parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AlexaInCarConfiguration parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns an empty builder, because toBuilder on the default instance skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AlexaInCarConfiguration prototype) {
    // Only non-empty fields of the prototype are copied, following the Builder's merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough. Any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AlexaInCarConfiguration}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AlexaInCarConfigurationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AlexaInCarConfiguration_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AlexaInCarConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AlexaInCarConfiguration.class, AlexaInCarConfiguration.Builder.class);
    }

    // Construct using AlexaInCarConfiguration.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the mask stops buildPartial from copying the reset values, so the result keeps
      // its own "" defaults.
      bitField0_ = 0;
      omcGatewayUrl_ = "";
      oapHostName_ = "";
      ocpApimSubscriptionKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AlexaInCarConfiguration_descriptor;
    }

    @Override
    public AlexaInCarConfiguration getDefaultInstanceForType() {
      return AlexaInCarConfiguration.getDefaultInstance();
    }

    @Override
    public AlexaInCarConfiguration build() {
      // isInitialized is always true for this type, so build never throws here and matches
      // buildPartial.
      AlexaInCarConfiguration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AlexaInCarConfiguration buildPartial() {
      // The new message starts with its field initializers of "". buildPartial0 then overwrites
      // only the fields whose bits are set.
      AlexaInCarConfiguration result = new AlexaInCarConfiguration(this);
      // An empty mask means nothing was assigned, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 is omcGatewayUrl, 0x2 is oapHostName and 0x4 is ocpApimSubscriptionKey. If only
     * setOapHostName was called, the mask is 2 and only the second branch copies.
     */
    private void buildPartial0(AlexaInCarConfiguration result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored object in whichever form it is held, String or ByteString, without
        // converting it.
        result.omcGatewayUrl_ = omcGatewayUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.oapHostName_ = oapHostName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.ocpApimSubscriptionKey_ = ocpApimSubscriptionKey_;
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
      // Same-class messages take the typed merge below. Any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof AlexaInCarConfiguration) {
        return mergeFrom((AlexaInCarConfiguration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AlexaInCarConfiguration other) {
      // Merging the shared empty instance would change nothing, so it returns early without
      // calling onChanged.
      if (other == AlexaInCarConfiguration.getDefaultInstance()) return this;
      // Follows proto3 merge rules: an empty string in other never overwrites. For example, if
      // this holds "a" and other holds "", the value stays "a"; if other holds "b", it becomes
      // "b".
      if (!other.getOmcGatewayUrl().isEmpty()) {
        // Takes the raw stored object, so no decode or encode happens during the merge.
        omcGatewayUrl_ = other.omcGatewayUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getOapHostName().isEmpty()) {
        oapHostName_ = other.oapHostName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getOcpApimSubscriptionKey().isEmpty()) {
        ocpApimSubscriptionKey_ = other.ocpApimSubscriptionKey_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own set, not swapped in for them.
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
          // A tag is the field number shifted left 3 bits, ORed with the wire type, and 0 means
          // end of input. Length-delimited fields 1, 2 and 3 give tags 10, 18 and 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this read throw. If the field appears more than once, the last
              // value wins.
              omcGatewayUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Same last-wins UTF-8 read for field 2.
              oapHostName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Same last-wins UTF-8 read for field 3.
              ocpApimSubscriptionKey_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag is kept as an unknown field. A false return marks an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure came from the underlying stream, the original IOException is rethrown
        // instead of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields already read before the
        // error, which stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit mask of fields assigned in this builder; buildPartial0 copies only these.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString, like the message field, but is not volatile because a builder
     * is used by one thread at a time.
     */
    private Object omcGatewayUrl_ = "";
    /**
     * <code>string omcGatewayUrl = 1;</code>
     * @return The omcGatewayUrl.
     */
    public String getOmcGatewayUrl() {
      // Inverts the message getter's test but has the same effect: bytes are decoded once and the
      // String is cached.
      Object ref = omcGatewayUrl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        omcGatewayUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string omcGatewayUrl = 1;</code>
     * @return The bytes for omcGatewayUrl.
     */
    public ByteString
        getOmcGatewayUrlBytes() {
      // Same encode-and-cache behaviour as the message's getOmcGatewayUrlBytes.
      Object ref = omcGatewayUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        omcGatewayUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string omcGatewayUrl = 1;</code>
     * @param value The omcGatewayUrl to set.
     * @return This builder for chaining.
     */
    public Builder setOmcGatewayUrl(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, yet it is still written as
      // nothing.
      if (value == null) { throw new NullPointerException(); }
      omcGatewayUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string omcGatewayUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOmcGatewayUrl() {
      // Restores the default "" and clears the bit, so buildPartial leaves the field at its
      // default.
      omcGatewayUrl_ = getDefaultInstance().getOmcGatewayUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string omcGatewayUrl = 1;</code>
     * @param value The bytes for omcGatewayUrl to set.
     * @return This builder for chaining.
     */
    public Builder setOmcGatewayUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the String getters can always decode the stored
      // value.
      checkByteStringIsUtf8(value);
      omcGatewayUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, cached in the same way as omcGatewayUrl_.
     */
    private Object oapHostName_ = "";
    /**
     * <code>string oapHostName = 2;</code>
     * @return The oapHostName.
     */
    public String getOapHostName() {
      // Same decode-and-cache path as the builder's getOmcGatewayUrl.
      Object ref = oapHostName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        oapHostName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string oapHostName = 2;</code>
     * @return The bytes for oapHostName.
     */
    public ByteString
        getOapHostNameBytes() {
      Object ref = oapHostName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oapHostName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string oapHostName = 2;</code>
     * @param value The oapHostName to set.
     * @return This builder for chaining.
     */
    public Builder setOapHostName(
        String value) {
      // Null is rejected; the value is stored and bit 0x2 is set.
      if (value == null) { throw new NullPointerException(); }
      oapHostName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string oapHostName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOapHostName() {
      // Restores "" and clears bit 0x2.
      oapHostName_ = getDefaultInstance().getOapHostName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string oapHostName = 2;</code>
     * @param value The bytes for oapHostName to set.
     * @return This builder for chaining.
     */
    public Builder setOapHostNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 validity before storing, as for field 1.
      checkByteStringIsUtf8(value);
      oapHostName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3, cached in the same way as omcGatewayUrl_.
     */
    private Object ocpApimSubscriptionKey_ = "";
    /**
     * <code>string ocpApimSubscriptionKey = 3;</code>
     * @return The ocpApimSubscriptionKey.
     */
    public String getOcpApimSubscriptionKey() {
      // Same decode-and-cache path as the builder's getOmcGatewayUrl.
      Object ref = ocpApimSubscriptionKey_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ocpApimSubscriptionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ocpApimSubscriptionKey = 3;</code>
     * @return The bytes for ocpApimSubscriptionKey.
     */
    public ByteString
        getOcpApimSubscriptionKeyBytes() {
      Object ref = ocpApimSubscriptionKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ocpApimSubscriptionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ocpApimSubscriptionKey = 3;</code>
     * @param value The ocpApimSubscriptionKey to set.
     * @return This builder for chaining.
     */
    public Builder setOcpApimSubscriptionKey(
        String value) {
      // Null is rejected; the value is stored and bit 0x4 is set.
      if (value == null) { throw new NullPointerException(); }
      ocpApimSubscriptionKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string ocpApimSubscriptionKey = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOcpApimSubscriptionKey() {
      // Restores "" and clears bit 0x4.
      ocpApimSubscriptionKey_ = getDefaultInstance().getOcpApimSubscriptionKey();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string ocpApimSubscriptionKey = 3;</code>
     * @param value The bytes for ocpApimSubscriptionKey to set.
     * @return This builder for chaining.
     */
    public Builder setOcpApimSubscriptionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 validity before storing, as for field 1.
      checkByteStringIsUtf8(value);
      ocpApimSubscriptionKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder so chained calls keep the concrete type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Shared empty message, created once during class initialization. It is the starting point for
   * newBuilder and the value returned by getDefaultInstance.
   */
  private static final AlexaInCarConfiguration DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AlexaInCarConfiguration();
  }

  public static AlexaInCarConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AlexaInCarConfiguration>
      PARSER = new AbstractParser<AlexaInCarConfiguration>() {
    @Override
    public AlexaInCarConfiguration parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so the caller can inspect the partly parsed
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reports a missing-field failure as a parse error, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other stream error as a parse error, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static Parser<AlexaInCarConfiguration> parser() {
    return PARSER;
  }

  @Override
  public Parser<AlexaInCarConfiguration> getParserForType() {
    return PARSER;
  }

  @Override
  public AlexaInCarConfiguration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

