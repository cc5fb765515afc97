/*
 * Holds a response made of a repeated list of ReaderCapabilities reports (field 2) and an optional
 * RkeError (field 3), together with any unknown fields read from the wire. Messages come from the
 * nested Builder or from PARSER, which runs Builder.mergeFrom over the input's tags and then
 * buildPartial to hand the builder's list and error to a new message. Inside the builder each
 * field is kept either as a plain list or message, or as a lazily created field builder for nested
 * editing, never both at once. Bit 0x1 of bitField0_ marks the builder's list as its own mutable
 * copy, and bit 0x2 marks rkeError as set. Size, hash and initialization results are memoized on
 * the message because nothing in the class reassigns its fields after buildPartial.
 */
package com.torvatec.evreza;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbFetchAllVehicleReportsResponse extends com.google.protobuf.GeneratedMessageV3
    implements
    ReportResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PbFetchAllVehicleReportsResponse.newBuilder() to construct.
  private PbFetchAllVehicleReportsResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only base state comes from the builder here; buildPartialRepeatedFields and buildPartial0
    // assign vehicleReports_ and rkeError_ on the new object right after this returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: the list starts as the shared empty list and
   * rkeError_ stays null, so hasRkeError reports false.
   */
  private PbFetchAllVehicleReportsResponse() {
    vehicleReports_ = Collections.emptyList();
  }

  /**
   * Reflective creation hook of the protobuf base class; it yields an empty message just like the
   * no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PbFetchAllVehicleReportsResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor also seeds hashCode, so messages of different types with equal fields
    // still hash differently.
    return VehicleReportsProto.pbRkeVehicleReportsDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this message and its Builder, which is what the
    // generic setField, clearField and repeated-field methods of the builder work through.
    return VehicleReportsProto.pbRkeVehicleReportsFieldAccessorTable.ensureFieldAccessorsInitialized(
            PbFetchAllVehicleReportsResponse.class, PbFetchAllVehicleReportsResponse.Builder.class);
  }

  /**
   * On the wire this field is written as tag 18, which is (2 << 3) | 2 for a length-delimited
   * entry; mergeFrom matches on that value.
   */
  public static final int VEHICLEREPORTS_FIELD_NUMBER = 2;
  /**
   * Set only by buildPartialRepeatedFields; the builder wraps its own mutable copy in
   * Collections.unmodifiableList before handing it over, so the getters below can return it
   * without copying.
   */
  @SuppressWarnings("serial")
  private List<ReaderCapabilities> vehicleReports_;
  /**
   * <pre>
   * Array of vehicle reports
   * </pre>
   */
  @Override
  public List<ReaderCapabilities> getVehicleReportsList() {
    // Returned as is; callers see the same list object the message serializes.
    return vehicleReports_;
  }
  /**
   * <pre>
   * Array of vehicle reports
   * </pre>
   */
  @Override
  public List<? extends ReaderStatusOrBuilder2>
      getVehicleReportsOrBuilderList() {
    return vehicleReports_;
  }
  /**
   * <pre>
   * Array of vehicle reports
   * </pre>
   */
  @Override
  public int getVehicleReportsCount() {
    // Feeds hashCode, which skips the field entirely when the count is zero.
    return vehicleReports_.size();
  }
  /**
   * <pre>
   * Array of vehicle reports
   * </pre>
   */
  @Override
  public ReaderCapabilities getVehicleReports(int index) {
    // Index is passed straight to the list, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return vehicleReports_.get(index);
  }
  /**
   * <pre>
   * Array of vehicle reports
   * </pre>
   */
  @Override
  public ReaderStatusOrBuilder2 getVehicleReportsOrBuilder(
      int index) {
    // Each stored message already implements the OrBuilder view, so the same element object is
    // returned.
    return vehicleReports_.get(index);
  }

  /**
   * Written as tag 26, which is (3 << 3) | 2 for a length-delimited entry.
   */
  public static final int RKEERROR_FIELD_NUMBER = 3;
  /**
   * Null means the field is unset; the getters substitute the default RkeError so callers never
   * receive null.
   */
  private RkeError rkeError_;
  /**
   * @return Whether the rkeError field is set.
   */
  @Override
  public boolean hasRkeError() {
    // In the message, presence is decided by nullness; the builder instead tracks it with bit 0x2.
    return rkeError_ != null;
  }
  /**
   * @return The rkeError.
   */
  @Override
  public RkeError getRkeError() {
    // An unset field and an explicitly set default RkeError read the same here, but hasRkeError
    // still tells them apart.
    return rkeError_ == null ? RkeError.getDefaultInstance() : rkeError_;
  }
  @Override
  public ErrorDetailsOrBuilder getRkeErrorOrBuilder() {
    return rkeError_ == null ? RkeError.getDefaultInstance() : rkeError_;
  }

  /**
   * Holds -1 until first checked, then 1 for true or 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call stores 1, and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Entries are written in list order, each as its own length-delimited field 2, followed by the
    // error and the unknown fields; getSerializedSize must count these same parts.
    for (int i = 0; i < vehicleReports_.size(); i++) {
      output.writeMessage(2, vehicleReports_.get(i));
    }
    if (rkeError_ != null) {
      // rkeError_ is non-null here, so getRkeError returns it unchanged.
      output.writeMessage(3, getRkeError());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize from the base class stays -1 until the first computation, and later calls
    // return the cached value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < vehicleReports_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body: a 5-byte report costs 1
      // tag byte plus 1 length byte plus 5, which is 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, vehicleReports_.get(i));
    }
    if (rkeError_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRkeError());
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
    if (!(obj instanceof PbFetchAllVehicleReportsResponse)) {
      // Objects of other types go to the base class comparison rather than returning false here.
      return super.equals(obj);
    }
    PbFetchAllVehicleReportsResponse other = (PbFetchAllVehicleReportsResponse) obj;

    if (!getVehicleReportsList()
        .equals(other.getVehicleReportsList())) return false;
    // Presence is compared before value, so an unset error and an explicitly set default RkeError
    // make two messages unequal.
    if (hasRkeError() != other.hasRkeError()) return false;
    if (hasRkeError()) {
      if (!getRkeError()
          .equals(other.getRkeError())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, which keeps equal messages (empty lists compare equal) at equal
    // hashes; the field number is mixed in so that the same value in different fields hashes
    // differently.
    if (getVehicleReportsCount() > 0) {
      hash = (37 * hash) + VEHICLEREPORTS_FIELD_NUMBER;
      hash = (53 * hash) + getVehicleReportsList().hashCode();
    }
    if (hasRkeError()) {
      hash = (37 * hash) + RKEERROR_FIELD_NUMBER;
      hash = (53 * hash) + getRkeError().hashCode();
    }
    // The unknown fields are mixed in last because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PbFetchAllVehicleReportsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-oriented overload hands its input straight to PARSER, so errors surface as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a read failure on the stream reaches
    // the caller as an IOException and not only as a parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PbFetchAllVehicleReportsResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages follow each other on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PbFetchAllVehicleReportsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PbFetchAllVehicleReportsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PbFetchAllVehicleReportsResponse prototype) {
    // Starts empty and merges the prototype in, so its list entries and error are copied into the
    // builder's state.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code PbFetchAllVehicleReportsResponse}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      ReportResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return VehicleReportsProto.pbRkeVehicleReportsDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, so reflective edits through the builder reach the
      // fields declared below.
      return VehicleReportsProto.pbRkeVehicleReportsFieldAccessorTable
          .ensureFieldAccessorsInitialized(PbFetchAllVehicleReportsResponse.class, PbFetchAllVehicleReportsResponse.Builder.class);
    }

    // Construct using com.torvatec.evreza.PbFetchAllVehicleReportsResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent so changes here propagate upward through onChanged.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the state held by the base class, including unknown fields, before this class's own
      // fields are reset.
      super.clear();
      bitField0_ = 0;
      if (vehicleReportsBuilder_ == null) {
        vehicleReports_ = Collections.emptyList();
      } else {
        // While a field builder exists it owns the list, so vehicleReports_ is kept null and the
        // builder is emptied in place.
        vehicleReports_ = null;
        vehicleReportsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      rkeError_ = null;
      if (rkeErrorBuilder_ != null) {
        // dispose detaches the nested builder from this parent before it is dropped; a new one is
        // created lazily on the next request.
        rkeErrorBuilder_.dispose();
        rkeErrorBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return VehicleReportsProto.pbRkeVehicleReportsDescriptor;
    }

    @Override
    public PbFetchAllVehicleReportsResponse getDefaultInstanceForType() {
      return PbFetchAllVehicleReportsResponse.getDefaultInstance();
    }

    @Override
    public PbFetchAllVehicleReportsResponse build() {
      // Every built result passes the initialization check below, since isInitialized has no
      // required fields to test.
      PbFetchAllVehicleReportsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PbFetchAllVehicleReportsResponse buildPartial() {
      PbFetchAllVehicleReportsResponse result = new PbFetchAllVehicleReportsResponse(this);
      // The list is handed over before the error bits are examined, and it clears bit 0x1, so the
      // check below tests only bit 0x2.
      buildPartialRepeatedFields(result);
      // Example: with only a mutable list, bitField0_ is 0x1 on entry, becomes 0 after the
      // repeated field step, and buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(PbFetchAllVehicleReportsResponse result) {
      if (vehicleReportsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The list is frozen and handed to the result, and bit 0x1 is cleared, so any later edit
          // on this builder copies it first instead of changing the built message's list.
          vehicleReports_ = Collections.unmodifiableList(vehicleReports_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.vehicleReports_ = vehicleReports_;
      } else {
        // In field-builder mode the list is produced by RepeatedFieldBuilderV3.build.
        result.vehicleReports_ = vehicleReportsBuilder_.build();
      }
    }

    private void buildPartial0(PbFetchAllVehicleReportsResponse result) {
      int from_bitField0_ = bitField0_;
      // Without bit 0x2 the result keeps rkeError_ null, so its hasRkeError is false.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rkeError_ = rkeErrorBuilder_ == null
            ? rkeError_
            : rkeErrorBuilder_.build();
      }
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof PbFetchAllVehicleReportsResponse) {
        // Same-type messages take the typed merge below; other messages go through the reflective
        // merge of the base class.
        return mergeFrom((PbFetchAllVehicleReportsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PbFetchAllVehicleReportsResponse other) {
      // The default instance holds nothing to merge, so the builder is returned untouched.
      if (other == PbFetchAllVehicleReportsResponse.getDefaultInstance()) return this;
      if (vehicleReportsBuilder_ == null) {
        if (!other.vehicleReports_.isEmpty()) {
          // When this builder's list is empty, the other message's list is shared rather than
          // copied, and bit 0x1 is cleared so the next edit copies it first.
          if (vehicleReports_.isEmpty()) {
            vehicleReports_ = other.vehicleReports_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureVehicleReportsIsMutable();
            // Otherwise the other message's entries are appended after the existing ones, keeping
            // their order.
            vehicleReports_.addAll(other.vehicleReports_);
          }
          onChanged();
        }
      } else {
        if (!other.vehicleReports_.isEmpty()) {
          // An empty field builder is dropped and the list adopted as is; a new field builder is
          // created only when alwaysUseFieldBuilders is set.
          if (vehicleReportsBuilder_.isEmpty()) {
            vehicleReportsBuilder_.dispose();
            vehicleReportsBuilder_ = null;
            vehicleReports_ = other.vehicleReports_;
            bitField0_ = (bitField0_ & ~0x00000001);
            vehicleReportsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVehicleReportsFieldBuilder() : null;
          } else {
            vehicleReportsBuilder_.addAllMessages(other.vehicleReports_);
          }
        }
      }
      if (other.hasRkeError()) {
        // Merged field by field with any error already held, not replaced; see mergeRkeError.
        mergeRkeError(other.getRkeError());
      }
      // Unknown fields from the other message are merged in as well, so wire data this type does
      // not recognize is carried on.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a partially filled builder counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws IOException {
      if (extensionRegistry == null) {
        // A missing registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 combined with the wire type; 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 18: {
              // Each field 2 entry is parsed as its own message and appended, so entries keep
              // their order on the wire.
              ReaderCapabilities m =
                  input.readMessage(
                      ReaderCapabilities.parser(),
                      extensionRegistry);
              if (vehicleReportsBuilder_ == null) {
                ensureVehicleReportsIsMutable();
                vehicleReports_.add(m);
              } else {
                vehicleReportsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Parses into the existing error builder, so a second field 3 in the same input
              // merges into the first instead of replacing it.
              input.readMessage(
                  getRkeErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Marks the error as present even if its body was empty.
              bitField0_ |= 0x00000002;
              break;
            } // case 26
            default: {
              // Unrecognized fields are kept as unknown fields; a false return means an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the parse exception is rethrown as the original exception.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is notified of whatever was read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks vehicleReports_ as this builder's own mutable copy; bit 0x2 marks rkeError as
     * set.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, which must never be written to;
     * ensureVehicleReportsIsMutable copies it on the first edit.
     */
    private List<ReaderCapabilities> vehicleReports_ =
      Collections.emptyList();
    private void ensureVehicleReportsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the current list may be shared with a built message or another message,
        // so edits go to a fresh ArrayList.
        vehicleReports_ = new ArrayList<ReaderCapabilities>(vehicleReports_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is first requested; from then on it holds the entries and
     * vehicleReports_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReaderCapabilities, ReaderCapabilities.ReaderCapabilitiesBuilder, ReaderStatusOrBuilder2> vehicleReportsBuilder_;

    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    @Override
    public List<ReaderCapabilities> getVehicleReportsList() {
      if (vehicleReportsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through the methods
        // that set bit 0x1.
        return Collections.unmodifiableList(vehicleReports_);
      } else {
        return vehicleReportsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    @Override
    public int getVehicleReportsCount() {
      if (vehicleReportsBuilder_ == null) {
        // Reads whichever of the two representations is active.
        return vehicleReports_.size();
      } else {
        return vehicleReportsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    @Override
    public ReaderCapabilities getVehicleReports(int index) {
      if (vehicleReportsBuilder_ == null) {
        return vehicleReports_.get(index);
      } else {
        return vehicleReportsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder setVehicleReports(
        int index, ReaderCapabilities value) {
      if (vehicleReportsBuilder_ == null) {
        // Null values are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehicleReportsIsMutable();
        // set replaces an existing position; an index outside the list throws
        // IndexOutOfBoundsException.
        vehicleReports_.set(index, value);
        onChanged();
      } else {
        vehicleReportsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder setVehicleReports(
        int index, ReaderCapabilities.ReaderCapabilitiesBuilder builderForValue) {
      if (vehicleReportsBuilder_ == null) {
        ensureVehicleReportsIsMutable();
        // The given builder is built right away, so later edits to it do not reach this list.
        vehicleReports_.set(index, builderForValue.build());
        onChanged();
      } else {
        vehicleReportsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder addVehicleReports(ReaderCapabilities value) {
      if (vehicleReportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehicleReportsIsMutable();
        // Appended at the end after the list has been made private to this builder.
        vehicleReports_.add(value);
        onChanged();
      } else {
        vehicleReportsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder addVehicleReports(
        int index, ReaderCapabilities value) {
      if (vehicleReportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehicleReportsIsMutable();
        // Inserts at the index and shifts later entries one place to the right.
        vehicleReports_.add(index, value);
        onChanged();
      } else {
        vehicleReportsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder addVehicleReports(
        ReaderCapabilities.ReaderCapabilitiesBuilder builderForValue) {
      if (vehicleReportsBuilder_ == null) {
        ensureVehicleReportsIsMutable();
        // Stores a snapshot built from the given builder at the time of this call.
        vehicleReports_.add(builderForValue.build());
        onChanged();
      } else {
        vehicleReportsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder addVehicleReports(
        int index, ReaderCapabilities.ReaderCapabilitiesBuilder builderForValue) {
      if (vehicleReportsBuilder_ == null) {
        ensureVehicleReportsIsMutable();
        // Same snapshot rule as above, inserted at the given position.
        vehicleReports_.add(index, builderForValue.build());
        onChanged();
      } else {
        vehicleReportsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder addAllVehicleReports(
        Iterable<? extends ReaderCapabilities> values) {
      if (vehicleReportsBuilder_ == null) {
        ensureVehicleReportsIsMutable();
        // Appends each value of the iterable, in order, to the now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, vehicleReports_);
        onChanged();
      } else {
        vehicleReportsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder clearVehicleReports() {
      if (vehicleReportsBuilder_ == null) {
        // Resets to the shared empty list instead of clearing in place, because the current list
        // may also belong to a built message.
        vehicleReports_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        vehicleReportsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public Builder removeVehicleReports(int index) {
      if (vehicleReportsBuilder_ == null) {
        ensureVehicleReportsIsMutable();
        // Removes the entry and shifts later ones one place to the left.
        vehicleReports_.remove(index);
        onChanged();
      } else {
        vehicleReportsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public ReaderCapabilities.ReaderCapabilitiesBuilder getVehicleReportsBuilder(
        int index) {
      // Calling this moves the field into field-builder mode for the rest of this builder's life,
      // or until clear.
      return getVehicleReportsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    @Override
    public ReaderStatusOrBuilder2 getVehicleReportsOrBuilder(
        int index) {
      if (vehicleReportsBuilder_ == null) {
        // List mode returns the stored message itself as its read view.
        return vehicleReports_.get(index);  } else {
        return vehicleReportsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    @Override
    public List<? extends ReaderStatusOrBuilder2>
         getVehicleReportsOrBuilderList() {
      if (vehicleReportsBuilder_ != null) {
        // In field-builder mode, entries being edited appear as builders and the rest as messages.
        return vehicleReportsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(vehicleReports_);
      }
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public ReaderCapabilities.ReaderCapabilitiesBuilder addVehicleReportsBuilder() {
      // Appends a builder seeded with the default ReaderCapabilities and returns it, so the new
      // entry is filled in place.
      return getVehicleReportsFieldBuilder().addBuilder(
          ReaderCapabilities.getDefaultInstance());
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public ReaderCapabilities.ReaderCapabilitiesBuilder addVehicleReportsBuilder(
        int index) {
      // Same as above, but inserted at the given position.
      return getVehicleReportsFieldBuilder().addBuilder(
          index, ReaderCapabilities.getDefaultInstance());
    }
    /**
     * <pre>
     * Array of vehicle reports
     * </pre>
     */
    public List<ReaderCapabilities.ReaderCapabilitiesBuilder>
         getVehicleReportsBuilderList() {
      // Every entry becomes reachable as a builder through this list.
      return getVehicleReportsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReaderCapabilities, ReaderCapabilities.ReaderCapabilitiesBuilder, ReaderStatusOrBuilder2>
        getVehicleReportsFieldBuilder() {
      if (vehicleReportsBuilder_ == null) {
        // Hands over the current list together with the bit 0x1 flag, which says whether the field
        // builder may edit that list directly or must copy it first.
        vehicleReportsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ReaderCapabilities, ReaderCapabilities.ReaderCapabilitiesBuilder, ReaderStatusOrBuilder2>(
                vehicleReports_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Ownership has passed to the field builder, so the plain list is dropped.
        vehicleReports_ = null;
      }
      return vehicleReportsBuilder_;
    }

    private RkeError rkeError_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RkeError, RkeError.Builder, ErrorDetailsOrBuilder> rkeErrorBuilder_;
    /**
     * @return Whether the rkeError field is set.
     */
    @Override
    public boolean hasRkeError() {
      // Presence is bit 0x2, so getRkeErrorBuilder counts as setting the field even if nothing is
      // edited.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The rkeError.
     */
    @Override
    public RkeError getRkeError() {
      if (rkeErrorBuilder_ == null) {
        // With no field builder, an unset error reads as the default RkeError.
        return rkeError_ == null ? RkeError.getDefaultInstance() : rkeError_;
      } else {
        return rkeErrorBuilder_.getMessage();
      }
    }
    public Builder setRkeError(RkeError value) {
      if (rkeErrorBuilder_ == null) {
        if (value == null) {
          // Null is rejected here; in field-builder mode the value goes straight to setMessage.
          throw new NullPointerException();
        }
        rkeError_ = value;
      } else {
        rkeErrorBuilder_.setMessage(value);
      }
      // Both paths mark the field as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setRkeError(
        RkeError.Builder builderForValue) {
      if (rkeErrorBuilder_ == null) {
        // The given builder is built now, so later edits to it are not seen here.
        rkeError_ = builderForValue.build();
      } else {
        rkeErrorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeRkeError(RkeError value) {
      if (rkeErrorBuilder_ == null) {
        // Merges only into an explicitly held non-default error; otherwise the value is simply
        // adopted, e.g. an unset field given value E ends up holding E itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          rkeError_ != null &&
          rkeError_ != RkeError.getDefaultInstance()) {
          getRkeErrorBuilder().mergeFrom(value);
        } else {
          rkeError_ = value;
        }
      } else {
        // With a field builder active, the value is merged into the message it is editing.
        rkeErrorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearRkeError() {
      // Clearing the bit and the value makes hasRkeError false and getRkeError return the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      rkeError_ = null;
      if (rkeErrorBuilder_ != null) {
        rkeErrorBuilder_.dispose();
        rkeErrorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RkeError.Builder getRkeErrorBuilder() {
      // The bit is set before the builder is returned, so the built message carries an error even
      // if the caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRkeErrorFieldBuilder().getBuilder();
    }
    @Override
    public ErrorDetailsOrBuilder getRkeErrorOrBuilder() {
      if (rkeErrorBuilder_ != null) {
        // An active field builder yields its current message or builder view.
        return rkeErrorBuilder_.getMessageOrBuilder();
      } else {
        return rkeError_ == null ?
            RkeError.getDefaultInstance() : rkeError_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        RkeError, RkeError.Builder, ErrorDetailsOrBuilder>
        getRkeErrorFieldBuilder() {
      if (rkeErrorBuilder_ == null) {
        // Seeds the field builder with the current value, or the default RkeError when unset, then
        // nulls rkeError_ since the field builder now holds it.
        rkeErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RkeError, RkeError.Builder, ErrorDetailsOrBuilder>(
                getRkeError(),
                getParentForChildren(),
                isClean());
        rkeError_ = null;
      }
      return rkeErrorBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields wholesale rather than merging them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message: no reports and no error; newBuilder, toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final PbFetchAllVehicleReportsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PbFetchAllVehicleReportsResponse();
  }

  public static PbFetchAllVehicleReportsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PbFetchAllVehicleReportsResponse>
      PARSER = new com.google.protobuf.AbstractParser<PbFetchAllVehicleReportsResponse>() {
    @Override
    public PbFetchAllVehicleReportsResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly filled message is attached to the exception so callers can
        // inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a parse exception with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse exception carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which leaves the required-field checks to
      // callers that need them.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PbFetchAllVehicleReportsResponse> parser() {
    // The same parser instance serves every static parseFrom overload.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PbFetchAllVehicleReportsResponse> getParserForType() {
    // Lets code holding only a message instance parse more messages of this type.
    return PARSER;
  }

  @Override
  public PbFetchAllVehicleReportsResponse getDefaultInstanceForType() {
    // Returns the shared empty instance rather than creating a new one.
    return DEFAULT_INSTANCE;
  }

}
