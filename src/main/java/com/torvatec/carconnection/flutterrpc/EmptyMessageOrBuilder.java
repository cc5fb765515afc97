/*
 * Shared read contract for EmptyMessage and its Builder; adds no accessors.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends
    MessageOrBuilder {
}
