/*
 * A singleton behind a private constructor; EvreZaOperation-style callers such as
 * EnrollKeyOperation use it so their task completes with null on success.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/**
 * Result parser implementation that always returns null.
 */
public final class NoOpResultParser implements BundleResultParser {
  public static final NoOpResultParser INSTANCE = new NoOpResultParser();

  private NoOpResultParser() {
  }

  @Override
  public final Object parse(Bundle bundle, String key) {
    return null;
  }
}
