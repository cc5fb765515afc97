/*
 * Maps a node name to its kind by first non-blank letter, e.g. " list1" gives L.
 */
package com.sysalio.connected.car.internal.dsl;

/**
 * The kinds of nodes of a screen flow, named by the first letter of a node name.
 */
public enum ScreenFlowNodeType {
    P, L, B, O, I;

    public static ScreenFlowNodeType fromString(String name) {
        return valueOf(name.trim().substring(0, 1).toUpperCase());
    }
}
