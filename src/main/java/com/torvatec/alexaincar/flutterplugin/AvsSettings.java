/*
 * Immutable protobuf message with two fields, a string locale (field 1) and a bool
 * allowLocationSharing (field 2), plus any unknown fields kept from parsing. Values are set on the
 * nested Builder, which records the touched fields in bitField0_ and copies only those into the
 * built message. Every static parse method feeds PARSER, which merges wire data into a fresh
 * Builder. locale is stored as either a String or a ByteString and converted lazily, while the
 * size and hash are memoized on first use. The defaults, the empty string and false, are never
 * written to the wire.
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
 * Protobuf type {@code AvsSettings}
 */
public final class AvsSettings extends
    GeneratedMessageV3 implements
    AvsSettingsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsSettings.newBuilder() to construct.
  private AvsSettings(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; buildPartial0 then
    // copies the flagged field values.
    super(builder);
  }
  private AvsSettings() {
    // Used for DEFAULT_INSTANCE and newInstance, so locale starts empty and allowLocationSharing
    // starts false.
    locale_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message for its reflective creation paths.
    return new AvsSettings();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsSettings_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for both fields to this class and its Builder on first use.
    return Alexaincar.internal_static_AvsSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsSettings.class, AvsSettings.Builder.class);
  }

  public static final int LOCALE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString of UTF-8 bytes. It is volatile so that swapping in the
   * converted form is seen by other threads, and both forms decode to the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object locale_ = "";
  /**
   * <code>string locale = 1;</code>
   * @return The locale.
   */
  @Override
  public String getLocale() {
    Object ref = locale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Messages parsed from the wire hold the byte form until this first read decodes it and
      // caches the String.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      locale_ = s;
      return s;
    }
  }
  /**
   * <code>string locale = 1;</code>
   * @return The bytes for locale.
   */
  @Override
  public ByteString
      getLocaleBytes() {
    // Encodes the String once and keeps the ByteString in its place for later byte reads.
    Object ref = locale_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      locale_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOWLOCATIONSHARING_FIELD_NUMBER = 2;
  /**
   * proto3 default is false. A false value cannot be told apart from one that was never set,
   * either here or on the wire.
   */
  private boolean allowLocationSharing_ = false;
  /**
   * <code>bool allowLocationSharing = 2;</code>
   * @return The allowLocationSharing.
   */
  @Override
  public boolean getAllowLocationSharing() {
    return allowLocationSharing_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not. With no required fields the check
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty locale is omitted, following the proto3 rule that default values are not written.
    if (!GeneratedMessageV3.isStringEmpty(locale_)) {
      GeneratedMessageV3.writeString(output, 1, locale_);
    }
    // Only true is written, as tag 16 followed by a single byte.
    if (allowLocationSharing_ != false) {
      output.writeBool(2, allowLocationSharing_);
    }
    // Unknown fields go out last, so fields this schema does not know survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. Caching is valid because a built message never changes.
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(locale_)) {
      size += GeneratedMessageV3.computeStringSize(1, locale_);
    }
    if (allowLocationSharing_ != false) {
      // Worked example: true costs 2 bytes, one for tag 16 and one for the value. With locale "en"
      // at 4 bytes (tag, length, two characters), the total is 6 before unknown fields.
      size += CodedOutputStream
        .computeBoolSize(2, allowLocationSharing_);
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
    if (!(obj instanceof AvsSettings)) {
      // Objects of another type are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    AvsSettings other = (AvsSettings) obj;

    // Compares decoded text, so the String and ByteString forms of the same locale count as equal.
    if (!getLocale()
        .equals(other.getLocale())) return false;
    if (getAllowLocationSharing()
        != other.getAllowLocationSharing()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that comes out as exactly 0 is recomputed on each call with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash separates messages of different types. Each field then adds its number
    // and then its value, even when the value is the default.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LOCALE_FIELD_NUMBER;
    hash = (53 * hash) + getLocale().hashCode();
    hash = (37 * hash) + ALLOWLOCATIONSHARING_FIELD_NUMBER;
    // hashBoolean gives 1231 for true and 1237 for false, matching Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowLocationSharing());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AvsSettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input, with the partly parsed message attached.
    return PARSER.parseFrom(data);
  }
  public static AvsSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettings parseFrom(InputStream input)
      throws IOException {
    // Stream overloads use parseWithIOException, so I/O failures surface as IOException instead of
    // a wrapped protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AvsSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so messages can be stacked in
    // one stream. Returns null when the stream is already exhausted.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsSettings parseFrom(
      CodedInputStream input)
      throws IOException {
    // Continues from the current position of a caller-owned CodedInputStream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsSettings parseFrom(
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
  public static Builder newBuilder(AvsSettings prototype) {
    // Only the non-default fields of prototype are copied: a non-empty locale, and
    // allowLocationSharing only when true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs nothing merged, so it gets a blank builder; other messages are
    // copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // This builder reports its edits to the given parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsSettings}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsSettingsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's; the Builder is where both fields get their values before
      // building.
      return Alexaincar.internal_static_AvsSettings_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsSettings.class, AvsSettings.Builder.class);
    }

    // Construct using AvsSettings.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets both fields, their presence bits and the unknown fields, matching a builder fresh
      // from newBuilder.
      super.clear();
      bitField0_ = 0;
      locale_ = "";
      allowLocationSharing_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsSettings_descriptor;
    }

    @Override
    public AvsSettings getDefaultInstanceForType() {
      return AvsSettings.getDefaultInstance();
    }

    @Override
    public AvsSettings build() {
      AvsSettings result = buildPartial();
      // Never throws here, because no field is required.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsSettings buildPartial() {
      // Construct first, then copy flagged fields. With bitField0_ at 0, the result keeps the
      // constructor's defaults.
      AvsSettings result = new AvsSettings(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsSettings result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Bit 0x1 guards locale. The raw String or ByteString object is handed over without
        // conversion.
        result.locale_ = locale_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Bit 0x2 is set even by an explicit setAllowLocationSharing(false), which copies false
        // over false and so builds the same message as leaving it unset.
        result.allowLocationSharing_ = allowLocationSharing_;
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
      // return type to Builder for chaining.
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
      // A message of the same type merges field by field; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof AvsSettings) {
        return mergeFrom((AvsSettings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsSettings other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == AvsSettings.getDefaultInstance()) return this;
      // A non-empty locale replaces the builder's value, while an empty one leaves it as it was.
      if (!other.getLocale().isEmpty()) {
        locale_ = other.locale_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only true is merged, so a merge can turn the flag on but never back off. Going through the
      // setter also sets bit 0x2.
      if (other.getAllowLocationSharing() != false) {
        setAllowLocationSharing(other.getAllowLocationSharing());
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals end of input. Otherwise the tag is the field number shifted left by
          // three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited: 8 | 2 = 10. A
            // repeated locale overwrites the earlier one, and invalid UTF-8 makes the read throw.
            case 10: {
              locale_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 (2 << 3 = 16) with wire type 0, varint. readBool treats any
            // nonzero varint as true, and a later occurrence overwrites an earlier one.
            case 16: {
              allowLocationSharing_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Other tags, including a known field sent with the wrong wire type, become unknown
              // fields. A false result means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol error wraps an IOException, the underlying exception is what gets
        // thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 for locale and 0x2 for allowLocationSharing. buildPartial0 copies only
     * the flagged fields.
     */
    private int bitField0_;

    /**
     * Same lazy String-or-ByteString form as the message field, but not volatile.
     */
    private Object locale_ = "";
    /**
     * <code>string locale = 1;</code>
     * @return The locale.
     */
    public String getLocale() {
      Object ref = locale_;
      // The byte form is checked first; once decoded, the String replaces it.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        locale_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string locale = 1;</code>
     * @return The bytes for locale.
     */
    public ByteString
        getLocaleBytes() {
      Object ref = locale_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        locale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
        String value) {
      // Null is rejected because a proto3 string cannot be null; clearLocale resets the field
      // instead.
      if (value == null) { throw new NullPointerException(); }
      locale_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string locale = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      // Restores the default instance's empty locale and drops bit 0x1, so buildPartial0 skips the
      // field.
      locale_ = getDefaultInstance().getLocale();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so that getLocale can always decode the stored
      // value.
      checkByteStringIsUtf8(value);
      locale_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts false through Java's default for boolean fields; bit 0x2 records whether it has been
     * set.
     */
    private boolean allowLocationSharing_ ;
    /**
     * <code>bool allowLocationSharing = 2;</code>
     * @return The allowLocationSharing.
     */
    @Override
    public boolean getAllowLocationSharing() {
      return allowLocationSharing_;
    }
    /**
     * <code>bool allowLocationSharing = 2;</code>
     * @param value The allowLocationSharing to set.
     * @return This builder for chaining.
     */
    public Builder setAllowLocationSharing(boolean value) {

      // A primitive needs no null check. Setting false still marks the field, though the built
      // message is the same as with the field unset.
      allowLocationSharing_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool allowLocationSharing = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowLocationSharing() {
      // Drops the presence bit and puts back false, matching a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      allowLocationSharing_ = false;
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
  private static final AvsSettings DEFAULT_INSTANCE;
  static {
    // Shared empty message created once at class load; newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new AvsSettings();
  }

  public static AvsSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsSettings>
      PARSER = new AbstractParser<AvsSettings>() {
    @Override
    public AvsSettings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here: wire data is merged into a fresh builder, and
      // buildPartial returns it without a required-field check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far and turns other exception types into
        // InvalidProtocolBufferException, so callers catch one checked type.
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

  public static Parser<AvsSettings> parser() {
    // Exposes PARSER to callers that use the Parser interface directly.
    return PARSER;
  }

  @Override
  public Parser<AvsSettings> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

