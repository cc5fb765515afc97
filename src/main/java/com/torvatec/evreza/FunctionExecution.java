/*
 * Defines an immutable protocol buffer message holding three int32 identifiers with field numbers
 * 1 to 3, together with a nested builder that assembles it. Data enters either through the
 * builder's setters or through PARSER, which runs a CodedInputStream through the builder's tag
 * loop and then calls buildPartial. buildPartial copies into a fresh message only those fields
 * whose presence bit is set in the builder's bitField0_. Serialization writes each nonzero field
 * and then any unknown fields, and the serialized size and the hash are cached after the first
 * computation. One shared DEFAULT_INSTANCE, with all three fields at zero, backs newBuilder and
 * getDefaultInstance.
 */
package com.torvatec.evreza;

import java.io.IOException;

public final class FunctionExecution extends
    com.google.protobuf.GeneratedMessageV3 implements
    FunctionExecutionOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only from the builder's buildPartial. The field values are copied in afterwards by
   * buildPartial0, so until then the new message holds zeros.
   */
  private FunctionExecution(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves all three fields at 0. It serves DEFAULT_INSTANCE and newInstance.
   */
  private FunctionExecution() {
  }

  /**
   * Lets the base class create blank instances reflectively. The unused parameter only limits who
   * can call this.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FunctionExecution();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its builder return the same descriptor from VehicleReportsProto, so
    // reflection treats them as one type.
    return VehicleReportsProto.pbRkeStopActionMessageDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the reflective accessors to this class and its builder. Later calls
    // reuse the same table.
    return VehicleReportsProto.pbRkeStopActionMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FunctionExecution.class, FunctionExecutionBuilder.class);
  }

  /**
   * Field number 1 with varint wire type gives tag (1 << 3) | 0 = 8, which is the case the
   * builder's parse loop matches. Fields 2 and 3 give tags 16 and 24 in the same way.
   */
  public static final int FUNCTIONID_FIELD_NUMBER = 1;
  private int functionId_ = 0;
  /**
   * <pre>
   * Function identifier
   * </pre>
   *
   * <code>int32 functionId = 1;</code>
   * @return The functionId.
   */
  @Override
  public int getFunctionId() {
    return functionId_;
  }

  public static final int ACTIONID_FIELD_NUMBER = 2;
  private int actionId_ = 0;
  /**
   * <pre>
   * action identifier
   * </pre>
   *
   * <code>int32 actionId = 2;</code>
   * @return The actionId.
   */
  @Override
  public int getActionId() {
    return actionId_;
  }

  public static final int EXECUTIONID_FIELD_NUMBER = 3;
  private int executionId_ = 0;
  /**
   * <pre>
   * run identifier
   * </pre>
   *
   * <code>int32 executionId = 3;</code>
   * @return The executionId.
   */
  @Override
  public int getExecutionId() {
    return executionId_;
  }

  /**
   * Holds -1 while not yet computed and 1 once computed. Nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so the first call always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Zero is the default and is not written, so a message whose fields are all 0 serializes to
    // its unknown fields alone. Fields are written in ascending field-number order.
    if (functionId_ != 0) {
      output.writeInt32(1, functionId_);
    }
    if (actionId_ != 0) {
      output.writeInt32(2, actionId_);
    }
    if (executionId_ != 0) {
      output.writeInt32(3, executionId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. The cached value stays valid because the
    // message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (functionId_ != 0) {
      // For example, functionId 5 costs one tag byte plus one value byte, 2 bytes in all. A
      // negative int32 is sign-extended, so it takes one tag byte plus 10 value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, functionId_);
    }
    if (actionId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, actionId_);
    }
    if (executionId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, executionId_);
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
    // Objects of any other type are handed to the base-class comparison rather than rejected at
    // once.
    if (!(obj instanceof FunctionExecution)) {
      return super.equals(obj);
    }
    FunctionExecution other = (FunctionExecution) obj;

    if (getFunctionId()
        != other.getFunctionId()) return false;
    if (getActionId()
        != other.getActionId()) return false;
    if (getExecutionId()
        != other.getExecutionId()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means "not computed". If the hash really works out to 0, it is recomputed on
    // every call and gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, then each field number with its value. This way equal
    // values placed in different fields still give different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FUNCTIONID_FIELD_NUMBER;
    hash = (53 * hash) + getFunctionId();
    hash = (37 * hash) + ACTIONID_FIELD_NUMBER;
    hash = (53 * hash) + getActionId();
    hash = (37 * hash) + EXECUTIONID_FIELD_NUMBER;
    hash = (53 * hash) + getExecutionId();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FunctionExecution parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER. Overloads that take bytes report bad data
    // as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static FunctionExecution parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionExecution parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionExecution parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionExecution parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionExecution parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionExecution parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure from the stream comes
    // out as a plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FunctionExecution parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FunctionExecution parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This allows several
    // messages to share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FunctionExecution parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FunctionExecution parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FunctionExecution parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public FunctionExecutionBuilder newBuilderForType() { return newBuilder(); }
  public static FunctionExecutionBuilder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the identity branch and returns an
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static FunctionExecutionBuilder newBuilder(FunctionExecution prototype) {
    // Copies the prototype's nonzero fields and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public FunctionExecutionBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new FunctionExecutionBuilder() : new FunctionExecutionBuilder().mergeFrom(this);
  }

  @Override
  protected FunctionExecutionBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent-attached builder reports changes to the enclosing builder through onChanged.
    FunctionExecutionBuilder builder = new FunctionExecutionBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. It keeps its own copies of the three fields, plus
   * bitField0_, in which bits 0x1, 0x2 and 0x4 mark functionId, actionId and executionId as set.
   */
  public static final class FunctionExecutionBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        FunctionExecutionBuilder> implements
      FunctionExecutionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return VehicleReportsProto.pbRkeStopActionMessageDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VehicleReportsProto.pbRkeStopActionMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FunctionExecution.class, FunctionExecutionBuilder.class);
    }

    private FunctionExecutionBuilder() {

    }

    private FunctionExecutionBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public FunctionExecutionBuilder clear() {
      // super.clear discards the unknown fields. The lines that follow reset the presence bits and
      // the values.
      super.clear();
      bitField0_ = 0;
      functionId_ = 0;
      actionId_ = 0;
      executionId_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return VehicleReportsProto.pbRkeStopActionMessageDescriptor;
    }

    @Override
    public FunctionExecution getDefaultInstanceForType() {
      return FunctionExecution.getDefaultInstance();
    }

    @Override
    public FunctionExecution build() {
      FunctionExecution result = buildPartial();
      // isInitialized is always true here, so build never throws and returns the same thing
      // buildPartial would.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FunctionExecution buildPartial() {
      FunctionExecution result = new FunctionExecution(this);
      // When no bit is set, the copy is skipped and the result keeps its constructor zeros.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the flagged fields. After setActionId(7) alone, bitField0_ is 0x2, so only
     * actionId_ becomes 7 and the other two stay 0.
     */
    private void buildPartial0(FunctionExecution result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.functionId_ = functionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.actionId_ = actionId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.executionId_ = executionId_;
      }
    }

    @Override
    public FunctionExecutionBuilder clone() {
      return super.clone();
    }
    @Override
    public FunctionExecutionBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public FunctionExecutionBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public FunctionExecutionBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public FunctionExecutionBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public FunctionExecutionBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final FunctionExecutionBuilder setUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final FunctionExecutionBuilder mergeUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public FunctionExecutionBuilder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed fast path. Any other message is merged field by
      // field through reflection in the base class.
      if (other instanceof FunctionExecution) {
        return mergeFrom((FunctionExecution)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public FunctionExecutionBuilder mergeFrom(FunctionExecution other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == FunctionExecution.getDefaultInstance()) return this;
      // Only nonzero values overwrite. A 0 in other therefore never resets a field here, and the
      // clear methods are needed for that.
      if (other.getFunctionId() != 0) {
        setFunctionId(other.getFunctionId());
      }
      if (other.getActionId() != 0) {
        setActionId(other.getActionId());
      }
      if (other.getExecutionId() != 0) {
        setExecutionId(other.getExecutionId());
      }
      // Unknown fields from other are added to this builder's own unknown fields, not put in their
      // place.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check.
      return true;
    }

    @Override
    public FunctionExecutionBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type. readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field appears more than once in the input, the last value read wins.
              functionId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              actionId_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              executionId_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Tags not matched above are kept as unknown fields. For example, tag 9 is field 1
              // with a different wire type and is kept this way. A false return means an end-group
              // tag, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that original exception is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence flags for buildPartial0. A setter sets its bit and a clear method removes it.
     */
    private int bitField0_;

    private int functionId_ ;
    /**
     * <pre>
     * Function identifier
     * </pre>
     *
     * <code>int32 functionId = 1;</code>
     * @return The functionId.
     */
    @Override
    public int getFunctionId() {
      return functionId_;
    }
    /**
     * <pre>
     * Function identifier
     * </pre>
     *
     * <code>int32 functionId = 1;</code>
     * @param value The functionId to set.
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder setFunctionId(int value) {

      // Any int value is accepted, 0 and negatives included. The presence bit is set even for 0,
      // which still copies a zero.
      functionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Function identifier
     * </pre>
     *
     * <code>int32 functionId = 1;</code>
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder clearFunctionId() {
      // Removes the presence bit and restores 0. The built message then reads 0 for this field,
      // just as if it had never been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      functionId_ = 0;
      onChanged();
      return this;
    }

    private int actionId_ ;
    /**
     * <pre>
     * action identifier
     * </pre>
     *
     * <code>int32 actionId = 2;</code>
     * @return The actionId.
     */
    @Override
    public int getActionId() {
      return actionId_;
    }
    /**
     * <pre>
     * action identifier
     * </pre>
     *
     * <code>int32 actionId = 2;</code>
     * @param value The actionId to set.
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder setActionId(int value) {

      actionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * action identifier
     * </pre>
     *
     * <code>int32 actionId = 2;</code>
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder clearActionId() {
      // Same pattern as clearFunctionId, using bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      actionId_ = 0;
      onChanged();
      return this;
    }

    private int executionId_ ;
    /**
     * <pre>
     * run identifier
     * </pre>
     *
     * <code>int32 executionId = 3;</code>
     * @return The executionId.
     */
    @Override
    public int getExecutionId() {
      return executionId_;
    }
    /**
     * <pre>
     * run identifier
     * </pre>
     *
     * <code>int32 executionId = 3;</code>
     * @param value The executionId to set.
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder setExecutionId(int value) {

      executionId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * run identifier
     * </pre>
     *
     * <code>int32 executionId = 3;</code>
     * @return This builder for chaining.
     */
    public FunctionExecutionBuilder clearExecutionId() {
      // Same pattern as clearFunctionId, using bit 0x4.
      bitField0_ = (bitField0_ & ~0x00000004);
      executionId_ = 0;
      onChanged();
      return this;
    }
  }

  private static final FunctionExecution DEFAULT_INSTANCE;
  static {
    // Built once when the class is loaded, with all fields at zero. newBuilder, getDefaultInstance
    // and the merge checks all share it.
    DEFAULT_INSTANCE = new FunctionExecution();
  }

  public static FunctionExecution getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FunctionExecution>
      PARSER = new com.google.protobuf.AbstractParser<FunctionExecution>() {
    @Override
    public FunctionExecution parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so no state carries over between calls.
      FunctionExecutionBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever fields were read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into the parse exception type, so callers deal with a
        // single exception kind.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException is wrapped as a protobuf exception, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. Nothing is lost here, because this message is
      // always initialized.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FunctionExecution> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<FunctionExecution> getParserForType() {
    return PARSER;
  }

  @Override
  public FunctionExecution getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
