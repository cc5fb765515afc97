package com.torvatec.evreza;

/**
 * Gives readerId both as a string and as raw bytes.
 */
public interface ReaderIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The readerId.
   */
  String getReaderId();
  /**
   * @return The bytes for readerId.
   */
  com.google.protobuf.ByteString
      getReaderIdBytes();
}
