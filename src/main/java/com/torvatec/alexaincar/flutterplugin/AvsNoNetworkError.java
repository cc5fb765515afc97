/*
 * Holds one UTF-8 string field, number 1, as an immutable protobuf message, with a mutable Builder
 * that collects values and a static PARSER that decodes wire bytes. Data comes in through the
 * Builder setters or through PARSER, which creates a fresh Builder, runs its tag-reading mergeFrom
 * loop and then calls buildPartial. Data goes out through writeTo and getSerializedSize. The
 * message and the Builder each keep the string as either a String or a ByteString, convert it only
 * when asked, and cache the converted form in place. A shared DEFAULT_INSTANCE with an empty
 * description backs newBuilder and toBuilder, and supplies the value used when the field is
 * cleared.
 */
package com.torvatec.alexaincar.flutterplugin;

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
 * Protobuf type {@code AvsNoNetworkError}
 */
public final class AvsNoNetworkError extends
    GeneratedMessageV3 implements
    AvsNoNetworkErrorOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsNoNetworkError.newBuilder() to construct.
  private AvsNoNetworkError(GeneratedMessageV3.Builder<?> builder) {
    // Unknown fields come from the builder through the superclass. description_ keeps its field
    // initializer until buildPartial0 overwrites it, so a field the builder never set reads as
    // empty.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and newInstance. The description starts empty, which is the
   * proto3 default.
   */
  private AvsNoNetworkError() {
    description_ = "";
  }

  /**
   * Gives the protobuf runtime a blank instance without going through a builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsNoNetworkError();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsNoNetworkError_descriptor;
  }

  /**
   * Binds descriptor field 1 to the accessors of this class and of Builder, setting up the table
   * on first use. The reflective getField and setField paths depend on it.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AvsNoNetworkError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsNoNetworkError.class, AvsNoNetworkError.Builder.class);
  }

  /**
   * Field number 1 is the number that wire tag 10 in Builder.mergeFrom encodes, and the one
   * hashCode mixes in.
   */
  public static final int DESCRIPTION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 for the same text, so swapping between them
   * never changes equals or the encoded output. It is volatile, so a conversion cached by one
   * thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object description_ = "";
  /**
   * <code>string description = 1;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    // Reads the field once into a local, so a concurrent swap cannot change its type between the
    // instanceof check and the cast.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding. A later getDescriptionBytes
      // call swaps it back to bytes.
      description_ = s;
      return s;
    }
  }
  /**
   * <code>string description = 1;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form. For example, "hé" becomes three bytes, one for h and two for é,
      // and later byte reads reuse them.
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
   * the value always becomes 1.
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
    // An empty description is not written at all, so the default instance encodes to nothing
    // beyond its unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 1, description_);
    }
    // Unknown fields kept during parsing are written back after the known field, so a round trip
    // keeps data this schema does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is a cached result, which stays valid because the
    // message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      // Adds the tag byte, the length prefix and the UTF-8 bytes. For "abc" that is 1 + 1 + 3 = 5
      // bytes.
      size += GeneratedMessageV3.computeStringSize(1, description_);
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
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof AvsNoNetworkError)) {
      return super.equals(obj);
    }
    AvsNoNetworkError other = (AvsNoNetworkError) obj;

    // Compares decoded text, so a String-backed copy and a ByteString-backed copy of the same
    // value are equal.
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a prime and adds one part: descriptor, field number, value, then
    // unknown fields. A message of a different type with the same text still hashes differently
    // through the descriptor term.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads go straight to PARSER and throw InvalidProtocolBufferException on
   * malformed input. The stream overloads go through parseWithIOException, so real I/O failures
   * surface as IOException.
   */
  public static AvsNoNetworkError parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsNoNetworkError parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsNoNetworkError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsNoNetworkError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsNoNetworkError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsNoNetworkError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsNoNetworkError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsNoNetworkError parseFrom(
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
  public static AvsNoNetworkError parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsNoNetworkError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsNoNetworkError parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsNoNetworkError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance: empty description, no presence bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsNoNetworkError prototype) {
    // Copies the prototype's non-empty field and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge entirely.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder; its onChanged calls let that parent learn of
   * edits.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsNoNetworkError}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsNoNetworkErrorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsNoNetworkError_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsNoNetworkError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsNoNetworkError.class, AvsNoNetworkError.Builder.class);
    }

    // Construct using AvsNoNetworkError.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears unknown fields through the superclass, then the presence bits and the value, so a
      // later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      description_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsNoNetworkError_descriptor;
    }

    @Override
    public AvsNoNetworkError getDefaultInstanceForType() {
      return AvsNoNetworkError.getDefaultInstance();
    }

    @Override
    public AvsNoNetworkError build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      AvsNoNetworkError result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsNoNetworkError buildPartial() {
      // The constructor brings over unknown fields. Known fields are copied only for set presence
      // bits.
      AvsNoNetworkError result = new AvsNoNetworkError(this);
      // Skips copying when no bit is set, which leaves the result's empty description.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AvsNoNetworkError result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for description. clearDescription resets it, so a cleared value is never
      // copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.description_ = description_;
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
      // A message of the same type takes the typed path. Any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof AvsNoNetworkError) {
        return mergeFrom((AvsNoNetworkError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsNoNetworkError other) {
      // Merging the shared default changes nothing, so it returns at once without calling
      // onChanged.
      if (other == AvsNoNetworkError.getDefaultInstance()) return this;
      // Only a non-empty description overwrites. Merging a message with an empty description keeps
      // whatever value the builder already had.
      if (!other.getDescription().isEmpty()) {
        // Copies the raw field, String or ByteString, without converting it.
        description_ = other.description_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Unknown fields accumulate instead of replacing the builder's own.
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. readTag returns
          // 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, meaning field 1 as a length-delimited value. If tag 10 appears
            // more than once, the last one wins.
            case 10: {
              // Fails with InvalidProtocolBufferException on bytes that are not valid UTF-8,
              // rather than storing replacement characters.
              description_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Any other tag, including field 1 with the wrong wire type, is kept as an unknown
              // field. A false result means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps to the underlying IOException when the protobuf exception wraps one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error are still reported to a
        // parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields; only 0x1 is used.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, but this one is not
     * volatile.
     */
    private Object description_ = "";
    /**
     * <code>string description = 1;</code>
     * @return The description.
     */
    public String getDescription() {
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string description = 1;</code>
     * @return The bytes for description.
     */
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string description = 1;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, although writeTo later
      // leaves it out.
      if (value == null) { throw new NullPointerException(); }
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string description = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      // Restores the default instance's empty value and drops the presence bit, so buildPartial
      // leaves the result at its default.
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string description = 1;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 fail with IllegalArgumentException, which keeps
      // getDescription able to decode the field.
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Both overrides only narrow the return type to Builder so calls can be chained.
     */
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
   * Shared instance with an empty description, created once when the class loads and returned by
   * every default lookup.
   */
  private static final AvsNoNetworkError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsNoNetworkError();
  }

  public static AvsNoNetworkError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsNoNetworkError>
      PARSER = new AbstractParser<AvsNoNetworkError>() {
    @Override
    public AvsNoNetworkError parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the default state and merges whatever bytes the loop reads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that parsePartialFrom only ever throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialisation check; AbstractParser's public parseFrom methods apply
      // that check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER to callers that decode through the Parser interface.
   */
  public static Parser<AvsNoNetworkError> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsNoNetworkError> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsNoNetworkError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

