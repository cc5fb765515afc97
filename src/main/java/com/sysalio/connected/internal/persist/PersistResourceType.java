/*
 * The enum has exactly one constant, so its only valid ordinal is 0.
 */
package com.sysalio.connected.internal.persist;

/**
 * Kinds of resources the car keeps persistently.
 */
public enum PersistResourceType {
    TEXTDB
}
