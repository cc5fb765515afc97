/*
 * Immutable message carrying a link id, an opaque data payload and a channel name, together with
 * its mutable Builder and a shared parser. Parsing always runs through PARSER, which fills a fresh
 * Builder via mergeFrom(CodedInputStream) and then builds. Building copies only the fields whose
 * presence bits were set in the builder. String fields are held as either String or ByteString and
 * converted lazily in whichever direction is asked for, caching the result in the field. Fields
 * equal to their defaults are skipped when writing and sizing, so an all-default message
 * serializes to just its unknown fields.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code TransferDataMessage}
 */
public final class TransferDataMessage extends
    GeneratedMessageV3 implements
    TransferDataMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TransferDataMessage.newBuilder() to construct.
  private TransferDataMessage(GeneratedMessageV3.Builder<?> builder) {
    // Takes the builder's unknown fields; the field values are assigned afterwards by
    // Builder.buildPartial0.
    super(builder);
  }
  /**
   * Default values used by DEFAULT_INSTANCE and newInstance: empty strings and empty bytes.
   */
  private TransferDataMessage() {
    linkId_ = "";
    data_ = ByteString.EMPTY;
    onChannel_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class obtain a new empty instance of this type.
    return new TransferDataMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionProto.TransferDataMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use so reflective
    // field access works.
    return CarConnectionProto.TransferDataMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TransferDataMessage.class, TransferDataMessage.Builder.class);
  }

  public static final int LINKID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so the converted value a getter writes
   * back becomes visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object linkId_ = "";
  /**
   * <code>string linkId = 1;</code>
   * @return The linkId.
   */
  @Override
  public String getLinkId() {
    // Reads the field once into a local so the type check and the cast act on the same object.
    Object ref = linkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls take the fast path; parsing already refused
      // invalid UTF-8 for this field.
      linkId_ = s;
      return s;
    }
  }
  /**
   * <code>string linkId = 1;</code>
   * @return The bytes for linkId.
   */
  @Override
  public ByteString
      getLinkIdBytes() {
    Object ref = linkId_;
    if (ref instanceof String) {
      // Encodes once and replaces the String with its bytes, so repeated serialization does not
      // re-encode; a later getLinkId decodes again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      linkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATA_FIELD_NUMBER = 2;
  /**
   * Raw payload with no UTF-8 rule; an empty value counts as unset and is not written.
   */
  private ByteString data_ = ByteString.EMPTY;
  /**
   * <code>bytes data = 2;</code>
   * @return The data.
   */
  @Override
  public ByteString getData() {
    return data_;
  }

  public static final int ONCHANNEL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object onChannel_ = "";
  /**
   * <code>string onChannel = 3;</code>
   * @return The onChannel.
   */
  @Override
  public String getOnChannel() {
    Object ref = onChannel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same lazy decode-and-cache as getLinkId, applied to the channel name.
      onChannel_ = s;
      return s;
    }
  }
  /**
   * <code>string onChannel = 3;</code>
   * @return The bytes for onChannel.
   */
  @Override
  public ByteString
      getOnChannelBytes() {
    Object ref = onChannel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      onChannel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check can only succeed, so the first call stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order and only when non-empty; for example a message with only
    // data set emits a single field-2 record.
    if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
      GeneratedMessageV3.writeString(output, 1, linkId_);
    }
    if (!data_.isEmpty()) {
      output.writeBytes(2, data_);
    }
    if (!GeneratedMessageV3.isStringEmpty(onChannel_)) {
      GeneratedMessageV3.writeString(output, 3, onChannel_);
    }
    // Unknown fields kept from parsing are written last so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching holds because a built message's field
    // values do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term uses the same non-empty tests as writeTo so the computed size matches the bytes
    // actually written.
    if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
      size += GeneratedMessageV3.computeStringSize(1, linkId_);
    }
    if (!data_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, data_);
    }
    if (!GeneratedMessageV3.isStringEmpty(onChannel_)) {
      size += GeneratedMessageV3.computeStringSize(3, onChannel_);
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
    if (!(obj instanceof TransferDataMessage)) {
      // An object of another class is left to the base comparison rather than answered false here.
      return super.equals(obj);
    }
    TransferDataMessage other = (TransferDataMessage) obj;

    // Compares decoded strings, so a field held as bytes in one message and as a String in the
    // other still counts as equal.
    if (!getLinkId()
        .equals(other.getLinkId())) return false;
    if (!getData()
        .equals(other.getData())) return false;
    if (!getOnChannel()
        .equals(other.getOnChannel())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then folds in each field number followed by its value and
    // finally the unknown fields, covering exactly what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LINKID_FIELD_NUMBER;
    hash = (53 * hash) + getLinkId().hashCode();
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (37 * hash) + ONCHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getOnChannel().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TransferDataMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException
    // with the partial message attached on bad input.
    return PARSER.parseFrom(data);
  }
  public static TransferDataMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransferDataMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransferDataMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransferDataMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransferDataMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransferDataMessage parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that an underlying stream IOException
    // reaches the caller as itself.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransferDataMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TransferDataMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, allowing several
    // messages on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TransferDataMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransferDataMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransferDataMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a Builder with all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransferDataMessage prototype) {
    // Copies every non-default field of prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Parent-linked builder used when this message is edited inside an enclosing builder, so
    // changes are reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code TransferDataMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TransferDataMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.TransferDataMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.TransferDataMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TransferDataMessage.class, TransferDataMessage.Builder.class);
    }

    // Construct using TransferDataMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bits together with the values, so a following build copies nothing and
      // yields defaults.
      bitField0_ = 0;
      linkId_ = "";
      data_ = ByteString.EMPTY;
      onChannel_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.TransferDataMessageDescriptor;
    }

    @Override
    public TransferDataMessage getDefaultInstanceForType() {
      return TransferDataMessage.getDefaultInstance();
    }

    @Override
    public TransferDataMessage build() {
      TransferDataMessage result = buildPartial();
      // Always passes here since isInitialized is constantly true, but keeps build's contract of
      // rejecting incomplete messages.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TransferDataMessage buildPartial() {
      // The constructor takes the unknown fields; buildPartial0 then copies only fields whose bit
      // is set and is skipped entirely when none are.
      TransferDataMessage result = new TransferDataMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so the next change notifies any parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(TransferDataMessage result) {
      // Bit 0x1 is linkId, 0x2 data and 0x4 onChannel; for example bitField0_ = 5 copies linkId
      // and onChannel and leaves data at its empty default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.linkId_ = linkId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.data_ = data_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.onChannel_ = onChannel_;
      }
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
      // Same-type messages take the field-by-field merge below; any other message goes through the
      // reflective merge of the base class.
      if (other instanceof TransferDataMessage) {
        return mergeFrom((TransferDataMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TransferDataMessage other) {
      // Merging the default instance changes nothing and returns before unknown fields are
      // touched.
      if (other == TransferDataMessage.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so an empty linkId in other leaves this builder's value
      // in place.
      if (!other.getLinkId().isEmpty()) {
        // Copies the raw field, String or ByteString, without converting it.
        linkId_ = other.linkId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Compares by reference to ByteString.EMPTY, so an empty payload held in a different object
      // is still copied through setData.
      if (other.getData() != ByteString.EMPTY) {
        setData(other.getData());
      }
      if (!other.getOnChannel().isEmpty()) {
        onChannel_ = other.onChannel_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own, not substituted for them.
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
      // A null registry is rejected up front even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number*8+type: 10 is field 1, 18 field 2
          // and 26 field 3, all length-delimited (type 2); 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Fails the parse on invalid UTF-8 rather than storing it.
              linkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              data_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              onChannel_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a protobuf exception that only carries an IOException, so the caller sees the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the three fields, set by setters and parsing and read by buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted on demand just like the message's own field.
     */
    private Object linkId_ = "";
    /**
     * <code>string linkId = 1;</code>
     * @return The linkId.
     */
    public String getLinkId() {
      Object ref = linkId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        linkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @return The bytes for linkId.
     */
    public ByteString
        getLinkIdBytes() {
      Object ref = linkId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        linkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkId(
        String value) {
      // Null is refused; an empty string is accepted and sets the bit, yet it writes nothing
      // because empty values are omitted.
      if (value == null) { throw new NullPointerException(); }
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkId() {
      // Restores the empty default and clears the bit, so build leaves the message's linkId at its
      // own default.
      linkId_ = getDefaultInstance().getLinkId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The bytes for linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are stored, so the field can always be decoded as a
      // string.
      checkByteStringIsUtf8(value);
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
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
      if (value == null) { throw new NullPointerException(); }
      // Stores the given ByteString as is; an empty value is still marked present but is omitted
      // on write.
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
      // Clearing the presence bit makes buildPartial0 leave data at its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }

    private Object onChannel_ = "";
    /**
     * <code>string onChannel = 3;</code>
     * @return The onChannel.
     */
    public String getOnChannel() {
      Object ref = onChannel_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        onChannel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string onChannel = 3;</code>
     * @return The bytes for onChannel.
     */
    public ByteString
        getOnChannelBytes() {
      Object ref = onChannel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        onChannel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string onChannel = 3;</code>
     * @param value The onChannel to set.
     * @return This builder for chaining.
     */
    public Builder setOnChannel(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      onChannel_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string onChannel = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnChannel() {
      onChannel_ = getDefaultInstance().getOnChannel();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string onChannel = 3;</code>
     * @param value The bytes for onChannel to set.
     * @return This builder for chaining.
     */
    public Builder setOnChannelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 validation as setLinkIdBytes.
      checkByteStringIsUtf8(value);
      onChannel_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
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
   * Shared empty message returned by getDefaultInstance and used as the seed for newBuilder.
   */
  private static final TransferDataMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransferDataMessage();
  }

  public static TransferDataMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TransferDataMessage>
      PARSER = new AbstractParser<TransferDataMessage>() {
    @Override
    public TransferDataMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far via buildPartial, letting callers
        // inspect a partially parsed message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which the calling parse methods apply
      // themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<TransferDataMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<TransferDataMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public TransferDataMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

