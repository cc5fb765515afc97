/*
 * RegisterReceiverOperation hands this parser to its ResultCallbackStub, so the registration task
 * completes with null on success, since parse returns null for every input.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/**
 * Result parser implementation to intentionally skip parsing result.
 */
public final class PendingIntentResultParser implements BundleResultParser {
  public static final PendingIntentResultParser INSTANCE = new PendingIntentResultParser();

  private PendingIntentResultParser() {
  }

  @Override
  public final Object parse(Bundle bundle, String key) {
    return null;
  }
}
