/*
 * Represents an analytics event as an immutable protobuf message with an enum type and a
 * string-to-string properties map. It also has a Builder and the code to write and parse the wire
 * format. Callers fill a Builder through setters, putProperties or mergeFrom. buildPartial then
 * hands the builder's map to the new message and freezes it, and the builder copies that map
 * before any further edit. In the Builder, bitField0_ flags which fields were touched, and only
 * flagged fields reach the message. Parsing runs through PARSER, which drives the Builder's tag
 * loop and builds the result.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code AnalyticsEvent}
 */
public final class AnalyticsEvent extends
    GeneratedMessageV3 implements
    AnalyticsEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnalyticsEvent.newBuilder() to construct.
  private AnalyticsEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private AnalyticsEvent() {
    // type_ keeps the raw wire number rather than the enum constant. Numbers that
    // AnalyticsEventType does not define therefore survive parsing and writing.
    type_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnalyticsEvent();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AnalyticsEvent_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // properties, number 2, is the only map field. Reflection that asks for any other number
    // throws.
    switch (number) {
      case 2:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AnalyticsEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnalyticsEvent.class, AnalyticsEvent.Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 0;
  /**
   * <code>.AnalyticsEventType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Returns the raw number, including values that AnalyticsEventType does not define.
    return type_;
  }
  /**
   * <code>.AnalyticsEventType type = 1;</code>
   * @return The type.
   */
  @Override public AnalyticsEventType getType() {
    // forNumber returns null for an unknown number, and that case is reported as UNRECOGNIZED.
    // getTypeValue still gives the actual number.
    AnalyticsEventType result = AnalyticsEventType.forNumber(type_);
    return result == null ? AnalyticsEventType.UNRECOGNIZED : result;
  }

  public static final int PROPERTIES_FIELD_NUMBER = 2;
  /**
   * As a nested holder class, it is initialized by the JVM on first use of the map rather than
   * when AnalyticsEvent loads. Its entry, with empty-string key and value defaults, is the
   * template for building, parsing and sizing each map entry.
   */
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Alexaincar.internal_static_AnalyticsEvent_PropertiesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until the map is populated. Readers go through internalGetProperties, which substitutes a
   * shared empty map.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> properties_;
  private MapField<String, String>
  internalGetProperties() {
    if (properties_ == null) {
      // Returns a shared empty MapField instead of allocating one, so reading an event with no
      // properties creates nothing.
      return MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }
  public int getPropertiesCount() {
    return internalGetProperties().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public boolean containsProperties(
      String key) {
    // A null key throws instead of simply reporting false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetProperties().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public Map<String, String> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public /* nullable */
String getPropertiesOrDefault(
      String key,
      /* nullable */
String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetProperties().getMap();
    // An absent key yields defaultValue, which may itself be null, as the annotation allows.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public String getPropertiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetProperties().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException instead of returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the cached flag always ends up 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The type is omitted when it equals the number of StreamingPayloadIdReceived.
    // getSerializedSize uses the same test, and the two must stay identical or the precomputed
    // size would not match the bytes written.
    if (type_ != AnalyticsEventType.StreamingPayloadIdReceived.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Each map entry is written as its own field-2 message that holds the key and the value.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        2);
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != AnalyticsEventType.StreamingPayloadIdReceived.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    // Each entry becomes a MapEntry message and is sized as a length-delimited field 2, matching
    // what serializeStringMapTo writes. For key "k" and value "v", the entry body is 3 + 3 = 6
    // bytes, and the tag and length byte make 8 in all.
    for (Map.Entry<String, String> entry
         : internalGetProperties().getMap().entrySet()) {
      MapEntry<String, String>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(2, properties__);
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
    if (!(obj instanceof AnalyticsEvent)) {
      return super.equals(obj);
    }
    AnalyticsEvent other = (AnalyticsEvent) obj;

    // Raw numbers are compared, so two unrecognized types are equal only if their numbers match.
    if (type_ != other.type_) return false;
    // MapField equality compares the contents of the maps, so insertion order does not matter.
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    // Properties contribute only when the map is non-empty. An empty map and one never set
    // therefore hash alike, in line with equals treating them as equal.
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AnalyticsEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Malformed bytes surface as
    // InvalidProtocolBufferException, and the stream forms surface I/O failures as IOException.
    return PARSER.parseFrom(data);
  }
  public static AnalyticsEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnalyticsEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnalyticsEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnalyticsEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnalyticsEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnalyticsEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnalyticsEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnalyticsEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several events can be read one after another from one
    // stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnalyticsEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnalyticsEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnalyticsEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnalyticsEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AnalyticsEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnalyticsEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AnalyticsEvent_descriptor;
    }

    /**
     * Read-only reflective view of the map. Asking for any number other than 2 throws.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Writable reflective view. It goes through internalGetMutableProperties, so a frozen map is
     * copied before it is changed.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AnalyticsEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnalyticsEvent.class, AnalyticsEvent.Builder.class);
    }

    // Construct using AnalyticsEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. The map is then emptied through the mutable accessor,
      // which copies a map already frozen by a build so that the built message keeps its entries.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      internalGetMutableProperties().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AnalyticsEvent_descriptor;
    }

    @Override
    public AnalyticsEvent getDefaultInstanceForType() {
      return AnalyticsEvent.getDefaultInstance();
    }

    @Override
    public AnalyticsEvent build() {
      AnalyticsEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnalyticsEvent buildPartial() {
      AnalyticsEvent result = new AnalyticsEvent(this);
      // With no bits set, the message keeps its defaults: type number 0 and a null map that reads
      // as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AnalyticsEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The message takes the builder's MapField object itself and freezes it. The builder's
        // next change goes through internalGetMutableProperties, which finds the map immutable and
        // copies it, so later edits never reach the built message.
        result.properties_ = internalGetProperties();
        result.properties_.makeImmutable();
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
      // A message of this exact type takes the typed path. Any other Message is merged field by
      // field through its descriptor.
      if (other instanceof AnalyticsEvent) {
        return mergeFrom((AnalyticsEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnalyticsEvent other) {
      if (other == AnalyticsEvent.getDefaultInstance()) return this;
      // Only a nonzero type number overwrites. Merging an event whose type number is 0 keeps the
      // builder's current type.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Entries from other are added by key and replace existing ones. Merging {a=2} into {a=1,
      // b=1} gives {a=2, b=1}.
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      bitField0_ |= 0x00000002;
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length-limited region, and
          // that stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 = 8. readEnum stores
            // any number, known or not.
            case 8: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Each occurrence carries
            // one entry. A repeated key overwrites the earlier entry, so the last value on the
            // wire wins.
            case 18: {
              MapEntry<String, String>
              properties__ = input.readMessage(
                  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableProperties().getMutableMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. false means an end-group tag closed
              // an enclosing group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wrapped an underlying IOException, that IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a listening parent still sees the entries read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 flags type and bit 0x2 flags properties. buildPartial0 reads these bits.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.AnalyticsEventType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.AnalyticsEventType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Stores any int without checking it against AnalyticsEventType. getType later reports an
      // unknown number as UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.AnalyticsEventType type = 1;</code>
     * @return The type.
     */
    @Override
    public AnalyticsEventType getType() {
      AnalyticsEventType result = AnalyticsEventType.forNumber(type_);
      return result == null ? AnalyticsEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.AnalyticsEventType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(AnalyticsEventType value) {
      // Null is rejected. UNRECOGNIZED cannot be stored this way because it has no wire number;
      // use setTypeValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.AnalyticsEventType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Drops the flag and returns to number 0, so a later build leaves the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private MapField<
        String, String> properties_;
    private MapField<String, String>
        internalGetProperties() {
      // Read-only path: returns the shared empty MapField when nothing has been written, so
      // reading a builder never allocates a map.
      if (properties_ == null) {
        return MapField.emptyMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      return properties_;
    }
    private MapField<String, String>
        internalGetMutableProperties() {
      // The map is created on first write.
      if (properties_ == null) {
        properties_ = MapField.newMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by an earlier build is shared with that built message, so it is copied rather
      // than changed.
      if (!properties_.isMutable()) {
        properties_ = properties_.copy();
      }
      // Every write access flags field 2 and notifies a listening parent, even if the caller ends
      // up changing nothing.
      bitField0_ |= 0x00000002;
      onChanged();
      return properties_;
    }
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public boolean containsProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetProperties().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public Map<String, String> getPropertiesMap() {
      return internalGetProperties().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public /* nullable */
String getPropertiesOrDefault(
        String key,
        /* nullable */
String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetProperties().getMap();
      // An absent key yields defaultValue, which may be null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public String getPropertiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException instead of returning null.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearProperties() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Empties the map in place. The mutable accessor copies it first if a built message still
      // holds it.
      internalGetMutableProperties().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder removeProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is not present leaves the map unchanged.
      internalGetMutableProperties().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableProperties() {
      bitField0_ |= 0x00000002;
      // The returned map is the builder's own, so writes to it change the builder directly.
      return internalGetMutableProperties().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder putProperties(
        String key,
        String value) {
      // Null keys and null values are both rejected before anything is stored.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableProperties().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder putAllProperties(
        Map<String, String> values) {
      // Entries whose keys already exist are replaced by the incoming values.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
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
  private static final AnalyticsEvent DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder and mergeFrom compare against this
    // exact instance by reference.
    DEFAULT_INSTANCE = new AnalyticsEvent();
  }

  public static AnalyticsEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AnalyticsEvent>
      PARSER = new AbstractParser<AnalyticsEvent>() {
    @Override
    public AnalyticsEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing starts from an empty builder. Each catch below attaches the partly parsed event
      // through setUnfinishedMessage, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field would arrive as UninitializedMessageException. It is converted
        // so callers deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The parseFrom entry points of the parser
      // apply it themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<AnalyticsEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<AnalyticsEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public AnalyticsEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

