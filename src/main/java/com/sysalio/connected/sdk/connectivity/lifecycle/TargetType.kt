package com.sysalio.connected.sdk.connectivity.lifecycle

/**
 * TargetType are Mock, HeadUnit and VM. Used for differentiating between deployment types.
 *
 * Mock is used with the mock remoting.
 *
 *  VM is used when the headunit is running inside a virtualized environment.
 *
 *  HeadUnit is used for a regular head unit.
 */
public enum class TargetType {
    /**
     * HeadUnit is the builder default and the only type that is given the MAC address.
     */
    HeadUnit,
    VM,
    Mock
}
