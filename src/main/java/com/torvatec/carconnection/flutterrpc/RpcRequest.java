/*
 * Represents an RPC call as a protobuf message with a method name string (field 1) and an optional
 * Any argument (field 2), split into an immutable message and a mutable Builder. Callers fill a
 * Builder through setters, merges or parsing, then call build, which copies into a new message
 * only the fields whose builder bits are set. Parsing runs that same Builder through a tag loop
 * over the wire bytes. After first use the message caches its serialized size, its hash code and
 * the converted form of its name, which is only correct because a built message never changes.
 * DEFAULT_INSTANCE is the empty message and lets toBuilder and mergeFrom skip work.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
 * Protobuf type {@code RPC}
 */
public final class RpcRequest extends
    GeneratedMessageV3 implements
    RpcRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RpcRequest.newBuilder() to construct.
  private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and newInstance; argument_ stays null, so getArgument yields
   * the empty Any and hasArgument is false.
   */
  private RpcRequest() {
    methodName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RpcRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FlutterRPC2.rpcDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlutterRPC2.rpcFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcRequest.class, RpcRequest.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it marks argument as present; the name has no
   * presence bit because an empty name counts as unset.
   */
  private int bitField0_;
  public static final int METHODNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each getter converts on first demand and writes the
   * other form back here, so parsed bytes are decoded only once and only if text is asked for.
   * Volatile makes that cached swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object methodName_ = "";
  /**
   * <code>string methodName = 1;</code>
   * @return The methodName.
   */
  @Override
  public String getMethodName() {
    // A held String is returned as is; held bytes are decoded as UTF-8 once and the String
    // replaces them, so later calls skip decoding.
    Object ref = methodName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      methodName_ = s;
      return s;
    }
  }
  /**
   * <code>string methodName = 1;</code>
   * @return The bytes for methodName.
   */
  @Override
  public ByteString
      getMethodNameBytes() {
    // Mirror of getMethodName: a held String is encoded to UTF-8 once and the ByteString is cached
    // in its place.
    Object ref = methodName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      methodName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_FIELD_NUMBER = 2;
  private Any argument_;
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return Whether the argument field is set.
   */
  @Override
  public boolean hasArgument() {
    // Presence comes from the bit and not from the value, so an argument explicitly set to the
    // empty Any still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return The argument.
   */
  @Override
  public Any getArgument() {
    // Never returns null: an absent argument reads as the empty Any, so only hasArgument tells
    // unset from empty.
    return argument_ == null ? Any.getDefaultInstance() : argument_;
  }
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   */
  @Override
  public AnyOrBuilder getArgumentOrBuilder() {
    return argument_ == null ? Any.getDefaultInstance() : argument_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true. This type has no required fields, so the
   * first check always stores 1.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is not written, so "" and an unset name give the same bytes. For "ping" the
    // output is tag byte 10 (field 1, length-delimited), length 4, then the four bytes.
    if (!GeneratedMessageV3.isStringEmpty(methodName_)) {
      GeneratedMessageV3.writeString(output, 1, methodName_);
    }
    // The argument is written whenever its bit is set, even when it is the empty Any, so presence
    // survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getArgument());
    }
    // Unknown fields kept from parsing are written after the known ones, so data this class cannot
    // read passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the result is cached because the message cannot change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(methodName_)) {
      // For "ping", computeStringSize gives 1 tag byte + 1 length byte + 4 data bytes = 6.
      size += GeneratedMessageV3.computeStringSize(1, methodName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getArgument());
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
    if (!(obj instanceof RpcRequest)) {
      // Messages of another type go to the base comparison rather than failing outright.
      return super.equals(obj);
    }
    RpcRequest other = (RpcRequest) obj;

    if (!getMethodName()
        .equals(other.getMethodName())) return false;
    // Presence is compared before the value, so an unset argument and an explicitly set empty Any
    // are unequal although both getters return the same default.
    if (hasArgument() != other.hasArgument()) return false;
    if (hasArgument()) {
      if (!getArgument()
          .equals(other.getArgument())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed; a hash that happens to be 0 is simply recomputed on each call,
    // still giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field's number and value with different primes, then the
    // unknown fields, so messages equal under equals hash alike. The name is always mixed in, even
    // when empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + METHODNAME_FIELD_NUMBER;
    hash = (53 * hash) + getMethodName().hashCode();
    if (hasArgument()) {
      hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
      hash = (53 * hash) + getArgument().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException on malformed data, the stream ones can also throw IOException.
   */
  public static RpcRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RpcRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static RpcRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RpcRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RpcRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, which toBuilder turns into a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RpcRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default would change nothing, so it is skipped; any other message has its
    // set fields copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward when this message sits inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RPC}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RpcRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlutterRPC2.rpcDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlutterRPC2.rpcFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcRequest.class, RpcRequest.Builder.class);
    }

    // Construct using RpcRequest.newBuilder()
    private Builder() {
      // Runs from both constructors so the nested argument builder exists from the start whenever
      // the library flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders off, the nested argument builder is created lazily on first
      // getArgumentBuilder call or when field 2 is parsed.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getArgumentFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets both fields and all presence bits; the nested builder is disposed and dropped so a
      // later access starts from a fresh empty Any.
      super.clear();
      bitField0_ = 0;
      methodName_ = "";
      argument_ = null;
      if (argumentBuilder_ != null) {
        argumentBuilder_.dispose();
        argumentBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlutterRPC2.rpcDescriptor;
    }

    @Override
    public RpcRequest getDefaultInstanceForType() {
      return RpcRequest.getDefaultInstance();
    }

    @Override
    public RpcRequest build() {
      // isInitialized is always true for this type, so build does not throw here and returns the
      // same as buildPartial.
      RpcRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RpcRequest buildPartial() {
      RpcRequest result = new RpcRequest(this);
      // When no bit is set nothing is copied and the new message keeps its default values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RpcRequest result) {
      // Builder and message number bits differently: in the builder 0x1 is the name and 0x2 the
      // argument, while the message keeps only argument presence, as its 0x1. Builder bits 0x3
      // copy both fields and leave result.bitField0_ at 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString object is shared; both are immutable, so message and builder
        // can hold the same one.
        result.methodName_ = methodName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a nested builder exists it holds the value and argument_ is null, so the value is
        // built from it; otherwise the stored Any is used directly.
        result.argument_ = argumentBuilder_ == null
            ? argument_
            : argumentBuilder_.build();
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
      // Same-type messages take the typed merge; any other Message is merged field by field
      // through descriptors in the base class.
      if (other instanceof RpcRequest) {
        return mergeFrom((RpcRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RpcRequest other) {
      // Merging the empty default changes nothing, so it returns early on identity.
      if (other == RpcRequest.getDefaultInstance()) return this;
      // A non-empty name replaces this builder's name outright; an empty name in other counts as
      // unset and leaves it alone.
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasArgument()) {
        // The argument is merged, not replaced; mergeArgument decides how an existing value
        // combines with the incoming one.
        mergeArgument(other.getArgument());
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
      // A null registry is rejected up front.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
          // length-delimited. Tag 0 means the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this read throw, so a parsed name is always valid text; if
              // field 1 appears more than once the last one wins.
              methodName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reads into the nested builder, so repeated occurrences of field 2 are merged
              // together instead of replacing each other.
              input.readMessage(
                  getArgumentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are kept in the unknown field set; false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder still learns of the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 name set, 0x2 argument set; buildPartial0 reads them to decide
     * what to copy.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString lazy caching as the message field.
     */
    private Object methodName_ = "";
    /**
     * <code>string methodName = 1;</code>
     * @return The methodName.
     */
    public String getMethodName() {
      Object ref = methodName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @return The bytes for methodName.
     */
    public ByteString
        getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(
        String value) {
      // Null is rejected; clearMethodName is the way to unset the name.
      if (value == null) { throw new NullPointerException(); }
      methodName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {
      // Takes the default instance's name so a cleared field matches an unset one exactly, and
      // drops the presence bit.
      methodName_ = getDefaultInstance().getMethodName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 throw here instead of being stored and written out later.
      checkByteStringIsUtf8(value);
      methodName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Any argument_;
    private SingleFieldBuilderV3<
        Any, Any.Builder, AnyOrBuilder> argumentBuilder_;
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     * @return Whether the argument field is set.
     */
    public boolean hasArgument() {
      // Set by setArgument, getArgumentBuilder, field 2 during parsing and mergeArgument; cleared
      // by clearArgument and clear.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     * @return The argument.
     */
    public Any getArgument() {
      // Once the nested builder exists it owns the value, so the current message is read from it;
      // before that argument_ or the empty Any is returned.
      if (argumentBuilder_ == null) {
        return argument_ == null ? Any.getDefaultInstance() : argument_;
      } else {
        return argumentBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder setArgument(Any value) {
      // Either branch replaces the whole argument; on the direct branch a null value throws before
      // anything changes.
      if (argumentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        argument_ = value;
      } else {
        argumentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder setArgument(
        Any.Builder builderForValue) {
      if (argumentBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this field.
        argument_ = builderForValue.build();
      } else {
        argumentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder mergeArgument(Any value) {
      // An argument that is already set and not the empty default is merged field by field through
      // the nested builder; otherwise the incoming value simply replaces it.
      if (argumentBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          argument_ != null &&
          argument_ != Any.getDefaultInstance()) {
          getArgumentBuilder().mergeFrom(value);
        } else {
          argument_ = value;
        }
      } else {
        argumentBuilder_.mergeFrom(value);
      }
      if (argument_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder clearArgument() {
      // Drops presence and value and disposes any nested builder, so the next read gives the empty
      // Any.
      bitField0_ = (bitField0_ & ~0x00000002);
      argument_ = null;
      if (argumentBuilder_ != null) {
        argumentBuilder_.dispose();
        argumentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Any.Builder getArgumentBuilder() {
      // The bit is set before the mutable builder is handed out, so calling this alone makes
      // hasArgument true and the argument gets written out.
      bitField0_ |= 0x00000002;
      onChanged();
      return getArgumentFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public AnyOrBuilder getArgumentOrBuilder() {
      if (argumentBuilder_ != null) {
        return argumentBuilder_.getMessageOrBuilder();
      } else {
        return argument_ == null ?
            Any.getDefaultInstance() : argument_;
      }
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    private SingleFieldBuilderV3<
        Any, Any.Builder, AnyOrBuilder> 
        getArgumentFieldBuilder() {
      // Created on first need and seeded with the current argument; argument_ is then nulled so
      // the nested builder is the only holder of the value from here on.
      if (argumentBuilder_ == null) {
        argumentBuilder_ = new SingleFieldBuilderV3<
            Any, Any.Builder, AnyOrBuilder>(
                getArgument(),
                getParentForChildren(),
                isClean());
        argument_ = null;
      }
      return argumentBuilder_;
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
   * The shared empty message: starting point for newBuilder and the identity checked by toBuilder
   * and mergeFrom.
   */
  private static final RpcRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcRequest();
  }

  public static RpcRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RpcRequest>
      PARSER = new AbstractParser<RpcRequest>() {
    @Override
    public RpcRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on failure the partly filled message is attached to the
      // thrown InvalidProtocolBufferException so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized-message and plain I/O errors are both turned into
        // InvalidProtocolBufferException carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<RpcRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RpcRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RpcRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

