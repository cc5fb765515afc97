/*
 * Holds one message with an app name, a device name, a force flag and a client type, and converts
 * it to and from the protocol buffer wire format. Callers fill the nested Builder through setters
 * or mergeFrom, and build() copies its four fields into an immutable message. Parsing runs the
 * other way: PARSER creates a Builder, the Builder's stream mergeFrom reads tags into the fields,
 * and PARSER returns buildPartial(). Each string field holds either a String or a UTF-8 ByteString
 * and is converted on first access in the other form, with the result cached in place. Serialized
 * size and hash code are memoized in inherited fields after the first computation, which depends
 * on the message never changing after it is built.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.nio.ByteBuffer;

/**
 * Implements the RegistrationRequestOrBuilder accessors, so code typed against that interface can
 * read either a built message or a Builder in progress.
 */
public final class ProtoRequestUserConsentMessage extends com.google.protobuf.GeneratedMessageV3 implements RegistrationRequestOrBuilder { 

  /**
   * Wire field numbers. writeTo, getSerializedSize and the tag cases in Builder.mergeFrom use the
   * literals 1 to 4, so a change here must be matched there; hashCode mixes these constants in.
   */
  public static final int APP_NAME_FIELD_NUMBER = 1;
  public static final int DEVICE_NAME_FIELD_NUMBER = 2;
  public static final int FORCE_FIELD_NUMBER = 3;
  public static final int CLIENT_TYPE_FIELD_NUMBER = 4;

  /**
   * Returns the shared parser that every static parseFrom overload delegates to.
   */
  public static com.google.protobuf.Parser<ProtoRequestUserConsentMessage> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message with all strings "" and force false; mergeFrom and toBuilder test for it
   * by identity to skip work.
   */
  private static final ProtoRequestUserConsentMessage   DEFAULT_INSTANCE = new ProtoRequestUserConsentMessage (); 

  public static ProtoRequestUserConsentMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder. On any failure the thrown exception carries the fields read
   * so far as an unfinished message, so callers can still inspect partial input.
   */
  private static final com.google.protobuf.Parser<ProtoRequestUserConsentMessage > PARSER = new com.google.protobuf.AbstractParser<ProtoRequestUserConsentMessage>() {

    @Override
    public ProtoRequestUserConsentMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted here, so callers of this parser only ever see
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which for this message always passes anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the schema descriptor held by CarConnectionProto; hashCode mixes its hash into every
   * message hash.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CarConnectionProto.ProtoRequestUserConsentMessageDescriptor;
  }

  /**
   * Reflection access by field descriptor goes through this table, which is bound to this class
   * and its Builder on first use.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.ProtoRequestUserConsentMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(ProtoRequestUserConsentMessage.class, ProtoRequestUserConsentMessage.Builder.class);
  }

  /**
   * Holds either a String or a ByteString. It is volatile so a conversion cached by one thread is
   * visible to others, and a race only repeats the same conversion.
   */
  private volatile java.lang.Object appName_;
  @Override
  public java.lang.String getAppName() {
    java.lang.Object ref = appName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decoding happens once: the String replaces the ByteString, so later calls take the first
      // branch.
      java.lang.String s = bs.toStringUtf8();
      appName_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getAppNameBytes() {
    java.lang.Object ref = appName_;
    if (ref instanceof java.lang.String) {
      // Encodes to UTF-8 and caches the bytes for writeTo and repeated calls; a later getAppName
      // decodes again and swaps the String back in.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      appName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same dual String/ByteString caching as appName_.
   */
  private volatile java.lang.Object deviceName_;
  @Override
  public java.lang.String getDeviceName() {
    java.lang.Object ref = deviceName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getDeviceNameBytes() {
    java.lang.Object ref = deviceName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Not volatile, and written only in buildPartial before the message is handed out.
   */
  private  boolean force_;
  @Override
  public  boolean getForce() {
    return force_;
  }

  /**
   * Same dual String/ByteString caching as appName_.
   */
  private volatile java.lang.Object clientType_;
  @Override
  public java.lang.String getClientType() {
    java.lang.Object ref = clientType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      clientType_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getClientTypeBytes() {
    java.lang.Object ref = clientType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      clientType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means true. This message has no
   * required fields and only ever stores 1, so the check always ends as true.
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
   * Writes only fields that differ from their defaults (empty string, false), in field order 1 to
   * 4, then any unknown fields kept from parsing. An all-default message with no unknown fields
   * writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(appName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deviceName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, deviceName_);
    }
    if (force_ != false) {
      output.writeBool(3, force_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clientType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, clientType_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The conditions must stay identical to writeTo, because the buffer for output is sized from
   * this value. Example: appName "ab" and force true give 1 tag byte + 1 length byte + 2 text
   * bytes, plus 1 tag byte + 1 value byte, so 6 bytes before unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the message is immutable, so the first result stays valid.
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(appName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deviceName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, deviceName_);
    }
    if (force_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, force_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clientType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, clientType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Compares decoded string values, so a field held as a ByteString equals the same text held as a
   * String. Objects of any other type fall back to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProtoRequestUserConsentMessage)) {
      return super.equals(obj);
    }
    ProtoRequestUserConsentMessage other = (ProtoRequestUserConsentMessage) obj;

    if (!getAppName()
        .equals(other.getAppName())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (getForce()
        != other.getForce()) return false;
    if (!getClientType()
        .equals(other.getClientType())) return false;
    // Unknown fields take part, so two messages with the same known fields but different unparsed
    // extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, each field number and each value with fixed multipliers. Starting
   * from 41, the first step gives 19 * 41 = 779 plus the descriptor hash.
   */
  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that comes out as exactly 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + APP_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAppName().hashCode();
    hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + FORCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getForce());
    hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getClientType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Mutable counterpart of the message. Every setter returns this for chaining and calls
   * onChanged, so a parent builder, if any, is told of the edit.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RegistrationRequestOrBuilder
      {
    public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionProto.ProtoRequestUserConsentMessageDescriptor;
    }

    private Builder() {
    }

    /**
     * Used by newBuilderForType(parent) when this builder sits inside another builder, so that
     * edits are passed up through onChanged.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Builder string fields start at "" and use the same String/ByteString swap as the message.
     */
    private java.lang.Object appName_ = "";
    @Override
    public java.lang.String getAppName() {
      java.lang.Object ref = appName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      java.lang.Object ref = appName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private java.lang.Object deviceName_ = "";
    @Override
    public java.lang.String getDeviceName() {
      java.lang.Object ref = deviceName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      java.lang.Object ref = deviceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults to false through Java field initialization, which matches the message default.
     */
    private  boolean force_ ;
    @Override
    public  boolean getForce() {
      return force_;
    }

    private java.lang.Object clientType_ = "";
    @Override
    public java.lang.String getClientType() {
      java.lang.Object ref = clientType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        clientType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getClientTypeBytes() {
      java.lang.Object ref = clientType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ProtoRequestUserConsentMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(ProtoRequestUserConsentMessage.class, ProtoRequestUserConsentMessage.Builder.class);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ProtoRequestUserConsentMessageDescriptor;
    }

    @Override
    public ProtoRequestUserConsentMessage getDefaultInstanceForType() {
      return ProtoRequestUserConsentMessage.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so the exception branch is never taken
     * and build gives the same result as buildPartial.
     */
    @Override
    public ProtoRequestUserConsentMessage build() {
      ProtoRequestUserConsentMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the raw field objects, String or ByteString, without converting them. Both types are
     * immutable, so the builder can keep being edited without affecting the result.
     */
    @Override
    public ProtoRequestUserConsentMessage buildPartial() {
      ProtoRequestUserConsentMessage result = new ProtoRequestUserConsentMessage(this);
      result.appName_ = appName_;
      result.deviceName_ = deviceName_;
      result.force_ = force_;
      result.clientType_ = clientType_;
      // Notifies the superclass that a message was produced from this builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These reflection overrides only narrow the return type to Builder and delegate; the work is
     * done in the superclass through the accessor table.
     */
    @Override
    public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this exact type takes the typed field-by-field merge; any other message goes
     * through the superclass merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ProtoRequestUserConsentMessage) {
        return mergeFrom((ProtoRequestUserConsentMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder, so empty strings and a false force
     * never clear values already set here; merging force false into true leaves true. The raw
     * other.appName_ object is copied, which avoids a decode.
     */
    public Builder mergeFrom(ProtoRequestUserConsentMessage other) {
      // Merging the shared empty message changes nothing, so the method returns early without
      // firing onChanged.
      if (other == ProtoRequestUserConsentMessage.getDefaultInstance()) return this;
      if (!other.getAppName().isEmpty()) {
        appName_ = other.appName_;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        onChanged();
      }
      if (other.getForce() != false) {
        setForce(other.getForce());
      }
      if (!other.getClientType().isEmpty()) {
        clientType_ = other.clientType_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so the extra data from both sides is kept.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Resets all four fields to their defaults after the superclass clear.
     */
    @Override
    public Builder clear() {
      super.clear();
      appName_ = ""; 
      deviceName_ = ""; 
      force_ = false ;

      clientType_ = ""; 
      return this;
    }

    /**
     * Null is rejected with NullPointerException. An empty string is allowed and equals the
     * cleared state, so writeTo will not write it.
     */
    public Builder setAppName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      appName_ = value;
      onChanged();
      return  this;
    }
    public Builder clearAppName() {
      
      // The default instance holds "", so this is the same as setting an empty name.
      appName_ = getDefaultInstance().getAppName();
      onChanged();
      return  this;
    }
    /**
     * Stores the bytes as given once checkByteStringIsUtf8 has rejected invalid UTF-8, so
     * getAppName can decode them later without loss.
     */
    public Builder setAppNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      appName_ = value;
      onChanged();
      return  this;
    }

    /**
     * Same null rule and empty-string meaning as setAppName.
     */
    public Builder setDeviceName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceName_ = value;
      onChanged();
      return  this;
    }
    public Builder clearDeviceName() {
      
      deviceName_ = getDefaultInstance().getDeviceName();
      onChanged();
      return  this;
    }
    /**
     * Same UTF-8 check as setAppNameBytes.
     */
    public Builder setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceName_ = value;
      onChanged();
      return  this;
    }

    /**
     * Setting false is the same as clearForce, because false is never serialized.
     */
    public Builder setForce(boolean value) {
      
      force_ = value;
      onChanged();
      return  this;
    }
    public Builder clearForce() {
      
      force_ = false;
      onChanged();
      return  this;
    }

    /**
     * Same null rule and empty-string meaning as setAppName.
     */
    public Builder setClientType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      clientType_ = value;
      onChanged();
      return  this;
    }
    public Builder clearClientType() {
      
      clientType_ = getDefaultInstance().getClientType();
      onChanged();
      return  this;
    }
    /**
     * Same UTF-8 check as setAppNameBytes.
     */
    public Builder setClientTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      clientType_ = value;
      onChanged();
      return  this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input and overwrites a field each time its tag appears, so when
     * a field repeats the last value wins. Fields absent from the input keep their current builder
     * values. The registry must be non-null even though no extensions are read here.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type;
            // readStringRequireUtf8 throws on invalid UTF-8.
            case 10: {
              appName_ = input.readStringRequireUtf8();
              break;
            }
            // 18 is (2 << 3) | 2, field 2 as a length-delimited string.
            case 18: {
              deviceName_ = input.readStringRequireUtf8();
              break;
            }
            // 24 is (3 << 3) | 0, field 3 as a varint.
            case 24: {
              force_ = input.readBool();
              break;
            }
            // 34 is (4 << 3) | 2, field 4 as a length-delimited string.
            case 34: {
              clientType_ = input.readStringRequireUtf8();
              break;
            }
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field. parseUnknownField returns false on an end-group tag, which ends
            // this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one; otherwise the parse
        // error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields assigned before the error stay in the builder and
        // the parent must be told.
        onChanged();
      }
      return this;
    }
   
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Used by buildPartial, which then copies the four field values into the new instance.
   */
  private ProtoRequestUserConsentMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; force_ stays false by default.
   */
  private ProtoRequestUserConsentMessage() {
    appName_ = "";
    deviceName_ = "";
    clientType_ = "";
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads throw only InvalidProtocolBufferException,
   * which carries the partial message set in PARSER.
   */
  public static ProtoRequestUserConsentMessage  parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so real read errors surface as IOException
   * instead of being wrapped as parse errors.
   */
  public static ProtoRequestUserConsentMessage  parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back-to-back from one stream.
   */
  public static ProtoRequestUserConsentMessage  parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProtoRequestUserConsentMessage  parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoRequestUserConsentMessage  parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The default instance needs no merge because all its fields are defaults; newBuilder relies on
   * this to get a plain empty Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Starts from an empty builder and merges the prototype, so its non-default fields and unknown
   * fields are copied.
   */
  @SuppressWarnings("javadoc")
  public static Builder newBuilder(ProtoRequestUserConsentMessage   prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Creates a builder linked to a parent builder for nested use.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Lets the superclass create fresh empty instances; the parameter only selects this overload.
   */
  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ProtoRequestUserConsentMessage ();
  }

  @Override
  public com.google.protobuf.Parser<ProtoRequestUserConsentMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ProtoRequestUserConsentMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
