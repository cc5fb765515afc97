/*
 * Holds one immutable protocol-buffer message describing an audio item: four text fields, a list
 * of control strings, an item id, a 64-bit media length and an optional nested AvsAudioProvider
 * message. Every static parseFrom variant and the Builder's stream merge go through PARSER, which
 * runs the private stream constructor; that constructor reads tags until end of input. writeTo and
 * getSerializedSize go the other way and skip fields still at their default value. Instances come
 * from the nested Builder, whose buildPartial copies its fields into a fresh message and freezes
 * the controls list. String fields hold either a String or a ByteString, and each getter converts
 * the value and caches the requested form back into the field.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AvsAudioItemMetadata}
 */
public final class AvsAudioItemMetadata extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AvsAudioItemMetadata)
        AvsAudioItemMetadataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AvsAudioItemMetadata.newBuilder() to construct.
    private AvsAudioItemMetadata(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes its unknown fields;
        // Builder.buildPartial assigns every declared field right after this returns.
        super(builder);
    }

    /**
     * Sets each text field to the empty string and the list to the shared empty list. The long
     * keeps 0 and provider_ keeps null, and those values are how "unset" is represented throughout
     * the class. DEFAULT_INSTANCE, newInstance and the stream constructor all start from this
     * state.
     */
    private AvsAudioItemMetadata() {
        artist_ = "";
        albumTitle_ = "";
        albumCoverUrl_ = "";
        songTitle_ = "";
        enabledControls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        audioItemId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the base class when it needs a blank instance; the parameter only selects this
        // overload and is never read.
        return new AvsAudioItemMetadata();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the tags the stream constructor could not match, so writeTo can emit them again
        // and a parse-then-write round trip keeps them.
        return this.unknownFields;
    }

    private AvsAudioItemMetadata(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty defaults means any field absent from the input reads as "" or 0
        // or unset.
        this();
        // A null registry is rejected before any byte is read, even though no tag here consults it
        // except the nested provider message.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether enabledControls_ has been swapped from the shared empty list to
        // a private list this constructor may add to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 once the input
                // is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10. If the
                    // field appears twice, the later value overwrites the earlier one.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a parsed text field always holds decodable
                        // text.
                        String s = input.readStringRequireUtf8();

                        artist_ = s;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, the album title; as with every single text field,
                    // the last occurrence wins.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        albumTitle_ = s;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, the album cover text.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        albumCoverUrl_ = s;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, the song title.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        songTitle_ = s;
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2; each occurrence appends one element instead of
                    // replacing, so three tag-42 entries give a three-element list in input order.
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        // Only the first element allocates a new list; later elements reuse it.
                        // Adding to the shared empty list instead would fail, because that list is
                        // shared with every other message.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            enabledControls_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        enabledControls_.add(s);
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the audio item id.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        audioItemId_ = s;
                        break;
                    }
                    // Tag 56 is (7 << 3) | 0, a varint. If field 7 arrives with another wire type,
                    // for example length-delimited as tag 58, it does not match here and is kept
                    // as an unknown field.
                    case 56: {

                        // readInt64 decodes the varint into a signed long. A negative length
                        // occupies ten bytes on the wire but is accepted as is.
                        mediaLengthInMilliseconds_ = input.readInt64();
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, the nested provider message.
                    case 66: {
                        AvsAudioProvider.Builder subBuilder = null;
                        // A second occurrence of field 8 is merged into the first rather than
                        // replacing it. The already-read provider is therefore turned into a
                        // builder before the new one is read.
                        if (provider_ != null) {
                            subBuilder = provider_.toBuilder();
                        }
                        provider_ = input.readMessage(AvsAudioProvider.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merging the newly read message onto the earlier one lets fields set
                            // in the later message override, while fields only the earlier one set
                            // survive.
                            subBuilder.mergeFrom(provider_);
                            provider_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields; when parseUnknownField
                        // returns false, reading stops.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. The list is frozen only if this
            // constructor allocated it; otherwise it is still the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = enabledControls_.getUnmodifiableView();
            }
            // Unknown fields are fixed at this point; the message has no setter for them
            // afterwards.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The static descriptor lives in Alexaincar; hashCode mixes its hash in, so messages of
        // different types with equal fields still tend to differ.
        return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound lazily to this class and its Builder on first use; the
        // reflective setField and getField paths rely on it.
        return Alexaincar.internal_static_AvsAudioItemMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AvsAudioItemMetadata.class, Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant matches the number shifted into the tags read by the stream
     * constructor; hashCode also mixes these constants in.
     */
    public static final int ARTIST_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding UTF-8; volatile so that a form cached by one
     * thread is published whole to others.
     */
    private volatile Object artist_;

    /**
     * <code>string artist = 1;</code>
     *
     * @return The artist.
     */
    @Override
    public String getArtist() {
        // A parsed message stores a String here, but a ByteString can appear after getArtistBytes
        // or a builder set by bytes. In that case the bytes are decoded once and the String
        // replaces them.
        Object ref = artist_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            artist_ = s;
            return s;
        }
    }

    /**
     * <code>string artist = 1;</code>
     *
     * @return The bytes for artist.
     */
    @Override
    public ByteString
    getArtistBytes() {
        // The reverse of getArtist: a String is encoded to UTF-8 once and cached, so repeated
        // calls and writeTo avoid encoding again. Calls that alternate between the two getters
        // flip the stored form each time.
        Object ref = artist_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            artist_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALBUMTITLE_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as artist_.
     */
    private volatile Object albumTitle_;

    /**
     * <code>string albumTitle = 2;</code>
     *
     * @return The albumTitle.
     */
    @Override
    public String getAlbumTitle() {
        // Decodes and caches a ByteString on first read, as getArtist does.
        Object ref = albumTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            albumTitle_ = s;
            return s;
        }
    }

    /**
     * <code>string albumTitle = 2;</code>
     *
     * @return The bytes for albumTitle.
     */
    @Override
    public ByteString
    getAlbumTitleBytes() {
        // Encodes and caches the String form, as getArtistBytes does.
        Object ref = albumTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            albumTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALBUMCOVERURL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as artist_.
     */
    private volatile Object albumCoverUrl_;

    /**
     * <code>string albumCoverUrl = 3;</code>
     *
     * @return The albumCoverUrl.
     */
    @Override
    public String getAlbumCoverUrl() {
        // Decodes and caches on first read; an empty value reads as "".
        Object ref = albumCoverUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            albumCoverUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string albumCoverUrl = 3;</code>
     *
     * @return The bytes for albumCoverUrl.
     */
    @Override
    public ByteString
    getAlbumCoverUrlBytes() {
        // Encodes and caches the String form; writeTo relies on this call to test for emptiness.
        Object ref = albumCoverUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            albumCoverUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SONGTITLE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as artist_.
     */
    private volatile Object songTitle_;

    /**
     * <code>string songTitle = 4;</code>
     *
     * @return The songTitle.
     */
    @Override
    public String getSongTitle() {
        // Decodes and caches a ByteString on first read.
        Object ref = songTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            songTitle_ = s;
            return s;
        }
    }

    /**
     * <code>string songTitle = 4;</code>
     *
     * @return The bytes for songTitle.
     */
    @Override
    public ByteString
    getSongTitleBytes() {
        // Encodes and caches the String form.
        Object ref = songTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            songTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENABLEDCONTROLS_FIELD_NUMBER = 5;
    /**
     * In a message this is only ever the shared empty list or a view taken by getUnmodifiableView,
     * in the stream constructor or in Builder.buildPartial.
     */
    private com.google.protobuf.LazyStringList enabledControls_;

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @return A list containing the enabledControls.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getEnabledControlsList() {
        // Returns the stored list without copying; the previous invariant keeps callers from
        // changing the message through it.
        return enabledControls_;
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @return The count of enabledControls.
     */
    @Override
    public int getEnabledControlsCount() {
        // Counts every element, including empty strings, which writeTo still emits.
        return enabledControls_.size();
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The enabledControls at the given index.
     */
    @Override
    public String getEnabledControls(int index) {
        // Indexes into the list, so an index outside 0 to count − 1 throws
        // IndexOutOfBoundsException.
        return enabledControls_.get(index);
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the enabledControls at the given index.
     */
    @Override
    public ByteString
    getEnabledControlsBytes(int index) {
        // Returns the UTF-8 bytes of one element; the lazy list converts between forms per
        // element.
        return enabledControls_.getByteString(index);
    }

    public static final int AUDIOITEMID_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString storage as artist_.
     */
    private volatile Object audioItemId_;

    /**
     * <code>string audioItemId = 6;</code>
     *
     * @return The audioItemId.
     */
    @Override
    public String getAudioItemId() {
        // Decodes and caches a ByteString on first read.
        Object ref = audioItemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            audioItemId_ = s;
            return s;
        }
    }

    /**
     * <code>string audioItemId = 6;</code>
     *
     * @return The bytes for audioItemId.
     */
    @Override
    public ByteString
    getAudioItemIdBytes() {
        // Encodes and caches the String form.
        Object ref = audioItemId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            audioItemId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MEDIALENGTHINMILLISECONDS_FIELD_NUMBER = 7;
    /**
     * Zero stands for "unset": writeTo skips it and Builder.mergeFrom cannot copy it over a
     * non-zero value.
     */
    private long mediaLengthInMilliseconds_;

    /**
     * <code>int64 mediaLengthInMilliseconds = 7;</code>
     *
     * @return The mediaLengthInMilliseconds.
     */
    @Override
    public long getMediaLengthInMilliseconds() {
        return mediaLengthInMilliseconds_;
    }

    public static final int PROVIDER_FIELD_NUMBER = 8;
    /**
     * Null means the field is absent; the getters substitute the default instance so callers never
     * receive null.
     */
    private AvsAudioProvider provider_;

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     *
     * @return Whether the provider field is set.
     */
    @Override
    public boolean hasProvider() {
        // Presence is tracked by the null check, so a provider set to an empty message still
        // counts as present and is written.
        return provider_ != null;
    }

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     *
     * @return The provider.
     */
    @Override
    public AvsAudioProvider getProvider() {
        // An absent provider reads as AvsAudioProvider's default instance, which looks the same as
        // a present but empty one; only hasProvider tells them apart.
        return provider_ == null ? AvsAudioProvider.getDefaultInstance() : provider_;
    }

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     */
    @Override
    public AvsAudioProviderOrBuilder getProviderOrBuilder() {
        // A built message has no nested builder, so this returns the same object as getProvider.
        return getProvider();
    }

    /**
     * −1 means not yet computed, 1 true, 0 false; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first call records true and every later
        // call returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. getArtistBytes caches the encoded form in
        // artist_, so writeString gets the ByteString and does not encode twice.
        if (!getArtistBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, artist_);
        }
        if (!getAlbumTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, albumTitle_);
        }
        if (!getAlbumCoverUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, albumCoverUrl_);
        }
        if (!getSongTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, songTitle_);
        }
        // Each element is written as its own tag-42 record, empty strings included; getRaw passes
        // the stored form without converting it.
        for (int i = 0; i < enabledControls_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, enabledControls_.getRaw(i));
        }
        if (!getAudioItemIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, audioItemId_);
        }
        // Only a non-zero length is written; as a varint, for example, 1000 takes two bytes after
        // its one-byte tag 56.
        if (mediaLengthInMilliseconds_ != 0L) {
            output.writeInt64(7, mediaLengthInMilliseconds_);
        }
        // A present provider is written as a length-prefixed nested message even when all its
        // fields are empty.
        if (provider_ != null) {
            output.writeMessage(8, getProvider());
        }
        // Unknown fields go last, after all known fields, whatever their position in the original
        // input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // −1 means not yet computed; since the message cannot change, the first result is cached
        // for good.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each size test mirrors the matching condition in writeTo, so the computed size agrees
        // with what writeTo emits.
        if (!getArtistBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, artist_);
        }
        if (!getAlbumTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, albumTitle_);
        }
        if (!getAlbumCoverUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, albumCoverUrl_);
        }
        if (!getSongTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, songTitle_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < enabledControls_.size(); i++) {
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of one
                // element.
                dataSize += computeStringSizeNoTag(enabledControls_.getRaw(i));
            }
            size += dataSize;
            // Every tag-42 header fits in one byte. For example, the controls "a" and "bc" give
            // (1+1) + (1+2) = 5 data bytes plus 2 tag bytes, 7 in all.
            size += 1 * getEnabledControlsList().size();
        }
        if (!getAudioItemIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, audioItemId_);
        }
        if (mediaLengthInMilliseconds_ != 0L) {
            // Covers the tag byte plus the varint of the length: 1000 gives 1 + 2 = 3 bytes, and a
            // negative value gives 1 + 10.
            size += CodedOutputStream
                    .computeInt64Size(7, mediaLengthInMilliseconds_);
        }
        if (provider_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getProvider());
        }
        // The stored unknown fields add their own encoded size, matching their output in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded String values rather than stored forms, so a String field and a
        // ByteString holding the same text compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvsAudioItemMetadata)) {
            // Objects of any other class go to the base comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        AvsAudioItemMetadata other = (AvsAudioItemMetadata) obj;

        if (!getArtist()
                .equals(other.getArtist())) return false;
        if (!getAlbumTitle()
                .equals(other.getAlbumTitle())) return false;
        if (!getAlbumCoverUrl()
                .equals(other.getAlbumCoverUrl())) return false;
        if (!getSongTitle()
                .equals(other.getSongTitle())) return false;
        if (!getEnabledControlsList()
                .equals(other.getEnabledControlsList())) return false;
        if (!getAudioItemId()
                .equals(other.getAudioItemId())) return false;
        if (getMediaLengthInMilliseconds()
                != other.getMediaLengthInMilliseconds()) return false;
        // Presence is compared before content, so an unset provider and a set but empty provider
        // are unequal even though getProvider returns equal values for both.
        if (hasProvider() != other.hasProvider()) return false;
        if (hasProvider()) {
            if (!getProvider()
                    .equals(other.getProvider())) return false;
        }
        // Two messages that differ only in unknown tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so in the rare case where the real hash is 0 it is computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its number times 37 and its value times 53, mixed into a running
        // total that starts from 41 and the descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ARTIST_FIELD_NUMBER;
        hash = (53 * hash) + getArtist().hashCode();
        hash = (37 * hash) + ALBUMTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getAlbumTitle().hashCode();
        hash = (37 * hash) + ALBUMCOVERURL_FIELD_NUMBER;
        hash = (53 * hash) + getAlbumCoverUrl().hashCode();
        hash = (37 * hash) + SONGTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSongTitle().hashCode();
        // The list and the provider are mixed in only when non-empty or present, which matches
        // equals: equal messages skip the same steps.
        if (getEnabledControlsCount() > 0) {
            hash = (37 * hash) + ENABLEDCONTROLS_FIELD_NUMBER;
            hash = (53 * hash) + getEnabledControlsList().hashCode();
        }
        hash = (37 * hash) + AUDIOITEMID_FIELD_NUMBER;
        hash = (53 * hash) + getAudioItemId().hashCode();
        hash = (37 * hash) + MEDIALENGTHINMILLISECONDS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMediaLengthInMilliseconds());
        if (hasProvider()) {
            hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
            hash = (53 * hash) + getProvider().hashCode();
        }
        // Unknown fields are mixed in last, as equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every in-memory parseFrom variant hands the bytes to PARSER and reports malformed input
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through the base class helper, which unwraps the parser exception so
        // plain I/O errors reach the caller as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants first read a varint length prefix and then consume only that many
        // bytes, so several messages can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream without a length prefix, so it consumes input up
        // to its end.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance and returns an empty builder, as newBuilder() does.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Via toBuilder on the default instance, this returns an empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AvsAudioItemMetadata prototype) {
        // Copies only the prototype's non-default fields, which on an empty builder reproduces the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom and returns a plain new
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A parent lets the base class report changes in this builder to an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code AvsAudioItemMetadata}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:AvsAudioItemMetadata)
            AvsAudioItemMetadataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's static getDescriptor.
            return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, so reflective access works on builders
            // too.
            return Alexaincar.internal_static_AvsAudioItemMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AvsAudioItemMetadata.class, Builder.class);
        }

        // Construct using com.torvatec.alexaincar.flutterplugin.AvsAudioItemMetadata.newBuilder()
        private Builder() {
            // Each Builder keeps its own mutable copies of the message fields, plus copy-on-write
            // bookkeeping for the list and an optional nested builder for the provider.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the value the no-argument message constructor gives it, so a
            // cleared builder builds a message equal to the default instance.
            super.clear();
            artist_ = "";

            albumTitle_ = "";

            albumCoverUrl_ = "";

            songTitle_ = "";

            enabledControls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            // The list is the shared empty one again, so the ownership bit must go; otherwise the
            // next add would write into the shared list.
            bitField0_ = (bitField0_ & ~0x00000001);
            audioItemId_ = "";

            mediaLengthInMilliseconds_ = 0L;

            // Dropping any nested provider builder as well makes hasProvider false after clear.
            if (providerBuilder_ == null) {
                provider_ = null;
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
        }

        @Override
        public AvsAudioItemMetadata getDefaultInstanceForType() {
            return AvsAudioItemMetadata.getDefaultInstance();
        }

        @Override
        public AvsAudioItemMetadata build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // what buildPartial returns.
            AvsAudioItemMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AvsAudioItemMetadata buildPartial() {
            // String fields are copied as references, whichever form they hold.
            AvsAudioItemMetadata result = new AvsAudioItemMetadata(this);
            result.artist_ = artist_;
            result.albumTitle_ = albumTitle_;
            result.albumCoverUrl_ = albumCoverUrl_;
            result.songTitle_ = songTitle_;
            // The owned list is frozen and handed to the message. The cleared bit makes the
            // builder's next list change copy first, so later edits never reach a message that was
            // already built.
            if (((bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = enabledControls_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.enabledControls_ = enabledControls_;
            result.audioItemId_ = audioItemId_;
            result.mediaLengthInMilliseconds_ = mediaLengthInMilliseconds_;
            // If getProviderBuilder was used, the nested builder is the source of truth and is
            // built now; otherwise the plain provider_ reference is copied, possibly null.
            if (providerBuilder_ == null) {
                result.provider_ = provider_;
            } else {
                result.provider_ = providerBuilder_.build();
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
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // This and the following overrides only narrow the return type to this Builder for
            // chaining; the work is done by the base class.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other message goes
            // through the base class's reflective merge.
            if (other instanceof AvsAudioItemMetadata) {
                return mergeFrom((AvsAudioItemMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AvsAudioItemMetadata other) {
            // The default instance holds only defaults, so merging it would change nothing.
            if (other == AvsAudioItemMetadata.getDefaultInstance()) return this;
            // Text fields follow proto3 merge rules: a non-empty value in other overwrites, an
            // empty value leaves this builder's value untouched.
            if (!other.getArtist().isEmpty()) {
                artist_ = other.artist_;
                onChanged();
            }
            if (!other.getAlbumTitle().isEmpty()) {
                albumTitle_ = other.albumTitle_;
                onChanged();
            }
            if (!other.getAlbumCoverUrl().isEmpty()) {
                albumCoverUrl_ = other.albumCoverUrl_;
                onChanged();
            }
            if (!other.getSongTitle().isEmpty()) {
                songTitle_ = other.songTitle_;
                onChanged();
            }
            // Lists are concatenated, not replaced: ["a"] merged with ["b", "c"] gives ["a", "b",
            // "c"].
            if (!other.enabledControls_.isEmpty()) {
                if (enabledControls_.isEmpty()) {
                    // When this list is empty, the other message's frozen list is shared without
                    // copying. The bit is cleared so any later add copies it first.
                    enabledControls_ = other.enabledControls_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureEnabledControlsIsMutable();
                    enabledControls_.addAll(other.enabledControls_);
                }
                onChanged();
            }
            if (!other.getAudioItemId().isEmpty()) {
                audioItemId_ = other.audioItemId_;
                onChanged();
            }
            // A zero length counts as unset, so it never overwrites a non-zero value already here.
            if (other.getMediaLengthInMilliseconds() != 0L) {
                setMediaLengthInMilliseconds(other.getMediaLengthInMilliseconds());
            }
            if (other.hasProvider()) {
                // The provider is merged field by field into any existing one rather than
                // replaced.
                mergeProvider(other.getProvider());
            }
            // Unknown fields from other are appended to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since the message declares no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The input is parsed into a separate message first and merged afterwards, so a clean
            // parse changes the builder only through mergeFrom.
            AvsAudioItemMetadata parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is taken from the exception, and
                // unwrapIOException rethrows a wrapped I/O error as its original type.
                parsedMessage = (AvsAudioItemMetadata) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was read even when an exception is on its way
                // out, so the builder keeps the fields that came before the bad bytes.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means enabledControls_ is a private list this builder may change; clear
         * means it may be shared with the empty constant or with a built message.
         */
        private int bitField0_;

        /**
         * Like the message's field, holds a String or a UTF-8 ByteString and starts as "".
         */
        private Object artist_ = "";

        /**
         * <code>string artist = 1;</code>
         *
         * @return The artist.
         */
        public String getArtist() {
            // Same caching as the message getter: bytes are decoded once and the String replaces
            // them.
            Object ref = artist_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                artist_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @return The bytes for artist.
         */
        public ByteString
        getArtistBytes() {
            // Encodes a String once and keeps the bytes in the field.
            Object ref = artist_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                artist_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @param value The artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtist(
                String value) {
            // Null is rejected; clearArtist is the way to go back to the default value.
            if (value == null) {
                throw new NullPointerException();
            }

            artist_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArtist() {

            // Restores the default instance's value, which is "".
            artist_ = getDefaultInstance().getArtist();
            onChanged();
            return this;
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @param value The bytes for artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtistBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected by throwing before they are stored,
            // which keeps the decoding in getArtist lossless.
            checkByteStringIsUtf8(value);

            artist_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the album title, in the same String-or-ByteString form.
         */
        private Object albumTitle_ = "";

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return The albumTitle.
         */
        public String getAlbumTitle() {
            // Decodes and caches bytes on first read.
            Object ref = albumTitle_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                albumTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return The bytes for albumTitle.
         */
        public ByteString
        getAlbumTitleBytes() {
            // Encodes and caches the String form.
            Object ref = albumTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                albumTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @param value The albumTitle to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumTitle(
                String value) {
            // Null is rejected before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            albumTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumTitle() {

            // Resets to "" by reading the default instance.
            albumTitle_ = getDefaultInstance().getAlbumTitle();
            onChanged();
            return this;
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @param value The bytes for albumTitle to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Non-UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            albumTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the album cover text.
         */
        private Object albumCoverUrl_ = "";

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return The albumCoverUrl.
         */
        public String getAlbumCoverUrl() {
            // Decodes and caches bytes on first read.
            Object ref = albumCoverUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                albumCoverUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return The bytes for albumCoverUrl.
         */
        public ByteString
        getAlbumCoverUrlBytes() {
            // Encodes and caches the String form.
            Object ref = albumCoverUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                albumCoverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @param value The albumCoverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumCoverUrl(
                String value) {
            // Null is rejected before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            albumCoverUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumCoverUrl() {

            // Resets to "" by reading the default instance.
            albumCoverUrl_ = getDefaultInstance().getAlbumCoverUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @param value The bytes for albumCoverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumCoverUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Non-UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            albumCoverUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the song title.
         */
        private Object songTitle_ = "";

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return The songTitle.
         */
        public String getSongTitle() {
            // Decodes and caches bytes on first read.
            Object ref = songTitle_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                songTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return The bytes for songTitle.
         */
        public ByteString
        getSongTitleBytes() {
            // Encodes and caches the String form.
            Object ref = songTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                songTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @param value The songTitle to set.
         * @return This builder for chaining.
         */
        public Builder setSongTitle(
                String value) {
            // Null is rejected before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            songTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSongTitle() {

            // Resets to "" by reading the default instance.
            songTitle_ = getDefaultInstance().getSongTitle();
            onChanged();
            return this;
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @param value The bytes for songTitle to set.
         * @return This builder for chaining.
         */
        public Builder setSongTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Non-UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            songTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and is replaced by a private copy only when the first
         * change arrives.
         */
        private com.google.protobuf.LazyStringList enabledControls_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: when the bit is clear, the current contents go into a new list this
         * builder owns, and the bit is set so later changes skip the copy.
         */
        private void ensureEnabledControlsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = new com.google.protobuf.LazyStringArrayList(enabledControls_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return A list containing the enabledControls.
         */
        public com.google.protobuf.ProtocolStringList
        getEnabledControlsList() {
            // Wrapped in an unmodifiable view so callers cannot change the list without passing
            // through the copy-on-write step.
            return enabledControls_.getUnmodifiableView();
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return The count of enabledControls.
         */
        public int getEnabledControlsCount() {
            return enabledControls_.size();
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The enabledControls at the given index.
         */
        public String getEnabledControls(int index) {
            // An index outside 0 to count − 1 throws IndexOutOfBoundsException.
            return enabledControls_.get(index);
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the enabledControls at the given index.
         */
        public ByteString
        getEnabledControlsBytes(int index) {
            return enabledControls_.getByteString(index);
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The enabledControls to set.
         * @return This builder for chaining.
         */
        public Builder setEnabledControls(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Copying must come before set, otherwise a list shared with a built message would
            // change.
            ensureEnabledControlsIsMutable();
            // Replaces an existing element; an index outside the current size throws rather than
            // growing the list.
            enabledControls_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param value The enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledControls(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Ensures a private list before appending, for the same sharing reason as
            // setEnabledControls.
            ensureEnabledControlsIsMutable();
            enabledControls_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param values The enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addAllEnabledControls(
                Iterable<String> values) {
            // The private list is made ready first, then every value from the iterable is appended
            // in order.
            ensureEnabledControlsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, enabledControls_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnabledControls() {
            // Reverts to the shared empty list without copying, and clears the bit so the next add
            // allocates again.
            enabledControls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param value The bytes of the enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledControlsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for UTF-8 before the list is copied or changed, so a rejected
            // value leaves the list untouched.
            checkByteStringIsUtf8(value);
            ensureEnabledControlsIsMutable();
            enabledControls_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder copy of the audio item id.
         */
        private Object audioItemId_ = "";

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return The audioItemId.
         */
        public String getAudioItemId() {
            // Decodes and caches bytes on first read.
            Object ref = audioItemId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                audioItemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return The bytes for audioItemId.
         */
        public ByteString
        getAudioItemIdBytes() {
            // Encodes and caches the String form.
            Object ref = audioItemId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                audioItemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @param value The audioItemId to set.
         * @return This builder for chaining.
         */
        public Builder setAudioItemId(
                String value) {
            // Null is rejected before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            audioItemId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAudioItemId() {

            // Resets to "" by reading the default instance.
            audioItemId_ = getDefaultInstance().getAudioItemId();
            onChanged();
            return this;
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @param value The bytes for audioItemId to set.
         * @return This builder for chaining.
         */
        public Builder setAudioItemIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Non-UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            audioItemId_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero is both the initial value and "unset"; the built message omits it on the wire.
         */
        private long mediaLengthInMilliseconds_;

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @return The mediaLengthInMilliseconds.
         */
        public long getMediaLengthInMilliseconds() {
            return mediaLengthInMilliseconds_;
        }

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @param value The mediaLengthInMilliseconds to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLengthInMilliseconds(long value) {

            // Any long, negative ones included, is stored unchecked.
            mediaLengthInMilliseconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMediaLengthInMilliseconds() {

            // Zero makes the field absent again when the message is written.
            mediaLengthInMilliseconds_ = 0L;
            onChanged();
            return this;
        }

        /**
         * At most one of these two is in use: once getProviderFieldBuilder creates the nested
         * builder, provider_ is set to null and the builder holds the value.
         */
        private AvsAudioProvider provider_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder> providerBuilder_;

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         *
         * @return Whether the provider field is set.
         */
        public boolean hasProvider() {
            // True if either holder is in use; a nested builder counts as present even if nothing
            // has been set on it yet.
            return providerBuilder_ != null || provider_ != null;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         *
         * @return The provider.
         */
        public AvsAudioProvider getProvider() {
            // Reads from whichever holder is active and substitutes the default instance for an
            // absent plain value.
            if (providerBuilder_ == null) {
                return provider_ == null ? AvsAudioProvider.getDefaultInstance() : provider_;
            } else {
                return providerBuilder_.getMessage();
            }
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder setProvider(
                AvsAudioProvider value) {
            // Without a nested builder, null is rejected here; with one, the value goes to that
            // builder instead of provider_.
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                provider_ = value;
                onChanged();
            } else {
                providerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder setProvider(
                AvsAudioProvider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // builder.
                provider_ = builderForValue.build();
                onChanged();
            } else {
                providerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder mergeProvider(AvsAudioProvider value) {
            // An existing provider is merged with value through a temporary builder; with none,
            // value is taken as is.
            if (providerBuilder_ == null) {
                if (provider_ != null) {
                    provider_ =
                            AvsAudioProvider.newBuilder(provider_).mergeFrom(value).buildPartial();
                } else {
                    provider_ = value;
                }
                onChanged();
            } else {
                // With a nested builder active, the merge happens inside it.
                providerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder clearProvider() {
            // Clearing also discards any nested builder, so hasProvider turns false and an earlier
            // getProviderBuilder result is no longer linked to this builder.
            if (providerBuilder_ == null) {
                provider_ = null;
                onChanged();
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public AvsAudioProvider.Builder getProviderBuilder() {

            // Switches to nested-builder mode for good; changes made through the returned builder
            // show up in the next buildPartial.
            onChanged();
            return getProviderFieldBuilder().getBuilder();
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public AvsAudioProviderOrBuilder getProviderOrBuilder() {
            // Returns the live nested builder when one exists, so reading does not force a build.
            if (providerBuilder_ != null) {
                return providerBuilder_.getMessageOrBuilder();
            } else {
                return provider_ == null ?
                        AvsAudioProvider.getDefaultInstance() : provider_;
            }
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder>
        getProviderFieldBuilder() {
            // Created on demand and seeded with the current value, or the default instance if
            // none. The parent link lets nested edits mark this builder as changed.
            if (providerBuilder_ == null) {
                providerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder>(
                        getProvider(),
                        getParentForChildren(),
                        isClean());
                // The plain reference is dropped so getProvider and buildPartial read from one
                // source only.
                provider_ = null;
            }
            return providerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only narrow the return type to this Builder; the base
            // class does the work.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:AvsAudioItemMetadata)
    }

    // @@protoc_insertion_point(class_scope:AvsAudioItemMetadata)
    private static final AvsAudioItemMetadata DEFAULT_INSTANCE;

    static {
        // The shared, all-default instance behind getDefaultInstance, newBuilder, the mergeFrom
        // shortcut and each clear method; it must never be changed.
        DEFAULT_INSTANCE = new AvsAudioItemMetadata();
    }

    public static AvsAudioItemMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. Its parsePartialFrom runs the stream constructor, and
     * AbstractParser's checking variants then test isInitialized, which is always true for this
     * type.
     */
    private static final Parser<AvsAudioItemMetadata>
            PARSER = new AbstractParser<AvsAudioItemMetadata>() {
        @Override
        public AvsAudioItemMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AvsAudioItemMetadata(input, extensionRegistry);
        }
    };

    public static Parser<AvsAudioItemMetadata> parser() {
        // Exposed so enclosing messages can read this type as a nested field, the way the stream
        // constructor reads AvsAudioProvider.parser().
        return PARSER;
    }

    @Override
    public Parser<AvsAudioItemMetadata> getParserForType() {
        // Returns the same single parser as parser().
        return PARSER;
    }

    @Override
    public AvsAudioItemMetadata getDefaultInstanceForType() {
        // Returns the shared default instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
