/*
 * Read access to the single int64 callbackId field, common to message and builder.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface CallbackIdMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int64 callbackId = 1;</code>
   * @return The callbackId.
   */
  long getCallbackId();
}
