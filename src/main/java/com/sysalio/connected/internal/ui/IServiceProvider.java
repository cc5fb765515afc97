/*
 * Contract for objects that return a service instance for an application name.
 */
package com.sysalio.connected.internal.ui;

/**
 * Supplies a service of the given application; registered with {@link Services}.
 */
public interface IServiceProvider {

    Object getService(String applicationName);
}
