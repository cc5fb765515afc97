/*
 * Holds one directive record with four text fields (provider, name, dialogRequestId, behavior) and
 * two optional nested records, and converts it to and from the protobuf wire format. An immutable
 * AvsDirective is made only through its nested Builder: setters and the parsing mergeFrom record
 * each set field in the builder's bit mask, and buildPartial copies just those fields into a new
 * message, turning the nested-record bits into the message's own two-bit mask. Bytes are read
 * through the static PARSER, which fills a Builder and returns buildPartial, attaching the partial
 * result to any parse error. Text fields are kept as either String or ByteString and converted
 * lazily on first access, while serialized size and hash are computed once and cached.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AvsDirective}
 */
public final class AvsDirective extends
    GeneratedMessageV3 implements
    AvsDirectiveOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsDirective.newBuilder() to construct.
  private AvsDirective(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them onto the new object
    // right after this constructor returns, so only fields whose builder bits are set differ from
    // the defaults.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance: every text field starts empty, both nested
   * fields stay null and bitField0_ stays 0, so every getter returns its default and both
   * has-methods return false.
   */
  private AvsDirective() {
    provider_ = "";
    name_ = "";
    dialogRequestId_ = "";
    behavior_ = "";
  }

  /**
   * The base class calls this when it needs a fresh empty object of this type; it returns a new
   * instance, not DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsDirective();
  }

  /**
   * The descriptor lives in the outer descriptor class and is shared by the message and its
   * Builder.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsDirective_descriptor;
  }

  /**
   * Reflective access (getField, setField and similar) goes through this table;
   * ensureFieldAccessorsInitialized binds the accessors to this class and its Builder on first
   * use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AvsDirective_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsDirective.class, AvsDirective.Builder.class);
  }

  /**
   * Presence mask of the built message: 0x1 means audioItemProperties was set and 0x2 means
   * audioItemMetadata was set. Text fields have no bit here, because an empty string is treated as
   * absent.
   */
  private int bitField0_;
  public static final int PROVIDER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on how the value arrived. The getters
   * below swap in whichever form was last asked for, which is why the field is volatile even
   * though the message is otherwise fixed after build.
   */
  @SuppressWarnings("serial")
  private volatile Object provider_ = "";
  /**
   * <code>string provider = 1;</code>
   * @return The provider.
   */
  @Override
  public String getProvider() {
    // The first call after parsing decodes the bytes and stores the String, so later calls take
    // the first branch without decoding again.
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }
  /**
   * <code>string provider = 1;</code>
   * @return The bytes for provider.
   */
  @Override
  public ByteString
      getProviderBytes() {
    // The reverse of getProvider: a String is encoded once and the ByteString stored, so writeTo
    // and getSerializedSize can reuse it.
    Object ref = provider_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * name_ follows the same String-or-ByteString caching as provider_.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * dialogRequestId_ follows the same String-or-ByteString caching as provider_.
   */
  public static final int DIALOGREQUESTID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object dialogRequestId_ = "";
  /**
   * <code>string dialogRequestId = 3;</code>
   * @return The dialogRequestId.
   */
  @Override
  public String getDialogRequestId() {
    Object ref = dialogRequestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dialogRequestId_ = s;
      return s;
    }
  }
  /**
   * <code>string dialogRequestId = 3;</code>
   * @return The bytes for dialogRequestId.
   */
  @Override
  public ByteString
      getDialogRequestIdBytes() {
    Object ref = dialogRequestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dialogRequestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * behavior_ follows the same String-or-ByteString caching as provider_.
   */
  public static final int BEHAVIOR_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object behavior_ = "";
  /**
   * <code>string behavior = 4;</code>
   * @return The behavior.
   */
  @Override
  public String getBehavior() {
    Object ref = behavior_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      behavior_ = s;
      return s;
    }
  }
  /**
   * <code>string behavior = 4;</code>
   * @return The bytes for behavior.
   */
  @Override
  public ByteString
      getBehaviorBytes() {
    Object ref = behavior_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      behavior_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * audioItemProperties_ is null while the field is unset; presence is read from bit 0x1 of
   * bitField0_, not from this reference.
   */
  public static final int AUDIOITEMPROPERTIES_FIELD_NUMBER = 5;
  private AvsAudioItemProperties audioItemProperties_;
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   * @return Whether the audioItemProperties field is set.
   */
  @Override
  public boolean hasAudioItemProperties() {
    // Presence comes from the bit alone, so a field explicitly set to an empty nested record still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   * @return The audioItemProperties.
   */
  @Override
  public AvsAudioItemProperties getAudioItemProperties() {
    // Never returns null: an unset field yields the shared default instance of the nested type.
    return audioItemProperties_ == null ? AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
  }
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   */
  @Override
  public AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder() {
    return audioItemProperties_ == null ? AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
  }

  public static final int AUDIOITEMMETADATA_FIELD_NUMBER = 6;
  /**
   * audioItemMetadata_ mirrors audioItemProperties_, with presence kept in bit 0x2.
   */
  private AvsAudioItemMetadata audioItemMetadata_;
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   * @return Whether the audioItemMetadata field is set.
   */
  @Override
  public boolean hasAudioItemMetadata() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   * @return The audioItemMetadata.
   */
  @Override
  public AvsAudioItemMetadata getAudioItemMetadata() {
    return audioItemMetadata_ == null ? AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
  }
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   */
  @Override
  public AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder() {
    return audioItemMetadata_ == null ? AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the first check always stores 1 and every later call
    // returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. A text field is skipped when empty, so an
   * empty string and an unset string give the same bytes and parse back as "".
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      GeneratedMessageV3.writeString(output, 1, provider_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dialogRequestId_)) {
      GeneratedMessageV3.writeString(output, 3, dialogRequestId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(behavior_)) {
      GeneratedMessageV3.writeString(output, 4, behavior_);
    }
    // Nested records are written only when their presence bit is set, not merely when the
    // reference is non-null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getAudioItemProperties());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getAudioItemMetadata());
    }
    // Fields read from the wire that this type does not know are written back out, so a
    // parse-then-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; a built message never changes, so the first computed size is
    // reused by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: provider "abc" adds computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3
    // data bytes = 5 bytes.
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      size += GeneratedMessageV3.computeStringSize(1, provider_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dialogRequestId_)) {
      size += GeneratedMessageV3.computeStringSize(3, dialogRequestId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(behavior_)) {
      size += GeneratedMessageV3.computeStringSize(4, behavior_);
    }
    // Only set nested records count, using the same bit tests as writeTo so the size always
    // matches what writeTo emits.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getAudioItemProperties());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getAudioItemMetadata());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same-object check first, skipping the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // For any other type the superclass's generic comparison decides.
    if (!(obj instanceof AvsDirective)) {
      return super.equals(obj);
    }
    AvsDirective other = (AvsDirective) obj;

    // Text fields compare by decoded String value, so a String-held and a ByteString-held copy of
    // the same text compare equal.
    if (!getProvider()
        .equals(other.getProvider())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDialogRequestId()
        .equals(other.getDialogRequestId())) return false;
    if (!getBehavior()
        .equals(other.getBehavior())) return false;
    // Presence is compared before content, so an unset nested field and one set to the default
    // instance are not equal.
    if (hasAudioItemProperties() != other.hasAudioItemProperties()) return false;
    if (hasAudioItemProperties()) {
      if (!getAudioItemProperties()
          .equals(other.getAudioItemProperties())) return false;
    }
    if (hasAudioItemMetadata() != other.hasAudioItemMetadata()) return false;
    if (hasAudioItemMetadata()) {
      if (!getAudioItemMetadata()
          .equals(other.getAudioItemMetadata())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed; a hash that happens to come out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so equal values in different fields
    // affect the hash differently; this mirrors the fields that equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DIALOGREQUESTID_FIELD_NUMBER;
    hash = (53 * hash) + getDialogRequestId().hashCode();
    hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + getBehavior().hashCode();
    // An unset nested field adds nothing, consistent with equals ignoring the content of absent
    // fields.
    if (hasAudioItemProperties()) {
      hash = (37 * hash) + AUDIOITEMPROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getAudioItemProperties().hashCode();
    }
    if (hasAudioItemMetadata()) {
      hash = (37 * hash) + AUDIOITEMMETADATA_FIELD_NUMBER;
      hash = (53 * hash) + getAudioItemMetadata().hashCode();
    }
    // Unknown fields are mixed in last, matching their comparison in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-source overloads hand off to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with the partly read message attached.
   */
  public static AvsDirective parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsDirective parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsDirective parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failing stream surfaces as a plain
   * IOException rather than a protobuf parse error.
   */
  public static AvsDirective parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirective parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages sit
   * back to back in one stream.
   */
  public static AvsDirective parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsDirective parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a CodedInputStream the caller owns the stream's position and limits; parsing continues
   * until end of input or an end-group tag.
   */
  public static AvsDirective parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirective parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its fast path and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsDirective prototype) {
    // The prototype is merged rather than copied, so its empty text fields leave the builder's
    // defaults untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A Builder made with a parent reports its changes upward through onChanged, which a parent
    // builder needs when this record is nested in another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsDirective}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsDirectiveOrBuilder {
    /**
     * Same descriptor as the message type, so reflective code sees identical fields on both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsDirective_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsDirective_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsDirective.class, AvsDirective.Builder.class);
    }

    // Construct using AvsDirective.newBuilder()
    private Builder() {
      // The library's global flag can force nested field builders to exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent is stored by the superclass and receives change notifications from onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's static flag is on, both nested field builders are created eagerly
      // instead of on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAudioItemPropertiesFieldBuilder();
        getAudioItemMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and the builder's presence mask, so a later build returns a message
      // equal to the default instance.
      super.clear();
      bitField0_ = 0;
      provider_ = "";
      name_ = "";
      dialogRequestId_ = "";
      behavior_ = "";
      audioItemProperties_ = null;
      // Disposing detaches the nested builder from this one so it no longer sends change
      // notifications here.
      if (audioItemPropertiesBuilder_ != null) {
        audioItemPropertiesBuilder_.dispose();
        audioItemPropertiesBuilder_ = null;
      }
      audioItemMetadata_ = null;
      if (audioItemMetadataBuilder_ != null) {
        audioItemMetadataBuilder_.dispose();
        audioItemMetadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsDirective_descriptor;
    }

    @Override
    public AvsDirective getDefaultInstanceForType() {
      return AvsDirective.getDefaultInstance();
    }

    @Override
    public AvsDirective build() {
      // With no required fields isInitialized is always true, so this never throws for this type;
      // the check keeps the usual build contract.
      AvsDirective result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsDirective buildPartial() {
      // The new message is built from scratch on every call, so further builder changes never
      // reach an earlier result.
      AvsDirective result = new AvsDirective(this);
      // When nothing was set the copy step is skipped and the message keeps the defaults from its
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsDirective result) {
      // Text fields are copied only when their builder bit is set; a cleared field leaves the
      // message's "" default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.dialogRequestId_ = dialogRequestId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.behavior_ = behavior_;
      }
      // The builder uses bits 0x10 and 0x20 for the nested fields while the message uses 0x1 and
      // 0x2. Example: a builder mask of 0x31 copies provider and audioItemProperties plus
      // audioItemMetadata, giving the message the mask 0x3.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // If a nested builder exists it holds the current value and the plain field was nulled, so
        // the value must be built from it.
        result.audioItemProperties_ = audioItemPropertiesBuilder_ == null
            ? audioItemProperties_
            : audioItemPropertiesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.audioItemMetadata_ = audioItemMetadataBuilder_ == null
            ? audioItemMetadata_
            : audioItemMetadataBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits the message already has instead of overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the work is done by the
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message type goes
      // through the superclass's reflective merge.
      if (other instanceof AvsDirective) {
        return mergeFrom((AvsDirective)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsDirective other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == AvsDirective.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so a merge can never reset a text field to empty;
      // clearProvider and similar setters must be used for that. The raw field is copied, keeping
      // whichever String or ByteString form the source held.
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDialogRequestId().isEmpty()) {
        dialogRequestId_ = other.dialogRequestId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getBehavior().isEmpty()) {
        behavior_ = other.behavior_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Nested fields are merged field by field, not replaced, when this builder already holds a
      // non-default value.
      if (other.hasAudioItemProperties()) {
        mergeAudioItemProperties(other.getAudioItemProperties());
      }
      if (other.hasAudioItemMetadata()) {
        mergeAudioItemMetadata(other.getAudioItemMetadata());
      }
      // Unknown fields from the source are added to those already held, so none are lost across
      // merges.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this type declares no extensions; callers with none
      // pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until readTag reports end of input or an end-group tag ends the record. A field
        // that appears twice is overwritten by its later value for text fields and merged for
        // nested ones.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3 OR the wire type; 10 = (1 << 3) | 2,
            // field 1 as length-delimited. readStringRequireUtf8 rejects bytes that are not valid
            // UTF-8.
            case 10: {
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2 as length-delimited.
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2, field 3 as length-delimited.
            case 26: {
              dialogRequestId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = (4 << 3) | 2, field 4 as length-delimited.
            case 34: {
              behavior_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = (5 << 3) | 2. The bytes are read into the nested field builder, which is
            // created on demand and merges into any value already present.
            case 42: {
              input.readMessage(
                  getAudioItemPropertiesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2, read and merged like field 5.
            case 50: {
              input.readMessage(
                  getAudioItemMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Any other tag is stored as an unknown field; parseUnknownField returns false only
            // for an end-group tag, which closes the current record.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask: 0x1 to 0x8 mark the four text fields in field order, 0x10 and 0x20
     * the two nested records; buildPartial0 reads and translates it.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds either a String or a ByteString and is converted lazily
     * by the getters.
     */
    private Object provider_ = "";
    /**
     * <code>string provider = 1;</code>
     * @return The provider.
     */
    public String getProvider() {
      // Decodes and caches bytes stored by parsing or setProviderBytes, so only the first call
      // pays for decoding.
      Object ref = provider_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string provider = 1;</code>
     * @return The bytes for provider.
     */
    public ByteString
        getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string provider = 1;</code>
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      // Null is rejected; to empty the field use clearProvider or set "".
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string provider = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      // Resets to the default instance's value, which is empty, and clears the bit so
      // buildPartial0 does not copy it.
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string provider = 1;</code>
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before they can reach the wire.
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * name_ uses the same caching, null checks and bit 0x2 as provider_ uses with bit 0x1.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * dialogRequestId_ uses the same pattern with bit 0x4.
     */
    private Object dialogRequestId_ = "";
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return The dialogRequestId.
     */
    public String getDialogRequestId() {
      Object ref = dialogRequestId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dialogRequestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return The bytes for dialogRequestId.
     */
    public ByteString
        getDialogRequestIdBytes() {
      Object ref = dialogRequestId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dialogRequestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @param value The dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      dialogRequestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDialogRequestId() {
      dialogRequestId_ = getDefaultInstance().getDialogRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @param value The bytes for dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      dialogRequestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * behavior_ uses the same pattern with bit 0x8.
     */
    private Object behavior_ = "";
    /**
     * <code>string behavior = 4;</code>
     * @return The behavior.
     */
    public String getBehavior() {
      Object ref = behavior_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        behavior_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string behavior = 4;</code>
     * @return The bytes for behavior.
     */
    public ByteString
        getBehaviorBytes() {
      Object ref = behavior_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        behavior_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string behavior = 4;</code>
     * @param value The behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehavior(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      behavior_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string behavior = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBehavior() {
      behavior_ = getDefaultInstance().getBehavior();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string behavior = 4;</code>
     * @param value The bytes for behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehaviorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      behavior_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * The nested value lives either in this plain field or inside audioItemPropertiesBuilder_,
     * never both: once the field builder is created the plain field is set to null.
     */
    private AvsAudioItemProperties audioItemProperties_;
    private SingleFieldBuilderV3<
        AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder> audioItemPropertiesBuilder_;
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     * @return Whether the audioItemProperties field is set.
     */
    public boolean hasAudioItemProperties() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     * @return The audioItemProperties.
     */
    public AvsAudioItemProperties getAudioItemProperties() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when unset.
      if (audioItemPropertiesBuilder_ == null) {
        return audioItemProperties_ == null ? AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
      } else {
        return audioItemPropertiesBuilder_.getMessage();
      }
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder setAudioItemProperties(AvsAudioItemProperties value) {
      // Without a field builder the null check happens here; otherwise the value goes to the field
      // builder.
      if (audioItemPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioItemProperties_ = value;
      } else {
        audioItemPropertiesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder setAudioItemProperties(
        AvsAudioItemProperties.Builder builderForValue) {
      // build() on the supplied builder runs now, so later changes to that builder do not affect
      // this field.
      if (audioItemPropertiesBuilder_ == null) {
        audioItemProperties_ = builderForValue.build();
      } else {
        audioItemPropertiesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder mergeAudioItemProperties(AvsAudioItemProperties value) {
      // A set, non-default value is merged field by field through the nested builder; otherwise
      // the incoming value just replaces the plain field.
      if (audioItemPropertiesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          audioItemProperties_ != null &&
          audioItemProperties_ != AvsAudioItemProperties.getDefaultInstance()) {
          getAudioItemPropertiesBuilder().mergeFrom(value);
        } else {
          audioItemProperties_ = value;
        }
      } else {
        audioItemPropertiesBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the value sits in the plain field; the nested-builder merge
      // path above sets it through getAudioItemPropertiesBuilder.
      if (audioItemProperties_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder clearAudioItemProperties() {
      // Clears presence, drops the plain value and disposes any field builder, so getters fall
      // back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      audioItemProperties_ = null;
      if (audioItemPropertiesBuilder_ != null) {
        audioItemPropertiesBuilder_.dispose();
        audioItemPropertiesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public AvsAudioItemProperties.Builder getAudioItemPropertiesBuilder() {
      // Asking for the mutable builder marks the field present, even if nothing is then changed on
      // it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getAudioItemPropertiesFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder() {
      // Returns a read-only view without forcing a field builder to be created.
      if (audioItemPropertiesBuilder_ != null) {
        return audioItemPropertiesBuilder_.getMessageOrBuilder();
      } else {
        return audioItemProperties_ == null ?
            AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
      }
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    private SingleFieldBuilderV3<
        AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder> 
        getAudioItemPropertiesFieldBuilder() {
      // Created lazily and seeded with the current value; from then on the field builder owns it,
      // which is why the plain field is nulled right after.
      if (audioItemPropertiesBuilder_ == null) {
        audioItemPropertiesBuilder_ = new SingleFieldBuilderV3<
            AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder>(
                getAudioItemProperties(),
                getParentForChildren(),
                isClean());
        audioItemProperties_ = null;
      }
      return audioItemPropertiesBuilder_;
    }

    /**
     * Same ownership rule as audioItemProperties_: either this field or audioItemMetadataBuilder_
     * holds the value, with presence in bit 0x20.
     */
    private AvsAudioItemMetadata audioItemMetadata_;
    private SingleFieldBuilderV3<
        AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder> audioItemMetadataBuilder_;
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     * @return Whether the audioItemMetadata field is set.
     */
    public boolean hasAudioItemMetadata() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     * @return The audioItemMetadata.
     */
    public AvsAudioItemMetadata getAudioItemMetadata() {
      if (audioItemMetadataBuilder_ == null) {
        return audioItemMetadata_ == null ? AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
      } else {
        return audioItemMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder setAudioItemMetadata(AvsAudioItemMetadata value) {
      if (audioItemMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioItemMetadata_ = value;
      } else {
        audioItemMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder setAudioItemMetadata(
        AvsAudioItemMetadata.Builder builderForValue) {
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadata_ = builderForValue.build();
      } else {
        audioItemMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder mergeAudioItemMetadata(AvsAudioItemMetadata value) {
      // Merges field by field into a set, non-default value and replaces it otherwise, as
      // mergeAudioItemProperties does.
      if (audioItemMetadataBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          audioItemMetadata_ != null &&
          audioItemMetadata_ != AvsAudioItemMetadata.getDefaultInstance()) {
          getAudioItemMetadataBuilder().mergeFrom(value);
        } else {
          audioItemMetadata_ = value;
        }
      } else {
        audioItemMetadataBuilder_.mergeFrom(value);
      }
      if (audioItemMetadata_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder clearAudioItemMetadata() {
      // Clears presence and both holders, as clearAudioItemProperties does.
      bitField0_ = (bitField0_ & ~0x00000020);
      audioItemMetadata_ = null;
      if (audioItemMetadataBuilder_ != null) {
        audioItemMetadataBuilder_.dispose();
        audioItemMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public AvsAudioItemMetadata.Builder getAudioItemMetadataBuilder() {
      // Marks the field present before handing out the mutable builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getAudioItemMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder() {
      if (audioItemMetadataBuilder_ != null) {
        return audioItemMetadataBuilder_.getMessageOrBuilder();
      } else {
        return audioItemMetadata_ == null ?
            AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
      }
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    private SingleFieldBuilderV3<
        AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder> 
        getAudioItemMetadataFieldBuilder() {
      // Lazily created, seeded with the current value, and then sole owner of it.
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadataBuilder_ = new SingleFieldBuilderV3<
            AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder>(
                getAudioItemMetadata(),
                getParentForChildren(),
                isClean());
        audioItemMetadata_ = null;
      }
      return audioItemMetadataBuilder_;
    }
    /**
     * Final overrides of the unknown-field methods that only pass through to the superclass.
     */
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
   * Shared empty instance: returned by getDefaultInstance, used by newBuilder, and compared by
   * identity in mergeFrom and toBuilder.
   */
  private static final AvsDirective DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsDirective();
  }

  public static AvsDirective getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every static parseFrom and parseDelimitedFrom variant.
   */
  private static final Parser<AvsDirective>
      PARSER = new AbstractParser<AvsDirective>() {
    @Override
    public AvsDirective parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is built and attached to the exception for callers
        // that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is reported as a parse error; with no required fields
        // here it does not arise from this type itself.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as parse errors, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which build would add but which always passes
      // for this type.
      return builder.buildPartial();
    }
  };

  /**
   * Public access to PARSER for code that parses without the static helpers.
   */
  public static Parser<AvsDirective> parser() {
    return PARSER;
  }

  /**
   * Lets generic protobuf code reach the same PARSER through an instance.
   */
  @Override
  public Parser<AvsDirective> getParserForType() {
    return PARSER;
  }

  /**
   * Every instance reports the one shared default instance, built when the class was loaded.
   */
  @Override
  public AvsDirective getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

