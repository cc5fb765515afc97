/*
 * Declares a final class with no fields, methods or constructors written out.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker;

public final class TrackerConstantsF {
}
