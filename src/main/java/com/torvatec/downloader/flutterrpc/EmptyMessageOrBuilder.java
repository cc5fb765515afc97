/*
 * Read-only view shared by EmptyMessage and its Builder, adding nothing to MessageOrBuilder.
 */
package com.torvatec.downloader.flutterrpc;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends
    MessageOrBuilder {
}
