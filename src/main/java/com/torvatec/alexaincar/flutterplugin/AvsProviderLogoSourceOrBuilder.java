/*
 * Read-only view shared by AvsProviderLogoSource and its Builder, giving url either as text or as
 * its UTF-8 bytes.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AvsProviderLogoSourceOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();
}
