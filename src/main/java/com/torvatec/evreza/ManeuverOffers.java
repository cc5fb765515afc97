/*
 * Keeps an ordered list of ParkingManeuver entries as an immutable protocol buffer message, with a
 * nested mutable builder, parse entry points and binary output for field number 1. The builder
 * keeps the entries in one of two stores: a plain list, or a RepeatedFieldBuilderV3 once nested
 * builders are requested. Each builder method branches on which store is active. Bit 0x1 of
 * bitField0_ marks the plain list as a private ArrayList the builder may change; a shared or
 * read-only list has the bit cleared and is copied before the next change. Parsing runs through
 * PARSER, which fills a fresh builder with mergeFrom and then calls buildPartial to move the list
 * into a new message.
 */
package com.torvatec.evreza;

public final class ManeuverOffers
    extends com.google.protobuf.GeneratedMessageV3 implements
    ManeuverOffersOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Leaves maneuverOffers_ unset; buildPartialRepeatedFields assigns it right after this
   * constructor returns.
   */
  private ManeuverOffers(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs the default instance and newInstance, so an empty message holds an empty list rather
   * than null.
   */
  private ManeuverOffers() {
    maneuverOffers_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a new blank message rather than DEFAULT_INSTANCE, giving the runtime a fresh object to
   * fill reflectively.
   */
  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ManeuverOffers();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RemoteControlParkingProto.rcpManeuverOffersChangedMessageDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table maps descriptor fields to this class and its builder for reflective access;
    // ensureFieldAccessorsInitialized binds it on first use.
    return RemoteControlParkingProto.rcpManeuverOffersChangedMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ManeuverOffers.class, ManeuverOffersBuilder.class);
  }

  /**
   * Mutable counterpart used to assemble or merge entries before build or buildPartial produces a
   * ManeuverOffers.
   */
  public static final class ManeuverOffersBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        ManeuverOffersBuilder> implements
      ManeuverOffersOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RemoteControlParkingProto.rcpManeuverOffersChangedMessageDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RemoteControlParkingProto.rcpManeuverOffersChangedMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ManeuverOffers.class, ManeuverOffersBuilder.class);
    }

    private ManeuverOffersBuilder() {
    }

    /**
     * A builder with a parent is nested inside another builder; its onChanged calls propagate to
     * that parent.
     */
    private ManeuverOffersBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent
            parent) {
      super(parent);
    }
    @Override
    public ManeuverOffersBuilder clear() {
      super.clear();
      bitField0_ = 0;
      // In field-builder mode the RepeatedFieldBuilderV3 stays in place and is emptied, so the
      // builder remains in that mode after clearing.
      if (maneuverOffersBuilder_ == null) {
        maneuverOffers_ = java.util.Collections.emptyList();
      } else {
        maneuverOffers_ = null;
        maneuverOffersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RemoteControlParkingProto.rcpManeuverOffersChangedMessageDescriptor;
    }

    @Override
    public ManeuverOffers getDefaultInstanceForType() {
      return ManeuverOffers.getDefaultInstance();
    }

    @Override
    public ManeuverOffers build() {
      ManeuverOffers result = buildPartial();
      // Both isInitialized methods here can only return true, so this check never throws for this
      // type.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ManeuverOffers buildPartial() {
      // No validation happens here; the list is moved into the new message before onBuilt runs.
      ManeuverOffers result = new ManeuverOffers(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In list mode the list is wrapped read-only and bit 0x1 is cleared, so the builder and the
     * message share one list. The next builder change copies it through
     * ensureManeuverOffersIsMutable instead of altering the built message. In field-builder mode
     * the field builder's build() supplies the list.
     */
    private void buildPartialRepeatedFields(ManeuverOffers result) {
      if (maneuverOffersBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          maneuverOffers_ = java.util.Collections.unmodifiableList(maneuverOffers_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.maneuverOffers_ = maneuverOffers_;
      } else {
        result.maneuverOffers_ = maneuverOffersBuilder_.build();
      }
    }

    private void buildPartial0(ManeuverOffers result) {
    }

    @Override
    public ManeuverOffersBuilder clone() {
      return super.clone();
    }
    @Override
    public ManeuverOffersBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ManeuverOffersBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ManeuverOffersBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ManeuverOffersBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ManeuverOffersBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ManeuverOffersBuilder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other concrete type go through the reflective merge in the superclass.
      if (other instanceof ManeuverOffers) {
        return mergeFrom((ManeuverOffers)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ManeuverOffersBuilder mergeFrom(ManeuverOffers other) {
      // Identity check: the default instance has no entries and no unknown fields, so merging it
      // changes nothing.
      if (other == ManeuverOffers.getDefaultInstance()) return this;
      if (maneuverOffersBuilder_ == null) {
        if (!other.maneuverOffers_.isEmpty()) {
          // An empty builder adopts the other message's list directly, with bit 0x1 cleared, so no
          // copy is made yet. Example: merging a message with 3 offers into an empty builder
          // shares its list. A following addManeuverOffers copies those 3 into a new ArrayList and
          // appends, giving 4 while the message keeps 3.
          if (maneuverOffers_.isEmpty()) {
            maneuverOffers_ = other.maneuverOffers_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // When both sides have entries, the other's are appended after the existing ones, so
            // merging [B, C] into [A] gives [A, B, C].
            ensureManeuverOffersIsMutable();
            maneuverOffers_.addAll(other.maneuverOffers_);
          }
          onChanged();
        }
      } else {
        if (!other.maneuverOffers_.isEmpty()) {
          // An empty field builder is disposed so the other list can be shared the same way. A new
          // field builder is created only when alwaysUseFieldBuilders is set; otherwise the
          // builder returns to list mode.
          if (maneuverOffersBuilder_.isEmpty()) {
            maneuverOffersBuilder_.dispose();
            maneuverOffersBuilder_ = null;
            maneuverOffers_ = other.maneuverOffers_;
            bitField0_ = (bitField0_ & ~0x00000001);
            maneuverOffersBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getManeuverOffersFieldBuilder() : null;
          } else {
            maneuverOffersBuilder_.addAllMessages(other.maneuverOffers_);
          }
        }
      }
      // Unknown fields of the other message are merged as well, so fields this class does not
      // recognize survive a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ManeuverOffersBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
            // ParkingManeuver. Each occurrence appends one entry, so entries keep their wire
            // order.
            case 10: {
              ParkingManeuver m =
                  input.readMessage(
                      ParkingManeuver.parser(),
                      extensionRegistry);
              if (maneuverOffersBuilder_ == null) {
                ensureManeuverOffersIsMutable();
                maneuverOffers_.add(m);
              } else {
                maneuverOffersBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wraps one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so entries appended before a failure are still reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means maneuverOffers_ is an ArrayList owned by this builder. Cleared means it is
     * the empty list, a list shared with a message, or read-only, and it must be copied before
     * writing.
     */
    private int bitField0_;

    private java.util.List<ParkingManeuver> maneuverOffers_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: copies the current entries into a new ArrayList and sets bit 0x1. Later
     * calls skip the copy until buildPartial, clear, clearManeuverOffers or an adopting merge
     * clears the bit again.
     */
    private void ensureManeuverOffersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        maneuverOffers_ =
            new java.util.ArrayList<ParkingManeuver>(maneuverOffers_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Assigned in getManeuverOffersFieldBuilder and in mergeFrom; only that merge path can set it
     * back to null. While it is non-null, maneuverOffers_ is null and every accessor uses this
     * builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ParkingManeuver, ParkingManeuver.Builder, ManeuverOrBuilder> maneuverOffersBuilder_;

    /**
     * List mode returns a read-only view, so callers cannot change the list behind the
     * copy-on-write bookkeeping.
     */
    public java.util.List<ParkingManeuver> getManeuverOffersList() {
      if (maneuverOffersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(maneuverOffers_);
      } else {
        return maneuverOffersBuilder_.getMessageList();
      }
    }
    public int getManeuverOffersCount() {
      if (maneuverOffersBuilder_ == null) {
        return maneuverOffers_.size();
      } else {
        return maneuverOffersBuilder_.getCount();
      }
    }
    /**
     * An out-of-range index throws from the underlying list or field builder.
     */
    public ParkingManeuver getManeuverOffers(int index) {
      if (maneuverOffersBuilder_ == null) {
        return maneuverOffers_.get(index);
      } else {
        return maneuverOffersBuilder_.getMessage(index);
      }
    }
    /**
     * In list mode null is rejected before any copy; an out-of-range index throws from List.set
     * after the list is made mutable.
     */
    public ManeuverOffersBuilder setManeuverOffers(
        int index, ParkingManeuver value) {
      if (maneuverOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureManeuverOffersIsMutable();
        maneuverOffers_.set(index, value);
        onChanged();
      } else {
        maneuverOffersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * builderForValue.build() runs before the entry is stored, so a build failure leaves the
     * entries unchanged, though the list may already have been copied.
     */
    public ManeuverOffersBuilder setManeuverOffers(
        int index, ParkingManeuver.Builder builderForValue) {
      if (maneuverOffersBuilder_ == null) {
        ensureManeuverOffersIsMutable();
        maneuverOffers_.set(index, builderForValue.build());
        onChanged();
      } else {
        maneuverOffersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; the list is copied first if it is still shared.
     */
    public ManeuverOffersBuilder addManeuverOffers(ParkingManeuver value) {
      if (maneuverOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureManeuverOffersIsMutable();
        maneuverOffers_.add(value);
        onChanged();
      } else {
        maneuverOffersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right, so adding X at 1 to [A, B] gives [A, X, B].
     */
    public ManeuverOffersBuilder addManeuverOffers(
        int index, ParkingManeuver value) {
      if (maneuverOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureManeuverOffersIsMutable();
        maneuverOffers_.add(index, value);
        onChanged();
      } else {
        maneuverOffersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public ManeuverOffersBuilder addManeuverOffers(
        ParkingManeuver.Builder builderForValue) {
      if (maneuverOffersBuilder_ == null) {
        ensureManeuverOffersIsMutable();
        maneuverOffers_.add(builderForValue.build());
        onChanged();
      } else {
        maneuverOffersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public ManeuverOffersBuilder addManeuverOffers(
        int index, ParkingManeuver.Builder builderForValue) {
      if (maneuverOffersBuilder_ == null) {
        ensureManeuverOffersIsMutable();
        maneuverOffers_.add(index, builderForValue.build());
        onChanged();
      } else {
        maneuverOffersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values in iteration order after making the list mutable.
     */
    public ManeuverOffersBuilder addAllManeuverOffers(
        Iterable<? extends ParkingManeuver> values) {
      if (maneuverOffersBuilder_ == null) {
        ensureManeuverOffersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, maneuverOffers_);
        onChanged();
      } else {
        maneuverOffersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In list mode the shared empty list replaces the entries and bit 0x1 is cleared, so a later
     * add copies it; in field-builder mode the field builder stays and is emptied.
     */
    public ManeuverOffersBuilder clearManeuverOffers() {
      if (maneuverOffersBuilder_ == null) {
        maneuverOffers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        maneuverOffersBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one entry and shifts later ones left.
     */
    public ManeuverOffersBuilder removeManeuverOffers(int index) {
      if (maneuverOffersBuilder_ == null) {
        ensureManeuverOffersIsMutable();
        maneuverOffers_.remove(index);
        onChanged();
      } else {
        maneuverOffersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the builder into field-builder mode for good, then returns the nested builder at
     * index, whose edits appear in the next built message.
     */
    public ParkingManeuver.Builder getManeuverOffersBuilder(
        int index) {
      return getManeuverOffersFieldBuilder().getBuilder(index);
    }
    /**
     * Does not switch modes: in list mode the stored message itself is returned.
     */
    public ManeuverOrBuilder getManeuverOffersOrBuilder(
        int index) {
      if (maneuverOffersBuilder_ == null) {
        return maneuverOffers_.get(index);  } else {
        return maneuverOffersBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ManeuverOrBuilder>
         getManeuverOffersOrBuilderList() {
      if (maneuverOffersBuilder_ != null) {
        return maneuverOffersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(maneuverOffers_);
      }
    }
    /**
     * Appends a default ParkingManeuver and returns its builder; this also switches to
     * field-builder mode.
     */
    public ParkingManeuver.Builder addManeuverOffersBuilder() {
      return getManeuverOffersFieldBuilder().addBuilder(
          ParkingManeuver.getDefaultInstance());
    }
    public ParkingManeuver.Builder addManeuverOffersBuilder(
        int index) {
      return getManeuverOffersFieldBuilder().addBuilder(
          index, ParkingManeuver.getDefaultInstance());
    }
    public java.util.List<ParkingManeuver.Builder>
         getManeuverOffersBuilderList() {
      return getManeuverOffersFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder lazily from the current list. Passing bit 0x1 tells it whether it
     * may change that list in place, and isClean passes on the builder's change state.
     * maneuverOffers_ is then nulled so only one store is live.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ParkingManeuver, ParkingManeuver.Builder, ManeuverOrBuilder>
        getManeuverOffersFieldBuilder() {
      if (maneuverOffersBuilder_ == null) {
        maneuverOffersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ParkingManeuver, ParkingManeuver.Builder, ManeuverOrBuilder>(
                maneuverOffers_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        maneuverOffers_ = null;
      }
      return maneuverOffersBuilder_;
    }

    @Override
    public final ManeuverOffersBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ManeuverOffersBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Single shared empty instance created at class load; toBuilder and mergeFrom recognize it by
   * identity.
   */
  private static final ManeuverOffers DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ManeuverOffers();
  }

  public static ManeuverOffers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ManeuverOffers>
      PARSER = new com.google.protobuf.AbstractParser<ManeuverOffers>() {
    @Override
    public ManeuverOffers parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      ManeuverOffersBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the entries parsed so far are attached to the exception through
        // buildPartial so callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, so every failure from this parser surfaces
        // as InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no initialization check runs on parsed data.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ManeuverOffers> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ManeuverOffers> getParserForType() {
    return PARSER;
  }

  @Override
  public ManeuverOffers getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final int MANEUVEROFFERS_FIELD_NUMBER = 1;
  /**
   * Set once, by buildPartialRepeatedFields or by the no-argument constructor; the getters below
   * return it directly without copying.
   */
  private java.util.List<ParkingManeuver> maneuverOffers_;
  @Override
  public java.util.List<ParkingManeuver> getManeuverOffersList() {
    return maneuverOffers_;
  }
  @Override
  public java.util.List<? extends ManeuverOrBuilder>
      getManeuverOffersOrBuilderList() {
    return maneuverOffers_;
  }
  @Override
  public int getManeuverOffersCount() {
    return maneuverOffers_.size();
  }
  @Override
  public ParkingManeuver getManeuverOffers(int index) {
    return maneuverOffers_.get(index);
  }
  @Override
  public ManeuverOrBuilder getManeuverOffersOrBuilder(
      int index) {
    return maneuverOffers_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; only 1 is ever stored here.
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
                      throws java.io.IOException {
    // Each entry is written as its own field-1 record in list order, followed by unknown fields,
    // so parsing the output restores the same order.
    for (int i = 0; i < maneuverOffers_.size(); i++) {
      output.writeMessage(1, maneuverOffers_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed. The value is the sum of
    // computeMessageSize for each entry (tag, length prefix and body) plus the size of the unknown
    // fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < maneuverOffers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, maneuverOffers_.get(i));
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
    // Objects that are not ManeuverOffers are compared by the superclass.
    if (!(obj instanceof ManeuverOffers)) {
      return super.equals(obj);
    }
    ManeuverOffers other = (ManeuverOffers) obj;

    // List.equals makes order significant, so [A, B] does not equal [B, A].
    if (!getManeuverOffersList()
        .equals(other.getManeuverOffersList())) return false;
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
    // For an empty list the result is 29 * (19 * 41 + d) + u, where d and u are the descriptor and
    // unknown-field hashes. The field number and list hash are mixed in only when the count is
    // above 0.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getManeuverOffersCount() > 0) {
      hash = (37 * hash) + MANEUVEROFFERS_FIELD_NUMBER;
      hash = (53 * hash) + getManeuverOffersList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the stream overloads go through
   * parseWithIOException so I/O errors surface as IOException.
   */
  public static ManeuverOffers parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ManeuverOffers parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ManeuverOffers parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ManeuverOffers parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ManeuverOffers parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ManeuverOffers parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ManeuverOffers parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ManeuverOffers parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static ManeuverOffers parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ManeuverOffers parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ManeuverOffers parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ManeuverOffers parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ManeuverOffersBuilder newBuilderForType() { return newBuilder(); }
  public static ManeuverOffersBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a fresh builder, which shares its list until the first change.
   */
  public static ManeuverOffersBuilder newBuilder(ManeuverOffers prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ManeuverOffersBuilder toBuilder() {
    // The default instance gets a plain new builder without a merge; any other instance is merged,
    // sharing its list the same way.
    return this == DEFAULT_INSTANCE
        ? new ManeuverOffersBuilder() : new ManeuverOffersBuilder().mergeFrom(this);
  }

  @Override
  protected ManeuverOffersBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to parent so its changes reach the enclosing builder.
    ManeuverOffersBuilder builder = new ManeuverOffersBuilder(parent);
    return builder;
  }

}
