/*
 * Read-only view of an upload request's fields, shared by the built UploadFileRequest and its
 * Builder so code can read either one; getUploadFile returns an empty FileTransferInfo rather than
 * null when unset.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface UploadFileRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   * @return Whether the uploadFile field is set.
   */
  boolean hasUploadFile();
  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   * @return The uploadFile.
   */
  FileTransferInfo getUploadFile();
  /**
   * <code>.FileTransferInfo uploadFile = 1;</code>
   */
  FileTransferInfoOrBuilder getUploadFileOrBuilder();

  /**
   * <code>int32 length = 2;</code>
   * @return The length.
   */
  int getLength();

  /**
   * <code>int32 offset = 3;</code>
   * @return The offset.
   */
  int getOffset();
}
