/*
 * Immutable protobuf message pairing a bool flag, hasError, as field 1 with a UTF-8 string,
 * errorDescription, as field 2. Nothing in the class ties the two together, so a description may
 * be present while the flag is false. The Builder gathers values from setters, from another
 * message through mergeFrom, or from the wire, and records each set field in bitField0_.
 * buildPartial then copies only the marked fields into a new message, and PARSER runs the same
 * stream loop on a fresh builder. Default values, false and empty, are never written, and size and
 * hash are cached once computed.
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
 * Protobuf type {@code ErrorResult}
 */
public final class ErrorResult extends
    GeneratedMessageV3 implements
    ErrorResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ErrorResult.newBuilder() to construct.
  private ErrorResult(GeneratedMessageV3.Builder<?> builder) {
    // Takes the builder's unknown fields; the two field values are copied afterwards by
    // buildPartial0 only when their bits are set, otherwise the field initializers' false and
    // empty values stay.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance; both fields keep their defaults.
   */
  private ErrorResult() {
    errorDescription_ = "";
  }

  /**
   * Gives the base class a fresh empty instance of this exact type; the argument is unused.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ErrorResult();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held as a static field of Alexaincar; the Builder's getDescriptor and
    // getDescriptorForType return the same object.
    return Alexaincar.internal_static_ErrorResult_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder, setting the table up on first
    // use.
    return Alexaincar.internal_static_ErrorResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ErrorResult.class, ErrorResult.Builder.class);
  }

  public static final int HASERROR_FIELD_NUMBER = 1;
  /**
   * Defaults to false, which is also what a reader sees when field 1 is absent from the input.
   */
  private boolean hasError_ = false;
  /**
   * <code>bool hasError = 1;</code>
   * @return The hasError.
   */
  @Override
  public boolean getHasError() {
    return hasError_;
  }

  public static final int ERRORDESCRIPTION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, swapped by the getters for the form last asked for;
   * volatile makes the swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object errorDescription_ = "";
  /**
   * <code>string errorDescription = 2;</code>
   * @return The errorDescription.
   */
  @Override
  public String getErrorDescription() {
    // A parsed value arrives as a ByteString; it is decoded to a String once and cached, so later
    // calls skip the decoding.
    Object ref = errorDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorDescription_ = s;
      return s;
    }
  }
  /**
   * <code>string errorDescription = 2;</code>
   * @return The bytes for errorDescription.
   */
  @Override
  public ByteString
      getErrorDescriptionBytes() {
    // Encodes the String to UTF-8 once and caches the ByteString, so repeated calls return the
    // same bytes without encoding again.
    Object ref = errorDescription_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check cannot fail and the first call only records 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only true is written; false matches the default and is left out, so a reader cannot tell an
    // explicit false from a missing field.
    if (hasError_ != false) {
      output.writeBool(1, hasError_);
    }
    // An empty description is left out the same way and decodes back to the same empty default.
    if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
      GeneratedMessageV3.writeString(output, 2, errorDescription_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and holds the result after the first call, since a built message
    // never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (hasError_ != false) {
      // Example: hasError true costs 2 bytes, tag 8 plus the value 1; with a one-character ASCII
      // description adding tag, length and byte, 3 more, the total is 5 before unknown fields.
      size += CodedOutputStream
        .computeBoolSize(1, hasError_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
      size += GeneratedMessageV3.computeStringSize(2, errorDescription_);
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
    // Any object of another type is left to the base class's comparison.
    if (!(obj instanceof ErrorResult)) {
      return super.equals(obj);
    }
    ErrorResult other = (ErrorResult) obj;

    if (getHasError()
        != other.getHasError()) return false;
    // The description is compared as decoded text, so a parsed message still holding bytes equals
    // a built one with the same characters.
    if (!getErrorDescription()
        .equals(other.getErrorDescription())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its number and value with fixed multipliers, the bool through
    // Internal.hashBoolean; int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HASERROR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasError());
    hash = (37 * hash) + ERRORDESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getErrorDescription().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom passes its input to PARSER, which throws InvalidProtocolBufferException on
   * malformed data; the overloads differ only in input source and optional extension registry.
   */
  public static ErrorResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ErrorResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ErrorResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that a failure of the stream itself
   * surfaces as a plain IOException.
   */
  public static ErrorResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ErrorResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages written one after
   * another can be read back in turn.
   */
  public static ErrorResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ErrorResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ErrorResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ErrorResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a bare Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ErrorResult prototype) {
    // Only the prototype's true flag, non-empty description and unknown fields are copied in,
    // since merge ignores defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed to the base class so changes here reach the enclosing builder this one
    // belongs to.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ErrorResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ErrorResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_ErrorResult_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_ErrorResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ErrorResult.class, ErrorResult.Builder.class);
    }

    // Construct using ErrorResult.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting every bit makes buildPartial skip both fields, so the result holds false and an
      // empty description.
      bitField0_ = 0;
      hasError_ = false;
      errorDescription_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_ErrorResult_descriptor;
    }

    @Override
    public ErrorResult getDefaultInstanceForType() {
      return ErrorResult.getDefaultInstance();
    }

    @Override
    public ErrorResult build() {
      // isInitialized on the message is always true, so build never throws here.
      ErrorResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ErrorResult buildPartial() {
      ErrorResult result = new ErrorResult(this);
      // When no bit is set the copy step is skipped and the new message keeps all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ErrorResult result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks hasError and bit 0x2 tracks errorDescription; each field is copied only
      // when its own bit is set.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.hasError_ = hasError_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorDescription_ = errorDescription_;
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
      // A message of this exact class takes the typed path below; any other Message is handed to
      // the base class.
      if (other instanceof ErrorResult) {
        return mergeFrom((ErrorResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ErrorResult other) {
      // Merging the default instance changes nothing, so it returns at once without firing
      // onChanged.
      if (other == ErrorResult.getDefaultInstance()) return this;
      // A false flag in other never overwrites true here: merging a message whose hasError is
      // false into one where it is true leaves it true; clearHasError is needed to reset it.
      if (other.getHasError() != false) {
        setHasError(other.getHasError());
      }
      // Likewise an empty description never replaces a non-empty one already in this builder.
      if (!other.getErrorDescription().isEmpty()) {
        errorDescription_ = other.errorDescription_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields are combined with those already held, not replaced.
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
      // A null registry is rejected before any reading; callers without extensions still pass a
      // registry object.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; any other value is the
          // field number shifted left three bits, OR-ed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 as a varint, wire type 0: (1 << 3) | 0 = 8. The bit is set even when the
            // value read is false.
            case 8: {
              hasError_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Field 2, length-delimited, wire type 2: (2 << 3) | 2 = 18. Bytes that are not valid
            // UTF-8 make readStringRequireUtf8 throw, and the parse fails.
            case 18: {
              errorDescription_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps a stream IOException, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Starts false as a Java default; clear and clearHasError set it back to false.
     */
    private boolean hasError_ ;
    /**
     * <code>bool hasError = 1;</code>
     * @return The hasError.
     */
    @Override
    public boolean getHasError() {
      return hasError_;
    }
    /**
     * <code>bool hasError = 1;</code>
     * @param value The hasError to set.
     * @return This builder for chaining.
     */
    public Builder setHasError(boolean value) {

      // Any value, false included, sets bit 0x1, so buildPartial copies it even when it equals the
      // default.
      hasError_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool hasError = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasError() {
      // Clearing the bit means buildPartial no longer copies the flag, and the result keeps its
      // false default.
      bitField0_ = (bitField0_ & ~0x00000001);
      hasError_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as the message field, without volatile.
     */
    private Object errorDescription_ = "";
    /**
     * <code>string errorDescription = 2;</code>
     * @return The errorDescription.
     */
    public String getErrorDescription() {
      // A ByteString left by parsing or setErrorDescriptionBytes is decoded once here and replaced
      // by the String.
      Object ref = errorDescription_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string errorDescription = 2;</code>
     * @return The bytes for errorDescription.
     */
    public ByteString
        getErrorDescriptionBytes() {
      // The String is encoded to UTF-8 once and the ByteString cached for later calls.
      Object ref = errorDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string errorDescription = 2;</code>
     * @param value The errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescription(
        String value) {
      // Null is rejected; clearErrorDescription is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      errorDescription_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string errorDescription = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDescription() {
      // Takes the default instance's empty description and clears bit 0x2 so buildPartial skips
      // the field.
      errorDescription_ = getDefaultInstance().getErrorDescription();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string errorDescription = 2;</code>
     * @param value The bytes for errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so getErrorDescription
      // can always decode what is held.
      checkByteStringIsUtf8(value);
      errorDescription_ = value;
      bitField0_ |= 0x00000002;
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
   * Shared empty message backing getDefaultInstance, newBuilder, toBuilder and the early return in
   * mergeFrom.
   */
  private static final ErrorResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ErrorResult();
  }

  public static ErrorResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ErrorResult>
      PARSER = new AbstractParser<ErrorResult>() {
    @Override
    public ErrorResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse uses a fresh builder; whatever was read before a failure is attached to the
      // thrown exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream IOException is wrapped so callers of this parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which gives the same result as build since
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER object is returned here and by getParserForType; one instance serves every
   * caller.
   */
  public static Parser<ErrorResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<ErrorResult> getParserForType() {
    return PARSER;
  }

  @Override
  public ErrorResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

