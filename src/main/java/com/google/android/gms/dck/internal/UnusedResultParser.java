package com.google.android.gms.dck.internal;

import android.os.Bundle;

/**
 * Result parser implementation to intentionally skip parsing result.
 */
public final class UnusedResultParser implements BundleResultParser {
  public static final UnusedResultParser INSTANCE = new UnusedResultParser();

  private UnusedResultParser() {
  }

  @Override
  public final Object parse(Bundle bundle, String key) {
    return null;
  }
}
