/*
 * Strategy handed to a result callback to pull one value out of a reply Bundle by key.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/** Turns a service reply Bundle into the value a task completes with. */
public interface BundleResultParser {
    Object parse(Bundle result, String key);
}
