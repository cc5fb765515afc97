/*
 * Holds a protobuf message whose only field is a repeated list of PluginConfig entries (field 1),
 * plus any unknown fields read from the wire. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all delegate to PARSER; PARSER runs the stream constructor,
 * which loops over tags and collects entries. A built or parsed instance is not changed
 * afterwards, so it can cache its serialized size and hash code. All changes go through the nested
 * Builder, which holds the list either as a plain copy-on-write list or, once nested builders are
 * requested, inside a RepeatedFieldBuilderV3. buildPartial hands whichever holder is active to a
 * new message.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Read side of the message: accessors over pluginConfigurations_ and unknownFields; memoizedSize
 * and memoizedHashCode are inherited fields that this class fills on first use.
 */
public final class PluginConfigurationList extends
        GeneratedMessageV3 implements
        PluginConfigurationListOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PluginConfigurationList.newBuilder() to construct.
  private PluginConfigurationList(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns pluginConfigurations_ right after this
    // returns; the superclass constructor takes the unknown fields from the builder.
    super(builder);
  }
  private PluginConfigurationList() {
    // Backs DEFAULT_INSTANCE, newInstance and the parsing constructor (via this()), so the list is
    // non-null even when a stream has no field-1 entries.
    pluginConfigurations_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PluginConfigurationList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PluginConfigurationList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads tags until end of input (tag 0) or until parseUnknownField reports a stop. Field-1
    // entries are appended in wire order, and every other tag is kept in unknownFields so writeTo
    // can emit it again. A null registry is refused before anything is read.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0 records that pluginConfigurations_ has been replaced by a fresh ArrayList; until then
    // it still points at the immutable empty list set by this(), which cannot be added to.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field number 1 with the length-delimited wire type, (1 << 3) | 2, meaning
          // one embedded PluginConfig. Each occurrence adds one element, so three such records
          // yield a list of size 3.
          case 10: {
            // Only the first occurrence allocates the ArrayList; later occurrences append to it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              pluginConfigurations_ = new ArrayList<PluginConfig>();
              mutable_bitField0_ |= 0x00000001;
            }
            pluginConfigurations_.add(
                input.readMessage(PluginConfig.parser(), extensionRegistry));
            break;
          }
          default: {
            // A false return ends the loop; otherwise the unrecognised field has been stored in
            // unknownFields.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom keep the entries read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped the same way, so callers deal with one exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. The list is frozen only if it was replaced, leaving the
      // shared empty list as it is, and the unknown fields are built so that even an unfinished
      // message is usable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        pluginConfigurations_ = java.util.Collections.unmodifiableList(pluginConfigurations_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in WelnoNixProto; hashCode mixes it in, so messages of different
    // types hash apart.
    return WelnoNixProto.welnoNixConfigurationDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound to this class and its Builder lazily, on first use.
    return WelnoNixProto.welnoNixConfigurationFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PluginConfigurationList.class, Builder.class);
  }

  public static final int PLUGINCONFIGURATIONS_FIELD_NUMBER = 1;
  /**
   * Non-null once construction finishes. Parsed and built instances hold either an unmodifiable
   * list or an empty list.
   */
  private List<PluginConfig> pluginConfigurations_;
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  public List<PluginConfig> getPluginConfigurationsList() {
    // Returns the stored list itself, with no copy; for parsed or built messages it cannot be
    // modified through this reference.
    return pluginConfigurations_;
  }
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  public List<? extends PluginConfigOrBuilder>
      getPluginConfigurationsOrBuilderList() {
    return pluginConfigurations_;
  }
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  public int getPluginConfigurationsCount() {
    return pluginConfigurations_.size();
  }
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  public PluginConfig getPluginConfigurations(int index) {
    // Valid indexes run from 0 to count - 1; the list throws IndexOutOfBoundsException outside
    // that range.
    return pluginConfigurations_.get(index);
  }
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  public PluginConfigOrBuilder getPluginConfigurationsOrBuilder(
      int index) {
    return pluginConfigurations_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and the nested entries are not checked, so the first
    // call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Entries are written in list order, each tagged as field 1, followed by all unknown fields.
    // Parsing the output back places known entries before unknown ones, so their original
    // interleaving is not kept.
    for (int i = 0; i < pluginConfigurations_.size(); i++) {
      output.writeMessage(1, pluginConfigurations_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call sums each entry's tag, length prefix and body
    // size, then caches the total. The cache relies on the message not changing after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pluginConfigurations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, pluginConfigurations_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PluginConfigurationList)) {
      // A non-PluginConfigurationList argument falls back to the superclass's descriptor-based
      // comparison.
      return super.equals(obj);
    }
    PluginConfigurationList other = (PluginConfigurationList) obj;

    // The lists are compared element by element in order, so the same entries in a different order
    // make two messages unequal.
    if (!getPluginConfigurationsList()
        .equals(other.getPluginConfigurationsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when non-empty, so an empty list contributes nothing beyond the
    // descriptor and the unknown fields.
    if (getPluginConfigurationsCount() > 0) {
      hash = (37 * hash) + PLUGINCONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPluginConfigurationsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PluginConfigurationList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads go through PARSER, whose parseFrom also runs the initialization check;
    // the stream overloads further down use parseWithIOException so that raw I/O failures surface
    // as IOException.
    return PARSER.parseFrom(data);
  }
  public static PluginConfigurationList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfigurationList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PluginConfigurationList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfigurationList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PluginConfigurationList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PluginConfigurationList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PluginConfigurationList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PluginConfigurationList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PluginConfigurationList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PluginConfigurationList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PluginConfigurationList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PluginConfigurationList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder; the parent is told about changes made
    // here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds the list in one of two modes. In list mode pluginConfigurations_ is used, with bit 0 of
   * bitField0_ set when it is a private ArrayList this builder may mutate. Field-builder mode uses
   * pluginConfigurationsBuilder_ once nested builders are requested. Every accessor branches on
   * whether pluginConfigurationsBuilder_ is null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      PluginConfigurationListOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WelnoNixProto.welnoNixConfigurationDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WelnoNixProto.welnoNixConfigurationFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PluginConfigurationList.class, Builder.class);
    }

    // Construct using PluginConfigurationList.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library flag alwaysUseFieldBuilders set, the builder enters field-builder mode at
      // construction.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getPluginConfigurationsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // List mode returns to the shared empty list and clears the ownership bit, so the next edit
      // copies first; field-builder mode empties the builder in place.
      if (pluginConfigurationsBuilder_ == null) {
        pluginConfigurations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        pluginConfigurationsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WelnoNixProto.welnoNixConfigurationDescriptor;
    }

    @Override
    public PluginConfigurationList getDefaultInstanceForType() {
      return PluginConfigurationList.getDefaultInstance();
    }

    @Override
    public PluginConfigurationList build() {
      PluginConfigurationList result = buildPartial();
      // result.isInitialized() returns true for this message, so this behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PluginConfigurationList buildPartial() {
      PluginConfigurationList result = new PluginConfigurationList(this);
      // In list mode the list is frozen and the ownership bit cleared. The message and the builder
      // then share one unmodifiable list, and the builder's next edit copies it instead of
      // changing the built message.
      if (pluginConfigurationsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          pluginConfigurations_ = java.util.Collections.unmodifiableList(pluginConfigurations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.pluginConfigurations_ = pluginConfigurations_;
      } else {
        result.pluginConfigurations_ = pluginConfigurationsBuilder_.build();
      }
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
      // Same-type messages take the typed merge below; any other message goes through
      // descriptor-based field merging in the superclass.
      if (other instanceof PluginConfigurationList) {
        return mergeFrom((PluginConfigurationList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PluginConfigurationList other) {
      // Appends other's entries after the current ones. Example: current [a] and other [b, c] give
      // [a, b, c]. Merging the default instance returns at once.
      if (other == PluginConfigurationList.getDefaultInstance()) return this;
      if (pluginConfigurationsBuilder_ == null) {
        if (!other.pluginConfigurations_.isEmpty()) {
          // An empty list simply adopts other's list by reference with the ownership bit cleared,
          // so nothing is copied until this builder is edited.
          if (pluginConfigurations_.isEmpty()) {
            pluginConfigurations_ = other.pluginConfigurations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePluginConfigurationsIsMutable();
            pluginConfigurations_.addAll(other.pluginConfigurations_);
          }
          onChanged();
        }
      } else {
        if (!other.pluginConfigurations_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be adopted by reference;
          // it is recreated only if the library flag demands field builders.
          if (pluginConfigurationsBuilder_.isEmpty()) {
            pluginConfigurationsBuilder_.dispose();
            pluginConfigurationsBuilder_ = null;
            pluginConfigurations_ = other.pluginConfigurations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            pluginConfigurationsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPluginConfigurationsFieldBuilder() : null;
          } else {
            pluginConfigurationsBuilder_.addAllMessages(other.pluginConfigurations_);
          }
        }
      }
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
      PluginConfigurationList parsedMessage = null;
      try {
        // If parsing fails, the partly read message from the exception is still merged in the
        // finally block before the error propagates. The builder therefore keeps the entries read
        // before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PluginConfigurationList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means pluginConfigurations_ is this builder's own ArrayList. Clear means the list
     * may be shared (the empty list, another message's list, or a built message's list) and must
     * be copied before any change.
     */
    private int bitField0_;

    private List<PluginConfig> pluginConfigurations_ =
      java.util.Collections.emptyList();
    private void ensurePluginConfigurationsIsMutable() {
      // Copy-on-write: the first mutation after construction, clear, adopting merge or build
      // copies the list; later mutations reuse that copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        pluginConfigurations_ = new ArrayList<PluginConfig>(pluginConfigurations_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null in list mode; once created it holds the entries together with any nested builders.
     */
    private RepeatedFieldBuilderV3<
        PluginConfig, PluginConfig.Builder, PluginConfigOrBuilder> pluginConfigurationsBuilder_;

    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public List<PluginConfig> getPluginConfigurationsList() {
      if (pluginConfigurationsBuilder_ == null) {
        // Read-only wrapper, so callers cannot edit the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(pluginConfigurations_);
      } else {
        return pluginConfigurationsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public int getPluginConfigurationsCount() {
      if (pluginConfigurationsBuilder_ == null) {
        return pluginConfigurations_.size();
      } else {
        return pluginConfigurationsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public PluginConfig getPluginConfigurations(int index) {
      if (pluginConfigurationsBuilder_ == null) {
        return pluginConfigurations_.get(index);
      } else {
        return pluginConfigurationsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder setPluginConfigurations(
        int index, PluginConfig value) {
      if (pluginConfigurationsBuilder_ == null) {
        // In list mode a null value throws before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePluginConfigurationsIsMutable();
        pluginConfigurations_.set(index, value);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder setPluginConfigurations(
        int index, PluginConfig.Builder builderForValue) {
      if (pluginConfigurationsBuilder_ == null) {
        ensurePluginConfigurationsIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not reach this list.
        pluginConfigurations_.set(index, builderForValue.build());
        onChanged();
      } else {
        pluginConfigurationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder addPluginConfigurations(PluginConfig value) {
      if (pluginConfigurationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePluginConfigurationsIsMutable();
        pluginConfigurations_.add(value);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder addPluginConfigurations(
        int index, PluginConfig value) {
      if (pluginConfigurationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePluginConfigurationsIsMutable();
        // An index from 0 to the current size is accepted; size appends at the end.
        pluginConfigurations_.add(index, value);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder addPluginConfigurations(
        PluginConfig.Builder builderForValue) {
      if (pluginConfigurationsBuilder_ == null) {
        ensurePluginConfigurationsIsMutable();
        pluginConfigurations_.add(builderForValue.build());
        onChanged();
      } else {
        pluginConfigurationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder addPluginConfigurations(
        int index, PluginConfig.Builder builderForValue) {
      if (pluginConfigurationsBuilder_ == null) {
        ensurePluginConfigurationsIsMutable();
        pluginConfigurations_.add(index, builderForValue.build());
        onChanged();
      } else {
        pluginConfigurationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder addAllPluginConfigurations(
        Iterable<? extends PluginConfig> values) {
      if (pluginConfigurationsBuilder_ == null) {
        ensurePluginConfigurationsIsMutable();
        // The library helper appends values in iteration order to the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pluginConfigurations_);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder clearPluginConfigurations() {
      if (pluginConfigurationsBuilder_ == null) {
        // Same reset as clear(), limited to this field, and it also notifies any parent.
        pluginConfigurations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public Builder removePluginConfigurations(int index) {
      if (pluginConfigurationsBuilder_ == null) {
        ensurePluginConfigurationsIsMutable();
        pluginConfigurations_.remove(index);
        onChanged();
      } else {
        pluginConfigurationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public PluginConfig.Builder getPluginConfigurationsBuilder(
        int index) {
      // Switches this builder into field-builder mode, so edits made to the returned nested
      // builder appear in this builder's list.
      return getPluginConfigurationsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public PluginConfigOrBuilder getPluginConfigurationsOrBuilder(
        int index) {
      if (pluginConfigurationsBuilder_ == null) {
        return pluginConfigurations_.get(index);  } else {
        return pluginConfigurationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public List<? extends PluginConfigOrBuilder>
         getPluginConfigurationsOrBuilderList() {
      if (pluginConfigurationsBuilder_ != null) {
        return pluginConfigurationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pluginConfigurations_);
      }
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public PluginConfig.Builder addPluginConfigurationsBuilder() {
      // Appends a nested builder that starts from the PluginConfig default instance and returns it
      // for filling in.
      return getPluginConfigurationsFieldBuilder().addBuilder(
          PluginConfig.getDefaultInstance());
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public PluginConfig.Builder addPluginConfigurationsBuilder(
        int index) {
      return getPluginConfigurationsFieldBuilder().addBuilder(
          index, PluginConfig.getDefaultInstance());
    }
    /**
     * <code>repeated PluginConfig pluginConfigurations = 1;</code>
     */
    public List<PluginConfig.Builder>
         getPluginConfigurationsBuilderList() {
      return getPluginConfigurationsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PluginConfig, PluginConfig.Builder, PluginConfigOrBuilder>
        getPluginConfigurationsFieldBuilder() {
      if (pluginConfigurationsBuilder_ == null) {
        // The field builder receives the current list, whether this builder owns it (so it knows
        // whether to copy before changing), the parent for change notices, and isClean. The list
        // field is then nulled so that only the field builder holds the entries.
        pluginConfigurationsBuilder_ = new RepeatedFieldBuilderV3<
            PluginConfig, PluginConfig.Builder, PluginConfigOrBuilder>(
                pluginConfigurations_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        pluginConfigurations_ = null;
      }
      return pluginConfigurationsBuilder_;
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
   * Shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity.
   */
  private static final PluginConfigurationList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PluginConfigurationList();
  }

  public static PluginConfigurationList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PluginConfigurationList>
      PARSER = new AbstractParser<PluginConfigurationList>() {
    @Override
    public PluginConfigurationList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new PluginConfigurationList(input, extensionRegistry);
    }
  };

  public static Parser<PluginConfigurationList> parser() {
    return PARSER;
  }

  @Override
  public Parser<PluginConfigurationList> getParserForType() {
    return PARSER;
  }

  @Override
  public PluginConfigurationList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
