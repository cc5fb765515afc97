/*
 * Implements a protocol buffer message that declares no fields and is tied to the RPCVoid
 * descriptor and accessor table in FlutterRpcProto. Its only content is an unknown-field set. The
 * stream constructor reads every tag into that set until input ends, writeTo writes it back, and
 * size, equality and hash depend only on it and the descriptor. Instances come from the shared
 * DEFAULT_INSTANCE, from PARSER, which wraps the stream constructor, or from the nested Builder,
 * whose buildPartial passes itself to the private builder constructor. Serialized size and hash
 * are cached in inherited fields after their first computation.
 */
package com.torvatec.deeplinks.flutterrpc;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyRpcMessage extends
    GeneratedMessageV3 implements
    EmptyRpcMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EmptyRpcMessage.newBuilder() to construct.
  private EmptyRpcMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets no state of its own; DEFAULT_INSTANCE and newInstance use it, and the stream constructor
   * calls it first.
   */
  private EmptyRpcMessage() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new EmptyRpcMessage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Keeps every tag it reads as an unknown field, whatever its number, because this message
   * declares no fields of its own.
   */
  private EmptyRpcMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field and returns true. It returns false on an
            // end-group tag, which also stops reading so that an enclosing group can carry on.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly read message so callers such as Builder.mergeFrom can recover it;
      // plain I/O errors are wrapped first so both paths throw the same type.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a message passed to setUnfinishedMessage still
      // holds every field read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return FlutterRpcProto.internal_static_RPCVoid_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlutterRpcProto.internal_static_RPCVoid_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyRpcMessage.class, Builder.class);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call stores 1 and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With no declared fields, the encoding is exactly the stored unknown fields in their wire
    // form.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize uses -1 as "not computed", so a cached size of 0 still counts as a hit.
    // Example: one unknown varint field number 1 with value 5 encodes as tag byte 8 then byte 5,
    // giving size 2, which later calls return directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison rather than being answered false
    // here.
    if (!(obj instanceof EmptyRpcMessage)) {
      return super.equals(obj);
    }
    EmptyRpcMessage other = (EmptyRpcMessage) obj;

    // The descriptor is the same for every instance, so equality rests only on the unknown-field
    // sets.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty, so a hash that happens to compute to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash separates this type from other message types with identical
    // unknown fields.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EmptyRpcMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmptyRpcMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EmptyRpcMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmptyRpcMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EmptyRpcMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmptyRpcMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads go through parseWithIOException, so plain I/O
   * failures surface as IOException rather than InvalidProtocolBufferException.
   */
  public static EmptyRpcMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EmptyRpcMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can share one stream.
   */
  public static EmptyRpcMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EmptyRpcMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmptyRpcMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EmptyRpcMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On DEFAULT_INSTANCE, toBuilder takes the branch that returns a fresh Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EmptyRpcMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for the shared default instance; any other instance has its unknown
    // fields copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications when this builder sits inside an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that holds only an unknown-field set; build and buildPartial turn its
   * current state into a new EmptyRpcMessage.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      EmptyRpcMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlutterRpcProto.internal_static_RPCVoid_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlutterRpcProto.internal_static_RPCVoid_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EmptyRpcMessage.class, Builder.class);
    }

    // Construct using com.torvatec.deeplinks.flutterrpc.EmptyRpcMessage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlutterRpcProto.internal_static_RPCVoid_descriptor;
    }

    @Override
    public EmptyRpcMessage getDefaultInstanceForType() {
      return EmptyRpcMessage.getDefaultInstance();
    }

    @Override
    public EmptyRpcMessage build() {
      EmptyRpcMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EmptyRpcMessage buildPartial() {
      // The private message constructor takes the unknown fields from this builder, and onBuilt
      // then tells the base class that the state was handed off.
      EmptyRpcMessage result = new EmptyRpcMessage(this);
      onBuilt();
      return result;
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
      // A message of this exact type takes the direct merge; any other message goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof EmptyRpcMessage) {
        return mergeFrom((EmptyRpcMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EmptyRpcMessage other) {
      // The default instance has nothing to merge, so returning early avoids a needless onChanged
      // notification.
      if (other == EmptyRpcMessage.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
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
      EmptyRpcMessage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception and merged in the
        // finally block before the underlying error is rethrown. The builder therefore keeps the
        // fields read before the failure.
        parsedMessage = (EmptyRpcMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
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

  private static final EmptyRpcMessage DEFAULT_INSTANCE;
  static {
    // Shared instance returned by getDefaultInstance and getDefaultInstanceForType, and the
    // starting point of newBuilder.
    DEFAULT_INSTANCE = new EmptyRpcMessage();
  }

  public static EmptyRpcMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call runs the stream constructor on a new instance; every static
   * parseFrom overload, parser() and getParserForType route through this object.
   */
  private static final Parser<EmptyRpcMessage>
      PARSER = new AbstractParser<EmptyRpcMessage>() {
    @Override
    public EmptyRpcMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EmptyRpcMessage(input, extensionRegistry);
    }
  };

  public static Parser<EmptyRpcMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<EmptyRpcMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public EmptyRpcMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
