/*
 * Holds a message with one repeated field, a list of AvsProviderLogoSource entries under field
 * number 1, and converts it to and from the protobuf wire format. Built instances never change,
 * while a Builder collects entries. The Builder keeps them either in a plain list guarded by a bit
 * flag or, once nested builders are asked for, in a RepeatedFieldBuilderV3. buildPartial hands
 * that list to the new message. Every parseFrom variant goes through PARSER, which feeds a fresh
 * Builder through the tag loop in mergeFrom(CodedInputStream). Serialized size and hash are cached
 * after their first computation.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code AvsAudioProviderLogo}
 */
public final class AvsAudioProviderLogo extends
    GeneratedMessageV3 implements
    AvsAudioProviderLogoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsAudioProviderLogo.newBuilder() to construct.
  private AvsAudioProviderLogo(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; sources_ is assigned afterwards by
    // Builder.buildPartialRepeatedFields.
    super(builder);
  }
  private AvsAudioProviderLogo() {
    // This constructor serves DEFAULT_INSTANCE and newInstance. The empty immutable list means
    // getters never see null and writeTo emits nothing for the field.
    sources_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AvsAudioProviderLogo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsAudioProviderLogo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use, so descriptor-based calls such as setField can reach sources_.
    return Alexaincar.internal_static_AvsAudioProviderLogo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsAudioProviderLogo.class, AvsAudioProviderLogo.Builder.class);
  }

  /**
   * The same number is used as the wire tag's field number and as a mixing term in hashCode.
   */
  public static final int SOURCES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<AvsProviderLogoSource> sources_;
  /**
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  @Override
  public List<AvsProviderLogoSource> getSourcesList() {
    return sources_;
  }
  /**
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  @Override
  public List<? extends AvsProviderLogoSourceOrBuilder> 
      getSourcesOrBuilderList() {
    return sources_;
  }
  /**
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  @Override
  public int getSourcesCount() {
    return sources_.size();
  }
  /**
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  @Override
  public AvsProviderLogoSource getSources(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getSourcesCount() - 1.
    return sources_.get(index);
  }
  /**
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  @Override
  public AvsProviderLogoSourceOrBuilder getSourcesOrBuilder(
      int index) {
    return sources_.get(index);
  }

  /**
   * Holds -1 while not yet computed, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has nothing to check, so the first call caches 1 and every later call returns true
    // from the fast path.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Entries go out in list order, each as its own length-delimited field 1 record, which is how
    // a repeated message field is encoded.
    for (int i = 0; i < sources_.size(); i++) {
      output.writeMessage(1, sources_.get(i));
    }
    // Unknown fields kept from parsing are written after the known field, so bytes this type did
    // not recognise survive a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching holds because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < sources_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the nested bytes. For example, a
      // source of 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, sources_.get(i));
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
    if (!(obj instanceof AvsAudioProviderLogo)) {
      // An object of another type falls back to the superclass comparison rather than returning
      // false at once.
      return super.equals(obj);
    }
    AvsAudioProviderLogo other = (AvsAudioProviderLogo) obj;

    // List equality goes element by element in order, so the same sources in a different order are
    // not equal.
    if (!getSourcesList()
        .equals(other.getSourcesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; a hash that really comes out as 0 is simply recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field contributes only when non-empty, so two empty messages hash alike, in line with
    // equals.
    if (getSourcesCount() > 0) {
      hash = (37 * hash) + SOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getSourcesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AvsAudioProviderLogo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. On bad input it throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AvsAudioProviderLogo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsAudioProviderLogo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsAudioProviderLogo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsAudioProviderLogo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsAudioProviderLogo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsAudioProviderLogo parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an IOException carried inside InvalidProtocolBufferException,
    // so stream errors surface as plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsAudioProviderLogo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AvsAudioProviderLogo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream. It returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AvsAudioProviderLogo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsAudioProviderLogo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsAudioProviderLogo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch below, giving an
    // empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsAudioProviderLogo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied in through mergeFrom, which borrows its immutable sources list
    // until the builder is edited.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent lets edits made through this nested builder reach an enclosing builder through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsAudioProviderLogo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AvsAudioProviderLogoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsAudioProviderLogo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsAudioProviderLogo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsAudioProviderLogo.class, AvsAudioProviderLogo.Builder.class);
    }

    // Construct using AvsAudioProviderLogo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means the next edit copies the list afresh and does not touch a list a
      // built message may still hold.
      bitField0_ = 0;
      if (sourcesBuilder_ == null) {
        sources_ = Collections.emptyList();
      } else {
        // With a field builder active, sources_ stays null and the field builder alone holds the
        // entries.
        sources_ = null;
        sourcesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsAudioProviderLogo_descriptor;
    }

    @Override
    public AvsAudioProviderLogo getDefaultInstanceForType() {
      return AvsAudioProviderLogo.getDefaultInstance();
    }

    @Override
    public AvsAudioProviderLogo build() {
      // isInitialized always returns true for this type, so in practice build never throws and
      // returns the same as buildPartial.
      AvsAudioProviderLogo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvsAudioProviderLogo buildPartial() {
      AvsAudioProviderLogo result = new AvsAudioProviderLogo(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes the list as it hands it over. Wrapping it unmodifiable and clearing bit 0 makes the
     * next builder edit copy it in ensureSourcesIsMutable, so the built message never sees later
     * changes.
     */
    private void buildPartialRepeatedFields(AvsAudioProviderLogo result) {
      if (sourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          sources_ = Collections.unmodifiableList(sources_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.sources_ = sources_;
      } else {
        // With nested builders in use, the field builder produces the list of built entries.
        result.sources_ = sourcesBuilder_.build();
      }
    }

    private void buildPartial0(AvsAudioProviderLogo result) {
      int from_bitField0_ = bitField0_;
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
      // A message of this exact type takes the typed merge; anything else goes through the
      // reflective superclass merge.
      if (other instanceof AvsAudioProviderLogo) {
        return mergeFrom((AvsAudioProviderLogo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's sources after this builder's own and merges its unknown fields. Merging the
     * default instance returns at once without changes.
     */
    public Builder mergeFrom(AvsAudioProviderLogo other) {
      if (other == AvsAudioProviderLogo.getDefaultInstance()) return this;
      if (sourcesBuilder_ == null) {
        if (!other.sources_.isEmpty()) {
          // An empty builder borrows other's immutable list instead of copying it, and clearing
          // bit 0 forces a copy before any later edit. For example, an empty builder merging a
          // message with 3 sources ends up holding that same 3-item list.
          if (sources_.isEmpty()) {
            sources_ = other.sources_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSourcesIsMutable();
            sources_.addAll(other.sources_);
          }
          onChanged();
        }
      } else {
        if (!other.sources_.isEmpty()) {
          // An empty field builder is discarded in favour of the borrowed list. It is recreated at
          // once only when alwaysUseFieldBuilders is set.
          if (sourcesBuilder_.isEmpty()) {
            sourcesBuilder_.dispose();
            sourcesBuilder_ = null;
            sources_ = other.sources_;
            bitField0_ = (bitField0_ & ~0x00000001);
            sourcesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSourcesFieldBuilder() : null;
          } else {
            sourcesBuilder_.addAllMessages(other.sources_);
          }
        }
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
      // A null registry is rejected before any bytes are read.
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
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Each record
            // appends one source, so entries accumulate in wire order.
            case 10: {
              AvsProviderLogoSource m =
                  input.readMessage(
                      AvsProviderLogoSource.parser(),
                      extensionRegistry);
              if (sourcesBuilder_ == null) {
                ensureSourcesIsMutable();
                sources_.add(m);
              } else {
                sourcesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that a nested read wrapped, so callers see the original stream
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the builder's parent learns of the entries already appended.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 set means sources_ is a private ArrayList owned by this builder. When clear, the list
     * may be shared or immutable and must be copied before writing.
     */
    private int bitField0_;

    private List<AvsProviderLogoSource> sources_ =
      Collections.emptyList();
    private void ensureSourcesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The first edit after a build or a borrow copies the list once; later edits reuse the
        // copy.
        sources_ = new ArrayList<AvsProviderLogoSource>(sources_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Becomes non-null once nested builders are requested. From then on sources_ is null and every
     * accessor goes through this field builder.
     */
    private RepeatedFieldBuilderV3<
        AvsProviderLogoSource, AvsProviderLogoSource.Builder, AvsProviderLogoSourceOrBuilder> sourcesBuilder_;

    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public List<AvsProviderLogoSource> getSourcesList() {
      if (sourcesBuilder_ == null) {
        // The list is wrapped as unmodifiable so callers cannot edit it directly, which would
        // bypass onChanged and the copy-on-write bit.
        return Collections.unmodifiableList(sources_);
      } else {
        return sourcesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public int getSourcesCount() {
      if (sourcesBuilder_ == null) {
        return sources_.size();
      } else {
        return sourcesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public AvsProviderLogoSource getSources(int index) {
      if (sourcesBuilder_ == null) {
        return sources_.get(index);
      } else {
        return sourcesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder setSources(
        int index, AvsProviderLogoSource value) {
      if (sourcesBuilder_ == null) {
        // Null values are rejected before the list is touched, leaving it unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcesIsMutable();
        sources_.set(index, value);
        onChanged();
      } else {
        sourcesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder setSources(
        int index, AvsProviderLogoSource.Builder builderForValue) {
      if (sourcesBuilder_ == null) {
        ensureSourcesIsMutable();
        // builderForValue is built at once, so later edits to it do not affect the stored entry.
        sources_.set(index, builderForValue.build());
        onChanged();
      } else {
        sourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder addSources(AvsProviderLogoSource value) {
      if (sourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcesIsMutable();
        sources_.add(value);
        onChanged();
      } else {
        sourcesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder addSources(
        int index, AvsProviderLogoSource value) {
      if (sourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcesIsMutable();
        sources_.add(index, value);
        onChanged();
      } else {
        sourcesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder addSources(
        AvsProviderLogoSource.Builder builderForValue) {
      if (sourcesBuilder_ == null) {
        ensureSourcesIsMutable();
        sources_.add(builderForValue.build());
        onChanged();
      } else {
        sourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder addSources(
        int index, AvsProviderLogoSource.Builder builderForValue) {
      if (sourcesBuilder_ == null) {
        ensureSourcesIsMutable();
        sources_.add(index, builderForValue.build());
        onChanged();
      } else {
        sourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder addAllSources(
        Iterable<? extends AvsProviderLogoSource> values) {
      if (sourcesBuilder_ == null) {
        ensureSourcesIsMutable();
        // AbstractMessageLite.Builder.addAll appends the values and checks each element for null.
        AbstractMessageLite.Builder.addAll(
            values, sources_);
        onChanged();
      } else {
        sourcesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder clearSources() {
      if (sourcesBuilder_ == null) {
        // This swaps in the shared empty list instead of clearing in place, so any list a built
        // message holds stays untouched.
        sources_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        sourcesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public Builder removeSources(int index) {
      if (sourcesBuilder_ == null) {
        ensureSourcesIsMutable();
        sources_.remove(index);
        onChanged();
      } else {
        sourcesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public AvsProviderLogoSource.Builder getSourcesBuilder(
        int index) {
      // Forces the switch to nested builders, after which sources_ stays null.
      return getSourcesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public AvsProviderLogoSourceOrBuilder getSourcesOrBuilder(
        int index) {
      if (sourcesBuilder_ == null) {
        return sources_.get(index);  } else {
        return sourcesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public List<? extends AvsProviderLogoSourceOrBuilder> 
         getSourcesOrBuilderList() {
      if (sourcesBuilder_ != null) {
        return sourcesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(sources_);
      }
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public AvsProviderLogoSource.Builder addSourcesBuilder() {
      // Appends a builder seeded from the default instance; edits made to it show up in this
      // builder's list.
      return getSourcesFieldBuilder().addBuilder(
          AvsProviderLogoSource.getDefaultInstance());
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public AvsProviderLogoSource.Builder addSourcesBuilder(
        int index) {
      return getSourcesFieldBuilder().addBuilder(
          index, AvsProviderLogoSource.getDefaultInstance());
    }
    /**
     * <code>repeated .AvsProviderLogoSource sources = 1;</code>
     */
    public List<AvsProviderLogoSource.Builder> 
         getSourcesBuilderList() {
      return getSourcesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        AvsProviderLogoSource, AvsProviderLogoSource.Builder, AvsProviderLogoSourceOrBuilder> 
        getSourcesFieldBuilder() {
      if (sourcesBuilder_ == null) {
        // Seeds the field builder with the current list. The bit tells it whether the list is
        // already private and mutable, so it knows whether it must copy before editing.
        sourcesBuilder_ = new RepeatedFieldBuilderV3<
            AvsProviderLogoSource, AvsProviderLogoSource.Builder, AvsProviderLogoSourceOrBuilder>(
                sources_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling sources_ keeps the rule that only one of the two holds the entries.
        sources_ = null;
      }
      return sourcesBuilder_;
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
  private static final AvsAudioProviderLogo DEFAULT_INSTANCE;
  static {
    // This one empty instance is the prototype for newBuilder and is returned by
    // getDefaultInstance. It is also the identity that toBuilder and mergeFrom compare against.
    DEFAULT_INSTANCE = new AvsAudioProviderLogo();
  }

  public static AvsAudioProviderLogo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsAudioProviderLogo>
      PARSER = new AbstractParser<AvsAudioProviderLogo>() {
    @Override
    public AvsAudioProviderLogo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh empty builder, so parsed entries never mix with earlier
      // state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries whatever was parsed so far, built without the
        // initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<AvsAudioProviderLogo> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsAudioProviderLogo> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsAudioProviderLogo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

