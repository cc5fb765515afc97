/*
 * Declares read access to an audio item's metadata message and restates the reflective
 * MessageOrBuilder methods. The message has string fields for album cover URL, album title,
 * artist, audio item id and song title, each with a ByteString twin. It also has a repeated string
 * field of enabled controls, a long media length in milliseconds and an optional nested
 * AvsAudioProvider. Code that only reads these values can accept this interface instead of a
 * concrete class.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsAudioItemMetadataOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getAlbumCoverUrl();

    ByteString getAlbumCoverUrlBytes();

    String getAlbumTitle();

    ByteString getAlbumTitleBytes();

    String getArtist();

    ByteString getArtistBytes();

    String getAudioItemId();

    ByteString getAudioItemIdBytes();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Reads one element of the repeated enabled-controls field by position;
     * getEnabledControlsCount gives the count, and getEnabledControlsList gives every element at
     * once.
     */
    String getEnabledControls(int i);

    ByteString getEnabledControlsBytes(int i);

    int getEnabledControlsCount();

    List<String> getEnabledControlsList();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    long getMediaLengthInMilliseconds();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * The provider is a nested message: hasProvider reports whether it is present, and
     * getProviderOrBuilder gives the same data without committing to a built object.
     */
    AvsAudioProvider getProvider();

    AvsAudioProviderOrBuilder getProviderOrBuilder();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    String getSongTitle();

    ByteString getSongTitleBytes();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasProvider();

    @Override
    boolean isInitialized();
}
