/*
 * Holds one log record (a level, message text, plugin id, thread name, enclosing declaration, file
 * and line number) and converts it to and from the protobuf wire format. A LogEntry keeps its
 * values fixed once built. The nested Builder collects values and marks each field it sets in a
 * bit mask, and buildPartial copies only the marked fields into a new LogEntry. Parsing runs
 * through the shared PARSER, which feeds a fresh Builder tag by tag from a CodedInputStream.
 * String fields hold either a String or UTF-8 bytes and convert lazily, caching the form last
 * asked for; fields at their default value are left off the wire.
 */
package com.torvatec.welnonix.flutterplugin;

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
 * Protobuf type {@code LogEntry}
 */
public final class LogEntry extends
    GeneratedMessageV3 implements
    LogEntryOrBuilder {
/**
 * Serialization version stays zero, so Java serialization treats every instance of this class as
 * one compatible version.
 */
private static final long serialVersionUID = 0L;
  // Use LogEntry.newBuilder() to construct.
  private LogEntry(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the fields keep their initializer defaults here and
    // buildPartial0 fills in the ones the builder set.
    super(builder);
  }
  private LogEntry() {
    logLevel_ = 0;
    message_ = "";
    pluginId_ = "";
    threadName_ = "";
    enclosingDeclaration_ = "";
    file_ = "";
  }

  /**
   * Lets the base class create a fresh empty LogEntry; the parameter only selects this overload
   * and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LogEntry();
  }

  /**
   * Schema description of LogEntry held in WelnoNixProto; reflective field access and hashCode
   * both depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WelnoNixProto.internal_static_LogEntry_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to LogEntry and its Builder on first use; later calls
    // reuse the bound table.
    return WelnoNixProto.internal_static_LogEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogEntry.class, LogEntry.Builder.class);
  }

  public static final int LOGLEVEL_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read from the wire. It is kept even when no LogLevel constant matches, so
   * it can be written back unchanged.
   */
  private int logLevel_ = 0;
  /**
   * <code>.LogLevel logLevel = 1;</code>
   * @return The enum numeric value on the wire for logLevel.
   */
  @Override public int getLogLevelValue() {
    return logLevel_;
  }
  /**
   * <code>.LogLevel logLevel = 1;</code>
   * @return The logLevel.
   */
  @Override public LogLevel getLogLevel() {
    LogLevel result = LogLevel.forNumber(logLevel_);
    // A number with no matching constant comes back as UNRECOGNIZED rather than null, while
    // getLogLevelValue still returns the raw number.
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes of the same text. It is volatile so
   * that a cached conversion written by one thread is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    // Reads the field once into a local so that the type check and the cast see the same object
    // even if another thread swaps the cached form.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later reads skip decoding. A later getMessageBytes encodes
      // the text again and swaps the cache back to bytes.
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Stores the encoded bytes in place of the String, so writing and sizing the message can use
      // them without encoding again.
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLUGINID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as message; threadName, enclosingDeclaration and
   * file below follow it too.
   */
  @SuppressWarnings("serial")
  private volatile Object pluginId_ = "";
  /**
   * <code>string pluginId = 3;</code>
   * @return The pluginId.
   */
  @Override
  public String getPluginId() {
    Object ref = pluginId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pluginId_ = s;
      return s;
    }
  }
  /**
   * <code>string pluginId = 3;</code>
   * @return The bytes for pluginId.
   */
  @Override
  public ByteString
      getPluginIdBytes() {
    Object ref = pluginId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pluginId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THREADNAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object threadName_ = "";
  /**
   * <code>string threadName = 4;</code>
   * @return The threadName.
   */
  @Override
  public String getThreadName() {
    Object ref = threadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      threadName_ = s;
      return s;
    }
  }
  /**
   * <code>string threadName = 4;</code>
   * @return The bytes for threadName.
   */
  @Override
  public ByteString
      getThreadNameBytes() {
    Object ref = threadName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      threadName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENCLOSINGDECLARATION_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object enclosingDeclaration_ = "";
  /**
   * <code>string enclosingDeclaration = 5;</code>
   * @return The enclosingDeclaration.
   */
  @Override
  public String getEnclosingDeclaration() {
    Object ref = enclosingDeclaration_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      enclosingDeclaration_ = s;
      return s;
    }
  }
  /**
   * <code>string enclosingDeclaration = 5;</code>
   * @return The bytes for enclosingDeclaration.
   */
  @Override
  public ByteString
      getEnclosingDeclarationBytes() {
    Object ref = enclosingDeclaration_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enclosingDeclaration_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FILE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object file_ = "";
  /**
   * <code>string file = 6;</code>
   * @return The file.
   */
  @Override
  public String getFile() {
    Object ref = file_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      file_ = s;
      return s;
    }
  }
  /**
   * <code>string file = 6;</code>
   * @return The bytes for file.
   */
  @Override
  public ByteString
      getFileBytes() {
    Object ref = file_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      file_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LINE_FIELD_NUMBER = 7;
  /**
   * Zero is the default and is never written, so a line of 0 and an absent line read back the
   * same.
   */
  private int line_ = 0;
  /**
   * <code>int32 line = 7;</code>
   * @return The line.
   */
  @Override
  public int getLine() {
    return line_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no required fields, the check
   * always settles on true.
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
    // A field equal to its default is skipped. A level whose number equals LogLevel.trace's is
    // omitted, and a reader then sees the field's default.
    if (logLevel_ != LogLevel.trace.getNumber()) {
      output.writeEnum(1, logLevel_);
    }
    // isStringEmpty works on both the String and the ByteString form, so no conversion is forced
    // just to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      GeneratedMessageV3.writeString(output, 2, message_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pluginId_)) {
      GeneratedMessageV3.writeString(output, 3, pluginId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(threadName_)) {
      GeneratedMessageV3.writeString(output, 4, threadName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(enclosingDeclaration_)) {
      GeneratedMessageV3.writeString(output, 5, enclosingDeclaration_);
    }
    if (!GeneratedMessageV3.isStringEmpty(file_)) {
      GeneratedMessageV3.writeString(output, 6, file_);
    }
    if (line_ != 0) {
      output.writeInt32(7, line_);
    }
    // Fields this class does not know, kept from parsing, are written last so they survive a parse
    // followed by a rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and then reused, which holds because a
    // built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (logLevel_ != LogLevel.trace.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, logLevel_);
    }
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      size += GeneratedMessageV3.computeStringSize(2, message_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pluginId_)) {
      size += GeneratedMessageV3.computeStringSize(3, pluginId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(threadName_)) {
      size += GeneratedMessageV3.computeStringSize(4, threadName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(enclosingDeclaration_)) {
      size += GeneratedMessageV3.computeStringSize(5, enclosingDeclaration_);
    }
    if (!GeneratedMessageV3.isStringEmpty(file_)) {
      size += GeneratedMessageV3.computeStringSize(6, file_);
    }
    if (line_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, line_);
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
    if (!(obj instanceof LogEntry)) {
      // Other message types fall back to the base class comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    LogEntry other = (LogEntry) obj;

    if (logLevel_ != other.logLevel_) return false;
    // Compares decoded text through the getters, so a String on one side and a ByteString with the
    // same UTF-8 bytes on the other still count as equal; the getters may update each side's
    // cached form as they go.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!getPluginId()
        .equals(other.getPluginId())) return false;
    if (!getThreadName()
        .equals(other.getThreadName())) return false;
    if (!getEnclosingDeclaration()
        .equals(other.getEnclosingDeclaration())) return false;
    if (!getFile()
        .equals(other.getFile())) return false;
    if (getLine()
        != other.getLine()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, using the same
    // getters as equals so that equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LOGLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + logLevel_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + PLUGINID_FIELD_NUMBER;
    hash = (53 * hash) + getPluginId().hashCode();
    hash = (37 * hash) + THREADNAME_FIELD_NUMBER;
    hash = (53 * hash) + getThreadName().hashCode();
    hash = (37 * hash) + ENCLOSINGDECLARATION_FIELD_NUMBER;
    hash = (53 * hash) + getEnclosingDeclaration().hashCode();
    hash = (37 * hash) + FILE_FIELD_NUMBER;
    hash = (53 * hash) + getFile().hashCode();
    hash = (37 * hash) + LINE_FIELD_NUMBER;
    hash = (53 * hash) + getLine();
    // Unknown fields count too, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its data to PARSER, and malformed input throws
   * InvalidProtocolBufferException.
   */
  public static LogEntry parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let plain I/O failures surface as IOException instead of wrapping them as
   * a protocol error.
   */
  public static LogEntry parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static LogEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LogEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogEntry prototype) {
    // Copies only the non-default fields of prototype, following the rules of mergeFrom(LogEntry).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since every field there already equals a new
    // Builder's starting value.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to a parent builder, so its changes reach that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code LogEntry}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LogEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WelnoNixProto.internal_static_LogEntry_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WelnoNixProto.internal_static_LogEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LogEntry.class, LogEntry.Builder.class);
    }

    // Construct using LogEntry.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the set-field mask together with the values, so a buildPartial afterwards copies
      // nothing and yields a message equal to the default.
      bitField0_ = 0;
      logLevel_ = 0;
      message_ = "";
      pluginId_ = "";
      threadName_ = "";
      enclosingDeclaration_ = "";
      file_ = "";
      line_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WelnoNixProto.internal_static_LogEntry_descriptor;
    }

    @Override
    public LogEntry getDefaultInstanceForType() {
      return LogEntry.getDefaultInstance();
    }

    @Override
    public LogEntry build() {
      // Differs from buildPartial only by the initialization check, which this message always
      // passes.
      LogEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogEntry buildPartial() {
      LogEntry result = new LogEntry(this);
      // When nothing was set, the copy step is skipped and the new message keeps its constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(LogEntry result) {
      // Each mask bit stands for one field in field order, from 0x01 for level up to 0x40 for
      // line. Example: after setMessage and setLine the mask is 0x42, so only message_ and line_
      // are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.logLevel_ = logLevel_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the stored String-or-ByteString object as it is, so building never decodes text.
        result.message_ = message_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pluginId_ = pluginId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.threadName_ = threadName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.enclosingDeclaration_ = enclosingDeclaration_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.file_ = file_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.line_ = line_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the behavior is the
     * base class's.
     */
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
      // Uses the typed merge when other is a LogEntry; any other Message goes through the base
      // class's reflective field-by-field merge.
      if (other instanceof LogEntry) {
        return mergeFrom((LogEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LogEntry other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == LogEntry.getDefaultInstance()) return this;
      if (other.logLevel_ != 0) {
        setLogLevelValue(other.getLogLevelValue());
      }
      if (!other.getMessage().isEmpty()) {
        // Takes other's stored object directly, so a ByteString stays a ByteString and is decoded
        // later only if something reads it.
        message_ = other.message_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getPluginId().isEmpty()) {
        pluginId_ = other.pluginId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getThreadName().isEmpty()) {
        threadName_ = other.threadName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getEnclosingDeclaration().isEmpty()) {
        enclosingDeclaration_ = other.enclosingDeclaration_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getFile().isEmpty()) {
        file_ = other.file_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getLine() != 0) {
        setLine(other.getLine());
      }
      // Unknown fields from other are merged into this builder's set rather than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which case 0 turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and so on up to 56 for field 7 as a
            // varint.
            case 8: {
              // Stores the raw number without checking it against LogLevel, so unknown levels
              // survive.
              logLevel_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, and
              // the builder keeps the fields read so far.
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              pluginId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              threadName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              enclosingDeclaration_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              file_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              line_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag, which stops reading at the end of the group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol error only wraps one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields already
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit mask of the fields set on this builder since it was created or last cleared;
     * buildPartial0 reads it to decide what to copy.
     */
    private int bitField0_;

    private int logLevel_ = 0;
    /**
     * <code>.LogLevel logLevel = 1;</code>
     * @return The enum numeric value on the wire for logLevel.
     */
    @Override public int getLogLevelValue() {
      return logLevel_;
    }
    /**
     * <code>.LogLevel logLevel = 1;</code>
     * @param value The enum numeric value on the wire for logLevel to set.
     * @return This builder for chaining.
     */
    public Builder setLogLevelValue(int value) {
      // Accepts any int, including numbers with no LogLevel constant, which getLogLevel then
      // reports as UNRECOGNIZED.
      logLevel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel logLevel = 1;</code>
     * @return The logLevel.
     */
    @Override
    public LogLevel getLogLevel() {
      LogLevel result = LogLevel.forNumber(logLevel_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.LogLevel logLevel = 1;</code>
     * @param value The logLevel to set.
     * @return This builder for chaining.
     */
    public Builder setLogLevel(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      logLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LogLevel logLevel = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogLevel() {
      // Clearing also drops the bit, so buildPartial leaves the message's level at its default 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      logLevel_ = 0;
      onChanged();
      return this;
    }

    private Object message_ = "";
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      // Takes the empty string from the default instance and clears the bit, so the built message
      // shows no message text.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes for valid UTF-8 here, so invalid text is refused with an exception when
      // it is set rather than when it is read.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString handling, setters and clearing as message; threadName,
     * enclosingDeclaration and file follow too, each with its own mask bit.
     */
    private Object pluginId_ = "";
    /**
     * <code>string pluginId = 3;</code>
     * @return The pluginId.
     */
    public String getPluginId() {
      Object ref = pluginId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pluginId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pluginId = 3;</code>
     * @return The bytes for pluginId.
     */
    public ByteString
        getPluginIdBytes() {
      Object ref = pluginId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pluginId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pluginId = 3;</code>
     * @param value The pluginId to set.
     * @return This builder for chaining.
     */
    public Builder setPluginId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      pluginId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string pluginId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPluginId() {
      pluginId_ = getDefaultInstance().getPluginId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string pluginId = 3;</code>
     * @param value The bytes for pluginId to set.
     * @return This builder for chaining.
     */
    public Builder setPluginIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      pluginId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object threadName_ = "";
    /**
     * <code>string threadName = 4;</code>
     * @return The threadName.
     */
    public String getThreadName() {
      Object ref = threadName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        threadName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string threadName = 4;</code>
     * @return The bytes for threadName.
     */
    public ByteString
        getThreadNameBytes() {
      Object ref = threadName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        threadName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string threadName = 4;</code>
     * @param value The threadName to set.
     * @return This builder for chaining.
     */
    public Builder setThreadName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      threadName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string threadName = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearThreadName() {
      threadName_ = getDefaultInstance().getThreadName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string threadName = 4;</code>
     * @param value The bytes for threadName to set.
     * @return This builder for chaining.
     */
    public Builder setThreadNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      threadName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object enclosingDeclaration_ = "";
    /**
     * <code>string enclosingDeclaration = 5;</code>
     * @return The enclosingDeclaration.
     */
    public String getEnclosingDeclaration() {
      Object ref = enclosingDeclaration_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        enclosingDeclaration_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string enclosingDeclaration = 5;</code>
     * @return The bytes for enclosingDeclaration.
     */
    public ByteString
        getEnclosingDeclarationBytes() {
      Object ref = enclosingDeclaration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        enclosingDeclaration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string enclosingDeclaration = 5;</code>
     * @param value The enclosingDeclaration to set.
     * @return This builder for chaining.
     */
    public Builder setEnclosingDeclaration(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      enclosingDeclaration_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string enclosingDeclaration = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnclosingDeclaration() {
      enclosingDeclaration_ = getDefaultInstance().getEnclosingDeclaration();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string enclosingDeclaration = 5;</code>
     * @param value The bytes for enclosingDeclaration to set.
     * @return This builder for chaining.
     */
    public Builder setEnclosingDeclarationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      enclosingDeclaration_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object file_ = "";
    /**
     * <code>string file = 6;</code>
     * @return The file.
     */
    public String getFile() {
      Object ref = file_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        file_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string file = 6;</code>
     * @return The bytes for file.
     */
    public ByteString
        getFileBytes() {
      Object ref = file_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        file_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string file = 6;</code>
     * @param value The file to set.
     * @return This builder for chaining.
     */
    public Builder setFile(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      file_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string file = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFile() {
      file_ = getDefaultInstance().getFile();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string file = 6;</code>
     * @param value The bytes for file to set.
     * @return This builder for chaining.
     */
    public Builder setFileBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      file_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same value an unset line has in the built message.
     */
    private int line_ ;
    /**
     * <code>int32 line = 7;</code>
     * @return The line.
     */
    @Override
    public int getLine() {
      return line_;
    }
    /**
     * <code>int32 line = 7;</code>
     * @param value The line to set.
     * @return This builder for chaining.
     */
    public Builder setLine(int value) {

      // Zero is stored and marked like any other value, but writeTo later leaves it off the wire.
      line_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 line = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLine() {
      bitField0_ = (bitField0_ & ~0x00000040);
      line_ = 0;
      onChanged();
      return this;
    }
    /**
     * These final overrides delegate to the base class and only fix the return type for chaining.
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
  private static final LogEntry DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, before any builder or parser needs it; every newBuilder
    // starts from it.
    DEFAULT_INSTANCE = new LogEntry();
  }

  public static LogEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LogEntry>
      PARSER = new AbstractParser<LogEntry>() {
    @Override
    public LogEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure, the fields read so far travel with the
      // exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as a protocol error because parsePartialFrom may throw
        // only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because the message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER, which keeps no state between calls and makes a new builder
   * for each parse.
   */
  public static Parser<LogEntry> parser() {
    return PARSER;
  }

  @Override
  public Parser<LogEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public LogEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

