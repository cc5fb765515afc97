/*
 * Protobuf message carrying a single UTF-8 string, propertyName, as field 1. A Builder gathers the
 * value, from setters, merges or the wire, and buildPartial copies it into an immutable message;
 * the static PARSER drives that same builder path for every parseFrom and parseDelimitedFrom
 * overload. The string lives in one slot that switches between String and ByteString as each
 * accessor is called, and size and hash are cached after first use.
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
 * <pre>
 * CarDataServerService
 * </pre>
 *
 * Protobuf type {@code PropertyNameMessage}
 */
public final class PropertyNameMessage extends
    GeneratedMessageV3 implements
    PropertyNameOrBuilder2 {
private static final long serialVersionUID = 0L;
  // Use PropertyNameMessage.newBuilder() to construct.
  private PropertyNameMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Private no-argument form backing the default instance and newInstance, with propertyName set
   * to the empty proto3 default.
   */
  private PropertyNameMessage() {
    propertyName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PropertyNameMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.PropertyNameMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.PropertyNameMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PropertyNameMessage.class, PropertyNameMessage.Builder.class);
  }

  public static final int PROPERTYNAME_FIELD_NUMBER = 1;
  /**
   * Stores a String or a ByteString; whichever form a getter needs is produced once and written
   * back, so the other form is dropped until it is asked for again. Being volatile, that
   * write-back is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile Object propertyName_ = "";
  /**
   * <code>string propertyName = 1;</code>
   * @return The propertyName.
   */
  @Override
  public String getPropertyName() {
    // A ByteString here is decoded to UTF-8 text on first use and replaces the bytes in the slot.
    Object ref = propertyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      propertyName_ = s;
      return s;
    }
  }
  /**
   * <code>string propertyName = 1;</code>
   * @return The bytes for propertyName.
   */
  @Override
  public ByteString
      getPropertyNameBytes() {
    // The reverse conversion: a String is encoded once and the resulting bytes take its place.
    Object ref = propertyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      propertyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the check always ends by
   * caching 1.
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
    // Skipped when empty because proto3 never writes a field at its default value; unknown fields
    // are appended after it.
    if (!GeneratedMessageV3.isStringEmpty(propertyName_)) {
      GeneratedMessageV3.writeString(output, 1, propertyName_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value other than -1 is a size already computed; the fields cannot change, so it is reused.
    if (size != -1) return size;

    size = 0;
    // Example: propertyName "speed" adds 1 tag byte, 1 length byte and 5 data bytes, 7 in total.
    if (!GeneratedMessageV3.isStringEmpty(propertyName_)) {
      size += GeneratedMessageV3.computeStringSize(1, propertyName_);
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
    // Messages of other types go to the base class's field-by-field comparison.
    if (!(obj instanceof PropertyNameMessage)) {
      return super.equals(obj);
    }
    PropertyNameMessage other = (PropertyNameMessage) obj;

    // Compares text rather than storage form, so one side holding bytes and the other a String
    // still match.
    if (!getPropertyName()
        .equals(other.getPropertyName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a real hash of 0 is therefore recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in descriptor, field number, name text and unknown fields with separate prime
    // multipliers.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROPERTYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getPropertyName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-array, ByteString and ByteBuffer overloads hand the data straight to PARSER and throw
   * InvalidProtocolBufferException on bad input.
   */
  public static PropertyNameMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PropertyNameMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PropertyNameMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PropertyNameMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PropertyNameMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PropertyNameMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream overloads let a pure I/O failure escape as IOException rather than a protocol
   * error.
   */
  public static PropertyNameMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PropertyNameMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message and reads no further than that length.
   */
  public static PropertyNameMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PropertyNameMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PropertyNameMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PropertyNameMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder yields an empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PropertyNameMessage prototype) {
    // Starts empty and merges the prototype in, so an empty propertyName on the prototype is not
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a non-default message needs its contents merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder nested under a parent, which onChanged notifies of edits.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * CarDataServerService
   * </pre>
   *
   * Protobuf type {@code PropertyNameMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PropertyNameOrBuilder2 {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.PropertyNameMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.PropertyNameMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PropertyNameMessage.class, PropertyNameMessage.Builder.class);
    }

    // Construct using PropertyNameMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Clears unknown fields via super.clear(), then the set-bit and the name.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      propertyName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.PropertyNameMessageDescriptor;
    }

    @Override
    public PropertyNameMessage getDefaultInstanceForType() {
      return PropertyNameMessage.getDefaultInstance();
    }

    @Override
    public PropertyNameMessage build() {
      // This type has no required fields, so the initialization check always passes.
      PropertyNameMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PropertyNameMessage buildPartial() {
      // The message's own initializer gives an empty name; it is overwritten only when the
      // builder's set-bit says a value was assigned.
      PropertyNameMessage result = new PropertyNameMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PropertyNameMessage result) {
      int from_bitField0_ = bitField0_;
      // 0x1 is the propertyName bit, set by setters, merges and parsing, cleared by clear and
      // clearPropertyName.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.propertyName_ = propertyName_;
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
      // Typed merge for this exact type; every other Message is merged reflectively by the base
      // class.
      if (other instanceof PropertyNameMessage) {
        return mergeFrom((PropertyNameMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PropertyNameMessage other) {
      // Identity check against the shared default saves a merge that would change nothing.
      if (other == PropertyNameMessage.getDefaultInstance()) return this;
      // Empty means unset under proto3, so a "" name never overwrites the builder's current name,
      // while "rpm" replaces it.
      if (!other.getPropertyName().isEmpty()) {
        propertyName_ = other.propertyName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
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
      // NullPointerException for a null registry, raised before reading starts.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has no more fields.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 encodes field 1, length-delimited: field number shifted left 3, plus wire type 2.
            // A second occurrence replaces the first.
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException and aborts the
              // merge.
              propertyName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognised tags are stored as unknown fields; a false return signals an
              // end-group tag and stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Exposes the original IOException if the protocol error was only wrapping it.
        throw e.unwrapIOException();
      } finally {
        // Always signals a change, even after an exception, since fields read before it stay
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Tracks which fields were assigned; only bit 0x1 is in use.
     */
    private int bitField0_;

    /**
     * Lazily converted String-or-ByteString storage, the same scheme the message uses.
     */
    private Object propertyName_ = "";
    /**
     * <code>string propertyName = 1;</code>
     * @return The propertyName.
     */
    public String getPropertyName() {
      Object ref = propertyName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        propertyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string propertyName = 1;</code>
     * @return The bytes for propertyName.
     */
    public ByteString
        getPropertyNameBytes() {
      Object ref = propertyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        propertyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string propertyName = 1;</code>
     * @param value The propertyName to set.
     * @return This builder for chaining.
     */
    public Builder setPropertyName(
        String value) {
      // A null name throws; clearPropertyName resets it instead.
      if (value == null) { throw new NullPointerException(); }
      propertyName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string propertyName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPropertyName() {
      // Takes the default's empty name and drops the set-bit, so buildPartial leaves the result at
      // its default.
      propertyName_ = getDefaultInstance().getPropertyName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string propertyName = 1;</code>
     * @param value The bytes for propertyName to set.
     * @return This builder for chaining.
     */
    public Builder setPropertyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, before they reach the field.
      checkByteStringIsUtf8(value);
      propertyName_ = value;
      bitField0_ |= 0x00000001;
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
   * Single empty message shared by every caller; toBuilder and the typed merge test for it by
   * reference.
   */
  private static final PropertyNameMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PropertyNameMessage();
  }

  public static PropertyNameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PropertyNameMessage>
      PARSER = new AbstractParser<PropertyNameMessage>() {
    @Override
    public PropertyNameMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds into a fresh builder; if anything fails, the partly parsed message rides along on
      // the InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, so this method reports failures as
        // InvalidProtocolBufferException alone.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless PARSER instance is shared by all callers and by getParserForType.
   */
  public static Parser<PropertyNameMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<PropertyNameMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public PropertyNameMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

