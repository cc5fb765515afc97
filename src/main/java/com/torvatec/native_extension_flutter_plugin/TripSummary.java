/*
 * Holds a protobuf message with four fields: a last-updated string, a status enum number, a
 * last-trip statistics message and a monthly statistics message. It converts the message to and
 * from the protobuf wire format. Instances are immutable and come from the nested Builder, which
 * the static PARSER fills by reading tags from a CodedInputStream before calling buildPartial. The
 * builder tracks all four fields with bits 0x1 to 0x8, and buildPartial0 copies the set values and
 * maps the two nested-message bits onto the message's own bits 0x1 and 0x2. Serialization, size,
 * equality and hashing all consult those presence bits, while an empty string and a status equal
 * to the undefined enum number are left out of the output.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with the last update time, a status, the last trip and the monthly statistics.
 */
public final class TripSummary extends
    com.google.protobuf.GeneratedMessageV3 implements
    ChargingSummaryOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TripSummary.newBuilder() to construct.
  private TripSummary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance, so a message built without a builder has an
   * empty string, status 0 and no nested messages.
   */
  private TripSummary() {
    lastUpdatedAt = "";
    status = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TripSummary();
  }

  /**
   * The descriptor is the shared NativeSharedData.tripsType, the same one the Builder reports, so
   * reflection on a message and on its builder sees the same fields.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NativeSharedData.tripsType;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to both this class and its Builder before reflective field
    // access is served.
    return NativeSharedData.tripsAccessorTable
        .ensureFieldAccessorsInitialized(TripSummary.class, TripSummary.Builder.class);
  }

  /**
   * Only bit 0x1 (lastTrip present) and bit 0x2 (monthly present) are used, and only buildPartial0
   * sets them; the string and status fields have no presence bit.
   */
  private int bitField0;
  public static final int LASTUPDATEDAT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object lastUpdatedAt = "";
  @Override
  public String getLastUpdatedAt() {
    // A ByteString is decoded as UTF-8 once and replaced by the String, so later calls return it
    // without decoding again.
    Object ref = lastUpdatedAt;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdatedAt = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getLastUpdatedAtBytes() {
    // The reverse of getLastUpdatedAt: a String is encoded to UTF-8 once and the ByteString is
    // kept for later calls and for serialization.
    Object ref = lastUpdatedAt;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastUpdatedAt = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Raw enum number; it may hold a number that TripStatus has no constant for, for example one
   * read from newer data.
   */
  private int status = 0;
  @Override public int getStatusValue() {
    return status;
  }
  @Override public TripStatus getStatus() {
    // A number that forNumber cannot map comes back as null and is reported as UNRECOGNIZED, while
    // getStatusValue still returns the raw number.
    TripStatus result = TripStatus.forNumber(status);
    return result == null ? TripStatus.UNRECOGNIZED : result;
  }

  public static final int LASTTRIP_FIELD_NUMBER = 3;
  private TripStatistics2 lastTrip;
  @Override
  public boolean hasLastTrip() {
    // Presence depends only on the bit set at build time, not on whether lastTrip is non-null.
    return ((bitField0 & 0x00000001) != 0);
  }
  @Override
  public TripStatistics2 getLastTrip() {
    // An absent value yields the shared default instance, never null, so callers can read its
    // fields without a null check.
    return lastTrip == null ? TripStatistics2.getDefaultInstance() : lastTrip;
  }
  @Override
  public TripSummaryOrBuilder getLastTripOrBuilder() {
    return lastTrip == null ? TripStatistics2.getDefaultInstance() : lastTrip;
  }

  public static final int MONTHLY_FIELD_NUMBER = 4;
  private TripStatistics monthly;
  @Override
  public boolean hasMonthly() {
    return ((bitField0 & 0x00000002) != 0);
  }
  @Override
  public TripStatistics getMonthly() {
    return monthly == null ? TripStatistics.getDefaultInstance() : monthly;
  }
  @Override
  public TripStatisticsOrBuilder getMonthlyOrBuilder() {
    return monthly == null ? TripStatistics.getDefaultInstance() : monthly;
  }

  /**
   * Cache for isInitialized, where -1 means not computed, 1 true and 0 false; with no required
   * fields to check the first call always stores 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // An empty string is skipped entirely, so it costs no bytes and reads back as the default.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedAt)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, lastUpdatedAt);
    }
    if (status != TripStatus.TRIP_STATUS_UNDEFINED.getNumber()) {
      output.writeEnum(2, status);
    }
    // A present nested message is written even when it equals its default, which keeps hasLastTrip
    // true after a round trip.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(3, getLastTrip());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(4, getMonthly());
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognize
    // survives a parse and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The memoizedSize field of the base class holds -1 until computed; caching is sound because
    // the message never changes after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedAt)) {
      // The size includes the tag and length prefix; for example a 10-byte UTF-8 string costs 1
      // tag byte plus 1 length byte plus 10, which is 12.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, lastUpdatedAt);
    }
    if (status != TripStatus.TRIP_STATUS_UNDEFINED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, status);
    }
    // The same presence checks as writeTo, so the computed size matches the bytes actually
    // written.
    if (((bitField0 & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getLastTrip());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMonthly());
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
    // Objects of another type are handed to the base class comparison instead of returning false
    // here.
    if (!(obj instanceof TripSummary)) {
      return super.equals(obj);
    }
    TripSummary other = (TripSummary) obj;

    // Comparing decoded strings means a String held in one message and a ByteString held in the
    // other still compare equal.
    if (!getLastUpdatedAt()
        .equals(other.getLastUpdatedAt())) return false;
    // Raw numbers are compared, so two different unrecognized status numbers are unequal even
    // though both report UNRECOGNIZED.
    if (status != other.status) return false;
    // Presence is compared before contents, so a message with a present but default lastTrip
    // differs from one without lastTrip.
    if (hasLastTrip() != other.hasLastTrip()) return false;
    if (hasLastTrip()) {
      if (!getLastTrip()
          .equals(other.getLastTrip())) return false;
    }
    if (hasMonthly() != other.hasMonthly()) return false;
    if (hasMonthly()) {
      if (!getMonthly()
          .equals(other.getMonthly())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero in memoizedHashCode means not yet computed, so a hash that happens to be 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value with fixed multipliers; nested
    // messages contribute only when present, matching the presence checks in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LASTUPDATEDAT_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdatedAt().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status;
    if (hasLastTrip()) {
      hash = (37 * hash) + LASTTRIP_FIELD_NUMBER;
      hash = (53 * hash) + getLastTrip().hashCode();
    }
    if (hasMonthly()) {
      hash = (37 * hash) + MONTHLY_FIELD_NUMBER;
      hash = (53 * hash) + getMonthly().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException for
   * malformed input.
   */
  public static TripSummary parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TripSummary parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TripSummary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TripSummary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TripSummary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TripSummary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures reach the caller as
   * IOException.
   */
  public static TripSummary parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TripSummary parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static TripSummary parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TripSummary parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TripSummary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TripSummary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, because toBuilder skips merging
    // for the default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripSummary prototype) {
    // The prototype's set fields are merged into a fresh builder under the rules of
    // Builder.mergeFrom(TripSummary).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default would copy nothing, so an empty Builder is returned directly for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, which lets nested builders
    // propagate edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link TripSummary}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      ChargingSummaryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeSharedData.tripsType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeSharedData.tripsAccessorTable
          .ensureFieldAccessorsInitialized(TripSummary.class, TripSummary.Builder.class);
    }

    // Construct using TripSummary.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is on, both nested field builders are created
      // up front instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getLastTripFieldBuilder();
        getMonthlyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit; the nested field builders are disposed and dropped so
      // later edits start from plain fields again.
      super.clear();
      bitField0 = 0;
      lastUpdatedAt = "";
      status = 0;
      lastTrip = null;
      if (lastTripBuilder_ != null) {
        lastTripBuilder_.dispose();
        lastTripBuilder_ = null;
      }
      monthly = null;
      if (monthlyBuilder_ != null) {
        monthlyBuilder_.dispose();
        monthlyBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeSharedData.tripsType;
    }

    @Override
    public TripSummary getDefaultInstanceForType() {
      return TripSummary.getDefaultInstance();
    }

    @Override
    public TripSummary build() {
      // With no required fields the check passes whenever isInitialized returns true, so build
      // then gives the same result as buildPartial.
      TripSummary result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TripSummary buildPartial() {
      TripSummary result = new TripSummary(this);
      // When no bit is set nothing is copied and the result keeps its constructor defaults.
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    // Builder bits 0x4 and 0x8 become the message's presence bits 0x1 and 0x2.
    private void buildPartial0(TripSummary result) {
      // Builder bits 0x1 and 0x2 only decide whether the string and status are copied; the message
      // keeps no presence bit for them.
      int from_bitField0_ = bitField0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.lastUpdatedAt = lastUpdatedAt;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status = status;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists it holds the current value and is built; otherwise the plain
        // field is copied as it stands.
        result.lastTrip = lastTripBuilder_ == null
            ? lastTrip
            : lastTripBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.monthly = monthlyBuilder_ == null
            ? monthly
            : monthlyBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0 |= to_bitField0_;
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
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A TripSummary takes the typed merge below; any other message goes to the base class's
      // descriptor-driven merge.
      if (other instanceof TripSummary) {
        return mergeFrom((TripSummary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TripSummary other) {
      // Identity check against the shared default, where merging would change nothing.
      if (other == TripSummary.getDefaultInstance()) return this;
      // An empty string or a status of 0 in other counts as unset and does not overwrite; for
      // example, merging a status of 0 into a builder holding 3 keeps 3.
      if (!other.getLastUpdatedAt().isEmpty()) {
        // The raw field is copied as it is, String or ByteString, without converting it.
        lastUpdatedAt = other.lastUpdatedAt;
        bitField0 |= 0x00000001;
        onChanged();
      }
      if (other.status != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Nested messages are merged field by field into any value already present instead of
      // replacing it.
      if (other.hasLastTrip()) {
        mergeLastTrip(other.getLastTrip());
      }
      if (other.hasMonthly()) {
        mergeMonthly(other.getMonthly());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. A tag is the field number shifted left by 3 ORed
          // with the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint, and 26
          // and 34 are fields 3 and 4 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this read throw instead of storing the bytes.
              lastUpdatedAt = input.readStringRequireUtf8();
              bitField0 |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Any number is kept, including ones TripStatus does not define.
              status = input.readEnum();
              bitField0 |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reading into the field builder means a field that appears more than once in the
              // input is merged into the earlier value.
              input.readMessage(
                  getLastTripFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getMonthlyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are stored as unknown fields; a false return, as for an
              // end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 lastUpdatedAt, 0x2 status, 0x4 lastTrip, 0x8 monthly.
     */
    private int bitField0;

    private Object lastUpdatedAt = "";
    public String getLastUpdatedAt() {
      Object ref = lastUpdatedAt;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        lastUpdatedAt = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getLastUpdatedAtBytes() {
      Object ref = lastUpdatedAt;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastUpdatedAt = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setLastUpdatedAt(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      lastUpdatedAt = value;
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearLastUpdatedAt() {
      // Restores the default instance's value and clears bit 0x1.
      lastUpdatedAt = getDefaultInstance().getLastUpdatedAt();
      bitField0 &= ~0x00000001;
      onChanged();
      return this;
    }
    public Builder setLastUpdatedAtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      lastUpdatedAt = value;
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }

    private int status = 0;
    @Override
    public int getStatusValue() {
      return status;
    }
    /**
     * Any int is accepted without checking it against TripStatus; getStatus then reports unknown
     * numbers as UNRECOGNIZED.
     */
    public Builder setStatusValue(int value) {
      status = value;
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public TripStatus getStatus() {
      TripStatus result = TripStatus.forNumber(status);
      return result == null ? TripStatus.UNRECOGNIZED : result;
    }
    public Builder setStatus(TripStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000002;
      status = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearStatus() {
      bitField0 &= ~0x00000002;
      status = 0;
      onChanged();
      return this;
    }

    private TripStatistics2 lastTrip;
    /**
     * The lastTrip value lives either in the plain field or in this field builder; once the
     * builder exists the plain field is set to null and the builder is the only copy.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TripStatistics2, TripStatistics2.Builder, TripSummaryOrBuilder> lastTripBuilder_;
    public boolean hasLastTrip() {
      return ((bitField0 & 0x00000004) != 0);
    }
    public TripStatistics2 getLastTrip() {
      // Reads from whichever of the two holders is in use, falling back to the default instance.
      if (lastTripBuilder_ == null) {
        return lastTrip == null ? TripStatistics2.getDefaultInstance() : lastTrip;
      } else {
        return lastTripBuilder_.getMessage();
      }
    }
    public Builder setLastTrip(TripStatistics2 value) {
      if (lastTripBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastTrip = value;
      } else {
        lastTripBuilder_.setMessage(value);
      }
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setLastTrip(
        TripStatistics2.Builder builderForValue) {
      if (lastTripBuilder_ == null) {
        // The passed builder is built once here, so later changes to it do not reach this field.
        lastTrip = builderForValue.build();
      } else {
        lastTripBuilder_.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeLastTrip(TripStatistics2 value) {
      if (lastTripBuilder_ == null) {
        // A merge happens only when a non-default value is already present; otherwise the value
        // replaces the field. For example, on an empty builder mergeLastTrip(x) simply stores x.
        if (((bitField0 & 0x00000004) != 0) &&
          lastTrip != null &&
          lastTrip != TripStatistics2.getDefaultInstance()) {
          getLastTripBuilder().mergeFrom(value);
        } else {
          lastTrip = value;
        }
      } else {
        lastTripBuilder_.mergeFrom(value);
      }
      if (lastTrip != null) {
        bitField0 |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearLastTrip() {
      // Clears the bit and disposes any field builder so that it no longer reports changes to this
      // builder.
      bitField0 &= ~0x00000004;
      lastTrip = null;
      if (lastTripBuilder_ != null) {
        lastTripBuilder_.dispose();
        lastTripBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TripStatistics2.Builder getLastTripBuilder() {
      // Marks lastTrip present before handing out the mutable builder, so build includes it even
      // if the caller never changes it.
      bitField0 |= 0x00000004;
      onChanged();
      return getLastTripFieldBuilder().getBuilder();
    }
    public TripSummaryOrBuilder getLastTripOrBuilder() {
      // Returns a live view through the field builder without building a message.
      if (lastTripBuilder_ != null) {
        return lastTripBuilder_.getMessageOrBuilder();
      } else {
        return lastTrip == null ?
            TripStatistics2.getDefaultInstance() : lastTrip;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        TripStatistics2, TripStatistics2.Builder, TripSummaryOrBuilder>
        getLastTripFieldBuilder() {
      if (lastTripBuilder_ == null) {
        // The field builder is seeded with the current value and this builder as parent, and the
        // plain field is then nulled so there is a single copy.
        lastTripBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TripStatistics2, TripStatistics2.Builder, TripSummaryOrBuilder>(
                getLastTrip(),
                getParentForChildren(),
                isClean());
        lastTrip = null;
      }
      return lastTripBuilder_;
    }

    /**
     * Monthly statistics, kept under the same dual storage scheme as lastTrip with presence bit
     * 0x8.
     */
    private TripStatistics monthly;
    private com.google.protobuf.SingleFieldBuilderV3<
        TripStatistics, TripStatistics.Builder, TripStatisticsOrBuilder> monthlyBuilder_;
    public boolean hasMonthly() {
      return ((bitField0 & 0x00000008) != 0);
    }
    public TripStatistics getMonthly() {
      if (monthlyBuilder_ == null) {
        return monthly == null ? TripStatistics.getDefaultInstance() : monthly;
      } else {
        return monthlyBuilder_.getMessage();
      }
    }
    public Builder setMonthly(TripStatistics value) {
      if (monthlyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        monthly = value;
      } else {
        monthlyBuilder_.setMessage(value);
      }
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setMonthly(
        TripStatistics.Builder builderForValue) {
      if (monthlyBuilder_ == null) {
        // As with setLastTrip, the passed builder is built immediately and later changes to it are
        // not seen.
        monthly = builderForValue.build();
      } else {
        monthlyBuilder_.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeLastTrip: merge only into a present non-default value, otherwise
     * replace.
     */
    public Builder mergeMonthly(TripStatistics value) {
      if (monthlyBuilder_ == null) {
        if (((bitField0 & 0x00000008) != 0) &&
          monthly != null &&
          monthly != TripStatistics.getDefaultInstance()) {
          getMonthlyBuilder().mergeFrom(value);
        } else {
          monthly = value;
        }
      } else {
        monthlyBuilder_.mergeFrom(value);
      }
      if (monthly != null) {
        bitField0 |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearMonthly() {
      bitField0 &= ~0x00000008;
      monthly = null;
      if (monthlyBuilder_ != null) {
        monthlyBuilder_.dispose();
        monthlyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TripStatistics.Builder getMonthlyBuilder() {
      // Marks monthly present before returning the mutable builder, so an untouched builder still
      // yields a present monthly message.
      bitField0 |= 0x00000008;
      onChanged();
      return getMonthlyFieldBuilder().getBuilder();
    }
    public TripStatisticsOrBuilder getMonthlyOrBuilder() {
      if (monthlyBuilder_ != null) {
        return monthlyBuilder_.getMessageOrBuilder();
      } else {
        return monthly == null ?
            TripStatistics.getDefaultInstance() : monthly;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        TripStatistics, TripStatistics.Builder, TripStatisticsOrBuilder>
        getMonthlyFieldBuilder() {
      if (monthlyBuilder_ == null) {
        // Seeds the field builder with the current value and then nulls the plain field, the same
        // hand-over used for lastTrip.
        monthlyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TripStatistics, TripStatistics.Builder, TripStatisticsOrBuilder>(
                getMonthly(),
                getParentForChildren(),
                isClean());
        monthly = null;
      }
      return monthlyBuilder_;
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
   * One shared empty instance, compared by identity in toBuilder and Builder.mergeFrom to skip
   * needless copying.
   */
  private static final TripSummary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TripSummary();
  }

  public static TripSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TripSummary>
      PARSER = new com.google.protobuf.AbstractParser<TripSummary>() {
    @Override
    public TripSummary parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the fields read so far are built with
      // buildPartial and attached to the exception, and UninitializedMessageException and plain
      // IOException are converted to InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so the parser itself does no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TripSummary> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TripSummary> getParserForType() {
    return PARSER;
  }

  @Override
  public TripSummary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
