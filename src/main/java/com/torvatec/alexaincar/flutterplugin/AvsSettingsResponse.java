/*
 * Holds a reply that carries either an AvsSettings message or an AvsError message, never both, and
 * converts it to and from the protobuf wire format. The immutable message records the chosen
 * branch in responseCase_ (0 none, 1 settings, 2 error) and keeps its value in the single
 * response_ slot. Getters cast response_ only when the case matches and otherwise return the
 * branch type's default instance. Instances come from Builder, which keeps a branch value either
 * directly in its own response_ or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3; buildPartial copies whichever form is live into the result. Every parse
 * goes through PARSER, which fills a fresh Builder tag by tag and attaches the partial result to
 * any failure.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AvsSettingsResponse}
 */
public final class AvsSettingsResponse extends
    GeneratedMessageV3 implements
    AvsSettingsResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsSettingsResponse.newBuilder() to construct.
  private AvsSettingsResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and buildPartialOneofs fills the oneof
    // fields right afterwards, so both still hold their defaults when this returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; responseCase_ stays 0, so such an instance reports
   * RESPONSE_NOT_SET and both has-methods return false.
   */
  private AvsSettingsResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsSettingsResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor object lives in Alexaincar and is shared with Builder; hashCode mixes its
    // hash in as well.
    return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and Builder before handing it out, so
    // reflective field access reaches the typed getters and setters.
    return Alexaincar.internal_static_AvsSettingsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsSettingsResponse.class, AvsSettingsResponse.Builder.class);
  }

  /**
   * Active branch number: 0 none, 1 settings, 2 error. The getters cast response_ based on this
   * number alone, so it must always match the runtime type stored in response_.
   */
  private int responseCase_ = 0;
  /**
   * Single slot for whichever branch is active: an AvsSettings when responseCase_ is 1, an
   * AvsError when it is 2, and unused when it is 0.
   */
  @SuppressWarnings("serial")
  private Object response_;
  /**
   * Maps each oneof field number to a named branch; the numbers match the field numbers used in
   * writeTo and in the Builder's tag switch.
   */
  public enum ResponseCase
      implements Internal.EnumLite,
          AbstractMessage.InternalOneOfEnum {
    SETTINGS(1),
    ERROR(2),
    RESPONSE_NOT_SET(0);
    private final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 2, such as 3, yields null; getResponseCase never sees one because
     * responseCase_ is only ever assigned 0, 1 or 2.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 1: return SETTINGS;
        case 2: return ERROR;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ResponseCase
  getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * Field 1 on the wire; the same number is stored in responseCase_ when this branch is chosen.
   */
  public static final int SETTINGS_FIELD_NUMBER = 1;
  /**
   * <code>.AvsSettings settings = 1;</code>
   * @return Whether the settings field is set.
   */
  @Override
  public boolean hasSettings() {
    return responseCase_ == 1;
  }
  /**
   * <code>.AvsSettings settings = 1;</code>
   * @return The settings.
   */
  @Override
  public AvsSettings getSettings() {
    // When the error branch or no branch is set, this returns the default AvsSettings rather than
    // null, so callers must use hasSettings to tell an empty settings value from an absent one.
    if (responseCase_ == 1) {
       return (AvsSettings) response_;
    }
    return AvsSettings.getDefaultInstance();
  }
  /**
   * <code>.AvsSettings settings = 1;</code>
   */
  @Override
  public AvsSettingsOrBuilder getSettingsOrBuilder() {
    // The message is immutable, so the read-only view is the same stored object or default
    // instance that getSettings returns.
    if (responseCase_ == 1) {
       return (AvsSettings) response_;
    }
    return AvsSettings.getDefaultInstance();
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  /**
   * <code>.AvsError error = 2;</code>
   * @return Whether the error field is set.
   */
  @Override
  public boolean hasError() {
    return responseCase_ == 2;
  }
  /**
   * <code>.AvsError error = 2;</code>
   * @return The error.
   */
  @Override
  public AvsError getError() {
    // Like getSettings, this falls back to the default AvsError, so check hasError before treating
    // the result as a real error.
    if (responseCase_ == 2) {
       return (AvsError) response_;
    }
    return AvsError.getDefaultInstance();
  }
  /**
   * <code>.AvsError error = 2;</code>
   */
  @Override
  public AvsErrorOrBuilder getErrorOrBuilder() {
    if (responseCase_ == 2) {
       return (AvsError) response_;
    }
    return AvsError.getDefaultInstance();
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized. No field here
   * is required, so the first check always stores 1.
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
    // responseCase_ holds a single value, so at most one of these two branches is written, and
    // unknown fields are appended after it so they survive a round trip.
    if (responseCase_ == 1) {
      output.writeMessage(1, (AvsSettings) response_);
    }
    if (responseCase_ == 2) {
      output.writeMessage(2, (AvsError) response_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message never changes after it is built, so the first result
    // is cached. For example, settings whose own encoding is 5 bytes adds 1 tag byte, 1 length
    // byte and 5 = 7 bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (responseCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (AvsSettings) response_);
    }
    if (responseCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (AvsError) response_);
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
    // Objects of other types are passed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof AvsSettingsResponse)) {
      return super.equals(obj);
    }
    AvsSettingsResponse other = (AvsSettingsResponse) obj;

    // Comparing the branch first makes a settings reply unequal to an error reply even when both
    // payloads are default instances; after that only the active branch is compared.
    if (!getResponseCase().equals(other.getResponseCase())) return false;
    switch (responseCase_) {
      case 1:
        if (!getSettings()
            .equals(other.getSettings())) return false;
        break;
      case 2:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      // With no branch set there is no payload to compare, so equality rests on the unknown fields
      // alone.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really works out to 0 is recomputed on every call but
    // gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (responseCase_) {
      case 1:
        // Mixing in the field number keeps a settings reply and an error reply apart even when
        // their payloads happen to hash the same.
        hash = (37 * hash) + SETTINGS_FIELD_NUMBER;
        hash = (53 * hash) + getSettings().hashCode();
        break;
      case 2:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER, so malformed input always surfaces as
   * InvalidProtocolBufferException carrying whatever was parsed so far.
   */
  public static AvsSettingsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsSettingsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettingsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsSettingsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettingsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsSettingsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsSettingsResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure on the stream
    // reaches the caller as a plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsSettingsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AvsSettingsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and consumes only that many bytes, so several replies can
    // follow one another on a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsSettingsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsSettingsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsSettingsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the shared empty instance yields a fresh empty Builder, without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsSettingsResponse prototype) {
    // Starts from an empty builder and merges the prototype in, so the prototype's active branch
    // and unknown fields are copied across.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so merging is skipped for it alone.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes, which lets a builder nested inside another message's
    // builder mark that outer builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsSettingsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsSettingsResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsSettingsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsSettingsResponse.class, AvsSettingsResponse.Builder.class);
    }

    // Construct using AvsSettingsResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Any nested builders are cleared but kept, and the case is reset to 0, so the getters fall
      // back to default instances until a branch is set again.
      super.clear();
      bitField0_ = 0;
      if (settingsBuilder_ != null) {
        settingsBuilder_.clear();
      }
      if (errorBuilder_ != null) {
        errorBuilder_.clear();
      }
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
    }

    @Override
    public AvsSettingsResponse getDefaultInstanceForType() {
      return AvsSettingsResponse.getDefaultInstance();
    }

    @Override
    public AvsSettingsResponse build() {
      // isInitialized is always true for this type, so in practice build returns the same result
      // as buildPartial and never throws here.
      AvsSettingsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsSettingsResponse buildPartial() {
      AvsSettingsResponse result = new AvsSettingsResponse(this);
      // buildPartial0 only runs when some bit in bitField0_ is set; the oneof is copied separately
      // in every case.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsSettingsResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AvsSettingsResponse result) {
      // The case and slot are copied first. If a nested builder exists for the active branch,
      // response_ is null at that point because the nested builder owns the value, so its built
      // message replaces the slot.
      result.responseCase_ = responseCase_;
      result.response_ = this.response_;
      if (responseCase_ == 1 &&
          settingsBuilder_ != null) {
        result.response_ = settingsBuilder_.build();
      }
      if (responseCase_ == 2 &&
          errorBuilder_ != null) {
        result.response_ = errorBuilder_.build();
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
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof AvsSettingsResponse) {
        return mergeFrom((AvsSettingsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsSettingsResponse other) {
      // Merging the shared empty instance would change nothing, so it returns early, checked by
      // identity.
      if (other == AvsSettingsResponse.getDefaultInstance()) return this;
      // Within the same branch the payloads are merged field by field; across branches the
      // incoming branch wins. For example, if this builder holds an error and other holds
      // settings, mergeSettings stores the settings, sets case 1, and the error is gone.
      switch (other.getResponseCase()) {
        case SETTINGS: {
          mergeSettings(other.getSettings());
          break;
        }
        case ERROR: {
          mergeError(other.getError());
          break;
        }
        case RESPONSE_NOT_SET: {
          break;
        }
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
      // The registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with wire type 2 for
          // length-delimited data: field 1 gives (1<<3)|2 = 10 and field 2 gives (2<<3)|2 = 18.
          // Tag 0 marks the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The bytes are read into the nested builder, so if the same field appears twice its
              // contents are merged rather than replaced. Fetching the field builder also switches
              // the active branch to settings.
              input.readMessage(
                  getSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying I/O failure, that IOException is rethrown in
        // place of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder still learns that fields may have
        // changed partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same numbering as the message class. While a nested builder exists for the active branch,
     * response_ is null and the value lives in that nested builder.
     */
    private int responseCase_ = 0;
    private Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    /**
     * Only the case and slot are reset; any nested builders stay allocated, but the getters ignore
     * them while the case is 0.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getSettingsFieldBuilder. Once it exists, setSettings, mergeSettings and
     * getSettings all go through it instead of response_.
     */
    private SingleFieldBuilderV3<
        AvsSettings, AvsSettings.Builder, AvsSettingsOrBuilder> settingsBuilder_;
    /**
     * <code>.AvsSettings settings = 1;</code>
     * @return Whether the settings field is set.
     */
    @Override
    public boolean hasSettings() {
      return responseCase_ == 1;
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     * @return The settings.
     */
    @Override
    public AvsSettings getSettings() {
      // Two storage modes: without a nested builder the value sits in response_; with one, the
      // nested builder owns the current message.
      if (settingsBuilder_ == null) {
        if (responseCase_ == 1) {
          return (AvsSettings) response_;
        }
        return AvsSettings.getDefaultInstance();
      } else {
        if (responseCase_ == 1) {
          return settingsBuilder_.getMessage();
        }
        return AvsSettings.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    public Builder setSettings(AvsSettings value) {
      // With no nested builder, a null value is rejected here before anything is stored.
      if (settingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        settingsBuilder_.setMessage(value);
      }
      // The case is set after either path, so setting settings always drops any error that was
      // held before.
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    public Builder setSettings(
        AvsSettings.Builder builderForValue) {
      if (settingsBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue are not
        // reflected in this reply.
        response_ = builderForValue.build();
        onChanged();
      } else {
        settingsBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    public Builder mergeSettings(AvsSettings value) {
      if (settingsBuilder_ == null) {
        // Merges only onto non-default settings that are already active, checked by identity;
        // otherwise the incoming value simply replaces the slot, which also replaces any error
        // branch.
        if (responseCase_ == 1 &&
            response_ != AvsSettings.getDefaultInstance()) {
          response_ = AvsSettings.newBuilder((AvsSettings) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // When another branch was active, the nested builder's old contents are overwritten
        // instead of merged.
        if (responseCase_ == 1) {
          settingsBuilder_.mergeFrom(value);
        } else {
          settingsBuilder_.setMessage(value);
        }
      }
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    public Builder clearSettings() {
      // Clearing settings while the error branch is active leaves that error untouched.
      if (settingsBuilder_ == null) {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
        }
        // The nested builder is reset whether or not settings was active, so stale contents cannot
        // reappear when settings is selected again.
        settingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    public AvsSettings.Builder getSettingsBuilder() {
      // Obtaining this builder makes settings the active branch. Calling it while an error is held
      // discards the error, even if nothing is ever written to the returned builder.
      return getSettingsFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    @Override
    public AvsSettingsOrBuilder getSettingsOrBuilder() {
      // While a nested builder is live, this returns its live view, which reflects later edits
      // made through getSettingsBuilder.
      if ((responseCase_ == 1) && (settingsBuilder_ != null)) {
        return settingsBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 1) {
          return (AvsSettings) response_;
        }
        return AvsSettings.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsSettings settings = 1;</code>
     */
    private SingleFieldBuilderV3<
        AvsSettings, AvsSettings.Builder, AvsSettingsOrBuilder> 
        getSettingsFieldBuilder() {
      // The first call seeds the nested builder with the current settings, or with the default if
      // another branch was active. The slot is then cleared, because the nested builder now owns
      // the value.
      if (settingsBuilder_ == null) {
        if (!(responseCase_ == 1)) {
          response_ = AvsSettings.getDefaultInstance();
        }
        settingsBuilder_ = new SingleFieldBuilderV3<
            AvsSettings, AvsSettings.Builder, AvsSettingsOrBuilder>(
                (AvsSettings) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      // The branch is switched and the change reported on every call, including calls that reuse
      // an existing nested builder.
      responseCase_ = 1;
      onChanged();
      return settingsBuilder_;
    }

    /**
     * Counterpart of settingsBuilder_ for the error branch; it is created lazily by
     * getErrorFieldBuilder and then routes all error access.
     */
    private SingleFieldBuilderV3<
        AvsError, AvsError.Builder, AvsErrorOrBuilder> errorBuilder_;
    /**
     * <code>.AvsError error = 2;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      return responseCase_ == 2;
    }
    /**
     * <code>.AvsError error = 2;</code>
     * @return The error.
     */
    @Override
    public AvsError getError() {
      // Mirrors getSettings: response_ is used directly without a nested builder, and the nested
      // builder's message is used once one exists.
      if (errorBuilder_ == null) {
        if (responseCase_ == 2) {
          return (AvsError) response_;
        }
        return AvsError.getDefaultInstance();
      } else {
        if (responseCase_ == 2) {
          return errorBuilder_.getMessage();
        }
        return AvsError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    public Builder setError(AvsError value) {
      // With no nested builder, a null error is rejected here; the case is then set to 2, which
      // drops any settings held before.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    public Builder setError(
        AvsError.Builder builderForValue) {
      if (errorBuilder_ == null) {
        // The given builder is built immediately, so the stored error is a snapshot of it.
        response_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    public Builder mergeError(AvsError value) {
      if (errorBuilder_ == null) {
        // Merges only onto a non-default error that is already active; otherwise the incoming
        // error replaces whatever branch was held.
        if (responseCase_ == 2 &&
            response_ != AvsError.getDefaultInstance()) {
          response_ = AvsError.newBuilder((AvsError) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 2) {
          errorBuilder_.mergeFrom(value);
        } else {
          errorBuilder_.setMessage(value);
        }
      }
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    public Builder clearError() {
      // Only an active error branch is cleared; the nested error builder, if any, is reset in
      // every case.
      if (errorBuilder_ == null) {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
        }
        errorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    public AvsError.Builder getErrorBuilder() {
      // Makes error the active branch, so any settings held before are discarded.
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    @Override
    public AvsErrorOrBuilder getErrorOrBuilder() {
      // Returns the nested builder's live view when one exists for the active error branch, and
      // otherwise the stored or default error.
      if ((responseCase_ == 2) && (errorBuilder_ != null)) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 2) {
          return (AvsError) response_;
        }
        return AvsError.getDefaultInstance();
      }
    }
    /**
     * <code>.AvsError error = 2;</code>
     */
    private SingleFieldBuilderV3<
        AvsError, AvsError.Builder, AvsErrorOrBuilder> 
        getErrorFieldBuilder() {
      // The first call seeds the nested builder with the current error, or with the default when
      // another branch was active, then nulls the slot to hand ownership to the nested builder.
      if (errorBuilder_ == null) {
        if (!(responseCase_ == 2)) {
          response_ = AvsError.getDefaultInstance();
        }
        errorBuilder_ = new SingleFieldBuilderV3<
            AvsError, AvsError.Builder, AvsErrorOrBuilder>(
                (AvsError) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 2;
      onChanged();
      return errorBuilder_;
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
   * Shared empty reply with case 0; newBuilder, toBuilder and the typed mergeFrom compare against
   * it by identity.
   */
  private static final AvsSettingsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsSettingsResponse();
  }

  public static AvsSettingsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsSettingsResponse>
      PARSER = new AbstractParser<AvsSettingsResponse>() {
    @Override
    public AvsSettingsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so no state carries over from one parse call to the
      // next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far, letting callers inspect a truncated
        // reply through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; since nothing here is required, the result is the
      // same.
      return builder.buildPartial();
    }
  };

  /**
   * The parser is stateless across calls, so this single static instance is handed to all callers.
   */
  public static Parser<AvsSettingsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsSettingsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsSettingsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

