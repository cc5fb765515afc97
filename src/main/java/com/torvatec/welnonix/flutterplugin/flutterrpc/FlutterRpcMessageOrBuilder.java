/*
 * Read-only view shared by FlutterRpcMessage and its Builder, adding no accessors.
 */
package com.torvatec.welnonix.flutterplugin.flutterrpc;

import com.google.protobuf.MessageOrBuilder;

public interface FlutterRpcMessageOrBuilder extends
    MessageOrBuilder {
}
