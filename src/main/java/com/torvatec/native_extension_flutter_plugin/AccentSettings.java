/*
 * Holds a protocol-buffers message with seven optional sub-messages of type ValueMessage2 (field
 * numbers 1 to 7) and a mutable Builder that assembles it. Presence of each field is tracked by
 * one bit in bitField0_, so an unset field and a field set to an empty ValueMessage2 are told
 * apart in serialization, equality and hashing. Incoming bytes go through PARSER into
 * Builder.mergeFrom(CodedInputStream), then buildPartial copies the set fields into a new
 * immutable instance; writeTo and getSerializedSize walk the same fields back out in field-number
 * order. Descriptor and reflective accessor table come from NativeSharedData and are shared by the
 * message and its Builder, while serialized size and hash code are cached per instance.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances are immutable once built: every field is written only by Builder.buildPartial0, and
 * getters substitute ValueMessage2.getDefaultInstance() for null, so no getter ever returns null.
 */
public final class AccentSettings extends
   com.google.protobuf.GeneratedMessageV3 implements
    ColorConfigOrBuilder {
private static final long serialVersionUID = 0L;
 // Use AccentSettings.newBuilder() to construct.
  private AccentSettings(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
 }
 /**
  * Used for DEFAULT_INSTANCE and newInstance; all seven fields stay null and bitField0_ stays 0,
  * so every has method returns false.
  */
 private AccentSettings() {
 }

  /**
   * Hands the protobuf runtime a fresh empty instance; every field starts unset, as with
   * DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AccentSettings();
 }

 /**
  * The same descriptor is returned by Builder.getDescriptor and Builder.getDescriptorForType, and
  * its hash code feeds hashCode below.
  */
 public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NativeSharedData.vehicleThemeType;
 }

  /**
   * The accessor table is initialised on first use for both the message and its Builder, and backs
   * reflective calls such as Builder.setField and clearField.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NativeSharedData.vehicleThemeAccessorTable
        .ensureFieldAccessorsInitialized(AccentSettings.class, AccentSettings.Builder.class);
 }

 /**
  * Presence mask for the seven fields: 0x01 accent, 0x02 accentInverse, 0x04 persistentAccent,
  * 0x08 persistentInverseAccent, 0x10 gradientColor, 0x20 innerCircle, 0x40 outerCircle. For
  * example, a message with only accent and gradientColor set holds 0x01 | 0x10 = 0x11.
  */
 private int bitField0_;
  /**
   * Field numbers also fix the wire tag, (number << 3) | 2 for a length-delimited message; for
   * field 1 that is 8 + 2 = 10, the first case in Builder.mergeFrom.
   */
  public static final int ACCENT_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset; readers go through getAccent so they see the default
   * instance instead.
   */
  private ValueMessage2 accent_;
  /**
   * @return Whether the accent field is set.
   */
  @Override
  public boolean hasAccent() {
    // Tests bit 0x01, not accent_ itself, so presence is decided by the mask even if the stored
    // message is the default instance.
    return ((bitField0_ & 0x00000001) != 0);
 }
  /**
   * @return The accent.
   */
  @Override
  public ValueMessage2 getAccent() {
    // Falls back to the shared default instance, so callers can chain calls without a null check
    // and an unset field reads as an empty ValueMessage2.
    return accent_ == null ? ValueMessage2.getDefaultInstance() : accent_;
 }
  /**
   * On the immutable message the or-builder view is simply the stored message or the default
   * instance; only Builder's version can return a live nested builder.
   */
  @Override
  public ValueOrBuilder getAccentOrBuilder() {
    return accent_ == null ? ValueMessage2.getDefaultInstance() : accent_;
 }

  /**
   * Field 2 travels with tag (2 << 3) | 2 = 18 and presence bit 0x02.
   */
  public static final int ACCENTINVERSE_FIELD_NUMBER = 2;
  private ValueMessage2 accentInverse_;
  /**
   * @return Whether the accentInverse field is set.
   */
  @Override
  public boolean hasAccentInverse() {
    // Bit 0x02 of bitField0_ marks accentInverse present.
    return ((bitField0_ & 0x00000002) != 0);
 }
  /**
   * @return The accentInverse.
   */
  @Override
  public ValueMessage2 getAccentInverse() {
    return accentInverse_ == null ? ValueMessage2.getDefaultInstance() : accentInverse_;
 }
  @Override
  public ValueOrBuilder getAccentInverseOrBuilder() {
    return accentInverse_ == null ? ValueMessage2.getDefaultInstance() : accentInverse_;
 }

  /**
   * Field 3 travels with tag (3 << 3) | 2 = 26 and presence bit 0x04.
   */
  public static final int PERSISTENTACCENT_FIELD_NUMBER = 3;
  private ValueMessage2 persistentAccent_;
  /**
   * @return Whether the persistentAccent field is set.
   */
  @Override
  public boolean hasPersistentAccent() {
    // Bit 0x04 of bitField0_ marks persistentAccent present.
    return ((bitField0_ & 0x00000004) != 0);
 }
  /**
   * @return The persistentAccent.
   */
  @Override
  public ValueMessage2 getPersistentAccent() {
    return persistentAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentAccent_;
 }
  @Override
  public ValueOrBuilder getPersistentAccentOrBuilder() {
    return persistentAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentAccent_;
 }

  /**
   * Field 4 travels with tag (4 << 3) | 2 = 34 and presence bit 0x08.
   */
  public static final int PERSISTENTINVERSEACCENT_FIELD_NUMBER = 4;
  private ValueMessage2 persistentInverseAccent_;
  /**
   * @return Whether the persistentInverseAccent field is set.
   */
  @Override
  public boolean hasPersistentInverseAccent() {
    // Bit 0x08 of bitField0_ marks persistentInverseAccent present.
    return ((bitField0_ & 0x00000008) != 0);
 }
  /**
   * @return The persistentInverseAccent.
   */
  @Override
  public ValueMessage2 getPersistentInverseAccent() {
    return persistentInverseAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentInverseAccent_;
 }
  @Override
  public ValueOrBuilder getPersistentInverseAccentOrBuilder() {
    return persistentInverseAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentInverseAccent_;
 }

  /**
   * Field 5 travels with tag (5 << 3) | 2 = 42 and presence bit 0x10.
   */
  public static final int GRADIENTCOLOR_FIELD_NUMBER = 5;
  private ValueMessage2 gradientColor_;
  /**
   * @return Whether the gradientColor field is set.
   */
  @Override
  public boolean hasGradientColor() {
    // Bit 0x10 of bitField0_ marks gradientColor present.
    return ((bitField0_ & 0x00000010) != 0);
 }
  /**
   * @return The gradientColor.
   */
  @Override
  public ValueMessage2 getGradientColor() {
    return gradientColor_ == null ? ValueMessage2.getDefaultInstance() : gradientColor_;
 }
  @Override
  public ValueOrBuilder getGradientColorOrBuilder() {
    return gradientColor_ == null ? ValueMessage2.getDefaultInstance() : gradientColor_;
 }

  /**
   * Field 6 travels with tag (6 << 3) | 2 = 50 and presence bit 0x20.
   */
  public static final int INNERCIRCLE_FIELD_NUMBER = 6;
  private ValueMessage2 innerCircle_;
  /**
   * @return Whether the innerCircle field is set.
   */
  @Override
  public boolean hasInnerCircle() {
    // Bit 0x20 of bitField0_ marks innerCircle present.
    return ((bitField0_ & 0x00000020) != 0);
 }
  /**
   * @return The innerCircle.
   */
  @Override
  public ValueMessage2 getInnerCircle() {
    return innerCircle_ == null ? ValueMessage2.getDefaultInstance() : innerCircle_;
 }
  @Override
  public ValueOrBuilder getInnerCircleOrBuilder() {
    return innerCircle_ == null ? ValueMessage2.getDefaultInstance() : innerCircle_;
 }

  /**
   * Field 7 travels with tag (7 << 3) | 2 = 58 and presence bit 0x40, the highest bit this class
   * uses.
   */
  public static final int OUTERCIRCLE_FIELD_NUMBER = 7;
  private ValueMessage2 outerCircle_;
  /**
   * @return Whether the outerCircle field is set.
   */
  @Override
  public boolean hasOuterCircle() {
    // Bit 0x40 of bitField0_ marks outerCircle present.
    return ((bitField0_ & 0x00000040) != 0);
 }
  /**
   * @return The outerCircle.
   */
  @Override
  public ValueMessage2 getOuterCircle() {
    return outerCircle_ == null ? ValueMessage2.getDefaultInstance() : outerCircle_;
 }
  @Override
  public ValueOrBuilder getOuterCircleOrBuilder() {
    return outerCircle_ == null ? ValueMessage2.getDefaultInstance() : outerCircle_;
 }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the first call stores 1 and returns true; every later call
    // exits at the first test above.
    memoizedIsInitialized = 1;
    return true;
 }

  /**
   * Writes only fields whose presence bit is set, in ascending field number; a field set to an
   * empty ValueMessage2 still writes its tag followed by a zero length, which keeps it present
   * after a round trip.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAccent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAccentInverse());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPersistentAccent());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPersistentInverseAccent());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getGradientColor());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getInnerCircle());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getOuterCircle());
    }
    // Unknown fields kept from parsing are appended last, so bytes this class cannot interpret
    // survive a parse and re-serialise.
    getUnknownFields().writeTo(output);
 }

  /**
   * Must add up exactly what writeTo emits, field by field and with the same presence tests, or
   * length-prefixed output from this message would be wrong.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; because the instance is immutable the
    // cached total stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAccent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAccentInverse());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPersistentAccent());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPersistentInverseAccent());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getGradientColor());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getInnerCircle());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getOuterCircle());
    }
    // Counts the preserved unknown-field bytes, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
 }

  /**
   * Two messages are equal only if the same fields are present and each present pair is equal; a
   * field set to the default instance therefore differs from an unset field, because the has
   * checks disagree first.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison rather than rejected here.
    if (!(obj instanceof AccentSettings)) {
      return super.equals(obj);
    }
    AccentSettings other = (AccentSettings) obj;

    // Presence is compared before the value so an unset field is never compared against a
    // default-instance value.
    if (hasAccent() != other.hasAccent()) return false;
    if (hasAccent()) {
      if (!getAccent()
          .equals(other.getAccent())) return false;
    }
    if (hasAccentInverse() != other.hasAccentInverse()) return false;
    if (hasAccentInverse()) {
      if (!getAccentInverse()
          .equals(other.getAccentInverse())) return false;
    }
    if (hasPersistentAccent() != other.hasPersistentAccent()) return false;
    if (hasPersistentAccent()) {
      if (!getPersistentAccent()
          .equals(other.getPersistentAccent())) return false;
    }
    if (hasPersistentInverseAccent() != other.hasPersistentInverseAccent()) return false;
    if (hasPersistentInverseAccent()) {
      if (!getPersistentInverseAccent()
          .equals(other.getPersistentInverseAccent())) return false;
    }
    if (hasGradientColor() != other.hasGradientColor()) return false;
    if (hasGradientColor()) {
      if (!getGradientColor()
          .equals(other.getGradientColor())) return false;
    }
    if (hasInnerCircle() != other.hasInnerCircle()) return false;
    if (hasInnerCircle()) {
      if (!getInnerCircle()
          .equals(other.getInnerCircle())) return false;
    }
    if (hasOuterCircle() != other.hasOuterCircle()) return false;
    if (hasOuterCircle()) {
      if (!getOuterCircle()
          .equals(other.getOuterCircle())) return false;
    }
    // Preserved unknown fields must also match, so two messages parsed from bytes with different
    // unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
 }

  /**
   * Mixes the descriptor, then each present field's number and value, then unknown fields, in the
   * same order equals checks them. With only accent set and descriptor hash d: 41, then 19 * 41 +
   * d = 779 + d, then 37 * that + 1, then 53 * that + accent hash, then 29 * that + unknown-field
   * hash, all in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    // Zero doubles as not yet computed, so a hash that happens to come out as 0 is recomputed on
    // each call instead of being served from the cache.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAccent()) {
      // Mixing in the field number keeps two messages with the same value in different fields from
      // hashing alike.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAccent().hashCode();
    }
    if (hasAccentInverse()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAccentInverse().hashCode();
    }
    if (hasPersistentAccent()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getPersistentAccent().hashCode();
    }
    if (hasPersistentInverseAccent()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getPersistentInverseAccent().hashCode();
    }
    if (hasGradientColor()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getGradientColor().hashCode();
    }
    if (hasInnerCircle()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getInnerCircle().hashCode();
    }
    if (hasOuterCircle()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getOuterCircle().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
 }

  /**
   * In-memory inputs go straight to PARSER; malformed bytes raise InvalidProtocolBufferException
   * carrying whatever was parsed so far.
   */
  public static AccentSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
 }
  public static AccentSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
 }
  public static AccentSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
 }
  public static AccentSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
 }
  public static AccentSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
 }
  public static AccentSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
 }
  /**
   * Stream inputs go through parseWithIOException, so a read failure of the stream surfaces as a
   * plain IOException rather than a protocol error.
   */
  public static AccentSettings parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
 }
  public static AccentSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
 }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages be
   * read one after another from the same stream.
   */
  public static AccentSettings parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
 }
  public static AccentSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
 }
  public static AccentSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
 }
  public static AccentSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
 }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the default-instance branch of toBuilder, so this yields an
   * empty Builder with no fields set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
 }
  /**
   * Only the prototype's present fields are merged onto the empty builder, so its unset fields
   * stay unset in the copy.
   */
  public static Builder newBuilder(AccentSettings prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
 }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other instance is copied
   * field by field with mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
 }

  /**
   * A builder with a parent reports its changes upward, which is how an AccentSettings builder
   * nested inside another builder marks that outer builder dirty.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
 }
  /**
   * Each field lives in exactly one of two slots: the plain value field, or, once created, a
   * SingleFieldBuilderV3 that owns the value while the plain field is nulled. Every reader checks
   * the field builder first, so code that touches a plain slot directly must respect that
   * ownership.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      ColorConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeSharedData.vehicleThemeType;
   }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeSharedData.vehicleThemeAccessorTable
          .ensureFieldAccessorsInitialized(AccentSettings.class, AccentSettings.Builder.class);
   }

    // Construct using AccentSettings.newBuilder()
    private Builder() {
      // Field builders are normally created lazily on first nested edit; this call only creates
      // them up front when the library flag below asks for it.
      maybeForceBuilderInitialization();
   }

    /**
     * Used by newBuilderForType(parent) so that edits here notify the enclosing builder.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
   }
    /**
     * alwaysUseFieldBuilders is a static protobuf runtime flag; when it is on, all seven field
     * builders are created at once, each seeded from the current value of its field.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAccentFieldBuilder();
        getAccentInverseFieldBuilder();
        getPersistentAccentFieldBuilder();
        getPersistentInverseAccentFieldBuilder();
        getGradientColorFieldBuilder();
        getInnerCircleFieldBuilder();
        getOuterCircleFieldBuilder();
     }
   }
    /**
     * super.clear resets unknown fields; the mask goes to 0 and each nested builder is disposed so
     * it no longer reports changes to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      accent_ = null;
      if (accentBuilder_ != null) {
        accentBuilder_.dispose();
        accentBuilder_ = null;
     }
      accentInverse_ = null;
      if (accentInverseBuilder_ != null) {
        accentInverseBuilder_.dispose();
        accentInverseBuilder_ = null;
     }
      persistentAccent_ = null;
      if (persistentAccentBuilder_ != null) {
        persistentAccentBuilder_.dispose();
        persistentAccentBuilder_ = null;
     }
      persistentInverseAccent_ = null;
      if (persistentInverseAccentBuilder_ != null) {
        persistentInverseAccentBuilder_.dispose();
        persistentInverseAccentBuilder_ = null;
     }
      gradientColor_ = null;
      if (gradientColorBuilder_ != null) {
        gradientColorBuilder_.dispose();
        gradientColorBuilder_ = null;
     }
      innerCircle_ = null;
      if (innerCircleBuilder_ != null) {
        innerCircleBuilder_.dispose();
        innerCircleBuilder_ = null;
     }
      outerCircle_ = null;
      if (outerCircleBuilder_ != null) {
        outerCircleBuilder_.dispose();
        outerCircleBuilder_ = null;
     }
      return this;
   }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeSharedData.vehicleThemeType;
   }

    @Override
    public AccentSettings getDefaultInstanceForType() {
      return AccentSettings.getDefaultInstance();
   }

    /**
     * Wraps buildPartial with an initialization check; since isInitialized on the result always
     * returns true here, the exception branch is never taken in this class.
     */
    @Override
    public AccentSettings build() {
      AccentSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
     }
      return result;
   }

    /**
     * The builder is left untouched, so it can be changed further and built again; every result is
     * a separate immutable message.
     */
    @Override
    public AccentSettings buildPartial() {
      AccentSettings result = new AccentSettings(this);
      // With no bit set there is nothing to copy, and the result keeps the all-null state of a
      // fresh instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
   }

    /**
     * Copies each present field into result, taking a snapshot from its field builder when one
     * exists, and collects the copied bits into to_bitField0_.
     */
    private void buildPartial0(AccentSettings result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder owns the value its build() snapshot is taken, since accent_ is null
        // in that state.
        result.accent_ = accentBuilder_ == null
            ? accent_ : accentBuilder_.build();
        to_bitField0_ |= 0x00000001;
     }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.accentInverse_ = accentInverseBuilder_ == null
            ? accentInverse_ : accentInverseBuilder_.build();
        to_bitField0_ |= 0x00000002;
     }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.persistentAccent_ = persistentAccentBuilder_ == null
            ? persistentAccent_ : persistentAccentBuilder_.build();
        to_bitField0_ |= 0x00000004;
     }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.persistentInverseAccent_ = persistentInverseAccentBuilder_ == null
            ? persistentInverseAccent_ : persistentInverseAccentBuilder_.build();
        to_bitField0_ |= 0x00000008;
     }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.gradientColor_ = gradientColorBuilder_ == null
            ? gradientColor_ : gradientColorBuilder_.build();
        to_bitField0_ |= 0x00000010;
     }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.innerCircle_ = innerCircleBuilder_ == null
            ? innerCircle_ : innerCircleBuilder_.build();
        to_bitField0_ |= 0x00000020;
     }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.outerCircle_ = outerCircleBuilder_ == null
            ? outerCircle_ : outerCircleBuilder_.build();
        to_bitField0_ |= 0x00000040;
     }
      // ORed in rather than assigned, so bits already on result are kept; for a fresh result this
      // just equals the builder's mask.
      result.bitField0_ |= to_bitField0_;
   }

    @Override
    public Builder clone() {
      return super.clone();
   }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
   }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
   }
    /**
     * Messages of this exact type take the typed field-by-field merge; anything else falls back to
     * the superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AccentSettings) {
        return mergeFrom((AccentSettings)other);
     } else {
        super.mergeFrom(other);
        return this;
     }
   }

    /**
     * Fields present in other are merged into this builder and fields absent in other are left
     * alone. For example, if this builder has only accent set and other has only outerCircle, the
     * result has both, with mask 0x41.
     */
    public Builder mergeFrom(AccentSettings other) {
      // Identity check: the default instance has no fields or unknown data, so merging it changes
      // nothing and skips onChanged.
      if (other == AccentSettings.getDefaultInstance()) return this;
      if (other.hasAccent()) {
        mergeAccent(other.getAccent());
     }
      if (other.hasAccentInverse()) {
        mergeAccentInverse(other.getAccentInverse());
     }
      if (other.hasPersistentAccent()) {
        mergePersistentAccent(other.getPersistentAccent());
     }
      if (other.hasPersistentInverseAccent()) {
        mergePersistentInverseAccent(other.getPersistentInverseAccent());
     }
      if (other.hasGradientColor()) {
        mergeGradientColor(other.getGradientColor());
     }
      if (other.hasInnerCircle()) {
        mergeInnerCircle(other.getInnerCircle());
     }
      if (other.hasOuterCircle()) {
        mergeOuterCircle(other.getOuterCircle());
     }
      // Unknown fields from other are merged too, so unrecognised data is carried along with the
      // known fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
   }

    /**
     * No field is checked for completeness, so any builder state may be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
   }

    /**
     * Reads tags until end of input, filling nested builders directly; each tag is (field number
     * << 3) | wire type, so the seven known fields use tags 10 to 58 in steps of 8.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though no case below uses it for these fields beyond passing
      // it on.
      if (extensionRegistry == null) {
        throw new NullPointerException();
     }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; readMessage merges into the existing nested
            // builder, so if field 1 appears twice in the input the two occurrences are merged
            // rather than the second replacing the first.
            case 10: {
              input.readMessage(
                  getAccentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested message has been read; if readMessage throws,
              // accent stays unmarked unless an earlier occurrence marked it.
              bitField0_ |= 0x00000001;
              break;
           } // case 10
            // Tag 18 is field 2, accentInverse, merged into its nested builder.
            case 18: {
              input.readMessage(
                  getAccentInverseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
           } // case 18
            // Tag 26 is field 3, persistentAccent.
            case 26: {
              input.readMessage(
                  getPersistentAccentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
           } // case 26
            // Tag 34 is field 4, persistentInverseAccent.
            case 34: {
              input.readMessage(
                  getPersistentInverseAccentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
           } // case 34
            // Tag 42 is field 5, gradientColor.
            case 42: {
              input.readMessage(
                  getGradientColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
           } // case 42
            // Tag 50 is field 6, innerCircle.
            case 50: {
              input.readMessage(
                  getInnerCircleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
           } // case 50
            // Tag 58 is field 7, outerCircle.
            case 58: {
              input.readMessage(
                  getOuterCircleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
           } // case 58
            // Any other tag, including a known field number with an unexpected wire type, is
            // stored as an unknown field; a false result, as for an end-group tag, ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
             }
              break;
           } // default:
         } // switch (tag)
       } // while (!done)
     } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error was wrapping an IOException from the underlying stream, that
        // original IOException is rethrown instead.
        throw e.unwrapIOException();
     } finally {
        // Runs on success and failure alike, so fields read before an error are still marked
        // changed and can be retrieved with buildPartial.
        onChanged();
     } // finally
      return this;
   }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies it across bit by bit.
     */
    private int bitField0_;

    /**
     * Plain slot for accent; null when unset or when accentBuilder_ owns the value.
     */
    private ValueMessage2 accent_;
    /**
     * Created lazily by getAccentFieldBuilder and disposed by clear and clearAccent; while it
     * exists it is the only holder of the accent value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> accentBuilder_;
    /**
     * @return Whether the accent field is set.
     */
    public boolean hasAccent() {
      // Bit 0x01, which getAccentBuilder sets even before anything is written into the nested
      // builder.
      return ((bitField0_ & 0x00000001) != 0);
   }
    /**
     * @return The accent.
     */
    public ValueMessage2 getAccent() {
      // Reads from whichever slot currently owns the value and falls back to the default instance,
      // so the result is never null.
      if (accentBuilder_ == null) {
        return accent_ == null ? ValueMessage2.getDefaultInstance() : accent_;
     } else {
        return accentBuilder_.getMessage();
     }
   }
    /**
     * Replaces the whole value rather than merging; compare mergeAccent.
     */
    public Builder setAccent(ValueMessage2 value) {
      if (accentBuilder_ == null) {
        // A null value is rejected before any state changes, so the presence bit stays as it was.
        if (value == null) {
          throw new NullPointerException();
       }
        accent_ = value;
     } else {
        accentBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
   }
    /**
     * The passed builder is built at call time; later edits to builderForValue do not reach this
     * field.
     */
    public Builder setAccent(
        ValueMessage2.Builder builderForValue) {
      if (accentBuilder_ == null) {
        accent_ = builderForValue.build();
     } else {
        accentBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
   }
    /**
     * If accent already holds a real value, the fields of value are merged into it; otherwise
     * value is adopted as is. For example, merging into an unset field just stores value and sets
     * bit 0x01.
     */
    public Builder mergeAccent(ValueMessage2 value) {
      if (accentBuilder_ == null) {
        // All three conditions must hold before merging: the field is present, a plain value
        // exists, and that value is not the shared default instance, which must never be mutated.
        if (((bitField0_ & 0x00000001) != 0) &&
          accent_ != null &&
          accent_ != ValueMessage2.getDefaultInstance()) {
          // getAccentBuilder moves the current value into a new field builder and sets bit 0x01
          // itself before the merge.
          getAccentBuilder().mergeFrom(value);
       } else {
          accent_ = value;
       }
     } else {
        accentBuilder_.mergeFrom(value);
     }
      // In the direct-store branch accent_ now holds value, so a non-null value marks the field
      // present here; the getAccentBuilder branch has already set the bit and nulled accent_.
      if (accent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
     }
      return this;
   }
    /**
     * Drops the value from both slots and clears bit 0x01; a disposed field builder no longer
     * reports to this builder.
     */
    public Builder clearAccent() {
      // Clears only bit 0x01; for example a mask of 0x05 becomes 0x05 & ~0x01 = 0x04, keeping
      // persistentAccent present.
      bitField0_ = (bitField0_ & ~0x00000001);
      accent_ = null;
      if (accentBuilder_ != null) {
        accentBuilder_.dispose();
        accentBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Marks accent present before returning, so merely asking for the nested builder makes the
     * field serialise, as an empty message if nothing is written into it.
     */
    public ValueMessage2.Builder getAccentBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getAccentFieldBuilder().getBuilder();
   }
    /**
     * Returns a live view from the field builder when one exists, otherwise the stored value or
     * the default instance, without creating a field builder.
     */
    @Override
    public ValueOrBuilder getAccentOrBuilder() {
      if (accentBuilder_ != null) {
        return accentBuilder_.getMessageOrBuilder();
     } else {
        return accent_ == null ?
            ValueMessage2.getDefaultInstance() : accent_;
     }
   }
    /**
     * Creates the field builder on first use, seeded with the current value (or the default
     * instance), linked to this builder as parent, and told whether this builder is currently
     * clean.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getAccentFieldBuilder() {
      if (accentBuilder_ == null) {
        accentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getAccent(),
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder, so the plain slot is nulled to keep a single
        // owner; all readers check accentBuilder_ first.
        accent_ = null;
     }
      return accentBuilder_;
   }

    private ValueMessage2 accentInverse_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> accentInverseBuilder_;
    /**
     * @return Whether the accentInverse field is set.
     */
    public boolean hasAccentInverse() {
      // Bit 0x02 marks accentInverse present.
      return ((bitField0_ & 0x00000002) != 0);
   }
    /**
     * @return The accentInverse.
     */
    public ValueMessage2 getAccentInverse() {
      if (accentInverseBuilder_ == null) {
        return accentInverse_ == null ? ValueMessage2.getDefaultInstance() : accentInverse_;
     } else {
        return accentInverseBuilder_.getMessage();
     }
   }
    /**
     * Replaces accentInverse entirely and sets bit 0x02; null is rejected while no field builder
     * exists.
     */
    public Builder setAccentInverse(ValueMessage2 value) {
      if (accentInverseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        accentInverse_ = value;
     } else {
        accentInverseBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
   }
    public Builder setAccentInverse(
        ValueMessage2.Builder builderForValue) {
      if (accentInverseBuilder_ == null) {
        accentInverse_ = builderForValue.build();
     } else {
        accentInverseBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default accentInverse, otherwise adopts value as is, under the
     * same rules as mergeAccent with bit 0x02.
     */
    public Builder mergeAccentInverse(ValueMessage2 value) {
      if (accentInverseBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          accentInverse_ != null &&
          accentInverse_ != ValueMessage2.getDefaultInstance()) {
          getAccentInverseBuilder().mergeFrom(value);
       } else {
          accentInverse_ = value;
       }
     } else {
        accentInverseBuilder_.mergeFrom(value);
     }
      if (accentInverse_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
     }
      return this;
   }
    public Builder clearAccentInverse() {
      bitField0_ = (bitField0_ & ~0x00000002);
      accentInverse_ = null;
      if (accentInverseBuilder_ != null) {
        accentInverseBuilder_.dispose();
        accentInverseBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x02 before handing out the nested builder, so the field counts as present even if
     * left empty.
     */
    public ValueMessage2.Builder getAccentInverseBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getAccentInverseFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getAccentInverseOrBuilder() {
      if (accentInverseBuilder_ != null) {
        return accentInverseBuilder_.getMessageOrBuilder();
     } else {
        return accentInverse_ == null ?
            ValueMessage2.getDefaultInstance() : accentInverse_;
     }
   }
    /**
     * Lazily creates the accentInverse field builder seeded with the current value, then nulls
     * accentInverse_ so the builder is the sole owner.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getAccentInverseFieldBuilder() {
      if (accentInverseBuilder_ == null) {
        accentInverseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getAccentInverse(),
                getParentForChildren(),
                isClean());
        accentInverse_ = null;
     }
      return accentInverseBuilder_;
   }

    private ValueMessage2 persistentAccent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> persistentAccentBuilder_;
    /**
     * @return Whether the persistentAccent field is set.
     */
    public boolean hasPersistentAccent() {
      // Bit 0x04 marks persistentAccent present.
      return ((bitField0_ & 0x00000004) != 0);
   }
    /**
     * @return The persistentAccent.
     */
    public ValueMessage2 getPersistentAccent() {
      if (persistentAccentBuilder_ == null) {
        return persistentAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentAccent_;
     } else {
        return persistentAccentBuilder_.getMessage();
     }
   }
    /**
     * Replaces persistentAccent entirely and sets bit 0x04; null is rejected while no field
     * builder exists.
     */
    public Builder setPersistentAccent(ValueMessage2 value) {
      if (persistentAccentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        persistentAccent_ = value;
     } else {
        persistentAccentBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
   }
    public Builder setPersistentAccent(
        ValueMessage2.Builder builderForValue) {
      if (persistentAccentBuilder_ == null) {
        persistentAccent_ = builderForValue.build();
     } else {
        persistentAccentBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default persistentAccent, otherwise adopts value, following the
     * mergeAccent rules with bit 0x04.
     */
    public Builder mergePersistentAccent(ValueMessage2 value) {
      if (persistentAccentBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          persistentAccent_ != null &&
          persistentAccent_ != ValueMessage2.getDefaultInstance()) {
          getPersistentAccentBuilder().mergeFrom(value);
       } else {
          persistentAccent_ = value;
       }
     } else {
        persistentAccentBuilder_.mergeFrom(value);
     }
      if (persistentAccent_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
     }
      return this;
   }
    public Builder clearPersistentAccent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      persistentAccent_ = null;
      if (persistentAccentBuilder_ != null) {
        persistentAccentBuilder_.dispose();
        persistentAccentBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x04 before returning the nested builder, so the field serialises even if left
     * empty.
     */
    public ValueMessage2.Builder getPersistentAccentBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getPersistentAccentFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getPersistentAccentOrBuilder() {
      if (persistentAccentBuilder_ != null) {
        return persistentAccentBuilder_.getMessageOrBuilder();
     } else {
        return persistentAccent_ == null ?
            ValueMessage2.getDefaultInstance() : persistentAccent_;
     }
   }
    /**
     * Lazily creates the persistentAccent field builder from the current value and nulls the plain
     * slot afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getPersistentAccentFieldBuilder() {
      if (persistentAccentBuilder_ == null) {
        persistentAccentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getPersistentAccent(),
                getParentForChildren(),
                isClean());
        persistentAccent_ = null;
     }
      return persistentAccentBuilder_;
   }

    private ValueMessage2 persistentInverseAccent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> persistentInverseAccentBuilder_;
    /**
     * @return Whether the persistentInverseAccent field is set.
     */
    public boolean hasPersistentInverseAccent() {
      // Bit 0x08 marks persistentInverseAccent present.
      return ((bitField0_ & 0x00000008) != 0);
   }
    /**
     * @return The persistentInverseAccent.
     */
    public ValueMessage2 getPersistentInverseAccent() {
      if (persistentInverseAccentBuilder_ == null) {
        return persistentInverseAccent_ == null ? ValueMessage2.getDefaultInstance() : persistentInverseAccent_;
     } else {
        return persistentInverseAccentBuilder_.getMessage();
     }
   }
    /**
     * Replaces persistentInverseAccent entirely and sets bit 0x08; null is rejected while no field
     * builder exists.
     */
    public Builder setPersistentInverseAccent(ValueMessage2 value) {
      if (persistentInverseAccentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        persistentInverseAccent_ = value;
     } else {
        persistentInverseAccentBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
   }
    public Builder setPersistentInverseAccent(
        ValueMessage2.Builder builderForValue) {
      if (persistentInverseAccentBuilder_ == null) {
        persistentInverseAccent_ = builderForValue.build();
     } else {
        persistentInverseAccentBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default persistentInverseAccent, otherwise adopts value,
     * following the mergeAccent rules with bit 0x08.
     */
    public Builder mergePersistentInverseAccent(ValueMessage2 value) {
      if (persistentInverseAccentBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          persistentInverseAccent_ != null &&
          persistentInverseAccent_ != ValueMessage2.getDefaultInstance()) {
          getPersistentInverseAccentBuilder().mergeFrom(value);
       } else {
          persistentInverseAccent_ = value;
       }
     } else {
        persistentInverseAccentBuilder_.mergeFrom(value);
     }
      if (persistentInverseAccent_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
     }
      return this;
   }
    public Builder clearPersistentInverseAccent() {
      bitField0_ = (bitField0_ & ~0x00000008);
      persistentInverseAccent_ = null;
      if (persistentInverseAccentBuilder_ != null) {
        persistentInverseAccentBuilder_.dispose();
        persistentInverseAccentBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x08 before returning the nested builder, so the field is present from this call
     * on.
     */
    public ValueMessage2.Builder getPersistentInverseAccentBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getPersistentInverseAccentFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getPersistentInverseAccentOrBuilder() {
      if (persistentInverseAccentBuilder_ != null) {
        return persistentInverseAccentBuilder_.getMessageOrBuilder();
     } else {
        return persistentInverseAccent_ == null ?
            ValueMessage2.getDefaultInstance() : persistentInverseAccent_;
     }
   }
    /**
     * Lazily creates the persistentInverseAccent field builder from the current value and nulls
     * the plain slot afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getPersistentInverseAccentFieldBuilder() {
      if (persistentInverseAccentBuilder_ == null) {
        persistentInverseAccentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getPersistentInverseAccent(),
                getParentForChildren(),
                isClean());
        persistentInverseAccent_ = null;
     }
      return persistentInverseAccentBuilder_;
   }

    private ValueMessage2 gradientColor_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> gradientColorBuilder_;
    /**
     * @return Whether the gradientColor field is set.
     */
    public boolean hasGradientColor() {
      // Bit 0x10 marks gradientColor present.
      return ((bitField0_ & 0x00000010) != 0);
   }
    /**
     * @return The gradientColor.
     */
    public ValueMessage2 getGradientColor() {
      if (gradientColorBuilder_ == null) {
        return gradientColor_ == null ? ValueMessage2.getDefaultInstance() : gradientColor_;
     } else {
        return gradientColorBuilder_.getMessage();
     }
   }
    /**
     * Replaces gradientColor entirely and sets bit 0x10; null is rejected while no field builder
     * exists.
     */
    public Builder setGradientColor(ValueMessage2 value) {
      if (gradientColorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        gradientColor_ = value;
     } else {
        gradientColorBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
   }
    public Builder setGradientColor(
        ValueMessage2.Builder builderForValue) {
      if (gradientColorBuilder_ == null) {
        gradientColor_ = builderForValue.build();
     } else {
        gradientColorBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default gradientColor, otherwise adopts value, following the
     * mergeAccent rules with bit 0x10.
     */
    public Builder mergeGradientColor(ValueMessage2 value) {
      if (gradientColorBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          gradientColor_ != null &&
          gradientColor_ != ValueMessage2.getDefaultInstance()) {
          getGradientColorBuilder().mergeFrom(value);
       } else {
          gradientColor_ = value;
       }
     } else {
        gradientColorBuilder_.mergeFrom(value);
     }
      if (gradientColor_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
     }
      return this;
   }
    public Builder clearGradientColor() {
      bitField0_ = (bitField0_ & ~0x00000010);
      gradientColor_ = null;
      if (gradientColorBuilder_ != null) {
        gradientColorBuilder_.dispose();
        gradientColorBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x10 before returning the nested builder, so the field is present from this call
     * on.
     */
    public ValueMessage2.Builder getGradientColorBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getGradientColorFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getGradientColorOrBuilder() {
      if (gradientColorBuilder_ != null) {
        return gradientColorBuilder_.getMessageOrBuilder();
     } else {
        return gradientColor_ == null ?
            ValueMessage2.getDefaultInstance() : gradientColor_;
     }
   }
    /**
     * Lazily creates the gradientColor field builder from the current value and nulls the plain
     * slot afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getGradientColorFieldBuilder() {
      if (gradientColorBuilder_ == null) {
        gradientColorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getGradientColor(),
                getParentForChildren(),
                isClean());
        gradientColor_ = null;
     }
      return gradientColorBuilder_;
   }

    private ValueMessage2 innerCircle_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> innerCircleBuilder_;
    /**
     * @return Whether the innerCircle field is set.
     */
    public boolean hasInnerCircle() {
      // Bit 0x20 marks innerCircle present.
      return ((bitField0_ & 0x00000020) != 0);
   }
    /**
     * @return The innerCircle.
     */
    public ValueMessage2 getInnerCircle() {
      if (innerCircleBuilder_ == null) {
        return innerCircle_ == null ? ValueMessage2.getDefaultInstance() : innerCircle_;
     } else {
        return innerCircleBuilder_.getMessage();
     }
   }
    /**
     * Replaces innerCircle entirely and sets bit 0x20; null is rejected while no field builder
     * exists.
     */
    public Builder setInnerCircle(ValueMessage2 value) {
      if (innerCircleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        innerCircle_ = value;
     } else {
        innerCircleBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
   }
    public Builder setInnerCircle(
        ValueMessage2.Builder builderForValue) {
      if (innerCircleBuilder_ == null) {
        innerCircle_ = builderForValue.build();
     } else {
        innerCircleBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default innerCircle, otherwise adopts value, following the
     * mergeAccent rules with bit 0x20.
     */
    public Builder mergeInnerCircle(ValueMessage2 value) {
      if (innerCircleBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          innerCircle_ != null &&
          innerCircle_ != ValueMessage2.getDefaultInstance()) {
          getInnerCircleBuilder().mergeFrom(value);
       } else {
          innerCircle_ = value;
       }
     } else {
        innerCircleBuilder_.mergeFrom(value);
     }
      if (innerCircle_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
     }
      return this;
   }
    public Builder clearInnerCircle() {
      bitField0_ = (bitField0_ & ~0x00000020);
      innerCircle_ = null;
      if (innerCircleBuilder_ != null) {
        innerCircleBuilder_.dispose();
        innerCircleBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x20 before returning the nested builder, so the field is present from this call
     * on.
     */
    public ValueMessage2.Builder getInnerCircleBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getInnerCircleFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getInnerCircleOrBuilder() {
      if (innerCircleBuilder_ != null) {
        return innerCircleBuilder_.getMessageOrBuilder();
     } else {
        return innerCircle_ == null ?
            ValueMessage2.getDefaultInstance() : innerCircle_;
     }
   }
    /**
     * Lazily creates the innerCircle field builder from the current value and nulls the plain slot
     * afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getInnerCircleFieldBuilder() {
      if (innerCircleBuilder_ == null) {
        innerCircleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getInnerCircle(),
                getParentForChildren(),
                isClean());
        innerCircle_ = null;
     }
      return innerCircleBuilder_;
   }

    private ValueMessage2 outerCircle_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> outerCircleBuilder_;
    /**
     * @return Whether the outerCircle field is set.
     */
    public boolean hasOuterCircle() {
      // Bit 0x40 marks outerCircle present.
      return ((bitField0_ & 0x00000040) != 0);
   }
    /**
     * @return The outerCircle.
     */
    public ValueMessage2 getOuterCircle() {
      if (outerCircleBuilder_ == null) {
        return outerCircle_ == null ? ValueMessage2.getDefaultInstance() : outerCircle_;
     } else {
        return outerCircleBuilder_.getMessage();
     }
   }
    /**
     * Replaces outerCircle entirely and sets bit 0x40; null is rejected while no field builder
     * exists.
     */
    public Builder setOuterCircle(ValueMessage2 value) {
      if (outerCircleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
       }
        outerCircle_ = value;
     } else {
        outerCircleBuilder_.setMessage(value);
     }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
   }
    public Builder setOuterCircle(
        ValueMessage2.Builder builderForValue) {
      if (outerCircleBuilder_ == null) {
        outerCircle_ = builderForValue.build();
     } else {
        outerCircleBuilder_.setMessage(builderForValue.build());
     }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
   }
    /**
     * Merges into an existing non-default outerCircle, otherwise adopts value, following the
     * mergeAccent rules with bit 0x40.
     */
    public Builder mergeOuterCircle(ValueMessage2 value) {
      if (outerCircleBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          outerCircle_ != null &&
          outerCircle_ != ValueMessage2.getDefaultInstance()) {
          getOuterCircleBuilder().mergeFrom(value);
       } else {
          outerCircle_ = value;
       }
     } else {
        outerCircleBuilder_.mergeFrom(value);
     }
      if (outerCircle_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
     }
      return this;
   }
    public Builder clearOuterCircle() {
      bitField0_ = (bitField0_ & ~0x00000040);
      outerCircle_ = null;
      if (outerCircleBuilder_ != null) {
        outerCircleBuilder_.dispose();
        outerCircleBuilder_ = null;
     }
      onChanged();
      return this;
   }
    /**
     * Sets bit 0x40 before returning the nested builder, so the field is present from this call
     * on.
     */
    public ValueMessage2.Builder getOuterCircleBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getOuterCircleFieldBuilder().getBuilder();
   }
    @Override
    public ValueOrBuilder getOuterCircleOrBuilder() {
      if (outerCircleBuilder_ != null) {
        return outerCircleBuilder_.getMessageOrBuilder();
     } else {
        return outerCircle_ == null ?
            ValueMessage2.getDefaultInstance() : outerCircle_;
     }
   }
    /**
     * Lazily creates the outerCircle field builder from the current value and nulls the plain slot
     * afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getOuterCircleFieldBuilder() {
      if (outerCircleBuilder_ == null) {
        outerCircleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                getOuterCircle(),
                getParentForChildren(),
                isClean());
        outerCircle_ = null;
     }
      return outerCircleBuilder_;
   }
    /**
     * Declared final so subclasses cannot change how unknown fields are replaced; the work is done
     * by the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

    /**
     * Declared final like setUnknownFields; mergeFrom(AccentSettings) relies on it to carry
     * unrecognised data across.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }
 }

  /**
   * Shared empty message with no field set; newBuilder starts from it and
   * mergeFrom(AccentSettings) recognises it by identity.
   */
  private static final AccentSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccentSettings();
 }

  /**
   * Every getter on this instance returns the ValueMessage2 default and every has method returns
   * false.
   */
  public static AccentSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
 }

  /**
   * Single parser used by all parseFrom and parseDelimitedFrom overloads and returned by parser
   * and getParserForType.
   */
  private static final com.google.protobuf.Parser<AccentSettings>
      PARSER = new com.google.protobuf.AbstractParser<AccentSettings>() {
    @Override
    public AccentSettings parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so no state leaks between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
     } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception, letting callers inspect the
        // fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
     } catch (UninitializedMessageException e) {
        // Converted so callers see a single exception type; the partial message is attached the
        // same way.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
     } catch (IOException e) {
        // Any other stream failure is wrapped as a protocol error, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
     }
      // buildPartial skips the initialization check; build would add nothing here, since
      // isInitialized always returns true.
      return builder.buildPartial();
   }
 };

  /**
   * Static access to the same PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<AccentSettings> parser() {
    return PARSER;
 }

  @Override
  public com.google.protobuf.Parser<AccentSettings> getParserForType() {
    return PARSER;
 }

  /**
   * Returns the shared empty instance, the same object as getDefaultInstance.
   */
  @Override
  public AccentSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
 }

}
