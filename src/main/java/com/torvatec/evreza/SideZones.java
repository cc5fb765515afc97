package com.torvatec.evreza;

import java.io.IOException;
import java.util.List;

/**
 * Message holding repeated int32 values for the front, rear, left and right side.
 */
public final class SideZones extends
        com.google.protobuf.GeneratedMessageV3 implements
        SensorZonesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SideZones.newBuilder() to construct.
  private SideZones(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All four lists start empty and non-null, the state that the default instance and every getter
   * rely on.
   */
  private SideZones() {
    front_ = emptyIntList();
    rear_ = emptyIntList();
    left_ = emptyIntList();
    right_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SideZones();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RemoteControlParkingProto.rcpPdcFenceDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RemoteControlParkingProto.rcpPdcFenceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SideZones.class, Builder.class);
  }

  public static final int FRONT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList front_;
  /**
   * <code>repeated int32 front = 1;</code>
   * @return A list containing the front.
   */
  @Override
  public List<Integer>
      getFrontList() {
    return front_;
  }
  /**
   * <code>repeated int32 front = 1;</code>
   * @return The count of front.
   */
  public int getFrontCount() {
    return front_.size();
  }
  /**
   * <code>repeated int32 front = 1;</code>
   * @param index The index of the element to return.
   * @return The front at the given index.
   */
  public int getFront(int index) {
    // Throws for an index outside 0..getFrontCount()-1.
    return front_.getInt(index);
  }
  /**
   * Byte length of the packed front payload, without the key or the length prefix. It stays -1
   * until getSerializedSize runs.
   */
  private int frontMemoizedSerializedSize = -1;

  public static final int REAR_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList rear_;
  /**
   * <code>repeated int32 rear = 2;</code>
   * @return A list containing the rear.
   */
  @Override
  public List<Integer>
      getRearList() {
    return rear_;
  }
  /**
   * <code>repeated int32 rear = 2;</code>
   * @return The count of rear.
   */
  public int getRearCount() {
    return rear_.size();
  }
  /**
   * <code>repeated int32 rear = 2;</code>
   * @param index The index of the element to return.
   * @return The rear at the given index.
   */
  public int getRear(int index) {
    return rear_.getInt(index);
  }
  private int rearMemoizedSerializedSize = -1;

  public static final int LEFT_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList left_;
  /**
   * <code>repeated int32 left = 3;</code>
   * @return A list containing the left.
   */
  @Override
  public List<Integer>
      getLeftList() {
    return left_;
  }
  /**
   * <code>repeated int32 left = 3;</code>
   * @return The count of left.
   */
  public int getLeftCount() {
    return left_.size();
  }
  /**
   * <code>repeated int32 left = 3;</code>
   * @param index The index of the element to return.
   * @return The left at the given index.
   */
  public int getLeft(int index) {
    return left_.getInt(index);
  }
  private int leftMemoizedSerializedSize = -1;

  public static final int RIGHT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList right_;
  /**
   * <code>repeated int32 right = 4;</code>
   * @return A list containing the right.
   */
  @Override
  public List<Integer>
      getRightList() {
    return right_;
  }
  /**
   * <code>repeated int32 right = 4;</code>
   * @return The count of right.
   */
  public int getRightCount() {
    return right_.size();
  }
  /**
   * <code>repeated int32 right = 4;</code>
   * @param index The index of the element to return.
   * @return The right at the given index.
   */
  public int getRight(int index) {
    return right_.getInt(index);
  }
  private int rightMemoizedSerializedSize = -1;

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field is required, so this always ends as true, and the byte caches it as 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // The packed length prefixes written below come from the byte counts stored by
    // getSerializedSize. Calling it first fills them in; otherwise their initial -1 would be
    // written as a length.
    getSerializedSize();
    if (getFrontList().size() > 0) {
      // 10 is the key for field 1 with wire type 2, (1 << 3) | 2. Rear, left and right use 18, 26
      // and 34 the same way. An empty list writes neither key nor length, so the field is absent
      // on the wire.
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(frontMemoizedSerializedSize);
    }
    for (int i = 0; i < front_.size(); i++) {
      output.writeInt32NoTag(front_.getInt(i));
    }
    if (getRearList().size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(rearMemoizedSerializedSize);
    }
    for (int i = 0; i < rear_.size(); i++) {
      output.writeInt32NoTag(rear_.getInt(i));
    }
    if (getLeftList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(leftMemoizedSerializedSize);
    }
    for (int i = 0; i < left_.size(); i++) {
      output.writeInt32NoTag(left_.getInt(i));
    }
    if (getRightList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(rightMemoizedSerializedSize);
    }
    for (int i = 0; i < right_.size(); i++) {
      output.writeInt32NoTag(right_.getInt(i));
    }
    // Unknown fields go last, after all four known fields, and getSerializedSize counts them as
    // well.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet. The fields cannot change
    // after build, so the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each field adds its payload bytes, plus one key byte and a varint length when the list is
    // non-empty. For example, front = [1, -1] gives 1 + 10 = 11 payload bytes, since a negative
    // int32 takes ten bytes. Front then adds 11 + 1 + 1 = 13.
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < front_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(front_.getInt(i));
      }
      size += dataSize;
      if (!getFrontList().isEmpty()) {
        // One byte is enough for the key because every field key here is below 128.
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // The count is stored even when it is zero; writeTo reads it only for non-empty lists.
      frontMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < rear_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(rear_.getInt(i));
      }
      size += dataSize;
      if (!getRearList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      rearMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < left_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(left_.getInt(i));
      }
      size += dataSize;
      if (!getLeftList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      leftMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < right_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(right_.getInt(i));
      }
      size += dataSize;
      if (!getRightList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      rightMemoizedSerializedSize = dataSize;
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
    if (!(obj instanceof SideZones)) {
      // For objects of other types, the inherited comparison decides.
      return super.equals(obj);
    }
    SideZones other = (SideZones) obj;

    if (!getFrontList()
        .equals(other.getFrontList())) return false;
    if (!getRearList()
        .equals(other.getRearList())) return false;
    if (!getLeftList()
        .equals(other.getLeftList())) return false;
    if (!getRightList()
        .equals(other.getRightList())) return false;
    // Unknown fields take part, so two messages with the same lists but different unrecognised
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A hash that works out to 0 is recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped so they hash like absent fields, matching equals, where two empty
    // lists are equal. Mixing in the field number makes equal values in different fields hash
    // differently.
    if (getFrontCount() > 0) {
      hash = (37 * hash) + FRONT_FIELD_NUMBER;
      hash = (53 * hash) + getFrontList().hashCode();
    }
    if (getRearCount() > 0) {
      hash = (37 * hash) + REAR_FIELD_NUMBER;
      hash = (53 * hash) + getRearList().hashCode();
    }
    if (getLeftCount() > 0) {
      hash = (37 * hash) + LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getLeftList().hashCode();
    }
    if (getRightCount() > 0) {
      hash = (37 * hash) + RIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getRightList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SideZones parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SideZones parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SideZones parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SideZones parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SideZones parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SideZones parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SideZones parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SideZones parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SideZones parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SideZones parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SideZones parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SideZones parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SideZones prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no content, so a fresh builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link SideZones}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      SensorZonesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RemoteControlParkingProto.rcpPdcFenceDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RemoteControlParkingProto.rcpPdcFenceFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SideZones.class, Builder.class);
    }

    // Construct using SideZones.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit marks the new empty lists as shared, so the next add copies before
      // writing.
      bitField0_ = 0;
      front_ = emptyIntList();
      rear_ = emptyIntList();
      left_ = emptyIntList();
      right_ = emptyIntList();
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RemoteControlParkingProto.rcpPdcFenceDescriptor;
    }

    @Override
    public SideZones getDefaultInstanceForType() {
      return SideZones.getDefaultInstance();
    }

    @Override
    public SideZones build() {
      SideZones result = buildPartial();
      // This never throws, because isInitialized always returns true for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SideZones buildPartial() {
      SideZones result = new SideZones(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SideZones result) {
      // The list is frozen and handed to the message without copying. Clearing the bit makes the
      // builder's next change copy it, so the message never sees later edits.
      if (((bitField0_ & 0x00000001) != 0)) {
        front_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.front_ = front_;
      if (((bitField0_ & 0x00000002) != 0)) {
        rear_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.rear_ = rear_;
      if (((bitField0_ & 0x00000004) != 0)) {
        left_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.left_ = left_;
      if (((bitField0_ & 0x00000008) != 0)) {
        right_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.right_ = right_;
    }

    private void buildPartial0(SideZones result) {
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
      // Another SideZones takes the typed path. Any other message type goes through the inherited
      // descriptor-based merge.
      if (other instanceof SideZones) {
        return mergeFrom((SideZones)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SideZones other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == SideZones.getDefaultInstance()) return this;
      // If this builder's list is empty, it adopts the other message's list by reference and
      // clears the bit, so the list is copied on the first change. A non-empty list is copied if
      // shared and then appended to, keeping its own values first.
      if (!other.front_.isEmpty()) {
        if (front_.isEmpty()) {
          front_ = other.front_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureFrontIsMutable();
          front_.addAll(other.front_);
        }
        onChanged();
      }
      if (!other.rear_.isEmpty()) {
        if (rear_.isEmpty()) {
          rear_ = other.rear_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureRearIsMutable();
          rear_.addAll(other.rear_);
        }
        onChanged();
      }
      if (!other.left_.isEmpty()) {
        if (left_.isEmpty()) {
          left_ = other.left_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureLeftIsMutable();
          left_.addAll(other.left_);
        }
        onChanged();
      }
      if (!other.right_.isEmpty()) {
        if (right_.isEmpty()) {
          right_ = other.right_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureRightIsMutable();
          right_.addAll(other.right_);
        }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each field is accepted both packed (10, 18, 26, 34: a length followed by varints) and
          // as one value per key (8, 16, 24, 32: wire type 0). Both forms append, so repeated
          // occurrences of a field join up in wire order.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input.
            case 0:
              done = true;
              break;
            case 8: {
              int v = input.readInt32();
              ensureFrontIsMutable();
              front_.addInt(v);
              break;
            } // case 8
            case 10: {
              int length = input.readRawVarint32();
              // The limit keeps the loop inside this field's bytes, and a length that runs past
              // the remaining input makes pushLimit throw. popLimit must follow so that later
              // fields are read against the outer limit.
              int limit = input.pushLimit(length);
              ensureFrontIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                front_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 10
            case 16: {
              int v = input.readInt32();
              ensureRearIsMutable();
              rear_.addInt(v);
              break;
            } // case 16
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureRearIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                rear_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 18
            case 24: {
              int v = input.readInt32();
              ensureLeftIsMutable();
              left_.addInt(v);
              break;
            } // case 24
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureLeftIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                left_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 26
            case 32: {
              int v = input.readInt32();
              ensureRightIsMutable();
              right_.addInt(v);
              break;
            } // case 32
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureRightIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                right_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 34
            default: {
              // parseUnknownField keeps unrecognised fields in the unknown set. It returns false
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped during parsing is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so listeners also see the values appended before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * A set bit (0x1 front, 0x2 rear, 0x4 left, 0x8 right) means the builder owns a private
     * mutable copy of that list. A clear bit means the list may be shared with a built message, a
     * merged message or the empty default, and must be copied before any change.
     */
    private int bitField0_;

    private com.google.protobuf.Internal.IntList front_ = emptyIntList();
    private void ensureFrontIsMutable() {
      // Copy-on-write: the first change after a build, a merge or a clear copies the list, and
      // later changes reuse that copy. Rear, left and right work the same way.
      if (!((bitField0_ & 0x00000001) != 0)) {
        front_ = mutableCopy(front_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @return A list containing the front.
     */
    public List<Integer>
        getFrontList() {
      // An owned list is wrapped so callers cannot change the builder's private copy. A shared
      // list is returned as is.
      return ((bitField0_ & 0x00000001) != 0) ?
               java.util.Collections.unmodifiableList(front_) : front_;
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @return The count of front.
     */
    public int getFrontCount() {
      return front_.size();
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @param index The index of the element to return.
     * @return The front at the given index.
     */
    public int getFront(int index) {
      return front_.getInt(index);
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @param index The index to set the value at.
     * @param value The front to set.
     * @return This builder for chaining.
     */
    public Builder setFront(
        int index, int value) {

      ensureFrontIsMutable();
      // The index must be in 0..getFrontCount()-1; any other index throws.
      front_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @param value The front to add.
     * @return This builder for chaining.
     */
    public Builder addFront(int value) {

      ensureFrontIsMutable();
      front_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @param values The front to add.
     * @return This builder for chaining.
     */
    public Builder addAllFront(
        Iterable<? extends Integer> values) {
      ensureFrontIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, front_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 front = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFront() {
      front_ = emptyIntList();
      // The list is replaced rather than emptied, so a list shared with a built message is left
      // intact.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList rear_ = emptyIntList();
    private void ensureRearIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        rear_ = mutableCopy(rear_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @return A list containing the rear.
     */
    public List<Integer>
        getRearList() {
      return ((bitField0_ & 0x00000002) != 0) ?
               java.util.Collections.unmodifiableList(rear_) : rear_;
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @return The count of rear.
     */
    public int getRearCount() {
      return rear_.size();
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @param index The index of the element to return.
     * @return The rear at the given index.
     */
    public int getRear(int index) {
      return rear_.getInt(index);
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @param index The index to set the value at.
     * @param value The rear to set.
     * @return This builder for chaining.
     */
    public Builder setRear(
        int index, int value) {

      ensureRearIsMutable();
      rear_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @param value The rear to add.
     * @return This builder for chaining.
     */
    public Builder addRear(int value) {

      ensureRearIsMutable();
      rear_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @param values The rear to add.
     * @return This builder for chaining.
     */
    public Builder addAllRear(
        Iterable<? extends Integer> values) {
      ensureRearIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, rear_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 rear = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRear() {
      rear_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList left_ = emptyIntList();
    private void ensureLeftIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        left_ = mutableCopy(left_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @return A list containing the left.
     */
    public List<Integer>
        getLeftList() {
      return ((bitField0_ & 0x00000004) != 0) ?
               java.util.Collections.unmodifiableList(left_) : left_;
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @return The count of left.
     */
    public int getLeftCount() {
      return left_.size();
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @param index The index of the element to return.
     * @return The left at the given index.
     */
    public int getLeft(int index) {
      return left_.getInt(index);
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @param index The index to set the value at.
     * @param value The left to set.
     * @return This builder for chaining.
     */
    public Builder setLeft(
        int index, int value) {

      ensureLeftIsMutable();
      left_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @param value The left to add.
     * @return This builder for chaining.
     */
    public Builder addLeft(int value) {

      ensureLeftIsMutable();
      left_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @param values The left to add.
     * @return This builder for chaining.
     */
    public Builder addAllLeft(
        Iterable<? extends Integer> values) {
      ensureLeftIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, left_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 left = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeft() {
      left_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList right_ = emptyIntList();
    private void ensureRightIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        right_ = mutableCopy(right_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @return A list containing the right.
     */
    public List<Integer>
        getRightList() {
      return ((bitField0_ & 0x00000008) != 0) ?
               java.util.Collections.unmodifiableList(right_) : right_;
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @return The count of right.
     */
    public int getRightCount() {
      return right_.size();
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @param index The index of the element to return.
     * @return The right at the given index.
     */
    public int getRight(int index) {
      return right_.getInt(index);
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @param index The index to set the value at.
     * @param value The right to set.
     * @return This builder for chaining.
     */
    public Builder setRight(
        int index, int value) {

      ensureRightIsMutable();
      right_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @param value The right to add.
     * @return This builder for chaining.
     */
    public Builder addRight(int value) {

      ensureRightIsMutable();
      right_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @param values The right to add.
     * @return This builder for chaining.
     */
    public Builder addAllRight(
        Iterable<? extends Integer> values) {
      ensureRightIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, right_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 right = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRight() {
      right_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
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

  private static final SideZones DEFAULT_INSTANCE;
  static {
    // All lists are empty. mergeFrom compares against this instance by identity.
    DEFAULT_INSTANCE = new SideZones();
  }

  public static SideZones getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SideZones>
      PARSER = new com.google.protobuf.AbstractParser<SideZones>() {
    @Override
    public SideZones parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the exception carries the values parsed so far, built without the
        // isInitialized check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. With no required field, the result is the same
      // as build.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SideZones> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SideZones> getParserForType() {
    return PARSER;
  }

  @Override
  public SideZones getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
