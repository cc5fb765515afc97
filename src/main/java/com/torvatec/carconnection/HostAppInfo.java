/*
 * Immutable protobuf message holding a host name, an app name and an integer app version, filled
 * only through its nested Builder. Data enters through the Builder setters or through PARSER,
 * which runs Builder.mergeFrom over a CodedInputStream and then buildPartial; buildPartial copies
 * into a new instance only the fields whose bit in bitField0_ is set. The message writes itself
 * with writeTo, sizes itself with getSerializedSize and memoises both size and hash, which holds
 * because its field values never change after building. Each string is kept as either a String or
 * a ByteString and converted lazily when the other form is asked for.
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
 * DeviceLinkService
 * </pre>
 *
 * Protobuf type {@code HostAppInfo}
 */
public final class HostAppInfo extends
    GeneratedMessageV3 implements
    AppInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HostAppInfo.newBuilder() to construct.
  private HostAppInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The no-argument constructor makes the default instance, with both strings empty and
   * appVersion_ at 0; newInstance uses it as well.
   */
  private HostAppInfo() {
    hostName_ = "";
    appName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new HostAppInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.HostAppInfoDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, so reflection-based get and set work on both.
    return CarConnectionProto.HostAppInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HostAppInfo.class, HostAppInfo.Builder.class);
  }

  public static final int HOSTNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last produced; volatile so a
   * converted value written by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object hostName_ = "";
  /**
   * <code>string hostName = 1;</code>
   * @return The hostName.
   */
  @Override
  public String getHostName() {
    Object ref = hostName_;
    // On a ByteString, the text is decoded and written back so later calls skip the decode;
    // getHostNameBytes does the reverse swap, so the field holds whichever form was last asked
    // for.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hostName_ = s;
      return s;
    }
  }
  /**
   * <code>string hostName = 1;</code>
   * @return The bytes for hostName.
   */
  @Override
  public ByteString
      getHostNameBytes() {
    Object ref = hostName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later byte requests return the stored ByteString
      // without encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      hostName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPNAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object appName_ = "";
  /**
   * <code>string appName = 2;</code>
   * @return The appName.
   */
  @Override
  public String getAppName() {
    // Same lazy swap as getHostName, applied to appName_.
    Object ref = appName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      appName_ = s;
      return s;
    }
  }
  /**
   * <code>string appName = 2;</code>
   * @return The bytes for appName.
   */
  @Override
  public ByteString
      getAppNameBytes() {
    Object ref = appName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPVERSION_FIELD_NUMBER = 3;
  private int appVersion_ = 0;
  /**
   * <code>int32 appVersion = 3;</code>
   * @return The appVersion.
   */
  @Override
  public int getAppVersion() {
    return appVersion_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; with nothing required, the check always ends by
   * storing 1.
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
    // Defaults are left off the wire: a message whose only non-default field is appVersion 7
    // serialises to just the two bytes 0x18 0x07.
    if (!GeneratedMessageV3.isStringEmpty(hostName_)) {
      GeneratedMessageV3.writeString(output, 1, hostName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appName_)) {
      GeneratedMessageV3.writeString(output, 2, appName_);
    }
    if (appVersion_ != 0) {
      output.writeInt32(3, appVersion_);
    }
    // Unknown fields read while parsing are written after the known ones, so fields this type does
    // not declare survive a parse and re-serialise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size stays valid because the field values are fixed
    // once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the same defaults as writeTo, or the size will not match the bytes
    // written. Example: appVersion 300 costs 1 tag byte plus 2 varint bytes, 3 in all; a negative
    // version costs 1 plus 10, 11 in all.
    if (!GeneratedMessageV3.isStringEmpty(hostName_)) {
      size += GeneratedMessageV3.computeStringSize(1, hostName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appName_)) {
      size += GeneratedMessageV3.computeStringSize(2, appName_);
    }
    if (appVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, appVersion_);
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
    // Objects of any other type go to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof HostAppInfo)) {
      return super.equals(obj);
    }
    HostAppInfo other = (HostAppInfo) obj;

    // Compares through the getters, so a String on one side and a ByteString on the other still
    // match when they hold the same text.
    if (!getHostName()
        .equals(other.getHostName())) return false;
    if (!getAppName()
        .equals(other.getAppName())) return false;
    if (getAppVersion()
        != other.getAppVersion()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as not computed, so a message whose hash really is 0 is rehashed on every call,
    // giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number before its value, so equal values in
    // different fields are less likely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HOSTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getHostName().hashCode();
    hash = (37 * hash) + APPNAME_FIELD_NUMBER;
    hash = (53 * hash) + getAppName().hashCode();
    hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
    hash = (53 * hash) + getAppVersion();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads go through PARSER; the InputStream and CodedInputStream forms use
   * parseWithIOException so stream failures surface as IOException rather than
   * InvalidProtocolBufferException.
   */
  public static HostAppInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HostAppInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HostAppInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HostAppInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HostAppInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HostAppInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HostAppInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HostAppInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static HostAppInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HostAppInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HostAppInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HostAppInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HostAppInfo prototype) {
    // Copies the prototype's non-default fields into a new Builder; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom, which only picks up non-empty strings and a
    // non-zero version.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * DeviceLinkService
   * </pre>
   *
   * Protobuf type {@code HostAppInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AppInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.HostAppInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.HostAppInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HostAppInfo.class, HostAppInfo.Builder.class);
    }

    // Construct using HostAppInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing bitField0_ along with the values makes buildPartial skip buildPartial0 entirely.
      bitField0_ = 0;
      hostName_ = "";
      appName_ = "";
      appVersion_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.HostAppInfoDescriptor;
    }

    @Override
    public HostAppInfo getDefaultInstanceForType() {
      return HostAppInfo.getDefaultInstance();
    }

    @Override
    public HostAppInfo build() {
      HostAppInfo result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and acts like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HostAppInfo buildPartial() {
      HostAppInfo result = new HostAppInfo(this);
      // Bits mark fields set since creation or the last clear; with none set, the new instance
      // keeps its field initialisers, empty strings and 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(HostAppInfo result) {
      int from_bitField0_ = bitField0_;
      // Example: after setAppVersion(5) alone, bitField0_ is 0x4, so only appVersion_ is copied
      // and both names stay empty.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.hostName_ = hostName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.appName_ = appName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.appVersion_ = appVersion_;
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
      // Another HostAppInfo takes the typed merge below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof HostAppInfo) {
        return mergeFrom((HostAppInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HostAppInfo other) {
      // Merging the shared default instance would change nothing, so the identity check returns
      // early.
      if (other == HostAppInfo.getDefaultInstance()) return this;
      // Only non-empty strings and a non-zero version are copied, so a merge can set a field but
      // never reset one to its default; the clear methods do that.
      if (!other.getHostName().isEmpty()) {
        hostName_ = other.hostName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getAppName().isEmpty()) {
        appName_ = other.appName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getAppVersion() != 0) {
        setAppVersion(other.getAppVersion());
      }
      // Unknown fields from other are merged in too, so they are kept when the result is
      // serialised.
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
      // A null registry is rejected before any bytes are read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; each tag is the field number shifted left 3 bits
          // ORed with the wire type, so 10 is 1<<3|2 (hostName, length-delimited), 18 is 2<<3|2
          // and 24 is 3<<3|0 (appVersion, varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw, and fields read
              // before that stay stored in the builder.
              hostName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              appName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // A field seen twice keeps the last value read; a varint wider than 32 bits is cut
              // to its low 32 bits.
              appVersion_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unlisted tags are kept as unknown fields; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside, so stream errors reach the caller as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the change notice also covers fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks hostName_, 0x2 appName_ and 0x4 appVersion_ as set; buildPartial0 copies only
     * marked fields.
     */
    private int bitField0_;

    private Object hostName_ = "";
    /**
     * <code>string hostName = 1;</code>
     * @return The hostName.
     */
    public String getHostName() {
      Object ref = hostName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hostName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string hostName = 1;</code>
     * @return The bytes for hostName.
     */
    public ByteString
        getHostNameBytes() {
      Object ref = hostName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        hostName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string hostName = 1;</code>
     * @param value The hostName to set.
     * @return This builder for chaining.
     */
    public Builder setHostName(
        String value) {
      // Null is rejected; an empty string is allowed and marks the field set, but writeTo still
      // leaves it off the wire.
      if (value == null) { throw new NullPointerException(); }
      hostName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string hostName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHostName() {
      // Resets to the default instance's value and clears bit 0x1 so buildPartial0 no longer
      // copies it.
      hostName_ = getDefaultInstance().getHostName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string hostName = 1;</code>
     * @param value The bytes for hostName to set.
     * @return This builder for chaining.
     */
    public Builder setHostNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Unlike setHostName, the bytes are checked, and invalid UTF-8 throws before the field or
      // its bit changes.
      checkByteStringIsUtf8(value);
      hostName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object appName_ = "";
    /**
     * <code>string appName = 2;</code>
     * @return The appName.
     */
    public String getAppName() {
      Object ref = appName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        appName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string appName = 2;</code>
     * @return The bytes for appName.
     */
    public ByteString
        getAppNameBytes() {
      Object ref = appName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string appName = 2;</code>
     * @param value The appName to set.
     * @return This builder for chaining.
     */
    public Builder setAppName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      appName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string appName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppName() {
      appName_ = getDefaultInstance().getAppName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string appName = 2;</code>
     * @param value The bytes for appName to set.
     * @return This builder for chaining.
     */
    public Builder setAppNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      appName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int appVersion_ ;
    /**
     * <code>int32 appVersion = 3;</code>
     * @return The appVersion.
     */
    @Override
    public int getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>int32 appVersion = 3;</code>
     * @param value The appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersion(int value) {

      // No range check: any int, negatives included, is stored and marks bit 0x4 set.
      appVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 appVersion = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appVersion_ = 0;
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
   * One shared empty instance serves as the default, the starting point of newBuilder and the
   * early return in mergeFrom.
   */
  private static final HostAppInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HostAppInfo();
  }

  public static HostAppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HostAppInfo>
      PARSER = new AbstractParser<HostAppInfo>() {
    @Override
    public HostAppInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as an unfinished
        // message, so callers can still inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build would add.
      return builder.buildPartial();
    }
  };

  public static Parser<HostAppInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<HostAppInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public HostAppInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

