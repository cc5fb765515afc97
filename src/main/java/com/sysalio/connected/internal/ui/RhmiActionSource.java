/*
 * Enumerates where an action came from; declaration order fixes each ordinal, so reordering
 * changes the values.
 */
package com.sysalio.connected.internal.ui;

/**
 * What invoked an action on the head unit; the ordinal is the value of the invokedBy parameter.
 */
public enum RhmiActionSource {
    COMPONENT_EVENT, BOOKMARK_EVENT, SPEECH_EVENT
}
