/*
 * Holds an immutable protobuf message with an error flag and a description text, and parses,
 * serializes, compares and rebuilds it. Bytes come in through PARSER, which runs the private
 * stream constructor to read each tag into the fields. Built messages come from
 * ErrorStatusBuilder, whose buildPartial copies its two fields into a new instance. The
 * description is stored as either a String or a ByteString, and each getter converts it and caches
 * the other form. Serialization leaves out fields that hold default values, and the size and hash
 * are memoized because the message never changes once built.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message with two fields: bool hasError (number 1) and string errorDescription (number
 * 2). Its descriptor and accessor table come from WelnoNixProto.
 */
public final class ErrorStatus extends
        GeneratedMessageV3 implements
        ErrorStatusOrBuilder {
private static final long serialVersionUID = 0L;
private ErrorStatus(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
private ErrorStatus() {
  // Starts the description as empty text so getters and the parsing constructor never see null
  // when field 2 is absent.
  errorDescription_ = "";
}

@Override
@SuppressWarnings({"unused"})
protected Object newInstance(
    UnusedPrivateParameter unused) {
  return new ErrorStatus();
}

@Override
public final UnknownFieldSet
getUnknownFields() {
  return this.unknownFields;
}
private ErrorStatus(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  this();
  // Rejects a null registry before any input is read.
  if (extensionRegistry == null) {
    throw new NullPointerException();
  }
  UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder();
  try {
    boolean done = false;
    while (!done) {
      // A tag packs (field number << 3) | wire type, and 0 means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // 8 = (1 << 3) | 0, which is field 1 as a varint, decoded as a bool.
        case 8: {

          hasError_ = input.readBool();
          break;
        }
        // 18 = (2 << 3) | 2, which is field 2 as a length-delimited value; input that is not valid
        // UTF-8 makes this throw instead of storing bad text.
        case 18: {
          String s = input.readStringRequireUtf8();

          errorDescription_ = s;
          break;
        }
        default: {
          // Keeps unrecognised tags in unknownFields so they are written back out unchanged; a
          // false return, such as on an end-group tag, stops the loop.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // Attaches the partly filled message so callers such as the builder's stream mergeFrom can
    // keep the fields read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs even when parsing fails, so an unfinished message still has a usable unknown-field set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
getDescriptor() {
  return WelnoNixProto.welnoNixServiceResultDescriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return WelnoNixProto.welnoNixServiceResultFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ErrorStatus.class, ErrorStatusBuilder.class);
}

public static final int HASERROR_FIELD_NUMBER = 1;
private boolean hasError_;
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
 * Holds either a String or a UTF-8 ByteString; the two getters swap the stored form on demand, and
 * volatile makes the swapped reference visible to other threads.
 */
private volatile Object errorDescription_;
/**
 * <code>string errorDescription = 2;</code>
 * @return The errorDescription.
 */
@Override
public String getErrorDescription() {
  Object ref = errorDescription_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
            (ByteString) ref;
    // Decodes once and then caches the String, so later calls take the fast first branch.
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
  Object ref = errorDescription_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    // Caches the encoded bytes; writeTo and getSerializedSize call this getter, so the bytes form
    // is kept after the first serialization.
    errorDescription_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * -1 means not yet checked, and 1 means initialized; the message has no required fields, so the
 * first call stores 1 and every call returns true.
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
  // Default values are not written: a message with hasError false, an empty description and no
  // unknown fields serializes to zero bytes.
  if (hasError_ != false) {
    output.writeBool(1, hasError_);
  }
  if (!getErrorDescriptionBytes().isEmpty()) {
    // The helper writes whichever form the field currently holds, String or ByteString.
    writeString(output, 2, this.errorDescription_);
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSize;
  // A value of -1 means not computed yet; the message is immutable, so the cached size stays
  // valid.
  if (size != -1) return size;

  size = 0;
  if (hasError_ != false) {
    // Example: hasError true adds 2 bytes (tag 8 and the value 1); a description "abc" adds 5
    // bytes (tag 18, length 3 and three bytes), for a total of 7.
    size += CodedOutputStream
      .computeBoolSize(1, hasError_);
  }
  if (!getErrorDescriptionBytes().isEmpty()) {
    size += computeStringSize(2, this.errorDescription_);
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
    return true;
  }
  if (!(obj instanceof ErrorStatus)) {
    // An object of another class is handed to the superclass comparison instead of returning false
    // at once.
    return super.equals(obj);
  }
  ErrorStatus other = (ErrorStatus) obj;

  if (getHasError()
      != other.getHasError()) {
    return false;
  }
  // Compares decoded strings, so two messages holding different cached forms of the same text are
  // still equal.
  if (!getErrorDescription()
      .equals(other.getErrorDescription())) {
    return false;
  }
  if (!unknownFields.equals(other.unknownFields)) {
    return false;
  }
  return true;
}

@Override
public int hashCode() {
  // Zero marks an uncomputed hash; a hash that works out to exactly 0 is computed again on each
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Mixes the descriptor, each field number and value, and the unknown fields with separate
  // primes; it uses the same fields as equals, so equal messages hash equally.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + HASERROR_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashBoolean(
      getHasError());
  hash = (37 * hash) + ERRORDESCRIPTION_FIELD_NUMBER;
  hash = (53 * hash) + getErrorDescription()
      .hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Every parseFrom overload hands its input to PARSER, which reads the whole input as one message.
 */
public static ErrorStatus parseFrom(
        ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ErrorStatus parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ErrorStatus parseFrom(
        ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ErrorStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ErrorStatus parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ErrorStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * These stream overloads report read failures as plain IOException instead of wrapping them.
 */
public static ErrorStatus parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ErrorStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static ErrorStatus parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
}

public static ErrorStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ErrorStatus parseFrom(
        CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ErrorStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public ErrorStatusBuilder newBuilderForType() { 
  return newBuilder();
}
public static ErrorStatusBuilder newBuilder() {
  // The default instance has no fields set, so this yields an empty builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static ErrorStatusBuilder newBuilder(ErrorStatus prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public ErrorStatusBuilder toBuilder() {
  // Skips the merge for the default instance because it has nothing to copy.
  return this == DEFAULT_INSTANCE
      ? new ErrorStatusBuilder() 
      : new ErrorStatusBuilder().mergeFrom(this);
}

@Override
protected ErrorStatusBuilder newBuilderForType(
    BuilderParent parent) {
  ErrorStatusBuilder builder =
    new ErrorStatusBuilder(parent);
  return builder;
}
/**
 * Serves as the mutable counterpart of ErrorStatus, with the same two fields held the same way;
 * build and buildPartial copy them into a new message.
 */
public static final class ErrorStatusBuilder extends
        GeneratedMessageV3.Builder<ErrorStatusBuilder> implements
        ErrorStatusOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WelnoNixProto.welnoNixServiceResultDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WelnoNixProto.welnoNixServiceResultFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ErrorStatus.class, ErrorStatusBuilder.class);
  }

  // Construct using ErrorStatus.newBuilder()
  private ErrorStatusBuilder() {
    maybeForceBuilderInitialization();
  }

  private ErrorStatusBuilder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ErrorStatusBuilder clear() {
    // The superclass call clears the unknown fields, and the next lines reset the two own fields
    // to their defaults.
    super.clear();
    hasError_ = false;

    errorDescription_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WelnoNixProto.welnoNixServiceResultDescriptor;
  }

  @Override
  public ErrorStatus getDefaultInstanceForType() {
    return ErrorStatus.getDefaultInstance();
  }

  @Override
  public ErrorStatus build() {
    ErrorStatus result = buildPartial();
    // Neither the builder nor the message has required fields, so this check always passes and
    // build never throws.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ErrorStatus buildPartial() {
    // The superclass constructor takes the builder's unknown fields, and the lines below copy the
    // two own fields.
    ErrorStatus result = new ErrorStatus(this);
    result.hasError_ = hasError_;
    // Both possible forms are immutable, so the reference is shared without copying.
    result.errorDescription_ = errorDescription_;
    onBuilt();
    return result;
  }

  @Override
  public ErrorStatusBuilder clone() {
    return super.clone();
  }
  @Override
  public ErrorStatusBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ErrorStatusBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ErrorStatusBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ErrorStatusBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ErrorStatusBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public ErrorStatusBuilder mergeFrom(Message other) {
    if (other instanceof ErrorStatus) {
      // Another ErrorStatus takes the typed merge below; any other message goes to the superclass
      // merge, which works through field descriptors.
      return mergeFrom((ErrorStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ErrorStatusBuilder mergeFrom(ErrorStatus other) {
    // Returns at once for the default instance because it holds only defaults.
    if (other == ErrorStatus.getDefaultInstance()) return this;
    // Only non-default values overwrite: if this builder has hasError true and other has false,
    // the flag stays true, and an empty description never replaces a set one.
    if (other.getHasError() != false) {
      setHasError(other.getHasError());
    }
    if (!other.getErrorDescription().isEmpty()) {
      errorDescription_ = other.errorDescription_;
      onChanged();
    }
    // Merges unknown fields field by field instead of replacing the whole set.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ErrorStatusBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ErrorStatus parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the fields parsed before the error; the finally block merges them, then the cause is
      // rethrown as an IOException.
      parsedMessage = (ErrorStatus) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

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
  public ErrorStatusBuilder setHasError(boolean value) {

    hasError_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>bool hasError = 1;</code>
   * @return This builder for chaining.
   */
  public ErrorStatusBuilder clearHasError() {

    hasError_ = false;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString like the message field, and the getters below swap and cache
   * the form the same way.
   */
  private Object errorDescription_ = "";
  /**
   * <code>string errorDescription = 2;</code>
   * @return The errorDescription.
   */
  public String getErrorDescription() {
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
  public ErrorStatusBuilder setErrorDescription(
      String value) {
    // Null is rejected because the field must always hold a value; clearErrorDescription resets it
    // to empty text instead.
    if (value == null) {
      throw new NullPointerException();
    }
    errorDescription_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string errorDescription = 2;</code>
   * @return This builder for chaining.
   */
  public ErrorStatusBuilder clearErrorDescription() {

    // Restores the default instance's empty description.
    errorDescription_ = getDefaultInstance().getErrorDescription();
    onChanged();
    return this;
  }
  /**
   * <code>string errorDescription = 2;</code>
   * @param value The bytes for errorDescription to set.
   * @return This builder for chaining.
   */
  public ErrorStatusBuilder setErrorDescriptionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8, so the field always decodes cleanly to text.
    checkByteStringIsUtf8(value);

    errorDescription_ = value;
    onChanged();
    return this;
  }

  @Override
  public final ErrorStatusBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ErrorStatusBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

/**
 * Holds the shared all-default message that newBuilder, toBuilder and the identity check in
 * mergeFrom compare against.
 */
private static final ErrorStatus
  DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new ErrorStatus();
}

public static ErrorStatus getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Builds each message through the stream constructor; the parseFrom calls inherited from
 * AbstractParser then apply isInitialized, which always passes here.
 */
private static final Parser<ErrorStatus>
    PARSER = new AbstractParser<ErrorStatus>() {
  @Override
  public ErrorStatus parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ErrorStatus(input, extensionRegistry);
  }
};

public static Parser<ErrorStatus> parser() {
  return PARSER;
}

@Override
public Parser<ErrorStatus> getParserForType() {
  return PARSER;
}

@Override
public ErrorStatus getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
