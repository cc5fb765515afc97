/*
 * Offers a reset plus reads of the current and next states, each returned as a protobuf BoolValue.
 */
package com.torvatec.carconnection

import com.google.protobuf.BoolValue

interface ConnectionStateTracker {
    fun reset()
    fun getCurrentState(): BoolValue
    fun getNextState(): BoolValue
}
