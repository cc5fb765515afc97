/*
 * Defines an immutable protobuf message holding a property name (field 1), a
 * CarDataServerErrorCode error code (field 2) and an error message (field 3), along with a mutable
 * Builder that assembles it. Values arrive in two ways: through the Builder's setters, or through
 * PARSER, which feeds a CodedInputStream into Builder.mergeFrom and then calls buildPartial. On
 * both paths, only the fields whose bits are set in bitField0_ are copied into the new message.
 * String fields are stored as either a String or a UTF-8 ByteString and are converted lazily when
 * read. Serialization skips fields that hold their default values, and the size and hash are
 * cached in inherited memo fields.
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
 * Protobuf type {@code BridgeErrorMessage}
 */
public final class BridgeErrorMessage extends
    GeneratedMessageV3 implements
    BridgeErrorMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use BridgeErrorMessage.newBuilder() to construct.
  private BridgeErrorMessage(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which afterwards fills the set fields through
    // buildPartial0.
    super(builder);
  }
  /**
   * Creates a message with every field at its default: both strings empty and the raw error code
   * 0. DEFAULT_INSTANCE and newInstance are built this way.
   */
  private BridgeErrorMessage() {
    propertyName_ = "";
    errorCode_ = 0;
    errorMessage_ = "";
  }

  /**
   * Returns a fresh all-default message for reflective creation by the protobuf runtime.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new BridgeErrorMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.BridgeErrorMessageDescriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use; the reflective
   * calls such as setField and clearField rely on it.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.BridgeErrorMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BridgeErrorMessage.class, BridgeErrorMessage.Builder.class);
  }

  /**
   * Field numbers also feed into hashCode, so renumbering a field changes every hash.
   */
  public static final int PROPERTYNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by one
   * thread's getter is seen by the others.
   */
  @SuppressWarnings("serial")
  private volatile Object propertyName_ = "";
  /**
   * <code>string propertyName = 1;</code>
   * @return The propertyName.
   */
  @Override
  public String getPropertyName() {
    // A ByteString, as left by parsing, is decoded once and the String replaces it, so later calls
    // return without decoding.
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
    // Encodes a String to UTF-8 and stores the ByteString in its place; the field keeps the bytes
    // form until getPropertyName converts it back.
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

  public static final int ERRORCODE_FIELD_NUMBER = 2;
  /**
   * Raw enum number kept as an int, so numbers without a CarDataServerErrorCode constant survive
   * parsing and are written back unchanged.
   */
  private int errorCode_ = 0;
  /**
   * <code>.CarDataServerErrorCode errorCode = 2;</code>
   * @return The enum numeric value on the wire for errorCode.
   */
  @Override public int getErrorCodeValue() {
    return errorCode_;
  }
  /**
   * <code>.CarDataServerErrorCode errorCode = 2;</code>
   * @return The errorCode.
   */
  @Override public CarDataServerErrorCode getErrorCode() {
    // forNumber yields null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED while getErrorCodeValue still returns the raw number.
    CarDataServerErrorCode result = CarDataServerErrorCode.forNumber(errorCode_);
    return result == null ? CarDataServerErrorCode.UNRECOGNIZED : result;
  }

  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  /**
   * Same dual String/ByteString storage and lazy conversion as propertyName_.
   */
  @SuppressWarnings("serial")
  private volatile Object errorMessage_ = "";
  /**
   * <code>string errorMessage = 3;</code>
   * @return The errorMessage.
   */
  @Override
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string errorMessage = 3;</code>
   * @return The bytes for errorMessage.
   */
  @Override
  public ByteString
      getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; with no required fields, only 1 is ever stored.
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
   * Writes fields in field-number order and skips each one at its default, then the unknown
   * fields. It must skip exactly the same values that getSerializedSize skips, or the sizes of
   * length-prefixed output would not match.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(propertyName_)) {
      GeneratedMessageV3.writeString(output, 1, propertyName_);
    }
    // An error code equal to CDS_NOT_CONNECTED's number is left out of the output.
    if (errorCode_ != CarDataServerErrorCode.CDS_NOT_CONNECTED.getNumber()) {
      output.writeEnum(2, errorCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
      GeneratedMessageV3.writeString(output, 3, errorMessage_);
    }
    // Re-emits fields that parsing did not recognize, so they pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, where -1 means not computed; fields never change after
   * build, so the cached value stays valid. Example: propertyName "ab" alone gives 1 tag byte + 1
   * length byte + 2 data bytes = 4.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(propertyName_)) {
      size += GeneratedMessageV3.computeStringSize(1, propertyName_);
    }
    if (errorCode_ != CarDataServerErrorCode.CDS_NOT_CONNECTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, errorCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
      size += GeneratedMessageV3.computeStringSize(3, errorMessage_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values, not storage form: a String and an equal ByteString decode to the same text
   * through the getters. Unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof BridgeErrorMessage)) {
      return super.equals(obj);
    }
    BridgeErrorMessage other = (BridgeErrorMessage) obj;

    if (!getPropertyName()
        .equals(other.getPropertyName())) return false;
    // Compares raw numbers, so two different unrecognized codes are unequal even though both read
    // as UNRECOGNIZED.
    if (errorCode_ != other.errorCode_) return false;
    if (!getErrorMessage()
        .equals(other.getErrorMessage())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the descriptor, each field number and each value using fixed multipliers, then caches
   * the result. 0 means not cached, so a hash that happens to be 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROPERTYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getPropertyName().hashCode();
    hash = (37 * hash) + ERRORCODE_FIELD_NUMBER;
    hash = (53 * hash) + errorCode_;
    hash = (37 * hash) + ERRORMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getErrorMessage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException on malformed input; the stream-based ones also pass through
   * IOException from the stream.
   */
  public static BridgeErrorMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BridgeErrorMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BridgeErrorMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BridgeErrorMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static BridgeErrorMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BridgeErrorMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BridgeErrorMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BridgeErrorMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * A fresh Builder receives only the prototype's non-default fields and its unknown fields.
   */
  public static Builder newBuilder(BridgeErrorMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message copies
    // its fields and unknown fields into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, for use when this message is edited inside
   * another builder.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code BridgeErrorMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      BridgeErrorMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.BridgeErrorMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.BridgeErrorMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BridgeErrorMessage.class, BridgeErrorMessage.Builder.class);
    }

    // Construct using BridgeErrorMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and clears all set bits, so a following build yields an all-default
     * message.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      propertyName_ = "";
      errorCode_ = 0;
      errorMessage_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.BridgeErrorMessageDescriptor;
    }

    @Override
    public BridgeErrorMessage getDefaultInstanceForType() {
      return BridgeErrorMessage.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so the exception is never thrown here.
     */
    @Override
    public BridgeErrorMessage build() {
      BridgeErrorMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message starts with defaults, and only fields whose bits are set are copied; with no
     * bits set, the copy step is skipped.
     */
    @Override
    public BridgeErrorMessage buildPartial() {
      BridgeErrorMessage result = new BridgeErrorMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BridgeErrorMessage result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is propertyName, 0x2 errorCode and 0x4 errorMessage; every setter, clearer and the
      // parse loop use this same mapping.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.propertyName_ = propertyName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorCode_ = errorCode_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.errorMessage_ = errorMessage_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder and pass straight to the
     * superclass.
     */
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
     * A BridgeErrorMessage takes the typed merge below; any other message goes through the
     * reflective, descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof BridgeErrorMessage) {
        return mergeFrom((BridgeErrorMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A field is overwritten only when other holds a non-default value, so merging can never clear
     * a field. Example: this builder has propertyName "x" and other has "" plus errorMessage "m";
     * the result keeps "x" and gains "m".
     */
    public Builder mergeFrom(BridgeErrorMessage other) {
      // Merging the default instance changes nothing, so it returns before onChanged.
      if (other == BridgeErrorMessage.getDefaultInstance()) return this;
      if (!other.getPropertyName().isEmpty()) {
        // Takes over other's stored form, String or ByteString, without converting it.
        propertyName_ = other.propertyName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.errorCode_ != 0) {
        // Copies the raw number, so an unrecognized code is carried over unchanged.
        setErrorCodeValue(other.getErrorCodeValue());
      }
      if (!other.getErrorMessage().isEmpty()) {
        errorMessage_ = other.errorMessage_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // other's unknown fields are merged into this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a Builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads wire data into this builder and overwrites each field it meets, so a field repeated in
     * the input keeps its last value. Each case label is a tag: (field number << 3) | wire type.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at the current limit, which ends the
            // loop.
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1 length-delimited. The read throws if the bytes are not
            // valid UTF-8.
            case 10: {
              propertyName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = (2 << 3) | 0, field 2 varint. Any number is stored, including ones without a
            // CarDataServerErrorCode constant.
            case 16: {
              errorCode_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = (3 << 3) | 2, field 3 length-delimited, with the same UTF-8 check.
            case 26: {
              errorMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Any other tag is kept as an unknown field; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf error wraps one, otherwise the
        // protobuf error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before an error are still reported as changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Set bits mark the fields buildPartial must copy; see buildPartial0 for the mapping.
     */
    private int bitField0_;

    private Object propertyName_ = "";
    /**
     * <code>string propertyName = 1;</code>
     * @return The propertyName.
     */
    public String getPropertyName() {
      // Same lazy decoding as the message getter, with the decoded String cached in the builder.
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
      // Caches the UTF-8 encoding in place of the String; buildPartial then hands this form to the
      // message.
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
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
      // it.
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
      // Restores the default instance's value and clears bit 0x1.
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
      // Throws if value is not valid UTF-8, so this string field never holds undecodable bytes.
      checkByteStringIsUtf8(value);
      propertyName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int errorCode_ = 0;
    /**
     * <code>.CarDataServerErrorCode errorCode = 2;</code>
     * @return The enum numeric value on the wire for errorCode.
     */
    @Override public int getErrorCodeValue() {
      return errorCode_;
    }
    /**
     * <code>.CarDataServerErrorCode errorCode = 2;</code>
     * @param value The enum numeric value on the wire for errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCodeValue(int value) {
      // Accepts any int without checking it against CarDataServerErrorCode; mergeFrom relies on
      // this to carry raw numbers over.
      errorCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.CarDataServerErrorCode errorCode = 2;</code>
     * @return The errorCode.
     */
    @Override
    public CarDataServerErrorCode getErrorCode() {
      // Same null-to-UNRECOGNIZED mapping as the message getter.
      CarDataServerErrorCode result = CarDataServerErrorCode.forNumber(errorCode_);
      return result == null ? CarDataServerErrorCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.CarDataServerErrorCode errorCode = 2;</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(CarDataServerErrorCode value) {
      // Null is rejected. The constant's number is stored, so getErrorCodeValue returns that
      // number afterwards.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      errorCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.CarDataServerErrorCode errorCode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      // Clears bit 0x2 and resets the raw number to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      errorCode_ = 0;
      onChanged();
      return this;
    }

    private Object errorMessage_ = "";
    /**
     * <code>string errorMessage = 3;</code>
     * @return The errorMessage.
     */
    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string errorMessage = 3;</code>
     * @return The bytes for errorMessage.
     */
    public ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string errorMessage = 3;</code>
     * @param value The errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessage(
        String value) {
      // Same null check and bit handling as setPropertyName, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      errorMessage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string errorMessage = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMessage() {
      // Restores the default instance's value and clears bit 0x4.
      errorMessage_ = getDefaultInstance().getErrorMessage();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string errorMessage = 3;</code>
     * @param value The bytes for errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      errorMessage_ = value;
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
   * Shared all-default instance. It is the starting point for newBuilder and the early-return case
   * in toBuilder and mergeFrom.
   */
  private static final BridgeErrorMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BridgeErrorMessage();
  }

  public static BridgeErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through Builder.mergeFrom and then buildPartial, so the parsed message is not
   * checked for completeness.
   */
  private static final Parser<BridgeErrorMessage>
      PARSER = new AbstractParser<BridgeErrorMessage>() {
    @Override
    public BridgeErrorMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure as the unfinished message, so callers can
        // still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps a plain I/O failure in InvalidProtocolBufferException to fit the parser's declared
        // exception.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<BridgeErrorMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<BridgeErrorMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public BridgeErrorMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

