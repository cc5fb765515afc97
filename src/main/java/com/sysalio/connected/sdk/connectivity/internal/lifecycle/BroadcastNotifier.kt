/*
 * Callers supply the action and an AddExtraAction; the implementation builds and sends the
 * broadcast.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

/**
 * Sends an Android broadcast for the given action, with the extras the action adds.
 */
interface BroadcastNotifier {
    fun sendBroadcast(action: String, addExtraAction: AddExtraAction)
}
