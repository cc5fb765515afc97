/*
 * Holds one error report that carries at most one of four error kinds: generic, timeout, no
 * network or HTTP. The choice is stored as a oneof, where errorCase_ holds the selected field
 * number (0 to 4) and error_ holds the matching sub-message. Incoming bytes pass through every
 * static parseFrom overload to PARSER and then to the private stream constructor, and writeTo
 * emits only the selected variant followed by any unknown fields that were kept. The nested
 * Builder mirrors the same errorCase_/error_ pair and can also hand out a lazily created nested
 * builder per variant; buildPartial takes the value from whichever of the two holds it. Serialized
 * size, hash code and the initialization result are cached per instance, which works only because
 * a built message is never changed afterwards.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AvsError}
 */
public final class AvsError extends
    GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:AvsError)
    AvsErrorOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only from Builder.buildPartial, which fills in errorCase_ and error_ right after this
   * constructor returns.
   */
  private AvsError(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with no variant selected and the initialization check not yet run. The parsing
   * constructor chains here through this(), and DEFAULT_INSTANCE and newInstance also start from
   * this state.
   */
  private AvsError() {
    errorCase_ = 0;
    memoizedIsInitialized = (byte) -1;
  }

  /**
   * Lets the protobuf runtime obtain a blank instance reflectively; the parameter only marks the
   * call as internal.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsError();
  }

  /**
   * Holds fields whose numbers or wire types this schema does not expect, whether read while
   * parsing or merged in through a builder. writeTo writes them back out unchanged after the known
   * field.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AvsError(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected up front so that null is never passed on to readMessage or
    // parseUnknownField below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers unrecognised fields while the loop runs. The finally block turns it into
    // unknownFields, so a failed parse still keeps what it had read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tag after tag until input ends (readTag returns 0) or until parseUnknownField
      // reports an end-group tag. A tag is the field number shifted left three bits, plus the wire
      // type; tag 10 = (1 << 3) | 2 is field 1 sent as a length-delimited sub-message.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If genericError already appeared earlier in the same input, the new occurrence is
          // merged into the earlier one instead of replacing it. If a different variant was
          // selected before, that variant is dropped and errorCase_ becomes 1.
          case 10: {
            AvsGenericError.Builder subBuilder = null;
            if (errorCase_ == 1) {
              subBuilder = ((AvsGenericError) error_).toBuilder();
            }
            error_ =
                input.readMessage(AvsGenericError.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsGenericError) error_);
              error_ = subBuilder.buildPartial();
            }
            errorCase_ = 1;
            break;
          }
          // Tag 18 = (2 << 3) | 2, which is field 2. It follows the same merge-or-replace rule as
          // field 1.
          case 18: {
            AvsTimeoutError.Builder subBuilder = null;
            if (errorCase_ == 2) {
              subBuilder = ((AvsTimeoutError) error_).toBuilder();
            }
            error_ =
                input.readMessage(AvsTimeoutError.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsTimeoutError) error_);
              error_ = subBuilder.buildPartial();
            }
            errorCase_ = 2;
            break;
          }
          // Tag 26 = (3 << 3) | 2, which is field 3, with the same merge-or-replace handling.
          case 26: {
            AvsNoNetworkError.Builder subBuilder = null;
            if (errorCase_ == 3) {
              subBuilder = ((AvsNoNetworkError) error_).toBuilder();
            }
            error_ =
                input.readMessage(AvsNoNetworkError.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsNoNetworkError) error_);
              error_ = subBuilder.buildPartial();
            }
            errorCase_ = 3;
            break;
          }
          // Tag 34 = (4 << 3) | 2, which is field 4. For example, input that sends field 1 and
          // then field 4 ends with errorCase_ 4, and only the HTTP error is kept.
          case 34: {
            AvsHttpError.Builder subBuilder = null;
            if (errorCase_ == 4) {
              subBuilder = ((AvsHttpError) error_).toBuilder();
            }
            error_ =
                input.readMessage(AvsHttpError.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsHttpError) error_);
              error_ = subBuilder.buildPartial();
            }
            errorCase_ = 4;
            break;
          }
          // Any other tag goes to the unknown set, including fields 1 to 4 sent with an unexpected
          // wire type such as tag 8 (field 1 as a varint). A false return means an end-group tag
          // closed this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that callers such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so the only checked exception this constructor throws is
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached above also
      // carries the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema description of this message, held by Alexaincar. It drives reflection and is mixed into
   * hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsError_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder; the table is filled in the first
   * time it is needed.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AvsError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsError.class, Builder.class);
  }

  /**
   * Selected variant: 0 for none and 1 to 4 for the field whose value is in error_. Getters,
   * writeTo, getSerializedSize, equals and hashCode all branch on it, so it must always match the
   * runtime type of error_.
   */
  private int errorCase_ = 0;
  /**
   * Holds an AvsGenericError, AvsTimeoutError, AvsNoNetworkError or AvsHttpError, matching
   * errorCase_. It stays null when errorCase_ is 0.
   */
  private Object error_;
  /**
   * Each constant's number equals the field number it names, and ERROR_NOT_SET is 0, so errorCase_
   * maps directly onto a constant.
   */
  public enum ErrorCase
      implements Internal.EnumLite {
    GENERICERROR(1),
    TIMEOUTERROR(2),
    NONETWORKERROR(3),
    HTTPERROR(4),
    ERROR_NOT_SET(0);
    private final int value;
    ErrorCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ErrorCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 4 to a constant. Any other number, such as 5 or -1, gives null rather than an
     * exception.
     */
    public static ErrorCase forNumber(int value) {
      switch (value) {
        case 1: return GENERICERROR;
        case 2: return TIMEOUTERROR;
        case 3: return NONETWORKERROR;
        case 4: return HTTPERROR;
        case 0: return ERROR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never null on a message, because errorCase_ is only ever set to 0 to 4.
   */
  public ErrorCase
  getErrorCase() {
    return ErrorCase.forNumber(
        errorCase_);
  }

  /**
   * Field numbers of the four variants, matching ErrorCase and the cases used throughout this
   * class; hashCode mixes the selected one in.
   */
  public static final int GENERICERROR_FIELD_NUMBER = 1;
  /**
   * <code>.AvsGenericError genericError = 1;</code>
   * @return Whether the genericError field is set.
   */
  @Override
  public boolean hasGenericError() {
    // True only for the selected variant; a set but empty AvsGenericError still counts as present.
    return errorCase_ == 1;
  }
  /**
   * <code>.AvsGenericError genericError = 1;</code>
   * @return The genericError.
   */
  @Override
  public AvsGenericError getGenericError() {
    // When another variant or none is selected, the shared default instance is returned, never
    // null. Use hasGenericError to tell an unset field from an empty one.
    if (errorCase_ == 1) {
       return (AvsGenericError) error_;
    }
    return AvsGenericError.getDefaultInstance();
  }
  /**
   * <code>.AvsGenericError genericError = 1;</code>
   */
  @Override
  public AvsGenericErrorOrBuilder getGenericErrorOrBuilder() {
    // On a built message this is the same value as getGenericError; only the Builder's version can
    // return a live nested builder.
    if (errorCase_ == 1) {
       return (AvsGenericError) error_;
    }
    return AvsGenericError.getDefaultInstance();
  }

  public static final int TIMEOUTERROR_FIELD_NUMBER = 2;
  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   * @return Whether the timeoutError field is set.
   */
  @Override
  public boolean hasTimeoutError() {
    return errorCase_ == 2;
  }
  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   * @return The timeoutError.
   */
  @Override
  public AvsTimeoutError getTimeoutError() {
    // Falls back to the AvsTimeoutError default instance whenever errorCase_ is not 2.
    if (errorCase_ == 2) {
       return (AvsTimeoutError) error_;
    }
    return AvsTimeoutError.getDefaultInstance();
  }
  /**
   * <code>.AvsTimeoutError timeoutError = 2;</code>
   */
  @Override
  public AvsTimeoutErrorOrBuilder getTimeoutErrorOrBuilder() {
    if (errorCase_ == 2) {
       return (AvsTimeoutError) error_;
    }
    return AvsTimeoutError.getDefaultInstance();
  }

  public static final int NONETWORKERROR_FIELD_NUMBER = 3;
  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   * @return Whether the noNetworkError field is set.
   */
  @Override
  public boolean hasNoNetworkError() {
    return errorCase_ == 3;
  }
  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   * @return The noNetworkError.
   */
  @Override
  public AvsNoNetworkError getNoNetworkError() {
    // Falls back to the AvsNoNetworkError default instance whenever errorCase_ is not 3.
    if (errorCase_ == 3) {
       return (AvsNoNetworkError) error_;
    }
    return AvsNoNetworkError.getDefaultInstance();
  }
  /**
   * <code>.AvsNoNetworkError noNetworkError = 3;</code>
   */
  @Override
  public AvsNoNetworkErrorOrBuilder getNoNetworkErrorOrBuilder() {
    if (errorCase_ == 3) {
       return (AvsNoNetworkError) error_;
    }
    return AvsNoNetworkError.getDefaultInstance();
  }

  public static final int HTTPERROR_FIELD_NUMBER = 4;
  /**
   * <code>.AvsHttpError httpError = 4;</code>
   * @return Whether the httpError field is set.
   */
  @Override
  public boolean hasHttpError() {
    return errorCase_ == 4;
  }
  /**
   * <code>.AvsHttpError httpError = 4;</code>
   * @return The httpError.
   */
  @Override
  public AvsHttpError getHttpError() {
    // Falls back to the AvsHttpError default instance whenever errorCase_ is not 4.
    if (errorCase_ == 4) {
       return (AvsHttpError) error_;
    }
    return AvsHttpError.getDefaultInstance();
  }
  /**
   * <code>.AvsHttpError httpError = 4;</code>
   */
  @Override
  public AvsHttpErrorOrBuilder getHttpErrorOrBuilder() {
    if (errorCase_ == 4) {
       return (AvsHttpError) error_;
    }
    return AvsHttpError.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // There are no required fields to check here, so the first call stores 1 and returns true.
    // Nothing in this class stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // errorCase_ holds a single value, so at most one of the four branches runs. An empty message
    // writes only its unknown fields, which may be zero bytes.
    if (errorCase_ == 1) {
      output.writeMessage(1, (AvsGenericError) error_);
    }
    if (errorCase_ == 2) {
      output.writeMessage(2, (AvsTimeoutError) error_);
    }
    if (errorCase_ == 3) {
      output.writeMessage(3, (AvsNoNetworkError) error_);
    }
    if (errorCase_ == 4) {
      output.writeMessage(4, (AvsHttpError) error_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A stored value other than -1 is returned at once. Otherwise the tag, length prefix and body
    // of the selected variant are added to the size of the unknown fields, and the total is
    // stored.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (errorCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (AvsGenericError) error_);
    }
    if (errorCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (AvsTimeoutError) error_);
    }
    if (errorCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (AvsNoNetworkError) error_);
    }
    if (errorCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (AvsHttpError) error_);
    }
    size += unknownFields.getSerializedSize();
    // Caching is sound only because a built message is never changed after construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not an AvsError is left to the superclass comparison.
    if (!(obj instanceof AvsError)) {
      return super.equals(obj);
    }
    AvsError other = (AvsError) obj;

    // The variant is compared first, so a message holding an empty timeoutError is not equal to
    // one holding an empty httpError.
    if (!getErrorCase().equals(other.getErrorCase())) return false;
    switch (errorCase_) {
      case 1:
        if (!getGenericError()
            .equals(other.getGenericError())) return false;
        break;
      case 2:
        if (!getTimeoutError()
            .equals(other.getTimeoutError())) return false;
        break;
      case 3:
        if (!getNoNetworkError()
            .equals(other.getNoNetworkError())) return false;
        break;
      case 4:
        if (!getHttpError()
            .equals(other.getHttpError())) return false;
        break;
      // Neither message selects a variant, so only the unknown fields below decide the result.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor (×19), then the selected field number (×37) and its value (×53),
    // then the unknown fields (×29); int overflow wraps silently. With HTTP selected and a running
    // value h, the field-number step gives 37 * h + 4.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (errorCase_) {
      case 1:
        hash = (37 * hash) + GENERICERROR_FIELD_NUMBER;
        hash = (53 * hash) + getGenericError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TIMEOUTERROR_FIELD_NUMBER;
        hash = (53 * hash) + getTimeoutError().hashCode();
        break;
      case 3:
        hash = (37 * hash) + NONETWORKERROR_FIELD_NUMBER;
        hash = (53 * hash) + getNoNetworkError().hashCode();
        break;
      case 4:
        hash = (37 * hash) + HTTPERROR_FIELD_NUMBER;
        hash = (53 * hash) + getHttpError().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads parse the whole input as one message through
   * PARSER, and throw InvalidProtocolBufferException on malformed data.
   */
  public static AvsError parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsError parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads read the rest of the stream as one message and report failures as
   * IOException.
   */
  public static AvsError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can sit back to back on one stream. If the stream is already at its end, it returns null.
   */
  public static AvsError parseDelimitedFrom(InputStream input)
       throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream; parsing starts at its current position.
   */
  public static AvsError parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder special-cases DEFAULT_INSTANCE, so this returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsError prototype) {
    // Copies the selected variant and the unknown fields of prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any instance other than the default is copied through mergeFrom; the original message is not
    // changed.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a field of another message's builder; parent is how
    // change notices travel upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsError}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
      Builder> implements
      // @@protoc_insertion_point(builder_implements:AvsError)
      AvsErrorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsError_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsError.class, Builder.class);
    }

    /**
     * Builders are only created through newBuilder, toBuilder or newBuilderForType.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear also discards unknown fields. Afterwards no variant is selected and the
      // builder builds an empty message.
      super.clear();
      errorCase_ = 0;
      error_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsError_descriptor;
    }

    @Override
    public AvsError getDefaultInstanceForType() {
      return AvsError.getDefaultInstance();
    }

    @Override
    public AvsError build() {
      AvsError result = buildPartial();
      // isInitialized always returns true for AvsError, so in practice this never throws and gives
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsError buildPartial() {
      // For the selected variant, the value comes from its nested field builder if one was
      // created, because that builder then owns the value and error_ is null. Otherwise the error_
      // reference is passed straight to the new message. Only the branch matching errorCase_ runs.
      AvsError result = new AvsError(this);
      if (errorCase_ == 1) {
        if (genericErrorBuilder_ == null) {
          result.error_ = error_;
        } else {
          result.error_ = genericErrorBuilder_.build();
        }
      }
      if (errorCase_ == 2) {
        if (timeoutErrorBuilder_ == null) {
          result.error_ = error_;
        } else {
          result.error_ = timeoutErrorBuilder_.build();
        }
      }
      if (errorCase_ == 3) {
        if (noNetworkErrorBuilder_ == null) {
          result.error_ = error_;
        } else {
          result.error_ = noNetworkErrorBuilder_.build();
        }
      }
      if (errorCase_ == 4) {
        if (httpErrorBuilder_ == null) {
          result.error_ = error_;
        } else {
          result.error_ = httpErrorBuilder_.build();
        }
      }
      // The case is copied last, after error_ has been filled, so the result's oneof pair always
      // agrees.
      result.errorCase_ = errorCase_;
      onBuilt();
      return result;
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
      // An AvsError goes down the typed path below. Any other message type is merged reflectively
      // by the superclass, field by field through its descriptor.
      if (other instanceof AvsError) {
        return mergeFrom((AvsError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsError other) {
      // An identity check against the shared default instance; merging it would change nothing.
      if (other == AvsError.getDefaultInstance()) return this;
      // A variant selected in other replaces a different variant held here or is combined with the
      // same one. If other selects none, this builder keeps its current variant.
      switch (other.getErrorCase()) {
        case GENERICERROR: {
          mergeGenericError(other.getGenericError());
          break;
        }
        case TIMEOUTERROR: {
          mergeTimeoutError(other.getTimeoutError());
          break;
        }
        case NONETWORKERROR: {
          mergeNoNetworkError(other.getNoNetworkError());
          break;
        }
        case HTTPERROR: {
          mergeHttpError(other.getHttpError());
          break;
        }
        case ERROR_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended whatever variant was merged.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No fields are required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AvsError parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // If parsing fails, the unfinished message still holds the fields read before the error.
        // The finally block merges them before the exception propagates, so this builder may be
        // left partly updated.
        parsedMessage = (AvsError) e.getUnfinishedMessage();
        // Turns a wrapped I/O failure back into the original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side oneof state. While a variant's nested field builder exists, error_ is null and
     * that builder holds the value.
     */
    private int errorCase_ = 0;
    private Object error_;
    public ErrorCase
        getErrorCase() {
      return ErrorCase.forNumber(
          errorCase_);
    }

    /**
     * Resets to ERROR_NOT_SET and notifies any parent builder. Nested field builders created
     * earlier are kept, not discarded.
     */
    public Builder clearError() {
      errorCase_ = 0;
      error_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getGenericErrorFieldBuilder. While it is null, a generic error value is
     * kept directly in error_.
     */
    private SingleFieldBuilderV3<
        AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> genericErrorBuilder_;
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     * @return Whether the genericError field is set.
     */
    @Override
    public boolean hasGenericError() {
      return errorCase_ == 1;
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     * @return The genericError.
     */
    @Override
    public AvsGenericError getGenericError() {
      // Once the nested builder exists, the value is read from it and reflects its current edits;
      // before that, error_ is read. When another variant is selected, the default instance is
      // returned.
      if (genericErrorBuilder_ == null) {
        if (errorCase_ == 1) {
          return (AvsGenericError) error_;
        }
        return AvsGenericError.getDefaultInstance();
      } else {
        if (errorCase_ == 1) {
          return genericErrorBuilder_.getMessage();
        }
        return AvsGenericError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    public Builder setGenericError(AvsGenericError value) {
      // Null is rejected only on the path without a nested builder; with one, the value is handed
      // to that builder. Either way the oneof switches to field 1 and any other variant is
      // dropped.
      if (genericErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        genericErrorBuilder_.setMessage(value);
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    public Builder setGenericError(
        AvsGenericError.Builder builderForValue) {
      if (genericErrorBuilder_ == null) {
        // builderForValue is built right away, so later edits to it do not reach this builder.
        error_ = builderForValue.build();
        onChanged();
      } else {
        genericErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    public Builder mergeGenericError(AvsGenericError value) {
      if (genericErrorBuilder_ == null) {
        // If genericError is already selected and is not the default instance, the fields of value
        // are merged over it into a new message. Otherwise value simply replaces whatever was
        // selected; for example, with timeoutError selected, merging a generic error drops the
        // timeout error.
        if (errorCase_ == 1 &&
            error_ != AvsGenericError.getDefaultInstance()) {
          error_ = AvsGenericError.newBuilder((AvsGenericError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the same rule applies: merge if field 1 is selected, otherwise
        // replace its content.
        if (errorCase_ == 1) {
          genericErrorBuilder_.mergeFrom(value);
        } else {
          genericErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    public Builder clearGenericError() {
      if (genericErrorBuilder_ == null) {
        // Deselects only when genericError is the selected variant, so clearing it while
        // timeoutError is set leaves timeoutError untouched.
        if (errorCase_ == 1) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 1) {
          errorCase_ = 0;
          error_ = null;
        }
        // An existing nested builder is always emptied, even when another variant is selected.
        genericErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    public AvsGenericError.Builder getGenericErrorBuilder() {
      // Selects genericError as a side effect, even if nothing was set before, and returns a
      // mutable builder whose edits show up in this builder's next build.
      return getGenericErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    @Override
    public AvsGenericErrorOrBuilder getGenericErrorOrBuilder() {
      // Returns the live nested builder view when one exists, so reads see edits not yet built.
      // Otherwise it returns the stored message or the default instance.
      if ((errorCase_ == 1) && (genericErrorBuilder_ != null)) {
        return genericErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 1) {
          return (AvsGenericError) error_;
        }
        return AvsGenericError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsGenericError genericError = 1;</code>
     */
    private SingleFieldBuilderV3<
        AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder>
        getGenericErrorFieldBuilder() {
      // On first use, the nested builder is seeded with the current generic error, or with the
      // default instance if another variant was selected. That other variant's value is lost at
      // this point.
      if (genericErrorBuilder_ == null) {
        if (!(errorCase_ == 1)) {
          error_ = AvsGenericError.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one, so its edits mark this
        // builder as changed.
        genericErrorBuilder_ = new SingleFieldBuilderV3<
            AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder>(
                (AvsGenericError) error_,
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder; error_ must be null from here on for
        // buildPartial to read the value from the right place.
        error_ = null;
      }
      // Selecting field 1 here is what makes get...Builder switch the oneof.
      errorCase_ = 1;
      onChanged();
      return genericErrorBuilder_;
    }

    /**
     * Lazy nested builder for field 2, kept under the same ownership rule as genericErrorBuilder_.
     */
    private SingleFieldBuilderV3<
        AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> timeoutErrorBuilder_;
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     * @return Whether the timeoutError field is set.
     */
    @Override
    public boolean hasTimeoutError() {
      return errorCase_ == 2;
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     * @return The timeoutError.
     */
    @Override
    public AvsTimeoutError getTimeoutError() {
      if (timeoutErrorBuilder_ == null) {
        if (errorCase_ == 2) {
          return (AvsTimeoutError) error_;
        }
        return AvsTimeoutError.getDefaultInstance();
      } else {
        if (errorCase_ == 2) {
          return timeoutErrorBuilder_.getMessage();
        }
        return AvsTimeoutError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    public Builder setTimeoutError(AvsTimeoutError value) {
      // Setting a timeout error discards any generic, no-network or HTTP error held before and
      // selects field 2.
      if (timeoutErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        timeoutErrorBuilder_.setMessage(value);
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    public Builder setTimeoutError(
        AvsTimeoutError.Builder builderForValue) {
      if (timeoutErrorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        timeoutErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    public Builder mergeTimeoutError(AvsTimeoutError value) {
      if (timeoutErrorBuilder_ == null) {
        // Merges into an existing non-default timeout error; any other state, including an empty
        // default, is replaced by value.
        if (errorCase_ == 2 &&
            error_ != AvsTimeoutError.getDefaultInstance()) {
          error_ = AvsTimeoutError.newBuilder((AvsTimeoutError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        if (errorCase_ == 2) {
          timeoutErrorBuilder_.mergeFrom(value);
        } else {
          timeoutErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    public Builder clearTimeoutError() {
      if (timeoutErrorBuilder_ == null) {
        // A no-op apart from emptying the nested builder unless field 2 is the selected variant.
        if (errorCase_ == 2) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 2) {
          errorCase_ = 0;
          error_ = null;
        }
        timeoutErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    public AvsTimeoutError.Builder getTimeoutErrorBuilder() {
      // Switches the oneof to field 2 even if it was unset, seeding the nested builder with an
      // empty timeout error.
      return getTimeoutErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    @Override
    public AvsTimeoutErrorOrBuilder getTimeoutErrorOrBuilder() {
      if ((errorCase_ == 2) && (timeoutErrorBuilder_ != null)) {
        return timeoutErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 2) {
          return (AvsTimeoutError) error_;
        }
        return AvsTimeoutError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsTimeoutError timeoutError = 2;</code>
     */
    private SingleFieldBuilderV3<
        AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder>
        getTimeoutErrorFieldBuilder() {
      if (timeoutErrorBuilder_ == null) {
        // If another variant is selected, its value is replaced by the empty AvsTimeoutError
        // before the nested builder takes ownership.
        if (!(errorCase_ == 2)) {
          error_ = AvsTimeoutError.getDefaultInstance();
        }
        timeoutErrorBuilder_ = new SingleFieldBuilderV3<
            AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder>(
                (AvsTimeoutError) error_,
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      errorCase_ = 2;
      onChanged();
      return timeoutErrorBuilder_;
    }

    /**
     * Lazy nested builder for field 3; while it is null, a no-network error is held directly in
     * error_.
     */
    private SingleFieldBuilderV3<
        AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> noNetworkErrorBuilder_;
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     * @return Whether the noNetworkError field is set.
     */
    @Override
    public boolean hasNoNetworkError() {
      return errorCase_ == 3;
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     * @return The noNetworkError.
     */
    @Override
    public AvsNoNetworkError getNoNetworkError() {
      if (noNetworkErrorBuilder_ == null) {
        if (errorCase_ == 3) {
          return (AvsNoNetworkError) error_;
        }
        return AvsNoNetworkError.getDefaultInstance();
      } else {
        if (errorCase_ == 3) {
          return noNetworkErrorBuilder_.getMessage();
        }
        return AvsNoNetworkError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    public Builder setNoNetworkError(AvsNoNetworkError value) {
      // Switches the oneof to field 3 whatever was selected before.
      if (noNetworkErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        noNetworkErrorBuilder_.setMessage(value);
      }
      errorCase_ = 3;
      return this;
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    public Builder setNoNetworkError(
        AvsNoNetworkError.Builder builderForValue) {
      if (noNetworkErrorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        noNetworkErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 3;
      return this;
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    public Builder mergeNoNetworkError(AvsNoNetworkError value) {
      if (noNetworkErrorBuilder_ == null) {
        // Merging works field by field only when field 3 already holds a non-default value;
        // otherwise value is stored as it is.
        if (errorCase_ == 3 &&
            error_ != AvsNoNetworkError.getDefaultInstance()) {
          error_ = AvsNoNetworkError.newBuilder((AvsNoNetworkError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        if (errorCase_ == 3) {
          noNetworkErrorBuilder_.mergeFrom(value);
        } else {
          noNetworkErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 3;
      return this;
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    public Builder clearNoNetworkError() {
      if (noNetworkErrorBuilder_ == null) {
        // Field 3 is deselected only when it is the current variant.
        if (errorCase_ == 3) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 3) {
          errorCase_ = 0;
          error_ = null;
        }
        noNetworkErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    public AvsNoNetworkError.Builder getNoNetworkErrorBuilder() {
      // Obtaining this builder selects field 3 as a side effect.
      return getNoNetworkErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    @Override
    public AvsNoNetworkErrorOrBuilder getNoNetworkErrorOrBuilder() {
      if ((errorCase_ == 3) && (noNetworkErrorBuilder_ != null)) {
        return noNetworkErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 3) {
          return (AvsNoNetworkError) error_;
        }
        return AvsNoNetworkError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsNoNetworkError noNetworkError = 3;</code>
     */
    private SingleFieldBuilderV3<
        AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder>
        getNoNetworkErrorFieldBuilder() {
      if (noNetworkErrorBuilder_ == null) {
        // Any other variant is replaced by the empty AvsNoNetworkError before the nested builder
        // takes ownership, and error_ is nulled afterwards.
        if (!(errorCase_ == 3)) {
          error_ = AvsNoNetworkError.getDefaultInstance();
        }
        noNetworkErrorBuilder_ = new SingleFieldBuilderV3<
            AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder>(
                (AvsNoNetworkError) error_,
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      errorCase_ = 3;
      onChanged();
      return noNetworkErrorBuilder_;
    }

    /**
     * Lazy nested builder for field 4; while it is null, an HTTP error is held directly in error_.
     */
    private SingleFieldBuilderV3<
        AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> httpErrorBuilder_;
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     * @return Whether the httpError field is set.
     */
    @Override
    public boolean hasHttpError() {
      return errorCase_ == 4;
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     * @return The httpError.
     */
    @Override
    public AvsHttpError getHttpError() {
      if (httpErrorBuilder_ == null) {
        if (errorCase_ == 4) {
          return (AvsHttpError) error_;
        }
        return AvsHttpError.getDefaultInstance();
      } else {
        if (errorCase_ == 4) {
          return httpErrorBuilder_.getMessage();
        }
        return AvsHttpError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    public Builder setHttpError(AvsHttpError value) {
      // Switches the oneof to field 4 whatever was selected before.
      if (httpErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        httpErrorBuilder_.setMessage(value);
      }
      errorCase_ = 4;
      return this;
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    public Builder setHttpError(
        AvsHttpError.Builder builderForValue) {
      if (httpErrorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        httpErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 4;
      return this;
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    public Builder mergeHttpError(AvsHttpError value) {
      if (httpErrorBuilder_ == null) {
        // For example, with a non-default HTTP error already selected, merging another one keeps
        // the fields the new value leaves unset and overwrites those it sets.
        if (errorCase_ == 4 &&
            error_ != AvsHttpError.getDefaultInstance()) {
          error_ = AvsHttpError.newBuilder((AvsHttpError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        if (errorCase_ == 4) {
          httpErrorBuilder_.mergeFrom(value);
        } else {
          httpErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 4;
      return this;
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    public Builder clearHttpError() {
      if (httpErrorBuilder_ == null) {
        // Field 4 is deselected only when it is the current variant; the nested builder, if
        // present, is emptied in any case.
        if (errorCase_ == 4) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 4) {
          errorCase_ = 0;
          error_ = null;
        }
        httpErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    public AvsHttpError.Builder getHttpErrorBuilder() {
      // Obtaining this builder selects field 4 as a side effect.
      return getHttpErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    @Override
    public AvsHttpErrorOrBuilder getHttpErrorOrBuilder() {
      if ((errorCase_ == 4) && (httpErrorBuilder_ != null)) {
        return httpErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 4) {
          return (AvsHttpError) error_;
        }
        return AvsHttpError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsHttpError httpError = 4;</code>
     */
    private SingleFieldBuilderV3<
        AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder>
        getHttpErrorFieldBuilder() {
      if (httpErrorBuilder_ == null) {
        // Any other variant is replaced by the empty AvsHttpError before the nested builder takes
        // ownership.
        if (!(errorCase_ == 4)) {
          error_ = AvsHttpError.getDefaultInstance();
        }
        httpErrorBuilder_ = new SingleFieldBuilderV3<
            AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder>(
                (AvsHttpError) error_,
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      errorCase_ = 4;
      onChanged();
      return httpErrorBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder for chaining; the behaviour is the superclass's.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Appends to the unknown fields already held rather than replacing them; the return type is
      // narrowed for chaining.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:AvsError)
  }

  // @@protoc_insertion_point(class_scope:AvsError)
  private static final AvsError DEFAULT_INSTANCE;
  static {
    // The single shared empty instance, with errorCase_ 0. mergeFrom and toBuilder compare against
    // it by identity.
    DEFAULT_INSTANCE = new AvsError();
  }

  public static AvsError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parseFrom overload and by parser(); it keeps no state between
   * calls.
   */
  private static final Parser<AvsError>
      PARSER = new AbstractParser<AvsError>() {
    @Override
    public AvsError parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor directly, with no initialization check.
      return new AvsError(input, extensionRegistry);
    }
  };

  public static Parser<AvsError> parser() {
    // Lets other code read an AvsError with the same parser, for instance as a sub-message field.
    return PARSER;
  }

  @Override
  public Parser<AvsError> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
