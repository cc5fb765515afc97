/*
 * Holds one message with two strings, an id and a service name, plus an optional nested
 * IdNameMessage consumer, and converts it to and from the protobuf wire format. The immutable
 * message and its Builder both keep strings as either a String or a UTF-8 ByteString, converting
 * lazily and caching the result. Each tracks presence in its own bitField0_, and the two bit
 * layouts differ; buildPartial0 translates between them. PARSER fills a fresh Builder through
 * mergeFrom(CodedInputStream) and returns buildPartial. writeTo and getSerializedSize emit only
 * non-empty strings and a set consumer, followed by any unknown fields kept from parsing.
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
 * Protobuf type {@code VelraRioData}
 */
public final class VelraRioData extends
    GeneratedMessageV3 implements
    VelraRioDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use VelraRioData.newBuilder() to construct.
  private VelraRioData(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 copies them into the new instance
    // afterwards.
    super(builder);
  }
  /**
   * Constructor used for the default instance: both strings are empty, consumer_ stays null and no
   * presence bit is set.
   */
  private VelraRioData() {
    id_ = "";
    serviceName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new VelraRioData();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.VelraRioDataDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionProto.VelraRioDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VelraRioData.class, VelraRioData.Builder.class);
  }

  /**
   * Presence bits of the built message. Only bit 0x1 is used, and it means consumer was set; the
   * strings have no bit and count as set when they are non-empty.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, whichever form was last asked for. It is
   * volatile so that a converted value cached by one thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Reading the field once into a local keeps the type check and the cast on the same object,
    // even if the cached form is swapped meanwhile.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls skip decoding.
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, so a later getIdBytes or writeTo does not encode again.
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVICENAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as id_.
   */
  @SuppressWarnings("serial")
  private volatile Object serviceName_ = "";
  /**
   * <code>string serviceName = 2;</code>
   * @return The serviceName.
   */
  @Override
  public String getServiceName() {
    Object ref = serviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string serviceName = 2;</code>
   * @return The bytes for serviceName.
   */
  @Override
  public ByteString
      getServiceNameBytes() {
    Object ref = serviceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      serviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONSUMER_FIELD_NUMBER = 3;
  /**
   * Null when consumer was never set. The getters then fall back to IdNameMessage's default
   * instance, so callers never receive null.
   */
  private IdNameMessage consumer_;
  /**
   * <code>.IdNameMessage consumer = 3;</code>
   * @return Whether the consumer field is set.
   */
  @Override
  public boolean hasConsumer() {
    // Presence comes from the bit alone, not from consumer_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.IdNameMessage consumer = 3;</code>
   * @return The consumer.
   */
  @Override
  public IdNameMessage getConsumer() {
    return consumer_ == null ? IdNameMessage.getDefaultInstance() : consumer_;
  }
  /**
   * <code>.IdNameMessage consumer = 3;</code>
   */
  @Override
  public IdNameMessageOrBuilder getConsumerOrBuilder() {
    return consumer_ == null ? IdNameMessage.getDefaultInstance() : consumer_;
  }

  /**
   * -1 means not computed yet, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check always passes and the memo goes straight
    // to 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are left off the wire, so "" and an absent field read back the same.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      GeneratedMessageV3.writeString(output, 2, serviceName_);
    }
    // The consumer is written whenever its bit is set, even if it equals the default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getConsumer());
    }
    // Unknown fields collected during parsing are written last, so a parse-then-write round trip
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. A built message cannot change, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      size += GeneratedMessageV3.computeStringSize(2, serviceName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getConsumer());
    }
    // The total must match exactly what writeTo emits, unknown fields included, because enclosing
    // messages use this size as the length prefix.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VelraRioData)) {
      // Any object that is not a VelraRioData goes to the base class comparison.
      return super.equals(obj);
    }
    VelraRioData other = (VelraRioData) obj;

    // Comparing through the getters means a String on one side and a ByteString with the same text
    // on the other still match.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getServiceName()
        .equals(other.getServiceName())) return false;
    // Presence is compared first, so a set consumer equal to the default instance differs from an
    // unset one.
    if (hasConsumer() != other.hasConsumer()) return false;
    if (hasConsumer()) {
      if (!getConsumer()
          .equals(other.getConsumer())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value using fixed multipliers. The
    // consumer only contributes when present, mirroring equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SERVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getServiceName().hashCode();
    if (hasConsumer()) {
      hash = (37 * hash) + CONSUMER_FIELD_NUMBER;
      hash = (53 * hash) + getConsumer().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads throw InvalidProtocolBufferException on malformed input, while the
   * stream overloads declare IOException because reading the stream can itself fail.
   */
  public static VelraRioData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VelraRioData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VelraRioData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VelraRioData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VelraRioData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VelraRioData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VelraRioData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VelraRioData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static VelraRioData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VelraRioData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VelraRioData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VelraRioData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so it begins with empty strings and no
    // consumer.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VelraRioData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so merging is skipped. Otherwise every
    // set field of this message is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder is attached to a parent builder, so its changes are reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code VelraRioData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VelraRioDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.VelraRioDataDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.VelraRioDataFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VelraRioData.class, VelraRioData.Builder.class);
    }

    // Construct using VelraRioData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the consumer field builder is created up front instead of on
      // first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getConsumerFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Presence bits are cleared along with the values, so buildPartial0 copies nothing from a
      // cleared builder.
      bitField0_ = 0;
      id_ = "";
      serviceName_ = "";
      consumer_ = null;
      if (consumerBuilder_ != null) {
        // dispose detaches the nested builder from this parent before the reference is dropped.
        consumerBuilder_.dispose();
        consumerBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.VelraRioDataDescriptor;
    }

    @Override
    public VelraRioData getDefaultInstanceForType() {
      return VelraRioData.getDefaultInstance();
    }

    @Override
    public VelraRioData build() {
      VelraRioData result = buildPartial();
      // isInitialized always returns true for this message, so this branch is never taken.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VelraRioData buildPartial() {
      VelraRioData result = new VelraRioData(this);
      // With no bit set the copy is skipped, and the result keeps its empty strings and null
      // consumer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(VelraRioData result) {
      // Builder bits are 0x1 for id, 0x2 for serviceName and 0x4 for consumer. Strings are copied
      // in whatever form they are held, String or ByteString.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.serviceName_ = serviceName_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x4 becomes message bit 0x1. For example, builder bits 0x7 give the result
      // bits 0x1, and both strings are copied.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists it holds the current value, because consumer_ was nulled
        // when that builder was created.
        result.consumer_ = consumerBuilder_ == null
            ? consumer_
            : consumerBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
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
      if (other instanceof VelraRioData) {
        return mergeFrom((VelraRioData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VelraRioData other) {
      // Merging the shared default instance does nothing, and an identity check short-circuits it.
      if (other == VelraRioData.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging a message whose id is empty keeps this
      // builder's id.
      if (!other.getId().isEmpty()) {
        // The raw field is copied, possibly as a ByteString, which avoids a decode.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getServiceName().isEmpty()) {
        serviceName_ = other.serviceName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // A set consumer is merged field by field into any consumer already held, rather than
      // replacing it.
      if (other.hasConsumer()) {
        mergeConsumer(other.getConsumer());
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
      // extensionRegistry must not be null, even though no extension fields are read here.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. That gives id 1*8+2 = 10,
          // serviceName 2*8+2 = 18 and consumer 3*8+2 = 26, all length-delimited. Tag 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 are rejected at read time.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              serviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses the nested message straight into the consumer field builder, merging it
              // with any consumer read earlier in the same input.
              input.readMessage(
                  getConsumerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized fields are kept in the unknown field set. A false result means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the failure wraps an underlying IOException, that original I/O error is rethrown to
        // the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears about fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits use a different layout from the message's bitField0_, and
     * buildPartial0 translates between them.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString caching as the message's field, except that it is not
     * volatile here.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is refused. An empty string is accepted and sets the bit, but writeTo still leaves it
      // off the wire.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets the value to the default instance's empty id and clears the bit, so buildPartial0
      // leaves the result's own empty default in place.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are stored, which keeps getId's later decode
      // faithful to them.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Follows id_'s caching scheme, with presence under bit 0x2.
     */
    private Object serviceName_ = "";
    /**
     * <code>string serviceName = 2;</code>
     * @return The serviceName.
     */
    public String getServiceName() {
      Object ref = serviceName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        serviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string serviceName = 2;</code>
     * @return The bytes for serviceName.
     */
    public ByteString
        getServiceNameBytes() {
      Object ref = serviceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string serviceName = 2;</code>
     * @param value The serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      serviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string serviceName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceName() {
      serviceName_ = getDefaultInstance().getServiceName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string serviceName = 2;</code>
     * @param value The bytes for serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      serviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * consumer_ and consumerBuilder_ never hold the value at the same time. Once the field builder
     * exists, consumer_ is null and the value lives in the builder.
     */
    private IdNameMessage consumer_;
    private SingleFieldBuilderV3<
        IdNameMessage, IdNameMessage.Builder, IdNameMessageOrBuilder> consumerBuilder_;
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     * @return Whether the consumer field is set.
     */
    public boolean hasConsumer() {
      // Reflects the bit only; getConsumer still returns the default instance when the field is
      // unset.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     * @return The consumer.
     */
    public IdNameMessage getConsumer() {
      if (consumerBuilder_ == null) {
        return consumer_ == null ? IdNameMessage.getDefaultInstance() : consumer_;
      } else {
        return consumerBuilder_.getMessage();
      }
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public Builder setConsumer(IdNameMessage value) {
      // Without a field builder the value is stored directly; otherwise it is pushed into the
      // field builder, which keeps its view in step.
      if (consumerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        consumer_ = value;
      } else {
        consumerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public Builder setConsumer(
        IdNameMessage.Builder builderForValue) {
      if (consumerBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        consumer_ = builderForValue.build();
      } else {
        consumerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public Builder mergeConsumer(IdNameMessage value) {
      if (consumerBuilder_ == null) {
        // A merge happens only when a non-default consumer is already held. Otherwise the value is
        // taken as it is, and no nested builder is created.
        if (((bitField0_ & 0x00000004) != 0) &&
          consumer_ != null &&
          consumer_ != IdNameMessage.getDefaultInstance()) {
          // getConsumerBuilder creates the field builder, which takes over consumer_ before the
          // merge runs.
          getConsumerBuilder().mergeFrom(value);
        } else {
          consumer_ = value;
        }
      } else {
        consumerBuilder_.mergeFrom(value);
      }
      if (consumer_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public Builder clearConsumer() {
      bitField0_ = (bitField0_ & ~0x00000004);
      consumer_ = null;
      if (consumerBuilder_ != null) {
        consumerBuilder_.dispose();
        consumerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public IdNameMessage.Builder getConsumerBuilder() {
      // Asking for the nested builder marks consumer as present, even if nothing is then changed
      // through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getConsumerFieldBuilder().getBuilder();
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    public IdNameMessageOrBuilder getConsumerOrBuilder() {
      if (consumerBuilder_ != null) {
        return consumerBuilder_.getMessageOrBuilder();
      } else {
        return consumer_ == null ?
            IdNameMessage.getDefaultInstance() : consumer_;
      }
    }
    /**
     * <code>.IdNameMessage consumer = 3;</code>
     */
    private SingleFieldBuilderV3<
        IdNameMessage, IdNameMessage.Builder, IdNameMessageOrBuilder> 
        getConsumerFieldBuilder() {
      if (consumerBuilder_ == null) {
        // Seeds the field builder with the current value and with this builder as parent. isClean
        // tells it whether change notifications are already pending.
        consumerBuilder_ = new SingleFieldBuilderV3<
            IdNameMessage, IdNameMessage.Builder, IdNameMessageOrBuilder>(
                getConsumer(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the direct reference is dropped to leave a
        // single holder.
        consumer_ = null;
      }
      return consumerBuilder_;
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
   * Shared empty instance that every builder starts from and that unset message fields fall back
   * to.
   */
  private static final VelraRioData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VelraRioData();
  }

  public static VelraRioData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VelraRioData>
      PARSER = new AbstractParser<VelraRioData>() {
    @Override
    public VelraRioData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and builds the result without the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches everything read before the failure, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error, still carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<VelraRioData> parser() {
    return PARSER;
  }

  @Override
  public Parser<VelraRioData> getParserForType() {
    return PARSER;
  }

  @Override
  public VelraRioData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

