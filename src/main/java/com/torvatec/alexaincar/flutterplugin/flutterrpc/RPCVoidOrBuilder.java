/*
 * Read view shared by RPCVoid and its Builder; it declares nothing, because RPCVoid has no fields.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.MessageOrBuilder;

public interface RPCVoidOrBuilder extends
    MessageOrBuilder {
}
