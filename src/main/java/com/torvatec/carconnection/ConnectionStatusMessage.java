/*
 * Immutable message with eight text fields, numbered 1 to 8, plus a mutable Builder and a shared
 * PARSER that fill it. Callers either build an instance with newBuilder, the setters and build, or
 * decode bytes with a static parseFrom overload. Every overload hands off to PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream. Builder records assigned fields in bitField0_, and
 * buildPartial copies only those into the new message. Each field holds a String or a ByteString
 * and is converted on first access, with the converted form cached back. Serialization skips empty
 * strings, and the message memoizes its size and hash once computed.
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
 * Protobuf type {@code ConnectionStatusMessage}
 */
public final class ConnectionStatusMessage extends
    GeneratedMessageV3 implements
    ConnectionNotificationOrBuilder {
/**
 * Fixed serial version, so Java serialization does not derive a new one whenever the class shape
 * changes.
 */
private static final long serialVersionUID = 0L;
  // Use ConnectionStatusMessage.newBuilder() to construct.
  private ConnectionStatusMessage(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial in the shown code. The string fields keep their ""
    // initializers until buildPartial0 overwrites the ones whose presence bit is set.
    super(builder);
  }
  /**
   * Produces an instance with every field empty. DEFAULT_INSTANCE and newInstance both use it, and
   * the assignments match the field initializers.
   */
  private ConnectionStatusMessage() {
    btConnectedTitle_ = "";
    btConnectedContent_ = "";
    btConnectedMguTitle_ = "";
    btConnectedMguContent_ = "";
    mguWifiConnectedTitle_ = "";
    mguWifiConnectedContent_ = "";
    fullyConnectedTitle_ = "";
    fullyConnectedContent_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands back a fresh empty instance instead of sharing DEFAULT_INSTANCE, so the caller can
    // fill it without touching the shared default.
    return new ConnectionStatusMessage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object from CarConnectionProto is returned by both the message and its
    // Builder. Reflection-based APIs use it to map field numbers to names and types.
    return CarConnectionProto.ConnectionStatusMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection table links descriptor fields to the generated accessors.
    // ensureFieldAccessorsInitialized binds it to this class and Builder on first use, then
    // returns it.
    return CarConnectionProto.ConnectionStatusMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionStatusMessage.class, ConnectionStatusMessage.Builder.class);
  }

  /**
   * Field number 1. writeTo, getSerializedSize and hashCode use it, and mergeFrom recognises it as
   * tag 10, which is 1 << 3 | 2 for a length-delimited value.
   */
  public static final int BTCONNECTEDTITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, never null. It starts as "", and a byte getter or a
   * builder bytes setter can leave a ByteString here. It is volatile so that a form cached by one
   * thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object btConnectedTitle_ = "";
  /**
   * <code>string btConnectedTitle = 1;</code>
   * @return The btConnectedTitle.
   */
  @Override
  public String getBtConnectedTitle() {
    // The field is read once into a local, so the type test and the cast act on the same object
    // even if another call swaps the stored form in between.
    Object ref = btConnectedTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes as UTF-8 and stores the String back, so later calls take the fast first
      // branch. The builder bytes setters and the parser both check UTF-8 before a value can land
      // here.
      String s = bs.toStringUtf8();
      btConnectedTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string btConnectedTitle = 1;</code>
   * @return The bytes for btConnectedTitle.
   */
  @Override
  public ByteString
      getBtConnectedTitleBytes() {
    Object ref = btConnectedTitle_;
    if (ref instanceof String) {
      // Encodes once and stores the ByteString in place of the String, so repeated byte access
      // avoids encoding again. A later call to getBtConnectedTitle converts the field back to a
      // String.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      btConnectedTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, tag 2 << 3 | 2 = 18 in mergeFrom. It is stored and converted exactly as field 1 is.
   */
  public static final int BTCONNECTEDCONTENT_FIELD_NUMBER = 2;
  /**
   * Like the other message fields, it alternates between String and ByteString as the two getters
   * are called, and both forms compare equal through getBtConnectedContent.
   */
  @SuppressWarnings("serial")
  private volatile Object btConnectedContent_ = "";
  /**
   * <code>string btConnectedContent = 2;</code>
   * @return The btConnectedContent.
   */
  @Override
  public String getBtConnectedContent() {
    Object ref = btConnectedContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // A ByteString only reaches this branch after a byte getter or builder bytes setter stored
      // one. The decoded String replaces it.
      String s = bs.toStringUtf8();
      btConnectedContent_ = s;
      return s;
    }
  }
  /**
   * <code>string btConnectedContent = 2;</code>
   * @return The bytes for btConnectedContent.
   */
  @Override
  public ByteString
      getBtConnectedContentBytes() {
    Object ref = btConnectedContent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Stores the bytes so writeTo and getSerializedSize can use them directly through the Object
      // field.
      btConnectedContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, tag 3 << 3 | 2 = 26.
   */
  public static final int BTCONNECTEDMGUTITLE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object btConnectedMguTitle_ = "";
  /**
   * <code>string btConnectedMguTitle = 3;</code>
   * @return The btConnectedMguTitle.
   */
  @Override
  public String getBtConnectedMguTitle() {
    Object ref = btConnectedMguTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Same lazy decode as field 1. An empty ByteString decodes to "", which writeTo then skips.
      String s = bs.toStringUtf8();
      btConnectedMguTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string btConnectedMguTitle = 3;</code>
   * @return The bytes for btConnectedMguTitle.
   */
  @Override
  public ByteString
      getBtConnectedMguTitleBytes() {
    Object ref = btConnectedMguTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Swaps the cached form to bytes. Which form the field holds never changes the value seen by
      // equals or hashCode, since those go through the String getter.
      btConnectedMguTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4, tag 4 << 3 | 2 = 34.
   */
  public static final int BTCONNECTEDMGUCONTENT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object btConnectedMguContent_ = "";
  /**
   * <code>string btConnectedMguContent = 4;</code>
   * @return The btConnectedMguContent.
   */
  @Override
  public String getBtConnectedMguContent() {
    Object ref = btConnectedMguContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The result is cached, so each stored ByteString is decoded at most once until a byte
      // getter swaps it back.
      String s = bs.toStringUtf8();
      btConnectedMguContent_ = s;
      return s;
    }
  }
  /**
   * <code>string btConnectedMguContent = 4;</code>
   * @return The bytes for btConnectedMguContent.
   */
  @Override
  public ByteString
      getBtConnectedMguContentBytes() {
    Object ref = btConnectedMguContent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      btConnectedMguContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5, tag 5 << 3 | 2 = 42.
   */
  public static final int MGUWIFICONNECTEDTITLE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object mguWifiConnectedTitle_ = "";
  /**
   * <code>string mguWifiConnectedTitle = 5;</code>
   * @return The mguWifiConnectedTitle.
   */
  @Override
  public String getMguWifiConnectedTitle() {
    Object ref = mguWifiConnectedTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decode and cache as for the other fields. A concurrent reader sees either the old
      // ByteString or the new String, both holding the same text.
      String s = bs.toStringUtf8();
      mguWifiConnectedTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string mguWifiConnectedTitle = 5;</code>
   * @return The bytes for mguWifiConnectedTitle.
   */
  @Override
  public ByteString
      getMguWifiConnectedTitleBytes() {
    Object ref = mguWifiConnectedTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mguWifiConnectedTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6, tag 6 << 3 | 2 = 50.
   */
  public static final int MGUWIFICONNECTEDCONTENT_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object mguWifiConnectedContent_ = "";
  /**
   * <code>string mguWifiConnectedContent = 6;</code>
   * @return The mguWifiConnectedContent.
   */
  @Override
  public String getMguWifiConnectedContent() {
    Object ref = mguWifiConnectedContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mguWifiConnectedContent_ = s;
      return s;
    }
  }
  /**
   * <code>string mguWifiConnectedContent = 6;</code>
   * @return The bytes for mguWifiConnectedContent.
   */
  @Override
  public ByteString
      getMguWifiConnectedContentBytes() {
    Object ref = mguWifiConnectedContent_;
    if (ref instanceof String) {
      // The string branch encodes to UTF-8. For example "Wi-Fi" becomes 5 bytes, and that
      // ByteString is cached for the next call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mguWifiConnectedContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7, tag 7 << 3 | 2 = 58.
   */
  public static final int FULLYCONNECTEDTITLE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object fullyConnectedTitle_ = "";
  /**
   * <code>string fullyConnectedTitle = 7;</code>
   * @return The fullyConnectedTitle.
   */
  @Override
  public String getFullyConnectedTitle() {
    Object ref = fullyConnectedTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fullyConnectedTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string fullyConnectedTitle = 7;</code>
   * @return The bytes for fullyConnectedTitle.
   */
  @Override
  public ByteString
      getFullyConnectedTitleBytes() {
    Object ref = fullyConnectedTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fullyConnectedTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 8, the highest number here, tag 8 << 3 | 2 = 66. Its presence bit in Builder is 0x80.
   */
  public static final int FULLYCONNECTEDCONTENT_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object fullyConnectedContent_ = "";
  /**
   * <code>string fullyConnectedContent = 8;</code>
   * @return The fullyConnectedContent.
   */
  @Override
  public String getFullyConnectedContent() {
    Object ref = fullyConnectedContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decode and cache as for the other fields. This is the last of the eight lazy String
      // getters.
      String s = bs.toStringUtf8();
      fullyConnectedContent_ = s;
      return s;
    }
  }
  /**
   * <code>string fullyConnectedContent = 8;</code>
   * @return The bytes for fullyConnectedContent.
   */
  @Override
  public ByteString
      getFullyConnectedContentBytes() {
    Object ref = fullyConnectedContent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fullyConnectedContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means known uninitialized, 1 means known
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check stores 1, and every later call returns true from
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order, and an empty value is skipped entirely, so an
    // all-empty message writes only its unknown fields. isStringEmpty accepts either stored form.
    if (!GeneratedMessageV3.isStringEmpty(btConnectedTitle_)) {
      GeneratedMessageV3.writeString(output, 1, btConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedContent_)) {
      GeneratedMessageV3.writeString(output, 2, btConnectedContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedMguTitle_)) {
      GeneratedMessageV3.writeString(output, 3, btConnectedMguTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedMguContent_)) {
      GeneratedMessageV3.writeString(output, 4, btConnectedMguContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mguWifiConnectedTitle_)) {
      GeneratedMessageV3.writeString(output, 5, mguWifiConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mguWifiConnectedContent_)) {
      GeneratedMessageV3.writeString(output, 6, mguWifiConnectedContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fullyConnectedTitle_)) {
      GeneratedMessageV3.writeString(output, 7, fullyConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fullyConnectedContent_)) {
      GeneratedMessageV3.writeString(output, 8, fullyConnectedContent_);
    }
    // Unknown fields kept from parsing are written last, so data under numbers this type does not
    // declare survives a parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The -1 test relies on memoizedSize meaning "not yet computed" at -1. Because the message is
    // immutable, the first total is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(btConnectedTitle_)) {
      // computeStringSize counts the tag, the varint length and the UTF-8 bytes. A 5-byte ASCII
      // title in field 1 adds 1 + 1 + 5 = 7.
      size += GeneratedMessageV3.computeStringSize(1, btConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedContent_)) {
      size += GeneratedMessageV3.computeStringSize(2, btConnectedContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedMguTitle_)) {
      // The emptiness tests here must match writeTo exactly, or the reported size would differ
      // from the bytes actually written.
      size += GeneratedMessageV3.computeStringSize(3, btConnectedMguTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(btConnectedMguContent_)) {
      size += GeneratedMessageV3.computeStringSize(4, btConnectedMguContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mguWifiConnectedTitle_)) {
      size += GeneratedMessageV3.computeStringSize(5, mguWifiConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mguWifiConnectedContent_)) {
      size += GeneratedMessageV3.computeStringSize(6, mguWifiConnectedContent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fullyConnectedTitle_)) {
      size += GeneratedMessageV3.computeStringSize(7, fullyConnectedTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fullyConnectedContent_)) {
      size += GeneratedMessageV3.computeStringSize(8, fullyConnectedContent_);
    }
    // Unknown fields count toward the size just as writeTo emits them, keeping the two in step.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference means equal, with no field comparison needed.
    if (obj == this) {
     return true;
    }
    // An object of any other class is handed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof ConnectionStatusMessage)) {
      return super.equals(obj);
    }
    ConnectionStatusMessage other = (ConnectionStatusMessage) obj;

    // Compares decoded strings, not the stored objects, so a String on one side and an equal
    // ByteString on the other still match. Calling the getters may convert and cache the stored
    // form of either message.
    if (!getBtConnectedTitle()
        .equals(other.getBtConnectedTitle())) return false;
    if (!getBtConnectedContent()
        .equals(other.getBtConnectedContent())) return false;
    if (!getBtConnectedMguTitle()
        .equals(other.getBtConnectedMguTitle())) return false;
    if (!getBtConnectedMguContent()
        .equals(other.getBtConnectedMguContent())) return false;
    if (!getMguWifiConnectedTitle()
        .equals(other.getMguWifiConnectedTitle())) return false;
    if (!getMguWifiConnectedContent()
        .equals(other.getMguWifiConnectedContent())) return false;
    if (!getFullyConnectedTitle()
        .equals(other.getFullyConnectedTitle())) return false;
    if (!getFullyConnectedContent()
        .equals(other.getFullyConnectedContent())) return false;
    // Two messages with the same known fields but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. If the mix itself comes out as 0, it is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its string hash, then the
    // unknown fields. Equal messages get equal hashes because this reads the same getters and
    // unknown fields that equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BTCONNECTEDTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedTitle().hashCode();
    hash = (37 * hash) + BTCONNECTEDCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedContent().hashCode();
    hash = (37 * hash) + BTCONNECTEDMGUTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedMguTitle().hashCode();
    hash = (37 * hash) + BTCONNECTEDMGUCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedMguContent().hashCode();
    hash = (37 * hash) + MGUWIFICONNECTEDTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getMguWifiConnectedTitle().hashCode();
    hash = (37 * hash) + MGUWIFICONNECTEDCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getMguWifiConnectedContent().hashCode();
    hash = (37 * hash) + FULLYCONNECTEDTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getFullyConnectedTitle().hashCode();
    hash = (37 * hash) + FULLYCONNECTEDCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getFullyConnectedContent().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConnectionStatusMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands off to PARSER. Malformed input throws
    // InvalidProtocolBufferException with the fields read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatusMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatusMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatusMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatusMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionStatusMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionStatusMessage parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which lets I/O errors from the stream reach
    // the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatusMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ConnectionStatusMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then that many bytes, so several messages can be read
    // one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionStatusMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionStatusMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    // A CodedInputStream is parsed from its current position up to end of input or an end-group
    // tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionStatusMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The builder starts empty, because toBuilder takes its no-merge path for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionStatusMessage prototype) {
    // Copies only the prototype's non-empty fields and its unknown fields, following the rules of
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids merging an all-empty message. Any other instance is copied through
    // mergeFrom, so the new builder's edits never touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent-aware builder serves nesting inside another builder. The superclass keeps the
    // parent link.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ConnectionStatusMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConnectionNotificationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Matches the message's descriptor, so reflection on a builder and on its built message sees
      // the same fields.
      return CarConnectionProto.ConnectionStatusMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ConnectionStatusMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionStatusMessage.class, ConnectionStatusMessage.Builder.class);
    }

    // Construct using ConnectionStatusMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The superclass records the parent so that edits through onChanged can be reported upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the inherited state, including unknown fields. Then every presence bit
      // is zeroed and each field emptied, so a later buildPartial copies nothing and yields an
      // all-empty message.
      super.clear();
      bitField0_ = 0;
      btConnectedTitle_ = "";
      btConnectedContent_ = "";
      btConnectedMguTitle_ = "";
      btConnectedMguContent_ = "";
      mguWifiConnectedTitle_ = "";
      mguWifiConnectedContent_ = "";
      fullyConnectedTitle_ = "";
      fullyConnectedContent_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ConnectionStatusMessageDescriptor;
    }

    @Override
    public ConnectionStatusMessage getDefaultInstanceForType() {
      return ConnectionStatusMessage.getDefaultInstance();
    }

    @Override
    public ConnectionStatusMessage build() {
      // isInitialized is always true for this type, so build never throws and gives the same
      // result as buildPartial.
      ConnectionStatusMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionStatusMessage buildPartial() {
      // When no bit is set, buildPartial0 is skipped and the message keeps its "" defaults. The
      // builder stays usable afterwards.
      ConnectionStatusMessage result = new ConnectionStatusMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ConnectionStatusMessage result) {
      // Bits map to fields as 0x01 for field 1 and 0x02 for field 2, doubling up to 0x80 for field
      // 8. The stored String or ByteString is copied as is, so builder and message may hold the
      // same immutable object.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.btConnectedTitle_ = btConnectedTitle_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.btConnectedContent_ = btConnectedContent_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.btConnectedMguTitle_ = btConnectedMguTitle_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.btConnectedMguContent_ = btConnectedMguContent_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.mguWifiConnectedTitle_ = mguWifiConnectedTitle_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.mguWifiConnectedContent_ = mguWifiConnectedContent_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.fullyConnectedTitle_ = fullyConnectedTitle_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.fullyConnectedContent_ = fullyConnectedContent_;
      }
    }

    @Override
    public Builder clone() {
      // This and the overrides below only narrow the return type to Builder, so chained calls keep
      // the concrete type.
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
      // A message of this exact class takes the typed path below. Any other message is merged
      // field by field by the superclass through reflection.
      if (other instanceof ConnectionStatusMessage) {
        return mergeFrom((ConnectionStatusMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectionStatusMessage other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == ConnectionStatusMessage.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so an empty field in other never clears a value already
      // set here. If this has title "A" and other has title "" and content "B", the title stays
      // "A" and the content becomes "B".
      if (!other.getBtConnectedTitle().isEmpty()) {
        btConnectedTitle_ = other.btConnectedTitle_;
        // Setting the bit makes buildPartial0 copy this field later. Without it, the merged value
        // would be lost at build time.
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBtConnectedContent().isEmpty()) {
        btConnectedContent_ = other.btConnectedContent_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getBtConnectedMguTitle().isEmpty()) {
        btConnectedMguTitle_ = other.btConnectedMguTitle_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getBtConnectedMguContent().isEmpty()) {
        btConnectedMguContent_ = other.btConnectedMguContent_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getMguWifiConnectedTitle().isEmpty()) {
        mguWifiConnectedTitle_ = other.mguWifiConnectedTitle_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getMguWifiConnectedContent().isEmpty()) {
        mguWifiConnectedContent_ = other.mguWifiConnectedContent_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getFullyConnectedTitle().isEmpty()) {
        fullyConnectedTitle_ = other.fullyConnectedTitle_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getFullyConnectedContent().isEmpty()) {
        fullyConnectedContent_ = other.fullyConnectedContent_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's, and onChanged runs once more
      // even when no known field changed.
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
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0. Each case value
          // is field number << 3 | 2, giving 10 for field 1 through 66 for field 8.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on malformed UTF-8. A repeated field number simply
              // overwrites, so the last occurrence in the input wins.
              btConnectedTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              btConnectedContent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              btConnectedMguTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              btConnectedMguContent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              mguWifiConnectedTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              mguWifiConnectedContent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              fullyConnectedTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              fullyConnectedContent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Tags with unknown numbers or other wire types are kept as unknown fields.
              // parseUnknownField returns false only for an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException that was carried inside the protobuf exception is unwrapped, so callers
        // see the original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a listener learns of fields already merged before
        // an error interrupted parsing.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder, from 0x01 for field 1 to 0x80 for field 8. Setters, parsing
     * and mergeFrom set them, the clear methods reset them, and buildPartial0 reads them.
     */
    private int bitField0_;

    /**
     * The builder's copy of field 1. It is not volatile, unlike the message field, and holds a
     * String or a ByteString in the same way.
     */
    private Object btConnectedTitle_ = "";
    /**
     * <code>string btConnectedTitle = 1;</code>
     * @return The btConnectedTitle.
     */
    public String getBtConnectedTitle() {
      Object ref = btConnectedTitle_;
      // Same lazy conversion as the message getter with the branches reversed, caching the decoded
      // String in the builder.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string btConnectedTitle = 1;</code>
     * @return The bytes for btConnectedTitle.
     */
    public ByteString
        getBtConnectedTitleBytes() {
      Object ref = btConnectedTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        btConnectedTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string btConnectedTitle = 1;</code>
     * @param value The btConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedTitle(
        String value) {
      // Null is refused, so the field never holds null and the getters can cast without a check.
      if (value == null) { throw new NullPointerException(); }
      btConnectedTitle_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedTitle = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBtConnectedTitle() {
      // Puts back the default instance's value, "", and clears bit 0x01 so buildPartial0 leaves
      // the message default in place.
      btConnectedTitle_ = getDefaultInstance().getBtConnectedTitle();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedTitle = 1;</code>
     * @param value The bytes for btConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, so the getters' later toStringUtf8 call always decodes
      // valid data.
      checkByteStringIsUtf8(value);
      btConnectedTitle_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 2, tracked by bit 0x02.
     */
    private Object btConnectedContent_ = "";
    /**
     * <code>string btConnectedContent = 2;</code>
     * @return The btConnectedContent.
     */
    public String getBtConnectedContent() {
      Object ref = btConnectedContent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedContent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string btConnectedContent = 2;</code>
     * @return The bytes for btConnectedContent.
     */
    public ByteString
        getBtConnectedContentBytes() {
      Object ref = btConnectedContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        btConnectedContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string btConnectedContent = 2;</code>
     * @param value The btConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedContent(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      btConnectedContent_ = value;
      // Marks field 2 as assigned even when the value is "". buildPartial0 then copies the "",
      // with the same result as leaving it unset.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedContent = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBtConnectedContent() {
      btConnectedContent_ = getDefaultInstance().getBtConnectedContent();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedContent = 2;</code>
     * @param value The bytes for btConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      btConnectedContent_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 3, tracked by bit 0x04.
     */
    private Object btConnectedMguTitle_ = "";
    /**
     * <code>string btConnectedMguTitle = 3;</code>
     * @return The btConnectedMguTitle.
     */
    public String getBtConnectedMguTitle() {
      Object ref = btConnectedMguTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedMguTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string btConnectedMguTitle = 3;</code>
     * @return The bytes for btConnectedMguTitle.
     */
    public ByteString
        getBtConnectedMguTitleBytes() {
      Object ref = btConnectedMguTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        btConnectedMguTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string btConnectedMguTitle = 3;</code>
     * @param value The btConnectedMguTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedMguTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      btConnectedMguTitle_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedMguTitle = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBtConnectedMguTitle() {
      // Clearing restores "" and drops bit 0x04. A previously built message keeps its own value.
      btConnectedMguTitle_ = getDefaultInstance().getBtConnectedMguTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedMguTitle = 3;</code>
     * @param value The bytes for btConnectedMguTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedMguTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      btConnectedMguTitle_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 4, tracked by bit 0x08.
     */
    private Object btConnectedMguContent_ = "";
    /**
     * <code>string btConnectedMguContent = 4;</code>
     * @return The btConnectedMguContent.
     */
    public String getBtConnectedMguContent() {
      Object ref = btConnectedMguContent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedMguContent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string btConnectedMguContent = 4;</code>
     * @return The bytes for btConnectedMguContent.
     */
    public ByteString
        getBtConnectedMguContentBytes() {
      Object ref = btConnectedMguContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        btConnectedMguContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string btConnectedMguContent = 4;</code>
     * @param value The btConnectedMguContent to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedMguContent(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      btConnectedMguContent_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedMguContent = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBtConnectedMguContent() {
      btConnectedMguContent_ = getDefaultInstance().getBtConnectedMguContent();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string btConnectedMguContent = 4;</code>
     * @param value The bytes for btConnectedMguContent to set.
     * @return This builder for chaining.
     */
    public Builder setBtConnectedMguContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other bytes setters. On failure the field and its bit are left
      // unchanged, because the check runs before the assignment.
      checkByteStringIsUtf8(value);
      btConnectedMguContent_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 5, tracked by bit 0x10.
     */
    private Object mguWifiConnectedTitle_ = "";
    /**
     * <code>string mguWifiConnectedTitle = 5;</code>
     * @return The mguWifiConnectedTitle.
     */
    public String getMguWifiConnectedTitle() {
      Object ref = mguWifiConnectedTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mguWifiConnectedTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mguWifiConnectedTitle = 5;</code>
     * @return The bytes for mguWifiConnectedTitle.
     */
    public ByteString
        getMguWifiConnectedTitleBytes() {
      Object ref = mguWifiConnectedTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mguWifiConnectedTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mguWifiConnectedTitle = 5;</code>
     * @param value The mguWifiConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setMguWifiConnectedTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mguWifiConnectedTitle_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string mguWifiConnectedTitle = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMguWifiConnectedTitle() {
      mguWifiConnectedTitle_ = getDefaultInstance().getMguWifiConnectedTitle();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string mguWifiConnectedTitle = 5;</code>
     * @param value The bytes for mguWifiConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setMguWifiConnectedTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      mguWifiConnectedTitle_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 6, tracked by bit 0x20.
     */
    private Object mguWifiConnectedContent_ = "";
    /**
     * <code>string mguWifiConnectedContent = 6;</code>
     * @return The mguWifiConnectedContent.
     */
    public String getMguWifiConnectedContent() {
      Object ref = mguWifiConnectedContent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mguWifiConnectedContent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mguWifiConnectedContent = 6;</code>
     * @return The bytes for mguWifiConnectedContent.
     */
    public ByteString
        getMguWifiConnectedContentBytes() {
      Object ref = mguWifiConnectedContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mguWifiConnectedContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mguWifiConnectedContent = 6;</code>
     * @param value The mguWifiConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setMguWifiConnectedContent(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mguWifiConnectedContent_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string mguWifiConnectedContent = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMguWifiConnectedContent() {
      mguWifiConnectedContent_ = getDefaultInstance().getMguWifiConnectedContent();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string mguWifiConnectedContent = 6;</code>
     * @param value The bytes for mguWifiConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setMguWifiConnectedContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      mguWifiConnectedContent_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 7, tracked by bit 0x40.
     */
    private Object fullyConnectedTitle_ = "";
    /**
     * <code>string fullyConnectedTitle = 7;</code>
     * @return The fullyConnectedTitle.
     */
    public String getFullyConnectedTitle() {
      Object ref = fullyConnectedTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullyConnectedTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fullyConnectedTitle = 7;</code>
     * @return The bytes for fullyConnectedTitle.
     */
    public ByteString
        getFullyConnectedTitleBytes() {
      Object ref = fullyConnectedTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fullyConnectedTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fullyConnectedTitle = 7;</code>
     * @param value The fullyConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setFullyConnectedTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fullyConnectedTitle_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string fullyConnectedTitle = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFullyConnectedTitle() {
      fullyConnectedTitle_ = getDefaultInstance().getFullyConnectedTitle();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string fullyConnectedTitle = 7;</code>
     * @param value The bytes for fullyConnectedTitle to set.
     * @return This builder for chaining.
     */
    public Builder setFullyConnectedTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fullyConnectedTitle_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 8, tracked by bit 0x80, the highest bit used in bitField0_.
     */
    private Object fullyConnectedContent_ = "";
    /**
     * <code>string fullyConnectedContent = 8;</code>
     * @return The fullyConnectedContent.
     */
    public String getFullyConnectedContent() {
      Object ref = fullyConnectedContent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullyConnectedContent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fullyConnectedContent = 8;</code>
     * @return The bytes for fullyConnectedContent.
     */
    public ByteString
        getFullyConnectedContentBytes() {
      Object ref = fullyConnectedContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fullyConnectedContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fullyConnectedContent = 8;</code>
     * @param value The fullyConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setFullyConnectedContent(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fullyConnectedContent_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string fullyConnectedContent = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFullyConnectedContent() {
      fullyConnectedContent_ = getDefaultInstance().getFullyConnectedContent();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string fullyConnectedContent = 8;</code>
     * @param value The bytes for fullyConnectedContent to set.
     * @return This builder for chaining.
     */
    public Builder setFullyConnectedContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fullyConnectedContent_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Both are pass-throughs narrowing the return type. setUnknownFields replaces the whole set,
     * while mergeUnknownFields combines the given set with the current one.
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
   * The shared all-empty message. getDefaultInstance, newBuilder and the clear methods read from
   * it, and mergeFrom and toBuilder compare against it by identity.
   */
  private static final ConnectionStatusMessage DEFAULT_INSTANCE;
  static {
    // Created in the static initializer, so it exists before any newBuilder or getDefaultInstance
    // call.
    DEFAULT_INSTANCE = new ConnectionStatusMessage();
  }

  public static ConnectionStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectionStatusMessage>
      PARSER = new AbstractParser<ConnectionStatusMessage>() {
    @Override
    public ConnectionStatusMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the partly filled builder is built and
      // attached to the thrown exception, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Each failure kind is turned into InvalidProtocolBufferException, so callers of
        // parsePartialFrom handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs. For this type the
      // two give the same result.
      return builder.buildPartial();
    }
  };

  public static Parser<ConnectionStatusMessage> parser() {
    // The same instance that every parseFrom overload and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<ConnectionStatusMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionStatusMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

