/*
 * Five constants whose ordinals run from 0 for ID4 to 4 for ID6L, in declaration order.
 */
package com.sysalio.connected.internal.remoting.etch;

/**
 * Generation of the car's HMI.
 */
public enum HMIType {
    ID4, ID4PP, ID5, ID6, ID6L
}
