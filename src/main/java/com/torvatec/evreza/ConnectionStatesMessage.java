/*
 * Defines an immutable protobuf message whose single repeated field, number 1, holds ReaderStatus
 * entries, together with a mutable Builder and a static PARSER. Every parseFrom and
 * parseDelimitedFrom overload goes through PARSER, which fills a fresh Builder by reading wire
 * tags and returns its buildPartial result. The Builder keeps the elements in one of two forms: a
 * plain list with copy-on-write guarded by bit 0 of bitField0_, or a RepeatedFieldBuilderV3 once
 * nested element builders are requested. When the second form exists, connectionStates_ is null.
 * Serialized size and hash code are cached on the message after their first computation.
 */
package com.torvatec.evreza;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf message holding a repeated list of connection states.
 */
public final class ConnectionStatesMessage extends
    com.google.protobuf.GeneratedMessageV3 implements
    ConnectionStatesMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Returns the shared empty instance built in the static block; the typed mergeFrom compares
   * against it by identity so it can skip merging it.
   */
  public static ConnectionStatesMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ConnectionStatesMessage DEFAULT_INSTANCE;

  /**
   * Leaves connectionStates_ unset; Builder.buildPartialRepeatedFields assigns it right after this
   * constructor runs, while the superclass takes the unknown fields from the builder.
   */
  private ConnectionStatesMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts with an immutable empty list; this path creates both the default instance and the
   * instances made through newInstance.
   */
  private ConnectionStatesMessage() {
    connectionStates_ = java.util.Collections.emptyList();
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConnectionStatesMessage();
  }

  static {
    DEFAULT_INSTANCE = new ConnectionStatesMessage();
  }

  /**
   * Because toBuilder on the default instance takes the no-merge branch, this yields an empty
   * Builder without copying anything.
   */
  public static ConnectionStatesMessage.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized; no field here is
   * required, so the first check stores 1.
   */
  private byte memoizedIsInitialized = -1;

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return VehicleReportsProto.pbRkeVehicleConnectionReportDescriptor;
  }

  /**
   * Binds the reflection accessors for this message and its Builder on first use; the same table
   * is returned to the Builder.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return VehicleReportsProto.pbRkeVehicleConnectionReportFieldAccessorTable
        .ensureFieldAccessorsInitialized(ConnectionStatesMessage.class, ConnectionStatesMessage.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Field 1 with the length-delimited wire type gives tag 10, which is (1 << 3) | 2 and is the
   * case value matched when parsing.
   */
  public static final int CONNECTIONSTATES_FIELD_NUMBER = 1;

  /**
   * In a built message this list is never mutated; it may be an unmodifiable view, an empty list,
   * another message's list, or a list built by the field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<ReaderStatus> connectionStates_;

  /**
   * Returns the stored list itself rather than a copy, which holds because a built message never
   * changes it.
   */
  @Override
  public java.util.List<ReaderStatus> getConnectionStatesList() {
    return connectionStates_;
  }

  /**
   * The element list also serves as the OrBuilder view, because each ReaderStatus is itself a
   * ReaderStatusOrBuilder.
   */
  @Override
  public java.util.List<? extends ReaderStatusOrBuilder>
      getConnectionStatesOrBuilderList() {
    return connectionStates_;
  }

  @Override
  public int getConnectionStatesCount() {
    return connectionStates_.size();
  }

  /**
   * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
   */
  @Override
  public ReaderStatus getConnectionStates(int index) {
    return connectionStates_.get(index);
  }

  @Override
  public ReaderStatusOrBuilder getConnectionStatesOrBuilder(
      int index) {
    return connectionStates_.get(index);
  }

  /**
   * Writes each element as field 1 in list order, then the unknown fields kept from parsing, so
   * they survive a round trip; an empty list writes only the unknown fields.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    for (int i = 0; i < connectionStates_.size(); i++) {
      output.writeMessage(1, connectionStates_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Caching is possible because the message is immutable; computeMessageSize counts the tag, the
   * length varint and the body, so a 5-byte element costs 1 + 1 + 5 = 7 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < connectionStates_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, connectionStates_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Objects of another type go to the superclass comparison; otherwise the element lists are
   * compared in order, then the unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConnectionStatesMessage)) {
      return super.equals(obj);
    }
    ConnectionStatesMessage other = (ConnectionStatesMessage) obj;

    if (!getConnectionStatesList()
        .equals(other.getConnectionStatesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A cached value of 0 means not yet computed. The field number and list hash are mixed in only
   * for a non-empty list, so an empty list adds nothing beyond the descriptor and unknown fields.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getConnectionStatesCount() > 0) {
      hash = (37 * hash) + CONNECTIONSTATES_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionStatesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteString, byte array and ByteBuffer overloads report bad input as
   * InvalidProtocolBufferException, while the stream overloads use parseWithIOException so
   * underlying I/O errors surface as IOException.
   */
  public static ConnectionStatesMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatesMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatesMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatesMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatesMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatesMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow one another on one stream.
   */
  public static ConnectionStatesMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatesMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatesMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatesMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ConnectionStatesMessage parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatesMessage parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty Builder and merges the prototype, appending its elements and unknown
   * fields.
   */
  public static Builder newBuilder(ConnectionStatesMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
   * merged into a new one.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A Builder created with a parent reports its changes upward through onChanged, so an enclosing
   * builder knows it is out of date.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link ConnectionStatesMessage}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      ConnectionStatesMessageOrBuilder {

    /**
     * Returns the same descriptor as the message class, which is what the reflection-based
     * superclass methods use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return VehicleReportsProto.pbRkeVehicleConnectionReportDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VehicleReportsProto.pbRkeVehicleConnectionReportFieldAccessorTable
          .ensureFieldAccessorsInitialized(ConnectionStatesMessage.class, ConnectionStatesMessage.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * If a field builder already exists it is kept and emptied, and connectionStates_ stays null;
     * otherwise the list becomes the shared empty list with the mutable bit cleared.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (connectionStatesBuilder_ == null) {
        connectionStates_ = java.util.Collections.emptyList();
      } else {
        connectionStates_ = null;
        connectionStatesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return VehicleReportsProto.pbRkeVehicleConnectionReportDescriptor;
    }

    @Override
    public ConnectionStatesMessage getDefaultInstanceForType() {
      return ConnectionStatesMessage.getDefaultInstance();
    }

    /**
     * Because isInitialized on the message always ends up true here, this check never throws for
     * this type.
     */
    @Override
    public ConnectionStatesMessage build() {
      ConnectionStatesMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The list must be moved into the result before onBuilt runs; buildPartial0 only runs when
     * some bit is set.
     */
    @Override
    public ConnectionStatesMessage buildPartial() {
      ConnectionStatesMessage result = new ConnectionStatesMessage(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * When bit 0 is set, the builder owns an ArrayList; wrapping it and clearing the bit shares it
     * with the result, and any later builder edit copies it first. For example, add two states and
     * build, then add a third: the copy has three and the result keeps two.
     */
    private void buildPartialRepeatedFields(
        ConnectionStatesMessage result) {
      if (connectionStatesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          connectionStates_ = java.util.Collections.unmodifiableList(connectionStates_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.connectionStates_ = connectionStates_;
      } else {
        result.connectionStates_ = connectionStatesBuilder_.build();
      }
    }

    /**
     * Has nothing to copy because the message has no singular fields.
     */
    private void buildPartial0(ConnectionStatesMessage result) {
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
     * A message of this exact type takes the typed merge below; any other message goes to the
     * superclass, which merges it field by field through reflection.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ConnectionStatesMessage) {
        return mergeFrom((ConnectionStatesMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Elements from other are appended, never replacing existing ones. In list mode, an empty
     * builder list simply adopts other's immutable list and clears the mutable bit, so the next
     * edit copies it instead of changing other. In field-builder mode, an empty field builder is
     * disposed and the list adopted, and a new field builder is created only when
     * alwaysUseFieldBuilders is set.
     */
    public Builder mergeFrom(ConnectionStatesMessage other) {
      if (other == ConnectionStatesMessage.getDefaultInstance()) return this;
      if (connectionStatesBuilder_ == null) {
        if (!other.connectionStates_.isEmpty()) {
          if (connectionStates_.isEmpty()) {
            connectionStates_ = other.connectionStates_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureConnectionStatesIsMutable();
            connectionStates_.addAll(other.connectionStates_);
          }
          onChanged();
        }
      } else {
        if (!other.connectionStates_.isEmpty()) {
          if (connectionStatesBuilder_.isEmpty()) {
            connectionStatesBuilder_.dispose();
            connectionStatesBuilder_ = null;
            connectionStates_ = other.connectionStates_;
            bitField0_ = (bitField0_ & ~0x00000001);
            connectionStatesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getConnectionStatesFieldBuilder() : null;
          } else {
            connectionStatesBuilder_.addAllMessages(other.connectionStates_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parsed elements are appended to the current ones. Tag 0 marks the end of input, tag 10 is
     * one length-delimited ReaderStatus, and any other tag is stored as an unknown field;
     * parseUnknownField returns false on an end-group tag, which also stops the loop. For bytes 0A
     * 00, tag 10 reads a zero-length body, so a default ReaderStatus is added, then readTag
     * returns 0. The finally block calls onChanged even on failure, so elements read before the
     * error stay in the builder.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ReaderStatus m =
                  input.readMessage(
                      ReaderStatus.parser(),
                      extensionRegistry);
              if (connectionStatesBuilder_ == null) {
                ensureConnectionStatesIsMutable();
                connectionStates_.add(m);
              } else {
                connectionStatesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that original IOException is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means connectionStates_ is an ArrayList owned by this builder and safe to
     * mutate; when clear, the list may be shared or immutable.
     */
    private int bitField0_;

    private java.util.List<ReaderStatus> connectionStates_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after a build, merge or clear copies the current elements
     * into a private ArrayList and marks it owned.
     */
    private void ensureConnectionStatesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        connectionStates_ = new java.util.ArrayList<ReaderStatus>(connectionStates_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until nested builders are requested; once created it owns the elements and
     * connectionStates_ is null, which is why every accessor branches on this field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReaderStatus, ReaderStatus.Builder, ReaderStatusOrBuilder> connectionStatesBuilder_;

    /**
     * In list mode this returns an unmodifiable view, so callers cannot bypass the copy-on-write
     * step.
     */
    @Override
    public java.util.List<ReaderStatus> getConnectionStatesList() {
      if (connectionStatesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(connectionStates_);
      } else {
        return connectionStatesBuilder_.getMessageList();
      }
    }
    @Override
    public int getConnectionStatesCount() {
      if (connectionStatesBuilder_ == null) {
        return connectionStates_.size();
      } else {
        return connectionStatesBuilder_.getCount();
      }
    }
    @Override
    public ReaderStatus getConnectionStates(int index) {
      if (connectionStatesBuilder_ == null) {
        return connectionStates_.get(index);
      } else {
        return connectionStatesBuilder_.getMessage(index);
      }
    }
    /**
     * A null value throws NullPointerException in list mode; an index outside the current range
     * fails in the list's set.
     */
    public Builder setConnectionStates(
        int index, ReaderStatus value) {
      if (connectionStatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStatesIsMutable();
        connectionStates_.set(index, value);
        onChanged();
      } else {
        connectionStatesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built once here, so later changes to builderForValue do not affect the
     * stored element.
     */
    public Builder setConnectionStates(
        int index, ReaderStatus.Builder builderForValue) {
      if (connectionStatesBuilder_ == null) {
        ensureConnectionStatesIsMutable();
        connectionStates_.set(index, builderForValue.build());
        onChanged();
      } else {
        connectionStatesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addConnectionStates(ReaderStatus value) {
      if (connectionStatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStatesIsMutable();
        connectionStates_.add(value);
        onChanged();
      } else {
        connectionStatesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Later elements shift up by one; the index may equal the count to append.
     */
    public Builder addConnectionStates(
        int index, ReaderStatus value) {
      if (connectionStatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStatesIsMutable();
        connectionStates_.add(index, value);
        onChanged();
      } else {
        connectionStatesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addConnectionStates(
        ReaderStatus.Builder builderForValue) {
      if (connectionStatesBuilder_ == null) {
        ensureConnectionStatesIsMutable();
        connectionStates_.add(builderForValue.build());
        onChanged();
      } else {
        connectionStatesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addConnectionStates(
        int index, ReaderStatus.Builder builderForValue) {
      if (connectionStatesBuilder_ == null) {
        ensureConnectionStatesIsMutable();
        connectionStates_.add(index, builderForValue.build());
        onChanged();
      } else {
        connectionStatesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Copies the list first, then appends every value through the protobuf library helper.
     */
    public Builder addAllConnectionStates(
        Iterable<? extends ReaderStatus> values) {
      if (connectionStatesBuilder_ == null) {
        ensureConnectionStatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, connectionStates_);
        onChanged();
      } else {
        connectionStatesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In list mode the list is replaced rather than cleared in place, because it may be shared
     * with a message already built.
     */
    public Builder clearConnectionStates() {
      if (connectionStatesBuilder_ == null) {
        connectionStates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        connectionStatesBuilder_.clear();
      }
      return this;
    }
    /**
     * Even a removal first makes the list owned, so a built message sharing it is not changed.
     */
    public Builder removeConnectionStates(int index) {
      if (connectionStatesBuilder_ == null) {
        ensureConnectionStatesIsMutable();
        connectionStates_.remove(index);
        onChanged();
      } else {
        connectionStatesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Calling this moves the builder into field-builder mode for good, and editing the returned
     * builder changes the element at that index.
     */
    public ReaderStatus.Builder getConnectionStatesBuilder(
        int index) {
      return getConnectionStatesFieldBuilder().getBuilder(index);
    }
    @Override
    public ReaderStatusOrBuilder getConnectionStatesOrBuilder(
        int index) {
      if (connectionStatesBuilder_ == null) {
        return connectionStates_.get(index);
      } else {
        return connectionStatesBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ReaderStatusOrBuilder>
         getConnectionStatesOrBuilderList() {
      if (connectionStatesBuilder_ != null) {
        return connectionStatesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(connectionStates_);
      }
    }
    /**
     * Appends a default ReaderStatus and returns its builder; edits made through it appear in the
     * next build.
     */
    public ReaderStatus.Builder addConnectionStatesBuilder() {
      return getConnectionStatesFieldBuilder().addBuilder(
          ReaderStatus.getDefaultInstance());
    }
    public ReaderStatus.Builder addConnectionStatesBuilder(
        int index) {
      return getConnectionStatesFieldBuilder().addBuilder(
          index, ReaderStatus.getDefaultInstance());
    }
    public java.util.List<ReaderStatus.Builder>
         getConnectionStatesBuilderList() {
      return getConnectionStatesFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list to a new RepeatedFieldBuilderV3 together with whether this builder
     * owns it (bit 0), the parent for change notices and the clean state, then nulls
     * connectionStates_ so only one form holds the elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReaderStatus, ReaderStatus.Builder, ReaderStatusOrBuilder>
        getConnectionStatesFieldBuilder() {
      if (connectionStatesBuilder_ == null) {
        connectionStatesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ReaderStatus, ReaderStatus.Builder, ReaderStatusOrBuilder>(
                connectionStates_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        connectionStates_ = null;
      }
      return connectionStatesBuilder_;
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
   * Each parse uses a fresh Builder. Any failure attaches the partial message read so far to the
   * thrown InvalidProtocolBufferException, and a plain IOException is wrapped in one. Success
   * returns buildPartial without an initialization check.
   */
  private static final com.google.protobuf.Parser<ConnectionStatesMessage>
      PARSER = new com.google.protobuf.AbstractParser<ConnectionStatesMessage>() {
    @Override
    public ConnectionStatesMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single parser instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ConnectionStatesMessage> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ConnectionStatesMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty instance as getDefaultInstance.
   */
  @Override
  public ConnectionStatesMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
