/*
 * Represents an empty protobuf message with no declared fields. Serializing, sizing, equality and
 * hashing involve only the unknown fields kept from parsed input, so unrecognised bytes survive a
 * parse followed by a re-encode. Every static parseFrom overload goes through PARSER, which fills
 * a fresh Builder through mergeFrom(CodedInputStream, ExtensionRegistryLite) and then calls
 * buildPartial. DEFAULT_INSTANCE is the shared empty value that newBuilder and toBuilder start
 * from. Size and hash are cached in inherited fields after the first computation, which holds
 * because a built instance does not change.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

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
 * Protobuf type {@code RPCVoid}
 */
public final class RPCVoid extends
    GeneratedMessageV3 implements
    RPCVoidOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RPCVoid.newBuilder() to construct.
  private RPCVoid(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial; the builder is passed to the base class, because RPCVoid has
    // no fields of its own to copy.
    super(builder);
  }
  /**
   * Creates an empty instance; DEFAULT_INSTANCE and newInstance use it.
   */
  private RPCVoid() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty instance on each call rather than sharing DEFAULT_INSTANCE.
    return new RPCVoid();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FlutterRPC.internal_static_RPCVoid_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for RPCVoid and its Builder
    // on first use; later calls reuse the same table.
    return FlutterRPC.internal_static_RPCVoid_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RPCVoid.class, RPCVoid.Builder.class);
  }

  /**
   * Caches the result of isInitialized: -1 means not checked yet, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields are written, so an instance without them, such as DEFAULT_INSTANCE,
    // encodes to zero bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 in memoizedSize means not yet computed; after the first call the size is
    // cached, e.g. 0 for an instance with no unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RPCVoid)) {
      // An object of another type is handed to the base class comparison.
      return super.equals(obj);
    }
    RPCVoid other = (RPCVoid) obj;

    // With no declared fields, two RPCVoid instances are equal exactly when their unknown fields
    // are equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so it is calculated once and reused afterwards.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash is mixed in first so that empty messages of different types are less
    // likely to collide, then the unknown fields are added.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException, and the stream variants can also pass on an IOException from
   * the stream.
   */
  public static RPCVoid parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RPCVoid parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RPCVoid parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RPCVoid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RPCVoid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RPCVoid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RPCVoid parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RPCVoid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then only that many bytes, so several messages can be read
   * from one stream one after another.
   */
  public static RPCVoid parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RPCVoid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RPCVoid parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RPCVoid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh, empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RPCVoid prototype) {
    // Merging the prototype copies its unknown fields into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for DEFAULT_INSTANCE because it holds no unknown fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified when this builder changes, so an enclosing builder can track edits
    // made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RPCVoid}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RPCVoidOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlutterRPC.internal_static_RPCVoid_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlutterRPC.internal_static_RPCVoid_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RPCVoid.class, RPCVoid.Builder.class);
    }

    // Construct using RPCVoid.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlutterRPC.internal_static_RPCVoid_descriptor;
    }

    @Override
    public RPCVoid getDefaultInstanceForType() {
      return RPCVoid.getDefaultInstance();
    }

    @Override
    public RPCVoid build() {
      // Throws only when isInitialized is false, which cannot happen here because there are no
      // required fields.
      RPCVoid result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RPCVoid buildPartial() {
      RPCVoid result = new RPCVoid(this);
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
      // A Message of another type falls through to the generic merge in the base class.
      if (other instanceof RPCVoid) {
        return mergeFrom((RPCVoid)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RPCVoid other) {
      // Merging the shared default instance changes nothing, so it returns early without marking
      // the builder as changed.
      if (other == RPCVoid.getDefaultInstance()) return this;
      // The incoming unknown fields are combined with those already held, not used to replace
      // them.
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
      // A null registry is rejected at the start, even though this message has no extensions to
      // look up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // This message declares no fields, so every field read is stored as an unknown
              // field; a false result stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If a stream IOException caused the parse error, that IOException is rethrown, so callers
        // see the original failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because unknown fields read before the error are
        // already merged into the builder.
        onChanged();
      } // finally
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
  private static final RPCVoid DEFAULT_INSTANCE;
  static {
    // Initialised before PARSER is declared, so the default instance exists before any newBuilder
    // or parse call needs it.
    DEFAULT_INSTANCE = new RPCVoid();
  }

  public static RPCVoid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RPCVoid>
      PARSER = new AbstractParser<RPCVoid>() {
    @Override
    public RPCVoid parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder so that a partial result holds only what this input
      // contained.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the content read so far is attached as the unfinished message, and every
        // error leaves as an InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static Parser<RPCVoid> parser() {
    return PARSER;
  }

  @Override
  public Parser<RPCVoid> getParserForType() {
    return PARSER;
  }

  @Override
  public RPCVoid getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

