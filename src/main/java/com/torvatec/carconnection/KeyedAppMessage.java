/*
 * Holds a message with a nested HostAppInfo app (field 1), raw bytes data (field 2) and a text key
 * (field 3), converted to and from the protocol buffer wire format with the descriptor in
 * CarConnectionProto. Unlike the scalar fields, app carries an explicit presence bit, so an app
 * that is set but empty differs from an absent one in hasApp, equals, hashCode and the output. The
 * Builder keeps app either as a plain HostAppInfo or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3 that owns it, and every app accessor checks which holder is active. Parsing
 * feeds a fresh Builder through PARSER and returns its partial build; size and hash are memoized
 * on the result.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code KeyedAppMessage}
 */
public final class KeyedAppMessage extends
    GeneratedMessageV3 implements
    KeyedAppMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use KeyedAppMessage.newBuilder() to construct.
  private KeyedAppMessage(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder creates populated instances; buildPartial0 then sets the fields and the app
    // presence bit.
    super(builder);
  }
  private KeyedAppMessage() {
    // Gives the scalar fields empty defaults; app_ stays null, and getApp substitutes the
    // HostAppInfo default instance.
    data_ = ByteString.EMPTY;
    key_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new KeyedAppMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.KeyedAppMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.KeyedAppMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            KeyedAppMessage.class, KeyedAppMessage.Builder.class);
  }

  /**
   * Presence mask of the built message. Only bit 0x1 (app) is ever set, and buildPartial0 sets it.
   */
  private int bitField0_;
  public static final int APP_FIELD_NUMBER = 1;
  private HostAppInfo app_;
  /**
   * <code>.HostAppInfo app = 1;</code>
   * @return Whether the app field is set.
   */
  @Override
  public boolean hasApp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.HostAppInfo app = 1;</code>
   * @return The app.
   */
  @Override
  public HostAppInfo getApp() {
    // A null app_ reads as the default instance, so callers never get null from here; use hasApp
    // to tell an absent app from an empty one.
    return app_ == null ? HostAppInfo.getDefaultInstance() : app_;
  }
  /**
   * <code>.HostAppInfo app = 1;</code>
   */
  @Override
  public AppInfoOrBuilder getAppOrBuilder() {
    return app_ == null ? HostAppInfo.getDefaultInstance() : app_;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private ByteString data_ = ByteString.EMPTY;
  /**
   * <code>bytes data = 2;</code>
   * @return The data.
   */
  @Override
  public ByteString getData() {
    // ByteString is immutable, so the stored value is returned directly without a copy.
    return data_;
  }

  public static final int KEY_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object key_ = "";
  /**
   * <code>string key = 3;</code>
   * @return The key.
   */
  @Override
  public String getKey() {
    // Decodes stored bytes once and caches the resulting String.
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }
  /**
   * <code>string key = 3;</code>
   * @return The bytes for key.
   */
  @Override
  public ByteString
      getKeyBytes() {
    // Encodes a stored String once and caches the resulting bytes.
    Object ref = key_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      key_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields and the nested app is not checked, so every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // app is written whenever its presence bit is set, even when it is the empty default: tag 10
    // plus a zero length, 2 bytes in all. data and key are skipped when empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getApp());
    }
    if (!data_.isEmpty()) {
      output.writeBytes(2, data_);
    }
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      GeneratedMessageV3.writeString(output, 3, key_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors the choices made in writeTo. For example, app set to an empty HostAppInfo, 3 bytes
    // of data and key "" give 2 + (1 + 1 + 3) = 7 bytes, plus any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getApp());
    }
    if (!data_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, data_);
    }
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      size += GeneratedMessageV3.computeStringSize(3, key_);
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
    if (!(obj instanceof KeyedAppMessage)) {
      return super.equals(obj);
    }
    KeyedAppMessage other = (KeyedAppMessage) obj;

    // Presence is compared before content, so an unset app and an app set to the default instance
    // are unequal even though getApp returns equal values.
    if (hasApp() != other.hasApp()) return false;
    if (hasApp()) {
      if (!getApp()
          .equals(other.getApp())) return false;
    }
    if (!getData()
        .equals(other.getData())) return false;
    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // app contributes only when present, matching equals; data and key always contribute, even
    // when empty.
    if (hasApp()) {
      hash = (37 * hash) + APP_FIELD_NUMBER;
      hash = (53 * hash) + getApp().hashCode();
    }
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static KeyedAppMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER and differ only in the input source.
    return PARSER.parseFrom(data);
  }
  public static KeyedAppMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KeyedAppMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static KeyedAppMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KeyedAppMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static KeyedAppMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KeyedAppMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static KeyedAppMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static KeyedAppMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads one length-prefixed message, so a stream can carry several in sequence.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static KeyedAppMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static KeyedAppMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static KeyedAppMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts a blank Builder from the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KeyedAppMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default message is copied by merging, so its app is set only if present and its
    // scalars only if non-empty.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested in another builder, whose parent receives change notices.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code KeyedAppMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      KeyedAppMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.KeyedAppMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.KeyedAppMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KeyedAppMessage.class, KeyedAppMessage.Builder.class);
    }

    // Construct using KeyedAppMessage.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is on, the nested app builder is created
      // right away; otherwise it is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAppFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Also disposes any nested app builder and drops it, so later app calls use the plain app_
      // holder again.
      bitField0_ = 0;
      app_ = null;
      if (appBuilder_ != null) {
        appBuilder_.dispose();
        appBuilder_ = null;
      }
      data_ = ByteString.EMPTY;
      key_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.KeyedAppMessageDescriptor;
    }

    @Override
    public KeyedAppMessage getDefaultInstanceForType() {
      return KeyedAppMessage.getDefaultInstance();
    }

    @Override
    public KeyedAppMessage build() {
      // Because isInitialized always returns true, build matches buildPartial here.
      KeyedAppMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyedAppMessage buildPartial() {
      KeyedAppMessage result = new KeyedAppMessage(this);
      // Skips the copy when nothing was set, which leaves an empty message with no app.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(KeyedAppMessage result) {
      // Bits 0x1, 0x2 and 0x4 flag app, data and key. Only app's bit carries into the result,
      // because data and key have no presence in the message. For example, a mask of 0x5 sets
      // result.bitField0_ to 0x1, copies app and key, and leaves data as ByteString.EMPTY.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a nested builder is active it holds the value and app_ is null, so the value is
        // built from it here.
        result.app_ = appBuilder_ == null
            ? app_
            : appBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.data_ = data_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.key_ = key_;
      }
      // ORed in so that any bit already set on the result is kept.
      result.bitField0_ |= to_bitField0_;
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
      // Only another KeyedAppMessage takes the typed path; other messages use the superclass's
      // descriptor-based merge.
      if (other instanceof KeyedAppMessage) {
        return mergeFrom((KeyedAppMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(KeyedAppMessage other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == KeyedAppMessage.getDefaultInstance()) return this;
      // app is merged field by field into any existing app rather than replaced.
      if (other.hasApp()) {
        mergeApp(other.getApp());
      }
      if (other.getData() != ByteString.EMPTY) {
        setData(other.getData());
      }
      // key is overwritten only by a non-empty value, so a merge never clears it.
      if (!other.getKey().isEmpty()) {
        key_ = other.key_;
        bitField0_ |= 0x00000004;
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
      // A null registry is rejected before reading begins.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); 0 ends
          // the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested app builder, creating it if needed, so a second app
              // occurrence in the stream merges into the first rather than replacing it.
              input.readMessage(
                  getAppFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Repeated data or key tags overwrite the earlier value, so the last one read wins.
              data_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Bytes that are not valid UTF-8 make this read throw
              // InvalidProtocolBufferException.
              key_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Other tags are kept as unknown fields for re-serialization; a false return marks
              // an end-group tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so values already read stay in the Builder for PARSER's unfinished
        // message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit mask of fields set on this Builder: 0x1 for app, 0x2 for data and 0x4 for key.
     */
    private int bitField0_;

    /**
     * Plain holder for app, used until getAppFieldBuilder moves the value into appBuilder_ and
     * sets this to null.
     */
    private HostAppInfo app_;
    /**
     * Nested builder for app once created; while it is non-null, it is the only holder of the
     * value.
     */
    private SingleFieldBuilderV3<
        HostAppInfo, HostAppInfo.Builder, AppInfoOrBuilder> appBuilder_;
    /**
     * <code>.HostAppInfo app = 1;</code>
     * @return Whether the app field is set.
     */
    public boolean hasApp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     * @return The app.
     */
    public HostAppInfo getApp() {
      // Reads from whichever holder is active, falling back to the default instance when nothing
      // is stored.
      if (appBuilder_ == null) {
        return app_ == null ? HostAppInfo.getDefaultInstance() : app_;
      } else {
        return appBuilder_.getMessage();
      }
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public Builder setApp(HostAppInfo value) {
      // Replaces app and sets the presence bit; on the plain-holder path a null value is rejected
      // directly.
      if (appBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        app_ = value;
      } else {
        appBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public Builder setApp(
        HostAppInfo.Builder builderForValue) {
      if (appBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this
        // Builder; a null argument fails at the build() call.
        app_ = builderForValue.build();
      } else {
        appBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public Builder mergeApp(HostAppInfo value) {
      if (appBuilder_ == null) {
        // Merges into the current value only when app is set and holds a non-default object;
        // otherwise the incoming value simply replaces it. For example, with no app set,
        // mergeApp(x) stores x itself, while with app set to y it merges x's set fields on top of
        // y through the nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          app_ != null &&
          app_ != HostAppInfo.getDefaultInstance()) {
          getAppBuilder().mergeFrom(value);
        } else {
          app_ = value;
        }
      } else {
        appBuilder_.mergeFrom(value);
      }
      if (app_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public Builder clearApp() {
      // Drops the presence bit and both holders, disposing of the nested builder if one exists.
      bitField0_ = (bitField0_ & ~0x00000001);
      app_ = null;
      if (appBuilder_ != null) {
        appBuilder_.dispose();
        appBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public HostAppInfo.Builder getAppBuilder() {
      // Marks app as present before handing out the nested builder, so calling this alone makes
      // the built message carry an empty app (2 bytes on the wire).
      bitField0_ |= 0x00000001;
      onChanged();
      return getAppFieldBuilder().getBuilder();
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    public AppInfoOrBuilder getAppOrBuilder() {
      // Returns a read view from whichever holder is active, without creating a nested builder.
      if (appBuilder_ != null) {
        return appBuilder_.getMessageOrBuilder();
      } else {
        return app_ == null ?
            HostAppInfo.getDefaultInstance() : app_;
      }
    }
    /**
     * <code>.HostAppInfo app = 1;</code>
     */
    private SingleFieldBuilderV3<
        HostAppInfo, HostAppInfo.Builder, AppInfoOrBuilder> 
        getAppFieldBuilder() {
      if (appBuilder_ == null) {
        // Seeds the nested builder with the current app (or the default), ties it to this Builder
        // for change notices, and nulls app_ so the value has a single owner.
        appBuilder_ = new SingleFieldBuilderV3<
            HostAppInfo, HostAppInfo.Builder, AppInfoOrBuilder>(
                getApp(),
                getParentForChildren(),
                isClean());
        app_ = null;
      }
      return appBuilder_;
    }

    private ByteString data_ = ByteString.EMPTY;
    /**
     * <code>bytes data = 2;</code>
     * @return The data.
     */
    @Override
    public ByteString getData() {
      return data_;
    }
    /**
     * <code>bytes data = 2;</code>
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(ByteString value) {
      // Null is rejected; empty bytes are accepted and flagged, but writeTo skips them.
      if (value == null) { throw new NullPointerException(); }
      data_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      // Drops flag 0x2 and restores the default instance's empty data.
      bitField0_ = (bitField0_ & ~0x00000002);
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 3, held as a String or a ByteString and converted lazily by the
     * getters.
     */
    private Object key_ = "";
    /**
     * <code>string key = 3;</code>
     * @return The key.
     */
    public String getKey() {
      // Decodes stored bytes once and caches the String in their place.
      Object ref = key_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string key = 3;</code>
     * @return The bytes for key.
     */
    public ByteString
        getKeyBytes() {
      // Encodes a stored String once and caches the bytes in its place.
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string key = 3;</code>
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        String value) {
      // Null is rejected; an empty string is stored and flagged, but writeTo skips it.
      if (value == null) { throw new NullPointerException(); }
      key_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string key = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      // Restores the empty default and drops flag 0x4, so buildPartial0 does not copy key.
      key_ = getDefaultInstance().getKey();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string key = 3;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is stored.
      checkByteStringIsUtf8(value);
      key_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only so chained calls return this Builder type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  private static final KeyedAppMessage DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by getDefaultInstance, newBuilder and
    // toBuilder.
    DEFAULT_INSTANCE = new KeyedAppMessage();
  }

  public static KeyedAppMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<KeyedAppMessage>
      PARSER = new AbstractParser<KeyedAppMessage>() {
    @Override
    public KeyedAppMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial without an initialization check. On
      // any failure, the fields read so far are attached to the exception as the unfinished
      // message, with plain IOExceptions wrapped as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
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

  /**
   * Exposes the shared parser, the same instance that getParserForType returns.
   */
  public static Parser<KeyedAppMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<KeyedAppMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public KeyedAppMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

